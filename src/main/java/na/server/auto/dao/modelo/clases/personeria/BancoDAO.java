/*
 * Maps the banco table as a joined subclass of EmpresaDAO that adds one column, the bank code
 * string. duplicar, clonar and clonarDAO each create a new BancoDAO and funnel into copiarA, which
 * first runs the EmpresaDAO copy and then sets the code.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * BANCO: empresa bancaria con su codigo.
 */
@Entity
@Table(name = "banco", indexes = {
		@Index(columnList = "id", name = "indice_banco_1"),
		@Index(columnList = "iddeservidor", name = "indice_banco_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_banco_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class BancoDAO extends EmpresaDAO {

	private static final long serialVersionUID = 1L;

	// Starts null; copiarA hands the same reference to the duplicate, and since String is
	// immutable the two objects share nothing that could change.
	private String codigoBancario = null;

	public BancoDAO() {
	}

	public BancoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public BancoDAO(Long id) {
		super(id);
	}

	@Override
	public BancoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		BancoDAO resultado = new BancoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Parent fields go first through super.copiarA and the bank code is set afterwards, so any
	// column added to this class must also be set here or duplicates will lose it.
	public void copiarA(BancoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigoBancario(getCodigoBancario());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public BancoDAO clonar() {
		BancoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public BancoDAO clonarDAO() {
		BancoDAO resultado = new BancoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	public String getCodigoBancario() {
		return codigoBancario;
	}

	/*** SETTERS ***/

	public void setCodigoBancario(String codigoBancario) {
		this.codigoBancario = codigoBancario;
	}
}
