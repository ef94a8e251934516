/*
 * Maps the vendedor table as a joined subclass of the employee entity with no state of its own;
 * its table carries only the id columns indexed below.
 */
package na.server.auto.dao.modelo.clases.personeria.interna;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * VENDEDOR: empleado que vende, con sus parientes y sus configuraciones de cuenta contable.
 */
@Entity
@Table(name = "vendedor", indexes = {
		@Index(columnList = "id", name = "indice_vendedor_1"),
		@Index(columnList = "iddeservidor", name = "indice_vendedor_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_vendedor_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class VendedorDAO extends EmpleadoDAO {

	private static final long serialVersionUID = 1L;

	@Override
	public VendedorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// No copiarA or constructor is declared here, so the copy is filled entirely by the
		// inherited copiarA.
		VendedorDAO resultado = new VendedorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
