/*
 * Holds the result of a catalog search: one page of publications, a total count and per-category
 * and per-brand counts. The holder computes nothing itself; whoever runs the query fills each part
 * through the setters.
 */
package na.server.core.persistencia.administradoresDePersistencia.gestionComercial.articulos;

import java.util.ArrayList;
import java.util.List;

import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;

/**
 * Resultado de una busqueda del catalogo online: la pagina de publicaciones pedida, el total de
 * publicaciones que cumplen el filtro y las cantidades por categoria y por marca.
 */
public class ResultadoDeConsultaDePublicacionesOnline {
	/**
	 * Starts at zero, so a result that is never filled reports no matches. It is set apart from
	 * the page list, so it can exceed that list's size.
	 */
	private Long									cantidadTotalDePublicaciones	= 0L;
	/**
	 * The lists start empty, so the getters do not return null unless a setter is given null.
	 */
	private List<PublicacionOnlineDAO>				publicacionesOnline				= new ArrayList<PublicacionOnlineDAO>();
	private List<ResumenDeCategoriaDeElementoDeVenta>	resumenesDeCategorias			= new ArrayList<ResumenDeCategoriaDeElementoDeVenta>();
	private List<ResumenDeMarca>					resumenesDeMarcas				= new ArrayList<ResumenDeMarca>();

	public Long getCantidadTotalDePublicaciones() {
		return cantidadTotalDePublicaciones;
	}

	/**
	 * Returns the stored list itself, so changes by the caller are seen by every later reader.
	 */
	public List<PublicacionOnlineDAO> getPublicacionesOnline() {
		return publicacionesOnline;
	}

	public List<ResumenDeCategoriaDeElementoDeVenta> getResumenesDeCategorias() {
		return resumenesDeCategorias;
	}

	public List<ResumenDeMarca> getResumenesDeMarcas() {
		return resumenesDeMarcas;
	}

	public void setCantidadTotalDePublicaciones(Long cantidadTotalDePublicaciones) {
		this.cantidadTotalDePublicaciones = cantidadTotalDePublicaciones;
	}

	/**
	 * Keeps the given list as it is, with no copy.
	 */
	public void setPublicacionesOnline(List<PublicacionOnlineDAO> publicacionesOnline) {
		this.publicacionesOnline = publicacionesOnline;
	}

	public void setResumenesDeCategorias(List<ResumenDeCategoriaDeElementoDeVenta> resumenesDeCategorias) {
		this.resumenesDeCategorias = resumenesDeCategorias;
	}

	public void setResumenesDeMarcas(List<ResumenDeMarca> resumenesDeMarcas) {
		this.resumenesDeMarcas = resumenesDeMarcas;
	}
}
