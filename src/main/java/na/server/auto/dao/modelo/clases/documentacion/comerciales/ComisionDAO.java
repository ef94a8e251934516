/*
 * Maps the comision table as a joined subclass of DocumentoComercialDAO that adds no fields. It is
 * indexed only on id, iddeservidor and the pair of both. duplicar returns a fresh ComisionDAO
 * filled by the inherited copiarA.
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
 * COMISION.
 */
@Entity
@Table(name = "comision", indexes = { @Index(name = "indice_comision_0", columnList = "id"),
		@Index(name = "indice_comision_1", columnList = "iddeservidor"),
		@Index(name = "indice_comision_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ComisionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public ComisionDAO() {
	}

	public ComisionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ComisionDAO(Long id) {
		super(id);
	}

	// The result keeps the concrete type. Copy depth follows the given modalidadDeCopia inside the
	// inherited copiarA.
	@Override
	public ComisionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ComisionDAO resultado = new ComisionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
