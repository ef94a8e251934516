/*
 * Holds the address fields shared by concrete address entities: street, number as a Double and as
 * text, tower, floor, unit, postal code, district, neighbourhood, notes, and lazy links to a
 * locality and a geocoding. As a mapped superclass it has no table of its own; its columns land in
 * each subclass's table. duplicar is a template: the subclass supplies the target instance through
 * getInstanciaParaDuplicar, and copiarA fills the shared fields. toString builds a readable line
 * from toStringSinLocalidad plus the locality's own text.
 */
package na.server.auto.dao.modelo.clases.geografia;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netRoute.GeoCodificacionDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PLANTILLA-DE-DOMICILIO: datos comunes de los domicilios; cada subclase da su propia instancia para duplicar.
 */
@MappedSuperclass
public abstract class PlantillaDeDomicilioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	private String calle = null;
	/**
	 * Numeric street number; toStringSinLocalidad uses it only when alturaEnTexto is null or
	 * empty.
	 */
	private Double altura = null;
	private String alturaEnTexto = null;
	private String torre = null;
	private String piso = null;
	private String departamento = null;
	private String unidadFuncional = null;
	private String codigoPostal = null;
	private LocalidadDAO localidad = null;
	private String entreCalles = null;
	private String partido = null;
	private String zonaOBarrio = null;
	private String observaciones = null;
	private GeoCodificacionDAO geoCodificacion = null;

	public PlantillaDeDomicilioDAO() {
	}

	public PlantillaDeDomicilioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PlantillaDeDomicilioDAO(Long id) {
		super(id);
	}

	/**
	 * Copies each shared field onto the target after the parent copy. The locality and the
	 * geocoding are copied as references, so both objects point to the same related entities.
	 */
	public void copiarA(PlantillaDeDomicilioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setCalle(getCalle());
		entidadDuplicada.setAltura(getAltura());
		entidadDuplicada.setAlturaEnTexto(getAlturaEnTexto());
		entidadDuplicada.setTorre(getTorre());
		entidadDuplicada.setPiso(getPiso());
		entidadDuplicada.setDepartamento(getDepartamento());
		entidadDuplicada.setUnidadFuncional(getUnidadFuncional());
		entidadDuplicada.setCodigoPostal(getCodigoPostal());
		entidadDuplicada.setLocalidad(getLocalidad());
		entidadDuplicada.setEntreCalles(getEntreCalles());
		entidadDuplicada.setPartido(getPartido());
		entidadDuplicada.setZonaOBarrio(getZonaOBarrio());
		entidadDuplicada.setObservaciones(getObservaciones());
		entidadDuplicada.setGeoCodificacion(getGeoCodificacion());
	}

	public abstract PlantillaDeDomicilioDAO clonar();

	public abstract PlantillaDeDomicilioDAO clonarDAO();

	/** Instancia de la subclase concreta que recibe la copia. */
	@Transient
	protected abstract PlantillaDeDomicilioDAO getInstanciaParaDuplicar();

	@Override
	public PlantillaDeDomicilioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PlantillaDeDomicilioDAO resultado = getInstanciaParaDuplicar();
		// This call binds at compile time to copiarA(PlantillaDeDomicilioDAO, ModalidadDeCopia),
		// so a subclass overload that takes its own type is not reached from here unless the
		// subclass overrides this signature.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Calle, altura (o su texto), torre, piso y departamento. */
	@Transient
	public String toStringSinLocalidad() {
		// Starts from the street or from an empty builder, so a missing street does not print the
		// word null; the final trim drops the leading space left in that case.
		StringBuilder texto = new StringBuilder(calle == null ? "" : calle);
		// The text form of the number wins over the numeric one: for example, alturaEnTexto "1234
		// bis" is printed even when altura is 1234.0.
		if (alturaEnTexto != null && !alturaEnTexto.isEmpty()) {
			texto.append(" ").append(alturaEnTexto);
		} else if (altura != null) {
			// Whole numbers print without decimals and others keep them: 1234.0 gives "1234"
			// through longValue, while 12.5 leaves a remainder of 0.5 and prints "12.5".
			texto.append(" ").append(altura % 1 == 0 ? String.valueOf(altura.longValue()) : String.valueOf(altura));
		}
		if (torre != null && !torre.isEmpty()) {
			texto.append(" Torre ").append(torre);
		}
		if (piso != null && !piso.isEmpty()) {
			texto.append(" Piso ").append(piso);
		}
		if (departamento != null && !departamento.isEmpty()) {
			texto.append(" Dto. ").append(departamento);
		}
		// Example: calle "Mitre", altura 1234.0, torre "B", piso "3" and departamento "A" give
		// "Mitre 1234 Torre B Piso 3 Dto. A"; with no street and altura 10 the text is "10".
		return texto.toString().trim();
	}

	/** El domicilio sin localidad, seguido de la localidad cuando la tiene. */
	@Override
	@Transient
	public String toString() {
		// Unwrapping loads the locality when it is still a lazy proxy and appends its descripcion,
		// as in "Mitre 1234, Rosario"; this needs an open session if the proxy is not loaded yet.
		LocalidadDAO localidadInicializada = getLocalidadInicializado();
		return localidadInicializada == null ? toStringSinLocalidad() : toStringSinLocalidad() + ", " + localidadInicializada;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	public String getCalle() {
		return calle;
	}

	public Double getAltura() {
		return altura;
	}

	public String getAlturaEnTexto() {
		return alturaEnTexto;
	}

	public String getTorre() {
		return torre;
	}

	public String getPiso() {
		return piso;
	}

	public String getDepartamento() {
		return departamento;
	}

	public String getUnidadFuncional() {
		return unidadFuncional;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public LocalidadDAO getLocalidad() {
		return localidad;
	}

	@Transient
	public LocalidadDAO getLocalidadInicializado() {
		return (LocalidadDAO) Hibernate.unproxy(localidad);
	}

	public boolean tieneLocalidad() {
		return localidad != null;
	}

	public String getEntreCalles() {
		return entreCalles;
	}

	public String getPartido() {
		return partido;
	}

	public String getZonaOBarrio() {
		return zonaOBarrio;
	}

	/**
	 * Notes go to a text column, so they are not held to the default string column length.
	 */
	@Column(columnDefinition = "text")
	public String getObservaciones() {
		return observaciones;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public GeoCodificacionDAO getGeoCodificacion() {
		return geoCodificacion;
	}

	/**
	 * Like getLocalidadInicializado, this returns the real geocoding object behind the lazy
	 * reference.
	 */
	@Transient
	public GeoCodificacionDAO getGeoCodificacionInicializado() {
		return (GeoCodificacionDAO) Hibernate.unproxy(geoCodificacion);
	}

	public boolean tieneGeoCodificacion() {
		return geoCodificacion != null;
	}

	/**
	 * Redeclares the lazy many-to-many to accounting configurations so that subclasses inherit
	 * this mapping; remove is not among the cascades.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public void setAltura(Double altura) {
		this.altura = altura;
	}

	public void setAlturaEnTexto(String alturaEnTexto) {
		this.alturaEnTexto = alturaEnTexto;
	}

	public void setTorre(String torre) {
		this.torre = torre;
	}

	public void setPiso(String piso) {
		this.piso = piso;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public void setUnidadFuncional(String unidadFuncional) {
		this.unidadFuncional = unidadFuncional;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public void setLocalidad(LocalidadDAO localidad) {
		this.localidad = localidad;
	}

	public void setEntreCalles(String entreCalles) {
		this.entreCalles = entreCalles;
	}

	public void setPartido(String partido) {
		this.partido = partido;
	}

	public void setZonaOBarrio(String zonaOBarrio) {
		this.zonaOBarrio = zonaOBarrio;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setGeoCodificacion(GeoCodificacionDAO geoCodificacion) {
		this.geoCodificacion = geoCodificacion;
	}
}
