package na.shared.core.servicios.contable.auxiliar;

import java.util.Date;

import na.shared.core.dto.resumenes.auxiliar.ResumenGeneralDTO;

/**
 * Resumen de un documento: su id compuesto, su identificacion como titulo, su fecha de emision y su
 * total.
 */
public class ResumenDeDocumentoDTO extends ResumenGeneralDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set. A total left at its default of 0 cannot be told apart from a real zero
	 * total.
	 */
	private Date fechaDeEmision = null;
	private double total = 0;

	public Date getFechaDeEmision() {
		return fechaDeEmision;
	}

	public double getTotal() {
		return total;
	}

	public void setFechaDeEmision(Date fechaDeEmision) {
		this.fechaDeEmision = fechaDeEmision;
	}

	public void setTotal(double total) {
		this.total = total;
	}
}
