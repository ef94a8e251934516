package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;

/**
 * Criterio de busqueda de PublicacionOnlineDAO.
 */
public class CriterioDeBusquedaDePublicacionOnlineDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDePublicacionOnlineDAO() {
		super(PublicacionOnlineDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDePublicacionOnlineDAO buscarTodos() {
		return new CriterioDeBusquedaDePublicacionOnlineDAO();
	}

	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
	public CriterioPuntualDeBusquedaDAO getTituloInicializado() { return getCriterioPuntualInicializado("titulo"); }
	public CriterioPuntualDeBusquedaDAO getPublicacionAutomaticaInicializado() { return getCriterioPuntualInicializado("publicacionAutomatica"); }
	public CriterioPuntualDeBusquedaDAO getElementosDeVentaPublicadosInicializado() { return getCriterioPuntualInicializado("elementosDeVentaPublicados"); }
	public CriterioPuntualDeBusquedaDAO getVisibleEnPortalWebInicializado() { return getCriterioPuntualInicializado("visibleEnPortalWeb"); }
	public CriterioPuntualDeBusquedaDAO getPrecioCalculadoInicializado() { return getCriterioPuntualInicializado("precioCalculado"); }
	public CriterioPuntualDeBusquedaDAO getIdDeMercadoLibreInicializado() { return getCriterioPuntualInicializado("idDeMercadoLibre"); }
	public CriterioPuntualDeBusquedaDAO getFinalizadaInicializado() { return getCriterioPuntualInicializado("finalizada"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeVencimientoInicializado() { return getCriterioPuntualInicializado("fechaDeVencimiento"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeArticuloInicializado() { return getCriterioPuntualInicializado("codigoDeArticulo"); }
	public CriterioPuntualDeBusquedaDAO getCodigosDeLaCompetenciaInicializado() { return getCriterioPuntualInicializado("codigosDeLaCompetencia"); }
	public CriterioPuntualDeBusquedaDAO getCategoriaDeElementoDeVentaInicializado() { return getCriterioPuntualInicializado("categoriaDeElementoDeVenta"); }
	public CriterioPuntualDeBusquedaDAO getRenglonesDetalladosConComisionInicializado() { return getCriterioPuntualInicializado("renglonesDetalladosConComision"); }
	public CriterioPuntualDeBusquedaDAO getRenglonesDetalladosSinComisionInicializado() { return getCriterioPuntualInicializado("renglonesDetalladosSinComision"); }
}
