/*
 * Models a cash period in the periododecaja table: three dates, an optional one-to-one rendicion,
 * lists of aportes and retiros, and a many-to-one caja. Each date setter also stores a Long
 * mirror, computed as minutes since the epoch after adding the default time zone's raw offset, so
 * the indexed _long columns follow the Date values. estaCerrada decides closure from fechaDeCierre
 * first and then fechaHasta against the current time. The three copy paths differ. copiarA
 * duplicates the rendicion and caja and shallow-copies the lists, clonar copies only scalars and
 * dates, and clonarDAO also shares the rendicion and caja references.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the three minute columns, the rendiciondecaja_id and caja_id foreign keys, id,
 * iddeservidor and their pair.
 */
@Entity
@Table(name="periododecaja",indexes= {@Index(columnList="fechadesde_long",name="indice_829"),@Index(columnList="fechahasta_long",name="indice_830"),@Index(columnList="fechadecierre_long",name="indice_831"),@Index(columnList="rendiciondecaja_id",name="indice_832"),@Index(columnList="caja_id",name="indice_833"),@Index(columnList="id",name="indice_834"),@Index(columnList="iddeservidor",name="indice_835"),@Index(columnList="id, iddeservidor",name="indice_836")})
@Inheritance(strategy=InheritanceType.JOINED)
public class  PeriodoDeCajaDAO extends EntidadConValoresDAO  {
	
	private java.util.Date fechaDesde=null;
	// Set by setFechaDesde from the Date; setting it directly leaves fechaDesde untouched, and the
	// same holds for the other two _Long fields.
	private Long fechaDesde_Long=null;
	private java.util.Date fechaHasta=null;
	private Long fechaHasta_Long=null;
	private java.util.Date fechaDeCierre=null;
	private Long fechaDeCierre_Long=null;
	private RendicionDeValoresDePeriodoDeCajaDAO rendicionDeCaja=null;
	// Null means not loaded or cleared by the limpiar method; the Inicializado getters turn null
	// into an empty list before initializing.
	private List<AporteDeValoresDePeriodoDeCajaDAO> aportesDeValoresDePeriodoDeCaja=null;
	private List<RetiroDeValoresDePeriodoDeCajaDAO> retirosDeValoresDePeriodoDeCaja=null;
	private CajaDAO caja=null;

