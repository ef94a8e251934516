/*
 * A JPA entity that holds a title and a description, stored in its own table under joined
 * inheritance and indexed on the inherited bookkeeping columns. The text helpers split, truncate
 * or slice either field, and treat null or empty as having no text. Copies are made in two ways:
 * duplicar builds a new instance and fills it through copiarA, which lets the superclass copy its
 * state first, while clonar and clonarDAO set the inherited fields one by one. Entities sort by
 * their accent-stripped toString, which is the title.
 */
package na.server.auto.dao.modelo.clases.productos.netTime;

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

@Entity
@Table(name = "informaciontecnica", indexes = { 
		@Index(columnList = "bajalogica_long", name = "indice_8822"), 
		@Index(columnList = "bajalogica", name = "indice_8823"), 
		@Index(columnList = "altalogica_long", name = "indice_8824"), 
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8825"), 
		@Index(columnList = "iduniversal", name = "indice_8826"), 
		@Index(columnList = "id", name = "indice_8828"), 
		@Index(columnList = "iddeservidor", name = "indice_8829"), 
		@Index(columnList = "id, iddeservidor", name = "indice_8830"), 
})
@Inheritance(strategy = InheritanceType.JOINED)
@SuppressWarnings("serial")
public class InformacionTecnicaDAO extends EntidadPersistenteDAO {

	// Both texts start as empty strings, matching the column defaults, but the setters accept
	// null, so every helper below checks for null before use.
	private String titulo = "";
	private String descripcion = "";

	public InformacionTecnicaDAO() {
		super();
	}

	public InformacionTecnicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public InformacionTecnicaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Only the inherited check decides the result, because this class adds no cascaded
		// association of its own to verify.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// <textos>

	public boolean tieneTitulo() {
		return this.titulo != null && !this.titulo.isEmpty();
	}

	@Transient
	public String[] getTitulo(String separador) {
		if (tieneTitulo()) {
			// The separator is a regular expression, as String.split requires, so "." or "|" must
			// be escaped, and trailing empty pieces are dropped. For example, "a,b,," split on ","
			// gives ["a","b"].
			return titulo.split(separador);
		}
		return new String[0];
	}

	public String getTitulo(int longitud) {
		// Cuts the title to at most longitud characters, so "Manual" with 3 gives "Man". A shorter
		// title comes back whole and a null title comes back as null. A negative longitud on a
		// non-empty title makes substring throw.
		if (tieneTitulo() && getTitulo().length() > longitud) {
			return titulo.substring(0, longitud);
		}
		return getTitulo();
	}

	public String getTitulo(int posicionInicial, int posicionFinal) {
		// The slice is clamped at the end of the title. With "Manual", (2,4) gives "nu", (2,10)
		// falls to the second branch and gives "nual", and (8,10) gives "". If posicionInicial is
		// greater than posicionFinal, substring throws.
		if (tieneTitulo() && getTitulo().length() > posicionFinal) {
			return titulo.substring(posicionInicial, posicionFinal);
		} else if (tieneTitulo() && getTitulo().length() > posicionInicial) {
			return titulo.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneDescripcion() {
		return this.descripcion != null && !this.descripcion.isEmpty();
	}

	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[0];
	}

	public String getDescripcion(int longitud) {
		// These description helpers follow the same rules and edge cases as the matching title
		// helpers above.
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	// </textos>

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Any object is compared through its toString, so the result is a text order with
			// accents removed on both sides. A null argument returns 1, which sorts it before this
			// entity.
			return (CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}
		return 1;
	}

	@Override
	public InformacionTecnicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is created without an id, and copiarA decides from the mode which inherited
		// state it receives.
		InformacionTecnicaDAO resultado = new InformacionTecnicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public InformacionTecnicaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(InformacionTecnicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copies its state first, and then both texts are copied whatever the mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(InformacionTecnicaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public InformacionTecnicaDAO clonar() {
		// This copies the listed inherited fields directly instead of going through copiarA. It
		// leaves out the user fields and the linked accounting configurations.
		InformacionTecnicaDAO resultado = new InformacionTecnicaDAO();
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

		resultado.setTitulo(getTitulo());
		resultado.setDescripcion(getDescripcion());

		return resultado;
	}

	public InformacionTecnicaDAO clonarDAO() {
		InformacionTecnicaDAO resultado = new InformacionTecnicaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// These two user fields are the only difference from clonar.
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

		resultado.setTitulo(getTitulo());
		resultado.setDescripcion(getDescripcion());

		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// This returns null if setTitulo(null) was called, and compareTo hands that value to
		// desacentuar.
		return this.titulo;
	}

	@Transient
	public String getTituloInicializadoOCreado() {
		// The null field is replaced in place, so after this call getTitulo returns "" until a
		// setter stores null again.
		if (this.titulo == null) {
			this.titulo = "";
		}
		return getTitulo();
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {
		if (this.descripcion == null) {
			this.descripcion = "";
		}
		return getDescripcion();
	}

	// This is PostgreSQL DDL with a 255-character limit and an empty-string default. The getTitulo
	// helpers do not enforce that limit.
	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getTitulo() {
		return titulo;
	}

	// The text type has no length limit, unlike the title column.
	@Column(columnDefinition = "text DEFAULT ''::text")
	public String getDescripcion() {
		return descripcion;
	}

	// This is redeclared so the mapping applies to this entity's table. With the save cascades,
	// every persistence operation but remove on this entity also reaches the linked configurations.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
