package na.server.auto.dao.services.commons.model;

import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;

/**
 * Date filter: matches the dates within the range, both ends included.
 */
public class NxDaoDateFilter extends NxDaoFilter {

	private RangoDeFechas value = null;

	public NxDaoDateFilter(RangoDeFechas value) {
		this.value = value;
	}

	/**
	 * Returns the range given at construction unchanged. It is null if none was given.
	 */
	public RangoDeFechas getDateRange() {
		return value;
	}
}
