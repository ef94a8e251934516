/*
 * Holds a message for the user: its type, title, description, proposed solution and technical
 * detail. Only the type can be given at construction; the other parts are set afterwards.
 */
package na.shared.core.servicios.fachada;

import java.io.Serializable;

import na.shared.core.vista.constantes.TipoDeMensaje;

/**
 * Mensaje que se le presenta al usuario: título, descripción, solución
 * propuesta y descripción técnica, con su <code>TipoDeMensaje</code>.
 */
public class MensajeDePresentacion implements Serializable {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Defaults to ERROR, so a message built with the no-argument constructor counts as an error
	 * unless its type is set.
	 */
	private TipoDeMensaje		tipoDeMensaje		= TipoDeMensaje.ERROR;
	private String				titulo				= null;
	private String				descripcion			= null;
	private String				solucion			= null;
	private String				descripcionTecnica	= null;

	public MensajeDePresentacion() {
	}

	public MensajeDePresentacion(TipoDeMensaje tipoDeMensaje) {
		this.tipoDeMensaje = tipoDeMensaje;
	}

	/**
	 * Joins title and description with ": ", returning just one when the other is null, and null
	 * when both are. Example: "Guardar" and "Sin permisos" give "Guardar: Sin permisos".
	 */
	@Override
	public String toString() {
		if (titulo == null)
			return descripcion;
		if (descripcion == null)
			return titulo;
		return titulo + ": " + descripcion;
	}

	public TipoDeMensaje getTipoDeMensaje() {
		return tipoDeMensaje;
	}

	public String getTitulo() {
		return titulo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getSolucion() {
		return solucion;
	}

	public String getDescripcionTecnica() {
		return descripcionTecnica;
	}

	public void setTipoDeMensaje(TipoDeMensaje tipoDeMensaje) {
		this.tipoDeMensaje = tipoDeMensaje;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setSolucion(String solucion) {
		this.solucion = solucion;
	}

	public void setDescripcionTecnica(String descripcionTecnica) {
		this.descripcionTecnica = descripcionTecnica;
	}
}
