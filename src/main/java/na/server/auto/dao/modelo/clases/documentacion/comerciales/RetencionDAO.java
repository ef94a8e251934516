/*
 * JPA entity for a commercial document that declares no fields, so its table holds only the join
 * key. That key links it, under JOINED inheritance, to the parent tables that hold its data. The
 * id, the server id and the pair are each indexed.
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
 * RETENCION.
 */
@Entity
@Table(name = "retencion", indexes = { @Index(name = "indice_retencion_0", columnList = "id"),
		@Index(name = "indice_retencion_1", columnList = "iddeservidor"),
		@Index(name = "indice_retencion_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RetencionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public RetencionDAO() {
	}

	public RetencionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RetencionDAO(Long id) {
		super(id);
	}

	@Override
	public RetencionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RetencionDAO resultado = new RetencionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
