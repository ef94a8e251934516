/*
 * Marks a transaction as a debit through its own transacciondedebe table, joined to transaccion on
 * the key. It adds no fields, so all data and copy logic come from TransaccionDAO. Its indexes
 * cover only the key columns.
 */
package na.server.auto.dao.modelo.clases.contable.comerciales;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contable.TransaccionDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TRANSACCION-DE-DEBE.
 */
@Entity
@Table(name = "transacciondedebe", indexes = { @Index(name = "indice_transacciondedebe_0", columnList = "id"),
		@Index(name = "indice_transacciondedebe_1", columnList = "iddeservidor"),
		@Index(name = "indice_transacciondedebe_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TransaccionDeDebeDAO extends TransaccionDAO {

	private static final long serialVersionUID = 1L;

	public TransaccionDeDebeDAO() {
	}

	public TransaccionDeDebeDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TransaccionDeDebeDAO(Long id) {
		super(id);
	}

	// The local type is TransaccionDeDebeDAO, so the most specific copiarA that applies is
	// TransaccionDAO's, which copies the transaction fields into the debit copy.
	@Override
	public TransaccionDeDebeDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TransaccionDeDebeDAO resultado = new TransaccionDeDebeDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
