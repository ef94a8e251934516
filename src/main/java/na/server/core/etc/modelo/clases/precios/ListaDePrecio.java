package na.server.core.etc.modelo.clases.precios;

import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;

/**
 * Lista de precios de venta, en el modelo de definicion.
 */
public class ListaDePrecio extends EntidadPersistente {

}
