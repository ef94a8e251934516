/*
 * Maps a named grouping of academic subjects to the agrupaciondemateriaacademica table as a JPA
 * entity built on EntidadPersistenteDAO. The subjects are held in a lazily loaded many-to-many
 * list, and the mapping annotations sit on the getters. Code that needs a non-null list reads it
 * through getMateriasAcademicasInicializado, which replaces the field with the initializer's
 * result, so the membership checks also update the field. Identity depends on state: two persisted
 * instances compare by igualPorId, while unsaved ones also compare and hash by name. duplicar and
 * copiarA start from the parent's copiarA and give the copy a new list, while clonar and clonarDAO
 * copy a fixed set of base fields and the name but no subjects.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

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

/**
 * JOINED inheritance gives each subclass its own table joined to this one by primary key; the
 * indexes cover the logical alta and baja columns, last modification, the universal id, and id and
 * server id both singly and as a pair.
 */
@Entity
@Table(name = "agrupaciondemateriaacademica", indexes = { @Index(columnList = "bajalogica_long", name = "indice_6950"),
		@Index(columnList = "bajalogica", name = "indice_6951"),
		@Index(columnList = "altalogica_long", name = "indice_6952"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6953"),
		@Index(columnList = "iduniversal", name = "indice_6954"), @Index(columnList = "id", name = "indice_6956"),
		@Index(columnList = "iddeservidor", name = "indice_6957"), @Index(columnList = "id, iddeservidor", name = "indice_6958") })

@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeMateriaAcademicaDAO extends EntidadPersistenteDAO {

	// Backs the NOT NULL name column; null is allowed in memory but must be replaced before
	// saving, and toString returns it as is.
	private String nombre = null;

	// Stays null until it is set or loaded, or until getMateriasAcademicasInicializado forces it;
	// limpiarMateriasAcademicas sets it back to null.
	private List<MateriaAcademicaDAO> materiasAcademicas = null;

	// JPA needs this no-argument constructor to build loaded rows, and duplicar, clonar and
	// clonarDAO use it for their fresh copies.
	public AgrupacionDeMateriaAcademicaDAO() {
	}

	public AgrupacionDeMateriaAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeMateriaAcademicaDAO(Long id) {
		super(id);
	}

	// The result always equals the parent's; the subject list adds no condition of its own.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	// separador goes to String.split, so it is a regular expression and "." or "|" must be
	// escaped; "Ciencias, Letras" split on ", " gives two parts, and a null or empty name gives an
	// empty array.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		} else {
			return new String[] {};
		}
	}

	// Truncates to at most longitud characters: "Matemática" with 4 gives "Mate", and with 20 it
	// comes back whole. A null name returns null, and a negative longitud on a non-empty name
	// makes substring throw.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		} else {
			return getNombre();
		}
	}

	// Cuts between two positions and clamps the end to the name's length: "Historia" with (2, 5)
	// gives "sto", with (2, 20) gives "storia" and with (10, 20) gives "". A null or empty name
	// gives "". If the name is longer than posicionFinal, posicionInicial must not exceed
	// posicionFinal, or substring throws.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	// Reads through the initialized getter, so a null list counts as empty and the field is set as
	// a side effect.
	public boolean tieneMateriasAcademicas() {
		return !this.getMateriasAcademicasInicializado().isEmpty();
	}

	// Matches by igualPorId rather than equals; entidadABuscar is the receiver, so a null argument
	// throws NullPointerException once the list has any element, while an empty list returns false
	// at once.
	public boolean tieneEnMateriasAcademicas(MateriaAcademicaDAO entidadABuscar) {
		for (MateriaAcademicaDAO entidadActual : this.getMateriasAcademicasInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// Orders by toString, that is by name, after desacentuar strips accents on both sides; a null
	// argument gives 1.
	@Override
	public int compareTo(Object obj) {

		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Once persisted, the hash is the parent's alone, so renaming a saved entity leaves it
	// unchanged. Before that it is 31 times the parent's hash plus the name's hash, using 0 for a
	// null name.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido()) {
			return result;
		}
		result = prime * result + (nombre == null ? 0 : nombre.hashCode());
		return result;
	}

	// Two persisted instances are equal exactly when igualPorId holds, whatever their names.
	// Otherwise the parent's equals must hold and the names must match, and two null names count
	// as equal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (!equalsPorClass(obj)) {
			return false;
		}

		AgrupacionDeMateriaAcademicaDAO other = (AgrupacionDeMateriaAcademicaDAO) obj;

		if (this.estaPersistido() && other.estaPersistido()) {
			return this.igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		} else if (!nombre.equals(other.nombre)) {
			return false;
		}
		return true;
	}

	// Fills a new instance through copiarA, so the copy gets the parent's copied fields, the name
	// and its own list of the same subjects.
	@Override
	public AgrupacionDeMateriaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AgrupacionDeMateriaAcademicaDAO resultado = new AgrupacionDeMateriaAcademicaDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AgrupacionDeMateriaAcademicaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The copy gets its own list with the same subjects, so changes to one list do not show in the other.
	public void copiarA(AgrupacionDeMateriaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setMateriasAcademicas(this.getMateriasAcademicas() == null ? null : new ArrayList<MateriaAcademicaDAO>(this.getMateriasAcademicas()));
	}

	public void copiarA(AgrupacionDeMateriaAcademicaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the listed base fields and the name, but not the subjects, the id or the creation and
	// modification users. clonarDAO differs only in also copying those two users.
	public AgrupacionDeMateriaAcademicaDAO clonar() {
		AgrupacionDeMateriaAcademicaDAO resultado = new AgrupacionDeMateriaAcademicaDAO();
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
		resultado.setNombre(this.getNombre());
		return resultado;
	}

	public AgrupacionDeMateriaAcademicaDAO clonarDAO() {
		AgrupacionDeMateriaAcademicaDAO resultado = new AgrupacionDeMateriaAcademicaDAO();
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
		resultado.setNombre(this.getNombre());
		return resultado;
	}

	// Returns the raw name, so the result can be null for an unnamed instance.
	@Override
	@Transient
	public String toString() {
		return this.nombre;
	}

	// The next initialized read then starts from a new empty list and passes it to the
	// initializer.
	public void limpiarMateriasAcademicas() {
		this.materiasAcademicas = null;
	}

	// Writes "" into the field when the name is null, so the entity keeps that value; tieneNombre
	// still reports false for it.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (this.nombre == null) {
			this.nombre = "";
		}
		return this.getNombre();
	}

	// The null check runs first, so the initializer always receives a list. The field is then
	// replaced by whatever the initializer returns, and callers get that same reference.
	@Transient
	public List<MateriaAcademicaDAO> getMateriasAcademicasInicializado() {
		if (materiasAcademicas == null) {
			materiasAcademicas = new ArrayList<MateriaAcademicaDAO>();
		}
		materiasAcademicas = InicializarEntidadDAO.inicializarMateriaAcademicaDAO(this.getMateriasAcademicas());
		return materiasAcademicas;
	}

	// Mapped as a required varchar(255) column with @NotNull, so saving with a null name is
	// rejected.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Lazy many-to-many with no cascade, so saving this entity does not save new subjects in the
	// list, and reading it outside an open session may fail to load.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<MateriaAcademicaDAO> getMateriasAcademicas() {
		return materiasAcademicas;
	}

	// Overridden only to add cascading of saves, but not removal, to the accounting configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	// Stores the given list itself, so later changes the caller makes to it show through this
	// entity.
	public void setMateriasAcademicas(List<MateriaAcademicaDAO> materiasAcademicas) {
		this.materiasAcademicas = materiasAcademicas;
	}

}
