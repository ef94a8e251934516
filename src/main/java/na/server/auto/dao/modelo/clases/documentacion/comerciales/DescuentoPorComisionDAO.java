/*
 * Maps the descuentoporcomision table as a joined subclass of DocumentoComercialDAO that adds no
 * fields. It is indexed only on id, iddeservidor and the pair of both. duplicar returns a fresh
 * DescuentoPorComisionDAO filled by the inherited copiarA.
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
 * DESCUENTO-POR-COMISION.
 */
@Entity
@Table(name = "descuentoporcomision", indexes = { @Index(name = "indice_descuentoporcomision_0", columnList = "id"),
		@Index(name = "indice_descuentoporcomision_1", columnList = "iddeservidor"),
		@Index(name = "indice_descuentoporcomision_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DescuentoPorComisionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public DescuentoPorComisionDAO() {
	}

	public DescuentoPorComisionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DescuentoPorComisionDAO(Long id) {
		super(id);
	}

	// The covariant return spares callers a cast. The blank instance is filled entirely by the
	// inherited copiarA, following the given modalidadDeCopia.
	@Override
	public DescuentoPorComisionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DescuentoPorComisionDAO resultado = new DescuentoPorComisionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
