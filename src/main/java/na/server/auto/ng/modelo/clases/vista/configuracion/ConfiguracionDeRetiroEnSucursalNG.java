/*
 * Pairs a name with a SucursalNG reference. Both fields are stored and returned as given, and
 * either may be null.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.personeria.SucursalNG;

/**
 * Entidad NG ConfiguracionDeRetiroEnSucursal, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeRetiroEnSucursalNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * Holds the branch object by reference; no copy is made.
	 */
	private SucursalNG sucursal;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public SucursalNG getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalNG sucursal) {
		this.sucursal = sucursal;
	}

}
