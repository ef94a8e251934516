/*
 * Maps the JPA entity stored in the tipodemateriaacademica table as a joined-inheritance subclass
 * of EntidadPersistenteDAO. It holds a required, unique name and four Boolean flags: optativa,
 * curricular, extracurricular and conOpciones. The flags start as false in memory and default to
 * false in the database. Each flag has a null test and an es* reader that treats null as false.
 * Equality and hashing look only at inherited state and the name, and the flags are ignored.
 * duplicar/copiarA, clonar and clonarDAO all copy every own field, and clonarDAO additionally
 * copies the creation and modification users.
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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "tipodemateriaacademica", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_7173"),
		@Index(columnList = "bajalogica", name = "indice_7174"),
		@Index(columnList = "altalogica_long", name = "indice_7175"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7176"),
		@Index(columnList = "iduniversal", name = "indice_7177"),
		@Index(columnList = "id", name = "indice_7179"),
		@Index(columnList = "iddeservidor", name = "indice_7180"),
		@Index(columnList = "id, iddeservidor", name = "indice_7181")
	})
@Inheritance(strategy=InheritanceType.JOINED)
public class TipoDeMateriaAcademicaDAO extends EntidadPersistenteDAO {

	// Mapped through getNombre; null until set, though the column is NOT NULL and UNIQUE.
	private String nombre = null;
	// Each flag starts as a false Boolean, but its setter accepts null, which the tiene* and es*
	// pairs below handle.
	private Boolean optativa = new Boolean(false);
	private Boolean curricular = new Boolean(false);
	private Boolean extracurricular = new Boolean(false);
	private Boolean conOpciones = new Boolean(false);
	
	public TipoDeMateriaAcademicaDAO() {
		super();
	}

	public TipoDeMateriaAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public TipoDeMateriaAcademicaDAO(Long id) {
		super(id);
	}

	// Adds no check of its own; the result is whatever the superclass reports.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Empty and null names are both treated as absent.
	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	// Cuts to longitud characters: "Fisica" with longitud 3 gives "Fis". Names of longitud
	// characters or fewer, and null, come back unchanged.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	// With "Quimica" (7 chars), (1, 4) gives "uim". (1, 9) falls to substring(1), "uimica". (8, 9)
	// gives "". A start greater than the end makes substring throw once the name is longer than
	// the end.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneOptativa() {
		return optativa != null;
	}

	// The tiene check short-circuits before unboxing, so a null flag yields false instead of a
	// NullPointerException. Only Boolean.TRUE yields true. The other three es* methods follow the
	// same rule.
	public boolean esOptativa() {
		return tieneOptativa() && getOptativa();
	}

	public boolean tieneCurricular() {
		return curricular != null;
	}

	public boolean esCurricular() {
		return tieneCurricular() && getCurricular();
	}

	public boolean tieneExtracurricular() {
		return extracurricular != null;
	}

	public boolean esExtracurricular() {
		return tieneExtracurricular() && getExtracurricular();
	}

	public boolean tieneConOpciones() {
		return conOpciones != null;
	}

	public boolean esConOpciones() {
		return tieneConOpciones() && getConOpciones();
	}

	// Orders by the name text after CaracteresUtilesDTO.desacentuar on both sides. A null argument
	// returns 1 and places it first.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Persisted entities hash by the superclass value only. Unsaved ones add 31 times that value
	// plus the name's hash, with null counted as 0. The flags never contribute.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}
	 
	// Persisted pairs compare by id. Otherwise the superclass state and the name decide, so two
	// unsaved types that differ only in their flags are equal. The unique name column enforces the
	// same rule in the database.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		TipoDeMateriaAcademicaDAO other = (TipoDeMateriaAcademicaDAO) obj;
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
		}    
		return true; 
	}

	// The requested mode is kept and passed on to copiarA.
	@Override
	public TipoDeMateriaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeMateriaAcademicaDAO resultado = new TipoDeMateriaAcademicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeMateriaAcademicaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass fields are copied first, then the name and the four flags by reference.
	// Booleans and Strings are immutable, so nothing is shared mutably; null flags stay null in
	// the copy.
	public void copiarA(TipoDeMateriaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setOptativa(getOptativa());
		entidadDuplicada.setCurricular(getCurricular());
		entidadDuplicada.setExtracurricular(getExtracurricular());
		entidadDuplicada.setConOpciones(getConOpciones());
	}

	// Always uses ModalidadDeCopia.COMPLETA.
	public void copiarA(TipoDeMateriaAcademicaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the listed inherited fields plus all own fields, but leaves out the creation and
	// modification users that clonarDAO carries over.
	public TipoDeMateriaAcademicaDAO clonar() {
		TipoDeMateriaAcademicaDAO resultado = new TipoDeMateriaAcademicaDAO();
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
		resultado.setOptativa(getOptativa());
		resultado.setCurricular(getCurricular());
		resultado.setExtracurricular(getExtracurricular());
		resultado.setConOpciones(getConOpciones());
		return resultado;
	}

	public TipoDeMateriaAcademicaDAO clonarDAO() {
		TipoDeMateriaAcademicaDAO resultado = new TipoDeMateriaAcademicaDAO();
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
		resultado.setOptativa(getOptativa());
		resultado.setCurricular(getCurricular());
		resultado.setExtracurricular(getExtracurricular());
		resultado.setConOpciones(getConOpciones());
		return resultado;
	}

	// Returns the raw name, possibly null, which compareTo relies on.
	@Transient
	public String toString() {
		return nombre;
	}	

	// Replaces a null name with "" inside the entity itself; tieneNombre still reports false
	// afterwards.
	@Transient
	public String getNombreInicializadoOCreado(){
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	// unique = true lets the database reject a second row with the same name. @NotNull rejects
	// null but accepts an empty string.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition="character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// The column default is false and the field also starts as false. A null set explicitly is
	// still allowed by this mapping.
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getOptativa() {
		return optativa;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getCurricular() {
		return curricular;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getExtracurricular() {
		return extracurricular;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getConOpciones() {
		return conOpciones;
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

	public void setOptativa(Boolean optativa) {
		this.optativa = optativa;
	}

	public void setCurricular(Boolean curricular) {
		this.curricular = curricular;
	}

	public void setExtracurricular(Boolean extracurricular) {
		this.extracurricular = extracurricular;
	}

	public void setConOpciones(Boolean conOpciones) {
		this.conOpciones = conOpciones;
	}
}
