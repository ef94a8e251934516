/*
 * A JPA entity, mapped with joined inheritance to table configuraciongeneraldeapiexterna, that
 * adds one nullable flag, sincronizarPrecios, to the base persistent entity. The flag defaults to
 * true both in the Java field and in the column definition. equals, hashCode and toString are not
 * overridden, so identity and the text used for ordering come from the base class. Copies come two
 * ways: duplicar and copiarA chain through the base copy with a copy mode, while clonar and
 * clonarDAO set each base field by hand.
 */
package na.server.auto.dao.modelo.clases.ventas.online.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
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
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "configuraciongeneraldeapiexterna", indexes = { @Index(columnList = "bajalogica_long", name = "indice_11702"),@Index(columnList = "bajalogica", name = "indice_11703"),@Index(columnList = "altalogica_long", name = "indice_11704"),@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11705"),@Index(columnList = "iduniversal", name = "indice_11706"),@Index(columnList = "id", name = "indice_11708"),@Index(columnList = "iddeservidor", name = "indice_11709"),@Index(columnList = "id, iddeservidor", name = "indice_11710"), })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeAPIExternaDAO extends EntidadPersistenteDAO {

	// New objects start as true, but a null set through the setter makes esSincronizarPrecios
	// return false.
	private Boolean sincronizarPrecios = new Boolean(true);

	public ConfiguracionGeneralDeAPIExternaDAO() {
		super();
	}

	public ConfiguracionGeneralDeAPIExternaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionGeneralDeAPIExternaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check of its own and returns exactly what the base class returns.
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneSincronizarPrecios() {
		// A stored false also counts; only null returns false.
		return sincronizarPrecios != null;
	}

	public boolean esSincronizarPrecios() {
		// Only a non-null true returns true.
		return tieneSincronizarPrecios() && getSincronizarPrecios();
	}

	@Override
	public int compareTo(Object obj) {
		// Compares the inherited toString texts after CaracteresUtilesDTO.desacentuar; a null
		// argument sorts before this object.
		if(obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	@Override
	public ConfiguracionGeneralDeAPIExternaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from a no-arg instance; copiarA fills the base fields according to the mode, then
		// the flag.
		ConfiguracionGeneralDeAPIExternaDAO resultado = new ConfiguracionGeneralDeAPIExternaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;	
	}

	@Override
	public ConfiguracionGeneralDeAPIExternaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ConfiguracionGeneralDeAPIExternaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first; the flag is copied whatever the mode is.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setSincronizarPrecios(getSincronizarPrecios());
	}

	public void copiarA(ConfiguracionGeneralDeAPIExternaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public ConfiguracionGeneralDeAPIExternaDAO clonar() {
		// Sets the base fields one by one but leaves out the creation and last-modification users;
		// no id setter is called.
		ConfiguracionGeneralDeAPIExternaDAO resultado = new ConfiguracionGeneralDeAPIExternaDAO();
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
		resultado.setSincronizarPrecios(getSincronizarPrecios());
		return resultado;
	}

	// Same as clonar, except that it also carries usuarioDeUltimaModificacion and
	// usuarioDeCreacion.
	public ConfiguracionGeneralDeAPIExternaDAO clonarDAO() {
		ConfiguracionGeneralDeAPIExternaDAO resultado = new ConfiguracionGeneralDeAPIExternaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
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
		resultado.setSincronizarPrecios(getSincronizarPrecios());
		return resultado;	
	}

	// A nullable column whose database default is true, matching the Java default.
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getSincronizarPrecios() {
		return this.sincronizarPrecios;
	}
	
	// Overridden so the mapping can be declared here. The cascade makes persist and merge (not remove)
	// operations carry over to the linked account configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Accepts null, which tieneSincronizarPrecios reports as unset.
	public void setSincronizarPrecios(Boolean sincronizarPrecios) {
		this.sincronizarPrecios = sincronizarPrecios;
	}
}
