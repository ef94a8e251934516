/*
 * Maps the despacho table as a joined subclass of DocumentoComercialDAO with no state of its own.
 * It is indexed only on id, iddeservidor and the pair of both. duplicar returns a new DespachoDAO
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
 * DESPACHO.
 */
@Entity
@Table(name = "despacho", indexes = { @Index(name = "indice_despacho_0", columnList = "id"),
		@Index(name = "indice_despacho_1", columnList = "iddeservidor"),
		@Index(name = "indice_despacho_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DespachoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public DespachoDAO() {
	}

	public DespachoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DespachoDAO(Long id) {
		super(id);
	}

	// The copy keeps the DespachoDAO type. Which fields come across depends on the inherited
	// copiarA and modalidadDeCopia.
	@Override
	public DespachoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DespachoDAO resultado = new DespachoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
