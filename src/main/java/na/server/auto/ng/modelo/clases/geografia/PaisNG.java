/*
 * Persistent country record holding abbreviation, description and nationality text. It sits at the
 * top of the LocalidadNG to ProvinciaNG to PaisNG chain.
 */
package na.server.auto.ng.modelo.clases.geografia;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Pais, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PaisNG extends EntidadPersistenteNG {

	/**
	 * No length or format check is made; whatever string is set is returned unchanged.
	 */
	private String abreviatura;
	private String descripcion;
	private String nacionalidad;

	public String getAbreviatura() {
		return abreviatura;
	}

	public void setAbreviatura(String abreviatura) {
		this.abreviatura = abreviatura;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getNacionalidad() {
		return nacionalidad;
	}

	public void setNacionalidad(String nacionalidad) {
		this.nacionalidad = nacionalidad;
	}

}
