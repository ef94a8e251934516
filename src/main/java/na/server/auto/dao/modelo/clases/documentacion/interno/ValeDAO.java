/*
 * Persists a subtype of DocumentoInternoDAO in table vale, indexed on id, iddeservidor and the
 * pair, with no fields of its own. duplicar makes a blank instance and copiarA copies into it only
 * what the parent copy handles for the given ModalidadDeCopia.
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
 * VALE: documento interno de un vale.
 */
@Entity
@Table(name = "vale", indexes = {
		@Index(columnList = "id", name = "indice_vale_1"),
		@Index(columnList = "iddeservidor", name = "indice_vale_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_vale_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValeDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public ValeDAO() {
	}

	public ValeDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ValeDAO(Long id) {
		super(id);
	}

	@Override
	public ValeDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ValeDAO resultado = new ValeDAO();
		// The new instance, not this one, is the target of the copy and is what gets returned.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ValeDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
