/*
 * JPA entity for a percepcion, a DocumentoDeReintegroDAO subtype in its own joined table, adding
 * no fields. duplicar returns a blank PercepcionDAO filled by the inherited copiarA, and
 * copiarDatos derives the title and description from the tax type.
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
 * PERCEPCION.
 */
@Entity
@Table(name = "percepcion", indexes = { @Index(name = "indice_percepcion_0", columnList = "id"),
		@Index(name = "indice_percepcion_1", columnList = "iddeservidor"),
		@Index(name = "indice_percepcion_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PercepcionDAO extends DocumentoDeReintegroDAO {

	private static final long serialVersionUID = 1L;

	public PercepcionDAO() {
	}

	public PercepcionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PercepcionDAO(Long id) {
		super(id);
	}

	// Returns a PercepcionDAO without a cast; the inherited copiarA copies the superclass state
	// according to the given mode.
	@Override
	public PercepcionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PercepcionDAO resultado = new PercepcionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Toma del tipo de impuesto el titulo y la descripcion de la percepcion. */
	public void copiarDatos() {
		// Without a tax type nothing changes, so any earlier title and description remain. With
		// one, the title and the description both receive the same text, taken from its toString.
		if (tieneTipoDeImpuesto()) {
			setTitulo(getTipoDeImpuestoInicializado().toString());
			setDescripcion(getTipoDeImpuestoInicializado().toString());
		}
	}
}
