package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales;

import java.lang.annotation.Annotation;

import javax.ws.rs.Path;

import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.anotaciones.InformacionDeAnotacion;

/**
 * Informacion, leida por reflexion, de una clase a partir de la cual se genera codigo (una clase del modelo, un
 * servicio REST, o el tipo de un parametro o de un retorno).
 */
public class InformacionDePlantillaDeCodigo {

	private Class<?> claseInformada = null;

	public InformacionDePlantillaDeCodigo(Class<?> claseInformada) {
		this.claseInformada = claseInformada;
	}

	public Class<?> getClaseInformada() {
		return claseInformada;
	}

	public String getNombre() {
		return claseInformada.getSimpleName();
	}

	public String getPaquete() {
		return claseInformada.getPackage() == null ? "" : claseInformada.getPackage().getName();
	}

	/**
	 * El nombre en minusculas con el separador antes de cada mayuscula: "ClienteService" da "cliente-service".
	 */
	public String getNombreEnMinusculasConSeparadorPorMayusculas(String separador) {
		// Only a lowercase letter or digit before a capital is split, so "Cliente2Service" gives
		// "cliente2-service" and runs of capitals stay together. A "$" or "\" in the separator is
		// read as part of the replacement pattern.
		return getNombre().replaceAll("([a-z0-9])([A-Z])", "$1" + separador + "$2").toLowerCase();
	}

	public String getNombreDeLaClaseEntidadConPaquete(AmbitoDeGeneracion ambitoDeGeneracion) {
		InformacionDeAmbitoDeGeneracion informacion = getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(ambitoDeGeneracion);
		return informacion.getNombreDelPaqueteDeLaClaseEntidad() + "." + informacion.getNombreDeLaClaseEntidad();
	}

	public InformacionDeMigracion getInformacionDeMigracion() {
		// Always built without an element class, so a class's own migration never yields a
		// List<...> name.
		return new InformacionDeMigracion(claseInformada, null);
	}

	public InformacionDeMigracion getInformacionDeMigracionDeClase() {
		return getInformacionDeMigracion();
	}

	/**
	 * La anotacion declarada en la propia clase, o null.
	 */
	public InformacionDeAnotacion getInformacionDeAnotacionPropia(Class<? extends Annotation> claseDeAnotacion) {
		// getDeclaredAnnotation ignores annotations present only on superclasses.
		Annotation anotacion = claseInformada.getDeclaredAnnotation(claseDeAnotacion);
		return anotacion == null ? null : new InformacionDeAnotacion(anotacion);
	}

	public boolean tieneLaAnotacionDeServicioRest() {
		return claseInformada.isAnnotationPresent(Path.class);
	}

	private boolean tieneEnLaJerarquia(String prefijoDeNombre) {
		// Walks superclasses only, not interfaces, and matches simple-name prefixes from any
		// package.
		for (Class<?> clase = claseInformada; clase != null; clase = clase.getSuperclass()) {
			if (clase.getSimpleName().startsWith(prefijoDeNombre)) {
				return true;
			}
		}
		return false;
	}

	public boolean esEntidadPersistenteOHija() {
		return tieneEnLaJerarquia("EntidadPersistente");
	}

	public boolean esEntidadFuncionalOHija() {
		return tieneEnLaJerarquia("EntidadFuncional");
	}

	public boolean esEntidadEmbebidaOHija() {
		return tieneEnLaJerarquia("EntidadEmbebida");
	}

	public boolean esLaClaseIDCompuesto() {
		return getNombre().startsWith("IDCompuesto");
	}

	/**
	 * La raiz de las jerarquias del modelo: Object u ObjetoNG.
	 */
	public boolean esLaClaseObjeto() {
		// Any class without a superclass counts as well, which includes interfaces and primitives.
		return claseInformada == Object.class || claseInformada.getSuperclass() == null || getNombre().equals("ObjetoNG");
	}

	@Override
	public String toString() {
		return claseInformada.getName();
	}

}
