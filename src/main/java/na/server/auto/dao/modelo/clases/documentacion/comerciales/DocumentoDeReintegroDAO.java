/*
 * Maps a reimbursement document as a JPA entity with its own table, joined under the commercial
 * document table. It adds a signing employee, two precalculated taxable amounts stored as embedded
 * values, a percentage, texts, a tax type, related associated amounts and a manual-calculation
 * flag. duplicar builds an instance of this type, and its copiarA overload runs the commercial and
 * base copies before copying its own fields. The Inicializado getters unwrap lazy references, and
 * the tiene methods test them without loading.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.pagos.MontoAsociadoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DOCUMENTO-DE-REINTEGRO.
 */
@Entity
@Table(name = "documentodereintegro", indexes = { @Index(name = "indice_documentodereintegro_0", columnList = "id"),
		@Index(name = "indice_documentodereintegro_1", columnList = "iddeservidor"),
		@Index(name = "indice_documentodereintegro_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoDeReintegroDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	private EmpleadoDAO firmante = null;
	private ValorMonetarioDAO montoImponiblePreCalculado = null;
	private ValorMonetarioDAO montoImponibleDeOrigenPreCalculado = null;
	// No range is checked, and nothing here derives the percentage and the precalculated amounts
	// from one another; each is stored as given.
	private Double porcentaje = null;
	private String titulo = null;
	private String descripcion = null;
	private String regimen = null;
	private TipoDeImpuestoDAO tipoDeImpuesto = null;
	private List<MontoAsociadoDAO> montosAsociadosRelacionados = null;
	// Three-state flag; null is kept as null, not treated as false.
	private Boolean deCalculoManual = null;

	public DocumentoDeReintegroDAO() {
	}

	public DocumentoDeReintegroDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DocumentoDeReintegroDAO(Long id) {
		super(id);
	}

	@Override
	public DocumentoDeReintegroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The inherited no-argument duplicar also lands here through dispatch, so it yields a
		// reimbursement. Because resultado is typed as this class, the copiarA overload below is
		// picked.
		DocumentoDeReintegroDAO resultado = new DocumentoDeReintegroDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(DocumentoDeReintegroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// This method overloads rather than overrides the parent's copiarA. The super call
		// resolves to the commercial copy, which runs the base copy first, and the mode is only
		// forwarded.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFirmante(getFirmante());
		// The embedded amounts are assigned as the same objects, so both documents share them
		// until one side replaces its own.
		entidadDuplicada.setMontoImponiblePreCalculado(getMontoImponiblePreCalculado());
		entidadDuplicada.setMontoImponibleDeOrigenPreCalculado(getMontoImponibleDeOrigenPreCalculado());
		entidadDuplicada.setPorcentaje(getPorcentaje());
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setRegimen(getRegimen());
		entidadDuplicada.setTipoDeImpuesto(getTipoDeImpuesto());
		// A new list gives the copy its own container, while the associated amount objects stay
		// shared; a null list stays null.
		entidadDuplicada.setMontosAsociadosRelacionados(getMontosAsociadosRelacionados() == null ? null : new ArrayList<MontoAsociadoDAO>(getMontosAsociadosRelacionados()));
		entidadDuplicada.setDeCalculoManual(getDeCalculoManual());
	}

	// Unwraps the lazy signer, or the tax type below, loading it if needed, which requires the
	// owning session to be open.
	@Transient
	public EmpleadoDAO getFirmanteInicializado() {
		return (EmpleadoDAO) Hibernate.unproxy(firmante);
	}

	public boolean tieneFirmante() {
		return firmante != null;
	}

	@Transient
	public TipoDeImpuestoDAO getTipoDeImpuestoInicializado() {
		return (TipoDeImpuestoDAO) Hibernate.unproxy(tipoDeImpuesto);
	}

	public boolean tieneTipoDeImpuesto() {
		return tipoDeImpuesto != null;
	}

	@Transient
	public List<MontoAsociadoDAO> getMontosAsociadosRelacionadosInicializado() {
		// Stores an empty list when none exists, then loads a lazy persistent collection. On an
		// ordinary list the load step does nothing.
		if (montosAsociadosRelacionados == null) {
			montosAsociadosRelacionados = new ArrayList<MontoAsociadoDAO>();
		}
		Hibernate.initialize(montosAsociadosRelacionados);
		return montosAsociadosRelacionados;
	}

	// False for both null and empty.
	public boolean tieneMontosAsociadosRelacionados() {
		return montosAsociadosRelacionados != null && !montosAsociadosRelacionados.isEmpty();
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EmpleadoDAO getFirmante() {
		return firmante;
	}

	// Embedded, so the amount's columns live in this entity's table rather than in a separate one.
	@Embedded
	public ValorMonetarioDAO getMontoImponiblePreCalculado() {
		return montoImponiblePreCalculado;
	}

	@Embedded
	public ValorMonetarioDAO getMontoImponibleDeOrigenPreCalculado() {
		return montoImponibleDeOrigenPreCalculado;
	}

	public Double getPorcentaje() {
		return porcentaje;
	}

	public String getTitulo() {
		return titulo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getRegimen() {
		return regimen;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeImpuestoDAO getTipoDeImpuesto() {
		return tipoDeImpuesto;
	}

	// Lazy many-to-many held through a link table, so the same associated amount can be related to
	// several documents.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<MontoAsociadoDAO> getMontosAsociadosRelacionados() {
		return montosAsociadosRelacionados;
	}

	public Boolean getDeCalculoManual() {
		return deCalculoManual;
	}

	public void setFirmante(EmpleadoDAO firmante) {
		this.firmante = firmante;
	}

	public void setMontoImponiblePreCalculado(ValorMonetarioDAO montoImponiblePreCalculado) {
		this.montoImponiblePreCalculado = montoImponiblePreCalculado;
	}

	public void setMontoImponibleDeOrigenPreCalculado(ValorMonetarioDAO montoImponibleDeOrigenPreCalculado) {
		this.montoImponibleDeOrigenPreCalculado = montoImponibleDeOrigenPreCalculado;
	}

	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setRegimen(String regimen) {
		this.regimen = regimen;
	}

	public void setTipoDeImpuesto(TipoDeImpuestoDAO tipoDeImpuesto) {
		this.tipoDeImpuesto = tipoDeImpuesto;
	}

	public void setMontosAsociadosRelacionados(List<MontoAsociadoDAO> montosAsociadosRelacionados) {
		this.montosAsociadosRelacionados = montosAsociadosRelacionados;
	}

	public void setDeCalculoManual(Boolean deCalculoManual) {
		this.deCalculoManual = deCalculoManual;
	}
}
