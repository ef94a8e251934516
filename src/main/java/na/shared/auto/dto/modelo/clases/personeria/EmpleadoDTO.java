package na.shared.auto.dto.modelo.clases.personeria;

import na.shared.auto.dto.modelo.clases.rrhh.CategoriaSindicalDTO;

/**
 * Empleado del lado del cliente (mismas propiedades que EmpleadoDAO).
 */
public class EmpleadoDTO extends PersonaFisicaDTO {

	private static final long serialVersionUID = 1L;

	private String legajo = null;
	/**
	 * Starts as FALSE rather than null, so a new employee reads as not in activity; the setter
	 * still accepts null.
	 */
	private Boolean enActividad = Boolean.FALSE;
	private PuestoDTO puesto = null;
	private CategoriaSindicalDTO categoriaSindical = null;

	public String getLegajo() {
		return legajo;
	}

	public void setLegajo(String legajo) {
		this.legajo = legajo;
	}

	public Boolean getEnActividad() {
		return enActividad;
	}

	public void setEnActividad(Boolean enActividad) {
		this.enActividad = enActividad;
	}

	/**
	 * The Inicializado getters below return null when unset and create nothing; check tienePuesto
	 * and tieneCategoriaSindical first.
	 */
	public boolean tienePuesto() {
		return puesto != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public PuestoDTO getPuestoInicializado() {
		return puesto;
	}

	public PuestoDTO getPuesto() {
		return puesto;
	}

	public void setPuesto(PuestoDTO puesto) {
		this.puesto = puesto;
	}

	public boolean tieneCategoriaSindical() {
		return categoriaSindical != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public CategoriaSindicalDTO getCategoriaSindicalInicializado() {
		return categoriaSindical;
	}

	public CategoriaSindicalDTO getCategoriaSindical() {
		return categoriaSindical;
	}

	public void setCategoriaSindical(CategoriaSindicalDTO categoriaSindical) {
		this.categoriaSindical = categoriaSindical;
	}
}
