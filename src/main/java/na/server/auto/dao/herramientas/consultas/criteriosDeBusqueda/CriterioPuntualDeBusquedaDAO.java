package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda;

import java.lang.reflect.Method;
import java.util.Date;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda.TipoDeOrdenamientoDeORM;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;

/**
 * Criterio sobre un campo de la entidad (o sobre un campo de un valor embebido, como el monto de un
 * valor monetario). Cada comparacion agrega una condicion al criterio de busqueda, unida a las
 * anteriores con AND.
 */
public class CriterioPuntualDeBusquedaDAO {

	private CriterioDeBusquedaDAO criterioDeBusqueda = null;
	private String campo = null;
	/**
	 * Only ever set to "and" in this class, so every comparison is joined with AND.
	 */
	private String conector = "and";
	/**
	 * Parameter name of the last equality on this field, read by ignorarMayusculasYMinusculas. It
	 * stays null until an equality is added.
	 */
	private String ultimoParametro = null;

	CriterioPuntualDeBusquedaDAO(CriterioDeBusquedaDAO criterioDeBusqueda, String campo) {
		this.criterioDeBusqueda = criterioDeBusqueda;
		this.campo = campo;
	}

	public CriterioPuntualDeBusquedaDAO iniciarConAND() {
		conector = "and";
		return this;
	}

	/**
	 * El monto del valor monetario de este campo; la moneda no forma parte de la comparacion.
	 */
	public CriterioPuntualDeBusquedaDAO getMonto() {
		// The path "precio" becomes "precio.monto" in the parent criterion. That is a separate
		// criterion with its own ultimoParametro.
		return criterioDeBusqueda.getCriterioPuntualInicializado(campo + ".monto");
	}

	/**
	 * Igualdad exacta; un valor nulo no coincide con nada. Los numeros se llevan al tipo del campo.
	 */
	public CriterioPuntualDeBusquedaDAO compararPorIgual(Object valor) {
		// An Integer 5 against a Long field is bound as 5L, and 2.7 against an int field becomes
		// 2. Non-numbers pass unchanged.
		if (valor instanceof Number) {
			valor = convertirNumero((Number) valor, getTipoDelCampo());
		}
		ultimoParametro = criterioDeBusqueda.agregarParametro(valor);
		criterioDeBusqueda.agregarCondicion(conector, condicion("# = " + ultimoParametro));
		return this;
	}

	/**
	 * La ultima igualdad de este campo deja de distinguir mayusculas de minusculas.
	 */
	public CriterioPuntualDeBusquedaDAO ignorarMayusculasYMinusculas() {
		if (ultimoParametro != null) {
			// Parameter names are unique, so the searched text is exactly the condition added by
			// the last equality. Before any equality this does nothing.
			criterioDeBusqueda.reemplazarUltimaCondicion(condicion("# = " + ultimoParametro), condicion("lower(#) = lower(" + ultimoParametro + ")"));
		}
		return this;
	}

	/**
	 * Igualdad exacta, distinguiendo mayusculas.
	 */
	public void compararPorIgualExacto(Object valor) {
		// Returns nothing, unlike compararPorIgual, so calls cannot be chained after it.
		compararPorIgual(valor);
	}

	public void compararPorMayorOIgual(Object valor) {
		if (valor instanceof Number) {
			valor = convertirNumero((Number) valor, getTipoDelCampo());
		}
		criterioDeBusqueda.agregarCondicion(conector, condicion("# >= " + criterioDeBusqueda.agregarParametro(valor)));
	}

	/**
	 * La fecha del campo es posterior a este momento.
	 */
	public void compararPorMayorAlDiaActual() {
		// The instant is taken when the condition is built, not when the query runs.
		criterioDeBusqueda.agregarCondicion(conector, condicion("# > " + criterioDeBusqueda.agregarParametro(new Date())));
	}

	/**
	 * La fecha del campo cae en el dia de hoy.
	 */
	public void compararPorRangoInclusivoPorDia() {
		// Runs from today's midnight in the default time zone to 86,400,000 - 1 ms later, that is
		// 00:00:00.000 to 23:59:59.999. "between" includes both ends.
		java.util.Calendar desde = java.util.Calendar.getInstance();
		desde.set(java.util.Calendar.HOUR_OF_DAY, 0);
		desde.set(java.util.Calendar.MINUTE, 0);
		desde.set(java.util.Calendar.SECOND, 0);
		desde.set(java.util.Calendar.MILLISECOND, 0);
		Date hasta = new Date(desde.getTimeInMillis() + 86400000L - 1);
		criterioDeBusqueda.agregarCondicion(conector, condicion("# between " + criterioDeBusqueda.agregarParametro(desde.getTime()) + " and "
				+ criterioDeBusqueda.agregarParametro(hasta)));
	}

