/*
 * Groups operating-system user accounts into a named set and matches accounts and machines against
 * it. Only a description and a comma-separated list of keyword patterns are persisted; the user
 * list and the three collected lists of getMacPrincipal values, matched user descriptions and
 * group names are transient. Callers pass each machine and user pair to contiene(computadora,
 * usuario), which records matches through the agregar methods. contiene(computadora, grupo) then
 * answers from the groups gathered so far, so it depends on those earlier calls or on the
 * single-user constructor. duplicar, clonar and clonarDAO copy only the persisted fields.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.gruposyusuarios;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.EquipoElectronicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes the bajalogica, bajalogica_long, altalogica_long, fechadeultimamodificacion_long and
 * iduniversal columns one by one, plus id, iddeservidor and the pair of both.
 */
@SuppressWarnings("all")
@javax.persistence.Entity
@javax.persistence.Table(name="conjuntodeusuariosdesistemaoperativo",indexes={
		@javax.persistence.Index(columnList="bajalogica_long", name="indice_6486"),
		@javax.persistence.Index(columnList="bajalogica", name="indice_6487"),
		@javax.persistence.Index(columnList="altalogica_long", name="indice_6488"),
		@javax.persistence.Index(columnList="fechadeultimamodificacion_long", name="indice_6489"),
		@javax.persistence.Index(columnList="iduniversal", name="indice_6490"),
		@javax.persistence.Index(columnList="id", name="indice_6492"),
		@javax.persistence.Index(columnList="iddeservidor", name="indice_6493"),
		@javax.persistence.Index(columnList="id, iddeservidor", name="indice_6494")
})
@javax.persistence.Inheritance(strategy = InheritanceType.JOINED)
public class ConjuntoDeUsuariosDeSistemaOperativoDAO extends EntidadPersistenteDAO {
	//Constructor con parametros
	public ConjuntoDeUsuariosDeSistemaOperativoDAO(UsuarioDeSistemaOperativoDAO usuarioDeSistemaOperativo) {
		super();
		// The set takes its description from the user's toString text, and the explicit user list
		// starts with that one user.
		this.descripcion=usuarioDeSistemaOperativo.toString();
		this.usuariosDeSistemaOperativo=new ArrayList<UsuarioDeSistemaOperativoDAO>();
		this.usuariosDeSistemaOperativo.add(usuarioDeSistemaOperativo);

		// Field initializers run after super() and before this loop, so
		// gruposCoincidentesConLosUsuarios is already an empty list here even though the fields
		// are declared at the end. Groups are split on commas, trimmed and added once each: "adm,
		// users,adm" yields [adm, users], while an empty groups text yields one empty entry.
		for (String valor: usuarioDeSistemaOperativo.getGrupos().split(",")) {
			if (!this.gruposCoincidentesConLosUsuarios.contains(valor.trim())) {
				this.gruposCoincidentesConLosUsuarios.add(valor.trim());
			}
		}
	}

