/*
 * Client-side accounting entry with a date and a description; the description also serves as its
 * display text.
 */
package na.shared.auto.dto.modelo.clases.contabilidad;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Asiento contable del lado del cliente (mismas propiedades que AsientoContableDAO).
 */
public class AsientoContableDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private Date fecha = null;
	private String descripcion = null;

	/**
	 * Typed to AsientoContableDTO so callers can only compare entries; the actual check is the
	 * inherited one.
	 */
	public boolean igualPorId(AsientoContableDTO otro) {
		return super.igualPorId(otro);
	}

	/**
	 * Returns null while no description has been set.
	 */
	@Override
	public String toString() {
		return descripcion;
	}

	public Date getFecha() {
		return fecha;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
