/*
 * Adds no state or behaviour; text-field conditions get their own type while keeping every rule of
 * CriterioPuntualDeBusqueda.
 */
package na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda;

/**
 * Condicion sobre un campo de texto.
 */
public class CriterioPuntualDeBusquedaDeString extends CriterioPuntualDeBusqueda {

	private static final long serialVersionUID = 1L;

	public CriterioPuntualDeBusquedaDeString() {
	}

	public CriterioPuntualDeBusquedaDeString(String campo) {
		super(campo);
	}
}
