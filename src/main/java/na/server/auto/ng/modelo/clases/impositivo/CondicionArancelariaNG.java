/*
 * Persistent tax-condition record with a short abbreviation and a longer description. PersonaNG
 * refers to it.
 */
package na.server.auto.ng.modelo.clases.impositivo;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG CondicionArancelaria, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CondicionArancelariaNG extends EntidadPersistenteNG {

	/**
	 * Both strings are stored as given, with no length or uniqueness check.
	 */
	private String abreviatura;
	private String descripcion;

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

}
