package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.TextBox;

import na.client.auto.dto.vista.abms.clases.contabilidad.DialogoConfiguracionDeCuentaContableDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.contable.TipoDeCuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.valores.MonedaDTO;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Formulario de alta, edicion y baja de una entidad: muestra sus campos y grillas, una linea de
 * estado que los campos actualizan mientras cargan sugerencias, y el boton Guardar que envia la
 * entidad al servidor. No contiene clases anonimas: sus campos y grillas son clases del paquete.
 */
public abstract class ABMDeEntidad<T extends EntidadPersistenteDTO> extends Composite implements ClickHandler {

	/**
	 * Joined with "px" as a width, so this gives "300px". DialogoDeEdicionDeFila uses it too,
	 * which keeps its rows as wide as these.
	 */
	protected static final Long ANCHO = Long.valueOf(300);
	protected static final int ANCHO_DE_ETIQUETA = 150;
	protected static final Grilla.TipoDeSeleccionDeRegistros SELECCION = Grilla.TipoDeSeleccionDeRegistros.SIMPLE;

	protected final ComponenteDTO componente;
	protected T entidad;
	/**
	 * Field initializers run before the constructor body, so when PanelDeEdicion receives this,
	 * componente and entidad are still null.
	 */
	private final PanelDeEdicion<T> contenido = new PanelDeEdicion<T>(this);
	private final Label estado = new Label();
	/** Por cada campo o grilla registrado: muestra su propiedad de la entidad / la copia a la entidad. */
	private final ArrayList<Runnable> mostrar = new ArrayList<Runnable>();
	/**
	 * This list runs parallel to mostrar. Both get one entry per registered field, in the order
	 * the fields were added.
	 */
	private final ArrayList<Runnable> copiar = new ArrayList<Runnable>();

	protected ABMDeEntidad(ComponenteDTO componente, T entidad, String titulo) {
		this.componente = componente;
		this.entidad = entidad;
		FlowPanel panel = new FlowPanel();
		panel.add(new Label(titulo));
		panel.add(contenido);
		panel.add(new Button("Guardar", this));
		panel.add(estado);
		initWidget(panel);
	}

	/**
	 * Agrega un campo o una grilla al formulario, en el orden de llamada.
	 */
	protected void agregar(IsWidget campo) {
		contenido.add(campo);
	}

	/**
	 * Agrega un campo que muestra la referencia de la entidad que da el lector; al guardar, la
	 * entidad elegida en el campo vuelve a la entidad por el escritor.
	 */
	protected <X> void agregar(CampoDeEntidadConColumnasADemanda<X> campo, Function<T, X> lector, BiConsumer<T, X> escritor) {
		agregar(campo);
		// The lambdas read the entidad field each time they run, not the value it had when they
		// were made. After guardada swaps the entity, they work on the persisted one.
		registrar(() -> campo.setEntidadSeleccionada(lector.apply(entidad)), () -> escritor.accept(entidad, campo.getEntidadSeleccionada()));
	}

	/**
	 * Agrega una grilla que muestra la lista de la entidad que da el lector; al guardar, sus filas
	 * vuelven a la entidad por el escritor.
	 */
	protected <X> void agregar(GrillaDeDatos<X> grilla, Function<T, List<X>> lector, BiConsumer<T, ArrayList<X>> escritor) {
		agregar(grilla);
		// The entity gets a new list rather than the grid's own, so later grid edits do not reach
		// it until the next save.
		registrar(() -> grilla.setElementos(lector.apply(entidad)), () -> escritor.accept(entidad, new ArrayList<X>(grilla.getElementos())));
	}

	/**
	 * Agrega un campo de texto con su etiqueta que muestra el texto de la entidad que da el lector;
	 * al guardar, lo escrito vuelve a la entidad por el escritor (null si quedo vacio).
	 */
	protected void agregarTexto(String etiqueta, Function<T, String> lector, BiConsumer<T, String> escritor) {
		Label nombre = new Label(etiqueta);
		nombre.setWidth(ANCHO_DE_ETIQUETA + "px");
		TextBox texto = new TextBox();
		texto.setWidth(ANCHO + "px");
		HorizontalPanel campo = new HorizontalPanel();
		campo.add(nombre);
		campo.add(texto);
		agregar(campo);
		// Only an exactly empty box becomes null. Whitespace is kept, so "  " is saved as "  ",
		// unlike the trimmed text fields of DialogoDeEdicionDeFila.
		registrar(() -> texto.setValue(lector.apply(entidad)), () -> escritor.accept(entidad, texto.getValue().isEmpty() ? null : texto.getValue()));
	}

