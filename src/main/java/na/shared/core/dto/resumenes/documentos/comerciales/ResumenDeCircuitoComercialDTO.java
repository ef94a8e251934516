/*
 * Extends ResumenDeDocumentoDTO with five optional links, all null until set: three document
 * summaries (ordenDeCompraDTO, solicitudDePedidoDTO, facturaDTO) and two entity summaries
 * (contraparteDTO, articuloDTO). Plain getters may return null. The three ...Inicializado getters
 * instead create and store an empty ResumenDeDocumentoDTO on first use, so callers can fill it in
 * place.
 */
package na.shared.core.dto.resumenes.documentos.comerciales;

import na.shared.core.dto.resumenes.entidades.ResumenDeEntidadPersistenteDTO;
import na.shared.core.servicios.contable.auxiliar.ResumenDeDocumentoDTO;

public class ResumenDeCircuitoComercialDTO extends ResumenDeDocumentoDTO {

	private ResumenDeDocumentoDTO ordenDeCompraDTO = null;
	private ResumenDeDocumentoDTO solicitudDePedidoDTO = null;
	private ResumenDeEntidadPersistenteDTO contraparteDTO = null;
	private ResumenDeEntidadPersistenteDTO articuloDTO = null;
	private ResumenDeDocumentoDTO facturaDTO = null;

	/**
	 * Mixes four of the five links into the superclass hash with the usual multiply-by-31 step;
	 * facturaDTO is left out, in line with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((articuloDTO == null) ? 0 : articuloDTO.hashCode());
		result = prime * result + ((contraparteDTO == null) ? 0 : contraparteDTO.hashCode());
		result = prime * result + ((ordenDeCompraDTO == null) ? 0 : ordenDeCompraDTO.hashCode());
		result = prime * result + ((solicitudDePedidoDTO == null) ? 0 : solicitudDePedidoDTO.hashCode());
		return result;
	}

	/**
	 * Equal only when the superclass state matches, the classes are identical, and articuloDTO,
	 * contraparteDTO, ordenDeCompraDTO and solicitudDePedidoDTO are each both null or equal.
	 * facturaDTO is not compared, so summaries that differ only there count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		ResumenDeCircuitoComercialDTO other = (ResumenDeCircuitoComercialDTO) obj;
		if (articuloDTO == null) {
			if (other.articuloDTO != null)
				return false;
		} else if (!articuloDTO.equals(other.articuloDTO))
			return false;
		if (contraparteDTO == null) {
			if (other.contraparteDTO != null)
				return false;
		} else if (!contraparteDTO.equals(other.contraparteDTO))
			return false;
		if (ordenDeCompraDTO == null) {
			if (other.ordenDeCompraDTO != null)
				return false;
		} else if (!ordenDeCompraDTO.equals(other.ordenDeCompraDTO))
			return false;
		if (solicitudDePedidoDTO == null) {
			if (other.solicitudDePedidoDTO != null)
				return false;
		} else if (!solicitudDePedidoDTO.equals(other.solicitudDePedidoDTO))
			return false;
		return true;
	}

	/**
	 * Checks presence only, so it turns true as soon as getFacturaDTOInicializado has run, even if
	 * the created summary was never filled.
	 */
	public boolean tieneFacturaDTO() {
		return facturaDTO != null;
	}

	/**
	 * Lazily creates and keeps the summary, so repeated calls return the same instance. After
	 * setOrdenDeCompraDTO(null), the next call creates a fresh one.
	 */
	public ResumenDeDocumentoDTO getOrdenDeCompraDTOInicializado() {
		if (ordenDeCompraDTO == null) {
			ordenDeCompraDTO = new ResumenDeDocumentoDTO();
		}
		return ordenDeCompraDTO;
	}

	public ResumenDeDocumentoDTO getSolicitudDePedidoDTOInicializado() {
		if (solicitudDePedidoDTO == null) {
			solicitudDePedidoDTO = new ResumenDeDocumentoDTO();
		}
		return solicitudDePedidoDTO;
	}

	public ResumenDeDocumentoDTO getFacturaDTOInicializado() {
		if (facturaDTO == null) {
			facturaDTO = new ResumenDeDocumentoDTO();
		}
		return facturaDTO;
	}

	public ResumenDeDocumentoDTO getOrdenDeCompraDTO() {
		return ordenDeCompraDTO;
	}

	public ResumenDeDocumentoDTO getSolicitudDePedidoDTO() {
		return solicitudDePedidoDTO;
	}

	public ResumenDeEntidadPersistenteDTO getContraparteDTO() {
		return contraparteDTO;
	}

	public ResumenDeEntidadPersistenteDTO getArticuloDTO() {
		return articuloDTO;
	}

	public ResumenDeDocumentoDTO getFacturaDTO() {
		return facturaDTO;
	}

	public void setOrdenDeCompraDTO(ResumenDeDocumentoDTO ordenDeCompraDTO) {
		this.ordenDeCompraDTO = ordenDeCompraDTO;
	}

	public void setSolicitudDePedidoDTO(ResumenDeDocumentoDTO solicitudDePedidoDTO) {
		this.solicitudDePedidoDTO = solicitudDePedidoDTO;
	}

	public void setContraparteDTO(ResumenDeEntidadPersistenteDTO contraparteDTO) {
		this.contraparteDTO = contraparteDTO;
	}

	public void setArticuloDTO(ResumenDeEntidadPersistenteDTO articuloDTO) {
		this.articuloDTO = articuloDTO;
	}

	public void setFacturaDTO(ResumenDeDocumentoDTO facturaDTO) {
		this.facturaDTO = facturaDTO;
	}

}
