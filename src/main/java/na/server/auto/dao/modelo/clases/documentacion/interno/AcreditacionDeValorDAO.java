/*
 * JPA entity for an internal document that declares no fields. Its table keeps only the join key,
 * which under JOINED inheritance links each row to the DocumentoInternoDAO tables holding all of
 * its data. The id, the server id and the pair are each indexed. duplicar copies through the
 * overload below, which simply hands the work to the parent.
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
 * ACREDITACION-DE-VALOR: documento interno que acredita valores.
 */
@Entity
@Table(name = "acreditaciondevalor", indexes = {
		@Index(columnList = "id", name = "indice_acreditaciondevalor_1"),
		@Index(columnList = "iddeservidor", name = "indice_acreditaciondevalor_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_acreditaciondevalor_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AcreditacionDeValorDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public AcreditacionDeValorDAO() {
	}

	public AcreditacionDeValorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AcreditacionDeValorDAO(Long id) {
		super(id);
	}

	@Override
	public AcreditacionDeValorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AcreditacionDeValorDAO resultado = new AcreditacionDeValorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// duplicar selects this overload because of resultado's static type. It adds nothing beyond
	// the parent's copy, so any field later added to this class must be copied here or duplicates
	// will lose it.
	public void copiarA(AcreditacionDeValorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
