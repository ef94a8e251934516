/*
 * JPA entity for the orden de pago document, stored in joined table ordendepago. It has no fields
 * of its own, and its duplicar returns OrdenDePagoDAO.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ORDEN-DE-PAGO.
 */
@Entity
@Table(name = "ordendepago", indexes = { @Index(name = "indice_ordendepago_0", columnList = "id"),
		@Index(name = "indice_ordendepago_1", columnList = "iddeservidor"),
		@Index(name = "indice_ordendepago_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OrdenDePagoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public OrdenDePagoDAO() {
	}

	public OrdenDePagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public OrdenDePagoDAO(Long id) {
		super(id);
	}

	// The covariant return type saves callers a cast. A blank OrdenDePagoDAO is created and then
	// filled by the inherited copiarA according to modalidadDeCopia.
	@Override
	public OrdenDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		OrdenDePagoDAO resultado = new OrdenDePagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
