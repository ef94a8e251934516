package na.server.core.etc.modelo.clases.documentacion;

/**
 * Recibo que el sistema emite por si mismo (por ejemplo al registrar un cobro), sin que el usuario lo cargue.
 * Es uno de los documentos imprimibles cuya politica de impresion describe FabricaDeDTDs.
 */
public class ReciboAutomatico {

}
