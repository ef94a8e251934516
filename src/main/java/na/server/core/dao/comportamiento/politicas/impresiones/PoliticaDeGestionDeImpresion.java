package na.server.core.dao.comportamiento.politicas.impresiones;

/**
 * Politica de gestion de impresion: que documentos admiten reimpresiones y cuales la impresion de proforma. Se
 * escribe en XML validado por la DTD que arma FabricaDeDTDs.
 */
public class PoliticaDeGestionDeImpresion {

}
