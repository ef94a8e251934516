package na.server.auto.dao.services.commons.model;

/**
 * Money filter: matches the amounts equal to the value, in any currency.
 */
public class NxDaoMoneyFilter extends NxDaoFilter {

	/**
	 * Only the amount is held, with no currency, so the match ignores currency.
	 */
	private Double value = null;

	public NxDaoMoneyFilter(Double value) {
		this.value = value;
	}

	public Double getAmountValue() {
		return value;
	}
}