	/**
	 * Shows the current value at once, so a field added after the entity is set starts filled in.
	 */
	private void registrar(Runnable mostrarPropiedad, Runnable copiarPropiedad) {
		mostrar.add(mostrarPropiedad);
		copiar.add(copiarPropiedad);
		mostrarPropiedad.run();
	}

	/**
	 * Lista con el elemento (vacia si es nulo): una referencia simple mostrada en una grilla.
	 */
	protected static <X> ArrayList<X> lista(X elemento) {
		// Returns a new list on every call, so the caller may modify it.
		ArrayList<X> lista = new ArrayList<X>();
		if (elemento != null)
			lista.add(elemento);
		return lista;
	}

	/**
	 * Primer elemento de la lista (o null): una lista elegida en un campo de un solo valor.
	 */
	protected static <X> X primero(List<X> lista) {
		return lista == null || lista.isEmpty() ? null : lista.get(0);
	}

	protected static LocalidadDTO localidadDe(DomicilioDTO domicilio) {
		return domicilio == null ? null : domicilio.getLocalidad();
	}

	/**
	 * El domicilio con la localidad elegida (uno nuevo si no habia y se eligio una).
	 */
	protected static DomicilioDTO conLocalidad(DomicilioDTO domicilio, LocalidadDTO localidad) {
		// A null domicilio with a null localidad stays null. An existing domicilio is modified in
		// place, and its localidad may be set to null.
		DomicilioDTO resultado = domicilio == null && localidad != null ? new DomicilioDTO() : domicilio;
		if (resultado != null)
			resultado.setLocalidad(localidad);
		return resultado;
	}

	public PanelDeEdicion<T> getPanelDeEdicionInicializado() {
		return contenido;
	}

	public T getEntidad() {
		return entidad;
	}

	public void lanzarCambioEstadoCargando(String texto) {
		cambiarEstado(texto, "cargando");
	}

	public void lanzarCambioEstadoError(String texto) {
		cambiarEstado(texto, "error");
	}

	public void lanzarCambioEstadoExitoso(String texto) {
		cambiarEstado(texto, "exitoso");
	}

	private void cambiarEstado(String texto, String estilo) {
		estado.setText(texto);
		// setStyleName replaces every previous style name, so only one state style
		// (estadoDeABM-cargando, -error or -exitoso) is applied at a time.
		estado.setStyleName("estadoDeABM-" + estilo);
	}

