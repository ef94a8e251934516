/*
 * Maps the JPA entity stored in the sumarioacademico table as a joined-inheritance subclass of
 * EntidadPersistenteDAO. It holds a required name and a required lazy many-to-one link to
 * TipoDeSumarioAcademicoDAO. The name helpers, toString and compareTo all read the single nombre
 * field, so sorting follows the name text. equals and hashCode compare content until both sides
 * are persisted and then fall back to identity. duplicar/copiarA copy the name and make a fresh
 * duplicate of the linked type, clonar copies the listed inherited fields and the name but no
 * type, and clonarDAO also shares the same type instance.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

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
import javax.persistence.ManyToOne;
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
@Table(name = "sumarioacademico", indexes = {
		@Index(columnList = "tipodesumarioacademico_id", name = "indice_7158"),
		@Index(columnList = "bajalogica_long", name = "indice_7159"),
		@Index(columnList = "bajalogica", name = "indice_7160"),
		@Index(columnList = "altalogica_long", name = "indice_7161"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7162"),
		@Index(columnList = "iduniversal", name = "indice_7163"),
		@Index(columnList = "id", name = "indice_7165"),
		@Index(columnList = "iddeservidor", name = "indice_7166"),
		@Index(columnList = "id, iddeservidor", name = "indice_7167")
	})
@Inheritance(strategy=InheritanceType.JOINED)
public class SumarioAcademicoDAO extends EntidadPersistenteDAO {

	// Mapped through the annotated getNombre getter; it starts null although the column is NOT
	// NULL, so it must be set before saving.
	private String nombre = null;
	// Lazy association, so this field may hold an unloaded reference; code needing its data goes
	// through getTipoDeSumarioAcademicoInicializado.
	private TipoDeSumarioAcademicoDAO tipoDeSumarioAcademico = null;
	
	public SumarioAcademicoDAO() {
		super();
	}

	public SumarioAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public SumarioAcademicoDAO(Long id) {
		super(id);
	}

	// Adds no check of its own, so the result is exactly the superclass answer, including for the
	// type link.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// An empty string counts as no name, the same as null.
	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	// separador is a regular expression as String.split takes it: "Algebra-I" with "-" gives
	// ["Algebra", "I"]. No name, or an empty name, gives an empty array.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	// Cuts to longitud characters: with nombre "Matematica" (10 chars) and
	// longitud 4 the result is "Mate". A name of exactly longitud characters or fewer is returned
	// whole, and a null name returns null.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	// With "Matematica" (10 chars), (2, 5) gives "tem". (2, 12) fails the first test and returns
	// substring(2), "tematica". (12, 15) gives "". If posicionInicial exceeds posicionFinal and
	// the name is longer than posicionFinal, substring throws.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneTipoDeSumarioAcademico() {
		return tipoDeSumarioAcademico != null;
	}

	// Any object can be compared because only its toString text is used after
	// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so nulls order before this
	// entity.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Once persisted, only the superclass hash is returned. This keeps it consistent with equals,
	// which then compares by id alone. Unsaved entities fold in nombre and then the type, each
	// with a factor of 31, and a null counts as 0.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + ((tipoDeSumarioAcademico == null) ? 0 : tipoDeSumarioAcademico.hashCode());
		return result;
	}
	 
	// Two persisted entities are equal only by id; otherwise the superclass fields, nombre and the
	// initialized type are compared. Until persisted, hashCode mixes in nombre and the type, so changing
	// them after insertion into a hash set moves the entity's bucket.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		SumarioAcademicoDAO other = (SumarioAcademicoDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!super.equals(obj))
				return false;
			if (nombre == null) {
				if (other.nombre != null)
					return false;
			} else if (!nombre.equals(other.nombre))
				return false;
			if (tipoDeSumarioAcademico == null) {
				if (other.tipoDeSumarioAcademico != null)
					return false;
			} else if (!getTipoDeSumarioAcademicoInicializado().equals(other.getTipoDeSumarioAcademicoInicializado()))
				return false;
		}    
		return true; 
	}

	// The modalidadDeCopia argument is passed on: the copy uses that mode.
	@Override
	public SumarioAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SumarioAcademicoDAO resultado = new SumarioAcademicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SumarioAcademicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass fields are copied first. The name string is shared, and the type is
	// duplicated with the same mode rather than shared. If this entity has no type, the target
	// keeps whatever type it already had.
	public void copiarA(SumarioAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		if (tieneTipoDeSumarioAcademico()) {
			entidadDuplicada.setTipoDeSumarioAcademico(getTipoDeSumarioAcademicoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(SumarioAcademicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Leaves the type null and skips the creation and modification users. The copy therefore fails
	// the required type constraint until a type is set.
	public SumarioAcademicoDAO clonar() {
		SumarioAcademicoDAO resultado = new SumarioAcademicoDAO();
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

	// Unlike clonar, this also copies both user fields and points at the very same type object,
	// without initializing or duplicating it.
	public SumarioAcademicoDAO clonarDAO() {
		SumarioAcademicoDAO resultado = new SumarioAcademicoDAO();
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
		resultado.setTipoDeSumarioAcademico(getTipoDeSumarioAcademico());
		return resultado;
	}

	// Returns the raw name, which can be null. compareTo and any display code read this value
	// directly.
	@Transient
	public String toString() {
		return nombre;
	}	

	// Writes "" into the entity when the name is null, so the entity itself changes; tieneNombre
	// still reports false afterwards.
	@Transient
	public String getNombreInicializadoOCreado(){
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	// Stores the helper's result back into the field, so later direct reads of the field, for
	// example in equals and copiarA, see the initialized object.
	@Transient
	public TipoDeSumarioAcademicoDAO getTipoDeSumarioAcademicoInicializado() {
		tipoDeSumarioAcademico = InicializarEntidadDAO.inicializarTipoDeSumarioAcademicoDAO(getTipoDeSumarioAcademico());
		return tipoDeSumarioAcademico;
	}

	// A missing type is replaced by a new, unsaved TipoDeSumarioAcademicoDAO that stays attached
	// to this entity.
	@Transient
	public TipoDeSumarioAcademicoDAO getTipoDeSumarioAcademicoInicializadoOCreado(){
		if (tipoDeSumarioAcademico == null) {
			tipoDeSumarioAcademico = new TipoDeSumarioAcademicoDAO();
		}
		return getTipoDeSumarioAcademicoInicializado();
	}

	// Null fails both the bean validation and the column constraint; an empty string passes both.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition="character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// optional = false makes the link required at persist time, matching @NotNull.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeSumarioAcademicoDAO getTipoDeSumarioAcademico() {
		return tipoDeSumarioAcademico;
	}

	// Overridden only to attach the mapping. The list loads lazily and is cascaded on persist,
	// merge, refresh and detach, plus Hibernate save-update.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setTipoDeSumarioAcademico(TipoDeSumarioAcademicoDAO tipoDeSumarioAcademico) {
		this.tipoDeSumarioAcademico = tipoDeSumarioAcademico;
	}
}
