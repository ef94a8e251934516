/*
 * A JPA entity, mapped with joined inheritance to table configuraciondeenvio, that adds a required
 * name and a nullable free-shipping flag to the base persistent entity. The name helpers split,
 * truncate or slice the name only after tieneNombre confirms it is non-empty. Equality uses the id
 * when both objects are persisted, and otherwise uses base equality plus the name. Copies come two
 * ways: duplicar and copiarA chain through the base class copy with a copy mode, while clonar and
 * clonarDAO set each base field by hand.
 */
package na.server.auto.dao.modelo.clases.ventas.online.configuraciones;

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
@Table(name = "configuraciondeenvio", indexes = { @Index(columnList = "bajalogica_long", name = "indice_11677"),@Index(columnList = "bajalogica", name = "indice_11678"),@Index(columnList = "altalogica_long", name = "indice_11679"),@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11680"),@Index(columnList = "iduniversal", name = "indice_11681"),@Index(columnList = "id", name = "indice_11683"),@Index(columnList = "iddeservidor", name = "indice_11684"),@Index(columnList = "id, iddeservidor", name = "indice_11685"), })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeEnvioDAO extends EntidadPersistenteDAO {

	// Starts null, but the getter is marked @NotNull and mapped to a NOT NULL column, so a name
	// must be set before the entity is validated or stored.
	private String nombre = null;
	
	// New objects start as false; the setter accepts null, which tieneEnvioGratis reports and
	// esEnvioGratis treats as false.
	private Boolean envioGratis = new Boolean(false);

	public ConfiguracionDeEnvioDAO() {
		super();
	}

	public ConfiguracionDeEnvioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeEnvioDAO(Long id) {
		super(id);
	}

	// Adds no check of its own and returns exactly what the base class returns.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// Both a null name and "" count as having no name.
	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String separador) {
		// split takes a regular expression, so "-" on "Envio-Rapido" gives ["Envio", "Rapido"],
		// while "." would match every character.
		if(tieneNombre()) {
			return nombre.split(separador);
		}
		// With no name the result is an empty array, never null.
		return new String[0];
	}

	public String getNombre(int longitud) {
		// Returns longitud characters, exactly longitud. For "Envio" with longitud 3 this gives
		// "Env". A non-empty name with longitud 0 gives "".
		if(tieneNombre() && getNombre().length() > longitud) {
			// A name of length longitud or less comes back whole, so "Env" with longitud 5 stays
			// "Env"; a null name returns null and an empty one returns "".
			return nombre.substring(0, longitud);
		} else
			return getNombre();
	}

	// For "Envio" (length 5): (1,3) gives "nv"; (2,9) fails the first test but passes the second
	// and gives "vio"; (6,9) gives "". posicionInicial must not exceed posicionFinal, or substring
	// throws.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if(tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if(tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		} else
			return "";
	}

	public boolean tieneEnvioGratis() {
		// A stored false also counts; only null returns false here.
		return envioGratis != null;
	}

	public boolean esEnvioGratis() {
		return tieneEnvioGratis() && getEnvioGratis();
	}

	// Both texts go through CaracteresUtilesDTO.desacentuar before the comparison. Any object can
	// be compared, and a null argument sorts before this one. Two shipping configurations share
	// the toString prefix, so their order falls on the name, and a null name compares as "null".
	@Override
	public int compareTo(Object obj) {
		if(obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Once persisted, only the base hash is used, matching equals, which compares by id when
		// both sides are persisted.
		int result = super.hashCode();
		// For unpersisted objects nombre is part of the hash, so renaming one while it sits in a
		// HashSet or HashMap strands it there.
		if(!estaPersistido())
			result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The class check must run first; the cast below relies on it having passed.
		if(!equalsPorClass(obj))
			return false;
		ConfiguracionDeEnvioDAO other = (ConfiguracionDeEnvioDAO) obj;
		// If only one side is persisted, control falls through to base equality plus the null-safe
		// name comparison.
		if(estaPersistido() && other.estaPersistido())
			return igualPorId(other);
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
	public ConfiguracionDeEnvioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from a no-arg instance; copiarA fills the base fields according to the mode, then
		// the name and flag.
		ConfiguracionDeEnvioDAO resultado = new ConfiguracionDeEnvioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;	
	}

	@Override
	public ConfiguracionDeEnvioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The base copy runs first, then the name and flag are copied whatever the mode is.
	public void copiarA(ConfiguracionDeEnvioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setEnvioGratis(getEnvioGratis());
	}

	public void copiarA(ConfiguracionDeEnvioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets the base fields one by one but leaves out the creation and last-modification users; no
	// id setter is called.
	public ConfiguracionDeEnvioDAO clonar() {
		ConfiguracionDeEnvioDAO resultado = new ConfiguracionDeEnvioDAO();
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
		resultado.setEnvioGratis(getEnvioGratis());
		return resultado;
	}

	// Same as clonar, except that it also carries usuarioDeUltimaModificacion and
	// usuarioDeCreacion.
	public ConfiguracionDeEnvioDAO clonarDAO() {
		ConfiguracionDeEnvioDAO resultado = new ConfiguracionDeEnvioDAO();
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
		resultado.setEnvioGratis(getEnvioGratis());
		return resultado;	
	}

	@Override
	@Transient
	public String toString() {
		// A null name renders as "Configuración de envío: null"; compareTo sorts on this text, so
		// changing it changes the ordering.
		return "Configuración de envío: " + nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// This writes "" into the field, so later getNombre calls return "" rather than null. The
		// unpersisted hash stays the same, because "".hashCode() and the null case are both 0.
		if(nombre == null)
			nombre = "";
		return getNombre();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return this.nombre;
	}

	// A nullable column whose database default is false.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEnvioGratis() {
		return this.envioGratis;
	}
	
	// Overridden so the mapping can be declared here. The cascade means persisting (not removing)
	// this entity does the same to the linked account configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setEnvioGratis(Boolean envioGratis) {
		this.envioGratis = envioGratis;
	}
}
