/*
 * Response of NetPack actions, one container of many optional results. It holds lists of external
 * remito summaries, external current account summaries, vehicle-and-chofer summaries, extended
 * remito summaries, choferes, detailed lines, values and employee-vehicle relations, plus monetary
 * totals, two chofer counts and a server file URL. Each static generar... factory fills a single
 * list and leaves everything else at its default. Lists start null; the ...Inicializado getters
 * create and keep an empty list, while the plain getters may return null. total is stored state:
 * precalcularTotal derives it from four other totals, and setTotal overwrites it directly.
 */
package na.shared.core.dto.servicios.productos.netPack;

import java.util.ArrayList;

import na.client.core.vista.gestion.netPack.ResumenDTODeVehiculoYChofer;
import na.shared.auto.dto.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDTO;
import na.shared.auto.dto.modelo.clases.transporte.externos.ResumenDeRemitoExternoDTO;
import na.shared.auto.dto.modelo.clases.valores.ValorMonetarioDTO;
import na.shared.core.dto.resumenes.caja.ResumenDeValorDTO;
import na.shared.core.modelo.documentacion.ResumenDeRenglonDetalladoDTO;
import na.shared.core.modelo.transporte.ResumenDeRemitoExtendidoDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;
import na.shared.core.servicios.reporte.tablaConFiltros.UrlArchivoServidor;

public class RespuestaDeAccionDeNetPack extends RespuestaRPCParaDTO {

	/**
	 * Set only through setUrlArchivoServidor; nothing else in the class reads or derives it.
	 */
	private UrlArchivoServidor urlArchivoServidor;

	private ArrayList<ResumenDeRemitoExternoDTO> resumenesDeRemitoExternoDTO = null;
	private ArrayList<ResumenDeCuentaCorrienteExternoDTO> resumenesDeCuentaCorrienteExternoDTO = null;
	private ArrayList<ResumenDTODeVehiculoYChofer> resumenesDeDTOVehiculoYChofer = null;

	/**
	 * The monetary totals default to null and are set one by one. Only four of them feed
	 * precalcularTotal, while totalDeCobros and totalDePagos are carried as given.
	 */
	private ValorMonetarioDTO totalDeEgresos = null;
	private ValorMonetarioDTO totalDeIngresos = null;
	private ValorMonetarioDTO totalDeCobros = null;
	private ValorMonetarioDTO totalDePagos = null;
	private ValorMonetarioDTO totalDeComisionDeChofer = null;
	private ValorMonetarioDTO totalDeComisionDeEmpresa = null;
	private ValorMonetarioDTO total = null;

	private ArrayList<ResumenDeRenglonDetalladoDTO> renglones = null;
	private ArrayList<ResumenDeValorDTO> valores = null;

	private ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> relacionesTemporalesEntreEmpleadoYVehiculo = null;

	/**
	 * Plain counts set by the caller; they are not derived from the choferes list and stay 0
	 * unless set.
	 */
	private int cantidadDeChoferesTotales = 0;
	private int cantidadDeChoferesActivos = 0;

	private ArrayList<ChoferDTO> choferes = null;
	private ArrayList<ResumenDeRemitoExtendidoDTO> resumenesDeRemitoExtendidoDTO = null;

	/**
	 * Builds a response whose only content is the given chofer list, kept by reference. A null
	 * argument leaves choferes null, in which case getChoferesInicializado would later create an
	 * empty list.
	 */
	public static RespuestaDeAccionDeNetPack generarPorChoferes(
			ArrayList<ChoferDTO> choferes) {
		RespuestaDeAccionDeNetPack respuestaDeAccionDeNetPack = new RespuestaDeAccionDeNetPack();
		respuestaDeAccionDeNetPack.setChoferes(choferes);
		return respuestaDeAccionDeNetPack;
	}

