package na.server.auto.dao.modelo.clases.stock;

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
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad del tipo RemitoEnDepositoDAO.
 *
 */
@Entity
@Table(name = "remitoendeposito", indexes = {
    	@Index(columnList = "remito_id", name = "indice_10606"),
    	@Index(columnList = "visita_id", name = "indice_10607"),
        @Index(columnList = "bajalogica_long", name = "indice_10608"),
        @Index(columnList = "bajalogica", name = "indice_10609"),
        @Index(columnList = "altalogica_long", name = "indice_10610"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10611"),
        @Index(columnList = "iduniversal", name = "indice_10612"),
    	@Index(columnList = "id", name = "indice_10614"),
    	@Index(columnList = "iddeservidor", name = "indice_10615"),
    	@Index(columnList = "id, iddeservidor", name = "indice_10616")})
@Inheritance(strategy=InheritanceType.JOINED)
public class RemitoEnDepositoDAO extends EntidadPersistenteDAO{

	// Optional delivery note. Null means it is absent, which tieneRemito and copiarA check.
	private RemitoDAO remito = null;
	// Optional visit. Null means it is absent, which tieneVisita and copiarA check.
	private VisitaDAO visita = null;

	/**
	 * Constructor predeterminado de la clase.
	 */
	public RemitoEnDepositoDAO(){
		super();
	}
	
	/**
	 * Constructor de la clase con consideración del ID compuesto.
	 *
	 * @param iDCompuesto El ID compuesto el cual contiene su id y el de su servidor
	 */
	public RemitoEnDepositoDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}

	/** Constructor de la clase con establecimiento del parámetro de clave primaria "Id". */
	public RemitoEnDepositoDAO(Long id){
		super(id);
	}

	/*
	 * Métodos estandar.
	 */

	/**
	 * Este método indica si la entidad se encuentra persistida en cascada.
	 * 
	 * @return True si la entidad está persistida
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// This entity has no owned collections of its own, so the result is only the inherited
		// check.
		if(!super.estaPersistidoEnCascada()){
			return false;
		}

		return true;
	}
	
	/*
	 * Métodos específicos para esta entidad.
	 */

	/** Este método indica si tiene el remito en deposito.
	 * @return True si lo tiene, false sino.
	 */
	public boolean tieneRemito() {
		return remito != null;
	}


	/** Este método indica si tiene la visita.
	 * @return True si la tiene, false sino.
	 */
	public boolean tieneVisita() {
		return visita != null;
	}

	// Same ordering rule as in the other entities: accent-stripped toString comparison, with null
	// placed before this entity.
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
	public RemitoEnDepositoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		// The requested mode is forwarded to the copy.
		RemitoEnDepositoDAO resultado = new RemitoEnDepositoDAO();
		copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}
	
	/**
	 * Este método crea y devuelve una nueva entidad que es copia de la actual.
	 * 
	 * @return El duplicado de la presente entidad
	 */
	@Override
	public RemitoEnDepositoDAO duplicar(){
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Este método copia la entidad actual en entidadDuplicada.
	 * Las sub entidades son duplicadas.
	 * 
	 * @param entidadDuplicada 
	 */
    public void copiarA(RemitoEnDepositoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
         // The inherited fields are copied first, then the references are replaced with
         // duplicates.
         super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		// Sub - Entidades
			if(tieneRemito()) {
				// The delivery note is duplicated in the given mode after it has been initialized.
				// When none is present, the target keeps its previous value.
				entidadDuplicada.setRemito(getRemitoInicializado().duplicar(modalidadDeCopia));
				}
			if(tieneVisita()) {
				// The visit follows the same rule as the delivery note.
				entidadDuplicada.setVisita(getVisitaInicializado().duplicar(modalidadDeCopia));
				}
    }
	
	/**
	 * Este método copia la entidad actual en entidadDuplicada.
	 * Las sub entidades son duplicadas.
	 * 
	 * @param entidadDuplicada 
	 */
    public void copiarA(RemitoEnDepositoDAO entidadDuplicada) {
    	copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona la entidad actual tomando sólo los atributos de la clase.
	 * Los atributos clonados a través de este método son:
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
	 * @return entidad guardada con los atributos de la clase clonados
	 */
	public RemitoEnDepositoDAO clonar(){
		// Only scalar attributes are copied. The delivery note, visit and id are not carried over.
		RemitoEnDepositoDAO resultado = new RemitoEnDepositoDAO();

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

		return resultado;
	}

    /**
	 * Clona la entidad actual tomando sus atributos y las referencias a sus sub entidades.
	 * Los atributos clonados a través de este método son:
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
	 * remito
	 * visita
	 * 
	 * (**) A estas entidades de seguridad se les asigna el valor de la entidad que se clona, pero no también se clonan ellas
	 *
	 * @return entidad guardada con los atributos de la clase clonados
	 */
	public RemitoEnDepositoDAO clonarDAO(){
		// Unlike copiarA, this clone shares the same delivery note and visit instances instead of
		// duplicating them.
		RemitoEnDepositoDAO resultado = new RemitoEnDepositoDAO();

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
		resultado.setRemito(getRemito());
		resultado.setVisita(getVisita());

		return resultado;
	}





	/** Devuelve la referencia al remito en depósito.
	 * @return La referencia al remito en depósito, con todos sus atributos y subentidades inicializadas.
	 */
	@Transient
        public RemitoDAO getRemitoInicializado(){
		// The field is overwritten with the initialized instance returned for the current
		// reference.
		remito = InicializarEntidadDAO.inicializarRemitoDAO(getRemito());

        return remito;
    }
    
    /** Devuelve la referencia al remito en depósito. Si aún no se creó la referencia se crea una instancia nueva.
	 * @return La referencia al remito en depósito, con todos sus atributos y subentidades inicializadas.
	 */
	@Transient
	public RemitoDAO getRemitoInicializadoOCreado() {
		// Creates a blank, unsaved delivery note only when none exists. After this call,
		// tieneRemito returns true.
		if(remito == null){
			remito = new RemitoDAO();

	}

		return getRemitoInicializado();
	}
    
	/** Devuelve la referencia a la visita.
	 * @return La referencia a la visita, con todos sus atributos y subentidades inicializadas.
	 */
	@Transient
        public VisitaDAO getVisitaInicializado(){
		// The field is overwritten with the initialized visit.
		visita = InicializarEntidadDAO.inicializarVisitaDAO(getVisita());

        return visita;
    }
    
    /** Devuelve la referencia a la visita. Si aún no se creó la referencia se crea una instancia nueva.
	 * @return La referencia a la visita, con todos sus atributos y subentidades inicializadas.
	 */
	@Transient
	public VisitaDAO getVisitaInicializadoOCreado() {
		// Creates a blank visit only when none exists. After this call, tieneVisita returns true.
		if(visita == null){
			visita = new VisitaDAO();

	}

		return getVisitaInicializado();
	}
    
	/*
	 * Métodos anotados bajo la versión property de Hibernate.
	 */

	/** Devuelve la referencia al remito en depósito.
	 * @return La referencia al remito.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public RemitoDAO getRemito() {
		return remito;
	}	


	/** Devuelve la referencia a la visita.
	 * @return La referencia a la visita.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public VisitaDAO getVisita() {
		return visita;
	}


	// Overridden only to declare the mapping for the inherited list as many-to-many with save
	// cascade (not remove) and lazy loading. The value still comes from the parent.
	@Override
	@ManyToMany( cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch=FetchType.LAZY)
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    	return super.getConfiguracionesDeCuentasContables();
    }
	


	/**
	 * Establece el valor de la referencia al remito a remito.
	 * @param remito El remito.
	 */
	public void setRemito(RemitoDAO remito) {
		// Stores the reference without copying it. Passing null removes the delivery note.
		this.remito = remito;
	}	


	/**
	 * Establece el valor de la referencia a la visita a visita.
	 * @param visita La visita.
	 */
	public void setVisita(VisitaDAO visita) {
		// Stores the reference without copying it. Passing null removes the visit.
		this.visita = visita;
	}	
}
