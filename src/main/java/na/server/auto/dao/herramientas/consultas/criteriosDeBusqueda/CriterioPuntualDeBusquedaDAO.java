package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda;

import java.lang.reflect.Method;
import java.util.Date;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;

/**
 * Criterio sobre un campo de la entidad (o sobre un campo de un valor embebido, como el monto de un
 * valor monetario). Cada comparacion agrega una condicion al criterio de busqueda, unida a las
 * anteriores con AND.
 */
public class CriterioPuntualDeBusquedaDAO {

	private CriterioDeBusquedaDAO criterioDeBusqueda = null;
	private String campo = null;
	private String conector = "and";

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
		return criterioDeBusqueda.getCriterioPuntualInicializado(campo + ".monto");
	}

	/**
	 * Igualdad exacta; un valor nulo no coincide con nada. Los numeros se llevan al tipo del campo.
	 */
	public void compararPorIgual(Object valor) {
		if (valor instanceof Number) {
			valor = convertirNumero((Number) valor, getTipoDelCampo());
		}
		criterioDeBusqueda.agregarCondicion(conector, "e." + campo + " = " + criterioDeBusqueda.agregarParametro(valor));
	}

	/**
	 * El campo contiene el texto, sin distinguir mayusculas ("%texto%").
	 */
	public void compararPorLikeInicialYFinal(String valor) {
		String texto = "%" + (valor == null ? "" : valor.toLowerCase()) + "%";
		criterioDeBusqueda.agregarCondicion(conector, "lower(e." + campo + ") like " + criterioDeBusqueda.agregarParametro(texto));
	}

	/**
	 * Entre las dos fechas, ambas incluidas; una fecha que falta deja el rango abierto de ese lado.
	 */
	public void compararPorRangoInclusivo(RangoDeFechas rango) {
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
		String clase = criterioDeBusqueda.getClaseDeEntidad().getName();
		criterioDeBusqueda.agregarCondicion(conector, "exists (select 1 from " + clase + " x join x." + campo + " r"
				+ " where x.idCompuesto.id = e.idCompuesto.id and x.idCompuesto.idDeServidor = e.idCompuesto.idDeServidor"
				+ " and r.idCompuesto.id = " + criterioDeBusqueda.agregarParametro(idCompuesto.getId())
				+ " and r.idCompuesto.idDeServidor = " + criterioDeBusqueda.agregarParametro(idCompuesto.getIdDeServidor()) + ")");
	}

	/**
	 * Tipo del campo segun los getters de la entidad, o null si no se encuentra.
	 */
	private Class<?> getTipoDelCampo() {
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
