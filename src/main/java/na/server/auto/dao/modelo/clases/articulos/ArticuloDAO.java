package na.server.auto.dao.modelo.clases.articulos;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ARTICULO.
 */
@Entity
@Table(name = "articulo", indexes = { @Index(name = "indice_articulo_0", columnList = "bajalogica_long"),
		@Index(name = "indice_articulo_1", columnList = "bajalogica"),
		@Index(name = "indice_articulo_2", columnList = "altalogica_long"),
		@Index(name = "indice_articulo_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_articulo_4", columnList = "iduniversal"),
		@Index(name = "indice_articulo_5", columnList = "id"),
		@Index(name = "indice_articulo_6", columnList = "iddeservidor"),
		@Index(name = "indice_articulo_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ArticuloDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private Double cantidadEnStock = null;
	private ValorMonetarioDAO precioSugerido = null;
	private Double unidadesPorBultoDeVenta = null;

	public ArticuloDAO() {
	}

	public ArticuloDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ArticuloDAO(Long id) {
		super(id);
	}

	@Override
	public ArticuloDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ArticuloDAO resultado = new ArticuloDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ArticuloDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadEnStock(getCantidadEnStock());
		entidadDuplicada.setPrecioSugerido(getPrecioSugerido());
		entidadDuplicada.setUnidadesPorBultoDeVenta(getUnidadesPorBultoDeVenta());
	}

	@Transient
	public ValorMonetarioDAO getPrecioSugeridoInicializado() {
		if (precioSugerido == null) {
			precioSugerido = new ValorMonetarioDAO();
		}
		return precioSugerido;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public Double getCantidadEnStock() {
		return cantidadEnStock;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioSugerido() {
		return precioSugerido;
	}

	public Double getUnidadesPorBultoDeVenta() {
		return unidadesPorBultoDeVenta;
	}

	public void setCantidadEnStock(Double cantidadEnStock) {
		this.cantidadEnStock = cantidadEnStock;
	}

	public void setPrecioSugerido(ValorMonetarioDAO precioSugerido) {
		this.precioSugerido = precioSugerido;
	}

	public void setUnidadesPorBultoDeVenta(Double unidadesPorBultoDeVenta) {
		this.unidadesPorBultoDeVenta = unidadesPorBultoDeVenta;
	}
}
