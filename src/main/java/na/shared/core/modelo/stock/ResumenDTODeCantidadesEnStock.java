/*
 * Holds stock quantities for one article, keyed by deposit id, with a separate map of reserved
 * quantities, a quantity in transit and a count of lots, and derives totals and available figures
 * from them. Available stock is stock minus reserved plus transit. It is either summed over all
 * deposits or taken for one deposit, found by id or by position. acumularPorLote merges another
 * summary of the same article into this one, summing per deposit, so a caller can fold several lot
 * summaries into one. The article may be set directly or derived lazily from the detailed line.
 */
package na.shared.core.modelo.stock;

import java.util.ArrayList;
import java.util.HashMap;

import na.shared.auto.dto.modelo.clases.articulos.ArticuloDTO;
import na.shared.auto.dto.modelo.clases.documentacion.renglones.RenglonDetalladoDTO;
import na.shared.auto.dto.modelo.clases.modelo.DepositoDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;

public class ResumenDTODeCantidadesEnStock extends EntidadPersistenteDTO {

	private ArticuloDTO articulo;

	private RenglonDetalladoDTO renglonDetallado;

	/**
	 * The maps are live: the getters return them and the setters store the caller's map as is, so
	 * outside changes show up here. Values are unboxed when summed or read, so each must be
	 * non-null.
	 */
	private HashMap<Long, Double> cantidadesEnStock = new HashMap<Long,Double>();

	private HashMap<Long, Double> cantidadesEnStockReservadas = new HashMap<Long,Double>();
	
	private double cantidadEnTransito = 0d;
	
	/**
	 * Starts at 1 because a summary counts itself as one lot; each acumularPorLote call adds one,
	 * so two merges give 3.
	 */
	private double cantidadDeLotes = 1d;

