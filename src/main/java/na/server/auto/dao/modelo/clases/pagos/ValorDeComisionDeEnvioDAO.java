/*
 * A ValorDAO with no fields of its own, stored in table "valordecomisiondeenvio" joined to "valor"
 * by id and iddeservidor. Only those key columns are indexed here because the persistence columns
 * live in the parent table. It overrides the copy methods so that duplicates keep this subclass,
 * and it overrides getTipoDeValor so toString shows its own label.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * COMISION-DE-ENVIO: valor de pago.
 */
@Entity
@Table(name = "valordecomisiondeenvio", indexes = {
		@Index(columnList = "id", name = "indice_valordecomisiondeenvio_1"),
		@Index(columnList = "iddeservidor", name = "indice_valordecomisiondeenvio_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_valordecomisiondeenvio_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorDeComisionDeEnvioDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public ValorDeComisionDeEnvioDAO() {
	}

	public ValorDeComisionDeEnvioDAO(IDCompuestoDAO iDCompuesto) {
		// Passes the composite id unchanged to the ValorDAO constructor.
		super(iDCompuesto);
	}

	public ValorDeComisionDeEnvioDAO(Long id) {
		super(id);
	}

	@Override
	public ValorDeComisionDeEnvioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Building this subclass rather than a ValorDAO keeps the type, and with it the joined
		// row, in the duplicate.
		ValorDeComisionDeEnvioDAO resultado = new ValorDeComisionDeEnvioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ValorDeComisionDeEnvioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The class declares no fields, so the ValorDAO overload does all the copying.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ValorDeComisionDeEnvioDAO clonar() {
		ValorDeComisionDeEnvioDAO resultado = clonarDAO();
		// The users are cleared after the full copy made by clonarDAO.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ValorDeComisionDeEnvioDAO clonarDAO() {
		ValorDeComisionDeEnvioDAO resultado = new ValorDeComisionDeEnvioDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	@Transient
	public String getTipoDeValor() {
		// Used as the prefix in ValorDAO.toString, e.g. "Comision de Envio" followed by the
		// amount.
		return "Comision de Envio";
	}
}
