/*
 * Holds the state of one session: the access ticket that identifies it, the authenticated user
 * (null while the session is only pre-started), a maximum duration, a persistence context, and
 * three holders for client, event and application data. The holders start null. The
 * ...Inicializado getters create them on demand, while the plain getters may return null, and the
 * tiene... methods report which parts are present. Construction records a first event through the
 * events holder. Equality and hashing depend only on the ticket and the client data.
 */
package na.server.core.servicios.seguridad.sesiones;

import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.seguridad.sesiones.auxiliar.DatosDeEventosDeSesionDeNexus;
import na.server.core.servicios.seguridad.sesiones.auxiliar.DatosDeLaAplicacion;
import na.server.core.servicios.seguridad.sesiones.auxiliar.DatosDelCliente;

public class DatosDeSesionDeNexus {
	private String						ticketDeAcceso					= null;
	private UsuarioDAO					usuarioAutenticado				= null;
	/**
	 * Zero or negative means the session has no maximum duration, as tieneDuracionMaximaDeSesion
	 * reports.
	 */
	private long						duracionMaximaDeSesion			= 0;
	private DatosDelCliente				datosDelCliente					= null;
	private DatosDeEventosDeSesionDeNexus	datosDeEventosDeSesionDeNexus	= null;
	private ContextoDePersistencia			contextoDePersistencia			= null;
	private DatosDeLaAplicacion			datosDeLaAplicacion				= null;

