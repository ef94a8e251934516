package na.client.core.vista.abms.general.resultado;

import java.util.ArrayList;
import java.util.List;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.MultiSelectionModel;

import na.client.core.servicios.diccionario.PeticionDeEntradasDeDiccionario;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.reporte.PeticionDeExportacionDeGrilla;
import na.client.core.vista.administrador.AdministradorDeVistaDeNexusGWT;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.modelo.reporte.Registro;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.servicios.diccionario.RespuestaDeEntradasDeDiccionario;
import na.shared.core.servicios.reporte.RespuestaDeExportacionDeGrilla;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Resultado de una busqueda de un ABM: una grilla ordenable con las columnas de la subclase, una
 * columna de acciones por fila (editar, ver, dejar de usar, PDF, y las que agregue la subclase) y
 * la exportacion de las filas a un .xlsx que arma el servidor. Las etiquetas salen del diccionario
 * del componente, cuyas entradas se piden al servidor al inicializar el panel.
 *
 * @param <T> entidad de las filas
 */
public abstract class PanelDeResultadoDeABM<T extends EntidadPersistenteDTO> extends Composite {

	private final ComponenteDTO componenteModelo;
	private final boolean conEditar;
	private final boolean conVisualizar;
	private final boolean conDejarDeUsar;
	private final boolean conPDF;

	private final VerticalPanel panel = new VerticalPanel();
	private final CellTable<T> tabla = new CellTable<T>();
	private final ListDataProvider<T> proveedorDeDatos = new ListDataProvider<T>();
	private final MultiSelectionModel<T> modeloDeSeleccion = new MultiSelectionModel<T>();
	private T entidadActual = null;
	private boolean inicializado = false;
	private ColumnSortEvent.ListHandler<T> sortHandler = null;
	private ArrayList<Columna<T, ?>> columnasAnexas = new ArrayList<Columna<T, ?>>();

	public PanelDeResultadoDeABM(ComponenteDTO componenteModelo, boolean conEditar, boolean conVisualizar, boolean conDejarDeUsar, boolean conPDF) {
		this.componenteModelo = componenteModelo;
		this.conEditar = conEditar;
		this.conVisualizar = conVisualizar;
		this.conDejarDeUsar = conDejarDeUsar;
		this.conPDF = conPDF;
		// Composite needs initWidget before the panel is attached. The content is built later, in
		// onLoad.
		initWidget(panel);
	}

	public abstract void editarEntidad(T entidad);

	public abstract void visualizarEntidad(T entidad);

	public abstract void dejarDeUsarEntidad(T entidad);

	public abstract void generarPDF(T entidad);

