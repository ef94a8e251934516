package na.shared.auto.dto.modelo.clases.personeria;

import java.util.HashMap;

import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Contacto del lado del cliente (mismas propiedades que ContactoDAO).
 */
public class ContactoDTO extends PersonaFisicaDTO {

	private static final long serialVersionUID = 1L;

	/** Buscador de la cuenta corriente del contacto (clave de su informacion adicional). */
	public static final String BUSCADOR_CUENTA_CORRIENTE = "buscadorCuentaCorriente";

	/** Configuracion de componente de cada buscador de la informacion adicional (solo en el cliente). */
	private transient HashMap<String, ComponenteDTO> informacionAdicional = null;

	/**
	 * Configuracion del componente con que se edita la informacion adicional del buscador dado; se
	 * crea vacia la primera vez.
	 */
	public ComponenteDTO getConfiguracionDeComponente(String buscador) {
		// Being transient, the map is left out of serialization; a received contact starts without
		// it and rebuilds it here.
		if (informacionAdicional == null) {
			informacionAdicional = new HashMap<String, ComponenteDTO>();
		}
		ComponenteDTO configuracion = informacionAdicional.get(buscador);
		// Repeated calls with the same buscador return the same instance, so changes to it last
		// until discarded.
		if (configuracion == null) {
			configuracion = new ComponenteDTO();
			informacionAdicional.put(buscador, configuracion);
		}
		return configuracion;
	}

	/**
	 * Descarta la informacion adicional del buscador dado; la proxima consulta la crea de nuevo.
	 */
	public void cambiarAtributoInformacionAdicional(String buscador) {
		// Nothing to discard when the map was never created; an unknown buscador is ignored.
		if (informacionAdicional != null) {
			informacionAdicional.remove(buscador);
		}
	}

	/**
	 * These three flags start null, not false; null means unset, distinct from false.
	 */
	private Boolean esEncargadoDeCobros = null;
	private Boolean esEncargadoDePagos = null;
	private Boolean esEncargadoDeSoporte = null;
	private String localidadAConfirmar = null;
	private String relacionadoCon = null;
	private FormaDeContactoDTO formaDeContacto = null;
	private PuestoDeContactoDTO puestoDeContacto = null;
	private TipoDeContactoDTO tipoDeContacto = null;

	public Boolean getEsEncargadoDeCobros() {
		return esEncargadoDeCobros;
	}

	public void setEsEncargadoDeCobros(Boolean esEncargadoDeCobros) {
		this.esEncargadoDeCobros = esEncargadoDeCobros;
	}

	public Boolean getEsEncargadoDePagos() {
		return esEncargadoDePagos;
	}

	public void setEsEncargadoDePagos(Boolean esEncargadoDePagos) {
		this.esEncargadoDePagos = esEncargadoDePagos;
	}

	public Boolean getEsEncargadoDeSoporte() {
		return esEncargadoDeSoporte;
	}

	public void setEsEncargadoDeSoporte(Boolean esEncargadoDeSoporte) {
		this.esEncargadoDeSoporte = esEncargadoDeSoporte;
	}

	public String getLocalidadAConfirmar() {
		return localidadAConfirmar;
	}

	public void setLocalidadAConfirmar(String localidadAConfirmar) {
		this.localidadAConfirmar = localidadAConfirmar;
	}

	public String getRelacionadoCon() {
		return relacionadoCon;
	}

	public void setRelacionadoCon(String relacionadoCon) {
		this.relacionadoCon = relacionadoCon;
	}

	/**
	 * Check this before the Inicializado getter, which returns null rather than creating a
	 * FormaDeContactoDTO.
	 */
	public boolean tieneFormaDeContacto() {
		return formaDeContacto != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public FormaDeContactoDTO getFormaDeContactoInicializado() {
		return formaDeContacto;
	}

	public FormaDeContactoDTO getFormaDeContacto() {
		return formaDeContacto;
	}

	public void setFormaDeContacto(FormaDeContactoDTO formaDeContacto) {
		this.formaDeContacto = formaDeContacto;
	}

	/**
	 * Same rule: getPuestoDeContactoInicializado creates nothing, so check here first.
	 */
	public boolean tienePuestoDeContacto() {
		return puestoDeContacto != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public PuestoDeContactoDTO getPuestoDeContactoInicializado() {
		return puestoDeContacto;
	}

	public PuestoDeContactoDTO getPuestoDeContacto() {
		return puestoDeContacto;
	}

	public void setPuestoDeContacto(PuestoDeContactoDTO puestoDeContacto) {
		this.puestoDeContacto = puestoDeContacto;
	}

	/**
	 * Same rule for tipoDeContacto: no instance is created on read.
	 */
	public boolean tieneTipoDeContacto() {
		return tipoDeContacto != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public TipoDeContactoDTO getTipoDeContactoInicializado() {
		return tipoDeContacto;
	}

	public TipoDeContactoDTO getTipoDeContacto() {
		return tipoDeContacto;
	}

	public void setTipoDeContacto(TipoDeContactoDTO tipoDeContacto) {
		this.tipoDeContacto = tipoDeContacto;
	}
}
