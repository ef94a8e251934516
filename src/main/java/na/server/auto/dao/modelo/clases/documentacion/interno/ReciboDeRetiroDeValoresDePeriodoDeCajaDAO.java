/*
 * Persists a subtype of DocumentoInternoDAO in table reciboderetirodevaloresdeperiododecaja, with
 * indexes on id, iddeservidor and both, and declares no state of its own. To duplicate, duplicar
 * creates an empty instance and copiarA fills it by running only the superclass copy with the same
 * ModalidadDeCopia.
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
 * RECIBO-DE-RETIRO-DE-VALORES-DE-PERIODO-DE-CAJA.
 */
@Entity
@Table(name = "reciboderetirodevaloresdeperiododecaja", indexes = {
		@Index(columnList = "id", name = "indice_reciboderetirodevaloresdeperiododecaja_1"),
		@Index(columnList = "iddeservidor", name = "indice_reciboderetirodevaloresdeperiododecaja_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_reciboderetirodevaloresdeperiododecaja_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDeRetiroDeValoresDePeriodoDeCajaDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO() {
	}

	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO(Long id) {
		super(id);
	}

	@Override
	public ReciboDeRetiroDeValoresDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Built with the no-argument constructor, so no id is given here; any identity the copy
		// gets is set by the parent copy, if at all.
		ReciboDeRetiroDeValoresDePeriodoDeCajaDAO resultado = new ReciboDeRetiroDeValoresDePeriodoDeCajaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ReciboDeRetiroDeValoresDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Empty after the parent call; a field added to this class would need its own line here,
		// or duplicates would not carry it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
