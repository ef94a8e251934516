/*
 * Holds a spreadsheet row whose cell values are supplied up front rather than read from a sheet.
 * Callers add values with agregarValorDeColumna, and getValor later finds them by their source
 * column. The list is created on the first add or lookup, so getFilas still returns null before
 * either of those.
 */
package na.server.core.herramientas.excel.poi.biff5;

import java.util.ArrayList;
import java.util.List;

import na.server.core.herramientas.excel.poi.FilaDeExcelPoi;
import na.server.core.herramientas.excel.poi.ValorDeExcelPoi;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;

/**
 * Este <code>FilaDeExcelPoi</code> guarda sus valores ya precalculados,
 * buscándolos por la columna de origen.
 */
public class FilaDeExcelPoiPreCalculada extends FilaDeExcelPoi {

    private List<ValorDeExcelPoiPrecalculado> filas = null;

    
    public FilaDeExcelPoiPreCalculada() {
        // Passes null to the parent, because the values come from the list held here.
        super(null);
    }
    
	@Override
	public ValorDeExcelPoi getValor(int numeroDeColumna) throws ExcepcionGeneral {
		return getFila(numeroDeColumna);
    }
    
    public void agregarValorDeColumna(ValorDeExcelPoiPrecalculado valorDeExcelPoiBiff5) {
        getFilasInicializado().add(valorDeExcelPoiBiff5);
    }
    
    /**
     * @return Devuelve los valores, inicializando la lista si hace falta.
     */
    public List<ValorDeExcelPoiPrecalculado> getFilasInicializado() {
        if (filas == null) {
            filas = new ArrayList<ValorDeExcelPoiPrecalculado>();
        }
        return filas;
    }
    
    public ValorDeExcelPoiPrecalculado getFila(int columna) throws ExcepcionGeneral {
        // This is a linear search, so when two values share a source column the first one added
        // wins. An empty list, or one with no match, ends in the exception below and never returns
        // null.
        for (ValorDeExcelPoiPrecalculado valorDeExcelPoiBiff5 : getFilasInicializado()) {
            if (valorDeExcelPoiBiff5.getColumnaOrigen() == columna) {
                return valorDeExcelPoiBiff5;
            }
        }
        throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No se encuentra la columna: " + columna);        
    }

	@Override
	public int getNumeroDeFila() {
		return super.getNumeroDeFilaPrecalculado();
	}

	public List<ValorDeExcelPoiPrecalculado> getFilas() {
		return filas;
	}

	/**
	 * The list passed in is stored as given, so later calls to agregarValorDeColumna add to the
	 * caller's list.
	 */
	public void setFilas(List<ValorDeExcelPoiPrecalculado> filas) {
		this.filas = filas;
	}

}
