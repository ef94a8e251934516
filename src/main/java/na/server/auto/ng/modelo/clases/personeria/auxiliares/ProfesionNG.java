/*
 * Persistent profession record with a description, two flags and an image. ProfesionalNG links to
 * it.
 */
package na.server.auto.ng.modelo.clases.personeria.auxiliares;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Profesion, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ProfesionNG extends EntidadPersistenteNG {

	private String descripcion;
	/**
	 * Both flags default to false and are independent, so one can be true while the other stays
	 * false.
	 */
	private boolean medico;
	private boolean visibleEnSitioWeb;
	/**
	 * Null until set, and held by reference.
	 */
	private FotoNG imagen;

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean getMedico() {
		return medico;
	}

	public void setMedico(boolean medico) {
		this.medico = medico;
	}

	public boolean getVisibleEnSitioWeb() {
		return visibleEnSitioWeb;
	}

	public void setVisibleEnSitioWeb(boolean visibleEnSitioWeb) {
		this.visibleEnSitioWeb = visibleEnSitioWeb;
	}

	public FotoNG getImagen() {
		return imagen;
	}

	public void setImagen(FotoNG imagen) {
		this.imagen = imagen;
	}

}
