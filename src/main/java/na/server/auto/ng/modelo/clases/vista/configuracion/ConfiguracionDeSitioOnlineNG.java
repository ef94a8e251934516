/*
 * Collects the whole online site configuration: feature flags, site name and base URL, and three
 * images. It also references the my-account, header, footer, map, cart, registration and
 * search-engine configurations, plus social network entries, a CSS implementation name and
 * font-family text. It extends ConfiguracionDeVistaNG, adding these fields on top. Each getter
 * returns the stored object directly and each setter replaces it, so changes made through a
 * returned nested configuration are seen by every holder of that same reference. No method here
 * fills defaults, validates, or cross-checks fields.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;

/**
 * Entidad NG ConfiguracionDeSitioOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeSitioOnlineNG extends ConfiguracionDeVistaNG {

	/**
	 * usaCarrito is independent of configuracionDeCarroDeCompras. The cart configuration is kept
	 * even when the flag is false, and the flag can be true while that reference is null.
	 */
	private boolean usaCarrito;
	/**
	 * verCuentaCorriente is separate from the tab flags in configuracionDeSeccionMiCuenta, and
	 * nothing here keeps them in step.
	 */
	private boolean verCuentaCorriente;
	/**
	 * Starts null, so calls on the returned object need a null check until the setter has run.
	 */
	private ConfiguracionDeSeccionMiCuentaNG configuracionDeSeccionMiCuenta;
	private String nombreDelSitio;
	/**
	 * urlBase is stored as given, with no trailing slash added or removed; how it is joined with a
	 * path is left to the caller.
	 */
	private String urlBase;
	/**
	 * The three images are separate FotoNG references. This class does not substitute
	 * imagenParaImagenesFaltantes when the other two are null.
	 */
	private FotoNG imagenDeFavicon;
	private FotoNG imagenDeFondoDelSitio;
	private FotoNG imagenParaImagenesFaltantes;
	private ConfiguracionDeEncabezadoDeSitioOnlineNG configuracionDeEncabezadoDeSitioOnline;
	private ConfiguracionDePieDeSitioOnlineNG configuracionDePieDeSitioOnline;
	private ConfiguracionVisualDeMapaNG configuracionVisualDeMapa;
	/**
	 * Starts null; the getter returns the stored list itself, so entries added through it become
	 * part of this configuration.
	 */
	private ArrayList<ConfiguracionDeRedSocialNG> configuracionesDeRedesSociales;
	private ConfiguracionDeCarroDeComprasNG configuracionDeCarroDeCompras;
	private ConfiguracionDeRegistroNG configuracionDeRegistro;
	private ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG configuracionDeOptimizacionDeMotoresDeBusqueda;
	/**
	 * Kept as a plain string, with no lookup or check of the named implementation here.
	 */
	private String implementacionDeCss;
	/**
	 * Held as one string and not split into families; the separator format is left to whoever
	 * reads it.
	 */
	private String familiasDeGoogleFonts;
	/**
	 * vistaCompacta also exists on ConfiguracionDeEncabezadoDeSitioOnlineNG. The two are stored
	 * separately, so setting this one leaves the header's value unchanged.
	 */
	private boolean vistaCompacta;

	public boolean getUsaCarrito() {
		return usaCarrito;
	}

	public void setUsaCarrito(boolean usaCarrito) {
		this.usaCarrito = usaCarrito;
	}

	public boolean getVerCuentaCorriente() {
		return verCuentaCorriente;
	}

	public void setVerCuentaCorriente(boolean verCuentaCorriente) {
		this.verCuentaCorriente = verCuentaCorriente;
	}

	public ConfiguracionDeSeccionMiCuentaNG getConfiguracionDeSeccionMiCuenta() {
		return configuracionDeSeccionMiCuenta;
	}

	public void setConfiguracionDeSeccionMiCuenta(ConfiguracionDeSeccionMiCuentaNG configuracionDeSeccionMiCuenta) {
		this.configuracionDeSeccionMiCuenta = configuracionDeSeccionMiCuenta;
	}

	public String getNombreDelSitio() {
		return nombreDelSitio;
	}

	public void setNombreDelSitio(String nombreDelSitio) {
		this.nombreDelSitio = nombreDelSitio;
	}

	public String getUrlBase() {
		return urlBase;
	}

	public void setUrlBase(String urlBase) {
		this.urlBase = urlBase;
	}

	public FotoNG getImagenDeFavicon() {
		return imagenDeFavicon;
	}

	public void setImagenDeFavicon(FotoNG imagenDeFavicon) {
		this.imagenDeFavicon = imagenDeFavicon;
	}

	public FotoNG getImagenDeFondoDelSitio() {
		return imagenDeFondoDelSitio;
	}

	public void setImagenDeFondoDelSitio(FotoNG imagenDeFondoDelSitio) {
		this.imagenDeFondoDelSitio = imagenDeFondoDelSitio;
	}

	public FotoNG getImagenParaImagenesFaltantes() {
		return imagenParaImagenesFaltantes;
	}

	public void setImagenParaImagenesFaltantes(FotoNG imagenParaImagenesFaltantes) {
		this.imagenParaImagenesFaltantes = imagenParaImagenesFaltantes;
	}

	public ConfiguracionDeEncabezadoDeSitioOnlineNG getConfiguracionDeEncabezadoDeSitioOnline() {
		return configuracionDeEncabezadoDeSitioOnline;
	}

	public void setConfiguracionDeEncabezadoDeSitioOnline(ConfiguracionDeEncabezadoDeSitioOnlineNG configuracionDeEncabezadoDeSitioOnline) {
		this.configuracionDeEncabezadoDeSitioOnline = configuracionDeEncabezadoDeSitioOnline;
	}

	public ConfiguracionDePieDeSitioOnlineNG getConfiguracionDePieDeSitioOnline() {
		return configuracionDePieDeSitioOnline;
	}

	public void setConfiguracionDePieDeSitioOnline(ConfiguracionDePieDeSitioOnlineNG configuracionDePieDeSitioOnline) {
		this.configuracionDePieDeSitioOnline = configuracionDePieDeSitioOnline;
	}

	public ConfiguracionVisualDeMapaNG getConfiguracionVisualDeMapa() {
		return configuracionVisualDeMapa;
	}

	public void setConfiguracionVisualDeMapa(ConfiguracionVisualDeMapaNG configuracionVisualDeMapa) {
		this.configuracionVisualDeMapa = configuracionVisualDeMapa;
	}

	public ArrayList<ConfiguracionDeRedSocialNG> getConfiguracionesDeRedesSociales() {
		return configuracionesDeRedesSociales;
	}

	public void setConfiguracionesDeRedesSociales(ArrayList<ConfiguracionDeRedSocialNG> configuracionesDeRedesSociales) {
		this.configuracionesDeRedesSociales = configuracionesDeRedesSociales;
	}

	/**
	 * Returns the nested cart configuration as stored, or null if it was never set. Its own flags,
	 * such as bloquearCompras, are read from that object, not from this one.
	 */
	public ConfiguracionDeCarroDeComprasNG getConfiguracionDeCarroDeCompras() {
		return configuracionDeCarroDeCompras;
	}

	public void setConfiguracionDeCarroDeCompras(ConfiguracionDeCarroDeComprasNG configuracionDeCarroDeCompras) {
		this.configuracionDeCarroDeCompras = configuracionDeCarroDeCompras;
	}

	public ConfiguracionDeRegistroNG getConfiguracionDeRegistro() {
		return configuracionDeRegistro;
	}

	public void setConfiguracionDeRegistro(ConfiguracionDeRegistroNG configuracionDeRegistro) {
		this.configuracionDeRegistro = configuracionDeRegistro;
	}

	public ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG getConfiguracionDeOptimizacionDeMotoresDeBusqueda() {
		return configuracionDeOptimizacionDeMotoresDeBusqueda;
	}

	public void setConfiguracionDeOptimizacionDeMotoresDeBusqueda(ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG configuracionDeOptimizacionDeMotoresDeBusqueda) {
		this.configuracionDeOptimizacionDeMotoresDeBusqueda = configuracionDeOptimizacionDeMotoresDeBusqueda;
	}

	public String getImplementacionDeCss() {
		return implementacionDeCss;
	}

	public void setImplementacionDeCss(String implementacionDeCss) {
		this.implementacionDeCss = implementacionDeCss;
	}

	public String getFamiliasDeGoogleFonts() {
		return familiasDeGoogleFonts;
	}

	public void setFamiliasDeGoogleFonts(String familiasDeGoogleFonts) {
		this.familiasDeGoogleFonts = familiasDeGoogleFonts;
	}

	public boolean getVistaCompacta() {
		return vistaCompacta;
	}

	public void setVistaCompacta(boolean vistaCompacta) {
		this.vistaCompacta = vistaCompacta;
	}

}
