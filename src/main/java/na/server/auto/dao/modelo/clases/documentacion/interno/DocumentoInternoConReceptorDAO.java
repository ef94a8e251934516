/*
 * Maps a document that has a receiving person, stored in its own table joined to the parent
 * document rows, and adds that person to the inherited document data. The receptor field is the
 * only state added here. The lazy getter maps it, the ...Inicializado getters overwrite it with
 * their initialized result, and copiarA, clonarDAO and the counterpart accessors all read it.
 * Duplication runs duplicar, then copiarA, then super.copiarA, and finally copies the receptor;
 * clonar and clonarDAO instead build the copy field by field through setters.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad que extiende de DocumentoInternoDAO
 */
@Entity
@Table(name="documentointernoconreceptor", indexes = {
		@Index(columnList = "receptordeldocumento_id", name = "indice_3095")
		, @Index(columnList = "id", name = "indice_3096")
		, @Index(columnList = "iddeservidor", name = "indice_3097")
		, @Index(columnList = "id, iddeservidor", name = "indice_3098") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoInternoConReceptorDAO extends DocumentoInternoDAO {

	// Atributos
	private PersonaDAO receptorDelDocumento = null;

	// Constructores
	public DocumentoInternoConReceptorDAO() {
	}

	public DocumentoInternoConReceptorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DocumentoInternoConReceptorDAO(Long id) {
		super(id);
	}

	// boolean cascada

	public boolean estaPersistidoEnCascada() {
		// Returns exactly the parent's result; the receptor is not checked here.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// Metodos existencia

	public boolean tieneReceptorDelDocumento() {
		// True once any PersonaDAO is set, including the empty one created by
		// getReceptorDelDocumentoInicializadoOCreado.
		return receptorDelDocumento != null;
	}

	// Metodos comparacion
	
	public int compareTo(Object obj) {
		// Orders objects by their toString texts after each passes through
		// CaracteresUtilesDTO.desacentuar, compared with String.compareTo, so two different
		// documents with equal texts give 0. A null argument gives 1.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	// Metodos duplicacion

	public  DocumentoInternoConReceptorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Copies using the mode received by this method.
		DocumentoInternoConReceptorDAO resultado = new DocumentoInternoConReceptorDAO();
		// resultado has the static type DocumentoInternoConReceptorDAO, so this call picks the
		// overload below, which also copies the receptor. The parent's
		// copiarA(DocumentoInternoDAO, ...) is a separate overload, not an override, so a target
		// held through a DocumentoInternoDAO reference would get the parent version without the
		// receptor.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public  DocumentoInternoConReceptorDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	
	public  void copiarA(DocumentoInternoConReceptorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// With no receptor, the target's receptor is left as it was rather than set to null; for a
		// fresh duplicar target it is already null.
		if (tieneReceptorDelDocumento()) {
			// The receptor goes through its own duplicar with the same mode, so the target gets
			// the PersonaDAO that call returns instead of this object's reference. Calling the
			// ...Inicializado getter also overwrites this object's field with the initialized
			// instance.
			entidadDuplicada.setReceptorDelDocumento(getReceptorDelDocumentoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public  void copiarA(DocumentoInternoConReceptorDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	

	// Copies only the plain values listed here. It leaves out the id, the creation and
	// modification users, every association such as emisor, moneda or tipo de documento, and the
	// receptor.
	public  DocumentoInternoConReceptorDAO clonar() {
		DocumentoInternoConReceptorDAO resultado = new DocumentoInternoConReceptorDAO();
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

	// Unlike clonar, this also copies the user fields and every association, passing each getter's
	// value straight to its setter, and ends with the receptor. The id is still not copied.
	public  DocumentoInternoConReceptorDAO clonarDAO() {
		DocumentoInternoConReceptorDAO resultado = new DocumentoInternoConReceptorDAO();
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

		//DOCUMENTOINTERNOCONRECEPTOR

		resultado.setReceptorDelDocumento(getReceptorDelDocumento());
		return resultado;
	}

	@Transient
	public String toStringCompleto() {
		// Uses the initializing getter rather than the plain one, so the text shows the PersonaDAO
		// that InicializarEntidadDAO.inicializarPersonaDAO returns.
		return toString() +" con "+ getReceptorDelDocumentoInicializado().toString();
	}
	
	@Transient
	public boolean tieneContraparte() {
		// Fixed to true for this type, whether or not a receptor is set.
		return true;
	}
	
	@Transient
	public PersonaDAO getContraparteInicializado() {
		return getReceptorDelDocumentoInicializado();
	}

	@Transient
	public PersonaDAO getReceptorDelDocumentoInicializado() {
		// Replaces the field with whatever inicializarPersonaDAO returns for it, so
		// getReceptorDelDocumento returns that same instance afterwards. This overrides the parent
		// version, which returns the managed company.
		receptorDelDocumento = InicializarEntidadDAO.inicializarPersonaDAO(getReceptorDelDocumento());
		return receptorDelDocumento;
	}
	
	@Transient
	public PersonaDAO getReceptorDelDocumentoInicializadoOCreado() {
		// Creates an empty PersonaDAO only when no receptor exists and keeps it in the field, so
		// tieneReceptorDelDocumento is true afterwards. The new object then goes through the same
		// initialization as an existing one.
		if(receptorDelDocumento == null) {
			receptorDelDocumento = new PersonaDAO();
		}
		return getReceptorDelDocumentoInicializado();
	}

	// Lazily fetched many-to-one matching the indexed receptordeldocumento_id column, so the value
	// can be an uninitialized proxy until it passes through the ...Inicializado getters.
	@ManyToOne( fetch = FetchType.LAZY)
	public PersonaDAO getReceptorDelDocumento() {
		return this.receptorDelDocumento;
	}

	public void setReceptorDelDocumento(PersonaDAO receptorDelDocumento) {
		this.receptorDelDocumento = receptorDelDocumento;
	}

}
