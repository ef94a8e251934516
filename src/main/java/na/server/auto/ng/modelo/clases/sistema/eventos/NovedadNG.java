/*
 * Holds one Novedad: its TipoDeNovedadNG, several text fields from titulo to contenido, a FotoNG,
 * a destacado flag, page-title pieces and a list of EtiquetaWebNG. All fields are plain
 * properties; getters return the stored references and setters replace them without checks. The
 * page-title and etiquetas fields have the same shape as those in ProgramaAcademicoNG.
 */
package na.server.auto.ng.modelo.clases.sistema.eventos;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebNG;

/**
 * Entidad NG Novedad, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class NovedadNG extends EntidadPersistenteNG {

	/**
	 * Whether the item is a noticia or an actividad is read from this type's flags, not stored
	 * here; with a null type neither can be read.
	 */
	private TipoDeNovedadNG tipoDeNovedad;
	private String codigo;
	private String titulo;
	private String subTitulo;
	/**
	 * extracto and contenido are separate strings; nothing here derives the extracto by cutting
	 * down the contenido.
	 */
	private String extracto;
	private String contenido;
	private FotoNG imagen;
	/**
	 * Primitive, so it is false until set and is never null.
	 */
	private boolean destacado;
	private String prefijoDeTituloDePagina;
	/**
	 * Stored apart from titulo; no method here joins prefijo, titulo and sufijo.
	 */
	private String sufijoDeTituloDePagina;
	private ArrayList<EtiquetaWebNG> etiquetas;

	public TipoDeNovedadNG getTipoDeNovedad() {
		return tipoDeNovedad;
	}

	public void setTipoDeNovedad(TipoDeNovedadNG tipoDeNovedad) {
		this.tipoDeNovedad = tipoDeNovedad;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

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

	public String getExtracto() {
		return extracto;
	}

	public void setExtracto(String extracto) {
		this.extracto = extracto;
	}

	public String getContenido() {
		return contenido;
	}

	public void setContenido(String contenido) {
		this.contenido = contenido;
	}

	public FotoNG getImagen() {
		return imagen;
	}

	public void setImagen(FotoNG imagen) {
		this.imagen = imagen;
	}

	public boolean getDestacado() {
		return destacado;
	}

	public void setDestacado(boolean destacado) {
		this.destacado = destacado;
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

	public ArrayList<EtiquetaWebNG> getEtiquetas() {
		return etiquetas;
	}

	public void setEtiquetas(ArrayList<EtiquetaWebNG> etiquetas) {
		this.etiquetas = etiquetas;
	}

}
