/*
 * Abstract mapped superclass: it has no table of its own, and its actualizacionConCambios column
 * is mapped into the table of each subclass entity. copiarA extends the base copy with that flag,
 * subclasses must supply clonar and clonarDAO, and the accounting-configuration list gets its
 * many-to-many mapping here for every subclass.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.MappedSuperclass;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DETALLE.
 */
@MappedSuperclass
public abstract class DetalleDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * A Boolean rather than boolean, so null is a third state besides true and false, and copiarA
	 * carries it over as is.
	 */
	private Boolean actualizacionConCambios = null;

	public DetalleDAO() {
	}

	public DetalleDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DetalleDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	public void copiarA(DetalleDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first so inherited state is in place before the flag is written.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setActualizacionConCambios(getActualizacionConCambios());
	}

	/** Copia campo a campo; no lleva el id ni los usuarios de creacion y de ultima modificacion. */
	public abstract DetalleDAO clonar();

	/** Copia campo a campo; lleva tambien los usuarios de creacion y de ultima modificacion. */
	public abstract DetalleDAO clonarDAO();

	/*** GETTERS ***/

	public Boolean getActualizacionConCambios() {
		return actualizacionConCambios;
	}

	/**
	 * Pass-through to the base getter that places the lazy many-to-many mapping, with cascades
	 * that omit remove, on every subclass.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setActualizacionConCambios(Boolean actualizacionConCambios) {
		this.actualizacionConCambios = actualizacionConCambios;
	}
}
