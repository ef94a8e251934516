/*
 * Builds search criteria for ChoferDAO by extending CriterioDeBusquedaDeEmpleadoDAO. The
 * no-argument constructor feeds ChoferDAO.class to the protected one, which forwards it to the
 * parent. The two static factories differ only in whether setIncluirInactivos(true) is called on
 * the new instance. Six getters each expose one field name.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.interna;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeEmpleadoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;

/**
 * Criterio de busqueda de ChoferDAO.
 */
public class CriterioDeBusquedaDeChoferDAO extends CriterioDeBusquedaDeEmpleadoDAO {

	public CriterioDeBusquedaDeChoferDAO() {
		this(ChoferDAO.class);
	}

	/**
	 * Protected so a further subclass can substitute its own entity class; any class that extends
	 * EntidadPersistenteDAO is accepted.
	 */
	protected CriterioDeBusquedaDeChoferDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeChoferDAO buscarTodos() {
		return new CriterioDeBusquedaDeChoferDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeChoferDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeChoferDAO criterio = new CriterioDeBusquedaDeChoferDAO();
		// Trace: new CriterioDeBusquedaDeChoferDAO() runs this(ChoferDAO.class) and then super,
		// and only afterwards is this flag set.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * The string is the only thing that varies between these getters.
	 */
	public CriterioPuntualDeBusquedaDAO getCodigoInternoInicializado() { return getCriterioPuntualInicializado("codigoInterno"); }
	public CriterioPuntualDeBusquedaDAO getCategoriaDeChoferInicializado() { return getCriterioPuntualInicializado("categoriaDeChofer"); }
	public CriterioPuntualDeBusquedaDAO getHabilitadoInicializado() { return getCriterioPuntualInicializado("habilitado"); }
	public CriterioPuntualDeBusquedaDAO getPorDefectoInicializado() { return getCriterioPuntualInicializado("porDefecto"); }
	public CriterioPuntualDeBusquedaDAO getVencimientoDeLicenciaInicializado() { return getCriterioPuntualInicializado("vencimientoDeLicencia"); }
	public CriterioPuntualDeBusquedaDAO getEsPropietarioDelVehiculoInicializado() { return getCriterioPuntualInicializado("esPropietarioDelVehiculo"); }
}
