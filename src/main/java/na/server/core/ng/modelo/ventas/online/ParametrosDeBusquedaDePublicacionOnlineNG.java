/*
 * Holds the criteria for a search of online publications. It says which targets to fetch
 * (publications, associated categories, associated brands) and carries a text filter, category and
 * brand filters by id or code, paging, a price range, a sort order, shipping modes, promotional
 * flags, exact-match choice, a catalog code and limits on title length and images per result. It
 * only stores values: the tiene methods decide whether a category or brand filter is usable, and
 * toString builds a one-line summary.
 */
package na.server.core.ng.modelo.ventas.online;

import na.client.core.ldto.servicios.PeticionDeAccionLDTOBasicos.ModalidadDeCostoDeEnvio;
import na.client.core.ldto.servicios.PeticionDeAccionLDTOBasicos.ModalidadDeEnvio;
import na.client.core.ldto.servicios.PeticionDeAccionLDTOBasicos.Ordenamiento;

public class ParametrosDeBusquedaDePublicacionOnlineNG {

	/**
	 * The three search targets default to false and are set independently of each other.
	 */
	private boolean buscarPublicaciones = false;
	private boolean buscarCategoriasAsociadas = false;
	private boolean buscarMarcasAsociadas = false;
	
	private String textoDeBusqueda;
	private Long idDeCategoria;
	private String codigoDeCategoria;
	private Long idDeMarca;
	private String codigoDeMarca;
	/**
	 * The paging, price and limit fields default to 0 and have no range checks, so here a value of
	 * 0 cannot be told apart from one that was never set.
	 */
	private int cantidadPorPagina;
	private int pagina;
	private double precioDesde;
	private double precioHasta;
	private Ordenamiento ordenamientoDePublicacionesPor;
	private ModalidadDeCostoDeEnvio modalidadDeCostoDeEnvio;
	private ModalidadDeEnvio modalidadDeEnvio;
	private boolean publicacionesDestacadas = false;
	private boolean publicacionesEnPromocion = false;
	private boolean publicacionesEnOferta = false;
	/**
	 * Exact matching is the only flag that defaults to true.
	 */
	private boolean busquedaExacta = true;
	private String codigoDeCatalogo = null;
	private int cantidadMaximaDeCaracteresDeTitulo;
	private int cantidadMaximaDeImagenesPorPublicacion;
	
	/**
	 * An id counts only when it is present and positive, so null, 0 and negative values such as -1
	 * all read as no category id.
	 */
	public boolean tieneIdDeCategoria() {
		return (this.idDeCategoria != null && this.idDeCategoria > 0);
	}
	
	/**
	 * A code counts only when it is non-null and not blank after trimming, so "  " reads as no
	 * code.
	 */
	public boolean tieneCodigoDeCategoria() {
		return (this.codigoDeCategoria != null && !this.codigoDeCategoria.trim().isEmpty());
	}
	
	/**
	 * Same rule as for the category id: null, zero or negative means no brand id.
	 */
	public boolean tieneIdDeMarca() {
		return (this.idDeMarca != null && this.idDeMarca > 0);
	}
	
	/**
	 * Same rule as for the category code: null or whitespace-only means no brand code.
	 */
	public boolean tieneCodigoDeMarca() {
		return (this.codigoDeMarca != null && !this.codigoDeMarca.trim().isEmpty());
	}
	
