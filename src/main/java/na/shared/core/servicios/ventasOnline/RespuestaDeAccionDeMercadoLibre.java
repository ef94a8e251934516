/*
 * Carries the results of an online-sales operation for a remote call: a list of configurations,
 * API access records, two URLs and a text. The configuration list is created on first access
 * through its getter. Each constructor and add method goes through that getter, so adding never
 * fails on null. The access record list is instead adopted from the first caller and then
 * extended.
 */
package na.shared.core.servicios.ventasOnline;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDTO;
import na.shared.core.etc.herramientas.mercadolibre.auxiliar.InformacionDeAccesoALaAPI;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

public class RespuestaDeAccionDeMercadoLibre
extends RespuestaRPCParaDTO {
	
	/**
	 * Left null on purpose. getConfiguracionesDeMercadoLibreDTO creates the list the first time it
	 * is asked for it.
	 */
	private ArrayList<ConfiguracionDeMercadoLibreDTO> configuracionesDeMercadoLibreDTO = null;
	/**
	 * Stays null until setInformacionesDeAccesoALaAPI or agregarInformacionesDeAccesoALaAPI
	 * supplies a list.
	 */
	private ArrayList<InformacionDeAccesoALaAPI> informacionesDeAccesoALaAPI = null;
	private String url = null;
	private String urlEnSitio = null;
	private String texto = null;

	public RespuestaDeAccionDeMercadoLibre() {
		super();
	}

	/**
	 * The lazy getter creates the list, so this response starts with exactly one configuration.
	 */
	public RespuestaDeAccionDeMercadoLibre(ConfiguracionDeMercadoLibreDTO configuracionDeMercadoLibreDTO) {
		super();
		this.getConfiguracionesDeMercadoLibreDTO().add(configuracionDeMercadoLibreDTO);
	}

	public RespuestaDeAccionDeMercadoLibre(String texto) {
		super();
		this.texto = texto;
	}
	
	public void agregarConfiguracionDeMercadoLibreDTO(ConfiguracionDeMercadoLibreDTO configuracionDeMercadoLibreDTO) {
		this.getConfiguracionesDeMercadoLibreDTO().add(configuracionDeMercadoLibreDTO);
	}

	/**
	 * The first call keeps the caller's own list, and later calls add into that same object, so
	 * the caller's list grows too. A null argument keeps the field null on the first call, but
	 * makes addAll throw NullPointerException once a list is stored.
	 */
	public void agregarInformacionesDeAccesoALaAPI(ArrayList<InformacionDeAccesoALaAPI> informacionesDeAccesoALaAPI) {
		if (this.informacionesDeAccesoALaAPI == null) {
			this.informacionesDeAccesoALaAPI = informacionesDeAccesoALaAPI;
		} else {
			this.informacionesDeAccesoALaAPI.addAll(informacionesDeAccesoALaAPI);
		}
	}

	/**
	 * Only checks for null, so an empty string still counts as having a URL.
	 */
	public boolean tieneUrl() {
		return this.url != null;
	}

	public boolean tieneUrlEnSitio() {
		return this.urlEnSitio != null;
	}

	/**
	 * Returns the configuration added first, for example the one given to the constructor. If none
	 * was added, it throws an exception instead of returning null.
	 */
	public ConfiguracionDeMercadoLibreDTO getPrimerConfiguracionDeMercadoLibreDTO() throws ExcepcionGeneral {
		if (this.getConfiguracionesDeMercadoLibreDTO().isEmpty()) {
			throw new ExcepcionGeneral("No hay configuraciones");
		}
		
		return this.getConfiguracionesDeMercadoLibreDTO().get(0);
	}
	
	public ArrayList<ConfiguracionDeMercadoLibreDTO> getConfiguracionesDeMercadoLibreDTO() {
		if (this.configuracionesDeMercadoLibreDTO == null) {
			this.configuracionesDeMercadoLibreDTO = new ArrayList<ConfiguracionDeMercadoLibreDTO>();
		}
		return this.configuracionesDeMercadoLibreDTO;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Can return null, unlike the configuration getter, which always builds a list.
	 */
	public ArrayList<InformacionDeAccesoALaAPI> getInformacionesDeAccesoALaAPI() {
		return informacionesDeAccesoALaAPI;
	}

	public String getTexto() {
		return texto;
	}
	
	public String getUrlEnSitio() {
		return urlEnSitio;
	}

	/**
	 * Setting null here is harmless: the next call to the getter creates a new empty list.
	 */
	public void setConfiguracionesDeMercadoLibreDTO(
			ArrayList<ConfiguracionDeMercadoLibreDTO> configuracionesDeMercadoLibreDTO) {
		this.configuracionesDeMercadoLibreDTO = configuracionesDeMercadoLibreDTO;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setInformacionesDeAccesoALaAPI(
			ArrayList<InformacionDeAccesoALaAPI> informacionDeAccesoALaAPI) {
		this.informacionesDeAccesoALaAPI = informacionDeAccesoALaAPI;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}
	
	public void setUrlEnSitio(String urlEnSitio) {
		this.urlEnSitio = urlEnSitio;
	}
	
}
