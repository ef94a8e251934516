/*
 * Persists a subtype of DocumentoInternoDAO in table recibodesueldo, indexed on id, iddeservidor
 * and the pair, with no fields beyond the inherited ones. Duplication goes duplicar, then copiarA,
 * then the parent copy, so the result's content depends entirely on the superclasses and the
 * ModalidadDeCopia passed in.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * RECIBO-DE-SUELDO: documento interno del pago de un sueldo.
 */
@Entity
@Table(name = "recibodesueldo", indexes = {
		@Index(columnList = "id", name = "indice_recibodesueldo_1"),
		@Index(columnList = "iddeservidor", name = "indice_recibodesueldo_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_recibodesueldo_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDeSueldoDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public ReciboDeSueldoDAO() {
	}

	public ReciboDeSueldoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ReciboDeSueldoDAO(Long id) {
		super(id);
	}

	@Override
	public ReciboDeSueldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ReciboDeSueldoDAO resultado = new ReciboDeSueldoDAO();
		// Selects the overload below because resultado is typed as this class.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ReciboDeSueldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Nothing follows the parent copy, as there is nothing of this class's own to copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
