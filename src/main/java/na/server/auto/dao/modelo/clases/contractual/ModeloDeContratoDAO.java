/*
 * JPA entity for a contract model, stored in table "modelodecontrato" with joined inheritance: a
 * title, how many sale elements are to be selected, two lazy many-to-many lists of sale elements
 * and an embedded precomputed total. The lists and the total stay null until a setter or one of
 * the *Inicializado getters creates them, and the tiene* list queries go through those getters, so
 * asking can turn a null list into an empty one. Two persisted instances are equal when their ids
 * match, while unpersisted ones also compare the count. duplicar/copiarA copy the lists and total,
 * whereas clonar and clonarDAO copy only metadata, title and count.
 */
package na.server.auto.dao.modelo.clases.contractual;

import java.math.BigInteger;
import java.util.ArrayList;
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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
@Table(name="modelodecontrato", indexes = {@Index(name = "indice_1677",  columnList="bajalogica_long", unique = false),
 @Index(name = "indice_1678",  columnList="bajalogica", unique = false),
 @Index(name = "indice_1679",  columnList="altalogica_long", unique = false),
 @Index(name = "indice_1680",  columnList="fechadeultimamodificacion_long", unique = false),
 @Index(name = "indice_1681",  columnList="iduniversal", unique = false),
 @Index(name = "indice_1683",  columnList="id", unique = false),
 @Index(name = "indice_1684",  columnList="iddeservidor", unique = false),
 @Index(name = "indice_1685",  columnList="id, iddeservidor", unique = false)})
public class ModeloDeContratoDAO extends EntidadPersistenteDAO {
	// Starts as "", but setTitulo accepts null, so every substring path first checks tieneTitulo.
	private String titulo = "";
	// The initial value 1 matches the column default declared on the getter.
	private int cantidadDeElementosDeVentaASeleccionar = 1;
	// Mapping annotations sit on the getters, so the persistence provider reads and writes this
	// field through getter and setter.
	private List<ElementoDeVentaDAO> elementosDeVentaDivisiblesEnCuotas = null;
	private List<ElementoDeVentaDAO> posiblesElementosDeVentaDivisiblesEnCuotas = null;
	// Null means no total; tieneTotalPreCalculado tests exactly this.
	private ValorMonetarioDAO totalPreCalculado = null;

