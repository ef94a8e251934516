/*
 * Hibernate event listener that fills in the composite id of an entity just before it is
 * persisted, saved, updated or merged, including cascades. The work is delegated to
 * ContextoDePersistencia.asignarIdCompuesto, which leaves ids that are already set untouched.
 */
package na.server.core.dao.herramientas.hibernate;

import java.util.Map;

import org.hibernate.event.spi.MergeEvent;
import org.hibernate.event.spi.MergeEventListener;
import org.hibernate.event.spi.PersistEvent;
import org.hibernate.event.spi.PersistEventListener;
import org.hibernate.event.spi.SaveOrUpdateEvent;
import org.hibernate.event.spi.SaveOrUpdateEventListener;
import org.hibernate.proxy.HibernateProxy;

/**
 * Antes de que Hibernate guarde una entidad (también en cascada), le asigna su
 * id compuesto si es nueva.
 */
public class AsignadorDeIds implements PersistEventListener, SaveOrUpdateEventListener, MergeEventListener {
	private static final long				serialVersionUID	= 1L;
	private final ContextoDePersistencia	contextoDePersistencia;

	public AsignadorDeIds(ContextoDePersistencia contextoDePersistencia) {
		this.contextoDePersistencia = contextoDePersistencia;
	}

	/**
	 * Null objects and Hibernate proxies are skipped, so a lazy reference is not loaded just to be
	 * given an id.
	 */
	private void asignar(Object entidad) {
		if (entidad != null && !(entidad instanceof HibernateProxy))
			contextoDePersistencia.asignarIdCompuesto(entidad);
	}

	@Override
	public void onPersist(PersistEvent evento) {
		asignar(evento.getObject());
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onPersist(PersistEvent evento, Map creadas) {
		asignar(evento.getObject());
	}

	@Override
	public void onSaveOrUpdate(SaveOrUpdateEvent evento) {
		asignar(evento.getObject());
	}

	/**
	 * getOriginal is the instance passed to merge, so its id is set before Hibernate copies its
	 * state onto the managed copy.
	 */
	@Override
	public void onMerge(MergeEvent evento) {
		asignar(evento.getOriginal());
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onMerge(MergeEvent evento, Map copiadas) {
		asignar(evento.getOriginal());
	}
}
