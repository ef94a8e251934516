/*
 * Backs the public web storefront: static helpers find the navigation-rule configuration for a
 * URL, a database name or a start component, and instance methods serve one web session for
 * registration, catalog queries, carts, inquiries, profile edits, site settings and
 * payment-condition changes. Each static helper builds its own short-lived instance on the "nexus"
 * database, reads through it and finalizes it before leaving. Instance methods mostly create a
 * specialised administrator over this same instance, call its setup and then its update or save
 * cycle. The cuentaDeSistema field is shared state: cart methods read it, so it must first be
 * filled by crearCuentaDeUsuarioOnline or a setCuentaDeSistema overload.
 */
package na.server.core.dao.administradores.web;

import java.util.Iterator;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion.CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.web.CriterioDeBusquedaDeTextoEnHtmlDAO;
import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;
import na.server.auto.dao.modelo.clases.articulos.RubroDAO;
import na.server.auto.dao.modelo.clases.auditoria.AuditoriaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.publicidad.PromocionDAO;
import na.server.auto.dao.modelo.clases.publicidad.PublicidadOnlineDAO;
import na.server.auto.dao.modelo.clases.seguridad.CuentaDeSistemaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeReglasDeNavegacionDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.web.CarritoDeComprasDAO;
import na.server.auto.dao.modelo.clases.web.ConsultaOnlineDAO;
import na.server.auto.dao.modelo.clases.web.TextoEnHtmlDAO;
import na.server.core.dao.administradores.entidades.web.AdministradorDeCarritoDeCompras;
import na.server.core.dao.herramientas.correoElectronico.CorreoElectronicoUtiles;
import na.server.core.dao.model.behaviour.sessions.NxSessionDataDAO;
import na.server.core.persistencia.administradoresDePersistencia.comun.contactos.AdministradorDeClientes;
import na.server.core.persistencia.administradoresDePersistencia.correoElectronico.AdministradorDeCorreoElectronico;
import na.server.core.persistencia.administradoresDePersistencia.hibernate.ConversacionSincronizable;
import na.server.core.persistencia.administradoresDePersistencia.hibernate.SincronizacionDeConversaciones;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.server.core.servicios.administrador.serviciosAdjuntos.ServicioAdjunto;
import na.server.core.servicios.fachada.MensajesXml;
import na.server.core.servicios.gestionComercial.clientes.AdministradorDeContacto;
import na.server.core.servicios.gestionComercial.clientes.AdministradorDeEmpresa;
import na.server.core.servicios.gestionComercial.clientes.AdministradorDePersona;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeSolicitudDePedido;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.internos.auditorias.AdministradorDeAccionDeAuditoriaDeDocumentoComercial;
import na.server.core.servicios.gestionComercial.usuarios.AdministradorDeUsuariosOnline;
import na.server.core.servicios.herramientas.hilos.AdministradorDeHilosDeEjecucion;
import na.server.core.servicios.herramientas.hilos.HiloDeEjecucion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexusParaWeb;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionEncriptada;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.excepciones.ExcepcionDeSeguridad;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;
import na.shared.core.excepciones.NxDaoException;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;
import na.shared.core.servicios.inicio.ComponenteGraficoDeInicio;

/**
 * Each constructor hands its argument to the AdministradorGeneralDAO constructor, which decides
 * which conversation, session and database the session, query and persistence helpers used below
 * work against.
 */
public class AdministradorDeSitioOnline extends AdministradorGeneralDAO{

    /**
     * Account of the visitor this instance acts for. It stays null until
     * crearCuentaDeUsuarioOnline creates a user or a setter runs, and getCuentaDeSistema() is
     * dereferenced without a check in the cart methods.
     */
    private CuentaDeSistemaDAO cuentaDeSistema;
    /**
     * Thread built in the attached service of modificarCondicionDePagoDeSolicitudDePedido. Its own
     * Runnable reads this field to finalize itself, so the field is assigned before start() is
     * called.
     */
    private HiloDeEjecucion                       hiloDeEjecucion = null;
    
    public AdministradorDeSitioOnline(Conversacion conversacion) throws ExcepcionDeConversacion{
        super(conversacion);
    }

    public AdministradorDeSitioOnline(DatosDeAccesoAlServicio ticketDeAcceso) throws ExcepcionDeConversacion{
        super(ticketDeAcceso);
    }
    
    
    /**
     * Binds the instance to the named database as the user that buscarUsuarioInvitado returns for
     * that name. The static rule lookups use this constructor with "nexus".
     */
    public AdministradorDeSitioOnline(String nombreDeLaBaseDeDatos) throws ExcepcionDeConversacion{
        super(buscarUsuarioInvitado(nombreDeLaBaseDeDatos), nombreDeLaBaseDeDatos);
    }
    
