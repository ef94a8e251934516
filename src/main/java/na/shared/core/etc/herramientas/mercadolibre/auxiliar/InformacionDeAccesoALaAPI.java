package na.shared.core.etc.herramientas.mercadolibre.auxiliar;

import java.io.Serializable;

/**
 * Datos con que se accede a la API de MercadoLibre: la base de datos de Nexus
 * cuya cuenta de MercadoLibre se usa.
 */
public class InformacionDeAccesoALaAPI implements Serializable {
	private static final long	serialVersionUID		= 1L;
	private String				nombreDeLaBaseDeDatos	= null;

	/**
	 * Leaves the database name null; other code must use the public constructor.
	 */
	protected InformacionDeAccesoALaAPI() {
	}

	public InformacionDeAccesoALaAPI(String nombreDeLaBaseDeDatos) {
		this.nombreDeLaBaseDeDatos = nombreDeLaBaseDeDatos;
	}

	public String getNombreDeLaBaseDeDatos() {
		return nombreDeLaBaseDeDatos;
	}
}
