/*
 * A JPA entity for the agrupaciondeimpresoras table: a group with a required, unique name and a
 * lazily loaded many-to-many list of ImpresoraDAO. toString returns the name, so compareTo sorts
 * groups by their accent-free name. Membership checks and the list of enabled printers all go
 * through getImpresorasInicializado, which replaces a null list with an empty one and passes it
 * through InicializarEntidadDAO before use. Equality compares ids once both sides are persisted,
 * and otherwise falls back to the parent's equality plus the name. duplicar copies the printer
 * list into a new ArrayList, whereas clonar and clonarDAO leave it unset.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.impresoras;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "agrupaciondeimpresoras", indexes = { @Index(columnList = "bajalogica_long", name = "indice_6707"), @Index(columnList = "bajalogica", name = "indice_6708"), @Index(columnList = "altalogica_long", name = "indice_6709"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6710"), @Index(columnList = "iduniversal", name = "indice_6711"), @Index(columnList = "id", name = "indice_6713"), @Index(columnList = "iddeservidor", name = "indice_6714"), @Index(columnList = "id, iddeservidor", name = "indice_6715") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeImpresorasDAO extends EntidadPersistenteDAO {
	// Mapped as a required, unique column; toString returns it directly, so it yields null until a
	// name is set.
	private String nombre = null;
	// Null until set or until getImpresorasInicializado fills it; limpiarImpresoras puts it back
	// to null.
	private List<ImpresoraDAO> impresoras = null;

	public AgrupacionDeImpresorasDAO() {
	}

	public AgrupacionDeImpresorasDAO(final IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public AgrupacionDeImpresorasDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result always equals the parent's check; neither the name nor the printer list adds
		// a condition.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(final String separador) {
		// split reads separador as a regular expression; a null or empty name gives an empty
		// array.
		if (tieneNombre())
			return nombre.split(separador);
		else
			return new String[0];
	}

	public String getNombre(final int longitud) {
		// "Planta Baja" with 6 gives "Planta"; a shorter name, or null, comes back unchanged.
		if (tieneNombre() && getNombre().length() > longitud)
			return nombre.substring(0, longitud);
		return getNombre();
	}

	public String getNombre(final int posicionInicial, final int posicionFinal) {
		// With "Planta Baja" (11 chars): (0,6) gives "Planta"; (7,30) gives "Baja"; (20,30) gives
		// "".
		if (tieneNombre() && getNombre().length() > posicionFinal)
			return nombre.substring(posicionInicial, posicionFinal);
		if (tieneNombre() && getNombre().length() > posicionInicial)
			return nombre.substring(posicionInicial);
		return "";
	}

	public boolean tieneImpresoras() {
		// Calling this also initializes the field through getImpresorasInicializado, so afterwards
		// it is no longer null.
		return !getImpresorasInicializado().isEmpty();
	}

	public boolean tieneEnImpresoras(final ImpresoraDAO entidadABuscar) {
		// igualPorId is called on the argument, so it must be non-null whenever the list has
		// entries.
		for (final ImpresoraDAO entidadActual : getImpresorasInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}

	@Override
	public int compareTo(final Object obj) {
		// Because toString returns the name, this effectively orders groups by name without
		// accents; a null argument sorts first.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	// Mixes the name into the parent hash while the group is not persisted, so renaming such a
	// group changes its hash. Rename it only while it is outside hashed collections.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash is the parent's alone, which fits equals comparing persisted
		// groups by id.
		if (!estaPersistido())
			result = prime * result + (nombre == null ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Guards the cast on the next line against objects of another class.
		if (!equalsPorClass(obj))
			return false;
		final AgrupacionDeImpresorasDAO other = (AgrupacionDeImpresorasDAO) obj;
		// When both sides are persisted, only ids count: two groups with the same id but different
		// names are equal.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		// While either side is unsaved, the parent's equality and an equal name, including both
		// null, are both required.
		if (!super.equals(obj))
			return false;
		if (nombre == null ? other.nombre != null : !nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public AgrupacionDeImpresorasDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final AgrupacionDeImpresorasDAO resultado = new AgrupacionDeImpresorasDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AgrupacionDeImpresorasDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final AgrupacionDeImpresorasDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		// The list is copied, so adding or removing printers on the duplicate leaves the
		// original's list intact, though both lists hold the same printer objects.
		entidadDuplicada.setImpresoras(getImpresoras() == null ? null : new ArrayList<ImpresoraDAO>(getImpresoras()));
	}

	public void copiarA(final AgrupacionDeImpresorasDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public AgrupacionDeImpresorasDAO clonar() {
		// Neither the printer list nor the identifier is copied here; only clonarDAO additionally
		// copies the users.
		final AgrupacionDeImpresorasDAO resultado = new AgrupacionDeImpresorasDAO();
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
		resultado.setNombre(getNombre());
		return resultado;
	}

	public AgrupacionDeImpresorasDAO clonarDAO() {
		final AgrupacionDeImpresorasDAO resultado = new AgrupacionDeImpresorasDAO();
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
		resultado.setNombre(getNombre());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		return nombre;
	}

	@Transient
	public boolean contieneLaActividad(final ImpresoraDAO impresora) {
		// Same membership test as tieneEnImpresoras, but igualPorId is called on each list element
		// rather than on the argument.
		for (final ImpresoraDAO impresoraActual : getImpresorasInicializado()) {
			if (impresoraActual.igualPorId(impresora))
				return true;
		}
		return false;
	}

	@Transient
	public List<ImpresoraDAO> getImpresorasHabilitadasInicializado() {
		// Builds a new list, so changing it does not change the group; for [A paused, B running]
		// it returns [B].
		final List<ImpresoraDAO> resultado = new ArrayList<ImpresoraDAO>();
		for (final ImpresoraDAO impresora : getImpresorasInicializado()) {
			if (impresora.getPausada())
				continue;
			resultado.add(impresora);
		}
		return resultado;
	}

	public void limpiarImpresoras() {
		// The next call to getImpresorasInicializado starts again from an empty list.
		this.impresoras = null;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null)
			nombre = "";
		return getNombre();
	}

	@Transient
	public List<ImpresoraDAO> getImpresorasInicializado() {
		// A null list is replaced by an empty one first, so InicializarEntidadDAO always receives
		// a list; whatever it returns is stored back in the field and reused by later calls.
		if (impresoras == null)
			impresoras = new ArrayList<ImpresoraDAO>();
		impresoras = InicializarEntidadDAO.inicializarImpresoraDAO(getImpresoras());
		return impresoras;
	}

	// Required both by bean validation and by the database, and unique across groups.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Lazy and without cascade, so printers added to the list must already be persisted on their
	// own.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ImpresoraDAO> getImpresoras() {
		return impresoras;
	}

	// Saves cascade to the accounting configurations, but removal is not among the cascades, so
	// deleting a group does not delete them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public void setImpresoras(final List<ImpresoraDAO> impresoras) {
		this.impresoras = impresoras;
	}
}
