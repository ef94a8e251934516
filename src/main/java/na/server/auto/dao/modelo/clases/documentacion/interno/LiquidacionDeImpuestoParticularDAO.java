/*
 * JPA entity for an internal document that adds no fields of its own. Its table holds only the
 * join key, through which JOINED inheritance connects each row to the DocumentoInternoDAO tables
 * that carry its data. The id, the server id and the pair are each indexed. duplicar creates a
 * blank instance and fills it via the overload below, which delegates to the parent.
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
 * LIQUIDACION-DE-IMPUESTO-PARTICULAR: documento interno de un impuesto.
 */
@Entity
@Table(name = "liquidaciondeimpuestoparticular", indexes = {
		@Index(columnList = "id", name = "indice_liquidaciondeimpuestoparticular_1"),
		@Index(columnList = "iddeservidor", name = "indice_liquidaciondeimpuestoparticular_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_liquidaciondeimpuestoparticular_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeImpuestoParticularDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public LiquidacionDeImpuestoParticularDAO() {
	}

	public LiquidacionDeImpuestoParticularDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public LiquidacionDeImpuestoParticularDAO(Long id) {
		super(id);
	}

	@Override
	public LiquidacionDeImpuestoParticularDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		LiquidacionDeImpuestoParticularDAO resultado = new LiquidacionDeImpuestoParticularDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// duplicar picks this overload because resultado is statically typed as this class. It
	// performs only the parent's copy, so any field later added to this class needs a matching
	// copy line here, or duplicates will not carry its value.
	public void copiarA(LiquidacionDeImpuestoParticularDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