    public AdministradorDeSitioOnline(NxSessionDataDAO nxSessionDataDAO) throws NxDaoException{
        super(nxSessionDataDAO);
    }
    
    
    
    /**
     * Este metodo verifica primero contra la configuracion de regla de navegacion de dto
     * Si no existe la regla, la genera
     */
    static public ConfiguracionDeReglasDeNavegacionDAO getConfiguracionDeReglasDeNavegacionPorReglaDeNavegacion(String urlBase) throws ExcepcionGeneral{
        // A null URL skips the lookup and falls through to the security exception at the end.
        if(urlBase != null){
            AdministradorDeSitioOnline administradorParaNavegacionWeb=null;
            try{
                administradorParaNavegacionWeb = new AdministradorDeSitioOnline("nexus");
                
                // Every rule without a logical deletion is read, in the order the query returns
                // them, and the first one whose pattern matches wins. Ties are not broken any
                // other way.
                Iterator<ConfiguracionDeReglasDeNavegacionDAO> reglas = administradorParaNavegacionWeb.getConsultaDeLectura("from ConfiguracionDeReglasDeNavegacionDAO where bajaLogica is null").getResultList().iterator();
                Conversacion.registrarEventoEnSegundoPlano("urlBase para Regla de Navegacion: "+urlBase);
                while(reglas.hasNext()){
                    ConfiguracionDeReglasDeNavegacionDAO configuracionDeReglasDeNavegacion = reglas.next();
                    if(urlBase.matches(configuracionDeReglasDeNavegacion.getPatron())){
                        // The reader is finalized here before the early return, and the finally
                        // block still runs finalizarCondicional on the same instance.
                        administradorParaNavegacionWeb.finalizar();
                        Conversacion.registrarEventoEnSegundoPlano("urlBase para Regla de Navegacion: "+urlBase+" se encontro "+configuracionDeReglasDeNavegacion.getPatron());
                        return configuracionDeReglasDeNavegacion;
                    }
                }
            }catch(ExcepcionGeneral e){
                // Known ExcepcionGeneral errors are logged and rethrown as they are. Any other
                // Throwable is logged and wrapped in an ExcepcionDeSeguridad with message key
                // REGLAS_1 and the original cause.
                Conversacion.registrarError(e);
                throw e;
            }catch(Throwable t){
                Conversacion.registrarError(t);
                throw new ExcepcionDeSeguridad(new  MensajesXml().obtenerMensaje("REGLAS_1",t),t);
            }finally{
                Conversacion.finalizarCondicional(administradorParaNavegacionWeb);
            }
            // Reached only after the loop finds no matching pattern. Building the configuration
            // for the URL is left to AdministradorDeNavegacionWebDeDTO.
            return AdministradorDeNavegacionWebDeDTO.generarConfiguracionDeReglasDeNavegacion(urlBase);
        }
        // Only a null urlBase leads here.
        throw new ExcepcionDeSeguridad(new  MensajesXml().obtenerMensaje("REGLAS_1"));
    }

    /**
     * Este metodo busca reglas en la base de datos por el nombre de la base de datos de la sesion
     * @param datosDeSesionEncriptada
     * @return
     * @throws na.shared.core.excepciones.ExcepcionGeneral
     */
    static public ConfiguracionDeReglasDeNavegacionDAO getConfiguracionDeReglasDeNavegacion(DatosDeSesionEncriptada datosDeSesionEncriptada) throws ExcepcionGeneral{//get configuracion de reglas de navegacion
        // The session argument is dereferenced directly, so a null session fails before any query
        // runs.
        return getConfiguracionDeReglasDeNavegacionPorBaseDeDatos(datosDeSesionEncriptada.getNombreDeLaBaseDeDatos()); 
    }

    
    /**
     * Buscar la configuracion de reglas de navegacion por base de datos. Si no existe una configuracion de reglas de navegacion para la base de datos,
     * tira una exception.
     *
     * @param baseDeDatos nombre de la base de datos
     * @throws na.shared.core.excepciones.ExcepcionGeneral al no encontrar una configuracion de reglas de navegacion
     * @return Configuracion de Reglas de navegacion
     */
    static public ConfiguracionDeReglasDeNavegacionDAO getConfiguracionDeReglasDeNavegacionPorBaseDeDatos(String baseDeDatos) throws ExcepcionGeneral{//get configuracion de reglas de navegacion
        AdministradorDeSitioOnline administradorParaNavegacionWeb=null;
        try{
            administradorParaNavegacionWeb = new AdministradorDeSitioOnline("nexus");
            
            String hql ="select c from ConfiguracionDeReglasDeNavegacionDAO c join c.configuracionDeAdministradorDeEntidades ca  where c.bajaLogica is null "
                    + "	and lower(c.patron) like '%gwtp%'"
                    + "	and ca.baseDeDatos = :baseDeDatos";

            
            List<ConfiguracionDeReglasDeNavegacionDAO> configuracionesDeReglasDeNavegacion = administradorParaNavegacionWeb.getConsultaDeLectura(hql ).
                    setParameter( "baseDeDatos", baseDeDatos).
                    getResultList();

            // No matching row is treated as an error rather than returning null. The finally block
            // still finalizes the reader.
            if(configuracionesDeReglasDeNavegacion.isEmpty()){
                throw new ExcepcionDeSeguridad(new  MensajesXml().obtenerMensaje("REGLAS_1"));
            }

            // When several rules match, the first row is returned. The query has no order by, so
            // which row comes first is up to the database.
            return configuracionesDeReglasDeNavegacion.get(0);
        }catch(ExcepcionGeneral e){
            throw e;    
        }catch(Exception e){
            Conversacion.registrarError(e);
            throw new ExcepcionDeSeguridad(new  MensajesXml().obtenerMensaje("REGLAS_1", e), e);
        }finally{
            // The null check covers a constructor that throws before the variable is assigned.
            if(administradorParaNavegacionWeb!=null){ 
                administradorParaNavegacionWeb.finalizar();
            }
        }
    }

