/*
 * Maps a persistent entity holding one URL string, stored in the recursoweb table as a
 * JOINED-inheritance subclass of EntidadPersistenteDAO. Besides plain get and set, it offers
 * slicing and splitting helpers that treat a null or empty URL as absent, and it prints and orders
 * instances by that URL. Copies come in two kinds: duplicar and copiarA go through the superclass
 * copy for the given ModalidadDeCopia and then add the URL, while clonar and clonarDAO set a fixed
 * list of inherited fields by hand.
 */
package na.server.auto.dao.modelo.clases.multimedia.html;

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
 * The mapping annotations in this class sit on getters, and the listed indexes cover inherited
 * columns such as id, iddeservidor, the logical-delete and modification timestamps, and a
 * composite index on id and iddeservidor.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="recursoweb",indexes = {
@Index(columnList="bajalogica_long",name = "indice_4550"),@Index(columnList="bajalogica",name = "indice_4551"),@Index(columnList="altalogica_long",name = "indice_4552"),@Index(columnList="fechadeultimamodificacion_long",name = "indice_4553"),@Index(columnList="iduniversal",name = "indice_4554"),
@Index(columnList="id",name = "indice_4556"),@Index(columnList="iddeservidor",name = "indice_4557"),
@Index(columnList="id, iddeservidor",name = "indice_4558")})
@Inheritance(strategy=InheritanceType.JOINED)
public class RecursoWEBDAO extends EntidadPersistenteDAO {
	// Null until set or loaded; tieneUrl and every helper built on it treat null and the empty
	// string alike as no URL.
	private String url=null;

	public RecursoWEBDAO() {
	
	}
	
	
	public RecursoWEBDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public RecursoWEBDAO(Long id) {
		super(id);
	}

	// This entity has no child entities of its own, so the result is exactly the superclass check.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) return false;
		
		return true;
	}
	
	public boolean tieneUrl() {
		return url!=null&&!url.isEmpty();
	}

	// String.split takes a regular expression, so a separator such as "." or "|" must be escaped;
	// trailing empty pieces are dropped, and a missing URL yields an empty array rather than null.
	@Transient
	public String[] getUrl(String separador) {
		if (tieneUrl()) return url.split(separador);
		return new String[0];
	}
	
	public String getUrl(int longitud) {
		// The cut keeps longitud characters: with a 10-character URL and longitud
		// 5, the result has 5 characters. A URL no longer than longitud comes back whole, and null
		// stays null.
		if (tieneUrl()&&getUrl().length()>longitud) return url.substring(0, longitud);
		return getUrl();
	}	
	
	// With url "abcdefghij" (10 characters), (2,5) gives "cde"; (2,12) fails the first test but
	// passes the second and gives "cdefghij"; (12,15) gives "". When posicionFinal equals the
	// length, the second branch runs and returns the same tail. A null or empty URL gives "" here,
	// unlike getUrl(int).
	public String getUrl(int posicionInicial, int posicionFinal) {
		if (tieneUrl()&&getUrl().length()>posicionFinal) return url.substring(posicionInicial, posicionFinal);
		if (tieneUrl()&&getUrl().length()>posicionInicial) return url.substring(posicionInicial);
		return "";
	}

	// Orders by toString, that is by the URL, after passing both sides through
	// CaracteresUtilesDTO.desacentuar; any non-null argument is compared by its own toString, and
	// a null argument makes this instance sort after it by returning 1.
	@Override
	public int compareTo(Object obj) {
		if (obj!=null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	
	@Override
	public RecursoWEBDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy uses whatever modalidadDeCopia is passed in.
		RecursoWEBDAO resultado=new RecursoWEBDAO();
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public RecursoWEBDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Superclass fields are copied first according to modalidadDeCopia; the URL string is then
	// shared by reference, which cannot leak changes because strings are immutable.
	public void copiarA(RecursoWEBDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada,modalidadDeCopia);

		entidadDuplicada.setUrl(getUrl());
	}
	
	public void copiarA(RecursoWEBDAO entidadDuplicada) {
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	// Builds a new instance from a fixed set of inherited fields plus the URL without going
	// through copiarA; it sets no identifier and no accounting configurations, and unlike
	// clonarDAO it leaves the creating and last-modifying users unset.
	public RecursoWEBDAO clonar() {
		RecursoWEBDAO resultado=new RecursoWEBDAO();
		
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
		resultado.setUrl(getUrl());
		
		return resultado;
	}
	
	// Same as clonar, except that it also carries over usuarioDeUltimaModificacion and
	// usuarioDeCreacion.
	public RecursoWEBDAO clonarDAO() {
		RecursoWEBDAO resultado=new RecursoWEBDAO();
		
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
		resultado.setUrl(getUrl());
		
		return resultado;
	}

	// Returns the raw field, so the result can be null; compareTo orders by this value.
	@Override
	@Transient
	public String toString() {
		return url;
	}

	// Writes the empty string into the field itself when it was null, so later toString calls also
	// return "", while tieneUrl still reports no URL.
	@Transient
	public String getUrlInicializadoOCreado() {
		if (url==null) {
			url="";
		}

		return getUrl();
	}

	// Mapped as a column of at most 255 characters.
	@Column(columnDefinition="character varying(255)")
	public String getUrl() {
		return url;
	}

	
	// Overridden only to attach this class's own mapping to the inherited accounting-configuration
	// list: lazy many-to-many, with persist, merge, refresh and detach plus Hibernate save-update
	// cascading, but no removal cascade.
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}


	public void setUrl(String url) {
		this.url = url;
	}
}