	public ResumenDTODeCantidadesEnStock() {
		super();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Hashes only article and detailed line, matching the fields that equals
		// compares.
		int result = 1;
		result = 31 * result + ((articulo == null) ? 0 : articulo.hashCode());
		result = 31 * result + ((renglonDetallado == null) ? 0 : renglonDetallado.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ResumenDTODeCantidadesEnStock other = (ResumenDTODeCantidadesEnStock) obj;
		if (articulo == null) {
			if (other.articulo != null)
				return false;
		} else if (!articulo.equals(other.articulo))
			return false;
		if (renglonDetallado == null) {
			if (other.renglonDetallado != null)
				return false;
		} else if (!renglonDetallado.equals(other.renglonDetallado))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return getArticulo().getNombre();
	}

	public int comparacionPorCantidadEnStock(DepositoDTO deposito, ResumenDTODeCantidadesEnStock otroResumen) {
		// A deposit with no entry counts as -1, so it sorts before any recorded quantity, even 0.
		// With 5 here and no entry in otroResumen, the result is positive. The deposit must have
		// an initialized composite id.
		Double stock1 = -1d;
		if (getCantidadesEnStock().get(deposito.getIdCompuestoInicializado().getId()) != null) {
			stock1 = getCantidadesEnStock().get(deposito.getIdCompuestoInicializado().getId());
		}

		Double stock2 = -1d;
		if(otroResumen.getCantidadesEnStock().get(deposito.getIdCompuestoInicializado().getId()) != null) {
			stock2 = otroResumen.getCantidadesEnStock().get(deposito.getIdCompuestoInicializado().getId());
		}

		return stock1.compareTo(stock2);
	}

	public int comparacionPorCantidadEnStockReservado(DepositoDTO deposito, ResumenDTODeCantidadesEnStock otroResumen) {
		// Same ordering and -1 default as comparacionPorCantidadEnStock, applied to the reserved
		// map.
		Double stock1 = -1d;
		if (getCantidadesEnStockReservadas().get(deposito.getIdCompuestoInicializado().getId()) != null) {
			stock1 = getCantidadesEnStockReservadas().get(deposito.getIdCompuestoInicializado().getId());
		}

		Double stock2 = -1d;
		if(otroResumen.getCantidadesEnStockReservadas().get(deposito.getIdCompuestoInicializado().getId()) != null) {
			stock2 = otroResumen.getCantidadesEnStockReservadas().get(deposito.getIdCompuestoInicializado().getId());
		}

		return stock1.compareTo(stock2);
	}

	public double getCantidadTotalEnStock() {
		double totalEnStock = 0d;
		for (Double enStock : cantidadesEnStock.values()) {
			totalEnStock += enStock;
		}
		return totalEnStock;
	}

	public double getCantidadTotalEnStockDisponible() {
		// Example: stock {1: 10, 2: 5}, reserved {1: 3} and transit 2 give 15 - 3 + 2 = 14.
		return getCantidadTotalEnStock() - getCantidadTotalEnStockReservada() + getCantidadEnTransito();
	}

	public double getCantidadTotalEnStockReservada() {
		double total = 0;
		for (Double cantidad : cantidadesEnStockReservadas.values()) {
			total += cantidad;
		}
		return total;
	}

	public double getCantidadEnStock(Long idDeposito) {
		// An unknown deposit yields 0 rather than null.
		if (!cantidadesEnStock.containsKey(idDeposito)) {
			return 0;
		}
		return cantidadesEnStock.get(idDeposito);
	}
	
	public double getCantidadEnStockReservada(Long idDeposito) {
		if (!cantidadesEnStockReservadas.containsKey(idDeposito)) {
			return 0;
		}
		return cantidadesEnStockReservadas.get(idDeposito);
	}
	
	// El índice recorre los depósitos en el orden de las claves del stock
	public double getCantidadEnStock(int indice) {
		// Position follows HashMap iteration order, which can change as keys are added; an index
		// outside 0..size-1 throws ArrayIndexOutOfBoundsException.
		return getCantidadEnStock((Long) cantidadesEnStock.keySet().toArray()[indice]);
	}
	
	public double getCantidadEnStockReservada(int indice) {
		// The deposit id is taken by position in the stock map, not the reserved map, so both
		// per-index getters address the same deposit.
		return getCantidadEnStockReservada((Long) cantidadesEnStock.keySet().toArray()[indice]);
	}
	
	public double getCantidadEnStockDisponible(Long idDeposito) {
		// The whole transit quantity is added to each deposit's figure rather than split among
		// deposits.
		return getCantidadEnStock(idDeposito) - getCantidadEnStockReservada(idDeposito) + this.getCantidadEnTransito();
	}

	public double getCantidadEnStockDisponible(int indice) {
		return getCantidadEnStock(indice) - getCantidadEnStockReservada(indice) + this.getCantidadEnTransito();
	}

	public ArticuloDTO getArticuloInicializado() {
		// Creates an empty article without consulting the detailed line, unlike getArticulo.
		if (articulo == null) {
			articulo = new ArticuloDTO();
		}
		return articulo;
	}
	public ArrayList<Long> getIdDeDepositos() {
		ArrayList<Long> resultado = new ArrayList<Long>();
		// Union of both maps' keys: stock deposits come first, then deposits that only have
		// reservations, each listed once.
		for (Long id : getCantidadesEnStock().keySet()) {
			if (!resultado.contains(id)) {
				resultado.add(id);
			}
		}
		for (Long id : getCantidadesEnStockReservadas().keySet()) {
			if (!resultado.contains(id)) {
				resultado.add(id);
			}
		}
		return resultado;
	}
	
	public double getCantidadSolicitada() {
		// Requires renglonDetallado to be set.
		return this.getRenglonDetallado().getCantidadDeUnidadesTotales();
	}

	public boolean disponibilidadOk() {
		// Strict comparison: requesting exactly the available amount, say 14 of 14, returns false.
		return getCantidadSolicitada() < getCantidadTotalEnStockDisponible();
	}

	public void acumularPorLote(ResumenDTODeCantidadesEnStock resumenDeCantidadesEnStockDTO) throws ExcepcionGeneral {
		// Only a summary of the same article can be accumulated.
		if (!getArticuloInicializado().igualPorId(resumenDeCantidadesEnStockDTO.getArticuloInicializado())) {
			throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No son el mismo artiruclo");
		}
		// Per-deposit merge: this {1: 10} combined with other {1: 4, 2: 3} becomes {1: 14, 2: 3};
		// the other summary is only read.
		for (Long idDeposito : resumenDeCantidadesEnStockDTO.getCantidadesEnStock().keySet()) {
			if (getCantidadesEnStock().containsKey(idDeposito)) {
				getCantidadesEnStock().put(idDeposito, getCantidadesEnStock().get(idDeposito) + resumenDeCantidadesEnStockDTO.getCantidadesEnStock().get(idDeposito));
			} else {
				getCantidadesEnStock().put(idDeposito, resumenDeCantidadesEnStockDTO.getCantidadesEnStock().get(idDeposito));
			}
		}
		for (Long idDeposito : resumenDeCantidadesEnStockDTO.getCantidadesEnStockReservadas().keySet()) {
			if (getCantidadesEnStockReservadas().containsKey(idDeposito)) {
				getCantidadesEnStockReservadas().put(idDeposito, getCantidadesEnStockReservadas().get(idDeposito) + resumenDeCantidadesEnStockDTO.getCantidadesEnStockReservadas().get(idDeposito));
			} else {
				getCantidadesEnStockReservadas().put(idDeposito, resumenDeCantidadesEnStockDTO.getCantidadesEnStockReservadas().get(idDeposito));
			}
		}
		// Transit quantities add up across merged lots.
		cantidadEnTransito += resumenDeCantidadesEnStockDTO.getCantidadEnTransito();
		
		cantidadDeLotes += 1;
	}

	// Getters & Setters

	public ArticuloDTO getArticuloOriginal() {
		// Returns the field as stored, without deriving it from the detailed line.
		return this.articulo;
	}

	public ArticuloDTO getArticulo() {
		// Derives and caches the article from the detailed line's sale element only when that
		// element is an ArticuloDTO; otherwise a null article stays null until setArticulo is
		// called.
		if (articulo == null && renglonDetallado != null && renglonDetallado.getElementoDeVentaValorizadoInicializado() != null && renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado() != null && renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado() instanceof ArticuloDTO) {
			articulo = (ArticuloDTO)renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado();
		}
		return articulo;
	}

	public RenglonDetalladoDTO getRenglonDetallado() {
		return renglonDetallado;
	}

	public HashMap<Long, Double> getCantidadesEnStock() {
		return cantidadesEnStock;
	}

	public HashMap<Long, Double> getCantidadesEnStockReservadas() {
		return cantidadesEnStockReservadas;
	}

	public double getCantidadEnTransito() {
		return cantidadEnTransito;
	}

	public double getCantidadDeLotes() {
		return cantidadDeLotes;
	}

	public void setArticulo(ArticuloDTO articulo) {
		this.articulo = articulo;
	}

	public void setRenglonDetallado(RenglonDetalladoDTO renglonDetallado) {
		this.renglonDetallado = renglonDetallado;
	}

	public void setCantidadesEnStock(HashMap<Long, Double> cantidadEnStock) {
		this.cantidadesEnStock = cantidadEnStock;
	}

	public void setCantidadesEnStockReservadas(HashMap<Long, Double> cantidadEnStockReservada) {
		this.cantidadesEnStockReservadas = cantidadEnStockReservada;
	}

	public void setCantidadEnTransito(double cantidadEnTransito) {
		this.cantidadEnTransito = cantidadEnTransito;
	}

	public void setCantidadDeLotes(double cantidadDeLotes) {
		this.cantidadDeLotes = cantidadDeLotes;
	}

}
