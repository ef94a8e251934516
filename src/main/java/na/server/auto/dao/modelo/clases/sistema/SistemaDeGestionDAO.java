/*
 * Maps a persistent record in table sistemadegestion that links one empresaGestionadaPorDefecto,
 * one configuracionDelSistema, one desarrollador and one usuarioPorDefecto, and adds a static
 * check-digit validator for CUIT strings. Mapping annotations sit on getters, so JPA uses property
 * access; the helper getters are marked @Transient to keep them out of the schema. Each
 * association is lazy, and the Inicializado getters pass the current value through
 * InicializarEntidadDAO and store the result back in the field. copiarA and
 * estaPersistidoEnCascada reach the associations through those getters, so reading them also
 * changes the fields.
 */
package na.server.auto.dao.modelo.clases.sistema;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.DesarrolladorDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined to sistemadegestion by key; the
 * indexes include a composite one over id and iddeservidor next to the single-column ones.
 */
@Inheritance(strategy=InheritanceType.JOINED)
@Entity
@Table(name="sistemadegestion",
indexes={@Index(columnList = "bajalogica_long", name = "indice_10488"),
		@Index(columnList = "bajalogica", name = "indice_10489"),
		@Index(columnList = "altalogica_long", name = "indice_10490"),
		@Index(columnList = "fechadeultimamodificacion_long", name =  "indice_10491"),
		@Index(columnList = "iduniversal", name =  "indice_10492"),
		@Index(columnList = "id", name =  "indice_10494"),
		@Index(columnList = "iddeservidor", name =  "indice_10495"),
		@Index(columnList = "id, iddeservidor", name =  "indice_10496")})
public class SistemaDeGestionDAO extends EntidadPersistenteDAO{
	// Each association starts as null, meaning unset; the tiene methods test exactly this, and
	// copiarA and estaPersistidoEnCascada skip any association that is null.
	private EmpresaGestionadaDAO empresaGestionadaPorDefecto	= null;
	private ConfiguracionDelSistemaDAO configuracionDelSistema	= null;
	private DesarrolladorDAO desarrollador	= null;
 
	private UsuarioDAO usuarioPorDefecto	= null;

	public SistemaDeGestionDAO(){
		super();
	}
	
	public SistemaDeGestionDAO(IDCompuestoDAO idCompuesto){
		super(idCompuesto);
	}
	public SistemaDeGestionDAO(Long idLocal){
		super(idLocal);
	}
	
	// Weights are read from mult in reverse, so positions 0 to 9 get 5,4,3,2,7,6,5,4,3,2, and the
	// eleventh character is the check digit; characters after the eleventh are never read.
	// Example: 20-12345678-6 gives 10+0+3+4+21+24+25+24+21+16 = 148, 148 % 11 = 5, c = 11 - 5 = 6,
	// which matches the last digit, so the result is true.
	@Transient
	public static boolean validarCuit(String valorAValidar){
		// Los multiplicadores son siempre los mismos
		String mult = "2345672345";
		
		// Suma sobre la que se aplicará el algoritmo
	    long suma = 0L;
		    
		// Dígito verificador calculado
	    long c = 0;
		    
		// Eliminamos posibles guiones
	    valorAValidar = valorAValidar.replaceAll("-","");
	    if(valorAValidar.length() < 11){
	    	return false;
	    }
		    
		// Para cada dígito, de izq a der
		// multiplicamos y sumamos cada digito; cada 
	    // operación restándole 48 que es el valor del
		// carácter 0 en ASCII (los números empiezan
		// en el 48)
		for(int i = 0; i<10; i++){
			suma += ((valorAValidar.charAt(i) - 48) * (mult.charAt(9-i) - 48));
		}
		// Se aplica el algoritmo al resultado de las 
	    // multiplicaciones
		c = 11 - (suma % 11);
	    // When suma % 11 is 0, c would be 11, and it becomes 0.
	    c = (c == 11) ? 0 : c;
		// When suma % 11 is 1, c would be 10 and becomes 9, so remainders 2 and 1 both accept
		// check digit 9.
		c = (c == 10) ? 9 : c;
	    // After hyphens are removed, an input with fewer than 11 characters returns false.
	    // A null input throws at replaceAll. Characters other than digits are not rejected; they
	    // just produce an arbitrary weighted value.
	    return (Long.valueOf(valorAValidar.charAt(10) - 48).longValue() == c);
	}

