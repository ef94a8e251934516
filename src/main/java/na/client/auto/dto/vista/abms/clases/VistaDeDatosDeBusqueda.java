package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;
import java.util.function.Function;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.dto.servicios.generales.ResultadoLogicoDeBloqueDeEntidadesPersistentesCompuestoDTO;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;

/**
 * Zona de resultados de un panel de busqueda: la grilla con las filas que encontro; limpiar borra
 * los resultados anteriores antes de cargar los nuevos.
 */
public class VistaDeDatosDeBusqueda extends FlowPanel {

	public final PanelDeResultadosReporte panelResultadosReporte;

	public VistaDeDatosDeBusqueda(PanelDeBusqueda panelDeBusqueda) {
		panelResultadosReporte = new PanelDeResultadosReporte(panelDeBusqueda);
		add(panelResultadosReporte);
	}

	public void limpiar() {
		panelResultadosReporte.setDatos(null);
	}

	/**
	 * Grilla de resultados (id, nombre, actividad y correo de cada fila), con ver y dejar de usar.
	 */
	public static class PanelDeResultadosReporte extends PanelDeResultadoDeABM<EntidadPersistenteDTO> implements FabricaDeFormulario<EntidadPersistenteDTO> {

		private final PanelDeBusqueda panelDeBusqueda;

		PanelDeResultadosReporte(PanelDeBusqueda panelDeBusqueda) {
			super(panelDeBusqueda.componente, false, true, true, false);
			this.panelDeBusqueda = panelDeBusqueda;
		}

		/**
		 * Las filas que trajo el campo en que se escribe: se muestran y son tambien sus sugerencias.
		 */
		public void cargarDatos(ResultadoLogicoDeBloqueDeEntidadesPersistentesCompuestoDTO bloque) {
			setDatos(bloque.getFilas());
			panelDeBusqueda.sugerir(bloque.getFilas());
		}

		@Override
		public ArrayList<Columna<EntidadPersistenteDTO, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<EntidadPersistenteDTO> sortHandler) {
			ArrayList<Columna<EntidadPersistenteDTO, ?>> columnas = new ArrayList<Columna<EntidadPersistenteDTO, ?>>();
			columnas.add(new ColumnaDeTexto("Id", 6, entidad -> entidad.getIdCompuesto() == null ? "" : String.valueOf(entidad.getIdCompuesto().getId())));
			columnas.add(new ColumnaDeTexto("Nombre", 20, entidad -> String.valueOf(entidad)));
			columnas.add(new ColumnaDeTexto("Actividad", 14, entidad -> entidad instanceof PersonaDTO && ((PersonaDTO) entidad).getActividad() != null
					? ((PersonaDTO) entidad).getActividad().toString() : ""));
			columnas.add(new ColumnaDeTexto("Correo", 14, entidad -> entidad instanceof PersonaDTO && ((PersonaDTO) entidad).getCasillaDeCorreoElectronico() != null
					? ((PersonaDTO) entidad).getCasillaDeCorreoElectronico().toString() : ""));
			return columnas;
		}

		@Override
		public void editarEntidad(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.abrir(entidad, this, String.valueOf(entidad), false);
		}

		@Override
		public void visualizarEntidad(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.abrir(entidad, this, String.valueOf(entidad), false);
		}

		@Override
		public void dejarDeUsarEntidad(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.darDeBaja(entidad);
		}

		@Override
		public void generarPDF(EntidadPersistenteDTO entidad) {
			AccionesDeFilaDeResultado.abrir(entidad, this, String.valueOf(entidad), true);
		}

		@Override
		public Widget crearFormulario(EntidadPersistenteDTO entidad) {
			return new Label(String.valueOf(entidad));
		}
	}

	/**
	 * Columna con el texto que da la funcion para cada fila.
	 */
	static class ColumnaDeTexto extends Columna<EntidadPersistenteDTO, String> {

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
