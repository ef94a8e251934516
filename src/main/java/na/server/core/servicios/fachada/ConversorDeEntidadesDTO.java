package na.server.core.servicios.fachada;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.hibernate.Hibernate;
import org.hibernate.Session;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;

/**
 * Conversion de entidades DAO a DTO para todas las entidades: como ambos lados usan los mismos
 * nombres de propiedades, cada setter del DTO toma el valor del getter del mismo nombre en el DAO.
 * Los datos simples y los valores embebidos se copian siempre; las referencias a otras entidades y
 * las colecciones solo si la configuracion de carga las nombra. Al volver (toDAO), una referencia o
 * coleccion nula en el DTO (porque no se cargo) deja la del DAO como estaba. Una entidad referida
 * ya guardada es la de la base (por su idCompuesto): si la asociacion es propia (en cascada) toma
 * todo el DTO, si no solo los valores no nulos que trae y no sus colecciones; una referida nueva se
 * guarda con todo lo suyo.
 */
public class ConversorDeEntidadesDTO {

	private static final String PAQUETE_DAO = "na.server.auto.dao.modelo.clases.";
	private static final String PAQUETE_DTO = "na.shared.auto.dto.modelo.clases.";

	/**
	 * Identity map of every object this converter has converted, in either direction. It stops
	 * cycles from recursing forever and makes a shared object map to a single instance. It is
	 * never cleared.
	 */
	private final Map<Object, Object> convertidos = new IdentityHashMap<Object, Object>();

	/**
	 * Clase DTO de una clase DAO: na.server.auto.dao.modelo.clases.X.YDAO -> na.shared.auto.dto.modelo.clases.X.YDTO.
	 */
	public static Class<?> getClaseDTO(Class<?> claseDAO) throws ClassNotFoundException {
		String nombre = claseDAO.getName();
		if (!nombre.startsWith(PAQUETE_DAO) || !nombre.endsWith("DAO")) {
			throw new ClassNotFoundException(nombre);
		}
		// The "- 3" drops the "DAO" suffix: na.server.auto.dao.modelo.clases.personeria.ClienteDAO
		// maps to na.shared.auto.dto.modelo.clases.personeria.ClienteDTO.
		return Class.forName(PAQUETE_DTO + nombre.substring(PAQUETE_DAO.length(), nombre.length() - 3) + "DTO");
	}

	/**
	 * Clase DAO de una clase DTO (la inversa de getClaseDTO).
	 */
	public static Class<?> getClaseDAO(Class<?> claseDTO) throws ClassNotFoundException {
		String nombre = claseDTO.getName();
		if (!nombre.startsWith(PAQUETE_DTO) || !nombre.endsWith("DTO")) {
			throw new ClassNotFoundException(nombre);
		}
		return Class.forName(PAQUETE_DAO + nombre.substring(PAQUETE_DTO.length(), nombre.length() - 3) + "DAO");
	}

	/**
	 * Para editar: sin configuracion de carga, la entidad con sus referencias y colecciones, y las
	 * de estas (dos niveles).
	 */
	public <E> ArrayList<E> toDTOsParaEdicion(Collection<?> entidades, ConfiguracionDeCargaDTO configuracionDeCarga) {
		// With ConfiguracionCompleta(2), the entity loads its references at level 2 and theirs at
		// level 1. At level 0 the next references are not loaded.
		return toDTOs(entidades, configuracionDeCarga != null ? configuracionDeCarga : new ConfiguracionCompleta(2));
	}

	public <E> ArrayList<E> toDTOs(Collection<?> entidades, ConfiguracionDeCargaDTO configuracionDeCarga) {
		ArrayList<E> resultado = new ArrayList<E>();
		for (Object entidad : entidades) {
			resultado.add(this.<E>toDTO(entidad, configuracionDeCarga));
		}
		return resultado;
	}

