/*
 * A JPA auditing entity that extends AuditoriaDAO and adds one optional many-to-one link to the
 * audited UsuarioDAO. Copies come in three forms. duplicar fills a new instance through copiarA,
 * which copies the parent's content and then duplicates the audited user in the same mode. clonar
 * copies only the plain inherited values. clonarDAO copies those values plus the entity
 * references, including the audited user, as shared objects. The "Inicializado" getters store the
 * initialised user back into the field, so later plain reads return that object.
 */
package na.server.auto.dao.modelo.clases.auditoria;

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
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Three indexes cover id, iddeservidor and the two columns together, and JOINED is the inheritance
 * strategy declared for entities that extend this one.
 */
@Entity
@Table(name="auditoriadeusuario", indexes={ @Index(columnList="id", name="indice_563"),
		@Index(columnList="iddeservidor", name="indice_564"),
		@Index(columnList="id, iddeservidor", name="indice_565") } )
@Inheritance(strategy = InheritanceType.JOINED)

public class AuditoriaDeUsuarioDAO extends AuditoriaDAO
{
	// A null value means no user is being audited. The mapping annotation is on getUsuarioAuditado
	// rather than here.
	private UsuarioDAO  usuarioAuditado= null;
	// The empty constructor serves duplicar, clonar and clonarDAO as the starting point of each
	// copy, and JPA needs it to build entities. The two constructors after it only forward their
	// argument to the parent.
	public AuditoriaDeUsuarioDAO()
    {
    	super();
    }

	public AuditoriaDeUsuarioDAO( final IDCompuestoDAO iDCompuesto )
    {
		super(iDCompuesto);
	}

	public AuditoriaDeUsuarioDAO( Long id )
    {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The result is false when the parent check fails and true otherwise, so the audited user
		// never affects the cascade result.
		if( ! super.estaPersistidoEnCascada() )
			return false;


		return true;
	}


	public boolean tieneUsuarioAuditado()
	{
		// The field is read without initialisation, so a lazy, not-yet-loaded reference still
		// counts as set.
		return ( usuarioAuditado!=null );
	}

	/**
	 * Comparador alfabetico de entidades auditoria de usuario
	 */
	@Override
	public int compareTo(Object obj)
	{
		// Ordering compares the accent-stripped toString texts of the two objects. A null argument
		// yields 1, so a non-null entity always ranks after null.
		if(obj!=null)
		       return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

		return 1;
	}
	// Fills a new instance through copiarA, with the copy mode given in the
	// argument.
	@Override
	public AuditoriaDeUsuarioDAO duplicar( ModalidadDeCopia modalidadDeCopia ){
		AuditoriaDeUsuarioDAO resultado = new  AuditoriaDeUsuarioDAO();
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	@Override
	public  AuditoriaDeUsuarioDAO duplicar(){
		// This defaults the copy mode to COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent content goes first, then the audited user. That user is initialised through
	// getUsuarioAuditadoInicializado before being duplicated, which also overwrites this entity's
	// field with the initialised instance. With no user set, the target keeps whatever it already
	// had, which is null when called from duplicar.
	@SuppressWarnings("unused")
	public void copiarA(AuditoriaDeUsuarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		//copiamos el contenido de la clase superior
		super.copiarA(entidadDuplicada, modalidadDeCopia);



		//duplicamos usuarioAuditado(N a uno), si es que lo tiene seteado
		if(tieneUsuarioAuditado())
			entidadDuplicada.setUsuarioAuditado(getUsuarioAuditadoInicializado().duplicar(modalidadDeCopia));

	}
	// A convenience form for copying into an existing target in COMPLETA mode.
	public void copiarA(AuditoriaDeUsuarioDAO entidadDuplicada){
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public AuditoriaDeUsuarioDAO clonar()
	{
		// Only plain values are transferred. The creation, modification and approval users,
		// issuer, period, cost account, currencies, conversions, business unit, state regime,
		// document type and audited user are left unset on the result.
		AuditoriaDeUsuarioDAO resultado = new AuditoriaDeUsuarioDAO();

		resultado.setVersion( this.getVersion() );

		resultado.setBajaLogica( this.getBajaLogica() );

    	resultado.setAltaLogica( this.getAltaLogica() );

    	resultado.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );

    	resultado.setIdUniversal( this.getIdUniversal() );

    	resultado.setClasePersistida( this.getClasePersistida() );

    	resultado.setIdDeMigracion( this.getIdDeMigracion() );

    	resultado.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );

    	resultado.setUsoInterno( this.getUsoInterno() );

    	resultado.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );

    	resultado.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );

