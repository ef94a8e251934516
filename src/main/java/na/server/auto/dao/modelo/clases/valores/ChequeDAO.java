/*
 * Maps a ValorDAO subtype with no fields of its own to table cheque, joined by key to the parent
 * row. It indexes id and iddeservidor, singly and as a pair. duplicar returns a new ChequeDAO
 * filled by the inherited copiarA.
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
 * CHEQUE.
 */
@Entity
@Table(name = "cheque", indexes = { @Index(name = "ix_cheque_c42b05_0", columnList = "id"), @Index(name = "ix_cheque_c42b05_1", columnList = "iddeservidor"), @Index(name = "ix_cheque_c42b05_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ChequeDAO extends ValorDAO {

	// Fixed serial version for serialization compatibility.
	private static final long serialVersionUID = 1L;

	// Used by JPA and by duplicar.
	public ChequeDAO() {
	}

	public ChequeDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ChequeDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ChequeDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ChequeDAO resultado = new ChequeDAO();
		// Every copied value comes from ValorDAO or its ancestors, since nothing is declared here.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
