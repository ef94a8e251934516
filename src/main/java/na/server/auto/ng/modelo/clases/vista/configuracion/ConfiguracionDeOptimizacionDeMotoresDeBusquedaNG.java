/*
 * Keeps search-engine settings for the site: a page-title prefix and suffix, a list of web tags
 * and the usarCorreoElectronicoMejoradoDeGoogleAnalytics flag. Each is held in a field with a
 * getter that returns it and a setter that replaces it.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebNG;

/**
 * Entidad NG ConfiguracionDeOptimizacionDeMotoresDeBusqueda, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG extends EntidadPersistenteNG {

	/**
	 * These share their names with fields on PublicacionOnlineNG but are stored independently. No
	 * method here chooses between the two sets or joins them with a title.
	 */
	private String prefijoDeTituloDePagina;
	private String sufijoDeTituloDePagina;
	/**
	 * Starts null and is stored by reference, so the caller's own list is the one kept.
	 */
	private ArrayList<EtiquetaWebNG> etiquetas;
	private boolean usarCorreoElectronicoMejoradoDeGoogleAnalytics;

	public String getPrefijoDeTituloDePagina() {
		return prefijoDeTituloDePagina;
	}

	public void setPrefijoDeTituloDePagina(String prefijoDeTituloDePagina) {
		this.prefijoDeTituloDePagina = prefijoDeTituloDePagina;
	}

	public String getSufijoDeTituloDePagina() {
		return sufijoDeTituloDePagina;
	}

	public void setSufijoDeTituloDePagina(String sufijoDeTituloDePagina) {
		this.sufijoDeTituloDePagina = sufijoDeTituloDePagina;
	}

	public ArrayList<EtiquetaWebNG> getEtiquetas() {
		return etiquetas;
	}

	public void setEtiquetas(ArrayList<EtiquetaWebNG> etiquetas) {
		this.etiquetas = etiquetas;
	}

	public boolean getUsarCorreoElectronicoMejoradoDeGoogleAnalytics() {
		return usarCorreoElectronicoMejoradoDeGoogleAnalytics;
	}

	public void setUsarCorreoElectronicoMejoradoDeGoogleAnalytics(boolean usarCorreoElectronicoMejoradoDeGoogleAnalytics) {
		this.usarCorreoElectronicoMejoradoDeGoogleAnalytics = usarCorreoElectronicoMejoradoDeGoogleAnalytics;
	}

}
