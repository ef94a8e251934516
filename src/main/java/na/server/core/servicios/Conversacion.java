package na.server.core.servicios;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.query.Query;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionDeSesionCaducada;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Conversación con una base de datos: una sesión de Hibernate y su
 * transacción, en nombre de una sesión de Nexus. Una conversación creada a
 * partir de otra comparte su sesión de Hibernate; sólo quien comenzó la
 * transacción la confirma, y sólo quien abrió la sesión la cierra.
 */
public class Conversacion {
	private static final Logger		registro					= LogManager.getLogger(Conversacion.class);

	private DatosDeSesionDeNexus	sesionActual				= null;
	private ContextoDePersistencia	contextoDePersistencia		= null;
	/**
	 * When set, the Hibernate session always comes from this main conversation, and this one's own
	 * sesionDeHibernate stays null.
	 */
	private Conversacion			conversacionPrincipal		= null;
	private Session					sesionDeHibernate			= null;
	/**
	 * True only while a transaction begun by this conversation is pending. It decides whether
	 * realizarCommit acts and whether finalizar rolls back.
	 */
	private boolean					transaccionPropia			= false;

	/**
	 * Conversación en la sesión de Nexus cuyo ticket de acceso es el de
	 * <code>datosDeAccesoAlServicio</code>.
	 * 
	 * @throws ExcepcionDeSesionCaducada si no hay una sesión vigente con ese
	 *             ticket
	 */
	public Conversacion(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		this(getSesionVigente(datosDeAccesoAlServicio));
	}

