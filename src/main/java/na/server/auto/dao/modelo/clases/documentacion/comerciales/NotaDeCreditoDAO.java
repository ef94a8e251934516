/*
 * Maps a credit note as a JPA entity, adding to the inherited document model a starting value for
 * interpretacion, copy and clone helpers, an accent-insensitive ordering and a check of whether
 * the note returns its whole related invoice. duplicar builds an empty instance and hands field
 * copying to the superclass's copiarA, while clonar and clonarDAO copy fields one by one through
 * setters. esDevolucionTotal reads the note's lines and the related invoice, then chooses between
 * comparing totals and comparing line quantities.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance keeps this class's own columns in the notadecredito table, joined by key to
 * the tables of its superclasses; the three indexes serve lookups by id, by iddeservidor and by
 * the pair.
 */
@Entity
@Table(name = "notadecredito", indexes = { @Index(columnList = "id", name = "indice_2645"),
		@Index(columnList = "iddeservidor", name = "indice_2646"),
		@Index(columnList = "id, iddeservidor", name = "indice_2647") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NotaDeCreditoDAO extends NotaCrediticiaDAO {

	// 'interpretacion' arranca en -1

	public NotaDeCreditoDAO() {
		setInterpretacion(-1);
	}
	
	public NotaDeCreditoDAO(NotaDeCreditoDAO modelo) {
		super(modelo);
		setInterpretacion(-1);
	}

	// Only passes the composite identifier to the superclass; unlike the no-argument and copy
	// constructors, it makes no setInterpretacion call of its own.
	public NotaDeCreditoDAO(IDCompuestoDAO pID) {
		super(pID);
	}

	// Only passes the database id to the superclass, with no setInterpretacion call here either.
	public NotaDeCreditoDAO(Long idDeBD) {
		super(idDeBD);
	}

	// Adds no condition of its own, so the result is exactly the superclass's answer.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// Orders by toString after both strings pass through CaracteresUtilesDTO.desacentuar, using
	// the case-sensitive String comparison; a null argument yields 1, so this object sorts after
	// null.
	@Override
	public int compareTo(Object obj1) {
		if (obj1 != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj1.toString()));
		return 1;
	}

	// The new instance starts with interpretacion at -1 from its constructor, and copiarA then
	// overwrites whatever fields the chosen mode copies.
	@Override
	public NotaDeCreditoDAO duplicar(ModalidadDeCopia pModalidadDeCopia) {
		NotaDeCreditoDAO objetoDuplicado = new NotaDeCreditoDAO();
		copiarA(objetoDuplicado, pModalidadDeCopia);
		return objetoDuplicado;
	}
	
	// COMPLETA is the default mode, the same one the single-argument copiarA uses.
	@Override
	public NotaDeCreditoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Adds no fields of its own; all copying for the given mode happens in the superclass.
	public void copiarA(NotaDeCreditoDAO entidadDuplicada, ModalidadDeCopia pModalidadDeCopia) {
		super.copiarA(entidadDuplicada, pModalidadDeCopia);
	}

	public void copiarA(NotaDeCreditoDAO pObjetoDestino) {
		copiarA(pObjetoDestino, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies a fixed list of fields by passing each getter result to the matching setter; the id,
	// the lines and associations such as issuer, receiver and currency are not set, and the copied
	// interpretacion replaces the -1 the constructor gave.
	@Override
	public NotaDeCreditoDAO clonar() {
		NotaDeCreditoDAO resultado = new NotaDeCreditoDAO();
		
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
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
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
		resultado.setDocumentoFiscal(getDocumentoFiscal());

		return resultado;
	}

	// Copies every field clonar copies, plus the creating and last-modifying users and associated
	// objects such as issuer, receiver, both branches, currency and its conversions, accounting
	// period and payment condition; the id and the lines are still not set.
	@Override
	public NotaDeCreditoDAO clonarDAO() {
		NotaDeCreditoDAO resultado = new NotaDeCreditoDAO();
		
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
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
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setEmisorDelDocumento(getEmisorDelDocumento());
		resultado.setPeriodoContable(getPeriodoContable());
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
		resultado.setMonedaDeImpresion(getMonedaDeImpresion());
		resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setRegimenEstatal(getRegimenEstatal());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setReceptorDelDocumento(getReceptorDelDocumento());
		resultado.setSucursalDelReceptor(getSucursalDelReceptor());
		resultado.setSucursalDelEmisor(getSucursalDelEmisor());
		resultado.setEmisorDelDocumentoParaImpresion(getEmisorDelDocumentoParaImpresion());
		resultado.setReceptorDelDocumentoParaImpresion(getReceptorDelDocumentoParaImpresion());
		resultado.setResponsableDeLaOperacion(getResponsableDeLaOperacion());
		resultado.setDocumentoFiscal(getDocumentoFiscal());
		resultado.setResponsableDeLaContraparte(getResponsableDeLaContraparte());
		resultado.setTipoDeDocumentoComercial(getTipoDeDocumentoComercial());
		resultado.setCondicionComercialGeneral(getCondicionComercialGeneral());
		resultado.setFormaDeContacto(getFormaDeContacto());
		resultado.setCondicionDePago(getCondicionDePago());

		return resultado;
	}
	
	// @Transient keeps JPA from treating this is-prefixed method as a mapped property.
	@Transient
	public boolean esDevolucionTotal() throws ExcepcionDeConversacion {
		// A note with no related invoice never counts as a total return.
		if (!tieneFacturaRelacionado())
			return false;
		boolean porTotales = false;
		// Every line is visited with no early exit, so a single qualifying line is enough to
		// switch to the total comparison.
		for (RenglonDetalladoDAO oRenglon : getRenglonesInicializado()) {
			// indexOf must be greater than 0, so a class name that begins with "ElementoDeVenta"
			// yields 0 and does not qualify, while one holding it at index 6 does.
			if (oRenglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getClasePersistida().indexOf("ElementoDeVenta") > 0)
				porTotales = true;
			// usoInterno is a nullable Boolean, and null is treated as not set.
			if (oRenglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getUsoInterno() != null &&
					oRenglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getUsoInterno())
				porTotales = true;
		}
		// In total mode the note's precomputed total is compared with the invoice's, passing 0.05
		// as the tolerance to equalsRedondeando.
		if (porTotales)		
			return getTotalPreCalculado().equalsRedondeando(getFacturaRelacionada().getTotalPreCalculado(), 0.05);
		// Otherwise the invoice's lines and the note's lines are compared by quantity, invoice
		// lines first; a note with no lines also reaches this check.
		if (RenglonDetalladoDAO.tienenCantidadesIguales(getFacturaRelacionada().getRenglonesInicializado() ,getRenglonesInicializado()))
				return true;
		return false;
	}
}