	public static RespuestaDeAccionDeNetPack generarPorResumenesDeDTOVehiculoYChofer(
			ArrayList<ResumenDTODeVehiculoYChofer> resumenesDeDTOVehiculoYChofer) {
		RespuestaDeAccionDeNetPack respuestaDeAccionDeNetPack = new RespuestaDeAccionDeNetPack();
		respuestaDeAccionDeNetPack
				.setResumenesDeDTOVehiculoYChofer(resumenesDeDTOVehiculoYChofer);
		return respuestaDeAccionDeNetPack;
	}

	/**
	 * Fills resumenesDeRemitoExternoDTO only; getResumenesDeRemitoExternoDTO(ChoferDTO) can later
	 * filter that list by chofer.
	 */
	public static RespuestaDeAccionDeNetPack generarResumenDeRemitoExternoDTO(
			ArrayList<ResumenDeRemitoExternoDTO> resumenesDeRemitoExternoDTO) {
		RespuestaDeAccionDeNetPack respuestaDeAccionDeNetPack = new RespuestaDeAccionDeNetPack();
		respuestaDeAccionDeNetPack
				.setResumenesDeRemitoExternoDTO(resumenesDeRemitoExternoDTO);
		return respuestaDeAccionDeNetPack;
	}

	/**
	 * Fills resumenesDeRemitoExtendidoDTO only; the external remito list stays null.
	 */
	public static RespuestaDeAccionDeNetPack generarPorResumenDeRemitoExtendidoDTO(
			ArrayList<ResumenDeRemitoExtendidoDTO> resumenesDeRemitoExtendidoDTO) {
		RespuestaDeAccionDeNetPack respuestaDeAccionDeNetPack = new RespuestaDeAccionDeNetPack();
		respuestaDeAccionDeNetPack
				.setResumenesDeRemitoExtendidoDTO(resumenesDeRemitoExtendidoDTO);
		return respuestaDeAccionDeNetPack;
	}

	/**
	 * Lazy creation lets the per-chofer filter below iterate even when no remitos were ever set.
	 */
	public ArrayList<ResumenDeRemitoExternoDTO> getResumenesDeRemitoExternoDTOInicializado() {
		if (resumenesDeRemitoExternoDTO == null) {
			resumenesDeRemitoExternoDTO = new ArrayList<ResumenDeRemitoExternoDTO>();
		}
		return resumenesDeRemitoExternoDTO;
	}

	/**
	 * Starts from totalDeIngresos and chains restar with totalDeEgresos, totalDeComisionDeChofer
	 * and totalDeComisionDeEmpresa in that order, storing the value returned in total.
	 * totalDeIngresos must be non-null before the call, and the other three are passed exactly as
	 * they are. Call this after the four totals are set, because later setter calls do not refresh
	 * total.
	 */
	public void precalcularTotal() {
		this.total = totalDeIngresos.restar(totalDeEgresos)
				.restar(totalDeComisionDeChofer).restar(totalDeComisionDeEmpresa);
	}

	/**
	 * Same lazy pattern as the remito getter above: the new list is stored, so additions made
	 * through it stay in this response.
	 */
	public ArrayList<ResumenDeCuentaCorrienteExternoDTO> getResumenesDeCuentaCorrienteExternoDTOInicializado() {
		if (resumenesDeCuentaCorrienteExternoDTO == null) {
			resumenesDeCuentaCorrienteExternoDTO = new ArrayList<>();
		}
		return resumenesDeCuentaCorrienteExternoDTO;
	}

	public ArrayList<ResumenDeValorDTO> getValoresInicializado() {
		if (valores == null) {
			valores = new ArrayList<ResumenDeValorDTO>();
		}
		return valores;
	}

	public ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> getRelacionesTemporalesEntreEmpleadoYVehiculoInicializado() {
		if (relacionesTemporalesEntreEmpleadoYVehiculo == null) {
			relacionesTemporalesEntreEmpleadoYVehiculo = new ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO>();
		}
		return relacionesTemporalesEntreEmpleadoYVehiculo;
	}

