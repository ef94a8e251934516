/*
 * Manages contact records (ContactoDAO) on top of the generic entity administrator it extends,
 * which holds the current entity, the progress sequence and the notification methods used here.
 * Lookups run either through the superclass's buscar or through generarConsultaDAO with a
 * CriterioDeBusquedaDeContactoDAO. search turns an NxDaoSearchData into such a criterion through
 * applyFilter before querying. exportarAExcel queries contacts by compound id and writes one
 * spreadsheet row per contact beneath a header row. The master-data methods walk the list from
 * buscarContactosEnDatosMaestros and advance the shared sequence once per item; verification also
 * hands each contact to the administrators of its related records.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeContactoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.services.commons.model.NxDaoSearchData;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.herramientas.excel.poi.ExcelPoi;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.NxDaoException;
import na.shared.core.impresion.ResultadoDeImpresion;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Bound to ContactoDAO through the generic parameter, so the superclass's getEntidadPersistente
 * and setEntidadPersistente work with contacts, and getContacto and the setContacto overloads are
 * typed wrappers over them.
 */
public class AdministradorGeneralDeContactoDAO extends AdministradorGeneralDeEntidad<ContactoDAO> {

    /**
     * Constructor de la clase
     *
     * @param datosDeAccesoAlServicio
     */
    public AdministradorGeneralDeContactoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
        // Each of the three constructors only forwards its argument to the superclass constructor
        // with the same parameter type and adds no state of its own; an ExcepcionDeConversacion
        // raised there reaches the caller unchanged.
        super(datosDeAccesoAlServicio);
    }

    public AdministradorGeneralDeContactoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    public AdministradorGeneralDeContactoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
        super(datosDeSesionDeNexus);
    }

    /**
     * Every lifecycle hook override in this class has an empty body, so contacts add no step of
     * their own at these points; logic placed in any of them runs wherever the superclass calls
     * that hook. Each hook is declared to throw ExcepcionGeneral, so it can report a failure to
     * its caller.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {
        /**
         * Hook para agregar al final de las validacion el llamado a las que sean desde el administrador
         * general
         */
    }

    @Override
    protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
        /**
         * Hook para agregar las acciones a realizar desde el administrador general
         */
    }

    @Override
    protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
        /**
         * Hook para agregar las acciones a realizar desde el administrador general
         */
    }

    /**
     * Validations are split by moment, before or after persisting and before or after updating,
     * across this override and the following ones; a new rule belongs in the override whose moment
     * matches when it must hold.
     */
    @Override
       protected void validacionesDePrePersistenciaGenerales()throws ExcepcionGeneral {

    }

    @Override
	protected void validacionesDePosPersistenciaGenerales()throws ExcepcionGeneral{

    }


    @Override
    protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
        /**
         * Hook para agregar las acciones a realizar desde el administrador general
         */
    }

    @Override
    protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
        /**
         * Hook para agregar las acciones a realizar desde el administrador general
         */
    }

    @Override
    protected void validacionesDePreActualizacionGenerales()throws ExcepcionGeneral {

    }

    @Override
    protected void validacionesDePosActualizacionGenerales()throws ExcepcionGeneral {

    }


    /**
     * Delegates to the superclass's buscar and converts its result with toListaDeContactoDAO.
     * Unlike search and exportarAExcel, it does not go through generarConsultaDAO, and it uses the
     * criterion exactly as the caller built it, adding no filter of its own.
     */
    public List<ContactoDAO> buscarContactos(CriterioDeBusquedaDeContactoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {

        return super.buscar(criterioDeBusquedaDAO).toListaDeContactoDAO();

    }

    /**
     * Permite buscar en la base de datos maestros un listado de Contactos.
     * @param criterioDeBusquedaDAO
     * @return
     * @throws ExcepcionGeneral
     */
    public List<ContactoDAO> buscarContactosEnDatosMaestros(CriterioDeBusquedaDeContactoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {

        // The criterion is never read here: a new ArrayList is created on each call and returned
        // with no elements, so each loop over this result in the class runs zero times.
        List<ContactoDAO> returnValue;

        // Por ahora no se consulta la base de datos maestra: se devuelve una lista vacia
        returnValue = new ArrayList<>();

        return returnValue;

    }

    /**
     * Actualiza todas las entidades relevantes en memoria con los datos en la base de datos maestra
     * @throws ExcepcionGeneral
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {

        List<ContactoDAO> resultadoDM;

        // The in-memory entities are initialised before the master-data list is read and before
        // the loop starts. The sequence is then sized to the list size, so there is one
        // avanzarSecuencia per entity. With an empty list, the sequence starts at zero and the
        // loop body never runs.
        this.iniciarEntidadesEnMemoria();
        resultadoDM = this.buscarContactosEnDatosMaestros(new CriterioDeBusquedaDeContactoDAO());
        this.iniciarSecuencia(resultadoDM.size());
        for (ContactoDAO entidadDM : resultadoDM) {
            // Calls the single-entity overload and discards the ContactoDAO it returns.
            // avanzarSecuencia follows each call, so the sequence position equals the number of
            // entities handled so far.
            this.actualizarConDatosMaestros(entidadDM);
            this.avanzarSecuencia();
        }

    }


    /**
     * Exports the contacts whose compound ids are in ids to a new .xlsx file in the system
     * temporary directory. Returns a ResultadoDeImpresion with that file's path and name. Nothing
     * is saved to disk until the escribir call after every row is filled.
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids )throws ExcepcionGeneral {

    /**
     * Generación del excel
     */


        String nombreDelArchivoTemporal;
        String rutaDelArchivoTemporal;
        ExcelPoi<EntidadPersistenteDAO>  excel;
        // The name is built only from the current time in milliseconds: a clock value of 12345
        // gives "_12345.xlsx".
        nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // The file name is appended straight to the temporary directory path, with no separator
        // inserted between the two.
        rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
        excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
        // All cells go to one sheet named "DATOS". Row 0 holds header labels in columns 0 to 69,
        // and the data loop writes each getter into the column with the same index. A column
        // added, removed or moved must therefore change in both lists together; for example,
        // column 48 is "apellido" in the header and getApellido() in the loop.
        String hoja = "DATOS";
        excel.escribirCelda(hoja, 0,  0 , "idCompuesto");
        excel.escribirCelda(hoja, 0,  1 , "version");
        excel.escribirCelda(hoja, 0,  2 , "bajaLogica");
        excel.escribirCelda(hoja, 0,  3 , "altaLogica");
        excel.escribirCelda(hoja, 0,  4 , "fechaDeUltimaModificacion");
        excel.escribirCelda(hoja, 0,  5 , "usuarioDeUltimaModificacion");
        excel.escribirCelda(hoja, 0,  6 , "usuarioDeCreacion");
        excel.escribirCelda(hoja, 0,  7 , "idUniversal");
        excel.escribirCelda(hoja, 0,  8 , "clasePersistida");
        excel.escribirCelda(hoja, 0,  9 , "idDeMigracion");
        excel.escribirCelda(hoja, 0,  10, "idDeMigracionComoTexto");
        excel.escribirCelda(hoja, 0,  11, "usoInterno");
        excel.escribirCelda(hoja, 0,  12, "nivelDeSeguridadDeLectura");
        excel.escribirCelda(hoja, 0,  13, "nivelDeSeguridadDeEscritura");
        excel.escribirCelda(hoja, 0,  14, "idDeEmpresaGestionada");
        excel.escribirCelda(hoja, 0,  15, "ordinal");
        excel.escribirCelda(hoja, 0,  16, "textoDeBusquedaDeEntidadPersistente");
        excel.escribirCelda(hoja, 0,  17, "configuracionesDeCuentasContables");
        excel.escribirCelda(hoja, 0,  18, "fechaAlta");
        excel.escribirCelda(hoja, 0,  19, "documento");
        excel.escribirCelda(hoja, 0,  20, "prohibirFacturacion");
        excel.escribirCelda(hoja, 0,  21, "observaciones");
        excel.escribirCelda(hoja, 0,  22, "observacionesParaImpresion");
        excel.escribirCelda(hoja, 0,  23, "fechaDeUltimaDeuda");
        excel.escribirCelda(hoja, 0,  24, "fechaDeUltimaActividadDeVenta");
        excel.escribirCelda(hoja, 0,  25, "fechaDeUltimaActividadDeCompra");
        excel.escribirCelda(hoja, 0,  26, "fechaDeUltimaActividadDePago");
        excel.escribirCelda(hoja, 0,  27, "fechaDeUltimaActividadDeCobro");
        excel.escribirCelda(hoja, 0,  28, "cuentasCorrientes");
        excel.escribirCelda(hoja, 0,  29, "puedeComprar");
        excel.escribirCelda(hoja, 0,  30, "puedeVender");
        excel.escribirCelda(hoja, 0,  31, "esDeudorIncobrable");
        excel.escribirCelda(hoja, 0,  32, "condicionArancelaria");
        excel.escribirCelda(hoja, 0,  33, "porcentajeDeDescuentoPorDefecto");
        excel.escribirCelda(hoja, 0,  34, "porcentajeDeDescuentoMaximo");
        excel.escribirCelda(hoja, 0,  35, "porcentajeDeRecargoPorDefecto");
        excel.escribirCelda(hoja, 0,  36, "diasDeVencimientoDeLaFactura");
        excel.escribirCelda(hoja, 0,  37, "actividad");
        excel.escribirCelda(hoja, 0,  38, "tipoDePersona");
        excel.escribirCelda(hoja, 0,  39, "parametrosDeLiquidacion");
        excel.escribirCelda(hoja, 0,  40, "codigosDeIdentificacionDePagoElectronico");
        excel.escribirCelda(hoja, 0,  41, "casillaDeCorreoElectronico");
        excel.escribirCelda(hoja, 0,  42, "estadoDeAFIP");
        excel.escribirCelda(hoja, 0,  43, "configuracionesDeRedesSociales");
        excel.escribirCelda(hoja, 0,  44, "imagenes");
        excel.escribirCelda(hoja, 0,  45, "disponibilidadHoraria");
        excel.escribirCelda(hoja, 0,  46, "codigosDeBusquedaExternos");
        excel.escribirCelda(hoja, 0,  47, "colorRGB");
        excel.escribirCelda(hoja, 0,  48, "apellido");
        excel.escribirCelda(hoja, 0,  49, "nombre");
        excel.escribirCelda(hoja, 0,  50, "apellidoDeCasado");
        excel.escribirCelda(hoja, 0,  51, "telefonoFijo");
        excel.escribirCelda(hoja, 0,  52, "telefonoMovil");
        excel.escribirCelda(hoja, 0,  53, "correoElectronico");
        excel.escribirCelda(hoja, 0,  54, "mensajeriaInstantanea");
        excel.escribirCelda(hoja, 0,  55, "domicilio");
        excel.escribirCelda(hoja, 0,  56, "parientes");
        excel.escribirCelda(hoja, 0,  57, "estadoCivil");
        excel.escribirCelda(hoja, 0,  58, "sexo");
        excel.escribirCelda(hoja, 0,  59, "fechaDeNacimiento");
        excel.escribirCelda(hoja, 0,  60, "paisDeNacimiento");
        excel.escribirCelda(hoja, 0,  61, "localidadAConfirmar");
        excel.escribirCelda(hoja, 0,  62, "recibirInformacion");
        excel.escribirCelda(hoja, 0,  63, "esEncargadoDePagos");
        excel.escribirCelda(hoja, 0,  64, "esEncargadoDeCobros");
        excel.escribirCelda(hoja, 0,  65, "esEncargadoDeSoporte");
        excel.escribirCelda(hoja, 0,  66, "relacionadoCon");
        excel.escribirCelda(hoja, 0,  67, "tipoDeContacto");
        excel.escribirCelda(hoja, 0,  68, "formaDeContacto");
        excel.escribirCelda(hoja, 0,  69, "puestoDeContacto");

        CriterioDeBusquedaDeContactoDAO criterio;
        // Starts from buscarTodosConInactivos, rather than the buscarTodos used by search, and
        // then narrows that criterion to the compound ids received.
        criterio = CriterioDeBusquedaDeContactoDAO.buscarTodosConInactivos();
        criterio.compararPorIdCompuestoEnConjunto(ids);
        // The query is built from the criterion and run once. Row order in the sheet follows the
        // order of the list that toListaDeContactoDAO returns, not the order of ids.
        List<ContactoDAO> entidades =  generarConsultaDAO(criterio).generarResultado().toListaDeContactoDAO();
        // Data rows start at 1, below the header, and i grows by one per contact. With three
        // contacts, they fill rows 1, 2 and 3, so the last row index equals the number of contacts
        // written.
        int i=1;
        for (ContactoDAO entidad : entidades) {
            // Column 0 holds the compound id, the same kind of value used to select the rows, so
            // each row can be matched back to an entry of ids.
            excel.escribirCelda(hoja, i,  0,  entidad.getIdCompuesto());
            excel.escribirCelda(hoja, i, 1,  entidad.getVersion());
            excel.escribirCelda(hoja, i, 2,  entidad.getBajaLogica());
            excel.escribirCelda(hoja, i, 3,  entidad.getAltaLogica());
            excel.escribirCelda(hoja, i, 4,  entidad.getFechaDeUltimaModificacion());
            excel.escribirCelda(hoja, i, 5,  entidad.getUsuarioDeUltimaModificacion());
            excel.escribirCelda(hoja, i, 6,  entidad.getUsuarioDeCreacion());
            excel.escribirCelda(hoja, i, 7,  entidad.getIdUniversal());
            excel.escribirCelda(hoja, i, 8,  entidad.getClasePersistida());
            excel.escribirCelda(hoja, i, 9,  entidad.getIdDeMigracion());
            excel.escribirCelda(hoja, i, 10, entidad.getIdDeMigracionComoTexto());
            excel.escribirCelda(hoja, i, 11, entidad.getUsoInterno());
            // These two security levels, and the three percentages in columns 33 to 35, go through
            // Double.valueOf. Each therefore reaches escribirCelda as a Double object, whatever
            // numeric type its getter returns. applyFilter reads the same five fields with a
            // Double filter.
            excel.escribirCelda(hoja, i, 12, Double.valueOf(entidad.getNivelDeSeguridadDeLectura()));
            excel.escribirCelda(hoja, i, 13, Double.valueOf(entidad.getNivelDeSeguridadDeEscritura()));
            excel.escribirCelda(hoja, i, 14, entidad.getIdDeEmpresaGestionada());
            excel.escribirCelda(hoja, i, 15, entidad.getOrdinal());
            excel.escribirCelda(hoja, i, 16, entidad.getTextoDeBusquedaDeEntidadPersistente());
            // Reference-valued fields such as this one are passed exactly as their getters return
            // them; how each becomes cell content is left to escribirCelda.
            excel.escribirCelda(hoja, i, 17, entidad.getConfiguracionesDeCuentasContables());
            excel.escribirCelda(hoja, i, 18, entidad.getFechaAlta());
            excel.escribirCelda(hoja, i, 19, entidad.getDocumento());
            excel.escribirCelda(hoja, i, 20, entidad.getProhibirFacturacion());
            excel.escribirCelda(hoja, i, 21, entidad.getObservaciones());
            excel.escribirCelda(hoja, i, 22, entidad.getObservacionesParaImpresion());
            excel.escribirCelda(hoja, i, 23, entidad.getFechaDeUltimaDeuda());
            excel.escribirCelda(hoja, i, 24, entidad.getFechaDeUltimaActividadDeVenta());
            excel.escribirCelda(hoja, i, 25, entidad.getFechaDeUltimaActividadDeCompra());
            excel.escribirCelda(hoja, i, 26, entidad.getFechaDeUltimaActividadDePago());
            excel.escribirCelda(hoja, i, 27, entidad.getFechaDeUltimaActividadDeCobro());
            excel.escribirCelda(hoja, i, 28, entidad.getCuentasCorrientes());
            excel.escribirCelda(hoja, i, 29, entidad.getPuedeComprar());
            excel.escribirCelda(hoja, i, 30, entidad.getPuedeVender());
            excel.escribirCelda(hoja, i, 31, entidad.getEsDeudorIncobrable());
            excel.escribirCelda(hoja, i, 32, entidad.getCondicionArancelaria());
            excel.escribirCelda(hoja, i, 33, Double.valueOf(entidad.getPorcentajeDeDescuentoPorDefecto()));
            excel.escribirCelda(hoja, i, 34, Double.valueOf(entidad.getPorcentajeDeDescuentoMaximo()));
            excel.escribirCelda(hoja, i, 35, Double.valueOf(entidad.getPorcentajeDeRecargoPorDefecto()));
            excel.escribirCelda(hoja, i, 36, entidad.getDiasDeVencimientoDeLaFactura());
            excel.escribirCelda(hoja, i, 37, entidad.getActividad());
            excel.escribirCelda(hoja, i, 38, entidad.getTipoDePersona());
            excel.escribirCelda(hoja, i, 39, entidad.getParametrosDeLiquidacion());
            excel.escribirCelda(hoja, i, 40, entidad.getCodigosDeIdentificacionDePagoElectronico());
            excel.escribirCelda(hoja, i, 41, entidad.getCasillaDeCorreoElectronico());
            excel.escribirCelda(hoja, i, 42, entidad.getEstadoDeAFIP());
            excel.escribirCelda(hoja, i, 43, entidad.getConfiguracionesDeRedesSociales());
            excel.escribirCelda(hoja, i, 44, entidad.getImagenes());
            excel.escribirCelda(hoja, i, 45, entidad.getDisponibilidadHoraria());
            excel.escribirCelda(hoja, i, 46, entidad.getCodigosDeBusquedaExternos());
            excel.escribirCelda(hoja, i, 47, entidad.getColorRGB());
            excel.escribirCelda(hoja, i, 48, entidad.getApellido());
            excel.escribirCelda(hoja, i, 49, entidad.getNombre());
            excel.escribirCelda(hoja, i, 50, entidad.getApellidoDeCasado());
            excel.escribirCelda(hoja, i, 51, entidad.getTelefonoFijo());
            excel.escribirCelda(hoja, i, 52, entidad.getTelefonoMovil());
            excel.escribirCelda(hoja, i, 53, entidad.getCorreoElectronico());
            excel.escribirCelda(hoja, i, 54, entidad.getMensajeriaInstantanea());
            excel.escribirCelda(hoja, i, 55, entidad.getDomicilio());
            excel.escribirCelda(hoja, i, 56, entidad.getParientes());
            excel.escribirCelda(hoja, i, 57, entidad.getEstadoCivil());
            excel.escribirCelda(hoja, i, 58, entidad.getSexo());
            excel.escribirCelda(hoja, i, 59, entidad.getFechaDeNacimiento());
            excel.escribirCelda(hoja, i, 60, entidad.getPaisDeNacimiento());
            excel.escribirCelda(hoja, i, 61, entidad.getLocalidadAConfirmar());
            excel.escribirCelda(hoja, i, 62, entidad.getRecibirInformacion());
            excel.escribirCelda(hoja, i, 63, entidad.getEsEncargadoDePagos());
            excel.escribirCelda(hoja, i, 64, entidad.getEsEncargadoDeCobros());
            excel.escribirCelda(hoja, i, 65, entidad.getEsEncargadoDeSoporte());
            excel.escribirCelda(hoja, i, 66, entidad.getRelacionadoCon());
            excel.escribirCelda(hoja, i, 67, entidad.getTipoDeContacto());
            excel.escribirCelda(hoja, i, 68, entidad.getFormaDeContacto());
            excel.escribirCelda(hoja, i, 69, entidad.getPuestoDeContacto());
            i++;
        }
     
        // Runs after the loop, so the saved file contains the header and every data row written
        // above.
        excel.escribir();
        ResultadoDeImpresion resultadoDeImpresion;
        // The result carries both the full path and the bare file name, and the two share the same
        // "_" + millis + ".xlsx" part.
        resultadoDeImpresion = new ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * Actualiza una entidad en memoria con en datos de la base de datos maestros.
     * Por ahora no realiza ninguna accion y devuelve null.
     * @param entidadEnDatosMaestros la entidad con datos desde el archivo de diferencias
     * @return null
     * @throws ExcepcionGeneral
     */
    public ContactoDAO actualizarConDatosMaestros(ContactoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {

        // Returns null for any argument and changes no state. actualizarConDatosMaestros() ignores
        // the value it gets back.
        ContactoDAO returnValue;

        returnValue = null;

        return returnValue;
    }

    public ContactoDAO buscarContactoDAOPorIDUniversalOCamposUnicos(ContactoDAO entidadEnDatosMaestros)throws ExcepcionGeneral {
        // Shorthand that calls the three-argument overload with utilizarAdministradorDeEntidades
        // set to true and utilizarEntidadesEnMemoria set to false.
        return this.buscarContactoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
    }

    public ContactoDAO buscarContactoDAOPorIDUniversalOCamposUnicos(ContactoDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria)throws ExcepcionGeneral {
        ContactoDAO returnValue;
        // Returns null whatever the entity and the two flags are, so a lookup through either
        // overload yields null.
        returnValue = null;

        return returnValue;
    }

    public boolean existeContactoDAOPorIDUniversalOCamposUnicos(ContactoDAO entidadEnDatosMaestros) throws ExcepcionGeneral{
        // True only for a non-null lookup result. Because the lookup shown returns null, this
        // returns false for every entity.
        return (this.buscarContactoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros)!=null);
    }

    /**
     * Realiza la verificacion si hay cambios para realizar en la actualizacion de datos
     * @throws ExcepcionGeneral
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {

        List<ContactoDAO> resultadoDM;

        // Timestamps from FechasDAO bracket the run: one informative message goes out before the
        // master data is read and one after the loop. Both appear even when the list is empty.
        this.notificarTextoInformativo("Verificando ContactoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
        resultadoDM = this.buscarContactosEnDatosMaestros(new CriterioDeBusquedaDeContactoDAO());
        // The sequence is sized to the number of master-data contacts, with one advance per
        // verified contact.
        this.iniciarSecuencia(resultadoDM.size());
        for (ContactoDAO entidadDM : resultadoDM) {
            // The single-entity overload below also verifies the related records of each contact.
            this.verificarActualizacionConDatosMaestros(entidadDM);
            this.avanzarSecuencia();
        }

        this.notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }
    
    /**
     * Realiza la verificacion si hay cambios para realizar en la actualizacion de datos
     * @param entidad
     * @throws ExcepcionGeneral
     */
    public void verificarActualizacionConDatosMaestros(ContactoDAO entidad) throws ExcepcionGeneral {

        // With a universal id and a match from existeContactoDAOPorIDUniversalOCamposUnicos, an
        // informative "Se va a utilizar" message is sent. With a universal id but no match, a
        // warning says the contact will be imported. Without a universal id, an error asks for an
        // update. None of these branches returns or throws, so the related checks below run in
        // every case.
        if (entidad.tieneIdUniversal()) {
            if (this.existeContactoDAOPorIDUniversalOCamposUnicos(entidad)) {
                if (entidad.tieneIdUniversal()) {
                    this.notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                } else {
                    this.notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                }
            } else {
                this.notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            }
        } else {
            this.notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
        }
        // Each related check builds a fresh administrator, passing this one to its constructor,
        // and asks it to verify. The same contact entity is handed to the persona fisica
        // administrator as is, with no presence check.
        new AdministradorGeneralDePersonaFisicaDAO(this).verificarActualizacionConDatosMaestros(entidad);
            
        // Each of the three related records is verified only when the contact has it.
        // tieneTipoDeContacto, tieneFormaDeContacto and tienePuestoDeContacto are checked before
        // the matching Inicializado getter is read. A contact with no puesto de contacto, for
        // instance, triggers no puesto verification.
        if (entidad.tieneTipoDeContacto()) {
            new AdministradorGeneralDeTipoDeContactoDAO(this).verificarActualizacionConDatosMaestros(entidad.getTipoDeContactoInicializado());
        }
        if (entidad.tieneFormaDeContacto()) {
            new AdministradorGeneralDeFormaDeContactoDAO(this).verificarActualizacionConDatosMaestros(entidad.getFormaDeContactoInicializado());
        }
        if (entidad.tienePuestoDeContacto()) {
            new AdministradorGeneralDePuestoDeContactoDAO(this).verificarActualizacionConDatosMaestros(entidad.getPuestoDeContactoInicializado());
        }
    }


    /**
     * Starts from buscarTodos and lets applyFilter add one condition per field present in
     * nxDaoSearchData, then runs the query. When no field is present, the criterion stays as
     * buscarTodos built it. Declared to throw NxDaoException, unlike the ExcepcionGeneral of the
     * other lookups here.
     */
    public List<ContactoDAO> search(NxDaoSearchData nxDaoSearchData)throws NxDaoException {

        List<ContactoDAO> returnValue;

        CriterioDeBusquedaDeContactoDAO criterio;

        criterio = CriterioDeBusquedaDeContactoDAO.buscarTodos();

        this.applyFilter(criterio, nxDaoSearchData);

        // The same generarConsultaDAO and toListaDeContactoDAO path that exportarAExcel uses.
        returnValue = generarConsultaDAO(criterio).generarResultado().toListaDeContactoDAO();

        return returnValue;
    }


    /**
     * Mutates criterio in place and returns nothing, so the caller must query with the same
     * criterion it passed in. Each has-check guards only its own field, so absent fields add no
     * condition. Scalar fields open their condition with iniciarConAND: numbers and booleans
     * compare by equality, dates by an inclusive range, and text through
     * compararPorLikeInicialYFinal. Fields holding related records call compararPorIdCompuesto on
     * the field directly, without iniciarConAND.
     */
    public void applyFilter(CriterioDeBusquedaDeContactoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {

        if (nxDaoSearchData.hasIdCompuesto()) {

            // The single compound id is wrapped in a singletonList because
            // compararPorIdCompuestoEnConjunto takes a collection; exportarAExcel uses the same
            // call with its whole list.
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }

        if (nxDaoSearchData.hasVersion()) {

            // Exact match on the integer version: a filter value of 3 keeps only records at
            // version 3.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasBajaLogica()) {

            // Date filters pass the whole range from getDateRange. Because the comparison is
            // inclusive, a record whose date equals either end of the range is kept.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasAltaLogica()) {

            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {

            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {

            // Reference fields such as this user take the compound id from the filter and compare
            // by it directly, with no iniciarConAND call.
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasUsuarioDeCreacion()) {

            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasIdUniversal()) {

            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasClasePersistida()) {

            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeMigracion()) {

            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {

            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasUsoInterno()) {

            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {

            // Security levels use a Double filter with exact equality, so a value of 2.5 keeps
            // only records whose level equals 2.5.
            criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {

            criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeEmpresaGestionada()) {

            criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasOrdinal()) {

            criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {

            criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {

            criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasFechaAlta()) {

            criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasDocumento()) {
        }

        if (nxDaoSearchData.hasProhibirFacturacion()) {

            criterio.getProhibirFacturacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasObservaciones()) {

            criterio.getObservacionesInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasObservacionesParaImpresion()) {

            criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasFechaDeUltimaDeuda()) {

            criterio.getFechaDeUltimaDeudaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeUltimaActividadDeVenta()) {

            criterio.getFechaDeUltimaActividadDeVentaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeUltimaActividadDeCompra()) {

            criterio.getFechaDeUltimaActividadDeCompraInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCompra().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeUltimaActividadDePago()) {

            criterio.getFechaDeUltimaActividadDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeUltimaActividadDeCobro()) {

            criterio.getFechaDeUltimaActividadDeCobroInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasCuentasCorrientes()) {

            criterio.getCuentasCorrientesInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasPuedeComprar()) {

            criterio.getPuedeComprarInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasPuedeVender()) {

            criterio.getPuedeVenderInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasEsDeudorIncobrable()) {

            criterio.getEsDeudorIncobrableInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getEsDeudorIncobrable().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasCondicionArancelaria()) {

            criterio.getCondicionArancelariaInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto()) {

            criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {

            criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {

            criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {

            // Days are compared as integers by equality: a filter of 30 finds only contacts whose
            // invoices fall due in exactly 30 days.
            criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasActividad()) {

            criterio.getActividadInicializado().compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasTipoDePersona()) {

            criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasParametrosDeLiquidacion()) {

            criterio.getParametrosDeLiquidacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {

            criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasCasillaDeCorreoElectronico()) {

            criterio.getCasillaDeCorreoElectronicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasEstadoDeAFIP()) {

            criterio.getEstadoDeAFIPInicializado().compararPorIdCompuesto(nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasConfiguracionesDeRedesSociales()) {

            criterio.getConfiguracionesDeRedesSocialesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasImagenes()) {

            criterio.getImagenesInicializado().compararPorIdCompuesto(nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasDisponibilidadHoraria()) {

            criterio.getDisponibilidadHorariaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasCodigosDeBusquedaExternos()) {

            criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasColorRGB()) {

            criterio.getColorRGBInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasApellido()) {

            // Surname, name and the other text fields each open their own condition with
            // iniciarConAND. Giving both apellido and nombre therefore requires a contact to
            // satisfy both conditions.
            criterio.getApellidoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getApellido().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasNombre()) {

            criterio.getNombreInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasApellidoDeCasado()) {

            criterio.getApellidoDeCasadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getApellidoDeCasado().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasTelefonoFijo()) {

            criterio.getTelefonoFijoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasTelefonoMovil()) {

            criterio.getTelefonoMovilInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoMovil().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasCorreoElectronico()) {

            criterio.getCorreoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCorreoElectronico().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasMensajeriaInstantanea()) {

            criterio.getMensajeriaInstantaneaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getMensajeriaInstantanea().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasDomicilio()) {

            criterio.getDomicilioInicializado().compararPorIdCompuesto(nxDaoSearchData.getDomicilio().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasParientes()) {

            criterio.getParientesInicializado().compararPorIdCompuesto(nxDaoSearchData.getParientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasEstadoCivil()) {

            criterio.getEstadoCivilInicializado().compararPorIdCompuesto(nxDaoSearchData.getEstadoCivil().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasSexo()) {

            criterio.getSexoInicializado().compararPorIdCompuesto(nxDaoSearchData.getSexo().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasFechaDeNacimiento()) {

            criterio.getFechaDeNacimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeNacimiento().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasPaisDeNacimiento()) {

            criterio.getPaisDeNacimientoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPaisDeNacimiento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasLocalidadAConfirmar()) {

            criterio.getLocalidadAConfirmarInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getLocalidadAConfirmar().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasRecibirInformacion()) {

            criterio.getRecibirInformacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getRecibirInformacion().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasEsEncargadoDePagos()) {

            criterio.getEsEncargadoDePagosInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getEsEncargadoDePagos().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasEsEncargadoDeCobros()) {

            criterio.getEsEncargadoDeCobrosInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getEsEncargadoDeCobros().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasEsEncargadoDeSoporte()) {

            criterio.getEsEncargadoDeSoporteInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getEsEncargadoDeSoporte().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasRelacionadoCon()) {

            criterio.getRelacionadoConInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getRelacionadoCon().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasTipoDeContacto()) {

            criterio.getTipoDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasFormaDeContacto()) {

            criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasPuestoDeContacto()) {

            // The last reference filter; after it the criterion is left as built, ready for
            // generarConsultaDAO in search.
            criterio.getPuestoDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPuestoDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

    }



    /**
     * Retorna el Contacto actualmente asociado al administrador.
     *
     * @return El Contacto asociado
     * @throws ExcepcionGeneral cuando se produce algun error
     */
    public ContactoDAO getContacto() throws ExcepcionGeneral {
        // Returns the entity the superclass currently holds, which a setContacto overload may have
        // set. No cast is needed because the generic type is ContactoDAO.
        return this.getEntidadPersistente();
    }

    /**
     * Permite al administrador trabajar con un Contacto especifico.
     *
     * @param idContacto el id del Contacto que se desea manipular
     * @throws ExcepcionGeneral en el caso en que no se pueda encontrar el Contacto
     */
    public void setContacto(Long idContacto) throws ExcepcionGeneral {
        // Resolves the numeric id through the entity finder from getBuscadorDeEntidadesDAO and
        // makes the result the current entity. What happens when no contact has that id depends on
        // getContactoDAO.
        this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getContactoDAO(idContacto));
    }

    /**
     * Permite al administrador trabajar con un Contacto especifico.
     *
     * @param idContacto el id del Contacto que se desea manipular
     * @throws ExcepcionGeneral en el caso en que no se pueda encontrar el Contacto
     */
    public void setContacto(IDCompuestoDAO idContacto) throws ExcepcionGeneral {
        // Same as the Long overload, but resolving a compound id.
        this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getContactoDAO(idContacto));
    }

    /**
     * Permite al administrador trabajar con un Contacto especifico.
     *
     * @param entidadPersistente el Contacto que se desea manipular
     * @throws ExcepcionGeneral en el caso en que no exista el Contacto
     */
    public void setContacto(ContactoDAO entidadPersistente) throws ExcepcionGeneral {
        // Hands the given contact to setEntidadPersistente directly, with no lookup through the
        // entity finder.
        this.setEntidadPersistente(entidadPersistente);
    }

}
