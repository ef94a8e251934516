/*
 * Persists a ValorDAO subtype labelled "Efectivo Ficticio" that adds no fields of its own. Its
 * table is indexed only on id and iddeservidor, and everything else it stores comes from ValorDAO.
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
 * EFECTIVO-FICTICIO: valor de pago.
 */
@Entity
@Table(name = "efectivoficticio", indexes = {
		@Index(columnList = "id", name = "indice_efectivoficticio_1"),
		@Index(columnList = "iddeservidor", name = "indice_efectivoficticio_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_efectivoficticio_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EfectivoFicticioDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public EfectivoFicticioDAO() {
	}

	public EfectivoFicticioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EfectivoFicticioDAO(Long id) {
		super(id);
	}

	@Override
	public EfectivoFicticioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from the no-argument constructor; unlike clonarDAO, the caller's mode is passed
		// on to copiarA.
		EfectivoFicticioDAO resultado = new EfectivoFicticioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(EfectivoFicticioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only the parent's copy runs because the class has no fields; a field added later must be
		// copied here after the super call.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public EfectivoFicticioDAO clonar() {
		// The complete copy comes first and the two audit users are set to null afterwards.
		EfectivoFicticioDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public EfectivoFicticioDAO clonarDAO() {
		EfectivoFicticioDAO resultado = new EfectivoFicticioDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// Transient so the constant label is not mapped as a column.
	@Override
	@Transient
	public String getTipoDeValor() {
		return "Efectivo Ficticio";
	}
}
