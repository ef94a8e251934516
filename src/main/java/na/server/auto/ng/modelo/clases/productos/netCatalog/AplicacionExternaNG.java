/*
 * Persistent record of an external application with a name, a main-server string and an icon
 * image.
 */
package na.server.auto.ng.modelo.clases.productos.netCatalog;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG AplicacionExterna, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class AplicacionExternaNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * Stored as plain text; nothing here parses it or connects to it.
	 */
	private String servidorPrincipal;
	/**
	 * A FotoNG held by reference, null until set.
	 */
	private FotoNG icono;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getServidorPrincipal() {
		return servidorPrincipal;
	}

	public void setServidorPrincipal(String servidorPrincipal) {
		this.servidorPrincipal = servidorPrincipal;
	}

	public FotoNG getIcono() {
		return icono;
	}

	public void setIcono(FotoNG icono) {
		this.icono = icono;
	}

}
