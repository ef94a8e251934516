/*
 * Defines one node in a hierarchy of categories: a codigo, a nombre and a reference to a parent
 * category of the same type.
 */
package na.server.auto.ng.modelo.clases.ventas.online;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG CategoriaDeElementoDeVenta, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CategoriaDeElementoDeVentaNG extends EntidadPersistenteNG {

	private String codigo;
	private String nombre;
	/**
	 * A null parent marks a top-level category. Walking upward means following
	 * getCategoriaDeElementoDeVentaPadre until it returns null.
	 */
	private CategoriaDeElementoDeVentaNG categoriaDeElementoDeVentaPadre;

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

	public CategoriaDeElementoDeVentaNG getCategoriaDeElementoDeVentaPadre() {
		return categoriaDeElementoDeVentaPadre;
	}

	public void setCategoriaDeElementoDeVentaPadre(CategoriaDeElementoDeVentaNG categoriaDeElementoDeVentaPadre) {
		this.categoriaDeElementoDeVentaPadre = categoriaDeElementoDeVentaPadre;
	}

}
