/*
 * Holds two optional dates fixed by the public constructor, with no setters; nothing here checks
 * that fechaDesde comes before fechaHasta.
 */
package na.shared.core.etc.modelo.clases.basicas;

import java.io.Serializable;
import java.util.Date;

/**
 * Rango de fechas (desde, hasta); un extremo nulo no limita.
 */
public class RangoDeFechas implements Serializable {
	private static final long	serialVersionUID	= 1L;
	private Date				fechaDesde			= null;
	private Date				fechaHasta			= null;

	/**
	 * Leaves both dates null.
	 */
	protected RangoDeFechas() {
	}

	public RangoDeFechas(Date fechaDesde, Date fechaHasta) {
		this.fechaDesde = fechaDesde;
		this.fechaHasta = fechaHasta;
	}

	public Date getFechaDesde() {
		return fechaDesde;
	}

	public Date getFechaHasta() {
		return fechaHasta;
	}
}