        /**
     * Buscar la configuracion de reglas de navegacion por objeto ComponenteGraficoDeInicio enum. Si no existe una configuracion de reglas de navegacion con el componente grafico de inicio,
     * tira una exception.
     *
     * @param componenteGraficoDeInicio componente grafico de inicio
     * @throws na.shared.core.excepciones.ExcepcionGeneral al no encontrar una configuracion de reglas de navegacion
     * @return Configuracion de Reglas de navegacion
     */
    static public ConfiguracionDeReglasDeNavegacionDAO getConfiguracionDeReglasDeNavegacionPorComponenteGraficoDeInicio(ComponenteGraficoDeInicio componenteGraficoDeInicio) throws ExcepcionGeneral{//get configuracion de reglas de navegacion
        AdministradorDeSitioOnline administradorParaNavegacionWeb=null;
        try{
            administradorParaNavegacionWeb = new AdministradorDeSitioOnline("nexus");
            
            String hql = "from ConfiguracionDeReglasDeNavegacionDAO c where c.bajaLogica is null and lower(c.componenteGraficoDeInicio) = lower(:componenteGraficoDeInicio)";
            
            // Compares the enum's toString() with the stored column, ignoring case on both sides.
            // A null componenteGraficoDeInicio raises a NullPointerException here, which the
            // generic catch logs and wraps as a REGLAS_1 security exception.
            List<ConfiguracionDeReglasDeNavegacionDAO> configuracionesDeReglasDeNavegacion = administradorParaNavegacionWeb.getConsultaDeLectura(hql ).
                    setParameter( "componenteGraficoDeInicio", componenteGraficoDeInicio.toString() ).
                    getResultList();

            if(configuracionesDeReglasDeNavegacion.isEmpty()){
                throw new ExcepcionDeSeguridad(new  MensajesXml().obtenerMensaje("REGLAS_1"));
            }

            return configuracionesDeReglasDeNavegacion.get(0);
        }catch(ExcepcionGeneral e){
            throw e;    
        }catch(Exception e){
            Conversacion.registrarError(e);
            throw new ExcepcionDeSeguridad(new  MensajesXml().obtenerMensaje("REGLAS_1",e),e);
        }finally{
            if(administradorParaNavegacionWeb!=null){ 
                administradorParaNavegacionWeb.finalizar();
            }
        }
    }
    
    
    public void desconectarUsuarioAutenticado() throws ExcepcionDeConversacion{
        // Logs the visitor out by putting the system's configured guest user back as the session's
        // authenticated user. The session object itself is kept.
        getSesionActual().setUsuarioAutenticado( getSistemaDeGestionActual().getConfiguracionDelSistemaInicializado().getUsuarioInvitadoInicializado() );
    }
    
