/*
 * Describes one shipping method: a name, a logo, the providing EmpresaNG and a string naming the
 * class that calculates shipping, each with a plain getter and setter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.personeria.EmpresaNG;

/**
 * Entidad NG ConfiguracionDeMetodoDeEnvio, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeMetodoDeEnvioNG extends EntidadPersistenteNG {

	private String nombre;
	private FotoNG logo;
	private EmpresaNG proveedor;
	/**
	 * Only the class name is held, as text; this class neither loads nor checks it, so a
	 * misspelled name is stored without error.
	 */
	private String claseDeCalculoDeEnvio;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public FotoNG getLogo() {
		return logo;
	}

	public void setLogo(FotoNG logo) {
		this.logo = logo;
	}

	public EmpresaNG getProveedor() {
		return proveedor;
	}

	public void setProveedor(EmpresaNG proveedor) {
		this.proveedor = proveedor;
	}

	public String getClaseDeCalculoDeEnvio() {
		return claseDeCalculoDeEnvio;
	}

	public void setClaseDeCalculoDeEnvio(String claseDeCalculoDeEnvio) {
		this.claseDeCalculoDeEnvio = claseDeCalculoDeEnvio;
	}

}
