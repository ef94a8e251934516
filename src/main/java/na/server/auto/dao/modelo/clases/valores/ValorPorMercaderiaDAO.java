/*
 * Stores a subtype of ValorDAO in table valorpormercaderia, which the JOINED strategy links to the
 * parent row through the shared key. No field is added here; indexes cover id, iddeservidor and
 * both together.
 */
package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * VALOR-POR-MERCADERIA.
 */
@Entity
@Table(name = "valorpormercaderia", indexes = { @Index(name = "ix_valorpormercaderia_79da63_0", columnList = "id"), @Index(name = "ix_valorpormercaderia_79da63_1", columnList = "iddeservidor"), @Index(name = "ix_valorpormercaderia_79da63_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorPorMercaderiaDAO extends ValorDAO {

	// A fixed serialVersionUID keeps serialized forms compatible as long as it is not changed.
	private static final long serialVersionUID = 1L;

	public ValorPorMercaderiaDAO() {
	}

	public ValorPorMercaderiaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ValorPorMercaderiaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ValorPorMercaderiaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creates an empty ValorPorMercaderiaDAO and lets the inherited copiarA fill it, so the
		// duplicate keeps this class instead of ValorDAO.
		ValorPorMercaderiaDAO resultado = new ValorPorMercaderiaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