	// Returns false as soon as the inherited state or a checked association is not persisted. Only
	// configuracionDelSistema and desarrollador are checked, the two mapped with CascadeType.ALL,
	// and reading them replaces the fields with their initialized instances.
	@Override
	public boolean estaPersistidoEnCascada(){
		if(!super.estaPersistidoEnCascada()){ 
			return false;
		}
		
		if(tieneConfiguracionDelSistema()){
			if(!this.getConfiguracionDelSistemaInicializado().estaPersistidoEnCascada()){
				return false;
			}
		}
		
		if(tieneDesarrollador()){
			if(!this.getDesarrolladorInicializado().estaPersistidoEnCascada()){
				return false;
			}
		}
		
		return true;
	}
	
	public boolean tieneEmpresaGestionadaPorDefecto() {
		return empresaGestionadaPorDefecto!=null;
	}
	public boolean tieneConfiguracionDelSistema() {
		return configuracionDelSistema!=null;
	}
	public boolean tieneDesarrollador() {
		return desarrollador!=null;
	}
	public boolean tieneUsuarioPorDefecto() {
		return usuarioPorDefecto!=null;
	}
	// Orders by the toString text of both objects after each passes through
	// CaracteresUtilesDTO.desacentuar; a null argument returns 1, so this object ranks after null.
	public int compareTo(Object obj) {
    	if(obj!=null){
	    	return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    	}
    	else{
    		return 1;
    		
    	}
	}

	@Override
	public SistemaDeGestionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The given modalidad is passed to copiarA, which also passes it on to the related
		// entities.
		SistemaDeGestionDAO resultado = new SistemaDeGestionDAO();
		// The new instance first gets the inherited fields, then each non-null association
		// replaced by the result of that association's own duplicar.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SistemaDeGestionDAO duplicar() {
		// COMPLETA is the mode used by both duplicar and copiarA when none is given.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// entidadDuplicada must not be null. Each present association is initialized and then
	// duplicated with the same mode, including empresaGestionadaPorDefecto and usuarioPorDefecto,
	// which persistence does not cascade to; absent ones are left as the target already has them.
	public void copiarA(SistemaDeGestionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (this.tieneEmpresaGestionadaPorDefecto())
			entidadDuplicada.setEmpresaGestionadaPorDefecto(this.getEmpresaGestionadaPorDefectoInicializado().duplicar(modalidadDeCopia));
		if (this.tieneConfiguracionDelSistema())
			entidadDuplicada.setConfiguracionDelSistema(this.getConfiguracionDelSistemaInicializado().duplicar(modalidadDeCopia));
		if (this.tieneDesarrollador())
			entidadDuplicada.setDesarrollador(this.getDesarrolladorInicializado().duplicar(modalidadDeCopia));
		if (this.tieneUsuarioPorDefecto())
			entidadDuplicada.setUsuarioPorDefecto(this.getUsuarioPorDefectoInicializado().duplicar(modalidadDeCopia));
	}

