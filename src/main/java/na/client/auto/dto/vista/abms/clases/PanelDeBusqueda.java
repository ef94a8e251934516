package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.fachada.ResultadoEnCliente;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDePersonaDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Panel de busqueda de una entidad: un titulo, sus campos de sugerencias (clases PanelDeBusquedaDeXPorY), que buscan
 * en el servidor con el texto tecleado, y el boton Buscar, que trae a la grilla de vistaDeDatos las
 * entidades del panel que refieren a lo elegido en esos campos.
 */
public abstract class PanelDeBusqueda extends Composite {

	protected static final Long ANCHO = Long.valueOf(300);
	protected static final int ANCHO_DE_ETIQUETA = 150;
	/** Caracteres que hay que teclear antes de que un campo pida sugerencias. */
	protected static final int CARACTERES_MINIMOS = 2;

	protected final ComponenteDTO componente;
	/** Un ejemplo de la clase de entidad que busca el panel. */
	private final EntidadPersistenteDTO entidadBuscada;
	private final FlowPanel panelDeCampos = new FlowPanel();
	private final ArrayList<CampoDeEntidadConColumnasADemanda<?>> campos = new ArrayList<CampoDeEntidadConColumnasADemanda<?>>();
	/** Donde se cargan los resultados de la busqueda. */
	public final VistaDeDatosDeBusqueda vistaDeDatos;

	protected PanelDeBusqueda(ComponenteDTO componente, String titulo, EntidadPersistenteDTO entidadBuscada) {
		this.componente = componente;
		this.entidadBuscada = entidadBuscada;
		this.vistaDeDatos = new VistaDeDatosDeBusqueda(this);
		FlowPanel panel = new FlowPanel();
		panel.add(new Label(titulo));
		panel.add(panelDeCampos);
		panel.add(new Button("Buscar", (ClickHandler) evento -> buscar()));
		panel.add(vistaDeDatos);
		initWidget(panel);
	}

	protected void agregar(CampoDeEntidadConColumnasADemanda<?> campo) {
		campos.add(campo);
		panelDeCampos.add(campo);
	}

	/**
	 * Las entidades del panel que refieren a las elegidas en sus campos (un campo sin eleccion no
	 * filtra), a la grilla.
	 */
	public void buscar() {
		CriterioDeBusquedaDePersonaDTO criterio = new CriterioDeBusquedaDePersonaDTO();
		try {
			for (CampoDeEntidadConColumnasADemanda<?> campo : campos) {
				criterio.compararPorReferencia(campo.getEntidadSeleccionada());
			}
		} catch (ExcepcionGeneral e) {
			Mensaje.mostrarEnVentana(e);
			return;
		}
		ConfiguracionDeCargaDTO configuracion = new ConfiguracionDeCargaDTO().cargar("actividad", null).cargar("casillaDeCorreoElectronico", null);
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio,
				configuracion, entidadBuscada), new ResultadoEnCliente<ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO>() {
					@Override
					public void entregarResultado(ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO resultado) {
						vistaDeDatos.panelResultadosReporte.setDatos(resultado.getEntidades());
					}
				});
	}
}
