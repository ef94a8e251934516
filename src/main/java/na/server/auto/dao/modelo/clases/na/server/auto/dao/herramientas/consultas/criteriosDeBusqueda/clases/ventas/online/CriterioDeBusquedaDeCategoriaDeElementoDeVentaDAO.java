package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;

/**
 * Criterio de busqueda de CategoriaDeElementoDeVentaDAO.
 */
public class CriterioDeBusquedaDeCategoriaDeElementoDeVentaDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeCategoriaDeElementoDeVentaDAO() {
		super(CategoriaDeElementoDeVentaDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeCategoriaDeElementoDeVentaDAO buscarTodos() {
		return new CriterioDeBusquedaDeCategoriaDeElementoDeVentaDAO();
	}

	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
	public CriterioPuntualDeBusquedaDAO getIdDeMercadoLibreInicializado() { return getCriterioPuntualInicializado("idDeMercadoLibre"); }
}
