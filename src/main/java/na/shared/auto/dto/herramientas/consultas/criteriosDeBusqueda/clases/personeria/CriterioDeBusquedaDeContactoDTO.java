/*
 * Search conditions for contacts: five string criteria (apellido, correoElectronico, nombre,
 * telefonoFijo and telefonoMovil) added to the inherited id, text and logical-deletion conditions.
 * Each criterion follows the same lazy pattern, so the object carries only the ones a caller
 * actually touched.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de ContactoDAO.
 */
public class CriterioDeBusquedaDeContactoDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda apellido = null;
	private CriterioPuntualDeBusqueda correoElectronico = null;
	private CriterioPuntualDeBusqueda nombre = null;
	private CriterioPuntualDeBusqueda telefonoFijo = null;
	private CriterioPuntualDeBusqueda telefonoMovil = null;

	/**
	 * Each instance built this way gets a fresh EstadoDePaginador(500, 1), the same default the
	 * base class uses, so two such instances do not share one paginator.
	 */
	public CriterioDeBusquedaDeContactoDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeContactoDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	/**
	 * Returns the stored criterion if present; otherwise it creates one named apellido, stores it
	 * and returns it.
	 */
	public CriterioPuntualDeBusqueda getApellidoInicializado() {
		if (apellido == null) {
			apellido = new CriterioPuntualDeBusquedaDeString("apellido");
		}
		return apellido;
	}

	public CriterioPuntualDeBusqueda getCorreoElectronicoInicializado() {
		if (correoElectronico == null) {
			correoElectronico = new CriterioPuntualDeBusquedaDeString("correoElectronico");
		}
		return correoElectronico;
	}

	public CriterioPuntualDeBusqueda getNombreInicializado() {
		if (nombre == null) {
			nombre = new CriterioPuntualDeBusquedaDeString("nombre");
		}
		return nombre;
	}

	public CriterioPuntualDeBusqueda getTelefonoFijoInicializado() {
		if (telefonoFijo == null) {
			telefonoFijo = new CriterioPuntualDeBusquedaDeString("telefonoFijo");
		}
		return telefonoFijo;
	}

	/**
	 * In each getter the name passed to the criterion equals the field name. Keep the two in step
	 * when adding a criterion.
	 */
	public CriterioPuntualDeBusqueda getTelefonoMovilInicializado() {
		if (telefonoMovil == null) {
			telefonoMovil = new CriterioPuntualDeBusquedaDeString("telefonoMovil");
		}
		return telefonoMovil;
	}
}
