/*
 * Embedded two-part id, made of a local id and a server id. Both are longs that default to 0, and
 * EntidadPersistenteNG holds one as idCompuesto.
 */
package na.server.auto.ng.modelo.clases.persistencia;

/**
 * Entidad NG IDCompuesto, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class IDCompuestoNG extends EntidadEmbebidaNG {

	private long id;
	private long idDeServidor;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getIdDeServidor() {
		return idDeServidor;
	}

	public void setIdDeServidor(long idDeServidor) {
		this.idDeServidor = idDeServidor;
	}

}
