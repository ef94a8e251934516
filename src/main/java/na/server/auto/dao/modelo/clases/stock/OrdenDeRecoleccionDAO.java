package na.server.auto.dao.modelo.clases.stock;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad del tipo OrdenDeRecoleccionDAO.
 *
 */
@Entity
@Table(name = "ordenderecoleccion", indexes = {
    	@Index(columnList = "usuarioquerecolecta_id", name = "indice_10598"),
    	@Index(columnList = "id", name = "indice_10599"),
    	@Index(columnList = "iddeservidor", name = "indice_10600"),
    	@Index(columnList = "id, iddeservidor", name = "indice_10601")})
@Inheritance(strategy=InheritanceType.JOINED)
public class OrdenDeRecoleccionDAO extends DocumentoInternoDAO{

	// Shared with every copy made by copiarA, which hands over this same list reference rather
	// than a new list. Null until it is set, loaded, or first read through
	// getArticulosInicializado.
	private List<ArticuloConCantidadAsociadaDAO> articulos = null;
	// Optional collector. Null means no user is assigned, and tieneUsuarioQueRecolecta relies on
	// that.
	private UsuarioDAO usuarioQueRecolecta = null;

	/**
	 * Constructor predeterminado de la clase.
	 */
	public OrdenDeRecoleccionDAO(){
		super();
	}
	
