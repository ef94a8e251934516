/*
 * Maps a field-less ValorDAO subtype to table debitoautomatico, joined to the parent table by key,
 * with id and iddeservidor indexed separately and as a pair. duplicar creates a blank
 * DebitoAutomaticoDAO so copies keep this concrete type, then fills it through inherited copying.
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
 * DEBITO-AUTOMATICO.
 */
@Entity
@Table(name = "debitoautomatico", indexes = { @Index(name = "ix_debitoautomatico_16084d_0", columnList = "id"), @Index(name = "ix_debitoautomatico_16084d_1", columnList = "iddeservidor"), @Index(name = "ix_debitoautomatico_16084d_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DebitoAutomaticoDAO extends ValorDAO {

	// Fixed serial version, so serialized instances remain compatible while it is unchanged.
	private static final long serialVersionUID = 1L;

	// JPA instantiates rows through this constructor; duplicar uses it too.
	public DebitoAutomaticoDAO() {
	}

	public DebitoAutomaticoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DebitoAutomaticoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public DebitoAutomaticoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DebitoAutomaticoDAO resultado = new DebitoAutomaticoDAO();
		// No fields are declared here, so the inherited copiarA supplies the whole copied state.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