	private static DatosDeSesionDeNexus getSesionVigente(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeSesionCaducada {
		DatosDeSesionDeNexus sesion = AdministradorDeSesiones.getSesion(datosDeAccesoAlServicio.getTicketDeAcceso());
		if (sesion == null)
			throw new ExcepcionDeSesionCaducada("La sesión ha caducado o no existe");
		return sesion;
	}

	public Conversacion(DatosDeSesionDeNexus sesion) throws ExcepcionDeConversacion {
		if (sesion == null || !sesion.tieneContextoDePersistencia())
			throw new ExcepcionDeConversacion("La sesión no existe, ha caducado o no tiene base de datos");
		this.sesionActual = sesion;
		this.contextoDePersistencia = sesion.getContextoDePersistencia();
	}

	/**
	 * Conversación en <code>sesion</code> para quien no declara la excepción
	 * de conversación: una sesión sin base de datos es un IllegalStateException.
	 */
	protected Conversacion(DatosDeSesionDeNexus sesion, boolean sinExcepcionDeclarada) {
		if (sesion == null || !sesion.tieneContextoDePersistencia())
			throw new IllegalStateException("La sesión no existe, ha caducado o no tiene base de datos");
		this.sesionActual = sesion;
		this.contextoDePersistencia = sesion.getContextoDePersistencia();
	}

	/**
	 * Conversación sin sesión de Nexus (tareas del servidor).
	 */
	public Conversacion(ContextoDePersistencia contextoDePersistencia) throws ExcepcionDeConversacion {
		// Without a Nexus session, getTicketDeAcceso and getUsuarioActual return null.
		if (contextoDePersistencia == null)
			throw new ExcepcionDeConversacion("No hay contexto de persistencia");
		this.contextoDePersistencia = contextoDePersistencia;
	}

	/**
	 * Conversación que participa de <code>conversacion</code>: misma sesión de
	 * Nexus y misma sesión de Hibernate.
	 */
	public Conversacion(Conversacion conversacion) throws ExcepcionDeConversacion {
		if (conversacion == null)
			throw new ExcepcionDeConversacion("No hay conversación de la que participar");
		// Only a link is kept. The main conversation's session is fetched on each call, so a
		// session it reopens is still shared.
		this.conversacionPrincipal = conversacion;
		this.sesionActual = conversacion.getSesionActual();
		this.contextoDePersistencia = conversacion.getContextoDePersistencia();
	}

	/*** SESIÓN Y TRANSACCIÓN ***/

	/**
	 * @return la sesión de Hibernate de la conversación (la abre la primera
	 *         vez)
	 */
	public Session getSesionDeHibernate() throws ExcepcionDeConversacion {
		if (conversacionPrincipal != null)
			return conversacionPrincipal.getSesionDeHibernate();
		// Opens again when the earlier session was closed, for example by finalizar.
		if (sesionDeHibernate == null || !sesionDeHibernate.isOpen()) {
			try {
				sesionDeHibernate = contextoDePersistencia.abrirSesion();
			} catch (RuntimeException ex) {
				throw new ExcepcionDeConversacion(ex);
			}
		}
		return sesionDeHibernate;
	}

	/**
	 * Comienza una transacción, si no hay una activa.
	 */
	public void comenzarTransaccion() throws ExcepcionDeConversacion {
		try {
			Transaction transaccion = getSesionDeHibernate().getTransaction();
			// An active transaction, such as one begun by the main conversation, is joined; this
			// conversation does not become its owner.
			if (!transaccion.isActive()) {
				transaccion.begin();
				transaccionPropia = true;
			}
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}

	/**
	 * Confirma la transacción, si la comenzó esta conversación.
	 */
	public void realizarCommit() throws ExcepcionDeConversacion {
		// A conversation that only joined returns here, leaving the commit to the owner.
		if (!transaccionPropia)
			return;
		try {
			Transaction transaccion = getSesionDeHibernate().getTransaction();
			// Cleared before committing, so after a failed commit finalizar does not try a
			// rollback.
			transaccionPropia = false;
			if (transaccion.isActive())
				transaccion.commit();
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}

	/**
	 * Deshace la transacción activa (la haya comenzado esta conversación o la
	 * principal).
	 */
	public void realizarRollback() throws ExcepcionDeConversacion {
		try {
			// Any conversation sharing the session can roll back the shared transaction, even one
			// it did not begin.
			transaccionPropia = false;
			Transaction transaccion = getSesionDeHibernate().getTransaction();
			if (transaccion.isActive())
				transaccion.rollback();
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}

	/**
	 * Deshace la transacción propia sin confirmar y cierra la sesión de
	 * Hibernate, si la abrió esta conversación.
	 */
	public void finalizar() throws ExcepcionGeneral {
		try {
			if (transaccionPropia)
				realizarRollback();
		} finally {
			// Runs even if the rollback fails. A participant never opens its own session, so it
			// never closes the shared one.
			if (sesionDeHibernate != null && sesionDeHibernate.isOpen())
				sesionDeHibernate.close();
			sesionDeHibernate = null;
		}
	}

	/*** PERSISTENCIA ***/

	/**
	 * Guarda <code>entidad</code> (le asigna su id compuesto si es nueva).
	 */
	public void persistir(EntidadPersistenteDAO entidad) throws ExcepcionGeneral {
		try {
			getSesionDeHibernate().saveOrUpdate(entidad);
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}

	/**
	 * @return la entidad de <code>clase</code> con <code>idCompuesto</code>, o
	 *         null si no existe
	 */
	public <T extends EntidadPersistenteDAO> T getEntidad(Class<T> clase, IDCompuestoDAO idCompuesto) throws ExcepcionDeConversacion {
		try {
			// Hibernate's get returns null for a missing row instead of throwing.
			return getSesionDeHibernate().get(clase, idCompuesto);
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}

	/**
	 * @return la consulta HQL <code>hql</code>, a la que se le cargan los
	 *         parámetros con setParameter
	 */
	@SuppressWarnings("rawtypes")
	public Query getConsultaDeLectura(String hql) throws ExcepcionDeConversacion {
		try {
			return getSesionDeHibernate().createQuery(hql);
		} catch (RuntimeException ex) {
			throw new ExcepcionDeConversacion(ex);
		}
	}

	/*** ACCESORES ***/

	public DatosDeSesionDeNexus getSesionActual() {
		return sesionActual;
	}

	public ContextoDePersistencia getContextoDePersistencia() {
		return contextoDePersistencia;
	}

	public DatosDeAccesoAlServicio getTicketDeAcceso() {
		// A new DatosDeAccesoAlServicio is built on each call.
		return (sesionActual == null ? null : new DatosDeAccesoAlServicio(sesionActual.getTicketDeAcceso()));
	}

	public UsuarioDAO getUsuarioActual() {
		return (sesionActual == null ? null : sesionActual.getUsuarioAutenticado());
	}

	@Override
	public String toString() {
		// getSimpleName gives the subclass name. With both parts set, the text reads like
		// "Conversacion [base | session]".
		return getClass().getSimpleName() + " [" + (contextoDePersistencia == null ? "" : contextoDePersistencia.getNombreDeLaBaseDeDatos()) + (sesionActual == null ? "" : " | " + sesionActual) + "]";
	}

	/*** AUXILIARES ESTÁTICOS ***/

	/**
	 * Finaliza <code>conversacion</code> si existe; un error al finalizar sólo
	 * se registra.
	 */
	public static void finalizarCondicional(Conversacion conversacion) {
		if (conversacion == null)
			return;
		// Catches Throwable, Errors included, so cleanup in a finally block never throws from
		// here.
		try {
			conversacion.finalizar();
		} catch (Throwable th) {
			registrarError(th);
		}
	}

	/**
	 * Deshace la transacción de <code>conversacion</code> si existe; un error
	 * sólo se registra.
	 */
	public static void realizarRollbackCondicional(Conversacion conversacion) {
		if (conversacion == null)
			return;
		try {
			conversacion.realizarRollback();
		} catch (Throwable th) {
			registrarError(th);
		}
	}

	public static void registrarError(Throwable error) {
		// String.valueOf turns a null message into the text "null".
		registro.error(String.valueOf(error.getMessage()), error);
	}

	public static void registrarError(Conversacion conversacion, Throwable error) {
		registro.error(conversacion + ": " + error.getMessage(), error);
	}

	public static void registrarAdvertencia(Conversacion conversacion, Exception advertencia) {
		registro.warn(conversacion + ": " + advertencia.getMessage(), advertencia);
	}

	public static void registrarEventoEnSegundoPlano(String evento) {
		registro.info(evento);
	}

	public static void registrarEventoEnSegundoPlano(Throwable evento) {
		registro.info(String.valueOf(evento.getMessage()), evento);
	}

	public static void registrarEventoEnSegundoPlano(Conversacion conversacion, Throwable evento) {
		registro.info(conversacion + ": " + evento.getMessage(), evento);
	}

	public static void registrarEventoParaDesarrolladores(Conversacion conversacion, String evento) {
		registro.debug(conversacion + ": " + evento);
	}
}
