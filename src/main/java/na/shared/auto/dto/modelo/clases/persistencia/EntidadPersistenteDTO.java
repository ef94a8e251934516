package na.shared.auto.dto.modelo.clases.persistencia;

import java.util.ArrayList;
import java.util.Date;

import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.core.persistencia.XComparable;

/**
 * Base de las entidades DTO que viajan al cliente. Sus propiedades llevan los mismos nombres que
 * las de EntidadPersistenteDAO, asi un solo conversor sirve a todas las entidades.
 */
public abstract class EntidadPersistenteDTO implements XComparable, Comparable<Object> {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set or until getIdCompuestoInicializado or clone runs; equals, hashCode,
	 * igualPorId and getClaveDeEntidad all read it.
	 */
	private IDCompuestoDTO idCompuesto = null;
	private Date bajaLogica = null;
	private Date altaLogica = null;
	private Date fechaDeUltimaModificacion = null;
	private String textoDeBusquedaDeEntidadPersistente = null;
	private ArrayList<ConfiguracionDeCuentaContableDTO> configuracionesDeCuentasContables = null;

	/**
	 * True only with both an id compuesto and its id; idDeServidor is not checked, so (5, null)
	 * counts as persisted.
	 */
	public boolean estaPersistido() {
		return idCompuesto != null && idCompuesto.getId() != null;
	}

	/**
	 * Unlike equals, accepts any subclass; false whenever this entity has no id compuesto, even if
	 * the other has none too.
	 */
	public boolean igualPorId(Object otra) {
		return otra instanceof EntidadPersistenteDTO && idCompuesto != null
				&& idCompuesto.equals(((EntidadPersistenteDTO) otra).getIdCompuesto());
	}

	public IDCompuestoDTO getIdCompuestoInicializado() {
		// Stores the new empty id, so afterwards equals no longer matches an entity whose id
		// compuesto is null.
		if (idCompuesto == null) {
			idCompuesto = new IDCompuestoDTO();
		}
		return idCompuesto;
	}

	/**
	 * Orders by display text, not by id: a null toString sorts as "null", and a null argument
	 * sorts first.
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj == null) {
			return 1;
		}
		return String.valueOf(toString()).compareTo(String.valueOf(obj.toString()));
	}

	@Override
	public int hashCode() {
		// An absent id and an empty one both hash to 0, matching IDCompuestoDTO.hashCode for
		// (null, null).
		return idCompuesto == null ? 0 : idCompuesto.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Requires the same concrete class, so a ClienteDTO and a BancoDTO with equal ids differ.
		if (obj == null || obj.getClass() != getClass())
			return false;
		IDCompuestoDTO otro = ((EntidadPersistenteDTO) obj).getIdCompuesto();
		// Two entities of the same class without id compuesto are equal, so a set keeps only one
		// of them.
		return idCompuesto == null ? otro == null : idCompuesto.equals(otro);
	}

	public IDCompuestoDTO getIdCompuesto() {
		return idCompuesto;
	}

	public void setIdCompuesto(IDCompuestoDTO idCompuesto) {
		this.idCompuesto = idCompuesto;
	}

	public Date getBajaLogica() {
		return bajaLogica;
	}

	public void setBajaLogica(Date bajaLogica) {
		this.bajaLogica = bajaLogica;
	}

	public Date getAltaLogica() {
		return altaLogica;
	}

	public void setAltaLogica(Date altaLogica) {
		this.altaLogica = altaLogica;
	}

	public Date getFechaDeUltimaModificacion() {
		return fechaDeUltimaModificacion;
	}

	public void setFechaDeUltimaModificacion(Date fechaDeUltimaModificacion) {
		this.fechaDeUltimaModificacion = fechaDeUltimaModificacion;
	}

	public String getTextoDeBusquedaDeEntidadPersistente() {
		return textoDeBusquedaDeEntidadPersistente;
	}

	public void setTextoDeBusquedaDeEntidadPersistente(String textoDeBusquedaDeEntidadPersistente) {
		this.textoDeBusquedaDeEntidadPersistente = textoDeBusquedaDeEntidadPersistente;
	}

	/** Clave de la entidad como texto (su id compuesto), para las celdas que la llevan de valor. */
	public String getClaveDeEntidad() {
		// Example: id 15, idDeServidor 2 gives "15-2"; an empty id gives "null-null".
		return idCompuesto == null ? "" : idCompuesto.toString();
	}

	/**
	 * Copia como referencia: una copia del id compuesto, que separa la identidad sin copiar los datos
	 * (sin Object.clone, que el compilador GWT no ofrece).
	 */
	public XComparable clone() {
		// Also stores an empty id in this entity when it had none.
		return getIdCompuestoInicializado().clone();
	}

	public ArrayList<ConfiguracionDeCuentaContableDTO> getConfiguracionesDeCuentasContables() {
		return configuracionesDeCuentasContables;
	}

	public void setConfiguracionesDeCuentasContables(ArrayList<ConfiguracionDeCuentaContableDTO> configuracionesDeCuentasContables) {
		this.configuracionesDeCuentasContables = configuracionesDeCuentasContables;
	}
}
