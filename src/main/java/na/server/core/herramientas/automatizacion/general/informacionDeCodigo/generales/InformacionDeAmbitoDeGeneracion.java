package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales;

import java.util.Date;

import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos.InformacionDeAtributo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;

import java.util.ArrayList;
import java.util.List;

/**
 * Nombres de una clase (o del tipo de un atributo) en una capa de generacion. Las clases del modelo
 * (na.server.core.etc.modelo) y las de cada capa (DAO, DTO, NG) se corresponden por paquete y por sufijo: el
 * modelo "...etc.modelo.clases.x.Cliente" es "...auto.dao.modelo.clases.x.ClienteDAO" en DAO. Los tipos que no
 * son del modelo (String, Long...) conservan su nombre.
 */
public class InformacionDeAmbitoDeGeneracion {

	/**
	 * Index 0 is the model and the rest are generated layers. None is a prefix of another, so the
	 * first match is the only match.
	 */
	private static final String[] PAQUETES_DE_CAPA = { "na.server.core.etc.modelo", "na.server.auto.dao.modelo", "na.shared.auto.dto.modelo", "na.server.auto.ng.modelo" };
	/**
	 * Suffixes removed from a layer class's name before the target layer's suffix is appended.
	 */
	private static final String[] SUFIJOS_DE_CAPA = { "DAO", "DTO", "NG" };

	private Class<?> clase = null;
	private Class<?> claseDeElemento = null;
	private AmbitoDeGeneracion ambitoDeGeneracion = null;

	/**
	 * @param claseDeElemento clase de los elementos cuando la clase es una coleccion, o null
	 */
	public InformacionDeAmbitoDeGeneracion(Class<?> clase, Class<?> claseDeElemento, AmbitoDeGeneracion ambitoDeGeneracion) {
		this.clase = clase;
		this.claseDeElemento = claseDeElemento;
		this.ambitoDeGeneracion = ambitoDeGeneracion;
	}

	private static String getPaqueteDeCapa(Class<?> clase) {
		String paquete = clase.getPackage() == null ? "" : clase.getPackage().getName();
		for (String paqueteDeCapa : PAQUETES_DE_CAPA) {
			// The added "." keeps a package such as "na.server.auto.dao.modeloX" from matching.
			if (paquete.equals(paqueteDeCapa) || paquete.startsWith(paqueteDeCapa + ".")) {
				return paqueteDeCapa;
			}
		}
		return null;
	}

	private String getPaqueteDeAmbito() {
		// Every layer other than DAO and DTO maps to the NG package.
		switch (ambitoDeGeneracion) {
		case DAO:
			return "na.server.auto.dao.modelo";
		case DTO:
			return "na.shared.auto.dto.modelo";
		default:
			return "na.server.auto.ng.modelo";
		}
	}

	private String getSufijoDeAmbito() {
		// NGTS shares the NG suffix; every other layer uses its enum name, so DAO gives "DAO".
		return ambitoDeGeneracion == AmbitoDeGeneracion.NGTS ? "NG" : ambitoDeGeneracion.toString();
	}

	private String getNombreEntidad(Class<?> tipo) {
		if (getPaqueteDeCapa(tipo) == null) {
			return tipo.getSimpleName();
		}
		String nombre = tipo.getSimpleName();
		for (String sufijo : SUFIJOS_DE_CAPA) {
			// Model classes keep their full name even if it ends in a suffix; only layer classes
			// lose theirs. ClienteDTO in the DTO package becomes ClienteDAO for DAO.
			if (nombre.endsWith(sufijo) && !getPaqueteDeCapa(tipo).equals(PAQUETES_DE_CAPA[0])) {
				nombre = nombre.substring(0, nombre.length() - sufijo.length());
				break;
			}
		}
		return nombre + getSufijoDeAmbito();
	}

	private String getPaqueteEntidad(Class<?> tipo) {
		String paqueteDeCapa = getPaqueteDeCapa(tipo);
		String paquete = tipo.getPackage() == null ? "" : tipo.getPackage().getName();
		// The layer prefix is swapped and the rest kept: "na.server.core.etc.modelo.clases.x" for
		// DTO gives "na.shared.auto.dto.modelo.clases.x".
		return paqueteDeCapa == null ? paquete : getPaqueteDeAmbito() + paquete.substring(paqueteDeCapa.length());
	}

	private String getImportacion(Class<?> tipo) {
		// Primitives, arrays and java.lang types need no import and give an empty string.
		if (tipo.isPrimitive() || tipo.isArray() || "java.lang".equals(getPaqueteEntidad(tipo))) {
			return "";
		}
		return "import " + getPaqueteEntidad(tipo) + "." + getNombreEntidad(tipo) + ";";
	}

	public String getNombreDeLaClaseEntidad() {
		if (claseDeElemento != null) {
			return "List<" + getNombreEntidad(claseDeElemento) + ">";
		}
		return getNombreEntidad(clase);
	}

	public String getNombreDeLaClaseEntidadInterviniente() {
		return getNombreEntidad(clase);
	}

	public String getNombreDelPaqueteDeLaClaseEntidad() {
		return getPaqueteEntidad(clase);
	}

	/**
	 * Sentencias "import ...;" (una por linea) de la clase, o de la lista y sus elementos.
	 */
	public String getSentenciasDeImportacionesDeLaClaseEntidad() {
		if (claseDeElemento != null) {
			// The List import is always written; if the element needs none, the text ends in a
			// newline.
			return "import java.util.List;\n" + getImportacion(claseDeElemento);
		}
		return getImportacion(clase);
	}

	public String getNombreDeLaClasePeticionRestDeAccionGeneralNG() {
		// A trailing NG is dropped so it is not doubled: "ClienteNG" gives
		// "PeticionRestDeAccionGeneralDeClienteNG".
		return "PeticionRestDeAccionGeneralDe" + getNombreEntidad(clase).replaceAll("NG$", "") + "NG";
	}

	public InformacionDeClase getInformacionDeClaseDeLaClasePadre() {
		return new InformacionDeClase(clase.getSuperclass() == null ? Object.class : clase.getSuperclass());
	}

	/**
	 * Atributos propios de la clase que se persisten: los campos declarados (no estaticos) que tienen get.
	 */
	public List<InformacionDeAtributo> getInformacionDeAtributosPersistiblesPropios() {
		List<InformacionDeAtributo> resultado = new ArrayList<InformacionDeAtributo>();
		InformacionDeClase informacionDeClase = new InformacionDeClase(clase);
		// getDeclaredFields returns no fixed order, and private fields are included; the public
		// getter check in tieneGet decides which are kept.
		for (java.lang.reflect.Field campo : clase.getDeclaredFields()) {
			InformacionDeAtributo atributo = new InformacionDeAtributo(campo.getName(), informacionDeClase);
			if (!java.lang.reflect.Modifier.isStatic(campo.getModifiers()) && atributo.tieneGet()) {
				resultado.add(atributo);
			}
		}
		return resultado;
	}

	public static boolean esTipoAtomico(Class<?> tipo) {
		// Any Number or Date subclass counts; Boolean and Character are listed on their own
		// because they are not Numbers.
		return tipo.isPrimitive() || tipo == String.class || Number.class.isAssignableFrom(tipo) || tipo == Boolean.class || tipo == Character.class || Date.class.isAssignableFrom(tipo);
	}

}
