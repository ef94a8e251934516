/*
 * Maps extra contact information that links one contact, one profession and a list of topics,
 * stored in table informacionadicionaldecontacto with JOINED inheritance. None of the three
 * relations cascades, so related rows are persisted on their own, and estaPersistidoEnCascada
 * checks only the base entity. The *Inicializado getters route each relation through
 * InicializarEntidadDAO and store the result back, and tieneTemas and tieneEnTemas read topics
 * through that path. duplicar deep-copies the contact and profession, while clonar and clonarDAO
 * copy plain values with fewer relations.
 */
package na.server.auto.dao.modelo.clases.web;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.ProfesionDAO;
import na.server.auto.dao.modelo.clases.registracion.TemaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "informacionadicionaldecontacto", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12694"),
		@Index(columnList = "bajalogica", name = "indice_12695"),
		@Index(columnList = "altalogica_long", name = "indice_12696"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12697"),
		@Index(columnList = "iduniversal", name = "indice_12698"), @Index(columnList = "id", name = "indice_12700"),
		@Index(columnList = "iddeservidor", name = "indice_12701"),
		@Index(columnList = "id, iddeservidor", name = "indice_12702") })
@Inheritance(strategy = InheritanceType.JOINED)
public class InformacionAdicionalDeContactoDAO extends EntidadPersistenteDAO {

	public InformacionAdicionalDeContactoDAO() {
	}

	public InformacionAdicionalDeContactoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public InformacionAdicionalDeContactoDAO(Long id) {
		super(id);
	}

	/**
	 * Verifica que la entidad esté persistida en cascada
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Contact, profession and topics are not inspected, so a true result says nothing about
		// them.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	private ContactoDAO contacto = null;

	private ProfesionDAO profesion = null;

	// Stays null until getTemasInicializado or setTemas fills it, and limpiarTemas resets it to
	// null.
	private List<TemaDAO> temas = null;

	public boolean tieneContacto() {
		return this.contacto != null;
	}

	public boolean tieneProfesion() {
		return this.profesion != null;
	}

	public boolean tieneTemas() {
		// Not a pure check: going through getTemasInicializado replaces the temas field with the
		// initializer's result before isEmpty runs.
		return !getTemasInicializado().isEmpty();
	}

	// Matches by igualPorId on the searched entity, not by equals, and returns false for an empty
	// list. entidadABuscar must not be null. Like tieneTemas, it initializes temas first.
	public boolean tieneEnTemas(TemaDAO entidadABuscar) {
		for (TemaDAO entidadActual : getTemasInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(Object obj) {
		// Uses the toString this class inherits, since it does not override it. A null argument
		// returns 1.
		if (obj != null) {
			return (CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}
		return (1);
	}

	@Override
	public InformacionAdicionalDeContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		InformacionAdicionalDeContactoDAO resultado = new InformacionAdicionalDeContactoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public InformacionAdicionalDeContactoDAO duplicar() {
		return (duplicar(ModalidadDeCopia.COMPLETA));
	}

	// The contact and the profession are duplicated. The temas list is copied into a new list, so
	// each entity holds its own list instance with the same temas.
	public void copiarA(InformacionAdicionalDeContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneContacto()) {
			entidadDuplicada.setContacto(getContactoInicializado().duplicar(modalidadDeCopia));
		}

		if (tieneProfesion()) {
			entidadDuplicada.setProfesion(getProfesionInicializado().duplicar(modalidadDeCopia));
		}

		// A null list stays null in the copy rather than becoming an empty list.
		entidadDuplicada.setTemas(getTemas() == null ? null : new ArrayList<TemaDAO>(getTemas()));

	}

	public void copiarA(InformacionAdicionalDeContactoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only base bookkeeping values. The id and the creation and modification users are not
	// set, and contact, profession and topics stay null in the result.
	public InformacionAdicionalDeContactoDAO clonar() {
		InformacionAdicionalDeContactoDAO resultado = new InformacionAdicionalDeContactoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		return resultado;
	}

	// Adds the users and shares the same contact and profession objects by reference. temas is not
	// copied, so the result's list stays null.
	public InformacionAdicionalDeContactoDAO clonarDAO() {
		InformacionAdicionalDeContactoDAO resultado = new InformacionAdicionalDeContactoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setContacto(this.getContacto());
		resultado.setProfesion(this.getProfesion());
		return resultado;
	}

	/**
	 * Asigna la lista de temas en null
	 */
	public void limpiarTemas() {
		// After this, the next getTemasInicializado hands a fresh empty list to the initializer.
		this.temas = null;
	}

	/**
	 * Devuelve el contacto, incializando la entidad
	 *
	 * @return el contacto
	 */
	@Transient
	public ContactoDAO getContactoInicializado() {
		// Overwrites the field with the initializer's result, so later reads see the object the
		// caller got.
		contacto = InicializarEntidadDAO.inicializarContactoDAO(getContacto());
		return contacto;
	}

	/**
	 * Devuelve el contacto, incializando la entidad o creando una nueva
	 *
	 * @return el contacto
	 */
	@Transient
	public ContactoDAO getContactoInicializadoOCreado() {
		// Creates a fresh contact only when none is set, then passes it through the same
		// initializer.
		if (contacto == null) {
			contacto = new ContactoDAO();
		}
		return getContactoInicializado();
	}

	/**
	 * Devuelve el profesion, incializando la entidad
	 *
	 * @return el profesion
	 */
	@Transient
	public ProfesionDAO getProfesionInicializado() {
		profesion = InicializarEntidadDAO.inicializarProfesionDAO(getProfesion());
		return profesion;
	}

	/**
	 * Devuelve el profesion, incializando la entidad o creando una nueva
	 *
	 * @return el profesion
	 */
	@Transient
	public ProfesionDAO getProfesionInicializadoOCreado() {
		if (profesion == null) {
			profesion = new ProfesionDAO();
		}
		return getProfesionInicializado();
	}

	/**
	 * Devuelve lista de temas, incializando la entidad
	 *
	 * @return el temas
	 */
	@Transient
	public List<TemaDAO> getTemasInicializado() {
		// The null check means the initializer always receives a list, an empty one when nothing
		// was set. The field then holds whatever the initializer returns.
		if (temas == null) {
			temas = new ArrayList<TemaDAO>();
		}
		temas = InicializarEntidadDAO.inicializarTemaDAO(getTemas());
		return temas;
	}

	// No cascade on contact or profession: saving this entity does not save them, so they must be
	// persisted on their own.
	@ManyToOne(fetch = FetchType.LAZY)
	public ContactoDAO getContacto() {
		return contacto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ProfesionDAO getProfesion() {
		return profesion;
	}

	// Many-to-many without cascade, held in a join table. The topics must already be persisted,
	// and saving this entity writes only the links.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<TemaDAO> getTemas() {
		return temas;
	}

	/**
	 * Devuelve las configuracionesDeCuentasContables
	 *
	 * @return las configuracionesDeCuentasContables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Redeclared only to place the mapping on this entity. Persist, merge, refresh, detach and
		// Hibernate SAVE_UPDATE reach the configurations, but removal does not.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setContacto(ContactoDAO contacto) {
		this.contacto = contacto;
	}

	public void setProfesion(ProfesionDAO profesion) {
		this.profesion = profesion;
	}

	public void setTemas(List<TemaDAO> temas) {
		// Stores the given list itself, not a copy, so later changes to that list show up in this
		// entity.
		this.temas = temas;
	}

}
