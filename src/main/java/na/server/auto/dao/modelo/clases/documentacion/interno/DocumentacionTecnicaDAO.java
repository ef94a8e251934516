/*
 * JPA entity for an internal document that adds no fields. Its table holds only the join key that,
 * under JOINED inheritance, ties each row to the DocumentoInternoDAO tables carrying its data. The
 * id, the server id and the pair are each indexed. duplicar builds a blank instance and fills it
 * through the overload below, which only delegates to the parent.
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
 * DOCUMENTACION-TECNICA: documento interno tecnico.
 */
@Entity
@Table(name = "documentaciontecnica", indexes = {
		@Index(columnList = "id", name = "indice_documentaciontecnica_1"),
		@Index(columnList = "iddeservidor", name = "indice_documentaciontecnica_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_documentaciontecnica_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentacionTecnicaDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public DocumentacionTecnicaDAO() {
	}

	public DocumentacionTecnicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DocumentacionTecnicaDAO(Long id) {
		super(id);
	}

	@Override
	public DocumentacionTecnicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DocumentacionTecnicaDAO resultado = new DocumentacionTecnicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Chosen by duplicar through resultado's static type. Since this class has no fields, the
	// parent's copy is the whole copy; a new field would need copying here to survive duplication.
	public void copiarA(DocumentacionTecnicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
