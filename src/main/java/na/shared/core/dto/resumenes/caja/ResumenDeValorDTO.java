/*
 * Summary line that holds one value and marks it as belonging to the debit side, the credit side,
 * or neither, through two independent flags. The side-specific getters return the value or its
 * monetary amount only when the matching flag is set, and return null otherwise. An optional bank
 * account can be attached.
 */
package na.shared.core.dto.resumenes.caja;

import na.shared.auto.dto.modelo.clases.contable.CuentaBancariaDTO;
import na.shared.auto.dto.modelo.clases.pagos.ValorDTO;
import na.shared.auto.dto.modelo.clases.valores.ValorMonetarioDTO;
import na.shared.core.dto.resumenes.auxiliar.ResumenGeneralDTO;

public class ResumenDeValorDTO extends ResumenGeneralDTO {

	// Atributos
	private ValorDTO valorDTO = null;	
	/**
	 * The two flags are set separately, and nothing stops both from being true at once.
	 */
	private boolean valorDeDebe = false;
	private boolean valorDeHaber = false;

	private CuentaBancariaDTO cuentaBancariaDTO = null;


	public ResumenDeValorDTO() {
		super();
	}

	public ResumenDeValorDTO(ValorDTO valorDTO) {
		super();
		this.valorDTO = valorDTO;
	}

	// Métodos Utilitarios
	@Override
	public int hashCode() { 
		final int prime = 31;
	 	int result = super.hashCode();
	 	// Combines the parent hash with valorDTO so that it stays consistent with equals.
	 	result = prime * result + ((valorDTO == null) ? 0 : valorDTO.hashCode());
	 	return result;      
	}

	@Override
	public boolean equals(Object obj) {
		 if (this == obj) {
			 return true;
		 } else if (!super.equals(obj)) {
			 return false;
		 } else if (getClass() != obj.getClass()) {
			 return false;
		 } else {
			ResumenDeValorDTO other = (ResumenDeValorDTO) obj;
		 
			 if (this.valorDTO == null) {

				 if (other.valorDTO != null) {
					 return false;
				 }
			 } else if (!this.valorDTO.equals(other.valorDTO)) {
				 return false;
			 }

			 return true;
		 }
	}

	// Métodos
	public boolean tieneCuentaBancariaDTO() {
		return (this.cuentaBancariaDTO!=null);
	}
	
	public ValorDTO getValorDTODeDebe() {
		// Returns null unless the debit flag is set.
		if (valorDeDebe)
			return valorDTO;
		else
			return null;
	}

	public ValorDTO getValorDTODeHaber() {
		if (valorDeHaber)
			return valorDTO;
		else 
			return null;
	}

	public ValorMonetarioDTO getValorMonetarioDTODeDebe() {
		// With the flag set, this reads valorDTO directly, so a value must be present.
		if (valorDeDebe)
			return valorDTO.getValorMonetario();
		else
			return null;
	}

	public ValorMonetarioDTO getValorMonetarioDTODeHaber() {
		// The credit version follows the same rule: it returns null unless the flag is set, and
		// with the flag set it needs a value.
		if (valorDeHaber)
			return valorDTO.getValorMonetario();
		else
			return null;
	}
 
	// Getter
	public ValorDTO getValorDTO() {
		return valorDTO;
	}

	public boolean getValorDeDebe() {
		return valorDeDebe;
	}

	public boolean getValorDeHaber() {
		return valorDeHaber;
	}

	public CuentaBancariaDTO getCuentaBancariaDTO() {
		return cuentaBancariaDTO;
	}

	// Setter 
	public void setValorDTO(ValorDTO valorDTO) {
		this.valorDTO = valorDTO;
	}

	public void setValorDeDebe(boolean valorDeDebe) {
		this.valorDeDebe = valorDeDebe;
	}

	public void setValorDeHaber(boolean valorDeHaber) {
		this.valorDeHaber = valorDeHaber;
	}

	public void setCuentaBancariaDTO(CuentaBancariaDTO cuentaBancariaDTO) {
		this.cuentaBancariaDTO = cuentaBancariaDTO;
	}
}
