package na.server.core.persistencia.baseDeDatos;

import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * La base de datos PostgreSQL de una conversación, para lo que se hace en SQL sobre sus tablas y
 * secuencias (la estructura de un servidor de réplica). Las sentencias corren en la transacción
 * de la conversación.
 */
public class BaseDeDatos {
	private Conversacion	conversacion	= null;

	public BaseDeDatos(Conversacion conversacion) {
		this.conversacion = conversacion;
	}

	/**
	 * @return el siguiente id de la tabla <code>nombreDeLaTabla</code> desde
	 *         <code>idDeEntidadPersistenteInicial</code>: el mayor id que no es
	 *         menor que el inicial, más uno, o el inicial si no hay ninguno
	 */
	public Long getSiguienteValorDelCampoID(String nombreDeLaTabla, Long idDeEntidadPersistenteInicial) throws ExcepcionGeneral {
		try {
			// Ids below the start are ignored. With ids 5, 1000 and 1001 and start 1000, the
			// result is 1002. With none from 1000 up, max returns null and the start itself is
			// returned.
			Number mayorId = (Number) conversacion.getSesionDeHibernate().createNativeQuery("select max(id) from " + nombreDeLaTabla + " where id >= :idInicial")
					.setParameter("idInicial", idDeEntidadPersistenteInicial).getSingleResult();
			return (mayorId == null ? idDeEntidadPersistenteInicial : Long.valueOf(mayorId.longValue() + 1));
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}

	/**
	 * Crea la secuencia <code>nombreDeLaSecuencia</code> si no existe y la deja
	 * de modo que su próximo valor sea <code>valor</code>.
	 */
	public void crearOActualizarSecuencia(String nombreDeLaSecuencia, Long valor) throws ExcepcionGeneral {
		try {
			conversacion.getSesionDeHibernate().createNativeQuery("create sequence if not exists " + nombreDeLaSecuencia).executeUpdate();
			// The sequence is created first so the regclass cast resolves. The false flag makes
			// the next nextval return valor itself, not valor plus one.
			conversacion.getSesionDeHibernate().createNativeQuery("select setval(cast(:secuencia as regclass), :valor, false)")
					.setParameter("secuencia", nombreDeLaSecuencia).setParameter("valor", valor).getSingleResult();
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}
}
