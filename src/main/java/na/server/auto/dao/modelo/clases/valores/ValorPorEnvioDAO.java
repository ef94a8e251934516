/*
 * Adds a subtype of ValorDAO with its own table, valorporenvio, joined to the parent tables by
 * key, and no extra state. Only constructors and a copy method that keeps this runtime type are
 * defined.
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
 * VALOR-POR-ENVIO.
 */
@Entity
@Table(name = "valorporenvio", indexes = { @Index(name = "ix_valorporenvio_1b1133_0", columnList = "id"), @Index(name = "ix_valorporenvio_1b1133_1", columnList = "iddeservidor"), @Index(name = "ix_valorporenvio_1b1133_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorPorEnvioDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public ValorPorEnvioDAO() {
	}

	// Hands the composite identifier straight to ValorDAO; nothing else is set here.
	public ValorPorEnvioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ValorPorEnvioDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ValorPorEnvioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The blank instance fixes the runtime type of the copy; the inherited copiarA then fills
		// it according to modalidadDeCopia.
		ValorPorEnvioDAO resultado = new ValorPorEnvioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
