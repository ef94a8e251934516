/*
 * JPA entity for a commercial document that adds one lazily loaded relation, condicionDePago, and
 * remaps the inherited detail lines as a lazy many-to-many on this entity. duplicar creates an
 * empty instance and fills it through the copiarA overload declared here. That overload delegates
 * to the parent and then shares the same CondicionDePagoDAO reference.
 * getCondicionDePagoInicializado resolves the lazy proxy, so it needs the loading session to be
 * open.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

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

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * SOLICITUD-DE-PEDIDO.
 */
@Entity
@Table(name = "solicituddepedido", indexes = { @Index(name = "indice_solicituddepedido_0", columnList = "id"),
		@Index(name = "indice_solicituddepedido_1", columnList = "iddeservidor"),
		@Index(name = "indice_solicituddepedido_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SolicitudDePedidoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	private CondicionDePagoDAO condicionDePago = null;

	public SolicitudDePedidoDAO() {
	}

	public SolicitudDePedidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public SolicitudDePedidoDAO(Long id) {
		super(id);
	}

	@Override
	public SolicitudDePedidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SolicitudDePedidoDAO resultado = new SolicitudDePedidoDAO();
		// The static type SolicitudDePedidoDAO selects the overload below, so condicionDePago is
		// copied as well.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(SolicitudDePedidoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The same reference is passed, not a copy; null stays null.
		entidadDuplicada.setCondicionDePago(getCondicionDePago());
	}

	@Transient
	public CondicionDePagoDAO getCondicionDePagoInicializado() {
		return (CondicionDePagoDAO) Hibernate.unproxy(condicionDePago);
	}

	public boolean tieneCondicionDePago() {
		// Tests the field only, so a lazy proxy counts as set without being loaded.
		return condicionDePago != null;
	}

	// Redeclared only to attach a lazy many-to-many mapping for this entity. The list itself is
	// still held and set by the parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY)
	public List<RenglonDetalladoDAO> getRenglonesDetallados() {
		return super.getRenglonesDetallados();
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CondicionDePagoDAO getCondicionDePago() {
		return condicionDePago;
	}

	public void setCondicionDePago(CondicionDePagoDAO condicionDePago) {
		this.condicionDePago = condicionDePago;
	}
}
