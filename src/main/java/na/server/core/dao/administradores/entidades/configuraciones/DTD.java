package na.server.core.dao.administradores.entidades.configuraciones;

/**
 * Definicion de tipo de documento (DTD) que valida el XML de una configuracion, con los nombres de sus elementos.
 */
public class DTD {

	/**
	 * The opening token of a document type declaration in XML.
	 */
	public static final String Encabezado = "<!DOCTYPE";

	/**
	 * Elementos de la DTD de PoliticaDeGestionDeImpresion: cada uno lista los documentos a los que se aplica.
	 */
	public static class CodificacionDeDTDDePoliticaDeGestionDeImpresion {
		public static final String habilitarReImpresiones = "habilitarReImpresiones";
		public static final String habilitarImpresionDeProforma = "habilitarImpresionDeProforma";
	}

	private String codificacion = null;

	public DTD(String codificacion) {
		this.codificacion = codificacion;
	}

	@Override
	public String toString() {
		// Returns the text given to the constructor unchanged, which may be null.
		return codificacion;
	}

}
