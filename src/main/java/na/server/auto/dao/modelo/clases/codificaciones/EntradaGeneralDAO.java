/*
 * Maps a general entry, a code tied to a language with a usage count, to its own table with joined
 * inheritance. duplicar builds a new entry and fills it through copiarA. clonar copies the plain
 * values only, dropping the language and the users, while clonarDAO also carries those references
 * over. getIdiomaInicializado returns the language as a real object rather than a lazy proxy, and
 * the parent's account-configuration list gets a many-to-many mapping here.
 */
package na.server.auto.dao.modelo.clases.codificaciones;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.configuracionRegional.IdiomaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ENTRADA-GENERAL.
 */
@Entity
@Table(name = "entradageneral", indexes = { @Index(name = "indice_entradageneral_0", columnList = "bajalogica_long"),
		@Index(name = "indice_entradageneral_1", columnList = "bajalogica"),
		@Index(name = "indice_entradageneral_2", columnList = "altalogica_long"),
		@Index(name = "indice_entradageneral_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_entradageneral_4", columnList = "iduniversal"),
		@Index(name = "indice_entradageneral_5", columnList = "id"),
		@Index(name = "indice_entradageneral_6", columnList = "iddeservidor"),
		@Index(name = "indice_entradageneral_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EntradaGeneralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The usage count is a Long and null until set; copiarA, clonar and clonarDAO all copy it as
	// is.
	private Long cantidadDeusos = null;
	private String codigo = null;
	private IdiomaDAO idioma = null;

	public EntradaGeneralDAO() {
	}

	public EntradaGeneralDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EntradaGeneralDAO(Long id) {
		super(id);
	}

	/** Crea una entrada del idioma indicado con su codigo. */
	public EntradaGeneralDAO(IdiomaDAO idioma, String codigo) {
		this.idioma = idioma;
		this.codigo = codigo;
	}

	@Override
	public EntradaGeneralDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The variable's static type selects this class's copiarA overload, so code, count and
		// language are copied too.
		EntradaGeneralDAO resultado = new EntradaGeneralDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public EntradaGeneralDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(EntradaGeneralDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first, with the same modality, and then the three declared
		// here. The language is shared by reference.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadDeusos(getCantidadDeusos());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setIdioma(getIdioma());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public EntradaGeneralDAO clonar() {
		// Example: for an entry with a code and a language, the result gets the code but its
		// language and both users stay null, and no id is set.
		EntradaGeneralDAO resultado = new EntradaGeneralDAO();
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
		resultado.setCantidadDeusos(getCantidadDeusos());
		resultado.setCodigo(getCodigo());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public EntradaGeneralDAO clonarDAO() {
		// Like clonar, plus the creating and modifying users and the language, all shared by
		// reference rather than copied.
		EntradaGeneralDAO resultado = new EntradaGeneralDAO();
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
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setCantidadDeusos(getCantidadDeusos());
		resultado.setCodigo(getCodigo());
		resultado.setIdioma(getIdioma());
		return resultado;
	}

	// Marked transient so it is not mapped as a second property. Hibernate.unproxy initializes a
	// lazy proxy and returns the real object, which needs an open session when the proxy is still
	// uninitialized.
	@Transient
	public IdiomaDAO getIdiomaInicializado() {
		return (IdiomaDAO) Hibernate.unproxy(idioma);
	}

	// Exists only to put the many-to-many mapping on this entity. Persist, merge, refresh, detach
	// and save-update cascade to the linked configurations, but removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public Long getCantidadDeusos() {
		return cantidadDeusos;
	}

	public String getCodigo() {
		return codigo;
	}

	// Lazy link that may hold a proxy, which getIdiomaInicializado unwraps.
	@ManyToOne(fetch = FetchType.LAZY)
	public IdiomaDAO getIdioma() {
		return idioma;
	}

	public void setCantidadDeusos(Long cantidadDeusos) {
		this.cantidadDeusos = cantidadDeusos;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setIdioma(IdiomaDAO idioma) {
		this.idioma = idioma;
	}
}
