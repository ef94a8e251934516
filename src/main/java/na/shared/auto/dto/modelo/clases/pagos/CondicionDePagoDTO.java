/*
 * Client-side payment condition with a name, an abbreviation and a description; EmpresaDTO holds a
 * list of them.
 */
package na.shared.auto.dto.modelo.clases.pagos;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * CondicionDePago del lado del cliente (mismas propiedades que CondicionDePagoDAO).
 */
public class CondicionDePagoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	private String abreviatura = null;
	private String descripcion = null;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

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

	@Override
	public String toString() {
		// Shown and sorted by nombre alone; the value is null until a name is set, and
		// abbreviation and description play no part.
		return nombre;
	}
}
