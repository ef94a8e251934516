/*
 * JPA entity for the proyecto document, stored in joined table proyecto. It has no fields of its
 * own and narrows duplicar to ProyectoDAO.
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
 * PROYECTO.
 */
@Entity
@Table(name = "proyecto", indexes = { @Index(name = "indice_proyecto_0", columnList = "id"),
		@Index(name = "indice_proyecto_1", columnList = "iddeservidor"),
		@Index(name = "indice_proyecto_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProyectoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public ProyectoDAO() {
	}

	public ProyectoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProyectoDAO(Long id) {
		super(id);
	}

	// The covariant return type avoids a cast for callers. The copy starts empty, and the
	// inherited copiarA fills it according to modalidadDeCopia.
	@Override
	public ProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProyectoDAO resultado = new ProyectoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
