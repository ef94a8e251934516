/*
 * Maps a subtype of DocumentoInternoDAO to table recibodeaportedevaloresdeperiododecaja, with
 * three indexes over id and iddeservidor, and adds no state of its own. Copying follows one path:
 * duplicar creates a blank instance, then copiarA delegates to the parent overload, which decides
 * what each ModalidadDeCopia carries over.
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
 * RECIBO-DE-APORTE-DE-VALORES-DE-PERIODO-DE-CAJA.
 */
@Entity
@Table(name = "recibodeaportedevaloresdeperiododecaja", indexes = {
		@Index(columnList = "id", name = "indice_recibodeaportedevaloresdeperiododecaja_1"),
		@Index(columnList = "iddeservidor", name = "indice_recibodeaportedevaloresdeperiododecaja_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_recibodeaportedevaloresdeperiododecaja_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDeAporteDeValoresDePeriodoDeCajaDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public ReciboDeAporteDeValoresDePeriodoDeCajaDAO() {
	}

	public ReciboDeAporteDeValoresDePeriodoDeCajaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ReciboDeAporteDeValoresDePeriodoDeCajaDAO(Long id) {
		super(id);
	}

	@Override
	public ReciboDeAporteDeValoresDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ReciboDeAporteDeValoresDePeriodoDeCajaDAO resultado = new ReciboDeAporteDeValoresDePeriodoDeCajaDAO();
		// resultado has this exact type, so overload resolution picks the copiarA declared below;
		// the parent version is still reached through super.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ReciboDeAporteDeValoresDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The only step, since this class has no fields of its own to transfer.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
