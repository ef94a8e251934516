/*
 * Holds the search conditions for e-mail mailboxes: one string criterion each for direccion,
 * nombre and apellido, on top of the id, text and logical-deletion conditions inherited from
 * CriterioDeBusquedaDeEntidadPersistenteDTO. Each criterion is created only when its getter is
 * first called, so a field left null means no caller ever asked for that condition.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.correoElectronico;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de CasillaDeCorreoElectronicoDAO.
 */
public class CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda direccion = null;
	private CriterioPuntualDeBusqueda nombre = null;
	private CriterioPuntualDeBusqueda apellido = null;

	/**
	 * The no-argument constructor gives each instance its own new EstadoDePaginador(500, 1); the
	 * other constructor hands the caller's paginator to the base class.
	 */
	public CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	/**
	 * Lazy getter: the first call builds a string criterion named direccion, and every later call
	 * returns that same instance, so conditions set through one call are still there on the next.
	 */
	public CriterioPuntualDeBusqueda getDireccionInicializado() {
		if (direccion == null) {
			direccion = new CriterioPuntualDeBusquedaDeString("direccion");
		}
		return direccion;
	}

	public CriterioPuntualDeBusqueda getNombreInicializado() {
		if (nombre == null) {
			nombre = new CriterioPuntualDeBusquedaDeString("nombre");
		}
		return nombre;
	}

	public CriterioPuntualDeBusqueda getApellidoInicializado() {
		if (apellido == null) {
			apellido = new CriterioPuntualDeBusquedaDeString("apellido");
		}
		return apellido;
	}
}
