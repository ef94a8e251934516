/*
 * Persists a visit with a lazily loaded driver and a main priced service, and works out its total
 * from that service's precalculated final price. getTotal reads through the getters, while
 * getChoferInicializado replaces the chofer field with the initialized value. duplicar and copiarA
 * copy both references as they are, so a duplicated visit points to the same driver and service
 * entities as the original.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * VISITA.
 */
@Entity
@Table(name = "visita", indexes = { @Index(name = "ix_visita_d57aae_0", columnList = "bajalogica_long"), @Index(name = "ix_visita_d57aae_1", columnList = "bajalogica"), @Index(name = "ix_visita_d57aae_2", columnList = "altalogica_long"), @Index(name = "ix_visita_d57aae_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_visita_d57aae_4", columnList = "iduniversal"), @Index(name = "ix_visita_d57aae_5", columnList = "id"), @Index(name = "ix_visita_d57aae_6", columnList = "iddeservidor"), @Index(name = "ix_visita_d57aae_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class VisitaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both links are lazy many-to-one, so right after loading they can be Hibernate proxies until
	// initialized; getChoferInicializado is the helper for the driver.
	private ChoferDAO chofer = null;
	private ElementoDeVentaValorizadoDAO servicioValorizadoPrincipal = null;

	public VisitaDAO() {
	}

	public VisitaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public VisitaDAO(Long id) {
		super(id);
	}

	/** Total de la visita en la moneda indicada: el precio final de su servicio principal. */
	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) {
		// Starting from zero in the requested currency means that a visit with no main service, or
		// with a service that has no precalculated final price, returns that zero rather than
		// null. Otherwise the zero is combined with the price through sumar. For example, a price
		// of 150 returns whatever sumar gives for 0 plus 150.
		ValorMonetarioDAO total = new ValorMonetarioDAO(0D, moneda);
		// Both checks are needed: the service may be absent, and a service that is present may not
		// have its final price computed yet.
		if (getServicioValorizadoPrincipal() != null && getServicioValorizadoPrincipal().getPrecioFinalPreCalculado() != null) {
			total = total.sumar(getServicioValorizadoPrincipal().getPrecioFinalPreCalculado());
		}
		return total;
	}

	// @Transient keeps this helper out of the mapping. Whatever InicializarEntidadDAO.inicializar
	// returns for the driver is written back to the field, so getChofer returns it too afterwards.
	@Transient
	public ChoferDAO getChoferInicializado() {
		chofer = InicializarEntidadDAO.inicializar(getChofer());
		return chofer;
	}

	/*** COPIAS ***/

	@Override
	public VisitaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		VisitaDAO resultado = new VisitaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent's copy first, then gives the copy the same driver and main service
	// references instead of duplicating those entities.
	public void copiarA(VisitaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setChofer(getChofer());
		entidadDuplicada.setServicioValorizadoPrincipal(getServicioValorizadoPrincipal());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer() {
		return chofer;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaValorizadoDAO getServicioValorizadoPrincipal() {
		return servicioValorizadoPrincipal;
	}

	// The override exists only to carry this mapping; the body returns the parent's list. Cascades
	// cover persist, merge, refresh, detach and Hibernate save-update, but not removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;
	}

	public void setServicioValorizadoPrincipal(ElementoDeVentaValorizadoDAO servicioValorizadoPrincipal) {
		this.servicioValorizadoPrincipal = servicioValorizadoPrincipal;
	}
}
