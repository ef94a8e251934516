/*
 * Maps an online advertisement to the joined-inheritance table publicidadonline, holding a title,
 * an optional publication window and an optional one-to-one photo. Each date setter stores the
 * Date and also derives its _Long minutes column, so the two stay in step only when dates go
 * through those setters. duplicar and copiarA give the copy its own duplicated photo, clonar
 * copies no photo at all, and clonarDAO shares the same photo object. The Inicializado getters
 * pass the photo through InicializarEntidadDAO and write the result back into the field before it
 * is used.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table( name = "publicidadonline",
        indexes = { @Index( name = "indice_9118", columnList = "fechadepublicaciondesde_long" ),
                    @Index( name = "indice_9119", columnList = "fechadepublicacionhasta_long" ),
        			@Index( name = "indice_9120", columnList = "bajalogica_long" ),
        			@Index( name = "indice_9121", columnList = "bajalogica" ),
        			@Index( name = "indice_9122", columnList = "altalogica_long" ),
        			@Index( name = "indice_9123", columnList = "fechadeultimamodificacion_long" ),
        			@Index( name = "indice_9124", columnList = "iduniversal" ),
                    @Index( name = "indice_9126", columnList = "id" ),
                    @Index( name = "indice_9127", columnList = "iddeservidor" ),
                    @Index( name = "indice_9128", columnList = "id, iddeservidor" ) } )
@Inheritance( strategy = InheritanceType.JOINED )
public class PublicidadOnlineDAO
    extends EntidadPersistenteDAO
    {
    // Los campos _Long guardan la fecha en minutos desde la epoca, ajustada a la zona horaria local
    private String            titulo                          = "Sin Titulo"                      ;
    private Date              fechaDePublicacionDesde         = null                              ;
    private Long              fechaDePublicacionDesde_Long    = ( fechaDePublicacionDesde != null )
                                                                  ? ( ( ( System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() ) / 1000 ) / 60 )
                                                                  : null;
    private Date              fechaDePublicacionHasta         = null                              ;
    private Long              fechaDePublicacionHasta_Long    = ( fechaDePublicacionHasta != null )
                                                                  ? ( ( ( System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() ) / 1000 ) / 60 )
                                                                  : null;
    // With CascadeType.ALL on getFoto, this photo is persisted and removed together with the
    // advert. Until it is passed through getFotoInicializado, it may be an uninitialized lazy
    // reference.
    private FotoDAO           foto                            = null                              ;

    public              PublicidadOnlineDAO()
        {
        super();
        }

    public              PublicidadOnlineDAO( IDCompuestoDAO iDCompuesto )
        {
        super( iDCompuesto );
        }

    public              PublicidadOnlineDAO( Long id )
        {
        super( id );
        }

    // Returns true only when the base entity is persisted and, if a photo is attached, the photo
    // also reports itself persisted. With no photo, the base check alone decides. The photo check
    // goes through getFotoInicializado, so it may replace the foto field.
    @Override
    public boolean      estaPersistidoEnCascada()
        {
        if( ! super.estaPersistidoEnCascada() )
            {
            return( false );
            }
        if( tieneFoto() )
            {
            if( ! getFotoInicializado().estaPersistidoEnCascada() )
                {
                return( false );
                }
            }
        return( true );
        }

    public boolean      tieneTitulo()
        {
        return( titulo != null && ! titulo.isEmpty() );
        }

    // String.split treats separador as a regular expression and drops trailing empty pieces. For
    // example, "Venta|Auto" split by "\\|" gives two pieces. A null or empty title yields an empty
    // array rather than one empty piece.
    @Transient
    public String[]     getTitulo( String separador )
        {
        if( tieneTitulo() )
            {
            return( titulo.split( separador ) );
            }
        return( new String[0] );
        }

    // Truncates to at most longitud characters: "Promocion" with longitud 4 gives "Prom". A
    // shorter, empty or null title is returned unchanged.
    public String       getTitulo( int longitud )
        {
        if( tieneTitulo() && ( getTitulo().length() > longitud ) )
            {
            return( titulo.substring( 0, longitud ) );
            }
        return( getTitulo() );
        }

    // Falls back instead of failing on a short title. With "Oferta" (6 characters), (2, 4) gives
    // "er", (2, 10) gives the tail "erta", and (7, 10) gives "". A null or empty title also gives
    // "". The first branch needs posicionInicial no greater than posicionFinal, or substring
    // throws.
    public String       getTitulo( int posicionInicial, int posicionFinal )
        {
        if( tieneTitulo() && ( getTitulo().length() > posicionFinal ) )
            {
            return( titulo.substring( posicionInicial, posicionFinal ) );
            }
        if( tieneTitulo() && ( getTitulo().length() > posicionInicial ) )
            {
            return( titulo.substring( posicionInicial ) );
            }
        return( "" );
        }

    public boolean      tieneFechaDePublicacionDesde()
        {
        return( fechaDePublicacionDesde != null );
        }

    public boolean      tieneFechaDePublicacionHasta()
        {
        return( fechaDePublicacionHasta != null );
        }

    public boolean      tieneFoto()
        {
        return( foto != null );
        }

    // Orders by the title text, since toString returns it, after both sides pass through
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

    // Copies in whatever mode is passed in.
    @Override
    public PublicidadOnlineDAO
                        duplicar( ModalidadDeCopia modalidadDeCopia )
        {
        PublicidadOnlineDAO resultado = new PublicidadOnlineDAO();
        // The target is always created as PublicidadOnlineDAO, so a subclass that does not
        // override duplicar gets a copy of this type.
        copiarA( resultado, modalidadDeCopia );
        return( resultado );
        }

    @Override
    public PublicidadOnlineDAO
                        duplicar()
        {
        return( duplicar( ModalidadDeCopia.COMPLETA ) );
        }

    // The dates go through the target's setters, so the target recomputes its _Long values and
    // holds the same Date instances as this object. The photo is duplicated with the same mode, so
    // the copy gets its own FotoDAO. With no photo, the target's foto is left as it was.
    public void         copiarA( PublicidadOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia )
        {
        super.copiarA( entidadDuplicada, modalidadDeCopia );
        entidadDuplicada.setTitulo( getTitulo() );
        entidadDuplicada.setFechaDePublicacionDesde( getFechaDePublicacionDesde() );
        entidadDuplicada.setFechaDePublicacionHasta( getFechaDePublicacionHasta() );
        if( tieneFoto() )
            {
            entidadDuplicada.setFoto( getFotoInicializado().duplicar( modalidadDeCopia ) );
            }
        }

    public void         copiarA( PublicidadOnlineDAO entidadDuplicada )
        {
        copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
        }

    // Copies the base bookkeeping fields, title and dates onto a new instance. The photo and the
    // creation and last-modification users are left out, and no identifier is set here.
    public PublicidadOnlineDAO
                        clonar()
        {
        PublicidadOnlineDAO resultado = new PublicidadOnlineDAO();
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
        resultado.setTitulo( this.getTitulo() );
        resultado.setFechaDePublicacionDesde( this.getFechaDePublicacionDesde() );
        resultado.setFechaDePublicacionHasta( this.getFechaDePublicacionHasta() );
        return( resultado );
        }

    // Same as clonar plus the two user fields and the photo. The photo reference is shared, not
    // duplicated, so both objects then point at one FotoDAO.
    public PublicidadOnlineDAO
                        clonarDAO()
        {
        PublicidadOnlineDAO resultado = new PublicidadOnlineDAO();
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
        resultado.setTitulo( this.getTitulo() );
        resultado.setFechaDePublicacionDesde( this.getFechaDePublicacionDesde() );
        resultado.setFechaDePublicacionHasta( this.getFechaDePublicacionHasta() );
        resultado.setFoto( this.getFoto() );
        return( resultado );
        }

    @Override
    @Transient
    public String       toString()
        {
        return( titulo );
        }

    // Stores "" in place of a null title, so getTitulo stops returning null while tieneTitulo
    // stays false.
    @Transient
    public String       getTituloInicializadoOCreado()
        {
        if( titulo == null )
            {
            titulo = "";
            }
        return( getTitulo() );
        }

    // The initialized photo is written back into foto, so later direct reads of the field see it
    // as well.
    @Transient
    public FotoDAO      getFotoInicializado()
        {
        foto = InicializarEntidadDAO.inicializarFotoDAO( getFoto() );
        return( foto );
        }

    // The new empty FotoDAO stays attached, so through the cascade on getFoto it is saved along
    // with this advert.
    @Transient
    public FotoDAO      getFotoInicializadoOCreado()
        {
        if( foto == null )
            {
            foto = new FotoDAO();
            }
        return( getFotoInicializado() );
        }

    // The column default matches the field initializer "Sin Titulo". The ::character varying cast
    // is PostgreSQL syntax, which ties this DDL to that database.
    @Column( columnDefinition = "character varying(255) DEFAULT 'Sin Titulo'::character varying" )
    public String       getTitulo()
        {
        return( titulo );
        }

    public Date         getFechaDePublicacionDesde()
        {
        return( fechaDePublicacionDesde );
        }

    public Long         getFechaDePublicacionDesde_Long()
        {
        return( fechaDePublicacionDesde_Long );
        }

    public Date         getFechaDePublicacionHasta()
        {
        return( fechaDePublicacionHasta );
        }

    public Long         getFechaDePublicacionHasta_Long()
        {
        return( fechaDePublicacionHasta_Long );
        }

    @OneToOne( fetch = FetchType.LAZY, cascade = CascadeType.ALL )
    public FotoDAO      getFoto()
        {
        return( foto );
        }

    // Overridden only to put the cascading many-to-many mapping on this entity's property. The
    // list itself comes from the base class unchanged.
    @Override
    @ManyToMany( fetch = FetchType.LAZY, cascade = CascadeType.ALL )
    public List<ConfiguracionDeCuentaContableDAO>
                        getConfiguracionesDeCuentasContables()
        {
        return( super.getConfiguracionesDeCuentasContables() );
        }

    public void         setTitulo( String titulo )
        {
        this.titulo = titulo;
        }

    // The Date is assigned first because tieneFechaDePublicacionDesde reads the field. Example: a
    // Date at 1,000,000 ms with a raw offset of +3,600,000 ms gives 4,600,000 / 1000 = 4600
    // seconds, then / 60 = 76 minutes, with the remainder truncated. getRawOffset excludes
    // daylight saving. A null Date also clears the _Long value.
    public void         setFechaDePublicacionDesde( Date fechaDePublicacionDesde )
        {
        this.fechaDePublicacionDesde = fechaDePublicacionDesde;
        if( tieneFechaDePublicacionDesde() )
            {
            setFechaDePublicacionDesde_Long( ( ( getFechaDePublicacionDesde().getTime() + TimeZone.getDefault().getRawOffset() ) / 1000 ) / 60 );
            }
        else
            {
            setFechaDePublicacionDesde_Long( null );
            }
        }

    // Sets only the minute column and leaves the Date untouched, so calling this directly can put
    // the two out of step.
    public void         setFechaDePublicacionDesde_Long( Long fechaDePublicacionDesde_Long )
        {
        this.fechaDePublicacionDesde_Long = fechaDePublicacionDesde_Long;
        }

    // Same steps, arithmetic and null handling as setFechaDePublicacionDesde, applied to the end
    // of the window.
    public void         setFechaDePublicacionHasta( Date fechaDePublicacionHasta )
        {
        this.fechaDePublicacionHasta = fechaDePublicacionHasta;
        if( tieneFechaDePublicacionHasta() )
            {
            setFechaDePublicacionHasta_Long( ( ( getFechaDePublicacionHasta().getTime() + TimeZone.getDefault().getRawOffset() ) / 1000 ) / 60 );
            }
        else
            {
            setFechaDePublicacionHasta_Long( null );
            }
        }

    public void         setFechaDePublicacionHasta_Long( Long fechaDePublicacionHasta_Long )
        {
        this.fechaDePublicacionHasta_Long = fechaDePublicacionHasta_Long;
        }

    // Stores the reference only: copiarA passes a duplicate here, while clonarDAO passes the
    // shared original.
    public void         setFoto( FotoDAO foto )
        {
        this.foto = foto;
        }
    }
