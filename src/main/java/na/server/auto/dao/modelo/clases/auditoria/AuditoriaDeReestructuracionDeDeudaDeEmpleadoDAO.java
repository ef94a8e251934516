/*
 * A JPA entity for auditing that extends AuditoriaDeDocumentoInternoDAO and adds one optional
 * many-to-one link to a PrestamoPersonalDAO. There are three ways to copy it. duplicar builds an
 * empty instance and hands it to copiarA, which copies the parent's content and then duplicates
 * the linked loan in the same copy mode. clonar copies only the plain inherited values. clonarDAO
 * copies those values plus every entity reference, including the loan, as shared references. The
 * "Inicializado" getters write the initialised loan back into the field, so later reads of
 * getPrestamoPersonal see that object.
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
import na.server.auto.dao.modelo.clases.documentacion.interno.PrestamoPersonalDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The table gets indexes on id, on iddeservidor and on the pair of them, and JOINED is the
 * inheritance strategy declared for any entity that extends this one.
 */
@Entity
@Table(name="auditoriadereestructuraciondedeudadeempleado", indexes={  @Index(columnList="id", name="indice_560"),
																		@Index(columnList="iddeservidor", name="indice_561"),
																		@Index(columnList="id, iddeservidor", name="indice_562") } )
@Inheritance(strategy = InheritanceType.JOINED)



public class AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO extends AuditoriaDeDocumentoInternoDAO
{
	// A null value means no loan is linked. The JPA mapping for this value sits on
	// getPrestamoPersonal, not on the field.
	private PrestamoPersonalDAO  prestamoPersonal = null;


    // The no-argument constructor is the one that duplicar, clonar and clonarDAO use to build
    // their empty target, and JPA also needs it to instantiate entities.
    public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO()
    {
    	super();
    }

    // This constructor and the two that follow only pass their argument to the matching parent
    // constructor and set nothing of their own.
    public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO(EmpresaGestionadaDAO empresaGestionada)
    {
		super(empresaGestionada);
	}

	public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO( final IDCompuestoDAO iDCompuesto )
    {
		super(iDCompuesto);
	}

	public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO( Long id )
    {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The result is false whenever the parent reports false, and true otherwise, so the loan
		// link adds no extra condition to the cascade check.
		if( ! super.estaPersistidoEnCascada() )
			return false;


		return true;
	}

	public boolean tienePrestamoPersonal()
	{
		// This reads the field directly, without initialising it, so an uninitialised lazy
		// reference still counts as present.
		return ( prestamoPersonal != null );
	}

	/**
	 * Comparador alfabetico de entidades auditoria de reestructuracion de deuda de empleado
	 */
	@Override
	public int compareTo(Object obj)
	{
		// The comparison uses the toString text of both objects after
		// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so every entity sorts after
		// null.
		if(obj!=null)
		       return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

		return 1;
	}

	// Builds a new empty entity and fills it through copiarA. The copy mode passed to copiarA is
	// the same mode that is received here.
	@Override
	public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO duplicar( ModalidadDeCopia modalidadDeCopia )
	{
		AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO resultado = new AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO duplicar()
	{
		// This delegates with ModalidadDeCopia.COMPLETA, so a call with no argument is the same as
		// asking for a complete copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent's content is copied first, then the loan. The loan is read through
	// getPrestamoPersonalInicializado before it is duplicated, which also replaces this entity's
	// own field with the initialised object. When no loan is set, the target's field is left
	// untouched, which is null for the fresh instance that duplicar passes in.
	@SuppressWarnings("unused")
	public void copiarA(AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		//copiamos el contenido de la clase superior
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		//prestamoPersonal: le asigno el duplicado, si es que lo tiene seteado
		if(tienePrestamoPersonal())
			entidadDuplicada.setPrestamoPersonal(getPrestamoPersonalInicializado().duplicar(modalidadDeCopia));
	}


	// A shorthand that copies into an existing target in COMPLETA mode.
	public void copiarA(AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO clonar()
	{
		// Only plain values are carried over. Every reference that clonarDAO also sets stays at
		// the fresh instance's default: the creation and modification users, issuer, accounting
		// period, cost account, currency and its conversions, business unit, document type,
		// approving user, audited document and loan.
		AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO resultado = new AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO();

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


		// The clone carries the same version and identifiers as the source, but it is a separate
		// object that nothing here attaches to a persistence context.
		return resultado;
	}

	/**
	 * Clonamos los datos y copiamos las referencias a otras entidades tal cual, sin duplicarlas.
	 * @return el objeto clonado
	 */
	@Override
	public AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO clonarDAO()
	{
		// Unlike copiarA, referenced entities are not duplicated here. The clone and the original
		// point to the same objects, so a change made through one of those objects is seen by
		// both.
		AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO resultado = new AuditoriaDeReestructuracionDeDeudaDeEmpleadoDAO();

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

    	resultado.setDocumentoInternoAuditado( this.getDocumentoInternoAuditado() );

    	// The loan is copied as returned by getPrestamoPersonal, without initialisation, so a lazy
    	// reference stays lazy in the clone.
    	resultado.setPrestamoPersonal( this.getPrestamoPersonal() );


		return resultado;
	}

	// The getter is excluded from mapping. It passes the current value through
	// InicializarEntidadDAO and stores the result back into the field, so the entity keeps holding
	// the initialised instance afterwards.
	@Transient
	public PrestamoPersonalDAO getPrestamoPersonalInicializado()
	{
		prestamoPersonal = InicializarEntidadDAO.inicializarPrestamoPersonalDAO(getPrestamoPersonal());

		return prestamoPersonal;
	}


	@Transient
	public PrestamoPersonalDAO getPrestamoPersonalInicializadoOCreado()
	{
		// When no loan is linked, an empty PrestamoPersonalDAO is attached first. That means the
		// field is no longer null after this call, and tienePrestamoPersonal then returns true.
		// Nothing here persists the new loan.
		if(prestamoPersonal==null)
			prestamoPersonal = new PrestamoPersonalDAO();

		return getPrestamoPersonalInicializado();
	}

	// The lazy many-to-one mapping on this getter defines the loan column; the field itself
	// carries no annotation.
	@ManyToOne(fetch = FetchType.LAZY)
	public PrestamoPersonalDAO getPrestamoPersonal()
	{
		return prestamoPersonal;
	}

	// A plain assignment: null unlinks the loan, and nothing checks or initialises the value.
	public void setPrestamoPersonal(PrestamoPersonalDAO prestamoPersonal)
	{
		this.prestamoPersonal = prestamoPersonal;
	}

}