	/**
	 * Guardar: copia a la entidad lo elegido en los campos y las filas de las grillas y la envia;
	 * la respuesta la reemplaza por la version persistida, que vuelve a mostrarse.
	 */
	@Override
	public void onClick(ClickEvent event) {
		// Every field is copied before the request is built, so the entity sent carries what is on
		// screen.
		for (Runnable copiarPropiedad : copiar)
			copiarPropiedad.run();
		lanzarCambioEstadoCargando("Guardando...");
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<T>(AccionGeneralDeEntidadPersistenteDTO.GUARDAR, entidad),
				new RespuestaDeGuardadoDeABM<T>(this));
	}

	/**
	 * A null response keeps the current entity and fields as they are, but still reports success.
	 */
	void guardada(T persistida) {
		if (persistida != null) {
			// quien tenga la entidad editada (la fila de la grilla de un ABM padre) la ve ya guardada
			entidad.setIdCompuesto(persistida.getIdCompuesto());
			// From here on the lambdas in mostrar and copiar work on the persisted object.
			entidad = persistida;
			// Redisplays every field from the persisted version, including any values the server
			// set.
			for (Runnable mostrarPropiedad : mostrar)
				mostrarPropiedad.run();
		}
		lanzarCambioEstadoExitoso("Guardado con exito");
	}

	/**
	 * Abre el dialogo de una configuracion de cuenta contable (una nueva si es nula); al Aceptar la
	 * deja en la grilla en lugar de la fila que se edito.
	 */
	protected void editarConfiguracionDeCuentaContable(GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla, ConfiguracionDeCuentaContableDTO configuracion) {
		// A new configuration has no row to replace (null target). An existing one is edited in
		// place and replaces the selected row.
		ConfiguracionDeCuentaContableDTO editada = configuracion == null ? new ConfiguracionDeCuentaContableDTO() : configuracion;
		new DialogoConfiguracionDeCuentaContableDTO(new ReemplazoEnGrilla<ConfiguracionDeCuentaContableDTO>(grilla, configuracion == null ? null : grilla.getObjetoSeleccionado(), editada), editada,
				configuracion == null ? "Nueva Configuracion" : "Modificar Configuracion").centrarAttachEnFrameMontar();
	}

	/**
	 * Abre el dialogo de una cuenta corriente (una nueva si es nula), con su moneda y su tipo; el
	 * limite se escribe con coma o punto decimal.
	 */
	public void generarNuevoOEditarCuentaCorriente(GrillaDeDatos<CuentaCorrienteDTO> grilla, CuentaCorrienteDTO cuenta) {
		// Only the comma is replaced, so "1500,50" becomes 1500.5. Text like "1.500,50" becomes
		// "1.500.50", and Double.valueOf throws when Aceptar copies the fields. The limit is shown
		// back with a point, e.g. "1500.5".
		new DialogoDeEdicionDeFila<CuentaCorrienteDTO>(cuenta == null ? "Nueva Cuenta" : "Modificar Cuenta", grilla, cuenta, new CuentaCorrienteDTO())
				.agregarTexto("Identificacion", CuentaCorrienteDTO::getIdentificacion, CuentaCorrienteDTO::setIdentificacion)
				.agregarReferencia("Moneda", new MonedaDTO(), CuentaCorrienteDTO::getMoneda, CuentaCorrienteDTO::setMoneda)
				.agregarTexto("Limite En Descubierto", c -> c.getLimiteEnDescubierto() == null ? null : String.valueOf(c.getLimiteEnDescubierto()),
						(c, limite) -> c.setLimiteEnDescubierto(limite == null ? null : Double.valueOf(limite.replace(',', '.'))))
				.agregarReferencia("Tipo De Cuenta Corriente", new TipoDeCuentaCorrienteDTO(), CuentaCorrienteDTO::getTipoDeCuentaCorriente, CuentaCorrienteDTO::setTipoDeCuentaCorriente).mostrar();
	}

	/**
	 * Abre el dialogo de una red social nueva; al Aceptar entra en la grilla.
	 */
	public void generarNuevoConfiguracionDeRedSocial(GrillaDeDatos<ConfiguracionDeRedSocialDTO> grilla) {
		// The row is always null here, so Aceptar always adds a new row.
		new DialogoDeEdicionDeFila<ConfiguracionDeRedSocialDTO>("Nueva Red Social", grilla, null, new ConfiguracionDeRedSocialDTO())
				.agregarTexto("Titulo", ConfiguracionDeRedSocialDTO::getTitulo, ConfiguracionDeRedSocialDTO::setTitulo)
				.agregarTexto("Url", ConfiguracionDeRedSocialDTO::getUrl, ConfiguracionDeRedSocialDTO::setUrl)
				.agregarTexto("Clase C S S Del Boton", ConfiguracionDeRedSocialDTO::getClaseCSSDelBoton, ConfiguracionDeRedSocialDTO::setClaseCSSDelBoton)
				.agregarTexto("Clase C S S Del Icono", ConfiguracionDeRedSocialDTO::getClaseCSSDelIcono, ConfiguracionDeRedSocialDTO::setClaseCSSDelIcono).mostrar();
	}

	/**
	 * Sin elemento agrega a la grilla una fila nueva; con uno (la copia traida para edicion)
	 * reemplaza por el la fila seleccionada.
	 */
	protected static <X extends EntidadPersistenteDTO> void ponerEnGrilla(GrillaDeDatos<X> grilla, X elemento, X nuevo) {
		// The replacement goes to whichever row is selected when this runs. The selection must
		// still be the row that was opened for editing.
		if (elemento == null)
			grilla.agregarElemento(nuevo);
		else
			new ReemplazoEnGrilla<X>(grilla, grilla.getObjetoSeleccionado(), elemento).run();
	}
}
