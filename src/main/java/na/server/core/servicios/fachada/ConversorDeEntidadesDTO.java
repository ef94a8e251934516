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
 * coleccion nula en el DTO (porque no se cargo) deja la del DAO como estaba.
 */
public class ConversorDeEntidadesDTO {

	private static final String PAQUETE_DAO = "na.server.auto.dao.modelo.clases.";
	private static final String PAQUETE_DTO = "na.shared.auto.dto.modelo.clases.";

	private final Map<Object, Object> convertidos = new IdentityHashMap<Object, Object>();

	/**
	 * Clase DTO de una clase DAO: na.server.auto.dao.modelo.clases.X.YDAO -> na.shared.auto.dto.modelo.clases.X.YDTO.
	 */
	public static Class<?> getClaseDTO(Class<?> claseDAO) throws ClassNotFoundException {
		String nombre = claseDAO.getName();
		if (!nombre.startsWith(PAQUETE_DAO) || !nombre.endsWith("DAO")) {
			throw new ClassNotFoundException(nombre);
		}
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
		Object objeto = Hibernate.unproxy(dao);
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
			if (Modifier.isAbstract(claseDTO.getModifiers())) {
				return null;
			}
			Object dto = claseDTO.getDeclaredConstructor().newInstance();
			convertidos.put(objeto, dto);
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
		boolean esReferencia = EntidadPersistenteDAO.class.isAssignableFrom(tipoDAO) || Collection.class.isAssignableFrom(tipoDAO);
		if (esReferencia && !configuracion.debeCargar(propiedad)) {
			return;
		}
		Object valor = getter.invoke(dao);
		Object convertido = convertirValor(valor, tipoDTO, configuracion.getConfiguracionDe(propiedad));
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
			return new Date(((Date) valor).getTime());
		}
		if (valor instanceof Enum && tipoDTO.isEnum()) {
			return Enum.valueOf((Class<Enum>) tipoDTO, ((Enum<?>) valor).name());
		}
		if (valor instanceof Collection) {
			Collection<Object> coleccion = Set.class.isAssignableFrom(tipoDTO) ? new HashSet<Object>() : new ArrayList<Object>();
			for (Object elemento : (Collection<?>) valor) {
				coleccion.add(convertirValor(elemento, Object.class, configuracionDelHijo));
			}
			return coleccion;
		}
		if (valor instanceof String || valor instanceof Number || valor instanceof Boolean || valor instanceof Character) {
			return valor;
		}
		if (valor.getClass().getName().startsWith("na.server.") || valor instanceof org.hibernate.proxy.HibernateProxy) {
			return toDTO(valor, configuracionDelHijo);
		}
		return null;
	}

	/**
	 * La entidad DAO del DTO para guardarla: la de la base si el DTO ya esta persistido (con sus
	 * datos reemplazados por los del DTO) o una nueva.
	 */
	public Object toDAO(Object dto, Session session) {
		if (dto == null) {
			return null;
		}
		try {
			Class<?> claseDAO = getClaseDAO(dto.getClass());
			Object dao = null;
			if (dto instanceof EntidadPersistenteDTO && ((EntidadPersistenteDTO) dto).estaPersistido()) {
				IDCompuestoDTO id = ((EntidadPersistenteDTO) dto).getIdCompuesto();
				dao = session.get(claseDAO, new IDCompuestoDAO(id.getId(), id.getIdDeServidor()));
			}
			if (dao == null) {
				dao = claseDAO.getDeclaredConstructor().newInstance();
			}
			for (Method setter : claseDAO.getMethods()) {
				if (setter.getName().startsWith("set") && setter.getParameterCount() == 1 && setter.getName().length() > 3) {
					Method getter = buscarGetter(dto.getClass(), setter.getName().substring(3));
					if (getter != null) {
						Object valor = getter.invoke(dto);
						Class<?> tipoDAO = setter.getParameterTypes()[0];
						boolean esReferencia = EntidadPersistenteDAO.class.isAssignableFrom(tipoDAO) || Collection.class.isAssignableFrom(tipoDAO)
								|| tipoDAO == IDCompuestoDAO.class;
						if (valor != null || (!esReferencia && !tipoDAO.isPrimitive())) {
							Object convertido = toValorDAO(valor, tipoDAO, session);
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
	private Object toValorDAO(Object valor, Class<?> tipoDAO, Session session) {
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
				coleccion.add(toValorDAO(elemento, Object.class, session));
			}
			return coleccion;
		}
		if (valor.getClass().getName().startsWith(PAQUETE_DTO)) {
			return toDAO(valor, session);
		}
		return valor;
	}

	private static Method buscarGetter(Class<?> clase, String sufijo) {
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
