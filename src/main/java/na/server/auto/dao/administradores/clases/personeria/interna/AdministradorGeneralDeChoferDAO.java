/*
 * Manages chofer entities on top of the generic entity manager. It searches choferes, exports
 * selected ones to a spreadsheet, and walks master-data results through per-entity update and
 * verification steps. Searches build a CriterioDeBusquedaDeChoferDAO, run it through
 * generarConsultaDAO or the inherited buscar, and convert the result with toListaDeChoferDAO. The
 * master-data flows first fetch a list, size the inherited progress sequence to it, and then
 * handle one entity per step, advancing the sequence after each. The current entity is held by the
 * base class and is read or replaced through getChofer and the setChofer overloads.
 */
package na.server.auto.dao.administradores.clases.personeria.interna;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeEmpleadoDAO;
import na.server.auto.dao.administradores.clases.personeria.auxiliares.AdministradorGeneralDeCategoriaDeChoferDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.interna.CriterioDeBusquedaDeChoferDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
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
 * Entity manager specialised for ChoferDAO. Querying, progress reporting, notifications and the
 * current-entity slot all come from AdministradorGeneralDeEntidad; this class supplies
 * chofer-specific criteria, the spreadsheet export and the master-data walk.
 */
public class AdministradorGeneralDeChoferDAO extends AdministradorGeneralDeEntidad<ChoferDAO> {
  /**
   * Builds the manager from service access data by passing it unchanged to the base constructor,
   * which may throw ExcepcionDeConversacion.
   */
  public AdministradorGeneralDeChoferDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio)
      throws ExcepcionDeConversacion {
    super(datosDeAccesoAlServicio);
  }

  /**
   * Builds the manager on an existing Conversacion handed to the base constructor, so work done
   * here runs in that conversation rather than a new one.
   */
  public AdministradorGeneralDeChoferDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
    super(conversacion);
  }

  /**
   * Builds the manager from session data by passing it to the base constructor, which decides how
   * the session is turned into a conversation.
   */
  public AdministradorGeneralDeChoferDAO(DatosDeSesionDeNexus datosDeSesionDeNexus)
      throws ExcepcionDeConversacion {
    super(datosDeSesionDeNexus);
  }

  /**
   * This hook and the nine general hooks after it have empty bodies. No general completion,
   * validation, pre/post persistence or pre/post update step runs from this class, so chofer-wide
   * rules would have to be added in these bodies.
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

  /**
   * Runs the given criterion through the inherited buscar and converts the generic result into a
   * list of ChoferDAO. Any filtering comes only from the criterion the caller supplies.
   */
  public List<ChoferDAO> buscarChoferes(CriterioDeBusquedaDeChoferDAO criterioDeBusquedaDAO)
      throws ExcepcionGeneral {
    return super.buscar(criterioDeBusquedaDAO).toListaDeChoferDAO();
  }

  public List<ChoferDAO> buscarChoferesEnDatosMaestros(
      CriterioDeBusquedaDeChoferDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
    return new ArrayList<ChoferDAO>();
  }

  /**
   * Loads the in-memory entities first, then fetches master-data choferes with a fresh criterion
   * that has no filters set, and hands each one to the single-entity overload.
   */
  public void actualizarConDatosMaestros() throws ExcepcionGeneral {
    iniciarEntidadesEnMemoria();
    List<ChoferDAO> resultadoDM = buscarChoferesEnDatosMaestros(
        new CriterioDeBusquedaDeChoferDAO());
    // Sizing the sequence to the list length makes each avanzarSecuencia in the loop count one
    // processed entity. For example, with three results the sequence is started at 3 and advanced
    // three times.
    iniciarSecuencia(resultadoDM.size());
    for (ChoferDAO entidadDM : resultadoDM) {
      actualizarConDatosMaestros(entidadDM);
      avanzarSecuencia();
    }
  }


  /**
   * Writes the choferes whose compound ids are in ids to a new temporary .xlsx file and returns
   * its path and file name. The file has one sheet: row 0 holds the field names, and each later
   * row holds one entity.
   */
  public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
    // The file name is an underscore followed by the current time in milliseconds. For example, a
    // clock reading of 1000 gives "_1000.xlsx". Two exports in the same millisecond get the same
    // name.
    String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
    // The temporary directory path and the file name are joined by plain string concatenation,
    // with no separator inserted between them.
    String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
    ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
    // A single sheet name is used for both the header row and the data rows, so every cell lands
    // on the same sheet.
    String hoja = "DATOS";
    // The header fills columns 0 to 72, 73 columns in all. Each index must match the column used
    // for the same field in the data loop below. Adding, removing or reordering a field means
    // changing both places, or the values will sit under the wrong header.
    excel.escribirCelda(hoja, 0, 0, "idCompuesto");
    excel.escribirCelda(hoja, 0, 1, "version");
    excel.escribirCelda(hoja, 0, 2, "bajaLogica");
    excel.escribirCelda(hoja, 0, 3, "altaLogica");
    excel.escribirCelda(hoja, 0, 4, "fechaDeUltimaModificacion");
    excel.escribirCelda(hoja, 0, 5, "usuarioDeUltimaModificacion");
    excel.escribirCelda(hoja, 0, 6, "usuarioDeCreacion");
    excel.escribirCelda(hoja, 0, 7, "idUniversal");
    excel.escribirCelda(hoja, 0, 8, "clasePersistida");
    excel.escribirCelda(hoja, 0, 9, "idDeMigracion");
    excel.escribirCelda(hoja, 0, 10, "idDeMigracionComoTexto");
    excel.escribirCelda(hoja, 0, 11, "usoInterno");
    excel.escribirCelda(hoja, 0, 12, "nivelDeSeguridadDeLectura");
    excel.escribirCelda(hoja, 0, 13, "nivelDeSeguridadDeEscritura");
    excel.escribirCelda(hoja, 0, 14, "idDeEmpresaGestionada");
    excel.escribirCelda(hoja, 0, 15, "ordinal");
    excel.escribirCelda(hoja, 0, 16, "textoDeBusquedaDeEntidadPersistente");
    excel.escribirCelda(hoja, 0, 17, "configuracionesDeCuentasContables");
    excel.escribirCelda(hoja, 0, 18, "fechaAlta");
    excel.escribirCelda(hoja, 0, 19, "documento");
    excel.escribirCelda(hoja, 0, 20, "prohibirFacturacion");
    excel.escribirCelda(hoja, 0, 21, "observaciones");
    excel.escribirCelda(hoja, 0, 22, "observacionesParaImpresion");
    excel.escribirCelda(hoja, 0, 23, "fechaDeUltimaDeuda");
    excel.escribirCelda(hoja, 0, 24, "fechaDeUltimaActividadDeVenta");
    excel.escribirCelda(hoja, 0, 25, "fechaDeUltimaActividadDeCompra");
    excel.escribirCelda(hoja, 0, 26, "fechaDeUltimaActividadDePago");
    excel.escribirCelda(hoja, 0, 27, "fechaDeUltimaActividadDeCobro");
    excel.escribirCelda(hoja, 0, 28, "cuentasCorrientes");
    excel.escribirCelda(hoja, 0, 29, "puedeComprar");
    excel.escribirCelda(hoja, 0, 30, "puedeVender");
    excel.escribirCelda(hoja, 0, 31, "esDeudorIncobrable");
    excel.escribirCelda(hoja, 0, 32, "condicionArancelaria");
    excel.escribirCelda(hoja, 0, 33, "porcentajeDeDescuentoPorDefecto");
    excel.escribirCelda(hoja, 0, 34, "porcentajeDeDescuentoMaximo");
    excel.escribirCelda(hoja, 0, 35, "porcentajeDeRecargoPorDefecto");
    excel.escribirCelda(hoja, 0, 36, "diasDeVencimientoDeLaFactura");
    excel.escribirCelda(hoja, 0, 37, "actividad");
    excel.escribirCelda(hoja, 0, 38, "tipoDePersona");
    excel.escribirCelda(hoja, 0, 39, "parametrosDeLiquidacion");
    excel.escribirCelda(hoja, 0, 40, "codigosDeIdentificacionDePagoElectronico");
    excel.escribirCelda(hoja, 0, 41, "casillaDeCorreoElectronico");
    excel.escribirCelda(hoja, 0, 42, "estadoDeAFIP");
    excel.escribirCelda(hoja, 0, 43, "configuracionesDeRedesSociales");
    excel.escribirCelda(hoja, 0, 44, "imagenes");
    excel.escribirCelda(hoja, 0, 45, "disponibilidadHoraria");
    excel.escribirCelda(hoja, 0, 46, "codigosDeBusquedaExternos");
    excel.escribirCelda(hoja, 0, 47, "colorRGB");
    excel.escribirCelda(hoja, 0, 48, "apellido");
    excel.escribirCelda(hoja, 0, 49, "nombre");
    excel.escribirCelda(hoja, 0, 50, "apellidoDeCasado");
    excel.escribirCelda(hoja, 0, 51, "telefonoFijo");
    excel.escribirCelda(hoja, 0, 52, "telefonoMovil");
    excel.escribirCelda(hoja, 0, 53, "correoElectronico");
    excel.escribirCelda(hoja, 0, 54, "mensajeriaInstantanea");
    excel.escribirCelda(hoja, 0, 55, "domicilio");
    excel.escribirCelda(hoja, 0, 56, "parientes");
    excel.escribirCelda(hoja, 0, 57, "estadoCivil");
    excel.escribirCelda(hoja, 0, 58, "sexo");
    excel.escribirCelda(hoja, 0, 59, "fechaDeNacimiento");
    excel.escribirCelda(hoja, 0, 60, "paisDeNacimiento");
    excel.escribirCelda(hoja, 0, 61, "legajo");
    excel.escribirCelda(hoja, 0, 62, "puesto");
    excel.escribirCelda(hoja, 0, 63, "sueldo");
    excel.escribirCelda(hoja, 0, 64, "enActividad");
    excel.escribirCelda(hoja, 0, 65, "categoriaSindical");
    excel.escribirCelda(hoja, 0, 66, "carpetaDeLegajo");
    excel.escribirCelda(hoja, 0, 67, "codigoInterno");
    excel.escribirCelda(hoja, 0, 68, "categoriaDeChofer");
    excel.escribirCelda(hoja, 0, 69, "habilitado");
    excel.escribirCelda(hoja, 0, 70, "porDefecto");
    excel.escribirCelda(hoja, 0, 71, "vencimientoDeLicencia");
    excel.escribirCelda(hoja, 0, 72, "esPropietarioDelVehiculo");

    // The criterion starts from the variant that includes inactive entities, so records that are
    // logically deleted are still exported. It is then narrowed to the requested compound ids.
    CriterioDeBusquedaDeChoferDAO criterio = CriterioDeBusquedaDeChoferDAO.buscarTodosConInactivos();
    criterio.compararPorIdCompuestoEnConjunto(ids);
    // The rows follow the order of the query result, not the order of the ids list.
    List<ChoferDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeChoferDAO();
    // Data rows start at 1 because row 0 holds the header. For example, the third entity returned
    // is written to row 3.
    int i = 1;
    for (ChoferDAO entidad : entidades) {
      // Each getter is written at the same column index as its header name above. Field 0 is the
      // compound id, and field 72 is whether the chofer owns the vehicle.
      excel.escribirCelda(hoja, i, 0, entidad.getIdCompuesto());
      excel.escribirCelda(hoja, i, 1, entidad.getVersion());
      excel.escribirCelda(hoja, i, 2, entidad.getBajaLogica());
      excel.escribirCelda(hoja, i, 3, entidad.getAltaLogica());
      excel.escribirCelda(hoja, i, 4, entidad.getFechaDeUltimaModificacion());
      excel.escribirCelda(hoja, i, 5, entidad.getUsuarioDeUltimaModificacion());
      excel.escribirCelda(hoja, i, 6, entidad.getUsuarioDeCreacion());
      excel.escribirCelda(hoja, i, 7, entidad.getIdUniversal());
      excel.escribirCelda(hoja, i, 8, entidad.getClasePersistida());
      excel.escribirCelda(hoja, i, 9, entidad.getIdDeMigracion());
      excel.escribirCelda(hoja, i, 10, entidad.getIdDeMigracionComoTexto());
      excel.escribirCelda(hoja, i, 11, entidad.getUsoInterno());
      excel.escribirCelda(hoja, i, 12, entidad.getNivelDeSeguridadDeLectura());
      excel.escribirCelda(hoja, i, 13, entidad.getNivelDeSeguridadDeEscritura());
      excel.escribirCelda(hoja, i, 14, entidad.getIdDeEmpresaGestionada());
      excel.escribirCelda(hoja, i, 15, entidad.getOrdinal());
      excel.escribirCelda(hoja, i, 16, entidad.getTextoDeBusquedaDeEntidadPersistente());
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
      excel.escribirCelda(hoja, i, 33, entidad.getPorcentajeDeDescuentoPorDefecto());
      excel.escribirCelda(hoja, i, 34, entidad.getPorcentajeDeDescuentoMaximo());
      excel.escribirCelda(hoja, i, 35, entidad.getPorcentajeDeRecargoPorDefecto());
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
      excel.escribirCelda(hoja, i, 61, entidad.getLegajo());
      excel.escribirCelda(hoja, i, 62, entidad.getPuesto());
      excel.escribirCelda(hoja, i, 63, entidad.getSueldo());
      excel.escribirCelda(hoja, i, 64, entidad.getEnActividad());
      excel.escribirCelda(hoja, i, 65, entidad.getCategoriaSindical());
      excel.escribirCelda(hoja, i, 66, entidad.getCarpetaDeLegajo());
      excel.escribirCelda(hoja, i, 67, entidad.getCodigoInterno());
      excel.escribirCelda(hoja, i, 68, entidad.getCategoriaDeChofer());
      excel.escribirCelda(hoja, i, 69, entidad.getHabilitado());
      excel.escribirCelda(hoja, i, 70, entidad.getPorDefecto());
      excel.escribirCelda(hoja, i, 71, entidad.getVencimientoDeLicencia());
      excel.escribirCelda(hoja, i, 72, entidad.getEsPropietarioDelVehiculo());
      i++;
    }
    // The workbook is written to the temporary path only after every header and data cell has been
    // set. Cells written after this call would not be part of the file returned.
    excel.escribir();
    // The returned result carries both the full path, for reading the file, and the bare file
    // name, for presenting it as the generated file.
    ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
    resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
    resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
    return resultadoDeImpresion;
  }

  public ChoferDAO actualizarConDatosMaestros(ChoferDAO entidadEnDatosMaestros)
      throws ExcepcionGeneral {
    return null;
  }

  /**
   * Convenience overload that delegates with utilizarAdministradorDeEntidades set to true and
   * utilizarEntidadesEnMemoria set to false.
   */
  public ChoferDAO buscarChoferDAOPorIDUniversalOCamposUnicos(ChoferDAO entidadEnDatosMaestros)
      throws ExcepcionGeneral {
    return buscarChoferDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
  }

  public ChoferDAO buscarChoferDAOPorIDUniversalOCamposUnicos(ChoferDAO entidadEnDatosMaestros,
      boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria)
      throws ExcepcionGeneral {
    return null;
  }

  /**
   * Reports existence as whether the one-argument lookup returned a non-null entity, so it gives
   * exactly the same answer as that lookup.
   */
  public boolean existeChoferDAOPorIDUniversalOCamposUnicos(ChoferDAO entidadEnDatosMaestros)
      throws ExcepcionGeneral {
    return buscarChoferDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
  }

  /**
   * Compara todas las entidades en la Base de Datos central, contra los datos de la Base de Datos
   * central de los datos maestros, e indica en caso de diferencia que actualizaciones seran
   * necesarias.
   */
  public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
    // The run is bracketed by informational messages with the current date and time, one before
    // the master-data fetch and one after the loop ends.
    notificarTextoInformativo("Verificando ChoferDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
    // A fresh criterion with no filters set is used, so every chofer the master-data search
    // returns is checked.
    List<ChoferDAO> resultadoDM = buscarChoferesEnDatosMaestros(new CriterioDeBusquedaDeChoferDAO());
    // The progress sequence is sized to the number of master-data entities, and each one advances
    // it by one after its checks finish.
    iniciarSecuencia(resultadoDM.size());
    for (ChoferDAO entidadDM : resultadoDM) {
      verificarActualizacionConDatosMaestros(entidadDM);
      avanzarSecuencia();
    }
    notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
  }

  /**
   * Reports, for one master-data chofer, what would happen to it, then checks its employee side
   * and its category. The message type shows the outcome: informational means the entity would be
   * used, a warning means it would be imported, and an error means it has no universal id.
   */
  public void verificarActualizacionConDatosMaestros(ChoferDAO entidad) throws ExcepcionGeneral {
    // An entity without a universal id cannot be matched by it, so it goes straight to the error
    // branch.
    if (entidad.tieneIdUniversal()) {
      // A match by universal id or unique fields produces a "will use" notice. When there is no
      // match, the entity would be imported and a warning is raised.
      if (existeChoferDAOPorIDUniversalOCamposUnicos(entidad)) {
        if (entidad.tieneIdUniversal()) {
          notificarTextoInformativo("Se va a utilizar "
              + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "("
              + entidad.getIdUniversal() + ")");
        } else {
          notificarTextoDeAdvertencia("Se va a actualizar "
              + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "("
              + entidad.getIdUniversal() + ")");
        }
      } else {
        notificarTextoDeAdvertencia("Se va a importar "
            + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "("
            + entidad.getIdUniversal() + ")");
      }
    } else {
      // The error is only reported; the method does not return here, so the employee and category
      // checks below still run for this entity.
      notificarTextoDeError(entidad.getClass().getSimpleName()
          + " en Datos Maestros sin IDUniversal: " + entidad.toString()
          + " solicite una actualizacion");
    }
    // A new employee manager is created from this manager, and the same chofer entity is passed to
    // its verification. This applies the employee-level checks to the chofer record itself.
    new AdministradorGeneralDeEmpleadoDAO(this)
        .verificarActualizacionConDatosMaestros(entidad);
    // The category check runs only when the chofer has a category, and it uses the initialized
    // accessor to get the category entity to verify.
    if (entidad.tieneCategoriaDeChofer()) {
      new AdministradorGeneralDeCategoriaDeChoferDAO(this)
          .verificarActualizacionConDatosMaestros(entidad.getCategoriaDeChoferInicializado());
    }
  }

  /**
   * Starts from the buscarTodos criterion, not the variant with inactive entities used by the
   * export. It adds one condition for each field present in nxDaoSearchData and runs the query.
   * With no fields present, the query runs on the base criterion alone.
   */
  public List<ChoferDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
    CriterioDeBusquedaDeChoferDAO criterio = CriterioDeBusquedaDeChoferDAO.buscarTodos();
    applyFilter(criterio, nxDaoSearchData);
    return generarConsultaDAO(criterio).generarResultado().toListaDeChoferDAO();
  }

  /**
   * Adds conditions to criterio only for the fields nxDaoSearchData reports as present, and leaves
   * absent fields unconstrained. Integer, double and boolean fields use compararPorIgual. Date
   * fields use compararPorRangoInclusivo. Text fields use compararPorLikeInicialYFinal. These
   * three kinds are each opened with iniciarConAND. Reference fields call compararPorIdCompuesto
   * directly. For example, data with only apellido and habilitado set adds exactly two conditions.
   */
  public void applyFilter(CriterioDeBusquedaDeChoferDAO criterio,
      NxDaoSearchData nxDaoSearchData) throws NxDaoException {
    // A single compound id is wrapped in a one-element list so the same set comparison used by the
    // export can be reused.
    if (nxDaoSearchData.hasIdCompuesto()) {
      criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(
          nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
    }
    // The version filter is converted to an integer filter, and its value is matched exactly.
    if (nxDaoSearchData.hasVersion()) {
      criterio.getVersionInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
    }
    // Both ends of the date range are inclusive, so a baja on either boundary date matches.
    if (nxDaoSearchData.hasBajaLogica()) {
      criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(
          nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasAltaLogica()) {
      criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(
          nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
      criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(
          nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
    }
    // Reference filters are converted from the compound-id filter to an IDCompuestoDAO and
    // compared by compound id. These calls do not go through iniciarConAND.
    if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
      criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter()
              .toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasUsuarioDeCreacion()) {
      criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasIdUniversal()) {
      criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
    }
    if (nxDaoSearchData.hasClasePersistida()) {
      // Text filters are matched as a like pattern on both the start and the end of the value, not
      // as an exact match.
      criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasIdDeMigracion()) {
      criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
    }
    if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
      criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
    }
    // Boolean filters match the stored flag exactly.
    if (nxDaoSearchData.hasUsoInterno()) {
      criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
    }
    // Security levels are taken from a double filter and compared for equality.
    if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
      criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
    }
    if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
      criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
    }
    if (nxDaoSearchData.hasIdDeEmpresaGestionada()) {
      criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
    }
    if (nxDaoSearchData.hasOrdinal()) {
      criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
    }
    if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
      criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND()
          .compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente()
              .toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
      criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter()
              .toIdCompuestoDao());
    }
    // The registration date uses the same inclusive range as the other date fields.
    if (nxDaoSearchData.hasFechaAlta()) {
      criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(
          nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasDocumento()) {
    }
    // The facturación ban is a boolean flag matched exactly.
    if (nxDaoSearchData.hasProhibirFacturacion()) {
      criterio.getProhibirFacturacionInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
    }
    if (nxDaoSearchData.hasObservaciones()) {
      criterio.getObservacionesInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasObservacionesParaImpresion()) {
      criterio.getObservacionesParaImpresionInicializado().iniciarConAND()
          .compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion()
              .toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasFechaDeUltimaDeuda()) {
      criterio.getFechaDeUltimaDeudaInicializado().iniciarConAND().compararPorRangoInclusivo(
          nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasFechaDeUltimaActividadDeVenta()) {
      criterio.getFechaDeUltimaActividadDeVentaInicializado().iniciarConAND()
          .compararPorRangoInclusivo(
              nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasFechaDeUltimaActividadDeCompra()) {
      criterio.getFechaDeUltimaActividadDeCompraInicializado().iniciarConAND()
          .compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCompra()
              .toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasFechaDeUltimaActividadDePago()) {
      criterio.getFechaDeUltimaActividadDePagoInicializado().iniciarConAND()
          .compararPorRangoInclusivo(
              nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasFechaDeUltimaActividadDeCobro()) {
      criterio.getFechaDeUltimaActividadDeCobroInicializado().iniciarConAND()
          .compararPorRangoInclusivo(
              nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasCuentasCorrientes()) {
      criterio.getCuentasCorrientesInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasPuedeComprar()) {
      criterio.getPuedeComprarInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
    }
    if (nxDaoSearchData.hasPuedeVender()) {
      criterio.getPuedeVenderInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
    }
    if (nxDaoSearchData.hasEsDeudorIncobrable()) {
      criterio.getEsDeudorIncobrableInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getEsDeudorIncobrable().toNxDaoBooleanFilter().getValue());
    }
    if (nxDaoSearchData.hasCondicionArancelaria()) {
      criterio.getCondicionArancelariaInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    // The percentage fields are matched with exact double equality, so the stored value must equal
    // the filter value precisely.
    if (nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto()) {
      criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
    }
    if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {
      criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
    }
    if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {
      criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
    }
    // The invoice due days come from an integer filter and are matched exactly.
    if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {
      criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
    }
    if (nxDaoSearchData.hasActividad()) {
      criterio.getActividadInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasTipoDePersona()) {
      criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasParametrosDeLiquidacion()) {
      criterio.getParametrosDeLiquidacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {
      criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND()
          .compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico()
              .toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasCasillaDeCorreoElectronico()) {
      criterio.getCasillaDeCorreoElectronicoInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter()
              .toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasEstadoDeAFIP()) {
      criterio.getEstadoDeAFIPInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasConfiguracionesDeRedesSociales()) {
      criterio.getConfiguracionesDeRedesSocialesInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter()
              .toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasImagenes()) {
      criterio.getImagenesInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasDisponibilidadHoraria()) {
      criterio.getDisponibilidadHorariaInicializado().iniciarConAND()
          .compararPorLikeInicialYFinal(
              nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasCodigosDeBusquedaExternos()) {
      criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND()
          .compararPorLikeInicialYFinal(
              nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasColorRGB()) {
      criterio.getColorRGBInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
    }
    // Surname, name and married surname each add their own like condition, so setting several of
    // them narrows the result further.
    if (nxDaoSearchData.hasApellido()) {
      criterio.getApellidoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getApellido().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasNombre()) {
      criterio.getNombreInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasApellidoDeCasado()) {
      criterio.getApellidoDeCasadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getApellidoDeCasado().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasTelefonoFijo()) {
      criterio.getTelefonoFijoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasTelefonoMovil()) {
      criterio.getTelefonoMovilInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getTelefonoMovil().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasCorreoElectronico()) {
      criterio.getCorreoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getCorreoElectronico().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasMensajeriaInstantanea()) {
      criterio.getMensajeriaInstantaneaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getMensajeriaInstantanea().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasDomicilio()) {
      criterio.getDomicilioInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getDomicilio().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasParientes()) {
      criterio.getParientesInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getParientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasEstadoCivil()) {
      criterio.getEstadoCivilInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getEstadoCivil().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasSexo()) {
      criterio.getSexoInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getSexo().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    // The birth date is filtered by an inclusive date range, like the activity and debt dates
    // above.
    if (nxDaoSearchData.hasFechaDeNacimiento()) {
      criterio.getFechaDeNacimientoInicializado().iniciarConAND().compararPorRangoInclusivo(
          nxDaoSearchData.getFechaDeNacimiento().toNxDaoDateFilter().getDateRange());
    }
    if (nxDaoSearchData.hasPaisDeNacimiento()) {
      criterio.getPaisDeNacimientoInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getPaisDeNacimiento().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasLegajo()) {
      criterio.getLegajoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
          nxDaoSearchData.getLegajo().toNxDaoStringFilter().getValue());
    }
    if (nxDaoSearchData.hasPuesto()) {
      criterio.getPuestoInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getPuesto().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasSueldo()) {
      criterio.getSueldoInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getSueldo().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasEnActividad()) {
      criterio.getEnActividadInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getEnActividad().toNxDaoBooleanFilter().getValue());
    }
    if (nxDaoSearchData.hasCategoriaSindical()) {
      criterio.getCategoriaSindicalInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getCategoriaSindical().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasCarpetaDeLegajo()) {
      criterio.getCarpetaDeLegajoInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getCarpetaDeLegajo().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    // The internal code is an integer matched exactly, unlike the legajo above, which is a text
    // like match.
    if (nxDaoSearchData.hasCodigoInterno()) {
      criterio.getCodigoInternoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getCodigoInterno().toNxDaoIntegerFilter().getValue());
    }
    // The chofer category is filtered by its compound id, the same way it is linked for the
    // category check during verification.
    if (nxDaoSearchData.hasCategoriaDeChofer()) {
      criterio.getCategoriaDeChoferInicializado().compararPorIdCompuesto(
          nxDaoSearchData.getCategoriaDeChofer().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if (nxDaoSearchData.hasHabilitado()) {
      criterio.getHabilitadoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getHabilitado().toNxDaoBooleanFilter().getValue());
    }
    if (nxDaoSearchData.hasPorDefecto()) {
      criterio.getPorDefectoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getPorDefecto().toNxDaoBooleanFilter().getValue());
    }
    // The licence expiry date is filtered by an inclusive range. Both ends come from the date
    // filter's range object.
    if (nxDaoSearchData.hasVencimientoDeLicencia()) {
      criterio.getVencimientoDeLicenciaInicializado().iniciarConAND().compararPorRangoInclusivo(
          nxDaoSearchData.getVencimientoDeLicencia().toNxDaoDateFilter().getDateRange());
    }
    // This is the last field handled; a field not listed in this method is never turned into a
    // condition.
    if (nxDaoSearchData.hasEsPropietarioDelVehiculo()) {
      criterio.getEsPropietarioDelVehiculoInicializado().iniciarConAND().compararPorIgual(
          nxDaoSearchData.getEsPropietarioDelVehiculo().toNxDaoBooleanFilter().getValue());
    }
  }

  /**
   * Returns the entity currently held by the base class, already typed as ChoferDAO through the
   * generic parameter.
   */
  public ChoferDAO getChofer() throws ExcepcionGeneral {
    return super.getEntidadPersistente();
  }

  /**
   * Looks up the chofer by its numeric id through the entity finder and makes the result the
   * current entity.
   */
  public void setChofer(Long idChofer) throws ExcepcionGeneral {
    setEntidadPersistente(getBuscadorDeEntidadesDAO().getChoferDAO(idChofer));
  }

  /**
   * Same as the numeric overload, but the lookup uses a compound id.
   */
  public void setChofer(IDCompuestoDAO idChofer) throws ExcepcionGeneral {
    setEntidadPersistente(getBuscadorDeEntidadesDAO().getChoferDAO(idChofer));
  }

  /**
   * Sets the given chofer directly as the current entity, without any lookup.
   */
  public void setChofer(ChoferDAO entidadPersistente) throws ExcepcionGeneral {
    super.setEntidadPersistente(entidadPersistente);
  }
}
