package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

/**
 * Base de los criterios de busqueda de entidades: junta las condiciones de sus criterios puntuales
 * (una por campo comparado, en el orden en que se agregan) y las convierte en una consulta HQL cuyos
 * valores van como parametros. Salvo que se pidan tambien los inactivos, solo trae las entidades sin
 * baja logica.
 */
public abstract class CriterioDeBusquedaDAO {

	private Class<? extends EntidadPersistenteDAO> claseDeEntidad = null;
	private boolean incluirInactivos = false;
	/**
	 * Holds one criterion per field path, keyed by the path text, so asking for "codigo" twice
	 * gives the same object. Insertion order is kept.
	 */
	private Map<String, CriterioPuntualDeBusquedaDAO> criteriosPuntuales = new LinkedHashMap<String, CriterioPuntualDeBusquedaDAO>();
	private StringBuilder condiciones = new StringBuilder();
	/**
	 * Names come from the map size and nothing is ever removed, so each name is used once and
	 * stands for exactly one value.
	 */
	private Map<String, Object> parametros = new LinkedHashMap<String, Object>();
	/**
	 * Sorted by priority key, so priority 0 columns come before priority 1 columns, whatever order
	 * they were added in.
	 */
	private java.util.TreeMap<Integer, List<String>> ordenes = new java.util.TreeMap<Integer, List<String>>();
	private String sentenciaAdicionalHQL = null;

	protected CriterioDeBusquedaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		this.claseDeEntidad = claseDeEntidad;
	}

	public Class<? extends EntidadPersistenteDAO> getClaseDeEntidad() {
		return claseDeEntidad;
	}

	protected void setIncluirInactivos(boolean incluirInactivos) {
		this.incluirInactivos = incluirInactivos;
	}

	/**
	 * Devuelve el criterio puntual del campo, creandolo la primera vez.
	 */
	protected CriterioPuntualDeBusquedaDAO getCriterioPuntualInicializado(String campo) {
		CriterioPuntualDeBusquedaDAO criterioPuntual = criteriosPuntuales.get(campo);
		if (criterioPuntual == null) {
			criterioPuntual = new CriterioPuntualDeBusquedaDAO(this, campo);
			criteriosPuntuales.put(campo, criterioPuntual);
		}
		return criterioPuntual;
	}

	/**
	 * Limita el resultado a las entidades cuyo id compuesto esta en la lista; una lista vacia no trae nada.
	 */
	public void compararPorIdCompuestoEnConjunto(List<IDCompuestoDAO> ids) {
		List<String> alternativas = new ArrayList<String>();
		for (IDCompuestoDAO id : ids) {
			alternativas.add("(e.idCompuesto.id = " + agregarParametro(id.getId()) + " and e.idCompuesto.idDeServidor = "
					+ agregarParametro(id.getIdDeServidor()) + ")");
		}
		// An empty list would yield "()", which is not valid HQL. "1 = 0" keeps the query valid
		// and matches nothing. Each id adds two parameters, so 3 ids add 6.
		agregarCondicion("and", alternativas.isEmpty() ? "1 = 0" : "(" + String.join(" or ", alternativas) + ")");
	}

	/**
	 * Registra un valor y devuelve el nombre con que se lo usa en la consulta (":p0", ":p1"...).
	 */
	String agregarParametro(Object valor) {
		// With two parameters already registered, the next one is named "p2" and returned as
		// ":p2".
		String nombre = "p" + parametros.size();
		parametros.put(nombre, valor);
		return ":" + nombre;
	}

	void agregarCondicion(String conector, String condicion) {
		// The first condition gets no connector: adding "a" and then "b" gives "a and b".
		if (condiciones.length() > 0) {
			condiciones.append(' ').append(conector).append(' ');
		}
		condiciones.append(condicion);
	}

	void reemplazarUltimaCondicion(String condicion, String nuevaCondicion) {
		// Matches text, at its last occurrence. If the text is absent, nothing changes.
		int posicion = condiciones.lastIndexOf(condicion);
		if (posicion >= 0) {
			condiciones.replace(posicion, posicion + condicion.length(), nuevaCondicion);
		}
	}

	void agregarOrden(int prioridad, String orden) {
		ordenes.computeIfAbsent(prioridad, p -> new ArrayList<String>()).add(orden);
	}

	/**
	 * Agrega a la consulta una condicion HQL tal como viene (sobre el alias "e"), unida con AND.
	 */
	public void setSentenciaAdicionalHQL(String sentenciaAdicionalHQL) {
		this.sentenciaAdicionalHQL = sentenciaAdicionalHQL;
	}

	/**
	 * Consulta HQL sobre la entidad del criterio, con alias "e".
	 */
	public String generarHQL() {
		String hql = "select e from " + claseDeEntidad.getName() + " e";
		// The default filter is joined to the rest with "and". The added conditions are wrapped in
		// parentheses so any "or" inside them stays grouped, for example "where e.bajaLogica is
		// null and (e.codigo = :p0)".
		String filtro = incluirInactivos ? "" : "e.bajaLogica is null";
		if (condiciones.length() > 0) {
			filtro = (filtro.isEmpty() ? "" : filtro + " and ") + "(" + condiciones + ")";
		}
		// A null or blank sentence adds nothing.
		if (sentenciaAdicionalHQL != null && !sentenciaAdicionalHQL.trim().isEmpty()) {
			filtro = (filtro.isEmpty() ? "" : filtro + " and ") + "(" + sentenciaAdicionalHQL + ")";
		}
		hql = filtro.isEmpty() ? hql : hql + " where " + filtro;
		List<String> orden = new ArrayList<String>();
		// Within one priority, the order of the agregarOrden calls is kept.
		for (List<String> ordenesDeUnaPrioridad : ordenes.values()) {
			orden.addAll(ordenesDeUnaPrioridad);
		}
		return orden.isEmpty() ? hql : hql + " order by " + String.join(", ", orden);
	}

	/**
	 * Returns the live map. Its values must be bound under these names when the query from
	 * generarHQL runs.
	 */
	public Map<String, Object> getParametros() {
		return parametros;
	}
}