	@SuppressWarnings("unchecked")
	public <E> E toDTO(Object dao, ConfiguracionDeCargaDTO configuracionDeCarga) {
		if (dao == null) {
			return null;
		}
		// Unproxied first so getClass gives the real entity class for getClaseDTO, and the map key
		// is the real object rather than its proxy.
		Object objeto = Hibernate.unproxy(dao);
		// Ids are converted by value each time and never recorded in the map.
		if (objeto instanceof IDCompuestoDAO) {
			IDCompuestoDAO id = (IDCompuestoDAO) objeto;
			return (E) new IDCompuestoDTO(id.getId(), id.getIdDeServidor());
		}
		Object yaConvertido = convertidos.get(objeto);
		if (yaConvertido != null) {
			return (E) yaConvertido;
		}
		try {
			Class<?> claseDTO = getClaseDTO(objeto.getClass());
			// An abstract DTO class yields null, so the property stays null.
			if (Modifier.isAbstract(claseDTO.getModifiers())) {
				return null;
			}
			Object dto = claseDTO.getDeclaredConstructor().newInstance();
			// Registered before copying properties, so a cycle back to this entity gets this same,
			// partly filled DTO.
			convertidos.put(objeto, dto);
			// Strips "DTO" from the simple name, so ClienteDTO becomes Cliente for the
			// configuration lookup.
			String nombreDeEntidad = claseDTO.getSimpleName().substring(0, claseDTO.getSimpleName().length() - 3);
			ConfiguracionDeCargaDTO configuracion = configuracionDeCarga == null ? new ConfiguracionDeCargaDTO()
					: configuracionDeCarga.getConfiguracionPara(nombreDeEntidad);
			for (Method setter : claseDTO.getMethods()) {
				copiarPropiedad(objeto, dto, setter, configuracion);
			}
			return (E) dto;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No se puede convertir " + objeto.getClass().getName() + " a DTO", e);
		}
	}

