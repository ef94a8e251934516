package na.shared.auto.dto.modelo.clases.personeria;

import na.shared.auto.dto.modelo.clases.documentacion.PuntoDeVentaDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;
import na.shared.auto.dto.modelo.clases.precios.ListaDePrecioDTO;

/**
 * Cliente del lado del cliente (mismas propiedades que ClienteDAO).
 */
public class ClienteDTO extends EmpresaDTO {

	private static final long serialVersionUID = 1L;

	private VendedorDTO ejecutivoDeCuenta = null;
	private FormaDeContactoDTO formaDeContacto = null;
	private PuntoDeVentaDTO puntoDeVenta = null;
	private ListaDePrecioDTO listaDePrecio = null;

	/**
	 * The Inicializado getters here return the field as is and create nothing, unlike those of
	 * PersonaDTO; use the tiene checks first.
	 */
	public boolean tieneEjecutivoDeCuenta() {
		return ejecutivoDeCuenta != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public VendedorDTO getEjecutivoDeCuentaInicializado() {
		return ejecutivoDeCuenta;
	}

	public VendedorDTO getEjecutivoDeCuenta() {
		return ejecutivoDeCuenta;
	}

	public void setEjecutivoDeCuenta(VendedorDTO ejecutivoDeCuenta) {
		this.ejecutivoDeCuenta = ejecutivoDeCuenta;
	}

	/**
	 * Same pattern: no FormaDeContactoDTO is created on read.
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

	public boolean tienePuntoDeVenta() {
		return puntoDeVenta != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public PuntoDeVentaDTO getPuntoDeVentaInicializado() {
		return puntoDeVenta;
	}

	public PuntoDeVentaDTO getPuntoDeVenta() {
		return puntoDeVenta;
	}

	public void setPuntoDeVenta(PuntoDeVentaDTO puntoDeVenta) {
		this.puntoDeVenta = puntoDeVenta;
	}

	/**
	 * listaDePrecio has no tiene check or Inicializado getter; it is null until set.
	 */
	public ListaDePrecioDTO getListaDePrecio() {
		return listaDePrecio;
	}

	public void setListaDePrecio(ListaDePrecioDTO listaDePrecio) {
		this.listaDePrecio = listaDePrecio;
	}
}
