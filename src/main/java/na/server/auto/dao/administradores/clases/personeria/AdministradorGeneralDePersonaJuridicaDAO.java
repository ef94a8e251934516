/*
 * Administers PersonaJuridicaDAO records on top of the generic entity administrator. It searches
 * them locally or in the master data source, copies master records into persisted local entities,
 * reports what such a copy would do, exports chosen records to a spreadsheet and turns request
 * filters into a search criterion. The bulk copy resolves each master record first against an
 * in-memory map kept for the run and then through the entity finder. It then copies the fields,
 * updates referenced entities through nested administrators built from this instance, and
 * persists. The verify pass walks the same master list but only emits notifications.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.contable.AdministradorGeneralDeCuentaCorrienteDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeDomicilioDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeCondicionArancelariaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDePersonaJuridicaDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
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
 * The type parameter fixes the base class's managed entity to PersonaJuridicaDAO, which is what
 * getEntidadPersistente hands back in getPersonaJuridica below.
 */
public class AdministradorGeneralDePersonaJuridicaDAO extends AdministradorGeneralDeEntidad<PersonaJuridicaDAO> {

      /**
       * Each constructor only passes its argument to the matching base constructor, so any
       * ExcepcionDeConversacion comes from there; this file itself creates nested administrators
       * by passing this instance to theirs.
       */
      public AdministradorGeneralDePersonaJuridicaDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
            super(datosDeAccesoAlServicio);
      }

      public AdministradorGeneralDePersonaJuridicaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
            super(conversacion);
      }

      public AdministradorGeneralDePersonaJuridicaDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
            super(datosDeSesionDeNexus);
      }

      /**
       * All ten hook overrides from here down to validacionesDePosActualizacionGenerales have
       * empty bodies. The create, persist and update cycle for this entity therefore runs no extra
       * attribute filling, validation or pre and post actions at this level. Logic added to a hook
       * runs wherever the base class invokes it.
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
       * Runs the base search with the given criterion and narrows the generic result to a typed
       * list. The master-data variant below differs only in calling buscarEnDatosMaestros, so it
       * reads the master data source instead of local storage.
       */
      public List<PersonaJuridicaDAO> buscarPersonasJuridicas(CriterioDeBusquedaDePersonaJuridicaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
            return super.buscar(criterioDeBusquedaDAO).toListaDePersonaJuridicaDAO();
      }

      public List<PersonaJuridicaDAO> buscarPersonasJuridicasEnDatosMaestros(CriterioDeBusquedaDePersonaJuridicaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
            return super.buscarEnDatosMaestros(criterioDeBusquedaDAO).toListaDePersonaJuridicaDAO();
      }

      /**
       * Bulk synchronisation of every master record. iniciarEntidadesEnMemoria is called once
       * before the loop, and the per-record overload both reads and fills that in-memory map. A
       * record already copied earlier in the same run is therefore returned as it is, not copied
       * and persisted a second time.
       */
      public void actualizarConDatosMaestros() throws ExcepcionGeneral {
            iniciarEntidadesEnMemoria();
            // The criterion is created with no conditions added here, so the selection is whatever
            // an empty CriterioDeBusquedaDePersonaJuridicaDAO selects in the master source.
            List<PersonaJuridicaDAO> resultadoDM = buscarPersonasJuridicasEnDatosMaestros(new CriterioDeBusquedaDePersonaJuridicaDAO());
            // The progress sequence is sized to the number of master records and advanced once
            // after each record is processed, so 3 records give three steps.
            iniciarSecuencia(resultadoDM.size());
            for (PersonaJuridicaDAO entidadDM : resultadoDM) {
                  actualizarConDatosMaestros(entidadDM);
                  avanzarSecuencia();
            }
      }

      /**
       * Writes one header row and one row per matching entity into a new temporary xlsx file and
       * returns its path and name. The titles in columns 0 to 51 and the getter calls in the loop
       * must stay in the same order, since nothing else ties a value to its title.
       */
      public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
            // The name is an underscore, the current time in milliseconds and the extension, e.g.
            // "_123456789.xlsx". Two exports started in the same millisecond get the same name.
            String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
            // The temporary directory path and the file name are joined without inserting a
            // separator between them.
            String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
            ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
            String hoja = "DATOS";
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
            excel.escribirCelda(hoja, 0, 48, "razonSocial");
            excel.escribirCelda(hoja, 0, 49, "domicilioLegal");
            excel.escribirCelda(hoja, 0, 50, "inscripcionIngresosBrutos");
            excel.escribirCelda(hoja, 0, 51, "inicioDeActividades");
            // buscarTodosConInactivos is narrowed to the given compound ids, so logically removed
            // records are still exported when their ids are requested. The search method below
            // instead starts from buscarTodos.
            CriterioDeBusquedaDePersonaJuridicaDAO criterio = CriterioDeBusquedaDePersonaJuridicaDAO.buscarTodosConInactivos();
            criterio.compararPorIdCompuestoEnConjunto(ids);
            // Rows follow the order in which the query returns entities, not the order of ids, and
            // an id with no matching entity yields no row.
            List<PersonaJuridicaDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDePersonaJuridicaDAO();
            // Row 0 holds the titles, so data starts at row 1; with 3 entities, rows 1 to 3 are
            // filled and i ends at 4.
            int i = 1;
            for (PersonaJuridicaDAO entidad : entidades) {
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
                  // The two security levels and, further down, the three percentages are passed as
                  // Double objects, while every other value reaches escribirCelda exactly as its
                  // getter returns it.
                  excel.escribirCelda(hoja, i, 12, Double.valueOf(entidad.getNivelDeSeguridadDeLectura()));
                  excel.escribirCelda(hoja, i, 13, Double.valueOf(entidad.getNivelDeSeguridadDeEscritura()));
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
                  excel.escribirCelda(hoja, i, 48, entidad.getRazonSocial());
                  excel.escribirCelda(hoja, i, 49, entidad.getDomicilioLegal());
                  excel.escribirCelda(hoja, i, 50, entidad.getInscripcionIngresosBrutos());
                  excel.escribirCelda(hoja, i, 51, entidad.getInicioDeActividades());
                  i++;
            }
            // Cells are only collected until this call writes the workbook to the temporary path.
            // The returned result carries both that full path and the bare file name.
            excel.escribir();
            ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
            resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
            resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
            return resultadoDeImpresion;
      }

      /**
       * Copies one master record into a local entity and returns it. Resolution runs in this
       * order: the in-memory map of the current run, then the entity finder by universal id, and
       * only if both miss, a newly fabricated entity. A null argument returns null without
       * touching anything.
       */
      public PersonaJuridicaDAO actualizarConDatosMaestros(PersonaJuridicaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
            if (entidadEnDatosMaestros == null) {
                  return null;
            }
            // Memory-only lookup, with the finder flag off and the memory flag on. A hit means
            // this record was already copied in the current run, so it is returned untouched and
            // is not persisted again.
            PersonaJuridicaDAO entidadLocal = buscarPersonaJuridicaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, false, true);
            if (entidadLocal != null) {
                  return entidadLocal;
            }
            // Finder-only lookup, which matches only when the master record has a universal id
            // that the finder reports as existing; otherwise a new empty entity is fabricated.
            entidadLocal = buscarPersonaJuridicaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);
            if (entidadLocal == null) {
                  entidadLocal = getFabricaDeEntidadesDAO().fabricarPersonaJuridicaDAO();
            }
            // These two values are copied before the memory registration, so the key below is
            // built from the master's universal id.
            entidadLocal.setBajaLogica(entidadEnDatosMaestros.getBajaLogica());
            entidadLocal.setIdUniversal(entidadEnDatosMaestros.getIdUniversal());
            // The entity is registered before the field copy and the nested updates, under a key
            // such as "class <full class name>-idUniversal-42", since Class.toString adds the
            // "class " prefix. The lookup at the top of the method builds its key from the master
            // object's class, so the two keys match only when both objects have the same runtime
            // class.
            agregarEntidadesEnMemoria(entidadLocal.getClass() + "-idUniversal-" + entidadLocal.getIdUniversal(), entidadLocal);
            /** Atributos especificos **/
            entidadLocal.setOrdinal(entidadEnDatosMaestros.getOrdinal());
            entidadLocal.setFechaAlta(entidadEnDatosMaestros.getFechaAlta());
            // The document is not copied by reference; it goes through
            // actualizarDocumentoDeIdentidadDAOConDatosMaestros, so the local entity points at the
            // document that call returns.
            entidadLocal.setDocumento(actualizarDocumentoDeIdentidadDAOConDatosMaestros(entidadEnDatosMaestros.getDocumento()));
            entidadLocal.setProhibirFacturacion(entidadEnDatosMaestros.getProhibirFacturacion());
            entidadLocal.setObservaciones(entidadEnDatosMaestros.getObservaciones());
            entidadLocal.setObservacionesParaImpresion(entidadEnDatosMaestros.getObservacionesParaImpresion());
            entidadLocal.setFechaDeUltimaDeuda(entidadEnDatosMaestros.getFechaDeUltimaDeuda());
            entidadLocal.setFechaDeUltimaActividadDeVenta(entidadEnDatosMaestros.getFechaDeUltimaActividadDeVenta());
            entidadLocal.setFechaDeUltimaActividadDeCompra(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCompra());
            entidadLocal.setFechaDeUltimaActividadDePago(entidadEnDatosMaestros.getFechaDeUltimaActividadDePago());
            entidadLocal.setFechaDeUltimaActividadDeCobro(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCobro());
            // The local current-account list is emptied and rebuilt from the master list, so
            // accounts that are absent from master are dropped from this entity.
            entidadLocal.getCuentasCorrientesInicializado().clear();
            for (CuentaCorrienteDAO subEntidad : entidadEnDatosMaestros.getCuentasCorrientesInicializado()) {
                  // Each master account is synced through its own administrator built from this
                  // one. The contains check uses equals, so when two master accounts resolve to
                  // the same local account, only one entry is kept.
                  CuentaCorrienteDAO subEntidadActualizada = new AdministradorGeneralDeCuentaCorrienteDAO(this).actualizarConDatosMaestros(subEntidad);
                  if (entidadLocal.getCuentasCorrientesInicializado().contains(subEntidadActualizada)) {
                        continue;
                  }
                  entidadLocal.getCuentasCorrientesInicializado().add(subEntidadActualizada);
            }
            // These flags, the percentages and the due-day count are plain value copies and
            // overwrite the local values even when the master holds defaults.
            entidadLocal.setPuedeComprar(entidadEnDatosMaestros.getPuedeComprar());
            entidadLocal.setPuedeVender(entidadEnDatosMaestros.getPuedeVender());
            entidadLocal.setEsDeudorIncobrable(entidadEnDatosMaestros.getEsDeudorIncobrable());
            // The tariff condition, the activity and the legal address are set only when the
            // master record has them. When the master lacks one, an existing local entity keeps
            // its previous value instead of having it cleared.
            if (entidadEnDatosMaestros.tieneCondicionArancelaria()) {
                  entidadLocal.setCondicionArancelaria(new AdministradorGeneralDeCondicionArancelariaDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getCondicionArancelaria()));
            }
            entidadLocal.setPorcentajeDeDescuentoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeDescuentoPorDefecto());
            entidadLocal.setPorcentajeDeDescuentoMaximo(entidadEnDatosMaestros.getPorcentajeDeDescuentoMaximo());
            entidadLocal.setPorcentajeDeRecargoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeRecargoPorDefecto());
            entidadLocal.setDiasDeVencimientoDeLaFactura(entidadEnDatosMaestros.getDiasDeVencimientoDeLaFactura());
            if (entidadEnDatosMaestros.tieneActividad()) {
                  entidadLocal.setActividad(new AdministradorGeneralDeActividadDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getActividad()));
            }
            // Fields this method never assigns, such as tipoDePersona, colorRGB or
            // inscripcionIngresosBrutos, keep what the local entity already had, or their defaults
            // if it was just fabricated.
            entidadLocal.setRazonSocial(entidadEnDatosMaestros.getRazonSocial());
            if (entidadEnDatosMaestros.tieneDomicilioLegal()) {
                  entidadLocal.setDomicilioLegal(new AdministradorGeneralDeDomicilioDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getDomicilioLegal()));
            }
            // Persisting happens once, after every field and every nested reference above has been
            // assigned, and the same instance that went into the memory map is returned.
            persistir(entidadLocal);
            return entidadLocal;
      }

      /**
       * Finder-only form, used by existePersonaJuridicaDAOPorIDUniversalOCamposUnicos and by the
       * second lookup in actualizarConDatosMaestros, so it never consults the in-memory map.
       */
      public PersonaJuridicaDAO buscarPersonaJuridicaDAOPorIDUniversalOCamposUnicos(PersonaJuridicaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
            return buscarPersonaJuridicaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
      }

      /**
       * Looks up the local entity for a master record by universal id, through the entity finder,
       * the in-memory map or both, depending on the two flags. It returns null when neither step
       * yields one. The finder fetch is made only after existeElPersonaJuridicaDAOPorIDUniversal
       * confirms the id.
       */
      public PersonaJuridicaDAO buscarPersonaJuridicaDAOPorIDUniversalOCamposUnicos(PersonaJuridicaDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
            PersonaJuridicaDAO entidadLocal = null;
            String valor="";
            if (utilizarAdministradorDeEntidades) {
                  if (entidadEnDatosMaestros.tieneIdUniversal() && getBuscadorDeEntidadesDAO().existeElPersonaJuridicaDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal())) {
                        entidadLocal = getBuscadorDeEntidadesDAO().getPersonaJuridicaDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal());
                  }
            }
            // Memory is consulted only when the finder step found nothing, memory was requested
            // and the record has a universal id. In every other case, including a finder hit, the
            // warning text is emitted and the value held so far is returned.
            if (entidadLocal == null && utilizarEntidadesEnMemoria && entidadEnDatosMaestros.tieneIdUniversal()){
                  entidadLocal = (PersonaJuridicaDAO)getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-idUniversal-" + entidadEnDatosMaestros.getIdUniversal());
            } else {
                  notificarTextoDeAdvertencia("PersonaJuridicaDAO no tiene claves candidatas");
            }
            return entidadLocal;
      }

      /**
       * True when the finder-only lookup finds a local entity. A record without a universal id
       * always gives false, because that lookup has no other key to try.
       */
      public boolean existePersonaJuridicaDAOPorIDUniversalOCamposUnicos(PersonaJuridicaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
            return buscarPersonaJuridicaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
      }

      /**
       * Dry run of the bulk sync. It walks the same master list with the same progress sequence
       * but only reports what would happen to each record, and it brackets the run with
       * timestamped informative messages. Nothing in this method calls iniciarEntidadesEnMemoria
       * or persists.
       */
      public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
            notificarTextoInformativo("Verificando PersonaJuridicaDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
            List<PersonaJuridicaDAO> resultadoDM = buscarPersonasJuridicasEnDatosMaestros(new CriterioDeBusquedaDePersonaJuridicaDAO());
            iniciarSecuencia(resultadoDM.size());
            for (PersonaJuridicaDAO entidadDM : resultadoDM) {
                  verificarActualizacionConDatosMaestros(entidadDM);
                  avanzarSecuencia();
            }
            notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
      }

      /**
       * Reports on one record. If the finder already knows its universal id, an informative
       * message says it will be used. If the id is unknown, a warning says it will be imported,
       * and if the record has no id at all, an error asks for an update. The existence check uses
       * the finder only, never the in-memory map.
       */
      public void verificarActualizacionConDatosMaestros(PersonaJuridicaDAO entidad) throws ExcepcionGeneral {
            if (entidad.tieneIdUniversal()) {
                  if (existePersonaJuridicaDAOPorIDUniversalOCamposUnicos(entidad)) {
                        if (entidad.tieneIdUniversal()) {
                              notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                        } else {
                              notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                        }
                  } else {
                        notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                  }
            } else {
                  notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
            }
            /** Atributos especificos **/
            new AdministradorGeneralDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad);
            if(entidad.tieneDomicilioLegal()){
                new AdministradorGeneralDeDomicilioDAO(this).verificarActualizacionConDatosMaestros(entidad.getDomicilioLegalInicializado());
            }            
      }

    /**
     * Starts from buscarTodos rather than the criterion that includes inactive records, which the
     * export uses. It then adds the request's filters and runs the query.
     */
    public List<PersonaJuridicaDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        CriterioDeBusquedaDePersonaJuridicaDAO criterio = CriterioDeBusquedaDePersonaJuridicaDAO.buscarTodos();
        applyFilter(criterio, nxDaoSearchData);
        return generarConsultaDAO(criterio).generarResultado().toListaDePersonaJuridicaDAO();
    }

    /**
     * Adds one condition to the criterion for each filter present in the search data. Scalar
     * fields are joined with AND; dates use an inclusive range, text uses a match at the start and
     * end, and references compare by compound id. Filters on documento and
     * inscripcionIngresosBrutos do not change the criterion.
     */
    public void applyFilter(CriterioDeBusquedaDePersonaJuridicaDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        // The single requested id is wrapped in a one-element list, so the set comparison that the
        // export also uses gives an exact-id match here.
        if (nxDaoSearchData.hasIdCompuesto()) {
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }
        if (nxDaoSearchData.hasVersion()) {
            // Integer filters, namely version, idUniversal, idDeMigracion, idDeEmpresaGestionada,
            // ordinal and diasDeVencimientoDeLaFactura, compare for equality with the value taken
            // from the filter.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasBajaLogica()) {
            // bajaLogica and altaLogica are read as date filters, so a request narrows them with
            // an inclusive date range rather than a single value.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasAltaLogica()) {
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
            // The request's compound-id filter is converted to its DAO form with toIdCompuestoDao
            // before the comparison, as it is for every reference below.
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasUsuarioDeCreacion()) {
            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasIdUniversal()) {
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasClasePersistida()) {
            // The persisted class name is filtered as text, with the raw string from the request
            // passed to compararPorLikeInicialYFinal.
            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracion()) {
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasUsoInterno()) {
            // Boolean filters compare for equality with the value carried by the request.
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }
        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
            // The security levels are read through a double filter, while the integer-like fields
            // above use an integer filter.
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
            // cuentasCorrientes is a list on the entity, yet it is filtered with a single compound
            // id, just like the one-to-one references.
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
        if (nxDaoSearchData.hasRazonSocial()) {
            criterio.getRazonSocialInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getRazonSocial().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasDomicilioLegal()) {
            criterio.getDomicilioLegalInicializado().compararPorIdCompuesto(nxDaoSearchData.getDomicilioLegal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasInscripcionIngresosBrutos()) {
        }
        if (nxDaoSearchData.hasInicioDeActividades()) {
            // The last condition applies the same inclusive date range as the other dates. A
            // request with no filters set leaves the criterion exactly as buscarTodos built it.
            criterio.getInicioDeActividadesInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getInicioDeActividades().toNxDaoDateFilter().getDateRange());
        }
    }

    /**
     * Returns the entity the base class currently manages, typed for this administrator, as last
     * set by the overloads below or by the base class.
     */
    public PersonaJuridicaDAO getPersonaJuridica() throws ExcepcionGeneral {
        return getEntidadPersistente();
    }

    /**
     * The Long and compound-id overloads fetch the entity through the entity finder and make it
     * the managed entity; the third overload stores the object it is given directly.
     */
    public void setPersonaJuridica(Long idPersonaJuridica) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getPersonaJuridicaDAO(idPersonaJuridica));
    }

    public void setPersonaJuridica(IDCompuestoDAO idPersonaJuridica) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getPersonaJuridicaDAO(idPersonaJuridica));
    }

	public void setPersonaJuridica(PersonaJuridicaDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}

}
