package na.server.core.servicios.ventasOnline.auxiliar;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

/**
 * Codigo de articulo de una publicacion online que se sigue en un sitio de comercio electronico, y
 * si es el de un producto alternativo.
 */
public class ResumenDePublicacionOnlineDAO {
	private IDCompuestoDAO	idCompuestoDAODePublicacion	= null;
	private String			codigo						= null;
	/**
	 * Kept as a boolean. getAlternativo turns it into the one-letter S/N form.
	 */
	private boolean			alternativo					= false;

	public ResumenDePublicacionOnlineDAO(IDCompuestoDAO idCompuestoDAODePublicacion, String codigo, boolean alternativo) {
		this.idCompuestoDAODePublicacion = idCompuestoDAODePublicacion;
		this.codigo = codigo;
		this.alternativo = alternativo;
	}

	public IDCompuestoDAO getIdCompuestoDAODePublicacion() {
		return idCompuestoDAODePublicacion;
	}

	public String getCodigo() {
		return codigo;
	}

	/** "S" si el codigo es el de un producto alternativo, "N" si no. */
	public String getAlternativo() {
		return alternativo ? "S" : "N";
	}
}