	/**
	 * 
	 * @param identificador
	 * @param tiempoDeExpiracion
	 * @param usuario
	 * @param contextoDePersistencia
	 */
	public DatosDeSesionDeNexus(String identificador, long tiempoDeExpiracion, UsuarioDAO usuario, ContextoDePersistencia contextoDePersistencia) {
		ticketDeAcceso = identificador;
		duracionMaximaDeSesion = tiempoDeExpiracion;
		usuarioAutenticado = usuario;
		this.contextoDePersistencia = contextoDePersistencia;
		// Goes through the lazy getter so the events holder exists before the first event is
		// generated; calling generarEvento on the still-null field would throw
		// NullPointerException.
		getDatosDeEventosDeSesionDeNexusInicializado().generarEvento();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ticketDeAcceso == null) ? 0 : ticketDeAcceso.hashCode());
		result = prime * result + ((datosDelCliente == null) ? 0 : datosDelCliente.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so a DatosDeSesionDeNexus never equals an instance of a
		// subclass such as DatosDeSesionDeNexusParaWeb, even with the same ticket.
		if (getClass() != obj.getClass())
			return false;
		DatosDeSesionDeNexus other = (DatosDeSesionDeNexus) obj;
		if (ticketDeAcceso == null) {
			if (other.ticketDeAcceso != null)
				return false;
		}
		else if (!ticketDeAcceso.equals(other.ticketDeAcceso))
			return false;
		if (datosDelCliente == null) {
			if (other.datosDelCliente != null)
				return false;
		}
		else {
			if (!datosDelCliente.equals(other.datosDelCliente))
				return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// The simple class name is joined to the ticket with no separator; for ticket T1 and no
		// user the result is DatosDeSesionDeNexusT1 | Pre-Iniciada (sin usuario).
		return "" + getClass().getSimpleName() + ticketDeAcceso + " | " + (usuarioAutenticado == null ? "Pre-Iniciada (sin usuario)" : usuarioAutenticado.getNombreDeUsuario());
	}

	/**
	 * @return true cuando existe un <code>usuarioAutenticado</code>. En caso
	 *         contrario, retorna false (sesión pre-iniciada).
	 */
	public boolean tieneUsuarioAutenticado() {
		return (usuarioAutenticado != null);
	}

	/**
	 * @return true cuando existe un <code>datosDelCliente</code>. En caso
	 *         contrario, retorna false .
	 */
	public boolean tieneDatosDelCliente() {
		return (datosDelCliente != null);
	}

	/**
	 * @return true cuando existe un <code>datosDeEventosDeSesionDeNexus</code>.
	 *         En caso contrario, retorna false.
	 */
	public boolean tieneDatosDeEventosDeSesionDeNexus() {
		return (datosDeEventosDeSesionDeNexus == null ? false : true);
	}

	/**
	 * @return true cuando <code>duracionMaximaDeSesion</code> es positivo (>0).
	 *         En caso contrario, retorna false.
	 */
	public boolean tieneDuracionMaximaDeSesion() {
		return (duracionMaximaDeSesion > 0);
	}

	/**
	 * @return true cuando existe un <code>contextoDePersistencia</code>. En caso
	 *         contrario, retorna false.
	 */
	public boolean tieneContextoDePersistencia() {
		return (contextoDePersistencia == null ? false : true);
	}

	/**
	 * @return true cuando existe un <code>datosDeLaAplicacion</code>. En caso
	 *         contrario, retorna false.
	 */
	public boolean tieneDatosDeLaAplicacion() {
		return (datosDeLaAplicacion != null);
	}

	/**
	 * 
	 * @return true cuando existe el <code>ticketDeAcceso</code>. En caso
	 *         contrario, retorna false.
	 */
	public boolean tieneTicketDeAcceso() {
		// Unlike the other tiene... checks, an empty ticket also counts as missing.
		return (ticketDeAcceso != null && !ticketDeAcceso.isEmpty());
	}

	public UsuarioDAO getUsuarioAutenticado() {
		return usuarioAutenticado;
	}

	public String getTicketDeAcceso() {
		return ticketDeAcceso;
	}

	public DatosDelCliente getDatosDelCliente() {
		return datosDelCliente;
	}

	/**
	 * Creates the holder on the first call and returns the same instance afterwards; creating it
	 * changes what hashCode and equals return.
	 */
	public DatosDelCliente getDatosDelClienteInicializado() {
		if (datosDelCliente == null)
			datosDelCliente = new DatosDelCliente();
		return datosDelCliente;
	}

	public long getDuracionMaximaDeSesion() {
		return duracionMaximaDeSesion;
	}

	public DatosDeEventosDeSesionDeNexus getDatosDeEventosDeSesionDeNexus() {
		return datosDeEventosDeSesionDeNexus;
	}

	public DatosDeEventosDeSesionDeNexus getDatosDeEventosDeSesionDeNexusInicializado() {
		if (datosDeEventosDeSesionDeNexus == null)
			datosDeEventosDeSesionDeNexus = new DatosDeEventosDeSesionDeNexus();
		return datosDeEventosDeSesionDeNexus;
	}

	public ContextoDePersistencia getContextoDePersistencia() {
		return contextoDePersistencia;
	}

	public DatosDeLaAplicacion getDatosDeLaAplicacion() {
		return datosDeLaAplicacion;
	}

	/**
	 * Si <code>datosDeLaAplicacion</code> es nulo, lo inicializa (no nulo).
	 * Luego, retorna <code>datosDeLaAplicacion</code>
	 */
	public DatosDeLaAplicacion getDatosDeLaAplicacionInicializado() {
		if (datosDeLaAplicacion == null)
			datosDeLaAplicacion = new DatosDeLaAplicacion();
		return datosDeLaAplicacion;
	}

	/**
	 * Setting a user turns a pre-started session into an authenticated one for
	 * tieneUsuarioAutenticado and toString.
	 */
	public void setUsuarioAutenticado(UsuarioDAO usuarioDeInicioDeSesion) {
		this.usuarioAutenticado = usuarioDeInicioDeSesion;
	}

	public void setDatosDelCliente(DatosDelCliente datosDelCliente) {
		this.datosDelCliente = datosDelCliente;
	}

	public void setDuracionMaximaDeSesion(long duracionMaximaDeSesion) {
		this.duracionMaximaDeSesion = duracionMaximaDeSesion;
	}

	public void setDatosDeEventosDeSesionDeNexus(DatosDeEventosDeSesionDeNexus datosDeEventosDeSesionDeNexus) {
		this.datosDeEventosDeSesionDeNexus = datosDeEventosDeSesionDeNexus;
	}

	public void setContextoDePersistencia(ContextoDePersistencia contextoDePersistencia) {
		this.contextoDePersistencia = contextoDePersistencia;
	}

	public void setDatosDeLaAplicacion(DatosDeLaAplicacion datosDeLaAplicacion) {
		this.datosDeLaAplicacion = datosDeLaAplicacion;
	}
}
