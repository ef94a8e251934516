/*
 * Declares a subtype of ValorDAO persisted in table redondeo, which the JOINED strategy joins to
 * the parent rows by key. It adds no state; it only adds constructors and a copy method that keeps
 * this runtime type.
 */
package na.server.auto.dao.modelo.clases.valores.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * REDONDEO.
 */
@Entity
@Table(name = "redondeo", indexes = { @Index(name = "ix_redondeo_3dbce3_0", columnList = "id"), @Index(name = "ix_redondeo_3dbce3_1", columnList = "iddeservidor"), @Index(name = "ix_redondeo_3dbce3_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RedondeoDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public RedondeoDAO() {
	}

	public RedondeoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RedondeoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public RedondeoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy starts empty and is filled by the inherited copiarA with the same modalidad, so
		// its type stays RedondeoDAO.
		RedondeoDAO resultado = new RedondeoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
