/*
 * JPA entity for a commercial document that declares no fields of its own, so its table carries
 * only the join key. With JOINED inheritance, each row is joined by that key to the parent tables,
 * which hold all of its data. The id, the server id and the pair are each indexed to speed those
 * joins and lookups.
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
 * REDETERMINACION.
 */
@Entity
@Table(name = "redeterminacion", indexes = { @Index(name = "indice_redeterminacion_0", columnList = "id"),
		@Index(name = "indice_redeterminacion_1", columnList = "iddeservidor"),
		@Index(name = "indice_redeterminacion_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RedeterminacionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public RedeterminacionDAO() {
	}

	public RedeterminacionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RedeterminacionDAO(Long id) {
		super(id);
	}

	@Override
	public RedeterminacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RedeterminacionDAO resultado = new RedeterminacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
