/*
 * Builds the text of a DTD for the document type named after PoliticaDeGestionDeImpresion, whose
 * two sections each list every documentable class by name. Callers pass either a class or its
 * simple name to fabricar. Only the simple name of PoliticaDeGestionDeImpresion yields a DTD, and
 * any other key yields null. The names come from a fixed list of InformacionDeClase entries that
 * is built once and cached in a static field, so both sections and the per-name declarations share
 * the same names in the same order. The result is assembled as one string and wrapped in a DTD
 * object.
 */
package na.server.core.dao.administradores.entidades.configuraciones;

import java.util.ArrayList;
import java.util.List;

import na.server.auto.dao.modelo.clases.auditoria.AuditoriaDeDocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.auditoria.AuditoriaDeDocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.contable.terceros.RetiroPorTercerosDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.AcopioDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.AgrupacionDeDocumentosDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.AnalisisDePrecioDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.CambioDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.CertificadoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ComisionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ContratoDeAlquilerDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DescuentoPorComisionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DespachoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DevolucionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.HojaDeCobranzaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ImpuestoTributadoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeCreditoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeDebitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeEnvioDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OfertaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OrdenDeCompraDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OrdenDePagoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PresupuestoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ProyectoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RedeterminacionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RetencionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.AcreditacionDeValorDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.HojaDeRutaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.LiquidacionDeHaberesDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.LiquidacionDeImpuestoParticularDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.ReciboDeAporteDeValoresDePeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.ReciboDeCierreDePeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.ReciboDeMovimientoDeValoresDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.ReciboDeRetiroDeValoresDePeriodoDeCajaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.ReciboDeSueldoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.SolicitudDeCompraDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.ValeDAO;
import na.server.auto.dao.modelo.clases.productos.netTime.ProyectoDeSoftwareDAO;
import na.server.auto.dao.modelo.clases.stock.AuditoriaDeStockDAO;
import na.server.auto.dao.modelo.clases.stock.DespachoDeRemitosDAO;
import na.server.auto.dao.modelo.clases.stock.InformeDeProduccionDAO;
import na.server.auto.dao.modelo.clases.stock.RemitoInternoDAO;
import na.server.core.dao.comportamiento.politicas.impresiones.PoliticaDeGestionDeImpresion;
import na.server.core.etc.modelo.clases.documentacion.ReciboAutomatico;
import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;

/**
 * Has only static members, and the cached list below is its one piece of shared state.
 */
public class FabricaDeDTDs {
    /**
     * Cache for the documentable-class entries. It is null until the first call to
     * getInformacionDeClasesDocumentables, and from then on that call returns this same list
     * object, so the entries are built once per class loading.
     */
    private static List<InformacionDeClase> informacionDeClasesDocumentables = null;

    /**
     * Prints the DTD built for PoliticaDeGestionDeImpresion to standard output. Any
     * NxCodeGeneratorException raised while building the entries passes straight out of main.
     */
    public static void main(String[] args) throws NxCodeGeneratorException {
        System.out.println(FabricaDeDTDs.fabricar(PoliticaDeGestionDeImpresion.class));
    }

    /**
     * Matches only by simple name, so a class with the same simple name in another package
     * produces the same DTD. A null class fails with a NullPointerException before any matching
     * takes place.
     */
    public static DTD fabricar(Class clase) throws NxCodeGeneratorException {
        return fabricar(clase.getSimpleName());
    }