    	resultado.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );

    	resultado.setOrdinal( this.getOrdinal() );

    	resultado.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente() );

    	resultado.setFechaDeEmision( this.getFechaDeEmision() );

    	resultado.setFechaDeVencimiento( this.getFechaDeVencimiento() );

    	resultado.setFechaDeSegundoVencimiento( this.getFechaDeSegundoVencimiento() );

    	resultado.setFechaEstimadaDePago( this.getFechaEstimadaDePago() );

    	resultado.setObservacionesInternas( this.getObservacionesInternas() );

    	resultado.setObservacionesParaImpresion( this.getObservacionesParaImpresion() );

    	resultado.setIdentificacion( this.getIdentificacion() );

    	resultado.setIdentificacionCorta( this.getIdentificacionCorta() );

    	resultado.setInterpretacion( this.getInterpretacion() );

    	resultado.setCodigoDeAutorizacion( this.getCodigoDeAutorizacion() );

    	resultado.setCodigoDeAplicacionExterna( this.getCodigoDeAplicacionExterna() );

    	resultado.setFechaDeVencimientoDeCodigoDeAutorizacion( this.getFechaDeVencimientoDeCodigoDeAutorizacion() );

    	resultado.setCodigoDeIdentificacionGrafica( this.getCodigoDeIdentificacionGrafica() );

    	resultado.setProporcionDeIntercambio( this.getProporcionDeIntercambio() );

    	resultado.setAccionOrigen( this.getAccionOrigen() );

    	resultado.setVariablesDeNomenclatura( this.getVariablesDeNomenclatura() );

    	resultado.setXmlDeVariablesResultado( this.getXmlDeVariablesResultado() );

    	resultado.setCodigoEstatal( this.getCodigoEstatal() );

    	resultado.setSentenciaParaAprobacion( this.getSentenciaParaAprobacion() );


		// The result shares version and identifiers with the source, but nothing here connects it
		// to a persistence context.
		return resultado;
	}

	/**
	 * Clonamos los datos y copiamos las referencias a otras entidades tal cual, sin duplicarlas.
	 * @return el objeto clonado
	 */
	@Override
	public AuditoriaDeUsuarioDAO clonarDAO()
	{
		// References are copied as they are, with no duplication and no initialisation. Both
		// objects end up pointing to the same related entities, so changing one of those entities
		// shows through both.
		AuditoriaDeUsuarioDAO resultado = new AuditoriaDeUsuarioDAO();

		resultado.setVersion( this.getVersion() );

		resultado.setBajaLogica( this.getBajaLogica() );

    	resultado.setAltaLogica( this.getAltaLogica() );

    	resultado.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );

    	resultado.setUsuarioDeUltimaModificacion( this.getUsuarioDeUltimaModificacion() );

    	resultado.setUsuarioDeCreacion( this.getUsuarioDeCreacion() );

    	resultado.setIdUniversal( this.getIdUniversal() );

    	resultado.setClasePersistida( this.getClasePersistida() );

    	resultado.setIdDeMigracion( this.getIdDeMigracion() );

    	resultado.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );

    	resultado.setUsoInterno( this.getUsoInterno() );

    	resultado.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );

    	resultado.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );

    	resultado.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );

    	resultado.setOrdinal( this.getOrdinal() );

    	resultado.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente() );

    	resultado.setFechaDeEmision( this.getFechaDeEmision() );

    	resultado.setFechaDeVencimiento( this.getFechaDeVencimiento() );

    	resultado.setFechaDeSegundoVencimiento( this.getFechaDeSegundoVencimiento() );

    	resultado.setFechaEstimadaDePago( this.getFechaEstimadaDePago() );

    	resultado.setEmisorDelDocumento( this.getEmisorDelDocumento() );

    	resultado.setPeriodoContable( this.getPeriodoContable() );

    	resultado.setCuentaDeCosto( this.getCuentaDeCosto() );

    	resultado.setPuntoDeVentaSugerido( this.getPuntoDeVentaSugerido() );

    	resultado.setCircuitoComercial( this.getCircuitoComercial() );

    	resultado.setComprobanteFisico( this.getComprobanteFisico() );

    	resultado.setTipoDeDocumento( this.getTipoDeDocumento() );

    	resultado.setObservacionesInternas( this.getObservacionesInternas() );

    	resultado.setObservacionesParaImpresion( this.getObservacionesParaImpresion() );

    	resultado.setMoneda( this.getMoneda() );

    	resultado.setConversionDeValorMonetario( this.getConversionDeValorMonetario() );

    	resultado.setUnidadDeNegocio( this.getUnidadDeNegocio() );

    	resultado.setIdentificacion( this.getIdentificacion() );

    	resultado.setIdentificacionCorta( this.getIdentificacionCorta() );

    	resultado.setInterpretacion( this.getInterpretacion() );

    	resultado.setCodigoDeAutorizacion( this.getCodigoDeAutorizacion() );

    	resultado.setCodigoDeAplicacionExterna( this.getCodigoDeAplicacionExterna() );

    	resultado.setFechaDeVencimientoDeCodigoDeAutorizacion( this.getFechaDeVencimientoDeCodigoDeAutorizacion() );

    	resultado.setCodigoDeIdentificacionGrafica( this.getCodigoDeIdentificacionGrafica() );

    	resultado.setProporcionDeIntercambio( this.getProporcionDeIntercambio() );

    	resultado.setAccionOrigen( this.getAccionOrigen() );

    	resultado.setMonedaDeImpresion( this.getMonedaDeImpresion() );

    	resultado.setConversionDeValorMonetarioDeImpresion( this.getConversionDeValorMonetarioDeImpresion() );

    	resultado.setVariablesDeNomenclatura( this.getVariablesDeNomenclatura() );

    	resultado.setXmlDeVariablesResultado( this.getXmlDeVariablesResultado() );

    	resultado.setRegimenEstatal( this.getRegimenEstatal() );

    	resultado.setCodigoEstatal( this.getCodigoEstatal() );

    	resultado.setUsuarioDeAprobacion( this.getUsuarioDeAprobacion() );

    	resultado.setSentenciaParaAprobacion( this.getSentenciaParaAprobacion() );

    	// The audited user is shared with the original rather than duplicated, which is the
    	// opposite of what copiarA does with it.
    	resultado.setUsuarioAuditado( this.getUsuarioAuditado() );


		return resultado;
	}


	// The getter is transient, so it is not mapped. It runs the current value through
	// InicializarEntidadDAO.inicializarUsuarioDAO and keeps the result in the field.
	@Transient
	public UsuarioDAO getUsuarioAuditadoInicializado()
	{
		usuarioAuditado = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioAuditado());
		return usuarioAuditado;
	}

	@Transient
	public UsuarioDAO getUsuarioAuditadoInicializadoOCreado()
	{
		// A missing user is replaced by a new empty UsuarioDAO before initialisation. After this
		// call tieneUsuarioAuditado returns true, even though that user has not been saved
		// anywhere by this code.
		if(usuarioAuditado==null)
			usuarioAuditado = new UsuarioDAO();
		return getUsuarioAuditadoInicializado();
	}

	// This lazy many-to-one mapping on the getter defines the audited-user column.
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioAuditado()
	{
		return usuarioAuditado;
	}

	// A plain assignment with no checks: passing null removes the link, and the value is not
	// initialised here.
	public void setUsuarioAuditado(UsuarioDAO usuarioAuditado)
	{
		this.usuarioAuditado = usuarioAuditado;
	}




}
