/*
 * Suggestion field of the tenant search panel that looks up addresses matching the typed text.
 * recargarDatos fills a ConfiguracionDeCamposDeDomicilioDTO from the suggestion box value,
 * converts it into a search criterion and sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through
 * Fachada.invocar. RespuestaCargaDeDomiciliosDeBusquedaDeInquilino receives the reply. It either
 * loads the addresses as suggestions, shows the list and calls cargaCompleta(false), or shows the
 * error and calls cargaCompleta(true).
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeDomicilioDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeDomicilioDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDeInquilinoPorDomicilio extends CampoDeEntidadConColumnasADemanda<DomicilioDTO> {
    /**
     * Owning tenant search panel, stored once by the constructor.
     */
    final PanelDeBusquedaDeInquilino panelDeBusquedaDeInquilino;

    /**
     * The base field receives every argument except the owning panel, which is kept here.
     */
    PanelDeBusquedaDeInquilinoPorDomicilio(PanelDeBusquedaDeInquilino panelDeBusquedaDeInquilino,ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, DomicilioDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
        super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
                this.panelDeBusquedaDeInquilino = panelDeBusquedaDeInquilino;
    }

    @Override
    public void recargarDatos() throws ExcepcionGeneral {
        // The recargando state goes to false before the configuration is built.
        filtroRecargando(false);

        ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos = new ConfiguracionDeCamposDeDomicilioDTO();
        // The full typed text is the free search text; the id and the extra field below read the
        // same value again.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());

        // An id is added only for text that NumerosDTO.esNumero accepts. For example, 1500 also
        // searches by id 1500L, while a street name searches by text alone.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
            configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        }

        // The typed text is copied into the persistent-entity search text field as a DatoString in
        // every case, numeric or not.
        configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        // The loading state is announced before the asynchronous request is sent.
        lanzarCambioEstadoCargando("Cargando domicilios");

        // The method returns right after this call. The found addresses come back later to the
        // response object built around this field, together with the result panel's load
        // configuration sent here.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCampos), ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeDomiciliosDeBusquedaDeInquilino(this));

    }
}
