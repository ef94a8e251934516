/*
 * Persists a ValorDAO subtype labelled "Tarjeta de Credito" that adds a lazily loaded
 * TipoDeTarjetaDeCreditoDAO and an instalment count. Copies run through duplicar or clonarDAO into
 * copiarA. copiarA copies the parent part and then the two fields, sharing the card type entity
 * with the original. clonar also clears the audit users after the complete copy.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TARJETA-DE-CREDITO: valor de pago.
 */
@Entity
@Table(name = "tarjetadecredito", indexes = {
		@Index(columnList = "id", name = "indice_tarjetadecredito_1"),
		@Index(columnList = "iddeservidor", name = "indice_tarjetadecredito_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_tarjetadecredito_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TarjetaDeCreditoDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	// Lazy many-to-one, so it may hold an uninitialised proxy; getTipoDeTarjetaInicializado
	// returns the real entity.
	private TipoDeTarjetaDeCreditoDAO tipoDeTarjeta = null;
	// Integer, so it can stay null when no count was set instead of reading as 0.
	private Integer cuotas = null;

	public TarjetaDeCreditoDAO() {
	}

	public TarjetaDeCreditoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TarjetaDeCreditoDAO(Long id) {
		super(id);
	}

	@Override
	public TarjetaDeCreditoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Fresh instance from the no-argument constructor, filled by copiarA in the caller's mode.
		TarjetaDeCreditoDAO resultado = new TarjetaDeCreditoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(TarjetaDeCreditoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The card type is shared by reference, as the many-to-one expects, while cuotas is an
		// immutable boxed value.
		entidadDuplicada.setTipoDeTarjeta(getTipoDeTarjeta());
		entidadDuplicada.setCuotas(getCuotas());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public TarjetaDeCreditoDAO clonar() {
		// The complete copy comes first and the two audit users are set to null afterwards.
		TarjetaDeCreditoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public TarjetaDeCreditoDAO clonarDAO() {
		TarjetaDeCreditoDAO resultado = new TarjetaDeCreditoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// Transient so the constant label is not mapped as a column.
	@Override
	@Transient
	public String getTipoDeValor() {
		return "Tarjeta de Credito";
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeTarjetaDeCreditoDAO getTipoDeTarjeta() {
		return tipoDeTarjeta;
	}

	@Transient
	public TipoDeTarjetaDeCreditoDAO getTipoDeTarjetaInicializado() {
		// Hibernate.unproxy loads the real card type if needed, which requires an open session;
		// the cast is needed because it returns Object.
		return (TipoDeTarjetaDeCreditoDAO) Hibernate.unproxy(tipoDeTarjeta);
	}

	public boolean tieneTipoDeTarjeta() {
		// Tests the field directly, so no proxy is loaded.
		return tipoDeTarjeta != null;
	}

	public Integer getCuotas() {
		return cuotas;
	}

	/*** SETTERS ***/

	public void setTipoDeTarjeta(TipoDeTarjetaDeCreditoDAO tipoDeTarjeta) {
		this.tipoDeTarjeta = tipoDeTarjeta;
	}

	public void setCuotas(Integer cuotas) {
		this.cuotas = cuotas;
	}
}
