package na.shared.auto.dto.modelo.clases.vista.reporte;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Columna de un reporte o de una exportacion: su etiqueta, su descripcion (que se muestra como ayuda) y si se
 * muestra. Su id relaciona la columna con los datos de cada Registro.
 */
public class ConfiguracionDeColumnaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String etiqueta = null;
	private String descripcion = null;
	/**
	 * Both flags start TRUE, so a new column is shown and active until changed.
	 */
	private Boolean visible = Boolean.TRUE;
	private Boolean activo = Boolean.TRUE;

	public boolean estaActivo() {
		// Null counts as inactive.
		return activo != null && activo.booleanValue();
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public Boolean getVisible() {
		return visible;
	}

}
