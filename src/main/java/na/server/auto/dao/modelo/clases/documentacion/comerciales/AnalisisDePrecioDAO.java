/*
 * Maps the analisisdeprecio table as a joined subclass of DocumentoComercialDAO with no state of
 * its own. It is indexed only on id, iddeservidor and the pair of both. duplicar returns a fresh
 * AnalisisDePrecioDAO filled by the inherited copiarA.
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
 * ANALISIS-DE-PRECIO.
 */
@Entity
@Table(name = "analisisdeprecio", indexes = { @Index(name = "indice_analisisdeprecio_0", columnList = "id"),
		@Index(name = "indice_analisisdeprecio_1", columnList = "iddeservidor"),
		@Index(name = "indice_analisisdeprecio_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AnalisisDePrecioDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public AnalisisDePrecioDAO() {
	}

	public AnalisisDePrecioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AnalisisDePrecioDAO(Long id) {
		super(id);
	}

	// The blank instance keeps the concrete type, and all copying is left to the inherited copiarA
	// under the given modalidadDeCopia.
	@Override
	public AnalisisDePrecioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AnalisisDePrecioDAO resultado = new AnalisisDePrecioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
