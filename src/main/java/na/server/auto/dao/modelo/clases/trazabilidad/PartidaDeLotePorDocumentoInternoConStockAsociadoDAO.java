/*
 * Maps a further PartidaDeLoteDAO subtype, adding no fields, to table
 * partidadelotepordocumentointernoconstockasociado. Its row is joined by key to the parent's row.
 * The indexes cover id and iddeservidor, both singly and as a pair, for lookups on either key part
 * or both. duplicar returns a fresh instance of this exact type, filled by the inherited copy
 * logic.
 */
package na.server.auto.dao.modelo.clases.trazabilidad;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PARTIDA-DE-LOTE-POR-DOCUMENTO-INTERNO-CON-STOCK-ASOCIADO.
 */
@Entity
@Table(name = "partidadelotepordocumentointernoconstockasociado", indexes = { @Index(name = "ix_partidadelotepordocumentointerno_568522_0", columnList = "id"), @Index(name = "ix_partidadelotepordocumentointerno_568522_1", columnList = "iddeservidor"), @Index(name = "ix_partidadelotepordocumentointerno_568522_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PartidaDeLotePorDocumentoInternoConStockAsociadoDAO extends PartidaDeLoteDAO {

	// Fixed serial version; changing it breaks reading instances serialized under the old value.
	private static final long serialVersionUID = 1L;

	// No-argument constructor, needed for JPA instantiation and for the blank copy in duplicar.
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO() {
	}

	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PartidaDeLotePorDocumentoInternoConStockAsociadoDAO resultado = new PartidaDeLotePorDocumentoInternoConStockAsociadoDAO();
		// Because the static type is this class, the most specific inherited copiarA overload is
		// chosen. Nothing is copied at this level, since the class declares no fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
