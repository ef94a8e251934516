package na.server.auto.ng.modelo.clases.seguridad;

/**
 * Entidad NG UsuarioOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class UsuarioOnlineNG extends UsuarioNG {

	/**
	 * This class adds only this field; everything else is inherited from UsuarioNG.
	 */
	private String telefono;

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

}
