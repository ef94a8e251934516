/*
 * Describes a Promocion through a titulo, a condiciones text, a list of FotoNG and one related
 * PublicacionOnlineNG, all exposed as plain bean properties with no validation.
 */
package na.server.auto.ng.modelo.clases.publicidad;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.ventas.online.PublicacionOnlineNG;

/**
 * Entidad NG Promocion, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PromocionNG extends EntidadPersistenteNG {

	private String titulo;
	private String condiciones;
	/**
	 * getFotos returns this list itself and setFotos keeps the caller's instance, so a change made
	 * through either side shows in the other. It is null until set.
	 */
	private ArrayList<FotoNG> fotos;
	private PublicacionOnlineNG publicacionOnlineRelacionada;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getCondiciones() {
		return condiciones;
	}

	public void setCondiciones(String condiciones) {
		this.condiciones = condiciones;
	}

	public ArrayList<FotoNG> getFotos() {
		return fotos;
	}

	public void setFotos(ArrayList<FotoNG> fotos) {
		this.fotos = fotos;
	}

	public PublicacionOnlineNG getPublicacionOnlineRelacionada() {
		return publicacionOnlineRelacionada;
	}

	public void setPublicacionOnlineRelacionada(PublicacionOnlineNG publicacionOnlineRelacionada) {
		this.publicacionOnlineRelacionada = publicacionOnlineRelacionada;
	}

}
