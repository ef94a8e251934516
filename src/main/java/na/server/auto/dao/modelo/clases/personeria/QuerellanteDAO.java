/*
 * Declares a person type with no fields of its own, stored in the querellante table joined to the
 * natural person's table. Its copy and clone methods exist to build and return QuerellanteDAO
 * instances instead of plain PersonaFisicaDAO ones. All copied data comes from the natural-person
 * copy.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * QUERELLANTE: persona que inicia una causa.
 */
@Entity
@Table(name = "querellante", indexes = {
		@Index(columnList = "id", name = "indice_querellante_1"),
		@Index(columnList = "iddeservidor", name = "indice_querellante_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_querellante_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class QuerellanteDAO extends PersonaFisicaDAO {

	private static final long serialVersionUID = 1L;

	public QuerellanteDAO() {
	}

	public QuerellanteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public QuerellanteDAO(Long id) {
		super(id);
	}

	@Override
	public QuerellanteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creating a QuerellanteDAO here keeps the subtype. The inherited duplicar would return a
		// PersonaFisicaDAO.
		QuerellanteDAO resultado = new QuerellanteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// There is nothing to copy at this level. The call resolves to the natural-person copy, which
	// copies every inherited field.
	public void copiarA(QuerellanteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public QuerellanteDAO clonar() {
		// Goes through this class's clonarDAO so the subtype is kept, then clears the two user
		// fields.
		QuerellanteDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public QuerellanteDAO clonarDAO() {
		QuerellanteDAO resultado = new QuerellanteDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
}
