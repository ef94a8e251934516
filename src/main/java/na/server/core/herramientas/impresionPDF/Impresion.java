/*
 * Base for exports that write records to a temporary file. The constructor fixes both the file
 * path and the download URL for the session. Callers then set columns, records, title, total and
 * observations before calling imprimir on a subclass. setColumnas also keeps a count of the
 * active, visible columns in cantidadDeColumnasVisibles for subclasses to use.
 */
package na.server.core.herramientas.impresionPDF;

import java.util.List;

import na.server.core.herramientas.CodificadorDeUrl;
import na.server.core.servicios.seguridad.Seguridad;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.modelo.reporte.Registro;

/**
 * Base de las impresiones de registros en un archivo temporal.
 */
public abstract class Impresion {
	protected String identificadorDeSesion;

	private String rutaArchivo;
    private String nombreArchivo;
    private String urlArchivoGenerado = null;
    private String titulo;
    private String total = null;
    private String observaciones = null;
    
    private List<ConfiguracionDeColumnaDTO> columnas = null;
	/**
	 * Only setColumnas updates this, so it stays 0 until columns are set.
	 */
	protected int cantidadDeColumnasVisibles;
	private List<Registro> registros = null;
	
	
    public Impresion(String ubicacionFisica, String nombreArchivo, String identificadorDeSesion)
	throws ExcepcionDeConversacion {
		super();
		this.identificadorDeSesion = identificadorDeSesion;
		this.nombreArchivo = nombreArchivo;

		// The path is plain concatenation, so ubicacionFisica must already end with a path
		// separator.
		this.rutaArchivo = ubicacionFisica + getNombreArchivo();
		
		// The URL carries the encoded file name, while rutaArchivo uses the raw one.
		setUrlArchivoGenerado(Seguridad.getUrlDocumentosTemporales(identificadorDeSesion) + CodificadorDeUrl.codificar(this.nombreArchivo));
	}

	/**
	 * ImpresionEnExcel2007 writes its file at getRutaArchivo and returns getUrlArchivoGenerado
	 * from here.
	 */
	public abstract String imprimir();
	
	
	public String getUrlArchivoGenerado() {
		return urlArchivoGenerado;
	}

	public List<ConfiguracionDeColumnaDTO> getColumnas() {
		return columnas;
	}

	public List<Registro> getRegistros() {
		return registros;
	}
	
	public String getTitulo() {
		return titulo;
	}


	public String getTotal() {
		return total;
	}


	public String getObservaciones() {
		return observaciones;
	}

	public String getNombreArchivo() {
		return nombreArchivo;
	}

	public String getRutaArchivo() {
		return rutaArchivo;
	}

	public void setUrlArchivoGenerado(String urlArchivoGenerado) {
		this.urlArchivoGenerado = urlArchivoGenerado;
	}
	
	public void setColumnas(List<ConfiguracionDeColumnaDTO> columnas) {
		this.columnas = columnas;
		//Contamos la cantidad de columnas visibles y las guardamos en una variable.
		cantidadDeColumnasVisibles = 0;
		// A null list throws NullPointerException here, after the field has already been assigned.
		// Example: three columns, one inactive and one active but hidden, give a count of 1.
		for (ConfiguracionDeColumnaDTO columna: columnas) {
			if (columna.estaActivo()) {
				if (columna.getVisible()) {
					cantidadDeColumnasVisibles++;
				}
			}
		}
	}

	public void setRegistros(List<Registro> elementos) {
		this.registros = elementos;
	}
	
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
}
