/*
 * Client-side tax type with a name, code, description, rate and state identification code;
 * EmpresaDTO keeps two lists of these, limitarPercepciones and limitarRetenciones.
 */
package na.shared.auto.dto.modelo.clases.impositivo;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * TipoDeImpuesto del lado del cliente (mismas propiedades que TipoDeImpuestoDAO).
 */
public class TipoDeImpuestoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	private String codigo = null;
	private String descripcion = null;
	/**
	 * Boxed Double so an unset rate stays null instead of reading as zero.
	 */
	private Double alicuota = null;
	private String codigoDeIdentificacionEstatal = null;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Double getAlicuota() {
		return alicuota;
	}

	public void setAlicuota(Double alicuota) {
		this.alicuota = alicuota;
	}

	public String getCodigoDeIdentificacionEstatal() {
		return codigoDeIdentificacionEstatal;
	}

	public void setCodigoDeIdentificacionEstatal(String codigoDeIdentificacionEstatal) {
		this.codigoDeIdentificacionEstatal = codigoDeIdentificacionEstatal;
	}

	@Override
	public String toString() {
		// Shows the name only; an unset name prints as the text null, and the base compareTo
		// orders tax types by this text.
		return String.valueOf(nombre);
	}
}
