/*
 * Persists a subtype of ValorDAO in table valordeacuerdoextrajudicial; under the JOINED strategy
 * its row shares the key of the parent row. No field is added, so every value lives in the
 * inherited mapping.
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
 * VALOR-DE-ACUERDO-EXTRA-JUDICIAL.
 */
@Entity
@Table(name = "valordeacuerdoextrajudicial", indexes = { @Index(name = "ix_valordeacuerdoextrajudicial_0754a7_0", columnList = "id"), @Index(name = "ix_valordeacuerdoextrajudicial_0754a7_1", columnList = "iddeservidor"), @Index(name = "ix_valordeacuerdoextrajudicial_0754a7_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorDeAcuerdoExtraJudicialDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public ValorDeAcuerdoExtraJudicialDAO() {
	}

	public ValorDeAcuerdoExtraJudicialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Only passes the plain identifier on to ValorDAO.
	public ValorDeAcuerdoExtraJudicialDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ValorDeAcuerdoExtraJudicialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance of this exact class and lets the inherited copiarA fill it
		// with the same modalidad, so callers get this subtype back rather than the parent type.
		ValorDeAcuerdoExtraJudicialDAO resultado = new ValorDeAcuerdoExtraJudicialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