    /**
     * Returns true when a user with that mailbox already exists and false when one is created
     * here. The mailbox doubles as the user name.
     */
    public boolean crearCuentaDeUsuarioOnline(String casillaDeCorreo, String nombre,  String apellido,  String clave,  String telefono) throws ExcepcionGeneral{
        AdministradorDeUsuariosOnline administradorDeUsuariosOnline = new AdministradorDeUsuariosOnline(this);
        UsuarioOnlineDAO usuarioOnlineDAO = null;
        boolean existe = true;
        try{
            // A missing user is signalled by ExcepcionDeEntidadInexistente, and that exception is
            // what sends control into the creation branch.
            usuarioOnlineDAO = administradorDeUsuariosOnline.getBuscadorDeEntidadesDAO().getUsuarioOnlineDAOPorNombreDeUsuario(casillaDeCorreo);
        }catch(ExcepcionDeEntidadInexistente e){
            usuarioOnlineDAO = administradorDeUsuariosOnline.crearUsuarioOnlineParaWeb(casillaDeCorreo, nombre, apellido, clave, telefono);
            AdministradorDeClientes administradorDeClientes = new AdministradorDeClientes(this);
            // Only the creation branch fills cuentaDeSistema, with the default account built for
            // the new user. When the user already exists, the field keeps whatever it held before.
            setCuentaDeSistema(administradorDeClientes.crearCuentaDeSistemaPorDefecto(usuarioOnlineDAO));
            existe = false;
        }finally{
            // The registration mail is sent from the finally block whenever a user object is at
            // hand, whether it was found or just created. If creation throws, the variable stays
            // null and no mail goes out.
            if(usuarioOnlineDAO != null){
                administradorDeUsuariosOnline.enviarCorreoDeRegistracion(usuarioOnlineDAO);
            }
        }
        return existe;
    }
    
    
    public SolicitudDePedidoDAO confirmarCarritoDeCompras(Long idCarritoDeCompras) throws ExcepcionGeneral {
        AdministradorDeCarritoDeCompras administradorDeCarritoDeCompras = new AdministradorDeCarritoDeCompras(this);
        // Loads the persisted cart by id before confirming it. The confirmation uses the company
        // of cuentaDeSistema, which therefore must be set.
        administradorDeCarritoDeCompras.setCarritoDeCompras(idCarritoDeCompras);
        
        SolicitudDePedidoDAO solicitudDePedido = administradorDeCarritoDeCompras.confirmarCarritoDeCompras(getCuentaDeSistema().getEmpresa());
        
        // The update cycle runs after the order request is produced, so the cart changes made by
        // the confirmation are written in the same conversation.
        administradorDeCarritoDeCompras.cicloDeActualizacion();
        
        return solicitudDePedido;
    }
    
    public List<RubroDAO> getRubrosPublicadosParaHome()throws ExcepcionDeConversacion{
        // Published categories for the home page: not deleted, flagged for publishing and with a
        // photo, sorted by their ordinal.
        return getConsultaDeLectura(" from " + RubroDAO.class.getSimpleName() + " r " +
                "where r.bajaLogica is null " +
                "  and r.publicar = true " +
                "  and r.foto is not null " +
        "order by ordinal").getResultList();
    }
    
    public List<MarcaDAO> getMarcasPublicadasConFoto()throws ExcepcionGeneral{
        // Same filter as for categories, but sorted with featured brands (destacada true) first.
        return getConsultaDeLectura(" from " + MarcaDAO.class.getSimpleName() + " m " +
                "where m.bajaLogica is null " +
                "  and m.publicar = true " +
                "  and m.foto is not null " +
        "order by destacada desc").getResultList();
    }
    
    public List<PublicidadOnlineDAO> getPublicidadesOnline() throws ExcepcionDeConversacion{
        // Random order comes from the database's random() function, and setMaxResults caps the
        // list at 50 rows. Each call can return a different subset.
        return getConsultaDeLectura("from " + PublicidadOnlineDAO.class.getSimpleName() + " p where p.bajaLogica is null order by random()").setMaxResults(50).getResultList();
    }
    
    public List<PromocionDAO> getPromociones(int cantidadMaximaADevolver) throws ExcepcionDeConversacion{
       // A promotion qualifies when its linked online publication has a category and is not
       // deleted, the promotion's own bajaLogica_Long is null, and the database's now() falls
       // between its validity dates, both ends included. Results are shuffled and capped at
       // cantidadMaximaADevolver.
       return getConsultaDeLectura("from " + PromocionDAO.class.getSimpleName() + " p " +
                    "where p.publicacionOnlineRelacionada.categoriaDeElementoDeVenta is not null " +
                    "and p.publicacionOnlineRelacionada.bajaLogica is null " +
                    "and p.bajaLogica_Long is null " +
                    "and now() between p.fechaDeVigenciaDesde and p.fechaDeVigenciaHasta " +
                    "order by random()"
                ).setMaxResults(cantidadMaximaADevolver).
                getResultList();
    }    
    
