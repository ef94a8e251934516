/*
 * JPA entity for the orden de compra document, stored in joined table ordendecompra. It adds no
 * fields and only narrows duplicar so that it returns OrdenDeCompraDAO.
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
 * ORDEN-DE-COMPRA.
 */
@Entity
@Table(name = "ordendecompra", indexes = { @Index(name = "indice_ordendecompra_0", columnList = "id"),
		@Index(name = "indice_ordendecompra_1", columnList = "iddeservidor"),
		@Index(name = "indice_ordendecompra_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OrdenDeCompraDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public OrdenDeCompraDAO() {
	}

	public OrdenDeCompraDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public OrdenDeCompraDAO(Long id) {
		super(id);
	}

	// Callers receive an OrdenDeCompraDAO without casting. The copy begins blank from the
	// no-argument constructor, and the inherited copiarA fills it according to the copy mode.
	@Override
	public OrdenDeCompraDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		OrdenDeCompraDAO resultado = new OrdenDeCompraDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
