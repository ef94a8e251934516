package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.ui.Widget;
import na.client.auto.dto.vista.abms.clases.AccionesDeFilaDeResultado;
import na.client.auto.dto.vista.abms.clases.FabricaDeFormulario;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Panel de resultados de cliente con sus acciones de fila: editar y ver abren el ABM de cliente, el PDF abre
 * ademas la impresion del navegador, y dejar de usar da de baja logica.
 */
public class VistaDeResultadoDeCliente extends PanelDeResultadoDeCliente implements FabricaDeFormulario<ClienteDTO> {

	/**
	 * Kept so crearFormulario hands this same component to every ABMDeCliente it opens.
	 */
	private final ComponenteDTO componente;

	public VistaDeResultadoDeCliente() {
		this(new ComponenteDTO());
	}

	public VistaDeResultadoDeCliente(ComponenteDTO componente) {
		super(componente);
		this.componente = componente;
	}

	@Override
	protected void inicializar() {
		super.inicializar();
		// Rows load as soon as the parent has finished initializing the panel.
		buscar();
	}

	/**
	 * Las filas: los clientes vigentes, con las referencias que muestran las columnas.
	 */
	public void buscar() {
		// Only domicilioLegal carries a nested configuration, for its localidad; every other
		// reference gets null.
		AccionesDeFilaDeResultado.buscarVigentes(this, new ClienteDTO(), new ConfiguracionDeCargaDTO().cargar("actividad", null).cargar("tipoDePersona", null)
				.cargar("domicilioLegal", new ConfiguracionDeCargaDTO().cargar("localidad", null)).cargar("ejecutivoDeCuenta", null).cargar("formaDeContacto", null)
				.cargar("puntoDeVenta", null));
	}

	@Override
	public void alCerrarFormulario() {
		// Closing a form reloads the rows, so new or edited clients appear in the list.
		buscar();
	}

	@Override
	public void dejarDeUsarEntidad(ClienteDTO entidad) {
		// buscar is passed as the follow-up, so the list reloads after the drop.
		AccionesDeFilaDeResultado.darDeBaja(entidad, this::buscar);
	}

	@Override
	public void visualizarEntidad(ClienteDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Cliente", false);
	}

	@Override
	public void generarPDF(ClienteDTO entidad) {
		// Same call as ver and editar; only the true flag differs.
		AccionesDeFilaDeResultado.abrir(entidad, this, "Cliente", true);
	}

	@Override
	public void editarEntidad(ClienteDTO entidad) {
		// Editing calls abrir exactly as visualizarEntidad does.
		AccionesDeFilaDeResultado.abrir(entidad, this, "Cliente", false);
	}

	@Override
	public Widget crearFormulario(ClienteDTO entidad) {
		return new ABMDeCliente(componente, entidad);
	}
}
