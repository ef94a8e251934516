/*
 * Maps one more kind of ValorDAO to its own table, retencionporfondodegarantia, which the JOINED
 * strategy links to the parent tables by key. It adds no fields, so a row here holds only the
 * shared key, and the class defines just constructors and a copy that keeps this runtime type.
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
 * RETENCION-POR-FONDO-DE-GARANTIA.
 */
@Entity
@Table(name = "retencionporfondodegarantia", indexes = { @Index(name = "ix_retencionporfondodegarantia_d340ee_0", columnList = "id"), @Index(name = "ix_retencionporfondodegarantia_d340ee_1", columnList = "iddeservidor"), @Index(name = "ix_retencionporfondodegarantia_d340ee_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RetencionPorFondoDeGarantiaDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	// JPA needs this no-argument constructor to build instances when rows are loaded, and duplicar
	// uses it to start the copy.
	public RetencionPorFondoDeGarantiaDAO() {
	}

	public RetencionPorFondoDeGarantiaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RetencionPorFondoDeGarantiaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public RetencionPorFondoDeGarantiaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RetencionPorFondoDeGarantiaDAO resultado = new RetencionPorFondoDeGarantiaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
