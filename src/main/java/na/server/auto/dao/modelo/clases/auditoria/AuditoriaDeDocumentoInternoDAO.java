/*
 * Maps the audit record of an internal document to its own table with joined inheritance, adding
 * one lazy link to the audited internal document on top of the inherited audit data. There are
 * three ways to copy it. duplicar builds a new instance and fills it through copiarA, honouring
 * the copy modality. clonar copies plain values only, and clonarDAO copies plain values plus the
 * references to other entities, including the audited document. clonar and clonarDAO never set the
 * entity's own id, so their result is a record without identity.
 */
package na.server.auto.dao.modelo.clases.auditoria;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * AUDITORIA-DE-DOCUMENTO-INTERNO.
 */
@Entity
@Table(name = "auditoriadedocumentointerno", indexes = { @Index(name = "indice_auditoriadedocumentointerno_0", columnList = "id"),
		@Index(name = "indice_auditoriadedocumentointerno_1", columnList = "iddeservidor"),
		@Index(name = "indice_auditoriadedocumentointerno_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AuditoriaDeDocumentoInternoDAO extends AuditoriaDAO {

	private static final long serialVersionUID = 1L;

	// This lazy many-to-one link is mapped through its getter and is null until set. copiarA and
	// clonarDAO copy it by reference, so the related document is shared, not duplicated.
	private DocumentoInternoDAO documentoInternoAuditado = null;

	public AuditoriaDeDocumentoInternoDAO() {
	}

	public AuditoriaDeDocumentoInternoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AuditoriaDeDocumentoInternoDAO(Long id) {
		super(id);
	}

	/** Crea la auditoria para la empresa gestionada indicada. */
	public AuditoriaDeDocumentoInternoDAO(EmpresaGestionadaDAO empresaGestionada) {
		setIdDeEmpresaGestionada(empresaGestionada == null || empresaGestionada.getIdCompuesto() == null ? null : empresaGestionada.getIdCompuesto().getId());
	}

	// The local variable is typed as this class, so the call below resolves to this class's
	// copiarA overload and the audited document is copied too. Typing it as the parent would pick
	// the inherited overload and silently drop that link.
	@Override
	public AuditoriaDeDocumentoInternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AuditoriaDeDocumentoInternoDAO resultado = new AuditoriaDeDocumentoInternoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Same as the call with the COMPLETA modality.
	@Override
	public AuditoriaDeDocumentoInternoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(AuditoriaDeDocumentoInternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first, with the same modality, and then the one link
		// declared here. This is an overload, not an override, so it only runs when the argument's
		// static type is this class.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDocumentoInternoAuditado(getDocumentoInternoAuditado());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public AuditoriaDeDocumentoInternoDAO clonar() {
		// Copies version, the baja and alta markers, identifiers, security levels, ordinal, and
		// the document's text, date and code values, but no entity references. The creating and
		// modifying users, currency, accounting period, circuit and audited document all stay null
		// in the result.
		AuditoriaDeDocumentoInternoDAO resultado = new AuditoriaDeDocumentoInternoDAO();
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
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setSentenciaParaAprobacion(getSentenciaParaAprobacion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public AuditoriaDeDocumentoInternoDAO clonarDAO() {
		// Copies the same scalar fields as clonar plus the references: users, commercial circuit,
		// currency, accounting period, business unit, document type and approver. These are shared
		// with this instance, not copied, so the clone points at the same related entities.
		AuditoriaDeDocumentoInternoDAO resultado = new AuditoriaDeDocumentoInternoDAO();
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
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setCircuitoComercial(getCircuitoComercial());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
		resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		resultado.setCuentaDeCosto(getCuentaDeCosto());
		resultado.setDocumentoPrincipal(getDocumentoPrincipal());
		resultado.setEmisorDelDocumento(getEmisorDelDocumento());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setMoneda(getMoneda());
		resultado.setMonedaDeImpresion(getMonedaDeImpresion());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		resultado.setRegimenEstatal(getRegimenEstatal());
		resultado.setSentenciaParaAprobacion(getSentenciaParaAprobacion());
		resultado.setTipoDeDocumento(getTipoDeDocumento());
		resultado.setUnidadDeNegocio(getUnidadDeNegocio());
		resultado.setUsuarioDeAprobacion(getUsuarioDeAprobacion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		// Only this last step touches the field declared in this class; all earlier setters are
		// inherited.
		resultado.setDocumentoInternoAuditado(getDocumentoInternoAuditado());
		return resultado;
	}

	// The link is lazy, so reading it after the session has closed can yield an uninitialized
	// proxy that fails on first access.
	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoInternoDAO getDocumentoInternoAuditado() {
		return documentoInternoAuditado;
	}

	public void setDocumentoInternoAuditado(DocumentoInternoDAO documentoInternoAuditado) {
		this.documentoInternoAuditado = documentoInternoAuditado;
	}
}
