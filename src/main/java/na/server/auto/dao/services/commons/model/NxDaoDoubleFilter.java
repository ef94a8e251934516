package na.server.auto.dao.services.commons.model;

/**
 * Decimal number filter: matches the fields equal to the value.
 */
public class NxDaoDoubleFilter extends NxDaoFilter {

	/**
	 * Boxed Double, so null is accepted as the value.
	 */
	private Double value = null;

	public NxDaoDoubleFilter(Double value) {
		this.value = value;
	}

	public Double getValue() {
		return value;
	}
}
