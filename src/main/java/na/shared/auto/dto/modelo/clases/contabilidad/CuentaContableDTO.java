/*
 * Client-side ledger account that holds only a name, which its string form returns unchanged.
 */
package na.shared.auto.dto.modelo.clases.contabilidad;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * CuentaContable del lado del cliente (mismas propiedades que CuentaContableDAO).
 */
public class CuentaContableDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * A null name gives a null string form, not an empty one.
	 */
	@Override
	public String toString() {
		return nombre;
	}
}
