/*
 * Manages online sale publications as an entity administrator. Before a publication is saved, it
 * checks it and fills in missing values. It also recomputes prices from the sale elements a
 * publication lists, and answers the web catalogue's searches with page results, counts, and
 * category and brand summaries. It links publications to the Mercado Libre and Mercado Pago APIs
 * for publishing, importing categories, storing incoming events, recording questions and answers,
 * and capturing historical snapshots of listing codes. The current publication is the inherited
 * persistent entity, so most methods read or replace it through getPublicacionOnline and
 * setPublicacionOnline. Work that must follow the current transaction is registered with
 * agregarServicioAdjunto; each callback opens its own administrator from the ticket or session,
 * begins a transaction, commits, rolls back on failure and finalizes.
 */
package na.server.core.persistencia.administradoresDePersistencia.gestionComercial.articulos;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;

import javax.persistence.Query;

import na.server.auto.dao.administradores.clases.ventas.online.eventos.AdministradorGeneralDeEventoDeMercadoLibreDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.catalogo.CriterioDeBusquedaDeConfiguracionDeCatalogoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.seguridad.CriterioDeBusquedaDeUsuarioOnlineDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.seguridad.externa.CriterioDeBusquedaDeUsuarioExternoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.CriterioDeBusquedaDeCategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.CriterioDeBusquedaDePublicacionOnlineDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.configuraciones.CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.eventos.CriterioDeBusquedaDeEventoDeMercadoLibreDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.historico.CriterioDeBusquedaDeHistoricoDePublicacionDeComercioElectronicoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion.CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion.CriterioDeBusquedaDeConfiguracionDeMercadoPagoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion.CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoConPublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.historial.conversaciones.ConversacionSocialSimpleDAO;
import na.server.auto.dao.modelo.clases.historial.conversaciones.MensajeDeConversacionSocialDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.precios.PorcentajeOValorEspecificoDeListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.auto.dao.modelo.clases.seguridad.externa.UsuarioExternoDAO;
import na.server.auto.dao.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.ventas.online.eventos.EventoDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.ventas.online.historico.HistoricoDeBusquedaDePublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.historico.HistoricoDePublicacionDeComercioElectronicoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.historico.HistoricoDeVistaDePublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.auto.dao.modelo.interfaces.valores.ObtenedorDeValorMonetarioDAO;
import na.server.core.dao.administradores.entidades.archivos.AdministradorDeArchivos;
import na.server.core.dao.administradores.entidades.articulos.AdministradorDeCategoriaDeElementoDeVenta;
import na.server.core.dao.administradores.entidades.articulos.AdministradorDeElementoDeVenta;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.dao.herramientas.consultas.ResultadoDeConsultaDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.dao.herramientas.pagos.AdministradorDeLaAPIDeMercadoPago;
import na.server.core.dao.herramientas.varios.IDCompuestoDAOUtiles;
import na.server.core.dao.modelo.clases.filtros.DatosDeAdministradorDAO;
import na.server.core.etc.herramientas.colecciones.ColeccionesConTipo;
import na.server.core.etc.herramientas.mercadolibre.AdministradorDeLaAPIDeMercadoLibre;
import na.server.core.etc.herramientas.mercadolibre.auxiliar.DatosDeOperacionDeMercadoLibre;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.herramientas.letras.TextoUtilesDAO;
import na.server.core.ng.modelo.ventas.online.ParametrosDeBusquedaDePublicacionOnlineNG;
import na.server.core.ng.servicios.rest.configuracion.ExcepcionDeServicioREST;
import na.server.core.persistencia.administradoresDePersistencia.hibernate.ConversacionSincronizable;
import na.server.core.persistencia.administradoresDePersistencia.hibernate.SincronizacionDeConversaciones;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.administrador.serviciosAdjuntos.ServicioAdjunto.InterfazDeServicioAdjunto;
import na.server.core.servicios.fachada.MensajesXml;
import na.server.core.servicios.gestionComercial.usuarios.AdministradorDeUsuariosOnline;
import na.server.core.servicios.gestionComercial.web.AdministradorDeConversacionSocial;
import na.server.core.servicios.herramientas.hilos.AdministradorDeHilosDeEjecucion;
import na.server.core.servicios.herramientas.hilos.HiloDeEjecucion;
import na.server.core.servicios.notificaciones.AdministradorDeNotificaciones;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.server.core.servicios.ventasOnline.auxiliar.ResumenDePublicacionOnlineDAO;
import na.shared.core.etc.constantes.ConstantesDeMercadoLibre;
import na.shared.core.etc.herramientas.mercadolibre.auxiliar.InformacionDeAccesoALaAPI;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.NxDaoException;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Each instance is bound to one conversation and holds one current PublicacionOnlineDAO as its
 * persistent entity. The callbacks and the background thread below build fresh instances from the
 * ticket or session instead of reusing this one.
 */
@SuppressWarnings("serial")
public class AdministradorDePublicacionesOnline extends AdministradorDeEntidad<PublicacionOnlineDAO> {

    /**
     * Sentinel search text: when buscarPublicacionesOnline receives exactly this value, the text
     * filter is skipped, and every publication that passes the other filters is returned.
     */
    public static final String TODOS_LOS_PRODUCTOS = "todos-los-productos";
    /**
     * Lazily created by getAdministradorDeLaAPIDeMercadoLibre and then reused by every API call of
     * this instance; it stays null until first use.
     */
    private AdministradorDeLaAPIDeMercadoLibre administradorDeLaAPIDeMercadoLibre = null;
    /**
     * Lazily created by getAdministradorDeLaAPIDeMercadoPago from the first Mercado Pago
     * configuration found, then reused for the life of this instance.
     */
    private AdministradorDeLaAPIDeMercadoPago administradorDeLaAPIDeMercadoPago = null;
    

    /**
     * The constructors bind the administrator to an existing conversation, an access ticket, a
     * session or a persistence context. The attached-service callbacks below use the ticket form
     * when a ticket is present and the session form otherwise.
     */
    public AdministradorDePublicacionesOnline(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    public AdministradorDePublicacionesOnline(DatosDeAccesoAlServicio ticketDeAcceso) throws ExcepcionDeConversacion {
        super(ticketDeAcceso);
    }

    public AdministradorDePublicacionesOnline(DatosDeSesionDeNexus sesion) throws ExcepcionDeConversacion {
        super(sesion);
    }

    public AdministradorDePublicacionesOnline(ContextoDePersistencia contextoDePersistencia) throws ExcepcionDeConversacion {
        super(contextoDePersistencia);
    }
    
    
    /**
     * Runs while a publication is being saved. It rejects a publication with no published sale
     * elements, or with a variable cost above 100: a cost of 100 passes and 100.5 throws. It then
     * saves photo files and fills each missing monetary value and its currency with the current
     * currency. It sets a default due date and persists the result.
     */
    @Override()
    protected void completarAtributosAutomatizadosParticulares() throws ExcepcionGeneral {
        // The inherited entity may be of another type; only a PublicacionOnlineDAO is checked and
        // completed, and anything else passes through untouched.
        if (getEntidadPersistenteGeneral() instanceof PublicacionOnlineDAO) {
            PublicacionOnlineDAO publicacionOnline = (PublicacionOnlineDAO) getEntidadPersistenteGeneral();

            if (!publicacionOnline.tieneElementosDeVentaPublicados()){
                throw new ExcepcionGeneral("No hay articulos asociados");
            }
            if(publicacionOnline.getCostoVariable() > 100){
                throw new ExcepcionGeneral("El costo variable no puede ser mayor a 100%");
            }
            // Photo files are handled here, before persistir at the end of this method, so that
            // the photo files are written before the publication is saved.
            verificarConAdministradorDeArchivos(publicacionOnline);
            
            // Each monetary value is created first and only afterwards given a currency, so the
            // currency checks below run on the three values the publication now holds.
            if (!publicacionOnline.tieneCostoFijo()){
                publicacionOnline.setCostoFijo(getFabricaDeEntidadesDAO().fabricarValorMonetarioDAO());
            }
            if (!publicacionOnline.tienePrecioNetoPrecalculado()){
                publicacionOnline.setPrecioNetoPrecalculado(getFabricaDeEntidadesDAO().fabricarValorMonetarioDAO());
            }
            if (!publicacionOnline.tienePrecioFinal()){
                publicacionOnline.setPrecioFinal(getFabricaDeEntidadesDAO().fabricarValorMonetarioDAO());
            }
            // Only a missing currency is filled; a currency already chosen for the cost or a price
            // is kept as it is.
            if (!publicacionOnline.getCostoFijoInicializado().tieneMoneda()){
                publicacionOnline.getCostoFijoInicializado().setMoneda(getMonedaActual());
            }
            if (!publicacionOnline.getPrecioNetoPrecalculadoInicializado().tieneMoneda()){
                publicacionOnline.getPrecioNetoPrecalculadoInicializado().setMoneda(getMonedaActual());
            }
            if (!publicacionOnline.getPrecioFinalInicializado().tieneMoneda()){
                publicacionOnline.getPrecioFinalInicializado().setMoneda(getMonedaActual());
            }
            // A publication without a due date gets one, so the expiry filters used by the web
            // searches have a date to compare against.
            if (!publicacionOnline.tieneFechaDeVencimiento()){
                publicacionOnline.setFechaDeVencimiento(FechasDAO.getFechaPostergada(365));
            }
            persistir(publicacionOnline);
        }
    }

    @Override()
    protected void validacionDePersistenciaInicial() throws ExcepcionGeneral{
    }
    
    @Override()
    protected void validacionDePersistenciaFinal() throws ExcepcionGeneral{
    }
    
    @Override()
    protected void accionesPrePersistencia() throws ExcepcionGeneral{
    }
    
    @Override()
    protected void accionesPostPersistencia() throws ExcepcionGeneral{
    }

    @Override()
    public void liberarRecursos() throws ExcepcionGeneral{
    }

    /**
     * Finds the configuration whose external credential user name equals the given application
     * code. toPrimer takes the first match, so with several matches the choice follows the query's
     * row order.
     */
    public ConfiguracionDeMercadoLibreDAO getConfiguracionDeMercadoLibreDAO(String textoDeCodigoDeAplicacionPorMercadoLibre) throws ExcepcionGeneral{
        CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO criterio = CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO.buscarTodos();
        criterio.getCredencialExternaInicializado().getNombreDeUsuarioInicializado().iniciarConAND().compararPorIgual(textoDeCodigoDeAplicacionPorMercadoLibre);
        return generarConsultaDAO(criterio).generarResultado().toPrimerConfiguracionDeMercadoLibreDAO();
    }
    
    /**
     * Returns the first configuration without any filter; unlike
     * getPrimerConfiguracionDeMercadoLibreDAOSiExiste, it does not check for an empty result
     * before converting.
     */
    public ConfiguracionDeMercadoLibreDAO getConfiguracionDeMercadoLibreDAO() throws ExcepcionGeneral{
        return generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO.buscarTodos()).generarResultado().toPrimerConfiguracionDeMercadoLibreDAO();
    }
    
