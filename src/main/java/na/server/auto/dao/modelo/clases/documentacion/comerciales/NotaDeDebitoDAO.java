/*
 * JPA entity for the nota de debito document in its own joined table notadedebito. It adds nothing
 * to DocumentoComercialDAO except a duplicar that returns its own type.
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
 * NOTA-DE-DEBITO.
 */
@Entity
@Table(name = "notadedebito", indexes = { @Index(name = "indice_notadedebito_0", columnList = "id"),
		@Index(name = "indice_notadedebito_1", columnList = "iddeservidor"),
		@Index(name = "indice_notadedebito_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NotaDeDebitoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public NotaDeDebitoDAO() {
	}

	public NotaDeDebitoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public NotaDeDebitoDAO(Long id) {
		super(id);
	}

	// Covariant return type: callers get a NotaDeDebitoDAO directly. The blank instance from the
	// no-argument constructor is filled by the inherited copiarA according to the requested mode.
	@Override
	public NotaDeDebitoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NotaDeDebitoDAO resultado = new NotaDeDebitoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
