package na.client.core.vista.gestion.netPack;

import java.io.Serializable;

/**
 * Un vehiculo con el chofer que lo maneja, tal como lo muestra la gestion de NetPack.
 */
public class ResumenDTODeVehiculoYChofer implements Serializable {

	private static final long serialVersionUID = 1L;
}
