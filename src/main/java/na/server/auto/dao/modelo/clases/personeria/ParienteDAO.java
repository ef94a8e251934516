/*
 * Maps a relative as a physical person in its own table, joined by id. It extends PersonaFisicaDAO
 * and additionally records a kinship type and a link to another PersonaFisicaDAO. copiarA runs the
 * inherited copy and then sets both links. duplicar and clonarDAO feed new instances to it, and
 * clonar clears the audit users afterwards.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PARIENTE de una persona.
 */
@Entity
@Table(name = "pariente", indexes = {
		@Index(columnList = "id", name = "indice_pariente_1"),
		@Index(columnList = "iddeservidor", name = "indice_pariente_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_pariente_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ParienteDAO extends PersonaFisicaDAO {

	private static final long serialVersionUID = 1L;

	// Both links are lazy many-to-one associations, may be null and are not checked here.
	private TipoDeParentescoDAO tipoDeParentesco = null;
	private PersonaFisicaDAO personaFisica = null;

	public ParienteDAO() {
	}

	public ParienteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ParienteDAO(Long id) {
		super(id);
	}

	@Override
	public ParienteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ParienteDAO resultado = new ParienteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ParienteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Both associations are copied by reference, so the duplicate points at the same kinship
		// type and the same person rows rather than at copies.
		entidadDuplicada.setTipoDeParentesco(getTipoDeParentesco());
		entidadDuplicada.setPersonaFisica(getPersonaFisica());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ParienteDAO clonar() {
		ParienteDAO resultado = clonarDAO();
		// Only the audit users differ from the clonarDAO result; the links stay as copied.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ParienteDAO clonarDAO() {
		ParienteDAO resultado = new ParienteDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// Lazy, so outside a session the returned value may be an uninitialized proxy that cannot be
	// read.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeParentescoDAO getTipoDeParentesco() {
		return tipoDeParentesco;
	}

	/** La persona fisica que es este pariente de quien lo tiene. */
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaFisicaDAO getPersonaFisica() {
		return personaFisica;
	}

	public void setTipoDeParentesco(TipoDeParentescoDAO tipoDeParentesco) {
		this.tipoDeParentesco = tipoDeParentesco;
	}

	public void setPersonaFisica(PersonaFisicaDAO personaFisica) {
		this.personaFisica = personaFisica;
	}
}
