/*
 * Static helpers that make Hibernate-loaded data usable without further lazy loading. Each entity
 * method calls Hibernate.unproxy to swap a proxy for the real object, and each list method calls
 * Hibernate.initialize to load a lazy collection and returns the same list. Both kinds go through
 * two private helpers, desproxificar and cargar, which pass null back unchanged. The typed methods
 * differ only in their generic bound, which limits each one to a single entity type and its
 * subtypes and lets the caller keep the argument's static type. Any call that has to load data
 * needs the Hibernate session that produced the object to still be open.
 */
package na.server.auto.dao.herramientas.hibernate;

import java.util.List;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.ProporcionDAO;
import na.server.auto.dao.modelo.clases.articulos.RubroDAO;
import na.server.auto.dao.modelo.clases.articulos.TipoDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.instrumental.BandejaDeInstrumentacionDAO;
import na.server.auto.dao.modelo.clases.caja.AporteDeValoresDePeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.caja.CajaDAO;
import na.server.auto.dao.modelo.clases.caja.EntidadConValoresDAO;
import na.server.auto.dao.modelo.clases.caja.PeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.caja.RendicionDeValoresDePeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.caja.RetiroDeValoresDePeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.caja.TesoreriaDAO;
import na.server.auto.dao.modelo.clases.catalogo.ConfiguracionDeCatalogoDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaBancariaDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.contractual.ContratoDAO;
import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.costos.CuentaDeCostoDAO;
import na.server.auto.dao.modelo.clases.documentacion.AgrupacionDePuntoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.AjusteDeCuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.documentacion.circuitos.AnotacionDeHistorialDeSucesoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.CertificadoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OfertaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ProyectoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentacionTecnicaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.EstudioClinicoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.PrestamoPersonalDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO;
import na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO;
import na.server.auto.dao.modelo.clases.eventos.TipoDeEventoDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.geografia.ZonaGeograficaDAO;
import na.server.auto.dao.modelo.clases.historial.ComentarioDAO;
import na.server.auto.dao.modelo.clases.historial.TipoDeHistorialDeContactosDAO;
import na.server.auto.dao.modelo.clases.historial.conversaciones.MensajeDeConversacionSocialDAO;
import na.server.auto.dao.modelo.clases.historico.TipoDeHistorialPotencialDAO;
import na.server.auto.dao.modelo.clases.impositivo.AgrupacionDeTiposDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.impositivo.padron.PadronImpositivoDAO;
import na.server.auto.dao.modelo.clases.legal.CausaDAO;
import na.server.auto.dao.modelo.clases.legal.FueroDAO;
import na.server.auto.dao.modelo.clases.multimedia.ArchivoMultimediaDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.multimedia.html.RecursoWEBDAO;
import na.server.auto.dao.modelo.clases.multimedia.html.TextoEnriquecidoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.personeria.ActividadDAO;
import na.server.auto.dao.modelo.clases.personeria.AnuncianteDAO;
import na.server.auto.dao.modelo.clases.personeria.BancoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.DesarrolladorDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
import na.server.auto.dao.modelo.clases.personeria.PuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.QuerellanteDAO;
import na.server.auto.dao.modelo.clases.personeria.SectorDAO;
import na.server.auto.dao.modelo.clases.personeria.TipoDeContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.ProfesionDAO;
import na.server.auto.dao.modelo.clases.personeria.clasificacion.OrigenDeLaInformacionDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.InversorDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.AdministracionDeConsorcioDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.ConsorcioDePropietariosDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.LiquidacionDeExpensasDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.TipoDeProrrateoDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.UnidadFuncionalDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.EquipoElectronicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.DiscoRigidoFisicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.DiscoRigidoLogicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.DispositivoGenericoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.PuertoDeComunicacionDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.impresoras.ImpresoraDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.red.ConexionDeRedDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.red.web.SitioDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.ProgramaDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.RespaldoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.ProgramaAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.CicloLectivoAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.MateriaAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.PeriodoDeCicloLectivoAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.TipoDePeriodoAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.TipoDeSumarioAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.asistencias.ReincorporacionParaAsistenciaAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.asistencias.TipoDeReincorporacionParaAsistenciaAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursadaAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursoDeEstudioAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones.TipoDeCalificacionAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones.ValorEspecificoDeClasificacionAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.horarios.HorarioAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.personas.AlumnoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.sanciones.TipoDeSancionAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netMailing.CampaniaDeEnvioMasivoDAO;
import na.server.auto.dao.modelo.clases.productos.netPack.TransportistaDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.AnticipoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.DesacopioDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.FondoDeReparoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.calendario.PeriodoDeCalendarioDeProyectoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.calendario.ProyeccionDeRenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.calendario.ProyeccionPuntualDeRenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.indicadores.TipoDeIndicadorDeProyectoDAO;
import na.server.auto.dao.modelo.clases.publicidad.PublicacionDAO;
import na.server.auto.dao.modelo.clases.registracion.TemaDAO;
import na.server.auto.dao.modelo.clases.rrhh.CategoriaSindicalDAO;
import na.server.auto.dao.modelo.clases.rrhh.ZonaSindicalDAO;
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;
import na.server.auto.dao.modelo.clases.seguridad.GrupoDeNivelDeSeguridadDAO;
import na.server.auto.dao.modelo.clases.seguridad.PerfilDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.sistema.eventos.NovedadDAO;
import na.server.auto.dao.modelo.clases.textos.TipoDeTextoPredefinidoDAO;
import na.server.auto.dao.modelo.clases.tiempo.DiaDAO;
import na.server.auto.dao.modelo.clases.transporte.FormaDeIngresoDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.rechazos.MotivoDeRechazoDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.ventas.AgrupacionDeUnidadDeNegocioDAO;
import na.server.auto.dao.modelo.clases.ventas.FrecuenciaDeTiempoDAO;
import na.server.auto.dao.modelo.clases.ventas.UnidadDeNegocioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMetodoDeEnvioDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeTodoPagoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionGeneralDePublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.auxiliares.ConfiguracionDeCondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebDAO;

