package na.server.core.persistencia.administradoresDePersistencia.hibernate;

import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;

/**
 * Representa una clase de entidad para reconocer sus instancias aun detras de un proxy de Hibernate (donde
 * instanceof falla) y obtenerlas ya sin el proxy.
 */
public class Representacion<T> {

	private Class<?> clase = null;

	/**
	 * @param ejemplo una instancia de la clase representada
	 */
	public Representacion(T ejemplo) {
		this.clase = ejemplo.getClass();
	}

	public boolean esInstancia(Object entidad) {
		// Hibernate.getClass looks through a proxy, so proxies of the class or its subclasses
		// match; null never does.
		return entidad != null && clase.isAssignableFrom(Hibernate.getClass(entidad));
	}

	/**
	 * La entidad sin proxy, como instancia de la clase representada.
	 */
	@SuppressWarnings("unchecked")
	public T get(Object entidad) {
		if (entidad instanceof HibernateProxy) {
			// Reading the implementation initializes the proxy if needed, which can fail once its
			// session is closed.
			return (T) ((HibernateProxy) entidad).getHibernateLazyInitializer().getImplementation();
		}
		return (T) entidad;
	}

}
