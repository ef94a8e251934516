/*
 * Maps a PartidaDeLoteDAO subtype with no fields of its own to table
 * partidadelotepordocumentocomercialconrenglones. Under joined inheritance its row joins the
 * parent table's row by key, and only id and iddeservidor are indexed here, singly and as a pair.
 * Its one behaviour is duplicar, which builds a blank instance and lets the inherited copying fill
 * it.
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
 * PARTIDA-DE-LOTE-POR-DOCUMENTO-COMERCIAL-CON-RENGLONES.
 */
@Entity
@Table(name = "partidadelotepordocumentocomercialconrenglones", indexes = { @Index(name = "ix_partidadelotepordocumentocomerci_bcf02e_0", columnList = "id"), @Index(name = "ix_partidadelotepordocumentocomerci_bcf02e_1", columnList = "iddeservidor"), @Index(name = "ix_partidadelotepordocumentocomerci_bcf02e_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PartidaDeLotePorDocumentoComercialConRenglonesDAO extends PartidaDeLoteDAO {

	// Fixed serial version, so serialized instances stay readable only by a class declaring the
	// same value.
	private static final long serialVersionUID = 1L;

	// Required by JPA to build rows, and used by duplicar for the empty copy.
	public PartidaDeLotePorDocumentoComercialConRenglonesDAO() {
	}

	public PartidaDeLotePorDocumentoComercialConRenglonesDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PartidaDeLotePorDocumentoComercialConRenglonesDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public PartidaDeLotePorDocumentoComercialConRenglonesDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PartidaDeLotePorDocumentoComercialConRenglonesDAO resultado = new PartidaDeLotePorDocumentoComercialConRenglonesDAO();
		// resultado is declared as this subclass, so Java picks the most specific inherited
		// copiarA overload that accepts it. All copied state comes from PartidaDeLoteDAO or above.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
