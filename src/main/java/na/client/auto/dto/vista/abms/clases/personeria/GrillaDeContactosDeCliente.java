/*
 * Builds the client's contacts grid on GrillaDeDatos. getColumnas returns an operations column
 * holding Remove and Edit buttons, then nine text columns from tariff condition to instant
 * messaging, each built with this grid. inicializarBarraDeHerramientas adds the Search Contact and
 * New Contact buttons, whose actions also receive this grid. The client DTO and the ABM are fixed
 * at construction and stay on the grid, where the objects built with it can reach them.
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
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeContactosDeCliente extends GrillaDeDatos<ContactoDTO> {

		/**
		 * The client the listed contacts belong to, as passed to the constructor.
		 */
		final ClienteDTO atributoParaCliente;
		/**
		 * Client ABM, fixed at construction alongside the client.
		 */
		final ABMDeCliente abmDeCliente;

		GrillaDeContactosDeCliente(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo,
		FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla,
		ClienteDTO dto) {
			super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
			this.abmDeCliente = abmDeCliente;
			this.atributoParaCliente = dto;
		}

		@Override
		public GrillaDeDatos<ContactoDTO> getCampoParaGrilla() {
			// The grid serves as its own field, so this instance is returned.
			return this;
		}

		@Override
		public ArrayList<Columna<ContactoDTO, ?>> getColumnas(final ColumnSortEvent.ListHandler<ContactoDTO> sortHandler) {

			final ArrayList<Columna<ContactoDTO, ?>> resultado = new ArrayList<Columna<ContactoDTO, ?>>();

			final ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();

			// Remove is added before Edit, so it is drawn first in the operations cell.
			operaciones.add(new BotonQuitarContactoDeCliente(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));

			operaciones.add(new BotonEditarContactoDeCliente(this, "Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));

			// 30 px de ancho por cada boton de la celda
			final Columna<ContactoDTO, String> columnaDeOperaciones = new ColumnaDeOperacionesDeContactoDeCliente(this, new CeldaConMultipleBotones(operaciones), "",
			(int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX);
			// The column carries no real data, so sorting is off and the buttons are centred.
			columnaDeOperaciones.setSortable(false);
			columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
			resultado.add(columnaDeOperaciones);

			// Each data column uses its own TextCell and width 9; list order is screen order, so
			// moving an add changes where the column appears.
			Columna<ContactoDTO, String> columna = new ColumnaCondicionArancelariaDeContactoDeCliente(this, new TextCell(), "Condicion Arancelaria", 9);
			resultado.add(columna);

			Columna<ContactoDTO, String> columna1 = new ColumnaParametrosDeLiquidacionDeContactoDeCliente(this, new TextCell(), "Parametros De Liquidacion", 9);
			resultado.add(columna1);

			Columna<ContactoDTO, String> columna2 = new ColumnaApellidoDeContactoDeCliente(this, new TextCell(), "Apellido", 9);
			resultado.add(columna2);

			Columna<ContactoDTO, String> columna3 = new ColumnaNombreDeContactoDeCliente(this, new TextCell(), "Nombre", 9);
			resultado.add(columna3);

			Columna<ContactoDTO, String> columna4 = new ColumnaApellidoDeCasadoDeContactoDeCliente(this, new TextCell(), "Apellido De Casado", 9);
			resultado.add(columna4);

			Columna<ContactoDTO, String> columna5 = new ColumnaTelefonoFijoDeContactoDeCliente(this, new TextCell(), "Telefono Fijo", 9);
			resultado.add(columna5);

			Columna<ContactoDTO, String> columna6 = new ColumnaTelefonoMovilDeContactoDeCliente(this, new TextCell(), "Telefono Movil", 9);
			resultado.add(columna6);

			Columna<ContactoDTO, String> columna7 = new ColumnaCorreoElectronicoDeContactoDeCliente(this, new TextCell(), "Correo Electronico", 9);
			resultado.add(columna7);

			Columna<ContactoDTO, String> columna8 = new ColumnaMensajeriaInstantaneaDeContactoDeCliente(this, new TextCell(), "Mensajeria Instantanea", 9);
			resultado.add(columna8);

			return resultado;
		}

		@Override
		protected void inicializarBarraDeHerramientas() {

			// Both buttons are placed on the left, Search Contact before New Contact, and each
			// action gets this grid.
			agregarBotonDeBarraDeHerramientas("Buscar Contacto", null, ColoresUtiles.VERDE, IconoDeBoton.LUPA, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA,
			new AccionBuscarContactoDeCliente(this));

			agregarBotonDeBarraDeHerramientas("Nuevo Contacto", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA,
			new AccionNuevoContactoDeCliente(this));
		}
	}
