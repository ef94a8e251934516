package na.server.auto.dao.services.commons.model;

import na.shared.core.excepciones.NxDaoException;

/**
 * Filter of one field of the search data. Each kind of value has its own subclass; asking a filter
 * for another kind fails with an NxDaoException.
 */
public abstract class NxDaoFilter {

	/**
	 * Each to-method succeeds only on the matching subclass. Any other subclass throws
	 * NxDaoException.
	 */
	public NxDaoStringFilter toNxDaoStringFilter() throws NxDaoException {
		return convert(NxDaoStringFilter.class);
	}

	public NxDaoBooleanFilter toNxDaoBooleanFilter() throws NxDaoException {
		return convert(NxDaoBooleanFilter.class);
	}

	public NxDaoIntegerFilter toNxDaoIntegerFilter() throws NxDaoException {
		return convert(NxDaoIntegerFilter.class);
	}

	public NxDaoDoubleFilter toNxDaoDoubleFilter() throws NxDaoException {
		return convert(NxDaoDoubleFilter.class);
	}

	public NxDaoDateFilter toNxDaoDateFilter() throws NxDaoException {
		return convert(NxDaoDateFilter.class);
	}

	public NxDaoMoneyFilter toNxDaoMoneyFilter() throws NxDaoException {
		return convert(NxDaoMoneyFilter.class);
	}

	public NxDaoCompundIdFilter toNxDaoCompundIdFilter() throws NxDaoException {
		return convert(NxDaoCompundIdFilter.class);
	}

	/**
	 * isInstance also accepts subclasses of kind, and after that check the cast cannot fail.
	 * Example message: "NxDaoStringFilter is not a NxDaoDateFilter".
	 */
	private <F extends NxDaoFilter> F convert(Class<F> kind) throws NxDaoException {
		if (!kind.isInstance(this)) {
			throw new NxDaoException(getClass().getSimpleName() + " is not a " + kind.getSimpleName());
		}
		return kind.cast(this);
	}
}
