/*
 * Maps the article subtype of ElementoDeVentaDAO in a JOINED table that adds only a stock quantity
 * and the units per sale bundle, while all inherited columns live in the parent tables. duplicar
 * and copiarA follow the parent's chain, copying inherited state before the two local Doubles.
 */
package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ARTICULO.
 */
@Entity
@Table(name = "articulo", indexes = { @Index(name = "indice_articulo_0", columnList = "id"),
		@Index(name = "indice_articulo_1", columnList = "iddeservidor"),
		@Index(name = "indice_articulo_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ArticuloDAO extends ElementoDeVentaDAO {

	private static final long serialVersionUID = 1L;

	private Double cantidadEnStock = null;
	private Double unidadesPorBultoDeVenta = null;

	public ArticuloDAO() {
	}

	public ArticuloDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ArticuloDAO(Long id) {
		super(id);
	}

	// Builds an ArticuloDAO, so the ArticuloDAO overload of copiarA is chosen and both levels of
	// fields get copied.
	@Override
	public ArticuloDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ArticuloDAO resultado = new ArticuloDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ArticuloDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// This super call resolves to the ElementoDeVentaDAO overload, which copies every parent
		// field before the stock values are set.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadEnStock(getCantidadEnStock());
		entidadDuplicada.setUnidadesPorBultoDeVenta(getUnidadesPorBultoDeVenta());
	}

	public Double getCantidadEnStock() {
		return cantidadEnStock;
	}

	public Double getUnidadesPorBultoDeVenta() {
		return unidadesPorBultoDeVenta;
	}

	public void setCantidadEnStock(Double cantidadEnStock) {
		this.cantidadEnStock = cantidadEnStock;
	}

	public void setUnidadesPorBultoDeVenta(Double unidadesPorBultoDeVenta) {
		this.unidadesPorBultoDeVenta = unidadesPorBultoDeVenta;
	}
}
