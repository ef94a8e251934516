/*
 * Maps a ValorDAO subtype with no fields of its own to table extraccionbancaria. Joined
 * inheritance links its row to the parent row by key. Indexes exist on id, on iddeservidor and on
 * the pair. duplicar returns a new ExtraccionBancariaDAO filled by the inherited copiarA, so the
 * concrete type survives copying.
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
 * EXTRACCION-BANCARIA.
 */
@Entity
@Table(name = "extraccionbancaria", indexes = { @Index(name = "ix_extraccionbancaria_ac2968_0", columnList = "id"), @Index(name = "ix_extraccionbancaria_ac2968_1", columnList = "iddeservidor"), @Index(name = "ix_extraccionbancaria_ac2968_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ExtraccionBancariaDAO extends ValorDAO {

	// Fixed serial version; instances serialized under another value cannot be read by this class.
	private static final long serialVersionUID = 1L;

	// Required for JPA instantiation and used by duplicar.
	public ExtraccionBancariaDAO() {
	}

	public ExtraccionBancariaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ExtraccionBancariaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ExtraccionBancariaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ExtraccionBancariaDAO resultado = new ExtraccionBancariaDAO();
		// Overload resolution on this static type selects the most specific inherited copiarA.
		// Everything copied comes from the ancestors.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
