/*
 * Grid of one client's ledger-account configurations inside the client ABM. getColumnas builds, in
 * order, a column holding Quitar and Editar buttons, then the account and circuit-type text
 * columns. Each column and button keeps a back reference to this grid. The new-configuration
 * action, the edit task and the edit callback all reach abmDeCliente through this grid's fields,
 * passing atributoParaCliente and this grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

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
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * grilla que contiene las configuraciones de cuenta contable del cliente
 */
class GrillaDeConfiguraciones extends GrillaDeDatos<ConfiguracionDeCuentaContableDTO> {

	/**
	 * Client whose configurations are listed; it is passed unchanged to the ABM's configuration
	 * editor for both new and edited entries.
	 */
	final ClienteDTO atributoParaCliente;
	/**
	 * Owning ABM, read by the buttons, toolbar action and callbacks that open the configuration
	 * editor.
	 */
	final ABMDeCliente abmDeCliente;

	GrillaDeConfiguraciones(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla, ClienteDTO atributoParaCliente) {
		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
		this.abmDeCliente = abmDeCliente;
		this.atributoParaCliente = atributoParaCliente;
	}

	@Override
	public GrillaDeDatos<ConfiguracionDeCuentaContableDTO> getCampoParaGrilla() {
		// The grid acts as its own field, so callers that ask for the field's grid get this same
		// instance.
		return this;
	}

	@Override
	public ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ConfiguracionDeCuentaContableDTO> sortHandler) {
		ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> resultado = new ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>>();

		// Buttons are listed in display order, Quitar first and then Editar; the size of this list
		// also sets the column width.
		ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
		operaciones.add(new BotonQuitarConfiguracion(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
		operaciones.add(new BotonEditarConfiguracion(this, "Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));

		// The width is 30 pixels per button, so the two buttons here give a 60 px column; the
		// empty name leaves the header unlabelled.
		Columna<ConfiguracionDeCuentaContableDTO, String> columnaDeOperaciones = new ColumnaOperacionesConfiguracion(this, new CeldaConMultipleBotones(operaciones), "", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX);
		// This column holds buttons rather than data, so sorting is turned off and its content is
		// centered.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);

		// The text columns pass a width of 9 with no unit, unlike the operations column, which
		// states pixels.
		Columna<ConfiguracionDeCuentaContableDTO, String> columnaCuentaContable = new ColumnaCuentaContable(this, new TextCell(), "Cuenta Contable", 9);
		resultado.add(columnaCuentaContable);

		Columna<ConfiguracionDeCuentaContableDTO, String> columnaTipoDeCircuitoComercial = new ColumnaTipoDeCircuitoComercial(this, new TextCell(), "Tipo De Circuito Comercial", 9);
		resultado.add(columnaTipoDeCircuitoComercial);

		return resultado;
	}

	@Override
	protected void inicializarBarraDeHerramientas() {
		// Single toolbar button on the left side; its action opens the editor with a null
		// configuration, which means creating a new one.
		agregarBotonDeBarraDeHerramientas("Nueva Configuracion", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionNuevaConfiguracion(this));
	}
}
