/*
 * Web page entity that extends the common web element with titles, a parent page, child pages,
 * sections, tags, header media and a sitemap flag. Parent and child links are separate fields, so
 * the page tree is held in both directions and each side must be set on its own; sections in turn
 * hold components.
 */
package na.server.auto.ng.modelo.clases.vista.web;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.ArchivoMultimediaNG;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebNG;

/**
 * Entidad NG PaginaWeb, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PaginaWebNG extends EntidadWebNG {

	private String titulo;
	private String subTitulo;
	/**
	 * Setting a parent does not add this page to the parent's subPaginasWeb list, and setting
	 * children does not set their parent, so the two can disagree.
	 */
	private PaginaWebNG paginaWebPadre;
	/**
	 * Lists are kept as the caller's own ArrayList and stay null until set.
	 */
	private ArrayList<SeccionWebNG> secciones;
	private ArrayList<EtiquetaWebNG> etiquetas;
	/**
	 * Prefix and suffix are stored apart from titulo; nothing here joins them into a full title.
	 */
	private String prefijoDeTituloDePagina;
	private String sufijoDeTituloDePagina;
	private FotoNG imagenDeCabecera;
	private ArchivoMultimediaNG archivoMultimedia;
	private String implementacionDeCss;
	/**
	 * Primitive, so it reads false unless set true.
	 */
	private boolean incluirEnElSiteMap;
	/**
	 * Child pages are the same type, so the tree can nest to any depth, and nothing here stops a
	 * page from being listed under itself.
	 */
	private ArrayList<PaginaWebNG> subPaginasWeb;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getSubTitulo() {
		return subTitulo;
	}

	public void setSubTitulo(String subTitulo) {
		this.subTitulo = subTitulo;
	}

	public PaginaWebNG getPaginaWebPadre() {
		return paginaWebPadre;
	}

	public void setPaginaWebPadre(PaginaWebNG paginaWebPadre) {
		this.paginaWebPadre = paginaWebPadre;
	}

	public ArrayList<SeccionWebNG> getSecciones() {
		return secciones;
	}

	public void setSecciones(ArrayList<SeccionWebNG> secciones) {
		this.secciones = secciones;
	}

	public ArrayList<EtiquetaWebNG> getEtiquetas() {
		return etiquetas;
	}

	public void setEtiquetas(ArrayList<EtiquetaWebNG> etiquetas) {
		this.etiquetas = etiquetas;
	}

	public String getPrefijoDeTituloDePagina() {
		return prefijoDeTituloDePagina;
	}

	public void setPrefijoDeTituloDePagina(String prefijoDeTituloDePagina) {
		this.prefijoDeTituloDePagina = prefijoDeTituloDePagina;
	}

	public String getSufijoDeTituloDePagina() {
		return sufijoDeTituloDePagina;
	}

	public void setSufijoDeTituloDePagina(String sufijoDeTituloDePagina) {
		this.sufijoDeTituloDePagina = sufijoDeTituloDePagina;
	}

	public FotoNG getImagenDeCabecera() {
		return imagenDeCabecera;
	}

	public void setImagenDeCabecera(FotoNG imagenDeCabecera) {
		this.imagenDeCabecera = imagenDeCabecera;
	}

	public ArchivoMultimediaNG getArchivoMultimedia() {
		return archivoMultimedia;
	}

	public void setArchivoMultimedia(ArchivoMultimediaNG archivoMultimedia) {
		this.archivoMultimedia = archivoMultimedia;
	}

	public String getImplementacionDeCss() {
		return implementacionDeCss;
	}

	public void setImplementacionDeCss(String implementacionDeCss) {
		this.implementacionDeCss = implementacionDeCss;
	}

	public boolean getIncluirEnElSiteMap() {
		return incluirEnElSiteMap;
	}

	public void setIncluirEnElSiteMap(boolean incluirEnElSiteMap) {
		this.incluirEnElSiteMap = incluirEnElSiteMap;
	}

	public ArrayList<PaginaWebNG> getSubPaginasWeb() {
		return subPaginasWeb;
	}

	public void setSubPaginasWeb(ArrayList<PaginaWebNG> subPaginasWeb) {
		this.subPaginasWeb = subPaginasWeb;
	}

}
