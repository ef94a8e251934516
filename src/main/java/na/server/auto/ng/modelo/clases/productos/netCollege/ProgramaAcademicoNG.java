/*
 * Gathers the data of one ProgramaAcademico: its classification through TipoDeProgramaAcademicoNG
 * and AreaTematicaNG, free-text facts, several HTML blocks, attached media, testimonios,
 * page-title pieces and etiquetas. Each property is a plain field with a getter that returns the
 * stored reference and a setter that replaces it without checks. A freshly built instance has
 * every field null. No method derives one field from another, so each must be filled on its own.
 */
package na.server.auto.ng.modelo.clases.productos.netCollege;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.ArchivoMultimediaNG;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.auxiliares.AreaTematicaNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.auxiliares.TipoDeProgramaAcademicoNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebNG;

/**
 * Entidad NG ProgramaAcademico, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ProgramaAcademicoNG extends EntidadPersistenteNG {

	/**
	 * The programme's NivelAcademicoNG is not stored here; it is reached through this type's
	 * getNivelAcademico. A null type therefore also means no level can be reached.
	 */
	private TipoDeProgramaAcademicoNG tipoDeProgramaAcademico;
	private AreaTematicaNG areaTematica;
	private String codigo;
	private String nombre;
	private String tituloAcademicoOtorgado;
	/**
	 * Free text rather than a number, so a value such as "4 años" is kept verbatim and nothing
	 * here can compare or add up durations.
	 */
	private String duracion;
	private String director;
	/**
	 * Each descripcionHTML field in this class holds a raw HTML fragment that is stored and
	 * returned unchanged; none is sanitised or validated here.
	 */
	private String descripcionHTMLDeAranceles;
	private String descripcionHTMLGeneral;
	private String descripcionHTMLDeInicio;
	private String descripcionHTMLDeModalidadDeInscripcion;
	/**
	 * programaAdjunto and videoDePerfil share the ArchivoMultimediaNG type but are independent
	 * slots; setting one never fills the other.
	 */
	private ArchivoMultimediaNG programaAdjunto;
	private ArchivoMultimediaNG videoDePerfil;
	/**
	 * The three FotoNG images are separate references. An unset one stays null and does not fall
	 * back to either of the others.
	 */
	private FotoNG imagenDeMosaico;
	private FotoNG imagenDeCabecera;
	private FotoNG imagenDePerfil;
	private String descripcionHTMLDePlanDeEstudio;
	private String descripcionHTMLDeRequisitosDeIngreso;
	private String descripcionHTMLDePreguntasFrecuentes;
	/**
	 * Stored as a plain string with no URL check.
	 */
	private String urlDeCalendario;
	/**
	 * Null until setTestimonios is called; no empty list is created by default.
	 */
	private ArrayList<TestimonioNG> testimonios;
	/**
	 * prefijo and sufijo are stored apart from nombre; nothing in this class joins them into a
	 * full page title.
	 */
	private String prefijoDeTituloDePagina;
	private String sufijoDeTituloDePagina;
	private ArrayList<EtiquetaWebNG> etiquetas;

	public TipoDeProgramaAcademicoNG getTipoDeProgramaAcademico() {
		return tipoDeProgramaAcademico;
	}

	public void setTipoDeProgramaAcademico(TipoDeProgramaAcademicoNG tipoDeProgramaAcademico) {
		this.tipoDeProgramaAcademico = tipoDeProgramaAcademico;
	}

	public AreaTematicaNG getAreaTematica() {
		return areaTematica;
	}

	public void setAreaTematica(AreaTematicaNG areaTematica) {
		this.areaTematica = areaTematica;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getTituloAcademicoOtorgado() {
		return tituloAcademicoOtorgado;
	}

	public void setTituloAcademicoOtorgado(String tituloAcademicoOtorgado) {
		this.tituloAcademicoOtorgado = tituloAcademicoOtorgado;
	}

	public String getDuracion() {
		return duracion;
	}

	public void setDuracion(String duracion) {
		this.duracion = duracion;
	}

	public String getDirector() {
		return director;
	}

	public void setDirector(String director) {
		this.director = director;
	}

	public String getDescripcionHTMLDeAranceles() {
		return descripcionHTMLDeAranceles;
	}

	public void setDescripcionHTMLDeAranceles(String descripcionHTMLDeAranceles) {
		this.descripcionHTMLDeAranceles = descripcionHTMLDeAranceles;
	}

	public String getDescripcionHTMLGeneral() {
		return descripcionHTMLGeneral;
	}

	public void setDescripcionHTMLGeneral(String descripcionHTMLGeneral) {
		this.descripcionHTMLGeneral = descripcionHTMLGeneral;
	}

	public String getDescripcionHTMLDeInicio() {
		return descripcionHTMLDeInicio;
	}

	public void setDescripcionHTMLDeInicio(String descripcionHTMLDeInicio) {
		this.descripcionHTMLDeInicio = descripcionHTMLDeInicio;
	}

	public String getDescripcionHTMLDeModalidadDeInscripcion() {
		return descripcionHTMLDeModalidadDeInscripcion;
	}

	public void setDescripcionHTMLDeModalidadDeInscripcion(String descripcionHTMLDeModalidadDeInscripcion) {
		this.descripcionHTMLDeModalidadDeInscripcion = descripcionHTMLDeModalidadDeInscripcion;
	}

	public ArchivoMultimediaNG getProgramaAdjunto() {
		return programaAdjunto;
	}

	public void setProgramaAdjunto(ArchivoMultimediaNG programaAdjunto) {
		this.programaAdjunto = programaAdjunto;
	}

	public ArchivoMultimediaNG getVideoDePerfil() {
		return videoDePerfil;
	}

	public void setVideoDePerfil(ArchivoMultimediaNG videoDePerfil) {
		this.videoDePerfil = videoDePerfil;
	}

	public FotoNG getImagenDeMosaico() {
		return imagenDeMosaico;
	}

	public void setImagenDeMosaico(FotoNG imagenDeMosaico) {
		this.imagenDeMosaico = imagenDeMosaico;
	}

	public FotoNG getImagenDeCabecera() {
		return imagenDeCabecera;
	}

	public void setImagenDeCabecera(FotoNG imagenDeCabecera) {
		this.imagenDeCabecera = imagenDeCabecera;
	}

	public FotoNG getImagenDePerfil() {
		return imagenDePerfil;
	}

	public void setImagenDePerfil(FotoNG imagenDePerfil) {
		this.imagenDePerfil = imagenDePerfil;
	}

	public String getDescripcionHTMLDePlanDeEstudio() {
		return descripcionHTMLDePlanDeEstudio;
	}

	public void setDescripcionHTMLDePlanDeEstudio(String descripcionHTMLDePlanDeEstudio) {
		this.descripcionHTMLDePlanDeEstudio = descripcionHTMLDePlanDeEstudio;
	}

	public String getDescripcionHTMLDeRequisitosDeIngreso() {
		return descripcionHTMLDeRequisitosDeIngreso;
	}

	public void setDescripcionHTMLDeRequisitosDeIngreso(String descripcionHTMLDeRequisitosDeIngreso) {
		this.descripcionHTMLDeRequisitosDeIngreso = descripcionHTMLDeRequisitosDeIngreso;
	}

	public String getDescripcionHTMLDePreguntasFrecuentes() {
		return descripcionHTMLDePreguntasFrecuentes;
	}

	public void setDescripcionHTMLDePreguntasFrecuentes(String descripcionHTMLDePreguntasFrecuentes) {
		this.descripcionHTMLDePreguntasFrecuentes = descripcionHTMLDePreguntasFrecuentes;
	}

	public String getUrlDeCalendario() {
		return urlDeCalendario;
	}

	public void setUrlDeCalendario(String urlDeCalendario) {
		this.urlDeCalendario = urlDeCalendario;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing TestimonioNG items through it
	 * changes this entity directly.
	 */
	public ArrayList<TestimonioNG> getTestimonios() {
		return testimonios;
	}

	/**
	 * Keeps the caller's list instance, so later changes the caller makes to that list show up
	 * here too.
	 */
	public void setTestimonios(ArrayList<TestimonioNG> testimonios) {
		this.testimonios = testimonios;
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

	/**
	 * Works like getTestimonios: the returned list is the stored one, and it is null if no list
	 * was ever set.
	 */
	public ArrayList<EtiquetaWebNG> getEtiquetas() {
		return etiquetas;
	}

	/**
	 * Stores the list reference itself; passing null clears the etiquetas.
	 */
	public void setEtiquetas(ArrayList<EtiquetaWebNG> etiquetas) {
		this.etiquetas = etiquetas;
	}

}
