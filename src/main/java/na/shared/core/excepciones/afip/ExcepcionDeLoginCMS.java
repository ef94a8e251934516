package na.shared.core.excepciones.afip;

/**
 * El servicio de autenticación de AFIP (WSAA) rechazó el pedido de acceso.
 */
public class ExcepcionDeLoginCMS extends ExcepcionDeAFIP {
	private static final long serialVersionUID = 1L;

	public ExcepcionDeLoginCMS() {
		super();
	}

	/**
	 * Takes an Exception, so an Error cannot be passed to this constructor.
	 */
	public ExcepcionDeLoginCMS(Exception falla) {
		super(falla);
	}
}
