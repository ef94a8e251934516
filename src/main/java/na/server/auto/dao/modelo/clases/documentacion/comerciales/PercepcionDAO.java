package na.server.auto.dao.modelo.clases.documentacion.comerciales;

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
 * PERCEPCION.
 */
@Entity
@Table(name = "percepcion", indexes = { @Index(name = "indice_percepcion_0", columnList = "id"),
		@Index(name = "indice_percepcion_1", columnList = "iddeservidor"),
		@Index(name = "indice_percepcion_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PercepcionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	private EmpleadoDAO firmante = null;
	private ValorMonetarioDAO montoImponiblePreCalculado = null;
	private ValorMonetarioDAO montoImponibleDeOrigenPreCalculado = null;
	private Double porcentaje = null;
	private String titulo = null;
	private String descripcion = null;
	private String regimen = null;
	private TipoDeImpuestoDAO tipoDeImpuesto = null;
	private List<MontoAsociadoDAO> montosAsociadosRelacionados = null;
	private Boolean deCalculoManual = null;

	public PercepcionDAO() {
	}

	public PercepcionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PercepcionDAO(Long id) {
		super(id);
	}

	@Override
	public PercepcionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PercepcionDAO resultado = new PercepcionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(PercepcionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFirmante(getFirmante());
		entidadDuplicada.setMontoImponiblePreCalculado(getMontoImponiblePreCalculado());
		entidadDuplicada.setMontoImponibleDeOrigenPreCalculado(getMontoImponibleDeOrigenPreCalculado());
		entidadDuplicada.setPorcentaje(getPorcentaje());
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setRegimen(getRegimen());
		entidadDuplicada.setTipoDeImpuesto(getTipoDeImpuesto());
		entidadDuplicada.setMontosAsociadosRelacionados(getMontosAsociadosRelacionados());
		entidadDuplicada.setDeCalculoManual(getDeCalculoManual());
	}

	@Transient
	public TipoDeImpuestoDAO getTipoDeImpuestoInicializado() {
		return (TipoDeImpuestoDAO) Hibernate.unproxy(tipoDeImpuesto);
	}

	public boolean tieneTipoDeImpuesto() {
		return tipoDeImpuesto != null;
	}

	/** Toma del tipo de impuesto el titulo y la descripcion de la percepcion. */
	public void copiarDatos() {
		if (tieneTipoDeImpuesto()) {
			setTitulo(getTipoDeImpuestoInicializado().toString());
			setDescripcion(getTipoDeImpuestoInicializado().toString());
		}
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EmpleadoDAO getFirmante() {
		return firmante;
	}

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