	/**
	 * Builds a "name: value; " summary. Object fields are skipped when null, while primitive
	 * fields are always appended, so a default object starts with "cantidadPorPagina: 0; pagina:
	 * 0; ". The three search-target flags and the catalog code are not part of the summary.
	 */
	public String toString() {
		
		String resultado = "";
		if ((this.textoDeBusqueda != null)) {
			resultado += "textoDeBusqueda: " + this.textoDeBusqueda + "; ";
		}
		if ((this.idDeCategoria != null)) {
			resultado += "idDeCategoria: " + this.idDeCategoria + "; ";
		}
		// Only null is checked here, so a blank code is still printed even though
		// tieneCodigoDeCategoria treats it as absent.
		if ((this.codigoDeCategoria != null)) {
			resultado += "codigoDeCategoria: " + this.codigoDeCategoria + "; ";
		}
		if ((this.idDeMarca != null)) {
			resultado += "idDeMarca: " + this.idDeMarca + "; ";
		}
		if ((this.codigoDeMarca != null)) {
			resultado += "codigoDeMarca: " + this.codigoDeMarca + "; ";
		}
		resultado += "cantidadPorPagina: " + this.cantidadPorPagina + "; ";
		resultado += "pagina: " + this.pagina + "; ";
		resultado += "precioDesde: " + this.precioDesde + "; ";
		resultado += "precioHasta: " + this.precioHasta + "; ";
		if ((this.ordenamientoDePublicacionesPor != null)) {
			resultado += "ordenamientoDePublicacionesPor: " + this.ordenamientoDePublicacionesPor + "; ";
		}
		if ((this.modalidadDeCostoDeEnvio != null)) {
			resultado += "modalidadDeCostoDeEnvio: " + this.modalidadDeCostoDeEnvio + "; ";
		}
		if ((this.modalidadDeEnvio != null)) {
			resultado += "modalidadDeEnvio: " + this.modalidadDeEnvio + "; ";
		}
		resultado += "publicacionesDestacadas: " + this.publicacionesDestacadas + "; ";
		resultado += "publicacionesEnPromocion: " + this.publicacionesEnPromocion + "; ";
		resultado += "publicacionesEnOferta: " + this.publicacionesEnOferta + "; ";
		resultado += "busquedaExacta: " + this.busquedaExacta + "; ";
		resultado += "cantidadMaximaDeCaracteresDeTitulo: " + this.cantidadMaximaDeCaracteresDeTitulo + "; ";
		resultado += "cantidadMaximaDeImagenesPorPublicacion: " + this.cantidadMaximaDeImagenesPorPublicacion + "; ";
		return resultado;
	}
	
	public String getTextoDeBusqueda() {
		return textoDeBusqueda;
	}

	/**
	 * These target flags tell which kinds of result the search should produce.
	 */
	public boolean getBuscarPublicaciones() {
		return buscarPublicaciones;
	}
	
	public boolean getBuscarCategoriasAsociadas() {
		return buscarCategoriasAsociadas;
	}
	
	public boolean getBuscarMarcasAsociadas() {
		return buscarMarcasAsociadas;
	}
	
	public ModalidadDeEnvio getModalidadDeEnvio() {
		return modalidadDeEnvio;
	}

	public Long getIdDeCategoria() {
		return idDeCategoria;
	}



	public Long getIdDeMarca() {
		return idDeMarca;
	}

	public String getCodigoDeCategoria() {
		return codigoDeCategoria;
	}

	public String getCodigoDeMarca() {
		return codigoDeMarca;
	}

	public int getCantidadPorPagina() {
		return cantidadPorPagina;
	}

	public int getPagina() {
		return pagina;
	}
	
	public double getPrecioDesde() {
		return precioDesde;
	}
	
	public double getPrecioHasta() {
		return precioHasta;
	}

	public Ordenamiento getOrdenamientoDePublicacionesPor() {
		return ordenamientoDePublicacionesPor;
	}

	public ModalidadDeCostoDeEnvio getModalidadDeCostoDeEnvio() {
		return modalidadDeCostoDeEnvio;
	}

	/**
	 * Returns the same field as getModalidadDeEnvio.
	 */
	public ModalidadDeEnvio getModalidadEnvio() {
		return modalidadDeEnvio;
	}
	
	public boolean getPublicacionesDestacadas() {
		return publicacionesDestacadas;
	}
	
	public boolean getPublicacionesEnPromocion() {
		return publicacionesEnPromocion;
	}
	
	public boolean getPublicacionesEnOferta() {
		return publicacionesEnOferta;
	}

	public boolean getBusquedaExacta() {
		return busquedaExacta;
	}
	
	public String getCodigoDeCatalogo() {
		return codigoDeCatalogo;
	}
	
	public int getCantidadMaximaDeCaracteresDeTitulo() {
		return cantidadMaximaDeCaracteresDeTitulo;
	}
	
