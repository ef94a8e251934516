package na.server.core.dao.administradores.generales;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.Transaction;

import na.server.auto.dao.administradores.clases.valores.AdministradorGeneralDeMonedaDAO;
import na.server.auto.dao.herramientas.consultas.BuscadorDeEntidadesDAO;
import na.server.auto.dao.herramientas.consultas.FabricaDeEntidadesDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.DocumentoDeIdentidadDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.dao.herramientas.consultas.ConsultaDAO;
import na.server.core.dao.herramientas.consultas.ResultadoDeConsultaDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.netSuite.DirectoriosDelSistema;
import na.server.core.servicios.fachada.BuzonDeNotificaciones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.NxDaoException;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador general de un tipo de entidad: la entidad actual, sus busquedas (en la base del
 * sistema y en la de Datos Maestros), su persistencia con los pasos que cada administrador redefine
 * y la actualizacion con Datos Maestros. Es una conversacion: los administradores que se crean con
 * otro administrador comparten su contexto de persistencia, sus entidades en memoria, su secuencia y
 * sus notificaciones durante toda la corrida.
 */
public abstract class AdministradorGeneralDeEntidad<T extends EntidadPersistenteDAO> extends Conversacion {

	private static final Logger LOG = LogManager.getLogger(AdministradorGeneralDeEntidad.class);

	/**
	 * Lo que comparten los administradores de una misma corrida.
	 */
	private static class Corrida {
		private Map<String, Object> entidadesEnMemoria = new HashMap<String, Object>();
		private List<String> notificaciones = new ArrayList<String>();
		private int paso = 0;
		private int cantidadDePasos = 0;
		/**
		 * Opened at most once per Corrida. It is closed only by the administrator that created the
		 * Corrida.
		 */
		private Session sesionDeDatosMaestros = null;
	}

	private T entidadPersistente = null;
	/**
	 * Replaced by the parent's Corrida when built from another entity administrator. corridaPropia
	 * then records that this one must not close what it shares.
	 */
	private Corrida corrida = new Corrida();
	private boolean corridaPropia = true;

