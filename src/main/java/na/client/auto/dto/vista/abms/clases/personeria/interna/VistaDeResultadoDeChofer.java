package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import na.client.auto.dto.vista.abms.clases.AccionesDeFilaDeResultado;
import na.client.auto.dto.vista.abms.clases.FabricaDeFormulario;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Panel de resultados de chofer con sus acciones de fila: editar y ver abren sus datos (el primer commit no tiene formulario de chofer), el PDF abre
 * ademas la impresion del navegador, y dejar de usar da de baja logica.
 */
public class VistaDeResultadoDeChofer extends PanelDeResultadoDeChofer implements FabricaDeFormulario<ChoferDTO> {

	private final ComponenteDTO componente;

	public VistaDeResultadoDeChofer() {
		this(new ComponenteDTO());
	}

	public VistaDeResultadoDeChofer(ComponenteDTO componente) {
		super(componente);
		this.componente = componente;
	}

	@Override
	protected void inicializar() {
		super.inicializar();
		// The search runs only after the base panel is initialised, so the grid fills as soon as
		// it opens.
		buscar();
	}

	/**
	 * Las filas: los choferes vigentes, con las referencias que muestran las columnas.
	 */
	public void buscar() {
		// Each cargar names a reference loaded with the choferes, and a column showing any other
		// reference needs it added here.
		AccionesDeFilaDeResultado.buscarVigentes(this, new ChoferDTO(), new ConfiguracionDeCargaDTO().cargar("actividad", null).cargar("tipoDePersona", null).cargar("categoriaDeChofer", null)
				.cargar("categoriaSindical", null).cargar("puesto", null));
	}

	@Override
	public void alCerrarFormulario() {
		// Searching again after any form closes makes edits show up in the grid.
		buscar();
	}

	@Override
	public void dejarDeUsarEntidad(ChoferDTO entidad) {
		// The list is searched again only after the logical removal, because the search is passed
		// as its callback.
		AccionesDeFilaDeResultado.darDeBaja(entidad, this::buscar);
	}

	@Override
	public void visualizarEntidad(ChoferDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Chofer", false);
	}

	@Override
	public void generarPDF(ChoferDTO entidad) {
		// The true flag is the only difference from visualizarEntidad, and it adds the browser
		// print.
		AccionesDeFilaDeResultado.abrir(entidad, this, "Chofer", true);
	}

	@Override
	public void editarEntidad(ChoferDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Chofer", false);
	}

	@Override
	public Widget crearFormulario(ChoferDTO entidad) {
		// String.valueOf turns a null entidad into the text "null" instead of throwing.
		return new Label(String.valueOf(entidad));
	}
}
