/*
 * Carries one payment-order action to the RPC layer, together with the order, an optional current
 * account and a receipt number. Reply type: RespuestaDeAccionDeOrdenDePago. Each constructor fills
 * only the fields its case needs. The receipt-number constructor always fixes the action to
 * CONFIRMAR. The DatosDePeticionRPC constructor passes that data to the base class and sets no
 * order. Logging is switched off.
 */
package na.client.core.servicios.contable;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.OrdenDePagoDTO;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.servicios.contable.RespuestaDeAccionDeOrdenDePago;

public class PeticionDeAccionDeOrdenDePago extends PeticionRPCParaDTO<RespuestaDeAccionDeOrdenDePago> {

	public enum AccionDeOrdenDePago {
		EDITAR, ANULAR, CONFIRMAR, BUSCAR_RESUMENES
	}

	private AccionDeOrdenDePago accionDeOrdenDePago;

	private OrdenDePagoDTO ordenDePago;
	private CuentaCorrienteDTO cuentaCorriente;
	private String numeroDeReciboAGenerar;

	/**
	 * Leaves every field null; set the action before getAccionDeFuncion is called, or it throws
	 * NullPointerException.
	 */
	public PeticionDeAccionDeOrdenDePago() {

	}

	public PeticionDeAccionDeOrdenDePago(OrdenDePagoDTO ordenDePago, AccionDeOrdenDePago accionDeOrdenDePago) {
		this.ordenDePago = ordenDePago;
		setAccionDeOrdenDePago(accionDeOrdenDePago);
	}

	/**
	 * The action is not a parameter here: it is always CONFIRMAR, and the receipt number goes with
	 * it.
	 */
	public PeticionDeAccionDeOrdenDePago(OrdenDePagoDTO ordenDePago, String numeroDeReciboAGenerar) {
		this.ordenDePago = ordenDePago;
		this.numeroDeReciboAGenerar = numeroDeReciboAGenerar;
		setAccionDeOrdenDePago(AccionDeOrdenDePago.CONFIRMAR);
	}

	/**
	 * Same as the two-argument form, but also attaches the current account that getCuentaCorriente
	 * returns.
	 */
	public PeticionDeAccionDeOrdenDePago(OrdenDePagoDTO ordenDePago, AccionDeOrdenDePago accionDeOrdenDePago, CuentaCorrienteDTO cuentaCorriente) {
		this.ordenDePago = ordenDePago;
		setAccionDeOrdenDePago(accionDeOrdenDePago);
		this.cuentaCorriente = cuentaCorriente;
	}

	/**
	 * Hands the request data to the superclass and leaves the order, account and receipt number
	 * null.
	 */
	public PeticionDeAccionDeOrdenDePago(DatosDePeticionRPC datosDeFiltrado, AccionDeOrdenDePago accionDeOrdenDePago) {
		super(datosDeFiltrado);
		this.accionDeOrdenDePago = accionDeOrdenDePago;
	}

	@Override
	public String toLog() {
		return null;
	}

	@Override
	public boolean debeLoguear() {
		return false;
	}

	@Override
	public String getAccionDeFuncion() {
		// Builds the label from the enum constant's name, so a null action throws
		// NullPointerException.
		return StringsUtiles.enumeradoToString(accionDeOrdenDePago.toString());
	}

	public OrdenDePagoDTO getOrdenDePago() {
		return ordenDePago;
	}

	public String getNumeroDeReciboAGenerar() {
		return numeroDeReciboAGenerar;
	}

	public AccionDeOrdenDePago getAccionDeOrdenDePago() {
		return accionDeOrdenDePago;
	}

	public CuentaCorrienteDTO getCuentaCorriente() {
		return cuentaCorriente;
	}

	public void setOrdenDePago(OrdenDePagoDTO reciboAGenerar) {
		this.ordenDePago = reciboAGenerar;
	}

	public void setNumeroDeReciboAGenerar(String numeroDeReciboAGenerar) {
		this.numeroDeReciboAGenerar = numeroDeReciboAGenerar;
	}

	public void setAccionDeOrdenDePago(AccionDeOrdenDePago accionDeOrdenDePago) {
		this.accionDeOrdenDePago = accionDeOrdenDePago;
	}

	public void setCuentaCorriente(CuentaCorrienteDTO cuentaCorriente) {
		this.cuentaCorriente = cuentaCorriente;
	}

}
