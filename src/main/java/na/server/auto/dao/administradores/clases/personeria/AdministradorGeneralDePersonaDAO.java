/*
 * Manages PersonaDAO entities. It searches them locally and in a master-data source, imports
 * master personas into local storage, reports what such an import would do, exports chosen
 * personas to an xlsx sheet and turns generic search data into a person search criterion. The
 * import runs actualizarConDatosMaestros() over every master record. Each record is looked up by
 * universal id, first in an in-memory cache filled during the run and then through the entity
 * finder, and its fields are copied. Related entities go through their own administrators, built
 * with this one as context, and the record is then persisted. The cache must be reset with
 * iniciarEntidadesEnMemoria before a run, which the bulk import does first.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.contable.AdministradorGeneralDeCuentaCorrienteDAO;
import na.server.auto.dao.administradores.clases.correoElectronico.AdministradorGeneralDeCasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeCondicionArancelariaDAO;
import na.server.auto.dao.administradores.clases.multimedia.AdministradorGeneralDeFotoDAO;
import na.server.auto.dao.administradores.clases.personeria.auxiliares.AdministradorGeneralDeTipoDePersonaDAO;
import na.server.auto.dao.administradores.clases.vista.configuracion.AdministradorGeneralDeConfiguracionDeRedSocialDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDePersonaDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDAO;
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
 * All persistence and update hooks inherited from the generic entity administrator are overridden
 * as empty, so this class adds no automatic attributes, validations or pre/post actions of its own
 * for personas.
 */
public class AdministradorGeneralDePersonaDAO extends AdministradorGeneralDeEntidad<PersonaDAO> {

