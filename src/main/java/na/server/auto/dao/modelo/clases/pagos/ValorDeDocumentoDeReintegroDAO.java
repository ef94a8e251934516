/*
 * A ValorDAO without extra fields, persisted in table "valordedocumentodereintegro" with a row
 * joined to "valor" by id and iddeservidor, which explains the three key-only indexes. Its copy
 * methods create instances of this class so duplicates and clones stay of this type. Its only
 * behavioural change is the label from getTipoDeValor, which the inherited toString uses.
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
 * DOCUMENTO-DE-REINTEGRO: valor de pago.
 */
@Entity
@Table(name = "valordedocumentodereintegro", indexes = {
		@Index(columnList = "id", name = "indice_valordedocumentodereintegro_1"),
		@Index(columnList = "iddeservidor", name = "indice_valordedocumentodereintegro_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_valordedocumentodereintegro_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorDeDocumentoDeReintegroDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public ValorDeDocumentoDeReintegroDAO() {
	}

	public ValorDeDocumentoDeReintegroDAO(IDCompuestoDAO iDCompuesto) {
		// Hands the composite id to the ValorDAO constructor unchanged.
		super(iDCompuesto);
	}

	public ValorDeDocumentoDeReintegroDAO(Long id) {
		super(id);
	}

	@Override
	public ValorDeDocumentoDeReintegroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Instantiating this class here is what keeps a duplicated value of this type rather than
		// a plain ValorDAO.
		ValorDeDocumentoDeReintegroDAO resultado = new ValorDeDocumentoDeReintegroDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ValorDeDocumentoDeReintegroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// There are no fields of this class to copy, so the ValorDAO overload copies everything.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ValorDeDocumentoDeReintegroDAO clonar() {
		ValorDeDocumentoDeReintegroDAO resultado = clonarDAO();
		// clonarDAO copies the users as well, so they are cleared here.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ValorDeDocumentoDeReintegroDAO clonarDAO() {
		ValorDeDocumentoDeReintegroDAO resultado = new ValorDeDocumentoDeReintegroDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	@Transient
	public String getTipoDeValor() {
		// For example, an instance with an amount prints this label, a space and the amount.
		return "Documento de Reintegro";
	}
}
