package na.server.auto.dao.services.commons.model;

/**
 * Yes/no filter: matches the fields equal to the value.
 */
public class NxDaoBooleanFilter extends NxDaoFilter {

	/**
	 * Boxed Boolean, so the filter may carry null besides true and false.
	 */
	private Boolean value = null;

	public NxDaoBooleanFilter(Boolean value) {
		this.value = value;
	}

	public Boolean getValue() {
		return value;
	}
}
