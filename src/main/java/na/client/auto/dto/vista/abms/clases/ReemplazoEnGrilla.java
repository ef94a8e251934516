package na.client.auto.dto.vista.abms.clases;

import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Deja en la grilla la version editada de una fila: quita la anterior (si la habia) y agrega la nueva.
 */
public class ReemplazoEnGrilla<X extends EntidadPersistenteDTO> implements Runnable {

	private final GrillaDeDatos<X> grilla;
	private final X anterior;
	private final X nueva;

	public ReemplazoEnGrilla(GrillaDeDatos<X> grilla, X anterior, X nueva) {
		this.grilla = grilla;
		this.anterior = anterior;
		this.nueva = nueva;
	}

	@Override
	public void run() {
		// A null anterior marks a new row, which is only added; otherwise the old version is
		// removed before nueva goes in.
		if (anterior != null)
			grilla.quitarElemento(anterior);
		grilla.agregarElemento(nueva);
	}
}
