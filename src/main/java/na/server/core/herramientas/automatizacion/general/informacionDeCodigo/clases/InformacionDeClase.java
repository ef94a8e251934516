/*
 * Adds checks specific to model classes on top of the reflective class template. Hierarchy checks
 * match the simple name of the direct superclass by prefix. Per-layer names come from the
 * migration information through InformacionDeAmbitoDeGeneracion. The cascade-composition list is
 * built from the DAO layer's own persistable attributes.
 */
package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases;

import java.util.ArrayList;
import java.util.List;

import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos.InformacionDeAtributo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDeAmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDePlantillaDeCodigo;

/**
 * Informacion de una clase del modelo, leida por reflexion: su lugar en la jerarquia de entidades, sus atributos y
 * sus nombres en cada capa de generacion.
 */
public class InformacionDeClase extends InformacionDePlantillaDeCodigo {

	public InformacionDeClase(Class<?> clase) {
		super(clase);
	}

	public String getNombreEnMinusculas() {
		return getNombre().toLowerCase();
	}

	public String getNombreDeLaClaseEntidad(AmbitoDeGeneracion ambitoDeGeneracion) {
		return getInformacionDeAmbitoDeGeneracionDeClase(ambitoDeGeneracion).getNombreDeLaClaseEntidad();
	}

	public InformacionDeAmbitoDeGeneracion getInformacionDeAmbitoDeGeneracionDeClase(AmbitoDeGeneracion ambitoDeGeneracion) {
		return getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(ambitoDeGeneracion);
	}

	public boolean esLaClaseObject() {
		return getClaseInformada() == Object.class;
	}

	private String getNombreDeLaClasePadre() {
		Class<?> padre = getClaseInformada().getSuperclass();
		// getSuperclass is null for Object, interfaces and primitives; the empty string then makes
		// each prefix check below false.
		return padre == null ? "" : padre.getSimpleName();
	}

	public boolean esHijaDirectaDeEntidadPersistente() {
		// Looks only at the direct parent and matches by prefix, so a parent named
		// EntidadPersistenteBase also counts; esEntidadPersistenteOHija walks the whole chain
		// instead.
		return getNombreDeLaClasePadre().startsWith("EntidadPersistente");
	}

	public boolean esHijaDirectaDeEntidadPersistenteODePlantillaDeEntidad() {
		return esHijaDirectaDeEntidadPersistente() || getNombreDeLaClasePadre().startsWith("Plantilla");
	}

	public boolean esPlantillaDeEntidadOLaClaseObjeto() {
		// True for Object.class only; the inherited esLaClaseObjeto also accepts any class without
		// a superclass and ObjetoNG.
		return esLaClaseObject() || getNombre().startsWith("Plantilla");
	}

	/**
	 * Atributos compuestos en cascada: las colecciones de entidades persistentes, sin repetir nombres.
	 */
	public List<InformacionDeAtributo> getInformacionDeAtributosConModalidadDePersistenciaEnComposicionEnCascadaDistintos() {
		List<InformacionDeAtributo> resultado = new ArrayList<InformacionDeAtributo>();
		List<String> nombres = new ArrayList<String>();
		// The DAO list holds only non-static fields declared in this class that have a public get,
		// so inherited attributes are not included.
		for (InformacionDeAtributo atributo : getInformacionDeAmbitoDeGeneracionDeClase(AmbitoDeGeneracion.DAO).getInformacionDeAtributosPersistiblesPropios()) {
			// The entity check uses the element type read from the field's generic argument; a raw
			// collection is interpreted as the collection type itself and fails it.
			if (atributo.esUnaColeccion() && atributo.getInformacionDeClaseInterpretada().esEntidadPersistenteOHija() && !nombres.contains(atributo.getNombre())) {
				nombres.add(atributo.getNombre());
				resultado.add(atributo);
			}
		}
		return resultado;
	}

	public boolean tieneInformacionDeAtributosConModalidadDePersistenciaEnComposicionEnCascada() {
		// Rebuilds the full list on each call.
		return !getInformacionDeAtributosConModalidadDePersistenciaEnComposicionEnCascadaDistintos().isEmpty();
	}

}
