package na.server.auto.dao.services.commons.model;

/**
 * Text filter: matches the fields that contain the text.
 */
public class NxDaoStringFilter extends NxDaoFilter {

	/**
	 * Kept as given, so it may be null or empty.
	 */
	private String value = null;

	public NxDaoStringFilter(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
