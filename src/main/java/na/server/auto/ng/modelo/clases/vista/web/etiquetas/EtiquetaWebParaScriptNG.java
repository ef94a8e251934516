/*
 * Script tag that adds async and deferred flags and a script type reference to the inherited
 * content string.
 */
package na.server.auto.ng.modelo.clases.vista.web.etiquetas;

/**
 * Entidad NG EtiquetaWebParaScript, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EtiquetaWebParaScriptNG extends EtiquetaWebNG {

	/**
	 * Both flags default to false and may be true together; this class does not reject that
	 * combination.
	 */
	private boolean esAsincrono;
	private boolean esDiferido;
	private TipoDeEtiquetaWebScriptNG tipoDeEtiquetaScript;

	public boolean getEsAsincrono() {
		return esAsincrono;
	}

	public void setEsAsincrono(boolean esAsincrono) {
		this.esAsincrono = esAsincrono;
	}

	public boolean getEsDiferido() {
		return esDiferido;
	}

	public void setEsDiferido(boolean esDiferido) {
		this.esDiferido = esDiferido;
	}

	public TipoDeEtiquetaWebScriptNG getTipoDeEtiquetaScript() {
		return tipoDeEtiquetaScript;
	}

	public void setTipoDeEtiquetaScript(TipoDeEtiquetaWebScriptNG tipoDeEtiquetaScript) {
		this.tipoDeEtiquetaScript = tipoDeEtiquetaScript;
	}

}
