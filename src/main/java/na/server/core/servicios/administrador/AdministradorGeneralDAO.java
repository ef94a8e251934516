package na.server.core.servicios.administrador;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.core.dao.modelo.clases.filtros.DatosDeAdministradorDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.dao.model.behaviour.sessions.NxSessionDataDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.serviciosAdjuntos.ServicioAdjunto;
import na.server.core.servicios.administrador.serviciosAdjuntos.ServicioAdjunto.InterfazDeServicioAdjunto;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.NxDaoException;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador de servicios del servidor que no se limita a una entidad: da el sistema de gestion y
 * su moneda, los buscadores, las politicas de gestion, el progreso de los recorridos y los servicios
 * adjuntos que corren al terminar la transaccion.
 */
public class AdministradorGeneralDAO extends AdministradorGeneralDeEntidad<EntidadPersistenteDAO> {
	private List<ServicioAdjunto>	serviciosAdjuntos	= new ArrayList<ServicioAdjunto>();
	private DatosDeAccesoAlServicio	datosDeAcceso		= null;
	private AdministradorGeneralDAO	principal			= null;
	private DatosDeAdministradorDAO	datosDeAdministradorDAO	= DatosDeAdministradorDAO.generarDatosDeAdministradorDAOPorDefecto();

	/**
	 * Administrador que participa de la conversacion; si es otro administrador, sus servicios
	 * adjuntos corren al terminar la transaccion de aquel.
	 */
	public AdministradorGeneralDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
		if (conversacion instanceof AdministradorGeneralDAO)
			principal = (AdministradorGeneralDAO) conversacion;
	}

	public AdministradorGeneralDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
		this.datosDeAcceso = datosDeAccesoAlServicio;
	}

	public AdministradorGeneralDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	public AdministradorGeneralDAO(NxSessionDataDAO nxSessionDataDAO) throws NxDaoException {
		super(nxSessionDataDAO, true);
	}

	/**
	 * Conversacion en una sesion nueva sobre la base de datos indicada, a nombre del usuario dado.
	 */
	public AdministradorGeneralDAO(UsuarioDAO usuario, String nombreDeLaBaseDeDatos) throws ExcepcionDeConversacion {
		super(crearSesion(usuario, nombreDeLaBaseDeDatos));
	}

	private static DatosDeSesionDeNexus crearSesion(UsuarioDAO usuario, String nombreDeLaBaseDeDatos) throws ExcepcionDeConversacion {
		try {
			DatosDeSesionDeNexus sesion = AdministradorDeSesiones.crearSesionParaServlets(nombreDeLaBaseDeDatos);
			sesion.setUsuarioAutenticado(usuario);
			return sesion;
		} catch (ExcepcionDeConversacion e) {
			throw e;
		} catch (ExcepcionGeneral e) {
			throw new ExcepcionDeConversacion(e);
		}
	}

	/**
	 * El usuario invitado que la configuracion del sistema de la base indicada da a quien no inicio
	 * sesion (null si no lo define).
	 */
	public static UsuarioDAO buscarUsuarioInvitado(String nombreDeLaBaseDeDatos) throws ExcepcionDeConversacion {
		AdministradorGeneralDAO administrador = null;
		try {
			administrador = new AdministradorGeneralDAO(crearSesion(null, nombreDeLaBaseDeDatos));
			return administrador.getSistemaDeGestionActual().getConfiguracionDelSistemaInicializado().getUsuarioInvitadoInicializado();
		} catch (ExcepcionDeConversacion e) {
			throw e;
		} catch (ExcepcionGeneral e) {
			throw new ExcepcionDeConversacion(e);
		} finally {
			Conversacion.finalizarCondicional(administrador);
		}
	}

	/*** SISTEMA ***/

	/**
	 * El sistema de gestion de la base de datos (el primero guardado).
	 */
	public SistemaDeGestionDAO getSistemaDeGestionActual() throws ExcepcionDeConversacion {
		SistemaDeGestionDAO sistema = (SistemaDeGestionDAO) getConsultaDeLectura("from SistemaDeGestionDAO order by idCompuesto.id").setMaxResults(1).uniqueResult();
		if (sistema == null)
			throw new ExcepcionDeConversacion("No hay un sistema de gestion en la base de datos");
		return sistema;
	}

	/**
	 * La moneda por defecto de la configuracion del sistema.
	 */
	public MonedaDAO getMonedaActual() throws ExcepcionGeneral {
		return getSistemaDeGestionActual().getConfiguracionDelSistemaInicializado().getMonedaPorDefectoInicializado();
	}

	@SuppressWarnings("unchecked")
	public List<MonedaDAO> getMonedasDelSistema() throws ExcepcionGeneral {
		return getConsultaDeLectura("from MonedaDAO m where m.bajaLogica is null order by m.idCompuesto.id").getResultList();
	}

	/**
	 * La conversion de la moneda origen a la destino con la cotizacion mas reciente a la fecha: la
	 * del mismo dia, o la ultima vencida si los datos del administrador lo aceptan. Sin cotizacion
	 * que tomar, una conversion de factor cero.
	 */
	@SuppressWarnings("unchecked")
	public ConversionDeValorMonetarioDAO getConversionDeValores(MonedaDAO monedaOrigen, MonedaDAO monedaDestino, Date fecha, DatosDeAdministradorDAO datosDeAdministradorDAO)
			throws ExcepcionGeneral {
		List<ConversionDeValorMonetarioDAO> conversiones = getConsultaDeLectura("from ConversionDeValorMonetarioDAO c where c.bajaLogica is null"
				+ " and c.monedaOrigen = :origen and c.monedaDestino = :destino and (c.fechaDeCotizacion is null or c.fechaDeCotizacion <= :fecha)"
				+ " order by c.fechaDeCotizacion desc nulls last").setParameter("origen", monedaOrigen).setParameter("destino", monedaDestino)
				.setParameter("fecha", fecha).setMaxResults(1).getResultList();
		if (!conversiones.isEmpty() && (datosDeAdministradorDAO == null || datosDeAdministradorDAO.getUsarConversionVencida()
				|| FechasDAO.formatear(fecha).equals(FechasDAO.formatear(conversiones.get(0).getFechaDeCotizacion()))))
			return conversiones.get(0);
		ConversionDeValorMonetarioDAO factorCero = new ConversionDeValorMonetarioDAO();
		factorCero.setMonedaOrigen(monedaOrigen);
		factorCero.setMonedaDestino(monedaDestino);
		factorCero.setCotizacion(0D);
		return factorCero;
	}

	public ConversionDeValorMonetarioDAO getConversionDeValoresOUltimaVencidaOFactorCero(MonedaDAO monedaOrigen, MonedaDAO monedaDestino) throws ExcepcionGeneral {
		return getConversionDeValores(monedaOrigen, monedaDestino, new Date(), DatosDeAdministradorDAO.generarDatosDeAdministradorDAOPorDefecto());
	}

	public DatosDeAdministradorDAO getDatosDeAdministradorDAO() {
		return datosDeAdministradorDAO;
	}

	public void setDatosDeAdministradorDAO(DatosDeAdministradorDAO datosDeAdministradorDAO) {
		this.datosDeAdministradorDAO = datosDeAdministradorDAO;
	}

	/**
	 * Consulta SQL nativa, tal como viene.
	 */
	public ConsultaSQL generarConsultaSQL(String sql) throws ExcepcionGeneral {
		return new ConsultaSQL(getSesionDeHibernate(), sql);
	}

	public BuscadorDeEntidades getBuscadorDeEntidades() throws ExcepcionGeneral {
		return new BuscadorDeEntidades(this);
	}

	public PoliticasDeGestion getPoliticasDeGestion() {
		return new PoliticasDeGestion(this);
	}

	/**
	 * Guarda una entidad auxiliar sin cambiar la entidad actual del administrador.
	 */
	public void persistirAuxiliar(EntidadPersistenteDAO entidad) throws ExcepcionGeneral {
		EntidadPersistenteDAO actual = getEntidadPersistente();
		try {
			persistir(entidad);
		} finally {
			setEntidadPersistente(actual);
		}
	}

	/*** PROGRESO ***/

	public void nuevoMaximoDeSecuencia(int cantidad) {
		iniciarSecuencia(cantidad);
	}

	public void nuevoMaximoDeSecuencia(int cantidad, String texto) {
		iniciarSecuencia(cantidad);
		notificarTextoInformativo(texto);
	}

	public void iniciarSecuenciaNotificando(int cantidad, String texto) {
		nuevoMaximoDeSecuencia(cantidad, texto);
	}

	public void notificarError(String texto) {
		notificarTextoDeError(texto);
	}

	/**
	 * Avanza un paso y lo informa con el texto.
	 */
	public void notificarAvance(String texto) {
		avanzarSecuencia();
		notificarTextoInformativo(texto);
	}

	/*** SERVICIOS ADJUNTOS ***/

	/**
	 * Agrega un servicio: con <code>alTerminarLaTransaccion</code> corre cuando la transaccion de este
	 * administrador se confirma o se deshace; si no, corre ahora.
	 */
	public void agregarServicioAdjunto(boolean alTerminarLaTransaccion, InterfazDeServicioAdjunto servicio) throws ExcepcionGeneral {
		if (alTerminarLaTransaccion && principal != null) {
			principal.agregarServicioAdjunto(true, servicio);
			return;
		}
		ServicioAdjunto servicioAdjunto = new ServicioAdjunto(servicio);
		if (alTerminarLaTransaccion)
			serviciosAdjuntos.add(servicioAdjunto);
		else
			servicioAdjunto.ejecutar(getSesionActual(), datosDeAcceso, false);
	}

	@Override
	public void realizarCommit() throws ExcepcionDeConversacion {
		super.realizarCommit();
		ejecutarServiciosAdjuntos(false);
	}

	@Override
	public void realizarRollback() throws ExcepcionDeConversacion {
		super.realizarRollback();
		ejecutarServiciosAdjuntos(true);
	}

	/**
	 * Corre los servicios pendientes, cada uno por su lado: el error de uno se registra y no impide
	 * los demas.
	 */
	private void ejecutarServiciosAdjuntos(boolean huboRollback) {
		List<ServicioAdjunto> pendientes = new ArrayList<ServicioAdjunto>(serviciosAdjuntos);
		serviciosAdjuntos.clear();
		for (ServicioAdjunto servicioAdjunto : pendientes) {
			try {
				servicioAdjunto.ejecutar(getSesionActual(), datosDeAcceso, huboRollback);
			} catch (Throwable th) {
				Conversacion.registrarError(this, th);
			}
		}
	}
}
