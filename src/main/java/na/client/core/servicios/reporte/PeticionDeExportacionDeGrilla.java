/*
 * Holds the column configurations and row records of a grid export; callers fill both lists in
 * place through the getters, since there are no setters.
 */
package na.client.core.servicios.reporte;

import java.util.ArrayList;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.modelo.reporte.Registro;
import na.shared.core.servicios.reporte.RespuestaDeExportacionDeGrilla;

/**
 * Pide al servidor un archivo .xlsx con las columnas y las filas de una grilla de resultados.
 */
public class PeticionDeExportacionDeGrilla extends PeticionRPCParaDTO<RespuestaDeExportacionDeGrilla> {

	private static final long serialVersionUID = 1L;

	/**
	 * Both lists start empty and the getters return these same objects, so additions made through
	 * them land directly in the request.
	 */
	private ArrayList<ConfiguracionDeColumnaDTO> columnas = new ArrayList<ConfiguracionDeColumnaDTO>();
	private ArrayList<Registro> registros = new ArrayList<Registro>();

	public PeticionDeExportacionDeGrilla() {
	}

	public ArrayList<ConfiguracionDeColumnaDTO> getColumnas() {
		return columnas;
	}

	public ArrayList<Registro> getRegistros() {
		return registros;
	}
}
