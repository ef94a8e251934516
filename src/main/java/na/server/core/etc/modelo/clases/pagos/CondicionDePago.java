package na.server.core.etc.modelo.clases.pagos;

import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;

/**
 * Condicion de pago de una operacion comercial, en el modelo de definicion.
 */
public class CondicionDePago extends EntidadPersistente {

}
