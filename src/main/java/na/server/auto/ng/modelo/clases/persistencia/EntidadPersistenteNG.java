/*
 * Base of the persistent entities in this model. It adds the identity fields they share: a
 * composite id, a universal id, a persisted-class name and an ordinal.
 */
package na.server.auto.ng.modelo.clases.persistencia;

/**
 * Entidad NG EntidadPersistente, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EntidadPersistenteNG extends ObjetoNG {

	private IDCompuestoNG idCompuesto;
	/**
	 * A primitive long, so an unset value reads 0 and cannot be told apart from an explicit 0.
	 */
	private long idUniversal;
	private String clasePersistida;
	private long ordinal;

	public IDCompuestoNG getIdCompuesto() {
		return idCompuesto;
	}

	public void setIdCompuesto(IDCompuestoNG idCompuesto) {
		this.idCompuesto = idCompuesto;
	}

	public long getIdUniversal() {
		return idUniversal;
	}

	public void setIdUniversal(long idUniversal) {
		this.idUniversal = idUniversal;
	}

	public String getClasePersistida() {
		return clasePersistida;
	}

	public void setClasePersistida(String clasePersistida) {
		this.clasePersistida = clasePersistida;
	}

	public long getOrdinal() {
		return ordinal;
	}

	public void setOrdinal(long ordinal) {
		this.ordinal = ordinal;
	}

}
