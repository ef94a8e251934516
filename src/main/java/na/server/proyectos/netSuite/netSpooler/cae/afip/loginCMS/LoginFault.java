package na.server.proyectos.netSuite.netSpooler.cae.afip.loginCMS;

/**
 * Falla SOAP con la que el servicio LoginCms de AFIP (WSAA) rechaza un pedido de acceso; lleva el
 * codigo y el texto de la falla.
 */
public class LoginFault extends Exception {
	private static final long serialVersionUID = 1L;

	private String codigo = null;

	public LoginFault(String codigo, String mensaje) {
		// The message is "codigo: mensaje". A null part appears as "null".
		super(codigo + ": " + mensaje);
		this.codigo = codigo;
	}

	public String getCodigo() {
		return codigo;
	}
}