	/**
	 * Constructor de la clase con consideración del ID compuesto.
	 *
	 * @param iDCompuesto El ID compuesto el cual contiene su id y el de su servidor
	 */
	public OrdenDeRecoleccionDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}

	/** Constructor de la clase con establecimiento del parámetro de clave primaria "Id". */
	public OrdenDeRecoleccionDAO(Long id){
		super(id);
	}

	/*
	 * Métodos estandar.
	 */

	/**
	 * Este método indica si la entidad y sus sub entidades se encuentra en persistida en el cascada.
	 * 
	 * @return True si la entidad y sus sub entidades están persistidas
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// The inherited check runs first. If it fails, the article list is never read or
		// initialized.
		if(!super.estaPersistidoEnCascada()){
			return false;
		}

		// Every article must also be persisted in cascade. A single unpersisted article makes the
		// whole order count as not persisted. An empty list passes.
		for(ArticuloConCantidadAsociadaDAO subEntidadPersistente : getArticulosInicializado()){
			if(!subEntidadPersistente.estaPersistidoEnCascada()){
				return false;
			}
		}

		return true;
	}
	
	/*
	 * Métodos específicos para esta entidad.
	 */

	/** 
	 * Este método indica si tiene al menos un articulo
	 * @return True si tiene al menos uno, false sino.
	 */
	public boolean tieneArticulos(){
    	// Goes through the initializing getter, so calling this can replace the articulos field as
    	// a side effect.
    	return !(getArticulosInicializado().isEmpty());
	}

	/** 
	 * Este método indica si tiene la entidad en articulos
	 * @return True si la tiene, false sino.
	 */
	public boolean tieneEnArticulos(ArticuloConCantidadAsociadaDAO entidadABuscar){
		// Matches by id through igualPorId, not by reference. The search argument must not be
		// null, because it is the receiver of the call.
		for(ArticuloConCantidadAsociadaDAO entidadActual : getArticulosInicializado()){
			if(entidadABuscar.igualPorId((entidadActual)) ){
				return true;
			}
		}
		return false;
	}



	/** Este método indica si tiene el usuario al que se le da la responsabilidad de recolección.
	 * @return True si lo tiene, false sino.
	 */
	public boolean tieneUsuarioQueRecolecta() {
		return usuarioQueRecolecta != null;
	}

	// Orders entities by their accent-stripped toString text. A null argument returns 1, which
	// places this entity after null.
	@Override
      public int compareTo(Object obj) {
        if (obj != null){
          return CaracteresUtilesDTO.desacentuar(toString())
                                       .compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
       return 1;
      }


	/**
	 * Este método crea y devuelve una nueva entidad que es copia de la actual.
	 * 
	 * @return El duplicado de la presente entidad
	 */
	@Override
	public OrdenDeRecoleccionDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		// The fresh entity starts with no id. Only the values that copiarA transfers are carried
		// over.
		OrdenDeRecoleccionDAO resultado = new OrdenDeRecoleccionDAO();
		// Copies in the mode the caller passed in.
		copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}
	
	/**
	 * Este método crea y devuelve una nueva entidad que es copia de la actual.
	 * 
	 * @return El duplicado de la presente entidad
	 */
	@Override
	public OrdenDeRecoleccionDAO duplicar(){
		// Delegates to the overload, so both paths produce the same result.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Este método copia la entidad actual en entidadDuplicada.
	 * 
	 * @param entidadDuplicada 
	 */
    public void copiarA(OrdenDeRecoleccionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
         // The parent copy runs first so the inherited document fields are set before the sub
         // entities.
         super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		// Sub - Entidades
			entidadDuplicada.setArticulos(getArticulos() == null ? null : new ArrayList<ArticuloConCantidadAsociadaDAO>(getArticulos()));
			// The collector is duplicated only when one is present. Otherwise the copy keeps
			// whatever collector it already had.
			if(tieneUsuarioQueRecolecta()) {
				// Unlike the articles, the collector is a new duplicate built in the requested
				// mode and initialized first.
				entidadDuplicada.setUsuarioQueRecolecta(getUsuarioQueRecolectaInicializado().duplicar(modalidadDeCopia));
				}
    }
	
	/**
	 * Este método copia la entidad actual en entidadDuplicada.
	 * 
	 * @param entidadDuplicada 
	 */
    public void copiarA(OrdenDeRecoleccionDAO entidadDuplicada) {
    	// Convenience overload that always uses COMPLETA.
    	copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona la entidad actual tomando sólo los atributos de la clase.<br>
	 * Los atributos clonados a través de este método son:
	 * <pre>
	 * bajaLogica
	 * altaLogica
	 * fechaDeUltimaModificacion
	 * idUniversal
	 * clasePersistida
	 * idDeMigracion
	 * idDeMigracionComoTexto
	 * usoInterno
	 * nivelDeSeguridadDeLectura
	 * nivelDeSeguridadDeEscritura
	 * idDeEmpresaGestionada
	 * ordinal
	 * textoDeBusquedaDeEntidadPersistente
	 * fechaDeEmision
	 * fechaDeVencimiento
	 * fechaDeSegundoVencimiento
	 * fechaEstimadaDePago
	 * observacionesInternas
	 * observacionesParaImpresion
	 * identificacion
	 * identificacionCorta
	 * interpretacion
	 * codigoDeAutorizacion
	 * codigoDeAplicacionExterna
	 * fechaDeVencimientoDeCodigoDeAutorizacion
	 * codigoDeIdentificacionGrafica
	 * proporcionDeIntercambio
	 * accionOrigen
	 * variablesDeNomenclatura
	 * xmlDeVariablesResultado
	 * codigoEstatal
	 * </pre>
	 *
	 * @return entidad con los atributos de la clase clonados
	 */
    @Override
	public OrdenDeRecoleccionDAO clonar(){
		// Copies scalar attributes only. No references such as the collector or the articles are
		// carried over, and the id is not set.
		OrdenDeRecoleccionDAO resultado = new OrdenDeRecoleccionDAO();

		// The version is copied even though it does not appear in the list above.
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

		return resultado;
	}

    /**
	 * Clona la entidad actual tomando sus atributos y las referencias a sus sub entidades.<br>
	 * Los atributos clonados a través de este método son:
	 * <pre>
	 * bajaLogica
	 * altaLogica
	 * fechaDeUltimaModificacion
	 * usuarioDeUltimaModificacion (**)
	 * usuarioDeCreacion (**)
	 * idUniversal
	 * clasePersistida
	 * idDeMigracion
	 * idDeMigracionComoTexto
	 * usoInterno
	 * nivelDeSeguridadDeLectura
	 * nivelDeSeguridadDeEscritura
	 * idDeEmpresaGestionada
	 * ordinal
	 * textoDeBusquedaDeEntidadPersistente
	 * fechaDeEmision
	 * fechaDeVencimiento
	 * fechaDeSegundoVencimiento
	 * fechaEstimadaDePago
	 * observacionesInternas
	 * observacionesParaImpresion
	 * identificacion
	 * identificacionCorta
	 * interpretacion
	 * codigoDeAutorizacion
	 * codigoDeAplicacionExterna
	 * fechaDeVencimientoDeCodigoDeAutorizacion
	 * codigoDeIdentificacionGrafica
	 * proporcionDeIntercambio
	 * accionOrigen
	 * variablesDeNomenclatura
	 * xmlDeVariablesResultado
	 * codigoEstatal
	 * usuarioQueRecolecta
	 * </pre>
	 *
	 * Otros atributos excluidos:
	 * <pre>
	 * articulos
	 * </pre>
	 *
	 * (**) A estas entidades de seguridad se les asigna el valor de la entidad que se clona, pero no también se clonan ellas
	 *
	 * @return entidad guardada con los atributos de la clase clonados
	 */
	@Override
	public OrdenDeRecoleccionDAO clonarDAO(){
		// Sub-entity references are assigned, not duplicated, so the clone points at the same
		// referenced objects as the source. The articles are left out on purpose.
		OrdenDeRecoleccionDAO resultado = new OrdenDeRecoleccionDAO();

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
		// The fields from here down to the currency fields are references inherited from the
		// document. They are shared with the source in the same way.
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
		// The same collector instance is shared, unlike in copiarA, which duplicates it.
		resultado.setUsuarioQueRecolecta(getUsuarioQueRecolecta());

		return resultado;
	}

	/**
	 * Este método descarta la lista de artículos de la orden de recolección
	 */
	public void limpiarArticulos(){
		// Setting the field to null, instead of clearing the list, detaches any list that copies
		// share with this entity. The next call to getArticulosInicializado will start again from
		// a new list.
		this.articulos = null;
	}



	/** 
	 * Devuelve la propiedad articulos de la entidad, inicializada.
	 */
	@Transient
        public List<ArticuloConCantidadAsociadaDAO> getArticulosInicializado(){
		// Guarantees a non-null list before initialization. The field is then reassigned to
		// whatever the initializer returns for the current value.
		if(articulos == null){
			articulos = new ArrayList<ArticuloConCantidadAsociadaDAO>();
		}

		articulos = InicializarEntidadDAO.inicializarArticuloConCantidadAsociadaDAO(getArticulos());

        return articulos;	        
    }    


	/** Devuelve la referencia al usuario encargado de recolección.
	 * @return La referencia al usuario encargado de recolección, con todos sus atributos y subentidades inicializadas.
	 */
	@Transient
        public UsuarioDAO getUsuarioQueRecolectaInicializado(){
		// The initialized result replaces the field, so later reads see the initialized instance.
		// When no collector is set, the field still goes through the initializer.
		usuarioQueRecolecta = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioQueRecolecta());

        return usuarioQueRecolecta;
    }
    
    /** Devuelve la referencia al usuario encargado de recolección. Si aún no se creó la referencia se crea una instancia nueva.
	 * @return La referencia al usuario que recolecta, con todos sus atributos y subentidades inicializadas.
	 */
	@Transient
	public UsuarioDAO getUsuarioQueRecolectaInicializadoOCreado() {
		// Creates an empty, unsaved user only when none is assigned. Calling this therefore makes
		// tieneUsuarioQueRecolecta return true from then on.
		if(usuarioQueRecolecta == null){
			usuarioQueRecolecta = new UsuarioDAO();

	}

		return getUsuarioQueRecolectaInicializado();
	}
    
	/*
	 * Métodos anotados bajo la versión property de Hibernate.
	 */



	/** 
	 * Devuelve el valor de articulos de la entidad.
	 */
    @ManyToMany(cascade=CascadeType.ALL, fetch = FetchType.LAZY)
    public List<ArticuloConCantidadAsociadaDAO> getArticulos(){
    	// Raw mapped value. It may be null, unlike getArticulosInicializado.
    	return this.articulos;
    }
    

	/** Devuelve la referencia al encargado de recolección.
	 * @return La referencia al usuario encargado de recolección.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public UsuarioDAO getUsuarioQueRecolecta() {
		return usuarioQueRecolecta;
	}
	
	/**
	 * Establece el valor de la propiedad articulos.
	 */
    public void setArticulos(List<ArticuloConCantidadAsociadaDAO> articulos){
        // Stores the given reference as is. The caller's list becomes the entity's list.
        this.articulos = articulos;
    }
    

	/**
	 * Establece el valor de la referencia al usuario encargado de recolección a usuarioQueRecolecta.
	 * @param usuarioQueRecolecta  El usuario que recolecta.
	 */
	public void setUsuarioQueRecolecta(UsuarioDAO usuarioQueRecolecta) {
		this.usuarioQueRecolecta = usuarioQueRecolecta;
	}	
}
