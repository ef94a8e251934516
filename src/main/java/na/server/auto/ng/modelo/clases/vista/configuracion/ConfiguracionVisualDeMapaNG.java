/*
 * Persistent entity that bundles map display settings: a default location, a marker icon photo,
 * info-window HTML, two behaviour flags and two free-form strings. Accessors store and return
 * references as given, so the location and icon objects are shared with whoever set them.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.productos.netRoute.GeoCodificacionNG;

/**
 * Entidad NG ConfiguracionVisualDeMapa, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionVisualDeMapaNG extends EntidadPersistenteNG {

	/**
	 * Graphic configuration and library are plain strings with no enforced format, so whatever
	 * text is set passes through unchanged.
	 */
	private String configuracionGrafica;
	/**
	 * Held by reference, not copied, so edits to the GeoCodificacionNG after setting are visible
	 * through the getter.
	 */
	private GeoCodificacionNG ubicacionPorDefectoEnELMapa;
	private FotoNG iconoDelMarcador;
	/**
	 * Raw HTML kept as a string, with no escaping or validation in this class.
	 */
	private String htmlDeVentanaDeInformacion;
	/**
	 * Both flags are primitives and default to false when never set.
	 */
	private boolean mostrarVentanaDeInformacionAlInicio;
	private boolean habilitarRuedaDelMouseParaZoom;
	private String libreria;

	public String getConfiguracionGrafica() {
		return configuracionGrafica;
	}

	public void setConfiguracionGrafica(String configuracionGrafica) {
		this.configuracionGrafica = configuracionGrafica;
	}

	public GeoCodificacionNG getUbicacionPorDefectoEnELMapa() {
		return ubicacionPorDefectoEnELMapa;
	}

	public void setUbicacionPorDefectoEnELMapa(GeoCodificacionNG ubicacionPorDefectoEnELMapa) {
		this.ubicacionPorDefectoEnELMapa = ubicacionPorDefectoEnELMapa;
	}

	public FotoNG getIconoDelMarcador() {
		return iconoDelMarcador;
	}

	public void setIconoDelMarcador(FotoNG iconoDelMarcador) {
		this.iconoDelMarcador = iconoDelMarcador;
	}

	public String getHtmlDeVentanaDeInformacion() {
		return htmlDeVentanaDeInformacion;
	}

	public void setHtmlDeVentanaDeInformacion(String htmlDeVentanaDeInformacion) {
		this.htmlDeVentanaDeInformacion = htmlDeVentanaDeInformacion;
	}

	public boolean getMostrarVentanaDeInformacionAlInicio() {
		return mostrarVentanaDeInformacionAlInicio;
	}

	public void setMostrarVentanaDeInformacionAlInicio(boolean mostrarVentanaDeInformacionAlInicio) {
		this.mostrarVentanaDeInformacionAlInicio = mostrarVentanaDeInformacionAlInicio;
	}

	public boolean getHabilitarRuedaDelMouseParaZoom() {
		return habilitarRuedaDelMouseParaZoom;
	}

	public void setHabilitarRuedaDelMouseParaZoom(boolean habilitarRuedaDelMouseParaZoom) {
		this.habilitarRuedaDelMouseParaZoom = habilitarRuedaDelMouseParaZoom;
	}

	public String getLibreria() {
		return libreria;
	}

	public void setLibreria(String libreria) {
		this.libreria = libreria;
	}

}
