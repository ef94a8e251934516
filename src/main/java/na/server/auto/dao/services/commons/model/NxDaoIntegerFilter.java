package na.server.auto.dao.services.commons.model;

/**
 * Whole number filter: matches the fields equal to the value.
 */
public class NxDaoIntegerFilter extends NxDaoFilter {

	/**
	 * Held as Long, so whole numbers beyond the int range are accepted.
	 */
	private Long value = null;

	public NxDaoIntegerFilter(Long value) {
		this.value = value;
	}

	public Long getValue() {
		return value;
	}
}
