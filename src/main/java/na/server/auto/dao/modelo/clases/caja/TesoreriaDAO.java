package na.server.auto.dao.modelo.clases.caja;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDeValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entity with JOINED inheritance on table tesoreria. Its two user lists are many-to-many relations
 * with no cascade, so the users must already be persisted.
 */
@Entity
@Table(name="tesoreria", indexes={ @Index(columnList="bajalogica_long", name="indice_898"), @Index(columnList="bajalogica", name="indice_899"), @Index(columnList="altalogica_long", name="indice_900"), @Index(columnList="fechadeultimamodificacion_long", name="indice_901"), @Index(columnList="iduniversal", name="indice_902"), @Index(columnList="id", name="indice_904"), @Index(columnList="iddeservidor", name="indice_905"), @Index(columnList="id, iddeservidor", name="indice_906") })
@Inheritance(strategy=InheritanceType.JOINED)
public class TesoreriaDAO extends EntidadDeTesoroDAO {

	// Null until set or until the initialized getter is called; the mapped getter can return null.
	private List<UsuarioDAO> tesoreros = null;

	private List<UsuarioDAO> usuariosHabilitadosParaAportarValores = null;

	public TesoreriaDAO() {
	}

	public TesoreriaDAO(IDCompuestoDAO compuestoId) {
		super(compuestoId);
	}

	public TesoreriaDAO(Long pId) {
		super(pId);
	}

	/**
	 * Determina si la entidad está persistida también en todas sus entidades en cascada.
	 *
	 * @return
	 *         boolean
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no cascaded check, so the result is exactly the superclass result.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	/**
	 * Devuelve si tiene tesoreros
	 *
	 * @return
	 *         boolean
	 */
	public boolean tieneTesoreros() {
		// Goes through the initialized getter, so a null list counts as empty instead of throwing.
		return !this.getTesorerosInicializado().isEmpty();
	}

	/**
	 * Indica si el usuario pasado por parametro está entre los tesoreros,
	 * comparando por id.
	 *
	 * @param entidadABuscar
	 *            UsuarioDAO a buscar.
	 * @return
	 *         true si lo contiene o false, si no
	 */
	public boolean tieneEnTesoreros(UsuarioDAO entidadABuscar) {
		for (UsuarioDAO entidadActual : this.getTesorerosInicializado()) {
		    // The call is made on entidadABuscar, so a null argument throws once the list is
		    // non-empty; an empty list returns false for any argument.
		    if (entidadABuscar.igualPorId(entidadActual)) {
		        return true;
		    }
		}
		return false;
	}

	/**
	 * Devuelve si tiene usuariosHabilitadosParaAportarValores
	 *
	 * @return
	 *         boolean
	 */
	public boolean tieneUsuariosHabilitadosParaAportarValores() {
		// Goes through the initialized getter, so a null list counts as empty.
		return !this.getUsuariosHabilitadosParaAportarValoresInicializado().isEmpty();
	}

	/**
	 * Indica si el usuario pasado por parametro está entre los usuarios
	 * habilitados para aportar valores, comparando por id.
	 *
	 * @param entidadABuscar
	 *            UsuarioDAO a buscar.
	 * @return
	 *         true si lo contiene o false, si no
	 */
	public boolean tieneEnUsuariosHabilitadosParaAportarValores(UsuarioDAO entidadABuscar) {
		for (UsuarioDAO entidadActual : this.getUsuariosHabilitadosParaAportarValoresInicializado()) {
		    // The call is made on entidadABuscar, so a null argument throws only when the list has
		    // entries.
		    if (entidadABuscar.igualPorId(entidadActual)) {
		        return true;
		    }
		}
		return false;
	}

	/**
	 * Compara desacentuando los objetos dados.
	 *
	 * @param pEntidad
	 *            La entidad contra la que se compara el toString() desacentuado de la entidad actual
	 * @return <pre>
	 *         0 -- si son idénticos
	 *         Menor a 0 -- si la entidad es menor a pEntidad
	 *         Mayor a 0 -- si la entidad es mayor a pEntidad
	 *
	 *         Si pEntidad es null entonces se devuelve 1.
	 * </pre>
	 */
	@Override
	public int compareTo(Object pEntidad) {
		if (pEntidad != null) {
			// Ordering is by the accent-stripped toString() of both objects; different entities
			// with equal text compare as 0.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(pEntidad.toString()));
		} else {
			return 1;
		}
	}

	/**
	 * Devuelve una duplicación de la entidad; la copia se hace en la modalidad indicada.
	 * @param modalidad
	 * @return
	 */
	@Override
	public TesoreriaDAO duplicar(ModalidadDeCopia modalidad) {
		TesoreriaDAO duplicada = new TesoreriaDAO();
		// The modalidad argument is passed on; the copy uses that mode.
		copiarA(duplicada, modalidad);
		return duplicada;
	}

