/*
 * Persists a payment made up of a date with a derived numeric copy, a free-text comment and a lazy
 * link to the ValorDAO that was paid. setFecha keeps fecha and fecha_Long in step by deriving the
 * second from the first through aMinutos. copiarA goes through setFecha, so the copy gets both
 * values consistently. The copy points at the same ValorDAO rather than at a duplicate, and
 * toString joins date and value for display.
 */
package na.server.auto.dao.modelo.clases.pagos;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PAGO: un valor pagado en una fecha, con su comentario.
 */
@Entity
@Table(name = "pago", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_pago_1"),
		@Index(columnList = "bajalogica", name = "indice_pago_2"),
		@Index(columnList = "altalogica_long", name = "indice_pago_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_pago_4"),
		@Index(columnList = "iduniversal", name = "indice_pago_5"),
		@Index(columnList = "id", name = "indice_pago_6"),
		@Index(columnList = "iddeservidor", name = "indice_pago_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_pago_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private Date fecha = null;
	// Filled by setFecha from fecha; a direct setFecha_Long call replaces it without touching
	// fecha.
	private Long fecha_Long = null;
	private String comentario = null;
	// Lazy many-to-one, so it may hold a proxy of ValorDAO instead of the concrete value subtype.
	private ValorDAO valor = null;

	public PagoDAO() {
	}

	public PagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PagoDAO(Long id) {
		super(id);
	}

	@Override
	public PagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Fresh instance from the no-argument constructor; copiarA fills it in the requested mode.
		PagoDAO resultado = new PagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(PagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Goes through setFecha, so the copy's fecha_Long is recomputed from the date rather than
		// copied.
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setComentario(getComentario());
		// The paid value is shared by reference, unlike MontoAsociadoDAO, which duplicates its
		// monto.
		entidadDuplicada.setValor(getValor());
	}

	@Override
	@Transient
	public String toString() {
		// Each part is skipped when null. For example, a date with no value gives the date's
		// toString followed by one space, and when both are null the result is an empty string.
		return (fecha == null ? "" : fecha + " ") + (valor == null ? "" : valor.toString());
	}

	/*** GETTERS ***/

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	public Long getFecha_Long() {
		return fecha_Long;
	}

	// Stored with column type text instead of a length-limited varchar.
	@Column(columnDefinition = "text")
	public String getComentario() {
		return comentario;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ValorDAO getValor() {
		return valor;
	}

	@Transient
	public ValorDAO getValorInicializado() {
		// Returns the concrete value entity behind the lazy proxy, loading it if needed inside an
		// open session. instanceof checks against a value subtype can fail on a ValorDAO proxy but
		// work on this result.
		return (ValorDAO) Hibernate.unproxy(valor);
	}

	public boolean tieneValor() {
		// Tests the field directly, so no proxy is loaded.
		return valor != null;
	}

	// Overridden only to attach the lazy many-to-many mapping with JPA and Hibernate save-update
	// cascades to this entity; the list comes from the parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	/** Guarda tambien los minutos de la fecha en "fecha_Long". */
	public void setFecha(Date fecha) {
		// fecha is assigned before the derivation so both fields describe the same date; what a
		// null date yields depends on aMinutos.
		this.fecha = fecha;
		setFecha_Long(aMinutos(fecha));
	}

	public void setFecha_Long(Long fecha_Long) {
		this.fecha_Long = fecha_Long;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public void setValor(ValorDAO valor) {
		this.valor = valor;
	}
}
