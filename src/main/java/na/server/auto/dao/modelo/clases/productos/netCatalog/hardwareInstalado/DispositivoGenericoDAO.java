/*
 * Maps a persistent entity that adds one optional free-text description to what
 * EntidadPersistenteDAO holds, stored in its own joined table. Every other description accessor
 * reads that single field, deriving substrings, split parts or a non-null value from it. duplicar
 * and copiarA let the base class copy its part under a ModalidadDeCopia and then add the
 * description, while clonar and clonarDAO set a fixed list of base properties by hand. Ordering
 * compares the toString forms of the two objects.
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
 * JOINED inheritance maps this class to its own table, dispositivogenerico; eight indexes are
 * declared on it, one of them over the pair id, iddeservidor.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "dispositivogenerico", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_6564"),
		@Index(columnList = "bajalogica", name = "indice_6565"),
		@Index(columnList = "altalogica_long", name = "indice_6566"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6567"),
		@Index(columnList = "iduniversal", name = "indice_6568"),
		@Index(columnList = "id", name = "indice_6570"),
		@Index(columnList = "iddeservidor", name = "indice_6571"),
		@Index(columnList = "id, iddeservidor", name = "indice_6572") })

@SuppressWarnings("serial")
public class DispositivoGenericoDAO extends EntidadPersistenteDAO {
	// Starts as null, so tieneDescripcion is false until a value is set; the column mapping sits
	// on getDescripcion, not here.
	private String descripcion = null;

	public DispositivoGenericoDAO() {
		super();
	}

	public DispositivoGenericoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DispositivoGenericoDAO(Long id) {
		super(id);
	}

	// Gives exactly the base class's result; nothing about the description is checked here.
	public boolean estaPersistidoEnCascada() {
		boolean estaPersistido = super.estaPersistidoEnCascada();
		if (!estaPersistido) {
			return false;
		}
		return true;
	}

	// Null and "" both count as no description, while a string of spaces counts as one.
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	// separador is a regular expression as String.split reads it, and trailing empty parts are
	// dropped: "a;b;" with ";" gives ["a", "b"], but "a.b" with an unescaped "." gives an empty
	// array. No description gives an empty array, not null.
	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[] {};
	}

	// When the description is longer than longitud, this keeps longitud characters: "abcdefgh"
	// with 5 gives "abcde". Otherwise the description is returned unchanged, which may be null.
	public String getDescripcion(int longitud) {
		// A negative longitud passes this test, and substring then throws
		// StringIndexOutOfBoundsException.
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	// On "abcdefgh", length 8: (2, 5) gives "cde"; (2, 10) fails 8 > 10 and the second branch
	// gives "cdefgh"; (9, 12) passes neither and gives "". A null or empty description also gives
	// "". A negative posicionInicial, or one above posicionFinal, makes substring throw.
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	// Compares the toString of both sides after CaracteresUtilesDTO.desacentuar, using
	// case-sensitive String.compareTo. A null argument gives 1, so this object sorts after null;
	// any type may be passed, since only its toString is read.
	@Override
	public int compareTo(Object o) {
		if (o != null) {
		int resultado=CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		return resultado;
		}
		return 1;
	}
	
	// The argument is used. The copy is made with that mode.
	@SuppressWarnings("unchecked")
	public DispositivoGenericoDAO duplicar(
			ModalidadDeCopia modalidadDeCopia) {
		// A fresh instance from the no-argument constructor, so it holds only what copiarA sets.
		DispositivoGenericoDAO entidadDuplicadaNueva = new DispositivoGenericoDAO();
		copiarA(entidadDuplicadaNueva, modalidadDeCopia);
		return entidadDuplicadaNueva;
	}

	@SuppressWarnings("unchecked")
	public DispositivoGenericoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DispositivoGenericoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base class copies its own fields first under the given mode; the description is then
		// copied whatever the mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
			entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(DispositivoGenericoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Works without copiarA or any mode: the identifier, the configuration list and the two user
	// fields that clonarDAO copies are left as the no-argument constructor sets them.
	public DispositivoGenericoDAO clonar() {
		DispositivoGenericoDAO entidadDuplicadaNueva = new DispositivoGenericoDAO();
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

	public DispositivoGenericoDAO clonarDAO() {
		DispositivoGenericoDAO entidadDuplicadaNueva = new DispositivoGenericoDAO();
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

	// Writes "" into a null field, so the entity itself changes: afterwards getDescripcion returns
	// "" instead of null, and tieneDescripcion is still false.
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if(descripcion==null){
			descripcion="";}
		return getDescripcion();
	}
	@Column(columnDefinition = "character varying(255)")
	public String getDescripcion() {
		return descripcion;
	}

	// Overridden to declare the mapping on this entity. With lazy loading and save cascade,
	// persist, merge and save-update reach the linked configurations; remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Stores the value as given, null and "" included, with no trimming or length check against
	// the 255-character column.
	public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
	}
}
