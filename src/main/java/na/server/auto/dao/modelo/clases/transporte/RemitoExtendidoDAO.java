/*
 * Persists a remito subtype that adds a lazily loaded many-to-many list of VisitaDAO. With JOINED
 * inheritance, its own columns live in table remitoextendido and are joined to the parent's rows.
 * duplicar builds an empty instance and fills it through copiarA, which copies the inherited state
 * first and then the visit list.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * REMITO-EXTENDIDO.
 */
@Entity
@Table(name = "remitoextendido", indexes = { @Index(name = "ix_remitoextendido_c41511_0", columnList = "id"), @Index(name = "ix_remitoextendido_c41511_1", columnList = "iddeservidor"), @Index(name = "ix_remitoextendido_c41511_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RemitoExtendidoDAO extends RemitoDAO {

	private static final long serialVersionUID = 1L;

	// Starts as an empty list, so a new, unsaved remito returns an empty list rather than null;
	// setVisitas can still store null.
	private List<VisitaDAO> visitas = new ArrayList<VisitaDAO>();

	public RemitoExtendidoDAO() {
	}

	public RemitoExtendidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RemitoExtendidoDAO(Long id) {
		super(id);
	}

	// Being @Transient keeps this helper out of the mapping. It writes what
	// InicializarEntidadDAO.inicializar returns back into the field, so later getVisitas calls
	// return that same list.
	@Transient
	public List<VisitaDAO> getVisitasInicializado() {
		visitas = InicializarEntidadDAO.inicializar(getVisitas());
		return visitas;
	}

	/*** COPIAS ***/

	@Override
	public RemitoExtendidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RemitoExtendidoDAO resultado = new RemitoExtendidoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(RemitoExtendidoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The copy gets a new ArrayList holding the same VisitaDAO objects. Adding or removing
		// visits on one remito leaves the other's list alone, but the visits themselves are
		// shared. A null list stays null.
		entidadDuplicada.setVisitas(getVisitas() == null ? null : new ArrayList<VisitaDAO>(getVisitas()));
	}

	/*** GETTERS ***/

	@ManyToMany(fetch = FetchType.LAZY)
	public List<VisitaDAO> getVisitas() {
		return visitas;
	}

	/*** SETTERS ***/

	public void setVisitas(List<VisitaDAO> visitas) {
		this.visitas = visitas;
	}
}
