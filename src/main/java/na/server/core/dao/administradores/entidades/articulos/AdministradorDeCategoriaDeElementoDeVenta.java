package na.server.core.dao.administradores.entidades.articulos;

import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de las categorias de elementos de venta del sitio online: al grabar una categoria
 * completa su codigo concatenado (el de su padre, un punto y el suyo), con el que se filtran las
 * busquedas por rama.
 */
public class AdministradorDeCategoriaDeElementoDeVenta extends AdministradorDeEntidad<CategoriaDeElementoDeVentaDAO> {

	public AdministradorDeCategoriaDeElementoDeVenta(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public void setCategoriaDeElementoDeVenta(CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVenta) {
		setEntidadPersistente(categoriaDeElementoDeVenta);
	}

	@Override
	protected void completarAtributosAutomatizadosParticulares() throws ExcepcionGeneral {
		CategoriaDeElementoDeVentaDAO categoria = getEntidadPersistente();
		// The parent's concatenated code must already be filled, because it is read here and not
		// recomputed.
		CategoriaDeElementoDeVentaDAO padre = categoria.getCategoriaDeElementoDeVentaPadreInicializado();
		// A root category keeps just its own code. A child with code "C" under a parent whose
		// concatenated code is "A.B" gets "A.B.C".
		categoria.setCodigoConcatenado((padre == null ? "" : padre.getCodigoConcatenado() + ".") + categoria.getCodigo());
	}
}
