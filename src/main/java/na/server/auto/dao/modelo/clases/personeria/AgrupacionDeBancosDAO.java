/*
 * Maps a stored grouping of banks. It holds an optional description column and a lazily loaded
 * many-to-many list of BancoDAO, on top of the shared fields of EntidadPersistenteDAO. The JPA
 * mapping sits on the getters, so the provider works through them and the setters. The checks on
 * the list read it through getBancosInicializado, which also reassigns the field. No equals or
 * hashCode is declared here, so equality comes from the superclass, while ordering compares
 * descriptions. duplicar copies through copiarA, bank list included; clonar and clonarDAO copy
 * scalar fields and the description only.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Joined inheritance gives any subclass entity its own table, joined to this one by key. The
 * indexes cover the shared base columns and the combined id and iddeservidor pair.
 */
@Entity
@Table(	name = "agrupaciondebancos", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_4885"),
		@Index(columnList = "bajalogica", name = "indice_4886"),
		@Index(columnList = "altalogica_long", name = "indice_4887"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4888"),
		@Index(columnList = "iduniversal", name = "indice_4889"),
		@Index(columnList = "id", name = "indice_4891"),
		@Index(columnList = "iddeservidor", name = "indice_4892"),
		@Index(columnList = "id, iddeservidor", name = "indice_4893") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeBancosDAO extends EntidadPersistenteDAO {

	// =================================================================================
	// Atributos
	// =================================================================================
	private String descripcion = null;
	// Stays null until it is set or until getBancosInicializado runs. limpiarBancos puts it back
	// to null.
	private List<BancoDAO> bancos = null;

	// =================================================================================
	// Constructores
	// =================================================================================
	public AgrupacionDeBancosDAO() {
	}

	public AgrupacionDeBancosDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeBancosDAO(Long id) {
		super(id);
	}

	// =================================================================================
	// Persistencia
	// =================================================================================
	@Override
	public boolean estaPersistidoEnCascada() { // Override
		// Adds no condition of its own, so the result is exactly the superclass check; the bank
		// list is not inspected.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// =================================================================================
	// Getters calculados
	// =================================================================================
	public boolean tieneDescripcion() {
		// An empty string counts as no description, including the "" that
		// getDescripcionInicializadoOCreado stores.
		return descripcion != null && !descripcion.isEmpty();
	}

	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			// The separator is a regular expression, and trailing empty pieces are dropped:
			// "Norte;Sur" split on ";" gives two items. Without a description the result is an
			// empty array.
			return descripcion.split(separador);
		}
		return new String[] {};
	}

	public String getDescripcion(int longitud) {
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			// Returns the first longitud characters: "Nacional" with longitud 4 gives "Naci".
			return descripcion.substring(0, longitud);
		}

		// Reached when the description fits within longitud or is missing, so it comes back whole,
		// possibly null or "".
		return getDescripcion();
	}

	public String getDescripcion(int posicionInicial, int posicionFinal) {
		// If the description is longer than posicionFinal, the slice up to posicionFinal is
		// returned; else, if it is longer than posicionInicial, the tail; otherwise "". With
		// "Nacional" (length 8), (1,4) gives "aci", (3,20) gives "ional" and (9,20) gives "".
		// posicionInicial must not exceed posicionFinal.
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}

		if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}

		return "";
	}

	public boolean tieneBancos() {
		// Reads through the initializing getter, so this check may reassign the bancos field.
		return !getBancosInicializado().isEmpty();
	}

	public boolean tieneEnBancos(BancoDAO entidadABuscar) {
		for (BancoDAO entidadActual : getBancosInicializado()) {
			// Calls igualPorId on the argument, so entidadABuscar must not be null whenever the
			// list has entries.
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// =================================================================================
	// Utils
	// =================================================================================
	@Override
	public int compareTo(Object obj) { // Override
		if (obj != null) {
			// Compares toString texts, here the description, after each passes through
			// CaracteresUtilesDTO.desacentuar.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		// A null argument sorts before this instance.
		return 1;
	}

	// =================================================================================
	// Duplicado
	// =================================================================================
	@Override
	public AgrupacionDeBancosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from the no-argument constructor, so copiarA supplies everything the copy
		// carries.
		AgrupacionDeBancosDAO resultado = new AgrupacionDeBancosDAO();
		// The mode argument is passed on and used for the copy.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AgrupacionDeBancosDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(AgrupacionDeBancosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only the superclass copy uses the mode; description and bank list are copied the same
		// way for every mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setDescripcion(getDescripcion());
		// The copy gets its own list holding the same banks.
		entidadDuplicada.setBancos(getBancos() == null ? null : new ArrayList<BancoDAO>(getBancos()));
	}

	public void copiarA(AgrupacionDeBancosDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// =================================================================================
	// Clonado
	// =================================================================================
	public AgrupacionDeBancosDAO clonar() {
		// Copies bookkeeping fields and the description only. No id is set and no bank list is
		// copied, unlike copiarA.
		AgrupacionDeBancosDAO resultado = new AgrupacionDeBancosDAO();

		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		resultado.setDescripcion(getDescripcion());

		return resultado;
	}

	public AgrupacionDeBancosDAO clonarDAO() {
		// Same as clonar, but it also copies the creating and last-modifying user fields.
		AgrupacionDeBancosDAO resultado = new AgrupacionDeBancosDAO();

		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		resultado.setDescripcion(getDescripcion());

		return resultado;
	}

	// =================================================================================
	// Formatos
	// =================================================================================
	@Override
	@Transient
	public String toString() {
		// Returns null when no description is set, and compareTo then passes that null to
		// desacentuar.
		return descripcion;
	}

	public void limpiarBancos() {
		// Dropping the reference leaves any list a caller holds untouched. getBancosInicializado
		// later starts from a new list.
		bancos = null;
	}

	// =================================================================================
	// Inicializadores
	// =================================================================================
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if (descripcion == null) {
			// Here the column is nullable and not unique, so storing "" only turns a missing
			// description into an empty one.
			descripcion = "";
		}
		return getDescripcion();
	}

	@Transient
	public List<BancoDAO> getBancosInicializado() {
		if (bancos == null) {
			bancos = new ArrayList<BancoDAO>();
		}

		// The field is replaced by whatever InicializarEntidadDAO.inicializarBancoDAO returns, and
		// that object is returned as is, so changes to it act on the entity.
		bancos = InicializarEntidadDAO.inicializarBancoDAO(getBancos());
		return bancos;
	}

	// =================================================================================
	// Getters
	// =================================================================================
	@Column(columnDefinition = "character varying(255)")
	public String getDescripcion() {
		// Neither required nor unique, so several groupings may share a description or have none.
		return descripcion;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<BancoDAO> getBancos() {
		return bancos;
	}

	// =================================================================================
	// Many To Many Getters
	// =================================================================================
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to remap the inherited list with JPA cascades and Hibernate save-update.
		// The value still comes from the superclass.
		return super.getConfiguracionesDeCuentasContables();
	}

	// =================================================================================
	// Setters
	// =================================================================================
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setBancos(List<BancoDAO> bancos) {
		// Keeps the given list itself, so the caller and the entity share it.
		this.bancos = bancos;
	}
}
