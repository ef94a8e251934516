package na.server.core.dao.modelo.clases.filtros;

/**
 * Opciones con que un administrador resuelve datos derivados, como las conversiones de moneda: si
 * una conversion sin cotizacion vigente puede tomarse de la ultima vencida.
 */
public class DatosDeAdministradorDAO {
	/**
	 * Defaults to true, so the default factory and the no-argument constructor both accept the
	 * last expired conversion.
	 */
	private boolean usarConversionVencida = true;

	/**
	 * Las opciones por defecto: se acepta la ultima conversion vencida.
	 */
	public static DatosDeAdministradorDAO generarDatosDeAdministradorDAOPorDefecto() {
		return new DatosDeAdministradorDAO();
	}

	public boolean getUsarConversionVencida() {
		return usarConversionVencida;
	}

	public void setUsarConversionVencida(boolean usarConversionVencida) {
		this.usarConversionVencida = usarConversionVencida;
	}
}
