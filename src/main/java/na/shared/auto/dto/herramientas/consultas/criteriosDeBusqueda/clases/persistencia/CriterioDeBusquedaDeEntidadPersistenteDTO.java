/*
 * Holds the conditions common to every entity search: whether logically deleted entities are
 * filtered out, an id criterion and a free-text criterion, the last two built lazily on first use.
 * Every constructor chain ends in the three-argument constructor, which hands the paginator to
 * CriterioDeBusquedaDTO and sets the filter flag.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia;

import na.shared.core.dto.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Base de los criterios de busqueda de entidades: el id compuesto y el texto de busqueda, comunes a
 * todas. Con iniciarBajaLogica el servidor deja fuera las entidades dadas de baja.
 */
public abstract class CriterioDeBusquedaDeEntidadPersistenteDTO extends CriterioDeBusquedaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The constructor body always overwrites this initial value. It is true for every subclass
	 * shown, since each one reaches the one- or no-argument constructor; only the three-argument
	 * constructor can make it false.
	 */
	private boolean filtrarBajaLogica = true;
	private CriterioDeBusquedaDeIDCompuestoDTO idCompuesto = null;
	private CriterioPuntualDeBusqueda textoDeBusquedaDeEntidadPersistente = null;

	public CriterioDeBusquedaDeEntidadPersistenteDTO() {
		this(new EstadoDePaginador(500, 1), true);
	}

	public CriterioDeBusquedaDeEntidadPersistenteDTO(EstadoDePaginador estadoDePaginador) {
		this(estadoDePaginador, true);
	}

	/**
	 * Every other constructor delegates here. Example: new CriterioDeBusquedaDePaisDTO() runs
	 * super(new EstadoDePaginador(500, 1)), then this(that paginator, true), so
	 * getFiltrarBajaLogica() returns true.
	 */
	public CriterioDeBusquedaDeEntidadPersistenteDTO(EstadoDePaginador estadoDePaginador, boolean iniciarBajaLogica) {
		super(estadoDePaginador);
		this.filtrarBajaLogica = iniciarBajaLogica;
	}

	public boolean getFiltrarBajaLogica() {
		return filtrarBajaLogica;
	}

	public CriterioDeBusquedaDeIDCompuestoDTO getIdCompuestoInicializado() {
		if (idCompuesto == null) {
			idCompuesto = new CriterioDeBusquedaDeIDCompuestoDTO();
		}
		return idCompuesto;
	}

	public CriterioPuntualDeBusqueda getTextoDeBusquedaDeEntidadPersistenteInicializado() {
		if (textoDeBusquedaDeEntidadPersistente == null) {
			textoDeBusquedaDeEntidadPersistente = new CriterioPuntualDeBusquedaDeString("textoDeBusquedaDeEntidadPersistente");
		}
		return textoDeBusquedaDeEntidadPersistente;
	}
}
