/*
 * Persists a web entity that adds clasesCss, codigo and codigoConcatenado to the state inherited
 * from EntidadPersistenteDAO. There are two copy paths. duplicar creates an empty instance and
 * passes it to copiarA, which delegates the inherited part to the superclass with the
 * ModalidadDeCopia and then copies the three strings. clonar and clonarDAO instead go through
 * clonarEn, which sets the inherited properties one by one without consulting any copy mode. A new
 * field must be added to both copiarA and clonarEn to survive both paths.
 */
package na.server.auto.dao.modelo.clases.vista.web;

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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ENTIDAD-WEB.
 */
@Entity
@Table(name = "entidadweb", indexes = { @Index(name = "ix_entidadweb_d38cfd_0", columnList = "bajalogica_long"), @Index(name = "ix_entidadweb_d38cfd_1", columnList = "bajalogica"), @Index(name = "ix_entidadweb_d38cfd_2", columnList = "altalogica_long"), @Index(name = "ix_entidadweb_d38cfd_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_entidadweb_d38cfd_4", columnList = "iduniversal"), @Index(name = "ix_entidadweb_d38cfd_5", columnList = "id"), @Index(name = "ix_entidadweb_d38cfd_6", columnList = "iddeservidor"), @Index(name = "ix_entidadweb_d38cfd_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EntidadWebDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String clasesCss = null;
	private String codigo = null;
	// Stored exactly as given. No code here builds it from codigo, so the two can disagree unless
	// callers keep them in step.
	private String codigoConcatenado = null;

	public EntidadWebDAO() {
	}

	public EntidadWebDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EntidadWebDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public EntidadWebDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EntidadWebDAO resultado = new EntidadWebDAO();
		// Resolves to the copiarA below because resultado is statically an EntidadWebDAO, so the
		// three strings are copied too.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(EntidadWebDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copies the inherited state first, honouring modalidadDeCopia; the three
		// strings are then copied whatever the mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setClasesCss(getClasesCss());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setCodigoConcatenado(getCodigoConcatenado());
	}

	/** Copia campo a campo; no lleva el id ni los usuarios de creacion y de ultima modificacion. */
	public EntidadWebDAO clonar() {
		EntidadWebDAO resultado = new EntidadWebDAO();
		clonarEn(resultado, false);
		return resultado;
	}

	/** Copia campo a campo; lleva tambien los usuarios de creacion y de ultima modificacion. */
	public EntidadWebDAO clonarDAO() {
		EntidadWebDAO resultado = new EntidadWebDAO();
		clonarEn(resultado, true);
		return resultado;
	}

	// Shared by clonar and clonarDAO, with conUsuarios deciding whether the creation and
	// last-modification users are copied. For example, clonar passes false, so its clone keeps
	// whatever users the no-arg constructor left.
	private void clonarEn(EntidadWebDAO resultado, boolean conUsuarios) {
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		if (conUsuarios) {
			resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
			resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		}
		// The id is not among the copied properties but idUniversal is, so a clone shares this
		// object's idUniversal while having no id set here.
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
		resultado.setClasesCss(getClasesCss());
		resultado.setCodigo(getCodigo());
		resultado.setCodigoConcatenado(getCodigoConcatenado());
	}

	/*** GETTERS ***/

	public String getClasesCss() {
		return clasesCss;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getCodigoConcatenado() {
		return codigoConcatenado;
	}

	// No @JoinTable is given, so the join table takes the default name. Loading is lazy, with
	// persist, merge, refresh, detach and save-update cascades and no removal cascade.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setClasesCss(String clasesCss) {
		this.clasesCss = clasesCss;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setCodigoConcatenado(String codigoConcatenado) {
		this.codigoConcatenado = codigoConcatenado;
	}
}
