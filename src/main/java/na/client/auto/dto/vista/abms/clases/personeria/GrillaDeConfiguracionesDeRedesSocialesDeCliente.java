/*
 * Builds the client's social-network configurations grid on GrillaDeDatos. getColumnas returns an
 * operations column with a remove button, then title, URL, button CSS class and icon CSS class
 * text columns, and inicializarBarraDeHerramientas adds Search and New buttons. Each button,
 * action and column object is constructed with this grid, so they can reach the rows and the
 * client ABM through it. The base class decides when these hooks run.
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
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeConfiguracionesDeRedesSocialesDeCliente extends GrillaDeDatos<ConfiguracionDeRedSocialDTO> {
	
			/**
			 * Reference to the client ABM, fixed at construction, so the objects built with this
			 * grid can reach it.
			 */
			final ABMDeCliente abmDeCliente;
	
			GrillaDeConfiguracionesDeRedesSocialesDeCliente(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo,
			FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla
			) {
				super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
				this.abmDeCliente = abmDeCliente;
			}
	
			@Override
			public GrillaDeDatos<ConfiguracionDeRedSocialDTO> getCampoParaGrilla() {
				return this;
			}
	
			@Override
			public ArrayList<Columna<ConfiguracionDeRedSocialDTO, ?>> getColumnas(final ColumnSortEvent.ListHandler<ConfiguracionDeRedSocialDTO> sortHandler) {
	
				final ArrayList<Columna<ConfiguracionDeRedSocialDTO, ?>> resultado = new ArrayList<Columna<ConfiguracionDeRedSocialDTO, ?>>();
	
				final ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
	
				// The single remove button is shared by every row through the multi-button cell.
				operaciones.add(new BotonQuitarConfiguracionDeRedSocialDeCliente(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
	
				// 30 px de ancho por cada boton de la celda
				final Columna<ConfiguracionDeRedSocialDTO, String> columnaDeOperaciones = new ColumnaDeOperacionesDeConfiguracionDeRedSocialDeCliente(this,
				new CeldaConMultipleBotones(operaciones), "", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX);
				// One button gives a 30 px operations column; its value is not useful to sort on,
				// so sorting is off and buttons are centred.
				columnaDeOperaciones.setSortable(false);
				columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
				resultado.add(columnaDeOperaciones);
	
				// The remaining columns use a TextCell each and width 9; list order is the order
				// shown on screen.
				Columna<ConfiguracionDeRedSocialDTO, String> columna = new ColumnaTituloDeConfiguracionDeRedSocialDeCliente(this, new TextCell(), "Titulo", 9);
				resultado.add(columna);
	
				Columna<ConfiguracionDeRedSocialDTO, String> columna1 = new ColumnaUrlDeConfiguracionDeRedSocialDeCliente(this, new TextCell(), "Url", 9);
				resultado.add(columna1);
	
				// Header text for the CSS-class columns is passed exactly as written.
				Columna<ConfiguracionDeRedSocialDTO, String> columna2 = new ColumnaClaseCSSDelBotonDeConfiguracionDeRedSocialDeCliente(this, new TextCell(), "Clase C S S Del Boton", 9);
				resultado.add(columna2);
	
				Columna<ConfiguracionDeRedSocialDTO, String> columna3 = new ColumnaClaseCSSDelIconoDeConfiguracionDeRedSocialDeCliente(this, new TextCell(), "Clase C S S Del Icono", 9);
				resultado.add(columna3);
	
				return resultado;
			}
	
			@Override
			protected void inicializarBarraDeHerramientas() {
	
				// Both toolbar buttons sit on the left, Search added before New, and each action
				// object gets this grid.
				agregarBotonDeBarraDeHerramientas("Buscar", null, ColoresUtiles.VERDE, IconoDeBoton.LUPA, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionBuscarConfiguracionDeRedSocialDeCliente(this));
	
				agregarBotonDeBarraDeHerramientas("Nueva Red Social", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionNuevaConfiguracionDeRedSocialDeCliente(this));
			}
		}
