/*
 * Maps a persistent entity that extends EntidadPersistenteDAO with one optional description, held
 * in its own table joined to the parent table. The remaining description methods all work from
 * that one field, producing substrings, separated parts or a guaranteed non-null string. There are
 * two ways to copy: duplicar and copiarA let the base class copy its fields under a
 * ModalidadDeCopia and then copy the description, whereas clonar and clonarDAO assign a fixed set
 * of base properties one by one. Comparison uses toString.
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
 * The JOINED strategy gives this class its own table, lectordememoria, on which eight indexes are
 * declared, one covering id and iddeservidor together.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "lectordememoria", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_6590"),
		@Index(columnList = "bajalogica", name = "indice_6591"),
		@Index(columnList = "altalogica_long", name = "indice_6592"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6593"),
		@Index(columnList = "iduniversal", name = "indice_6594"),
		@Index(columnList = "id", name = "indice_6596"),
		@Index(columnList = "iddeservidor", name = "indice_6597"),
		@Index(columnList = "id, iddeservidor", name = "indice_6598") })

@SuppressWarnings("serial")
public class LectorDeMemoriaDAO extends EntidadPersistenteDAO {
	// Initially null, so tieneDescripcion is false until a value is assigned; the column mapping
	// is placed on getDescripcion.
	private String descripcion = null;

	public LectorDeMemoriaDAO() {
		super();
	}

	public LectorDeMemoriaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public LectorDeMemoriaDAO(Long id) {
		super(id);
	}

	// The answer is always the base class's own; no description check is added.
	public boolean estaPersistidoEnCascada() {
		boolean estaPersistido = super.estaPersistidoEnCascada();
		if (!estaPersistido) {
			return false;
		}
		return true;
	}

	// Treats null and "" alike as absent, but a whitespace-only string as present.
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	// separador is read as a regular expression by String.split, and trailing empty pieces vanish:
	// "p|q|" with "\\|" gives ["p", "q"], while "p.q" with a bare "." gives an empty array. A
	// missing description yields an empty array, never null.
	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[] {};
	}

	// Longer than longitud: longitud characters are kept, so "abcdefgh" with 5 gives "abcde".
	// Otherwise the value is returned unchanged, which can be null.
	public String getDescripcion(int longitud) {
		// Negative values of longitud pass this check, so substring throws
		// StringIndexOutOfBoundsException.
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	// For "abcdefgh", length 8: (0, 3) gives "abc"; (3, 15) fails 8 > 15 and the second branch
	// gives "defgh"; (10, 11) meets neither condition and gives "". Null or empty text returns ""
	// too. A negative start, or a start greater than the end, makes substring throw.
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	// Each side's toString passes through CaracteresUtilesDTO.desacentuar before a case-sensitive
	// String.compareTo. A null argument returns 1, ordering this object after null; only the
	// argument's toString is used, whatever its type.
	@Override
	public int compareTo(Object o) {
		if (o != null) {
		int resultado=CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		return resultado;
		}
		return 1;
	}
	
	// Whatever mode is passed in, that mode is used.
	@SuppressWarnings("unchecked")
	public LectorDeMemoriaDAO duplicar(
			ModalidadDeCopia modalidadDeCopia) {
		// Created by the no-argument constructor, so it contains only what copiarA assigns.
		LectorDeMemoriaDAO entidadDuplicadaNueva = new LectorDeMemoriaDAO();
		copiarA(entidadDuplicadaNueva, modalidadDeCopia);
		return entidadDuplicadaNueva;
	}

	@SuppressWarnings("unchecked")
	public LectorDeMemoriaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(LectorDeMemoriaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base fields are copied first, under the given mode; the description follows whatever
		// that mode is.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
			entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(LectorDeMemoriaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Uses neither copiarA nor a mode; the identifier, the configuration list and the two user
	// fields that clonarDAO copies keep whatever the no-argument constructor gave them.
	public LectorDeMemoriaDAO clonar() {
		LectorDeMemoriaDAO entidadDuplicadaNueva = new LectorDeMemoriaDAO();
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

	public LectorDeMemoriaDAO clonarDAO() {
		LectorDeMemoriaDAO entidadDuplicadaNueva = new LectorDeMemoriaDAO();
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
		// Replaces a null field with "", so the entity is modified: getDescripcion then gives ""
		// instead of null, while tieneDescripcion remains false.
		if(descripcion==null){
			descripcion="";}
		return getDescripcion();
	}
	@Column(columnDefinition = "character varying(255)")
	public String getDescripcion() {
		return descripcion;
	}

	// Lazy loading, and the cascade reaches the linked configurations on every save, not on removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Assigns the value unchanged, null and "" included, with no trimming and no length check
	// against the 255-character column.
	public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
	}
}
