/*
 * Packages one delivery-note action with whatever data that action needs, for the RPC layer to
 * answer with RespuestaDeAccionDeRemitoDTO. The fields fall into groups: the note and its base
 * invoice, construction inputs (deposit, shipping setup, offer, stock summaries, order requests),
 * traceability summaries, a signature, observations and a dispatch flag. Each constructor fills
 * only the fields its case needs, and callers add the rest through setters. Two list fields have
 * Inicializado getters that create them on demand, while their plain getters may return null.
 * Logging is switched off.
 */
package na.client.core.servicios.contable;

import java.util.ArrayList;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.FacturaDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.OfertaDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.RemitoDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.SolicitudDePedidoDTO;
import na.shared.auto.dto.modelo.clases.modelo.DepositoDTO;
import na.shared.auto.dto.modelo.clases.personeria.FirmaDePersonaDTO;
import na.shared.core.dto.produccion.auxiliar.ResumenDeTrazabilidadDeArticuloDTO;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.modelo.stock.ResumenDTODeCantidadesEnStock;
import na.shared.core.modelo.transporte.ConfiguracionDeEnvioDeMercaderiaDTO;
import na.shared.core.servicios.contable.RespuestaDeAccionDeRemitoDTO;

public class PeticionDeAccionDeRemito extends PeticionRPCParaDTO<RespuestaDeAccionDeRemitoDTO> {

	/**
	 * Each constant selects one server-side operation. getAccionDeFuncion converts its name into
	 * the action label.
	 */
	public enum AccionDeRemito {
		GENERAR_REMITO_DE_VENTA, RECIBIR_REMITO_DE_COMPRA, CREAR_O_EDITAR_DOMICILIO_DE_ENTREGA, GENERAR_REMITO_EMITIDO_DESDE_SOLICITUDES_DE_PEDIDO, BUSCAR_RESUMENES, FIRMAR_REMITO, DESPACHAR_REMITO
	}

	private AccionDeRemito accionDeRemito;

	// Generacion de factura
	private FacturaDTO facturaBase = null;
	/**
	 * The note the action works on. It is set by most constructors but not by the action-only,
	 * order-request and DatosDePeticionRPC ones.
	 */
	private RemitoDTO remito;

	// Construccion
	private DepositoDTO deposito;
	private ConfiguracionDeEnvioDeMercaderiaDTO configuracionDeEnvioDeMercaderia;
	private OfertaDTO ofertaDTO;
	/**
	 * Null unless setResumenesDeCantidadesEnStock is called; no constructor fills it.
	 */
	private ArrayList<ResumenDTODeCantidadesEnStock> resumenesDeCantidadesEnStock;
	private ArrayList<SolicitudDePedidoDTO> solicitudesDePedidoDTO;

	// Trazabilidad
	private ArrayList<ResumenDeTrazabilidadDeArticuloDTO> resumenesDeArticulos = null;

	private FirmaDePersonaDTO firmaDePersonaDTO = null;

	private String observaciones = null;

	/**
	 * Three states: null means no choice was given, and TRUE or FALSE is an explicit choice.
	 * tieneDespachar tells the first case apart from the other two.
	 */
	private Boolean despachar = null;

	/**
	 * Leaves the action null, so getAccionDeFuncion throws NullPointerException until
	 * setAccionDeRemito is called.
	 */
	public PeticionDeAccionDeRemito() {

	}

	public PeticionDeAccionDeRemito(AccionDeRemito accionDeRemito) {
		this.accionDeRemito = accionDeRemito;
	}

	public PeticionDeAccionDeRemito(AccionDeRemito accionDeRemito, RemitoDTO remito) {
		this(accionDeRemito);
		this.remito = remito;
	}

	/**
	 * Same as the note-only form, but also stores the signature that getFirmaDePersonaDTO returns.
	 */
	public PeticionDeAccionDeRemito(AccionDeRemito accionDeRemito, RemitoDTO remito, FirmaDePersonaDTO firmaDePersonaDTO) {
		this(accionDeRemito);
		this.firmaDePersonaDTO = firmaDePersonaDTO;
		this.remito = remito;
	}

	/**
	 * Delegates to the four-argument constructor with no base invoice, so facturaBase stays null.
	 */
	public PeticionDeAccionDeRemito(AccionDeRemito accionDeRemito, RemitoDTO remito, DepositoDTO deposito) {
		this(accionDeRemito, (FacturaDTO) null, remito, deposito);
	}

	/**
	 * Uses the lazy getter so that a single order request lands in a new one-element list.
	 */
	public PeticionDeAccionDeRemito(AccionDeRemito accionDeRemito, SolicitudDePedidoDTO solicitudDePedidoDTO) {
		this(accionDeRemito);
		getSolicitudesDePedidoDTOInicializado().add(solicitudDePedidoDTO);
	}

