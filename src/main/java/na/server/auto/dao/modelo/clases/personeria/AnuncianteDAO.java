/*
 * Maps the anunciante table as a joined subclass of EmpresaDAO that adds no columns of its own, so
 * its row only joins on the key to the parent tables. Its copy methods build a fresh instance and
 * fill it through copiarA, which leaves all copying to the EmpresaDAO chain.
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
 * ANUNCIANTE: empresa que publica anuncios.
 */
@Entity
@Table(name = "anunciante", indexes = {
		@Index(columnList = "id", name = "indice_anunciante_1"),
		@Index(columnList = "iddeservidor", name = "indice_anunciante_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_anunciante_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AnuncianteDAO extends EmpresaDAO {

	private static final long serialVersionUID = 1L;

	public AnuncianteDAO() {
	}

	public AnuncianteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AnuncianteDAO(Long id) {
		super(id);
	}

	// Builds an empty AnuncianteDAO and lets copiarA fill it, so the result keeps this runtime
	// type instead of the plain EmpresaDAO that the inherited version builds.
	@Override
	public AnuncianteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AnuncianteDAO resultado = new AnuncianteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Overloads rather than overrides the parent copiarA, since the parameter type differs; calls
	// with an AnuncianteDAO argument land here, and the superclass does every copy step.
	public void copiarA(AnuncianteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public AnuncianteDAO clonar() {
		// clonarDAO runs first, so the two user references it copied are cleared on the copy while
		// the original keeps its own.
		AnuncianteDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public AnuncianteDAO clonarDAO() {
		AnuncianteDAO resultado = new AnuncianteDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
}
