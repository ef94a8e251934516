/*
 * Holds seven flags, each saying whether one tab of the my-account section is shown, with a getter
 * and setter per flag. It extends EntidadEmbebidaNG rather than EntidadPersistenteNG like most of
 * its sibling configuration classes. Its own methods only read and write the flags.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;

/**
 * Entidad NG ConfiguracionDeSeccionMiCuenta, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeSeccionMiCuentaNG extends EntidadEmbebidaNG {

	/**
	 * All seven flags default to false, so on an object whose setters never ran every getter
	 * reports its tab as hidden. None depends on another, so for example
	 * verSolapaMisDatosDeEmpresa and verSolapaMisDatosDePersonaFisica may both be true.
	 */
	private boolean verSolapaMisDatosDeEmpresa;
	private boolean verSolapaMisDatosDePersonaFisica;
	private boolean verSolapaMisListasDePrecio;
	private boolean verSolapaMisPedidos;
	private boolean verSolapaMisExpensas;
	/**
	 * verSolapaUltimosPagos and verSolapaEstadoDeCuenta are separate switches; enabling one does
	 * not enable the other.
	 */
	private boolean verSolapaUltimosPagos;
	private boolean verSolapaEstadoDeCuenta;

	public boolean getVerSolapaMisDatosDeEmpresa() {
		return verSolapaMisDatosDeEmpresa;
	}

	public void setVerSolapaMisDatosDeEmpresa(boolean verSolapaMisDatosDeEmpresa) {
		this.verSolapaMisDatosDeEmpresa = verSolapaMisDatosDeEmpresa;
	}

	public boolean getVerSolapaMisDatosDePersonaFisica() {
		return verSolapaMisDatosDePersonaFisica;
	}

	public void setVerSolapaMisDatosDePersonaFisica(boolean verSolapaMisDatosDePersonaFisica) {
		this.verSolapaMisDatosDePersonaFisica = verSolapaMisDatosDePersonaFisica;
	}

	public boolean getVerSolapaMisListasDePrecio() {
		return verSolapaMisListasDePrecio;
	}

	public void setVerSolapaMisListasDePrecio(boolean verSolapaMisListasDePrecio) {
		this.verSolapaMisListasDePrecio = verSolapaMisListasDePrecio;
	}

	public boolean getVerSolapaMisPedidos() {
		return verSolapaMisPedidos;
	}

	public void setVerSolapaMisPedidos(boolean verSolapaMisPedidos) {
		this.verSolapaMisPedidos = verSolapaMisPedidos;
	}

	public boolean getVerSolapaMisExpensas() {
		return verSolapaMisExpensas;
	}

	public void setVerSolapaMisExpensas(boolean verSolapaMisExpensas) {
		this.verSolapaMisExpensas = verSolapaMisExpensas;
	}

	public boolean getVerSolapaUltimosPagos() {
		return verSolapaUltimosPagos;
	}

	public void setVerSolapaUltimosPagos(boolean verSolapaUltimosPagos) {
		this.verSolapaUltimosPagos = verSolapaUltimosPagos;
	}

	public boolean getVerSolapaEstadoDeCuenta() {
		return verSolapaEstadoDeCuenta;
	}

	public void setVerSolapaEstadoDeCuenta(boolean verSolapaEstadoDeCuenta) {
		this.verSolapaEstadoDeCuenta = verSolapaEstadoDeCuenta;
	}

}
