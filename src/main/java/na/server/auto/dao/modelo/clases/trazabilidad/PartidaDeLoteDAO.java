/*
 * Maps a partida de lote record holding one double quantity. It is the base of a JOINED
 * inheritance tree whose three named subtypes are reached through the to... casts and es... tests.
 * Equality and hashing depend on persistence: persisted pairs compare by id and hash by the
 * superclass value alone, while unsaved objects also compare and hash the quantity. The quantity
 * can be read and written as a BigDecimal, scaled by an interpretation factor that is 1 here, and
 * raised by one. duplicar and copiarA copy through the superclass, while clonar and clonarDAO set
 * base fields by hand.
 */
package na.server.auto.dao.modelo.clases.trazabilidad;

import java.math.BigDecimal;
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
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(
	name="partidadelote",
	indexes = {@Index(name="indice_11173", columnList =  "bajalogica_long"),
	@Index(name="indice_11174", columnList =  "bajalogica"),
	@Index(name="indice_11175", columnList =  "altalogica_long"),
	@Index(name="indice_11176", columnList =  "fechadeultimamodificacion_long"),
	@Index(name="indice_11177", columnList =  "iduniversal"),
	@Index(name="indice_11179", columnList =  "id"),
	@Index(name="indice_11180", columnList =  "iddeservidor"),
	@Index(name="indice_11181", columnList =  "id, iddeservidor") })
@Inheritance(strategy=InheritanceType.JOINED)
public class PartidaDeLoteDAO extends EntidadPersistenteDAO {
	// Primitive, so it is never null; the initial 0 matches the column's database default.
	private double cantidadAsociada = 0;

