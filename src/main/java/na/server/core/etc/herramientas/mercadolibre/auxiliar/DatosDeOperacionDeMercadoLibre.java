package na.server.core.etc.herramientas.mercadolibre.auxiliar;

import java.util.Date;

/**
 * Una pregunta de un comprador en MercadoLibre, con su respuesta si la tiene.
 */
public class DatosDeOperacionDeMercadoLibre {
	private String		pregunta			= null;
	private String		respuesta			= null;
	private Date		fechaDeCreacion		= null;
	private Date		fechaDeRespuesta	= null;
	/**
	 * May be null when built. getBuyerInicializado fills it in on first use.
	 */
	private Comprador	buyer				= null;

	/**
	 * The parameter order differs from the field order: the creation date comes second, before the
	 * answer.
	 */
	public DatosDeOperacionDeMercadoLibre(String pregunta, Date fechaDeCreacion, String respuesta, Date fechaDeRespuesta, Comprador buyer) {
		this.pregunta = pregunta;
		this.fechaDeCreacion = fechaDeCreacion;
		this.respuesta = respuesta;
		this.fechaDeRespuesta = fechaDeRespuesta;
		this.buyer = buyer;
	}

	public String getPregunta() {
		return pregunta;
	}

	public String getRespuesta() {
		return respuesta;
	}

	public Date getFechaDeCreacion() {
		return fechaDeCreacion;
	}

	public Date getFechaDeRespuesta() {
		return fechaDeRespuesta;
	}

	/** El comprador que pregunto (uno sin apodo si MercadoLibre no lo informa). */
	public Comprador getBuyerInicializado() {
		if (buyer == null)
			buyer = new Comprador(null);
		return buyer;
	}

	/**
	 * Usuario de MercadoLibre que compra o pregunta.
	 */
	public static class Comprador {
		private String nickname = null;

		public Comprador(String nickname) {
			this.nickname = nickname;
		}

		public String getNickname() {
			return nickname;
		}
	}
}
