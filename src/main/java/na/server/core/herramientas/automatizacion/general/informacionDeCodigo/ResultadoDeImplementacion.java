package na.server.core.herramientas.automatizacion.general.informacionDeCodigo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementacion de un metodo en una capa y las sentencias de importacion que necesita.
 */
public class ResultadoDeImplementacion {

	private String implementacion = "";
	private List<String> sentenciasDeImportacion = new ArrayList<String>();

	/**
	 * Keeps the given list itself, not a copy, so later changes by the caller show up in this
	 * result and the reverse.
	 */
	public ResultadoDeImplementacion(String implementacion, List<String> sentenciasDeImportacion) {
		this.implementacion = implementacion;
		this.sentenciasDeImportacion = sentenciasDeImportacion;
	}

	public String getImplementacion() {
		return implementacion;
	}

	public List<String> getSentenciasDeImportacion() {
		return sentenciasDeImportacion;
	}

}
