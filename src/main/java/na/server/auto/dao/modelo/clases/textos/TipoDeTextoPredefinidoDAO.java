/*
 * Maps a text type to the tipodetextopredefinido table, identified by a required, unique name and
 * carrying a nullable flag, paraRespuestas, that starts as false. Name accessors slice or split
 * the name and treat null and empty alike. toString returns the name, which in turn drives
 * compareTo. Equality and hashing use the name before the entity is persisted and switch to the id
 * check afterwards. Every copy method carries nombre and paraRespuestas, and clonarDAO also
 * carries the creating and modifying users.
 */
package na.server.auto.dao.modelo.clases.textos;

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
@Table(name = "tipodetextopredefinido", indexes = {
@Index(name = "indice_10756", columnList = "bajalogica_long", unique = false),
@Index(name = "indice_10757", columnList = "bajalogica", unique = false),
@Index(name = "indice_10758", columnList = "altalogica_long", unique = false),
@Index(name = "indice_10759", columnList = "fechadeultimamodificacion_long", unique = false),
@Index(name = "indice_10760", columnList = "iduniversal", unique = false),
@Index(name = "indice_10762", columnList = "id", unique = false),
@Index(name = "indice_10763", columnList = "iddeservidor", unique = false),
@Index(name = "indice_10764", columnList = "id, iddeservidor", unique = false) })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeTextoPredefinidoDAO extends EntidadPersistenteDAO {

	private String nombre = null;
	// Starts as false, but the setter may still store null, which esParaRespuestas reads as false.
	private Boolean paraRespuestas = new Boolean(false);

	public TipoDeTextoPredefinidoDAO() {
	}

	public TipoDeTextoPredefinidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeTextoPredefinidoDAO(Long id) {
		super(id);
	}

	// Contributes no condition beyond the superclass result.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Null and empty names both count as no name.
	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String separador) {
		if(tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	// Truncates to longitud characters: 'Consultas' with 5 gives 'Consu'. Shorter names come back
	// unchanged, and so does a missing one, which may be null.
	public String getNombre(int longitud) {
		if(tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	// For 'Avisos' (6 characters), (0, 3) gives 'Avi' and (2, 20) gives 'isos'. (6, 20), or no
	// name at all, gives an empty string.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if(tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if(tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	// True for both true and false; only null counts as unset.
	public boolean tieneParaRespuestas() {
		return paraRespuestas != null;
	}

	// Unboxes only after the null check, so a null flag yields false instead of a
	// NullPointerException.
	public boolean esParaRespuestas() {
		return (tieneParaRespuestas() && getParaRespuestas());
	}

	// Compares the toString values, which are the names here, after
	// CaracteresUtilesDTO.desacentuar; a null argument sorts first.
	@Override
	public int compareTo(Object o) {
		if(o != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
				CaracteresUtilesDTO.desacentuar(o.toString()));
		}
		return 1;
	}

	// Leaves out paraRespuestas, as equals does. After persistence only the superclass hash
	// counts, so renaming a stored type keeps its hash stable.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	// Persisted pairs are equal through igualPorId. Otherwise superclass equality and an identical
	// name decide, and the flag plays no part.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
		return true;
		if (obj == null)
		return false;
		if (!equalsPorClass(obj))
		return false;
		TipoDeTextoPredefinidoDAO other = (TipoDeTextoPredefinidoDAO) obj;
		if(estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public TipoDeTextoPredefinidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeTextoPredefinidoDAO resultado = new TipoDeTextoPredefinidoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeTextoPredefinidoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Both fields hold plain values, so they are copied directly after the superclass fields, with
	// no nested duplication.
	public void copiarA(TipoDeTextoPredefinidoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setParaRespuestas(getParaRespuestas());
	}

	public void copiarA(TipoDeTextoPredefinidoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the bookkeeping fields, the name and the flag, but not the creating and modifying
	// users that clonarDAO adds.
	public TipoDeTextoPredefinidoDAO clonar() {
		TipoDeTextoPredefinidoDAO resultado = new TipoDeTextoPredefinidoDAO();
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
		resultado.setParaRespuestas(getParaRespuestas());
		return resultado;
	}

	public TipoDeTextoPredefinidoDAO clonarDAO() {
		TipoDeTextoPredefinidoDAO resultado = new TipoDeTextoPredefinidoDAO();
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
		resultado.setParaRespuestas(getParaRespuestas());
		return resultado;
	}

	// Returns the raw name, which is null on a new instance until one is set; compareTo feeds this
	// value to desacentuar.
	@Override
	@Transient
	public String toString() { 
		return nombre;
	}

    // Turns a null name into an empty string kept in the field; tieneNombre still reports false
    // afterwards.
    @Transient
    public String getNombreInicializadoOCreado() {
		if (this.nombre == null) {
			this.nombre = "";
		}
		return getNombre();
    }

	// Unique, non-null column of up to 255 characters, so the database refuses two types with the
	// same name.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return this.nombre;
	}

	// The column default applies to rows inserted without a value; the Java field starts as false
	// on its own.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getParaRespuestas() {
		return this.paraRespuestas;
	}

	// Repeats the lazy many-to-many mapping and cascade set from TextoPredefinidoDAO, declared on
	// this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setParaRespuestas(Boolean paraRespuestas) {
		this.paraRespuestas = paraRespuestas;
	}
}
