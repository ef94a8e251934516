/*
 * Maps a persistent entity whose only addition to EntidadPersistenteDAO is an optional
 * description, kept in a table of its own joined to its parent's. All description helpers read one
 * field and return substrings, split pieces or a value that is never null. Copying takes two
 * routes: duplicar and copiarA hand the base fields to the base class under a ModalidadDeCopia and
 * then copy the description, while clonar and clonarDAO set a fixed list of base properties
 * directly. Sorting is by toString text.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance this class has its own table, disquete, carrying eight declared indexes,
 * including one over id together with iddeservidor.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "disquete", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_6577"),
		@Index(columnList = "bajalogica", name = "indice_6578"),
		@Index(columnList = "altalogica_long", name = "indice_6579"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6580"),
		@Index(columnList = "iduniversal", name = "indice_6581"),
		@Index(columnList = "id", name = "indice_6583"),
		@Index(columnList = "iddeservidor", name = "indice_6584"),
		@Index(columnList = "id, iddeservidor", name = "indice_6585") })

@SuppressWarnings("serial")
public class DisqueteDAO extends EntidadPersistenteDAO {
	// Null at first, so tieneDescripcion reports false until something is set; the column mapping
	// is declared on getDescripcion.
	private String descripcion = null;

	public DisqueteDAO() {
		super();
	}

	public DisqueteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DisqueteDAO(Long id) {
		super(id);
	}

	// Returns the base class's answer unchanged; the description plays no part in it.
	public boolean estaPersistidoEnCascada() {
		boolean estaPersistido = super.estaPersistidoEnCascada();
		if (!estaPersistido) {
			return false;
		}
		return true;
	}

	// False for both null and ""; a description made only of spaces still counts.
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	// String.split treats separador as a regular expression and drops trailing empty pieces:
	// "x,y," with "," gives ["x", "y"], whereas "x.y" with a plain "." gives an empty array. With
	// no description the result is an empty array, never null.
	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[] {};
	}

	// A description longer than longitud comes back with longitud characters: "abcdefgh" with
	// 5 gives "abcde". A shorter or null description is returned as is.
	public String getDescripcion(int longitud) {
		// Any negative longitud satisfies this comparison, and substring then throws
		// StringIndexOutOfBoundsException.
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	// Take "abcdefgh", length 8: (1, 4) gives "bcd"; (1, 20) fails 8 > 20, so the second branch
	// gives "bcdefgh"; (8, 9) matches neither branch and gives "". Null or empty text gives "" as
	// well. Passing a negative start, or a start beyond the end index, makes substring throw.
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	// Both toString values go through CaracteresUtilesDTO.desacentuar and are then compared with
	// String.compareTo, which is case-sensitive. Null yields 1, placing this object after null;
	// the argument's type does not matter, only its toString.
	@Override
	public int compareTo(Object o) {
		if (o != null) {
		int resultado=CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		return resultado;
		}
		return 1;
	}
	
	// The copy mode passed in is forwarded. That mode is used.
	@SuppressWarnings("unchecked")
	public DisqueteDAO duplicar(
			ModalidadDeCopia modalidadDeCopia) {
		// Built with the no-argument constructor, so the result carries only what copiarA puts
		// into it.
		DisqueteDAO entidadDuplicadaNueva = new DisqueteDAO();
		copiarA(entidadDuplicadaNueva, modalidadDeCopia);
		return entidadDuplicadaNueva;
	}

	@SuppressWarnings("unchecked")
	public DisqueteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DisqueteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base class must copy its own fields first under the mode; the description is added
		// afterwards regardless of mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
			entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(DisqueteDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Bypasses copiarA and any mode; the identifier, the configuration list and the creation and
	// last-modification users are left as the no-argument constructor leaves them.
	public DisqueteDAO clonar() {
		DisqueteDAO entidadDuplicadaNueva = new DisqueteDAO();
		entidadDuplicadaNueva.setVersion(getVersion());
		entidadDuplicadaNueva.setBajaLogica(getBajaLogica());
		entidadDuplicadaNueva.setAltaLogica(getAltaLogica());
		entidadDuplicadaNueva.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadDuplicadaNueva.setIdUniversal(getIdUniversal());
		entidadDuplicadaNueva.setClasePersistida(getClasePersistida());
		entidadDuplicadaNueva.setIdDeMigracion(getIdDeMigracion());
		entidadDuplicadaNueva.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadDuplicadaNueva.setUsoInterno(getUsoInterno());
		entidadDuplicadaNueva.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadDuplicadaNueva.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadDuplicadaNueva.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadDuplicadaNueva.setOrdinal(getOrdinal());
		entidadDuplicadaNueva.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		entidadDuplicadaNueva.setDescripcion(getDescripcion());
		return entidadDuplicadaNueva;
	}

	public DisqueteDAO clonarDAO() {
		DisqueteDAO entidadDuplicadaNueva = new DisqueteDAO();
		entidadDuplicadaNueva.setVersion(getVersion());
		entidadDuplicadaNueva.setBajaLogica(getBajaLogica());
		entidadDuplicadaNueva.setAltaLogica(getAltaLogica());
		entidadDuplicadaNueva.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadDuplicadaNueva.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		entidadDuplicadaNueva.setUsuarioDeCreacion(getUsuarioDeCreacion());
		entidadDuplicadaNueva.setIdUniversal(getIdUniversal());
		entidadDuplicadaNueva.setClasePersistida(getClasePersistida());
		entidadDuplicadaNueva.setIdDeMigracion(getIdDeMigracion());
		entidadDuplicadaNueva.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadDuplicadaNueva.setUsoInterno(getUsoInterno());
		entidadDuplicadaNueva.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadDuplicadaNueva.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadDuplicadaNueva.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadDuplicadaNueva.setOrdinal(getOrdinal());
		entidadDuplicadaNueva.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		entidadDuplicadaNueva.setDescripcion(getDescripcion());
		return entidadDuplicadaNueva;
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {
		// A null field is overwritten with "", changing the entity: getDescripcion then returns ""
		// rather than null, yet tieneDescripcion stays false.
		if(descripcion==null){
			descripcion="";}
		return getDescripcion();
	}
	@Column(columnDefinition = "character varying(255)")
	public String getDescripcion() {
		return descripcion;
	}

	// Redeclares the mapping for this entity. The linked configurations load lazily and every
	// save operation, but not removal, cascades to them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Keeps the value exactly as passed, null or "" included; nothing trims it or checks it
	// against the 255-character column.
	public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
	}
}
