/*
 * Maps the inversor table as a joined subclass of the physical-person entity and adds no fields of
 * its own. duplicar and clonarDAO build a new instance and fill it through copiarA, which only
 * delegates to the parent copy. clonar then clears the creation and modification users.
 */
package na.server.auto.dao.modelo.clases.personeria.interna;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * INVERSOR: persona que aporta capital.
 */
@Entity
@Table(name = "inversor", indexes = {
		@Index(columnList = "id", name = "indice_inversor_1"),
		@Index(columnList = "iddeservidor", name = "indice_inversor_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_inversor_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class InversorDAO extends PersonaFisicaDAO {

	private static final long serialVersionUID = 1L;

	public InversorDAO() {
	}

	public InversorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public InversorDAO(Long id) {
		super(id);
	}

	@Override
	public InversorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		InversorDAO resultado = new InversorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(InversorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Adds nothing beyond the parent copy; any field later added to this class would have to
		// be copied after this call.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public InversorDAO clonar() {
		InversorDAO resultado = clonarDAO();
		// The users are cleared after the full copy, so whatever copiarA set for them is
		// overwritten with null.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public InversorDAO clonarDAO() {
		InversorDAO resultado = new InversorDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
}
