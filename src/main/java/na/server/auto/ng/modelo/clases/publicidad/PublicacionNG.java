/*
 * Groups the text fields, cover FotoNG and attached ArchivoMultimediaNG files of one Publicacion,
 * together with its TipoDePublicacionNG, as plain bean properties. Getters return the stored
 * references and setters replace them without checks. Each field, the list included, stays null
 * until set.
 */
package na.server.auto.ng.modelo.clases.publicidad;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.ArchivoMultimediaNG;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Publicacion, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PublicacionNG extends EntidadPersistenteNG {

	/**
	 * TipoDePublicacionNG carries only a nombre, so that string alone tells one kind of
	 * publication from another.
	 */
	private TipoDePublicacionNG tipoDePublicacion;
	private String titulo;
	private String autor;
	private String descripcion;
	private FotoNG imagen;
	/**
	 * The main file is held apart from archivosAdicionales; nothing here adds it to that list or
	 * removes an entry that appears in both.
	 */
	private ArchivoMultimediaNG archivo;
	private ArrayList<ArchivoMultimediaNG> archivosAdicionales;

	public TipoDePublicacionNG getTipoDePublicacion() {
		return tipoDePublicacion;
	}

	public void setTipoDePublicacion(TipoDePublicacionNG tipoDePublicacion) {
		this.tipoDePublicacion = tipoDePublicacion;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getAutor() {
		return autor;
	}

	public void setAutor(String autor) {
		this.autor = autor;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public FotoNG getImagen() {
		return imagen;
	}

	public void setImagen(FotoNG imagen) {
		this.imagen = imagen;
	}

	public ArchivoMultimediaNG getArchivo() {
		return archivo;
	}

	public void setArchivo(ArchivoMultimediaNG archivo) {
		this.archivo = archivo;
	}

	/**
	 * Returns the live list, so edits made through it change this entity.
	 */
	public ArrayList<ArchivoMultimediaNG> getArchivosAdicionales() {
		return archivosAdicionales;
	}

	public void setArchivosAdicionales(ArrayList<ArchivoMultimediaNG> archivosAdicionales) {
		this.archivosAdicionales = archivosAdicionales;
	}

}
