/*
 * Builds search criteria for employees, bound to EmpleadoDAO. It extends the individual-person
 * criterion, so it offers name, phone and birth getters along with these employment properties.
 * Both factories return a new instance per call.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;

/**
 * Criterio de busqueda de EmpleadoDAO.
 */
public class CriterioDeBusquedaDeEmpleadoDAO extends CriterioDeBusquedaDePersonaFisicaDAO {

	public CriterioDeBusquedaDeEmpleadoDAO() {
		// EmpleadoDAO.class goes up the constructor chain to CriterioDeBusquedaDePersonaDAO.
		this(EmpleadoDAO.class);
	}

	protected CriterioDeBusquedaDeEmpleadoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeEmpleadoDAO buscarTodos() {
		return new CriterioDeBusquedaDeEmpleadoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeEmpleadoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeEmpleadoDAO criterio = new CriterioDeBusquedaDeEmpleadoDAO();
		// Set before return, on the new object only.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * For example, getLegajoInicializado passes "legajo" to getCriterioPuntualInicializado of this
	 * employee criterion; getCarpetaDeLegajoInicializado passes the separate key
	 * "carpetaDeLegajo".
	 */
	public CriterioPuntualDeBusquedaDAO getLegajoInicializado() { return getCriterioPuntualInicializado("legajo"); }
	public CriterioPuntualDeBusquedaDAO getPuestoInicializado() { return getCriterioPuntualInicializado("puesto"); }
	public CriterioPuntualDeBusquedaDAO getSueldoInicializado() { return getCriterioPuntualInicializado("sueldo"); }
	public CriterioPuntualDeBusquedaDAO getEnActividadInicializado() { return getCriterioPuntualInicializado("enActividad"); }
	public CriterioPuntualDeBusquedaDAO getCategoriaSindicalInicializado() { return getCriterioPuntualInicializado("categoriaSindical"); }
	public CriterioPuntualDeBusquedaDAO getCarpetaDeLegajoInicializado() { return getCriterioPuntualInicializado("carpetaDeLegajo"); }
}