/**
 * Inicializa las asociaciones perezosas de las entidades: una entidad se devuelve sin su proxy de Hibernate y
 * una lista se devuelve cargada. Un valor nulo se devuelve nulo.
 */
public class InicializarEntidadDAO {

	/**
	 * Private so the class is never instantiated from outside and is used only through its static
	 * methods.
	 */
	private InicializarEntidadDAO() {
	}

	/** Devuelve la entidad real detras del proxy (la carga si hace falta). */
	public static <T> T inicializar(T entidad) {
		// Accepts any type. An argument whose static type is a List resolves to the list overload
		// below, because that overload is the more specific match. A list typed only as Object
		// lands here instead; Hibernate.unproxy returns it unchanged, because it is not a proxy,
		// and leaves it unloaded.
		return desproxificar(entidad);
	}

	/** Carga la lista perezosa y la devuelve. */
	public static <T> List<T> inicializar(List<T> lista) {
		// Returns the argument itself, not a copy, so the caller's own reference sees the loaded
		// contents.
		return cargar(lista);
	}

	/**
	 * Hibernate.unproxy returns Object, so the cast to T is unchecked. It holds because the real
	 * object behind a proxy of a class is an instance of that class or of one of its subclasses.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T desproxificar(T entidad) {
		// A null entity short-circuits to null and never reaches Hibernate.unproxy. For a proxy,
		// unproxy loads the row if needed and returns the underlying object, so a proxy declared
		// as a base class then passes instanceof checks for its actual subclass. A non-proxy comes
		// back as is. Only the entity itself is loaded: its own lazy references and collections
		// stay lazy. If the session is closed, loading an uninitialized proxy throws
		// LazyInitializationException.
		return entidad == null ? null : (T) Hibernate.unproxy(entidad);
	}

	private static <T> List<T> cargar(List<T> lista) {
		// The null check keeps a missing association as null. An empty list is handled like any
		// other and comes back empty.
		if (lista != null) {
			// For a Hibernate persistent collection, this runs the query that fills it and throws
			// LazyInitializationException if the owning session is closed. An ordinary list that
			// Hibernate does not manage is left untouched.
			Hibernate.initialize(lista);
		}
		// The same instance comes back, so the call can be chained, or its result ignored.
		return lista;
	}

	/**
	 * Accepts only lists of ActividadDAO or its subtypes and returns the same list after loading
	 * it.
	 */
	public static <T extends ActividadDAO> List<T> inicializarActividadDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Only AdministracionDeConsorcioDAO and its subtypes compile here. The result keeps the
	 * caller's exact type T, so no cast is needed afterwards.
	 */
	public static <T extends AdministracionDeConsorcioDAO> T inicializarAdministracionDeConsorcioDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real AgrupacionDePuntoDeVentaDAO behind a proxy, or the same object if it was
	 * never proxied.
	 */
	public static <T extends AgrupacionDePuntoDeVentaDAO> T inicializarAgrupacionDePuntoDeVentaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends AgrupacionDeTiposDeImpuestoDAO> T inicializarAgrupacionDeTiposDeImpuestoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * A null AgrupacionDeUnidadDeNegocioDAO reference comes back null, and no session access is
	 * attempted.
	 */
	public static <T extends AgrupacionDeUnidadDeNegocioDAO> T inicializarAgrupacionDeUnidadDeNegocioDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends AjusteDeCuentaCorrienteDAO> T inicializarAjusteDeCuentaCorrienteDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the loaded AlumnoDAO. Its lazy collections are not loaded by this call.
	 */
	public static <T extends AlumnoDAO> T inicializarAlumnoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the list of AnotacionDeHistorialDeSucesoDAO; its elements are not unproxied one by
	 * one.
	 */
	public static <T extends AnotacionDeHistorialDeSucesoDAO> List<T> inicializarAnotacionDeHistorialDeSucesoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends AnticipoDAO> T inicializarAnticipoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends AnuncianteDAO> T inicializarAnuncianteDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the AporteDeValoresDePeriodoDeCajaDAO list in place. The caller's reference and the
	 * returned one are the same object.
	 */
	public static <T extends AporteDeValoresDePeriodoDeCajaDAO> List<T> inicializarAporteDeValoresDePeriodoDeCajaDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * A null ArchivoMultimediaDAO list stays null; an already loaded one is returned without a new
	 * query.
	 */
	public static <T extends ArchivoMultimediaDAO> List<T> inicializarArchivoMultimediaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ArticuloConCantidadAsociadaDAO> List<T> inicializarArticuloConCantidadAsociadaDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Accepts only lists of BancoDAO or its subtypes, loading them while the session is open.
	 */
	public static <T extends BancoDAO> List<T> inicializarBancoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends BandejaDeInstrumentacionDAO> List<T> inicializarBandejaDeInstrumentacionDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Unproxies a CajaDAO. The session that loaded the proxy must still be open if the proxy has
	 * not been loaded yet.
	 */
	public static <T extends CajaDAO> T inicializarCajaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends CampaniaDeEnvioMasivoDAO> T inicializarCampaniaDeEnvioMasivoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the CasillaDeCorreoElectronicoDAO list and returns the same instance.
	 */
	public static <T extends CasillaDeCorreoElectronicoDAO> List<T> inicializarCasillaDeCorreoElectronicoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends CategoriaSindicalDAO> T inicializarCategoriaSindicalDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends CausaDAO> T inicializarCausaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the CertificadoDAO list; an empty collection comes back empty.
	 */
	public static <T extends CertificadoDAO> List<T> inicializarCertificadoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ChoferDAO> T inicializarChoferDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real CicloLectivoAcademicoDAO. Calling it again on the result returns the result
	 * unchanged.
	 */
	public static <T extends CicloLectivoAcademicoDAO> T inicializarCicloLectivoAcademicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Entity overload of the ClienteDAO pair. A List argument cannot bind here because List is not
	 * a ClienteDAO, so it resolves to the list overload below.
	 */
	public static <T extends ClienteDAO> T inicializarClienteDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * List overload of the ClienteDAO pair. It loads the collection but does not unproxy its
	 * elements.
	 */
	public static <T extends ClienteDAO> List<T> inicializarClienteDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the ComentarioDAO list in place; null is passed through.
	 */
	public static <T extends ComentarioDAO> List<T> inicializarComentarioDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the ComponenteWebDAO list, so it can be read after the session closes.
	 */
	public static <T extends ComponenteWebDAO> List<T> inicializarComponenteWebDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Unproxies a CondicionDePagoDAO so that instanceof and getClass see its real class.
	 */
	public static <T extends CondicionDePagoDAO> T inicializarCondicionDePagoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ConexionDeRedDAO> List<T> inicializarConexionDeRedDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Returns the real ConfiguracionDeCatalogoDAO, leaving its own associations as they were.
	 */
	public static <T extends ConfiguracionDeCatalogoDAO> T inicializarConfiguracionDeCatalogoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the ConfiguracionDeCondicionDePagoDAO list and returns the same instance.
	 */
	public static <T extends ConfiguracionDeCondicionDePagoDAO> List<T> inicializarConfiguracionDeCondicionDePagoDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Unproxies a ConfiguracionDeMercadoPagoDAO; null stays null.
	 */
	public static <T extends ConfiguracionDeMercadoPagoDAO> T inicializarConfiguracionDeMercadoPagoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the ConfiguracionDeMetodoDeEnvioDAO list; an ordinary list is returned untouched.
	 */
	public static <T extends ConfiguracionDeMetodoDeEnvioDAO> List<T> inicializarConfiguracionDeMetodoDeEnvioDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ConfiguracionDeTodoPagoDAO> T inicializarConfiguracionDeTodoPagoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real ConfiguracionDelSistemaDAO behind a proxy, loading it if it has not been
	 * loaded yet.
	 */
	public static <T extends ConfiguracionDelSistemaDAO> T inicializarConfiguracionDelSistemaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ConfiguracionGeneralDePublicacionOnlineDAO> T inicializarConfiguracionGeneralDePublicacionOnlineDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ConsorcioDePropietariosDAO> T inicializarConsorcioDePropietariosDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Unproxies a ContactoDAO. Only the contact row is loaded, not its collections.
	 */
	public static <T extends ContactoDAO> T inicializarContactoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ContratoDAO> T inicializarContratoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ConversionDeValorMonetarioDAO> T inicializarConversionDeValorMonetarioDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends CredencialExternaDAO> T inicializarCredencialExternaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real CuentaBancariaDAO, or null for null.
	 */
	public static <T extends CuentaBancariaDAO> T inicializarCuentaBancariaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Unproxies a CuentaCorrienteDAO; a non-proxy argument is returned as is.
	 */
	public static <T extends CuentaCorrienteDAO> T inicializarCuentaCorrienteDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends CuentaDeCostoDAO> T inicializarCuentaDeCostoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends CursadaAcademicaDAO> T inicializarCursadaAcademicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends CursoDeEstudioAcademicoDAO> T inicializarCursoDeEstudioAcademicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Unproxies a DesacopioDAO; the static type T chosen by the caller is kept.
	 */
	public static <T extends DesacopioDAO> T inicializarDesacopioDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends DesarrolladorDAO> T inicializarDesarrolladorDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real DiaDAO behind a proxy, or the argument itself if it is not a proxy.
	 */
	public static <T extends DiaDAO> T inicializarDiaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the DiscoRigidoFisicoDAO list in place.
	 */
	public static <T extends DiscoRigidoFisicoDAO> List<T> inicializarDiscoRigidoFisicoDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the DiscoRigidoLogicoDAO list in place.
	 */
	public static <T extends DiscoRigidoLogicoDAO> List<T> inicializarDiscoRigidoLogicoDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the DispositivoGenericoDAO list in place.
	 */
	public static <T extends DispositivoGenericoDAO> List<T> inicializarDispositivoGenericoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends DocumentacionTecnicaDAO> T inicializarDocumentacionTecnicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Unproxies a DocumentoComercialDAO, so a caller holding a base-typed proxy can test for the
	 * concrete subclass afterwards.
	 */
	public static <T extends DocumentoComercialDAO> T inicializarDocumentoComercialDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends DocumentoInternoDAO> T inicializarDocumentoInternoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real DomicilioDAO; a null address stays null.
	 */
	public static <T extends DomicilioDAO> T inicializarDomicilioDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends EdicionDAO> T inicializarEdicionDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Entity overload of the ElementoDeVentaDAO pair. Lists resolve to the overload below.
	 */
	public static <T extends ElementoDeVentaDAO> T inicializarElementoDeVentaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * List overload of the ElementoDeVentaDAO pair. It loads the collection, and each element
	 * keeps whatever proxy state it had.
	 */
	public static <T extends ElementoDeVentaDAO> List<T> inicializarElementoDeVentaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ElementoDeVentaValorizadoDAO> T inicializarElementoDeVentaValorizadoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Entity overload of the EmpleadoDAO pair; it unproxies a single employee.
	 */
	public static <T extends EmpleadoDAO> T inicializarEmpleadoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * List overload of the EmpleadoDAO pair; it loads the whole collection in one call.
	 */
	public static <T extends EmpleadoDAO> List<T> inicializarEmpleadoDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the EmpresaDAO list; null is passed through.
	 */
	public static <T extends EmpresaDAO> List<T> inicializarEmpresaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends EmpresaGestionadaDAO> T inicializarEmpresaGestionadaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Unproxies any EntidadConValoresDAO subtype and keeps the caller's static type.
	 */
	public static <T extends EntidadConValoresDAO> T inicializarEntidadConValoresDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends EquipoElectronicoDAO> T inicializarEquipoElectronicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the EstudioClinicoDAO list while the session is open.
	 */
	public static <T extends EstudioClinicoDAO> List<T> inicializarEstudioClinicoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends FondoDeReparoDAO> T inicializarFondoDeReparoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends FormaDeIngresoDAO> T inicializarFormaDeIngresoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Entity overload of the FotoDAO pair; it unproxies a single photo.
	 */
	public static <T extends FotoDAO> T inicializarFotoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * List overload of the FotoDAO pair; it loads the collection in place.
	 */
	public static <T extends FotoDAO> List<T> inicializarFotoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends FrecuenciaDeTiempoDAO> T inicializarFrecuenciaDeTiempoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends FueroDAO> T inicializarFueroDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the GrupoDeNivelDeSeguridadDAO list and returns the same instance.
	 */
	public static <T extends GrupoDeNivelDeSeguridadDAO> List<T> inicializarGrupoDeNivelDeSeguridadDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends HorarioAcademicoDAO> T inicializarHorarioAcademicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the ImpresoraDAO list; an empty one comes back empty.
	 */
	public static <T extends ImpresoraDAO> List<T> inicializarImpresoraDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends InversorDAO> T inicializarInversorDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends LiquidacionDeExpensasDAO> T inicializarLiquidacionDeExpensasDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the MateriaAcademicaDAO list in place.
	 */
	public static <T extends MateriaAcademicaDAO> List<T> inicializarMateriaAcademicaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends MensajeDeConversacionSocialDAO> T inicializarMensajeDeConversacionSocialDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real MonedaDAO behind a proxy.
	 */
	public static <T extends MonedaDAO> T inicializarMonedaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends MotivoDeRechazoDAO> T inicializarMotivoDeRechazoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends NovedadDAO> T inicializarNovedadDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Unproxies an OfertaDAO; its renglones or other lazy members are not loaded here.
	 */
	public static <T extends OfertaDAO> T inicializarOfertaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends OrganismoPublicoDAO> T inicializarOrganismoPublicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends OrigenDeLaInformacionDAO> T inicializarOrigenDeLaInformacionDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real PadronImpositivoDAO, loading it first if needed.
	 */
	public static <T extends PadronImpositivoDAO> T inicializarPadronImpositivoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the PaginaDAO list in place.
	 */
	public static <T extends PaginaDAO> List<T> inicializarPaginaDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the PercepcionDAO list in place.
	 */
	public static <T extends PercepcionDAO> List<T> inicializarPercepcionDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends PerfilDAO> T inicializarPerfilDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PeriodoContableDAO> T inicializarPeriodoContableDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PeriodoDeCajaDAO> T inicializarPeriodoDeCajaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PeriodoDeCalendarioDeProyectoDAO> T inicializarPeriodoDeCalendarioDeProyectoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Entity overload of the PeriodoDeCicloLectivoAcademicoDAO pair.
	 */
	public static <T extends PeriodoDeCicloLectivoAcademicoDAO> T inicializarPeriodoDeCicloLectivoAcademicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * List overload of the PeriodoDeCicloLectivoAcademicoDAO pair; it returns the same list after
	 * loading.
	 */
	public static <T extends PeriodoDeCicloLectivoAcademicoDAO> List<T> inicializarPeriodoDeCicloLectivoAcademicoDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Unproxies a PersonaDAO. A proxy typed as PersonaDAO becomes the concrete subclass instance
	 * stored for that row.
	 */
	public static <T extends PersonaDAO> T inicializarPersonaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PersonaFisicaDAO> T inicializarPersonaFisicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PersonaJuridicaDAO> T inicializarPersonaJuridicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PrestamoPersonalDAO> T inicializarPrestamoPersonalDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ProfesionDAO> T inicializarProfesionDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ProgramaAcademicoDAO> T inicializarProgramaAcademicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the ProgramaDAO list in place.
	 */
	public static <T extends ProgramaDAO> List<T> inicializarProgramaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ProporcionDAO> T inicializarProporcionDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the ProveedorDAO list; null is passed through.
	 */
	public static <T extends ProveedorDAO> List<T> inicializarProveedorDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the ProyeccionDeRenglonDetalladoDAO list in place.
	 */
	public static <T extends ProyeccionDeRenglonDetalladoDAO> List<T> inicializarProyeccionDeRenglonDetalladoDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the ProyeccionPuntualDeRenglonDetalladoDAO list in place.
	 */
	public static <T extends ProyeccionPuntualDeRenglonDetalladoDAO> List<T> inicializarProyeccionPuntualDeRenglonDetalladoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ProyectoDAO> T inicializarProyectoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PublicacionDAO> T inicializarPublicacionDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends PublicacionOnlineDAO> T inicializarPublicacionOnlineDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the PuertoDeComunicacionDAO list in place.
	 */
	public static <T extends PuertoDeComunicacionDAO> List<T> inicializarPuertoDeComunicacionDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends PuestoDAO> T inicializarPuestoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends QuerellanteDAO> T inicializarQuerellanteDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ReciboDAO> T inicializarReciboDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the RecursoWEBDAO list in place.
	 */
	public static <T extends RecursoWEBDAO> List<T> inicializarRecursoWEBDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the ReincorporacionParaAsistenciaAcademicaDAO list in place.
	 */
	public static <T extends ReincorporacionParaAsistenciaAcademicaDAO> List<T> inicializarReincorporacionParaAsistenciaAcademicaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends RemitoDAO> T inicializarRemitoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends RemitoExtendidoDAO> T inicializarRemitoExtendidoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends RendicionDeValoresDePeriodoDeCajaDAO> T inicializarRendicionDeValoresDePeriodoDeCajaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Entity overload of the RenglonDetalladoDAO pair; it unproxies one line.
	 */
	public static <T extends RenglonDetalladoDAO> T inicializarRenglonDetalladoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * List overload of the RenglonDetalladoDAO pair; it loads all lines of the collection at once.
	 */
	public static <T extends RenglonDetalladoDAO> List<T> inicializarRenglonDetalladoDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the RespaldoDAO list in place.
	 */
	public static <T extends RespaldoDAO> List<T> inicializarRespaldoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ResumenDeArchivoExternoDAO> T inicializarResumenDeArchivoExternoDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the RetiroDeValoresDePeriodoDeCajaDAO list in place.
	 */
	public static <T extends RetiroDeValoresDePeriodoDeCajaDAO> List<T> inicializarRetiroDeValoresDePeriodoDeCajaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends RubroDAO> T inicializarRubroDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the SectorDAO list in place.
	 */
	public static <T extends SectorDAO> List<T> inicializarSectorDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the SitioDAO list in place.
	 */
	public static <T extends SitioDAO> List<T> inicializarSitioDAO(List<T> lista) {
		return cargar(lista);
	}

