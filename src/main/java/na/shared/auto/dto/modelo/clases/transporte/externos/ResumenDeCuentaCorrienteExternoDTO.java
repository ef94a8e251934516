/*
 * Holds an imported current-account movement on the client side. It records a code, the event date
 * and the ChoferDTO it belongs to, and every field starts null.
 */
package na.shared.auto.dto.modelo.clases.transporte.externos;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;

/**
 * Movimiento de cuenta corriente importado de un servicio externo, del lado del cliente.
 */
public class ResumenDeCuentaCorrienteExternoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private Date fechaDelEvento = null;
	/**
	 * No getter here creates a default chofer, so getChofer returns null until setChofer is
	 * called.
	 */
	private ChoferDTO chofer = null;

	public String getCodigo() {
		return codigo;
	}

	public Date getFechaDelEvento() {
		return fechaDelEvento;
	}

	public ChoferDTO getChofer() {
		return chofer;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setFechaDelEvento(Date fechaDelEvento) {
		this.fechaDelEvento = fechaDelEvento;
	}

	public void setChofer(ChoferDTO chofer) {
		this.chofer = chofer;
	}
}
