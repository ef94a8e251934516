/*
 * Maps a ValorDAO subtype that adds no fields to table mercadopagoconsolicituddedinero, joined to
 * the parent's row by key. Only id and iddeservidor are indexed here, singly and together.
 * duplicar is the only behaviour: it creates an instance of this exact class and lets the
 * inherited copying fill it according to modalidadDeCopia.
 */
package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * MERCADO-PAGO-CON-SOLICITUD-DE-DINERO.
 */
@Entity
@Table(name = "mercadopagoconsolicituddedinero", indexes = { @Index(name = "ix_mercadopagoconsolicituddedinero_1352e2_0", columnList = "id"), @Index(name = "ix_mercadopagoconsolicituddedinero_1352e2_1", columnList = "iddeservidor"), @Index(name = "ix_mercadopagoconsolicituddedinero_1352e2_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MercadoPagoConSolicitudDeDineroDAO extends ValorDAO {

	// Fixed serial version, kept constant so serialized instances stay readable.
	private static final long serialVersionUID = 1L;

	// JPA builds rows through this constructor, and duplicar starts its empty copy with it.
	public MercadoPagoConSolicitudDeDineroDAO() {
	}

	public MercadoPagoConSolicitudDeDineroDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MercadoPagoConSolicitudDeDineroDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public MercadoPagoConSolicitudDeDineroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		MercadoPagoConSolicitudDeDineroDAO resultado = new MercadoPagoConSolicitudDeDineroDAO();
		// The static type is this class, so the most specific inherited copiarA applies. No state
		// is declared at this level.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
