package na.shared.core.dto.servicios.respuestas.contabilidad;

import java.util.ArrayList;

import na.shared.core.dto.resumenes.contable.ResumenDeAsientoContableDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Respuesta de una accion sobre asientos contables: los resumenes de los asientos guardados,
 * contabilizados, sugeridos o encontrados.
 */
public class RespuestaDeAccionDeAsientoContable extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	private ArrayList<ResumenDeAsientoContableDTO> resumenesDeAsientoContableDTO = null;

	/** Direccion del archivo exportado (el mayor de cuentas), o null. */
	private String url = null;

	/**
	 * Created on first use, including after deserialization with a null field. Callers get the
	 * stored list itself, so what they add stays in the response.
	 */
	public ArrayList<ResumenDeAsientoContableDTO> getResumenesDeAsientoContableDTOInicializado() {
		if (resumenesDeAsientoContableDTO == null) {
			resumenesDeAsientoContableDTO = new ArrayList<ResumenDeAsientoContableDTO>();
		}
		return resumenesDeAsientoContableDTO;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
