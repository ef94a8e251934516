/*
 * Holds one request to the server about commercial circuits: a choice of action from the nested
 * enum and an optional document. The server response type is fixed as
 * RespuestaDeAccionDeCircuitoComercial through the generic parameter. The action can be set by a
 * constructor or a setter. It must be set before getAccionDeFuncion is called, because that method
 * turns the action's constant name into the function name the base request reports.
 */
package na.client.core.servicios.documentos;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.documentacion.DocumentoDTO;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.servicios.respuestas.documentos.RespuestaDeAccionDeCircuitoComercial;

public class PeticionDeAccionDeCircuitosComerciales extends PeticionRPCParaDTO<RespuestaDeAccionDeCircuitoComercial> {
    private AccionDeCircuitoComercial accionDeCircuitoComercial;
    private DocumentoDTO documento;

    @Override
    public String toLog() {
        return null;
    }

    public AccionDeCircuitoComercial getAccionDeCircuitoComercial() {
        return accionDeCircuitoComercial;
    }

    public DocumentoDTO getDocumento() {
        return documento;
    }

    public void setAccionDeCircuitoComercial(AccionDeCircuitoComercial accionDeCircuitoComercial) {
        this.accionDeCircuitoComercial = accionDeCircuitoComercial;
    }

    public void setDocumento(DocumentoDTO documento) {
        this.documento = documento;
    }

    @Override
    public boolean debeLoguear() {
        return false;
    }

    public enum AccionDeCircuitoComercial {
        BUSCAR_CIRCUITO_COMERCIAL,
        BUSCAR_RESUMEN_DE_DETALLE_COMERCIAL,
        BUSCAR_PROYECCION_COMERCIAL,
        BUSCAR_RESUMENES_DE_CIRCUITOS_COMERCIALES_MI_PYME,
    }

    @Override
    public String getAccionDeFuncion() {
        // Reads accionDeCircuitoComercial directly, so it throws NullPointerException after the
        // no-argument constructor unless setAccionDeCircuitoComercial was called first.
        return StringsUtiles.enumeradoToString(accionDeCircuitoComercial.toString());
    }

    public PeticionDeAccionDeCircuitosComerciales() {
        super();
    }

    public PeticionDeAccionDeCircuitosComerciales(DatosDePeticionRPC datosDeFiltrado) {
        super(datosDeFiltrado);
        // The filtering-data constructor picks BUSCAR_RESUMEN_DE_DETALLE_COMERCIAL when no action
        // is passed.
        this.accionDeCircuitoComercial = AccionDeCircuitoComercial.BUSCAR_RESUMEN_DE_DETALLE_COMERCIAL;
    }

    public PeticionDeAccionDeCircuitosComerciales(DatosDePeticionRPC datosDeFiltrado,
                                                  AccionDeCircuitoComercial accionDeCircuitosComerciales) {
        super(datosDeFiltrado);
        this.accionDeCircuitoComercial = accionDeCircuitosComerciales;
    }

    /**
     * Runs the base no-argument constructor implicitly, so no filtering data is set.
     */
    public PeticionDeAccionDeCircuitosComerciales(AccionDeCircuitoComercial accionDeCircuitosComerciales) {
        this.accionDeCircuitoComercial = accionDeCircuitosComerciales;
    }
}
