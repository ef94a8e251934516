/*
 * Maps a treasury movement to the movimientodetesoreria table and adds one lazy many-to-one link
 * to a TesoreriaDAO on top of the inherited EntidadConValoresDAO state. duplicar builds a fresh
 * instance and hands it to copiarA, which first runs the parent copy and then duplicates the
 * tesoreria with the same ModalidadDeCopia. clonar copies only inherited bookkeeping fields.
 * clonarDAO also copies the creation and last-modification users and shares the tesoreria
 * reference. The Inicializado getters store whatever InicializarEntidadDAO returns back into the
 * field, and getEntidadDeTesoro reads the tesoreria through that path.
 */
package na.server.auto.dao.modelo.clases.caja;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the tesoreria foreign key, id, iddeservidor and the id plus iddeservidor pair;
 * with JOINED inheritance each subclass keeps its own table joined by key.
 */
@Entity
@Table(name="movimientodetesoreria",indexes= {@Index(columnList="tesoreria_id",name="indice_825"),@Index(columnList="id",name="indice_826"),@Index(columnList="iddeservidor",name="indice_827"),@Index(columnList="id, iddeservidor",name="indice_828")})
@Inheritance(strategy=InheritanceType.JOINED)
public class  MovimientoDeTesoreriaDAO extends EntidadConValoresDAO  {
	
	// Null until set or loaded; tieneTesoreria tests this field directly and does not initialize
	// it.
	private TesoreriaDAO tesoreria=null;

	public  MovimientoDeTesoreriaDAO() {
		super();
		// Only this constructor sets the display name; the id-taking constructors leave the name
		// to the parent.
		setNombre("Movimientos de Tesoreria");
	}
	public  MovimientoDeTesoreriaDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}
	public  MovimientoDeTesoreriaDAO(Long idCompuesto) {
		super(idCompuesto);
	}
	 // The result is exactly super.estaPersistidoEnCascada(); the tesoreria relation adds no
	 // check.
	 public boolean estaPersistidoEnCascada() {
		 if (  !(super.estaPersistidoEnCascada() ) )    return false; 
		 return true;
	}
	public boolean tieneTesoreria() {
		return tesoreria!=null;
	}
	// Compares toString texts with accents removed from both sides, so texts differing only in
	// accents give 0; a null argument returns 1, placing this object after it.
	public int compareTo(Object objeto) {
		if (objeto != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
		} else { 
			return 1; 
		}
	}
	public MovimientoDeTesoreriaDAO duplicar(ModalidadDeCopia modalidad) {
		 MovimientoDeTesoreriaDAO entidadDuplicada   =        new  MovimientoDeTesoreriaDAO();
		this.copiarA(entidadDuplicada,modalidad);
		return entidadDuplicada;
	}

	@Override
	public MovimientoDeTesoreriaDAO duplicar() {
		 return  duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Parent fields are copied first; the tesoreria is then duplicated, not shared, after
	// getTesoreriaInicializado has replaced this object's field with its initialized value; with
	// no tesoreria the copy keeps the null its constructor left.
	public void copiarA(MovimientoDeTesoreriaDAO entidadDuplicada,ModalidadDeCopia modalidad) {
		super.copiarA(entidadDuplicada, modalidad);
		if (tieneTesoreria()) {
			entidadDuplicada.setTesoreria(getTesoreriaInicializado().duplicar(modalidad));
		} 
	}

	public void copiarA(MovimientoDeTesoreriaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Leaves out the creation and last-modification users and the tesoreria, which clonarDAO does
	// copy.
	public  MovimientoDeTesoreriaDAO clonar() {
		 MovimientoDeTesoreriaDAO entidadDuplicada   =  new  MovimientoDeTesoreriaDAO();
		entidadDuplicada.setVersion(this.getVersion());
		entidadDuplicada.setBajaLogica(this.getBajaLogica());
		entidadDuplicada.setAltaLogica(this.getAltaLogica());
		entidadDuplicada.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		entidadDuplicada.setIdUniversal(this.getIdUniversal());
		entidadDuplicada.setClasePersistida(this.getClasePersistida());
		entidadDuplicada.setIdDeMigracion(this.getIdDeMigracion());
		entidadDuplicada.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		entidadDuplicada.setUsoInterno(this.getUsoInterno());
		entidadDuplicada.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		entidadDuplicada.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		entidadDuplicada.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		entidadDuplicada.setOrdinal(this.getOrdinal());
		entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setPoliticaDeGestionDeValores(this.getPoliticaDeGestionDeValores());
		return entidadDuplicada;
	}
	@Override
	public  MovimientoDeTesoreriaDAO clonarDAO() {
		 MovimientoDeTesoreriaDAO entidadDuplicada   =  new  MovimientoDeTesoreriaDAO();
		entidadDuplicada.setVersion(this.getVersion());
		entidadDuplicada.setBajaLogica(this.getBajaLogica());
		entidadDuplicada.setAltaLogica(this.getAltaLogica());
		entidadDuplicada.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		entidadDuplicada.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		entidadDuplicada.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		entidadDuplicada.setIdUniversal(this.getIdUniversal());
		entidadDuplicada.setClasePersistida(this.getClasePersistida());
		entidadDuplicada.setIdDeMigracion(this.getIdDeMigracion());
		entidadDuplicada.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		entidadDuplicada.setUsoInterno(this.getUsoInterno());
		entidadDuplicada.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		entidadDuplicada.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		entidadDuplicada.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		entidadDuplicada.setOrdinal(this.getOrdinal());
		entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setPoliticaDeGestionDeValores(this.getPoliticaDeGestionDeValores());
		// The same tesoreria object is shared with the copy, unlike copiarA, which duplicates it.
		entidadDuplicada.setTesoreria(this.getTesoreria());
		
		return entidadDuplicada;
	}

	// The tesoreria serves as the treasury entity, and reading it here also initializes it and
	// stores the result in the field.
	@Override
	@Transient
	public EntidadDeTesoroDAO getEntidadDeTesoro() {
		 return getTesoreriaInicializado() ;
	}

	
	// Each call writes the initializer's result back into tesoreria; when the field is null, null
	// is what gets passed to the initializer.
	@Transient
	public TesoreriaDAO getTesoreriaInicializado() {
			tesoreria=InicializarEntidadDAO.inicializarTesoreriaDAO(getTesoreria());
		return tesoreria;
	}
	@Transient
	public TesoreriaDAO getTesoreriaInicializadoOCreado() {
		// An empty TesoreriaDAO is created only when none is present; an existing one is kept and
		// then initialized.
		if (tesoreria==null) tesoreria= new TesoreriaDAO();
		return getTesoreriaInicializado();
	}
	@ManyToOne(fetch=FetchType.LAZY)
	public TesoreriaDAO getTesoreria() {
		return tesoreria;
	}
	public void setTesoreria(TesoreriaDAO tesoreria) {
		 this.tesoreria = tesoreria;
	}




}
