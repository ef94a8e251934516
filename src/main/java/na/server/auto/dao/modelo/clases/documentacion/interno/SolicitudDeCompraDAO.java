/*
 * Persists a subtype of DocumentoInternoDAO in table solicituddecompra, with three indexes over id
 * and iddeservidor, and adds no fields. duplicar creates an empty instance and copiarA fills it by
 * delegating to the parent copy, so every duplicated value comes from DocumentoInternoDAO and its
 * ancestors.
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
 * SOLICITUD-DE-COMPRA: documento interno que pide una compra.
 */
@Entity
@Table(name = "solicituddecompra", indexes = {
		@Index(columnList = "id", name = "indice_solicituddecompra_1"),
		@Index(columnList = "iddeservidor", name = "indice_solicituddecompra_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_solicituddecompra_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SolicitudDeCompraDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public SolicitudDeCompraDAO() {
	}

	public SolicitudDeCompraDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public SolicitudDeCompraDAO(Long id) {
		super(id);
	}

	@Override
	public SolicitudDeCompraDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SolicitudDeCompraDAO resultado = new SolicitudDeCompraDAO();
		// The static type of resultado makes this call bind to the copiarA of this class, not to
		// the parent's.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(SolicitudDeCompraDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only inherited state is copied; new fields declared here must be added after this call.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
