/*
 * Maps a subtype of ValorDAO to table valorporsalario, joined to the parent tables by key, with no
 * fields of its own. Only the constructors and a copy method that preserves this runtime type are
 * declared.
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
 * VALOR-POR-SALARIO.
 */
@Entity
@Table(name = "valorporsalario", indexes = { @Index(name = "ix_valorporsalario_0efa80_0", columnList = "id"), @Index(name = "ix_valorporsalario_0efa80_1", columnList = "iddeservidor"), @Index(name = "ix_valorporsalario_0efa80_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorPorSalarioDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public ValorPorSalarioDAO() {
	}

	public ValorPorSalarioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Passes the Long identifier to ValorDAO unchanged.
	public ValorPorSalarioDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ValorPorSalarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a blank instance of this class and fills it through the inherited copiarA, so
		// callers receive a ValorPorSalarioDAO.
		ValorPorSalarioDAO resultado = new ValorPorSalarioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
