package na.client.core.servicios.diccionario;

import java.util.ArrayList;
import java.util.Arrays;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.core.servicios.diccionario.RespuestaDeEntradasDeDiccionario;

/**
 * Pide al servidor los textos del diccionario de las claves que usa un panel.
 */
public class PeticionDeEntradasDeDiccionario extends PeticionRPCParaDTO<RespuestaDeEntradasDeDiccionario> {

	private static final long serialVersionUID = 1L;

	private ArrayList<String> claves = new ArrayList<String>();

	public PeticionDeEntradasDeDiccionario() {
	}

	/**
	 * Copies the array's keys into the list, so later changes to the array don't reach the
	 * request. A null array throws.
	 */
	public PeticionDeEntradasDeDiccionario(String[] claves) {
		this.claves.addAll(Arrays.asList(claves));
	}

	public ArrayList<String> getClaves() {
		return claves;
	}
}
