/*
 * Manages DocumentoComercialDAO records on top of the generic entity manager: typed searches
 * against the local base and the master-data (Datos Maestros) base, a filtered search driven by
 * NxDaoSearchData, an Excel export of selected records, and import and verification of master-data
 * records. Import and verification both fetch every master-data record and advance a progress
 * sequence once per record. Import first starts an in-memory registry keyed by class and
 * IDUniversal. The per-record import reads that registry before it queries the entity finder, and
 * writes to it before persisting. Lookups combine the finder and the registry according to two
 * boolean flags.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.documentacion.AdministradorGeneralDeDocumentoDAO;
import na.server.auto.dao.administradores.clases.documentacion.auxiliares.AdministradorGeneralDeCondicionComercialGeneralDAO;
import na.server.auto.dao.administradores.clases.documentacion.comerciales.auxiliares.AdministradorGeneralDeTipoDeDocumentoComercialDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeContactoDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeFormaDeContactoDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDePersonaDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeSucursalDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeDocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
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
 * The generic parameter fixes the persistent-entity type, so getEntidadPersistente and the search
 * results are typed as DocumentoComercialDAO without casts at the call sites below.
 */
public class AdministradorGeneralDeDocumentoComercialDAO
    extends AdministradorGeneralDeEntidad<DocumentoComercialDAO> {

  /**
   * The three constructors differ only in the context object handed to the base class; each can
   * fail with ExcepcionDeConversacion raised by super.
   */
  public AdministradorGeneralDeDocumentoComercialDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
    super(datosDeAccesoAlServicio);
  }

  /**
   * Binds the manager to an existing Conversacion instead of building one from access data.
   */
  public AdministradorGeneralDeDocumentoComercialDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
    super(conversacion);
  }

  public AdministradorGeneralDeDocumentoComercialDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
    super(datosDeSesionDeNexus);
  }

  /**
   * This hook and the nine that follow are all empty overrides, so this manager adds no automated
   * attributes, validations or pre/post persistence or update actions of its own for commercial
   * documents.
   */
  @Override
  protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void validacionGeneral() throws ExcepcionGeneral {
  }

  @Override
  protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
  }

  @Override
  protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
  }

  /** 
  * buscarDocumentosComerciales devuelve DocumentoComercialDAO que cumplen con el criterio de búsqueda 
  * @param criterioDeBusquedaDAO
  * @throws ExcepcionGeneral
  */
  public List<DocumentoComercialDAO> buscarDocumentosComerciales(CriterioDeBusquedaDeDocumentoComercialDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
    // Delegates to the inherited buscar with the criterion unchanged and converts the generic
    // result into a typed list; the filtering comes entirely from what the caller put into the
    // criterion.
    return super.buscar(criterioDeBusquedaDAO).toListaDeDocumentoComercialDAO();
  }

  /** 
  * buscarDocumentosComercialesEnDatosMaestros devuelve DocumentoComercialDAO en la base de Datos Maestros que cumplen con el criterio de búsqueda 
  * @param criterioDeBusquedaDAO
  * @throws ExcepcionGeneral
  */
  public List<DocumentoComercialDAO> buscarDocumentosComercialesEnDatosMaestros(CriterioDeBusquedaDeDocumentoComercialDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
    // Same conversion as buscarDocumentosComerciales, but the query runs against the master-data
    // base through buscarEnDatosMaestros; the import and verification passes below both fetch
    // their input through this method.
    return super.buscarEnDatosMaestros(criterioDeBusquedaDAO).toListaDeDocumentoComercialDAO();
  }

  /** 
  * actualizarConDatosMaestros obtiene DocumentoComercialDAO de la base de Datos Maestros, y las actualizan/importan en la base Local
  * @throws ExcepcionGeneral
  */
  public void actualizarConDatosMaestros() throws ExcepcionGeneral {
    // Starts the in-memory registry before the loop, because the per-record overload first looks
    // there and then registers each entity it imports under a class-plus-IDUniversal key.
    iniciarEntidadesEnMemoria();
    // A freshly built criterion with no conditions added here, so the import covers every
    // master-data record that the default criterion returns.
    List<DocumentoComercialDAO> resultadoDM = buscarDocumentosComercialesEnDatosMaestros(new CriterioDeBusquedaDeDocumentoComercialDAO());
    // The progress sequence is sized by the result count; for example, 250 master records give a
    // sequence of 250 steps, and the loop advances it once after each record.
    iniciarSecuencia(resultadoDM.size());
    for (DocumentoComercialDAO entidadDM : resultadoDM) {
      // The returned local entity is not used here; the overload persists it or returns an
      // instance already imported in this run.
      actualizarConDatosMaestros(entidadDM);
      avanzarSecuencia();
    }
  }

  /** 
  * exportarAExcel devuelve la ruta/nombre del archivo generado 
  * @param ids
  * @throws ExcepcionGeneral
  */
  public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
    // The name is an underscore plus the current clock in milliseconds plus the xlsx extension;
    // for example, a reading of 1234 gives _1234.xlsx.
    String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
    // The temporary-directory path and the file name are concatenated with no separator added in
    // this method.
    String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
    // Cells are set on this object, and escribir is called once after every row has been filled.
    ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
    // A single sheet holds both the header row and the data rows.
    String hoja = "DATOS";
    // Row 0 is the header: 69 columns, indexes 0 to 68. Each header index must equal the column
    // index that the data loop uses for the matching getter, so adding or moving a field means
    // changing both blocks together.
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
    excel.escribirCelda(hoja, 0, 18, "numero");
    excel.escribirCelda(hoja, 0, 19, "fechaDeEmision");
    excel.escribirCelda(hoja, 0, 20, "estadoDelDocumento");
    excel.escribirCelda(hoja, 0, 21, "fechaDeVencimiento");
    excel.escribirCelda(hoja, 0, 22, "fechaDeSegundoVencimiento");
    excel.escribirCelda(hoja, 0, 23, "fechaEstimadaDePago");
    excel.escribirCelda(hoja, 0, 24, "emisorDelDocumento");
    excel.escribirCelda(hoja, 0, 25, "periodoContable");
    excel.escribirCelda(hoja, 0, 26, "totalPreCalculado");
    excel.escribirCelda(hoja, 0, 27, "subTotalPreCalculado");
    excel.escribirCelda(hoja, 0, 28, "totalDeSegundoVencimientoPreCalculado");
    excel.escribirCelda(hoja, 0, 29, "subTotalDeSegundoVencimientoPreCalculado");
    excel.escribirCelda(hoja, 0, 30, "cuentaDeCosto");
    excel.escribirCelda(hoja, 0, 31, "puntoDeVentaSugerido");
    excel.escribirCelda(hoja, 0, 32, "circuitoComercial");
    excel.escribirCelda(hoja, 0, 33, "comprobanteFisico");
    excel.escribirCelda(hoja, 0, 34, "tipoDeDocumento");
    excel.escribirCelda(hoja, 0, 35, "observacionesInternas");
    excel.escribirCelda(hoja, 0, 36, "observacionesParaImpresion");
    excel.escribirCelda(hoja, 0, 37, "moneda");
    excel.escribirCelda(hoja, 0, 38, "conversionDeValorMonetario");
    excel.escribirCelda(hoja, 0, 39, "unidadDeNegocio");
    excel.escribirCelda(hoja, 0, 40, "identificacion");
    excel.escribirCelda(hoja, 0, 41, "identificacionCorta");
    excel.escribirCelda(hoja, 0, 42, "interpretacion");
    excel.escribirCelda(hoja, 0, 43, "codigoDeAutorizacion");
    excel.escribirCelda(hoja, 0, 44, "codigoDeAplicacionExterna");
    excel.escribirCelda(hoja, 0, 45, "fechaDeVencimientoDeCodigoDeAutorizacion");
    excel.escribirCelda(hoja, 0, 46, "codigoDeIdentificacionGrafica");
    excel.escribirCelda(hoja, 0, 47, "proporcionDeIntercambio");
    excel.escribirCelda(hoja, 0, 48, "accionOrigen");
    excel.escribirCelda(hoja, 0, 49, "documentosReferenciados");
    excel.escribirCelda(hoja, 0, 50, "documentosInternosReferenciados");
    excel.escribirCelda(hoja, 0, 51, "monedaDeImpresion");
    excel.escribirCelda(hoja, 0, 52, "conversionDeValorMonetarioDeImpresion");
    excel.escribirCelda(hoja, 0, 53, "variablesDeNomenclatura");
    excel.escribirCelda(hoja, 0, 54, "xmlDeVariablesResultado");
    excel.escribirCelda(hoja, 0, 55, "regimenEstatal");
    excel.escribirCelda(hoja, 0, 56, "codigoEstatal");
    excel.escribirCelda(hoja, 0, 57, "receptorDelDocumento");
    excel.escribirCelda(hoja, 0, 58, "sucursalDelReceptor");
    excel.escribirCelda(hoja, 0, 59, "sucursalDelEmisor");
    excel.escribirCelda(hoja, 0, 60, "emisorDelDocumentoParaImpresion");
    excel.escribirCelda(hoja, 0, 61, "receptorDelDocumentoParaImpresion");
    excel.escribirCelda(hoja, 0, 62, "descuento");
    excel.escribirCelda(hoja, 0, 63, "responsableDeLaOperacion");
    excel.escribirCelda(hoja, 0, 64, "documentoFiscal");
    excel.escribirCelda(hoja, 0, 65, "responsableDeLaContraparte");
    excel.escribirCelda(hoja, 0, 66, "tipoDeDocumentoComercial");
    excel.escribirCelda(hoja, 0, 67, "condicionComercialGeneral");
    excel.escribirCelda(hoja, 0, 68, "formaDeContacto");
    // The criterion starts from buscarTodosConInactivos, not from the buscarTodos used by search,
    // so the export is not limited to what search would return.
    CriterioDeBusquedaDeDocumentoComercialDAO criterio = CriterioDeBusquedaDeDocumentoComercialDAO.buscarTodosConInactivos();
    // Restricts the query to the identifiers passed in. The rows follow the order the query
    // returns, not the order of the ids list.
    criterio.compararPorIdCompuestoEnConjunto(ids);
    // Runs the query through generarConsultaDAO directly instead of the inherited buscar used by
    // buscarDocumentosComerciales.
    List<DocumentoComercialDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeDocumentoComercialDAO();
    // Data rows start at 1 because row 0 holds the headers; for example, the third entity returned
    // is written to row 3.
    int i = 1;
    for (DocumentoComercialDAO entidad : entidades) {
      // Each cell receives the object the getter returns. How references, collections, dates and
      // monetary values render depends on ExcelPoi.escribirCelda.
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
      excel.escribirCelda(hoja, i, 18, entidad.getNumero());
      excel.escribirCelda(hoja, i, 19, entidad.getFechaDeEmision());
      excel.escribirCelda(hoja, i, 20, entidad.getEstadoDelDocumento());
      excel.escribirCelda(hoja, i, 21, entidad.getFechaDeVencimiento());
      excel.escribirCelda(hoja, i, 22, entidad.getFechaDeSegundoVencimiento());
      excel.escribirCelda(hoja, i, 23, entidad.getFechaEstimadaDePago());
      excel.escribirCelda(hoja, i, 24, entidad.getEmisorDelDocumento());
      excel.escribirCelda(hoja, i, 25, entidad.getPeriodoContable());
      excel.escribirCelda(hoja, i, 26, entidad.getTotalPreCalculado());
      excel.escribirCelda(hoja, i, 27, entidad.getSubTotalPreCalculado());
      excel.escribirCelda(hoja, i, 28, entidad.getTotalDeSegundoVencimientoPreCalculado());
      excel.escribirCelda(hoja, i, 29, entidad.getSubTotalDeSegundoVencimientoPreCalculado());
      excel.escribirCelda(hoja, i, 30, entidad.getCuentaDeCosto());
      excel.escribirCelda(hoja, i, 31, entidad.getPuntoDeVentaSugerido());
      excel.escribirCelda(hoja, i, 32, entidad.getCircuitoComercial());
      excel.escribirCelda(hoja, i, 33, entidad.getComprobanteFisico());
      excel.escribirCelda(hoja, i, 34, entidad.getTipoDeDocumento());
      excel.escribirCelda(hoja, i, 35, entidad.getObservacionesInternas());
      excel.escribirCelda(hoja, i, 36, entidad.getObservacionesParaImpresion());
      excel.escribirCelda(hoja, i, 37, entidad.getMoneda());
      excel.escribirCelda(hoja, i, 38, entidad.getConversionDeValorMonetario());
      excel.escribirCelda(hoja, i, 39, entidad.getUnidadDeNegocio());
      excel.escribirCelda(hoja, i, 40, entidad.getIdentificacion());
      excel.escribirCelda(hoja, i, 41, entidad.getIdentificacionCorta());
      excel.escribirCelda(hoja, i, 42, entidad.getInterpretacion());
      excel.escribirCelda(hoja, i, 43, entidad.getCodigoDeAutorizacion());
      excel.escribirCelda(hoja, i, 44, entidad.getCodigoDeAplicacionExterna());
      excel.escribirCelda(hoja, i, 45, entidad.getFechaDeVencimientoDeCodigoDeAutorizacion());
      excel.escribirCelda(hoja, i, 46, entidad.getCodigoDeIdentificacionGrafica());
      excel.escribirCelda(hoja, i, 47, entidad.getProporcionDeIntercambio());
      excel.escribirCelda(hoja, i, 48, entidad.getAccionOrigen());
      excel.escribirCelda(hoja, i, 49, entidad.getDocumentosReferenciados());
      excel.escribirCelda(hoja, i, 50, entidad.getDocumentosInternosReferenciados());
      excel.escribirCelda(hoja, i, 51, entidad.getMonedaDeImpresion());
      excel.escribirCelda(hoja, i, 52, entidad.getConversionDeValorMonetarioDeImpresion());
      excel.escribirCelda(hoja, i, 53, entidad.getVariablesDeNomenclatura());
      excel.escribirCelda(hoja, i, 54, entidad.getXmlDeVariablesResultado());
      excel.escribirCelda(hoja, i, 55, entidad.getRegimenEstatal());
      excel.escribirCelda(hoja, i, 56, entidad.getCodigoEstatal());
      excel.escribirCelda(hoja, i, 57, entidad.getReceptorDelDocumento());
      excel.escribirCelda(hoja, i, 58, entidad.getSucursalDelReceptor());
      excel.escribirCelda(hoja, i, 59, entidad.getSucursalDelEmisor());
      excel.escribirCelda(hoja, i, 60, entidad.getEmisorDelDocumentoParaImpresion());
      excel.escribirCelda(hoja, i, 61, entidad.getReceptorDelDocumentoParaImpresion());
      excel.escribirCelda(hoja, i, 62, entidad.getDescuento());
      excel.escribirCelda(hoja, i, 63, entidad.getResponsableDeLaOperacion());
      excel.escribirCelda(hoja, i, 64, entidad.getDocumentoFiscal());
      excel.escribirCelda(hoja, i, 65, entidad.getResponsableDeLaContraparte());
      excel.escribirCelda(hoja, i, 66, entidad.getTipoDeDocumentoComercial());
      excel.escribirCelda(hoja, i, 67, entidad.getCondicionComercialGeneral());
      excel.escribirCelda(hoja, i, 68, entidad.getFormaDeContacto());
      // One row per entity. If the query matches nothing, the sheet keeps only the header row.
      i++;
    }
    // Writing happens once, after all header and data cells are in place.
    excel.escribir();
    // The result carries both the full path, for reading the file back, and the bare generated
    // name.
    ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
    resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
    resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
    return resultadoDeImpresion;
  }

  /** 
  * actualizarConDatosMaestros actualiza un DocumentoComercialDAO con Datos Maestros, o lo importa/inserta.
  * @param entidadEnDatosMaestros
  * @throws ExcepcionGeneral
  */
  public DocumentoComercialDAO actualizarConDatosMaestros(DocumentoComercialDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
    // A null master entity ends the call immediately with null, before any lookup, notification or
    // persistence.
    if(null == entidadEnDatosMaestros) {
      return null;
    }
    // Memory-only lookup, flags false and true. If this run already imported a record with the
    // same IDUniversal, that instance is returned untouched, so the same record is neither
    // persisted twice nor duplicated. A master entity without IDUniversal makes this lookup return
    // null and notify the advertencia.
    DocumentoComercialDAO entidadLocal = buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, false ,true);
    if(null != entidadLocal) {
      return entidadLocal;
    }
    // Finder-only lookup through the one-argument overload. Its memory flag is false, so this call
    // also notifies the advertencia every time. A match is updated in place; no match leads to a
    // new entity from the factory.
    entidadLocal = buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);
    if(null == entidadLocal) {
      // Reached for every master entity without IDUniversal, since neither lookup above can match
      // without one.
      entidadLocal = getFabricaDeEntidadesDAO().fabricarDocumentoComercialDAO();
    }
    // Both bajaLogica and IDUniversal are copied before registration, so the registry key below is
    // built from the master record's IDUniversal.
    entidadLocal.setBajaLogica(entidadEnDatosMaestros.getBajaLogica());
    entidadLocal.setIdUniversal(entidadEnDatosMaestros.getIdUniversal());
    // The key format must match the one built in the three-argument lookup: class text, the
    // literal -idUniversal-, then the id. For example, a runtime class of DocumentoComercialDAO
    // with IDUniversal 42 gives "class
    // na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO-idUniversal-42".
    // Registration comes before persistir, so the instance is already findable while it is being
    // persisted.
    agregarEntidadesEnMemoria(entidadLocal.getClass().toString() + "-idUniversal-" +  entidadLocal.getIdUniversal(), entidadLocal);
    // Only bajaLogica, IDUniversal, ordinal, totalPreCalculado and codigoDeAutorizacion are taken
    // from master data. Other fields keep their local values on an existing entity, or the
    // factory's values on a new one.
    entidadLocal.setOrdinal(entidadEnDatosMaestros.getOrdinal());
    // The monetary value goes through its own master-data update instead of being assigned
    // directly from the master entity.
    entidadLocal.setTotalPreCalculado(actualizarValorMonetarioDAOConDatosMaestros(entidadEnDatosMaestros.getTotalPreCalculado()));
    entidadLocal.setCodigoDeAutorizacion(entidadEnDatosMaestros.getCodigoDeAutorizacion());
    // Existing and newly fabricated entities are persisted the same way; the caller gets the
    // persisted local instance.
    persistir(entidadLocal);
    return entidadLocal;
  }

  /** 
  * buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos busca un DocumentoComercialDAO considerando su IDUniversal
  * @param entidadEnDatosMaestros
  * @throws ExcepcionGeneral
  */
  public DocumentoComercialDAO buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos(DocumentoComercialDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
    // Finder-only variant, flags true and false. Because the memory flag is false, each call ends
    // in the advertencia branch of the three-argument method, even when the finder returns a
    // match.
    return buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
  }
  /** 
  * buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos busca un DocumentoComercialDAO considerando su IDUniversal
  * @param entidadEnDatosMaestros
  * @param utilizarAdministradorDeEntidades
  * @param utilizarEntidadesEnMemoria
  * @throws ExcepcionGeneral
  */
  public DocumentoComercialDAO buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos(DocumentoComercialDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
    // Stays null unless one of the two branches finds something, and null is what callers treat as
    // "not present locally".
    DocumentoComercialDAO entidadLocal = null;
    String valor = "";
    // The conditions short-circuit left to right. The finder's existence check runs before the
    // get, so the get is only called for an IDUniversal the finder reports as present. If the flag
    // is false, the master entity is not inspected here at all.
    if(utilizarAdministradorDeEntidades && entidadEnDatosMaestros.tieneIdUniversal() && getBuscadorDeEntidadesDAO().existeElDocumentoComercialDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal())) {
      entidadLocal = getBuscadorDeEntidadesDAO().getDocumentoComercialDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal());
    }
    if(null == entidadLocal && utilizarEntidadesEnMemoria && entidadEnDatosMaestros.tieneIdUniversal()) {
      // The memory branch runs only when nothing was found yet, memory use is requested and the
      // master entity has an IDUniversal. Every other case, including each call with
      // utilizarEntidadesEnMemoria false and each call where the finder already found a match,
      // notifies the advertencia below instead.
      entidadLocal = (DocumentoComercialDAO) getEntidadesEnMemoria(entidadEnDatosMaestros.getClass().toString() + "-idUniversal-" +  entidadEnDatosMaestros.getIdUniversal());
    } else {
      notificarTextoDeAdvertencia("DocumentoComercialDAO no tiene claves candidatas");
    }
    // Returns the finder match, the registry entry, or null. A registry miss also yields null,
    // because the cast result is returned as is.
    return entidadLocal;
  }

  /** 
  * existeDocumentoComercialDAOPorIDUniversalOCamposUnicos verifica si un DocumentoComercialDAO de datos maestros existe en la base Local
  * @param entidadEnDatosMaestros
  * @throws ExcepcionGeneral
  */
  public boolean existeDocumentoComercialDAOPorIDUniversalOCamposUnicos(DocumentoComercialDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
    // Existence is decided by the finder-only overload, so this check never consults the in-memory
    // registry and always emits the advertencia.
    return null != buscarDocumentoComercialDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);
  }

  /** 
  * verificarActualizacionConDatosMaestros verifica la capacidad de actualización/importación de todas las DocumentoComercialDAO 
  * obtenidas en la base de datos de Datos Maestros.
  * @throws ExcepcionGeneral
  */
  public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
    // Verification reads master data and only emits notifications; it does not call
    // iniciarEntidadesEnMemoria and persists nothing.
    notificarTextoInformativo("Verificando DocumentoComercialDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
    // Uses the same empty criterion as the import, so both passes cover the same set of master
    // records.
    List<DocumentoComercialDAO> resultadoDM = buscarDocumentosComercialesEnDatosMaestros(new CriterioDeBusquedaDeDocumentoComercialDAO());
    // The sequence is sized and advanced exactly as in the import loop, one step per master
    // record.
    iniciarSecuencia(resultadoDM.size());
    for (DocumentoComercialDAO entidadDM : resultadoDM) {
      verificarActualizacionConDatosMaestros(entidadDM);
      avanzarSecuencia();
    }
    // The closing message carries a second timestamp, so the two messages bracket the whole pass.
    notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
  }

  /** 
  * verificarActualizacionConDatosMaestros verifica la capacidad de actualización/importación de una entidad parámetro 
  * desde la base de datos de Datos Maestros.
  * @param entidad
  * @throws ExcepcionGeneral
  */
  public void verificarActualizacionConDatosMaestros(DocumentoComercialDAO entidad) throws ExcepcionGeneral {
    // Three outcomes for the record itself: a local match gives the informative "Se va a utilizar"
    // text, no local match gives the "Se va a importar" warning, and a missing IDUniversal gives
    // an error asking for an update.
    if(entidad.tieneIdUniversal()) {
      if(existeDocumentoComercialDAOPorIDUniversalOCamposUnicos(entidad)) {
        if(entidad.tieneIdUniversal()) {
          notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
        } else {
          notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
        }
      } else {
        notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
      }
    } else {
      // The error does not stop the method: the document-level and related-entity checks below
      // still run for a record without IDUniversal.
      notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
    }
    // Runs the general document verification on the same entity, so checks for the fields this
    // manager shares with documents run before those of the related entities below.
    new AdministradorGeneralDeDocumentoDAO(this).verificarActualizacionConDatosMaestros(entidad);
    // Each related entity is verified only when present, through the Inicializado getter and a
    // fresh manager for its type built with this. Persons and branches are checked for both
    // receptor and emisor roles, one after another.
    if(entidad.tieneReceptorDelDocumento()) {
      new AdministradorGeneralDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad.getReceptorDelDocumentoInicializado());
    }
    if(entidad.tieneSucursalDelReceptor()) {
      new AdministradorGeneralDeSucursalDAO(this).verificarActualizacionConDatosMaestros(entidad.getSucursalDelReceptorInicializado());
    }
    if(entidad.tieneSucursalDelEmisor()) {
      new AdministradorGeneralDeSucursalDAO(this).verificarActualizacionConDatosMaestros(entidad.getSucursalDelEmisorInicializado());
    }
    if(entidad.tieneEmisorDelDocumentoParaImpresion()) {
      new AdministradorGeneralDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad.getEmisorDelDocumentoParaImpresionInicializado());
    }
    if(entidad.tieneReceptorDelDocumentoParaImpresion()) {
      new AdministradorGeneralDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad.getReceptorDelDocumentoParaImpresionInicializado());
    }
    if(entidad.tieneResponsableDeLaOperacion()) {
      new AdministradorGeneralDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad.getResponsableDeLaOperacionInicializado());
    }
    // The counterparty responsible is verified as a contact, not as a person, unlike the operation
    // responsible above.
    if(entidad.tieneResponsableDeLaContraparte()) {
      new AdministradorGeneralDeContactoDAO(this).verificarActualizacionConDatosMaestros(entidad.getResponsableDeLaContraparteInicializado());
    }
    // The commercial document type, general commercial condition and contact form are the last
    // three related entities checked, each only when present.
    if(entidad.tieneTipoDeDocumentoComercial()) {
      new AdministradorGeneralDeTipoDeDocumentoComercialDAO(this).verificarActualizacionConDatosMaestros(entidad.getTipoDeDocumentoComercialInicializado());
    }
    if(entidad.tieneCondicionComercialGeneral()) {
      new AdministradorGeneralDeCondicionComercialGeneralDAO(this).verificarActualizacionConDatosMaestros(entidad.getCondicionComercialGeneralInicializado());
    }
    if(entidad.tieneFormaDeContacto()) {
      new AdministradorGeneralDeFormaDeContactoDAO(this).verificarActualizacionConDatosMaestros(entidad.getFormaDeContactoInicializado());
    }
  }

  /**
   * Starts from buscarTodos, adds one condition per field present in the search data through
   * applyFilter, then runs the query with generarConsultaDAO.
   */
  public List<DocumentoComercialDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
    CriterioDeBusquedaDeDocumentoComercialDAO criterio = CriterioDeBusquedaDeDocumentoComercialDAO.buscarTodos();
    applyFilter(criterio, nxDaoSearchData);
    return generarConsultaDAO(criterio).generarResultado().toListaDeDocumentoComercialDAO();

  }

  /**
   * Fields absent from the search data add nothing. Scalar, date and text conditions open with
   * iniciarConAND before comparing; reference fields call compararPorIdCompuesto directly on their
   * sub-criterion.
   */
  public void applyFilter(CriterioDeBusquedaDeDocumentoComercialDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
    if(nxDaoSearchData.hasIdCompuesto()) {
      // The single compound id is wrapped in a one-element list so that the same set comparison
      // used by the Excel export can be reused; for example, one id becomes a set of size 1.
      criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
    }
    if(nxDaoSearchData.hasVersion()) {
      // Integer fields are compared by equality with the integer filter's value. The same pattern
      // serves IDUniversal, idDeMigracion, idDeEmpresaGestionada, ordinal and interpretacion.
      criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
    }
    if(nxDaoSearchData.hasBajaLogica()) {
      // Date fields use compararPorRangoInclusivo with the date filter's range, not a single
      // value; the other date fields below follow this pattern.
      criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasAltaLogica()) {
      criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasFechaDeUltimaModificacion()) {
      criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
      // Reference fields are matched by the compound id of the referenced entity, converted from
      // the search data's compound-id filter.
      criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasUsuarioDeCreacion()) {
      criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasIdUniversal()) {
      criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
    }
    if(nxDaoSearchData.hasClasePersistida()) {
      // Text fields use compararPorLikeInicialYFinal with the string filter's value, not equality.
      criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasIdDeMigracion()) {
      criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
    }
    if(nxDaoSearchData.hasIdDeMigracionComoTexto()) {
      criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasUsoInterno()) {
      // Boolean fields compare for equality with the boolean filter's value; documentoFiscal below
      // follows the same pattern.
      criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
    }
    if(nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
      // The security levels are read through a double filter, so the search data must hold values
      // convertible to that filter type.
      criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
    }
    if(nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
      criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
    }
    if(nxDaoSearchData.hasIdDeEmpresaGestionada()) {
      criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
    }
    if(nxDaoSearchData.hasOrdinal()) {
      criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
    }
    if(nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
      criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
      // This reference is matched by a single compound id, through the same call used for single
      // references.
      criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasNumero()) {
    }
    if(nxDaoSearchData.hasFechaDeEmision()) {
      // Emission date is filtered by range, like the other date fields.
      criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasEstadoDelDocumento()) {
    }
    if(nxDaoSearchData.hasFechaDeVencimiento()) {
      criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasFechaDeSegundoVencimiento()) {
      criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasFechaEstimadaDePago()) {
      criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasEmisorDelDocumento()) {
      criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasPeriodoContable()) {
      criterio.getPeriodoContableInicializado().compararPorIdCompuesto(nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasTotalPreCalculado()) {
      // Only the monto sub-criterion of the monetary value is compared, against the money filter's
      // amount; the other three precalculated totals below work the same way.
      criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
    }
    if(nxDaoSearchData.hasSubTotalPreCalculado()) {
      criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
    }
    if(nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado()) {
      criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
    }
    if(nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado()) {
      criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
    }
    if(nxDaoSearchData.hasCuentaDeCosto()) {
      criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasPuntoDeVentaSugerido()) {
      criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasCircuitoComercial()) {
      criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasComprobanteFisico()) {
      criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasTipoDeDocumento()) {
      criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasObservacionesInternas()) {
      criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasObservacionesParaImpresion()) {
      criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasMoneda()) {
      criterio.getMonedaInicializado().compararPorIdCompuesto(nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasConversionDeValorMonetario()) {
      criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasUnidadDeNegocio()) {
      criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasIdentificacion()) {
      criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasIdentificacionCorta()) {
      criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasInterpretacion()) {
      // interpretacion is compared as an integer, not as text.
      criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
    }
    if(nxDaoSearchData.hasCodigoDeAutorizacion()) {
      criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasCodigoDeAplicacionExterna()) {
      criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()) {
      criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
    }
    if(nxDaoSearchData.hasCodigoDeIdentificacionGrafica()) {
      criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasProporcionDeIntercambio()) {
      // proporcionDeIntercambio is compared by equality with a double value.
      criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
    }
    if(nxDaoSearchData.hasAccionOrigen()) {
      criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasDocumentosReferenciados()) {
      // Both collections of referenced documents are filtered through a single compound id each,
      // with the same call as single references.
      criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasDocumentosInternosReferenciados()) {
      criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasMonedaDeImpresion()) {
      criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion()) {
      criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasVariablesDeNomenclatura()) {
      criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasXmlDeVariablesResultado()) {
      criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasRegimenEstatal()) {
      criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasCodigoEstatal()) {
      criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
    }
    if(nxDaoSearchData.hasReceptorDelDocumento()) {
      criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasSucursalDelReceptor()) {
      criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasSucursalDelEmisor()) {
      criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasEmisorDelDocumentoParaImpresion()) {
      criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasReceptorDelDocumentoParaImpresion()) {
      criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasDescuento()) {
    }
    if(nxDaoSearchData.hasResponsableDeLaOperacion()) {
      criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasDocumentoFiscal()) {
      criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
    }
    if(nxDaoSearchData.hasResponsableDeLaContraparte()) {
      criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasTipoDeDocumentoComercial()) {
      criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasCondicionComercialGeneral()) {
      criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }
    if(nxDaoSearchData.hasFormaDeContacto()) {
      criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }

  }

  /**
   * Typed access to the entity currently held by the base manager.
   */
  public DocumentoComercialDAO getDocumentoComercial() throws ExcepcionGeneral {
    return getEntidadPersistente();
  }

  /**
   * Loads the entity by its numeric id through the finder and then makes it the current entity.
   */
  public void setDocumentoComercial(Long idDocumentoComercial) throws ExcepcionGeneral {
    setEntidadPersistente(getBuscadorDeEntidadesDAO().getDocumentoComercialDAO(idDocumentoComercial));
  }

  /**
   * Same as the numeric overload, but the finder is given a compound id.
   */
  public void setDocumentoComercial(IDCompuestoDAO idDocumentoComercial) throws ExcepcionGeneral {
    setEntidadPersistente(getBuscadorDeEntidadesDAO().getDocumentoComercialDAO(idDocumentoComercial));
  }

  /**
   * Sets the given instance as the current entity without any lookup.
   */
  public void setDocumentoComercial(DocumentoComercialDAO entidadPersistente) throws ExcepcionGeneral {
    setEntidadPersistente(entidadPersistente);
  }

}
