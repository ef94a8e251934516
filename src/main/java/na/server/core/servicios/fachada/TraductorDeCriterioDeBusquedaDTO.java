/*
 * Builds an HQL select over a DAO entity class from a search-criteria DTO, read by reflection, and
 * collects the compared values as named parameters p0, p1 and so on. The constructor resolves or
 * checks the entity class, then recolectar walks the criteria fields and calls condicion and
 * parametro for each point criterion. The constructor then assembles the where clause from those
 * conditions. getHQL and getParametros belong together, because the query names exactly the
 * parameters in that map. getClaseDeEntidad maps a criteria class to its DAO class by package and
 * naming convention.
 */
package na.server.core.servicios.fachada;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.dto.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioGeneralDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;

/**
 * Pasa un criterio de busqueda DTO al criterio de la entidad DAO: una consulta HQL (alias "e") con
 * sus valores como parametros. Cada criterio puntual es un campo del criterio (o de un criterio
 * anidado, cuyo nombre de campo se antepone: idCompuesto.id, provincia.descripcion). Las
 * condiciones de un grupo se unen con su operador y los grupos entre si con AND.
 */
public class TraductorDeCriterioDeBusquedaDTO {

	/**
	 * Only criteria classes under this package can be mapped to an entity; the rest of their
	 * package path becomes the DAO's subpackage.
	 */
	private static final String PAQUETE_CRITERIOS_DTO = "na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.";

	private final Class<?> claseDeEntidad;
	/**
	 * Insertion order is kept, so the parameters are listed in the order their conditions were
	 * built.
	 */
	private final Map<String, Object> parametros = new LinkedHashMap<String, Object>();
	private final String hql;

	public TraductorDeCriterioDeBusquedaDTO(CriterioDeBusquedaDTO criterio) throws ClassNotFoundException {
		this(criterio, getClaseDeEntidad(criterio.getClass()));
	}

	/**
	 * Busca entre las entidades de claseDeEntidad, que ha de ser la del criterio o una subclase.
	 */
	public TraductorDeCriterioDeBusquedaDTO(CriterioDeBusquedaDTO criterio, Class<?> claseDeEntidad) throws ClassNotFoundException {
		// The class given must be the criteria's own entity or a subclass of it; otherwise a
		// ClassNotFoundException reports the mismatch.
		if (!getClaseDeEntidad(criterio.getClass()).isAssignableFrom(claseDeEntidad)) {
			throw new ClassNotFoundException(claseDeEntidad.getName() + " no es de " + criterio.getClass().getName());
		}
		this.claseDeEntidad = claseDeEntidad;
		List<String[]> condiciones = new ArrayList<String[]>();
		recolectar(criterio, "", condiciones);
		// Logical deletions are filtered out unless the criteria is a
		// CriterioDeBusquedaDeEntidadPersistenteDTO that turns this off.
		StringBuilder filtro = new StringBuilder();
		if (!(criterio instanceof CriterioDeBusquedaDeEntidadPersistenteDTO)
				|| ((CriterioDeBusquedaDeEntidadPersistenteDTO) criterio).getFiltrarBajaLogica()) {
			filtro.append("e.bajaLogica is null");
		}
		// Only groups 1 and 2 are read, so a condition with another group number does not reach
		// the query. Inside a group, each condition after the first is preceded by its own
		// operator: a, b (or), c (and) gives a or b and c.
		for (String grupo : new String[] { "1", "2" }) {
			StringBuilder condicionDelGrupo = new StringBuilder();
			for (String[] condicion : condiciones) {
				if (condicion[0].equals(grupo)) {
					if (condicionDelGrupo.length() > 0) {
						condicionDelGrupo.append(' ').append(condicion[1]).append(' ');
					}
					condicionDelGrupo.append(condicion[2]);
				}
			}
			if (condicionDelGrupo.length() > 0) {
				// Each non-empty group is put in parentheses and joined with and, for example
				// e.bajaLogica is null and (g1) and (g2).
				filtro.append(filtro.length() > 0 ? " and " : "").append('(').append(condicionDelGrupo).append(')');
			}
		}
		String consulta = "select e from " + claseDeEntidad.getName() + " e";
		// With no filter at all, the query selects every row of the class.
		this.hql = filtro.length() > 0 ? consulta + " where " + filtro : consulta;
	}

