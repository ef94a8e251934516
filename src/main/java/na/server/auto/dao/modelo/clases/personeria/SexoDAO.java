package na.server.auto.dao.modelo.clases.personeria;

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

/**
Clase que nos define cada uno de los posible sexos.
 */

@Entity
@Table(name = "sexo", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_5607")
		, @Index(columnList = "bajalogica", name = "indice_5608")
		, @Index(columnList = "altalogica_long", name = "indice_5609")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_5610")
		, @Index(columnList = "iduniversal", name = "indice_5611")
		, @Index(columnList = "id", name = "indice_5613")
		, @Index(columnList = "iddeservidor", name = "indice_5614")
		, @Index(columnList = "id, iddeservidor", name = "indice_5615")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class SexoDAO extends EntidadPersistenteDAO {

	// Both fields start as null, unlike Sector's name, so an entity built with the default
	// constructor fails the @NotNull checks until both fields are set.
	private String abreviatura = null;
	private String descripcion = null;

	/**
	 * Constructor default
	 *
	 */
	public SexoDAO() {

	}

	/**
	 * Constructor simple
	 *
	 */
	public SexoDAO(String codigo, String descripcion) {
		// The codigo argument is stored as the abbreviation.
		this.abreviatura = codigo;
		this.descripcion = descripcion;
	}

	/**
	 * Constructor con id compuesto
	 *
	 */
	public SexoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);	}

	/**
	 * Constructor con id simple
	 *
	 */
	public SexoDAO(Long id) {
		super(id);	}

	/**
	 * Está persistido en cascada
	 *
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Has no links of its own, so only the parent's answer counts.
		if(!super.estaPersistidoEnCascada()) return false;
		return true;
	}

	// --- Propiedades ---

	/**
	 * <p>
	 * <b>Tiene</b> 'abreviatura'
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> ABREVIATURA
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 */
	public boolean tieneAbreviatura() {
		return abreviatura != null && ! abreviatura.isEmpty();
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'abreviatura' para leer
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> ABREVIATURA
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 */
	@Transient
	public String[] getAbreviatura(String separador) {
		if(tieneAbreviatura()) {
				// separador is a regular expression; an empty or null abbreviation gives an empty
				// array.
				return abreviatura.split(separador);
		}
		return new String[0];
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'abreviatura' para leer
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> ABREVIATURA
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 * 
	 * @param longitud Si la longitud es mayor, se devuelve del caracter 0 a 'longitud-1'
	 */
	public String getAbreviatura(int longitud) {
		// A longer value is cut to longitud characters: "FEM" with longitud 2 gives "FE".
		// longitud 0 with a non-empty value gives "".
		if(tieneAbreviatura() && getAbreviatura().length() > longitud) {
			return abreviatura.substring(0, longitud);
		}
		return getAbreviatura();
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'abreviatura' para leer
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> ABREVIATURA
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 * 
	 * @param posicionInicial Devuelve del caracter 'posicionInicial' a 'posicionFinal-1'
	 * @param posicionFinal Devuelve del caracter 'posicionInicial' a 'posicionFinal-1'
	 */
	public String getAbreviatura(int posicionInicial, int posicionFinal) {
		// "Femenino" with (0, 3) gives "Fem"; (3, 8) gives "enino" by the second branch; a start
		// past the end gives "".
		if(tieneAbreviatura() && getAbreviatura().length() > posicionFinal) {
			return abreviatura.substring(posicionInicial, posicionFinal);
		} else if (tieneAbreviatura() && getAbreviatura().length() > posicionInicial) {
			return abreviatura.substring(posicionInicial);
		}
		return "";
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'descripcion'
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> DESCRIPCION
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 */
	public boolean tieneDescripcion() {
		return descripcion != null && ! descripcion.isEmpty();
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'descripcion' para leer
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> DESCRIPCION
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 */
	@Transient
	public String[] getDescripcion(String separador) {
		if(tieneDescripcion()) {
				return descripcion.split(separador);
		}
		return new String[0];
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'descripcion' para leer
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> DESCRIPCION
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 * 
	 * @param longitud Si la longitud es mayor, se devuelve del caracter 0 a 'longitud-1'
	 */
	public String getDescripcion(int longitud) {
		if(tieneDescripcion() && getDescripcion().length() > longitud) {
			// Same cut as the abbreviation: "Masculino" with longitud 4 gives "Masc".
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'descripcion' para leer
	 * <br><b>Entidad:</b> sexo
	 * <br><b>Columna:</b> DESCRIPCION
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL
     * <br><b>JPA Tipo:</b> String
	 * 
	 * @param posicionInicial Devuelve del caracter 'posicionInicial' a 'posicionFinal-1'
	 * @param posicionFinal Devuelve del caracter 'posicionInicial' a 'posicionFinal-1'
	 */
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if(tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}
	
	/**
	 * Compara por descripcion
	 *
	 */
	@Override
	public int compareTo(Object obj) {
		if(obj != null) {
			// Orders by the accent-stripped descripcion, since toString returns it. A null
			// descripcion throws inside the accent-stripping call.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/**
	 * hashcode sin cascada
	 *
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Persisted entities are equal by id alone, so they hash by id alone; otherwise both
		// abbreviation and description feed the hash, each null counting as 0.
		int result = super.hashCode();
		if(estaPersistido()) return result;
		result = prime * result
				+ ((abreviatura == null) ? 0 : abreviatura.hashCode());
		result = prime * result
				+ ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}

	/**
	 * Equals sin cascada
	 *
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)return true;
		if (obj == null) return false;
		if(!this.equalsPorClass(obj)) return false;
		SexoDAO other = (SexoDAO) obj;
		
		// Persisted entities compare only by id, so the text fields are ignored once both sides
		// have one.
		if(estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		
		if (!super.equals(obj))
			return false;
		if (abreviatura == null) {
			if (other.abreviatura != null)
				return false;
		} else if (!abreviatura.equals(other.abreviatura))
			return false;
		if (descripcion == null) {
			if (other.descripcion != null)
				return false;
		} else if (!descripcion.equals(other.descripcion))
			return false;
		return true;
	}

	/**
	 * Duplica en una nueva entidad sin cascada
	 *
	 */
	@Override
	public SexoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SexoDAO resultado = new SexoDAO();
		// The mode argument is passed on and used.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Duplica en una nueva entidad
	 *
	 */
	@Override
	public SexoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia el estado propio en otra entidad
	 *
	 */
	public void copiarA(SexoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAbreviatura(getAbreviatura());
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	/**
	 * Copia el estado propio en otra entidad
	 *
	 */
	public void copiarA(SexoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona la entidad sin clonar las entidades en cascada
	 *
	 */
	public SexoDAO clonar() {
		// Leaves out the id and the creating and last-modifying users; clonarDAO also copies the
		// users.
		SexoDAO resultado = new SexoDAO();
		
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
		
		resultado.setAbreviatura(getAbreviatura());
		resultado.setDescripcion(getDescripcion());
		
		return resultado;
	}

	/**
	 * Clona la entidad sin clonar las entidades en cascada
	 *
	 */
	public SexoDAO clonarDAO() {
		SexoDAO resultado = new SexoDAO();
		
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
		
		resultado.setAbreviatura(getAbreviatura());
		resultado.setDescripcion(getDescripcion());
		
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// May return null, which makes string concatenation print "null".
		return descripcion;
	}

	// --- Getters ---

	/**
	 * Get 'abreviatura' en forma segura
	 */
	@Transient
	public String getAbreviaturaInicializadoOCreado() {
		// Stores "" in the field as a side effect.
		if(abreviatura == null) abreviatura = "";
		return getAbreviatura();
	}

	/**
	 * Get 'descripcion' en forma segura
	 */
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if(descripcion == null) descripcion = "";
		return getDescripcion();
	}

	// The abbreviation is unique in the table, so saving a second sex with the same abbreviation
	// is rejected by the database.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getAbreviatura() {
		return abreviatura;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false,  columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
			return super.getConfiguracionesDeCuentasContables();
	}

	// --- Setters ---

	public void setAbreviatura(String abreviatura) 
	{
		this.abreviatura = abreviatura;
	}

	public void setDescripcion(String descripcion) 
	{
		this.descripcion = descripcion;
	}


}