	/**
	 * Loads the TemaDAO list in place.
	 */
	public static <T extends TemaDAO> List<T> inicializarTemaDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends TesoreriaDAO> T inicializarTesoreriaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TextoEnriquecidoDAO> T inicializarTextoEnriquecidoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeCalificacionAcademicaDAO> T inicializarTipoDeCalificacionAcademicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the TipoDeContactoDAO list in place.
	 */
	public static <T extends TipoDeContactoDAO> List<T> inicializarTipoDeContactoDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends TipoDeElementoDeVentaDAO> T inicializarTipoDeElementoDeVentaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeEventoDAO> T inicializarTipoDeEventoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeHistorialDeContactosDAO> T inicializarTipoDeHistorialDeContactosDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeHistorialPotencialDAO> T inicializarTipoDeHistorialPotencialDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeImpuestoDAO> T inicializarTipoDeImpuestoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeIndicadorDeProyectoDAO> T inicializarTipoDeIndicadorDeProyectoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDePeriodoAcademicoDAO> T inicializarTipoDePeriodoAcademicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeProrrateoDAO> T inicializarTipoDeProrrateoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeReincorporacionParaAsistenciaAcademicaDAO> T inicializarTipoDeReincorporacionParaAsistenciaAcademicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeSancionAcademicaDAO> T inicializarTipoDeSancionAcademicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeSumarioAcademicoDAO> T inicializarTipoDeSumarioAcademicoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TipoDeTextoPredefinidoDAO> T inicializarTipoDeTextoPredefinidoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends TransportistaDAO> T inicializarTransportistaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Loads the UnidadDeNegocioDAO list in place.
	 */
	public static <T extends UnidadDeNegocioDAO> List<T> inicializarUnidadDeNegocioDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends UnidadFuncionalDAO> T inicializarUnidadFuncionalDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Entity overload of the UsuarioDAO pair; it unproxies a single user.
	 */
	public static <T extends UsuarioDAO> T inicializarUsuarioDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * List overload of the UsuarioDAO pair; it loads the collection and returns the same instance.
	 */
	public static <T extends UsuarioDAO> List<T> inicializarUsuarioDAO(List<T> lista) {
		return cargar(lista);
	}

	public static <T extends ValorDAO> T inicializarValorDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ValorEspecificoDeClasificacionAcademicaDAO> T inicializarValorEspecificoDeClasificacionAcademicaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Returns the real VehiculoDAO behind a proxy, or null for null.
	 */
	public static <T extends VehiculoDAO> T inicializarVehiculoDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends VisitaDAO> T inicializarVisitaDAO(T entidad) {
		return desproxificar(entidad);
	}

	public static <T extends ZonaGeograficaDAO> T inicializarZonaGeograficaDAO(T entidad) {
		return desproxificar(entidad);
	}

	/**
	 * Unproxies a ZonaSindicalDAO and keeps the caller's exact static type.
	 */
	public static <T extends ZonaSindicalDAO> T inicializarZonaSindicalDAO(T entidad) {
		return desproxificar(entidad);
	}

}
