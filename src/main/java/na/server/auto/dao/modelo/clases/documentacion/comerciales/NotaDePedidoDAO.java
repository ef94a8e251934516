/*
 * JPA entity for the nota de pedido document, stored in joined table notadepedido. It adds no
 * fields to DocumentoComercialDAO, and its duplicar returns its own type.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * NOTA-DE-PEDIDO.
 */
@Entity
@Table(name = "notadepedido", indexes = { @Index(name = "indice_notadepedido_0", columnList = "id"),
		@Index(name = "indice_notadepedido_1", columnList = "iddeservidor"),
		@Index(name = "indice_notadepedido_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NotaDePedidoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public NotaDePedidoDAO() {
	}

	public NotaDePedidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public NotaDePedidoDAO(Long id) {
		super(id);
	}

	// The narrowed return type spares callers a cast. The copy starts from the empty constructor,
	// and the inherited copiarA fills it according to modalidadDeCopia.
	@Override
	public NotaDePedidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NotaDePedidoDAO resultado = new NotaDePedidoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
