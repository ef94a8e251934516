/*
 * JPA entity for the hoja de cobranza document, kept in table hojadecobranza with JOINED
 * inheritance, so its row joins the DocumentoComercialDAO rows by key. It adds no fields of its
 * own, and it only narrows duplicar so that it returns a HojaDeCobranzaDAO.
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
 * HOJA-DE-COBRANZA.
 */
@Entity
@Table(name = "hojadecobranza", indexes = { @Index(name = "indice_hojadecobranza_0", columnList = "id"),
		@Index(name = "indice_hojadecobranza_1", columnList = "iddeservidor"),
		@Index(name = "indice_hojadecobranza_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class HojaDeCobranzaDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public HojaDeCobranzaDAO() {
	}

	public HojaDeCobranzaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HojaDeCobranzaDAO(Long id) {
		super(id);
	}

	// The covariant return type gives callers a HojaDeCobranzaDAO without a cast. The no-argument
	// constructor sets nothing itself, so the inherited copiarA fills the blank copy according to
	// the copy mode.
	@Override
	public HojaDeCobranzaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		HojaDeCobranzaDAO resultado = new HojaDeCobranzaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
