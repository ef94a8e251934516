/*
 * Persists a shopping cart as a JPA entity in its own table, joined to its parent's table. Its
 * only own state is a lazily loaded many-to-many list of detailed lines. A copy starts in
 * duplicar, which builds an empty cart and hands it to copiarA. copiarA first lets the parent copy
 * its fields, then gives the copy its own list holding the same line objects.
 * getRenglonesDetalladosInicializado passes the list through InicializarEntidadDAO and keeps the
 * result in the field. The accounting configurations mapping is redeclared here with its cascade
 * rules.
 */
package na.server.auto.dao.modelo.clases.web;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CARRITO-DE-COMPRAS.
 */
@Entity
@Table(name = "carritodecompras", indexes = { @Index(name = "ix_carritodecompras_567d25_0", columnList = "bajalogica_long"), @Index(name = "ix_carritodecompras_567d25_1", columnList = "bajalogica"), @Index(name = "ix_carritodecompras_567d25_2", columnList = "altalogica_long"), @Index(name = "ix_carritodecompras_567d25_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_carritodecompras_567d25_4", columnList = "iduniversal"), @Index(name = "ix_carritodecompras_567d25_5", columnList = "id"), @Index(name = "ix_carritodecompras_567d25_6", columnList = "iddeservidor"), @Index(name = "ix_carritodecompras_567d25_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CarritoDeComprasDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Starts as an empty list, so a new cart returns an empty list here rather than null.
	// setRenglonesDetallados, or copying a cart whose list is null, can still make it null.
	private List<RenglonDetalladoDAO> renglonesDetallados = new ArrayList<RenglonDetalladoDAO>();

	public CarritoDeComprasDAO() {
	}

	public CarritoDeComprasDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CarritoDeComprasDAO(Long id) {
		super(id);
	}

	// @Transient keeps this getter out of the property mapping. The call overwrites the field with
	// InicializarEntidadDAO's result, so later getRenglonesDetallados calls return that same list.
	@Transient
	public List<RenglonDetalladoDAO> getRenglonesDetalladosInicializado() {
		renglonesDetallados = InicializarEntidadDAO.inicializar(getRenglonesDetallados());
		return renglonesDetallados;
	}

	/*** COPIAS ***/

	@Override
	public CarritoDeComprasDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CarritoDeComprasDAO resultado = new CarritoDeComprasDAO();
		// resultado is typed CarritoDeComprasDAO, so Java picks this class's copiarA overload. The
		// parent's overload would copy only inherited fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(CarritoDeComprasDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A new ArrayList stops additions or removals on the copy from reaching this cart's list.
		// The RenglonDetalladoDAO elements are still shared, not duplicated, and a null list stays
		// null.
		entidadDuplicada.setRenglonesDetallados(getRenglonesDetallados() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglonesDetallados()));
	}

	/*** GETTERS ***/

	@ManyToMany(fetch = FetchType.LAZY)
	public List<RenglonDetalladoDAO> getRenglonesDetallados() {
		return renglonesDetallados;
	}

	// Unlike getRenglonesDetallados, which declares no cascade, this mapping cascades persist,
	// merge, refresh, detach and Hibernate save-update. It does not cascade remove, so deleting
	// the cart leaves the configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setRenglonesDetallados(List<RenglonDetalladoDAO> renglonesDetallados) {
		this.renglonesDetallados = renglonesDetallados;
	}
}
