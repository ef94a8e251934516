/*
 * Models one entry of a current account as a JPA entity. Each entry holds a code, description,
 * date, a link to its CuentaCorrienteDAO, the commercial documents behind it, and separate
 * embedded debit and credit amounts. Joined inheritance lets TransaccionDeDebeDAO and
 * TransaccionDeHaberDAO add their own tables keyed to this one. Copies come in three depths:
 * copiarA, used by duplicar, copies everything but gives the copy its own document list; clonarDAO
 * shares every reference, including the list itself; clonar drops the account, the documents and
 * the user references. setFecha must be used to change the date so the minute-based fecha_Long
 * column stays in step.
 */
package na.server.auto.dao.modelo.clases.contable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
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
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TRANSACCION.
 */
@Entity
@Table(name = "transaccion", indexes = { @Index(name = "indice_transaccion_0", columnList = "bajalogica_long"),
		@Index(name = "indice_transaccion_1", columnList = "bajalogica"),
		@Index(name = "indice_transaccion_2", columnList = "altalogica_long"),
		@Index(name = "indice_transaccion_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_transaccion_4", columnList = "iduniversal"),
		@Index(name = "indice_transaccion_5", columnList = "id"),
		@Index(name = "indice_transaccion_6", columnList = "iddeservidor"),
		@Index(name = "indice_transaccion_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TransaccionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private CuentaCorrienteDAO cuentaCorriente = null;
	private String descripcion = null;
	private List<DocumentoComercialDAO> documentos = null;
	private Date fecha = null;
	// Derived from fecha by setFecha through aMinutos; nothing else in this class recomputes it.
	private Long fecha_Long = null;
	// Debit and credit amounts are separate embedded objects; normally one of them is null, and
	// pasarValorMonetarioADebeOAHaber moves a negative amount from one to the other.
	private ValorMonetarioDAO valorMonetarioDeDebe = null;
	private ValorMonetarioDAO valorMonetarioDeHaber = null;

	public TransaccionDAO() {
	}

	public TransaccionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TransaccionDAO(Long id) {
		super(id);
	}

	/** Crea la transaccion de la cuenta corriente por el documento indicado. */
	public TransaccionDAO(CuentaCorrienteDAO cuentaCorriente, DocumentoComercialDAO documentoComercial) {
		// Only the account and the single document are set here; code, date and both amounts stay
		// null until set. The list is created fresh, so later additions do not touch any caller's
		// list.
		this.cuentaCorriente = cuentaCorriente;
		this.documentos = new ArrayList<DocumentoComercialDAO>();
		this.documentos.add(documentoComercial);
	}

	@Override
	public TransaccionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The local type is TransaccionDAO, so the overload copiarA(TransaccionDAO, ...) is chosen
		// and the fields declared here are copied as well as the inherited ones.
		TransaccionDAO resultado = new TransaccionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TransaccionDAO duplicar() {
		// The no-argument form always asks for a COMPLETA copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(TransaccionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited state must be copied first; the lines below then set only the fields
		// declared in this class.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(getCodigo());
		// The account and both ValorMonetarioDAO objects are shared with the original, not copied,
		// so changing an amount's monto on either object shows in both.
		entidadDuplicada.setCuentaCorriente(getCuentaCorriente());
		entidadDuplicada.setDescripcion(getDescripcion());
		// The document list is rebuilt so adding or removing documents on the duplicate leaves the
		// original's list alone. The DocumentoComercialDAO elements themselves are still shared,
		// and a null list stays null.
		entidadDuplicada.setDocumentos(getDocumentos() == null ? null : new ArrayList<DocumentoComercialDAO>(getDocumentos()));
		// Going through setFecha also recomputes fecha_Long on the copy.
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setValorMonetarioDeDebe(getValorMonetarioDeDebe());
		entidadDuplicada.setValorMonetarioDeHaber(getValorMonetarioDeHaber());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public TransaccionDAO clonar() {
		// No id is set, and cuentaCorriente, documentos, and both user fields are left out. The
		// result is detached from other entities except through the shared amount objects.
		TransaccionDAO resultado = new TransaccionDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCodigo(getCodigo());
		resultado.setDescripcion(getDescripcion());
		resultado.setFecha(getFecha());
		resultado.setValorMonetarioDeDebe(getValorMonetarioDeDebe());
		resultado.setValorMonetarioDeHaber(getValorMonetarioDeHaber());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public TransaccionDAO clonarDAO() {
		// Same as clonar, plus the creating and last-modifying users, the account and the
		// documents.
		TransaccionDAO resultado = new TransaccionDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setCodigo(getCodigo());
		resultado.setCuentaCorriente(getCuentaCorriente());
		resultado.setDescripcion(getDescripcion());
		// Unlike copiarA, this passes the same list instance, so changes to the clone's list
		// change this transaction's list too.
		resultado.setDocumentos(getDocumentos());
		resultado.setFecha(getFecha());
		resultado.setValorMonetarioDeDebe(getValorMonetarioDeDebe());
		resultado.setValorMonetarioDeHaber(getValorMonetarioDeHaber());
		return resultado;
	}

	@Transient
	public List<DocumentoComercialDAO> getDocumentosInicializado() {
		// A null list is replaced by an empty one and stored in the field, so later calls and the
		// mapping see the same list.
		if (documentos == null) {
			documentos = new ArrayList<DocumentoComercialDAO>();
		}
		// Forces a lazy persistent collection to load; for a proxied collection this needs an open
		// Hibernate session, otherwise Hibernate raises an exception.
		Hibernate.initialize(documentos);
		return documentos;
	}

	/** Valor de la transaccion en el Debe; cero si no tiene. */
	@Transient
	public ValorMonetarioDAO getDebe() {
		// The empty ValorMonetarioDAO is built on each call and never stored, so changing it does
		// not change the transaction.
		return valorMonetarioDeDebe == null ? new ValorMonetarioDAO() : valorMonetarioDeDebe;
	}

	/** Valor de la transaccion en el Haber; cero si no tiene. */
	@Transient
	public ValorMonetarioDAO getHaber() {
		return valorMonetarioDeHaber == null ? new ValorMonetarioDAO() : valorMonetarioDeHaber;
	}

	/** Un valor negativo pasa al lado contrario con signo positivo. */
	public void pasarValorMonetarioADebeOAHaber() {
		// Only one side is fixed per call, and debit is checked first. For example, debe with
		// monto -150 becomes haber with monto 150 and debe becomes null. Any previous haber value
		// is replaced. A zero or positive amount, or a null one, is left as it is.
		if (valorMonetarioDeDebe != null && valorMonetarioDeDebe.getMonto() < 0) {
			valorMonetarioDeDebe.setMonto(-valorMonetarioDeDebe.getMonto());
			// The same object is moved rather than copied, so its sign change made above goes with
			// it.
			valorMonetarioDeHaber = valorMonetarioDeDebe;
			valorMonetarioDeDebe = null;
		} else if (valorMonetarioDeHaber != null && valorMonetarioDeHaber.getMonto() < 0) {
			valorMonetarioDeHaber.setMonto(-valorMonetarioDeHaber.getMonto());
			valorMonetarioDeDebe = valorMonetarioDeHaber;
			valorMonetarioDeHaber = null;
		}
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public String getCodigo() {
		return codigo;
	}

	// Lazy fetch can return a Hibernate proxy of the account until it is first used.
	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaCorrienteDAO getCuentaCorriente() {
		return cuentaCorriente;
	}

	public String getDescripcion() {
		return descripcion;
	}

	// No cascade is declared here, unlike the configuration list, so documents are neither saved
	// nor merged together with the transaction.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<DocumentoComercialDAO> getDocumentos() {
		return documentos;
	}

	// Stored with both date and time.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	public Long getFecha_Long() {
		return fecha_Long;
	}

	// Mapped as embedded columns in this transaction's own table rather than as a separate entity.
	@Embedded
	public ValorMonetarioDAO getValorMonetarioDeDebe() {
		return valorMonetarioDeDebe;
	}

	@Embedded
	public ValorMonetarioDAO getValorMonetarioDeHaber() {
		return valorMonetarioDeHaber;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setCuentaCorriente(CuentaCorrienteDAO cuentaCorriente) {
		this.cuentaCorriente = cuentaCorriente;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setDocumentos(List<DocumentoComercialDAO> documentos) {
		this.documentos = documentos;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
		// Keeps the derived fecha_Long in step with fecha; a null date passes null to aMinutos.
		setFecha_Long(aMinutos(fecha));
	}

	// Sets only the long column and leaves fecha unchanged, so the two can differ if this is
	// called alone.
	public void setFecha_Long(Long fecha_Long) {
		this.fecha_Long = fecha_Long;
	}

	public void setValorMonetarioDeDebe(ValorMonetarioDAO valorMonetarioDeDebe) {
		this.valorMonetarioDeDebe = valorMonetarioDeDebe;
	}

	public void setValorMonetarioDeHaber(ValorMonetarioDAO valorMonetarioDeHaber) {
		this.valorMonetarioDeHaber = valorMonetarioDeHaber;
	}
}