	public ArrayList<ResumenDTODeVehiculoYChofer> getResumenesDeDTOVehiculoYChoferInicializado() {
		if (resumenesDeDTOVehiculoYChofer == null) {
			resumenesDeDTOVehiculoYChofer = new ArrayList<>();
		}
		return resumenesDeDTOVehiculoYChofer;
	}

	/**
	 * Returns a new list, in stored order, of the external remitos whose getChoferInicializado()
	 * equals choferDTO. The stored list is left as it is, except that it is created empty if it
	 * was null. With no match, or no remitos at all, the result is empty rather than null.
	 * Matching relies on the equals of the value getChoferInicializado returns, called with
	 * choferDTO as its argument, so a null choferDTO is passed straight to that equals.
	 */
	public ArrayList<ResumenDeRemitoExternoDTO> getResumenesDeRemitoExternoDTO(
			ChoferDTO choferDTO) {
		ArrayList<ResumenDeRemitoExternoDTO> resultado = new ArrayList<ResumenDeRemitoExternoDTO>();
		for (ResumenDeRemitoExternoDTO resumenDeRemitoExternoDTO : this
				.getResumenesDeRemitoExternoDTOInicializado()) {
			if (resumenDeRemitoExternoDTO.getChoferInicializado().equals(choferDTO)) {
				resultado.add(resumenDeRemitoExternoDTO);
			}
		}
		return resultado;
	}

	public ArrayList<ChoferDTO> getChoferesInicializado() {
		if (choferes == null) {
			choferes = new ArrayList<>();
		}
		return choferes;
	}

	public ArrayList<ResumenDeRemitoExtendidoDTO> getResumenesDeRemitoExtendidoDTOInicializado() {
		if (resumenesDeRemitoExtendidoDTO == null) {
			resumenesDeRemitoExtendidoDTO = new ArrayList<>();
		}
		return resumenesDeRemitoExtendidoDTO;
	}

	public UrlArchivoServidor getUrlArchivoServidor() {
		return urlArchivoServidor;
	}

	public ArrayList<ResumenDeRemitoExternoDTO> getResumenesDeRemitoExternoDTO() {
		return resumenesDeRemitoExternoDTO;
	}

	public ValorMonetarioDTO getTotalDeEgresos() {
		return totalDeEgresos;
	}

	public ValorMonetarioDTO getTotalDeIngresos() {
		return totalDeIngresos;
	}

	public ValorMonetarioDTO getTotalDeCobros() {
		return totalDeCobros;
	}

	public ValorMonetarioDTO getTotalDePagos() {
		return totalDePagos;
	}

	public ValorMonetarioDTO getTotal() {
		return total;
	}

	public ArrayList<ResumenDeRenglonDetalladoDTO> getRenglones() {
		return renglones;
	}

	public ArrayList<ResumenDeCuentaCorrienteExternoDTO> getResumenesDeCuentaCorrienteExternoDTO() {
		return resumenesDeCuentaCorrienteExternoDTO;
	}

	public ValorMonetarioDTO getTotalDeComisionDeChofer() {
		return totalDeComisionDeChofer;
	}

	public ArrayList<ResumenDeValorDTO> getValores() {
		return valores;
	}

	public ValorMonetarioDTO getTotalDeComisionDeEmpresa() {
		return totalDeComisionDeEmpresa;
	}

	public ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> getRelacionesTemporalesEntreEmpleadoYVehiculo() {
		return relacionesTemporalesEntreEmpleadoYVehiculo;
	}

	public ArrayList<ResumenDTODeVehiculoYChofer> getResumenesDeDTOVehiculoYChofer() {
		return resumenesDeDTOVehiculoYChofer;
	}

	public int getCantidadDeChoferesTotales() {
		return cantidadDeChoferesTotales;
	}

	public int getCantidadDeChoferesActivos() {
		return cantidadDeChoferesActivos;
	}

	public ArrayList<ChoferDTO> getChoferes() {
		return choferes;
	}

	public ArrayList<ResumenDeRemitoExtendidoDTO> getResumenesDeRemitoExtendidoDTO() {
		return resumenesDeRemitoExtendidoDTO;
	}

