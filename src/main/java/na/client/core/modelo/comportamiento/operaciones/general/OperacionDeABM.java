package na.client.core.modelo.comportamiento.operaciones.general;

/**
 * Base de las operaciones que un ABM ofrece sobre sus entidades; es la clase por defecto de la
 * anotacion Operacion del generador de codigo.
 */
public class OperacionDeABM {

}
