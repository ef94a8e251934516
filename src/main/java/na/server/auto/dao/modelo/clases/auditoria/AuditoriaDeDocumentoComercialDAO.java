/*
 * Maps the audit record for commercial documents to its own table, using joined inheritance, and
 * adds no fields beyond the inherited audit data. It supplies only the constructors and a duplicar
 * that builds the right concrete type.
 */
package na.server.auto.dao.modelo.clases.auditoria;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * AUDITORIA-DE-DOCUMENTO-COMERCIAL.
 */
@Entity
@Table(name = "auditoriadedocumentocomercial", indexes = { @Index(name = "indice_auditoriadedocumentocomercial_0", columnList = "id"),
		@Index(name = "indice_auditoriadedocumentocomercial_1", columnList = "iddeservidor"),
		@Index(name = "indice_auditoriadedocumentocomercial_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AuditoriaDeDocumentoComercialDAO extends AuditoriaDAO {

	private static final long serialVersionUID = 1L;

	public AuditoriaDeDocumentoComercialDAO() {
	}

	public AuditoriaDeDocumentoComercialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AuditoriaDeDocumentoComercialDAO(Long id) {
		super(id);
	}

	// Creates an empty instance of this class and fills it through the inherited copiarA, so the
	// copy keeps the runtime type instead of becoming a plain audit record.
	@Override
	public AuditoriaDeDocumentoComercialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AuditoriaDeDocumentoComercialDAO resultado = new AuditoriaDeDocumentoComercialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
