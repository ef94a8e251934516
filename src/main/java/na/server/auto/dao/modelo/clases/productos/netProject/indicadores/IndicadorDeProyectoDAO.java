/*
 * A JPA entity mapped to table indicadordeproyecto that holds a percentage, a value, an embedded
 * monetary total and a lazily loaded many-to-one TipoDeIndicadorDeProyectoDAO. inicializar resets
 * or creates the total in a given currency, setProporcion stores a fraction as a percentage, and
 * agregar adds another indicator's figures into this one. Ordering goes through the tipo, while
 * equality follows the same scheme as other entities: persisted pairs compare by id, others by
 * porcentaje, valor and total. duplicar makes deep copies of total and tipo, clonar leaves both
 * out, and clonarDAO shares the same instances.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.indicadores;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name="indicadordeproyecto", indexes = {
        @Index(columnList = "tipodeindicadordeproyecto_id", 					name = "indice_8531"),
		@Index(columnList = "bajalogica_long", 									name = "indice_8532"),
		@Index(columnList = "bajalogica", 										name = "indice_8533"),
		@Index(columnList = "altalogica_long", 									name = "indice_8534"),
		@Index(columnList = "fechadeultimamodificacion_long", 					name = "indice_8535"),
		@Index(columnList = "iduniversal", 										name = "indice_8536"),
		@Index(columnList = "id", 												name = "indice_8538"),
		@Index(columnList = "iddeservidor", 									name = "indice_8539"),
		@Index(columnList = "id, iddeservidor", 								name = "indice_8540")
	})
@Inheritance(strategy=InheritanceType.JOINED)
public class IndicadorDeProyectoDAO extends EntidadPersistenteDAO {
	
	// No-argument constructor for JPA, and the starting point for duplicar and the clone methods.
	public IndicadorDeProyectoDAO(){}
	
	// Sets only the tipo; total stays null until inicializar, setTotal or getTotalInicializado
	// assigns one.
	public IndicadorDeProyectoDAO(TipoDeIndicadorDeProyectoDAO tipoDeIndicadorDeProyecto){
		super();
		this.tipoDeIndicadorDeProyecto = tipoDeIndicadorDeProyecto;
	}
		    
	public IndicadorDeProyectoDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	
	public IndicadorDeProyectoDAO(Long id){
		super(id);
	}
	
	// Adds no check of its own, so the result is exactly the inherited one.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	//Disparadores ------------------------------------------------------------------	
	@Transient
	public BigDecimal getPorcentajeComoBigDecimal(){
		// new BigDecimal(double) keeps the exact binary value, so a porcentaje of 0.1 gives
		// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
		return new BigDecimal(porcentaje);
	}	
	
	@Transient
	public BigDecimal getValorComoBigDecimal(){
		return new BigDecimal(valor);
	}
	
	public boolean tieneTotal(){
		return total!=null;
	}

	public boolean tieneTipoDeIndicadorDeProyecto(){
		return tipoDeIndicadorDeProyecto!=null;
	}
	
	//Equals ------------------------------------------------------------------------
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted entities hash only by the inherited value, which stays stable while the
		// figures change. Double.hashCode works on the bits, so 0.0 and -0.0 hash differently.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + Double.valueOf(porcentaje).hashCode();
		result = prime * result + Double.valueOf(valor).hashCode();
		result = prime * result	+ ((total == null) ? 0 : total.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		final IndicadorDeProyectoDAO other = (IndicadorDeProyectoDAO) obj;
		if(estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		// The other value is boxed and compared by bits: it must match exactly, so 0.1+0.2 differs
		// from 0.3, -0.0 differs from 0.0, and NaN equals NaN.
		if (!Double.valueOf(porcentaje).equals(other.porcentaje)) {
			return false;
		}
		if (!Double.valueOf(valor).equals(other.valor)) {
			return false;
		}
		if (total == null) {
			if (other.total != null) {
				return false;
			}
		} else if (!getTotalInicializado().equals(other.getTotalInicializado())) {
			return false;
		}
		return true;
	}

	//Duplicado & Clonado ---------------------------------------------------------
	@Override
	public IndicadorDeProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		IndicadorDeProyectoDAO resultado = new IndicadorDeProyectoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public IndicadorDeProyectoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(IndicadorDeProyectoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPorcentaje(getPorcentaje());
		entidadDuplicada.setValor(getValor());
		if(tieneTotal()){
			// Total and tipo are duplicated with the same mode instead of shared, so the copy owns
			// its own instances.
			entidadDuplicada.setTotal(getTotalInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneTipoDeIndicadorDeProyecto()){
			entidadDuplicada.setTipoDeIndicadorDeProyecto(getTipoDeIndicadorDeProyectoInicializado().duplicar(modalidadDeCopia));
		}
	}
	
	public void copiarA(IndicadorDeProyectoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	
	/**No copia la referencia a objetos hijos*/
	public IndicadorDeProyectoDAO clonar() {
		// Total and tipo are not copied; the result has both null until they are set.
		IndicadorDeProyectoDAO resultado = new IndicadorDeProyectoDAO();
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
		resultado.setPorcentaje(getPorcentaje());
		resultado.setValor(getValor());
		return resultado;
	}
	
	/**Copia la referencia a todos los objetos DAO.*/
	public IndicadorDeProyectoDAO clonarDAO() {
		IndicadorDeProyectoDAO resultado = new IndicadorDeProyectoDAO();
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
		resultado.setPorcentaje(getPorcentaje());
		resultado.setValor(getValor());
		// The same tipo and total instances are handed to the clone, not copies of them.
		resultado.setTipoDeIndicadorDeProyecto(getTipoDeIndicadorDeProyecto()); 
		resultado.setTotal(getTotal());
		return resultado;
	}
	
	//Other ---------------------------------------------------------------------------------------------------------------------
	@Override
	@Transient
	public String toString() {
		// Returns "null" when no tipo is set, and reads the field directly, without
		// the initialization compareTo uses.
		return String.valueOf(tipoDeIndicadorDeProyecto);
	}
	
	@Override
	@Transient
	public int compareTo(Object o) {
		// The argument must be an IndicadorDeProyectoDAO; any other type fails the cast. Both
		// sides' tipo fields are reassigned by the initialising getter before the two are
		// compared.
		return getTipoDeIndicadorDeProyectoInicializado().compareTo(((IndicadorDeProyectoDAO)o).getTipoDeIndicadorDeProyectoInicializado());
	}

	//Propias -------------------------------------------------------------------
	private double porcentaje=0d;
	// Numeric fields start at 0, matching their column defaults.
	private double valor=0d;
	private ValorMonetarioDAO total=null;
	private TipoDeIndicadorDeProyectoDAO tipoDeIndicadorDeProyecto=null;
	
	@Transient 
	public void inicializar(MonedaDAO moneda, boolean iniciar){
		// The total is replaced by a zero amount in moneda when iniciar is true, when there is no
		// total, or when it has no currency. With iniciar false and a total that has a currency,
		// both the total and the figures are kept.
		if(iniciar || total==null || total.getMonedaInicializado()==null){
			total = new ValorMonetarioDAO(0d, moneda);
		}
		if(iniciar){
			// The float literal widens to 0.0 as a double.
			porcentaje=0f;
			valor=0f;
		}
	}
	
	@Transient
	public void setProporcion(double porcentaje) {
		// Takes a fraction and stores a percentage: 0.25 becomes 25.0. valor is left unchanged.
		this.porcentaje = porcentaje*100d;						
	}
	
	@Transient
	public void agregar(IndicadorDeProyectoDAO indicadorDeProyecto) {
		// Adds the other indicator's values: 10.0 and 15.0 give 25.0. The total becomes whatever
		// sumar returns for this total plus the other's raw total, which may be null.
		porcentaje+=indicadorDeProyecto.getPorcentaje();
		valor+=indicadorDeProyecto.getValor();
		total=getTotalInicializado().sumar(indicadorDeProyecto.getTotal());
	}
	
	@Transient
	public ValorMonetarioDAO getTotalInicializado(){
		// Creates an empty ValorMonetarioDAO with no currency given, unlike inicializar, which
		// sets moneda.
		if(total==null){
			total = new ValorMonetarioDAO();
		}
		return total;
	}
	
	@Transient
	public TipoDeIndicadorDeProyectoDAO getTipoDeIndicadorDeProyectoInicializado(){
		// The field is overwritten on each call with the object the helper returns, so the stored
		// reference may change.
		tipoDeIndicadorDeProyecto = InicializarEntidadDAO.inicializarTipoDeIndicadorDeProyectoDAO(getTipoDeIndicadorDeProyecto());
		return tipoDeIndicadorDeProyecto;
	}
	
	@Transient
	public TipoDeIndicadorDeProyectoDAO getTipoDeIndicadorDeProyectoInicializadoOCreado(){
		// A missing tipo is replaced by a new empty one before the initialising getter runs, so
		// the result is never the null field.
		if(tipoDeIndicadorDeProyecto==null){
			tipoDeIndicadorDeProyecto = new TipoDeIndicadorDeProyectoDAO();
		}
		return getTipoDeIndicadorDeProyectoInicializado();
	}
	
	// Propias Getter ----------------------------------------------------------------
	@NotNull
	@Basic(optional = false)
	@Column(nullable=false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentaje() {
		// A primitive double cannot be null; the column likewise is non-null with a default of
		// 0.0.
		return porcentaje;
	}
		
	@NotNull
	@Basic(optional = false)
	@Column(nullable=false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getValor() {
		return valor;
	}
	
	// Embedded in this table, with its monto property stored in column total_monto.
	@Basic(optional = false)
	@Embedded
	@AttributeOverrides(@AttributeOverride(name = "monto", column = @Column(name = "total_monto", columnDefinition="double precision DEFAULT '0.0'::double precision")))
	@NotNull
	public ValorMonetarioDAO getTotal() {
		return total;
	}

	// Lazily loaded; its join column, tipodeindicadordeproyecto_id, has an index of its own in the
	// table definition.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeIndicadorDeProyectoDAO getTipoDeIndicadorDeProyecto() {
		return tipoDeIndicadorDeProyecto;
	}

	//CUENTAS CONTABLES ------------------------------------------------------------------------------------------------------------- 	
	/**Sets uniDireccionales*/
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Propias Setter -----------------------------------------------------------------------------------	
	public void setPorcentaje(double porcentaje) {
		this.porcentaje = porcentaje;
	}

	public void setPorcentajeComoBigDecimal(BigDecimal valor) {
		// doubleValue may round values that a double cannot represent exactly, and a null argument
		// throws NullPointerException.
		this.porcentaje = valor.doubleValue();
	}
	
	public void setValor(double valor) {
		this.valor = valor;
	}
	
	public void setValorComoBigDecimal(BigDecimal valor) {
		// Like the porcentaje variant, this rounds to the nearest double.
		this.valor = valor.doubleValue();
	}
	
	public void setTotal(ValorMonetarioDAO total) {
		this.total = total;
	}

	public void setTipoDeIndicadorDeProyecto(
			TipoDeIndicadorDeProyectoDAO tipoDeIndicadorDeProyecto) {
		this.tipoDeIndicadorDeProyecto = tipoDeIndicadorDeProyecto;
	}
}
