/*
 * Embeddable composite key that pairs an entity's own id with the id of the server that created
 * it, mapped to the non-null columns "id" and "iddeservidor". Equality, hashing and ordering all
 * use both parts. Nulls count as equal to each other in equals and as 0 when ordering.
 */
package na.server.auto.dao.modelo.clases.persistencia;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Identificador compuesto de toda entidad persistente: el id propio y el id del servidor que la creo.
 */
@Embeddable
public class IDCompuestoDAO implements Serializable, Comparable<IDCompuestoDAO> {

	private static final long serialVersionUID = 1L;

	private Long id = null;

	private Long idDeServidor = null;

	public IDCompuestoDAO() {
	}

	public IDCompuestoDAO(Long id, Long idDeServidor) {
		this.id = id;
		this.idDeServidor = idDeServidor;
	}

	@Column(name = "id", nullable = false)
	public Long getId() {
		return id;
	}

	@Column(name = "iddeservidor", nullable = false)
	public Long getIdDeServidor() {
		return idDeServidor;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdDeServidor(Long idDeServidor) {
		this.idDeServidor = idDeServidor;
	}

	@Override
	public int compareTo(IDCompuestoDAO otro) {
		// Orders by server first, then by id, with nulls as 0: id 5 on server 1 comes before id 3
		// on server 2 because 1 < 2.
		int resultado = Long.compare(idDeServidor == null ? 0 : idDeServidor, otro.idDeServidor == null ? 0 : otro.idDeServidor);
		return resultado != 0 ? resultado : Long.compare(id == null ? 0 : id, otro.id == null ? 0 : otro.id);
	}

	@Override
	public int hashCode() {
		// e.g. id 7 on server 1 hashes to 31*7 + 1 = 218.
		return 31 * (id == null ? 0 : id.hashCode()) + (idDeServidor == null ? 0 : idDeServidor.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof IDCompuestoDAO))
			return false;
		IDCompuestoDAO otro = (IDCompuestoDAO) obj;
		return (id == null ? otro.id == null : id.equals(otro.id))
				&& (idDeServidor == null ? otro.idDeServidor == null : idDeServidor.equals(otro.idDeServidor));
	}

	@Override
	public String toString() {
		// Prints "7-1", or "null-1" when the own id is not yet assigned.
		return id + "-" + idDeServidor;
	}
}
