/*
 * Maps a PartidaDeLoteDAO subtype with no own fields to table partidadeloteporelementodeventa,
 * joined to the parent table by key. Only id and iddeservidor are indexed, singly and together.
 * duplicar keeps the concrete type on copies by creating this class and handing it to the
 * inherited copiarA.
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
 * PARTIDA-DE-LOTE-POR-ELEMENTO-DE-VENTA.
 */
@Entity
@Table(name = "partidadeloteporelementodeventa", indexes = { @Index(name = "ix_partidadeloteporelementodeventa_b13301_0", columnList = "id"), @Index(name = "ix_partidadeloteporelementodeventa_b13301_1", columnList = "iddeservidor"), @Index(name = "ix_partidadeloteporelementodeventa_b13301_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PartidaDeLotePorElementoDeVentaDAO extends PartidaDeLoteDAO {

	// Fixed serial version, shared by every serialized instance of this class.
	private static final long serialVersionUID = 1L;

	// JPA and duplicar both depend on this no-argument constructor.
	public PartidaDeLotePorElementoDeVentaDAO() {
	}

	public PartidaDeLotePorElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PartidaDeLotePorElementoDeVentaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public PartidaDeLotePorElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PartidaDeLotePorElementoDeVentaDAO resultado = new PartidaDeLotePorElementoDeVentaDAO();
		// The inherited copiarA overload that best matches this subclass fills the copy according
		// to modalidadDeCopia.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
