package na.server.auto.dao.modelo.clases.sistema.configuraciones;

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
 * Configuración de un Administrador de Entidades.
 */
@Entity
@Table(name = "configuraciondeadministradordeentidades", indexes = {
	@Index(columnList = "bajalogica_long", name = "indice_10130"),
	@Index(columnList = "bajalogica", name = "indice_10131"),
	@Index(columnList = "altalogica_long", name = "indice_10132"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10133"),
	@Index(columnList = "iduniversal", name = "indice_10134"),
	@Index(columnList = "id", name = "indice_10136"),
	@Index(columnList = "iddeservidor", name = "indice_10137"),
	@Index(columnList = "id, iddeservidor", name = "indice_10138") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeAdministradorDeEntidadesDAO extends EntidadPersistenteDAO {
	private String baseDeDatos = null;
	private Boolean porDefecto = new Boolean(false);
	private String nombre = null;
	private Boolean funcional = new Boolean(false);

	// Constructores
	public ConfiguracionDeAdministradorDeEntidadesDAO() {
	}

	/** 
	 * Constructor
	 * @param baseDeDatos Nombre de Base de Datos de la Conexión que administra el 
	 * Administrador de Entidades y con el cual x tanto se realizarán las peticiones tanto para recuperar o guardar entidades persistentes.
	 * 
	 */
	public ConfiguracionDeAdministradorDeEntidadesDAO(String baseDeDatos, Boolean porDefecto, String nombre, Boolean funcional) {
		this.baseDeDatos = baseDeDatos;
		this.porDefecto = porDefecto;
		this.nombre = nombre;
		this.funcional = funcional;
	}

	public ConfiguracionDeAdministradorDeEntidadesDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeAdministradorDeEntidadesDAO(Long id) {
		super(id);
	}

	/* 
	 * Método que verifica si la entidad persistida ha sido persistida en cascada
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#estaPersistidoEnCascada()
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// No associations of its own to check, so the result depends only on the inherited check.
		if (!super.estaPersistidoEnCascada()) return false;
			return true;
	}

	/** 
	 * @return Devuelve true si tiene Nombre de Base de Datos de la Conexión que utiliza el Administrador de Entidades
	 */
	public boolean tieneBaseDeDatos() {
		return ( baseDeDatos != null ) && ( !baseDeDatos.isEmpty() );
	}

	@Transient
	public String[] getBaseDeDatos( String separador ) { 
		if ( tieneBaseDeDatos() ) { 
			// split takes separador as a regular expression, so characters such as "." or "|" must
			// be escaped to split literally.
			return  baseDeDatos.split( separador );
		} 
		return new String[0];
	}

	public String getBaseDeDatos( int longitud ) { 
		if ( ( tieneBaseDeDatos() ) && ( getBaseDeDatos().length() > longitud ) ) { 
			// Keeps the first longitud characters, so a name of 10 characters cut with longitud 5
			// yields 5 characters.
			return baseDeDatos.substring( 0, longitud );
		} 
		return getBaseDeDatos();
	}

	public String getBaseDeDatos( int posicionInicial, int posicionFinal ) { 
		// Cuts [posicionInicial, posicionFinal) only when the value is longer than posicionFinal,
		// so "ventas01" with 2 and 5 gives "nta"; an inverted or negative range still throws.
		if ( (  tieneBaseDeDatos() ) && ( getBaseDeDatos().length() > posicionFinal ) ) { 
			return baseDeDatos.substring( posicionInicial, posicionFinal );
		} else if (  ( tieneBaseDeDatos() ) && ( getBaseDeDatos().length() > posicionInicial) ) { 
			return baseDeDatos.substring( posicionInicial );
		} 
		return "";
	}

	public boolean tienePorDefecto() {
		// Only tests for null; a value of false still counts as present.
		return porDefecto != null;
	}

	/** 
	 * @return Devuelve true si tiene Nombre
	 */
	public boolean tieneNombre() {
		return ( nombre != null ) && ( !nombre.isEmpty() );
	}

	@Transient
	public String[] getNombre( String separador ) { 
		if ( tieneNombre() ) { 
			// separador is a regular expression here too; trailing empty pieces are dropped by
			// String.split.
			return  nombre.split( separador );
		} 
		return new String[0];
	}

	public String getNombre( int longitud ) { 
		if ( ( tieneNombre() ) && ( getNombre().length() > longitud ) ) { 
			// Same rule as for the database name: keeps longitud characters, so "principal"
			// with longitud 4 gives "prin".
			return nombre.substring( 0, longitud );
		} 
		return getNombre();
	}

	public String getNombre( int posicionInicial, int posicionFinal ) { 
		// Same range rules as the database-name variant; returns "" when the name is null, empty
		// or not longer than posicionInicial.
		if ( (  tieneNombre() ) && ( getNombre().length() > posicionFinal ) ) { 
			return nombre.substring( posicionInicial, posicionFinal );
		} else if (  ( tieneNombre() ) && ( getNombre().length() > posicionInicial) ) { 
			return nombre.substring( posicionInicial );
		} 
		return "";
	}

	public boolean tieneFuncional() {
		// Only tests for null; false counts as present.
		return funcional != null;
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Ordering is by toString with accents removed, so two configurations with equal name
			// and database compare as 0; a null argument sorts before this one.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#duplicar(ModalidadDeCopia)
	 */
	@Override
	public ConfiguracionDeAdministradorDeEntidadesDAO duplicar( ModalidadDeCopia modalidadDeCopia ) {
		ConfiguracionDeAdministradorDeEntidadesDAO resultado = new ConfiguracionDeAdministradorDeEntidadesDAO();
		// modalidadDeCopia is passed on and the copy is made in that mode.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#duplicar()
	 */
	@Override
	public ConfiguracionDeAdministradorDeEntidadesDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ConfiguracionDeAdministradorDeEntidadesDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited state is copied first so the fields below are set on top of it; the four
		// values are shared references, not new objects.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setBaseDeDatos( getBaseDeDatos() );
		entidadDuplicada.setPorDefecto( getPorDefecto() );
		entidadDuplicada.setNombre( getNombre() );
		entidadDuplicada.setFuncional( getFuncional() );
	}

	public void copiarA(ConfiguracionDeAdministradorDeEntidadesDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/** 
	 * @return Devuelve una copia de la Configuración de Administrador de Entidades respetando los valores existentes.
	 */
	public ConfiguracionDeAdministradorDeEntidadesDAO clonar() {
		// Copies the inherited scalar fields and this class's values but not the creation and
		// last-modification users, which only clonarDAO carries over.
		ConfiguracionDeAdministradorDeEntidadesDAO resultado = new ConfiguracionDeAdministradorDeEntidadesDAO();
		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );
		resultado.setBaseDeDatos( getBaseDeDatos() );
		resultado.setPorDefecto( getPorDefecto() );
		resultado.setNombre( getNombre() );
		resultado.setFuncional( getFuncional() );
		return resultado;
	}

	/** 
	 * @return Devuelve una copia sin propagar de la Configuración de Administrador de Entidades respetando los valores existentes.
	 */
	public ConfiguracionDeAdministradorDeEntidadesDAO clonarDAO() {
		ConfiguracionDeAdministradorDeEntidadesDAO resultado = new ConfiguracionDeAdministradorDeEntidadesDAO();
		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( getUsuarioDeCreacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );
		resultado.setBaseDeDatos( getBaseDeDatos() );
		resultado.setPorDefecto( getPorDefecto() );
		resultado.setNombre( getNombre() );
		resultado.setFuncional( getFuncional() );
		return resultado;
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#toString()
	 */
	@Override
	@Transient
	public String toString() {
		// Also drives compareTo; a null name or database prints as "null".
		return nombre + " baseDeDatos: " + baseDeDatos;
	}

	@Transient
	public Boolean esPorDefecto() {
		// Can return null, since the constructor and setter accept null.
		return porDefecto;
	}

	@Transient
	public boolean esFuncional() {
		// Unboxes the wrapper, so a null funcional throws NullPointerException here.
		return getFuncional();
	}

	/** 
	 * @return Devuelve el Nombre de Base de Datos que utiliza esta configuración
	 */
	@Transient
	public String getAdministradorDeEntidades() {
		return baseDeDatos;
	}

	/** 
	 * Devuelve el Nombre de Base de Datos, asignándole un texto vacío si fuera nulo
	 */
	@Transient
	public String getBaseDeDatosInicializadoOCreado() {
		// Mutates the entity: after this call the field is "" rather than null and would be
		// persisted that way.
		if ( baseDeDatos == null )
			baseDeDatos = "";
		return getBaseDeDatos();
	}

	/** 
	 * Devuelve el Nombre, asignándole un texto vacío si fuera nulo
	 */
	@Transient
	public String getNombreInicializadoOCreado() {
		// Mutates the entity, leaving the name as "" instead of null.
		if ( nombre == null )
			nombre = "";
		return getNombre();
	}

	/** 
	 * @return Nombre de Base de Datos de la Conexión que administra el Administrador de Entidades y
	 *  con el cual x tanto se realizarán las peticiones tanto para recuperar o guardar entidades persistentes.
	 */
	@Column(columnDefinition = "character varying(255)")
	public String getBaseDeDatos() {
		return baseDeDatos;
	}

	/** 
	 * @return Indica si es la configuración por defecto a utilizar
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorDefecto() {
		return porDefecto;
	}

	/** 
	 * @return Nombre del Administrador de Entidades
	 */
	@Column(columnDefinition = "character varying(255)")
	public String getNombre() {
		return nombre;
	}

	/** 
	 * @return Administrador de entidades funcionales al sistema
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getFuncional() {
		return funcional;
	}

	/* 
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#getConfiguracionesDeCuentasContables()
	 */
	@Override
	@ManyToMany( cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/** 
	 * @param baseDeDatos Nombre de Base de Datos de la Conexión que administra el Administrador de Entidades y
	 *  con el cual x tanto se realizarán las peticiones tanto para recuperar o guardar entidades persistentes.
	 */
	public void setBaseDeDatos(String baseDeDatos) {
		this.baseDeDatos = baseDeDatos;
	}

	/** 
	 * @param porDefecto Indica si es la configuración por defecto a utilizar
	 */
	public void setPorDefecto(Boolean porDefecto) {
		this.porDefecto = porDefecto;
	}

	/** 
	 * @param nombre Nombre del Administrador de Entidades
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/** 
	 * @param funcional Administrador de entidades funcionales al sistema
	 */
	public void setFuncional(Boolean funcional) {
		this.funcional = funcional;
	}

}
