/*
 * Maps a link between one PuestoDAO and one AnuncianteDAO to the joined-inheritance table
 * relaciondedependencia. Both references are many-to-one, lazily loaded and declared non-optional.
 * Equality depends on persistence state: two persisted objects compare by identifier, and
 * otherwise the base fields and then both linked entities are compared after initialization.
 * Copies share the linked objects rather than duplicating them, and the Inicializado getters write
 * the initialized entity back into its field.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.AnuncianteDAO;
import na.server.auto.dao.modelo.clases.personeria.PuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table( name = "relaciondedependencia",
        indexes = { @Index( name = "indice_9133", columnList = "bajalogica_long" ),
                    @Index( name = "indice_9134", columnList = "bajalogica" ),
                    @Index( name = "indice_9135", columnList = "altalogica_long" ),
                    @Index( name = "indice_9136", columnList = "fechadeultimamodificacion_long" ),
                    @Index( name = "indice_9137", columnList = "iduniversal" ),
                    @Index( name = "indice_9139", columnList = "id" ),
                    @Index( name = "indice_9140", columnList = "iddeservidor" ),
                    @Index( name = "indice_9141", columnList = "id, iddeservidor" )
                 } )
@Inheritance( strategy = InheritanceType.JOINED )
public class        RelacionDeDependenciaDAO
    extends         EntidadPersistenteDAO
    {
    // Both links may be uninitialized lazy references until passed through their Inicializado
    // getter, which also replaces the field.
    private PuestoDAO         puesto                          = null                              ;
    private AnuncianteDAO             anunciante                      = null                              ;

    public              RelacionDeDependenciaDAO()
        {
        super();
        }

    public              RelacionDeDependenciaDAO( IDCompuestoDAO iDCompuesto )
        {
        super( iDCompuesto );
        }

    public              RelacionDeDependenciaDAO( Long id )
        {
        super( id );
        }

    // Defers entirely to the base check; neither linked entity is examined, unlike the photo check
    // in PublicidadOnlineDAO.
    @Override
    public boolean      estaPersistidoEnCascada()
        {
        if( ! super.estaPersistidoEnCascada() )
            {
            return( false );
            }
        return( true );
        }

    public boolean      tienePuesto()
        {
        return( puesto != null );
        }

    public boolean      tieneAnunciante()
        {
        return( anunciante != null );
        }

    // toString is inherited here, so the ordering text comes from the base class, compared after
    // CaracteresUtilesDTO.desacentuar. A null argument returns 1.
    @Override
    public int          compareTo( Object obj )
        {
        if( obj != null )
            {
            return( CaracteresUtilesDTO.desacentuar( this.toString() ).compareTo( CaracteresUtilesDTO.desacentuar( obj.toString() ) ) );
            }
        return( 1 );
        }

    // Folds the base hash with both links using the multiplier 31, counting a missing link as 0.
    // For example, base hash h, puesto hash p and no anunciante give 31 * (31 * h + p) + 0. It
    // reads the fields directly, so no initialization is triggered.
    @Override
    public int          hashCode()
        {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ( ( puesto == null ) ? 0 : puesto.hashCode() );
        result = prime * result + ( ( anunciante == null ) ? 0 : anunciante.hashCode() );
        return( result );
        }

    // The order matters: identity and null checks come first, then equalsPorClass before the cast,
    // then the persisted shortcut before any field comparison.
    @Override
    public boolean      equals( Object obj )
        {
        if( this == obj )
            {
            return( true );
            }
        if( obj == null )
            {
            return( false );
            }
        if( ! equalsPorClass( obj ) )
            {
            return( false );
            }
        // The cast relies on equalsPorClass having accepted obj; anything it accepts that is not a
        // RelacionDeDependenciaDAO would throw ClassCastException here.
        RelacionDeDependenciaDAO other = (RelacionDeDependenciaDAO)obj;
        // Dos entidades ya persistidas se comparan solo por su identificador
        if( ( estaPersistido() ) && ( other.estaPersistido() ) )
            {
            return( igualPorId( other ) );
            }
        // Reached only when at least one side is not persisted; the base fields must match before
        // the links are looked at.
        if( ! super.equals( obj ) )
            {
            return( false );
            }
        // A null puesto matches only a null puesto on the other side. When it is present, both
        // sides go through getPuestoInicializado, which rewrites each object's field, so equals
        // can change the state of both objects.
        if( puesto == null )
            {
            if( other.puesto != null )
                {
                return( false );
                }
            }
        else if( ! getPuestoInicializado().equals( other.getPuestoInicializado() ) )
            {
            return( false );
            }
        // The same rule applies to anunciante.
        if( anunciante == null )
            {
            if( other.anunciante != null )
                {
                return( false );
                }
            }
        else if( ! getAnuncianteInicializado().equals( other.getAnuncianteInicializado() ) )
            {
            return( false );
            }
        return( true );
        }

    // Copies in whatever mode is passed in.
    @Override
    public RelacionDeDependenciaDAO
                        duplicar( ModalidadDeCopia modalidadDeCopia )
        {
        // The copy is always created as RelacionDeDependenciaDAO, so a subclass that does not
        // override duplicar gets a copy of this type.
        RelacionDeDependenciaDAO resultado = new RelacionDeDependenciaDAO();
        copiarA( resultado, modalidadDeCopia );
        return( resultado );
        }

    @Override
    public RelacionDeDependenciaDAO
                        duplicar()
        {
        return( duplicar( ModalidadDeCopia.COMPLETA ) );
        }

    // Shares the existing post and advertiser with the copy, since neither relation cascades and
    // both must already exist when the copy is saved.
    public void         copiarA( RelacionDeDependenciaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia )
        {
        // Base fields are copied first. An absent link is left unset on the target rather than
        // overwritten with null.
        super.copiarA( entidadDuplicada, modalidadDeCopia );
        if( tienePuesto() )
            {
            entidadDuplicada.setPuesto( getPuesto() );
            }
        if( tieneAnunciante() )
            {
            entidadDuplicada.setAnunciante( getAnunciante() );
            }
        }

    public void         copiarA( RelacionDeDependenciaDAO entidadDuplicada )
        {
        copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
        }

    // Copies only the base bookkeeping fields and leaves out both links and the user fields, so
    // the result holds neither puesto nor anunciante. clonarDAO is the variant that carries them.
    public RelacionDeDependenciaDAO
                        clonar()
        {
        RelacionDeDependenciaDAO resultado = new RelacionDeDependenciaDAO();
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
        return( resultado );
        }

    // Adds the user fields and shares the same puesto and anunciante objects with the result.
    public RelacionDeDependenciaDAO
                        clonarDAO()
        {
        RelacionDeDependenciaDAO resultado = new RelacionDeDependenciaDAO();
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
        resultado.setPuesto( this.getPuesto() );
        resultado.setAnunciante( this.getAnunciante() );
        return( resultado );
        }

    @Transient
    public PuestoDAO      getPuestoInicializado()
        {
        puesto = InicializarEntidadDAO.inicializarPuestoDAO( getPuesto() );
        return( puesto );
        }

    @Transient
    public PuestoDAO      getPuestoInicializadoOCreado()
        {
        // The new empty PuestoDAO stays in the field and then goes through the same initializer as
        // a loaded one.
        if( puesto == null )
            {
            puesto = new PuestoDAO();
            }
        return( getPuestoInicializado() );
        }

    @Transient
    public AnuncianteDAO      getAnuncianteInicializado()
        {
        anunciante = InicializarEntidadDAO.inicializarAnuncianteDAO( getAnunciante() );
        return( anunciante );
        }

    @Transient
    public AnuncianteDAO      getAnuncianteInicializadoOCreado()
        {
        // Same pattern as getPuestoInicializadoOCreado, creating an empty AnuncianteDAO when none
        // is set.
        if( anunciante == null )
            {
            anunciante = new AnuncianteDAO();
            }
        return( getAnuncianteInicializado() );
        }

    // @NotNull makes Bean Validation reject a missing post, and optional = false declares the join
    // column mandatory to JPA.
    @NotNull
    @Basic( optional = false )
    @ManyToOne( fetch = FetchType.LAZY, optional = false )
    public PuestoDAO    getPuesto()
        {
        return( puesto );
        }

    @NotNull
    @Basic( optional = false )
    @ManyToOne( fetch = FetchType.LAZY, optional = false )
    public AnuncianteDAO    getAnunciante()
        {
        return( anunciante );
        }

    // Overridden only to place the cascading many-to-many mapping on this entity's property; the
    // list comes from the base class.
    @Override
    @ManyToMany( fetch = FetchType.LAZY, cascade = CascadeType.ALL )
    public List<ConfiguracionDeCuentaContableDAO>
                        getConfiguracionesDeCuentasContables()
        {
        return( super.getConfiguracionesDeCuentasContables() );
        }

    // Stores the reference as given; copiarA and clonarDAO both pass the source's own objects.
    public void     setPuesto( PuestoDAO puesto )
        {
        this.puesto = puesto;
        }

    public void     setAnunciante( AnuncianteDAO anunciante )
        {
        this.anunciante = anunciante;
        }
    }
