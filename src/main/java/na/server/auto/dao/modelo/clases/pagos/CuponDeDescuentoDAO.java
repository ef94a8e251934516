/*
 * Persists a ValorDAO subtype labelled "Cupon de Descuento" that adds no fields of its own. All
 * its stored data comes from ValorDAO, and its table is indexed only on id and iddeservidor.
 * duplicar and clonarDAO fill a fresh instance through copiarA, and clonar then clears the audit
 * users.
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
 * CUPON-DE-DESCUENTO: valor de pago.
 */
@Entity
@Table(name = "cupondedescuento", indexes = {
		@Index(columnList = "id", name = "indice_cupondedescuento_1"),
		@Index(columnList = "iddeservidor", name = "indice_cupondedescuento_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_cupondedescuento_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuponDeDescuentoDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public CuponDeDescuentoDAO() {
	}

	public CuponDeDescuentoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuponDeDescuentoDAO(Long id) {
		super(id);
	}

	@Override
	public CuponDeDescuentoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// duplicar and clonarDAO differ only in mode: this one passes the caller's mode, while
		// clonarDAO always uses COMPLETA.
		CuponDeDescuentoDAO resultado = new CuponDeDescuentoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(CuponDeDescuentoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only the parent's copy runs because the class has no fields; any field added later must
		// be copied here after the super call.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public CuponDeDescuentoDAO clonar() {
		// Audit users are cleared after the complete copy, so they are null in the result.
		CuponDeDescuentoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public CuponDeDescuentoDAO clonarDAO() {
		CuponDeDescuentoDAO resultado = new CuponDeDescuentoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// Transient so the fixed label is not mapped as a column; each value type shown returns its
	// own label.
	@Override
	@Transient
	public String getTipoDeValor() {
		return "Cupon de Descuento";
	}
}
