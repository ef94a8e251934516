/*
 * Maps an internal document, stored in its own table joined to the parent document table, with
 * indexes on number, dates, flags and association columns. It has no fields of its own. It reuses
 * the inherited document data and supplies defaults that subclasses can replace: the receptor
 * resolves to the managed company, totals are zero, and the document counts as issued. Duplication
 * runs duplicar, then copiarA, then the parent's copiarA. clonar and clonarDAO copy fields one by
 * one through setters, and clonarDAO also carries the users and associations. The many-to-many
 * getters re-declare inherited lists only to attach their lazy mapping on this entity.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad que extiende de DocumentoDAO
 */
@Entity
@Table(name="documentointerno", indexes = {
		@Index(columnList = "numero_prefijo", name = "indice_3057")
		, @Index(columnList = "numero_numero", name = "indice_3058")
		, @Index(columnList = "numero_numeroalfanumerico", name = "indice_3059")
		, @Index(columnList = "fechadeemision_long", name = "indice_3060")
		, @Index(columnList = "fechadevencimiento_long", name = "indice_3061")
		, @Index(columnList = "fechadesegundovencimiento_long", name = "indice_3062")
		, @Index(columnList = "fechaestimadadepago_long", name = "indice_3063")
		, @Index(columnList = "emisordeldocumento_id", name = "indice_3064")
		, @Index(columnList = "periodocontable_id", name = "indice_3065")
		, @Index(columnList = "cuentadecosto_id", name = "indice_3066")
		, @Index(columnList = "puntodeventasugerido_id", name = "indice_3067")
		, @Index(columnList = "circuitocomercial_id", name = "indice_3068")
		, @Index(columnList = "comprobantefisico_id", name = "indice_3069")
		, @Index(columnList = "tipodedocumento_id", name = "indice_3070")
		, @Index(columnList = "moneda_id", name = "indice_3071")
		, @Index(columnList = "conversiondevalormonetario_id", name = "indice_3072")
		, @Index(columnList = "unidaddenegocio_id", name = "indice_3073")
		, @Index(columnList = "fechadevencimientodecodigodeautorizacion_long", name = "indice_3074")
		, @Index(columnList = "monedadeimpresion_id", name = "indice_3075")
		, @Index(columnList = "conversiondevalormonetariodeimpresion_id", name = "indice_3076")
		, @Index(columnList = "bajalogica_long", name = "indice_3077")
		, @Index(columnList = "bajalogica", name = "indice_3078")
		, @Index(columnList = "altalogica_long", name = "indice_3079")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3080")
		, @Index(columnList = "iduniversal", name = "indice_3081")
		, @Index(columnList = "id", name = "indice_3083")
		, @Index(columnList = "iddeservidor", name = "indice_3084")
		, @Index(columnList = "id, iddeservidor", name = "indice_3085")
		, @Index(columnList = "numero_prefijo, numero_numero", name = "indice_3086") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoInternoDAO extends DocumentoDAO {

	// Constructores
	public DocumentoInternoDAO() {
	}

	// Stores the managed company through setEmpresaGestionadaInstanciada;
	// getReceptorDelDocumentoInicializado in this class later returns that company.
	public DocumentoInternoDAO(EmpresaGestionadaDAO empresaGestionada) {
		setEmpresaGestionadaInstanciada(empresaGestionada);
	}

	public DocumentoInternoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DocumentoInternoDAO(Long id) {
		super(id);
	}

	// boolean cascada

	public boolean estaPersistidoEnCascada() {
		// Returns exactly the parent's result; this class adds no checks.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// Metodos comparacion
	
	public int compareTo(Object obj) {
		// Orders documents by their toString texts after CaracteresUtilesDTO.desacentuar, compared
		// with String.compareTo. Equal texts give 0 even for different documents, and a null
		// argument gives 1.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	// Metodos duplicacion

	public  DocumentoInternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Copies in the given mode; the mode received by this method reaches copiarA.
		DocumentoInternoDAO resultado = new DocumentoInternoDAO();
		// resultado is a DocumentoInternoDAO, so the overload taking DocumentoInternoDAO runs;
		// DocumentoInternoConReceptorDAO reaches its own overload only through its own duplicar.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public  DocumentoInternoDAO duplicar() {
		// COMPLETA is the default mode for both duplicar and copiarA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	
	public  void copiarA(DocumentoInternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Adds nothing; all copying for the given mode happens in the parent.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public  void copiarA(DocumentoInternoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	

	// Copies the plain values only. The user fields, the id and every association that clonarDAO
	// sets (emisor, periodo contable, moneda, tipo de documento and the rest) keep the new
	// object's defaults.
	public  DocumentoInternoDAO clonar() {
		DocumentoInternoDAO resultado = new DocumentoInternoDAO();
		//ENTIDADPERSISTENTE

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

		//ENTIDADGENERICA
			
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		//DOCUMENTO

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
		return resultado;
	}

	// Like clonar, plus the creation and modification users and every association, each passed to
	// its setter exactly as its getter returns it. The id is still not copied.
	public  DocumentoInternoDAO clonarDAO() {
		DocumentoInternoDAO resultado = new DocumentoInternoDAO();
		//ENTIDADPERSISTENTE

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

		//ENTIDADGENERICA
			
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		//DOCUMENTO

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
		return resultado;
	}

	@Transient
	public boolean igualPorCodigoDeBarra(String codigoDeBarra) {
		// Uses String.equals on the stored code, so the match must be exact. A null argument gives
		// false whenever a code is stored.
		return getCodigoDeBarra().equals(codigoDeBarra);
	}

	@Transient
	public PersonaDAO getEmisorDelDocumentoParaImpresionInicializado() {
		// Printing uses the same issuer as the initialized getter; this class holds no separate
		// value for printing.
		return getEmisorDelDocumentoInicializado();
	}

	@Transient
	public PersonaDAO getReceptorDelDocumentoInicializado() {
		// This class has no receptor field of its own, so the receptor here is the managed
		// company. DocumentoInternoConReceptorDAO overrides this to return its receptor person
		// instead.
		return getEmpresaGestionadaInstanciadaInicializado();
	}

	@Transient
	public PersonaDAO getReceptorDelDocumentoParaImpresionInicializado() {
		// Calls the overridable getter, so for DocumentoInternoConReceptorDAO this gives the
		// receptor person, not the company.
		return getReceptorDelDocumentoInicializado();
	}

	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) throws ExcepcionGeneral {
		// Always a zero amount in the requested currency; for example, getTotal(m) gives new
		// ValorMonetarioDAO(0.0, m).
		return new ValorMonetarioDAO(0.0, moneda);
	}

	@Transient
	public ValorMonetarioDAO getSubTotal(MonedaDAO moneda) throws ExcepcionGeneral {
		// Delegates to getTotal, so without an override the subtotal is also 0.0 in the given
		// currency, and overriding getTotal alone changes both results.
		return getTotal(moneda);
	}

	@Transient
	public boolean esDocumentoEmitido() {
		// Fixed to true for every document of this class.
		return true;
	}

	@ManyToMany( fetch = FetchType.LAZY)
	public List<DocumentoComercialDAO> getDocumentosReferenciados() {
		// Re-declared only to attach the lazy many-to-many mapping on this entity; the list itself
		// comes from the parent.
		return super.getDocumentosReferenciados();
	} 

	@ManyToMany( fetch = FetchType.LAZY)
	public List<DocumentoInternoDAO> getDocumentosInternosReferenciados() {
		// Same re-declaration for the referenced internal documents, also fetched lazily.
		return super.getDocumentosInternosReferenciados();
	}

}
