/*
 * Manages bank entities (BancoDAO) on top of the generic entity administrator. It answers
 * searches, exports selected banks to a spreadsheet, and runs both an update pass and a check-only
 * pass against master-data records. Queries come in two ways: through the inherited buscar, or
 * through search, where applyFilter turns each field present in an NxDaoSearchData into a
 * condition on a CriterioDeBusquedaDeBancoDAO before generarConsultaDAO runs it. Both master-data
 * passes fetch every master record with an empty criterion, open a progress sequence sized to that
 * list and advance it once per record. The getBanco and setBanco accessors read and replace the
 * entity that the base administrator holds as its current persistent entity.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeBancoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.BancoDAO;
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
*   Clase que implementa el AdministradorGeneral para la entidad BancoDAO.
*/
public class AdministradorGeneralDeBancoDAO extends AdministradorGeneralDeEntidad<BancoDAO>{

    /**
     * There are three constructors, one for each kind of context a caller can supply: service
     * access data, an open Conversacion, or session data. Each one only passes its argument to the
     * matching base constructor and may throw ExcepcionDeConversacion from it. None of them sets
     * up any bank-specific state.
     */
    public AdministradorGeneralDeBancoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
        super(datosDeAccesoAlServicio);
    }

    public AdministradorGeneralDeBancoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }
    public AdministradorGeneralDeBancoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion{
        super(datosDeSesionDeNexus);
    }

    /**
     * All ten hook overrides below have empty bodies. Whenever the base class calls one of them
     * for a bank, nothing extra is filled in, validated or done before or after persisting or
     * updating. Logic added to one hook affects only the step that hook is named for.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {}
    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {}
    @Override
    protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {}
    @Override
    protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {}
    @Override
    protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {}
    @Override
    protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {}
    @Override
    protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {}
    @Override
    protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {}
    @Override
    protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {}
    @Override
    protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {}

    //Cuando se desee sobrecargar el metodo buscar DEBE llamar al metodo buscar general de la siguiente manera:
    // return super.buscar(criterioDeBusqueda);
    public List<BancoDAO> buscarBancos(CriterioDeBusquedaDeBancoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        // Runs the inherited generic buscar with the bank criterion and converts its result with
        // toListaDeBancoDAO, so callers get a List<BancoDAO> and not the base result type. Any
        // filtering comes from the criterion the caller builds.
        return super.buscar(criterioDeBusquedaDAO).toListaDeBancoDAO();
    }

    /**
     * This is the source of records for both master-data passes below. As written it returns a new
     * empty ArrayList whatever criterion it receives. Both passes therefore see zero records, size
     * their sequence at 0 and never enter their loop.
     */
    public List<BancoDAO> buscarBancosEnDatosMaestros(CriterioDeBusquedaDeBancoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return new ArrayList<BancoDAO>();   //Borrar esta linea y personalizar el metodo para buscar en Datos Maestros
    }

    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        // iniciarEntidadesEnMemoria is called before the master records are fetched and walked. A
        // freshly built CriterioDeBusquedaDeBancoDAO with nothing set is what asks
        // buscarBancosEnDatosMaestros for every record.
        iniciarEntidadesEnMemoria();
        //Buscar todos los registros en datos maestros
        List<BancoDAO> resultadoDM = buscarBancosEnDatosMaestros(new CriterioDeBusquedaDeBancoDAO());
        //Recorrer todos los resultados de Datos Maestros
        iniciarSecuencia(resultadoDM.size());
        // The sequence is sized to the list before the loop, and avanzarSecuencia is called once
        // after each record. For 3 master records it is opened at 3 and advanced 3 times. The
        // BancoDAO returned by the per-record overload is discarded here, so only its side effects
        // count.
        for (BancoDAO entidadDM :  resultadoDM) {
            //Actualizar con Datos Maestros
            actualizarConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
    }

    /**
     * Builds an .xlsx file in the system temporary directory with one header row and one row per
     * requested bank. It writes the file and returns a ResultadoDeImpresion pointing to it. The
     * file name is an underscore, the current time in milliseconds and the extension; for example,
     * a clock value of 123456 gives _123456.xlsx. Two exports started in the same millisecond
     * would therefore get the same name.
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // The temporary directory path and the file name are joined by plain string concatenation.
        // No separator is added here, so the path from getDirectoriosDelSistema must already fit
        // directly in front of the name.
        String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
        // Every header and value cell below is written through this one object. The file on disk
        // is produced by the escribir call at the end, after the loop has filled every row.
        ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);

        //Crear encabezados en la hoja
        String hoja = "DATOS";
        //Generado desde la clase padre
        excel.escribirCelda(hoja,0,0,"idCompuesto");
        // Row 0 holds the field names in columns 0 to 75, which is 76 columns in all. Each header
        // index must equal the column index used for the same getter in the row loop; otherwise
        // values end up under the wrong heading.
        excel.escribirCelda(hoja,0,1,"version");
        excel.escribirCelda(hoja,0,2,"bajaLogica");
        excel.escribirCelda(hoja,0,3,"altaLogica");
        excel.escribirCelda(hoja,0,4,"fechaDeUltimaModificacion");
        excel.escribirCelda(hoja,0,5,"usuarioDeUltimaModificacion");
        excel.escribirCelda(hoja,0,6,"usuarioDeCreacion");
        excel.escribirCelda(hoja,0,7,"idUniversal");
        excel.escribirCelda(hoja,0,8,"clasePersistida");
        excel.escribirCelda(hoja,0,9,"idDeMigracion");
        excel.escribirCelda(hoja,0,10,"idDeMigracionComoTexto");
        excel.escribirCelda(hoja,0,11,"usoInterno");
        excel.escribirCelda(hoja,0,12,"nivelDeSeguridadDeLectura");
        excel.escribirCelda(hoja,0,13,"nivelDeSeguridadDeEscritura");
        excel.escribirCelda(hoja,0,14,"idDeEmpresaGestionada");
        excel.escribirCelda(hoja,0,15,"ordinal");
        excel.escribirCelda(hoja,0,16,"textoDeBusquedaDeEntidadPersistente");
        excel.escribirCelda(hoja,0,17,"configuracionesDeCuentasContables");
        //Generado desde la clase padre
        excel.escribirCelda(hoja,0,18,"fechaAlta");
        // Columns 18 to 75 continue the same scheme up to codigoBancario at 75. Adding a field
        // means adding a header at the next free index here and a getter call at that same index
        // in the loop below.
        excel.escribirCelda(hoja,0,19,"documento");
        excel.escribirCelda(hoja,0,20,"prohibirFacturacion");
        excel.escribirCelda(hoja,0,21,"observaciones");
        excel.escribirCelda(hoja,0,22,"observacionesParaImpresion");
        excel.escribirCelda(hoja,0,23,"fechaDeUltimaDeuda");
        excel.escribirCelda(hoja,0,24,"fechaDeUltimaActividadDeVenta");
        excel.escribirCelda(hoja,0,25,"fechaDeUltimaActividadDeCompra");
        excel.escribirCelda(hoja,0,26,"fechaDeUltimaActividadDePago");
        excel.escribirCelda(hoja,0,27,"fechaDeUltimaActividadDeCobro");
        excel.escribirCelda(hoja,0,28,"cuentasCorrientes");
        excel.escribirCelda(hoja,0,29,"puedeComprar");
        excel.escribirCelda(hoja,0,30,"puedeVender");
        excel.escribirCelda(hoja,0,31,"esDeudorIncobrable");
        excel.escribirCelda(hoja,0,32,"condicionArancelaria");
        excel.escribirCelda(hoja,0,33,"porcentajeDeDescuentoPorDefecto");
        excel.escribirCelda(hoja,0,34,"porcentajeDeDescuentoMaximo");
        excel.escribirCelda(hoja,0,35,"porcentajeDeRecargoPorDefecto");
        excel.escribirCelda(hoja,0,36,"diasDeVencimientoDeLaFactura");
        excel.escribirCelda(hoja,0,37,"actividad");
        excel.escribirCelda(hoja,0,38,"tipoDePersona");
        excel.escribirCelda(hoja,0,39,"parametrosDeLiquidacion");
        excel.escribirCelda(hoja,0,40,"codigosDeIdentificacionDePagoElectronico");
        excel.escribirCelda(hoja,0,41,"casillaDeCorreoElectronico");
        excel.escribirCelda(hoja,0,42,"estadoDeAFIP");
        excel.escribirCelda(hoja,0,43,"configuracionesDeRedesSociales");
        excel.escribirCelda(hoja,0,44,"imagenes");
        excel.escribirCelda(hoja,0,45,"disponibilidadHoraria");
        excel.escribirCelda(hoja,0,46,"codigosDeBusquedaExternos");
        excel.escribirCelda(hoja,0,47,"colorRGB");
        excel.escribirCelda(hoja,0,48,"razonSocial");
        excel.escribirCelda(hoja,0,49,"domicilioLegal");
        excel.escribirCelda(hoja,0,50,"inscripcionIngresosBrutos");
        excel.escribirCelda(hoja,0,51,"inicioDeActividades");
        excel.escribirCelda(hoja,0,52,"nombreDeFantasia");
        excel.escribirCelda(hoja,0,53,"telefonoFijo");
        excel.escribirCelda(hoja,0,54,"telefonoMovil");
        excel.escribirCelda(hoja,0,55,"fax");
        excel.escribirCelda(hoja,0,56,"urlOficial");
        excel.escribirCelda(hoja,0,57,"correoElectronico");
        excel.escribirCelda(hoja,0,58,"contactos");
        excel.escribirCelda(hoja,0,59,"casillasDeCorreo");
        excel.escribirCelda(hoja,0,60,"sectores");
        excel.escribirCelda(hoja,0,61,"condicionesDePago");
        excel.escribirCelda(hoja,0,62,"registroProvincial");
        excel.escribirCelda(hoja,0,63,"sucursales");
        excel.escribirCelda(hoja,0,64,"logo");
        excel.escribirCelda(hoja,0,65,"zonaDeReparto");
        excel.escribirCelda(hoja,0,66,"zonasDeRepartoCondicionales");
        excel.escribirCelda(hoja,0,67,"zonaDeVenta");
        excel.escribirCelda(hoja,0,68,"zonaDeCobranza");
        excel.escribirCelda(hoja,0,69,"codigoDeIdentificacionEnOrigen");
        excel.escribirCelda(hoja,0,70,"historialDeNetCRM");
        excel.escribirCelda(hoja,0,71,"vehiculos");
        excel.escribirCelda(hoja,0,72,"horario");
        excel.escribirCelda(hoja,0,73,"limitarRetenciones");
        excel.escribirCelda(hoja,0,74,"limitarPercepciones");
        excel.escribirCelda(hoja,0,75,"codigoBancario");
        //Buscar los ids enviados
        CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodosConInactivos();
        // The criterion starts from buscarTodosConInactivos, so banks marked inactive are still
        // exported when their id is requested. It is then limited to the composite ids passed in.
        // An id with no matching bank simply produces no row and no error here.
        criterio.compararPorIdCompuestoEnConjunto(ids);
        // generarConsultaDAO builds the query from the criterion and generarResultado runs it. The
        // order of the returned list becomes the order of the sheet rows, because rows are
        // numbered as the loop walks it.
        List<BancoDAO> entidades  = generarConsultaDAO(criterio).generarResultado().toListaDeBancoDAO();
        //Escribir una fila por entidad
        int i = 1;
        // i starts at 1 because row 0 holds the headers, so the k-th bank in the list fills row k.
        // For example, with two banks the first fills row 1, the second fills row 2, and i ends at
        // 3.
        for(BancoDAO entidad : entidades){
            // Each getter value is passed as is to escribirCelda. How a null, a date, a number or
            // a related entity is written into the cell is up to ExcelPoi's overloads, not to this
            // method.
            excel.escribirCelda(hoja,i,0,entidad.getIdCompuesto());
            excel.escribirCelda(hoja,i,1,entidad.getVersion());
            excel.escribirCelda(hoja,i,2,entidad.getBajaLogica());
            excel.escribirCelda(hoja,i,3,entidad.getAltaLogica());
            excel.escribirCelda(hoja,i,4,entidad.getFechaDeUltimaModificacion());
            excel.escribirCelda(hoja,i,5,entidad.getUsuarioDeUltimaModificacion());
            excel.escribirCelda(hoja,i,6,entidad.getUsuarioDeCreacion());
            excel.escribirCelda(hoja,i,7,entidad.getIdUniversal());
            excel.escribirCelda(hoja,i,8,entidad.getClasePersistida());
            excel.escribirCelda(hoja,i,9,entidad.getIdDeMigracion());
            excel.escribirCelda(hoja,i,10,entidad.getIdDeMigracionComoTexto());
            excel.escribirCelda(hoja,i,11,entidad.getUsoInterno());
            excel.escribirCelda(hoja,i,12,entidad.getNivelDeSeguridadDeLectura());
            excel.escribirCelda(hoja,i,13,entidad.getNivelDeSeguridadDeEscritura());
            excel.escribirCelda(hoja,i,14,entidad.getIdDeEmpresaGestionada());
            excel.escribirCelda(hoja,i,15,entidad.getOrdinal());
            excel.escribirCelda(hoja,i,16,entidad.getTextoDeBusquedaDeEntidadPersistente());
            excel.escribirCelda(hoja,i,17,entidad.getConfiguracionesDeCuentasContables());
            //Generado para la clase padre
            excel.escribirCelda(hoja,i,18,entidad.getFechaAlta());
            // Columns 19 to 75 follow the header order above one for one and end with
            // getCodigoBancario at 75. Keep both lists aligned when reordering.
            excel.escribirCelda(hoja,i,19,entidad.getDocumento());
            excel.escribirCelda(hoja,i,20,entidad.getProhibirFacturacion());
            excel.escribirCelda(hoja,i,21,entidad.getObservaciones());
            excel.escribirCelda(hoja,i,22,entidad.getObservacionesParaImpresion());
            excel.escribirCelda(hoja,i,23,entidad.getFechaDeUltimaDeuda());
            excel.escribirCelda(hoja,i,24,entidad.getFechaDeUltimaActividadDeVenta());
            excel.escribirCelda(hoja,i,25,entidad.getFechaDeUltimaActividadDeCompra());
            excel.escribirCelda(hoja,i,26,entidad.getFechaDeUltimaActividadDePago());
            excel.escribirCelda(hoja,i,27,entidad.getFechaDeUltimaActividadDeCobro());
            excel.escribirCelda(hoja,i,28,entidad.getCuentasCorrientes());
            excel.escribirCelda(hoja,i,29,entidad.getPuedeComprar());
            excel.escribirCelda(hoja,i,30,entidad.getPuedeVender());
            excel.escribirCelda(hoja,i,31,entidad.getEsDeudorIncobrable());
            excel.escribirCelda(hoja,i,32,entidad.getCondicionArancelaria());
            excel.escribirCelda(hoja,i,33,entidad.getPorcentajeDeDescuentoPorDefecto());
            excel.escribirCelda(hoja,i,34,entidad.getPorcentajeDeDescuentoMaximo());
            excel.escribirCelda(hoja,i,35,entidad.getPorcentajeDeRecargoPorDefecto());
            excel.escribirCelda(hoja,i,36,entidad.getDiasDeVencimientoDeLaFactura());
            excel.escribirCelda(hoja,i,37,entidad.getActividad());
            excel.escribirCelda(hoja,i,38,entidad.getTipoDePersona());
            excel.escribirCelda(hoja,i,39,entidad.getParametrosDeLiquidacion());
            excel.escribirCelda(hoja,i,40,entidad.getCodigosDeIdentificacionDePagoElectronico());
            excel.escribirCelda(hoja,i,41,entidad.getCasillaDeCorreoElectronico());
            excel.escribirCelda(hoja,i,42,entidad.getEstadoDeAFIP());
            excel.escribirCelda(hoja,i,43,entidad.getConfiguracionesDeRedesSociales());
            excel.escribirCelda(hoja,i,44,entidad.getImagenes());
            excel.escribirCelda(hoja,i,45,entidad.getDisponibilidadHoraria());
            excel.escribirCelda(hoja,i,46,entidad.getCodigosDeBusquedaExternos());
            excel.escribirCelda(hoja,i,47,entidad.getColorRGB());
            excel.escribirCelda(hoja,i,48,entidad.getRazonSocial());
            excel.escribirCelda(hoja,i,49,entidad.getDomicilioLegal());
            excel.escribirCelda(hoja,i,50,entidad.getInscripcionIngresosBrutos());
            excel.escribirCelda(hoja,i,51,entidad.getInicioDeActividades());
            excel.escribirCelda(hoja,i,52,entidad.getNombreDeFantasia());
            excel.escribirCelda(hoja,i,53,entidad.getTelefonoFijo());
            excel.escribirCelda(hoja,i,54,entidad.getTelefonoMovil());
            excel.escribirCelda(hoja,i,55,entidad.getFax());
            excel.escribirCelda(hoja,i,56,entidad.getUrlOficial());
            excel.escribirCelda(hoja,i,57,entidad.getCorreoElectronico());
            excel.escribirCelda(hoja,i,58,entidad.getContactos());
            excel.escribirCelda(hoja,i,59,entidad.getCasillasDeCorreo());
            excel.escribirCelda(hoja,i,60,entidad.getSectores());
            excel.escribirCelda(hoja,i,61,entidad.getCondicionesDePago());
            excel.escribirCelda(hoja,i,62,entidad.getRegistroProvincial());
            excel.escribirCelda(hoja,i,63,entidad.getSucursales());
            excel.escribirCelda(hoja,i,64,entidad.getLogo());
            excel.escribirCelda(hoja,i,65,entidad.getZonaDeReparto());
            excel.escribirCelda(hoja,i,66,entidad.getZonasDeRepartoCondicionales());
            excel.escribirCelda(hoja,i,67,entidad.getZonaDeVenta());
            excel.escribirCelda(hoja,i,68,entidad.getZonaDeCobranza());
            excel.escribirCelda(hoja,i,69,entidad.getCodigoDeIdentificacionEnOrigen());
            excel.escribirCelda(hoja,i,70,entidad.getHistorialDeNetCRM());
            excel.escribirCelda(hoja,i,71,entidad.getVehiculos());
            excel.escribirCelda(hoja,i,72,entidad.getHorario());
            excel.escribirCelda(hoja,i,73,entidad.getLimitarRetenciones());
            excel.escribirCelda(hoja,i,74,entidad.getLimitarPercepciones());
            excel.escribirCelda(hoja,i,75,entidad.getCodigoBancario());
            //fin
            i++;
        }
        //Escribir el archivo
        excel.escribir();
        //Generar el resultado de la impresion
        ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        // The result carries both the full path, used to reach the file, and the bare generated
        // name. The name contains only the underscore, the timestamp and the extension, with
        // nothing specific to the exported banks.
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * This is the per-record step called by actualizarConDatosMaestros(). As written it ignores
     * its argument and returns null, and that caller discards the returned value anyway.
     */
    public BancoDAO actualizarConDatosMaestros(BancoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return null;    //Borrar esta linea y personalizar el metodo para actualizar con datos maestros
    }

    /**
     * Hace lo mismo que el metodo buscarBancoDAOPorIDUniversalOCamposUnicos usando el AdministradorDeEntidades y sin usar las entidades en memoria
     * @param entidadEnDatosMaestros Entidad leida de Datos Maestros
     * @return Entidad del mismo tipo si fue encontrada, <b>null</b> si no fue posible encontrarla
     * @throws ExcepcionGeneral Exception
     */
    public BancoDAO buscarBancoDAOPorIDUniversalOCamposUnicos(BancoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // This is the default lookup. It passes true for utilizarAdministradorDeEntidades and
        // false for utilizarEntidadesEnMemoria, matching the description in its Javadoc.
        return buscarBancoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
    }

    /**
     * Busca en el sistema local la entidad que corresponde a una entidad de Datos Maestros
     * @param entidadEnDatosMaestros Entidad leida de Datos Maestros
     * @param utilizarAdministradorDeEntidades Flag para tener acceso al AdministradorDeEntidades
     * @param utilizarEntidadesEnMemoria Usar o no usar las entidades en Memoria
     * @return Entidad del mismo tipo con Id Compuesto si fue encontrada, <b>null</b> si no fue posible encontrarla
     * @throws ExcepcionGeneral Exception
     */
    public BancoDAO buscarBancoDAOPorIDUniversalOCamposUnicos(BancoDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
        // Receives the master-data entity and both flags but, as written, returns null for every
        // input and every flag combination. The one-argument overload and the existence check
        // therefore find no match.
        return null;    //Modificar esta linea y personalizar el metodo para encontrar la entidad en el sistema local
    }

    /**
     * Hace lo mismo que el metodo buscarBancoDAOPorIDUniversalOCamposUnicos pero devuelve <b>true</b> o <b>false</b> si la entidad existe o no
     * @param entidadEnDatosMaestros Entidad leida de Datos Maestros
     * @return  <b>true</b> o <b>false</b> si la entidad existe o no
     * @throws ExcepcionGeneral Exception
     */
    public boolean existeBancoDAOPorIDUniversalOCamposUnicos(BancoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // Existence is only the non-null test on the one-argument lookup, so it uses that
        // overload's flags (true, false). With the lookup above returning null, the result is
        // false for every entity.
        return (buscarBancoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null);
    }

    /**
     * Verifica la actualizacion con Datos Maestros para todos los registros en DM y reporta los mensajes
     * @throws ExcepcionGeneral Exception
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
        // This is the check-only counterpart of actualizarConDatosMaestros(). It reports through
        // notificarTexto messages what would happen to each master record. The pass is framed by a
        // start message and an end message, each stamped with FechasDAO.getFechaYHoraComoTexto().
        notificarTextoInformativo("Verificando BancoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
        //Buscar todos los registros en Datos Maestros
        List<BancoDAO> resultadoDM = buscarBancosEnDatosMaestros(new CriterioDeBusquedaDeBancoDAO());
        //Recorrer todos los resultados de Datos Maestros
        iniciarSecuencia(resultadoDM.size());
        // Progress works as in the update pass: the sequence is sized to the list and advanced
        // after each record. The per-record overload therefore runs exactly once per master record
        // and in list order.
        for (BancoDAO entidadDM :  resultadoDM) {
            //Verificar con Datos Maestros
            verificarActualizacionConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
        // The end message is sent even when the master list is empty. A run that finds no records
        // still logs a start line and an end line.
        notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Verifica la actualizacion con Datos Maestros para una entidad en particular y reporta los mensajes
     * @param entidad Entidad a verificar con DM
     * @throws ExcepcionGeneral Exception
     */
    public void verificarActualizacionConDatosMaestros(BancoDAO entidad) throws ExcepcionGeneral {
        // Each record gets one of three outcomes. An entity without IDUniversal is reported as an
        // error that asks for an update. One with an IDUniversal that the lookup matches gets an
        // informational message saying it will be used. One with an IDUniversal and no match gets
        // a warning saying it will be imported. Whichever branch runs, the method then creates an
        // AdministradorGeneralDeEmpresaDAO from this administrator and passes it the same entity.
        if(entidad.tieneIdUniversal()) {
            if(existeBancoDAOPorIDUniversalOCamposUnicos(entidad) ) {
                if(entidad.tieneIdUniversal()) {
                    notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                } else {
                    notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                }
            } else {
                notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            }
        } else {
            notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion" );
        }
        //Verificar la actualizacion en las entidades aninadas
        //Comentar las entidades que se saltaria la verificacion
        //Empresa
        (new AdministradorGeneralDeEmpresaDAO(this)).verificarActualizacionConDatosMaestros(entidad);
    }

    /**
     * This is the entry point for NxDaoSearchData queries. It starts from buscarTodos(), narrows
     * the criterion with applyFilter, and runs it the same way exportarAExcel does. Unlike the
     * export, it starts from buscarTodos rather than buscarTodosConInactivos.
     */
    public List<BancoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodos();
        applyFilter(criterio, nxDaoSearchData);
        return generarConsultaDAO(criterio).generarResultado().toListaDeBancoDAO();
    }

    /**
     * Adds one condition for each field that nxDaoSearchData reports as present through its has
     * method. Absent fields add nothing, so search data with no fields set leaves the criterion as
     * it arrived. The criterion is changed in place and nothing is returned, so the caller must
     * still run the query.
     */
    public void applyFilter(CriterioDeBusquedaDeBancoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        // The single composite id is wrapped in a one-element list. This lets it reuse the same
        // set comparison that exportarAExcel uses for a list of ids.
        if (nxDaoSearchData.hasIdCompuesto()) {
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(
                    nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }
        if (nxDaoSearchData.hasVersion()) {
            // Integer fields such as version are converted with toNxDaoIntegerFilter and matched
            // with compararPorIgual. Each one first calls iniciarConAND() on its initialized
            // sub-criterion.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasBajaLogica()) {
            // Date fields pass the filter's whole date range to compararPorRangoInclusivo after
            // iniciarConAND(). The same pattern repeats for altaLogica, fechaDeUltimaModificacion,
            // fechaAlta, the activity dates and inicioDeActividades.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasAltaLogica()) {
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
            // Fields that refer to another entity are compared by a single composite id through
            // compararPorIdCompuesto. Unlike the scalar fields, they do not call iniciarConAND()
            // first.
            criterio.getUsuarioDeUltimaModificacionInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasUsuarioDeCreacion()) {
            criterio.getUsuarioDeCreacionInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasIdUniversal()) {
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasClasePersistida()) {
            // Text fields hand the raw filter string to compararPorLikeInicialYFinal after
            // iniciarConAND(). The same call is used for every string filter down to
            // codigoBancario.
            criterio.getClasePersistidaInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracion()) {
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasUsoInterno()) {
            // Boolean flags such as usoInterno are converted with toNxDaoBooleanFilter and matched
            // for equality.
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }
        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
            // Both security levels are converted with toNxDaoDoubleFilter, so they are compared as
            // double values for exact equality.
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
            criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
            criterio.getConfiguracionesDeCuentasContablesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasFechaAlta()) {
            criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasDocumento()) {}
        // prohibirFacturacion, and below it puedeComprar, puedeVender and esDeudorIncobrable, all
        // use the same boolean equality pattern.
        if (nxDaoSearchData.hasProhibirFacturacion()) {
            criterio.getProhibirFacturacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
        }
        if (nxDaoSearchData.hasObservaciones()) {
            criterio.getObservacionesInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasObservacionesParaImpresion()) {
            criterio.getObservacionesParaImpresionInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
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
            criterio.getCuentasCorrientesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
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
            criterio.getCondicionArancelariaInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        // All three percentage fields are compared for exact equality as doubles, not as ranges. A
        // filter value of 10.0 matches only banks whose stored value equals 10.0.
        if (nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto()) {
            criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {
            criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {
            criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
        }
        // diasDeVencimientoDeLaFactura is an integer equality filter, like version and ordinal.
        if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {
            criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasActividad()) {
            criterio.getActividadInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasTipoDePersona()) {
            criterio.getTipoDePersonaInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        // parametrosDeLiquidacion and codigosDeIdentificacionDePagoElectronico are filtered as
        // text through compararPorLikeInicialYFinal, not by composite id.
        if (nxDaoSearchData.hasParametrosDeLiquidacion()) {
            criterio.getParametrosDeLiquidacionInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {
            criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasCasillaDeCorreoElectronico()) {
            criterio.getCasillaDeCorreoElectronicoInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasEstadoDeAFIP()) {
            criterio.getEstadoDeAFIPInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasConfiguracionesDeRedesSociales()) {
            criterio.getConfiguracionesDeRedesSocialesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasImagenes()) {
            criterio.getImagenesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasDisponibilidadHoraria()) {
            criterio.getDisponibilidadHorariaInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasCodigosDeBusquedaExternos()) {
            criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasColorRGB()) {
            criterio.getColorRGBInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasRazonSocial()) {
            criterio.getRazonSocialInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getRazonSocial().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasDomicilioLegal()) {
            criterio.getDomicilioLegalInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getDomicilioLegal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasInscripcionIngresosBrutos()) {}
        if (nxDaoSearchData.hasInicioDeActividades()) {
            criterio.getInicioDeActividadesInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getInicioDeActividades().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasNombreDeFantasia()) {
            criterio.getNombreDeFantasiaInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getNombreDeFantasia().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasTelefonoFijo()) {
            criterio.getTelefonoFijoInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasTelefonoMovil()) {
            criterio.getTelefonoMovilInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoMovil().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasFax()) {
            criterio.getFaxInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getFax().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasUrlOficial()) {
            criterio.getUrlOficialInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getUrlOficial().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasCorreoElectronico()) {
            criterio.getCorreoElectronicoInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getCorreoElectronico().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasContactos()) {
            criterio.getContactosInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getContactos().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCasillasDeCorreo()) {
            criterio.getCasillasDeCorreoInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getCasillasDeCorreo().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasSectores()) {
            criterio.getSectoresInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getSectores().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCondicionesDePago()) {
            criterio.getCondicionesDePagoInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getCondicionesDePago().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        // registroProvincial is filtered as an integer with compararPorIgual, not as text.
        if (nxDaoSearchData.hasRegistroProvincial()) {
            criterio.getRegistroProvincialInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getRegistroProvincial().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasSucursales()) {
            criterio.getSucursalesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getSucursales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasLogo()) {
            criterio.getLogoInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getLogo().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasZonaDeReparto()) {
            criterio.getZonaDeRepartoInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getZonaDeReparto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasZonasDeRepartoCondicionales()) {
            criterio.getZonasDeRepartoCondicionalesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getZonasDeRepartoCondicionales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasZonaDeVenta()) {
            criterio.getZonaDeVentaInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getZonaDeVenta().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasZonaDeCobranza()) {
            criterio.getZonaDeCobranzaInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getZonaDeCobranza().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCodigoDeIdentificacionEnOrigen()) {
            criterio.getCodigoDeIdentificacionEnOrigenInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionEnOrigen().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasHistorialDeNetCRM()) {
            criterio.getHistorialDeNetCRMInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getHistorialDeNetCRM().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasVehiculos()) {
            criterio.getVehiculosInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getVehiculos().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasHorario()) {
            criterio.getHorarioInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getHorario().toNxDaoStringFilter().getValue());
        }
        // limitarRetenciones and limitarPercepciones are filtered by composite id without
        // iniciarConAND(), like the other entity-reference fields.
        if (nxDaoSearchData.hasLimitarRetenciones()) {
            criterio.getLimitarRetencionesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getLimitarRetenciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasLimitarPercepciones()) {
            criterio.getLimitarPercepcionesInicializado()
                    .compararPorIdCompuesto(nxDaoSearchData.getLimitarPercepciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        // codigoBancario is the last filter added. Its string value goes through the same
        // compararPorLikeInicialYFinal call as the other text fields.
        if (nxDaoSearchData.hasCodigoBancario()) {
            criterio.getCodigoBancarioInicializado().iniciarConAND()
                    .compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoBancario().toNxDaoStringFilter().getValue());
        }
    }

    /**
     * Returns the entity the base administrator currently holds, typed as BancoDAO. It only
     * forwards to getEntidadPersistente.
     */
    public BancoDAO getBanco() throws ExcepcionGeneral{
        return getEntidadPersistente();
    }

    /**
     * Looks up the bank with this numeric id through getBuscadorDeEntidadesDAO().getBancoDAO and
     * passes the result to setEntidadPersistente as the current entity.
     */
    public void setBanco(Long idBanco) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getBancoDAO(idBanco));
    }

    /**
     * Works like the Long overload but looks the bank up by composite id.
     */
    public void setBanco(IDCompuestoDAO idBanco) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getBancoDAO(idBanco));
    }

    /**
     * Sets an already loaded bank as the current entity directly, with no lookup.
     */
    public void setBanco(BancoDAO entidadPersistente) throws ExcepcionGeneral {
        setEntidadPersistente(entidadPersistente);
    }
}
