/*
 * Builds suggested detailed lines for selling articles to a person, and reads the shopping cart
 * configuration. sugerirRenglonesDetallado picks one price list, prices each article with its
 * quantity, and converts the price to the current currency when it is in another one. It then
 * wraps each price in a valued sale element and a line. The two configuration methods run the same
 * find-all query: one tells whether any configuration exists, the other returns the first.
 */
package na.server.core.dao.administradores.entidades.articulos;

import java.util.ArrayList;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion.CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO;
import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasDAO;
import na.server.core.dao.modelo.clases.filtros.DatosDeAdministradorDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de elementos de venta: sugiere los renglones con que se venden a una persona.
 */
public class AdministradorDeElementoDeVenta<T extends ElementoDeVentaDAO> extends AdministradorDeEntidad<T> {

	public AdministradorDeElementoDeVenta(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Un renglon por articulo con su cantidad, al precio de la lista de precios de la persona si es
	 * un cliente que la tiene (si no, la del sistema; sin lista, el precio sugerido), convertido a la
	 * moneda actual, y con el calculo contable indicado.
	 */
	public List<RenglonDetalladoDAO> sugerirRenglonesDetallado(PersonaDAO persona, Class<?> calculoContable, List<ArticuloConCantidadAsociadaDAO> articulos,
			DatosDeAdministradorDAO datosDeAdministradorDAO) throws ExcepcionGeneral {
		// Chosen once before the loop, so every article in the call is priced with the same list.
		ListaDePrecioDAO listaDePrecio = null;
		// A person that is not a ClienteDAO takes the system default branch, and so does a client
		// without a list. A null persona also lands there, since instanceof is false for null.
		if (persona instanceof ClienteDAO && ((ClienteDAO) persona).tieneListaDePrecio())
			listaDePrecio = ((ClienteDAO) persona).getListaDePrecioInicializado();
		else
			listaDePrecio = getSistemaDeGestionActual().getConfiguracionDelSistemaInicializado().getListaDePrecioPorDefectoInicializado();
		List<RenglonDetalladoDAO> renglones = new ArrayList<RenglonDetalladoDAO>();
		for (ArticuloConCantidadAsociadaDAO articuloConCantidad : articulos) {
			// Without a list, the article's suggested price is used whatever the quantity. With a
			// list, calcularPrecio also receives the quantity.
			ValorMonetarioDAO precio = listaDePrecio == null ? articuloConCantidad.getArticuloInicializado().getPrecioSugerido()
					: listaDePrecio.calcularPrecio(articuloConCantidad.getArticuloInicializado(), articuloConCantidad.getCantidadDeUnidades());
			// Conversion runs only when the price has a currency whose id differs from the current
			// currency; a price with no currency is kept as is. The conversion uses the current
			// date, so the same call on another day may give another amount.
			if (precio.getMonedaInicializado() != null && !precio.getMonedaInicializado().igualPorId(getMonedaActual()))
				precio = getConversionDeValores(precio.getMonedaInicializado(), getMonedaActual(), new java.util.Date(), datosDeAdministradorDAO).convertir(getMonedaActual(), precio);
			ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
			// The valued element keeps both the article's own suggested price and the possibly
			// list-based, converted reference price.
			valorizado.setElementoDeVenta(articuloConCantidad.getArticuloInicializado());
			valorizado.setPrecioSugerido(articuloConCantidad.getArticuloInicializado().getPrecioSugerido());
			valorizado.setValorDeReferencia(precio);
			RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
			renglon.setElementoDeVentaValorizado(valorizado);
			renglon.setCantidadDeUnidades(articuloConCantidad.getCantidadDeUnidades());
			// Unit price and reference value are set to the same object.
			renglon.setPrecioUnitario(precio);
			// Only the class name is stored, so whatever reads it later must resolve the class by
			// that name.
			renglon.setCalculoContable(calculoContable.getName());
			renglones.add(renglon);
		}
		// One line per input entry, in input order. An empty list gives an empty result, and a
		// repeated article gives separate lines.
		return renglones;
	}

	/**
	 * True when the find-all query returns any row. It does not tell which configuration the
	 * getter below returns.
	 */
	public boolean tieneConfiguracionDeCarroDeComprasDAO() throws ExcepcionGeneral {
		return generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO.buscarTodos()).generarResultado().hayRegistrosEnElResultado();
	}

	/**
	 * Takes the first row of the same find-all query. With several configurations, which one comes
	 * first depends on that query's ordering.
	 */
	public ConfiguracionDeCarroDeComprasDAO getConfiguracionDeCarroDeComprasDAO() throws ExcepcionGeneral {
		return generarConsultaDAO(CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO.buscarTodos()).generarResultado().toPrimerConfiguracionDeCarroDeComprasDAO();
	}
}
