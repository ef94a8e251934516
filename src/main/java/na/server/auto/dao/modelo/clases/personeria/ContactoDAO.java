/*
 * Maps the contacto table as a joined subclass of PersonaFisicaDAO, adding three responsibility
 * flags, a flag for receiving information, two free-text fields and three lazily loaded
 * many-to-one references to contact form, position and type entities. duplicar, clonar and
 * clonarDAO create a new ContactoDAO, and copiarA fills it after the PersonaFisicaDAO copy,
 * sharing the referenced entities. Mappings sit on the getters, so derived getters carry
 * @Transient to stay out of the table. The tiene methods lack a get prefix and are not read as
 * properties.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONTACTO: persona de contacto de una empresa.
 */
@Entity
@Table(name = "contacto", indexes = {
		@Index(columnList = "id", name = "indice_contacto_1"),
		@Index(columnList = "iddeservidor", name = "indice_contacto_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_contacto_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ContactoDAO extends PersonaFisicaDAO {

	private static final long serialVersionUID = 1L;

	// The four Boolean flags start as FALSE on a new object, but their setters accept null, so
	// readers should not assume a non-null value.
	private Boolean esEncargadoDeCobros = Boolean.FALSE;
	private Boolean esEncargadoDePagos = Boolean.FALSE;
	private Boolean esEncargadoDeSoporte = Boolean.FALSE;
	private FormaDeContactoDAO formaDeContacto = null;
	private String localidadAConfirmar = null;
	private PuestoDeContactoDAO puestoDeContacto = null;
	private Boolean recibirInformacion = Boolean.FALSE;
	private String relacionadoCon = null;
	private TipoDeContactoDAO tipoDeContacto = null;

	public ContactoDAO() {
	}

	public ContactoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ContactoDAO(Long id) {
		super(id);
	}

	@Override
	public ContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ContactoDAO resultado = new ContactoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Copies each of the nine own fields after super.copiarA; the FormaDeContactoDAO,
	// PuestoDeContactoDAO and TipoDeContactoDAO references are shared, not duplicated, so a change
	// made through one contact's related entity is seen by the other.
	public void copiarA(ContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setEsEncargadoDeCobros(getEsEncargadoDeCobros());
		entidadDuplicada.setEsEncargadoDePagos(getEsEncargadoDePagos());
		entidadDuplicada.setEsEncargadoDeSoporte(getEsEncargadoDeSoporte());
		entidadDuplicada.setFormaDeContacto(getFormaDeContacto());
		entidadDuplicada.setLocalidadAConfirmar(getLocalidadAConfirmar());
		entidadDuplicada.setPuestoDeContacto(getPuestoDeContacto());
		entidadDuplicada.setRecibirInformacion(getRecibirInformacion());
		entidadDuplicada.setRelacionadoCon(getRelacionadoCon());
		entidadDuplicada.setTipoDeContacto(getTipoDeContacto());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ContactoDAO clonar() {
		ContactoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ContactoDAO clonarDAO() {
		ContactoDAO resultado = new ContactoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/** El apellido; si no tiene, queda vacio en esta instancia. */
	@Transient
	public String getApellidoInicializadoOCreado() {
		// Reading this value can change the entity: a null apellido is replaced through
		// setApellido, so on a managed instance Hibernate's dirty checking picks up the change and
		// writes it on the next flush.
		if (getApellido() == null) {
			setApellido("");
		}
		return getApellido();
	}

	/** El nombre; si no tiene, queda vacio en esta instancia. */
	@Transient
	public String getNombreInicializadoOCreado() {
		// Mirrors the apellido getter for nombre, including the side effect of writing the value
		// back through setNombre.
		if (getNombre() == null) {
			setNombre("");
		}
		return getNombre();
	}

	public boolean tieneRelacionadoCon() {
		// Only null and the empty string count as absent; a string of spaces such as "  " makes
		// this return true.
		return relacionadoCon != null && !relacionadoCon.isEmpty();
	}

	/*** GETTERS ***/

	public Boolean getEsEncargadoDeCobros() {
		return esEncargadoDeCobros;
	}

	public Boolean getEsEncargadoDePagos() {
		return esEncargadoDePagos;
	}

	public Boolean getEsEncargadoDeSoporte() {
		return esEncargadoDeSoporte;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public FormaDeContactoDAO getFormaDeContacto() {
		return formaDeContacto;
	}

	// Returns the unproxied entity, loading it if the lazy proxy is uninitialized, which requires
	// an open session; the position and type getters below follow the same pattern.
	@Transient
	public FormaDeContactoDAO getFormaDeContactoInicializado() {
		return (FormaDeContactoDAO) Hibernate.unproxy(formaDeContacto);
	}

	public boolean tieneFormaDeContacto() {
		return formaDeContacto != null;
	}

	public String getLocalidadAConfirmar() {
		return localidadAConfirmar;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PuestoDeContactoDAO getPuestoDeContacto() {
		return puestoDeContacto;
	}

	@Transient
	public PuestoDeContactoDAO getPuestoDeContactoInicializado() {
		return (PuestoDeContactoDAO) Hibernate.unproxy(puestoDeContacto);
	}

	public boolean tienePuestoDeContacto() {
		return puestoDeContacto != null;
	}

	public Boolean getRecibirInformacion() {
		return recibirInformacion;
	}

	public String getRelacionadoCon() {
		return relacionadoCon;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeContactoDAO getTipoDeContacto() {
		return tipoDeContacto;
	}

	@Transient
	public TipoDeContactoDAO getTipoDeContactoInicializado() {
		return (TipoDeContactoDAO) Hibernate.unproxy(tipoDeContacto);
	}

	public boolean tieneTipoDeContacto() {
		return tipoDeContacto != null;
	}

	/*** SETTERS ***/

	public void setEsEncargadoDeCobros(Boolean esEncargadoDeCobros) {
		this.esEncargadoDeCobros = esEncargadoDeCobros;
	}

	public void setEsEncargadoDePagos(Boolean esEncargadoDePagos) {
		this.esEncargadoDePagos = esEncargadoDePagos;
	}

	public void setEsEncargadoDeSoporte(Boolean esEncargadoDeSoporte) {
		this.esEncargadoDeSoporte = esEncargadoDeSoporte;
	}

	public void setFormaDeContacto(FormaDeContactoDAO formaDeContacto) {
		this.formaDeContacto = formaDeContacto;
	}

	public void setLocalidadAConfirmar(String localidadAConfirmar) {
		this.localidadAConfirmar = localidadAConfirmar;
	}

	public void setPuestoDeContacto(PuestoDeContactoDAO puestoDeContacto) {
		this.puestoDeContacto = puestoDeContacto;
	}

	public void setRecibirInformacion(Boolean recibirInformacion) {
		this.recibirInformacion = recibirInformacion;
	}

	public void setRelacionadoCon(String relacionadoCon) {
		this.relacionadoCon = relacionadoCon;
	}

	public void setTipoDeContacto(TipoDeContactoDAO tipoDeContacto) {
		this.tipoDeContacto = tipoDeContacto;
	}
}
