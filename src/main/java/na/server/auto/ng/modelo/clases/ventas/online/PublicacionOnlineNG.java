/*
 * Carries the data of one online publication: its texts, two monetary values, an applied discount,
 * a category, photos, published sale elements, queries, a shipping configuration, page-title
 * pieces, web tags and two flags. Every member is a private field with a getter that returns it
 * directly and a setter that replaces it. No method derives one value from another, so precioFinal
 * is not recomputed when precioNetoPrecalculado or descuentoAplicado change.
 */
package na.server.auto.ng.modelo.clases.ventas.online;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.articulos.ElementoDeVentaNG;
import na.server.auto.ng.modelo.clases.historial.conversaciones.ConversacionSocialSimpleNG;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;
import na.server.auto.ng.modelo.clases.ventas.online.configuraciones.ConfiguracionDeEnvioNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebNG;

/**
 * Entidad NG PublicacionOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PublicacionOnlineNG extends EntidadPersistenteNG {

	private String titulo;
	private String codigo;
	private String texto;
	/**
	 * The two monetary values are held apart, and setting one leaves the other untouched. Any
	 * consistency between them and descuentoAplicado depends entirely on the code that calls these
	 * setters.
	 */
	private ValorMonetarioNG precioNetoPrecalculado;
	private ValorMonetarioNG precioFinal;
	/**
	 * Plain double with no range check, and 0.0 until its setter runs. The class does not fix
	 * whether 10 means ten percent or a factor, so readers must agree on the scale.
	 */
	private double descuentoAplicado;
	private CategoriaDeElementoDeVentaNG categoriaDeElementoDeVenta;
	private String descripcion;
	private String descripcionTecnica;
	/**
	 * Boolean fields read false until their setter runs.
	 */
	private boolean publicacionDestacada;
	/**
	 * List fields start as null, not empty, so iterating any of them needs a null check until a
	 * setter has stored a list.
	 */
	private ArrayList<FotoNG> fotos;
	private ArrayList<ElementoDeVentaNG> elementosDeVentaPublicados;
	private ArrayList<ConversacionSocialSimpleNG> consultas;
	private ConfiguracionDeEnvioNG configuracionDeEnvio;
	/**
	 * The title prefix and suffix are kept apart from titulo, and no method here joins them with
	 * it.
	 */
	private String prefijoDeTituloDePagina;
	private String sufijoDeTituloDePagina;
	private ArrayList<EtiquetaWebNG> etiquetas;
	private boolean estaEnFavoritos;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public ValorMonetarioNG getPrecioNetoPrecalculado() {
		return precioNetoPrecalculado;
	}

	public void setPrecioNetoPrecalculado(ValorMonetarioNG precioNetoPrecalculado) {
		this.precioNetoPrecalculado = precioNetoPrecalculado;
	}

	public ValorMonetarioNG getPrecioFinal() {
		return precioFinal;
	}

	public void setPrecioFinal(ValorMonetarioNG precioFinal) {
		this.precioFinal = precioFinal;
	}

	public double getDescuentoAplicado() {
		return descuentoAplicado;
	}

	public void setDescuentoAplicado(double descuentoAplicado) {
		this.descuentoAplicado = descuentoAplicado;
	}

	public CategoriaDeElementoDeVentaNG getCategoriaDeElementoDeVenta() {
		return categoriaDeElementoDeVenta;
	}

	public void setCategoriaDeElementoDeVenta(CategoriaDeElementoDeVentaNG categoriaDeElementoDeVenta) {
		this.categoriaDeElementoDeVenta = categoriaDeElementoDeVenta;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcionTecnica() {
		return descripcionTecnica;
	}

	public void setDescripcionTecnica(String descripcionTecnica) {
		this.descripcionTecnica = descripcionTecnica;
	}

	public boolean getPublicacionDestacada() {
		return publicacionDestacada;
	}

	public void setPublicacionDestacada(boolean publicacionDestacada) {
		this.publicacionDestacada = publicacionDestacada;
	}

	/**
	 * Returns the stored list itself, so adding or removing photos through this reference changes
	 * the publication's own list.
	 */
	public ArrayList<FotoNG> getFotos() {
		return fotos;
	}

	/**
	 * Stores the caller's list by reference without copying, so later changes the caller makes to
	 * that list show up here; passing null clears the field.
	 */
	public void setFotos(ArrayList<FotoNG> fotos) {
		this.fotos = fotos;
	}

	public ArrayList<ElementoDeVentaNG> getElementosDeVentaPublicados() {
		return elementosDeVentaPublicados;
	}

	public void setElementosDeVentaPublicados(ArrayList<ElementoDeVentaNG> elementosDeVentaPublicados) {
		this.elementosDeVentaPublicados = elementosDeVentaPublicados;
	}

	public ArrayList<ConversacionSocialSimpleNG> getConsultas() {
		return consultas;
	}

	public void setConsultas(ArrayList<ConversacionSocialSimpleNG> consultas) {
		this.consultas = consultas;
	}

	public ConfiguracionDeEnvioNG getConfiguracionDeEnvio() {
		return configuracionDeEnvio;
	}

	public void setConfiguracionDeEnvio(ConfiguracionDeEnvioNG configuracionDeEnvio) {
		this.configuracionDeEnvio = configuracionDeEnvio;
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

	public boolean getEstaEnFavoritos() {
		return estaEnFavoritos;
	}

	public void setEstaEnFavoritos(boolean estaEnFavoritos) {
		this.estaEnFavoritos = estaEnFavoritos;
	}

}
