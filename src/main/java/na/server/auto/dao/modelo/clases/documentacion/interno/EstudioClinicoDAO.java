/*
 * JPA entity for an internal document with no fields of its own. The subclass table keeps just the
 * join key, linking each row under JOINED inheritance to the DocumentoInternoDAO tables that store
 * its data. The id, the server id and the pair are each indexed. duplicar fills a new instance via
 * the overload below, which simply calls the parent's copy.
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
 * ESTUDIO-CLINICO: documento interno de un estudio clinico.
 */
@Entity
@Table(name = "estudioclinico", indexes = {
		@Index(columnList = "id", name = "indice_estudioclinico_1"),
		@Index(columnList = "iddeservidor", name = "indice_estudioclinico_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_estudioclinico_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EstudioClinicoDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public EstudioClinicoDAO() {
	}

	public EstudioClinicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EstudioClinicoDAO(Long id) {
		super(id);
	}

	@Override
	public EstudioClinicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EstudioClinicoDAO resultado = new EstudioClinicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// duplicar reaches this overload through resultado's static type. It only delegates, so any
	// field added to this class has to be copied here or duplicates will lack it.
	public void copiarA(EstudioClinicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
