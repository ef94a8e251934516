/*
 * Maps a JPA entity, kept in its own table under joined inheritance, that links to at most one
 * anticipo, one desacopio and one fondo de reparo record and takes its common persistence fields
 * from EntidadPersistenteDAO. The three links are lazy many-to-one properties mapped on the
 * getters. The ...Inicializado getters pass the current value through InicializarEntidadDAO and
 * store the result back in the field. The ...InicializadoOCreado variants first put a new empty
 * instance in a null link. duplicar and copiarA duplicate each present link recursively, while
 * clonarDAO copies base fields and reuses the same linked objects.
 */
package na.server.auto.dao.modelo.clases.productos.netProject;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the inherited bookkeeping columns, plus a composite (id, iddeservidor) index for
 * lookups that give both parts of the compound key.
 */
@Entity
@Table(name = "resumencontabledeproyecto", indexes = {
		@Index(name = "indice_8619", columnList = "bajalogica_long"),
		@Index(name = "indice_8620", columnList = "bajalogica"),
		@Index(name = "indice_8621", columnList = "altalogica_long"),
		@Index(name = "indice_8622", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_8623", columnList = "iduniversal"),
		@Index(name = "indice_8625", columnList = "id"),
		@Index(name = "indice_8626", columnList = "iddeservidor"),
		@Index(name = "indice_8627", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenContableDeProyectoDAO extends EntidadPersistenteDAO {
	// Null means no link; the tiene... checks and copiarA rely on that, so setting null is how a
	// link is removed.
	private AnticipoDAO anticipo = null;
	private DesacopioDAO desacopio = null;
	private FondoDeReparoDAO fondoDeReparo = null;
	
	public ResumenContableDeProyectoDAO() {
		super();
	}
	
	public ResumenContableDeProyectoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public ResumenContableDeProyectoDAO(Long id) {
		super(id);
	}
	
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no checks of its own: the answer is whatever the base class decides, and the three
		// links are not consulted.
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}
	
	// Reads the field directly without initializing it, so an uninitialized lazy proxy still
	// counts as present.
	public boolean tieneAnticipo() {
		return anticipo != null;
	}
	
	public boolean tieneDesacopio() {
		return desacopio != null;
	}
	
	/**
	 * Al igual que en la propia comparación, se desacentuan los textos comparados
	 */
	@Override
	public int compareTo(Object obj) {
		// Orders by String.compareTo on the processed toString() texts, so the order is
		// lexicographic by character code; a null argument returns 1, which puts this entity after
		// null.
		if(obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else  {
			return 1;
		}
	}
	
	@Override
	public ResumenContableDeProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modalidadDeCopia argument is passed on. The copy is made with that mode.
		ResumenContableDeProyectoDAO resultado = new ResumenContableDeProyectoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public ResumenContableDeProyectoDAO duplicar() {
		// COMPLETA is the default mode whenever no mode is given, here and in the one-argument
		// copiarA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(ResumenContableDeProyectoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base fields are copied first; the links below are then set on top. Any link that is
		// absent here stays null in the target.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		if(tieneAnticipo()) {
			// The linked record is duplicated with the same mode rather than shared, so editing
			// the copy's anticipo leaves this one untouched. Calling the initializing getter also
			// replaces this entity's own field with the initialized value.
			entidadDuplicada.setAnticipo(getAnticipoInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneDesacopio()) {
			entidadDuplicada.setDesacopio(getDesacopioInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneFondoDeReparo()) {
			entidadDuplicada.setFondoDeReparo(getFondoDeReparoInicializado().duplicar(modalidadDeCopia));
		}
	}

public void copiarA(ResumenContableDeProyectoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies only base metadata: creation and modification users and all three links stay unset in
	// the result.
	public ResumenContableDeProyectoDAO clonar() {
		ResumenContableDeProyectoDAO resultado = new ResumenContableDeProyectoDAO();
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
	
	// Unlike clonar, this also copies both user fields and assigns the same anticipo, desacopio
	// and fondo de reparo instances, so the two entities share those objects.
	public ResumenContableDeProyectoDAO clonarDAO() {
		ResumenContableDeProyectoDAO resultado = new ResumenContableDeProyectoDAO();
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
		resultado.setAnticipo(this.getAnticipo());
		resultado.setDesacopio(this.getDesacopio());
		resultado.setFondoDeReparo(this.getFondoDeReparo());
		return resultado;
	}
	
	@Transient
	public boolean tieneFondoDeReparo() {
		return fondoDeReparo != null;
	}
	
	@Transient
	public AnticipoDAO getAnticipoInicializado() {
		// The field is overwritten with the initializer's return value, so later direct reads of
		// anticipo see that value.
		anticipo = InicializarEntidadDAO.inicializarAnticipoDAO(this.getAnticipo());
		return anticipo;
	}
	
	@Transient
	public AnticipoDAO getAnticipoInicializadoOCreado() {
		// Guarantees the initializer is handed a non-null instance; the new AnticipoDAO stays
		// attached to this entity until replaced.
		if(anticipo == null) {
			anticipo = new AnticipoDAO();
		}
		return getAnticipoInicializado();
	}
	
	@Transient
	public DesacopioDAO getDesacopioInicializado() {
		desacopio = InicializarEntidadDAO.inicializarDesacopioDAO(this.getDesacopio());
		return desacopio;
	}
	
	@Transient
	public DesacopioDAO getDesacopioInicializadoOCreado() {
		if(desacopio == null) {
			desacopio = new DesacopioDAO();
		}
		return getDesacopioInicializado();
	}
	
	@Transient
	public FondoDeReparoDAO getFondoDeReparoInicializado() {
		fondoDeReparo = InicializarEntidadDAO.inicializarFondoDeReparoDAO(this.getFondoDeReparo());
		return fondoDeReparo;
	}
	
	@Transient
	public FondoDeReparoDAO getFondoDeReparoInicializadoOCreado() {
		if(fondoDeReparo == null) {
			fondoDeReparo = new FondoDeReparoDAO();
		}
		return getFondoDeReparoInicializado();
	}
	
	// Lazy fetch means the returned value may be a proxy whose data is not loaded yet; use
	// getAnticipoInicializado when its contents are needed.
	@ManyToOne(fetch = FetchType.LAZY)
	public AnticipoDAO getAnticipo() {
		return anticipo;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	public DesacopioDAO getDesacopio() {
		return desacopio;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	public FondoDeReparoDAO getFondoDeReparo() {
		return fondoDeReparo;
	}
	
	// This is overridden only to add the mapping. The cascade means persisting (not deleting)
	// this entity also persists its configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	// Stores the reference as given, with no copy or validation; null removes the link.
	public void setAnticipo(AnticipoDAO anticipo) {
		this.anticipo = anticipo;
	}
	
	public void setDesacopio(DesacopioDAO desacopio) {
		this.desacopio = desacopio;
	}
	
	public void setFondoDeReparo(FondoDeReparoDAO fondoDeReparo) {
		this.fondoDeReparo = fondoDeReparo;
	}
}
