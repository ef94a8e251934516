/*
 * Groups the shopping cart settings: price-visibility and cart-adding flags split by
 * authentication state, a purchase-block flag, and a discount percentage for automatic online
 * publications. It also holds ConfiguracionDeMercadoPagoNG, ConfiguracionDeTodoPagoNG and general
 * publication references, plus lists of payment-condition and shipping-method configurations. Each
 * field has a getter that returns it and a setter that replaces it. No method combines the flags,
 * so bloquearCompras being true does not change what any other getter returns.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.auxiliares.ConfiguracionDeCondicionDePagoNG;

/**
 * Entidad NG ConfiguracionDeCarroDeCompras, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeCarroDeComprasNG extends EntidadPersistenteNG {

	/**
	 * The two price-visibility flags are independent and both default to false, so on an object
	 * whose setters never ran both getters return false.
	 */
	private boolean mostrarPrecioConUsuarioAutenticado;
	private boolean mostrarPrecioConUsuarioNoAutenticado;
	/**
	 * Each nested configuration reference starts null and is stored as given, so one instance set
	 * on two carts is shared by both.
	 */
	private ConfiguracionDeMercadoPagoNG configuracionDeMercadoPago;
	private ConfiguracionDeTodoPagoNG configuracionDeTodoPago;
	private ConfiguracionGeneralDePublicacionOnlineNG configuracionGeneralDePublicacionOnline;
	/**
	 * The lists are held by reference and start null rather than empty; changes made through a
	 * returned list alter this configuration directly.
	 */
	private ArrayList<ConfiguracionDeCondicionDePagoNG> configuracionesDeCondicionDePago;
	private ArrayList<ConfiguracionDeMetodoDeEnvioNG> configuracionesDeMetodosDeEnvio;
	/**
	 * bloquearCompras is read and written on its own, and no setter here consults it before
	 * changing another field.
	 */
	private boolean bloquearCompras;
	private boolean agregarAlCarroDeComprasConUsuarioNoAutenticado;
	/**
	 * Stored as any double with no range check, defaulting to 0.0. Nothing here fixes whether 10
	 * means ten percent or a multiplier.
	 */
	private double porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas;

	public boolean getMostrarPrecioConUsuarioAutenticado() {
		return mostrarPrecioConUsuarioAutenticado;
	}

	public void setMostrarPrecioConUsuarioAutenticado(boolean mostrarPrecioConUsuarioAutenticado) {
		this.mostrarPrecioConUsuarioAutenticado = mostrarPrecioConUsuarioAutenticado;
	}

	public boolean getMostrarPrecioConUsuarioNoAutenticado() {
		return mostrarPrecioConUsuarioNoAutenticado;
	}

	public void setMostrarPrecioConUsuarioNoAutenticado(boolean mostrarPrecioConUsuarioNoAutenticado) {
		this.mostrarPrecioConUsuarioNoAutenticado = mostrarPrecioConUsuarioNoAutenticado;
	}

	public ConfiguracionDeMercadoPagoNG getConfiguracionDeMercadoPago() {
		return configuracionDeMercadoPago;
	}

	public void setConfiguracionDeMercadoPago(ConfiguracionDeMercadoPagoNG configuracionDeMercadoPago) {
		this.configuracionDeMercadoPago = configuracionDeMercadoPago;
	}

	public ConfiguracionDeTodoPagoNG getConfiguracionDeTodoPago() {
		return configuracionDeTodoPago;
	}

	public void setConfiguracionDeTodoPago(ConfiguracionDeTodoPagoNG configuracionDeTodoPago) {
		this.configuracionDeTodoPago = configuracionDeTodoPago;
	}

	public ConfiguracionGeneralDePublicacionOnlineNG getConfiguracionGeneralDePublicacionOnline() {
		return configuracionGeneralDePublicacionOnline;
	}

	public void setConfiguracionGeneralDePublicacionOnline(ConfiguracionGeneralDePublicacionOnlineNG configuracionGeneralDePublicacionOnline) {
		this.configuracionGeneralDePublicacionOnline = configuracionGeneralDePublicacionOnline;
	}

	public ArrayList<ConfiguracionDeCondicionDePagoNG> getConfiguracionesDeCondicionDePago() {
		return configuracionesDeCondicionDePago;
	}

	public void setConfiguracionesDeCondicionDePago(ArrayList<ConfiguracionDeCondicionDePagoNG> configuracionesDeCondicionDePago) {
		this.configuracionesDeCondicionDePago = configuracionesDeCondicionDePago;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<ConfiguracionDeMetodoDeEnvioNG> getConfiguracionesDeMetodosDeEnvio() {
		return configuracionesDeMetodosDeEnvio;
	}

	public void setConfiguracionesDeMetodosDeEnvio(ArrayList<ConfiguracionDeMetodoDeEnvioNG> configuracionesDeMetodosDeEnvio) {
		this.configuracionesDeMetodosDeEnvio = configuracionesDeMetodosDeEnvio;
	}

	public boolean getBloquearCompras() {
		return bloquearCompras;
	}

	public void setBloquearCompras(boolean bloquearCompras) {
		this.bloquearCompras = bloquearCompras;
	}

	public boolean getAgregarAlCarroDeComprasConUsuarioNoAutenticado() {
		return agregarAlCarroDeComprasConUsuarioNoAutenticado;
	}

	public void setAgregarAlCarroDeComprasConUsuarioNoAutenticado(boolean agregarAlCarroDeComprasConUsuarioNoAutenticado) {
		this.agregarAlCarroDeComprasConUsuarioNoAutenticado = agregarAlCarroDeComprasConUsuarioNoAutenticado;
	}

	/**
	 * Returns the raw double with no rounding or clamping.
	 */
	public double getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas() {
		return porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas;
	}

	public void setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas(double porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas) {
		this.porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas = porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas;
	}

}
