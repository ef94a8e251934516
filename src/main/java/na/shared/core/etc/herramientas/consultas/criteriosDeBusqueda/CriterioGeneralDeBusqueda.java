package na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda;

import java.io.Serializable;

/**
 * Base de los criterios de busqueda que viajan del cliente al servidor: la pagina pedida; las
 * condiciones las agregan las subclases, un criterio puntual (o un criterio anidado) por campo.
 */
public abstract class CriterioGeneralDeBusqueda implements Serializable {

	private static final long serialVersionUID = 1L;

	private EstadoDePaginador estadoDePaginador = null;

	/**
	 * Defaults to the first page of 500 rows.
	 */
	public CriterioGeneralDeBusqueda() {
		this(new EstadoDePaginador());
	}

	/**
	 * A null paginator is stored as is, and getEstadoDePaginador then returns null.
	 */
	public CriterioGeneralDeBusqueda(EstadoDePaginador estadoDePaginador) {
		this.estadoDePaginador = estadoDePaginador;
	}

	public EstadoDePaginador getEstadoDePaginador() {
		return estadoDePaginador;
	}
}
