package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.ui.Widget;
import na.client.auto.dto.vista.abms.clases.AccionesDeFilaDeResultado;
import na.client.auto.dto.vista.abms.clases.FabricaDeFormulario;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Panel de resultados de contacto con sus acciones de fila: editar y ver abren el ABM de contacto, el PDF abre
 * ademas la impresion del navegador, y dejar de usar da de baja logica.
 */
public class VistaDeResultadoDeContacto extends PanelDeResultadoDeContacto implements FabricaDeFormulario<ContactoDTO> {

	/**
	 * Kept so crearFormulario hands this same component to every ABMDeContacto it opens.
	 */
	private final ComponenteDTO componente;

	public VistaDeResultadoDeContacto() {
		this(new ComponenteDTO());
	}

	public VistaDeResultadoDeContacto(ComponenteDTO componente) {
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
	 * Las filas: los contactos vigentes, con las referencias que muestran las columnas.
	 */
	public void buscar() {
		// Each reference gets a null configuration; this view loads more of them than the
		// simplified contact view.
		AccionesDeFilaDeResultado.buscarVigentes(this, new ContactoDTO(), new ConfiguracionDeCargaDTO().cargar("actividad", null).cargar("tipoDePersona", null).cargar("formaDeContacto", null)
				.cargar("puestoDeContacto", null).cargar("tipoDeContacto", null));
	}

	@Override
	public void alCerrarFormulario() {
		// Closing a form reloads the rows, so new or edited contacts appear in the list.
		buscar();
	}

	@Override
	public void dejarDeUsarEntidad(ContactoDTO entidad) {
		// buscar is passed as the follow-up, so the list reloads after the drop.
		AccionesDeFilaDeResultado.darDeBaja(entidad, this::buscar);
	}

	@Override
	public void visualizarEntidad(ContactoDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Contacto", false);
	}

	@Override
	public void generarPDF(ContactoDTO entidad) {
		// Same call as ver and editar; only the true flag differs.
		AccionesDeFilaDeResultado.abrir(entidad, this, "Contacto", true);
	}

	@Override
	public void editarEntidad(ContactoDTO entidad) {
		AccionesDeFilaDeResultado.abrir(entidad, this, "Contacto", false);
	}

	@Override
	public Widget crearFormulario(ContactoDTO entidad) {
		return new ABMDeContacto(componente, entidad);
	}
}
