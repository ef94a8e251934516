/*
 * Maps a managed company as its own table, joined by id to the EmpresaDAO rows, and adds no
 * columns of its own. Every copy starts as a fresh instance filled through copiarA, which only
 * delegates to the inherited copy. clonar builds on clonarDAO and then clears the creation and
 * last-modification users.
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
 * EMPRESA-GESTIONADA: empresa cuya gestion lleva el sistema.
 */
@Entity
@Table(name = "empresagestionada", indexes = {
		@Index(columnList = "id", name = "indice_empresagestionada_1"),
		@Index(columnList = "iddeservidor", name = "indice_empresagestionada_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_empresagestionada_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpresaGestionadaDAO extends EmpresaDAO {

	private static final long serialVersionUID = 1L;

	public EmpresaGestionadaDAO() {
	}

	public EmpresaGestionadaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EmpresaGestionadaDAO(Long id) {
		super(id);
	}

	// The covariant return gives callers an EmpresaGestionadaDAO without a cast. The static type
	// of resultado makes the call pick this class's copiarA overload.
	@Override
	public EmpresaGestionadaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EmpresaGestionadaDAO resultado = new EmpresaGestionadaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(EmpresaGestionadaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Nothing is set after the inherited copy, since this class declares no fields of its own.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public EmpresaGestionadaDAO clonar() {
		EmpresaGestionadaDAO resultado = clonarDAO();
		// The audit users are cleared only after the full copy, so every other value of the clone
		// matches what clonarDAO produced.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public EmpresaGestionadaDAO clonarDAO() {
		EmpresaGestionadaDAO resultado = new EmpresaGestionadaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
}
