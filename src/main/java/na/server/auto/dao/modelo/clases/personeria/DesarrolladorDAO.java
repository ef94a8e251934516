/*
 * Maps the desarrollador table as a joined subclass of EmpresaDAO with no columns of its own; all
 * its state lives in the parent tables, and the shared key joins it to this row. Each copy method
 * creates a new DesarrolladorDAO and fills it through copiarA, which only delegates to the
 * EmpresaDAO copy.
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
 * DESARROLLADOR: empresa que desarrolla un sistema.
 */
@Entity
@Table(name = "desarrollador", indexes = {
		@Index(columnList = "id", name = "indice_desarrollador_1"),
		@Index(columnList = "iddeservidor", name = "indice_desarrollador_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_desarrollador_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DesarrolladorDAO extends EmpresaDAO {

	private static final long serialVersionUID = 1L;

	public DesarrolladorDAO() {
	}

	public DesarrolladorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DesarrolladorDAO(Long id) {
		super(id);
	}

	// Overrides the parent so that the copy is a DesarrolladorDAO and not the plain EmpresaDAO the
	// inherited method builds.
	@Override
	public DesarrolladorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DesarrolladorDAO resultado = new DesarrolladorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(DesarrolladorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public DesarrolladorDAO clonar() {
		// Clears the creation and last-modification users only on the fresh copy returned by
		// clonarDAO, leaving this instance untouched.
		DesarrolladorDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public DesarrolladorDAO clonarDAO() {
		DesarrolladorDAO resultado = new DesarrolladorDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
}
