/*
 * Maps a ValorDAO subtype without extra fields to table chequeelectronico. Under joined
 * inheritance its row is linked to the parent's row by key, and id and iddeservidor are indexed
 * singly and together. duplicar builds a blank ChequeElectronicoDAO and lets the inherited copiarA
 * populate it.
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
 * CHEQUE-ELECTRONICO.
 */
@Entity
@Table(name = "chequeelectronico", indexes = { @Index(name = "ix_chequeelectronico_7d7138_0", columnList = "id"), @Index(name = "ix_chequeelectronico_7d7138_1", columnList = "iddeservidor"), @Index(name = "ix_chequeelectronico_7d7138_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ChequeElectronicoDAO extends ValorDAO {

	// Fixed serial version; serialized instances need a matching value to be read back.
	private static final long serialVersionUID = 1L;

	// Needed by JPA for loading, and by duplicar for the empty copy.
	public ChequeElectronicoDAO() {
	}

	public ChequeElectronicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ChequeElectronicoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ChequeElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ChequeElectronicoDAO resultado = new ChequeElectronicoDAO();
		// The most specific inherited copiarA accepting this type runs here. The mode argument
		// decides what that inherited logic copies.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
