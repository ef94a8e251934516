/*
 * Persistent entity pairing one payment condition with a rich-text object, both held by reference
 * through plain accessors.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.auxiliares;

import na.server.auto.ng.modelo.clases.multimedia.html.TextoEnriquecidoNG;
import na.server.auto.ng.modelo.clases.pagos.CondicionDePagoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeCondicionDePago, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeCondicionDePagoNG extends EntidadPersistenteNG {

	/**
	 * Either reference may be null; this class does not require both to be set or check that they
	 * belong together.
	 */
	private CondicionDePagoNG condicionDePago;
	private TextoEnriquecidoNG textoEnriquecido;

	public CondicionDePagoNG getCondicionDePago() {
		return condicionDePago;
	}

	public void setCondicionDePago(CondicionDePagoNG condicionDePago) {
		this.condicionDePago = condicionDePago;
	}

	public TextoEnriquecidoNG getTextoEnriquecido() {
		return textoEnriquecido;
	}

	public void setTextoEnriquecido(TextoEnriquecidoNG textoEnriquecido) {
		this.textoEnriquecido = textoEnriquecido;
	}

}
