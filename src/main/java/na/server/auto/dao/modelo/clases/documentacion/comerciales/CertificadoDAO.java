/*
 * Maps the certificado table as a joined subclass of DocumentoComercialDAO with no state of its
 * own. It is indexed only on id, iddeservidor and the pair of both. duplicar returns a new
 * CertificadoDAO filled by the inherited copiarA.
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
 * CERTIFICADO.
 */
@Entity
@Table(name = "certificado", indexes = { @Index(name = "indice_certificado_0", columnList = "id"),
		@Index(name = "indice_certificado_1", columnList = "iddeservidor"),
		@Index(name = "indice_certificado_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CertificadoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public CertificadoDAO() {
	}

	public CertificadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CertificadoDAO(Long id) {
		super(id);
	}

	// The copy starts from the no-argument constructor, so everything it holds comes from the
	// inherited copiarA under modalidadDeCopia.
	@Override
	public CertificadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CertificadoDAO resultado = new CertificadoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