	//Constructor con el id compuesto
	public ConjuntoDeUsuariosDeSistemaOperativoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}		

	//Constructor con el id
	public ConjuntoDeUsuariosDeSistemaOperativoDAO(java.lang.Long id) {
		super(id);
	}		



	@Override
	public boolean estaPersistidoEnCascada() {
		if (! super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}
	



	@Transient
	public String[] getDescripcion(String separador) {
		// separador is a regular expression for String.split, so "." or "|" must be escaped; a
		// null or empty description yields an empty array.
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}

		return new String[0];
	}

	// Over-long text is cut to longitud characters. For "abcdef" with longitud 4 the result is
	// "abcd". Text that fits is returned unchanged, and that includes null.
	public String getDescripcion(int longitud) {
		// longitud must not be negative: a negative value passes the length test for any non-empty
		// text and makes substring throw.
		if (tieneDescripcion() && (getDescripcion().length() > longitud) ) {
			return descripcion.substring(0, longitud);
		}

		return getDescripcion();
	}

	public String getDescripcion(int posicionInicial, int posicionFinal) {
		// Returns the slice from posicionInicial up to posicionFinal when the text is longer than
		// posicionFinal, else the tail from posicionInicial when the text is longer than that,
		// else "". For "abcdef", (2,4) gives "cd", (2,10) gives "cdef" and (7,10) gives "". Unlike
		// the one-argument form, null text gives "" rather than null.
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal) ) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}

		if (tieneDescripcion() && (getDescripcion().length() > posicionInicial) ) {
			return descripcion.substring(posicionInicial);
		}

		return "";
	}

	public boolean tieneDescripcion(){
		return descripcion!=null && ! descripcion.isEmpty();
	}


	public boolean tieneUsuariosDeSistemaOperativo(){
		// The Inicializado getter replaces a null list with an empty one, so this check also
		// leaves the field non-null.
		return !getUsuariosDeSistemaOperativoInicializado().isEmpty();
	}

	public boolean tieneEnUsuariosDeSistemaOperativo(UsuarioDeSistemaOperativoDAO entidadABuscar){

		for(UsuarioDeSistemaOperativoDAO entidadActual:getUsuariosDeSistemaOperativoInicializado()){
			// Matches by igualPorId, whereas contiene(computadora, usuario) tests the same list
			// with List.contains.
			if(entidadABuscar.igualPorId(entidadActual)){
				return true;
			}
		}
		return false;
	}


	@Transient
	public String[] getPalabrasClaves(String separador) {
		if (tienePalabrasClaves()) {
			// Splits with the same regular-expression rule as getDescripcion(String).
			return palabrasClaves.split(separador);
		}

		return new String[0];
	}

	// Same truncation rule as getDescripcion(int): the result keeps longitud characters.
	public String getPalabrasClaves(int longitud) {
		if (tienePalabrasClaves() && (getPalabrasClaves().length() > longitud) ) {
			return palabrasClaves.substring(0, longitud);
		}

		return getPalabrasClaves();
	}

	public String getPalabrasClaves(int posicionInicial, int posicionFinal) {
		// Same slicing rules as getDescripcion(int, int).
		if (tienePalabrasClaves() && (getPalabrasClaves().length() > posicionFinal) ) {
			return palabrasClaves.substring(posicionInicial, posicionFinal);
		}

		if (tienePalabrasClaves() && (getPalabrasClaves().length() > posicionInicial) ) {
			return palabrasClaves.substring(posicionInicial);
		}

		return "";
	}

	public boolean tienePalabrasClaves(){
		return palabrasClaves!=null && ! palabrasClaves.isEmpty();
	}


	public boolean tieneComputadoras(){
		// Like tieneUsuariosDeSistemaOperativo, this check and the next two turn a null list into
		// an empty one as a side effect.
		return !getComputadorasInicializado().isEmpty();
	}

	public boolean tieneUsuariosCoincidentesConLasPalabrasClaves(){
		return !getUsuariosCoincidentesConLasPalabrasClavesInicializado().isEmpty();
	}

	public boolean tieneGruposCoincidentesConLosUsuarios(){
		return !getGruposCoincidentesConLosUsuariosInicializado().isEmpty();
	}

	@Override
	public int compareTo(Object obj) {
		// A null argument gets the fixed 1. Otherwise the description texts, as returned by
		// toString, are compared after CaracteresUtilesDTO.desacentuar.
		if(obj!=null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		
		return 1;
	}
	
	
	// The copy is made in whatever mode is passed. Only the persisted fields
	// are copied: description and keywords. The transient match lists are not.
	@Override
	public ConjuntoDeUsuariosDeSistemaOperativoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConjuntoDeUsuariosDeSistemaOperativoDAO resultado=new ConjuntoDeUsuariosDeSistemaOperativoDAO();
		
		copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}
	
	
	@Override
	public ConjuntoDeUsuariosDeSistemaOperativoDAO duplicar(){
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	

	public void copiarA(ConjuntoDeUsuariosDeSistemaOperativoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		// Description and keywords are set after the parent copy; the target's transient lists
		// keep whatever its constructor gave it.
		entidadDuplicada.setDescripcion(getDescripcion());
		
		entidadDuplicada.setPalabrasClaves(getPalabrasClaves());
	}
	
	
	public void copiarA(ConjuntoDeUsuariosDeSistemaOperativoDAO entidadDuplicada) {
		copiarA(entidadDuplicada,  ModalidadDeCopia.COMPLETA);
	}
	
	
	public ConjuntoDeUsuariosDeSistemaOperativoDAO clonar() {
		// Sets the inherited properties one by one, then description and keywords. No id is set
		// and the transient lists are not carried over; clonarDAO does the same and also copies
		// the creation and last-modification users.
		ConjuntoDeUsuariosDeSistemaOperativoDAO resultado=new ConjuntoDeUsuariosDeSistemaOperativoDAO();
		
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
		
		resultado.setDescripcion(getDescripcion());
		
		resultado.setPalabrasClaves(getPalabrasClaves());
		
		
		return resultado;
	}
	
	
	public ConjuntoDeUsuariosDeSistemaOperativoDAO clonarDAO() {
		ConjuntoDeUsuariosDeSistemaOperativoDAO resultado=new ConjuntoDeUsuariosDeSistemaOperativoDAO();
		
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
		
		resultado.setDescripcion(getDescripcion());
		
		resultado.setPalabrasClaves(getPalabrasClaves());
		
		
		return resultado;
	}
	


	public ConjuntoDeUsuariosDeSistemaOperativoDAO() {
	}

	@Override
	@Transient
	public String toString() {
		// The description is both the display text and the sort text. It stays null until it is
		// set or filled by the single-user constructor.
		return descripcion;
	}


	@Transient
	public void reiniciar() {
	}

	@Transient
	public boolean contiene(EquipoElectronicoDAO computadora, String grupo) {

		// Exact, case-sensitive match against the groups gathered so far by the constructor and by
		// keyword matches.
		if (gruposCoincidentesConLosUsuarios.contains(grupo)) {
			return true;
		}

		return false;
	}

	// Coincide si la cuenta cumple todos los patrones de las palabras claves o si el usuario pertenece al conjunto
	@Transient
	public boolean contiene(EquipoElectronicoDAO computadora, UsuarioDeSistemaOperativoDAO usuarioDeSistemaOperativo) {

		// Each comma-separated keyword is a regular expression that must match the whole
		// lower-cased account, and the loop checks every keyword without stopping early. With
		// keywords "adm.*, .*01", account "Admin01" matches both, so the computer, the user and
		// its groups are recorded and true is returned; "Admin02" fails ".*01" and falls through
		// to the explicit user list.
		if ((palabrasClaves != null) && (!palabrasClaves.isEmpty())) {
			boolean contiene=true;

			for (String valor: palabrasClaves.split(",")) {
				if (!usuarioDeSistemaOperativo.getCuenta().toLowerCase().matches(valor.trim().toLowerCase())) {
					contiene=false;
				}
			}

			if (contiene) {
				agregar(computadora);
				agregar(usuarioDeSistemaOperativo);
				agregar(usuarioDeSistemaOperativo.getGrupos().split(","));
				return true;
			}
		}

		// The explicit list is searched with equals, and a hit records only the computer, not the
		// user or its groups; a null list counts as having no members.
		if ((usuariosDeSistemaOperativo != null) && usuariosDeSistemaOperativo .contains(usuarioDeSistemaOperativo)) {
			agregar(computadora);

			return true;
		}

		return false;
	}

	@Transient
	public void agregar(EquipoElectronicoDAO computadora) {
		// Computers are recorded once each by their getMacPrincipal value. The agregar methods
		// write to the fields directly, so after a limpiar call the list must first be restored
		// through a setter or an Inicializado getter.
		if (!computadoras.contains(computadora.getMacPrincipal())) {
			computadoras.add(computadora.getMacPrincipal());
		}
	}

	@Transient
	public void agregar(UsuarioDeSistemaOperativoDAO usuarioDeSistemaOperativo) {
		// Users are recorded once each by their description text.
		if (!usuariosCoincidentesConLasPalabrasClaves.contains(usuarioDeSistemaOperativo.getDescripcion())) {
			usuariosCoincidentesConLasPalabrasClaves.add(usuarioDeSistemaOperativo.getDescripcion());
		}
	}

	@Transient
	public void agregar(String[] grupos) {
		// Each group is trimmed before the duplicate check, so " users" and "users" count as one.
		for (String valor: grupos) {
			if (!gruposCoincidentesConLosUsuarios.contains(valor.trim())) {
				gruposCoincidentesConLosUsuarios.add(valor.trim());
			}
		}
	}

	@Transient
	public int getCantidadDeGrupos() {
		// Reports 0 when the list was cleared to null.
		if (gruposCoincidentesConLosUsuarios == null) {
			return 0;
		} else {
			return gruposCoincidentesConLosUsuarios.size();
		}
	}

	public void limpiarUsuariosDeSistemaOperativo() {
		// The limpiar methods set their field to null rather than emptying it; the Inicializado
		// getters and the tiene checks later replace null with a new empty list.
		usuariosDeSistemaOperativo = null;
	}

	public void limpiarComputadoras() {
		computadoras = null;
	}

	public void limpiarUsuariosCoincidentesConLasPalabrasClaves() {
		usuariosCoincidentesConLasPalabrasClaves = null;
	}

	public void limpiarGruposCoincidentesConLosUsuarios() {
		gruposCoincidentesConLosUsuarios = null;
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Stores "" in place of null on the entity itself, not only in the returned value.
		if (descripcion==null) {
			descripcion="";
		}
		return getDescripcion();
	}


	@Transient
	public java.util.List<UsuarioDeSistemaOperativoDAO> getUsuariosDeSistemaOperativoInicializado() {
		if (usuariosDeSistemaOperativo==null) {
			usuariosDeSistemaOperativo=new java.util.ArrayList<UsuarioDeSistemaOperativoDAO>();
		}
		return usuariosDeSistemaOperativo;
	}


	@Transient
	public String getPalabrasClavesInicializadoOCreado() {
		if (palabrasClaves==null) {
			palabrasClaves="";
		}
		return getPalabrasClaves();
	}


	@Transient
	public java.util.List<String> getComputadorasInicializado() {
		if (computadoras==null) {
			computadoras=new java.util.ArrayList<String>();
		}
		return computadoras;
	}


	@Transient
	public java.util.List<String> getUsuariosCoincidentesConLasPalabrasClavesInicializado() {
		if (usuariosCoincidentesConLasPalabrasClaves==null) {
			usuariosCoincidentesConLasPalabrasClaves=new java.util.ArrayList<String>();
		}
		return usuariosCoincidentesConLasPalabrasClaves;
	}


	@Transient
	public java.util.List<String> getGruposCoincidentesConLosUsuariosInicializado() {
		if (gruposCoincidentesConLosUsuarios==null) {
			gruposCoincidentesConLosUsuarios=new java.util.ArrayList<String>();
		}
		return gruposCoincidentesConLosUsuarios;
	}


	// Mapping annotations sit on the getters. Of this class's own getters, only descripcion and
	// palabrasClaves map to columns; the list getters are @Transient.
	@Column(columnDefinition="character varying(255)")
	public String getDescripcion() {
		return descripcion;
	}


	@Transient
	public List<UsuarioDeSistemaOperativoDAO> getUsuariosDeSistemaOperativo() {
		return usuariosDeSistemaOperativo;
	}


	// The column's empty-text default matches the field's initial "" value.
	@Column(columnDefinition="character varying(255) DEFAULT ''::character varying")
	public String getPalabrasClaves() {
		return palabrasClaves;
	}


	@Transient
	public List<String> getComputadoras() {
		return computadoras;
	}


	@Transient
	public List<String> getUsuariosCoincidentesConLasPalabrasClaves() {
		return usuariosCoincidentesConLasPalabrasClaves;
	}


	@Transient
	public List<String> getGruposCoincidentesConLosUsuarios() {
		return gruposCoincidentesConLosUsuarios;
	}


	// Overridden only to map the parent's accounting configurations as a lazy many-to-many that
	// cascades saves but not removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}



	public void setDescripcion(String valor) {
		this.descripcion=valor;
	}


	public void setUsuariosDeSistemaOperativo(List<UsuarioDeSistemaOperativoDAO> valor) {
		this.usuariosDeSistemaOperativo = valor;
	}


	public void setPalabrasClaves(String valor) {
		this.palabrasClaves=valor;
	}


	public void setComputadoras(List<String> valor) {
		this.computadoras = valor;
	}


	public void setUsuariosCoincidentesConLasPalabrasClaves(List<String> valor) {
		this.usuariosCoincidentesConLasPalabrasClaves = valor;
	}


	public void setGruposCoincidentesConLosUsuarios(List<String> valor) {
		this.gruposCoincidentesConLosUsuarios = valor;
	}



	// palabrasClaves starts as "" and the three string lists start empty, so a new instance can
	// record matches at once. The explicit user list starts null, and contiene checks for that
	// before searching it.
	private String descripcion = null;
	
	private List<UsuarioDeSistemaOperativoDAO> usuariosDeSistemaOperativo = null;
	
	private String palabrasClaves="";
	
	private java.util.List<String> computadoras = new ArrayList<String>();
	
	private java.util.List<String> usuariosCoincidentesConLasPalabrasClaves = new ArrayList<String>();
	
	private java.util.List<String> gruposCoincidentesConLosUsuarios = new ArrayList<String>();
}
