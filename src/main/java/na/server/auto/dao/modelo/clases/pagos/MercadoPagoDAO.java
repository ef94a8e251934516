/*
 * Persists a ValorDAO subtype labelled "MercadoPago" that adds no fields of its own. Its table is
 * indexed only on id and iddeservidor. duplicar and clonarDAO fill a fresh instance through
 * copiarA, and clonar then clears the audit users.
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
 * MERCADOPAGO: valor de pago.
 */
@Entity
@Table(name = "mercadopago", indexes = {
		@Index(columnList = "id", name = "indice_mercadopago_1"),
		@Index(columnList = "iddeservidor", name = "indice_mercadopago_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_mercadopago_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MercadoPagoDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public MercadoPagoDAO() {
	}

	public MercadoPagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MercadoPagoDAO(Long id) {
		super(id);
	}

	@Override
	public MercadoPagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from the no-argument constructor; the caller's mode goes on to copiarA, while
		// clonarDAO always uses COMPLETA.
		MercadoPagoDAO resultado = new MercadoPagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(MercadoPagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only the parent's copy runs because the class has no fields; a field added later must be
		// copied here after the super call.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public MercadoPagoDAO clonar() {
		// Audit users are cleared only after the complete copy is built.
		MercadoPagoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public MercadoPagoDAO clonarDAO() {
		MercadoPagoDAO resultado = new MercadoPagoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// Transient so the constant label is not mapped as a column.
	@Override
	@Transient
	public String getTipoDeValor() {
		return "MercadoPago";
	}
}