	public int getCantidadMaximaDeImagenesPorPublicacion() {
		return cantidadMaximaDeImagenesPorPublicacion;
	}


	

	/**
	 * Setters store values as given with no validation, and the object-typed filters can be set to
	 * null to clear them.
	 */
	public void setTextoDeBusqueda(String textoDeBusqueda) {
		this.textoDeBusqueda = textoDeBusqueda;
	}

	/**
	 * A zero or negative id stored here still reads as absent through tieneIdDeCategoria.
	 */
	public void setIdDeCategoria(Long idDeCategoria) {
		this.idDeCategoria = idDeCategoria;
	}

	public void setIdDeMarca(Long idDeMarca) {
		this.idDeMarca = idDeMarca;
	}

	public void setCodigoDeCategoria(String codigoDeCategoria) {
		this.codigoDeCategoria = codigoDeCategoria;
	}

	public void setCodigoDeMarca(String codigoDeMarca) {
		this.codigoDeMarca = codigoDeMarca;
	}
	
	public void setCantidadPorPagina(int cantidadPorPagina) {
		this.cantidadPorPagina = cantidadPorPagina;
	}

	public void setPagina(int pagina) {
		this.pagina = pagina;
	}

	/**
	 * Nothing here checks that precioDesde is at most precioHasta.
	 */
	public void setPrecioDesde(double precioDesde) {
		this.precioDesde = precioDesde;
	}
	
	public void setPrecioHasta(double precioHasta) {
		this.precioHasta = precioHasta;
	}

	public void setOrdenamientoDePublicacionesPor(Ordenamiento ordenamientoDePublicacionesPor) {
		this.ordenamientoDePublicacionesPor = ordenamientoDePublicacionesPor;
	}

	public void setModalidadDeCostoDeEnvio(ModalidadDeCostoDeEnvio modalidadDeCostoDeEnvio) {
		this.modalidadDeCostoDeEnvio = modalidadDeCostoDeEnvio;
	}

	public void setModalidadDeEnvio(ModalidadDeEnvio modalidadDeEnvio) {
		this.modalidadDeEnvio = modalidadDeEnvio;
	}

	public void setPublicacionesDestacadas(boolean publicacionesDestacadas) {
		this.publicacionesDestacadas = publicacionesDestacadas;
	}

	public void setPublicacionesEnPromocion(boolean publicacionesEnPromocion) {
		this.publicacionesEnPromocion = publicacionesEnPromocion;
	}
	
	public void setPublicacionesEnOferta(boolean publicacionesEnOferta) {
		this.publicacionesEnOferta = publicacionesEnOferta;
	}

	public void setBusquedaExacta(boolean busquedaExacta) {
		this.busquedaExacta = busquedaExacta;
	}
	
	/**
	 * The catalog code defaults to null and is read only through its getter; toString leaves it
	 * out.
	 */
	public void setCodigoDeCatalogo(String codigoDeCatalogo) {
		this.codigoDeCatalogo = codigoDeCatalogo;
	}
	
	/**
	 * The two limits have no bounds check, so 0 or a negative value is stored as given.
	 */
	public void setCantidadMaximaDeCaracteresDeTitulo(int cantidadMaximaDeCaracteresDeTitulo) {
		this.cantidadMaximaDeCaracteresDeTitulo = cantidadMaximaDeCaracteresDeTitulo;
	}

	public void setBuscarPublicaciones(boolean buscarPublicaciones) {
		this.buscarPublicaciones = buscarPublicaciones;
	}

	public void setBuscarCategoriasAsociadas(boolean buscarCategoriasAsociadas) {
		this.buscarCategoriasAsociadas = buscarCategoriasAsociadas;
	}

	public void setBuscarMarcasAsociadas(boolean buscarMarcasAsociadas) {
		this.buscarMarcasAsociadas = buscarMarcasAsociadas;
	}

	public void setCantidadMaximaDeImagenesPorPublicacion(int cantidadMaximaDeImagenesPorPublicacion) {
		this.cantidadMaximaDeImagenesPorPublicacion = cantidadMaximaDeImagenesPorPublicacion;
	}

	
	
}