	/**
	 * The factuarAGenerar argument is stored as facturaBase. The deposit goes through setDeposito,
	 * just as a later change would.
	 */
	public PeticionDeAccionDeRemito(AccionDeRemito accionDeRemito, FacturaDTO factuarAGenerar, RemitoDTO remito, DepositoDTO deposito) {
		this.accionDeRemito = accionDeRemito;
		this.facturaBase = factuarAGenerar;
		this.remito = remito;
		setDeposito(deposito);
	}

	/**
	 * Passes the request data to the superclass; the note and every construction input stay null.
	 */
	public PeticionDeAccionDeRemito(DatosDePeticionRPC datosDePeticionRPC, AccionDeRemito accionDeRemito) {
		super(datosDePeticionRPC);
		this.accionDeRemito = accionDeRemito;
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
		// Needs a non-null action; the label is built from the constant's name.
		return StringsUtiles.enumeradoToString(accionDeRemito.toString());
	}

	/**
	 * Creates and keeps an empty list on first call, so later calls and getResumenesDeArticulos
	 * return that same list.
	 */
	public ArrayList<ResumenDeTrazabilidadDeArticuloDTO> getResumenesDeArticulosInicializado() {
		if (resumenesDeArticulos == null) {
			resumenesDeArticulos = new ArrayList<ResumenDeTrazabilidadDeArticuloDTO>();
		}
		return resumenesDeArticulos;
	}

	public ArrayList<SolicitudDePedidoDTO> getSolicitudesDePedidoDTOInicializado() {
		if (solicitudesDePedidoDTO == null) {
			solicitudesDePedidoDTO = new ArrayList<SolicitudDePedidoDTO>();
		}
		return solicitudesDePedidoDTO;
	}

	/**
	 * Returns TRUE whenever a value was set, even FALSE. Use getDespachar to read the actual
	 * choice.
	 */
	public Boolean tieneDespachar() {
		return despachar != null;
	}

	public AccionDeRemito getAccionDeRemito() {
		return accionDeRemito;
	}

	public FacturaDTO getFacturaBase() {
		return facturaBase;
	}

	public RemitoDTO getRemito() {
		return remito;
	}

	public DepositoDTO getDeposito() {
		return deposito;
	}

	public ConfiguracionDeEnvioDeMercaderiaDTO getConfiguracionDeEnvioDeMercaderia() {
		return configuracionDeEnvioDeMercaderia;
	}

	public OfertaDTO getOfertaDTO() {
		return ofertaDTO;
	}

	public ArrayList<ResumenDTODeCantidadesEnStock> getResumenesDeCantidadesEnStock() {
		return resumenesDeCantidadesEnStock;
	}

	/**
	 * May return null when no order request was added and the setter was not called.
	 */
	public ArrayList<SolicitudDePedidoDTO> getSolicitudesDePedidoDTO() {
		return solicitudesDePedidoDTO;
	}

	public ArrayList<ResumenDeTrazabilidadDeArticuloDTO> getResumenesDeArticulos() {
		return resumenesDeArticulos;
	}

	public FirmaDePersonaDTO getFirmaDePersonaDTO() {
		return firmaDePersonaDTO;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public Boolean getDespachar() {
		return despachar;
	}

	public void setAccionDeRemito(AccionDeRemito accionDeRemito) {
		this.accionDeRemito = accionDeRemito;
	}

	public void setFacturaBase(FacturaDTO factuarAGenerar) {
		this.facturaBase = factuarAGenerar;
	}

	public void setDeposito(DepositoDTO deposito) {
		this.deposito = deposito;
	}

	public void setRemito(RemitoDTO remito) {
		this.remito = remito;
	}

	public void setConfiguracionDeEnvioDeMercaderia(ConfiguracionDeEnvioDeMercaderiaDTO configuracionDeEnvioDeMercaderia) {
		this.configuracionDeEnvioDeMercaderia = configuracionDeEnvioDeMercaderia;
	}

	/**
	 * The setter's name lacks the DTO suffix that its getter, getOfertaDTO, carries.
	 */
	public void setOferta(OfertaDTO ofertaDTO) {
		this.ofertaDTO = ofertaDTO;
	}

	public void setResumenesDeCantidadesEnStock(ArrayList<ResumenDTODeCantidadesEnStock> resumenesDeCantidadesEnStock) {
		this.resumenesDeCantidadesEnStock = resumenesDeCantidadesEnStock;
	}

	public void setResumenesDeArticulos(ArrayList<ResumenDeTrazabilidadDeArticuloDTO> resumenesDeArticulos) {
		this.resumenesDeArticulos = resumenesDeArticulos;
	}

	public void setFirmaDePersonaDTO(FirmaDePersonaDTO firmaDePersonaDTO) {
		this.firmaDePersonaDTO = firmaDePersonaDTO;
	}

	/**
	 * Stores the list by reference, and null is allowed. After a null, the Inicializado getter
	 * creates a new list.
	 */
	public void setSolicitudesDePedidoDTO(ArrayList<SolicitudDePedidoDTO> solicitudesDePedidoDTO) {
		this.solicitudesDePedidoDTO = solicitudesDePedidoDTO;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setDespachar(Boolean despachar) {
		this.despachar = despachar;
	}

}
