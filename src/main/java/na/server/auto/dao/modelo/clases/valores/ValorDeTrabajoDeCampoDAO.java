/*
 * Gives ValorDAO a subtype stored in table valordetrabajodecampo, joined to the parent tables by
 * key. It has no fields of its own; its indexes cover id, iddeservidor and the pair of both.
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
 * VALOR-DE-TRABAJO-DE-CAMPO.
 */
@Entity
@Table(name = "valordetrabajodecampo", indexes = { @Index(name = "ix_valordetrabajodecampo_46d8fc_0", columnList = "id"), @Index(name = "ix_valordetrabajodecampo_46d8fc_1", columnList = "iddeservidor"), @Index(name = "ix_valordetrabajodecampo_46d8fc_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorDeTrabajoDeCampoDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public ValorDeTrabajoDeCampoDAO() {
	}

	public ValorDeTrabajoDeCampoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ValorDeTrabajoDeCampoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ValorDeTrabajoDeCampoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is built with the no-argument constructor, then filled by the inherited
		// copiarA. The result is therefore a ValorDeTrabajoDeCampoDAO, not a plain ValorDAO.
		ValorDeTrabajoDeCampoDAO resultado = new ValorDeTrabajoDeCampoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
