/*
 * Persists a subtype of DocumentoInternoDAO in its own table, indexed on id, iddeservidor and the
 * pair, and declares no fields beyond the inherited ones. duplicar builds an empty instance and
 * fills it through copiarA, which only runs the parent copy, so every copied value comes from the
 * superclasses under the given ModalidadDeCopia.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PRESTAMO-PERSONAL: documento interno de un prestamo a un empleado.
 */
@Entity
@Table(name = "prestamopersonal", indexes = {
		@Index(columnList = "id", name = "indice_prestamopersonal_1"),
		@Index(columnList = "iddeservidor", name = "indice_prestamopersonal_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_prestamopersonal_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PrestamoPersonalDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public PrestamoPersonalDAO() {
	}

	public PrestamoPersonalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PrestamoPersonalDAO(Long id) {
		super(id);
	}

	@Override
	public PrestamoPersonalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new object is created rather than cloned, so the copy's runtime type is always this
		// class.
		PrestamoPersonalDAO resultado = new PrestamoPersonalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(PrestamoPersonalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Nothing is added after the parent copy; a field declared here later must also be copied
		// here, or duplicates will come out without it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
