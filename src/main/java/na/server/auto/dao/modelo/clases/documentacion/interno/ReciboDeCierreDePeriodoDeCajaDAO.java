/*
 * Persists a subtype of DocumentoInternoDAO in table recibodecierredeperiododecaja, with no
 * columns beyond those the parent maps, indexed on id, iddeservidor and both together. duplicar
 * and copiarA form the copy path: an empty object is created and the inherited state is copied
 * into it according to the given ModalidadDeCopia.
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
 * RECIBO-DE-CIERRE-DE-PERIODO-DE-CAJA.
 */
@Entity
@Table(name = "recibodecierredeperiododecaja", indexes = {
		@Index(columnList = "id", name = "indice_recibodecierredeperiododecaja_1"),
		@Index(columnList = "iddeservidor", name = "indice_recibodecierredeperiododecaja_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_recibodecierredeperiododecaja_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDeCierreDePeriodoDeCajaDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public ReciboDeCierreDePeriodoDeCajaDAO() {
	}

	public ReciboDeCierreDePeriodoDeCajaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ReciboDeCierreDePeriodoDeCajaDAO(Long id) {
		super(id);
	}

	@Override
	public ReciboDeCierreDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ReciboDeCierreDePeriodoDeCajaDAO resultado = new ReciboDeCierreDePeriodoDeCajaDAO();
		// Calls the overload typed to this class, which only forwards to super.copiarA; the
		// returned object is the new instance, never this one.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ReciboDeCierreDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