    /**
     * Returns null for any key other than the simple name of PoliticaDeGestionDeImpresion. A null
     * key throws NullPointerException, because equals is called on the key itself.
     */
    public static DTD fabricar(String clave) throws NxCodeGeneratorException {
        if (clave.equals(PoliticaDeGestionDeImpresion.class.getSimpleName())) {
            String codificacion = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

            // Starts the document type declaration with the Encabezado prefix, a space, the root
            // name and the opening bracket of the internal subset. The closing ]> appended at the
            // end closes that bracket.
            codificacion = DTD.Encabezado + " " + PoliticaDeGestionDeImpresion.class.getSimpleName() + " [\n";

            // Opens the content model of the re-print element as a comma-separated sequence, so a
            // valid document must hold one child per documentable class, in list order.
            String elementoHabilitarReImpresiones = "\t<!ELEMENT " + DTD.CodificacionDeDTDDePoliticaDeGestionDeImpresion.habilitarReImpresiones + " (";
            // Each loop calls the getter again, which returns the cached list after the first
            // call, so all four loops see the same entries.
            for (InformacionDeClase informacionDeClase: getInformacionDeClasesDocumentables()) {
                elementoHabilitarReImpresiones = elementoHabilitarReImpresiones + informacionDeClase.getNombre() + ", ";
            }
            // Cuts the trailing comma and space left by the loop and closes the group. With names
            // A and B, the text goes from "(A, B, " to "(A, B)>" followed by a newline. This
            // relies on the list being non-empty, which holds because it always has 48 entries.
            elementoHabilitarReImpresiones = elementoHabilitarReImpresiones.substring(0, elementoHabilitarReImpresiones.length() - 2) + ")>\n";
            codificacion = codificacion + elementoHabilitarReImpresiones;

            // Declares each name once as an EMPTY element. Both sequence elements refer to these
            // same declarations, so the attribute declared next applies under either parent.
            for (InformacionDeClase informacionDeClase: getInformacionDeClasesDocumentables()) {
                codificacion = codificacion + "\t\t<!ELEMENT " + informacionDeClase.getNombre() + " EMPTY>\n";
            }

            for (InformacionDeClase informacionDeClase: getInformacionDeClasesDocumentables()) {
                // Gives each named element a habilitado attribute limited to si or no, which
                // defaults to si when a document leaves it out.
                codificacion = codificacion + "\t\t<!ATTLIST " + informacionDeClase.getNombre() + " habilitado (si|no) \"si\">\n";
            }

            // Builds the proforma-printing element with the same loop and the same two-character
            // trim as the re-print element, so both sequences list the names in identical order.
            String habilitarImpresionDeProforma = "\t<!ELEMENT " + DTD.CodificacionDeDTDDePoliticaDeGestionDeImpresion.habilitarImpresionDeProforma + " (";
            for (InformacionDeClase informacionDeClase: getInformacionDeClasesDocumentables()) {
                habilitarImpresionDeProforma = habilitarImpresionDeProforma + informacionDeClase.getNombre() + ", ";
            }
            habilitarImpresionDeProforma = habilitarImpresionDeProforma.substring(0, habilitarImpresionDeProforma.length() - 2) + ")>\n";
            codificacion = codificacion + habilitarImpresionDeProforma;

            codificacion = codificacion + "]>";

            // Each matching call builds a new DTD from fresh text, though the names always come
            // from the cached list.
            return new DTD(codificacion);
        }
        return null;
    }

    /**
     * Builds the list lazily on the first call and returns the cached list on every later call.
     * Each InformacionDeClase constructor may throw NxCodeGeneratorException, which propagates up
     * through fabricar.
     */
    private static List<InformacionDeClase> getInformacionDeClasesDocumentables() throws NxCodeGeneratorException {
        if (informacionDeClasesDocumentables != null) return informacionDeClasesDocumentables;

        // The insertion order below becomes the order of the children in both sequence content
        // models, so moving an entry changes which element a valid document must put first.
        informacionDeClasesDocumentables = new ArrayList<>();
        informacionDeClasesDocumentables.add(new InformacionDeClase(AcopioDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(AgrupacionDeDocumentosDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(CambioDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(CertificadoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ComisionDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ContratoDeAlquilerDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(DescuentoPorComisionDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(DespachoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(DevolucionDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(RetencionDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(PercepcionDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(FacturaDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(HojaDeCobranzaDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ImpuestoTributadoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(NotaDeCreditoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(NotaDeDebitoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(NotaDeEnvioDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(NotaDePedidoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(OfertaDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(OrdenDeCompraDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(PresupuestoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ProyectoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(OrdenDePagoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ProyectoDeSoftwareDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ReciboDAO.class));
        // ReciboAutomatico is the only entry that comes from the core etc model package rather
        // than from the DAO packages.
        informacionDeClasesDocumentables.add(new InformacionDeClase(ReciboAutomatico.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(RedeterminacionDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(RemitoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(SolicitudDePedidoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(AcreditacionDeValorDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(AnalisisDePrecioDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(AuditoriaDeDocumentoComercialDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(AuditoriaDeDocumentoInternoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(AuditoriaDeStockDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(DespachoDeRemitosDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(LiquidacionDeHaberesDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ReciboDeSueldoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(RetiroPorTercerosDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ValeDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(HojaDeRutaDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(InformeDeProduccionDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ReciboDeAporteDeValoresDePeriodoDeCajaDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ReciboDeCierreDePeriodoDeCajaDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ReciboDeMovimientoDeValoresDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(ReciboDeRetiroDeValoresDePeriodoDeCajaDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(RemitoInternoDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(SolicitudDeCompraDAO.class));
        informacionDeClasesDocumentables.add(new InformacionDeClase(LiquidacionDeImpuestoParticularDAO.class));

        // Returns the cached list itself, so a caller that changes it also changes what every
        // later DTD lists.
        return informacionDeClasesDocumentables;
    }
}
