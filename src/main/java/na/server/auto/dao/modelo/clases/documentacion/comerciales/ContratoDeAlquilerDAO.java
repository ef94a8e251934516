/*
 * Maps the contratodealquiler table as a joined subclass of DocumentoComercialDAO with no state of
 * its own. It is indexed only on id, iddeservidor and the pair of both. duplicar returns a new
 * ContratoDeAlquilerDAO filled by the inherited copiarA.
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
 * CONTRATO-DE-ALQUILER.
 */
@Entity
@Table(name = "contratodealquiler", indexes = { @Index(name = "indice_contratodealquiler_0", columnList = "id"),
		@Index(name = "indice_contratodealquiler_1", columnList = "iddeservidor"),
		@Index(name = "indice_contratodealquiler_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ContratoDeAlquilerDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public ContratoDeAlquilerDAO() {
	}

	public ContratoDeAlquilerDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ContratoDeAlquilerDAO(Long id) {
		super(id);
	}

	// Only the concrete type is chosen here. Every copied value comes from the inherited copiarA,
	// and how much is copied depends on modalidadDeCopia.
	@Override
	public ContratoDeAlquilerDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ContratoDeAlquilerDAO resultado = new ContratoDeAlquilerDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