    public void generarConsultaOnline(ConsultaOnlineDAO consultaOnline, boolean indicador) throws ExcepcionGeneral{
        // The e-mail address is checked first, so an invalid address stops the call before any
        // contact or inquiry is written.
        if(!CorreoElectronicoUtiles.validar(consultaOnline.getContactoInicializado().getCorreoElectronico())){
            throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("Correo no valido: "+consultaOnline.getContactoInicializado().getCorreoElectronico());
        }
        
        ContactoDAO contacto=null;
        
        // An existing contact with the same e-mail address is reused, so repeat inquiries from one
        // address point to one contact. Otherwise the incoming contact is saved through a save
        // cycle, and the saved result is used.
        if(getBuscadorDeEntidades().existeContactoPorCorreoElectronico(consultaOnline.getContactoInicializado().getCorreoElectronico())){
             contacto = getBuscadorDeEntidades().getContactoPorCorreoElectronico(consultaOnline.getContactoInicializado().getCorreoElectronico());
        }else{
            AdministradorDeContacto administradorDeContacto = new AdministradorDeContacto(this);
            administradorDeContacto.setContacto(consultaOnline.getContactoInicializado());
            contacto = administradorDeContacto.cicloDeGrabacion();
        }
        
        // This check runs after the contact lookup or creation, so a new contact can already be
        // saved when a blank message makes the call throw.
        if(!consultaOnline.tieneMensajeDeConsulta()){
            throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("Debe completar el mensaje de consulta"); 
        }
        
        consultaOnline.setContacto(contacto);
        // The inquiry is persisted before the notification mail is tried.
        persistir(consultaOnline);
        
        try{ 
            // Stays empty unless the contact has a "related to" value, in which case a "En
            // relación a: …" line is added to the body.
            String textoDeRelacionadoCon = "";
            if(consultaOnline.getContactoInicializado().tieneRelacionadoCon()){
                textoDeRelacionadoCon = "En relación a: " + consultaOnline.getContactoInicializado().getRelacionadoCon();
            }
            
            AdministradorDeCorreoElectronico administradorDeCorreoElectronico = new AdministradorDeCorreoElectronico(this);
            // Sends under the key "cdedce-porConsulta" to the contact's own address. The HTML body
            // lists mail, name, surname, the optional related line and the message, separated by
            // <br/> tags.
            administradorDeCorreoElectronico.enviarCorreo("cdedce-porConsulta", 
                                                          consultaOnline.getContactoInicializado().getCorreoElectronico(),
                                                          "Consulta Web de " + consultaOnline.getContactoInicializado(), 
                                                          "Correo: "+consultaOnline.getContactoInicializado().getCorreoElectronico()
                                                          + "<br/>Nombre: "+consultaOnline.getContactoInicializado().getNombreInicializadoOCreado()
                                                          + "<br/>Apellido: "+consultaOnline.getContactoInicializado().getApellidoInicializadoOCreado()
                                                          + "<br/>" + textoDeRelacionadoCon
                                                          + "<br/>" + consultaOnline.getMensajeDeConsulta()
            );
            
        }catch(ExcepcionPorErrorDeValidacionDeEntidadPersistente e){
            // Only validation errors from the mail step are downgraded to a warning. Any other
            // exception from sending propagates to the caller.
            Conversacion.registrarAdvertencia(this, e);
        }
    }
    
    
    public void editarDatosDeEmpresa(EmpresaDAO empresaActualizada) throws ExcepcionGeneral{
        AdministradorDeEmpresa administradorDeEmpresa = new AdministradorDeEmpresa(this);
        // Loads the stored company by the id of the incoming object, copies its data over with
        // actualizarDatos, then saves through the update cycle. The incoming object itself is not
        // persisted.
        administradorDeEmpresa.setEmpresa(empresaActualizada.getId());
        administradorDeEmpresa.actualizarDatos(empresaActualizada);
        administradorDeEmpresa.cicloDeActualizacion();
    }
    