	@Override
	public TesoreriaDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia en {@code entidadDuplicada}, los campos pertenecientes a la entidad y sus superclases, de acuerdo a la modalidad: para cambio de servidor, para duplicar, etc.
	 * @param entidadDuplicada, modalidad
	 */
	public void copiarA(TesoreriaDAO entidadDuplicada, ModalidadDeCopia modalidad) {

		super.copiarA(entidadDuplicada, modalidad);
		
		// The lists are rebuilt with the same users, so the copy and the source hold their own
		// list objects and a change to one does not show in the other.
		entidadDuplicada.setTesoreros(this.getTesoreros() == null ? null : new ArrayList<UsuarioDAO>(this.getTesoreros()));
		entidadDuplicada.setUsuariosHabilitadosParaAportarValores(this.getUsuariosHabilitadosParaAportarValores() == null ? null : new ArrayList<UsuarioDAO>(this.getUsuariosHabilitadosParaAportarValores()));
	}

	public void copiarA(TesoreriaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Devuelve un clon igualado a la entidad actual, sin los usuarios de creación y modificación.
	 *
	 * @return
	 *         TesoreriaDAO
	 */
	@Override
	public TesoreriaDAO clonar() {
		// Copies name and periodo settings but leaves out both user lists, the creation and
		// modification users, and any id.
		TesoreriaDAO clon = new TesoreriaDAO();

		clon.setVersion(this.getVersion());
		clon.setBajaLogica(this.getBajaLogica());
		clon.setAltaLogica(this.getAltaLogica());
		clon.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		clon.setIdUniversal(this.getIdUniversal());
		clon.setClasePersistida(this.getClasePersistida());

		clon.setIdDeMigracion(this.getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());

		clon.setUsoInterno(this.getUsoInterno());

		clon.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		clon.setOrdinal(this.getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		clon.setNombre(this.getNombre());
		clon.setCreacionDePeriodoAutomatico(this.getCreacionDePeriodoAutomatico());
		
		return clon;
	}

	/**
	 * Hace una clon de la clase actual con los campos que correspondes a DAO
	 *
	 * @return
	 *         TesoreriaDAO
	 */
	@Override
	public TesoreriaDAO clonarDAO() {
		// Differs from clonar only by also copying the creation and last-modification users; the
		// user lists are still left out.
		TesoreriaDAO clon = new TesoreriaDAO();

		clon.setVersion(this.getVersion());
		clon.setBajaLogica(this.getBajaLogica());
		clon.setAltaLogica(this.getAltaLogica());
		clon.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		clon.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		clon.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		clon.setIdUniversal(this.getIdUniversal());
		clon.setClasePersistida(this.getClasePersistida());

		clon.setIdDeMigracion(this.getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());

		clon.setUsoInterno(this.getUsoInterno());

		clon.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		clon.setOrdinal(this.getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		clon.setNombre(this.getNombre());
		clon.setCreacionDePeriodoAutomatico(this.getCreacionDePeriodoAutomatico());
		
		
		return clon;
	}

	// Resetting to null makes the next initialized read pass null to the initializer, which
	// returns the list that read then uses.
	public void limpiarTesoreros(){
			tesoreros = null;
	}

	public void limpiarUsuariosHabilitadosParaAportarValores(){
			usuariosHabilitadosParaAportarValores = null;
	}

	@Transient
	public List<UsuarioDAO> getTesorerosInicializado() {
		// The empty list made here is replaced on the next line by the initializer's result, which
		// is built from the mapped getter's value; the empty list is never used.
		if (tesoreros == null) {
			tesoreros = new ArrayList<UsuarioDAO>();
		}
		// Reassigns the field on every call, so each read of the initialized getter can replace
		// the stored list with whatever the initializer returns.
		tesoreros = InicializarEntidadDAO.inicializarUsuarioDAO(this.getTesoreros());
		return tesoreros;
	}

	@Transient
	public List<UsuarioDAO> getUsuariosHabilitadosParaAportarValoresInicializado() {
		if (usuariosHabilitadosParaAportarValores == null) {
			usuariosHabilitadosParaAportarValores = new ArrayList<UsuarioDAO>();
		}
		// Reassigns the field on every call with the initializer's result, built from the mapped
		// getter's value.
		usuariosHabilitadosParaAportarValores = InicializarEntidadDAO.inicializarUsuarioDAO(this.getUsuariosHabilitadosParaAportarValores());
		return usuariosHabilitadosParaAportarValores;
	}

	// Lazy many-to-many with no cascade: saving a tesoreria does not save the users in this list.
	@ManyToMany(fetch=FetchType.LAZY)
	public List<UsuarioDAO> getTesoreros() {
		return tesoreros;
	}

	@ManyToMany(fetch=FetchType.LAZY)
	@javax.persistence.JoinTable(name = "tesoreria_usuarioshabilitadosparaaportarvalores")
	public List<UsuarioDAO> getUsuariosHabilitadosParaAportarValores() {
		return usuariosHabilitadosParaAportarValores;
	}

	// Redeclared only to attach the mapping: lazy many-to-many with every operation cascaded to
	// the configuraciones.
	@ManyToMany(fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	@Override
	public List<ConfiguracionDeCuentaContableDeValorDAO> getConfiguracionesDeCuentaContableDeValor() {
		return super.getConfiguracionesDeCuentaContableDeValor();
	}

	// Stores the given reference as is, null included; the initialized getter replaces it on its
	// next call.
	public void setTesoreros(List<UsuarioDAO> tesoreros) {
		this.tesoreros = tesoreros;
	}

	public void setUsuariosHabilitadosParaAportarValores(List<UsuarioDAO> usuariosHabilitadosParaAportarValores) {
		this.usuariosHabilitadosParaAportarValores = usuariosHabilitadosParaAportarValores;
	}

}
