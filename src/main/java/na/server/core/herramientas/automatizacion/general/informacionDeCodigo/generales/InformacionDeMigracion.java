package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales;

import javax.persistence.Entity;
import javax.persistence.Table;

import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;

/**
 * Como se migra una clase (o el tipo de un atributo) a las capas de generacion, y su tabla en la base de datos.
 */
public class InformacionDeMigracion {

	private Class<?> clase = null;
	private Class<?> claseDeElemento = null;

	public InformacionDeMigracion(Class<?> clase, Class<?> claseDeElemento) {
		this.clase = clase;
		this.claseDeElemento = claseDeElemento;
	}

	public InformacionDeAmbitoDeGeneracion getInformacionDeAmbitoDeGeneracion(AmbitoDeGeneracion ambitoDeGeneracion) {
		return new InformacionDeAmbitoDeGeneracion(clase, claseDeElemento, ambitoDeGeneracion);
	}

	public InformacionDeAmbitoDeGeneracion getInformacionDeAmbitoDeGeneracionDeClase(AmbitoDeGeneracion ambitoDeGeneracion) {
		return getInformacionDeAmbitoDeGeneracion(ambitoDeGeneracion);
	}

	/**
	 * The ORM view of the migration is this same object.
	 */
	public InformacionDeMigracion getInformacionDeMigracionDeORMDeClase() {
		return this;
	}

	/**
	 * Tabla de la entidad DAO de la clase: la de su @Table, si no el nombre de la entidad, en minusculas como la
	 * guarda PostgreSQL.
	 */
	public String getNombreDeLaTabla() {
		InformacionDeAmbitoDeGeneracion dao = getInformacionDeAmbitoDeGeneracion(AmbitoDeGeneracion.DAO);
		String nombre = dao.getNombreDeLaClaseEntidad();
		try {
			// Loaded without running static initializers, through the model class's loader; a
			// missing DAO class leaves the entity name.
			Class<?> claseDAO = Class.forName(dao.getNombreDelPaqueteDeLaClaseEntidad() + "." + nombre, false, clase.getClassLoader());
			// A non-empty @Table name wins over a non-empty @Entity name. Without either,
			// "ClienteDAO" gives "clientedao".
			if (claseDAO.isAnnotationPresent(Table.class) && !claseDAO.getAnnotation(Table.class).name().isEmpty()) {
				nombre = claseDAO.getAnnotation(Table.class).name();
			} else if (claseDAO.isAnnotationPresent(Entity.class) && !claseDAO.getAnnotation(Entity.class).name().isEmpty()) {
				nombre = claseDAO.getAnnotation(Entity.class).name();
			}
		} catch (ClassNotFoundException e) {
			// sin clase DAO compilada: se usa el nombre de la entidad
		}
		return nombre.toLowerCase();
	}

}
