package na.client.core.vista.abms.general.resultado;

import com.google.gwt.resources.client.ImageResource;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.persistencia.XComparable;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Boton dentro de una celda de grilla. Al pulsarlo se llama accionar(), que por defecto pasa la
 * fila a invocar(Object), y esta su id compuesto a accionPuntual(XComparable): cada boton redefine
 * la forma que necesita.
 */
public class BotonDeCelda {

	private final String nombre;
	private final ImageResource imagen;
	private final ColoresUtiles color;
	private Object fila = null;

	public BotonDeCelda(String nombre, ImageResource imagen, ColoresUtiles color) {
		this.nombre = nombre;
		this.imagen = imagen;
		this.color = color;
	}

	/**
	 * Pulsacion sobre la fila dada.
	 */
	public void pulsar(Object fila) {
		// Stored before accionar, so the action and later getFila calls see this row.
		this.fila = fila;
		accionar();
	}

	public void accionar() {
		invocar(fila);
	}

	/**
	 * Rows that aren't EntidadPersistenteDTO are ignored here.
	 */
	protected void invocar(Object objeto) {
		if (objeto instanceof EntidadPersistenteDTO) {
			accionPuntual(((EntidadPersistenteDTO) objeto).getIdCompuestoInicializado());
		}
	}

	/**
	 * Does nothing by default. Subclasses override it or one of the earlier steps.
	 */
	protected void accionPuntual(XComparable idModelo) {
	}

	/**
	 * La fila del ultimo click.
	 */
	public Object getFila() {
		return fila;
	}

	public String getNombre() {
		return nombre;
	}

	public ImageResource getImagen() {
		return imagen;
	}

	public ColoresUtiles getColor() {
		return color;
	}
}
