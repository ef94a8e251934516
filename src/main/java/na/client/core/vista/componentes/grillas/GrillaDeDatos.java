/*
 * Builds a titled grid: a label, a toolbar split into left and right halves, and a CellTable fed
 * by a ListDataProvider. The subclass supplies the columns the first time the widget is attached
 * (onLoad). At that point a sort handler bound to the provider's list is passed to getColumnas,
 * and only then is the toolbar filled. Rows are found by identity (==) for removal and for
 * checking the selection, and a click both records the row and selects it. The hayCambios flag is
 * raised by adding, removing or reloading rows and is cleared only by setElementos.
 */
package na.client.core.vista.componentes.grillas;

import java.util.ArrayList;
import java.util.List;

import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.MultiSelectionModel;
import com.google.gwt.view.client.SelectionModel;
import com.google.gwt.view.client.SingleSelectionModel;

import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Grilla editable de filas de un tipo: titulo, barra de herramientas y tabla con las columnas que
 * da la subclase (ordenables con el sortHandler que recibe). La tabla se arma al mostrarse, de modo
 * que la subclase ya tiene sus campos; las filas se pueden agregar antes.
 *
 * @param <T> tipo de las filas
 */
public abstract class GrillaDeDatos<T> extends Grilla {

	private final ComponenteDTO componenteModelo;
	private final FiltroDTO filtroModelo;
	private final String tituloDeGrilla;

	private final VerticalPanel panel = new VerticalPanel();
	private final HorizontalPanel barraIzquierda = new HorizontalPanel();
	private final HorizontalPanel barraDerecha = new HorizontalPanel();
	private final CellTable<T> tabla = new CellTable<T>();
	private final ListDataProvider<T> proveedorDeDatos = new ListDataProvider<T>();
	/**
	 * Chosen once in the constructor: MULTIPLE gives a MultiSelectionModel, and any other value,
	 * null included, gives a SingleSelectionModel.
	 */
	private final SelectionModel<T> modeloDeSeleccion;
	/**
	 * The row under the last click. It may have been removed since, so getObjetoSeleccionado
	 * checks by identity that it is still in the list before returning it.
	 */
	private T objetoRepresentado = null;
	private boolean hayCambios = false;
	/**
	 * onLoad runs on every attach, so without this guard each reattach would add the columns and
	 * toolbar buttons again.
	 */
	private boolean armada = false;

	public GrillaDeDatos(ComponenteDTO componenteModelo, FiltroDTO filtroModelo, TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla) {
		this.componenteModelo = componenteModelo;
		this.filtroModelo = filtroModelo;
		this.tituloDeGrilla = tituloDeGrilla;
		this.modeloDeSeleccion = tipoDeSeleccionDeRegistros == TipoDeSeleccionDeRegistros.MULTIPLE ? new MultiSelectionModel<T>() : new SingleSelectionModel<T>();
		// With the page size at its maximum, every row in the provider's list is shown on a single
		// page.
		tabla.setPageSize(Integer.MAX_VALUE);
		proveedorDeDatos.addDataDisplay(tabla);
		tabla.setSelectionModel(modeloDeSeleccion);
		tabla.addCellPreviewHandler(new CellPreviewEvent.Handler<T>() {
			@Override
			public void onCellPreview(CellPreviewEvent<T> event) {
				// Any click on a cell records its row and selects it. In single mode this replaces
				// the previous selection; in multiple mode it adds to it without clearing others.
				if (BrowserEvents.CLICK.equals(event.getNativeEvent().getType())) {
					objetoRepresentado = event.getValue();
					modeloDeSeleccion.setSelected(event.getValue(), true);
				}
			}
		});
		HorizontalPanel barra = new HorizontalPanel();
		barra.setWidth("100%");
		barra.add(barraIzquierda);
		barra.add(barraDerecha);
		panel.add(new Label(tituloDeGrilla));
		panel.add(barra);
		panel.add(tabla);
		initWidget(panel);
	}

	protected abstract void inicializarBarraDeHerramientas();

	public abstract ArrayList<Columna<T, ?>> getColumnas(ColumnSortEvent.ListHandler<T> sortHandler);

	public abstract GrillaDeDatos<T> getCampoParaGrilla();

