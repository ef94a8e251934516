/*
 * Suggestion field of the tenant search panel that looks up email mailboxes matching the text
 * typed in its suggestion box. recargarDatos fills a
 * ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO from that text, turns it into a search
 * criterion and sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada.invocar. The reply
 * goes to RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeInquilino. On success it loads
 * the found mailboxes as suggestions, opens the list and calls cargaCompleta(false). On failure it
 * shows the error and calls cargaCompleta(true).
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDeInquilinoPorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {
    /**
     * Owning tenant search panel, kept exactly as passed to the constructor.
     */
    final PanelDeBusquedaDeInquilino panelDeBusquedaDeInquilino;

    /**
     * Every argument except the owning panel goes straight to the base field; the panel is stored
     * afterwards.
     */
    PanelDeBusquedaDeInquilinoPorCasillaDeCorreoElectronico(PanelDeBusquedaDeInquilino panelDeBusquedaDeInquilino,ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
        super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
                this.panelDeBusquedaDeInquilino = panelDeBusquedaDeInquilino;
    }

    @Override
    public void recargarDatos() throws ExcepcionGeneral {
        // The base field's recargando state is set to false before the new search is assembled.
        filtroRecargando(false);

        ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
        // The whole typed text becomes the free search text. The same value is read again below
        // for the id and the extra field, so all three carry the same input.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());

        // Text is also tried as an id only when NumerosDTO.esNumero accepts it. Typing 42 sets the
        // id to 42L besides the text, while typing garcia leaves the id unset.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
            configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        }

        // Whether numeric or not, the typed text is also stored, wrapped in a DatoString, in the
        // field reached through getApellidoInicializado.
        configuracionDeCampos.getApellidoInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        // The loading state is raised with this message before the request leaves.
        lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");

        // The criterion travels with the result panel's load configuration. The call returns at
        // once, and the found mailboxes arrive later in the response object, which holds this
        // field so it can fill its suggestions.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos), ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeInquilino(this));

    }
}
