/*
 * Maps the devolucion table as a joined subclass of DocumentoComercialDAO. It adds four lazy
 * associations: a general payment condition, a reason, the receiving user and a many-to-many list
 * of related invoices. It also re-declares the inherited detailed rows as a lazy many-to-many for
 * this entity. duplicar dispatches to the local copiarA, which runs the inherited copy and then
 * carries the four associations across. Single references are shared and the invoice list is
 * rebuilt as a new list. The two Inicializado getters unwrap Hibernate proxies, which needs an
 * open session while the target is not yet loaded.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares.MotivoDeDevolucionDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DEVOLUCION.
 */
@Entity
@Table(name = "devolucion", indexes = { @Index(name = "indice_devolucion_0", columnList = "id"),
		@Index(name = "indice_devolucion_1", columnList = "iddeservidor"),
		@Index(name = "indice_devolucion_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DevolucionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	// Each association starts as null and is filled by its setter, by copiarA or by Hibernate. The
	// three single-valued ones may hold lazy proxies until they are unwrapped.
	private CondicionDePagoDAO condicionDePagoGeneral = null;
	private List<FacturaDAO> facturasRelacionadas = null;
	private MotivoDeDevolucionDAO motivoDeDevolucion = null;
	private UsuarioDAO usuarioQueRecibe = null;

	public DevolucionDAO() {
	}

	public DevolucionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DevolucionDAO(Long id) {
		super(id);
	}

	// resultado has the static type DevolucionDAO, so the local copiarA overload is chosen and the
	// four associations are copied as well.
	@Override
	public DevolucionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DevolucionDAO resultado = new DevolucionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(DevolucionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first, and the associations specific to this entity come
		// after.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The copy points to the same payment condition, reason and user objects; those entities
		// are not duplicated.
		entidadDuplicada.setCondicionDePagoGeneral(getCondicionDePagoGeneral());
		// A new list keeps the two returns from sharing one collection, while the FacturaDAO
		// elements stay the same instances. A null list stays null.
		entidadDuplicada.setFacturasRelacionadas(getFacturasRelacionadas() == null ? null : new ArrayList<FacturaDAO>(getFacturasRelacionadas()));
		entidadDuplicada.setMotivoDeDevolucion(getMotivoDeDevolucion());
		entidadDuplicada.setUsuarioQueRecibe(getUsuarioQueRecibe());
	}

	@Transient
	public MotivoDeDevolucionDAO getMotivoDeDevolucionInicializado() {
		// Hibernate.unproxy returns the real entity behind a lazy proxy and loads it first if
		// needed, so the cast works on a subclass type and the fields can be read directly.
		return (MotivoDeDevolucionDAO) Hibernate.unproxy(motivoDeDevolucion);
	}

	@Transient
	public UsuarioDAO getUsuarioQueRecibeInicializado() {
		// Unwraps the lazy user proxy in the same way, and loading it needs an open session.
		return (UsuarioDAO) Hibernate.unproxy(usuarioQueRecibe);
	}

	// This override exists only to declare, for this entity, that the inherited detailed rows are
	// a lazy many-to-many with no cascade.
	@Override
	@ManyToMany(fetch = FetchType.LAZY)
	public List<RenglonDetalladoDAO> getRenglonesDetallados() {
		return super.getRenglonesDetallados();
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CondicionDePagoDAO getCondicionDePagoGeneral() {
		return condicionDePagoGeneral;
	}

	// No cascade is declared, so related invoices must already be persisted; saving the return
	// stores only the links.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<FacturaDAO> getFacturasRelacionadas() {
		return facturasRelacionadas;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MotivoDeDevolucionDAO getMotivoDeDevolucion() {
		return motivoDeDevolucion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioQueRecibe() {
		return usuarioQueRecibe;
	}

	public void setCondicionDePagoGeneral(CondicionDePagoDAO condicionDePagoGeneral) {
		this.condicionDePagoGeneral = condicionDePagoGeneral;
	}

	public void setFacturasRelacionadas(List<FacturaDAO> facturasRelacionadas) {
		this.facturasRelacionadas = facturasRelacionadas;
	}

	public void setMotivoDeDevolucion(MotivoDeDevolucionDAO motivoDeDevolucion) {
		this.motivoDeDevolucion = motivoDeDevolucion;
	}

	public void setUsuarioQueRecibe(UsuarioDAO usuarioQueRecibe) {
		this.usuarioQueRecibe = usuarioQueRecibe;
	}
}
