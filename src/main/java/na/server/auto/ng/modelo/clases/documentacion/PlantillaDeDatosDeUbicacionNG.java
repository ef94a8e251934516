/*
 * Mutable holder of a named location template: a counterpart person, an address, and free-text
 * contact, notes and schedule fields. It extends EntidadPersistenteNG, so it also carries the
 * persistent identity fields, and each setter stores its argument as given, with no checks.
 */
package na.server.auto.ng.modelo.clases.documentacion;

import na.server.auto.ng.modelo.clases.geografia.DomicilioNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaNG;

/**
 * Entidad NG PlantillaDeDatosDeUbicacion, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PlantillaDeDatosDeUbicacionNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * Typed as PersonaNG, so any subclass, such as PersonaFisicaNG or EmpresaNG, can be stored
	 * here.
	 */
	private PersonaNG contraparte;
	/**
	 * Held by reference, so changing the DomicilioNG elsewhere changes what this template returns.
	 */
	private DomicilioNG domicilio;
	private String nombreDeContacto;
	/**
	 * A String, so leading zeros and separators are kept exactly as typed.
	 */
	private String telefonoDeContacto;
	private String observaciones;
	private String horario;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public PersonaNG getContraparte() {
		return contraparte;
	}

	public void setContraparte(PersonaNG contraparte) {
		this.contraparte = contraparte;
	}

	public DomicilioNG getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(DomicilioNG domicilio) {
		this.domicilio = domicilio;
	}

	public String getNombreDeContacto() {
		return nombreDeContacto;
	}

	public void setNombreDeContacto(String nombreDeContacto) {
		this.nombreDeContacto = nombreDeContacto;
	}

	public String getTelefonoDeContacto() {
		return telefonoDeContacto;
	}

	public void setTelefonoDeContacto(String telefonoDeContacto) {
		this.telefonoDeContacto = telefonoDeContacto;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getHorario() {
		return horario;
	}

	public void setHorario(String horario) {
		this.horario = horario;
	}

}
