/*
 * Persists a ValorDAO subtype labelled "Tarjeta de Debito" that adds only a lazily loaded
 * TipoDeTarjetaDeDebitoDAO. Copies run through duplicar or clonarDAO into copiarA, which copies
 * the parent part and then shares the card type entity with the original. clonar also clears the
 * audit users after the complete copy.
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
 * TARJETA-DE-DEBITO: valor de pago.
 */
@Entity
@Table(name = "tarjetadedebito", indexes = {
		@Index(columnList = "id", name = "indice_tarjetadedebito_1"),
		@Index(columnList = "iddeservidor", name = "indice_tarjetadedebito_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_tarjetadedebito_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TarjetaDeDebitoDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	// Lazy many-to-one, so it may hold an uninitialised proxy; getTipoDeTarjetaInicializado
	// returns the real entity.
	private TipoDeTarjetaDeDebitoDAO tipoDeTarjeta = null;

	public TarjetaDeDebitoDAO() {
	}

	public TarjetaDeDebitoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TarjetaDeDebitoDAO(Long id) {
		super(id);
	}

	@Override
	public TarjetaDeDebitoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Fresh instance from the no-argument constructor, filled by copiarA in the caller's mode.
		TarjetaDeDebitoDAO resultado = new TarjetaDeDebitoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(TarjetaDeDebitoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Shared by reference, so the copy and the original point at the same card type.
		entidadDuplicada.setTipoDeTarjeta(getTipoDeTarjeta());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public TarjetaDeDebitoDAO clonar() {
		// Audit users are cleared only after the complete copy is built.
		TarjetaDeDebitoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public TarjetaDeDebitoDAO clonarDAO() {
		TarjetaDeDebitoDAO resultado = new TarjetaDeDebitoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// Transient so the constant label is not mapped as a column.
	@Override
	@Transient
	public String getTipoDeValor() {
		return "Tarjeta de Debito";
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeTarjetaDeDebitoDAO getTipoDeTarjeta() {
		return tipoDeTarjeta;
	}

	@Transient
	public TipoDeTarjetaDeDebitoDAO getTipoDeTarjetaInicializado() {
		// Hibernate.unproxy loads the real card type if needed, which requires an open session;
		// the cast is needed because it returns Object.
		return (TipoDeTarjetaDeDebitoDAO) Hibernate.unproxy(tipoDeTarjeta);
	}

	public boolean tieneTipoDeTarjeta() {
		// Tests the field directly, so no proxy is loaded.
		return tipoDeTarjeta != null;
	}

	/*** SETTERS ***/

	public void setTipoDeTarjeta(TipoDeTarjetaDeDebitoDAO tipoDeTarjeta) {
		this.tipoDeTarjeta = tipoDeTarjeta;
	}
}
