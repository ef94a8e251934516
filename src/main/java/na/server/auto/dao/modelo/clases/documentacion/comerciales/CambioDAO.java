/*
 * Maps the cambio table as a joined subclass of DocumentoComercialDAO that adds no fields. It is
 * indexed only on id, iddeservidor and the pair of both. duplicar returns a fresh CambioDAO filled
 * by the inherited copiarA.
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
 * CAMBIO.
 */
@Entity
@Table(name = "cambio", indexes = { @Index(name = "indice_cambio_0", columnList = "id"),
		@Index(name = "indice_cambio_1", columnList = "iddeservidor"),
		@Index(name = "indice_cambio_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CambioDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public CambioDAO() {
	}

	public CambioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CambioDAO(Long id) {
		super(id);
	}

	// Returning CambioDAO instead of the base type saves callers a cast. Which fields are copied
	// is decided by the inherited copiarA.
	@Override
	public CambioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CambioDAO resultado = new CambioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
