/*
 * JPA entity for the nota crediticia document. It extends DocumentoComercialDAO with its own
 * lines, percepciones, payment condition, paid total, general taxes and related invoice, all
 * mapped through annotated getters. The copy paths differ in depth: copiarA, used by duplicar and
 * the copy constructor, gives the copy its own list objects but shares single references.
 * clonarDAO shares every reference, lists included, and clonar carries only plain values and the
 * paid total. The *Inicializado getters load lazy associations and must run while the loading
 * session is open, while the tiene* checks only read the fields.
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

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.impositivo.ImpuestoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.interfaces.documentos.DocumentoComercialConPercepcionesDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * NOTA-CREDITICIA.
 */
@Entity
@Table(name = "notacrediticia", indexes = { @Index(name = "indice_notacrediticia_0", columnList = "id"),
		@Index(name = "indice_notacrediticia_1", columnList = "iddeservidor"),
		@Index(name = "indice_notacrediticia_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NotaCrediticiaDAO extends DocumentoComercialDAO implements DocumentoComercialConPercepcionesDAO {

	private static final long serialVersionUID = 1L;

	// Null until set or loaded. getRenglonesInicializado replaces null with an empty list, and
	// tieneRenglones treats null and empty alike.
	private List<RenglonDetalladoDAO> renglones = null;
	private List<PercepcionDAO> percepciones = null;
	private CondicionDePagoDAO condicionDePago = null;
	// Embedded value, so its columns live in this entity's table; every copy path shares this same
	// ValorMonetarioDAO instance instead of building a new one.
	private ValorMonetarioDAO totalAbonado = null;
	private List<ImpuestoDAO> impuestosGenerales = null;
	// Lazy many-to-one link to an invoice; tieneFacturaRelacionada and its alias only test it for
	// null.
	private FacturaDAO facturaRelacionada = null;

	public NotaCrediticiaDAO() {
	}

	public NotaCrediticiaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public NotaCrediticiaDAO(Long id) {
		super(id);
	}

	/** Crea una nota con una copia completa de los datos del modelo. */
	public NotaCrediticiaDAO(NotaCrediticiaDAO modelo) {
		// Copies from the model into this new instance, so a null model throws
		// NullPointerException. COMPLETA only governs the superclass part, because this class's
		// own fields are copied the same way in every mode.
		modelo.copiarA(this, ModalidadDeCopia.COMPLETA);
	}

	// resultado is declared as NotaCrediticiaDAO, so the call resolves to the copiarA declared
	// below and the note's own list and reference fields are copied as well.
	@Override
	public NotaCrediticiaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NotaCrediticiaDAO resultado = new NotaCrediticiaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The no-argument form always uses COMPLETA.
	@Override
	public NotaCrediticiaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(NotaCrediticiaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass fields go first and honour the copy mode; the lines after it ignore
		// modalidadDeCopia.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Each list goes into a new ArrayList, so adding to or removing from one note's list
		// leaves the other untouched, but the element entities are shared. A null list stays null
		// rather than becoming empty. For example, a source with 3 renglones gives a copy with its
		// own list holding the same 3 objects.
		entidadDuplicada.setRenglones(getRenglones() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglones()));
		entidadDuplicada.setPercepciones(getPercepciones() == null ? null : new ArrayList<PercepcionDAO>(getPercepciones()));
		// Single references and the embedded total are shared, not copied, so a change made
		// through either note to the ValorMonetarioDAO is seen by both.
		entidadDuplicada.setCondicionDePago(getCondicionDePago());
		entidadDuplicada.setTotalAbonado(getTotalAbonado());
		entidadDuplicada.setImpuestosGenerales(getImpuestosGenerales() == null ? null : new ArrayList<ImpuestoDAO>(getImpuestosGenerales()));
		entidadDuplicada.setFacturaRelacionada(getFacturaRelacionada());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public NotaCrediticiaDAO clonar() {
		// Filled field by field from a blank instance. The id, the creation and modification users
		// and every association, such as renglones, percepciones, condicionDePago and
		// facturaRelacionada, are not copied, so the result carries none of this note's links. A
		// field added to the class is left out of the clone unless it is added here by hand.
		NotaCrediticiaDAO resultado = new NotaCrediticiaDAO();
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
		// The embedded paid total is the only object-valued field of this class carried over, and
		// it is shared with the source, not copied.
		resultado.setTotalAbonado(getTotalAbonado());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public NotaCrediticiaDAO clonarDAO() {
		// Like clonar, but it also carries the users and every association. The lists are passed
		// as the same objects, unlike in copiarA, so a renglon added through one note appears in
		// the other.
		NotaCrediticiaDAO resultado = new NotaCrediticiaDAO();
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
		// The creation and last-modification users are copied only in this variant.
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
		// setRenglonesDetallados from the superclass and setRenglones of this class set separate
		// properties, so both are needed.
		resultado.setRenglonesDetallados(getRenglonesDetallados());
		resultado.setRenglones(getRenglones());
		resultado.setPercepciones(getPercepciones());
		resultado.setCondicionDePago(getCondicionDePago());
		resultado.setTotalAbonado(getTotalAbonado());
		resultado.setImpuestosGenerales(getImpuestosGenerales());
		resultado.setFacturaRelacionada(getFacturaRelacionada());
		return resultado;
	}

	// @Transient keeps JPA from treating this getter as a mapped property, which property access
	// on getters would otherwise do.
	@Transient
	public List<RenglonDetalladoDAO> getRenglonesInicializado() {
		// A null field is replaced by an empty list that is stored back into the entity, so after
		// this call the field is no longer null and additions made through the result land in the
		// entity itself.
		if (renglones == null) {
			renglones = new ArrayList<RenglonDetalladoDAO>();
		}
		// Forces a lazy persistent collection to load so that it can be used after the session
		// closes; on a plain ArrayList it has no effect. If the collection is uninitialised and
		// its session is already closed, Hibernate throws.
		Hibernate.initialize(renglones);
		return renglones;
	}

	// Reads the field as it stands: false for both null and empty, and it never creates a list.
	public boolean tieneRenglones() {
		return renglones != null && !renglones.isEmpty();
	}

	// Follows the same null-to-empty step and load step as getRenglonesInicializado, applied to
	// percepciones.
	@Transient
	public List<PercepcionDAO> getPercepcionesInicializado() {
		if (percepciones == null) {
			percepciones = new ArrayList<PercepcionDAO>();
		}
		Hibernate.initialize(percepciones);
		return percepciones;
	}

	public boolean tienePercepciones() {
		return percepciones != null && !percepciones.isEmpty();
	}

	@Transient
	public CondicionDePagoDAO getCondicionDePagoInicializado() {
		// Hibernate.unproxy returns the real object behind a lazy proxy and loads it if needed. A
		// null field stays null, so the cast does not fail when there is no condition.
		return (CondicionDePagoDAO) Hibernate.unproxy(condicionDePago);
	}

	public boolean tieneCondicionDePago() {
		return condicionDePago != null;
	}

	// Follows the same null-to-empty step and load step, applied to the general taxes.
	@Transient
	public List<ImpuestoDAO> getImpuestosGeneralesInicializado() {
		if (impuestosGenerales == null) {
			impuestosGenerales = new ArrayList<ImpuestoDAO>();
		}
		Hibernate.initialize(impuestosGenerales);
		return impuestosGenerales;
	}

	public boolean tieneImpuestosGenerales() {
		return impuestosGenerales != null && !impuestosGenerales.isEmpty();
	}

	public boolean tieneFacturaRelacionada() {
		return facturaRelacionada != null;
	}

	// Alias of tieneFacturaRelacionada; both names give the same result.
	public boolean tieneFacturaRelacionado() {
		return tieneFacturaRelacionada();
	}

	// The mapping sits on the getters, so JPA uses property access. This lazy many-to-many is held
	// in a join table and is loaded on first use.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<RenglonDetalladoDAO> getRenglones() {
		return renglones;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<PercepcionDAO> getPercepciones() {
		return percepciones;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CondicionDePagoDAO getCondicionDePago() {
		return condicionDePago;
	}

	// @Embedded stores the total's columns in this entity's table rather than in a table of its
	// own.
	@Embedded
	public ValorMonetarioDAO getTotalAbonado() {
		return totalAbonado;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<ImpuestoDAO> getImpuestosGenerales() {
		return impuestosGenerales;
	}

	// Lazy, so the value read here may be an uninitialised proxy that only loads on first use.
	@ManyToOne(fetch = FetchType.LAZY)
	public FacturaDAO getFacturaRelacionada() {
		return facturaRelacionada;
	}

	// Stores the caller's list itself, without copying it, so later changes to that list show up
	// in the entity.
	public void setRenglones(List<RenglonDetalladoDAO> renglones) {
		this.renglones = renglones;
	}

	public void setPercepciones(List<PercepcionDAO> percepciones) {
		this.percepciones = percepciones;
	}

	public void setCondicionDePago(CondicionDePagoDAO condicionDePago) {
		this.condicionDePago = condicionDePago;
	}

	public void setTotalAbonado(ValorMonetarioDAO totalAbonado) {
		this.totalAbonado = totalAbonado;
	}

	public void setImpuestosGenerales(List<ImpuestoDAO> impuestosGenerales) {
		this.impuestosGenerales = impuestosGenerales;
	}

	public void setFacturaRelacionada(FacturaDAO facturaRelacionada) {
		this.facturaRelacionada = facturaRelacionada;
	}
}