    /**
     * Only landline phone, first name and last name are copied from the incoming person onto the
     * stored one. Any other field on personaActualizada is ignored.
     */
    public void editarDatosDePersonaFisica(PersonaFisicaDAO personaActualizada) throws ExcepcionGeneral{
        AdministradorDePersona<PersonaFisicaDAO> administradorDePersona = new AdministradorDePersona<PersonaFisicaDAO>(this);
        administradorDePersona.setPersona(personaActualizada.getId());
        administradorDePersona.getPersona().setTelefonoFijo(personaActualizada.getTelefonoFijo());
        administradorDePersona.getPersona().setNombre(personaActualizada.getNombre());
        administradorDePersona.getPersona().setApellido(personaActualizada.getApellido());
        administradorDePersona.cicloDeActualizacion();
    }
    
    
    /**
     * Calcula los totales de un carrito de compras nuevo, a nombre del consumidor final,
     * a partir de los renglones del carrito recibido, sin grabarlo.
     *
     * @param carritoDeComprasDAO carritoDeComprasDAO que deseamos actualizar.
     *
     * @return CarritoDeCompras
     * 
     * @throws na.shared.core.excepciones.ExcepcionGeneral Excepcion General
     */
    public CarritoDeComprasDAO actualizarTotales(CarritoDeComprasDAO carritoDeComprasDAO) throws  ExcepcionGeneral {
        
        AdministradorDeCarritoDeCompras administradorDeCarritoDeCompras = new AdministradorDeCarritoDeCompras(this);
        // The requester is always the system's default end consumer, not the visitor's account.
        // This lets totals be computed for anonymous visitors.
        administradorDeCarritoDeCompras.setPersonaSolicitante(getSistemaDeGestionActual().getConfiguracionDelSistemaInicializado().getConsumidorFinalInicializado());
        administradorDeCarritoDeCompras.inicializarPorEntidadNueva();
        administradorDeCarritoDeCompras.actualizar(carritoDeComprasDAO.getRenglonesDetalladosInicializado());
        // Totals are pre-calculated on a new, unsaved cart, and no save or update cycle follows.
        // The returned cart is a fresh object, not the argument.
        administradorDeCarritoDeCompras.preCalcularTotales();

        return administradorDeCarritoDeCompras.getCarritoDeCompras();
        }
    
    public CarritoDeComprasDAO editarOCrearCarritoDeCompras(CarritoDeComprasDAO carritoDeComprasDAO) throws ExcepcionGeneral {
        AdministradorDeCarritoDeCompras administradorDeCarritoDeCompras = new AdministradorDeCarritoDeCompras(this);
        // The requester is the person of cuentaDeSistema, so the account must be set before this
        // call.
        administradorDeCarritoDeCompras.setPersonaSolicitante( getCuentaDeSistema().getPersonaInicializado() );
        
        // A persisted cart is reloaded by its composite id, its lines are replaced and it is saved
        // through the update cycle. A new cart is initialized, given the lines and saved through
        // the save cycle.
        if (carritoDeComprasDAO.estaPersistido()) {
            administradorDeCarritoDeCompras.setCarritoDeCompras(carritoDeComprasDAO.getIdCompuestoInicializado().getId());
            administradorDeCarritoDeCompras.actualizar(carritoDeComprasDAO.getRenglonesDetalladosInicializado());
            
            administradorDeCarritoDeCompras.cicloDeActualizacion();
            
        } else {
            administradorDeCarritoDeCompras.inicializarPorEntidadNueva();
            administradorDeCarritoDeCompras.actualizar(carritoDeComprasDAO.getRenglonesDetalladosInicializado());
            
            administradorDeCarritoDeCompras.cicloDeGrabacion();
        }  
        
        // Whichever branch ran, the resulting cart becomes the account's current cart. The account
        // is then persisted so the link is stored.
        getCuentaDeSistema().setCarritoDeCompras(administradorDeCarritoDeCompras.getCarritoDeCompras());
        
        persistir(getCuentaDeSistema());
        
        return administradorDeCarritoDeCompras.getCarritoDeCompras();
    }

    public ConfiguracionDeSitioOnlineDAO getConfiguracionDeSitioOnline() throws ExcepcionGeneral{
        // The search starts from "all site configurations" and is narrowed only when a web session
        // supplies a code.
        CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO criterioDeBusquedaDAO = CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO.buscarTodos();

        if(getSesionActual() instanceof DatosDeSesionDeNexusParaWeb){
            DatosDeSesionDeNexusParaWeb datosDeSesionDeNexusParaWeb = (DatosDeSesionDeNexusParaWeb)getSesionActual();
            // For a web session whose navigation rule has a site-configuration code, the search is
            // restricted to an exact code match. Other sessions, or rules without a code, keep the
            // unfiltered search.
            if( datosDeSesionDeNexusParaWeb.getConfiguracionDeReglasDeNavegacion().tieneCodigoDeConfiguracionDeSitioOnline() ){
                criterioDeBusquedaDAO.getCodigoInicializado().iniciarConAND().compararPorIgual( datosDeSesionDeNexusParaWeb.getConfiguracionDeReglasDeNavegacion().getCodigoDeConfiguracionDeSitioOnline() );
            }
        }

        List<ConfiguracionDeSitioOnlineDAO> configuracionesDeSitioOnline = generarConsultaDAO(criterioDeBusquedaDAO).generarResultado().toListaDeConfiguracionDeSitioOnlineDAO();

        // The first result is used when there is one. With no rows, the built-in default is
        // returned instead of an error.
        if(!configuracionesDeSitioOnline.isEmpty()){
            return configuracionesDeSitioOnline.get(0);
        }else{
            return getConfiguracionDeSitioOnlinePorDefectoDAO();
        }
    }