	private void copiarPropiedad(Object dao, Object dto, Method setter, ConfiguracionDeCargaDTO configuracion)
			throws ReflectiveOperationException {
		// Only one-argument setters with a name after "set"; the DAO getter is found by the same
		// suffix.
		if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1 || setter.getName().length() < 4) {
			return;
		}
		String sufijo = setter.getName().substring(3);
		String propiedad = Character.toLowerCase(sufijo.charAt(0)) + sufijo.substring(1);
		Method getter = buscarGetter(dao.getClass(), sufijo);
		if (getter == null) {
			return;
		}
		Class<?> tipoDTO = setter.getParameterTypes()[0];
		Class<?> tipoDAO = getter.getReturnType();
		// Only entity references and collections depend on the load configuration; every other
		// value is always copied.
		boolean esReferencia = EntidadPersistenteDAO.class.isAssignableFrom(tipoDAO) || Collection.class.isAssignableFrom(tipoDAO);
		if (esReferencia && !configuracion.debeCargar(propiedad)) {
			return;
		}
		Object valor = getter.invoke(dao);
		Object convertido = convertirValor(valor, tipoDTO, configuracion.getConfiguracionDe(propiedad));
		// A null is never passed to a primitive setter, which would throw. A value of the wrong
		// type is skipped silently instead of failing.
		if (convertido != null || !tipoDTO.isPrimitive()) {
			if (convertido == null || tipoDTO.isPrimitive() || tipoDTO.isInstance(convertido)) {
				setter.invoke(dto, convertido);
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Object convertirValor(Object valor, Class<?> tipoDTO, ConfiguracionDeCargaDTO configuracionDelHijo) {
		if (valor == null) {
			return null;
		}
		if (valor instanceof Date) {
			// The Date is copied so the DTO and the entity never share one mutable instance.
			return new Date(((Date) valor).getTime());
		}
		// Enums map by constant name. The target enum must have a constant with that name, or
		// valueOf throws IllegalArgumentException.
		if (valor instanceof Enum && tipoDTO.isEnum()) {
			return Enum.valueOf((Class<Enum>) tipoDTO, ((Enum<?>) valor).name());
		}
		if (valor instanceof Collection) {
			// The setter's type chooses HashSet or ArrayList; all elements share the child
			// configuration.
			Collection<Object> coleccion = Set.class.isAssignableFrom(tipoDTO) ? new HashSet<Object>() : new ArrayList<Object>();
			for (Object elemento : (Collection<?>) valor) {
				coleccion.add(convertirValor(elemento, Object.class, configuracionDelHijo));
			}
			return coleccion;
		}
		if (valor instanceof String || valor instanceof Number || valor instanceof Boolean || valor instanceof Character) {
			return valor;
		}
		// Server classes and Hibernate proxies are converted as entities with the child
		// configuration; anything else passes through unchanged.
		if (valor.getClass().getName().startsWith("na.server.") || valor instanceof org.hibernate.proxy.HibernateProxy) {
			return toDTO(valor, configuracionDelHijo);
		}
		return valor;
	}

	/**
	 * La entidad DAO del DTO para guardarla: la de la base si el DTO ya esta persistido (con sus
	 * datos reemplazados por los del DTO) o una nueva.
	 */
	public Object toDAO(Object dto, Session session) {
		return toDAO(dto, session, true);
	}

	/**
	 * @param propia si las colecciones de una entidad ya guardada se reemplazan por las del DTO
	 */
	private Object toDAO(Object dto, Session session, boolean propia) {
		if (dto == null) {
			return null;
		}
		Object yaConvertido = convertidos.get(dto);
		if (yaConvertido != null) {
			return yaConvertido;
		}
		try {
			Class<?> claseDAO = getClaseDAO(dto.getClass());
			Object dao = null;
			// Only a persisted DTO is looked up. If its id is not in the base, session.get returns
			// null and a new instance is built.
			if (dto instanceof EntidadPersistenteDTO && ((EntidadPersistenteDTO) dto).estaPersistido()) {
				IDCompuestoDTO id = ((EntidadPersistenteDTO) dto).getIdCompuesto();
				dao = session.get(claseDAO, new IDCompuestoDAO(id.getId(), id.getIdDeServidor()));
			}
			// de una entidad referida ya guardada solo se toma lo que el DTO trae, y sus colecciones no
			boolean completa = propia || dao == null;
			if (dao == null) {
				dao = claseDAO.getDeclaredConstructor().newInstance();
			}
			// Registered before copying, so cycles in the DTO graph resolve to this same DAO.
			convertidos.put(dto, dao);
			for (Method setter : claseDAO.getMethods()) {
				if (setter.getName().startsWith("set") && setter.getParameterCount() == 1 && setter.getName().length() > 3) {
					Method getter = buscarGetter(dto.getClass(), setter.getName().substring(3));
					Class<?> tipoDAO = setter.getParameterTypes()[0];
					// When not complete, collection setters are skipped entirely.
					if (getter != null && (completa || !Collection.class.isAssignableFrom(tipoDAO))) {
						Object valor = getter.invoke(dto);
						boolean esReferencia = EntidadPersistenteDAO.class.isAssignableFrom(tipoDAO) || Collection.class.isAssignableFrom(tipoDAO)
								|| tipoDAO == IDCompuestoDAO.class;
						// A null reference, collection or id in the DTO never overwrites, since it
						// means "not loaded". A null plain value overwrites only in a complete
						// conversion.
						if (valor != null || (completa && !esReferencia && !tipoDAO.isPrimitive())) {
							// The ownership passed down is that of this property's association,
							// not of the parent.
							Object convertido = toValorDAO(valor, tipoDAO, session, esPropia(claseDAO, setter.getName().substring(3)));
							if (convertido == null || tipoDAO.isPrimitive() || tipoDAO.isInstance(convertido)) {
								setter.invoke(dao, convertido);
							}
						}
					}
				}
			}
			return dao;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No se puede convertir " + dto.getClass().getName() + " a DAO", e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Object toValorDAO(Object valor, Class<?> tipoDAO, Session session, boolean propia) {
		if (valor == null) {
			return null;
		}
		if (valor instanceof IDCompuestoDTO) {
			return new IDCompuestoDAO(((IDCompuestoDTO) valor).getId(), ((IDCompuestoDTO) valor).getIdDeServidor());
		}
		if (valor instanceof Date) {
			return new Date(((Date) valor).getTime());
		}
		if (valor instanceof Enum && tipoDAO.isEnum()) {
			return Enum.valueOf((Class<Enum>) tipoDAO, ((Enum<?>) valor).name());
		}
		if (valor instanceof Collection) {
			Collection<Object> coleccion = Set.class.isAssignableFrom(tipoDAO) ? new HashSet<Object>() : new ArrayList<Object>();
			for (Object elemento : (Collection<?>) valor) {
				coleccion.add(toValorDAO(elemento, Object.class, session, propia));
			}
			return coleccion;
		}
		// A nested DTO becomes a DAO, and a new entity is saved at once so the reference points to
		// a persistent object.
		if (valor.getClass().getName().startsWith(PAQUETE_DTO)) {
			Object dao = toDAO(valor, session, propia);
			if (dao instanceof EntidadPersistenteDAO && !session.contains(dao)) {
				session.save(dao);
			}
			return dao;
		}
		return valor;
	}

	/**
	 * Si la asociacion de la propiedad es en cascada (sus entidades pertenecen a la que las tiene).
	 */
	private static boolean esPropia(Class<?> claseDAO, String sufijo) {
		Method getter = buscarGetter(claseDAO, sufijo);
		if (getter == null) {
			return false;
		}
		ManyToMany muchosAMuchos = getter.getAnnotation(ManyToMany.class);
		OneToMany unoAMuchos = getter.getAnnotation(OneToMany.class);
		OneToOne unoAUno = getter.getAnnotation(OneToOne.class);
		ManyToOne muchosAUno = getter.getAnnotation(ManyToOne.class);
		// Any non-empty cascade on any of the four annotations counts. Only the getter is
		// inspected, so mappings annotated on fields count as not owned.
		return (muchosAMuchos != null && muchosAMuchos.cascade().length > 0) || (unoAMuchos != null && unoAMuchos.cascade().length > 0)
				|| (unoAUno != null && unoAUno.cascade().length > 0) || (muchosAUno != null && muchosAUno.cascade().length > 0);
	}

	/**
	 * Configuracion que carga todas las referencias y colecciones hasta la cantidad de niveles dada.
	 */
	static class ConfiguracionCompleta extends ConfiguracionDeCargaDTO {

		private static final long serialVersionUID = 1L;

		private final int niveles;

		ConfiguracionCompleta(int niveles) {
			this.niveles = niveles;
		}

		@Override
		public ConfiguracionDeCargaDTO getConfiguracionPara(String entidad) {
			// The same configuration applies to every entity type.
			return this;
		}

		@Override
		public boolean debeCargar(String propiedad) {
			// Nothing loads at zero or below. getConfiguracionDe keeps going negative, which
			// changes nothing.
			return niveles > 0;
		}

		@Override
		public ConfiguracionDeCargaDTO getConfiguracionDe(String propiedad) {
			return new ConfiguracionCompleta(niveles - 1);
		}
	}

	private static Method buscarGetter(Class<?> clase, String sufijo) {
		// "get" is tried before "is"; a getter returning void is ignored.
		for (String prefijo : new String[] { "get", "is" }) {
			try {
				Method getter = clase.getMethod(prefijo + sufijo);
				if (getter.getReturnType() != void.class) {
					return getter;
				}
			} catch (NoSuchMethodException e) {
				// se prueba el siguiente prefijo
			}
		}
		return null;
	}
}
