/*
 * Links one PersonaNG, one UsuarioNG, a list of EmpresaNG and a CarritoDeComprasNG into a single
 * account record. Each link is a plain getter and setter pair that stores references unchanged.
 */
package na.server.auto.ng.modelo.clases.seguridad;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.personeria.EmpresaNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaNG;
import na.server.auto.ng.modelo.clases.web.CarritoDeComprasNG;

/**
 * Entidad NG CuentaDeSistema, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CuentaDeSistemaNG extends EntidadPersistenteNG {

	private PersonaNG persona;
	private UsuarioNG usuario;
	/**
	 * Null until set. getEmpresasAdicionales returns this same list, so adding an EmpresaNG
	 * through it changes the account directly.
	 */
	private ArrayList<EmpresaNG> empresasAdicionales;
	/**
	 * One cart per account, held as a single reference that may be null.
	 */
	private CarritoDeComprasNG carritoDeCompras;

	public PersonaNG getPersona() {
		return persona;
	}

	public void setPersona(PersonaNG persona) {
		this.persona = persona;
	}

	public UsuarioNG getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioNG usuario) {
		this.usuario = usuario;
	}

	public ArrayList<EmpresaNG> getEmpresasAdicionales() {
		return empresasAdicionales;
	}

	public void setEmpresasAdicionales(ArrayList<EmpresaNG> empresasAdicionales) {
		this.empresasAdicionales = empresasAdicionales;
	}

	public CarritoDeComprasNG getCarritoDeCompras() {
		return carritoDeCompras;
	}

	public void setCarritoDeCompras(CarritoDeComprasNG carritoDeCompras) {
		this.carritoDeCompras = carritoDeCompras;
	}

}
