/*
 * JPA entity for the presupuesto document, stored in joined table presupuesto. It adds nothing to
 * DocumentoComercialDAO beyond a duplicar that returns its own type.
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
 * PRESUPUESTO.
 */
@Entity
@Table(name = "presupuesto", indexes = { @Index(name = "indice_presupuesto_0", columnList = "id"),
		@Index(name = "indice_presupuesto_1", columnList = "iddeservidor"),
		@Index(name = "indice_presupuesto_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PresupuestoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public PresupuestoDAO() {
	}

	public PresupuestoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PresupuestoDAO(Long id) {
		super(id);
	}

	// Callers get a PresupuestoDAO directly. A blank instance is created first, and the inherited
	// copiarA then copies the superclass fields in the given mode.
	@Override
	public PresupuestoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PresupuestoDAO resultado = new PresupuestoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