	/**
	 * Entidad DAO de un criterio: ...criteriosDeBusqueda.clases.X.CriterioDeBusquedaDeYDTO -> na.server.auto.dao.modelo.clases.X.YDAO.
	 */
	public static Class<?> getClaseDeEntidad(Class<?> claseDeCriterio) throws ClassNotFoundException {
		String nombre = claseDeCriterio.getName();
		int punto = nombre.lastIndexOf('.');
		String simple = nombre.substring(punto + 1);
		if (!nombre.startsWith(PAQUETE_CRITERIOS_DTO) || !simple.startsWith("CriterioDeBusquedaDe") || !simple.endsWith("DTO")) {
			throw new ClassNotFoundException("Criterio sin entidad: " + nombre);
		}
		// For example, ...clases.personeria.CriterioDeBusquedaDePersonaDTO yields subpackage
		// personeria and entity Persona, hence
		// na.server.auto.dao.modelo.clases.personeria.PersonaDAO; Class.forName throws if no such
		// class exists.
		String paquete = nombre.substring(PAQUETE_CRITERIOS_DTO.length(), punto);
		String entidad = simple.substring("CriterioDeBusquedaDe".length(), simple.length() - 3);
		return Class.forName("na.server.auto.dao.modelo.clases." + paquete + "." + entidad + "DAO");
	}

	/**
	 * Walks the declared fields of the class and of each superclass, using only fields typed as
	 * point or general criteria. A point criterion with a comparison adds one condition, and any
	 * other non-null value is a nested criteria whose field name extends the prefix, so provincia.
	 * plus descripcion gives provincia.descripcion.
	 */
	private void recolectar(Object criterio, String prefijo, List<String[]> condiciones) {
		for (Class<?> clase = criterio.getClass(); clase != null && clase != Object.class; clase = clase.getSuperclass()) {
			for (Field campo : clase.getDeclaredFields()) {
				if (!CriterioPuntualDeBusqueda.class.isAssignableFrom(campo.getType())
						&& !CriterioGeneralDeBusqueda.class.isAssignableFrom(campo.getType())) {
					continue;
				}
				// Lets private criteria fields be read.
				campo.setAccessible(true);
				Object valor;
				try {
					valor = campo.get(criterio);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				if (valor instanceof CriterioPuntualDeBusqueda) {
					CriterioPuntualDeBusqueda puntual = (CriterioPuntualDeBusqueda) valor;
					if (puntual.tieneComparacion()) {
						// An explicit campo on the point criterion replaces the field name in the
						// property path.
						String nombre = puntual.getCampo() != null ? puntual.getCampo() : campo.getName();
						// Each condition is stored as group, lower-case operator and HQL text, for
						// the constructor to assemble.
						condiciones.add(new String[] { String.valueOf(puntual.getGrupo()),
								puntual.getOperadorLogico().name().toLowerCase(), condicion(prefijo + nombre, puntual) });
					}
				} else if (valor != null) {
					recolectar(valor, prefijo + campo.getName() + ".", condiciones);
				}
			}
		}
	}

	/**
	 * NULO takes no parameter. LIKE_INICIAL_Y_FINAL lower-cases both sides and wraps the value in
	 * %, so Sal gives lower(e.nombre) like :p0 with p0 = %sal%, and a null value gives %%. Every
	 * other comparison type becomes an equality.
	 */
	private String condicion(String ruta, CriterioPuntualDeBusqueda puntual) {
		switch (puntual.getTipoDeComparacion()) {
		case NULO:
			return "e." + ruta + " is null";
		case LIKE_INICIAL_Y_FINAL:
			String texto = puntual.getValor() == null ? "" : puntual.getValor().toString().toLowerCase();
			return "lower(e." + ruta + ") like " + parametro("%" + texto + "%");
		default:
			return "e." + ruta + " = " + parametro(adaptarAlTipo(puntual.getValor(), ruta));
		}
	}

	private String parametro(Object valor) {
		// The name comes from the current map size, so the first parameter is p0, the next p1, and
		// names never repeat within one translator.
		String nombre = "p" + parametros.size();
		parametros.put(nombre, valor);
		return ":" + nombre;
	}

	/**
	 * Los numeros se llevan al tipo del campo de la entidad (un id Long aunque llegue como Integer).
	 */
	private Object adaptarAlTipo(Object valor, String ruta) {
		// For numbers, the path is followed through public getters starting at the entity class;
		// idCompuesto.id resolves getIdCompuesto and then getId. If a getter is missing, the value
		// is kept as is.
		if (!(valor instanceof Number)) {
			return valor;
		}
		Class<?> tipo = claseDeEntidad;
		for (String parte : ruta.split("\\.")) {
			try {
				Method getter = tipo.getMethod("get" + Character.toUpperCase(parte.charAt(0)) + parte.substring(1));
				tipo = getter.getReturnType();
			} catch (NoSuchMethodException e) {
				return valor;
			}
		}
		Number numero = (Number) valor;
		// Only Long, Integer and Double targets, boxed or primitive, are converted: Integer 5 on a
		// Long id becomes 5L, and any other type keeps the original value.
		if (tipo == Long.class || tipo == long.class)
			return numero.longValue();
		if (tipo == Integer.class || tipo == int.class)
			return numero.intValue();
		if (tipo == Double.class || tipo == double.class)
			return numero.doubleValue();
		return valor;
	}

	public Class<?> getClaseDeEntidad() {
		return claseDeEntidad;
	}

	public String getHQL() {
		return hql;
	}

	public Map<String, Object> getParametros() {
		return parametros;
	}
}
