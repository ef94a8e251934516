/*
 * Builds search criteria for SindicatoDAO as a subclass of
 * CriterioDeBusquedaDeOrganismoPublicoDAO. Construction passes SindicatoDAO.class through the
 * protected constructor to the parent. The factories return a fresh criterion, and only
 * buscarTodosConInactivos includes inactive entries. Each getter forwards one field name,
 * unchanged, to the inherited getCriterioPuntualInicializado.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.rrhh;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeOrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.SindicatoDAO;

/**
 * Criterio de busqueda de SindicatoDAO.
 */
public class CriterioDeBusquedaDeSindicatoDAO extends CriterioDeBusquedaDeOrganismoPublicoDAO {

	/**
	 * Delegates so that SindicatoDAO.class is set in one place only.
	 */
	public CriterioDeBusquedaDeSindicatoDAO() {
		this(SindicatoDAO.class);
	}

	/**
	 * Protected so subclasses can name their own entity class.
	 */
	protected CriterioDeBusquedaDeSindicatoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeSindicatoDAO buscarTodos() {
		return new CriterioDeBusquedaDeSindicatoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeSindicatoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeSindicatoDAO criterio = new CriterioDeBusquedaDeSindicatoDAO();
		// Applied after the constructor chain has run, on the instance about to be returned.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * Each getter's field name is its method name without get and Inicializado, with the first
	 * letter lowercased: getCodigoInicializado passes codigo.
	 */
	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
	public CriterioPuntualDeBusquedaDAO getTextoParaReciboInicializado() { return getCriterioPuntualInicializado("textoParaRecibo"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeAportePorDefectoInicializado() { return getCriterioPuntualInicializado("porcentajeDeAportePorDefecto"); }
	/**
	 * Several of these names, such as conveniosColectivosDeTrabajo and categoriasSindicales, are
	 * plural. The string is passed as is to getCriterioPuntualInicializado.
	 */
	public CriterioPuntualDeBusquedaDAO getConveniosColectivosDeTrabajoInicializado() { return getCriterioPuntualInicializado("conveniosColectivosDeTrabajo"); }
	public CriterioPuntualDeBusquedaDAO getCategoriasSindicalesInicializado() { return getCriterioPuntualInicializado("categoriasSindicales"); }
	public CriterioPuntualDeBusquedaDAO getZonasSindicalesInicializado() { return getCriterioPuntualInicializado("zonasSindicales"); }
	public CriterioPuntualDeBusquedaDAO getTiposDeRemuneracionInicializado() { return getCriterioPuntualInicializado("tiposDeRemuneracion"); }
	public CriterioPuntualDeBusquedaDAO getTipoDeRetencionDeRemuneracionInicializado() { return getCriterioPuntualInicializado("tipoDeRetencionDeRemuneracion"); }
	public CriterioPuntualDeBusquedaDAO getBaseRemunerativaInicializado() { return getCriterioPuntualInicializado("baseRemunerativa"); }
	public CriterioPuntualDeBusquedaDAO getTiposDeNovedadLaboralNoLaboralesInicializado() { return getCriterioPuntualInicializado("tiposDeNovedadLaboralNoLaborales"); }
	public CriterioPuntualDeBusquedaDAO getTiposDeLicenciaLaboralNoLaboralesInicializado() { return getCriterioPuntualInicializado("tiposDeLicenciaLaboralNoLaborales"); }
	public CriterioPuntualDeBusquedaDAO getDescontarDiasLaboralesPorPeriodoDeVacacionesInicializado() { return getCriterioPuntualInicializado("descontarDiasLaboralesPorPeriodoDeVacaciones"); }
	/**
	 * The getters are independent of one another, so their order here has no effect.
	 */
	public CriterioPuntualDeBusquedaDAO getCodigoEstatalInicializado() { return getCriterioPuntualInicializado("codigoEstatal"); }
}
