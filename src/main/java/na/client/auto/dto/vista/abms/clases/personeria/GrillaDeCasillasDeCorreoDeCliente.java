/*
 * Data grid listing the email mailboxes of a client inside the client editor. Its columns start
 * with an operations column holding remove and edit buttons, followed by four text columns:
 * address, name, surname and receive-information. The toolbar gets search and new-mailbox buttons
 * on the left. Each button, action and column is built with this grid as argument, which gives
 * them access to the editor and client held in its two final fields.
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
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeCasillasDeCorreoDeCliente extends GrillaDeDatos<CasillaDeCorreoElectronicoDTO> {

	/**
	 * Editor that owns this grid; set once in the constructor.
	 */
	final ABMDeCliente abmDeCliente;
	/**
	 * Client whose mailboxes are listed; set once in the constructor.
	 */
	final ClienteDTO atributoParaCliente;

	 GrillaDeCasillasDeCorreoDeCliente(ABMDeCliente abmDeCliente,ComponenteDTO componenteModelo, FiltroDTO filtroModelo,  
			Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla,
			ClienteDTO atributoParaCliente) {
		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
		this.abmDeCliente = abmDeCliente;
		this.atributoParaCliente = atributoParaCliente;
	}


	@Override
	public GrillaDeDatos<CasillaDeCorreoElectronicoDTO> getCampoParaGrilla() {
		// Returns itself, so callers asking for the grid field get this same instance.
		return this;
	}

	@Override
	public ArrayList<Columna<CasillaDeCorreoElectronicoDTO, ?>> getColumnas(
			ColumnSortEvent.ListHandler<CasillaDeCorreoElectronicoDTO> sortHandler) {
		ArrayList<Columna<CasillaDeCorreoElectronicoDTO, ?>> resultado = new ArrayList<Columna<CasillaDeCorreoElectronicoDTO,?>>();

		//Botones de la celda
		ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();

		// Button order here is the order of the buttons in the operations cell: remove first, then
		// edit.
		operaciones.add(new BotonQuitarCasilla(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
		operaciones.add(new BotonEditarCasillaDeCorreoDeCliente(this,"Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));
		
		// Width is 30 pixels per row button: with the two buttons above, techo(60) gives 60 px,
		// and each extra button widens the column by 30.
		Columna<CasillaDeCorreoElectronicoDTO,String> columnaDeOperaciones =  new ColumnaDeOperacionesDeCasillaDeCorreoDeCliente(this,new CeldaConMultipleBotones(operaciones),"", (int) NumerosDTO
				.techo(30 * operaciones.size()), Style.Unit.PX);
		// Not sortable and centered, since the column holds only the row buttons.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);
		
		//columna: direccion de la casilla
		Columna<CasillaDeCorreoElectronicoDTO,String> columna = new ColumnaDireccionDeCasillaDeCorreoDeCliente(this, new TextCell(), "Direccion",9);
		// The data columns use size 9 with no unit, so the base column's default unit applies,
		// unlike the pixel-sized operations column.
		resultado.add(columna);
		
		//Columna: nombre de la casilla
		Columna<CasillaDeCorreoElectronicoDTO,String> columna1 = new ColumnaNombreDeCasillaDeCorreoDeCliente(this, new TextCell(), "Nombre",9);
		resultado.add(columna1);

		//Columna: apellido de la casilla
		Columna<CasillaDeCorreoElectronicoDTO,String> columna2 = new ColumnaApellidoDeCasillaDeCorreoDeCliente(this, new TextCell(), "Apellido",9);
		resultado.add(columna2);

		//Columna: recibir informacion
		Columna<CasillaDeCorreoElectronicoDTO,String> columna3 = new ColumnaRecibirInformacionDeCasillaDeCorreoDeCliente(this, new TextCell(), "Recibir Informacion",9);
		resultado.add(columna3);
		
		// Columns appear in the list in the order added: operations, address, name, surname,
		// receive-information.
		return resultado;
	}


	/**
	 * Adds two left-aligned toolbar buttons, search then new mailbox, each action built with this
	 * grid.
	 */
	@Override
	protected void inicializarBarraDeHerramientas() {
		
		//Boton: Buscar
		agregarBotonDeBarraDeHerramientas("Buscar", null, ColoresUtiles.VERDE, IconoDeBoton.LUPA, 
				Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, 
				new AccionBuscarCasillaDeCorreoDeCliente(this));	
		
		//Boton: Nueva Casilla
		agregarBotonDeBarraDeHerramientas("Nuevo Casilla", null, ColoresUtiles.VERDE,
				IconoDeBoton.MAS, 
				Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, 
				new AccionNuevaCasillaDeCorreoDeCliente(this));
		

	}

}
