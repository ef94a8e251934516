/*
 * Maps a public body with a name and an optional address, in its own table joined by id to its
 * PersonaDAO row. Copies flow from duplicar or clonarDAO into copiarA, where PersonaDAO copies the
 * common fields before the name and address are set here. clonar then also clears the audit users.
 * The name is the text form, and through PersonaDAO.getNombreCompletoLegal it is also the legal
 * name.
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

import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ORGANISMO-PUBLICO: persona de derecho publico con nombre y domicilio.
 */
@Entity
@Table(name = "organismopublico", indexes = {
		@Index(columnList = "id", name = "indice_organismopublico_1"),
		@Index(columnList = "iddeservidor", name = "indice_organismopublico_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_organismopublico_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OrganismoPublicoDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	// Lazy many-to-one, so it may hold an uninitialized Hibernate proxy until read inside a
	// session.
	private DomicilioDAO domicilio = null;

	public OrganismoPublicoDAO() {
	}

	public OrganismoPublicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public OrganismoPublicoDAO(Long id) {
		super(id);
	}

	@Override
	public OrganismoPublicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		OrganismoPublicoDAO resultado = new OrganismoPublicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(OrganismoPublicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Resolves to PersonaDAO's overload, so the common fields are filled before these two.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		// The address is the same DomicilioDAO instance, not a duplicate, so both bodies point at
		// one address row.
		entidadDuplicada.setDomicilio(getDomicilio());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public OrganismoPublicoDAO clonar() {
		OrganismoPublicoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public OrganismoPublicoDAO clonarDAO() {
		OrganismoPublicoDAO resultado = new OrganismoPublicoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns null when no name is set.
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilio() {
		return domicilio;
	}

	@Transient
	public DomicilioDAO getDomicilioInicializado() {
		// Overrides the PersonaDAO version, which returns null. Hibernate.unproxy swaps a lazy
		// proxy for the real entity, loading it if needed, which takes an open session. A null
		// address stays null.
		return (DomicilioDAO) Hibernate.unproxy(domicilio);
	}

	public boolean tieneDomicilio() {
		// Compares only the reference, so it never loads the lazy address.
		return domicilio != null;
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setDomicilio(DomicilioDAO domicilio) {
		this.domicilio = domicilio;
	}
}