	public  PeriodoDeCajaDAO() {
		super();
	}
	public  PeriodoDeCajaDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}
	public  PeriodoDeCajaDAO(Long idCompuesto) {
		super(idCompuesto);
	}
	 // Equals super.estaPersistidoEnCascada(); none of this class's relations are checked.
	 public boolean estaPersistidoEnCascada() {
		 if (  !(super.estaPersistidoEnCascada() ) )    return false; 
		 return true;
	}
	public boolean tieneFechaDesde() {
		return fechaDesde!=null;
	}
	public boolean tieneFechaHasta() {
		return fechaHasta!=null;
	}
	public boolean tieneFechaDeCierre() {
		return fechaDeCierre!=null;
	}
	public boolean tieneRendicionDeCaja() {
		return rendicionDeCaja!=null;
	}
	// Unlike tieneRendicionDeCaja and tieneCaja, this goes through the initializing getter, so it
	// can replace a null list with an empty one and store the initializer's result.
	public boolean tieneAportesDeValoresDePeriodoDeCaja() {
		return ! getAportesDeValoresDePeriodoDeCajaInicializado().isEmpty();
	}
	// Matches by igualPorId rather than equals; on an empty list it returns false without touching
	// the argument, otherwise the argument must be non-null.
	public boolean tieneEnAportesDeValoresDePeriodoDeCaja(AporteDeValoresDePeriodoDeCajaDAO entidadABuscar) {
		for ( AporteDeValoresDePeriodoDeCajaDAO entidadActual : getAportesDeValoresDePeriodoDeCajaInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}
		return false;
	}
	public boolean tieneRetirosDeValoresDePeriodoDeCaja() {
		return ! getRetirosDeValoresDePeriodoDeCajaInicializado().isEmpty();
	}
	// Same id-based search over the retiros list, also initializing it first.
	public boolean tieneEnRetirosDeValoresDePeriodoDeCaja(RetiroDeValoresDePeriodoDeCajaDAO entidadABuscar) {
		for ( RetiroDeValoresDePeriodoDeCajaDAO entidadActual : getRetirosDeValoresDePeriodoDeCajaInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}
		return false;
	}
	public boolean tieneCaja() {
		return caja!=null;
	}
	// Accent-insensitive comparison of toString texts; a null argument returns 1.
	public int compareTo(Object objeto) {
		if (objeto != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
		} else { 
			return 1; 
		}
	}
	public PeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidad) {
		 PeriodoDeCajaDAO entidadDuplicada   =        new  PeriodoDeCajaDAO();
		this.copiarA(entidadDuplicada,modalidad);
		return entidadDuplicada;
	}

	@Override
	public PeriodoDeCajaDAO duplicar() {
		 return  duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Dates go through the setters, so the copy's minute values are recomputed from the Date
	// values rather than copied.
	public void copiarA(PeriodoDeCajaDAO entidadDuplicada,ModalidadDeCopia modalidad) {
		super.copiarA(entidadDuplicada, modalidad);
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
		entidadDuplicada.setFechaDeCierre(getFechaDeCierre());
		// getRendicionDeCajaInicializado also replaces this object's rendicion field with its
		// initialized value before the duplicate is taken.
		if (tieneRendicionDeCaja()) {
			entidadDuplicada.setRendicionDeCaja(getRendicionDeCajaInicializado().duplicar(modalidad));
		} 
		// The copy gets its own aporte and retiro lists holding the same elements, not duplicated, while
		// the rendicion and the caja are duplicated.
		entidadDuplicada.setAportesDeValoresDePeriodoDeCaja(getAportesDeValoresDePeriodoDeCaja() == null ? null : new ArrayList<AporteDeValoresDePeriodoDeCajaDAO>(getAportesDeValoresDePeriodoDeCaja()));
		entidadDuplicada.setRetirosDeValoresDePeriodoDeCaja(getRetirosDeValoresDePeriodoDeCaja() == null ? null : new ArrayList<RetiroDeValoresDePeriodoDeCajaDAO>(getRetirosDeValoresDePeriodoDeCaja()));
		// The caja is duplicated with the same modalidad, after the same initialize-and-store step
		// used for the rendicion.
		if (tieneCaja()) {
			entidadDuplicada.setCaja(getCajaInicializado().duplicar(modalidad));
		} 
	}

	public void copiarA(PeriodoDeCajaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only inherited bookkeeping fields and the three dates; the relations, lists and the
	// two user fields stay unset on the copy.
	public  PeriodoDeCajaDAO clonar() {
		 PeriodoDeCajaDAO entidadDuplicada   =  new  PeriodoDeCajaDAO();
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
		entidadDuplicada.setFechaDesde(this.getFechaDesde());
		entidadDuplicada.setFechaHasta(this.getFechaHasta());
		entidadDuplicada.setFechaDeCierre(this.getFechaDeCierre());
		
		return entidadDuplicada;
	}
	@Override
	public  PeriodoDeCajaDAO clonarDAO() {
		 PeriodoDeCajaDAO entidadDuplicada   =  new  PeriodoDeCajaDAO();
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
		entidadDuplicada.setFechaDesde(this.getFechaDesde());
		entidadDuplicada.setFechaHasta(this.getFechaHasta());
		entidadDuplicada.setFechaDeCierre(this.getFechaDeCierre());
		// The rendicion and caja are shared, not duplicated; the aporte and retiro lists are not
		// copied, so the copy's lists stay null.
		entidadDuplicada.setRendicionDeCaja(this.getRendicionDeCaja());
		entidadDuplicada.setCaja(this.getCaja());
		
		return entidadDuplicada;
	}

	// The caja serves as the treasury entity, initialized and stored back into the field.
	@Override
	@Transient
	public EntidadDeTesoroDAO getEntidadDeTesoro() {
		 return getCajaInicializado() ;
	}

	// With no fechaDeCierre, a fechaHasta of tomorrow gives false and yesterday gives true; a
	// fechaHasta equal to now is not after now, so it counts as closed; with both dates null the
	// period stays open.
	@Override
	@Transient
	public boolean estaCerrada() {
		if (fechaDeCierre != null) { return true; }
		if (fechaHasta == null) { return false; }
		if (fechaHasta.after(new java.util.Date())) { return false; }
		return true;
	}



	// Drops the reference rather than emptying the list, so the old list object is left unchanged;
	// the next Inicializado call starts from a new empty list.
	public void limpiarAportesDeValoresDePeriodoDeCaja() {
		 aportesDeValoresDePeriodoDeCaja=null;
	}
	
	public void limpiarRetirosDeValoresDePeriodoDeCaja() {
		 retirosDeValoresDePeriodoDeCaja=null;
	}
	
	// Each call stores the initializer's result in rendicionDeCaja; a null field is passed as
	// null.
	@Transient
	public RendicionDeValoresDePeriodoDeCajaDAO getRendicionDeCajaInicializado() {
			rendicionDeCaja=InicializarEntidadDAO.inicializarRendicionDeValoresDePeriodoDeCajaDAO(getRendicionDeCaja());
		return rendicionDeCaja;
	}
	@Transient
	public RendicionDeValoresDePeriodoDeCajaDAO getRendicionDeCajaInicializadoOCreado() {
		if (rendicionDeCaja==null) rendicionDeCaja= new RendicionDeValoresDePeriodoDeCajaDAO();
		return getRendicionDeCajaInicializado();
	}
	// A null list is first replaced with an empty one, so the initializer never receives null, and
	// its result becomes the field.
	@Transient
	public List<AporteDeValoresDePeriodoDeCajaDAO> getAportesDeValoresDePeriodoDeCajaInicializado() {
		if (aportesDeValoresDePeriodoDeCaja==null) aportesDeValoresDePeriodoDeCaja=new ArrayList<>();
		aportesDeValoresDePeriodoDeCaja=InicializarEntidadDAO.inicializarAporteDeValoresDePeriodoDeCajaDAO(getAportesDeValoresDePeriodoDeCaja());
		return aportesDeValoresDePeriodoDeCaja;
	}
	@Transient
	public List<RetiroDeValoresDePeriodoDeCajaDAO> getRetirosDeValoresDePeriodoDeCajaInicializado() {
		if (retirosDeValoresDePeriodoDeCaja==null) retirosDeValoresDePeriodoDeCaja=new ArrayList<>();
		retirosDeValoresDePeriodoDeCaja=InicializarEntidadDAO.inicializarRetiroDeValoresDePeriodoDeCajaDAO(getRetirosDeValoresDePeriodoDeCaja());
		return retirosDeValoresDePeriodoDeCaja;
	}
	// Writes the initialized caja back into the field, passing null through when no caja is set.
	@Transient
	public CajaDAO getCajaInicializado() {
			caja=InicializarEntidadDAO.inicializarCajaDAO(getCaja());
		return caja;
	}
	// Creates an empty CajaDAO only when absent; an existing one is kept and initialized.
	@Transient
	public CajaDAO getCajaInicializadoOCreado() {
		if (caja==null) caja= new CajaDAO();
		return getCajaInicializado();
	}
	public java.util.Date getFechaDesde() {
		return fechaDesde;
	}
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}
	public java.util.Date getFechaHasta() {
		return fechaHasta;
	}
	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}
	public java.util.Date getFechaDeCierre() {
		return fechaDeCierre;
	}
	public Long getFechaDeCierre_Long() {
		return fechaDeCierre_Long;
	}
	@OneToOne(fetch=FetchType.LAZY)
	public RendicionDeValoresDePeriodoDeCajaDAO getRendicionDeCaja() {
		return rendicionDeCaja;
	}
	@OneToMany(fetch=FetchType.LAZY)
	public List<AporteDeValoresDePeriodoDeCajaDAO> getAportesDeValoresDePeriodoDeCaja() {
		return aportesDeValoresDePeriodoDeCaja;
	}
	@OneToMany(fetch=FetchType.LAZY)
	public List<RetiroDeValoresDePeriodoDeCajaDAO> getRetirosDeValoresDePeriodoDeCaja() {
		return retirosDeValoresDePeriodoDeCaja;
	}
	@ManyToOne(fetch=FetchType.LAZY)
	public CajaDAO getCaja() {
		return caja;
	}
	// Example: a Date one hour after the epoch (3,600,000 ms) in a zone with a raw offset of one
	// hour gives (3,600,000 + 3,600,000) / 1000 / 60 = 120; integer division drops the seconds,
	// and the raw offset ignores daylight saving.
	public void setFechaDesde(java.util.Date fechaDesde) {
		 this.fechaDesde = fechaDesde;
		if (tieneFechaDesde()) {
			setFechaDesde_Long(((getFechaDesde().getTime() +  TimeZone.getDefault().getRawOffset() )/1000/ 60));
		} else {
			setFechaDesde_Long(null);
		}
	}
	public void setFechaDesde_Long(Long fecha) {
		 this.fechaDesde_Long = fecha;
	}
	// Same minute conversion as setFechaDesde; a null Date clears the mirror to null.
	public void setFechaHasta(java.util.Date fechaHasta) {
		 this.fechaHasta = fechaHasta;
		if (tieneFechaHasta()) {
			setFechaHasta_Long(((getFechaHasta().getTime() +  TimeZone.getDefault().getRawOffset() )/1000/ 60));
		} else {
			setFechaHasta_Long(null);
		}
	}
	public void setFechaHasta_Long(Long fecha) {
		 this.fechaHasta_Long = fecha;
	}
	// Same minute conversion; since fechaDeCierre decides estaCerrada first, setting it here
	// closes the period.
	public void setFechaDeCierre(java.util.Date fechaDeCierre) {
		 this.fechaDeCierre = fechaDeCierre;
		if (tieneFechaDeCierre()) {
			setFechaDeCierre_Long(((getFechaDeCierre().getTime() +  TimeZone.getDefault().getRawOffset() )/1000/ 60));
		} else {
			setFechaDeCierre_Long(null);
		}
	}
	public void setFechaDeCierre_Long(Long fecha) {
		 this.fechaDeCierre_Long = fecha;
	}
	public void setRendicionDeCaja(RendicionDeValoresDePeriodoDeCajaDAO rendicionDeCaja) {
		 this.rendicionDeCaja = rendicionDeCaja;
	}
	// Stores the given list itself; later changes made through either reference are seen by both.
	public void setAportesDeValoresDePeriodoDeCaja(List<AporteDeValoresDePeriodoDeCajaDAO> aportesDeValoresDePeriodoDeCaja) {
		 this.aportesDeValoresDePeriodoDeCaja = aportesDeValoresDePeriodoDeCaja;
	}
	public void setRetirosDeValoresDePeriodoDeCaja(List<RetiroDeValoresDePeriodoDeCajaDAO> retirosDeValoresDePeriodoDeCaja) {
		 this.retirosDeValoresDePeriodoDeCaja = retirosDeValoresDePeriodoDeCaja;
	}
	public void setCaja(CajaDAO caja) {
		 this.caja = caja;
	}




}
