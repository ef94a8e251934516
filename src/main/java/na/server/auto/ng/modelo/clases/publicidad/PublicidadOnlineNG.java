/*
 * Holds a PublicidadOnline as a titulo string and one FotoNG. Each has a getter that returns the
 * stored reference and a setter that replaces it unchecked, so both may be null.
 */
package na.server.auto.ng.modelo.clases.publicidad;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG PublicidadOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PublicidadOnlineNG extends EntidadPersistenteNG {

	private String titulo;
	private FotoNG foto;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public FotoNG getFoto() {
		return foto;
	}

	public void setFoto(FotoNG foto) {
		this.foto = foto;
	}

}
