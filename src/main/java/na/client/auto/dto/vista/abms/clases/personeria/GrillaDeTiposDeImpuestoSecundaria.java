package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.NumberCell;
import com.google.gwt.cell.client.TextCell;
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
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Grilla de selección de TipoDeImpuesto en un campo multiple relacionado.
 */
class GrillaDeTiposDeImpuestoSecundaria extends GrillaDeDatos<TipoDeImpuestoDTO> {
    /** Referencia al ABM de Cliente. */
	final ABMDeCliente abmDeCliente;
	
	/**
	 * Constructor principal.
	 * @param abmDeCliente referencia al ABM de Cliente.
	 * @param componenteModelo instancia modelo del COmponente para tomar configuración.
	 * @param tituloDeGrilla título de la Grilla.
	 */
	GrillaDeTiposDeImpuestoSecundaria(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo,
			FiltroDTO filtroModelo, 
            Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla) {
		// The parent constructor runs before abmDeCliente is assigned, so setup triggered from it
		// cannot rely on that field.
		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
		this.abmDeCliente = abmDeCliente;
	}
	
	/**
	 * The grid is its own form field: this instance is both the data grid and the field.
	 */
	@Override
	public GrillaDeDatos<TipoDeImpuestoDTO> getCampoParaGrilla() {
		return this;
	}

	/**
	 * Genera la lista de columnas de la Grilla.
	 * @param sortHandler manejador de ordenamiento.
	 * @return Lista de columnas.
	 */
	@Override
	public ArrayList<Columna<TipoDeImpuestoDTO, ?>> getColumnas(
			ColumnSortEvent.ListHandler<TipoDeImpuestoDTO> sortHandler) {
		final ArrayList<Columna<TipoDeImpuestoDTO, ?>> resultado =
				new ArrayList<Columna<TipoDeImpuestoDTO, ?>>();
		// Columna de las operaciones.
		final ArrayList<BotonDeCelda> operaciones =
				new ArrayList<BotonDeCelda>();
		// The cell gets its buttons from this list, so every button must be added before the
		// column is built.
		operaciones.add(new BotonQuitarTipoDeImpuestoSecundaria
				(this, "Quitar",
				GrillaDeDatosImagenesBundle.instancia.iconoEliminar(),
				ColoresUtiles.MATERIAL_ROJO));
		// The width is 30 pixels per button: with one Quitar button, 30 × 1 gives 30 px.
		final Columna<TipoDeImpuestoDTO, String> columnaDeOperaciones =
				new ColumnaDeOperacionesTipoDeImpuestoSecundaria
				(this, new CeldaConMultipleBotones(operaciones),
				"", (int) NumerosDTO.techo(30*operaciones.size()), Style.Unit.PX);
		// Sorting stays off because every row has the same empty value.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(
				HasHorizontalAlignment.ALIGN_CENTER);
		// Columns are shown in the order they are added, the same order as in the primary grid.
		resultado.add(columnaDeOperaciones);
		// Columna de la Alicuota.
		final Columna<TipoDeImpuestoDTO, Number> columnaAlicuota =
				new ColumnaAlicuotaTipoDeImpuestoSecundaria(
				this, new NumberCell(), "Alicuota", 9);
		resultado.add(columnaAlicuota);
		// Columna de la Codigo.
		final Columna<TipoDeImpuestoDTO, String> columnaCodigo =
				new ColumnaCodigoTipoDeImpuestoSecundaria(
				this, new TextCell(), "Codigo", 9);
		resultado.add(columnaCodigo);
		// Columna de la Nombre.
		final Columna<TipoDeImpuestoDTO, String> columnaNombre =
				new ColumnaNombreTipoDeImpuestoSecundaria(
				this, new TextCell(), "Nombre", 9);
		resultado.add(columnaNombre);
		// Columna de la Descripcion.
		final Columna<TipoDeImpuestoDTO, String> columnaDescripcion =
				new ColumnaDescripcionTipoDeImpuestoSecundaria(
				this, new TextCell(), "Descripcion", 9);
		resultado.add(columnaDescripcion);
		// Columna de la CodigoDeIdentificacionEstatal.
		final Columna<TipoDeImpuestoDTO, String> columnaCodigoDeIdentificacionEstatal =
				new ColumnaCodigoDeIdentificacionEstatalTipoDeImpuestoSecundaria(
				this, new TextCell(), "Codigo De Identificacion Estatal", 9);
		// The column classes are the Secundaria ones, so each cell points back to this grid and
		// not to the primary grid.
		resultado.add(columnaCodigoDeIdentificacionEstatal);
		return resultado;
	}
	
	/**
	 * Agrega la Acción de búsqueda en la barra de herramientas.
	 */
	@Override
	protected void inicializarBarraDeHerramientas() {
		// The null argument is passed straight to the toolbar method, and the Buscar button runs
		// AccionBuscarTipoDeImpuestoSecundaria on this grid.
		agregarBotonDeBarraDeHerramientas(
				"Buscar", null, ColoresUtiles.VERDE,
				IconoDeBoton.LUPA,
				Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA,
				new AccionBuscarTipoDeImpuestoSecundaria(this));
	}
}
