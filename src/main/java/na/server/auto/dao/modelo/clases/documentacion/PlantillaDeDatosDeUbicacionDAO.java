/*
 * Maps location details for a counterpart in their own table under joined inheritance: a linked
 * person and address, plus free-text name, hours, contact and notes. There are three copy paths.
 * duplicar goes through copiarA, which chains to the inherited copiarA and then copies this
 * level's fields. clonar copies base bookkeeping values and the text fields but no links.
 * clonarDAO also carries the linked person, the address and the creating and last-modifying users.
 * Neither clone sets an id.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PLANTILLA-DE-DATOS-DE-UBICACION.
 */
@Entity
@Table(name = "plantilladedatosdeubicacion", indexes = { @Index(name = "indice_plantilladedatosdeubicacion_0", columnList = "bajalogica_long"),
		@Index(name = "indice_plantilladedatosdeubicacion_1", columnList = "bajalogica"),
		@Index(name = "indice_plantilladedatosdeubicacion_2", columnList = "altalogica_long"),
		@Index(name = "indice_plantilladedatosdeubicacion_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_plantilladedatosdeubicacion_4", columnList = "iduniversal"),
		@Index(name = "indice_plantilladedatosdeubicacion_5", columnList = "id"),
		@Index(name = "indice_plantilladedatosdeubicacion_6", columnList = "iddeservidor"),
		@Index(name = "indice_plantilladedatosdeubicacion_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PlantillaDeDatosDeUbicacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both links are lazy. The remaining fields are plain text columns, with observaciones mapped
	// as unbounded text.
	private PersonaDAO contraparte = null;
	private DomicilioDAO domicilio = null;
	private String horario = null;
	private String nombre = null;
	private String nombreDeContacto = null;
	private String observaciones = null;
	private String telefonoDeContacto = null;

	public PlantillaDeDatosDeUbicacionDAO() {
	}

	public PlantillaDeDatosDeUbicacionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PlantillaDeDatosDeUbicacionDAO(Long id) {
		super(id);
	}

	@Override
	public PlantillaDeDatosDeUbicacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PlantillaDeDatosDeUbicacionDAO resultado = new PlantillaDeDatosDeUbicacionDAO();
		// The declared type of resultado selects the copiarA overload declared below rather than
		// the inherited one.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PlantillaDeDatosDeUbicacionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(PlantillaDeDatosDeUbicacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first. The two links are then assigned by reference, so the
		// duplicate points at the same person and address rows.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setContraparte(getContraparte());
		entidadDuplicada.setDomicilio(getDomicilio());
		entidadDuplicada.setHorario(getHorario());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setNombreDeContacto(getNombreDeContacto());
		entidadDuplicada.setObservaciones(getObservaciones());
		entidadDuplicada.setTelefonoDeContacto(getTelefonoDeContacto());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public PlantillaDeDatosDeUbicacionDAO clonar() {
		PlantillaDeDatosDeUbicacionDAO resultado = new PlantillaDeDatosDeUbicacionDAO();
		// No id is set, so the clone starts as a new entity with no id. Version, logical dates and
		// idUniversal are copied unchanged, so the original and the clone carry the same
		// idUniversal value.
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
		// Only this level's text fields follow, so contraparte and domicilio stay null on the
		// result.
		resultado.setHorario(getHorario());
		resultado.setNombre(getNombre());
		resultado.setNombreDeContacto(getNombreDeContacto());
		resultado.setObservaciones(getObservaciones());
		resultado.setTelefonoDeContacto(getTelefonoDeContacto());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public PlantillaDeDatosDeUbicacionDAO clonarDAO() {
		PlantillaDeDatosDeUbicacionDAO resultado = new PlantillaDeDatosDeUbicacionDAO();
		// Same base fields as clonar, plus the two users and both links further down.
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
		// These two users are the only base fields that clonarDAO copies and clonar does not.
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		// Links are assigned by reference, so the clone shares the original's person and address
		// rows.
		resultado.setContraparte(getContraparte());
		resultado.setDomicilio(getDomicilio());
		resultado.setHorario(getHorario());
		resultado.setNombre(getNombre());
		resultado.setNombreDeContacto(getNombreDeContacto());
		resultado.setObservaciones(getObservaciones());
		resultado.setTelefonoDeContacto(getTelefonoDeContacto());
		return resultado;
	}

	// This override repeats the inherited getter only to attach the mapping. The many-to-many link
	// is lazy. Persist, merge, refresh, detach and Hibernate's save-update cascade to the
	// configurations, while removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// The counterpart is loaded only when it is first accessed through its proxy.
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getContraparte() {
		return contraparte;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilio() {
		return domicilio;
	}

	public String getHorario() {
		return horario;
	}

	public String getNombre() {
		return nombre;
	}

	public String getNombreDeContacto() {
		return nombreDeContacto;
	}

	// The text column type means notes are not limited to the default varchar length.
	@Column(columnDefinition = "text")
	public String getObservaciones() {
		return observaciones;
	}

	public String getTelefonoDeContacto() {
		return telefonoDeContacto;
	}

	public void setContraparte(PersonaDAO contraparte) {
		this.contraparte = contraparte;
	}

	public void setDomicilio(DomicilioDAO domicilio) {
		this.domicilio = domicilio;
	}

	public void setHorario(String horario) {
		this.horario = horario;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setNombreDeContacto(String nombreDeContacto) {
		this.nombreDeContacto = nombreDeContacto;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setTelefonoDeContacto(String telefonoDeContacto) {
		this.telefonoDeContacto = telefonoDeContacto;
	}
}
