/*
 * Data grid of conditional geographic zones inside the client editor. Its row button, columns and
 * toolbar action are anonymous classes. The columns are an operations column with a single remove
 * button and a text column with the zone name. Its only toolbar button, search, hands the grid's
 * data grid to the editor's conditional-zone search.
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
import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.geografia.ZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeZonasGeograficasCondicionalesDeCliente extends GrillaDeDatos<ZonaGeograficaCondicionalDTO>{

	/**
	 * Editor that owns this grid; read only by the search action.
	 */
	private final ABMDeCliente abmDeCliente;

	 GrillaDeZonasGeograficasCondicionalesDeCliente(ABMDeCliente abmDeCliente,ComponenteDTO componenteModelo, FiltroDTO filtroModelo,
			Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla) {
		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
		this.abmDeCliente = abmDeCliente;
	}

	@Override
	public GrillaDeDatos<ZonaGeograficaCondicionalDTO> getCampoParaGrilla() {
		// Returns itself, so callers asking for the grid field get this same instance.
		return this;
	}

	@Override
	public ArrayList<Columna<ZonaGeograficaCondicionalDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ZonaGeograficaCondicionalDTO> sortHandler) {
		ArrayList<Columna<ZonaGeograficaCondicionalDTO, ?>> resultado = new ArrayList<Columna<ZonaGeograficaCondicionalDTO, ?>>();
		
		//Botones de la celda
		ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();

		operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO) {
			
			@Override
			public void accionar() {
				// Removes the currently selected row object from this grid; nothing here calls the
				// server.
				quitarElemento(getObjetoSeleccionado());
			}
		});
		// One 30 px slot per button: with the single remove button, techo(30) gives a 30 px
		// column.
		Columna<ZonaGeograficaCondicionalDTO, String> columnaDeOperaciones = new Columna<ZonaGeograficaCondicionalDTO, String>(new CeldaConMultipleBotones(operaciones),"", (int) NumerosDTO
				.techo(30 * operaciones.size()), Style.Unit.PX) {

			@Override
			public String getValue(ZonaGeograficaCondicionalDTO objeto) {
				return "";
			}
		};
		// Not sortable and centered, since the column only hosts the button cell and its value is
		// always empty.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);
		
		//Nombre de la zona geografica condicional
		Columna<ZonaGeograficaCondicionalDTO, String> columna = new Columna<ZonaGeograficaCondicionalDTO, String>(new TextCell(),"Nombre",9) {

			// Name column with size 9 and no unit, so the base column's default unit applies.
			@Override
			public String getValue(ZonaGeograficaCondicionalDTO entidad) {
				return entidad.getNombre();
			}};
		resultado.add(columna);
		
		return resultado;
	}

	@Override
	protected void inicializarBarraDeHerramientas() {
		
		// Single left-aligned search button; this grid has no new-item button.
		agregarBotonDeBarraDeHerramientas("Buscar", null, ColoresUtiles.VERDE, IconoDeBoton.LUPA,
				Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA,
				 new AccionBotonDeBarraDeHerramientas() {
				
				@Override
				public void accionDelBoton() {
					// Uses the editor captured from the enclosing grid, passing this grid's data
					// grid as the argument.
					abmDeCliente.buscarInstanciaDeZonaGeograficaCondicional(getGrillaDeDatos());
				}
			});

	}
	
}
