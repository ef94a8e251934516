/*
 * Marks a transaction as a credit through a transacciondehaber table, joined to transaccion on the
 * key. It adds no fields of its own, so its data and copying live in TransaccionDAO. Its indexes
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
 * TRANSACCION-DE-HABER.
 */
@Entity
@Table(name = "transacciondehaber", indexes = { @Index(name = "indice_transacciondehaber_0", columnList = "id"),
		@Index(name = "indice_transacciondehaber_1", columnList = "iddeservidor"),
		@Index(name = "indice_transacciondehaber_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TransaccionDeHaberDAO extends TransaccionDAO {

	private static final long serialVersionUID = 1L;

	public TransaccionDeHaberDAO() {
	}

	public TransaccionDeHaberDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TransaccionDeHaberDAO(Long id) {
		super(id);
	}

	// Overload resolution picks TransaccionDAO's copiarA for this local type, so the code, dates,
	// amounts and a fresh copy of the document list all reach the credit duplicate.
	@Override
	public TransaccionDeHaberDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TransaccionDeHaberDAO resultado = new TransaccionDeHaberDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
