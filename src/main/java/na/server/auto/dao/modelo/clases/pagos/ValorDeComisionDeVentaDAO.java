/*
 * A ValorDAO with no fields of its own, stored in table "valordecomisiondeventa" and joined to
 * "valor" through id and iddeservidor, the only columns indexed here. The duplicar, copiarA and
 * clonar overrides keep this concrete type in every copy. getTipoDeValor supplies the label that
 * the inherited toString prints before the amount.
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
 * COMISION-DE-VENTA: valor de pago.
 */
@Entity
@Table(name = "valordecomisiondeventa", indexes = {
		@Index(columnList = "id", name = "indice_valordecomisiondeventa_1"),
		@Index(columnList = "iddeservidor", name = "indice_valordecomisiondeventa_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_valordecomisiondeventa_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorDeComisionDeVentaDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	public ValorDeComisionDeVentaDAO() {
	}

	public ValorDeComisionDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ValorDeComisionDeVentaDAO(Long id) {
		// Uses the current server id for the composite id, as in the base constructor.
		super(id);
	}

	@Override
	public ValorDeComisionDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new instance of this subclass, so the duplicate is persisted in the same joined table.
		ValorDeComisionDeVentaDAO resultado = new ValorDeComisionDeVentaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ValorDeComisionDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// With no fields of its own, this subclass leaves every attribute to the ValorDAO
		// overload, which super resolves to.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ValorDeComisionDeVentaDAO clonar() {
		ValorDeComisionDeVentaDAO resultado = clonarDAO();
		// The full copy keeps the source's users, so they are nulled here afterwards.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ValorDeComisionDeVentaDAO clonarDAO() {
		ValorDeComisionDeVentaDAO resultado = new ValorDeComisionDeVentaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	@Transient
	public String getTipoDeValor() {
		// This label replaces "Valor" in the inherited toString.
		return "Comision de Venta";
	}
}
