package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.NumberCell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;

import java.util.ArrayList;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.CeldaConMultipleBotones;
import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Grilla de selección de Sucursal en un campo multiple relacionado.
 */
class GrillaDeSucursales extends GrillaDeDatos<SucursalDTO> {
    /** Referencia al ABM de Cliente. */
	final ABMDeCliente abmDeCliente;
	
	/**
	 * Constructor principal.
	 * @param abmDeCliente referencia al ABM de Cliente.
	 * @param componenteModelo instancia modelo del COmponente para tomar configuración.
	 * @param tituloDeGrilla título de la Grilla.
	 */
	GrillaDeSucursales(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo,
			FiltroDTO filtroModelo, 
            Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla) {
		// The parent constructor runs before abmDeCliente is assigned, so any column or toolbar
		// setup triggered from it cannot rely on that field yet.
		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
		this.abmDeCliente = abmDeCliente;
	}
	
	/**
	 * The grid itself is the field placed in the form, so the same instance serves as both the
	 * data grid and the field.
	 */
	@Override
	public GrillaDeDatos<SucursalDTO> getCampoParaGrilla() {
		return this;
	}

	/**
	 * Genera la lista de columnas de la Grilla.
	 * @param sortHandler manejador de ordenamiento.
	 * @return Lista de columnas.
	 */
	@Override
	public ArrayList<Columna<SucursalDTO, ?>> getColumnas(
			ColumnSortEvent.ListHandler<SucursalDTO> sortHandler) {
		final ArrayList<Columna<SucursalDTO, ?>> resultado =
				new ArrayList<Columna<SucursalDTO, ?>>();
		// Columna de las operaciones.
		final ArrayList<BotonDeCelda> operaciones =
				new ArrayList<BotonDeCelda>();
		// The operations cell gets its buttons from this list, so every button must be added
		// before the column is built.
		operaciones.add(new BotonQuitarSucursal
				(this, "Quitar",
				GrillaDeDatosImagenesBundle.instancia.iconoEliminar(),
				ColoresUtiles.MATERIAL_ROJO));
		// The width is 30 pixels per button: with the single Quitar button, 30 × 1 gives 30 px.
		final Columna<SucursalDTO, String> columnaDeOperaciones =
				new ColumnaDeOperacionesDeSucursalDeCliente
				(this, new CeldaConMultipleBotones(operaciones),
				"", (int) NumerosDTO.techo(30*operaciones.size()), Style.Unit.PX);
		// Sorting stays off because the column has no real value: every row shows the same empty
		// text.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(
				HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);
		// Columna de Numero.
		final Columna<SucursalDTO,Number> columnaNumero =
				new ColumnaNumeroDeSucursalDeCliente(
				this, new NumberCell(), "Numero", 9);
		resultado.add(columnaNumero);
		return resultado;
	}
	
	/**
	 * Agrega la Acción de búsqueda en la barra de herramientas.
	 */
	@Override
	protected void inicializarBarraDeHerramientas() {
		// The null argument is passed straight to the toolbar method, and the Buscar button runs
		// AccionBuscarSucursalDeCliente on this grid.
		agregarBotonDeBarraDeHerramientas(
				"Buscar", null, ColoresUtiles.VERDE,
				IconoDeBoton.LUPA,
				Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA,
				new AccionBuscarSucursalDeCliente(this));
	}
}
