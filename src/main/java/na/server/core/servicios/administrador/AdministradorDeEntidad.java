package na.server.core.servicios.administrador;

import java.security.SecureRandom;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador de una entidad: la graba o la actualiza en un ciclo con pasos que cada subclase
 * redefine (validacion inicial, atributos automaticos, acciones previas y posteriores, validacion
 * final y una accion comun al final de los ciclos).
 */
public abstract class AdministradorDeEntidad<T extends EntidadPersistenteDAO> extends AdministradorGeneralDAO {
	private static final String	LETRAS						= "abcdefghijklmnopqrstuvwxyz0123456789";
	/**
	 * True only when this administrator built its own conversation from a context; finalizar then
	 * closes the session itself.
	 */
	private boolean				sesionPropia				= false;

	public AdministradorDeEntidad(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public AdministradorDeEntidad(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	public AdministradorDeEntidad(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	/**
	 * Administrador sin sesion de Nexus (tareas del servidor) sobre el contexto indicado.
	 */
	public AdministradorDeEntidad(ContextoDePersistencia contextoDePersistencia) throws ExcepcionDeConversacion {
		this(new Conversacion(contextoDePersistencia));
		sesionPropia = true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T getEntidadPersistente() {
		return (T) super.getEntidadPersistente();
	}

	public EntidadPersistenteDAO getEntidadPersistenteGeneral() {
		return super.getEntidadPersistente();
	}

	/*** CICLOS ***/

	@SuppressWarnings("unchecked")
	public void cicloDeInicializacion(EntidadPersistenteDAO entidadPersistente) throws ExcepcionGeneral {
		// The cast is unchecked. An entity of another type is accepted here and fails only where a
		// caller uses it as T.
		setEntidadPersistente((T) entidadPersistente);
	}

	/**
	 * Libera lo que el administrador tomo al trabajar.
	 */
	public void liberarRecursos() throws ExcepcionGeneral {
	}

	/**
	 * Graba la entidad actual como nueva y la devuelve.
	 */
	public T cicloDeGrabacion() throws ExcepcionGeneral {
		// Grabación and actualización run the same cycle.
		return ciclo();
	}

	/**
	 * Graba los cambios de la entidad actual y la devuelve.
	 */
	public T cicloDeActualizacion() throws ExcepcionGeneral {
		return ciclo();
	}

	private T ciclo() throws ExcepcionGeneral {
		// Read before the hooks run, so a hook that changes the current entity does not change
		// what is saved or returned.
		T entidad = getEntidadPersistente();
		validacionDePersistenciaInicial();
		completarAtributosAutomatizadosParticulares();
		accionesPrePersistencia();
		persistir(entidad);
		// persistir may change the current entity (persistirAuxiliar restores it for the same
		// reason), so it is set back before the later steps.
		setEntidadPersistente(entidad);
		accionesPostPersistencia();
		validacionDePersistenciaFinal();
		accionFinalComunDeLosCiclos();
		return entidad;
	}

	protected void validacionDePersistenciaInicial() throws ExcepcionGeneral {
	}

	protected void completarAtributosAutomatizadosParticulares() throws ExcepcionGeneral {
	}

	protected void accionesPrePersistencia() throws ExcepcionGeneral {
	}

	protected void accionesPostPersistencia() throws ExcepcionGeneral {
	}

	protected void validacionDePersistenciaFinal() throws ExcepcionGeneral {
	}

	protected void accionFinalComunDeLosCiclos() throws ExcepcionGeneral {
	}

	/**
	 * Borra fisicamente la entidad.
	 */
	public void eliminar(EntidadPersistenteDAO entidad) throws ExcepcionGeneral {
		try {
			getSesionDeHibernate().delete(entidad);
		} catch (RuntimeException e) {
			throw new ExcepcionDeConversacion(e);
		}
	}

	/**
	 * Codigo al azar de letras minusculas y digitos, de la longitud indicada.
	 */
	public String generarCodigoDeInicioEnMinusculas(int longitud) {
		SecureRandom azar = new SecureRandom();
		StringBuilder codigo = new StringBuilder();
		// There are 36 symbols per character, so 8 characters give 36^8 codes, about 2.8 trillion.
		// A length of zero or less gives an empty string.
		for (int i = 0; i < longitud; i++)
			codigo.append(LETRAS.charAt(azar.nextInt(LETRAS.length())));
		return codigo.toString();
	}

	@Override
	public void finalizar() throws ExcepcionGeneral {
		try {
			super.finalizar();
		} finally {
			// Runs even if the parent finalizar throws.
			if (sesionPropia && getSesionDeHibernate().isOpen())
				getSesionDeHibernate().close();
		}
	}
}
