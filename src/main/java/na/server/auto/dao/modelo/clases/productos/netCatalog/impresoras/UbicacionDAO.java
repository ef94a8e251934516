package na.server.auto.dao.modelo.clases.productos.netCatalog.impresoras;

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
	Clase de tipo DAO, persistente y destinada al almacenamiento de la ubicacion
	configurada en la impresora. Equipo que reporta el dato
 */
@Entity
@Table( name = "ubicacion", indexes = { @Index(name = "indice_6763", columnList = "bajalogica_long" ),@Index(name = "indice_6764", columnList = "bajalogica" ) , @Index(name = "indice_6765", columnList = "altalogica_long" ), @Index(name = "indice_6766", columnList = "fechadeultimamodificacion_long" ),@Index(name = "indice_6767", columnList = "iduniversal" ), @Index(name = "indice_6769", columnList = "id" ), @Index(name = "indice_6770", columnList = "iddeservidor" ), @Index(name = "indice_6771", columnList = "id, iddeservidor" )}

)
@Inheritance(strategy = InheritanceType.JOINED)
public class UbicacionDAO extends EntidadPersistenteDAO {
  /**
		Representa un texto libre que el equipo usa para reportar el departamento
	 */
  private String departamento = null;

  /**
		Representa un texto libre que el equipo usa para reportar las conexiones.
	 */
  private String conexion = null;

  /**
		Instanciador de clases para la clase de tipo DAO, persistente y destinada al almacenamiento de la ubicacion configurada en la impresora. Equipo que reporta el dato
	*/
  public UbicacionDAO() {
    super();
  }

