/*
 * Describes one attribute of an inspected class, identified by name. The constructor looks up the
 * field with that name by reflection to fix its type and, for collections, its element type. The
 * get and set names are derived from the name, and tieneGet looks the get up on the owner class.
 * The type checks hand the stored type to InformacionDeAmbitoDeGeneracion and InformacionDeClase.
 * When no field exists, a caller can supply the type through setInformacionDePlantillaDeCodigo.
 */
package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;

import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDeAmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDeMigracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDePlantillaDeCodigo;

/**
 * Un atributo de una clase informada: su nombre, su tipo (y el de sus elementos si es una coleccion) y sus
 * metodos get y set.
 */
public class InformacionDeAtributo {

	private String nombre = null;
	private InformacionDePlantillaDeCodigo propietario = null;
	private InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo = null;
	/**
	 * Defaults to Object.class, so an attribute with no declared field still has a non-null type
	 * for every classification method.
	 */
	private Class<?> tipo = Object.class;
	/**
	 * Stays null unless the field is a Collection whose first generic argument is a concrete
	 * Class; a raw List, a List<T> or a List<? extends X> leaves it null.
	 */
	private Class<?> tipoDeElemento = null;

	/**
	 * Lee el tipo del campo declarado con ese nombre en la clase propietaria, si existe.
	 */
	public InformacionDeAtributo(String nombre, InformacionDePlantillaDeCodigo propietario) {
		this.nombre = nombre;
		this.propietario = propietario;
		try {
			// getDeclaredField searches only the owner class itself, so a field declared in a
			// superclass throws here and the type stays Object.
			Field campo = propietario.getClaseInformada().getDeclaredField(nombre);
			tipo = campo.getType();
			if (Collection.class.isAssignableFrom(tipo) && campo.getGenericType() instanceof ParameterizedType
					&& ((ParameterizedType) campo.getGenericType()).getActualTypeArguments()[0] instanceof Class) {
				tipoDeElemento = (Class<?>) ((ParameterizedType) campo.getGenericType()).getActualTypeArguments()[0];
			}
		} catch (NoSuchFieldException e) {
			// atributo sin campo declarado: su tipo se informa con setInformacionDePlantillaDeCodigo
		}
		// Wraps the field's type, or Object when the lookup failed.
		informacionDePlantillaDeCodigo = new InformacionDePlantillaDeCodigo(tipo);
	}

	public String getNombre() {
		return nombre;
	}

	public String getNombreDelGet() {
		// Only the first character is upper-cased, so "nombre" gives "getNombre"; the name must be
		// non-empty for substring(0, 1).
		return "get" + nombre.substring(0, 1).toUpperCase() + nombre.substring(1);
	}

	public String getNombreDelSet() {
		return "set" + nombre.substring(0, 1).toUpperCase() + nombre.substring(1);
	}

	public boolean tieneGet() {
		try {
			// getMethod finds only public methods, including inherited ones, that take no
			// parameters; a non-public get counts as absent.
			propietario.getClaseInformada().getMethod(getNombreDelGet());
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public InformacionDePlantillaDeCodigo getInformacionDePlantillaDeCodigo() {
		return informacionDePlantillaDeCodigo;
	}

	public void setInformacionDePlantillaDeCodigo(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo) {
		this.informacionDePlantillaDeCodigo = informacionDePlantillaDeCodigo;
		// Replaces the type but keeps tipoDeElemento, so an element type read from the field
		// survives.
		this.tipo = informacionDePlantillaDeCodigo.getClaseInformada();
	}

	public InformacionDeMigracion getInformacionDeMigracion() {
		return new InformacionDeMigracion(tipo, tipoDeElemento);
	}

	/**
	 * La clase del atributo, o la de sus elementos si es una coleccion.
	 */
	public InformacionDeClase getInformacionDeClaseInterpretada() {
		// For a List<Cliente> field this gives Cliente; for a raw List it gives the List type
		// itself.
		return new InformacionDeClase(tipoDeElemento != null ? tipoDeElemento : tipo);
	}

	public boolean esTipoDeDatoAtomico() {
		return InformacionDeAmbitoDeGeneracion.esTipoAtomico(tipo);
	}

	public boolean esUnaColeccion() {
		return Collection.class.isAssignableFrom(tipo);
	}

	public boolean esUnaEntidadPersistente() {
		// Collections are excluded first, so a list of entities is never reported as an entity.
		return !esUnaColeccion() && new InformacionDeClase(tipo).esEntidadPersistenteOHija();
	}

	public boolean esUnaEntidadFuncional() {
		return !esUnaColeccion() && new InformacionDeClase(tipo).esEntidadFuncionalOHija();
	}

	public boolean esUnaEntidadEmbebida() {
		return !esUnaColeccion() && new InformacionDeClase(tipo).esEntidadEmbebidaOHija();
	}

}
