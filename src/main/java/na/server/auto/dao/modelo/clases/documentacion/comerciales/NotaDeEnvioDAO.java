/*
 * JPA entity for the nota de envio document, stored in joined table notadeenvio. It has no fields
 * of its own and only narrows duplicar to NotaDeEnvioDAO.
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
 * NOTA-DE-ENVIO.
 */
@Entity
@Table(name = "notadeenvio", indexes = { @Index(name = "indice_notadeenvio_0", columnList = "id"),
		@Index(name = "indice_notadeenvio_1", columnList = "iddeservidor"),
		@Index(name = "indice_notadeenvio_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NotaDeEnvioDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public NotaDeEnvioDAO() {
	}

	public NotaDeEnvioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public NotaDeEnvioDAO(Long id) {
		super(id);
	}

	// Returns a NotaDeEnvioDAO without a cast. A blank instance is created first, and the
	// inherited copiarA then copies the superclass state in the given mode.
	@Override
	public NotaDeEnvioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NotaDeEnvioDAO resultado = new NotaDeEnvioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