    static public ConfiguracionDeSitioOnlineDAO getConfiguracionDeSitioOnlinePorDefectoDAO(){

        // The default is built in memory and never persisted. It enables the cart and shows the
        // company data, price lists and orders tabs of the "My account" section.
        ConfiguracionDeSitioOnlineDAO configuracionDeSitioOnlineDAO = new ConfiguracionDeSitioOnlineDAO();

        configuracionDeSitioOnlineDAO.setUsaCarrito(true);
        
        configuracionDeSitioOnlineDAO.getConfiguracionDeSeccionMiCuentaInicializado().setVerSolapaMisDatosDeEmpresa(true);
        configuracionDeSitioOnlineDAO.getConfiguracionDeSeccionMiCuentaInicializado().setVerSolapaMisListasDePrecio(true);
        configuracionDeSitioOnlineDAO.getConfiguracionDeSeccionMiCuentaInicializado().setVerSolapaMisPedidos(true);

        return configuracionDeSitioOnlineDAO;
    }

    public List<TextoEnHtmlDAO> getPreguntasFrecuentes( )throws ExcepcionGeneral{

        // Returns every stored HTML text, with no filter on text type in this method, sorted by
        // type name and then by ordinal.
        CriterioDeBusquedaDeTextoEnHtmlDAO criterioDeBusquedaDeTextoEnHtmlDAO = CriterioDeBusquedaDeTextoEnHtmlDAO.buscarTodos();

        // PRIMERO_ASC and SEGUNDO_ASC set the first and second sort keys. Texts of the same type
        // therefore come out grouped, in ordinal order.
        criterioDeBusquedaDeTextoEnHtmlDAO.getTipoDeTextoEnHtmlInicializado().getNombreInicializado().ordenarResultado(CriterioPuntualDeBusqueda.TipoDeOrdenamientoDeORM.PRIMERO_ASC);
        criterioDeBusquedaDeTextoEnHtmlDAO.getOrdinalInicializado().ordenarResultado(CriterioPuntualDeBusqueda.TipoDeOrdenamientoDeORM.SEGUNDO_ASC);

        return generarConsultaDAO(criterioDeBusquedaDeTextoEnHtmlDAO).generarResultado().toListaDeTextoEnHtmlDAO();
    }
    