	// JPA needs this no-argument constructor to instantiate the entity.
	public ModeloDeContratoDAO() {
		
	}
	public ModeloDeContratoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	public ModeloDeContratoDAO(Long id) {
		super(id);
	}
	// Adds no check of its own, so the result always equals the superclass result.
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada())return false;
		return true;
	}
	public boolean tieneTitulo() {
		return titulo!=null && !titulo.isEmpty();
	}
	// separador is a regular expression for String.split; a title "A|B" with separator "\\|" gives
	// ["A", "B"]. With no title the result is an empty array, not null.
	@Transient
	public String[] getTitulo(String separador) {
		if(tieneTitulo())return titulo.split(separador);
		return new String[0];
	}
	public String getTitulo(int longitud) {
		// Longer titles are cut to longitud characters. For example, "Contrato" (8 characters)
		// with longitud 5 gives "Contr". Titles of longitud characters or fewer are returned whole.
		if(tieneTitulo() && getTitulo().length()>longitud)return titulo.substring(0, longitud);
		// Also reached when there is no title, so the result is null when titulo is null rather
		// than "". A negative longitud with a non-empty title makes substring throw.
		return getTitulo();
	}
	// With "Contrato", (2, 5) gives "ntr", (2, 20) gives "ntrato" and (10, 20) gives "".
	// posicionInicial must not exceed posicionFinal when the title is longer than posicionFinal,
	// or substring throws.
	public String getTitulo(int posicionInicial, int posicionFinal) {
		if(tieneTitulo() && getTitulo().length()>posicionFinal)return titulo.substring(posicionInicial, posicionFinal);
		if(tieneTitulo() && getTitulo().length()>posicionInicial)return titulo.substring(posicionInicial);
		return "";
	}
	@Transient
	public BigInteger getCantidadDeElementosDeVentaASeleccionarComoBigInteger() {
		return BigInteger.valueOf(cantidadDeElementosDeVentaASeleccionar);
	}
	// Goes through the initializing getter, so a null list is replaced by an empty one as a side
	// effect.
	public boolean tieneElementosDeVentaDivisiblesEnCuotas() {
		return !getElementosDeVentaDivisiblesEnCuotasInicializado().isEmpty();
	}
	// Matches by igualPorId, not equals. entidadABuscar must not be null, since a method is called
	// on it for each element.
	public boolean tieneEnElementosDeVentaDivisiblesEnCuotas(final ElementoDeVentaDAO entidadABuscar) {
		for(ElementoDeVentaDAO entidadActual:getElementosDeVentaDivisiblesEnCuotasInicializado()) {
			if(entidadABuscar.igualPorId(entidadActual))return true;
		}
		return false;
	}
	public boolean tienePosiblesElementosDeVentaDivisiblesEnCuotas() {
		return !getPosiblesElementosDeVentaDivisiblesEnCuotasInicializado().isEmpty();
	}
	public boolean tieneEnPosiblesElementosDeVentaDivisiblesEnCuotas(final ElementoDeVentaDAO entidadABuscar) {
		for(ElementoDeVentaDAO entidadActual:getPosiblesElementosDeVentaDivisiblesEnCuotasInicializado()) {
			if(entidadABuscar.igualPorId(entidadActual))return true;
		}
		return false;
	}
	public boolean tieneTotalPreCalculado() {
		return totalPreCalculado!=null;
	}


	// Orders by the text of toString, that is the title, after CaracteresUtilesDTO.desacentuar. A
	// null argument sorts this entity after it by returning 1.
	@SuppressWarnings("unchecked")
	@Override
	public int compareTo(Object obj) {
		if(obj!=null)return new String(CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(new String(CaracteresUtilesDTO.desacentuar(obj.toString())));
		return 1;
	}
	// Once persisted, only the superclass hash is used, matching equals, which then compares by
	// id. Unpersisted, with superclass hash 7 and count 1, the result is 31 * 7 + 1 = 218.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if(estaPersistido())return result;
		result = prime * result + Integer.valueOf(cantidadDeElementosDeVentaASeleccionar).hashCode();
		return result;
	}
	// When either side is unpersisted, equality needs superclass equality and the same count of
	// elements to select. The cast relies on equalsPorClass having passed.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if(!equalsPorClass(obj))return false;
		ModeloDeContratoDAO other = (ModeloDeContratoDAO) obj;
		// Two persisted entities are compared only by their id
		if(estaPersistido() && other.estaPersistido())return igualPorId((EntidadPersistenteDAO)other);
		if (!super.equals(obj))
			return false;
		if (cantidadDeElementosDeVentaASeleccionar != other.cantidadDeElementosDeVentaASeleccionar)
			return false;
		return true;
	}
	// Copies this entity into a new unpersisted instance through copiarA, following the given copy mode.
	public ModeloDeContratoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ModeloDeContratoDAO resultado = new ModeloDeContratoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	// Uses the COMPLETA copy mode.
	public ModeloDeContratoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	// Superclass fields are copied first, then this class's.
	public void copiarA(ModeloDeContratoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setCantidadDeElementosDeVentaASeleccionar(getCantidadDeElementosDeVentaASeleccionar());
		// The duplicate receives its own lists holding the same elements. Adding or removing elements
		// through either entity leaves the other unchanged.
		entidadDuplicada.setElementosDeVentaDivisiblesEnCuotas(getElementosDeVentaDivisiblesEnCuotas() == null ? null : new ArrayList<ElementoDeVentaDAO>(getElementosDeVentaDivisiblesEnCuotas()));
		entidadDuplicada.setPosiblesElementosDeVentaDivisiblesEnCuotas(getPosiblesElementosDeVentaDivisiblesEnCuotas() == null ? null : new ArrayList<ElementoDeVentaDAO>(getPosiblesElementosDeVentaDivisiblesEnCuotas()));
		// The total is duplicated with the same copy mode. When this entity has no total, the
		// target keeps whatever total it already had.
		if(tieneTotalPreCalculado())entidadDuplicada.setTotalPreCalculado(getTotalPreCalculadoInicializado().duplicar(modalidadDeCopia));
	}
	public void copiarA(ModeloDeContratoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	// Sets no id, no sale-element lists and no total. Unlike clonarDAO, it leaves out the creating
	// and last-modifying users.
	public ModeloDeContratoDAO clonar() {
		ModeloDeContratoDAO resultado = new ModeloDeContratoDAO();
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
		resultado.setTitulo(getTitulo());
		resultado.setCantidadDeElementosDeVentaASeleccionar(getCantidadDeElementosDeVentaASeleccionar());
		return resultado;
	}
	// Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
	public ModeloDeContratoDAO clonarDAO() {
		ModeloDeContratoDAO resultado = new ModeloDeContratoDAO();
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
		resultado.setTitulo(getTitulo());
		resultado.setCantidadDeElementosDeVentaASeleccionar(getCantidadDeElementosDeVentaASeleccionar());
		return resultado;
	}
	@Transient
	public String toString() {
		return titulo;
	}

	// Drops the reference rather than emptying the list, so the next initializing getter starts
	// from a new empty list.
	public void limpiarElementosDeVentaDivisiblesEnCuotas() {
		elementosDeVentaDivisiblesEnCuotas = null;
	}
	public void limpiarPosiblesElementosDeVentaDivisiblesEnCuotas() {
		posiblesElementosDeVentaDivisiblesEnCuotas = null;
	}
	// Writes "" into the field when the title is null, so later calls to tieneTitulo still return
	// false but toString no longer returns null.
	@Transient
	public String getTituloInicializadoOCreado() {
		if(titulo==null)titulo = "";
		return getTitulo();
	}
	@Transient
	public List<ElementoDeVentaDAO> getElementosDeVentaDivisiblesEnCuotasInicializado(){
		if(elementosDeVentaDivisiblesEnCuotas == null)elementosDeVentaDivisiblesEnCuotas = new ArrayList<ElementoDeVentaDAO>();
		elementosDeVentaDivisiblesEnCuotas = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementosDeVentaDivisiblesEnCuotas());
		return elementosDeVentaDivisiblesEnCuotas;
	}
	@Transient
	public List<ElementoDeVentaDAO> getPosiblesElementosDeVentaDivisiblesEnCuotasInicializado(){
		if(posiblesElementosDeVentaDivisiblesEnCuotas == null)posiblesElementosDeVentaDivisiblesEnCuotas = new ArrayList<ElementoDeVentaDAO>();
		posiblesElementosDeVentaDivisiblesEnCuotas = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getPosiblesElementosDeVentaDivisiblesEnCuotas());
		return posiblesElementosDeVentaDivisiblesEnCuotas;
	}
	@Transient
	public ValorMonetarioDAO getTotalPreCalculadoInicializado() {
		if(totalPreCalculado==null)this.totalPreCalculado = new ValorMonetarioDAO();
		return totalPreCalculado;
	}

	// The database default fills in "" when a row is inserted without a title.
	@Column(columnDefinition="character varying(255) DEFAULT ''::character varying")
	public String getTitulo() {
		return titulo;
	}
	// The column is NOT NULL with a database default of 1, matching the field's initial value.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 1")
	public int getCantidadDeElementosDeVentaASeleccionar() {
		return cantidadDeElementosDeVentaASeleccionar;
	}
	// This list uses the provider's default join table. The second list names its own table so the
	// two do not share the same default name.
	@ManyToMany(fetch=FetchType.LAZY)
	public List<ElementoDeVentaDAO> getElementosDeVentaDivisiblesEnCuotas() {
		return elementosDeVentaDivisiblesEnCuotas;
	}
	@ManyToMany(fetch=FetchType.LAZY)
	@javax.persistence.JoinTable(name = "modelodecontrato_posibleselementosdeventadivisiblesencuotas")
	public List<ElementoDeVentaDAO> getPosiblesElementosDeVentaDivisiblesEnCuotas() {
		return posiblesElementosDeVentaDivisiblesEnCuotas;
	}
	// Only the monto column is renamed here, to totalprecalculado_monto with default 0.0; other
	// ValorMonetarioDAO columns keep their embedded names.
	@Embedded
	@AttributeOverrides({@AttributeOverride(name="monto", column=@Column(name="totalprecalculado_monto",columnDefinition="double precision DEFAULT '0.0'::double precision"))})
	public ValorMonetarioDAO getTotalPreCalculado() {
		return totalPreCalculado;
	}
	// Redeclared here only to attach the mapping. The cascade propagates save, persist and merge, not delete,
	// to the account configurations.
	@ManyToMany(fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public void setCantidadDeElementosDeVentaASeleccionar(int cantidadDeElementosDeVentaASeleccionar) {
		this.cantidadDeElementosDeVentaASeleccionar = cantidadDeElementosDeVentaASeleccionar;
	}
	// intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5. A null valor throws.
	public void setCantidadDeElementosDeVentaASeleccionarComoBigInteger(BigInteger valor) {
		this.cantidadDeElementosDeVentaASeleccionar = valor.intValue();
	}
	// Stores the caller's list itself, so later changes through either reference are seen by both.
	public void setElementosDeVentaDivisiblesEnCuotas(List<ElementoDeVentaDAO> elementosDeVentaDivisiblesEnCuotas) {
		this.elementosDeVentaDivisiblesEnCuotas = elementosDeVentaDivisiblesEnCuotas;
	}
	public void setPosiblesElementosDeVentaDivisiblesEnCuotas(List<ElementoDeVentaDAO> posiblesElementosDeVentaDivisiblesEnCuotas) {
		this.posiblesElementosDeVentaDivisiblesEnCuotas = posiblesElementosDeVentaDivisiblesEnCuotas;
	}
	public void setTotalPreCalculado(ValorMonetarioDAO totalPreCalculado) {
		this.totalPreCalculado = totalPreCalculado;
	}
}
