package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * USUARIO del sistema.
 */
@Entity
@Table(name = "usuario")
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public UsuarioDAO() {
	}

	public UsuarioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	@Override
	public UsuarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		UsuarioDAO resultado = new UsuarioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