	public void copiarA(SistemaDeGestionDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only the listed inherited attributes; the id, usuarioDeCreacion,
	// usuarioDeUltimaModificacion and all four associations are not copied, so the associations
	// stay null.
	public SistemaDeGestionDAO clonar() {
		SistemaDeGestionDAO resultado	= new SistemaDeGestionDAO();
		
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
				
		return resultado;
	}

	// Same as clonar plus the creation and last-modification users and the four associations,
	// which are assigned by reference through the raw getters, so the result shares them with the
	// source without initializing them.
	public SistemaDeGestionDAO clonarDAO() {
		SistemaDeGestionDAO resultado	= new SistemaDeGestionDAO();
		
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
		
		resultado.setEmpresaGestionadaPorDefecto(this.getEmpresaGestionadaPorDefecto());
		resultado.setConfiguracionDelSistema(this.getConfiguracionDelSistema());
		resultado.setDesarrollador(this.getDesarrollador());
		resultado.setUsuarioPorDefecto(this.getUsuarioPorDefecto());
	
		return resultado;
	}

	// Overwrites the field with what InicializarEntidadDAO returns, so later raw getter calls see
	// that instance; the other three Inicializado getters follow the same pattern.
	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaPorDefectoInicializado() {
		empresaGestionadaPorDefecto	= InicializarEntidadDAO.inicializarEmpresaGestionadaDAO(getEmpresaGestionadaPorDefecto());
				
		return empresaGestionadaPorDefecto;
	}

	// Creates an empty EmpresaGestionadaDAO when none is set, then initializes it; the new object
	// stays in the field, so this call changes the entity even if nothing is saved afterwards.
	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaPorDefectoInicializadoOCreado() {
		if (empresaGestionadaPorDefecto == null)
			empresaGestionadaPorDefecto	= new EmpresaGestionadaDAO();
		return getEmpresaGestionadaPorDefectoInicializado();
	}

	@Transient
	public ConfiguracionDelSistemaDAO getConfiguracionDelSistemaInicializado() {
		configuracionDelSistema	= InicializarEntidadDAO.inicializarConfiguracionDelSistemaDAO(getConfiguracionDelSistema());
				
		return configuracionDelSistema;
	}

	@Transient
	public ConfiguracionDelSistemaDAO getConfiguracionDelSistemaInicializadoOCreado() {
		if (configuracionDelSistema == null)
			configuracionDelSistema	= new ConfiguracionDelSistemaDAO();
		return getConfiguracionDelSistemaInicializado();
	}

	@Transient
	public DesarrolladorDAO getDesarrolladorInicializado() {
		desarrollador	= InicializarEntidadDAO.inicializarDesarrolladorDAO(getDesarrollador());
				
		return desarrollador;
	}

	// Same create-then-initialize pattern as the other OCreado getters, leaving a new
	// DesarrolladorDAO in the field when none was set.
	@Transient
	public DesarrolladorDAO getDesarrolladorInicializadoOCreado() {
		if (desarrollador == null)
			desarrollador	= new DesarrolladorDAO();
		return getDesarrolladorInicializado();
	}

	@Transient
	public UsuarioDAO getUsuarioPorDefectoInicializado() {
		usuarioPorDefecto	= InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioPorDefecto());
				
		return usuarioPorDefecto;
	}

	@Transient
	public UsuarioDAO getUsuarioPorDefectoInicializadoOCreado() {
		if (usuarioPorDefecto == null)
			usuarioPorDefecto	= new UsuarioDAO();
		return getUsuarioPorDefectoInicializado();
	}

	// No cascade: saving or deleting this entity leaves empresaGestionadaPorDefecto untouched, so
	// the referenced entity has to be persisted on its own.
	@OneToOne(fetch=FetchType.LAZY, cascade={})
	public EmpresaGestionadaDAO getEmpresaGestionadaPorDefecto() {
		return empresaGestionadaPorDefecto;
	}

	// CascadeType.ALL propagates persist, merge, remove, refresh and detach to the configuration,
	// which is why estaPersistidoEnCascada checks it.
	@OneToOne(fetch=FetchType.LAZY, cascade={CascadeType.ALL })
	public ConfiguracionDelSistemaDAO getConfiguracionDelSistema() {
		return configuracionDelSistema;
	}

	@OneToOne(fetch=FetchType.LAZY, cascade={CascadeType.ALL })
	public DesarrolladorDAO getDesarrollador() {
		return desarrollador;
	}

	// Not cascaded, like empresaGestionadaPorDefecto; the user has to be persisted separately.
	@OneToOne(fetch=FetchType.LAZY, cascade={})
	public UsuarioDAO getUsuarioPorDefecto() {
		return usuarioPorDefecto;
	}

	// Redeclares the inherited list's mapping for this entity: lazy many-to-many, every JPA
	// cascade except REMOVE, plus Hibernate's SAVE_UPDATE so saveOrUpdate also reaches the list
	// entries.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Setters assign directly with no null check, and under property access Hibernate also calls
	// them when loading the entity.
	public void setEmpresaGestionadaPorDefecto(EmpresaGestionadaDAO empresaGestionadaPorDefecto) {
		this.empresaGestionadaPorDefecto = empresaGestionadaPorDefecto;
	}

	public void setConfiguracionDelSistema(
			ConfiguracionDelSistemaDAO configuracionDelSistema) {
		this.configuracionDelSistema = configuracionDelSistema;
	}

	public void setDesarrollador(DesarrolladorDAO desarrollador) {
		this.desarrollador = desarrollador;
	}

	public void setUsuarioPorDefecto(UsuarioDAO usuarioPorDefecto) {
		this.usuarioPorDefecto = usuarioPorDefecto;
	}
}
