/*
 * Plain holder that pairs a codigo string with a DispositivoMovilDTO on top of ResumenGeneralDTO;
 * both start null, and the accessors only read and replace the references, with no checks.
 */
package na.shared.core.dto.resumenes.netAppCell;

import na.shared.auto.dto.modelo.clases.productos.netMovil.DispositivoMovilDTO;
import na.shared.core.dto.resumenes.auxiliar.ResumenGeneralDTO;

public class ResumenDeDispositivoMovilDTO extends ResumenGeneralDTO {

	private String codigo = null;
	private DispositivoMovilDTO dispositivoMovilDTO = null;

	public DispositivoMovilDTO getDispositivoMovilDTO() {
		return dispositivoMovilDTO;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setDispositivoMovilDTO(DispositivoMovilDTO dispositivoMovilDTO) {
		this.dispositivoMovilDTO = dispositivoMovilDTO;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

}