	public AdministradorGeneralDeEntidad(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	public AdministradorGeneralDeEntidad(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	protected AdministradorGeneralDeEntidad(DatosDeSesionDeNexus datosDeSesionDeNexus, boolean sinExcepcionDeclarada) {
		super(datosDeSesionDeNexus, sinExcepcionDeclarada);
	}

	public AdministradorGeneralDeEntidad(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
		// Sharing happens only when the parent is an entity administrator. Any other Conversacion
		// leaves this administrator with its own Corrida.
		if (conversacion instanceof AdministradorGeneralDeEntidad) {
			corrida = ((AdministradorGeneralDeEntidad<?>) conversacion).corrida;
			corridaPropia = false;
		}
	}

	/*** PASOS DE LA PERSISTENCIA (cada administrador los redefine) ***/

	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {}
	/**
	 * These hooks do nothing by default, like the one above. guardar calls them only when conPasos
	 * is true, in the order that persistir describes.
	 */
	protected void validacionGeneral() throws ExcepcionGeneral {}
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {}
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {}
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {}
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {}
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {}
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {}
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {}
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {}

	/*** ENTIDAD ACTUAL ***/

	public T getEntidadPersistente() {
		return entidadPersistente;
	}

	public void setEntidadPersistente(T entidadPersistente) {
		this.entidadPersistente = entidadPersistente;
	}

	/*** SESIONES ***/

	private Session getSesion() throws ExcepcionGeneral {
		return getSesionDeHibernate();
	}

	/**
	 * Sesion de la base de Datos Maestros (su nombre esta en los ajustes), abierta la primera vez que
	 * se la usa en la corrida.
	 */
	private Session getSesionDeDatosMaestros() throws ExcepcionGeneral {
		// Every administrator sharing the Corrida reuses this one session.
		if (corrida.sesionDeDatosMaestros == null) {
			String baseDeDatos = AjustesDeNexus.get(AjustesDeNexus.BASE_DE_DATOS_DE_MAESTROS);
			corrida.sesionDeDatosMaestros = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(baseDeDatos).abrirSesion();
		}
		return corrida.sesionDeDatosMaestros;
	}

	/**
	 * Al finalizar quien empezo la corrida, se cierra tambien la sesion de Datos Maestros.
	 */
	@Override
	public void finalizar() throws ExcepcionGeneral {
		try {
			super.finalizar();
		} finally {
			// Runs even if super.finalizar throws. Only the creator closes the session, so shared
			// administrators never close it under each other. The reset to null lets a later use
			// reopen it.
			if (corridaPropia && corrida.sesionDeDatosMaestros != null) {
				corrida.sesionDeDatosMaestros.close();
				corrida.sesionDeDatosMaestros = null;
			}
		}
	}

	/*** BUSQUEDAS ***/

	public ConsultaDAO generarConsultaDAO(CriterioDeBusquedaDAO criterioDeBusqueda) throws ExcepcionGeneral {
		return new ConsultaDAO(getSesion(), criterioDeBusqueda);
	}

	public ResultadoDeConsultaDAO buscar(CriterioDeBusquedaDAO criterioDeBusqueda) throws ExcepcionGeneral {
		return generarConsultaDAO(criterioDeBusqueda).generarResultado();
	}

	/**
	 * La misma busqueda, en la base de Datos Maestros.
	 */
	public ResultadoDeConsultaDAO buscarEnDatosMaestros(CriterioDeBusquedaDAO criterioDeBusqueda) throws ExcepcionGeneral {
		return new ConsultaDAO(getSesionDeDatosMaestros(), criterioDeBusqueda).generarResultado();
	}

	public BuscadorDeEntidadesDAO getBuscadorDeEntidadesDAO() throws ExcepcionGeneral {
		return new BuscadorDeEntidadesDAO(getSesion());
	}

	public FabricaDeEntidadesDAO getFabricaDeEntidadesDAO() {
		return new FabricaDeEntidadesDAO();
	}

	/*** PERSISTENCIA ***/

	/**
	 * Guarda la entidad y la deja como actual. Primero se completan sus atributos automaticos y se
	 * valida; luego, si es nueva, corren las validaciones y acciones de pre persistencia, se inserta
	 * (el contexto de persistencia le asigna el id) y corren las de pos persistencia; si ya existia, lo
	 * mismo con las de actualizacion. Si no hay una transaccion abierta, se abre y se confirma aqui.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void persistir(EntidadPersistenteDAO entidad) throws ExcepcionGeneral {
		// Made current before saving, so the hooks reach this entity through
		// getEntidadPersistente.
		setEntidadPersistente((T) entidad);
		guardar(entidad, true);
	}

	private void guardar(EntidadPersistenteDAO entidad, boolean conPasos) throws ExcepcionGeneral {
		Session sesion = getSesion();
		Transaction transaccion = sesion.getTransaction();
		// Joins a transaction that is already open. Only a transaction begun here is committed or
		// rolled back here, so a caller's transaction stays under the caller's control.
		boolean transaccionPropia = !transaccion.isActive();
		if (transaccionPropia) {
			transaccion.begin();
		}
		try {
			// Decided before any hook runs, so the insert or update path does not change if a hook
			// saves the entity.
			boolean esNueva = !entidad.estaPersistido();
			if (conPasos) {
				completarAtributosAutomatizadosGenerales();
				validacionGeneral();
			}
			// Set on every save. For a new entity without one, it also becomes the logical
			// creation date below.
			entidad.setFechaDeUltimaModificacion(new Date());
			if (esNueva) {
				if (conPasos) {
					validacionesDePrePersistenciaGenerales();
					accionesDePrePersistenciaGenerales();
				}
				// An existing creation date is kept, for example one copied from Datos Maestros.
				if (entidad.getAltaLogica() == null) {
					entidad.setAltaLogica(entidad.getFechaDeUltimaModificacion());
				}
				sesion.save(entidad);
				if (conPasos) {
					accionesDePosPersistenciaGenerales();
					validacionesDePosPersistenciaGenerales();
				}
			} else {
				if (conPasos) {
					validacionesDePreActualizacionGenerales();
					accionesDePreActualizacionGenerales();
				}
				// An entity already held by this session is tracked. Only one the session does not
				// hold is attached with update.
				if (!sesion.contains(entidad)) {
					sesion.update(entidad);
				}
				if (conPasos) {
					accionesDePosActualizacionGenerales();
					validacionesDePosActualizacionGenerales();
				}
			}
			// Flushed even inside a caller's transaction, so database errors surface here and are
			// rolled back below.
			sesion.flush();
			if (transaccionPropia) {
				transaccion.commit();
			}
		} catch (ExcepcionGeneral | RuntimeException e) {
			// The isActive check covers a commit that failed after ending the transaction.
			if (transaccionPropia && transaccion.isActive()) {
				transaccion.rollback();
			}
			throw e instanceof ExcepcionGeneral ? (ExcepcionGeneral) e : new ExcepcionGeneral("No se pudo persistir " + entidad, e);
		}
	}

	/*** ENTIDADES EN MEMORIA (compartidas por la corrida) ***/

	public void iniciarEntidadesEnMemoria() {
		// Clears the entities for every administrator sharing the Corrida, not just this one.
		corrida.entidadesEnMemoria.clear();
	}

	public void agregarEntidadesEnMemoria(String clave, Object entidad) {
		corrida.entidadesEnMemoria.put(clave, entidad);
	}

	public Object getEntidadesEnMemoria(String clave) {
		return corrida.entidadesEnMemoria.get(clave);
	}

	/*** SECUENCIA Y NOTIFICACIONES ***/

	/**
	 * Empieza a contar los pasos de un recorrido de la cantidad indicada.
	 */
	public void iniciarSecuencia(int cantidad) {
		// Also resets the step shown in later notifications.
		corrida.paso = 0;
		corrida.cantidadDePasos = cantidad;
	}

	/**
	 * Cuenta un paso mas y lo notifica a la sesion de la peticion en curso.
	 */
	public void avanzarSecuencia() {
		corrida.paso++;
		BuzonDeNotificaciones.notificarProgreso(corrida.paso, corrida.cantidadDePasos);
	}

	public void notificarTextoInformativo(String texto) {
		notificar(Level.INFO, texto);
	}

	public void notificarTextoDeAdvertencia(String texto) {
		notificar(Level.WARN, texto);
	}

	public void notificarTextoDeError(String texto) {
		notificar(Level.ERROR, texto);
	}

	/**
	 * Registra el texto con su nivel y el paso de la secuencia en que ocurrio, y lo deja para la
	 * sesion de la peticion en curso.
	 */
	private void notificar(Level nivel, String texto) {
		// Step 3 of 10 at warning level gives "WARN [3/10] " followed by the text.
		String notificacion = nivel + " [" + corrida.paso + "/" + corrida.cantidadDePasos + "] " + texto;
		corrida.notificaciones.add(notificacion);
		LOG.log(nivel, notificacion);
		BuzonDeNotificaciones.notificarTexto(notificacion);
	}

	/**
	 * Notificaciones de la corrida, en orden.
	 */
	public List<String> getNotificaciones() {
		// The shared list itself, not a copy. Notifications from every administrator in the
		// Corrida appear in it.
		return corrida.notificaciones;
	}

	public DirectoriosDelSistema getDirectoriosDelSistema() {
		return DirectoriosDelSistema.estatico();
	}

	/*** DATOS MAESTROS ***/

	/**
	 * Trae a este sistema una entidad de Datos Maestros: la busca por IDUniversal, primero en memoria y
	 * luego en la base, y si no la encuentra la crea. Copia sus atributos simples (textos, numeros,
	 * fechas, booleanos); sus referencias a otras entidades con IDUniversal se traen del mismo modo.
	 * Las colecciones quedan como estan. Una entidad nula o sin IDUniversal devuelve null.
	 */
	protected T actualizarEntidadConDatosMaestros(T entidadEnDatosMaestros) throws ExcepcionGeneral {
		return actualizarEntidadConDatosMaestros(entidadEnDatosMaestros, true);
	}

	@SuppressWarnings("unchecked")
	private <E extends EntidadPersistenteDAO> E actualizarEntidadConDatosMaestros(E entidadEnDatosMaestros, boolean esPropia) throws ExcepcionGeneral {
		if (entidadEnDatosMaestros == null || !entidadEnDatosMaestros.tieneIdUniversal()) {
			return null;
		}
		// Unproxied so that getClass gives the entity class, not a Hibernate proxy class, for the
		// key, the lookup and a new instance.
		E entidadDM = (E) Hibernate.unproxy(entidadEnDatosMaestros);
		// One key per class and IDUniversal, for example "class x.Moneda-idUniversal-42".
		String clave = entidadDM.getClass() + "-idUniversal-" + entidadDM.getIdUniversal();
		E entidadLocal = (E) getEntidadesEnMemoria(clave);
		if (entidadLocal != null) {
			return entidadLocal;
		}
		entidadLocal = (E) getBuscadorDeEntidadesDAO().getPorIDUniversal(entidadDM.getClass(), entidadDM.getIdUniversal());
		if (entidadLocal == null) {
			try {
				// Requires a public no-argument constructor on the entity class.
				entidadLocal = (E) entidadDM.getClass().getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new ExcepcionGeneral("No se pudo crear " + entidadDM.getClass().getSimpleName(), e);
			}
		}
		// Registered before copying, so a reference cycle back to this entity finds it in memory
		// instead of recursing without end.
		agregarEntidadesEnMemoria(clave, entidadLocal);
		copiarAtributos(entidadDM, entidadLocal);
		// The top entity runs every step and becomes current. Referenced entities of other types
		// are saved without steps, so this administrator's type-specific hooks never run on them.
		if (esPropia) {
			persistir(entidadLocal);
		} else {
			guardar(entidadLocal, false);
		}
		return entidadLocal;
	}

	/**
	 * Copia los atributos simples y trae las referencias a entidades; el id y los atributos de
	 * persistencia propios de cada base no se copian.
	 */
	private void copiarAtributos(Object origen, Object destino) throws ExcepcionGeneral {
		try {
			copiarAtributos(origen, destino, Introspector.getBeanInfo(origen.getClass()).getPropertyDescriptors());
		} catch (ReflectiveOperationException | IntrospectionException e) {
			throw new ExcepcionGeneral("No se pudo copiar " + origen + " de Datos Maestros", e);
		}
	}

	private void copiarAtributos(Object origen, Object destino, PropertyDescriptor[] propiedades) throws ReflectiveOperationException, ExcepcionGeneral {
		for (PropertyDescriptor propiedad : propiedades) {
			Method getter = propiedad.getReadMethod();
			Method setter = propiedad.getWriteMethod();
			String nombre = propiedad.getName();
			// A property without both a getter and a setter cannot be copied.
			if (getter == null || setter == null || nombre.equals("idCompuesto") || nombre.equals("version") || nombre.startsWith("usuarioDe")) {
				continue;
			}
			Class<?> tipo = propiedad.getPropertyType();
			Object valor = getter.invoke(origen);
			// References are brought over recursively, so the copy never points at an object of
			// the Datos Maestros session.
			if (EntidadPersistenteDAO.class.isAssignableFrom(tipo)) {
				EntidadPersistenteDAO referencia = actualizarEntidadConDatosMaestros((EntidadPersistenteDAO) valor, false);
				// A null result leaves the destination's existing reference unchanged.
				if (referencia != null) {
					setter.invoke(destino, referencia);
				}
			} else if (tipo.isPrimitive() || tipo.isEnum() || Number.class.isAssignableFrom(tipo) || tipo == String.class
					|| tipo == Boolean.class || Date.class.isAssignableFrom(tipo)) {
				setter.invoke(destino, valor);
			}
		}
	}

	/**
	 * Informa que pasaria con la entidad de Datos Maestros al actualizar: si se va a usar una entidad
	 * local, si se va a importar, o si no tiene IDUniversal.
	 */
	protected void verificarEntidadConDatosMaestros(EntidadPersistenteDAO entidad) throws ExcepcionGeneral {
		if (entidad == null) {
			return;
		}
		String descripcion = entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad + "(" + entidad.getIdUniversal() + ")";
		if (!entidad.tieneIdUniversal()) {
			notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad + " solicite una actualizacion");
		} else if (getBuscadorDeEntidadesDAO().getPorIDUniversal(Hibernate.getClass(entidad), entidad.getIdUniversal()) != null) {
			notificarTextoInformativo("Se va a utilizar " + descripcion);
		} else {
			notificarTextoDeAdvertencia("Se va a importar " + descripcion);
		}
	}

	/**
	 * Copia de un documento de identidad de Datos Maestros, con su tipo traido a este sistema.
	 */
	public DocumentoDeIdentidadDAO actualizarDocumentoDeIdentidadDAOConDatosMaestros(DocumentoDeIdentidadDAO documentoEnDatosMaestros) throws ExcepcionGeneral {
		if (documentoEnDatosMaestros == null) {
			return null;
		}
		// Always a new instance, neither looked up nor saved here. Only the entities it
		// references, such as its type, are brought over and saved during the copy.
		DocumentoDeIdentidadDAO documento = new DocumentoDeIdentidadDAO();
		copiarAtributos(documentoEnDatosMaestros, documento);
		return documento;
	}

	/**
	 * Copia de un valor monetario de Datos Maestros, con su moneda traida a este sistema.
	 */
	public ValorMonetarioDAO actualizarValorMonetarioDAOConDatosMaestros(ValorMonetarioDAO valorEnDatosMaestros) throws ExcepcionGeneral {
		if (valorEnDatosMaestros == null) {
			return null;
		}
		// The amount is taken as is. Only the currency goes through the Datos Maestros update.
		return new ValorMonetarioDAO(valorEnDatosMaestros.getMonto(),
				new AdministradorGeneralDeMonedaDAO(this).actualizarConDatosMaestros(valorEnDatosMaestros.getMoneda()));
	}
}