	public void compararPorDistintoDeNULL() {
		criterioDeBusqueda.agregarCondicion(conector, condicion("# is not null"));
	}

	public void compararPorDistintoDeNULLYNoVacio() {
		// The placeholder appears twice, and both copies are replaced by the same path.
		criterioDeBusqueda.agregarCondicion(conector, condicion("(# is not null and # <> '')"));
	}

	/**
	 * La referencia (o alguno de los elementos de la coleccion) del campo es la entidad.
	 */
	public void compararPorIdCompuestoDeEntidad(na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO entidad) {
		compararPorIdCompuesto(entidad.getIdCompuesto());
	}

	/**
	 * La condicion sobre el campo: si el camino pasa por una coleccion, la condicion vale para alguno
	 * de sus elementos.
	 */
	private String condicion(String plantilla) {
		// Walks the path through public getters. If one is missing, the walk stops and the plain
		// "e.campo" form is used.
		String[] partes = campo.split("\\.");
		Class<?> tipo = criterioDeBusqueda.getClaseDeEntidad();
		for (int i = 0; i < partes.length; i++) {
			Method getter = getGetter(tipo, partes[i]);
			if (getter == null) {
				break;
			}
			// Only the first collection on the path becomes a subquery. For "a.b" where getA
			// returns a collection, the result is "exists (select 1 from <entity> x join x.a r
			// where <x has e's id> and r.b = :p0)".
			if (java.util.Collection.class.isAssignableFrom(getter.getReturnType())) {
				String coleccion = String.join(".", java.util.Arrays.copyOfRange(partes, 0, i + 1));
				String resto = String.join(".", java.util.Arrays.copyOfRange(partes, i + 1, partes.length));
				return "exists (select 1 from " + criterioDeBusqueda.getClaseDeEntidad().getName() + " x join x." + coleccion + " r"
						+ " where x.idCompuesto.id = e.idCompuesto.id and x.idCompuesto.idDeServidor = e.idCompuesto.idDeServidor and "
						+ plantilla.replace("#", "r" + (resto.isEmpty() ? "" : "." + resto)) + ")";
			}
			tipo = getter.getReturnType();
		}
		return plantilla.replace("#", "e." + campo);
	}

