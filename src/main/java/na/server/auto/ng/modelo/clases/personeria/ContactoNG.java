package na.server.auto.ng.modelo.clases.personeria;

/**
 * Entidad NG Contacto, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ContactoNG extends PersonaFisicaNG {

}
