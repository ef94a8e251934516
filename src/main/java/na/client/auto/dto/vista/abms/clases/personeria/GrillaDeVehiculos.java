/*
 * Grid of one client's vehicles inside the client ABM, built the same way as the configurations
 * grid. getColumnas returns, in order, a column holding Quitar and Editar buttons, the plate and
 * chassis text columns, and two date columns for manufacture and insurance expiry. Each column and
 * button keeps a back reference to this grid. The toolbar adds a search action and a new-vehicle
 * action, and both receive this grid to reach abmDeCliente and atributoParaCliente.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.DateCell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;

import java.util.ArrayList;
import java.util.Date;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.CeldaConMultipleBotones;
import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * grilla que contiene los vehiculos del cliente
 */
class GrillaDeVehiculos extends GrillaDeDatos<VehiculoDTO> {

	/**
	 * Client that owns the listed vehicles; the actions and buttons reach it through this grid.
	 */
	final ClienteDTO atributoParaCliente;
	/**
	 * Owning ABM, which every column, button and toolbar action reaches through this grid.
	 */
	final ABMDeCliente abmDeCliente;

	GrillaDeVehiculos(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla, ClienteDTO atributoParaCliente) {
		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
		this.abmDeCliente = abmDeCliente;
		this.atributoParaCliente = atributoParaCliente;
	}

	@Override
	public GrillaDeDatos<VehiculoDTO> getCampoParaGrilla() {
		// Returns itself, so this grid is the field that hosts its own data.
		return this;
	}

	@Override
	public ArrayList<Columna<VehiculoDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<VehiculoDTO> sortHandler) {
		ArrayList<Columna<VehiculoDTO, ?>> resultado = new ArrayList<Columna<VehiculoDTO, ?>>();

		// The order of this list sets the order of the buttons in the cell, and its size sets the
		// width of the operations column.
		ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
		operaciones.add(new BotonQuitarVehiculo(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
		operaciones.add(new BotonEditarVehiculo(this, "Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));

		// The width is 30 pixels per button, so the two buttons give a 60 px column with no header
		// text.
		Columna<VehiculoDTO, String> columnaDeOperaciones = new ColumnaDeOperacionesDeVehiculo(this, new CeldaConMultipleBotones(operaciones), "", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX);
		// The button column carries no data value, so it cannot be sorted, and its buttons are
		// centered.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);

		Columna<VehiculoDTO, String> columnaPatente = new ColumnaPatenteDeVehiculo(this, new TextCell(), "Patente", 9);
		resultado.add(columnaPatente);

		Columna<VehiculoDTO, String> columnaChasis = new ColumnaChasisDeVehiculo(this, new TextCell(), "Chasis", 9);
		resultado.add(columnaChasis);

		// The manufacture date uses the yyyy pattern, so only the four-digit year is shown; this
		// column is given width 30 instead of 9.
		Columna<VehiculoDTO, Date> columnaFechaDeFabricacion = new ColumnaFechaDeFabricacionDeVehiculo(this, new DateCell(DateTimeFormat.getFormat("yyyy")), "Fecha De Fabricacion", 30);
		resultado.add(columnaFechaDeFabricacion);

		// The insurance expiry shows day, month and year in the dd/MM/yyyy pattern.
		Columna<VehiculoDTO, Date> columnaFechaDeVencimientoDelSeguro = new ColumnaVencimientoSeguroDeVehiculo(this, new DateCell(DateTimeFormat.getFormat("dd/MM/yyyy")), "Fecha De Vencimiento Del Seguro", 9);
		resultado.add(columnaFechaDeVencimientoDelSeguro);

		return resultado;
	}

	@Override
	protected void inicializarBarraDeHerramientas() {
		// Both toolbar buttons are added on the left side: Buscar first, then Nuevo Vehiculo.
		agregarBotonDeBarraDeHerramientas("Buscar", null, ColoresUtiles.VERDE, IconoDeBoton.LUPA, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionBuscarVehiculo(this));
		agregarBotonDeBarraDeHerramientas("Nuevo Vehiculo", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionNuevoVehiculo(this));
	}
}
