package na.server.core.servicios.impresiones.auxiliares;

import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeImpresionDAO;

/**
 * Datos de la hoja que arma RellenadorDeCampos: la configuracion de impresion cuyos parametros (por ejemplo la
 * fuente) se aplican a los campos.
 */
public class InformacionDeHojaDeRellenadorDePlantilla {

	/**
	 * May be null. tieneConfiguracionDeImpresion lets callers skip the print settings instead of
	 * dereferencing it.
	 */
	private ConfiguracionDeImpresionDAO configuracionDeImpresion = null;

	public InformacionDeHojaDeRellenadorDePlantilla(ConfiguracionDeImpresionDAO configuracionDeImpresion) {
		this.configuracionDeImpresion = configuracionDeImpresion;
	}

	public boolean tieneConfiguracionDeImpresion() {
		return configuracionDeImpresion != null;
	}

	public ConfiguracionDeImpresionDAO getConfiguracionDeImpresion() {
		return configuracionDeImpresion;
	}

}
