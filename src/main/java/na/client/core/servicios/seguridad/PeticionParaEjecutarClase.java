/*
 * Carries a request with an empty response type (RespuestaVacia) that asks the receiving side to
 * run either a named class or one of the fixed actions in AccionDeEjecutarClase. The String
 * constructor stores the class and keeps the default action. The enum constructor stores the
 * action and leaves the class null. The database name is only ever set through its setter.
 * getAccionDeFuncion derives the function label from the current action, and debeLoguear reports
 * false.
 */
package na.client.core.servicios.seguridad;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.servicios.fachada.RespuestaVacia;

public class PeticionParaEjecutarClase extends PeticionRPCParaDTO<RespuestaVacia> {

	//****************************************************************************************************************************
	// ENUMERADOS
	//****************************************************************************************************************************
	public enum AccionDeEjecutarClase {
		EJECUTAR_TAREA_PROGRAMADA,
		ACTUALIZAR_MENU
	}

	//****************************************************************************************************************************
	// ATRIBUTOS DE INSTANCIA
	//****************************************************************************************************************************
	//SI NO ES VACIO EJECUTA LA CLASE QUE CONTENGA  (SE USA PARA TAREAS PROGRAMADAS)
	private String claseAEjecutar;
	
	/**
	 * Defaults to EJECUTAR_TAREA_PROGRAMADA, so both the no-arg and the String constructors yield
	 * that action. getAccionDeFuncion calls toString on this field, so setting it to null makes
	 * that call throw.
	 */
	private AccionDeEjecutarClase accionDeEjecutarClase = AccionDeEjecutarClase.EJECUTAR_TAREA_PROGRAMADA;
	
	/**
	 * No constructor sets this field; it stays null until setNombreDeLaBaseDeDatos is called.
	 */
	private String nombreDeLaBaseDeDatos;

	//****************************************************************************************************************************
	// CONSTRUCTOR
	//****************************************************************************************************************************
	public PeticionParaEjecutarClase() {
		
	}
	
	/**
	 * Only the class is stored here; the action keeps its default value.
	 */
	public PeticionParaEjecutarClase(String claseAEjecutar) {
		this.claseAEjecutar = claseAEjecutar;
	}
	
	public PeticionParaEjecutarClase(AccionDeEjecutarClase accionDeEjecutarClase) {
		this.accionDeEjecutarClase = accionDeEjecutarClase;
	}

	//****************************************************************************************************************************
	// MÉTODOS OVERRIDE
	//****************************************************************************************************************************
	@Override
	public String toLog() {
		// Gives null rather than a text, alongside debeLoguear returning false.
		return null;
	}

	@Override
	public boolean debeLoguear() {
		return false;
	}

	@Override
	public String getAccionDeFuncion() {
		return StringsUtiles.enumeradoToString(accionDeEjecutarClase.toString());
	}
	
	//****************************************************************************************************************************
	// MÉTODOS GETTERS
	//****************************************************************************************************************************
	public String getClaseAEjecutar() {
		return claseAEjecutar;
	}

	public String getNombreDeLaBaseDeDatos() {
		return nombreDeLaBaseDeDatos;
	}

	public AccionDeEjecutarClase getAccionDeEjecutarClase() {
		return accionDeEjecutarClase;
	}
	
	//****************************************************************************************************************************
	// MÉTODOS SETTERS
	//****************************************************************************************************************************
	public void setClaseAEjecutar(String claseAEjecutar) {
		this.claseAEjecutar = claseAEjecutar;
	}

	public void setAccionDeEjecutarClase(AccionDeEjecutarClase accionDeEjecutarClase) {
		this.accionDeEjecutarClase = accionDeEjecutarClase;
	}

	public void setNombreDeLaBaseDeDatos(String nombreDeLaBaseDeDatos) {
		this.nombreDeLaBaseDeDatos = nombreDeLaBaseDeDatos;
	}
}
