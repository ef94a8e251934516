/*
 * Maps a caja to the "caja" table with joined inheritance under EntidadDeTesoroDAO, indexed on the
 * common persistence columns. Besides the usual duplicar, it offers two hand-written copies.
 * clonar copies the plain fields only. clonarDAO also copies the creating and last-modifying users
 * and the configuraciones de cuenta contable de valor. The two configuraciones getters are
 * redeclared only to carry their ManyToMany mappings; each returns the superclass value.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDeValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CAJA.
 */
@Entity
@Table(name = "caja", indexes = { @Index(name = "indice_caja_0", columnList = "bajalogica_long"),
		@Index(name = "indice_caja_1", columnList = "bajalogica"),
		@Index(name = "indice_caja_2", columnList = "altalogica_long"),
		@Index(name = "indice_caja_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_caja_4", columnList = "iduniversal"),
		@Index(name = "indice_caja_5", columnList = "id"),
		@Index(name = "indice_caja_6", columnList = "iddeservidor"),
		@Index(name = "indice_caja_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CajaDAO extends EntidadDeTesoroDAO {

	// Needed because the entity is Serializable through its superclass chain.
	private static final long serialVersionUID = 1L;

	public CajaDAO() {
	}

	public CajaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CajaDAO(Long id) {
		super(id);
	}

	@Override
	public CajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty caja and lets the inherited copiarA fill it according to
		// modalidadDeCopia.
		CajaDAO resultado = new CajaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public CajaDAO clonar() {
		// No id is set, so the copy is a new row if saved. The users and the configuraciones de
		// valor are left out. The cuentas contables are not copied here or in clonarDAO.
		CajaDAO resultado = new CajaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCreacionDePeriodoAutomatico(getCreacionDePeriodoAutomatico());
		resultado.setNombre(getNombre());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public CajaDAO clonarDAO() {
		// The same fields as clonar, plus the two users and the configuraciones de cuenta contable
		// de valor. Those three are passed by reference, as the getters return them.
		CajaDAO resultado = new CajaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		// Passes the list exactly as the getter returns it, so any copying depends on the setter
		// in EntidadDeTesoroDAO.
		resultado.setConfiguracionesDeCuentaContableDeValor(getConfiguracionesDeCuentaContableDeValor());
		resultado.setCreacionDePeriodoAutomatico(getCreacionDePeriodoAutomatico());
		resultado.setNombre(getNombre());
		return resultado;
	}

	// Redeclared to attach the ManyToMany mapping. Saves and merges of the caja cascade to its
	// configuraciones; removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Redeclared only to attach the mapping, as in TesoreriaDAO; removing the caja leaves the
	// configuraciones, which other entities may share.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDeValorDAO> getConfiguracionesDeCuentaContableDeValor() {
		return super.getConfiguracionesDeCuentaContableDeValor();
	}
}