    /**
     * Each constructor only hands its context to the superclass; any ExcepcionDeConversacion comes
     * from there.
     */
    public AdministradorGeneralDePersonaDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
        super(datosDeAccesoAlServicio);
    }

    /**
     * Takes an existing Conversacion instead of access or session data; the body is the same
     * single delegation.
     */
    public AdministradorGeneralDePersonaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    /**
     * Builds the administrator from session data, again by delegating straight to the superclass.
     */
    public AdministradorGeneralDePersonaDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
        super(datosDeSesionDeNexus);
    }

    /**
     * Left empty: personas get no automatically filled attributes at this level.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {

    }

    /**
     * Left empty: no general validation beyond what the superclass runs.
     */
    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {

    }

    /**
     * The persistence hooks from here to the next group are empty, so saving a persona triggers no
     * extra actions or checks from this class.
     */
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

    /**
     * The update hooks are likewise empty; changing a persona adds no steps here.
     */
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
     * Runs the criterion through the inherited local search and converts the generic result into a
     * PersonaDAO list.
     */
    public List<PersonaDAO> buscarPersonas(CriterioDeBusquedaDePersonaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return super.buscar(criterioDeBusquedaDAO).toListaDePersonaDAO();
    }

    /**
     * Same as buscarPersonas but queries the master-data source; both bulk methods below call it
     * with an empty criterion to fetch every master persona.
     */
    public List<PersonaDAO> buscarPersonasEnDatosMaestros(CriterioDeBusquedaDePersonaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return super.buscarEnDatosMaestros(criterioDeBusquedaDAO).toListaDePersonaDAO();
    }

    /**
     * Imports every master persona into local storage, one record at a time, reporting progress
     * through the sequence counter.
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        // Clears the cache first so that lookups in this run only see entities registered during
        // it; the single-record overload relies on that cache to process each persona once even
        // when related entities lead back to it.
        iniciarEntidadesEnMemoria();
        List<PersonaDAO> resultadoDM = buscarPersonasEnDatosMaestros(new CriterioDeBusquedaDePersonaDAO());
        // Sizes the progress sequence to the number of master records; avanzarSecuencia is called
        // once per record, so 250 records mean 250 advances.
        iniciarSecuencia(resultadoDM.size());
        for (PersonaDAO entidadDM : resultadoDM) {
            // The returned local entity is discarded here; each call persists its own entity
            // before returning.
            actualizarConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
    }

    /**
     * Writes the personas whose compound ids are in ids to a new xlsx file in the system temporary
     * directory and returns its path and name. Row 0 holds 48 header names and each persona fills
     * one following row, so with 3 matching personas the sheet has rows 0 to 3 and columns 0 to
     * 47.
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        // Nombre del archivo temporal, basado en la hora actual
        String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // Ruta dentro del directorio temporal del sistema
        String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
        // Archivo xlsx (Excel 2007 o posterior)
        ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
        // Every header and data cell goes to this single sheet.
        String hoja = "DATOS";
        // Starts at -1 because each write pre-increments it, so the first cell lands in column 0.
        int columnas = -1;
        // The header order must match the getter order in the row loop below; adding or moving a
        // column in only one of the two places shifts every later value under the wrong header.
        excel.escribirCelda(hoja, 0, ++columnas, "idCompuesto");
        excel.escribirCelda(hoja, 0, ++columnas, "version");
        excel.escribirCelda(hoja, 0, ++columnas, "bajaLogica");
        excel.escribirCelda(hoja, 0, ++columnas, "altaLogica");
        excel.escribirCelda(hoja, 0, ++columnas, "fechaDeUltimaModificacion");
        excel.escribirCelda(hoja, 0, ++columnas, "usuarioDeUltimaModificacion");
        excel.escribirCelda(hoja, 0, ++columnas, "usuarioDeCreacion");
        excel.escribirCelda(hoja, 0, ++columnas, "idUniversal");
        excel.escribirCelda(hoja, 0, ++columnas, "clasePersistida");
        excel.escribirCelda(hoja, 0, ++columnas, "idDeMigracion");
        excel.escribirCelda(hoja, 0, ++columnas, "idDeMigracionComoTexto");
        excel.escribirCelda(hoja, 0, ++columnas, "usoInterno");
        excel.escribirCelda(hoja, 0, ++columnas, "nivelDeSeguridadDeLectura");
        excel.escribirCelda(hoja, 0, ++columnas, "nivelDeSeguridadDeEscritura");
        excel.escribirCelda(hoja, 0, ++columnas, "idDeEmpresaGestionada");
        excel.escribirCelda(hoja, 0, ++columnas, "ordinal");
        excel.escribirCelda(hoja, 0, ++columnas, "textoDeBusquedaDeEntidadPersistente");
        excel.escribirCelda(hoja, 0, ++columnas, "configuracionesDeCuentasContables");
        excel.escribirCelda(hoja, 0, ++columnas, "fechaAlta");
        excel.escribirCelda(hoja, 0, ++columnas, "documento");
        excel.escribirCelda(hoja, 0, ++columnas, "prohibirFacturacion");
        excel.escribirCelda(hoja, 0, ++columnas, "observaciones");
        excel.escribirCelda(hoja, 0, ++columnas, "observacionesParaImpresion");
        excel.escribirCelda(hoja, 0, ++columnas, "fechaDeUltimaDeuda");
        excel.escribirCelda(hoja, 0, ++columnas, "fechaDeUltimaActividadDeVenta");
        excel.escribirCelda(hoja, 0, ++columnas, "fechaDeUltimaActividadDeCompra");
        excel.escribirCelda(hoja, 0, ++columnas, "fechaDeUltimaActividadDePago");
        excel.escribirCelda(hoja, 0, ++columnas, "fechaDeUltimaActividadDeCobro");
        excel.escribirCelda(hoja, 0, ++columnas, "cuentasCorrientes");
        excel.escribirCelda(hoja, 0, ++columnas, "puedeComprar");
        excel.escribirCelda(hoja, 0, ++columnas, "puedeVender");
        excel.escribirCelda(hoja, 0, ++columnas, "esDeudorIncobrable");
        excel.escribirCelda(hoja, 0, ++columnas, "condicionArancelaria");
        excel.escribirCelda(hoja, 0, ++columnas, "porcentajeDeDescuentoPorDefecto");
        excel.escribirCelda(hoja, 0, ++columnas, "porcentajeDeDescuentoMaximo");
        excel.escribirCelda(hoja, 0, ++columnas, "porcentajeDeRecargoPorDefecto");
        excel.escribirCelda(hoja, 0, ++columnas, "diasDeVencimientoDeLaFactura");
        excel.escribirCelda(hoja, 0, ++columnas, "actividad");
        excel.escribirCelda(hoja, 0, ++columnas, "tipoDePersona");
        excel.escribirCelda(hoja, 0, ++columnas, "parametrosDeLiquidacion");
        excel.escribirCelda(hoja, 0, ++columnas, "codigosDeIdentificacionDePagoElectronico");
        excel.escribirCelda(hoja, 0, ++columnas, "casillaDeCorreoElectronico");
        excel.escribirCelda(hoja, 0, ++columnas, "estadoDeAFIP");
        excel.escribirCelda(hoja, 0, ++columnas, "configuracionesDeRedesSociales");
        excel.escribirCelda(hoja, 0, ++columnas, "imagenes");
        excel.escribirCelda(hoja, 0, ++columnas, "disponibilidadHoraria");
        excel.escribirCelda(hoja, 0, ++columnas, "codigosDeBusquedaExternos");
        excel.escribirCelda(hoja, 0, ++columnas, "colorRGB");
        // Row counter; it is incremented before each persona is written, so data starts at row 1,
        // right under the header.
        int filas = 0;
        // Starts from the criterion that also covers inactive records and narrows it to the given
        // compound ids; an id with no matching persona just produces no row.
        CriterioDeBusquedaDePersonaDAO criterio = CriterioDeBusquedaDePersonaDAO.buscarTodosConInactivos();
        criterio.compararPorIdCompuestoEnConjunto(ids);
        List<PersonaDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDePersonaDAO();
        for (PersonaDAO entidad : entidades) {
            filas++;
            // Reset for every persona so each row starts again at column 0.
            columnas = -1;
            // Reference and collection values such as cuentasCorrientes or imagenes are handed
            // over as objects; how they appear in a cell is decided by escribirCelda.
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getIdCompuesto());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getVersion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getBajaLogica());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getAltaLogica());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getFechaDeUltimaModificacion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getUsuarioDeUltimaModificacion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getUsuarioDeCreacion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getIdUniversal());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getClasePersistida());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getIdDeMigracion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getIdDeMigracionComoTexto());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getUsoInterno());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getNivelDeSeguridadDeLectura());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getNivelDeSeguridadDeEscritura());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getIdDeEmpresaGestionada());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getOrdinal());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getTextoDeBusquedaDeEntidadPersistente());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getConfiguracionesDeCuentasContables());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getFechaAlta());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getDocumento());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getProhibirFacturacion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getObservaciones());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getObservacionesParaImpresion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getFechaDeUltimaDeuda());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getFechaDeUltimaActividadDeVenta());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getFechaDeUltimaActividadDeCompra());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getFechaDeUltimaActividadDePago());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getFechaDeUltimaActividadDeCobro());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getCuentasCorrientes());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getPuedeComprar());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getPuedeVender());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getEsDeudorIncobrable());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getCondicionArancelaria());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getPorcentajeDeDescuentoPorDefecto());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getPorcentajeDeDescuentoMaximo());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getPorcentajeDeRecargoPorDefecto());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getDiasDeVencimientoDeLaFactura());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getActividad());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getTipoDePersona());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getParametrosDeLiquidacion());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getCodigosDeIdentificacionDePagoElectronico());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getCasillaDeCorreoElectronico());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getEstadoDeAFIP());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getConfiguracionesDeRedesSociales());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getImagenes());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getDisponibilidadHoraria());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getCodigosDeBusquedaExternos());
            excel.escribirCelda(hoja, filas, ++columnas, entidad.getColorRGB());
        }

        // Called once after all rows are filled, so the file is written with the complete sheet.
        excel.escribir();

        // Ruta y nombre del archivo que se devolvera al cliente
        ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        // The caller gets both the full server-side path and the bare generated name, which is an
        // underscore, the millisecond timestamp and .xlsx.
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * Imports one master persona and returns its local counterpart, or null when the input is
     * null. A persona already handled in this run is returned as is; otherwise an existing local
     * persona is updated, or a new one created, and then persisted.
     */
    public PersonaDAO actualizarConDatosMaestros(PersonaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        if (entidadEnDatosMaestros == null) {
            return null;
        }
        // Cache only: a hit means this persona was already imported during the run, possibly while
        // recursing through a related entity, so it is returned without copying or persisting
        // again.
        PersonaDAO entidadLocal = buscarPersonaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, false, true);
        if (entidadLocal != null) {
            return entidadLocal;
        }
        // Finder only: reuses a persisted persona with the same universal id. A master record
        // without universal id skips both lookups, so it always yields a new local entity.
        entidadLocal = buscarPersonaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);
        if (entidadLocal == null) {
            entidadLocal = getFabricaDeEntidadesDAO().fabricarPersonaDAO();
        }
        entidadLocal.setBajaLogica(entidadEnDatosMaestros.getBajaLogica());
        entidadLocal.setIdUniversal(entidadEnDatosMaestros.getIdUniversal());
        // Registered right after the universal id is set and before any related entity is
        // imported, so a nested import that reaches this persona again finds it in memory. For a
        // local object of class PersonaDAO with id 42 the key is "class
        // na.server.auto.dao.modelo.clases.personeria.PersonaDAO-idUniversal-42".
        agregarEntidadesEnMemoria(entidadLocal.getClass() + "-idUniversal-" + entidadLocal.getIdUniversal(), entidadLocal);
        entidadLocal.setOrdinal(entidadEnDatosMaestros.getOrdinal());
        entidadLocal.setFechaAlta(entidadEnDatosMaestros.getFechaAlta());
        // The document goes through actualizarDocumentoDeIdentidadDAOConDatosMaestros instead of
        // being copied as the same object.
        entidadLocal.setDocumento(actualizarDocumentoDeIdentidadDAOConDatosMaestros(entidadEnDatosMaestros.getDocumento()));
        entidadLocal.setProhibirFacturacion(entidadEnDatosMaestros.getProhibirFacturacion());
        entidadLocal.setObservaciones(entidadEnDatosMaestros.getObservaciones());
        entidadLocal.setObservacionesParaImpresion(entidadEnDatosMaestros.getObservacionesParaImpresion());
        entidadLocal.setFechaDeUltimaDeuda(entidadEnDatosMaestros.getFechaDeUltimaDeuda());
        entidadLocal.setFechaDeUltimaActividadDeVenta(entidadEnDatosMaestros.getFechaDeUltimaActividadDeVenta());
        entidadLocal.setFechaDeUltimaActividadDeCompra(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCompra());
        entidadLocal.setFechaDeUltimaActividadDePago(entidadEnDatosMaestros.getFechaDeUltimaActividadDePago());
        entidadLocal.setFechaDeUltimaActividadDeCobro(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCobro());
        // The local list is emptied and rebuilt from the master list, so accounts present only
        // locally are dropped. Each master account is first imported by its own administrator, and
        // one that resolves to an entity already in the list is added only once.
        entidadLocal.getCuentasCorrientesInicializado().clear();
        for (CuentaCorrienteDAO subEntidad : entidadEnDatosMaestros.getCuentasCorrientesInicializado()) {
            CuentaCorrienteDAO subEntidadActualizada = new AdministradorGeneralDeCuentaCorrienteDAO(this).actualizarConDatosMaestros(subEntidad);
            if (entidadLocal.getCuentasCorrientesInicializado().contains(subEntidadActualizada)) {
                continue;
            }
            entidadLocal.getCuentasCorrientesInicializado().add(subEntidadActualizada);
        }
        entidadLocal.setPuedeComprar(entidadEnDatosMaestros.getPuedeComprar());
        entidadLocal.setPuedeVender(entidadEnDatosMaestros.getPuedeVender());
        entidadLocal.setEsDeudorIncobrable(entidadEnDatosMaestros.getEsDeudorIncobrable());
        // Only overwritten when the master persona has one; without it the local persona keeps its
        // previous condition instead of having it cleared.
        if (entidadEnDatosMaestros.tieneCondicionArancelaria()) {
            entidadLocal.setCondicionArancelaria(new AdministradorGeneralDeCondicionArancelariaDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getCondicionArancelaria()));
        }
        entidadLocal.setPorcentajeDeDescuentoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeDescuentoPorDefecto());
        entidadLocal.setPorcentajeDeDescuentoMaximo(entidadEnDatosMaestros.getPorcentajeDeDescuentoMaximo());
        entidadLocal.setPorcentajeDeRecargoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeRecargoPorDefecto());
        entidadLocal.setDiasDeVencimientoDeLaFactura(entidadEnDatosMaestros.getDiasDeVencimientoDeLaFactura());
        // Same rule for the activity: a master persona without one leaves the local value
        // unchanged.
        if (entidadEnDatosMaestros.tieneActividad()) {
            entidadLocal.setActividad(new AdministradorGeneralDeActividadDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getActividad()));
        }
        // Persisted even if nothing changed. This comes after every related entity was resolved,
        // so the saved references point at local entities.
        persistir(entidadLocal);
        return entidadLocal;
    }

    /**
     * Default lookup: uses only the entity finder and never the in-memory cache.
     */
    public PersonaDAO buscarPersonaDAOPorIDUniversalOCamposUnicos(PersonaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarPersonaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
    }

    /**
     * Returns the local persona matching the master one by universal id, or null. The first flag
     * enables the finder lookup, the second the cache lookup; the cache is consulted only when the
     * finder gave nothing.
     */
    public PersonaDAO buscarPersonaDAOPorIDUniversalOCamposUnicos(PersonaDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
        PersonaDAO entidadLocal = null;
        String valor = "";
        // Existence is checked before fetching, so the getter is only called for a universal id
        // the finder knows.
        if (utilizarAdministradorDeEntidades && entidadEnDatosMaestros.tieneIdUniversal() && getBuscadorDeEntidadesDAO().existeElPersonaDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal())) {
            entidadLocal = getBuscadorDeEntidadesDAO().getPersonaDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal());
        }
        // The cache key built here must stay identical to the one built in
        // actualizarConDatosMaestros, class plus -idUniversal- plus the id, or cached entities are
        // never found.
        if (entidadLocal == null && utilizarEntidadesEnMemoria && entidadEnDatosMaestros.tieneIdUniversal()) {
            entidadLocal = (PersonaDAO) getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-idUniversal-" + entidadEnDatosMaestros.getIdUniversal());
        } else {
            notificarTextoDeAdvertencia("PersonaDAO no tiene claves candidatas");
        }
        return entidadLocal;
    }

    /**
     * True when the default finder lookup finds a local persona; the cache is not used.
     */
    public boolean existePersonaDAOPorIDUniversalOCamposUnicos(PersonaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarPersonaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
    }

    /**
     * Walks every master persona through the per-record check. Start and end messages carry the
     * current date and time, and the progress sequence advances once per record as in the import.
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
        notificarTextoInformativo("Verificando PersonaDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
        List<PersonaDAO> resultadoDM = buscarPersonasEnDatosMaestros(new CriterioDeBusquedaDePersonaDAO());
        iniciarSecuencia(resultadoDM.size());
        for (PersonaDAO entidadDM : resultadoDM) {
            verificarActualizacionConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
        notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Reports how one master persona would be handled, then checks each related entity through its
     * own administrator.
     */
    public void verificarActualizacionConDatosMaestros(PersonaDAO entidad) throws ExcepcionGeneral {
        if (entidad.tieneIdUniversal()) {
            // Found locally by universal id means the existing entity will be used; otherwise it
            // would be imported as new.
            if (existePersonaDAOPorIDUniversalOCamposUnicos(entidad)) {
                if (entidad.tieneIdUniversal()) {
                    notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                } else {
                    notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                }
            } else {
                notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            }
        } else {
            // Without a universal id the persona cannot be matched and is reported as an error;
            // its related entities are still checked below.
            notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
        }
        // One administrator instance is reused for every account in the list.
        if (entidad.tieneCuentasCorrientes()) {
            AdministradorGeneralDeCuentaCorrienteDAO administrador = new AdministradorGeneralDeCuentaCorrienteDAO(this);
            for (CuentaCorrienteDAO subEntidad : entidad.getCuentasCorrientesInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        // Each single reference is checked only when present, reading it through its Inicializado
        // getter.
        if (entidad.tieneCondicionArancelaria()) {
            new AdministradorGeneralDeCondicionArancelariaDAO(this).verificarActualizacionConDatosMaestros(entidad.getCondicionArancelariaInicializado());
        }
        if (entidad.tieneActividad()) {
            new AdministradorGeneralDeActividadDAO(this).verificarActualizacionConDatosMaestros(entidad.getActividadInicializado());
        }
        if (entidad.tieneTipoDePersona()) {
            new AdministradorGeneralDeTipoDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad.getTipoDePersonaInicializado());
        }
        if (entidad.tieneCasillaDeCorreoElectronico()) {
            new AdministradorGeneralDeCasillaDeCorreoElectronicoDAO(this).verificarActualizacionConDatosMaestros(entidad.getCasillaDeCorreoElectronicoInicializado());
        }
        // Social-network configurations and images follow the same pattern as accounts: one
        // administrator per list, one check per element.
        if (entidad.tieneConfiguracionesDeRedesSociales()) {
            AdministradorGeneralDeConfiguracionDeRedSocialDAO administrador = new AdministradorGeneralDeConfiguracionDeRedSocialDAO(this);
            for (ConfiguracionDeRedSocialDAO subEntidad : entidad.getConfiguracionesDeRedesSocialesInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneImagenes()) {
            AdministradorGeneralDeFotoDAO administrador = new AdministradorGeneralDeFotoDAO(this);
            for (FotoDAO subEntidad : entidad.getImagenesInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
    }

    /**
     * Searches local personas with generic search data: starts from the all-records criterion,
     * narrows it with applyFilter and runs the query. The export above starts instead from
     * buscarTodosConInactivos.
     */
    public List<PersonaDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        CriterioDeBusquedaDePersonaDAO criterio = CriterioDeBusquedaDePersonaDAO.buscarTodos();
        applyFilter(criterio, nxDaoSearchData);
        return generarConsultaDAO(criterio).generarResultado().toListaDePersonaDAO();
    }

    /**
     * Adds one condition to criterio for each field present in nxDaoSearchData; absent fields add
     * nothing, so empty search data leaves the criterion as it came in.
     */
    public void applyFilter(CriterioDeBusquedaDePersonaDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {

        // A single compound id becomes a one-element set, reusing the same set comparison as
        // exportarAExcel.
        if (nxDaoSearchData.hasIdCompuesto()) {
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }

        if (nxDaoSearchData.hasVersion()) {
            // Integer filters take the single value of the filter and compare by equality, chained
            // through iniciarConAND.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasBajaLogica()) {
            // Date filters use an inclusive range, so records on either end date also match.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasAltaLogica()) {
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
            // References to other entities are matched by one compound id and, unlike scalar
            // fields, are not preceded by iniciarConAND.
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasUsuarioDeCreacion()) {
            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasIdUniversal()) {
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasClasePersistida()) {
            // Text filters use the like comparison compararPorLikeInicialYFinal instead of
            // equality.
            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeMigracion()) {
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasUsoInterno()) {
            // Boolean filters compare by equality with the filter value.
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
            // Security levels are read as doubles and compared exactly.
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

        // A collection field is filtered by the compound id of one member.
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

        // Percentages are compared exactly as doubles, so a filter of 10 does not match 10.5.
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
            // Days until invoice due date compare as an exact integer.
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
            // Same reference match for the fiscal status field.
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

        // colorRGB is stored as text, so it uses the like comparison too.
        if (nxDaoSearchData.hasColorRGB()) {
            criterio.getColorRGBInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
        }
    }

    // get y setEntidadPersistente
    public PersonaDAO getPersona() throws ExcepcionGeneral {
        return getEntidadPersistente();
    }

    /**
     * Loads the persona by numeric id through the entity finder and makes it the current entity
     * that getPersona returns.
     */
    public void setPersona(Long idPersona) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getPersonaDAO(idPersona));
    }

    /**
     * Same, but by compound id.
     */
    public void setPersona(IDCompuestoDAO idPersona) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getPersonaDAO(idPersona));
    }

    /**
     * Sets an already loaded persona directly, with no lookup.
     */
    public void setPersona(PersonaDAO entidadPersistente) throws ExcepcionGeneral {
        this.setEntidadPersistente(entidadPersistente);
    }
}