  /**
		Instanciador de clases para la clase de tipo DAO, persistente y destinada al almacenamiento de la ubicacion configurada en la impresora. Equipo que reporta el dato
		@param iDCompuesto ID compuesto de la entidad persistente.
		@see IDCompuestoDAO
	*/
  public UbicacionDAO(IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto );
  }

  /**
		Instanciador de clases para la clase de tipo DAO, persistente y destinada al almacenamiento de la ubicacion configurada en la impresora. Equipo que reporta el dato
		@param id Id de la entidad.
	*/
  public UbicacionDAO(Long id) {
    super(id);

  }
  
  /**
   * Valida si la instancia está persistida en cascada.
   * @return true si las relaciones de la instancia usan correctamente ids, false si alguna de las relaciones está inicializada. 
   */
  @Override
  public boolean estaPersistidoEnCascada() {
    // This class adds no relations of its own to check, so the result is exactly that of the
    // parent class.
    if(!super.estaPersistidoEnCascada()) {
      return false; 
    }
    return true;
  }

  /**
   * Evalúa si tiene departamento.
   * @return true si tiene departamento y falso si no tiene departamento.
   */
  public boolean tieneDepartamento() {
    return departamento != null && !departamento.isEmpty();
  }

  /**
	 * Realiza un split del campo departamento.
	 * @param separador Carácter que define por donde se realizará la separación.
	 * @return Campo separado.
	 */
  @Transient
  public String[] getDepartamento(String separador) {
    if(tieneDepartamento()) {
      // The separator is treated as a regular expression by String.split, so characters such as
      // "." or "|" must be escaped. Trailing empty pieces are dropped, so "a;b;;" split by ";"
      // gives two elements.
      return departamento.split(separador);
    }
    return new String[]{};
  }

  /**
   * Obtiene el campo departamento en un tamaño fijo.
   * @param longitud Largo fijo que terminará teniendo el campo departamento.
   * @return departamento en todo su tamaño o recortado a la longitud fija.
   */
  public String getDepartamento(int longitud) {
    // Unlike the ranged variant, this returns the stored value unchanged when there is nothing to
    // cut, so a null field stays null here. With "abcdef" and a length of 4 the result is "abcd".
    if(tieneDepartamento() && getDepartamento().length() > longitud) {
      return departamento.substring(0,longitud);
    }
    return getDepartamento();
  }

  /**
   * Obtiene el campo departamento desde una posición colocada como Inicial, hasta otra 
   * ubicación final indicada en el mismo parámetro.
   * @param posicionInicial Inicio de la cadena de caracteres a cortar.
   * @param posicionFinal Termina la acción y no considera más cadena de caracteres.
   * @return departamento recortado desde una posición inicial hasta una final.
   * Si el departamento es más largo que la posición final se recorta aún más. Si el 
   * departamento es más corto que la posición final y mayor que la posición inicial, 
   * se regresa desde la posición inicial hasta el final del departamento.
   */
  public String getDepartamento(int posicionInicial, int posicionFinal) {
    // Both branches of this method return "" when the field is null or empty. With "abcdef", (2,4)
    // gives "cd" and (2,10) gives "cdef". A start index at or past the length also yields "", but
    // a start greater than the end when the text is longer than the end index throws from
    // substring.
    if(tieneDepartamento() && getDepartamento().length() > posicionFinal) {
      return departamento.substring(posicionInicial,posicionFinal);
    }
    else if(tieneDepartamento() && getDepartamento().length() > posicionInicial) {
      return departamento.substring(posicionInicial);
    }
    return "";
  }
  
  /**
   * Evalúa si tiene conexion.
   * @return true si tiene conexion y falso si no tiene conexion.
   */
  public boolean tieneConexion() {
    return conexion != null && !conexion.isEmpty();
  }

  /**
	 * Realiza un split del campo conexion.
	 * @param separador Carácter que define por donde se realizará la separación.
	 * @return Campo separado.
	 */
  @Transient
  public String[] getConexion(String separador) {
    if(tieneConexion()) {
      // The separator is treated as a regular expression by String.split, so characters such as
      // "." or "|" must be escaped. Trailing empty pieces are dropped, so "a;b;;" split by ";"
      // gives two elements.
      return conexion.split(separador);
    }
    return new String[]{};
  }

  /**
   * Obtiene el campo conexion en un tamaño fijo.
   * @param longitud Largo fijo que terminará teniendo el campo conexion.
   * @return conexion en todo su tamaño o recortado a la longitud fija.
   */
  public String getConexion(int longitud) {
    // Unlike the ranged variant, this returns the stored value unchanged when there is nothing to
    // cut, so a null field stays null here. With "abcdef" and a length of 4 the result is "abcd".
    if(tieneConexion() && getConexion().length() > longitud) {
      return conexion.substring(0,longitud);
    }
    return getConexion();
  }

  /**
   * Obtiene el campo conexion desde una posición colocada como Inicial, hasta otra 
   * ubicación final indicada en el mismo parámetro.
   * @param posicionInicial Inicio de la cadena de caracteres a cortar.
   * @param posicionFinal Termina la acción y no considera más cadena de caracteres.
   * @return conexion recortado desde una posición inicial hasta una final.
   * Si el conexion es más largo que la posición final se recorta aún más. Si el 
   * conexion es más corto que la posición final y mayor que la posición inicial, 
   * se regresa desde la posición inicial hasta el final del conexion.
   */
  public String getConexion(int posicionInicial, int posicionFinal) {
    // Both branches of this method return "" when the field is null or empty. With "abcdef", (2,4)
    // gives "cd" and (2,10) gives "cdef". A start index at or past the length also yields "", but
    // a start greater than the end when the text is longer than the end index throws from
    // substring.
    if(tieneConexion() && getConexion().length() > posicionFinal) {
      return conexion.substring(posicionInicial,posicionFinal);
    }
    else if(tieneConexion() && getConexion().length() > posicionInicial) {
      return conexion.substring(posicionInicial);
    }
    return "";
  }
  


  @Override
  public int compareTo(Object obj) {
    if(obj != null) {
      // Ordering compares toString() of both objects after removing accents, so entries that
      // differ only by accents compare as equal. A null argument always sorts this instance after
      // it.
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }

  @Override
  public UbicacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    // The modalidadDeCopia argument is used. The copy is made with whatever
    // mode the caller passes.
    UbicacionDAO resultado = new UbicacionDAO();
    this.copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public UbicacionDAO duplicar() {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  public void copiarA(UbicacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
	// The inherited fields are copied first, then the two text fields of this class.
	super.copiarA(entidadDuplicada, modalidadDeCopia);
    entidadDuplicada.setDepartamento(this.getDepartamento());
    entidadDuplicada.setConexion(this.getConexion());
  }

  public void copiarA(UbicacionDAO entidadDuplicada) {
    this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  // This copies the listed inherited fields by hand, plus both text fields. The user fields of the
  // last modification and of creation are not copied here, unlike clonarDAO.
  public UbicacionDAO clonar() {
    UbicacionDAO resultado  = new UbicacionDAO();
    resultado.setVersion(this.getVersion()); 
    resultado.setBajaLogica(this.getBajaLogica()); 
    resultado.setAltaLogica(this.getAltaLogica()); 
    resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion()); 
    resultado.setIdUniversal(this.getIdUniversal()); 
    resultado.setClasePersistida(this.getClasePersistida()); 
    resultado.setIdDeMigracion(this.getIdDeMigracion()); 
    resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto()); 
    resultado.setUsoInterno(this.getUsoInterno()); 
    resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura()); 
    resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura()); 
    resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada()); 
    resultado.setOrdinal(this.getOrdinal());
    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
    resultado.setDepartamento(this.getDepartamento());
    resultado.setConexion(this.getConexion());
    return resultado;
  }
  
  // This is the same as clonar, but it also copies the user of the last modification and the user
  // of creation.
  public UbicacionDAO clonarDAO() {
    UbicacionDAO resultado  = new UbicacionDAO();
    resultado.setVersion(this.getVersion()); 
    resultado.setBajaLogica(this.getBajaLogica()); 
    resultado.setAltaLogica(this.getAltaLogica()); 
    resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion()); 
    resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion()); 
    resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion()); 
    resultado.setIdUniversal(this.getIdUniversal()); 
    resultado.setClasePersistida(this.getClasePersistida()); 
    resultado.setIdDeMigracion(this.getIdDeMigracion()); 
    resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto()); 
    resultado.setUsoInterno(this.getUsoInterno()); 
    resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura()); 
    resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura()); 
    resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada()); 
    resultado.setOrdinal(this.getOrdinal());
    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
    resultado.setDepartamento(this.getDepartamento());
    resultado.setConexion(this.getConexion());
    return resultado;
  }
  
  @Transient
  public String getDepartamentoInicializadoOCreado() {
    // This replaces a null field with "" on the instance itself, so after the call
    // tieneDepartamento still reports false, but the entity now holds an empty string instead of
    // null.
    if(this.departamento == null) {
      this.departamento = "";  
    }
    return this.getDepartamento();
  }

  @Transient
  public String getConexionInicializadoOCreado() {
    // This replaces a null field with "" on the instance itself, so after the call tieneConexion
    // still reports false, but the entity now holds an empty string instead of null.
    if(this.conexion == null) {
      this.conexion = "";  
    }
    return this.getConexion();
  }

  

  // The column is limited to 255 characters. Longer values may be rejected by the database when
  // saved.
  @Column(columnDefinition = "character varying(255)")
	public String getDepartamento(){
    return this.departamento;
  }

  // The column is limited to 255 characters. Longer values may be rejected by the database when
  // saved.
  @Column(columnDefinition = "character varying(255)")
	public String getConexion(){
    return this.conexion;
  }

  // This is overridden only to place the mapping on this entity. Lazy fetch means the list is
  // loaded on first access, and the cascade propagates every save, but not removal, to the
  // linked configurations.
  @Override
  @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables(); 
  }

  
  /**
		<p>Para Hibernate. En estilo JavaBean para las instancias.</p>
		<p><b><font color=red>No se recomienda el acceso directo desde la aplicación, usar el valor directamente como prefiera.</font></b></p>
		@param departamento Setea el valor de departamento.
	*/
  public void setDepartamento(String departamento){
    this.departamento = departamento;
  }

  /**
		<p>Para Hibernate. En estilo JavaBean para las instancias.</p>
		<p><b><font color=red>No se recomienda el acceso directo desde la aplicación, usar el valor directamente como prefiera.</font></b></p>
		@param conexion Setea el valor de conexion.
	*/
  public void setConexion(String conexion){
    this.conexion = conexion;
  }

}
