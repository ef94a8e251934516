package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.ui.Widget;
import na.client.auto.dto.vista.abms.clases.AccionesDeFilaDeResultado;
import na.client.auto.dto.vista.abms.clases.FabricaDeFormulario;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.personeria.ProveedorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Panel de resultados de proveedor con sus acciones de fila: editar y ver abren el ABM de proveedor, el PDF abre
 * ademas la impresion del navegador, y dejar de usar da de baja logica.
 */
public class VistaDeResultadoDeProveedor extends PanelDeResultadoDeProveedor implements FabricaDeFormulario<ProveedorDTO> {

	/**
	 * Kept so crearFormulario hands this same component to every ABMDeProveedor it opens.
	 */
	private final ComponenteDTO componente;

	public VistaDeResultadoDeProveedor() {
		this(new ComponenteDTO());
	}

	public VistaDeResultadoDeProveedor(ComponenteDTO componente) {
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
	 * Las filas: los proveedores vigentes, con las referencias que muestran las columnas.
	 */
	public void buscar() {
		// Only domicilioLegal carries a nested configuration, for its localidad; actividad and
		// tipoDePersona get null.
		AccionesDeFilaDeResultado.buscarVigentes(this, new ProveedorDTO(), new ConfiguracionDeCargaDTO().cargar("actividad", null).cargar("tipoDePersona", null)
				.cargar("domicilioLegal", new ConfiguracionDeCargaDTO().cargar("localidad", null)));
	}

	@Override
	public void alCerrarFormulario() {
		// Closing a form reloads the rows, so new or edited providers appear in the list.
		buscar();
	}

	@Override
	public void dejarDeUsarEntidad(ProveedorDTO entidad) {
		// buscar is passed as the follow-up, so the list reloads after the drop.
		AccionesDeFilaDeResultado.darDeBaja(entidad, this::buscar);
	}

	@Override
	public void visualizarEntidad(ProveedorDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Proveedor", false);
	}

	@Override
	public void generarPDF(ProveedorDTO entidad) {
		// Same call as ver and editar; only the true flag differs.
		AccionesDeFilaDeResultado.abrir(entidad, this, "Proveedor", true);
	}

	@Override
	public void editarEntidad(ProveedorDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Proveedor", false);
	}

	@Override
	public Widget crearFormulario(ProveedorDTO entidad) {
		return new ABMDeProveedor(componente, entidad);
	}
}
