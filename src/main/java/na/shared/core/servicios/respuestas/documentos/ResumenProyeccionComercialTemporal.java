package na.shared.core.servicios.respuestas.documentos;

import java.io.Serializable;

/**
 * Subtotal de una proyeccion comercial: cuantos documentos entran en el y la suma de sus totales.
 */
public class ResumenProyeccionComercialTemporal implements Serializable {

	private static final long serialVersionUID = 1L;

	private int cantidadDeDocumentos = 0;
	private double total = 0;

	/**
	 * Suma un documento de total <code>totalDelDocumento</code>.
	 */
	public void agregar(double totalDelDocumento) {
		// The count and the sum move together: agregar(100) then agregar(50) give 2 documents and
		// a total of 150.
		cantidadDeDocumentos++;
		total += totalDelDocumento;
	}

	public int getCantidadDeDocumentos() {
		return cantidadDeDocumentos;
	}

	public double getTotal() {
		return total;
	}
}
