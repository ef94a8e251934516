/*
 * Persists a subtype of DocumentoInternoDAO in table recibodemovimientodevalores and adds no
 * fields of its own. Its three indexes cover id, iddeservidor and the pair. duplicar makes a blank
 * instance and passes it to copiarA, which forwards to the parent copy, so the copied content is
 * exactly what DocumentoInternoDAO and its ancestors copy for the chosen ModalidadDeCopia.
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
 * RECIBO-DE-MOVIMIENTO-DE-VALORES.
 */
@Entity
@Table(name = "recibodemovimientodevalores", indexes = {
		@Index(columnList = "id", name = "indice_recibodemovimientodevalores_1"),
		@Index(columnList = "iddeservidor", name = "indice_recibodemovimientodevalores_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_recibodemovimientodevalores_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDeMovimientoDeValoresDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public ReciboDeMovimientoDeValoresDAO() {
	}

	public ReciboDeMovimientoDeValoresDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ReciboDeMovimientoDeValoresDAO(Long id) {
		super(id);
	}

	@Override
	public ReciboDeMovimientoDeValoresDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ReciboDeMovimientoDeValoresDAO resultado = new ReciboDeMovimientoDeValoresDAO();
		// The copy receives inherited fields only; this entity keeps nothing else.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ReciboDeMovimientoDeValoresDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
