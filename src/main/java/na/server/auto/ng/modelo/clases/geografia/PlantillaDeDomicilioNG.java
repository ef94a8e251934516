/*
 * Mutable address template: street, number, unit details, postal code, a LocalidadNG link,
 * free-text area fields and a geocoding object. DomicilioNG extends it without adding fields, so
 * every DomicilioNG held by persons, branches and location templates gets its data from here.
 * Setters store values as given, with no checks.
 */
package na.server.auto.ng.modelo.clases.geografia;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.productos.netRoute.GeoCodificacionNG;

/**
 * Entidad NG PlantillaDeDomicilio, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PlantillaDeDomicilioNG extends EntidadPersistenteNG {

	private String calle;
	/**
	 * A double rather than text, so 1234 reads back as 1234.0 and an unset number reads 0.0.
	 * Letters or number ranges cannot be stored here.
	 */
	private double altura;
	private String torre;
	private String piso;
	private String departamento;
	private String unidadFuncional;
	/**
	 * Kept as text, so letters and leading zeros survive.
	 */
	private String codigoPostal;
	private LocalidadNG localidad;
	private String entreCalles;
	/**
	 * Independent of localidad: setting a LocalidadNG does not copy its partido into this field.
	 */
	private String partido;
	private String zonaOBarrio;
	/**
	 * Null until set; nothing here derives it from the street fields.
	 */
	private GeoCodificacionNG geoCodificacion;

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public double getAltura() {
		return altura;
	}

	public void setAltura(double altura) {
		this.altura = altura;
	}

	public String getTorre() {
		return torre;
	}

	public void setTorre(String torre) {
		this.torre = torre;
	}

	public String getPiso() {
		return piso;
	}

	public void setPiso(String piso) {
		this.piso = piso;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getUnidadFuncional() {
		return unidadFuncional;
	}

	public void setUnidadFuncional(String unidadFuncional) {
		this.unidadFuncional = unidadFuncional;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public LocalidadNG getLocalidad() {
		return localidad;
	}

	public void setLocalidad(LocalidadNG localidad) {
		this.localidad = localidad;
	}

	public String getEntreCalles() {
		return entreCalles;
	}

	public void setEntreCalles(String entreCalles) {
		this.entreCalles = entreCalles;
	}

	public String getPartido() {
		return partido;
	}

	public void setPartido(String partido) {
		this.partido = partido;
	}

	public String getZonaOBarrio() {
		return zonaOBarrio;
	}

	public void setZonaOBarrio(String zonaOBarrio) {
		this.zonaOBarrio = zonaOBarrio;
	}

	public GeoCodificacionNG getGeoCodificacion() {
		return geoCodificacion;
	}

	public void setGeoCodificacion(GeoCodificacionNG geoCodificacion) {
		this.geoCodificacion = geoCodificacion;
	}

}
