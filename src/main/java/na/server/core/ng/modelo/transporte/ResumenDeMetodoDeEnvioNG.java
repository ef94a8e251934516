/*
 * Carries a summary of one shipping method: a detailed line item, the method's configuration, text
 * describing the address and schedule, and four flags telling whether it is pickup at a branch, to
 * be agreed with the seller, free shipping or shipping with a cost. It only stores values through
 * getters and setters and does no work of its own.
 */
package na.server.core.ng.modelo.transporte;

import na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoNG;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeMetodoDeEnvioNG;

public class ResumenDeMetodoDeEnvioNG extends  ObjetoNG {

	/**
	 * Both references start null and are held as given by the setters. Nothing in this class
	 * requires them to be set before their getters are called.
	 */
	private RenglonDetalladoNG renglonDetalladoNG = null;
	private ConfiguracionDeMetodoDeEnvioNG configuracionDeMetodoDeEnvioNG = null;
	
	/**
	 * Both descriptions start null, not empty, so callers should check them before using them as
	 * text.
	 */
	private String descripcionDelDomicilio = null;
	private String descripcionDelHorario = null;
	/**
	 * The four flags start false and are set independently of one another, so this class does not
	 * stop several of them being true at once. Because they are boxed Booleans, a setter can store
	 * null, and unboxing such a getter result would then throw NullPointerException.
	 */
	private Boolean esRetiroEnSucursal = new Boolean(false);
	private Boolean esAcordarConElVendedor = new Boolean(false);
	private Boolean esEnvioGratis = new Boolean(false);
	private Boolean esEnvioConCosto = new Boolean(false);
	
	public RenglonDetalladoNG getRenglonDetalladoNG() {
		return this.renglonDetalladoNG;
	}
	public ConfiguracionDeMetodoDeEnvioNG getConfiguracionDeMetodoDeEnvioNG() {
		return this.configuracionDeMetodoDeEnvioNG;
	}
	public String getDescripcionDelDomicilio() {
		return this.descripcionDelDomicilio;
	}
	public String getDescripcionDelHorario() {
		return this.descripcionDelHorario;
	}
	public Boolean getEsRetiroEnSucursal() {
		return esRetiroEnSucursal;
	}
	public Boolean getEsAcordarConElVendedor() {
		return esAcordarConElVendedor;
	}
	public Boolean getEsEnvioGratis() {
		return esEnvioGratis;
	}
	public Boolean getEsEnvioConCosto() {
		return esEnvioConCosto;
	}
	
	public void setRenglonDetalladoNG(RenglonDetalladoNG renglonDetalladoNG) {
		this.renglonDetalladoNG = renglonDetalladoNG;
	}
	public void setConfiguracionDeMetodoDeEnvioNG(ConfiguracionDeMetodoDeEnvioNG configuracionDeMetodoDeEnvioNG) {
		this.configuracionDeMetodoDeEnvioNG = configuracionDeMetodoDeEnvioNG;
	}
	public void setDescripcionDelDomicilio(String descripcionDelDomicilio) {
		this.descripcionDelDomicilio = descripcionDelDomicilio;
	}
	public void setDescripcionDelHorario(String descripcionDelHorario) {
		this.descripcionDelHorario = descripcionDelHorario;
	}
	public void setEsRetiroEnSucursal(Boolean esRetiroEnSucursal) {
		this.esRetiroEnSucursal = esRetiroEnSucursal;
	}
	public void setEsAcordarConElVendedor(Boolean esAcordarConElVendedor) {
		this.esAcordarConElVendedor = esAcordarConElVendedor;
	}
	public void setEsEnvioGratis(Boolean esEnvioGratis) {
		this.esEnvioGratis = esEnvioGratis;
	}
	public void setEsEnvioConCosto(Boolean esEnvioConCosto) {
		this.esEnvioConCosto = esEnvioConCosto;
	}
}
