/*
 * Persistent history template whose only field of its own is its TipoDePlantillaDeHistorialNG.
 * HistorialNG extends it without adding fields.
 */
package na.server.auto.ng.modelo.clases.historico;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG PlantillaDeHistorial, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PlantillaDeHistorialNG extends EntidadPersistenteNG {

	/**
	 * Null until set. It is held by reference, so many templates can share one type object.
	 */
	private TipoDePlantillaDeHistorialNG tipoDePlantillaDeHistorial;

	public TipoDePlantillaDeHistorialNG getTipoDePlantillaDeHistorial() {
		return tipoDePlantillaDeHistorial;
	}

	public void setTipoDePlantillaDeHistorial(TipoDePlantillaDeHistorialNG tipoDePlantillaDeHistorial) {
		this.tipoDePlantillaDeHistorial = tipoDePlantillaDeHistorial;
	}

}
