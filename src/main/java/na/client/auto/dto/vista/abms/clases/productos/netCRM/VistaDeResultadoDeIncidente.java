package na.client.auto.dto.vista.abms.clases.productos.netCRM;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import na.client.auto.dto.vista.abms.clases.AccionesDeFilaDeResultado;
import na.client.auto.dto.vista.abms.clases.FabricaDeFormulario;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.productos.netCRM.IncidenteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Panel de resultados de incidente con sus acciones de fila: editar y ver abren sus datos (el primer commit no tiene formulario de incidente), el PDF abre
 * ademas la impresion del navegador, y dejar de usar da de baja logica.
 */
public class VistaDeResultadoDeIncidente extends PanelDeResultadoDeIncidente implements FabricaDeFormulario<IncidenteDTO> {

	/**
	 * The same component that was passed to the superclass is kept for this view.
	 */
	private final ComponenteDTO componente;

	public VistaDeResultadoDeIncidente() {
		this(new ComponenteDTO());
	}

	public VistaDeResultadoDeIncidente(ComponenteDTO componente) {
		super(componente);
		this.componente = componente;
	}

	@Override
	protected void inicializar() {
		// The superclass setup runs before the first search, so the rows load into a panel that is
		// already initialized.
		super.inicializar();
		buscar();
	}

	/**
	 * Las filas: los incidentes vigentes, con las referencias que muestran las columnas.
	 */
	public void buscar() {
		// Also called after a form closes and after a logical delete, so those actions end with a
		// fresh search.
		AccionesDeFilaDeResultado.buscarVigentes(this, new IncidenteDTO(), new ConfiguracionDeCargaDTO().cargar("asignadoA", null).cargar("categoriaDeIncidente", null).cargar("contactoSolicitante", null)
				.cargar("empresaAsociada", null).cargar("notificacionDeOrigen", null));
	}

	@Override
	public void alCerrarFormulario() {
		buscar();
	}

	@Override
	public void dejarDeUsarEntidad(IncidenteDTO entidad) {
		// buscar is passed to the delete call as a callback rather than being called here.
		AccionesDeFilaDeResultado.darDeBaja(entidad, this::buscar);
	}

	@Override
	public void visualizarEntidad(IncidenteDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Incidente", false);
	}

	@Override
	public void generarPDF(IncidenteDTO entidad) {
		// Differs from viewing and editing only in the final true flag.
		AccionesDeFilaDeResultado.abrir(entidad, this, "Incidente", true);
	}

	@Override
	public void editarEntidad(IncidenteDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Incidente", false);
	}

	@Override
	public Widget crearFormulario(IncidenteDTO entidad) {
		// String.valueOf yields "null" for a null entity instead of throwing.
		return new Label(String.valueOf(entidad));
	}
}
