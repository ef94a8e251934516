package na.server.auto.dao.services.commons.model;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

/**
 * Reference filter: matches the entities that refer to the one with this composite id.
 */
public class NxDaoCompundIdFilter extends NxDaoFilter {

	private IDCompuestoDAO value = null;

	public NxDaoCompundIdFilter(IDCompuestoDAO value) {
		this.value = value;
	}

	/**
	 * Returns the composite id given to the constructor as is. It is null if none was given.
	 */
	public IDCompuestoDAO toIdCompuestoDao() {
		return value;
	}
}
