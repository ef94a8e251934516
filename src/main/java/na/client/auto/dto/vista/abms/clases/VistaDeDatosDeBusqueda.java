/*
 * Shows the rows that a PanelDeBusqueda finds and acts on each one. PanelDeBusqueda.buscar passes
 * the server's answer to setDatos on panelResultadosReporte, and the ColumnaDeTexto columns read
 * each row from there. The row actions open a form through AccionesDeFilaDeResultado, and
 * crearFormulario picks that form by the row's runtime class. The grid keeps the PanelDeBusqueda
 * that owns it, and the forms it builds take that panel's componente.
 */
package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;
import java.util.function.Function;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

import na.client.auto.dto.vista.abms.clases.personeria.ABMDeCliente;
import na.client.auto.dto.vista.abms.clases.personeria.ABMDeContacto;
import na.client.auto.dto.vista.abms.clases.personeria.ABMDeSocio;
import na.client.auto.dto.vista.abms.clases.personeria.interna.ABMDeVendedor;
import na.client.auto.dto.vista.abms.clases.personeria.transporte.ABMDeDestinatario;
import na.client.auto.dto.vista.abms.clases.productos.netBuilding.ABMDeInquilino;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;
import na.shared.auto.dto.modelo.clases.personeria.SocioDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;
import na.shared.auto.dto.modelo.clases.personeria.transporte.DestinatarioDTO;
import na.shared.auto.dto.modelo.clases.productos.netBuilding.InquilinoDTO;

/**
 * Zona de resultados de un panel de busqueda: la grilla con las filas que encontro.
 */
public class VistaDeDatosDeBusqueda extends FlowPanel {

	/**
	 * Public because PanelDeBusqueda.buscar reaches it directly to load the search results.
	 */
	public final PanelDeResultadosReporte panelResultadosReporte;

	public VistaDeDatosDeBusqueda(PanelDeBusqueda panelDeBusqueda) {
		// Built from the owning panel so that crearFormulario can hand the forms the same
		// componente the search panel was created with.
		panelResultadosReporte = new PanelDeResultadosReporte(panelDeBusqueda);
		add(panelResultadosReporte);
	}

	/**
	 * Grilla de resultados (id, nombre, actividad y correo de cada fila), con ver (el ABM de la fila) y
	 * dejar de usar.
	 */
	public static class PanelDeResultadosReporte extends PanelDeResultadoDeABM<EntidadPersistenteDTO> implements FabricaDeFormulario<EntidadPersistenteDTO> {

		private final PanelDeBusqueda panelDeBusqueda;

		PanelDeResultadosReporte(PanelDeBusqueda panelDeBusqueda) {
			// The componente comes from the search panel; the four flags go to
			// PanelDeResultadoDeABM as they are.
			super(panelDeBusqueda.componente, false, true, true, false);
			this.panelDeBusqueda = panelDeBusqueda;
		}

		/**
		 * Builds four text columns, each a lambda over the row; the sortHandler is not used here.
		 * Actividad and Correo match the two fields PanelDeBusqueda.buscar asks the server to load
		 * for each entity.
		 */
		@Override
		public ArrayList<Columna<EntidadPersistenteDTO, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<EntidadPersistenteDTO> sortHandler) {
			ArrayList<Columna<EntidadPersistenteDTO, ?>> columnas = new ArrayList<Columna<EntidadPersistenteDTO, ?>>();
			// A row with no composite id shows an empty cell instead of failing on the null.
			columnas.add(new ColumnaDeTexto("Id", 6, entidad -> entidad.getIdCompuesto() == null ? "" : String.valueOf(entidad.getIdCompuesto().getId())));
			// The name is the entity's own toString, through String.valueOf.
			columnas.add(new ColumnaDeTexto("Nombre", 20, entidad -> String.valueOf(entidad)));
			// Only PersonaDTO rows can show an actividad. Any other class, or a persona without
			// one, gets an empty cell.
			columnas.add(new ColumnaDeTexto("Actividad", 14, entidad -> entidad instanceof PersonaDTO && ((PersonaDTO) entidad).getActividad() != null
					? ((PersonaDTO) entidad).getActividad().toString() : ""));
			columnas.add(new ColumnaDeTexto("Correo", 14, entidad -> entidad instanceof PersonaDTO && ((PersonaDTO) entidad).getCasillaDeCorreoElectronico() != null
					? ((PersonaDTO) entidad).getCasillaDeCorreoElectronico().toString() : ""));
			return columnas;
		}

		/**
		 * Editing and viewing open the row the same way, with the last flag false; only generarPDF
		 * passes true.
		 */
		@Override
		public void editarEntidad(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.abrir(entidad, this, String.valueOf(entidad), false);
		}

		@Override
		public void visualizarEntidad(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.abrir(entidad, this, String.valueOf(entidad), false);
		}

		/**
		 * Hands the row to AccionesDeFilaDeResultado.darDeBaja; the grid itself is not reloaded
		 * here.
		 */
		@Override
		public void dejarDeUsarEntidad(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.darDeBaja(entidad);
		}

		@Override
		public void generarPDF(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.abrir(entidad, this, String.valueOf(entidad), true);
		}

		/**
		 * El ABM de la entidad encontrada cuando el programa tiene uno; si no, su nombre.
		 */
		@Override
		public Widget crearFormulario(EntidadPersistenteDTO entidad) {
			if (entidad instanceof ClienteDTO)
				return new ABMDeCliente(panelDeBusqueda.componente, (ClienteDTO) entidad);
			if (entidad instanceof ContactoDTO)
				return new ABMDeContacto(panelDeBusqueda.componente, (ContactoDTO) entidad);
			if (entidad instanceof SocioDTO)
				return new ABMDeSocio(panelDeBusqueda.componente, (SocioDTO) entidad);
			if (entidad instanceof VendedorDTO)
				return new ABMDeVendedor(panelDeBusqueda.componente, (VendedorDTO) entidad);
			if (entidad instanceof DestinatarioDTO)
				return new ABMDeDestinatario(panelDeBusqueda.componente, (DestinatarioDTO) entidad);
			if (entidad instanceof InquilinoDTO)
				return new ABMDeInquilino(panelDeBusqueda.componente, (InquilinoDTO) entidad);
			// A class with no ABM gets a label with its name, so a form is returned for every row.
			return new Label(String.valueOf(entidad));
		}
	}

	/**
	 * Columna con el texto que da la funcion para cada fila.
	 */
	static class ColumnaDeTexto extends Columna<EntidadPersistenteDTO, String> {

		/**
		 * Maps a row to the text of its cell; getValue applies it for every row the grid draws.
		 */
		private final Function<EntidadPersistenteDTO, String> texto;

		ColumnaDeTexto(String titulo, int ancho, Function<EntidadPersistenteDTO, String> texto) {
			super(new TextCell(), titulo, ancho);
			this.texto = texto;
		}

		@Override
		public String getValue(EntidadPersistenteDTO entidad) {
			return texto.apply(entidad);
		}
	}
}
