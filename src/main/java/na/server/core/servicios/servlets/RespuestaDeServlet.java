package na.server.core.servicios.servlets;

/**
 * Holds either text or an image file path. escribirRespuesta writes the text first and then the
 * image when both fields are set.
 */
public class RespuestaDeServlet {
	private String texto = null;
	private String rutaDeArchivoDeImagen = null;

	/**
	 * Used only by the factories, each of which sets one field and leaves the other null.
	 */
	private RespuestaDeServlet() {}

	/**
	 * Construye una <code>RespuestaDeServlet</code> con <code>texto</code>
	 * 
	 * @param texto
	 */
	public RespuestaDeServlet(String texto) {
		this.texto = texto;
	}

	/**
	 * A null text gives a response where both esDeTexto and esDeImagen are false, so
	 * escribirRespuesta writes nothing.
	 */
	public static RespuestaDeServlet fabricarPorTexto(String texto) {
		RespuestaDeServlet respuestaDeServlet = new RespuestaDeServlet();
		respuestaDeServlet.setTexto(texto);
		return respuestaDeServlet;
	}

	public static RespuestaDeServlet fabricarPorRutaDeArchivoDeImagen(String rutaDeArchivoDeImagen) {
		RespuestaDeServlet respuestaDeServlet = new RespuestaDeServlet();
		respuestaDeServlet.setRutaDeArchivoDeImagen(rutaDeArchivoDeImagen);
		return respuestaDeServlet;
	}

	/**
	 * @return true si tiene texto, en caso contrario retorna false
	 */
	public boolean esDeTexto() {
		return (texto != null);
	}

	/**
	 * @return true si tiene el nombre del archivo con la imagen, en caso
	 *         contrario retorna false
	 */
	public boolean esDeImagen() {
		return (rutaDeArchivoDeImagen != null);
	}

	public String getTexto() {
		return texto;
	}

	public String getRutaDeArchivoDeImagen() {
		return rutaDeArchivoDeImagen;
	}

	private void setTexto(String texto) {
		this.texto = texto;
	}

	private void setRutaDeArchivoDeImagen(String rutaDeArchivoDeImagen) {
		this.rutaDeArchivoDeImagen = rutaDeArchivoDeImagen;
	}
}
