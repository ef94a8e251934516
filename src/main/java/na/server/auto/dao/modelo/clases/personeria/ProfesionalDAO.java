/*
 * Extends the natural person with a lazily loaded profession link, stored in the profesional table
 * joined to the natural person's table. Copy and clone methods are redefined so each returns a
 * ProfesionalDAO. copiarA runs the full natural-person copy first and then sets the same
 * profession reference on the copy.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.ProfesionDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PROFESIONAL: persona con su profesion.
 */
@Entity
@Table(name = "profesional", indexes = {
		@Index(columnList = "id", name = "indice_profesional_1"),
		@Index(columnList = "iddeservidor", name = "indice_profesional_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_profesional_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProfesionalDAO extends PersonaFisicaDAO {

	private static final long serialVersionUID = 1L;

	private ProfesionDAO profesion = null;

	public ProfesionalDAO() {
	}

	public ProfesionalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProfesionalDAO(Long id) {
		super(id);
	}

	// Must create a ProfesionalDAO here. The inherited duplicar would create a plain
	// PersonaFisicaDAO, which has no profession.
	@Override
	public ProfesionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProfesionalDAO resultado = new ProfesionalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ProfesionalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The reference is shared, not duplicated, whatever the copy mode.
		entidadDuplicada.setProfesion(getProfesion());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ProfesionalDAO clonar() {
		// Goes through this class's clonarDAO, so the result keeps the ProfesionalDAO type before
		// the user fields are cleared.
		ProfesionalDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ProfesionalDAO clonarDAO() {
		ProfesionalDAO resultado = new ProfesionalDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ProfesionDAO getProfesion() {
		return profesion;
	}

	@Transient
	public ProfesionDAO getProfesionInicializado() {
		// Unproxying loads an unloaded proxy, which needs an open session.
		return (ProfesionDAO) Hibernate.unproxy(profesion);
	}

	public boolean tieneProfesion() {
		// Only a null check, so a proxy counts as present without being loaded.
		return profesion != null;
	}

	/*** SETTERS ***/

	public void setProfesion(ProfesionDAO profesion) {
		this.profesion = profesion;
	}
}