	@Override
	protected void onLoad() {
		super.onLoad();
		if (!armada) {
			armada = true;
			// The handler wraps the same list object the provider displays, so a sort reorders the
			// visible rows. A column sorts only if the subclass sets a comparator for it on this
			// handler.
			ColumnSortEvent.ListHandler<T> sortHandler = new ColumnSortEvent.ListHandler<T>(proveedorDeDatos.getList());
			tabla.addColumnSortHandler(sortHandler);
			for (Columna<T, ?> columna : getColumnas(sortHandler)) {
				tabla.addColumn(columna, columna.getTitulo());
				// Each width uses its column's unit, which is EM unless the column was built with
				// another unit.
				tabla.setColumnWidth(columna, columna.getAncho(), columna.getUnidad());
			}
			// Runs after the columns are added, and like them only on the first attach.
			inicializarBarraDeHerramientas();
		}
	}

	/**
	 * Agrega a la barra un boton con su color e icono, a la izquierda o a la derecha.
	 */
	public void agregarBotonDeBarraDeHerramientas(String texto, String descripcion, ColoresUtiles color, IconoDeBoton icono,
			PosicionEnBarraDeHerramientas posicion, final AccionBotonDeBarraDeHerramientas accion) {
		// A null icon gives just the text. Otherwise its symbol and a space come before the text.
		Button boton = new Button((icono == null ? "" : icono.getSimbolo() + " ") + texto, new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				accion.accionDelBoton();
			}
		});
		if (descripcion != null) {
			boton.setTitle(descripcion);
		}
		if (color != null) {
			boton.getElement().getStyle().setBackgroundColor(color.getCodigoCSS());
			// Clearing the background image keeps an image from the stylesheet from covering the
			// chosen colour, and the text turns white to stay readable on it.
			boton.getElement().getStyle().setBackgroundImage("none");
			boton.getElement().getStyle().setColor("white");
		}
		(posicion == PosicionEnBarraDeHerramientas.DERECHA ? barraDerecha : barraIzquierda).add(boton);
	}

	public GrillaDeDatos<T> getGrillaDeDatos() {
		return this;
	}

	public void agregarElemento(T elemento) {
		proveedorDeDatos.getList().add(elemento);
		hayCambios = true;
	}

	/**
	 * Quita esa fila (la misma instancia: dos filas nuevas, sin id, son iguales entre si).
	 */
	public void quitarElemento(T elemento) {
		// Identity comes first because two new rows can be equal. Only if the instance is absent
		// does List.remove(Object) drop the first equal row.
		int indice = indiceDe(elemento);
		if (indice >= 0)
			proveedorDeDatos.getList().remove(indice);
		else
			proveedorDeDatos.getList().remove(elemento);
		// Deselects the row so the selection model does not keep a row that is no longer shown.
		modeloDeSeleccion.setSelected(elemento, false);
		hayCambios = true;
	}

	/**
	 * La fila seleccionada (la primera, si se seleccionan varias), o null.
	 */
	public T getObjetoSeleccionado() {
		// Prefers the last clicked row if it is still present and selected. Otherwise it returns
		// the first selected row in list order, or null if none is selected.
		if (objetoRepresentado != null && indiceDe(objetoRepresentado) >= 0 && modeloDeSeleccion.isSelected(objetoRepresentado)) {
			return objetoRepresentado;
		}
		for (T elemento : proveedorDeDatos.getList()) {
			if (modeloDeSeleccion.isSelected(elemento)) {
				return elemento;
			}
		}
		return null;
	}

	private int indiceDe(T elemento) {
		for (int i = 0; i < proveedorDeDatos.getList().size(); i++) {
			if (proveedorDeDatos.getList().get(i) == elemento) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * La fila del ultimo click (la de un boton de celda).
	 */
	public T getObjetoRepresentado() {
		return objetoRepresentado;
	}

	public List<T> getElementos() {
		// Returns a copy, so changes to the result do not alter the grid's rows.
		return new ArrayList<T>(proveedorDeDatos.getList());
	}

	public void setElementos(List<T> elementos) {
		proveedorDeDatos.getList().clear();
		if (elementos != null) {
			proveedorDeDatos.getList().addAll(elementos);
		}
		// Rows loaded here become the baseline, so the flag goes back to false. A null list leaves
		// the grid empty.
		hayCambios = false;
	}

	/**
	 * Vuelve a dibujar las filas y anota si hubo cambios.
	 */
	public void recargarRegistrosDeCampoInternoYSentarHayCambios(Object entidad, boolean hayCambios) {
		proveedorDeDatos.refresh();
		// The flag can only rise here: if it is already true, a call with false leaves it true.
		this.hayCambios = this.hayCambios || hayCambios;
	}

	public boolean getHayCambios() {
		return hayCambios;
	}

	public ComponenteDTO getComponenteModelo() {
		return componenteModelo;
	}

	public FiltroDTO getFiltroModelo() {
		return filtroModelo;
	}

	public String getTituloDeGrilla() {
		return tituloDeGrilla;
	}
}