	public abstract ArrayList<Columna<T, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<T> sortHandler);

	/**
	 * Las claves del diccionario que usa el panel.
	 */
	protected String[] entradasDeDiccionarioAUtilizar() {
		return new String[0];
	}

	/**
	 * Botones adicionales de cada fila.
	 */
	public void adicionarOperaciones(ArrayList<BotonDeCelda> operaciones) {
	}

	/**
	 * Los valores de una fila para exportar, cada uno con el id de su columna.
	 */
	protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, T entidad) {
	}

	/**
	 * Las columnas que se exportan (su id y su etiqueta).
	 */
	protected void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas) {
	}

	@Override
	protected void onLoad() {
		super.onLoad();
		// onLoad runs on every attach. The flag builds the grid only once.
		if (!inicializado) {
			inicializado = true;
			inicializar();
		}
	}

	/**
	 * Arma la barra y la grilla; las subclases agregan su ajuste de tamano.
	 */
	protected void inicializar() {
		proveedorDeDatos.addDataDisplay(tabla);
		tabla.setSelectionModel(modeloDeSeleccion);
		// One page holds all rows. There is no pager.
		tabla.setPageSize(Integer.MAX_VALUE);
		tabla.addCellPreviewHandler(new CellPreviewEvent.Handler<T>() {
			@Override
			public void onCellPreview(CellPreviewEvent<T> event) {
				// Records the clicked row even outside the buttons, for getEntidadActual.
				if (BrowserEvents.CLICK.equals(event.getNativeEvent().getType())) {
					entidadActual = event.getValue();
				}
			}
		});
		// Sorts the provider's live list, so setDatos must keep filling that same list rather than
		// replacing it.
		sortHandler = new ColumnSortEvent.ListHandler<T>(proveedorDeDatos.getList());
		tabla.addColumnSortHandler(sortHandler);

		ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
		// Fixed button order: edit, view, stop using, PDF, then the subclass's. The cell indexes
		// the buttons by this position.
		if (conEditar) {
			operaciones.add(new BotonDeAccionDeFila("Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA, BotonDeAccionDeFila.EDITAR));
		}
		if (conVisualizar) {
			operaciones.add(new BotonDeAccionDeFila("Ver", null, ColoresUtiles.VERDE, BotonDeAccionDeFila.VISUALIZAR));
		}
		if (conDejarDeUsar) {
			operaciones.add(new BotonDeAccionDeFila("Dejar de usar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO, BotonDeAccionDeFila.DEJAR_DE_USAR));
		}
		if (conPDF) {
			operaciones.add(new BotonDeAccionDeFila("PDF", null, ColoresUtiles.MATERIAL_NARANJA, BotonDeAccionDeFila.PDF));
		}
		adicionarOperaciones(operaciones);
		if (!operaciones.isEmpty()) {
			// 30 px per button, so four buttons give a 120 px column.
			Columna<T, String> columnaDeOperaciones = new ColumnaDeOperaciones<T>(new CeldaConMultipleBotones(operaciones), 30 * operaciones.size());
			tabla.addColumn(columnaDeOperaciones, "");
			tabla.setColumnWidth(columnaDeOperaciones, columnaDeOperaciones.getAncho(), columnaDeOperaciones.getUnidad());
		}
		// Columns first take the default titles and are rebuilt when the dictionary arrives. They
		// come after the operations column, which stays first.
		agregarColumnasAnexas();
		cargarEntradasDeDiccionario();

		HorizontalPanel barra = new HorizontalPanel();
		barra.add(new Button("Exportar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				exportar();
			}
		}));
		// The bar goes above the grid.
		panel.add(barra);
		panel.add(new ScrollPanel(tabla));
	}

	/**
	 * Pone (o vuelve a poner, con los titulos actuales del diccionario) las columnas de la subclase.
	 */
	private void agregarColumnasAnexas() {
		// Removes the previous columns so a rebuild doesn't duplicate them.
		for (Columna<T, ?> columna : columnasAnexas) {
			tabla.removeColumn(columna);
		}
		columnasAnexas = getColumnasAnexas(sortHandler);
		for (Columna<T, ?> columna : columnasAnexas) {
			tabla.addColumn(columna, columna.getTitulo());
			tabla.setColumnWidth(columna, columna.getAncho(), columna.getUnidad());
		}
	}

	/**
	 * Pide al servidor las entradas de las claves del panel; con la respuesta las guarda en el
	 * componente y rehace las columnas con sus titulos.
	 */
	private void cargarEntradasDeDiccionario() {
		// entradasDeDiccionarioAUtilizar is called twice here and should return the same keys both
		// times.
		if (componenteModelo == null || entradasDeDiccionarioAUtilizar().length == 0) {
			return;
		}
		Fachada.invocar(new PeticionDeEntradasDeDiccionario(entradasDeDiccionarioAUtilizar()), new AsyncCallback<RespuestaDeEntradasDeDiccionario>() {
			@Override
			public void onFailure(Throwable caught) {
				// quedan los titulos por defecto (la ultima parte de cada clave)
			}

			@Override
			public void onSuccess(RespuestaDeEntradasDeDiccionario respuesta) {
				// Received entries overwrite any entries already in the component for the same
				// keys.
				componenteModelo.getEntradasDeDiccionario().putAll(respuesta.getEntradas());
				agregarColumnasAnexas();
			}
		});
	}

	/**
	 * Envia al servidor las filas (todas, o las seleccionadas si hay) con las columnas a exportar, y
	 * abre el .xlsx que este arma.
	 */
	public void exportar() {
		PeticionDeExportacionDeGrilla peticion = new PeticionDeExportacionDeGrilla();
		agregarColumnasParaExportar(peticion.getColumnas());
		// Selected rows go in grid order, not click order. With no selection every row goes, and
		// an empty grid still sends a request with no rows.
		for (T fila : getObjetosSeleccionados().isEmpty() ? getDatos() : getObjetosSeleccionados()) {
			ArrayList<Dato<?>> datos = new ArrayList<Dato<?>>();
			// Without an override, each row exports no data.
			agregarDatosParaExportar(datos, fila);
			Registro registro = new Registro();
			for (Dato<?> dato : datos) {
				registro.agregarDato(dato);
			}
			peticion.getRegistros().add(registro);
		}
		Fachada.invocar(peticion, new AsyncCallback<RespuestaDeExportacionDeGrilla>() {
			@Override
			public void onFailure(Throwable caught) {
				// Unlike a failed dictionary load, export errors are shown.
				AdministradorDeVistaDeNexusGWT.get().getAdministradorDeMensajesDeNexusGWT().mostrarMensajeDeError(caught);
			}

			@Override
			public void onSuccess(RespuestaDeExportacionDeGrilla respuesta) {
				// The URL is relative to the host page's base.
				Window.open(GWT.getHostPageBaseURL() + respuesta.getUrlDelArchivo(), "_blank", "");
			}
		});
	}

	/**
	 * La etiqueta de la clave en el diccionario del componente; sin entrada, la ultima parte de la
	 * clave ("...Columna.Apellido" da "Apellido").
	 */
	public String getEntradaDeDiccionario(String clave) {
		String entrada = componenteModelo == null ? null : componenteModelo.getEntradasDeDiccionario().get(clave);
		if (entrada != null) {
			return entrada;
		}
		// A key without a dot comes back whole, so "Apellido" gives "Apellido". clave must not be
		// null.
		return clave.substring(clave.lastIndexOf('.') + 1);
	}

	public void setDatos(List<T> datos) {
		proveedorDeDatos.getList().clear();
		// Clearing the selection keeps rows from an earlier search out of the next export.
		modeloDeSeleccion.clear();
		// A null list leaves the grid empty.
		if (datos != null) {
			proveedorDeDatos.getList().addAll(datos);
		}
	}

	public ArrayList<T> getDatos() {
		// Returns a copy, so changing it does not touch the grid.
		return new ArrayList<T>(proveedorDeDatos.getList());
	}

	public ArrayList<T> getObjetosSeleccionados() {
		ArrayList<T> seleccionados = new ArrayList<T>();
		// Walks the grid list, so the result follows its current, possibly sorted, order.
		for (T fila : proveedorDeDatos.getList()) {
			if (modeloDeSeleccion.isSelected(fila)) {
				seleccionados.add(fila);
			}
		}
		return seleccionados;
	}

	/**
	 * La fila del ultimo click.
	 */
	public T getEntidadActual() {
		return entidadActual;
	}

	public ComponenteDTO getComponenteModelo() {
		return componenteModelo;
	}

	/**
	 * Columna sin valor propio que muestra los botones de la fila.
	 */
	private static class ColumnaDeOperaciones<T> extends Columna<T, String> {
		ColumnaDeOperaciones(CeldaConMultipleBotones celda, int ancho) {
			super(celda, "", ancho, Unit.PX);
		}

		@Override
		public String getValue(T objeto) {
			// The cell ignores its value and draws only the buttons.
			return "";
		}
	}

	/**
	 * Boton de fila que llama a la accion del panel con la entidad de la fila.
	 */
	private class BotonDeAccionDeFila extends BotonDeCelda {
		/**
		 * These are the codes passed by inicializar. PDF is handled by the switch's default
		 * branch.
		 */
		static final int EDITAR = 0;
		static final int VISUALIZAR = 1;
		static final int DEJAR_DE_USAR = 2;
		static final int PDF = 3;

		private final int accion;

		BotonDeAccionDeFila(String nombre, ImageResource imagen, ColoresUtiles color, int accion) {
			super(nombre, imagen, color);
			this.accion = accion;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void invocar(Object objeto) {
			// The cell passes the row object as the key, so this cast holds for the grid's rows.
			T entidad = (T) objeto;
			// Set before the action so subclasses can read it through getEntidadActual.
			entidadActual = entidad;
			switch (accion) {
			case EDITAR:
				editarEntidad(entidad);
				break;
			case VISUALIZAR:
				visualizarEntidad(entidad);
				break;
			case DEJAR_DE_USAR:
				// Cancelling leaves the entity untouched.
				if (Window.confirm("\u00bfDejar de usar " + entidad + "?")) {
					dejarDeUsarEntidad(entidad);
				}
				break;
			default:
				generarPDF(entidad);
			}
		}
	}
}
