package na.server.core.vista.componentesGraficosDeEscritorio.swing.suggestionBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * Presenta cada sugerencia como una fila de columnas de ancho fijo; la columna del editor es la que se
 * escribe en el campo al elegir una sugerencia.
 */
public abstract class ModeloDeLista<T> implements ListCellRenderer<T>, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final int cantidadDeColumnas;

	private final int columnaDelEditor;

	private final int[] anchos;

	/**
	 * anchos needs at least cantidadDeColumnas entries, and columnaDelEditor must be one of those
	 * columns.
	 */
	public ModeloDeLista(int cantidadDeColumnas, int columnaDelEditor, int[] anchos) {
		this.cantidadDeColumnas = cantidadDeColumnas;
		this.columnaDelEditor = columnaDelEditor;
		this.anchos = anchos;
	}

	/** El texto de la columna indicada para el objeto. */
	public abstract String getValorDeColumna(T objeto, int columna);

	/** El texto que se escribe en el campo al elegir el objeto. */
	public String getTextoDelEditor(T objeto) {
		// A null object gives "". For a real object, getValorDeColumna must not return null for
		// the editor column.
		return objeto == null ? "" : getValorDeColumna(objeto, columnaDelEditor).trim();
	}

	@Override
	public Component getListCellRendererComponent(JList<? extends T> lista, T objeto, int indice, boolean seleccionado, boolean conFoco) {
		// A new panel is built for every cell, so nothing carries over between rows.
		JPanel fila = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		fila.setOpaque(true);
		fila.setBackground(seleccionado ? lista.getSelectionBackground() : lista.getBackground());
		// A null object renders an empty row with only the background.
		for (int columna = 0; objeto != null && columna < cantidadDeColumnas; columna++) {
			JLabel celda = new JLabel(getValorDeColumna(objeto, columna));
			celda.setForeground(seleccionado ? lista.getSelectionForeground() : lista.getForeground());
			// The width comes from anchos and the height from the label itself, so the columns
			// line up across rows.
			celda.setPreferredSize(new Dimension(anchos[columna], celda.getPreferredSize().height));
			fila.add(celda);
		}
		return fila;
	}
}
