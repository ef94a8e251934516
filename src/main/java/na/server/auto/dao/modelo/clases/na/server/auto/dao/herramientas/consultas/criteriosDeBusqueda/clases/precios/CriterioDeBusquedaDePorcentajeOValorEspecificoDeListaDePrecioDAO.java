package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.precios;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.precios.PorcentajeOValorEspecificoDeListaDePrecioDAO;

/**
 * Criterio de busqueda de PorcentajeOValorEspecificoDeListaDePrecioDAO.
 */
public class CriterioDeBusquedaDePorcentajeOValorEspecificoDeListaDePrecioDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDePorcentajeOValorEspecificoDeListaDePrecioDAO() {
		super(PorcentajeOValorEspecificoDeListaDePrecioDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDePorcentajeOValorEspecificoDeListaDePrecioDAO buscarTodos() {
		return new CriterioDeBusquedaDePorcentajeOValorEspecificoDeListaDePrecioDAO();
	}

	public CriterioPuntualDeBusquedaDAO getListaDePrecioInicializado() { return getCriterioPuntualInicializado("listaDePrecio"); }
	public CriterioPuntualDeBusquedaDAO getElementoDeVentaInicializado() { return getCriterioPuntualInicializado("elementoDeVenta"); }
}
