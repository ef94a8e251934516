/*
 * Maps a named grouping of academic term periods to the agrupaciondeperiododeciclolectivoacademico
 * table as a JPA entity on EntidadPersistenteDAO. The periods are kept in a lazily loaded
 * many-to-many list, with all mapping annotations on the getters. Callers that need a non-null
 * list use getPeriodosDeCicloLectivoAcademicoInicializado, which reassigns the field from the
 * initializer, so both membership checks change the field as a side effect. Equality and hashing
 * switch on state: two persisted instances are matched by igualPorId, while unsaved ones also
 * weigh the name. duplicar runs through copiarA and gives the copy its own period list, whereas
 * clonar and clonarDAO copy selected base fields and the name and leave the periods out.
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
 * JOINED inheritance puts subclass columns in separate tables joined to this one by primary key;
 * the indexes cover the logical alta and baja columns, last modification, the universal id, and id
 * and server id both alone and together.
 */
@Entity
@Table(name = "agrupaciondeperiododeciclolectivoacademico", indexes = { @Index(columnList = "bajalogica_long", name = "indice_6967"),
		@Index(columnList = "bajalogica", name = "indice_6968"),
		@Index(columnList = "altalogica_long", name = "indice_6969"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6970"),
		@Index(columnList = "iduniversal", name = "indice_6971"), @Index(columnList = "id", name = "indice_6973"),
		@Index(columnList = "iddeservidor", name = "indice_6974"), @Index(columnList = "id, iddeservidor", name = "indice_6975") })

@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDePeriodoDeCicloLectivoAcademicoDAO extends EntidadPersistenteDAO {

	// Holds the name written to the NOT NULL column; it may be null in memory but must be set
	// before the entity is saved.
	private String nombre = null;

	// Null until assigned or loaded, or until the initialized getter creates it;
	// limpiarPeriodosDeCicloLectivoAcademico sets it back to null.
	private List<PeriodoDeCicloLectivoAcademicoDAO> periodosDeCicloLectivoAcademico = null;

	// JPA builds loaded rows through this no-argument constructor, and the duplicar and clone
	// methods create their results with it too.
	public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO() {
	}

	public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO(Long id) {
		super(id);
	}

	// Always returns what the parent returns; the period list is not checked.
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

	// The separator is passed to String.split and read as a regular expression, so "." or "|" need
	// escaping; "Primero-Segundo" split on "-" gives two parts, and a null or empty name gives an
	// empty array.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		} else {
			return new String[] {};
		}
	}

	// Returns at most longitud characters: "Trimestre" with 3 gives "Tri", and a shorter name
	// comes back unchanged. A null name gives null, and a negative longitud on a non-empty name
	// makes substring throw.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		} else {
			return getNombre();
		}
	}

	// Returns the part between the two positions, clamping the end to the length: "Semestre" with
	// (1, 4) gives "eme", with (1, 30) gives "emestre" and with (9, 30) gives "". A null or empty
	// name also gives "". When the name is longer than posicionFinal, a posicionInicial greater
	// than posicionFinal makes substring throw.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	// Uses the initialized getter, so a null list is treated as empty and the field is replaced on
	// the way.
	public boolean tienePeriodosDeCicloLectivoAcademico() {
		return !this.getPeriodosDeCicloLectivoAcademicoInicializado().isEmpty();
	}

	// Compares by igualPorId called on entidadABuscar, so a null argument throws
	// NullPointerException as soon as the list has an element; with an empty list the loop never
	// runs and false is returned.
	public boolean tieneEnPeriodosDeCicloLectivoAcademico(PeriodoDeCicloLectivoAcademicoDAO entidadABuscar) {
		for (PeriodoDeCicloLectivoAcademicoDAO entidadActual : this.getPeriodosDeCicloLectivoAcademicoInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// Sorts by toString, which is the name, after desacentuar removes accents from both sides; a
	// null argument yields 1, placing this instance after it.
	@Override
	public int compareTo(Object obj) {

		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// A persisted instance returns the parent's hash unchanged, so renaming it does not move it in
	// a hash set. An unsaved one returns 31 times the parent's hash plus the name's hash, with 0
	// standing in for a null name.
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

	// When both sides are persisted, igualPorId alone decides, so names are ignored. Otherwise the
	// parent's equals must pass and the names must be equal, with two null names treated as equal.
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

		AgrupacionDePeriodoDeCicloLectivoAcademicoDAO other = (AgrupacionDePeriodoDeCicloLectivoAcademicoDAO) obj;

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

	// Creates an empty instance and hands it to copiarA, so the result carries the parent's copied
	// fields, the name and a separate list of the same periods.
	@Override
	public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AgrupacionDePeriodoDeCicloLectivoAcademicoDAO resultado = new AgrupacionDePeriodoDeCicloLectivoAcademicoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The copy gets its own period list with the same periods, so adding or removing through
	// either instance does not affect the other.
	public void copiarA(AgrupacionDePeriodoDeCicloLectivoAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent's copy step runs before the name and period list are set on the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setPeriodosDeCicloLectivoAcademico(this.getPeriodosDeCicloLectivoAcademico() == null ? null
				: new ArrayList<PeriodoDeCicloLectivoAcademicoDAO>(this.getPeriodosDeCicloLectivoAcademico()));
	}

	public void copiarA(AgrupacionDePeriodoDeCicloLectivoAcademicoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the listed base fields and the name only; the id, the period list and the creation
	// and last-modification users are not carried over.
	public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO clonar() {
		AgrupacionDePeriodoDeCicloLectivoAcademicoDAO resultado = new AgrupacionDePeriodoDeCicloLectivoAcademicoDAO();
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

	// Same as clonar, except that the creation user and the last-modification user are also
	// copied.
	public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO clonarDAO() {
		AgrupacionDePeriodoDeCicloLectivoAcademicoDAO resultado = new AgrupacionDePeriodoDeCicloLectivoAcademicoDAO();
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

	// Gives the raw name, which is null for an unnamed instance; compareTo feeds this value to
	// desacentuar.
	@Override
	@Transient
	public String toString() {
		return this.nombre;
	}

	// After this, the next initialized read builds a fresh empty list and passes it to the
	// initializer.
	public void limpiarPeriodosDeCicloLectivoAcademico() {
		this.periodosDeCicloLectivoAcademico = null;
	}

	// Stores "" in the field when the name is null, so the change persists on the entity, yet
	// tieneNombre still returns false.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (this.nombre == null) {
			this.nombre = "";
		}
		return this.getNombre();
	}

	// The empty list is created first so that the initializer never receives null. The field then
	// holds the initializer's return value, and callers receive that same reference.
	@Transient
	public List<PeriodoDeCicloLectivoAcademicoDAO> getPeriodosDeCicloLectivoAcademicoInicializado() {
		if (periodosDeCicloLectivoAcademico == null) {
			periodosDeCicloLectivoAcademico = new ArrayList<PeriodoDeCicloLectivoAcademicoDAO>();
		}
		periodosDeCicloLectivoAcademico = InicializarEntidadDAO
				.inicializarPeriodoDeCicloLectivoAcademicoDAO(this.getPeriodosDeCicloLectivoAcademico());
		return periodosDeCicloLectivoAcademico;
	}

	// A required varchar(255) column with @NotNull, so the name must be non-null when the entity
	// is saved.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Lazy many-to-many with no cascade: saving the grouping does not save new periods in the
	// list, and touching the list outside an open session may fail to load it.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<PeriodoDeCicloLectivoAcademicoDAO> getPeriodosDeCicloLectivoAcademico() {
		return periodosDeCicloLectivoAcademico;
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

	// Keeps the caller's list reference as is, so later changes to that list show through this
	// entity.
	public void setPeriodosDeCicloLectivoAcademico(List<PeriodoDeCicloLectivoAcademicoDAO> periodosDeCicloLectivoAcademico) {
		this.periodosDeCicloLectivoAcademico = periodosDeCicloLectivoAcademico;
	}

}
