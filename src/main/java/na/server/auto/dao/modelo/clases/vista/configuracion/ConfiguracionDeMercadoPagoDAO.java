/*
 * Persists a payment configuration as a JPA entity with its own indexed table and joined-table
 * inheritance, declaring no fields of its own. duplicar creates a blank instance and lets the
 * inherited copiarA fill it. The accounting-configuration getter is overridden only to add the
 * many-to-many mapping over the superclass's list.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-MERCADO-PAGO.
 */
@Entity
@Table(name = "configuraciondemercadopago", indexes = { @Index(name = "ix_configuraciondemercadopago_1f1292_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondemercadopago_1f1292_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondemercadopago_1f1292_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondemercadopago_1f1292_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondemercadopago_1f1292_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondemercadopago_1f1292_5", columnList = "id"), @Index(name = "ix_configuraciondemercadopago_1f1292_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondemercadopago_1f1292_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeMercadoPagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Required by JPA so that loaded rows can be turned into instances.
	public ConfiguracionDeMercadoPagoDAO() {
	}

	public ConfiguracionDeMercadoPagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeMercadoPagoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeMercadoPagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeMercadoPagoDAO resultado = new ConfiguracionDeMercadoPagoDAO();
		// No copiarA overload exists here, so the inherited one decides what the duplicate
		// receives.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Lazy fetching means the list is loaded only when first touched. Remove is not cascaded, so
	// deleting this entity leaves the linked accounting configurations in place. No @JoinTable is
	// given, so the provider's default join table name applies.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