	public PartidaDeLoteDAO() {

	}
	public PartidaDeLoteDAO(double cantidadAsociada) {
		this.cantidadAsociada = cantidadAsociada;
	}
	public PartidaDeLoteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	public PartidaDeLoteDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Gives the superclass answer unchanged; this entity adds no cascade condition of its own.
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}

	@Transient
	public BigDecimal getCantidadAsociadaComoBigDecimal() {
		// new BigDecimal(double) keeps the exact binary value, so 0.1 yields
		// 0.1000000000000000055511151231257827021181583404541015625, while 2.5 comes out exactly
		// as 2.5.
		return new BigDecimal(cantidadAsociada);
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Compares the accent-stripped toString texts ("Partida por: " plus the quantity), so
			// the order is textual, not numeric. For example, 10.0 sorts before 9.0 because '1'
			// precedes '9'. A null argument returns 1.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = super.hashCode();
	    // Once persisted, the hash is the superclass value alone, matching equals, which then
	    // looks only at the id. An unsaved object adds Double.hashCode of the quantity, which
	    // folds its 64 bits. Quantity 0.0 hashes to 0, giving 31 times the superclass hash.
	    if (estaPersistido())
	        return result;
		/* dejar el codigo asi */
	    result = prime * result + (Double.valueOf(cantidadAsociada).hashCode());
		/* fin */
	    return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The cast below depends on equalsPorClass having accepted the other object's class.
		if (!equalsPorClass(obj))
			return false;
		PartidaDeLoteDAO other = (PartidaDeLoteDAO) obj;
		// When both sides are persisted, identity depends only on the id, so two saved rows with
		// different quantities can be equal. hashCode leaves cantidadAsociada out for persisted rows,
		// so such equal objects hash alike.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Reached when at least one side is unsaved: the superclass comparison must pass, and then
		// the quantities must match. Quantities are compared with Double.equals, by bit pattern,
		// so NaN equals NaN but 0.0 differs from -0.0, consistent with the hash.
		if (!super.equals(obj)) return false;

		/* dejar el codigo asi */
		/* cantidadAsociada */
		if (! Double.valueOf(cantidadAsociada).equals(other.cantidadAsociada)) { return false; }
		/* fin */
		return true;
	}

	@Override
	public PartidaDeLoteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Copies in whatever mode modalidadDeCopia says.
		PartidaDeLoteDAO resultado = new PartidaDeLoteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PartidaDeLoteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(PartidaDeLoteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass fields are copied first, then the quantity, the only field this class adds.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadAsociada(getCantidadAsociada());
	}

	public void copiarA(PartidaDeLoteDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public PartidaDeLoteDAO clonar() {
		// Built by hand rather than through copiarA. Unlike clonarDAO, it does not carry the
		// creation and last-modification users; both copy the quantity.
		PartidaDeLoteDAO resultado = new PartidaDeLoteDAO();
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
		
		resultado.setCantidadAsociada(getCantidadAsociada());
		return resultado;
	}

	public PartidaDeLoteDAO clonarDAO() {
		PartidaDeLoteDAO resultado = new PartidaDeLoteDAO();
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
		
		resultado.setCantidadAsociada(getCantidadAsociada());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Plain double concatenation: 3 prints as "Partida por: 3.0" and 2.5 as "Partida por:
		// 2.5"; compareTo orders by this text.
		return "Partida por: " + cantidadAsociada;
	}

	// Empty at this level, so calling it on a plain partida changes no field.
	@Transient
	public void actualizarValores() {
	}

	@Transient
	public PartidaDeLotePorDocumentoComercialConRenglonesDAO toPartidaDeLotePorDocumentoComercialConRenglones() {
		// Returns this cast to the subtype, or null for any other type, so callers must check for
		// null or run the matching es... test first.
		if (this instanceof PartidaDeLotePorDocumentoComercialConRenglonesDAO) { return (PartidaDeLotePorDocumentoComercialConRenglonesDAO)this; }
		return null;
	}

	@Transient
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO toPartidaDeLotePorDocumentoInternoConStockAsociado() {
		if (this instanceof PartidaDeLotePorDocumentoInternoConStockAsociadoDAO) { return (PartidaDeLotePorDocumentoInternoConStockAsociadoDAO)this; }
		return null;
	}

	@Transient
	public PartidaDeLotePorElementoDeVentaDAO toPartidaDeLotePorElementoDeVenta() {
		if (this instanceof PartidaDeLotePorElementoDeVentaDAO) { return (PartidaDeLotePorElementoDeVentaDAO)this; }
		return null;
	}

	@Transient
	public boolean esPartidaDeLotePorDocumentoComercialConRenglones() {
		// Each es... test pairs with its to... cast: it is true exactly when that cast would
		// return non-null.
		if (this instanceof PartidaDeLotePorDocumentoComercialConRenglonesDAO) { return true; }
		return false;
	}

	@Transient
	public boolean esPartidaDeLotePorDocumentoInternoConStockAsociado() {
		if (this instanceof PartidaDeLotePorDocumentoInternoConStockAsociadoDAO) { return true; }
		return false;
	}

	@Transient
	public boolean esPartidaDeLotePorElementoDeVenta() {
		if (this instanceof PartidaDeLotePorElementoDeVentaDAO) { return true; }
		return false;
	}

	@Transient
	public ValorMonetarioDAO getCostoFinalUnitario() {
		// No unit cost is defined at this level; callers get null and must handle it.
		return null;
	}

	@Transient
	public double getCantidadDeUnidadesInterpretada() {
		// Quantity times the factor from getInterpretacion; with the factor 1 here, a quantity of
		// 4.5 stays 4.5.
		return getCantidadAsociada() * getInterpretacion();
	}

	@Transient
	public double getInterpretacion() {
		// The long 1 widens to the double 1.0.
		return 1L;
	}

	@Transient
	public void aumentarCantidadAsociada() {
		// Adds exactly 1.0, so 2.5 becomes 3.5; a fractional quantity keeps its fraction.
		cantidadAsociada++;
	}
	// The column is declared NOT NULL with database default 0.0, matching the field's initial
	// value.
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false, columnDefinition=("double precision NOT NULL " + "DEFAULT '0.0'::double precision")) 
	public double getCantidadAsociada() { return cantidadAsociada; }

	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}	
	public void setCantidadAsociada(double cantidadAsociada) { this.cantidadAsociada = cantidadAsociada; }
	// Converts with doubleValue, so digits beyond double precision are lost; a null argument
	// throws NullPointerException.
	public void setCantidadAsociadaComoBigDecimal(BigDecimal valor) { cantidadAsociada = valor.doubleValue(); }

}