    /* Registra en la auditoria el cambio de condicion de pago de la solicitud y, al terminar la transaccion
     * sin rollback, informa la solicitud al receptor desde un hilo de ejecucion aparte.
     */
    public SolicitudDePedidoDAO  modificarCondicionDePagoDeSolicitudDePedido(IDCompuestoDAO idCompuestoNGDeSolicitudDePedido, IDCompuestoDAO idCompuestoNGDeCondicionDePago) throws ExcepcionGeneral {// set condicion de pago
        AdministradorDeAccionDeAuditoriaDeDocumentoComercial administradorDeAccionDeAuditoriaDeDeDocumentoComercial = new AdministradorDeAccionDeAuditoriaDeDocumentoComercial(this);
                
        SolicitudDePedidoDAO solicitudDePedidoDAO= getBuscadorDeEntidadesDAO().getSolicitudDePedidoDAO(idCompuestoNGDeSolicitudDePedido);
            
        // When the request already has the requested payment condition, it is returned unchanged.
        // No audit entry is written and no thread is started.
        if(solicitudDePedidoDAO.getCondicionDePagoInicializado().getIdCompuestoInicializado().equals(idCompuestoNGDeCondicionDePago)){
            return solicitudDePedidoDAO;
        }else{
            // The audit entry records the change with a note naming the current user. The request
            // to return and report is taken from the audit's main document, not from the copy
            // loaded above.
            AuditoriaDAO auditoria = administradorDeAccionDeAuditoriaDeDeDocumentoComercial.modificarCondicionDePago(idCompuestoNGDeSolicitudDePedido, idCompuestoNGDeCondicionDePago, "CAMBIO DE CONDICION EN LA WEB POR "+getUsuarioActual());
            SolicitudDePedidoDAO solicitudDePedidoDAOAuditada = (SolicitudDePedidoDAO)auditoria.getDocumentoPrincipal();
            // The id is copied into a final local so the anonymous classes below can capture it
            // after this method returns.
            final IDCompuestoDAO idCompuestoDeSolicitudDePedido = solicitudDePedidoDAOAuditada.getIdCompuestoInicializado();
            
            // The callback receives the session, the access ticket and a rollback flag at the
            // moment the attached service is invoked. Its only work is to build and start the
            // thread.
            agregarServicioAdjunto(true, new ServicioAdjunto.InterfazDeServicioAdjunto() {

             @Override
             public void invocar(final DatosDeSesionDeNexus sesion, final DatosDeAccesoAlServicio ticketDeAcceso, final boolean huboRollback) throws ExcepcionGeneral {
                // The thread is stored in the instance field before it starts, because the inner
                // code finalizes it through that field.
                hiloDeEjecucion = AdministradorDeHilosDeEjecucion.fabricar(new Runnable() {
                 public void run() {
                     // After a rollback the thread returns at once. This path skips
                     // AdministradorDeHilosDeEjecucion.finalizar, which is only reached from
                     // ejecutar.
                     if(huboRollback){
                         return;
                     }
                     try {
                         // Supplies SincronizacionDeConversaciones with the captured session and
                         // the work to run in it.
                         ConversacionSincronizable conversacionSincronizable = new ConversacionSincronizable() {
                             @Override
                             public DatosDeSesionDeNexus getSesion() throws ExcepcionGeneral {
                                 return sesion;
                             }

                             @Override
                             public Object ejecutar() throws ExcepcionGeneral {
                                 AdministradorDeSolicitudDePedido administradorDeSolicitudDePedido = null;
                                 try {
                                     // The access ticket is preferred when present. Otherwise the
                                     // administrator is built from the session.
                                     if(ticketDeAcceso != null){
                                         administradorDeSolicitudDePedido = new AdministradorDeSolicitudDePedido(ticketDeAcceso);
                                     }else{
                                         administradorDeSolicitudDePedido = new AdministradorDeSolicitudDePedido(sesion);
                                     }

                                     // Runs in its own transaction: begin, load the request by id,
                                     // send it to the receiver, commit. Any failure is logged as a
                                     // background event and rolled back conditionally.
                                     administradorDeSolicitudDePedido.comenzarTransaccion();
                                     administradorDeSolicitudDePedido.setSolicitudDePedido(idCompuestoDeSolicitudDePedido);
                                     administradorDeSolicitudDePedido.cicloDeInformacionAlReceptor(true);
                                     administradorDeSolicitudDePedido.realizarCommit();
                                 } catch (ExcepcionGeneral e) {
                                     Conversacion.registrarEventoEnSegundoPlano(administradorDeSolicitudDePedido, e);
                                     Conversacion.realizarRollbackCondicional(administradorDeSolicitudDePedido);
                                 } catch (Throwable e) {
                                     Conversacion.registrarEventoEnSegundoPlano(administradorDeSolicitudDePedido, e);
                                     Conversacion.realizarRollbackCondicional(administradorDeSolicitudDePedido);
                                 } finally {
                                     // The administrator is finalized whatever the outcome. The
                                     // thread finalization that follows runs after this finally,
                                     // on both success and failure.
                                     Conversacion.finalizarCondicional(administradorDeSolicitudDePedido);
                                 }

                                 //fin del hilo de ejecucion.
                                 AdministradorDeHilosDeEjecucion.finalizar(hiloDeEjecucion);

                                 // The result of the synchronized run is not used, so null is
                                 // enough.
                                 return null;
                             }
                         };

                         // Anything thrown while synchronizing is caught and logged inside the
                         // thread, so no error reaches the request that started it.
                         SincronizacionDeConversaciones.ejecutarSincronizado(conversacionSincronizable);
                     } catch (Throwable t) {
                         Conversacion.registrarEventoEnSegundoPlano(t);
                     }
                 };
                 });
                 // The thread starts only after the field assignment, so run() can read the field.
                 hiloDeEjecucion.start();
                 //fin del listener de servicio adjunto que lanza un hilo.
                 }
            });
            // Returns the audited version of the request while the receiver notice is still
            // pending in the attached service.
            return solicitudDePedidoDAOAuditada;
        }
    }

	public CuentaDeSistemaDAO getCuentaDeSistema() {
		return cuentaDeSistema;
	}

	public void setCuentaDeSistema(CuentaDeSistemaDAO cuentaDeSistema) {
		this.cuentaDeSistema = cuentaDeSistema;
	}
	
	/**
	 * Loads the account by id through the entity finder and stores it in the field. The load is
	 * done by the finder; this method only wires the result in.
	 */
	public void setCuentaDeSistema(Long id) throws ExcepcionGeneral {
        setCuentaDeSistema(getBuscadorDeEntidadesDAO().getCuentaDeSistemaDAO(id));
    }
    
}
