/*
 * JPA entity for the recibo document. It extends DocumentoComercialDAO with a provisional number,
 * related valores and montos asociados, a signing employee, a cash flag, an entity with values and
 * a precalculated non-imputed total, all mapped through annotated getters. The copy paths differ
 * in depth: copiarA, reached from duplicar, gives the copy its own list objects and shares single
 * references. clonarDAO shares everything, lists included, and clonar carries only plain values
 * and the embedded total. The *Inicializado getters load lazy associations while the session is
 * open, and the tiene* checks only test the fields.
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

import na.server.auto.dao.modelo.clases.caja.EntidadConValoresDAO;
import na.server.auto.dao.modelo.clases.documentacion.tipos.TipoDeDocumentoGeneralDAO;
import na.server.auto.dao.modelo.clases.pagos.MontoAsociadoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * RECIBO.
 */
@Entity
@Table(name = "recibo", indexes = { @Index(name = "indice_recibo_0", columnList = "id"),
		@Index(name = "indice_recibo_1", columnList = "iddeservidor"),
		@Index(name = "indice_recibo_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	// Plain column that all three copy paths carry over.
	private String numeroProvisorio = null;
	private List<ValorDAO> valoresRelacionados = null;
	private EmpleadoDAO firmante = null;
	private List<MontoAsociadoDAO> montosAsociadosRelacionados = null;
	// Boxed Boolean, so null is a third state distinct from false; every copy path passes it on
	// unchanged.
	private Boolean afectarCaja = null;
	private EntidadConValoresDAO entidadConValores = null;
	// Embedded value that every copy path shares rather than duplicates, clonar included.
	private ValorMonetarioDAO totalNoImputadoPreCalculado = null;

	public ReciboDAO() {
	}

	public ReciboDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ReciboDAO(Long id) {
		super(id);
	}

	/** Crea un recibo del tipo de documento indicado. */
	public ReciboDAO(TipoDeDocumentoGeneralDAO tipoDeDocumento) {
		// Only the document type is set. This constructor assigns no id itself, and every other
		// field keeps its default.
		setTipoDeDocumento(tipoDeDocumento);
	}

	@Override
	public ReciboDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// resultado is declared as ReciboDAO, so the copiarA declared below runs and the receipt's
		// own fields are copied as well.
		ReciboDAO resultado = new ReciboDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ReciboDAO duplicar() {
		// The no-argument form always uses COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ReciboDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass fields follow modalidadDeCopia; the receipt fields below are copied the
		// same way in every mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumeroProvisorio(getNumeroProvisorio());
		// A new ArrayList for each list lets the copy gain or lose elements independently while
		// holding the same ValorDAO objects; null stays null. For example, a receipt with 2
		// valores yields a copy whose list is a separate list of those same 2 objects.
		entidadDuplicada.setValoresRelacionados(getValoresRelacionados() == null ? null : new ArrayList<ValorDAO>(getValoresRelacionados()));
		// Firmante, entidadConValores and the embedded total are shared references, so both
		// receipts point at the same objects.
		entidadDuplicada.setFirmante(getFirmante());
		entidadDuplicada.setMontosAsociadosRelacionados(getMontosAsociadosRelacionados() == null ? null : new ArrayList<MontoAsociadoDAO>(getMontosAsociadosRelacionados()));
		entidadDuplicada.setAfectarCaja(getAfectarCaja());
		entidadDuplicada.setEntidadConValores(getEntidadConValores());
		entidadDuplicada.setTotalNoImputadoPreCalculado(getTotalNoImputadoPreCalculado());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public ReciboDAO clonar() {
		// A fresh receipt filled field by field, with no id, no users and no associations:
		// valoresRelacionados, firmante, montosAsociadosRelacionados and entidadConValores stay
		// unset. A field added to the class is missing from the clone unless it is added here by
		// hand.
		ReciboDAO resultado = new ReciboDAO();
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
		resultado.setNumero(getNumero());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setEstadoDelDocumento(getEstadoDelDocumento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setTotalPreCalculado(getTotalPreCalculado());
		resultado.setSubTotalPreCalculado(getSubTotalPreCalculado());
		resultado.setTotalDeSegundoVencimientoPreCalculado(getTotalDeSegundoVencimientoPreCalculado());
		resultado.setSubTotalDeSegundoVencimientoPreCalculado(getSubTotalDeSegundoVencimientoPreCalculado());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setCodigoDeBarra(getCodigoDeBarra());
		resultado.setDescuento(getDescuento());
		resultado.setDocumentoFiscal(getDocumentoFiscal());
		// Of the receipt's own fields, only these three reach the clone.
		resultado.setNumeroProvisorio(getNumeroProvisorio());
		resultado.setAfectarCaja(getAfectarCaja());
		resultado.setTotalNoImputadoPreCalculado(getTotalNoImputadoPreCalculado());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public ReciboDAO clonarDAO() {
		// A full shallow copy without the id. The lists are handed over as the same objects, so,
		// unlike with copiarA, a valor added through one receipt shows up in the other.
		ReciboDAO resultado = new ReciboDAO();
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
		// The creation and last-modification users are copied only here, not in clonar.
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setNumero(getNumero());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setEstadoDelDocumento(getEstadoDelDocumento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setEmisorDelDocumento(getEmisorDelDocumento());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setTotalPreCalculado(getTotalPreCalculado());
		resultado.setSubTotalPreCalculado(getSubTotalPreCalculado());
		resultado.setTotalDeSegundoVencimientoPreCalculado(getTotalDeSegundoVencimientoPreCalculado());
		resultado.setSubTotalDeSegundoVencimientoPreCalculado(getSubTotalDeSegundoVencimientoPreCalculado());
		resultado.setCuentaDeCosto(getCuentaDeCosto());
		resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		resultado.setCircuitoComercial(getCircuitoComercial());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setTipoDeDocumento(getTipoDeDocumento());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setMoneda(getMoneda());
		resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
		resultado.setUnidadDeNegocio(getUnidadDeNegocio());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setDocumentosReferenciados(getDocumentosReferenciados());
		resultado.setDocumentosInternosReferenciados(getDocumentosInternosReferenciados());
		resultado.setMonedaDeImpresion(getMonedaDeImpresion());
		resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setRegimenEstatal(getRegimenEstatal());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setCodigoDeBarra(getCodigoDeBarra());
		resultado.setReceptorDelDocumento(getReceptorDelDocumento());
		resultado.setSucursalDelReceptor(getSucursalDelReceptor());
		resultado.setSucursalDelEmisor(getSucursalDelEmisor());
		resultado.setEmisorDelDocumentoParaImpresion(getEmisorDelDocumentoParaImpresion());
		resultado.setReceptorDelDocumentoParaImpresion(getReceptorDelDocumentoParaImpresion());
		resultado.setDescuento(getDescuento());
		resultado.setResponsableDeLaOperacion(getResponsableDeLaOperacion());
		resultado.setDocumentoFiscal(getDocumentoFiscal());
		resultado.setResponsableDeLaContraparte(getResponsableDeLaContraparte());
		resultado.setTipoDeDocumentoComercial(getTipoDeDocumentoComercial());
		resultado.setCondicionComercialGeneral(getCondicionComercialGeneral());
		resultado.setFormaDeContacto(getFormaDeContacto());
		// The superclass renglonesDetallados are carried here but are left out by clonar.
		resultado.setRenglonesDetallados(getRenglonesDetallados());
		resultado.setNumeroProvisorio(getNumeroProvisorio());
		resultado.setValoresRelacionados(getValoresRelacionados());
		resultado.setFirmante(getFirmante());
		resultado.setMontosAsociadosRelacionados(getMontosAsociadosRelacionados());
		resultado.setAfectarCaja(getAfectarCaja());
		resultado.setEntidadConValores(getEntidadConValores());
		resultado.setTotalNoImputadoPreCalculado(getTotalNoImputadoPreCalculado());
		return resultado;
	}

	// @Transient keeps this helper out of the property-access mapping.
	@Transient
	public List<ValorDAO> getValoresRelacionadosInicializado() {
		// A null field is replaced by an empty list that is stored back into the entity, so
		// additions made through the returned list land in the entity itself.
		if (valoresRelacionados == null) {
			valoresRelacionados = new ArrayList<ValorDAO>();
		}
		// Loads a lazy persistent collection so that it can be used later; on a plain list it has
		// no effect. If the collection is uninitialised and its session has already closed,
		// Hibernate throws.
		Hibernate.initialize(valoresRelacionados);
		return valoresRelacionados;
	}

	// False for both null and empty; it never creates a list.
	public boolean tieneValoresRelacionados() {
		return valoresRelacionados != null && !valoresRelacionados.isEmpty();
	}

	@Transient
	public EmpleadoDAO getFirmanteInicializado() {
		// unproxy returns the real EmpleadoDAO behind a lazy proxy, loading it if needed; a null
		// firmante comes back as null.
		return (EmpleadoDAO) Hibernate.unproxy(firmante);
	}

	public boolean tieneFirmante() {
		return firmante != null;
	}

	// Follows the same null-to-empty step and load step as getValoresRelacionadosInicializado,
	// applied to the montos asociados.
	@Transient
	public List<MontoAsociadoDAO> getMontosAsociadosRelacionadosInicializado() {
		if (montosAsociadosRelacionados == null) {
			montosAsociadosRelacionados = new ArrayList<MontoAsociadoDAO>();
		}
		Hibernate.initialize(montosAsociadosRelacionados);
		return montosAsociadosRelacionados;
	}

	public boolean tieneMontosAsociadosRelacionados() {
		return montosAsociadosRelacionados != null && !montosAsociadosRelacionados.isEmpty();
	}

	@Transient
	public EntidadConValoresDAO getEntidadConValoresInicializado() {
		// Unwraps a lazy proxy into the concrete EntidadConValoresDAO; null stays null.
		return (EntidadConValoresDAO) Hibernate.unproxy(entidadConValores);
	}

	public boolean tieneEntidadConValores() {
		return entidadConValores != null;
	}

	/** Texto que identifica el tipo de documento. */
	@Transient
	public String getTextoIdentificatorio() {
		// The same text is returned whatever the state; @Transient keeps it from being mapped as a
		// column.
		return "Recibo";
	}

	// This getter has no annotation, so property access maps it as a basic column with the default
	// name.
	public String getNumeroProvisorio() {
		return numeroProvisorio;
	}

	// Lazy many-to-many held in a join table and loaded on first use within a session.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ValorDAO> getValoresRelacionados() {
		return valoresRelacionados;
	}

	// Lazy many-to-one, so the value may be an uninitialised proxy; getFirmanteInicializado
	// unwraps it.
	@ManyToOne(fetch = FetchType.LAZY)
	public EmpleadoDAO getFirmante() {
		return firmante;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<MontoAsociadoDAO> getMontosAsociadosRelacionados() {
		return montosAsociadosRelacionados;
	}

	// Unannotated, so it is mapped as a basic nullable column.
	public Boolean getAfectarCaja() {
		return afectarCaja;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EntidadConValoresDAO getEntidadConValores() {
		return entidadConValores;
	}

	// @Embedded places the total's columns in this entity's table.
	@Embedded
	public ValorMonetarioDAO getTotalNoImputadoPreCalculado() {
		return totalNoImputadoPreCalculado;
	}

	public void setNumeroProvisorio(String numeroProvisorio) {
		this.numeroProvisorio = numeroProvisorio;
	}

	// Stores the caller's list itself, not a copy, so later changes to that list show up in the
	// receipt.
	public void setValoresRelacionados(List<ValorDAO> valoresRelacionados) {
		this.valoresRelacionados = valoresRelacionados;
	}

	public void setFirmante(EmpleadoDAO firmante) {
		this.firmante = firmante;
	}

	public void setMontosAsociadosRelacionados(List<MontoAsociadoDAO> montosAsociadosRelacionados) {
		this.montosAsociadosRelacionados = montosAsociadosRelacionados;
	}

	public void setAfectarCaja(Boolean afectarCaja) {
		this.afectarCaja = afectarCaja;
	}

	public void setEntidadConValores(EntidadConValoresDAO entidadConValores) {
		this.entidadConValores = entidadConValores;
	}

	public void setTotalNoImputadoPreCalculado(ValorMonetarioDAO totalNoImputadoPreCalculado) {
		this.totalNoImputadoPreCalculado = totalNoImputadoPreCalculado;
	}
}
