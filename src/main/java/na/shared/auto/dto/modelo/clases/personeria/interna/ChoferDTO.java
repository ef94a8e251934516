package na.shared.auto.dto.modelo.clases.personeria.interna;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.personeria.EmpleadoDTO;
import na.shared.auto.dto.modelo.clases.personeria.auxiliares.CategoriaDeChoferDTO;

/**
 * Chofer del lado del cliente (mismas propiedades que ChoferDAO).
 */
public class ChoferDTO extends EmpleadoDTO {

	private static final long serialVersionUID = 1L;

	private CategoriaDeChoferDTO categoriaDeChofer = null;
	private Integer codigoInterno = null;
	/**
	 * Habilitado starts FALSE rather than null, so a new chofer reads as not enabled; asignado
	 * starts null.
	 */
	private Boolean habilitado = Boolean.FALSE;
	private Date vencimientoDeLicencia = null;
	private Boolean asignado = null;

	/**
	 * True once a category is set; both category getters return this same field.
	 */
	public boolean tieneCategoriaDeChofer() {
		return categoriaDeChofer != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public CategoriaDeChoferDTO getCategoriaDeChoferInicializado() {
		return categoriaDeChofer;
	}

	public CategoriaDeChoferDTO getCategoriaDeChofer() {
		return categoriaDeChofer;
	}

	public void setCategoriaDeChofer(CategoriaDeChoferDTO categoriaDeChofer) {
		this.categoriaDeChofer = categoriaDeChofer;
	}

	public Integer getCodigoInterno() {
		return codigoInterno;
	}

	public void setCodigoInterno(Integer codigoInterno) {
		this.codigoInterno = codigoInterno;
	}

	public Boolean getHabilitado() {
		return habilitado;
	}

	public void setHabilitado(Boolean habilitado) {
		this.habilitado = habilitado;
	}

	public Date getVencimientoDeLicencia() {
		return vencimientoDeLicencia;
	}

	/**
	 * Stores the given Date itself, so later changes to that object show here.
	 */
	public void setVencimientoDeLicencia(Date vencimientoDeLicencia) {
		this.vencimientoDeLicencia = vencimientoDeLicencia;
	}

	/** Si el chofer esta asignado a un vehiculo (ChoferDAO no tiene esta propiedad: queda nula y la grilla muestra "no"). */
	public Boolean getAsignado() {
		return asignado;
	}

	public void setAsignado(Boolean asignado) {
		this.asignado = asignado;
	}
}
