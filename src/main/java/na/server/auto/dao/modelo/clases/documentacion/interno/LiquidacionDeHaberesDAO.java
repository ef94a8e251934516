/*
 * JPA entity for an internal document that declares no fields. Its table carries only the join
 * key, and JOINED inheritance uses that key to link each row to the DocumentoInternoDAO tables
 * holding its data. The id, the server id and the pair are each indexed. duplicar builds an empty
 * instance and fills it through the overload below, which only calls the parent's copy.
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
 * LIQUIDACION-DE-HABERES: documento interno de liquidacion de sueldos.
 */
@Entity
@Table(name = "liquidaciondehaberes", indexes = {
		@Index(columnList = "id", name = "indice_liquidaciondehaberes_1"),
		@Index(columnList = "iddeservidor", name = "indice_liquidaciondehaberes_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_liquidaciondehaberes_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeHaberesDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public LiquidacionDeHaberesDAO() {
	}

	public LiquidacionDeHaberesDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public LiquidacionDeHaberesDAO(Long id) {
		super(id);
	}

	@Override
	public LiquidacionDeHaberesDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		LiquidacionDeHaberesDAO resultado = new LiquidacionDeHaberesDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// resultado's static type makes duplicar call this overload. With no fields here, the parent
	// copy is the entire copy; a field added to this class must also be copied here, or duplicates
	// will miss it.
	public void copiarA(LiquidacionDeHaberesDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
