package na.shared.auto.dto.modelo.clases.persistencia;

import na.shared.core.persistencia.XComparable;

/**
 * Id compuesto de una entidad del lado del cliente: el id y el id del servidor que la creo, con
 * los mismos nombres que IDCompuestoDAO.
 */
public class IDCompuestoDTO implements XComparable, Comparable<IDCompuestoDTO> {

	private static final long serialVersionUID = 1L;

	private Long id = null;
	private Long idDeServidor = null;

	public IDCompuestoDTO() {
	}

	public IDCompuestoDTO(Long id, Long idDeServidor) {
		this.id = id;
		this.idDeServidor = idDeServidor;
	}

	public Long getId() {
		return id;
	}

	public Long getIdDeServidor() {
		return idDeServidor;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdDeServidor(Long idDeServidor) {
		this.idDeServidor = idDeServidor;
	}

	/**
	 * Copia con los mismos valores (sin Object.clone, que el compilador GWT no ofrece; por eso
	 * tampoco lleva @Override).
	 */
	public IDCompuestoDTO clone() {
		return new IDCompuestoDTO(id, idDeServidor);
	}

	/**
	 * Orders by id, then idDeServidor, null first: (5, 1) < (5, 2) < (6, null). otro must not be
	 * null.
	 */
	@Override
	public int compareTo(IDCompuestoDTO otro) {
		int resultado = comparar(id, otro.id);
		return resultado != 0 ? resultado : comparar(idDeServidor, otro.idDeServidor);
	}

	private static int comparar(Long a, Long b) {
		if (a == null)
			return b == null ? 0 : -1;
		return b == null ? 1 : a.compareTo(b);
	}

	@Override
	public int hashCode() {
		// Example: id 7, idDeServidor 3 gives 7 * 31 + 3 = 220.
		return (id == null ? 0 : id.hashCode()) * 31 + (idDeServidor == null ? 0 : idDeServidor.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof IDCompuestoDTO))
			return false;
		IDCompuestoDTO otro = (IDCompuestoDTO) obj;
		// Agrees with compareTo: equal exactly when it returns 0, nulls included.
		return comparar(id, otro.id) == 0 && comparar(idDeServidor, otro.idDeServidor) == 0;
	}

	@Override
	public String toString() {
		// Example: (7, 3) gives "7-3"; unset parts appear as "null".
		return id + "-" + idDeServidor;
	}
}