    /**
     * Checks for rows before converting, so an installation with no Mercado Libre configuration
     * gets null instead of going through the conversion.
     */
    public ConfiguracionDeMercadoLibreDAO getPrimerConfiguracionDeMercadoLibreDAOSiExiste() throws ExcepcionGeneral{
        ResultadoDeConsultaDAO resultadoDeConsultaDAO = generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO.buscarTodos()).generarResultado();
        if (resultadoDeConsultaDAO.hayRegistrosEnElResultado()){
            return resultadoDeConsultaDAO.toPrimerConfiguracionDeMercadoLibreDAO();
        }
        else {
            return null;
        }
    }
    
    /**
     * True when at least one configuration row exists; it runs the same unfiltered query as the
     * two getters above.
     */
    public boolean tieneConfiguracionDeMercadoLibreDAO() throws ExcepcionGeneral{
        return generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO.buscarTodos()).generarResultado().hayRegistrosEnElResultado();
    }
    
    @Override()
    public void cicloDeInicializacion(EntidadPersistenteDAO entidadPersistente) throws ExcepcionGeneral {
    }

    /**
     * For every publication, collects summaries for its additional codes, competitor codes,
     * alternative competitor codes and its own code, keeping only those that still lack a
     * historical record. It then hands the list to the background capture. Only alternative
     * competitor codes are flagged true, and that flag later becomes productoAlternativo on the
     * saved record. Example: own code A, additional codes B and C, and alternative code D give
     * summaries A, B and C flagged false and D flagged true, minus any already recorded.
     */
    public void generarHistoricosDePublicacionDeComercioElectronico(List<PublicacionOnlineDAO> publicaciones) throws ExcepcionGeneral{
        
        // Opens a progress sequence sized to the number of publications before the per-publication
        // messages below are sent.
        iniciarSecuenciaNotificando(publicaciones.size() , "Se van a procesar: %% Publicaciones");
        List<ResumenDePublicacionOnlineDAO> resumenes = new ArrayList<ResumenDePublicacionOnlineDAO>();
        
        for (PublicacionOnlineDAO publicacionOnlineDAO : publicaciones){
            
            notificarTextoInformativo("Publicacion: "+publicacionOnlineDAO);
               
            if (publicacionOnlineDAO.tieneCodigoAdicionales()){
                // dividir splits the stored multi-code text into single codes, so each code
                // becomes its own summary and is looked up in the API on its own.
                for (String codigo : TextoUtilesDAO.dividir(publicacionOnlineDAO.getCodigoAdicionales())){
                    verificar(resumenes, new ResumenDePublicacionOnlineDAO(publicacionOnlineDAO.getIdCompuestoInicializado(), codigo, false));
                }
            }
            
            if (publicacionOnlineDAO.tieneCodigosDeLaCompetencia()){
                for (String codigo : TextoUtilesDAO.dividir(publicacionOnlineDAO.getCodigosDeLaCompetencia())){
                    verificar(resumenes, new ResumenDePublicacionOnlineDAO(publicacionOnlineDAO.getIdCompuestoInicializado(), codigo, false));
                }
            }
            //Los Alternativos de la Competencia
            if (publicacionOnlineDAO.tieneCodigosAlternativosDeLaCompetencia()){
                for (String codigo : TextoUtilesDAO.dividir(publicacionOnlineDAO.getCodigosAlternativosDeLaCompetencia())){
                    verificar(resumenes, new ResumenDePublicacionOnlineDAO(publicacionOnlineDAO.getIdCompuestoInicializado(), codigo, true));
                }
            }
            
            //El codigo de la Publicacion
            verificar(resumenes, new ResumenDePublicacionOnlineDAO(publicacionOnlineDAO.getIdCompuestoInicializado(), publicacionOnlineDAO.getCodigo(), false));
        }

        // All database checks have been done in the caller's conversation by now; only codes that
        // still need a record reach the background thread.
        generarHistoricoDePublicacionDeComercioElectronicoPorMercadoLibre(resumenes);

    }

    /**
     * Adds the summary only when two things hold. First, no historical record may exist for the
     * same publication and article code within the day range that compararPorRangoInclusivoPorDia
     * applies. Second, the list must not already hold an equal summary, as judged by the summary's
     * own equals. Repeated calls therefore neither fetch nor store the same code twice.
     */
    public void verificar(List<ResumenDePublicacionOnlineDAO> resumenes, ResumenDePublicacionOnlineDAO resumenDePublicacionOnlineDAO) throws ExcepcionGeneral{
        CriterioDeBusquedaDeHistoricoDePublicacionDeComercioElectronicoDAO criterio = CriterioDeBusquedaDeHistoricoDePublicacionDeComercioElectronicoDAO.buscarTodos();
        criterio.getPublicacionOnlineAsociadaInicializado().compararPorIdCompuesto(resumenDePublicacionOnlineDAO.getIdCompuestoDAODePublicacion());
        criterio.getCodigoDeArticuloInicializado().iniciarConAND().compararPorIgual(resumenDePublicacionOnlineDAO.getCodigo());
        criterio.getFechaDeReferenciaInicializado().iniciarConAND().compararPorRangoInclusivoPorDia();
        // An existing record ends the check at once: that code was already captured for the day,
        // so it is not added to the list.
        if (generarConsultaDAO(criterio).generarResultado().hayRegistrosEnElResultado()){
            return;
        }
        if (!resumenes.contains(resumenDePublicacionOnlineDAO)){
            resumenes.add(resumenDePublicacionOnlineDAO);
        }
    }
    
    /**
     * Starts a background thread that fetches one snapshot per summary from the Mercado Libre API.
     * Through an attached service, it then saves them in a transaction of its own. The method
     * returns as soon as the thread starts. Failures inside the thread are logged and swallowed,
     * and a failure to create or start the thread is logged rather than thrown.
     */
    public void generarHistoricoDePublicacionDeComercioElectronicoPorMercadoLibre(final List<ResumenDePublicacionOnlineDAO> resumenes) throws ExcepcionGeneral{
        // Nothing to fetch: return before any thread, administrator or API client is created.
        if (resumenes.isEmpty()){
            return;
        }
    

        try{
            // Ticket and session are read here on the caller's thread and captured as finals; the
            // worker thread uses them to open its own administrator rather than using this
            // instance.
            final DatosDeAccesoAlServicio ticketDeAcceso = getTicketDeAcceso();
            final DatosDeSesionDeNexus sesion = getSesionActual();
            
            // The generated code names the thread, and the same code is passed to
            // AdministradorDeHilosDeEjecucion.finalizar in the worker's finally block on every
            // outcome.
            String codigoDeHilo = AdministradorDeHilosDeEjecucion.generarCodigo();
            HiloDeEjecucion hiloActual = AdministradorDeHilosDeEjecucion.fabricar(new Runnable() {
                @Override
                public void run() {
                    // Stage 2 runs on a separate administrator on which no transaction is begun;
                    // it only reads from the API and prepares the records.
                    AdministradorDePublicacionesOnline administradorDePublicacionesOnlineNoSincronizado = null;
                    try {
                        if (ticketDeAcceso != null){
                            administradorDePublicacionesOnlineNoSincronizado = new AdministradorDePublicacionesOnline(ticketDeAcceso);
                        }
                        else {
                            administradorDePublicacionesOnlineNoSincronizado = new AdministradorDePublicacionesOnline(sesion);
                        }
                        
                        // The API client is started from the new administrator's server
                        // authentication. verificar runs before any lookup, so a problem there
                        // stops the whole batch in the catch at the end of run.
                        AdministradorDeLaAPIDeMercadoLibre administradorDeLaAPIDeMercadoLibreEtapa2 = AdministradorDeLaAPIDeMercadoLibre.iniciarPorAutenticacionDeServidor(administradorDePublicacionesOnlineNoSincronizado);

                        administradorDeLaAPIDeMercadoLibreEtapa2.verificar();
                        
                        final List<HistoricoDePublicacionDeComercioElectronicoDAO> historicos = new ArrayList<HistoricoDePublicacionDeComercioElectronicoDAO>();
                        HistoricoDePublicacionDeComercioElectronicoDAO historicoDePublicacionDeComercioElectronicoDAO = null;

                        for (ResumenDePublicacionOnlineDAO resumenDePublicacionOnlineDAO : resumenes){

                            // Progress and errors are reported on the outer instance that started
                            // the capture, even though the work runs on the worker thread.
                            AdministradorDePublicacionesOnline.this.notificarAvance("Procesando Publicacion: "+resumenDePublicacionOnlineDAO);   
                            // A code the API cannot find yields null; it is reported and skipped,
                            // so one missing listing does not stop the rest of the batch.
                            historicoDePublicacionDeComercioElectronicoDAO = administradorDeLaAPIDeMercadoLibreEtapa2.buscarHistoricoDePublicacionDeComercioElectronicoDAOSiExiste(resumenDePublicacionOnlineDAO.getCodigo());
                            if (historicoDePublicacionDeComercioElectronicoDAO == null){
                                AdministradorDePublicacionesOnline.this.notificarError("No se encontro la publicacion: "+resumenDePublicacionOnlineDAO);
                                continue;
                            }
                            

                            // The fetched record only describes the listing. The local publication
                            // id and the alternative flag come from the summary, so that stage 3
                            // can link the record back to the right publication.
                            historicoDePublicacionDeComercioElectronicoDAO.getPublicacionOnlineAsociadaInicializado().setIdCompuesto(resumenDePublicacionOnlineDAO.getIdCompuestoDAODePublicacion());
                            historicoDePublicacionDeComercioElectronicoDAO.setProductoAlternativo(resumenDePublicacionOnlineDAO.getAlternativo());
                            historicos.add(historicoDePublicacionDeComercioElectronicoDAO);
                        }


                        //El administradorDePublicacionesOnlineNoSincronizado maneja las sesiones del servicio adjunto
                        administradorDePublicacionesOnlineNoSincronizado.agregarServicioAdjunto(true, new InterfazDeServicioAdjunto() {
                            @Override
                            public void invocar(DatosDeSesionDeNexus sesion, DatosDeAccesoAlServicio ticketDeAcceso, boolean huboRollback) throws ExcepcionGeneral {

                                if (huboRollback){
                                    return; //No hay que hacer nada
                                }

                                // Stage 3 opens a historical-record administrator from the ticket
                                // or session handed to the callback. From it, it derives a new API
                                // client and a publications administrator, so all writes go
                                // through the historical administrator's conversation.
                                AdministradorDeHistoricoDePublicacionDeComercioElectronico administradorDeHistoricoDePublicacionDeComercioElectronico = null;
                                try {
                                    if (ticketDeAcceso != null){
                                        administradorDeHistoricoDePublicacionDeComercioElectronico = new AdministradorDeHistoricoDePublicacionDeComercioElectronico(ticketDeAcceso);
                                    }
                                    else {
                                        administradorDeHistoricoDePublicacionDeComercioElectronico = new AdministradorDeHistoricoDePublicacionDeComercioElectronico(sesion);
                                    }

                                    AdministradorDeLaAPIDeMercadoLibre administradorDeLaAPIDeMercadoLibreEtapa3 = AdministradorDeLaAPIDeMercadoLibre.iniciarPorAutenticacionDeServidor(administradorDeHistoricoDePublicacionDeComercioElectronico);
                                    AdministradorDePublicacionesOnline administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(administradorDeHistoricoDePublicacionDeComercioElectronico);

                                    // One transaction covers the whole list; a failure on any
                                    // record rolls back every snapshot of the batch.
                                    administradorDeHistoricoDePublicacionDeComercioElectronico.comenzarTransaccion();
                                    HistoricoDePublicacionDeComercioElectronicoDAO historicoDePublicacionDeComercioElectronicoDAO = null;
                                    for (HistoricoDePublicacionDeComercioElectronicoDAO historicoDePublicacionDeComercioElectronicoDAOActual : historicos){

                                        // Loads the publication by id into the helper
                                        // administrator and returns a new, unsaved record stamped
                                        // with the current date and the article code; the lines
                                        // below fill in the rest.
                                        historicoDePublicacionDeComercioElectronicoDAO = administradorDePublicacionesOnline.generarHistoricoDePublicacionDeComercioElectronicoDAO(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getIdCompuestoInicializado(), historicoDePublicacionDeComercioElectronicoDAOActual.getCodigoDeArticulo());
                                        
                                        // These values are read from the publication object that
                                        // the API lookup attached to the fetched record; stage 2
                                        // replaced only its id. The total keeps the fetched amount
                                        // but takes the historical administrator's current
                                        // currency.
                                        historicoDePublicacionDeComercioElectronicoDAO.setTotalDeLaPublicacion(new ValorMonetarioDAO(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getPrecioFinalInicializado().getMonto(), administradorDeHistoricoDePublicacionDeComercioElectronico.getMonedaActual()));
                                        historicoDePublicacionDeComercioElectronicoDAO.setSitioDeComercioElectronico(administradorDeLaAPIDeMercadoLibreEtapa3.getSitioDeComercioElectronicoDAODeMercadoLibre());
                                        historicoDePublicacionDeComercioElectronicoDAO.getEstadoDeOperacionDeComercioElectronicoInicializado();
                                        // The listing's site user name is mapped to an external
                                        // user, and buscarOCrearUsuarioExternoPorNombreDeUsuario
                                        // creates and persists that user when none matches.
                                        historicoDePublicacionDeComercioElectronicoDAO.setUsuarioExterno(administradorDePublicacionesOnline.buscarOCrearUsuarioExternoPorNombreDeUsuario(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getUsuarioDelSitio()));
                                        historicoDePublicacionDeComercioElectronicoDAO.setCantidadDeUnidadesVendidas(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getCantidadVendida());
                                        historicoDePublicacionDeComercioElectronicoDAO.setCantidadDeUnidadesDisponibles(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getCantidadPublicada());
                                        historicoDePublicacionDeComercioElectronicoDAO.setUrl(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getPrefijoDeTituloDePagina());
                                        historicoDePublicacionDeComercioElectronicoDAO.setFechaDeInicioDeLaPublicacion(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getAltaLogica());
                                        historicoDePublicacionDeComercioElectronicoDAO.setFechaDeUltimaActualizacion(historicoDePublicacionDeComercioElectronicoDAOActual.getPublicacionOnlineAsociadaInicializado().getFechaDeUltimaModificacion());
                                        historicoDePublicacionDeComercioElectronicoDAO.setReputacion(historicoDePublicacionDeComercioElectronicoDAOActual.getReputacion());

                                        historicoDePublicacionDeComercioElectronicoDAO.setEsFull(historicoDePublicacionDeComercioElectronicoDAOActual.getEsFull());
                                        historicoDePublicacionDeComercioElectronicoDAO.setTieneEnvioGratis(historicoDePublicacionDeComercioElectronicoDAOActual.getTieneEnvioGratis());
                                        historicoDePublicacionDeComercioElectronicoDAO.setCategoriaDelVendedor(historicoDePublicacionDeComercioElectronicoDAOActual.getCategoriaDelVendedor());
                                        historicoDePublicacionDeComercioElectronicoDAO.setCategoriaPublicada(historicoDePublicacionDeComercioElectronicoDAOActual.getCategoriaPublicada());
                                        historicoDePublicacionDeComercioElectronicoDAO.setCondicionDeUso(historicoDePublicacionDeComercioElectronicoDAOActual.getCondicionDeUso());
                                        historicoDePublicacionDeComercioElectronicoDAO.setEstadoDeOperacionDeComercioElectronico(historicoDePublicacionDeComercioElectronicoDAOActual.getEstadoDeOperacionDeComercioElectronicoInicializado());
                                        historicoDePublicacionDeComercioElectronicoDAO.setCantidadDeCuotasSinInteres(historicoDePublicacionDeComercioElectronicoDAOActual.getCantidadDeCuotasSinInteres());

                                        // Each record goes through a full save cycle of the same
                                        // historical administrator, which is reused for every item
                                        // in the list.
                                        administradorDeHistoricoDePublicacionDeComercioElectronico.setHistoricoDePublicacionDeComercioElectronicoDAO(historicoDePublicacionDeComercioElectronicoDAO);
                                        administradorDeHistoricoDePublicacionDeComercioElectronico.cicloDeGrabacion();
                                    }
                                    administradorDeHistoricoDePublicacionDeComercioElectronico.realizarCommit();
                                }
                                
                                catch  (ExcepcionGeneral e) {
                                    // Business errors are logged, rolled back when a transaction
                                    // is open and rethrown unchanged; any other throwable below is
                                    // also rolled back and rethrown wrapped with the DOC_ERROR
                                    // message.
                                    Conversacion.registrarEventoEnSegundoPlano(administradorDeHistoricoDePublicacionDeComercioElectronico, e);
                                    Conversacion.realizarRollbackCondicional(administradorDeHistoricoDePublicacionDeComercioElectronico);
                                    throw e;
                                }
                                catch  (Throwable e) {
                                    Conversacion.registrarEventoEnSegundoPlano(administradorDeHistoricoDePublicacionDeComercioElectronico, e);
                                    Conversacion.realizarRollbackCondicional(administradorDeHistoricoDePublicacionDeComercioElectronico);
                                    throw new ExcepcionGeneral(new MensajesXml().obtenerMensaje("DOC_ERROR", "Finalizar", e));
                                }
                                finally {
                                    // Releases the helper administrator on every path, success or
                                    // failure, once the batch has been handled.
                                    Conversacion.finalizarCondicional(administradorDeHistoricoDePublicacionDeComercioElectronico);
                                }
                            }
                        });
                    }
                    
                    catch (Throwable e){
                        // Any failure in stage 2, including authentication, is logged and
                        // swallowed, so the thread ends without writing anything.
                        Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnlineNoSincronizado, e);
                        return;
                    }
                    finally {
                        // Runs on every outcome: it releases the stage 2 administrator and
                        // deregisters the thread code generated before the thread was built.
                        Conversacion.finalizarCondicional(administradorDePublicacionesOnlineNoSincronizado);
                        AdministradorDeHilosDeEjecucion.finalizar(codigoDeHilo);
                    }
                }
            }, codigoDeHilo);
            hiloActual.start();
        }
        catch (Throwable t){
            // Failure to create or start the thread is only logged; the caller continues without
            // an exception.
            Conversacion.registrarEventoEnSegundoPlano(t);
        }
    }
    
    /**
     * Photos may carry bitmap data, so each photo goes through the file administrator's
     * pre-persistence step before the publication itself is persisted. Publications without photos
     * never create a file administrator.
     */
    private void verificarConAdministradorDeArchivos(PublicacionOnlineDAO publicacionOnline) throws ExcepcionDeConversacion {
        if (publicacionOnline.tieneFotos()){
            //Como las Fotos pueden tener nuestros Bitmaps, hay que grabar los archivos
            AdministradorDeArchivos administradorDeArchivos = new AdministradorDeArchivos(this);
            for (FotoDAO foto : publicacionOnline.getFotosInicializado()){
                administradorDeArchivos.accionesPrePersistencia(foto);
            }
        }
    }
        
    /**
     * Active here means three things: a due date later than today, visible on the web portal, and
     * linked to a category whose id is at least 1.
     */
    public List<PublicacionOnlineDAO> getPublicacionesOnlineDAOActivas() throws ExcepcionGeneral{
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorMayorAlDiaActual();
        criterio.getVisibleEnPortalWebInicializado().iniciarConAND().compararPorVerdadero();
        criterio.getCategoriaDeElementoDeVentaInicializado().getIdCompuestoInicializado().getIdInicializado().iniciarConAND().compararPorMayorOIgual(1L);
        return generarConsultaDAO(criterio).generarResultado().toListaDePublicacionOnlineDAO();
    }
  
    /**
     * Builds an HQL query for the web portal. It keeps publications and joined elements that are
     * not deleted, are visible, and are not expired; a null due date counts as never expiring.
     * Optional filters are appended only for non-null arguments, and their values are bound as
     * named parameters collected in a map.
     */
    public ArrayList<PublicacionOnlineDAO> getPublicacionesOnlineParaWeb(String textoDeBusqueda, Long idCategoria, Long idMarca) throws ExcepcionDeConversacion{
        HashMap<String, Object> parametros = new HashMap<String, Object>();
        String hql = "select p from " + PublicacionOnlineDAO.class.getSimpleName() + " p join p.elementosDeVentaPublicados e " +
                     "where p.bajaLogica is null" +
                     "\tand e.bajaLogica is null" +
                     "\tand p.visibleEnPortalWeb = true" +
                     "\tand (p.fechaDeVencimiento is null or p.fechaDeVencimiento >= current_date)";
        
        // The text filter ignores case: each column is lowered and the parameter lowercased, then
        // matched anywhere with '%' on both sides, so 'Mesa' matches a title 'mesa plegable'.
        if (textoDeBusqueda != null && !textoDeBusqueda.isEmpty()) {
            hql += "  and (lower(p.codigo) \t\tlike '%'||:textoDeBusqueda||'%'";
            hql += "   or  lower(p.titulo) \t\tlike '%'||:textoDeBusqueda||'%'";
            hql += "   or  lower(p.texto) \t\tlike '%'||:textoDeBusqueda||'%'";
            hql += "   or  lower(p.descripcion)\tlike '%'||:textoDeBusqueda||'%')";
            parametros.put("textoDeBusqueda", textoDeBusqueda.toLowerCase());
        }
        
        if (idCategoria != null) {
            // A category id matches either the publication's own category or its direct parent,
            // one level up only; deeper descendants do not match here.
            hql += "  and (p.categoriaDeElementoDeVenta.idCompuesto.id = :idCategoria or p.categoriaDeElementoDeVenta.categoriaDeElementoDeVentaPadre.idCompuesto.id = :idCategoria)";
            parametros.put("idCategoria", idCategoria);
        }
        
        if (idMarca != null) {
            hql += "  and e.marca.idCompuesto.id = :idMarca";
            parametros.put("idMarca", idMarca);
        }
        
        Query consulta = getConsultaDeLectura(hql);
        for (Entry<String, Object> parametro : parametros.entrySet()) {
            consulta.setParameter(parametro.getKey(), parametro.getValue());
        }
        
        // setMaxResults(500) caps the returned list at 500 rows, however many rows match.
        return (ArrayList<PublicacionOnlineDAO>)consulta.setMaxResults(500).getResultList();
    }
    
    /**
     * Loads the publication by plain id and makes it the current entity of this administrator,
     * returning it.
     */
    public PublicacionOnlineDAO buscarPublicacionOnline(Long idPublicacionOnline) throws ExcepcionGeneral {
        return buscarPublicacionOnline(getBuscadorDeEntidadesDAO().getPublicacionOnlineDAO(idPublicacionOnline));
    }

    /**
     * Sets the given publication as the current entity and returns the same object.
     */
    public PublicacionOnlineDAO buscarPublicacionOnline(PublicacionOnlineDAO publicacionOnline) throws ExcepcionGeneral {
        setPublicacionOnline(publicacionOnline);
        return publicacionOnline;
    }

    /**
     * Resolves the person by id and runs the price suggestion with default administrator data.
     */
    public void actualizarPrecioFinal(Long idPersona) throws ExcepcionGeneral  {
        actualizarPrecioFinal(getBuscadorDeEntidadesDAO().getPersonaDAO(idPersona), DatosDeAdministradorDAO.generarDatosDeAdministradorDAOPorDefecto());
    }

    /**
     * Recomputes the automatic price of the current publication as if one unit of each published
     * article were sold to the given person. Publications that are not automatic are left
     * untouched. The suggested lines are summed twice in the current currency: subtotals give the
     * net price, and totals give the final price.
     */
    public void actualizarPrecioFinal(PersonaDAO personaDAO, DatosDeAdministradorDAO datosDeAdministradorDAO) throws ExcepcionGeneral {
        if (!getPublicacionOnline().esPublicacionAutomatica()){
            return;
        }
        
        List<ArticuloConCantidadAsociadaDAO> articulos = new ArrayList<ArticuloConCantidadAsociadaDAO>(getPublicacionOnline().getElementosDeVentaPublicadosInicializado().size());
        for (ElementoDeVentaDAO elementoDeVenta : getPublicacionOnline().getElementosDeVentaPublicadosInicializado()){
            // Only articles take part; other kinds of sale element are skipped. A publication with
            // no articles gets both sums from an empty list of lines.
            if (elementoDeVenta instanceof ArticuloDAO){
                ArticuloConCantidadAsociadaDAO articuloConCantidadAsociada = getFabricaDeEntidadesDAO().fabricarArticuloConCantidadAsociadaDAO();
                articuloConCantidadAsociada.setCantidadDeUnidades(1.0);
                articuloConCantidadAsociada.setArticulo((ArticuloDAO) elementoDeVenta);
                articulos.add(articuloConCantidadAsociada);
            }
        }
        
        // Held in a final local so the anonymous value getters below can convert every line into
        // the same currency.
        final MonedaDAO moneda = getMonedaActual();
        
        // Stored on this administrator before AdministradorDeElementoDeVenta is built from it and
        // asked for the suggested lines.
        setDatosDeAdministradorDAO(datosDeAdministradorDAO);
        AdministradorDeElementoDeVenta<ElementoDeVentaDAO> administradorDeElementoDeVenta = new AdministradorDeElementoDeVenta<>(this);
        
        // The accounting calculation is identified by the class of the online-sales policy's
        // calculator, not by the instance itself.
        List<RenglonDetalladoDAO> renglonesDetallados = administradorDeElementoDeVenta.sugerirRenglonesDetallado(personaDAO, getPoliticasDeGestion().getPoliticaDeGestionDeVentas().getCalculoContableParaVentasOnline().getClass(), articulos, datosDeAdministradorDAO);

        // Net price: the sum of each suggested line's subtotal, in the chosen currency.
        ValorMonetarioDAO precioNetoPrecalculado = new ColeccionesConTipo<>().sumar(renglonesDetallados, new ObtenedorDeValorMonetarioDAO() {
            @Override
            public ValorMonetarioDAO get(Object objeto) throws ExcepcionGeneral{
                return ((RenglonDetalladoDAO)objeto).getSubTotal(moneda);
            }
        }, moneda);

        ValorMonetarioDAO precioFinal = new ColeccionesConTipo<>().sumar(renglonesDetallados, new ObtenedorDeValorMonetarioDAO() {
            @Override
            public ValorMonetarioDAO get(Object objeto) throws ExcepcionGeneral{
                return ((RenglonDetalladoDAO)objeto).getTotal(moneda);
            }
        }, moneda);
        
        // When a cart configuration exists, its automatic-publication discount reduces both prices
        // by passing 100 minus the discount; a 15 percent discount passes 85.
        if (administradorDeElementoDeVenta.tieneConfiguracionDeCarroDeComprasDAO()){
            double porcentaje = administradorDeElementoDeVenta.getConfiguracionDeCarroDeComprasDAO().getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas();
            precioFinal = precioFinal.porcentajeDirecto(100 - porcentaje);
            precioNetoPrecalculado = precioNetoPrecalculado.porcentajeDirecto(100 - porcentaje);
        }
        
        getPublicacionOnline().setPrecioNetoPrecalculado(precioNetoPrecalculado);
        getPublicacionOnline().setPrecioFinal(precioFinal);
    }

    /**
     * Refreshes every publication that is automatic, not finished, has a calculated price and
     * lists the given element. Elements that are not yet persisted are ignored.
     */
    public void actualizarPublicacionOnlinePorModificacionDeElementoDeVenta(ElementoDeVentaDAO elementoDeVenta) throws ExcepcionGeneral{
        if (elementoDeVenta.estaPersistido()){

            CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
            criterio.getPublicacionAutomaticaInicializado().iniciarConAND().compararPorVerdadero();
            criterio.getFinalizadaInicializado().iniciarConAND().compararPorFalso();
            criterio.getPrecioCalculadoInicializado().iniciarConAND().compararPorVerdadero();
            criterio.getElementosDeVentaPublicadosInicializado().compararPorIdCompuestoDeEntidad(elementoDeVenta);
            List<PublicacionOnlineDAO> publicaciones = generarConsultaDAO(criterio).generarResultado().toListaDePublicacionOnlineDAO();
            for (PublicacionOnlineDAO publicacionOnline : publicaciones){
                // Each match goes through actualizarPublicacionesOnline, which persists it, issues
                // a price-change notification and pushes the change to Mercado Libre.
                actualizarPublicacionesOnline(publicacionOnline, elementoDeVenta);
            }
        }
    }

    /**
     * True when any shopping-cart configuration exists; callers check this before calling
     * getConfiguracionDeCarroDeComprasDAO, which takes the first row.
     */
    public boolean tieneConfiguracionDeCarroDeComprasDAO() throws ExcepcionGeneral{
        CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO criterio = CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO.buscarTodos();
        return generarConsultaDAO(criterio).generarResultado().hayRegistrosEnElResultado();
    }
    
    public ConfiguracionDeCarroDeComprasDAO getConfiguracionDeCarroDeComprasDAO() throws ExcepcionGeneral{
        CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO criterio = CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO.buscarTodos();
        return generarConsultaDAO(criterio).generarResultado().toPrimerConfiguracionDeCarroDeComprasDAO();
    }
    
    /**
     * After the superclass's common end-of-cycle step, the prices of the current publication are
     * refreshed, so every save cycle ends with up-to-date prices.
     */
    @Override()
    protected void accionFinalComunDeLosCiclos() throws ExcepcionGeneral{
        super.accionFinalComunDeLosCiclos();
        actualizarPreciosPublicacionesOnline();
    }
    
    /**
     * Only publications with a calculated price that are neither paused nor finished are
     * refreshed. The first published element is passed as the source for the copied fields.
     */
    public void actualizarPreciosPublicacionesOnline() throws ExcepcionGeneral{
        if (getPublicacionOnline().esPrecioCalculado() && !getPublicacionOnline().getPausada() && !getPublicacionOnline().getFinalizada()){
            actualizarPublicacionesOnline(getPublicacionOnline(), getPublicacionOnline().getPrimerElementoDeVentaPublicado());
        }
    }
    
    /**
     * Copies state from the given element into the publication and recomputes its prices from all
     * published elements. The element's logical deletion is always copied, so deleting the element
     * deletes the publication. Code, title and description are copied only when the publication
     * has none. The net price is the sum of the suggested prices, reduced by the cart discount
     * when configured: prices of 100 and 50 with a 10 percent discount give 150, passed with 90.
     */
    public void actualizarPublicacionesOnline(PublicacionOnlineDAO publicacionOnline, ElementoDeVentaDAO elementoDeVenta) throws ExcepcionGeneral{
        publicacionOnline.setBajaLogica(elementoDeVenta.getBajaLogica());
        if (!publicacionOnline.tieneCodigo()){
            publicacionOnline.setCodigo(elementoDeVenta.getCodigo());
        }
        if (!publicacionOnline.tieneTitulo()){
            publicacionOnline.setTitulo(elementoDeVenta.getNombre());
        }
        if (!publicacionOnline.tieneDescripcion()){
            publicacionOnline.setDescripcion(elementoDeVenta.getDescripcion());
        }
        // The due date is reset on every refresh, so a publication that keeps being refreshed
        // keeps moving its due date forward.
        publicacionOnline.setFechaDeVencimiento(FechasDAO.getFechaPostergada(12, 0, 0));

        // The sum starts from an empty monetary value from the factory, and a duplicate of each
        // element's suggested price is added to it.
        ValorMonetarioDAO sumaDePrecioSugerido = getFabricaDeEntidadesDAO().fabricarValorMonetarioDAO();
        for (ElementoDeVentaDAO elementoDeVentaActual : publicacionOnline.getElementosDeVentaPublicadosInicializado()){
            sumaDePrecioSugerido = sumaDePrecioSugerido.sumar(elementoDeVentaActual.getPrecioSugeridoInicializado().duplicar());
        }
        if (tieneConfiguracionDeCarroDeComprasDAO()){
            sumaDePrecioSugerido = sumaDePrecioSugerido.porcentajeDirecto(100 - getConfiguracionDeCarroDeComprasDAO().getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas());
        }
        publicacionOnline.setPrecioNetoPrecalculado(sumaDePrecioSugerido);
        // The final price gets a duplicate of the net value, so both prices hold the same amount
        // after this refresh.
        publicacionOnline.setPrecioFinal(sumaDePrecioSugerido.duplicar());

        // The publication is saved before the notification that references it is built and before
        // the Mercado Libre update.
        persistir(publicacionOnline);
        notificar(publicacionOnline);
        AdministradorDeLaAPIDeMercadoLibre.actualizarDatosDeMercadoLibre(this, publicacionOnline, elementoDeVenta);
    }
    
    /**
     * Builds, saves and dispatches a pop-up notification announcing a price change. Title and
     * message are the same text, naming the publication code and the current user. The description
     * lists each element's code and suggested price, followed by a dd/MM/yyyy HH:mm timestamp, for
     * example 'Publicacion Online: Mesa (Codigo: A1 / <price> ) A las <time>'.
     */
    public void notificar(PublicacionOnlineDAO publicacionOnline) throws ExcepcionGeneral{
        NotificacionDeMercadoLibreDAO notificacionDeMercadoLibreDAO = new NotificacionDeMercadoLibreDAO();
        notificacionDeMercadoLibreDAO.setPublicacionOnline(publicacionOnline);
        
        //La descripcion
        String descripcion = "Publicacion Online: "+publicacionOnline.getTitulo()+" (";
        for (ElementoDeVentaDAO elementoDeVentaDAO : publicacionOnline.getElementosDeVentaPublicadosInicializado()){
            descripcion += "Codigo: " + elementoDeVentaDAO.getCodigo() + " / "+elementoDeVentaDAO.getPrecioSugeridoInicializado()+ " ";        
        }
        descripcion += ")";
        
        //El titulo y el mensaje
        String texto = "Cambio de Precio de Articulo Publicado en la Publicacion "+publicacionOnline.getCodigo()+" por "+getUsuarioActual();
        notificacionDeMercadoLibreDAO.setTitulo(texto);
        notificacionDeMercadoLibreDAO.setMensaje(texto);

        //La descripcion
        notificacionDeMercadoLibreDAO.setDescripcion(descripcion + " A las " + FechasDAO.formatear(new Date(), "dd/MM/yyyy HH:mm"));
        
        notificacionDeMercadoLibreDAO.setAccion(ConstantesDeMercadoLibre.AccionCambioDePrecio);
        notificacionDeMercadoLibreDAO.setNombreDeUsuario(getUsuarioActual().toString());
        notificacionDeMercadoLibreDAO.setEmergente(true);
        
        // The notification administrator is started with the notification and then saves it and
        // notifies in a single call.
        AdministradorDeNotificaciones administradorDeNotificaciones = new AdministradorDeNotificaciones(this);
        administradorDeNotificaciones.iniciar(notificacionDeMercadoLibreDAO);
        administradorDeNotificaciones.cicloDeGrabacionYNotificacionConBusquedaSiCorresponde();
    }
    
    /**
     * Walks up the parent chain from the given category. It returns the category directly under
     * the filtered one, or the root when the filter is never met. It returns null when the
     * starting category is itself the filtered one. Trace with root A, child B, grandchild C and
     * filter A: C is not A and its parent B is not A, so the walk moves to B; B's parent is A, so
     * B is returned. With a null filter, C walks up to A, and A is returned.
     */
    public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVentaRaiz(Long idDeCategoriaFiltrada, CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVenta) throws ExcepcionDeConversacion{
        
        CategoriaDeElementoDeVentaDAO categoriaPadre = categoriaDeElementoDeVenta.getCategoriaDeElementoDeVentaPadreInicializado();
        
        //Si piden la categoria padre, se devuelve null
        if (categoriaDeElementoDeVenta.getIdCompuestoInicializado().getId().equals(idDeCategoriaFiltrada)){
            return null;
        }
        
        //Si es la raiz, la devolvemos como categoria raiz
        if (categoriaPadre == null){
            return categoriaDeElementoDeVenta;
        }

        // The null check keeps a missing filter from matching a parent, so the walk continues up
        // to the root.
        if (idDeCategoriaFiltrada != null && categoriaPadre.getIdCompuestoInicializado().getId().equals(idDeCategoriaFiltrada)){
            return categoriaDeElementoDeVenta;
        }
        else {
            return getCategoriaDeElementoDeVentaRaiz(idDeCategoriaFiltrada , categoriaPadre);
        }
    }

    /**
     * Same walk as the id version above, but the filtered category is identified by code instead
     * of id.
     */
    public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVentaRaiz(String codigoDeCategoriaFiltrada, CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVenta) throws ExcepcionDeConversacion{
        
        CategoriaDeElementoDeVentaDAO categoriaPadre = categoriaDeElementoDeVenta.getCategoriaDeElementoDeVentaPadreInicializado();
        
        //Si piden la categoria padre, se devuelve null
        if (categoriaDeElementoDeVenta.getCodigo().equals(codigoDeCategoriaFiltrada)){
            return null;
        }
        
        //Si es la raiz, la devolvemos como categoria raiz
        if (categoriaPadre == null){
            return categoriaDeElementoDeVenta;
        }

        if (codigoDeCategoriaFiltrada != null && categoriaPadre.getCodigo().equals(codigoDeCategoriaFiltrada)){
            return categoriaDeElementoDeVenta;
        }
        else {
            return getCategoriaDeElementoDeVentaRaiz(codigoDeCategoriaFiltrada , categoriaPadre);
        }
    }

    /**
     * Builds the subtree of non-deleted children recursively, depth first, with one read query per
     * category. Each child's own children are attached before the list is returned, and a leaf
     * gets an empty list.
     */
    public List<CategoriaDeElementoDeVentaDAO> getSubCategoriasDeElementoDeVenta(CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVenta) throws ExcepcionDeConversacion{
            final String sql = "from "+CategoriaDeElementoDeVentaDAO.class.getSimpleName()+" c where c.bajaLogica is null and c.categoriaDeElementoDeVentaPadre.idCompuesto.id = :idPadre";
            List<CategoriaDeElementoDeVentaDAO> hijos = (List<CategoriaDeElementoDeVentaDAO>)getConsultaDeLectura(sql).setParameter("idPadre", categoriaDeElementoDeVenta.getIdCompuestoInicializado().getId()).getResultList();
            for (CategoriaDeElementoDeVentaDAO subCategoriaDeElementoDeVenta : hijos){
                subCategoriaDeElementoDeVenta.setSubCategorias(getSubCategoriasDeElementoDeVenta(subCategoriaDeElementoDeVenta));
            }
            return hijos;
    }
    
    /**
     * Reuses the full search with only the per-category summary query enabled, so neither
     * publications nor brand counts are computed. The three flags are written onto the caller's
     * parameters object.
     */
    public List<ResumenDeCategoriaDeElementoDeVenta> buscarCategoriasAsociadasALaBusquedaDePublicacionesOnline(ParametrosDeBusquedaDePublicacionOnlineNG parametrosDeBusquedaDePublicacionOnlineNG) throws ExcepcionGeneral{
        parametrosDeBusquedaDePublicacionOnlineNG.setBuscarPublicaciones(false);
        parametrosDeBusquedaDePublicacionOnlineNG.setBuscarCategoriasAsociadas(true);
        parametrosDeBusquedaDePublicacionOnlineNG.setBuscarMarcasAsociadas(false);
        return buscarPublicacionesOnline(parametrosDeBusquedaDePublicacionOnlineNG).getResumenesDeCategorias();
    }

    /**
     * Reuses the full search with only the per-brand summary query enabled; like the category
     * variant, it overwrites the caller's three flags.
     */
    public List<ResumenDeMarca> buscarMarcasAsociadasALaBusquedaDePublicacionesOnline(ParametrosDeBusquedaDePublicacionOnlineNG parametrosDeBusquedaDePublicacionOnlineNG) throws ExcepcionGeneral {
        parametrosDeBusquedaDePublicacionOnlineNG.setBuscarPublicaciones(false);
        parametrosDeBusquedaDePublicacionOnlineNG.setBuscarCategoriasAsociadas(false);
        parametrosDeBusquedaDePublicacionOnlineNG.setBuscarMarcasAsociadas(true);
        return buscarPublicacionesOnline(parametrosDeBusquedaDePublicacionOnlineNG).getResumenesDeMarcas();
    }
    
    /**
     * Builds one HQL filter from the parameters and derives up to four queries from it: a count
     * and a page of publications, per-category counts and per-brand counts. Each query is enabled
     * by its own flag. All of them share the same WHERE text and the same named parameters, which
     * are collected in one map and bound at the end.
     */
    @SuppressWarnings("unchecked")
    public ResultadoDeConsultaDePublicacionesOnline buscarPublicacionesOnline(ParametrosDeBusquedaDePublicacionOnlineNG parametrosDeBusquedaDePublicacionOnlineNG) throws ExcepcionGeneral {
        
        HashMap<String, Object> parametros = new HashMap<String, Object>();
        String sqlTemporal = "";
        // For price ordering, a CASE column converts each price into the current currency. The
        // factor is 1 for the current currency; for any other currency it is the value from
        // getConversionDeValoresOUltimaVencidaOFactorCero. For example, 10 with a factor of 350
        // sorts as 3500. Currencies not listed fall back to the raw amount.
        if (parametrosDeBusquedaDePublicacionOnlineNG.getOrdenamientoDePublicacionesPor() != null){
            switch (parametrosDeBusquedaDePublicacionOnlineNG.getOrdenamientoDePublicacionesPor()){
                case MAYOR_PRECIO: // se muestra primero las publicaciones con mayor precio
                case MENOR_PRECIO:
                    sqlTemporal = ", (CASE ";
                    for (MonedaDAO monedaDAO : getMonedasDelSistema()){
                        double factor = 1;
                        if (!monedaDAO.igualPorId(getMonedaActual())){
                            factor = getConversionDeValoresOUltimaVencidaOFactorCero(monedaDAO, getMonedaActual()).getFactorDeConversion();
                        }
                        sqlTemporal += " WHEN p.precioFinal.moneda.simbolo = '"+monedaDAO.getSimbolo()+"' THEN (p.precioFinal.monto * "+factor+") ";
                    }
                    sqlTemporal += " else p.precioFinal.monto END) as precioEnPesos ";
                    break;
                default:
                    break;
            }
        }
        // The subquery keeps only the published element with the smallest id, so each publication
        // joins to a single row and the counts below count publications rather than elements.
        // Deleted publications, categories and elements are excluded, as are hidden, finished and
        // expired publications.
        String hql = "select p from " + PublicacionOnlineDAO.class.getSimpleName() + " p " +
                     "join p.elementosDeVentaPublicados edvp " +
                     "\tjoin p.categoriaDeElementoDeVenta c " + 
                     " where p.bajaLogica_Long is null" + 
                     "    and edvp.idCompuesto.id = (select min(edvp2.idCompuesto.id) from PublicacionOnlineDAO p2 join p2.elementosDeVentaPublicados edvp2 where p2.idCompuesto.id = p.idCompuesto.id)" +
                     "    and c.bajaLogica_Long is null " +
                     "\t and edvp.bajaLogica_Long is null " +
                     "\t and p.visibleEnPortalWeb = true " +
                     "\t and p.finalizada = false " +
                     "\t and (p.fechaDeVencimiento_Long is null or p.fechaDeVencimiento_Long >= :hoy)";
        // Today as a long value, matching the _Long date columns compared in the query.
        parametros.put("hoy", FechasDAO.toFechaLong(FechasDAO.hoy()));
        
        // A catalogue code limits the results to elements listed in that catalogue. The catalogue
        // is found ignoring case, and its composite id is written into the subquery text.
        if (parametrosDeBusquedaDePublicacionOnlineNG.getCodigoDeCatalogo() != null){
            CriterioDeBusquedaDeConfiguracionDeCatalogoDAO criterio = CriterioDeBusquedaDeConfiguracionDeCatalogoDAO.buscarTodos();
            criterio.getCodigoInicializado().iniciarConAND().compararPorIgual(parametrosDeBusquedaDePublicacionOnlineNG.getCodigoDeCatalogo()).ignorarMayusculasYMinusculas();
            IDCompuestoDAO idCompuestoDAO = generarConsultaDAO(criterio).generarResultado().toPrimerConfiguracionDeCatalogoDAO().getIdCompuestoInicializado();
            hql += " and exists (" +
                   "select edvec.id from ElementoDeVentaEnCatalogoDAO edvec " +
                   "where edvec.elementoDeVenta.idCompuesto.id = edvp.idCompuesto.id " +
                   "and edvec.elementoDeVenta.idCompuesto.idDeServidor = edvp.idCompuesto.idDeServidor " +
                   "and edvec.configuracionDeCatalogo.idCompuesto.id = "+idCompuestoDAO.getId()+" " +
                   "and edvec.configuracionDeCatalogo.idCompuesto.idDeServidor = "+idCompuestoDAO.getIdDeServidor()+" " +
                   ") ";
        }
        
        if (parametrosDeBusquedaDePublicacionOnlineNG.getTextoDeBusqueda() != null && !parametrosDeBusquedaDePublicacionOnlineNG.getTextoDeBusqueda().trim().isEmpty() && !parametrosDeBusquedaDePublicacionOnlineNG.getTextoDeBusqueda().equals(TODOS_LOS_PRODUCTOS)){
            
            hql += " and (";
            String hqlDeTitulo = "(";
            String hqlDeCodigo = " or (";
            String hqlDePalabrasClavesDeElementoDeVenta = " or (";
            String hqlDePalabrasClavesDeMarca = " or (";
            // Each word gets its own numbered parameter (parametro1, parametro2 and so on), used
            // in four groups: title, code, element keywords and brand keywords. Within a group,
            // words are joined by 'and' for an exact search and by 'or' otherwise.
            int parametro = 1;
            String operador = "and";
            if (!parametrosDeBusquedaDePublicacionOnlineNG.getBusquedaExacta()){
                operador = "or";
            }
            // Trace for 'mesa roble' with exact search: parametro1 is 'mesa' and parametro2 is
            // 'roble'. Before trimming, the title group reads '( (title like mesa) and (title like
            // roble) and'.
            for (String parte : parametrosDeBusquedaDePublicacionOnlineNG.getTextoDeBusqueda().toLowerCase().split(" ")){
                parte = parte.trim();
                String nombreDelParametro = "parametro"+parametro++;
                
                hqlDeTitulo += " (lower(p.titulo) like '%'||:"+nombreDelParametro+"||'%') "+operador;
                hqlDeCodigo += " (lower(p.codigo) like '%'||:"+nombreDelParametro+"||'%') "+operador;
                hqlDePalabrasClavesDeElementoDeVenta += " (lower(edvp.palabrasClaves) like '%'||:"+nombreDelParametro+"||'%') "+operador;
                hqlDePalabrasClavesDeMarca += " (lower(edvp.marca.palabrasClaves) like '%'||:"+nombreDelParametro+"||'%') "+operador;                
                parametros.put(nombreDelParametro, parte);
            }
            
            //Se deben quitar los tres últimos caracteres relativos al último operador
            hql += hqlDeTitulo.substring(0, hqlDeTitulo.length()-3) + ")";
            // Cutting three characters removes ' or' together with its space, or the bare 'and',
            // which leaves ') ' behind; either way each group then closes cleanly.
            hql += hqlDeCodigo.substring(0, hqlDeCodigo.length()-3) + ")";
            hql += hqlDePalabrasClavesDeElementoDeVenta.substring(0, hqlDePalabrasClavesDeElementoDeVenta.length()-3) + ")";
            hql += hqlDePalabrasClavesDeMarca.substring(0, hqlDePalabrasClavesDeMarca.length()-3) + ")";
            // The whole text, lowercased and with spaces turned into '%', is also matched against
            // the brand name and the publication text. 'mesa roble' becomes 'mesa%roble' and
            // matches the two words in that order with anything between them.
            hql += " or lower(edvp.marca.nombre) like '%'||:textoDeBusqueda||'%'";   
            // A numeric text also matches an element id directly: '1520' adds 'or
            // edvp.idCompuesto.id = 1520'.
            if (NumerosDTO.esNumero(parametrosDeBusquedaDePublicacionOnlineNG.getTextoDeBusqueda())){
                hql += " or edvp.idCompuesto.id = " + NumerosDTO.toEnteroLargo(parametrosDeBusquedaDePublicacionOnlineNG.getTextoDeBusqueda());
            }
            hql += "   or lower(p.texto)  like '%'||:textoDeBusqueda||'%')";
            parametros.put("textoDeBusqueda", parametrosDeBusquedaDePublicacionOnlineNG.getTextoDeBusqueda().toLowerCase().replaceAll(" ", "%"));
        }
        
        // Category filters use the stored concatenated code as a prefix, so the chosen category
        // and all of its descendants match. A category without that code stops the search with an
        // exception asking to regenerate the codes.
        if (parametrosDeBusquedaDePublicacionOnlineNG.tieneIdDeCategoria()){
            CategoriaDeElementoDeVentaDAO categoriaFiltrada = getBuscadorDeEntidadesDAO().getCategoriaDeElementoDeVentaDAO(parametrosDeBusquedaDePublicacionOnlineNG.getIdDeCategoria());
            if (!categoriaFiltrada.tieneCodigoConcatenado()){
                throw new ExcepcionDeConversacion("Debe regenerar los codigos concatenados de CategoriaDeElementoDeVenta");
            }
            hql += " and c.codigoConcatenado like :codigoConcatenado||'%'";
            parametros.put("codigoConcatenado", categoriaFiltrada.getCodigoConcatenado());
        }
        if (parametrosDeBusquedaDePublicacionOnlineNG.tieneCodigoDeCategoria()){
            CategoriaDeElementoDeVentaDAO categoriaFiltrada = getBuscadorDeEntidadesDAO().getCategoriaDeElementoDeVentaDAOPorCodigo(parametrosDeBusquedaDePublicacionOnlineNG.getCodigoDeCategoria());
            if (!categoriaFiltrada.tieneCodigoConcatenado()){
                throw new ExcepcionDeConversacion("Debe regenerar los codigos concatenados de CategoriaDeElementoDeVenta");
            }
            hql += " and c.codigoConcatenado like :codigoConcatenado||'%'";
            parametros.put("codigoConcatenado", categoriaFiltrada.getCodigoConcatenado());
        }
        // The brand id is compared against the brand of the single element kept per publication.
        if (parametrosDeBusquedaDePublicacionOnlineNG.tieneIdDeMarca()){
            hql += " and edvp.marca.idCompuesto.id = :idDeMarca";
            parametros.put("idDeMarca", parametrosDeBusquedaDePublicacionOnlineNG.getIdDeMarca());
        }
        // The brand code is trimmed and lowercased, then compared with like without any added
        // wildcards.
        if (parametrosDeBusquedaDePublicacionOnlineNG.tieneCodigoDeMarca()){
            hql += " and edvp.marca.codigo like :codigoDeMarca";
            parametros.put("codigoDeMarca", parametrosDeBusquedaDePublicacionOnlineNG.getCodigoDeMarca().trim().toLowerCase());
        }
        if (parametrosDeBusquedaDePublicacionOnlineNG.getPublicacionesDestacadas()){
            hql += " and p.publicacionDestacada = true ";
        }
        // When the minimum exceeds the maximum, or the maximum is 0, only the minimum applies;
        // otherwise both bound the final amount. Examples: 100 and 0 give >= 100, 0 and 500 give 0
        // to 500, and 800 and 500 give >= 800. With both at 0 no price filter is added.
        if (parametrosDeBusquedaDePublicacionOnlineNG.getPrecioDesde() > 0 || parametrosDeBusquedaDePublicacionOnlineNG.getPrecioHasta() > 0){
            //Solo precio minimo
            if (parametrosDeBusquedaDePublicacionOnlineNG.getPrecioDesde() > parametrosDeBusquedaDePublicacionOnlineNG.getPrecioHasta() || parametrosDeBusquedaDePublicacionOnlineNG.getPrecioHasta() == 0){
                hql += " and p.precioFinal.monto >= :precioDesde ";
                parametros.put("precioDesde", parametrosDeBusquedaDePublicacionOnlineNG.getPrecioDesde());
            }
            //Rango de precios
            else {
                hql += " and p.precioFinal.monto >= :precioDesde and p.precioFinal.monto <= :precioHasta ";
                parametros.put("precioDesde", parametrosDeBusquedaDePublicacionOnlineNG.getPrecioDesde());
                parametros.put("precioHasta", parametrosDeBusquedaDePublicacionOnlineNG.getPrecioHasta());
            }
        }

        // Promotion filter: there must be a non-deleted promotion for this publication whose
        // validity range contains today.
        if (parametrosDeBusquedaDePublicacionOnlineNG.getPublicacionesEnPromocion()){
            hql += " and exists ( select 'publicaciones en promocion' from PromocionDAO pro where pro.bajaLogica is null and pro.publicacionOnlineRelacionada.idCompuesto.id = p.idCompuesto.id and (:hoyEnLong between pro.fechaDeVigenciaDesde_Long and pro.fechaDeVigenciaHasta_Long)) ";
            parametros.put("hoyEnLong", FechasDAO.toFechaLong(FechasDAO.hoy()));
        }

        // Offers are publications with an applied discount above 0, the value set by
        // actualizarDescuento.
        if (parametrosDeBusquedaDePublicacionOnlineNG.getPublicacionesEnOferta()){
            hql += " and p.descuentoAplicado > 0 ";
        }

        Query consultaDeTotalDePublicaciones = null;
        Query cantidadesPorCategoria = null;
        Query cantidadesPorMarca = null;

        Query consulta = null;
        // The derived queries are built here, before any ORDER BY is appended below, so the count
        // and group-by queries stay unordered. replaceFirst swaps the leading 'select p' for each
        // query's own select list.
        if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarPublicaciones()){
            consultaDeTotalDePublicaciones = getConsultaDeLectura(hql.replaceFirst("select p", "select count(*)"));
        }
        if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarCategoriasAsociadas()){
            // Builds one ResumenDeCategoriaDeElementoDeVenta per category, each holding the
            // category and its publication count; only categories with at least one publication
            // appear.
            cantidadesPorCategoria = getConsultaDeLectura(hql.replaceFirst("select p", "select new "+ResumenDeCategoriaDeElementoDeVenta.class.getName()+"(c, count(*))")+" group by c having count(*) > 0 ");
        }
        if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarMarcasAsociadas()){
            cantidadesPorMarca = getConsultaDeLectura(hql.replaceFirst("select p", "select new "+ResumenDeMarca.class.getName()+"(edvp.marca, count(*))")+" group by edvp.marca having count(*) > 0 ");
        }
        //Si se quiere ordenar, se lo agrega aqui
        if (parametrosDeBusquedaDePublicacionOnlineNG.getOrdenamientoDePublicacionesPor() != null){
            switch (parametrosDeBusquedaDePublicacionOnlineNG.getOrdenamientoDePublicacionesPor()){
                case MAYOR_PRECIO:
                    hql += " order by precioEnPesos desc";
                    break;
                case MENOR_PRECIO:
                    hql += " order by precioEnPesos asc";
                    break;
                // Relevance puts featured publications first, then higher ordinals, then titles in
                // alphabetical order.
                case RELEVANCIA:
                    hql += " order by p.publicacionDestacada desc, p.ordinal desc, p.titulo";
                    break;
                case CATEGORIA:
                    hql += " order by c.nombre, p.ordinal desc";
                    break;
                default:
                    break;
            }
        }

        // The page query is built last. hql.substring(8) drops the leading 'select p', which is 8
        // characters, so the precioEnPesos column can be inserted right after p; the price
        // ordering refers to that column. For other orderings sqlTemporal is empty.
        if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarPublicaciones()){
            String hqlNuevo = "select p " + sqlTemporal + " " +hql.substring(8);
            consulta = getConsultaDeLectura(hqlNuevo);
        }
        
        // Every parameter is bound to every enabled query, which works because all of them share
        // the same WHERE text.
        for (Entry<String, Object> parametro : parametros.entrySet()) {
            if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarPublicaciones()){
                consultaDeTotalDePublicaciones.setParameter(parametro.getKey(), parametro.getValue());
                consulta.setParameter(parametro.getKey(), parametro.getValue());
            }
            if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarCategoriasAsociadas()){
                cantidadesPorCategoria.setParameter(parametro.getKey(), parametro.getValue());
            }
            if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarMarcasAsociadas()){
                cantidadesPorMarca.setParameter(parametro.getKey(), parametro.getValue());
            }
            
        }
     
        ResultadoDeConsultaDePublicacionesOnline resultado = new ResultadoDeConsultaDePublicacionesOnline();
        if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarPublicaciones()){
            // An empty count result is read as 0.
            List resultados = consultaDeTotalDePublicaciones.getResultList();
            Long cantidadDeResultado = 0L;
            if (!resultados.isEmpty()){
                cantidadDeResultado = (Long) resultados.get(0);
            }
            resultado.setCantidadTotalDePublicaciones(cantidadDeResultado);

            // Pages start at 1: with 20 per page, page 3 starts at row 40 and returns at most 20
            // rows, and page 1 starts at row 0.
            resultado.setPublicacionesOnline(consulta.setFirstResult(parametrosDeBusquedaDePublicacionOnlineNG.getCantidadPorPagina() * (parametrosDeBusquedaDePublicacionOnlineNG.getPagina()-1)).setMaxResults(parametrosDeBusquedaDePublicacionOnlineNG.getCantidadPorPagina()).getResultList());
        }

        if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarCategoriasAsociadas()){
            resultado.setResumenesDeCategorias(cantidadesPorCategoria.getResultList());
        }
        if (parametrosDeBusquedaDePublicacionOnlineNG.getBuscarMarcasAsociadas()){
            resultado.setResumenesDeMarcas(cantidadesPorMarca.getResultList());
        }

        return resultado;
    }

    /**
     * Marks every non-automatic publication as finished and persists each one; automatic
     * publications are left as they are.
     */
    public void finalizarPublicacionesNoAutomaticas() throws ExcepcionGeneral {
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio.getPublicacionAutomaticaInicializado().iniciarConAND().compararPorFalso();
        ResultadoDeConsultaDAO resultado = generarConsultaDAO(criterio).generarResultado();
        if (resultado.hayRegistrosEnElResultado()){
            for (PublicacionOnlineDAO publicacionOnlineDAO : resultado.toListaDePublicacionOnlineDAO()){
                publicacionOnlineDAO.setFinalizada(true);
                persistir(publicacionOnlineDAO);
            }
        }
    }
    
    /**
     * Only changes the current publication's due date in memory; saving it is left to the caller's
     * cycle.
     */
    public void actualizarFechaDeVencimiento(Date fechaDeVencimiento) throws ExcepcionGeneral{
        getPublicacionOnline().setFechaDeVencimiento(fechaDeVencimiento);
    }

    /**
     * Finds the stored publication with the same code as the given one and copies the given due
     * date onto it. With no match and a code starting with 'MLA', every 'MLA' is removed and the
     * search repeats, so 'MLA123' retries as '123'. With no match after that, nothing changes. A
     * due date after the current time also reopens the publication; an earlier date leaves
     * finalizada as it is.
     */
    public void actualizarFechaDeVencimiento(PublicacionOnlineDAO publicacionOnlineDAOAActualizar) throws ExcepcionGeneral{
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = new CriterioDeBusquedaDePublicacionOnlineDAO();
        String codigoABuscar = publicacionOnlineDAOAActualizar.getCodigo();
        criterio.getCodigoInicializado().iniciarConAND().compararPorIgual(codigoABuscar);
        ResultadoDeConsultaDAO resultado = generarConsultaDAO(criterio).generarResultado();
        if (!resultado.hayRegistrosEnElResultado() && codigoABuscar.startsWith("MLA")){
            codigoABuscar = codigoABuscar.replaceAll("MLA", "");
            criterio = new CriterioDeBusquedaDePublicacionOnlineDAO();
            criterio.getCodigoInicializado().iniciarConAND().compararPorIgual(codigoABuscar);
            resultado = generarConsultaDAO(criterio).generarResultado();
        }
        if (!resultado.hayRegistrosEnElResultado()){
            return;
        }

        PublicacionOnlineDAO publicacionOnlineDAO = resultado.toPrimerPublicacionOnlineDAO();
        publicacionOnlineDAO.setFechaDeVencimiento(publicacionOnlineDAOAActualizar.getFechaDeVencimiento());
        if (publicacionOnlineDAOAActualizar.getFechaDeVencimiento().after(new Date())){
            publicacionOnlineDAO.setFinalizada(false);
        }
        persistir(publicacionOnlineDAO);
    }
    
    /**
     * Stores the discount percentage on the current publication; the offer filter in
     * buscarPublicacionesOnline treats any value above 0 as on offer.
     */
    public void actualizarDescuento(double porcentajeDeDescuentoAplicado) {
        getPublicacionOnline().setDescuentoAplicado(porcentajeDeDescuentoAplicado);
    }
   
    /**
     * Fetches Mercado Libre categories from the given code, starting at level 1; a null limit
     * means no depth limit (Integer.MAX_VALUE). The list is only returned; actualizarCategorias is
     * the method that saves categories.
     */
    public List<CategoriaDeElementoDeVentaDAO> importarCategoriasDeMercadoLibre(String codigoDeCategoria, Integer limitarNivel) throws ExcepcionGeneral {
        int nivelLimite = Integer.MAX_VALUE;
        if (limitarNivel != null){
            nivelLimite = limitarNivel;
        }
        return getAdministradorDeLaAPIDeMercadoLibre().getCategoriasDeMercadolibre(codigoDeCategoria, 1, nivelLimite);
    }
    
    /**
     * Created on first use from this administrator's server authentication and cached in the
     * field, so later calls share one client.
     */
    public AdministradorDeLaAPIDeMercadoLibre getAdministradorDeLaAPIDeMercadoLibre() throws ExcepcionGeneral{
        if (administradorDeLaAPIDeMercadoLibre == null){
            administradorDeLaAPIDeMercadoLibre = AdministradorDeLaAPIDeMercadoLibre.iniciarPorAutenticacionDeServidor(this);
        }
        return administradorDeLaAPIDeMercadoLibre;
    }
    
    /**
     * Built on first use from the first Mercado Pago configuration found, then cached in the
     * field.
     */
    public AdministradorDeLaAPIDeMercadoPago getAdministradorDeLaAPIDeMercadoPago() throws ExcepcionGeneral{
        if (administradorDeLaAPIDeMercadoPago == null){
            administradorDeLaAPIDeMercadoPago = new AdministradorDeLaAPIDeMercadoPago(this, generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeMercadoPagoDAO.buscarTodos()).generarResultado().toPrimerConfiguracionDeMercadoPagoDAO());
        }
        return administradorDeLaAPIDeMercadoPago;
    }
    
    /**
     * When asked, first removes every existing category with a physical delete. It then saves each
     * given category, in list order, through its own AdministradorDeCategoriaDeElementoDeVenta
     * with one full save cycle per category.
     */
    public void actualizarCategorias(List<CategoriaDeElementoDeVentaDAO> categorias, Boolean eliminarCategoriasExistentes) throws ExcepcionGeneral{
        
        //La eliminacion debe ser fisica, es por eso que no usamos el administrador
        if (eliminarCategoriasExistentes){
            CriterioDeBusquedaDeCategoriaDeElementoDeVentaDAO criterio = CriterioDeBusquedaDeCategoriaDeElementoDeVentaDAO.buscarTodos();
            for(CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVentaDAO : generarConsultaDAO(criterio).generarResultado().toListaDeCategoriaDeElementoDeVentaDAO()){
                eliminar(categoriaDeElementoDeVentaDAO);
            }
        }
        
        for(CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVentaDAO : categorias){
            
            //Ahora si podemos usar el Administrador para el resto de las entidades
            AdministradorDeCategoriaDeElementoDeVenta administradorDeCategoriaDeElementoDeVenta = new AdministradorDeCategoriaDeElementoDeVenta(this);
            administradorDeCategoriaDeElementoDeVenta.setCategoriaDeElementoDeVenta(categoriaDeElementoDeVentaDAO);
            administradorDeCategoriaDeElementoDeVenta.cicloDeGrabacion();
        }
    }
    
    /**
     * Publishes the current publication with the Mercado Libre configuration identified by the
     * given id, and only when the API reports that it does not exist there yet. After publishing,
     * it captures the id and the code the publication then holds. A synchronized block reloads the
     * publication by id, sets that code and runs an update cycle in its own transaction. Any error
     * rolls that transaction back, and finalizar is called on this same instance in every outcome.
     */
    public void publicarEnMercadoLibre(IDCompuestoDAO idCompuestoDeConfiguracionDeMercadolibre) throws ExcepcionGeneral {
        AdministradorDeLaAPIDeMercadoLibre administradorDeLaAPIDeMercadoLibre = AdministradorDeLaAPIDeMercadoLibre.iniciarPorAutenticacionDeServidor(this, idCompuestoDeConfiguracionDeMercadolibre);
        
        if (!administradorDeLaAPIDeMercadoLibre.existeLaPublicacionOnlineEnMercadolibre(getPublicacionOnline())){
            administradorDeLaAPIDeMercadoLibre.publicarEnMercadoLibre(getPublicacionOnline());

            //Preparamos los valores para utilizarlos en el bloque sincronizable
            final IDCompuestoDAO idDePublicacionOnline = getPublicacionOnline().getIdCompuestoInicializado();
            final String codigoDePublicacion = getPublicacionOnline().getCodigo();
            final AdministradorDePublicacionesOnline administrador = this;
            
            ConversacionSincronizable conversacionSincronizable = new ConversacionSincronizable() {
                @Override
                public DatosDeSesionDeNexus getSesion() throws ExcepcionGeneral {
                    return administrador.getSesionActual();
                }
                
                @Override
                public Object ejecutar() throws ExcepcionGeneral {
                    // The publication is reloaded by id inside the block, so the update cycle
                    // works on the stored state plus the captured code.
                    administrador.setPublicacionOnline(idDePublicacionOnline);
                    administrador.getPublicacionOnline().setCodigo(codigoDePublicacion);
                    //Aceptamos el cambio en la base de datos
                    administrador.comenzarTransaccion();
                    administrador.cicloDeActualizacion();
                    administrador.realizarCommit();
                    return null;
                }
            };

            try {
                // Runs the block through ejecutarSincronizado; exceptions from the block reach the
                // handlers below.
                SincronizacionDeConversaciones.ejecutarSincronizado(conversacionSincronizable);
            }
            catch (ExcepcionGeneral e){
                if (administrador != null) {administrador.realizarRollback();} //No deberia haber, pero hay que respetar que la administrador este libre
                throw e;
            }
            catch (Throwable e) {
                Conversacion.registrarError(administrador, e);
                if (administrador != null) {administrador.realizarRollback();} //No deberia haber, pero hay que respetar que la administrador este libre
                // Non-business errors are logged, rolled back and rethrown as REST exception 801,
                // with the publication code in the message.
                throw new ExcepcionDeServicioREST(801, "Error codigo de publicaacion"+codigoDePublicacion, e);
            }
            finally {
                if (administrador != null) {administrador.finalizar();} //No deberia haber, pero hay que respetar que la administrador este libre
            }
        }
    }
    
    /**
     * Plain lookup by composite id; unlike the Long overload, it does not change the current
     * entity.
     */
    public PublicacionOnlineDAO buscarPublicacionOnline(IDCompuestoDAO idCompuestoDAODePublicacion) throws ExcepcionGeneral{
        return getBuscadorDeEntidadesDAO().getPublicacionOnlineDAO(idCompuestoDAODePublicacion);
    }
    
    /**
     * Collects the publications linked to a detailed line from three sources, appended in this
     * order without de-duplication. First come publications listing the line among lines with
     * commission. Next come those listing it among lines without commission. Last comes the
     * publication the line holds itself, when it is a RenglonDetalladoConPublicacionOnlineDAO. A
     * null id is rejected with a validation exception.
     */
    public List<PublicacionOnlineDAO> buscarPublicacionOnlinePorIdDeRenglonDetallados(IDCompuestoDAO idCompuestoDAODeRenglonDetallado) throws ExcepcionGeneral {
        if (idCompuestoDAODeRenglonDetallado == null){
            throw new ExcepcionErrorDeValidacionDeDocumento("No se encontro el Renglon Detallado: "+idCompuestoDAODeRenglonDetallado);
        }

        List<PublicacionOnlineDAO> resultado = new ArrayList<PublicacionOnlineDAO>(); 
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio.getRenglonesDetalladosConComisionInicializado().compararPorIdCompuesto(idCompuestoDAODeRenglonDetallado);
        resultado.addAll(generarConsultaDAO(criterio).generarResultado().toListaDePublicacionOnlineDAO());

        CriterioDeBusquedaDePublicacionOnlineDAO criterio1 = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio1.getRenglonesDetalladosSinComisionInicializado().compararPorIdCompuesto(idCompuestoDAODeRenglonDetallado);
        resultado.addAll(generarConsultaDAO(criterio1).generarResultado().toListaDePublicacionOnlineDAO());
        
        
        // The line itself is loaded so that a line type carrying its own publication adds that
        // publication too.
        RenglonDetalladoDAO renglonDetalladoDAO = getBuscadorDeEntidadesDAO().getRenglonDetalladoDAO(idCompuestoDAODeRenglonDetallado);
        if (renglonDetalladoDAO instanceof RenglonDetalladoConPublicacionOnlineDAO){
            RenglonDetalladoConPublicacionOnlineDAO renglonDetalladoConPublicacionOnlineDAO = (RenglonDetalladoConPublicacionOnlineDAO) renglonDetalladoDAO;
            resultado.add(renglonDetalladoConPublicacionOnlineDAO.getPublicacionOnlineInicializado());
        }

        return resultado;
    }
    
    /**
     * Entry point for one batch of Mercado Libre events for a database. It opens a servlet session
     * and stops early when the configuration has the servlet turned off. It logs the events, then
     * stores each one in its own synchronized block with a fresh administrator and transaction,
     * waiting between events. A failing event is rolled back and logged without stopping the rest,
     * while batch-level failures become REST exception 801. The outer administrator is finalized
     * in every case.
     */
    public static void actualizarEventos(InformacionDeAccesoALaAPI informacionDeAccesoALaAPI) throws ExcepcionGeneral{

        AdministradorDePublicacionesOnline administradorDePublicacionesOnlineNoSincronizado = null;
        
        try {
            
            //Obtenemos la sesion persistente
            administradorDePublicacionesOnlineNoSincronizado = new AdministradorDePublicacionesOnline(AdministradorDeSesiones.crearSesionParaServlets(informacionDeAccesoALaAPI.getNombreDeLaBaseDeDatos()));
            // Final copy so the anonymous blocks below can report this session as theirs.
            final AdministradorDePublicacionesOnline administradorDePublicacionesOnlineParaSesion = administradorDePublicacionesOnlineNoSincronizado;
            
            //Obtenemos los datos de mercado libre para acceder con nuestra aplicacion
            final ConfiguracionDeMercadoLibreDAO configuracionDeMercadoLibreDAO = administradorDePublicacionesOnlineNoSincronizado.getAdministradorDeLaAPIDeMercadoLibre().getConfiguracionDeMercadoLibre();
            
            //Si esta desactivado, no hacemos procesar nada
            if (!configuracionDeMercadoLibreDAO.getActivarServlet()){
                return;
            }
            
            //Primero vemos que eventos tenemos que procesar
            List<EventoDeMercadoLibreDAO> eventos = administradorDePublicacionesOnlineNoSincronizado.getAdministradorDeLaAPIDeMercadoLibre().getEventosDeMercadoLibre(informacionDeAccesoALaAPI);
            Conversacion.registrarEventoEnSegundoPlano("Procesando grupo de eventos de ML: "+eventos.size());
            for (EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO : eventos){
                Conversacion.registrarEventoEnSegundoPlano("\tEvento ML: "+eventoDeMercadoLibreDAO.getResource() + " - Topic: "+eventoDeMercadoLibreDAO.getTopic());
            }
            
            //Para cada evento procesamos los datos del producto
            for (EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO : eventos){
                
                final EventoDeMercadoLibreDAO eventoDeMercadoLibreDAOFinal = eventoDeMercadoLibreDAO;

                ConversacionSincronizable conversacionSincronizable = new ConversacionSincronizable() {
                    @Override
                    public DatosDeSesionDeNexus getSesion() throws ExcepcionGeneral {
                        return administradorDePublicacionesOnlineParaSesion.getSesionActual();
                    }
                    
                    @Override
                    public Object ejecutar() throws ExcepcionGeneral {
                        
                        Conversacion.registrarEventoEnSegundoPlano("Procesando Evento ML: "+ eventoDeMercadoLibreDAOFinal.getResource());
                        AdministradorDePublicacionesOnline administradorDePublicacionesOnline = null;
                        
                        try {
                            // A new session and administrator for each event keep every event's
                            // transaction apart from the other events and from the outer
                            // administrator.
                            administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(AdministradorDeSesiones.crearSesionParaServlets(informacionDeAccesoALaAPI.getNombreDeLaBaseDeDatos()));
                            administradorDePublicacionesOnline.comenzarTransaccion();
                            administradorDePublicacionesOnline.actualizarEvento(eventoDeMercadoLibreDAOFinal);
                            administradorDePublicacionesOnline.realizarCommit();
                        }
                        catch (ExcepcionGeneral e){
                            if (administradorDePublicacionesOnline != null) {administradorDePublicacionesOnline.realizarRollback();}
                            Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                        }
                        catch (Throwable e) {
                            if (administradorDePublicacionesOnline != null) {administradorDePublicacionesOnline.realizarRollback();}
                            Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                        }
                        finally {
                            if (administradorDePublicacionesOnline != null) {administradorDePublicacionesOnline.finalizar();}
                        }
                        return null;
                    }
                };
                
                try {
                    // After each event the loop waits a tenth of the configured seconds between
                    // operations; a setting of 30 gives 3.
                    SincronizacionDeConversaciones.ejecutarSincronizado(conversacionSincronizable);
                    //Se espera entre operaciones
                    SincronizacionDeConversaciones.esperarTurno(configuracionDeMercadoLibreDAO.getTiempoDeEsperaEnSegundosEntreOperaciones() / 10);

                }
                catch (ExcepcionGeneral e){
                    // Business errors from the synchronizer end the batch and reach the outer
                    // handler.
                    throw e;
                }
                
                catch (Throwable e) {
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnlineNoSincronizado, e);
                    throw new ExcepcionDeServicioREST(801, "Error buscando eventos", e);
                }
            }            
        }
        
        catch (Exception e) {
            Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnlineNoSincronizado, e);
            throw new ExcepcionDeServicioREST(801, "Error buscando eventos", e);
        }
        finally {
            if (administradorDePublicacionesOnlineNoSincronizado != null) {administradorDePublicacionesOnlineNoSincronizado.finalizar();}
        }
    }
    
    /**
     * Stores each event in list order, in the current transaction, without updating copies that
     * are already stored.
     */
    public void actualizarEventos(List<EventoDeMercadoLibreDAO> eventos) throws ExcepcionGeneral{
        for (EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO : eventos){
            actualizarEvento(eventoDeMercadoLibreDAO);
        }
    }
    
    /**
     * Stores the event but leaves an already stored copy unchanged.
     */
    public void actualizarEvento(EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO) throws ExcepcionGeneral {
        actualizarEvento(eventoDeMercadoLibreDAO, false);
    }
    
    /**
     * Saves an incoming event unless it is already stored. Events of unique topics are matched by
     * resource and topic. When one is found and persistirYActualizar is true, the stored copy goes
     * through an update cycle; otherwise nothing happens. Events with the 'orders' topic may
     * repeat, so they are matched only by their Mercado Libre id and are never updated. Before a
     * save, an attached configuration is replaced with the stored one loaded by its id.
     */
    public void actualizarEvento(EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO, boolean persistirYActualizar) throws ExcepcionGeneral {
        notificarTextoInformativo("Topic: "+eventoDeMercadoLibreDAO.getTopic()+" "+eventoDeMercadoLibreDAO.getResource());
        
        //Depende del tipo de operacion, se puede ver o no si ya esta persistido
        
        //En algunos casos, puede venir repetidos
        if (esEventoUnico(eventoDeMercadoLibreDAO)){
            CriterioDeBusquedaDeEventoDeMercadoLibreDAO criterio = CriterioDeBusquedaDeEventoDeMercadoLibreDAO.buscarTodos();
            criterio.getResourceInicializado().iniciarConAND().compararPorIgual(eventoDeMercadoLibreDAO.getResource());
            criterio.getTopicInicializado().iniciarConAND().compararPorIgual(eventoDeMercadoLibreDAO.getTopic());
            ResultadoDeConsultaDAO resultadoDeConsultaDAO = generarConsultaDAO(criterio).generarResultado();
            if (!resultadoDeConsultaDAO.hayRegistrosEnElResultado()){
                
                AdministradorGeneralDeEventoDeMercadoLibreDAO administrador = new AdministradorGeneralDeEventoDeMercadoLibreDAO(this);
                // The configuration is reloaded by id so that the saved event refers to a stored
                // configuration instead of the incoming object.
                if (eventoDeMercadoLibreDAO.tieneConfiguracionDeMercadoLibre()){
                    eventoDeMercadoLibreDAO.setConfiguracionDeMercadoLibre(administrador.getBuscadorDeEntidadesDAO().getConfiguracionDeMercadoLibreDAO(eventoDeMercadoLibreDAO.getConfiguracionDeMercadoLibreInicializado().getIdCompuestoInicializado()));
                }
                administrador.setEventoDeMercadoLibre(eventoDeMercadoLibreDAO);
                administrador.cicloDeGrabacion();
            }
            else {
                //Hay que actualizar el elemento ya persistido
                if (persistirYActualizar){
                    // The stored copy is run through the update cycle as it is; no fields of the
                    // incoming event are copied onto it.
                    EventoDeMercadoLibreDAO eventoDeMercadoLibreDAOPersistido = resultadoDeConsultaDAO.toPrimerEventoDeMercadoLibreDAO();
                    AdministradorGeneralDeEventoDeMercadoLibreDAO administrador = new AdministradorGeneralDeEventoDeMercadoLibreDAO(this);
                    administrador.setEventoDeMercadoLibre(eventoDeMercadoLibreDAOPersistido);
                    administrador.cicloDeActualizacion();
                }
            }
        }
        //Si pueden aparecer repetidas, solo se busca por el id de mercado libre
        else {
            CriterioDeBusquedaDeEventoDeMercadoLibreDAO criterio = CriterioDeBusquedaDeEventoDeMercadoLibreDAO.buscarTodos();
            criterio.getIdDeMercadoLibreInicializado().iniciarConAND().compararPorIgual(eventoDeMercadoLibreDAO.getIdDeMercadoLibre());
            ResultadoDeConsultaDAO resultadoDeConsultaDAO = generarConsultaDAO(criterio).generarResultado();
            if (!resultadoDeConsultaDAO.hayRegistrosEnElResultado()){
                AdministradorGeneralDeEventoDeMercadoLibreDAO administrador = new AdministradorGeneralDeEventoDeMercadoLibreDAO(this);
                if (eventoDeMercadoLibreDAO.tieneConfiguracionDeMercadoLibre()){
                    eventoDeMercadoLibreDAO.setConfiguracionDeMercadoLibre(administrador.getBuscadorDeEntidadesDAO().getConfiguracionDeMercadoLibreDAO(eventoDeMercadoLibreDAO.getConfiguracionDeMercadoLibreInicializado().getIdCompuestoInicializado()));
                }
                administrador.setEventoDeMercadoLibre(eventoDeMercadoLibreDAO);
                administrador.cicloDeGrabacion();
            }
        }
    }

    /**
     * Only events whose topic is exactly 'orders' count as repeatable; any other topic, or no
     * topic, is treated as unique. The manual events below use 'orders_v2', so they take the
     * unique path.
     */
    public boolean esEventoUnico(EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO){
        //Pueden haber eventos repetidos, no hay que bloquearlo
        if (eventoDeMercadoLibreDAO.tieneTopic() && eventoDeMercadoLibreDAO.getTopic().equals("orders")){
            return false;
        }
        else {
            return true;
        }
    }
    
    /**
     * Looks a publication up by code in four steps and returns the first hit. It tries the exact
     * code, then the additional codes, then the same two steps with the 'MLA' prefix toggled. Each
     * additional-code hit comes from a like match on both sides and is confirmed with
     * tieneElCodigo. Example: '123' is tried as '123' and then as 'MLA123'; 'MLA123' is tried as
     * itself and then as '123'. Returns null when all four steps miss.
     */
    public PublicacionOnlineDAO buscarPublicacionOnlinePorCodigoSiExiste(String codigo) throws ExcepcionGeneral {
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio.getCodigoInicializado().iniciarConAND().compararPorIgual(codigo);
        ResultadoDeConsultaDAO resultadoDeConsultaDAO = generarConsultaDAO(criterio).generarResultado();
        if (resultadoDeConsultaDAO.hayRegistrosEnElResultado()){
            return resultadoDeConsultaDAO.toPrimerPublicacionOnlineDAO();
        }
            
        //Buscamos aquellas publicaciones que tienes codigos adicionales
        CriterioDeBusquedaDePublicacionOnlineDAO criterio1 = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio1.getCodigoAdicionalesInicializado().iniciarConAND().compararPorLikeInicialYFinal(codigo);
        ResultadoDeConsultaDAO resultadoDeConsultaDAO1 = generarConsultaDAO(criterio1).generarResultado();
        if (resultadoDeConsultaDAO1.hayRegistrosEnElResultado()){
            for (PublicacionOnlineDAO publicacionOnlineDAO : resultadoDeConsultaDAO1.toListaDePublicacionOnlineDAO()){
                if (publicacionOnlineDAO.tieneElCodigo(codigo)){
                    return publicacionOnlineDAO;
                }
            }
        }

        //Puede ser un codigo de Mercado Libre
        if (codigo.startsWith("MLA")){
            codigo = codigo.substring(3); //Nos quedamos con lo numerico del codigo
        }
        else {
            codigo = "MLA" + codigo; //Completamos el codigo con el prefijo estandar para mercado libre
        }
        CriterioDeBusquedaDePublicacionOnlineDAO criterio2 = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio2.getCodigoInicializado().iniciarConAND().compararPorIgual(codigo);
        ResultadoDeConsultaDAO resultadoDeConsultaDAO2 = generarConsultaDAO(criterio2).generarResultado();
        if (resultadoDeConsultaDAO2.hayRegistrosEnElResultado()){
            return resultadoDeConsultaDAO2.toPrimerPublicacionOnlineDAO();                
        }

        CriterioDeBusquedaDePublicacionOnlineDAO criterio3 = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio3.getCodigoAdicionalesInicializado().iniciarConAND().compararPorLikeInicialYFinal(codigo);
        ResultadoDeConsultaDAO resultadoDeConsultaDAO3 = generarConsultaDAO(criterio3).generarResultado();
        if (resultadoDeConsultaDAO3.hayRegistrosEnElResultado()){
            for (PublicacionOnlineDAO publicacionOnlineDAO : resultadoDeConsultaDAO3.toListaDePublicacionOnlineDAO()){
                if (publicacionOnlineDAO.tieneElCodigo(codigo)){
                    return publicacionOnlineDAO;
                }
            }
        }
        
        return null;
    }

    /**
     * Sends the answer to a question through the API first. Only then, in an attached service, is
     * the question and answer recorded on the linked publication. If sending throws, nothing is
     * recorded. A notification without a publication is answered but not recorded, and the
     * callback does nothing when huboRollback is true.
     */
    public void generarRespuestaYTransferir(final IDCompuestoDAO idCompuestoDAO, final String respuesta) throws ExcepcionGeneral{
        NotificacionDeMercadoLibreDAO notificacionDeMercadoLibreDAO = getBuscadorDeEntidadesDAO().getNotificacionDeMercadoLibreDAO(idCompuestoDAO);
        
        //Primero se intenta que se alcance a transferir la respuesta, luego si que se graba
        getAdministradorDeLaAPIDeMercadoLibre().enviarMensaje(notificacionDeMercadoLibreDAO, respuesta);
        
        //Siempre que se mande la respuesta en mercado libre se refleja en la publicacion online
        if (!notificacionDeMercadoLibreDAO.tienePublicacionOnline()){
            return;
        }

        this.agregarServicioAdjunto(true, new InterfazDeServicioAdjunto() {
            @Override
            public void invocar(DatosDeSesionDeNexus sesion, DatosDeAccesoAlServicio ticketDeAcceso, boolean huboRollback) throws ExcepcionGeneral {
                
                if (huboRollback){
                    return; //No hay que hacer nada
                }
                
                AdministradorDePublicacionesOnline administradorDePublicacionesOnline = null;
                try {
                    if (ticketDeAcceso != null){
                        administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(ticketDeAcceso);
                    }
                    else {
                        administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(sesion);
                    }
                    administradorDePublicacionesOnline.comenzarTransaccion();

                    // The notification is reloaded through the callback's own administrator,
                    // because the one read above belongs to the caller's conversation.
                    NotificacionDeMercadoLibreDAO notificacionDeMercadoLibreDAO = administradorDePublicacionesOnline.getBuscadorDeEntidadesDAO().getNotificacionDeMercadoLibreDAO(idCompuestoDAO);
                    PublicacionOnlineDAO publicacionOnlineDAO = notificacionDeMercadoLibreDAO.getPublicacionOnlineInicializado();
                    administradorDePublicacionesOnline.setPublicacionOnline(publicacionOnlineDAO);
                    administradorDePublicacionesOnline.generarRespuesta(notificacionDeMercadoLibreDAO, respuesta);
                    administradorDePublicacionesOnline.realizarCommit();
                }

                catch  (ExcepcionGeneral e) {
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                    if (administradorDePublicacionesOnline != null){administradorDePublicacionesOnline.realizarRollback();}
                    throw e;
                }
                catch  (Throwable e) {
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                    if (administradorDePublicacionesOnline != null){administradorDePublicacionesOnline.realizarRollback();}
                    throw new ExcepcionGeneral(new MensajesXml().obtenerMensaje("DOC_ERROR", "Finalizar", e));
                }
                finally {
                    if (administradorDePublicacionesOnline != null) {administradorDePublicacionesOnline.finalizar();}
                }
            }
        });
    }

    /**
     * Reads a question and its answer from the API for a notification linked to a publication. In
     * an attached service, it stores them as a conversation on that publication. Notifications
     * without a publication are ignored. When the API has no such question, it is logged for
     * developers and nothing is stored.
     */
    public void actualizarRespuesta(final IDCompuestoDAO idCompuestoDAO) throws ExcepcionGeneral {
        NotificacionDeMercadoLibreDAO notificacionDeMercadoLibreDAO = getBuscadorDeEntidadesDAO().getNotificacionDeMercadoLibreDAO(idCompuestoDAO);
        
        //Si se tiene una publicacion online se actualiza la respuesta correspondiente
        if (!notificacionDeMercadoLibreDAO.tienePublicacionOnline()){
            return;
        }

        // Fetched before the callback is registered and captured as a final, so the callback makes
        // no API call.
        final DatosDeOperacionDeMercadoLibre datosDePregunta = getAdministradorDeLaAPIDeMercadoLibre().getDatosDePregunta(notificacionDeMercadoLibreDAO);
        if (datosDePregunta == null){
            Conversacion.registrarEventoParaDesarrolladores(this, "No se encontro la pregunta: "+notificacionDeMercadoLibreDAO.getCodigoDeRecurso());
            return;
        }

        this.agregarServicioAdjunto(true, new InterfazDeServicioAdjunto() {
            @Override
            public void invocar(DatosDeSesionDeNexus sesion, DatosDeAccesoAlServicio ticketDeAcceso, boolean huboRollback) throws ExcepcionGeneral {
                
                if (huboRollback){
                    return; //No hay que hacer nada
                }
                
                AdministradorDePublicacionesOnline administradorDePublicacionesOnline = null;
                try {
                    if (ticketDeAcceso != null){
                        administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(ticketDeAcceso);
                    }
                    else {
                        administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(sesion);
                    }
                    administradorDePublicacionesOnline.comenzarTransaccion();

                    NotificacionDeMercadoLibreDAO notificacionDeMercadoLibreDAO = administradorDePublicacionesOnline.getBuscadorDeEntidadesDAO().getNotificacionDeMercadoLibreDAO(idCompuestoDAO);
                    PublicacionOnlineDAO publicacionOnlineDAO = notificacionDeMercadoLibreDAO.getPublicacionOnlineInicializado();
                    administradorDePublicacionesOnline.setPublicacionOnline(publicacionOnlineDAO);
                    administradorDePublicacionesOnline.agregarConversacion(datosDePregunta);
                    administradorDePublicacionesOnline.realizarCommit();
                }

                catch  (ExcepcionGeneral e) {
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                    if (administradorDePublicacionesOnline != null){administradorDePublicacionesOnline.realizarRollback();}
                    throw e;
                }
                catch  (Throwable e) {
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                    if (administradorDePublicacionesOnline != null){administradorDePublicacionesOnline.realizarRollback();}
                    throw new ExcepcionGeneral(new MensajesXml().obtenerMensaje("DOC_ERROR", "Finalizar", e));
                }
                finally {
                    if (administradorDePublicacionesOnline != null) {administradorDePublicacionesOnline.finalizar();}
                }
            }
        });
    }

    /**
     * Saves a question-and-answer conversation built from API data. The question comes from the
     * buyer's nickname, created as an online user if needed; the answer comes from the current
     * user; each keeps its own date. The conversation is saved through its administrator first and
     * then added to the current publication's consultations, which are persisted.
     */
    protected void agregarConversacion(DatosDeOperacionDeMercadoLibre datosDePregunta) throws ExcepcionGeneral{
        ConversacionSocialSimpleDAO conversacionSocialSimpleDAO = new ConversacionSocialSimpleDAO();
        conversacionSocialSimpleDAO.setAsunto("Pregunta de Mercadolibre");
        
        //La pregunta
        MensajeDeConversacionSocialDAO pregunta = new MensajeDeConversacionSocialDAO();
        pregunta.setFechaDeMensaje(datosDePregunta.getFechaDeCreacion());
        pregunta.setTexto(datosDePregunta.getPregunta());
        // The buyer's nickname goes through getUsuarioOnlineDAOOCrear, so an unknown buyer becomes
        // a new online user during this call.
        pregunta.setEmisor(getUsuarioOnlineDAOOCrear(datosDePregunta.getBuyerInicializado().getNickname()));
        conversacionSocialSimpleDAO.setPregunta(pregunta);
        
        //La respuesta
        MensajeDeConversacionSocialDAO respuesta = new MensajeDeConversacionSocialDAO();
        respuesta.setEmisor(getUsuarioActual());
        respuesta.setTexto(datosDePregunta.getRespuesta());
        respuesta.setFechaDeMensaje(datosDePregunta.getFechaDeRespuesta());
        conversacionSocialSimpleDAO.setRespuesta(respuesta);
        
        AdministradorDeConversacionSocial administradorDeConversacionSocial = new AdministradorDeConversacionSocial(this);
        administradorDeConversacionSocial.setConversacionSocialSimpleDAO(conversacionSocialSimpleDAO);
        administradorDeConversacionSocial.cicloDeGrabacion();
        
        
        //Agregamos el elemento a la publicacion
        getPublicacionOnline().getConsultasInicializado().add(conversacionSocialSimpleDAO);
        persistir(getPublicacionOnline());
    }

    /**
     * Like agregarConversacion, but built from a notification and a typed answer, and without
     * message dates. The conversation is added to the publication without a separate save cycle.
     */
    public void generarRespuesta(NotificacionDeMercadoLibreDAO notificacionDeMercadoLibreDAO, String textoDeRespuesta) throws ExcepcionGeneral{
        ConversacionSocialSimpleDAO conversacionSocialSimpleDAO = new ConversacionSocialSimpleDAO();
        conversacionSocialSimpleDAO.setAsunto("Pregunta de Mercadolibre");
        
        //La pregunta
        MensajeDeConversacionSocialDAO pregunta = new MensajeDeConversacionSocialDAO();
        pregunta.setTexto(notificacionDeMercadoLibreDAO.getMensaje());
        pregunta.setEmisor(getUsuarioOnlineDAOOCrear(notificacionDeMercadoLibreDAO.getNombreDeUsuario()));
        conversacionSocialSimpleDAO.setPregunta(pregunta);
        
        //La respuesta
        MensajeDeConversacionSocialDAO respuesta = new MensajeDeConversacionSocialDAO();
        respuesta.setEmisor(getUsuarioActual());
        respuesta.setTexto(textoDeRespuesta);
        conversacionSocialSimpleDAO.setRespuesta(respuesta);
        
        //Agregamos el elemento a la publicacion
        getPublicacionOnline().getConsultasInicializado().add(conversacionSocialSimpleDAO);
        persistir(getPublicacionOnline());
        
        // Marks the notification as answered by storing the current time as its answer date in
        // Mercado Libre.
        notificacionDeMercadoLibreDAO.setFechaDeRespuestaEnMercadoLibre(new Date());
        persistir(notificacionDeMercadoLibreDAO);
    }
    
    /**
     * Finds an online user by name ignoring case, then by exact match, and otherwise creates one.
     * The name is lowercased first, so 'Buyer1' is looked up and stored as 'buyer1', with first
     * name 'ML buyer1' and surname 'Automatizado'. The new user is saved through
     * AdministradorDeUsuariosOnline.
     */
    public UsuarioOnlineDAO getUsuarioOnlineDAOOCrear(String nombreDeUsuario) throws ExcepcionGeneral{
        nombreDeUsuario = nombreDeUsuario.toLowerCase();
        CriterioDeBusquedaDeUsuarioOnlineDAO criterio = CriterioDeBusquedaDeUsuarioOnlineDAO.buscarTodos();
        criterio.getNombreDeUsuarioInicializado().iniciarConAND().compararPorIgual(nombreDeUsuario).ignorarMayusculasYMinusculas();
        ResultadoDeConsultaDAO resultadoDeConsultaDAO = generarConsultaDAO(criterio).generarResultado();
        if (resultadoDeConsultaDAO .hayRegistrosEnElResultado()){
            return resultadoDeConsultaDAO.toPrimerUsuarioOnlineDAO();
        }
        else {
            criterio = CriterioDeBusquedaDeUsuarioOnlineDAO.buscarTodos();
            criterio.getNombreDeUsuarioInicializado().iniciarConAND().compararPorIgualExacto(nombreDeUsuario);
            resultadoDeConsultaDAO = generarConsultaDAO(criterio).generarResultado();
            if (resultadoDeConsultaDAO .hayRegistrosEnElResultado()){
                return resultadoDeConsultaDAO.toPrimerUsuarioOnlineDAO();
            }
            else {
                UsuarioOnlineDAO usuarioOnlineDAO = new UsuarioOnlineDAO();
                usuarioOnlineDAO.setNombre("ML "+nombreDeUsuario);
                usuarioOnlineDAO.setApellido("Automatizado");
                usuarioOnlineDAO.setNombreDeUsuario(nombreDeUsuario.toLowerCase());
                // The password is a code from generarCodigoDeInicioEnMinusculas(8), encrypted with
                // DES, and the key below records the DES encryption configuration it uses.
                usuarioOnlineDAO.setClave(PoliticaDeGestionDeEncriptacion.encriptarConDES(generarCodigoDeInicioEnMinusculas(8)));
                usuarioOnlineDAO.getClaveInicializado().setConfiguracionDeEncriptacion(getBuscadorDeEntidades().getConfiguracionDeEncriptacionDES());
            
                AdministradorDeUsuariosOnline administradorDeUsuariosOnline = new AdministradorDeUsuariosOnline(this);
                administradorDeUsuariosOnline.setUsuarioOnline(usuarioOnlineDAO);
                administradorDeUsuariosOnline.cicloDeGrabacion();
                return usuarioOnlineDAO;
            }
        }
    }
    
    /**
     * Looks for missing order events over the given number of days, using two nested attached
     * services. The outer one, registered with false, queries the API without beginning a
     * transaction. It then registers an inner one, with true, which stores the events in a
     * transaction of its own. Both do nothing when huboRollback is true.
     */
    public void generarEventoDeMercadoLibreManualPorDia(final String codigoDeOperacion, final int dias) throws ExcepcionGeneral{

        this.agregarServicioAdjunto(false, new InterfazDeServicioAdjunto() {
            @Override
            public void invocar(DatosDeSesionDeNexus sesion, DatosDeAccesoAlServicio ticketDeAcceso, boolean huboRollback) throws ExcepcionGeneral {
                
                if (huboRollback){
                    return; //No hay que hacer nada
                }
                AdministradorDePublicacionesOnline administradorDePublicacionesOnlineNoSincronizado = null;
                try {
                    if (ticketDeAcceso != null){
                        administradorDePublicacionesOnlineNoSincronizado = new AdministradorDePublicacionesOnline(ticketDeAcceso);
                    }
                    else {
                        administradorDePublicacionesOnlineNoSincronizado = new AdministradorDePublicacionesOnline(sesion);
                    }

                    // The API lookup happens here, outside any transaction, and its result is
                    // captured for the inner callback.
                    List<EventoDeMercadoLibreDAO> eventos = administradorDePublicacionesOnlineNoSincronizado.getAdministradorDeLaAPIDeMercadoLibre().buscarEventoDeMercadoLibreDAOFaltantes(codigoDeOperacion, dias);
                    final List<EventoDeMercadoLibreDAO> eventosFinal = eventos;
                    
                    
                    administradorDePublicacionesOnlineNoSincronizado.agregarServicioAdjunto(true, new InterfazDeServicioAdjunto() {
                        @Override
                        public void invocar(DatosDeSesionDeNexus sesion, DatosDeAccesoAlServicio ticketDeAcceso, boolean huboRollback) throws ExcepcionGeneral {

                            if (huboRollback){
                                return; //No hay que hacer nada
                            }
                            
                            AdministradorDePublicacionesOnline administradorDePublicacionesOnlineSincronizado = null;
                            try {
                                if (ticketDeAcceso != null){
                                    administradorDePublicacionesOnlineSincronizado = new AdministradorDePublicacionesOnline(ticketDeAcceso);
                                }
                                else {
                                    administradorDePublicacionesOnlineSincronizado = new AdministradorDePublicacionesOnline(sesion);
                                }

                                administradorDePublicacionesOnlineSincronizado.comenzarTransaccion();
                                administradorDePublicacionesOnlineSincronizado.generarEventoDeMercadoLibreManual(eventosFinal);
                                administradorDePublicacionesOnlineSincronizado.realizarCommit();
                            }
                            catch  (ExcepcionGeneral e) {
                                Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnlineSincronizado, e);
                                if (administradorDePublicacionesOnlineSincronizado != null){administradorDePublicacionesOnlineSincronizado.realizarRollback();}
                                throw e;
                            }
                            catch  (Throwable e) {
                                Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnlineSincronizado, e);
                                if (administradorDePublicacionesOnlineSincronizado != null){administradorDePublicacionesOnlineSincronizado.realizarRollback();}
                                throw new ExcepcionGeneral(new MensajesXml().obtenerMensaje("DOC_ERROR", "Finalizar", e));
                            }
                            finally {
                                if (administradorDePublicacionesOnlineSincronizado != null) {administradorDePublicacionesOnlineSincronizado.finalizar();}
                            }
                        }
                    });
                }
                catch  (Throwable e) {
                    // Any failure of the outer stage is logged and rethrown wrapped with the
                    // DOC_ERROR message; the outer administrator is finalized on every path.
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnlineNoSincronizado, e);
                    throw new ExcepcionGeneral(new MensajesXml().obtenerMensaje("DOC_ERROR", "Finalizar", e));
                }
                finally {
                    if (administradorDePublicacionesOnlineNoSincronizado != null) {administradorDePublicacionesOnlineNoSincronizado.finalizar();}
                }
            }
        });
    }
    
    /**
     * Codes starting with '20000' are searched over the last 5 days through the attached services
     * instead of being stored directly. Any other code becomes a single event with resource
     * '/orders/<code>', such as '/orders/987', stored at once in the current transaction.
     */
    public void generarEventoDeMercadoLibreManualPorCodigoDeOperacion(String codigoDeOperacion) throws ExcepcionGeneral{
        
        if (codigoDeOperacion.startsWith("20000")){
            generarEventoDeMercadoLibreManualPorDia(codigoDeOperacion, 5);
            return;
        }
        
        List<EventoDeMercadoLibreDAO> eventos = new ArrayList<EventoDeMercadoLibreDAO>();
        EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO = new EventoDeMercadoLibreDAO();
        eventoDeMercadoLibreDAO.setResource("/orders/"+codigoDeOperacion);
        eventos.add(eventoDeMercadoLibreDAO);
        generarEventoDeMercadoLibreManual(eventos);
    }

    /**
     * Converts a Mercado Pago payment code into an operation code on the caller's side, then runs
     * the by-operation path in an attached service with its own transaction.
     */
    public void generarEventoDeMercadoLibreManualPorCodigoDePago(final String codigoDePago) throws ExcepcionGeneral{

        // The conversion happens before the callback is registered; if the lookup throws, no
        // callback is registered.
        final String codigoDeOperacion = getAdministradorDeLaAPIDeMercadoPago().getCodigoDeOperacionAPartirDeCodigoDePago(codigoDePago);

        this.agregarServicioAdjunto(true, new InterfazDeServicioAdjunto() {
            @Override
            public void invocar(DatosDeSesionDeNexus sesion, DatosDeAccesoAlServicio ticketDeAcceso, boolean huboRollback) throws ExcepcionGeneral {
                
                if (huboRollback){
                    return; //No hay que hacer nada
                }
                
                AdministradorDePublicacionesOnline administradorDePublicacionesOnline = null;
                try {
                    if (ticketDeAcceso != null){
                        administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(ticketDeAcceso);
                    }
                    else {
                        administradorDePublicacionesOnline = new AdministradorDePublicacionesOnline(sesion);
                    }

                    administradorDePublicacionesOnline.comenzarTransaccion();
                    administradorDePublicacionesOnline.generarEventoDeMercadoLibreManualPorCodigoDeOperacion(codigoDeOperacion);
                    administradorDePublicacionesOnline.realizarCommit();
                }

                catch  (ExcepcionGeneral e) {
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                    Conversacion.realizarRollbackCondicional(administradorDePublicacionesOnline);
                    throw e;
                }
                catch  (Throwable e) {
                    Conversacion.registrarEventoEnSegundoPlano(administradorDePublicacionesOnline, e);
                    Conversacion.realizarRollbackCondicional(administradorDePublicacionesOnline);
                    throw new ExcepcionGeneral(new MensajesXml().obtenerMensaje("DOC_ERROR", "Finalizar", e));
                }
                finally {
                    Conversacion.finalizarCondicional(administradorDePublicacionesOnline);
                }
            }
        });
    }
    
    /**
     * Fills each event as a manual order event and stores it, updating any stored copy with the
     * same resource and topic. The Mercado Libre id is the millisecond clock followed by
     * '-Manual'. Each event gets one attempt and the current time as both first send and first
     * reception.
     */
    public void generarEventoDeMercadoLibreManual(List<EventoDeMercadoLibreDAO> eventos) throws ExcepcionGeneral {
        for (EventoDeMercadoLibreDAO eventoDeMercadoLibreDAO : eventos){
            eventoDeMercadoLibreDAO.setIdDeMercadoLibre(System.currentTimeMillis()+"-Manual");
            eventoDeMercadoLibreDAO.setTopic("orders_v2");
            // The configuration is the first one found, queried again for each event in the list.
            eventoDeMercadoLibreDAO.setConfiguracionDeMercadoLibre(generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO.buscarTodos()).generarResultado().toPrimerConfiguracionDeMercadoLibreDAO());
            eventoDeMercadoLibreDAO.setIntentos(1);
            eventoDeMercadoLibreDAO.setFechaDePrimerEnvio(new Date());
            eventoDeMercadoLibreDAO.setFechaDePrimeraRecepcion(new Date());
            
            actualizarEvento(eventoDeMercadoLibreDAO, true);
        }
    }
    
    /**
     * Builds a criterion from the RPC request's optional filters; each is added with AND only when
     * present. The filters cover brand, element code and name, publication title and code (like
     * matches on both sides), and rubro.
     */
    public List<PublicacionOnlineDAO> buscarPublicacionesOnlineDAO(DatosDePeticionRPC datosDePeticionRPC) throws ExcepcionGeneral{
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        
        if (datosDePeticionRPC.tieneIdCompuestoDeMarca()){
            criterio.getElementosDeVentaPublicadosInicializado().getIdCompuestoInicializado().getIdInicializado().iniciarConAND().compararPorDistintoDeNULL();
            // The brand condition is raw HQL on the alias ep_2, with the numeric brand id written
            // into the text; the not-null condition on the element id is set just before it.
            criterio.setSentenciaAdicionalHQL(" AND (ep_2.marca.idCompuesto.id = "+IDCompuestoDAOUtiles.generar(datosDePeticionRPC.getIdCompuestoDeMarca()).getId()+") ");
        }
        if (datosDePeticionRPC.tieneCodigo()){
            criterio.getElementosDeVentaPublicadosInicializado().getCodigoInicializado().iniciarConAND().compararPorLikeInicialYFinal(datosDePeticionRPC.getCodigo());
        }
        if (datosDePeticionRPC.tieneNombre()){
            criterio.getElementosDeVentaPublicadosInicializado().getNombreInicializado().iniciarConAND().compararPorLikeInicialYFinal(datosDePeticionRPC.getNombre());
        }
        if (datosDePeticionRPC.tieneTitulo()){
            criterio.getTituloInicializado().iniciarConAND().compararPorLikeInicialYFinal(datosDePeticionRPC.getTitulo());
        }
        if (datosDePeticionRPC.tieneCodigoDePublicacionOnline()){
            criterio.getCodigoInicializado().iniciarConAND().compararPorLikeInicialYFinal(datosDePeticionRPC.getCodigoDePublicacionOnline());
        }
        
        if (datosDePeticionRPC.tieneIdCompuestoDeRubro()){
            criterio.getElementosDeVentaPublicadosInicializado().getRubroInicializado().compararPorIdCompuesto(IDCompuestoDAOUtiles.generar(datosDePeticionRPC.getIdCompuestoDeRubro()));
        }
        
        // When requested, only publications whose competitor codes are neither null nor empty are
        // returned.
        if(datosDePeticionRPC.tieneConContenido()){
            criterio.getCodigosDeLaCompetenciaInicializado().iniciarConAND().compararPorDistintoDeNULLYNoVacio();
        }
        
        return generarConsultaDAO(criterio).generarResultado().toListaDePublicacionOnlineDAO();
    }

    /**
     * Resolves the publication by composite id and delegates to the PublicacionOnlineDAO overload.
     */
    public String generarURLEnSitio(IDCompuestoDAO idCompuestoDAODePublicacionOnline) throws ExcepcionGeneral{
        return generarURLEnSitio(getBuscadorDeEntidadesDAO().getPublicacionOnlineDAO(idCompuestoDAODePublicacionOnline));
    }

    /**
     * Takes the first publication with exactly this code and delegates to the PublicacionOnlineDAO
     * overload.
     */
    public String generarURLEnSitio(String codigoDePublicacion) throws ExcepcionGeneral{
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio.getCodigoInicializado().iniciarConAND().compararPorIgual(codigoDePublicacion);
        return generarURLEnSitio(generarConsultaDAO(criterio).generarResultado().toPrimerPublicacionOnlineDAO());
    }
    
    /**
     * Returns null for publications hidden from the portal. Otherwise it returns the first site
     * configuration's base URL plus '/producto/nx-' and the publication id, so id 42 gives
     * '<base>/producto/nx-42'.
     */
    public String generarURLEnSitio(PublicacionOnlineDAO publicacionOnlineDAO) throws ExcepcionGeneral{
        if (!publicacionOnlineDAO.getVisibleEnPortalWeb()) {
            return null;
        }
        ConfiguracionDeSitioOnlineDAO configuracionDeSitioOnlineDAO = getPrimerConfiguracionDeSitioOnline();
        return configuracionDeSitioOnlineDAO.getUrlBase()+"/producto/nx-"+publicacionOnlineDAO.getIdCompuestoInicializado().getId();
    }
    
    /**
     * Records one view of the publication by the current user at the current time.
     */
    public void updateStatistics(IDCompuestoDAO idCompuestoDePublicacion) throws ExcepcionGeneral {
        HistoricoDeVistaDePublicacionOnlineDAO historicoDeVistaDePublicacionOnline = new HistoricoDeVistaDePublicacionOnlineDAO();
        historicoDeVistaDePublicacionOnline.setPublicacionOnline(getBuscadorDeEntidadesDAO().getPublicacionOnlineDAO(idCompuestoDePublicacion));
        historicoDeVistaDePublicacionOnline.setUsuario(getUsuarioActual());
        historicoDeVistaDePublicacionOnline.setFechaDeVista(new Date());
        persistir(historicoDeVistaDePublicacionOnline);
    }
    
    /**
     * Records one search row per word of the text. All rows share one group number taken from the
     * millisecond clock, so the words of one search can be grouped back together. Each row keeps
     * the trimmed word, the full text, the user and the time.
     */
    public void updateStatistics(String textoBuscado) throws ExcepcionGeneral {
        
        //Queremos relacionarlas, por eso usamos el tiempo del system
        long grupoDeBusqueda = System.currentTimeMillis();
        String palabraBuscada;
        
        for (String palabraBuscadaActual : StringsUtiles.separarEnPalabras(textoBuscado)){

            palabraBuscada = palabraBuscadaActual.trim();
            HistoricoDeBusquedaDePublicacionOnlineDAO historicoDeBusquedaDePublicacionOnline = new HistoricoDeBusquedaDePublicacionOnlineDAO();
            historicoDeBusquedaDePublicacionOnline.setGrupoDeBusqueda(grupoDeBusqueda);
            historicoDeBusquedaDePublicacionOnline.setPalabraBuscada(palabraBuscada);
            historicoDeBusquedaDePublicacionOnline.setTextoBuscado(textoBuscado);
            historicoDeBusquedaDePublicacionOnline.setUsuario(getUsuarioActual());
            historicoDeBusquedaDePublicacionOnline.setFechaDeBusqueda(new Date());
            persistir(historicoDeBusquedaDePublicacionOnline);
        }
    }
    
    /**
     * Makes the given publication current and returns the publications of articles related to its
     * published elements, using one native SQL query per element. The query goes from the
     * element's connection through the related-article link table to the publication-element link
     * table. Results keep first-seen order, and ids already added are skipped.
     */
    public List<PublicacionOnlineDAO> searchRelatedItems(IDCompuestoDAO idCompuestoDAODePublicacionOnline) throws NxDaoException{
        setPublicacionOnline(idCompuestoDAODePublicacionOnline);

        List<PublicacionOnlineDAO> publicaciones = new ArrayList<PublicacionOnlineDAO>();
        List<IDCompuestoDAO> idsProcesados = new ArrayList<IDCompuestoDAO>();
        
        for (ElementoDeVentaDAO elementoDeVentaDAO : getPublicacionOnline().getElementosDeVentaPublicadosInicializado()){
            // Both parts of the element's composite id, id and server id, are written into the SQL
            // text, so matches are limited to that exact element.
            String sql = 
                "select po_edv.publicaciononline_id, po_edv.publicaciononline_iddeservidor "+
                " from publicaciononline_elementodeventa po_edv "+
                " where exists (select edv.id from "+
                " \t\t\t  \t\telementodeventa edv join conexiondearticulo cda on cda.elementodeventa_id = edv.id and cda.elementodeventa_iddeservidor = edv.iddeservidor"+
                " \t\t\t  \t\t\t\t\t\t\tjoin relaciondearticulo_elementodeventa rda_edv on rda_edv.relaciondearticulo_id = edv.id and rda_edv.relaciondearticulo_iddeservidor = edv.iddeservidor"+
                " \t\t\t  \t\twhere rda_edv.relacionados_id = po_edv.elementosdeventapublicados_id and rda_edv.relacionados_iddeservidor = po_edv.elementosdeventapublicados_iddeservidor "+
                "                         and edv.id = "+elementoDeVentaDAO.getIdCompuestoInicializado().getId()+" and edv.iddeservidor = "+elementoDeVentaDAO.getIdCompuestoInicializado().getIdDeServidor()+")";
            
            List<Object[]> resultados = generarConsultaSQL(sql).generarResultado().toListaDeObjectArray();
            for (Object[] resultado : resultados){
                // Columns 0 and 1 of each row are the publication id and server id, read as Long
                // and combined into one composite id.
                IDCompuestoDAO idDePublicacionRelacionada = new IDCompuestoDAO((Long) resultado[0], (Long) resultado[1]);
                if (!idsProcesados.contains(idDePublicacionRelacionada)){
                    publicaciones.add(buscarPublicacionOnline(idDePublicacionRelacionada));
                    idsProcesados.add(idDePublicacionRelacionada);
                }
            }
        }
        return publicaciones;
    }
    
    /**
     * Same flow as searchRelatedItems, but through the similar-article link table.
     */
    public List<PublicacionOnlineDAO> searchSimilarItems(IDCompuestoDAO idCompuestoDAODePublicacionOnline) throws NxDaoException{
        setPublicacionOnline(idCompuestoDAODePublicacionOnline);
        
        List<PublicacionOnlineDAO> publicaciones = new ArrayList<PublicacionOnlineDAO>();
        List<IDCompuestoDAO> idsProcesados = new ArrayList<IDCompuestoDAO>();
        
        for (ElementoDeVentaDAO elementoDeVentaDAO : getPublicacionOnline().getElementosDeVentaPublicadosInicializado()){
            String sql = 
                "select po_edv.publicaciononline_id, po_edv.publicaciononline_iddeservidor "+
                " from publicaciononline_elementodeventa po_edv "+
                " where exists (select edv.id from "+
                " \t\t\t  \t\telementodeventa edv join conexiondearticulo cda on cda.elementodeventa_id = edv.id and cda.elementodeventa_iddeservidor = edv.iddeservidor"+
                " \t\t\t  \t\t\t\t\t\t\tjoin similardearticulo_elementodeventa sda_edv on sda_edv.relaciondearticulo_id = edv.id and sda_edv.relaciondearticulo_iddeservidor = edv.iddeservidor"+
                " \t\t\t  \t\twhere sda_edv.relacionados_id = po_edv.elementosdeventapublicados_id and sda_edv.relacionados_iddeservidor = po_edv.elementosdeventapublicados_iddeservidor "+
                "                         and edv.id = "+elementoDeVentaDAO.getIdCompuestoInicializado().getId()+" and edv.iddeservidor = "+elementoDeVentaDAO.getIdCompuestoInicializado().getIdDeServidor()+")";
            
            List<Object[]> resultados = generarConsultaSQL(sql).generarResultado().toListaDeObjectArray();
            for (Object[] resultado : resultados){
                IDCompuestoDAO idDePublicacionRelacionada = new IDCompuestoDAO((Long) resultado[0], (Long) resultado[1]);
                if (!idsProcesados.contains(idDePublicacionRelacionada)){
                    publicaciones.add(buscarPublicacionOnline(idDePublicacionRelacionada));
                    idsProcesados.add(idDePublicacionRelacionada);
                }
            }
        }
        return publicaciones;
    }

    /**
     * Same flow as searchRelatedItems, but through the accessory-article link table.
     */
    public List<PublicacionOnlineDAO> searchAccessoriesItems(IDCompuestoDAO idCompuestoDAODePublicacionOnline) throws NxDaoException{
        setPublicacionOnline(idCompuestoDAODePublicacionOnline);
        
        List<PublicacionOnlineDAO> publicaciones = new ArrayList<PublicacionOnlineDAO>();
        List<IDCompuestoDAO> idsProcesados = new ArrayList<IDCompuestoDAO>();
        
        for (ElementoDeVentaDAO elementoDeVentaDAO : getPublicacionOnline().getElementosDeVentaPublicadosInicializado()){
            String sql = 
                "select po_edv.publicaciononline_id, po_edv.publicaciononline_iddeservidor "+
                " from publicaciononline_elementodeventa po_edv "+
                " where exists (select edv.id from "+
                " \t\t\t  \t\telementodeventa edv join conexiondearticulo cda on cda.elementodeventa_id = edv.id and cda.elementodeventa_iddeservidor = edv.iddeservidor"+
                " \t\t\t  \t\t\t\t\t\t\tjoin accesoriodearticulo_elementodeventa ada_edv on ada_edv.relaciondearticulo_id = edv.id and ada_edv.relaciondearticulo_iddeservidor = edv.iddeservidor"+
                " \t\t\t  \t\twhere ada_edv.relacionados_id = po_edv.elementosdeventapublicados_id and ada_edv.relacionados_iddeservidor = po_edv.elementosdeventapublicados_iddeservidor "+
                "                         and edv.id = "+elementoDeVentaDAO.getIdCompuestoInicializado().getId()+" and edv.iddeservidor = "+elementoDeVentaDAO.getIdCompuestoInicializado().getIdDeServidor()+")";
            
            List<Object[]> resultados = generarConsultaSQL(sql).generarResultado().toListaDeObjectArray();
            for (Object[] resultado : resultados){
                IDCompuestoDAO idDePublicacionRelacionada = new IDCompuestoDAO((Long) resultado[0], (Long) resultado[1]);
                if (!idsProcesados.contains(idDePublicacionRelacionada)){
                    publicaciones.add(buscarPublicacionOnline(idDePublicacionRelacionada));
                    idsProcesados.add(idDePublicacionRelacionada);
                }
            }
        }

        return publicaciones;
    }

    //Obtiene los identificadores de las Publicaciones Onlines que duplican un mismo ElementoDeVenta
    public String getSQLDeIdsDuplicados() throws ExcepcionGeneral{


        // The inner exists keeps only publications that list exactly one element. Grouping by
        // element and keeping groups larger than one then gives, for each element shared by such
        // publications, an array of their ids.
        String sql = 
            "(select ARRAY_AGG(po1.publicaciononline_id ) from publicaciononline_elementodeventa po1 " +
            " where  exists (select po2.publicaciononline_id from publicaciononline_elementodeventa po2 " +
            "\t\t\twhere po2.publicaciononline_id = po1.publicaciononline_id " +
            "\t\t\tgroup by po2.publicaciononline_id " +
            "\t\t\thaving count(*) = 1) " +
            " group by po1.elementosdeventapublicados_id " +
            " having count(*) > 1 )";

        // Each array arrives as text in braces; stripping the braces and joining the arrays builds
        // an SQL list. For example, '{3,7}' and '{9,12}' become '(3,7,9,12)', and with no
        // duplicates the result is '()'.
        List<String> valores = generarConsultaSQL(sql).generarResultado().toListaDeString();
        String resultado = "";
        for (String valor : valores){
            resultado += valor.replaceAll("\\{","").replaceAll("}","") + ",";
        }
        if (resultado.isEmpty()){
            return "()";
        }
        else {
            return "("+resultado.substring(0, resultado.length() - 1)+")";
        }
    }

    /**
     * The current publication is the inherited persistent entity; the setters below replace it
     * directly, by id or by composite id.
     */
    public PublicacionOnlineDAO getPublicacionOnline(){
        return getEntidadPersistente();
    }
    public void setPublicacionOnline(PublicacionOnlineDAO publicacionOnline) {
        setEntidadPersistente(publicacionOnline);
    }

    /**
     * Loads the publication by plain id and makes it current.
     */
    public void setPublicacionOnline(Long id) throws ExcepcionGeneral{
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getPublicacionOnlineDAO(id));
    }

    public void setPublicacionOnline(IDCompuestoDAO idCompuestoDAO) throws ExcepcionDeConversacion, ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getPublicacionOnlineDAO(idCompuestoDAO));
    }

    /**
     * Loads the publication by id, makes it current and returns its consultations created after
     * the reference date. When a user name is given, only consultations whose question came from
     * that user match, ignoring case; a null name returns all recent ones.
     */
    public List<ConversacionSocialSimpleDAO> buscarConsultas(IDCompuestoDAO idCompuestoDAO, String nombreDeUsuario) throws ExcepcionGeneral {
        setPublicacionOnline(idCompuestoDAO);
        List<ConversacionSocialSimpleDAO> consultasEnFecha = new ArrayList<ConversacionSocialSimpleDAO>();
        // getFechaPostergada with -1 moves the reference date back from the current time, so only
        // consultations newer than that date pass.
        Date fechaDeReferencia = FechasDAO.getFechaPostergada(new Date(), -1, 0, 0);
        for (ConversacionSocialSimpleDAO conversacionSocialSimpleDAO : getPublicacionOnline().getConsultas()){
            if (conversacionSocialSimpleDAO.getAltaLogica().after(fechaDeReferencia) && (nombreDeUsuario == null || conversacionSocialSimpleDAO.getPreguntaInicializado().getEmisorInicializado().getNombreDeUsuario().equalsIgnoreCase(nombreDeUsuario))){
                consultasEnFecha.add(conversacionSocialSimpleDAO);
            }
        }
        return consultasEnFecha;
    }

    /**
     * Returns the first site configuration; generarURLEnSitio takes its base URL from here.
     */
    public ConfiguracionDeSitioOnlineDAO getPrimerConfiguracionDeSitioOnline() throws ExcepcionGeneral{
        return generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO.buscarTodos()).generarResultado().toPrimerConfiguracionDeSitioOnlineDAO();
    }

    /**
     * Resolves the price-list entry by id and returns the publications that list its sale element.
     */
    public List<PublicacionOnlineDAO> getPublicacionesOnlinePorPorcentajeOValorEspecificoDeListaDePrecioDAO(IDCompuestoDAO idDePorcentajeOValorEspecificoDeListaDePrecioDAO) throws ExcepcionGeneral {
        PorcentajeOValorEspecificoDeListaDePrecioDAO porcentajeOValorEspecificoDeListaDePrecioDAO = getBuscadorDeEntidadesDAO().getPorcentajeOValorEspecificoDeListaDePrecioDAO(idDePorcentajeOValorEspecificoDeListaDePrecioDAO);
        return getPublicacionesOnlinePorElementoDeVentaDAO(porcentajeOValorEspecificoDeListaDePrecioDAO.getElementoDeVentaInicializado());
    }
    
    /**
     * Any publication that lists the element among its published elements matches, whatever its
     * state.
     */
    public List<PublicacionOnlineDAO> getPublicacionesOnlinePorElementoDeVentaDAO(ElementoDeVentaDAO elementoDeVenta) throws ExcepcionGeneral {
        CriterioDeBusquedaDePublicacionOnlineDAO criterio = CriterioDeBusquedaDePublicacionOnlineDAO.buscarTodos();
        criterio.getElementosDeVentaPublicadosInicializado().compararPorIdCompuesto(elementoDeVenta.getIdCompuestoInicializado());
        return generarConsultaDAO(criterio).generarResultado().toListaDePublicacionOnlineDAO();
    }
    
    /**
     * Makes the publication current and returns a new, unsaved historical record linked to it,
     * dated now and carrying the article code; the caller fills in the rest and saves it.
     */
    public HistoricoDePublicacionDeComercioElectronicoDAO generarHistoricoDePublicacionDeComercioElectronicoDAO(IDCompuestoDAO idCompuestoDePublicacionOnlineDAO, String codigoDeArticulo) throws ExcepcionGeneral {
        setPublicacionOnline(idCompuestoDePublicacionOnlineDAO);
        HistoricoDePublicacionDeComercioElectronicoDAO historicoDePublicacionDeComercioElectronicoDAO = new HistoricoDePublicacionDeComercioElectronicoDAO();
        historicoDePublicacionDeComercioElectronicoDAO.setPublicacionOnlineAsociada(getPublicacionOnline());
        historicoDePublicacionDeComercioElectronicoDAO.setFechaDeReferencia(new Date());
        historicoDePublicacionDeComercioElectronicoDAO.setCodigoDeArticulo(codigoDeArticulo);
        return historicoDePublicacionDeComercioElectronicoDAO;
    }

    /**
     * Finds an external user by exact name, or creates and persists one. The new user gets a
     * placeholder mail address built from the millisecond clock and a random numeric password.
     */
    public UsuarioExternoDAO buscarOCrearUsuarioExternoPorNombreDeUsuario(String nombreDeUsuario) throws ExcepcionGeneral{
        CriterioDeBusquedaDeUsuarioExternoDAO criterio = CriterioDeBusquedaDeUsuarioExternoDAO.buscarTodos();
        criterio.getNombreDeUsuarioInicializado().iniciarConAND().compararPorIgual(nombreDeUsuario);
        ResultadoDeConsultaDAO resultadoDeConsultaDAO = generarConsultaDAO(criterio).generarResultado();
        if (resultadoDeConsultaDAO.hayRegistrosEnElResultado()){
            return resultadoDeConsultaDAO.toPrimerUsuarioExternoDAO();
        }
        else {
            UsuarioExternoDAO usuarioExternoDAO = new UsuarioExternoDAO();
            usuarioExternoDAO.setNombreDeUsuario(nombreDeUsuario);
            usuarioExternoDAO.setCasillaDeCorreo(System.currentTimeMillis()+"@desconocido.com");
            // Masking with Long.MAX_VALUE clears the sign bit, so a random -5 becomes a large
            // positive number and the password text never starts with a minus sign.
            usuarioExternoDAO.setClave(""+(new SecureRandom().nextLong() & Long.MAX_VALUE));
            usuarioExternoDAO.setDescripcion(nombreDeUsuario);
            persistir(usuarioExternoDAO);
            return usuarioExternoDAO;
        }
    }

    public void recalcularOrdinalesDePublicacionesOnline(PublicacionOnlineDAO publicacionOnlineDAO) throws ExcepcionGeneral {
    }
}
