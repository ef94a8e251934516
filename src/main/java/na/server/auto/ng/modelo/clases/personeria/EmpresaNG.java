/*
 * Company built on PersonaJuridicaNG. It adds a trade name, a phone, an e-mail, a branch list and
 * a logo, and ClienteNG and ProveedorNG extend it without adding fields.
 */
package na.server.auto.ng.modelo.clases.personeria;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;

/**
 * Entidad NG Empresa, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EmpresaNG extends PersonaJuridicaNG {

	private String nombreDeFantasia;
	private String telefonoFijo;
	private String correoElectronico;
	/**
	 * Null until set. The getter returns this same list, so changes made through it alter the
	 * company.
	 */
	private ArrayList<SucursalNG> sucursales;
	/**
	 * A FotoNG, so the logo carries file, title and link fields.
	 */
	private FotoNG logo;

	public String getNombreDeFantasia() {
		return nombreDeFantasia;
	}

	public void setNombreDeFantasia(String nombreDeFantasia) {
		this.nombreDeFantasia = nombreDeFantasia;
	}

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public ArrayList<SucursalNG> getSucursales() {
		return sucursales;
	}

	public void setSucursales(ArrayList<SucursalNG> sucursales) {
		this.sucursales = sucursales;
	}

	public FotoNG getLogo() {
		return logo;
	}

	public void setLogo(FotoNG logo) {
		this.logo = logo;
	}

}