	/**
	 * Replaces any previous URL; passing null clears it.
	 */
	public void setUrlArchivoServidor(UrlArchivoServidor resultadoDeImpresion) {
		this.urlArchivoServidor = resultadoDeImpresion;
	}

	/**
	 * Replaces the list by reference, so a later getResumenesDeRemitoExternoDTOInicializado call
	 * returns this same list unless it is null.
	 */
	public void setResumenesDeRemitoExternoDTO(
			ArrayList<ResumenDeRemitoExternoDTO> resumenesDeRemitoExternoDTO) {
		this.resumenesDeRemitoExternoDTO = resumenesDeRemitoExternoDTO;
	}

	public void setTotalDeEgresos(ValorMonetarioDTO totalDeEgresos) {
		this.totalDeEgresos = totalDeEgresos;
	}

	public void setTotalDeIngresos(ValorMonetarioDTO totalDeIngresos) {
		this.totalDeIngresos = totalDeIngresos;
	}

	public void setTotalDeCobros(ValorMonetarioDTO totalDeCobros) {
		this.totalDeCobros = totalDeCobros;
	}

	public void setTotalDePagos(ValorMonetarioDTO totalDePagos) {
		this.totalDePagos = totalDePagos;
	}

	public void setTotal(ValorMonetarioDTO total) {
		this.total = total;
	}

	/**
	 * renglones has no lazy getter and no factory, so getRenglones returns null until this is
	 * called.
	 */
	public void setRenglones(ArrayList<ResumenDeRenglonDetalladoDTO> renglones) {
		this.renglones = renglones;
	}

	public void setResumenesDeCuentaCorrienteExternoDTO(
			ArrayList<ResumenDeCuentaCorrienteExternoDTO> resumenesDeCuentaCorrienteExternoDTO) {
		this.resumenesDeCuentaCorrienteExternoDTO = resumenesDeCuentaCorrienteExternoDTO;
	}

	/**
	 * Sets the value that precalcularTotal passes to the second restar call.
	 */
	public void setTotalDeComisionDeChofer(ValorMonetarioDTO totalDeComisiones) {
		this.totalDeComisionDeChofer = totalDeComisiones;
	}

	public void setValores(ArrayList<ResumenDeValorDTO> valores) {
		this.valores = valores;
	}

	public void setTotalDeComisionDeEmpresa(ValorMonetarioDTO totalDeComisionDeEmpresa) {
		this.totalDeComisionDeEmpresa = totalDeComisionDeEmpresa;
	}

	public void setRelacionesTemporalesEntreEmpleadoYVehiculo(
			ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> relacionesTemporalesEntreEmpleadoYVehiculo) {
		this.relacionesTemporalesEntreEmpleadoYVehiculo = relacionesTemporalesEntreEmpleadoYVehiculo;
	}

	public void setResumenesDeDTOVehiculoYChofer(
			ArrayList<ResumenDTODeVehiculoYChofer> resumenesDeDTOVehiculoYChofer) {
		this.resumenesDeDTOVehiculoYChofer = resumenesDeDTOVehiculoYChofer;
	}

	/**
	 * Accepts any int, including a negative value or one above cantidadDeChoferesActivos'
	 * counterpart; no check ties the two counts together.
	 */
	public void setCantidadDeChoferesTotales(int cantidadDeChoferesTotales) {
		this.cantidadDeChoferesTotales = cantidadDeChoferesTotales;
	}

	public void setCantidadDeChoferesActivos(int cantidadDeChoferesActivos) {
		this.cantidadDeChoferesActivos = cantidadDeChoferesActivos;
	}

	public void setChoferes(ArrayList<ChoferDTO> choferes) {
		this.choferes = choferes;
	}

	public void setResumenesDeRemitoExtendidoDTO(
			ArrayList<ResumenDeRemitoExtendidoDTO> resumenesDeRemitoExtendidoDTO) {
		this.resumenesDeRemitoExtendidoDTO = resumenesDeRemitoExtendidoDTO;
	}

}
