/*
 * Client-side company: trade name, email and mobile phone plus lists of mailboxes, payment
 * conditions, contacts, tax types, branches, vehicles and conditional zones, on top of what
 * PersonaJuridicaDTO adds. Every list starts null, not empty, so callers must check before
 * iterating. Setters keep the given list object and getters hand that same object back, so changes
 * made through either side are seen by the other. AnuncianteDTO, BancoDTO and several other DTOs
 * extend it without adding fields.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.ZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;
import na.shared.auto.dto.modelo.clases.pagos.CondicionDePagoDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;

/**
 * Empresa del lado del cliente (mismas propiedades que EmpresaDAO).
 */
public class EmpresaDTO extends PersonaJuridicaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Plain strings with no format check here; null until set.
	 */
	private String nombreDeFantasia = null;
	private String correoElectronico = null;
	private String telefonoMovil = null;
	private ArrayList<CasillaDeCorreoElectronicoDTO> casillasDeCorreo = null;
	private ArrayList<CondicionDePagoDTO> condicionesDePago = null;
	/**
	 * Holds ContactoDTO entries, each of which may carry its own FormaDeContactoDTO apart from any
	 * the company keeps.
	 */
	private ArrayList<ContactoDTO> contactos = null;
	private ArrayList<TipoDeImpuestoDTO> limitarPercepciones = null;
	private ArrayList<TipoDeImpuestoDTO> limitarRetenciones = null;
	private ArrayList<SucursalDTO> sucursales = null;
	private ArrayList<VehiculoDTO> vehiculos = null;
	private ArrayList<ZonaGeograficaCondicionalDTO> zonasDeRepartoCondicionales = null;

	public String getNombreDeFantasia() {
		return nombreDeFantasia;
	}

	public void setNombreDeFantasia(String nombreDeFantasia) {
		this.nombreDeFantasia = nombreDeFantasia;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public ArrayList<CasillaDeCorreoElectronicoDTO> getCasillasDeCorreo() {
		return casillasDeCorreo;
	}

	public void setCasillasDeCorreo(ArrayList<CasillaDeCorreoElectronicoDTO> casillasDeCorreo) {
		this.casillasDeCorreo = casillasDeCorreo;
	}

	public ArrayList<CondicionDePagoDTO> getCondicionesDePago() {
		return condicionesDePago;
	}

	public void setCondicionesDePago(ArrayList<CondicionDePagoDTO> condicionesDePago) {
		this.condicionesDePago = condicionesDePago;
	}

	public ArrayList<ContactoDTO> getContactos() {
		return contactos;
	}

	/**
	 * Stores the list reference itself; a later add on the caller's list changes this company's
	 * contacts too.
	 */
	public void setContactos(ArrayList<ContactoDTO> contactos) {
		this.contactos = contactos;
	}

	/**
	 * Returns the live list, null until setLimitarPercepciones runs; limitarRetenciones follows
	 * the same rule.
	 */
	public ArrayList<TipoDeImpuestoDTO> getLimitarPercepciones() {
		return limitarPercepciones;
	}

	public void setLimitarPercepciones(ArrayList<TipoDeImpuestoDTO> limitarPercepciones) {
		this.limitarPercepciones = limitarPercepciones;
	}

	public ArrayList<TipoDeImpuestoDTO> getLimitarRetenciones() {
		return limitarRetenciones;
	}

	public void setLimitarRetenciones(ArrayList<TipoDeImpuestoDTO> limitarRetenciones) {
		this.limitarRetenciones = limitarRetenciones;
	}

	public ArrayList<SucursalDTO> getSucursales() {
		return sucursales;
	}

	public void setSucursales(ArrayList<SucursalDTO> sucursales) {
		this.sucursales = sucursales;
	}

	public ArrayList<VehiculoDTO> getVehiculos() {
		return vehiculos;
	}

	public void setVehiculos(ArrayList<VehiculoDTO> vehiculos) {
		this.vehiculos = vehiculos;
	}

	public ArrayList<ZonaGeograficaCondicionalDTO> getZonasDeRepartoCondicionales() {
		return zonasDeRepartoCondicionales;
	}

	/**
	 * Holds ZonaGeograficaCondicionalDTO entries, each sortable by its name text through the base
	 * compareTo.
	 */
	public void setZonasDeRepartoCondicionales(ArrayList<ZonaGeograficaCondicionalDTO> zonasDeRepartoCondicionales) {
		this.zonasDeRepartoCondicionales = zonasDeRepartoCondicionales;
	}
}