	private static Method getGetter(Class<?> tipo, String parte) {
		try {
			// Only "get" getters are looked up. A property exposed only through "is" counts as
			// missing.
			return tipo.getMethod("get" + Character.toUpperCase(parte.charAt(0)) + parte.substring(1));
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/**
	 * El campo (booleano) es verdadero.
	 */
	public void compararPorVerdadero() {
		criterioDeBusqueda.agregarCondicion(conector, condicion("# = true"));
	}

	/**
	 * El campo (booleano) es falso o no tiene valor.
	 */
	public void compararPorFalso() {
		// A null value counts as false.
		criterioDeBusqueda.agregarCondicion(conector, condicion("(# = false or # is null)"));
	}

	public void compararPorNulo() {
		criterioDeBusqueda.agregarCondicion(conector, condicion("# is null"));
	}

	public void compararPorNoNulo() {
		criterioDeBusqueda.agregarCondicion(conector, condicion("# is not null"));
	}

	/**
	 * Ordena el resultado por este campo; el tipo de ordenamiento da la prioridad (primero, segundo...)
	 * y el sentido.
	 */
	public CriterioPuntualDeBusquedaDAO ordenarResultado(TipoDeOrdenamientoDeORM tipoDeOrdenamiento) {
		// The priority comes from the name's prefix before the first "_": PRIMERO 0, SEGUNDO 1,
		// TERCERO 2, CUARTO 3. A name ending in DESC sorts descending; anything else sorts
		// ascending.
		criterioDeBusqueda.agregarOrden(java.util.Arrays.asList("PRIMERO", "SEGUNDO", "TERCERO", "CUARTO").indexOf(tipoDeOrdenamiento.name().split("_")[0]), "e." + campo + (tipoDeOrdenamiento.name().endsWith("DESC") ? " desc" : " asc"));
		return this;
	}

	/**
	 * El criterio puntual de un campo de la entidad referida por este campo (por ejemplo el nombre
	 * del tipo de un texto).
	 */
	public CriterioPuntualDeBusquedaDAO getCriterioPuntualInicializado(String campoReferido) {
		return criterioDeBusqueda.getCriterioPuntualInicializado(campo + "." + campoReferido);
	}

	public CriterioPuntualDeBusquedaDAO getNombreInicializado() {
		return getCriterioPuntualInicializado("nombre");
	}

	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() {
		return getCriterioPuntualInicializado("codigo");
	}

	public CriterioPuntualDeBusquedaDAO getRubroInicializado() {
		return getCriterioPuntualInicializado("rubro");
	}

	public CriterioPuntualDeBusquedaDAO getNombreDeUsuarioInicializado() {
		return getCriterioPuntualInicializado("nombreDeUsuario");
	}

	public CriterioPuntualDeBusquedaDAO getIdCompuestoInicializado() {
		return getCriterioPuntualInicializado("idCompuesto");
	}

	public CriterioPuntualDeBusquedaDAO getIdInicializado() {
		return getCriterioPuntualInicializado("id");
	}

	/**
	 * El campo contiene el texto, sin distinguir mayusculas ("%texto%").
	 */
	public void compararPorLikeInicialYFinal(String valor) {
		// A null value gives "%%", which matches every non-null text. "%" and "_" inside the value
		// keep their wildcard meaning. Lowercasing uses the default locale.
		String texto = "%" + (valor == null ? "" : valor.toLowerCase()) + "%";
		criterioDeBusqueda.agregarCondicion(conector, condicion("lower(#) like " + criterioDeBusqueda.agregarParametro(texto)));
	}

	/**
	 * Entre las dos fechas, ambas incluidas; una fecha que falta deja el rango abierto de ese lado.
	 */
	public void compararPorRangoInclusivo(RangoDeFechas rango) {
		// A null range, or one missing both dates, adds no condition.
		Date desde = rango == null ? null : rango.getFechaDesde();
		Date hasta = rango == null ? null : rango.getFechaHasta();
		if (desde != null) {
			criterioDeBusqueda.agregarCondicion(conector, "e." + campo + " >= " + criterioDeBusqueda.agregarParametro(desde));
		}
		if (hasta != null) {
			criterioDeBusqueda.agregarCondicion(conector, "e." + campo + " <= " + criterioDeBusqueda.agregarParametro(hasta));
		}
	}

	/**
	 * La referencia (o alguno de los elementos de la coleccion) del campo tiene ese id compuesto.
	 */
	public void compararPorIdCompuesto(IDCompuestoDAO idCompuesto) {
		// The id pair is read at once, so idCompuesto must not be null. Two parameters are added,
		// the id first.
		criterioDeBusqueda.agregarCondicion(conector, condicion("(#.idCompuesto.id = " + criterioDeBusqueda.agregarParametro(idCompuesto.getId())
				+ " and #.idCompuesto.idDeServidor = " + criterioDeBusqueda.agregarParametro(idCompuesto.getIdDeServidor()) + ")"));
	}

	/**
	 * Tipo del campo segun los getters de la entidad, o null si no se encuentra.
	 */
	private Class<?> getTipoDelCampo() {
		// Returns null as soon as any step has no getter. convertirNumero then leaves the number
		// as it came.
		Class<?> tipo = criterioDeBusqueda.getClaseDeEntidad();
		for (String parte : campo.split("\\.")) {
			try {
				Method getter = tipo.getMethod("get" + Character.toUpperCase(parte.charAt(0)) + parte.substring(1));
				tipo = getter.getReturnType();
			} catch (NoSuchMethodException e) {
				return null;
			}
		}
		return tipo;
	}

	private static Object convertirNumero(Number numero, Class<?> tipo) {
		// Boxed and primitive types are treated alike. Any other type, such as BigDecimal or
		// String, gets the number unchanged.
		if (tipo == Long.class || tipo == long.class) {
			return numero.longValue();
		}
		if (tipo == Integer.class || tipo == int.class) {
			return numero.intValue();
		}
		if (tipo == Double.class || tipo == double.class) {
			return numero.doubleValue();
		}
		if (tipo == Float.class || tipo == float.class) {
			return numero.floatValue();
		}
		return numero;
	}
}
