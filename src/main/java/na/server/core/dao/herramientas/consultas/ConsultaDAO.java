package na.server.core.dao.herramientas.consultas;

import java.util.Map;

import org.hibernate.Session;
import org.hibernate.query.Query;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Consulta HQL armada a partir de un criterio de busqueda, lista para ejecutarse en una sesion.
 */
public class ConsultaDAO {

	private Session sesion = null;
	private CriterioDeBusquedaDAO criterioDeBusqueda = null;

	public ConsultaDAO(Session sesion, CriterioDeBusquedaDAO criterioDeBusqueda) {
		this.sesion = sesion;
		this.criterioDeBusqueda = criterioDeBusqueda;
	}

	/**
	 * Ejecuta la consulta con los valores del criterio como parametros.
	 */
	public ResultadoDeConsultaDAO generarResultado() throws ExcepcionGeneral {
		try {
			Query<?> consulta = sesion.createQuery(criterioDeBusqueda.generarHQL());
			// Each key must match a named parameter in the generated HQL; otherwise Hibernate
			// throws and the catch below wraps it.
			for (Map.Entry<String, Object> parametro : criterioDeBusqueda.getParametros().entrySet()) {
				consulta.setParameter(parametro.getKey(), parametro.getValue());
			}
			return new ResultadoDeConsultaDAO(consulta.list());
		} catch (RuntimeException e) {
			throw new ExcepcionGeneral("No se pudo ejecutar la consulta: " + criterioDeBusqueda.generarHQL(), e);
		}
	}
}
