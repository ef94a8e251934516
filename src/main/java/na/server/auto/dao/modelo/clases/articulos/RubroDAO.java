/*
 * Maps one row of the rubro table: a unique, non-null nombre, an optional descripcion and
 * palabrasClaves, a nullable publicar flag and an optional lazily loaded FotoDAO to which every
 * persistence operation cascades. Each text field gets the same helper set: a presence test, a
 * split by separator, and cut-by-length and cut-by-range variants that fall back to the whole
 * value or an empty string when the text is too short. Mapping annotations sit on the get-methods,
 * so property-like helpers carry @Transient. duplicar and copiarA duplicate the foto, clonarDAO
 * shares it and clonar omits it, while equality and hashing go by id once persisted and by nombre
 * before.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "rubro", indexes = { @javax.persistence.Index(columnList = "bajalogica_long", name = "indice_482"), @javax.persistence.Index(columnList = "bajalogica", name = "indice_483"),
        @javax.persistence.Index(columnList = "altalogica_long", name = "indice_484"), @javax.persistence.Index(columnList = "fechadeultimamodificacion_long", name = "indice_485"),
        @javax.persistence.Index(columnList = "iduniversal", name = "indice_486"), @javax.persistence.Index(columnList = "id", name = "indice_488"), @javax.persistence.Index(columnList = "iddeservidor", name = "indice_489"),
        @javax.persistence.Index(columnList = "id, iddeservidor", name = "indice_490") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RubroDAO extends EntidadPersistenteDAO
{

    // Starts empty rather than null, matching the column's DEFAULT '' and its not-null constraint;
    // palabrasClaves, by contrast, starts null.
    private String nombre = "";
    private String descripcion = "";
    private FotoDAO foto = null;
    // Boxed so it can hold null; esPublicar is the null-safe way to read it.
    private Boolean publicar = false;
    private String palabrasClaves = null;

    public RubroDAO()
    {
        super();
    }

    // Only nombre is set; descripcion stays "" and the remaining fields keep their defaults.
    public RubroDAO(String nombre)
    {
        super();
        this.nombre = nombre;
    }

    public RubroDAO(IDCompuestoDAO iDCompuesto)
    {
        super(iDCompuesto);
    }

    public RubroDAO(Long id)
    {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada()
    {
        if (!super.estaPersistidoEnCascada())
        {
            return false;
        }
        // Besides the superclass check, a linked foto, read through the initializing getter, must
        // itself pass its cascade check.
        if (tieneFoto())
        {
            if (!getFotoInicializado().estaPersistidoEnCascada())
            {
                return false;
            }
        }

        return true;
    }

    public boolean tieneNombre()
    {
        // Null and "" both count as absent, so every helper below treats them alike.
        return nombre != null && nombre.isEmpty() == false;
    }

    // String.split takes a regular expression, so a separator such as "." or "|" needs escaping; a
    // missing nombre gives an empty array, whereas "".split would give one empty element.
    @Transient
    public String[] getNombre(String separador)
    {
        if (tieneNombre())
        {
            return nombre.split(separador);
        }
        else
        {
            return new String[0];
        }
    }

    // Cuts only when nombre is longer than longitud: with "Bebidas", 3 gives "Beb" and 10 gives
    // the whole text. A null nombre comes back as null, and a negative longitud throws from
    // substring.
    public String getNombre(int longitud)
    {

        if (tieneNombre() && getNombre().length() > longitud)
        {
            return nombre.substring(0, longitud);
        }
        else
        {
            return getNombre();
        }
    }

    // For "Bebidas" (length 7): (2, 4) gives "bi", (2, 10) falls to the second branch and gives
    // "bidas", and (8, 10) gives "". When posicionFinal lies inside the text, posicionInicial must
    // be between 0 and posicionFinal or substring throws.
    public String getNombre(int posicionInicial, int posicionFinal)
    {

        if (tieneNombre() && getNombre().length() > posicionFinal)
        {
            return nombre.substring(posicionInicial, posicionFinal);
        }
        else if (tieneNombre() && getNombre().length() > posicionInicial)
        {
            return nombre.substring(posicionInicial);
        }
        else
        {
            return "";
        }
    }

    // The descripcion and palabrasClaves helpers below repeat the nombre ones case for case,
    // including a null return from the single-length cut when the text is null.
    public boolean tieneDescripcion()
    {
        return descripcion != null && descripcion.isEmpty() == false;
    }

    @Transient
    public String[] getDescripcion(String separador)
    {
        if (tieneDescripcion())
        {
            return descripcion.split(separador);
        }
        else
        {
            return new String[0];
        }
    }

    public String getDescripcion(int longitud)
    {

        if (tieneDescripcion() && getDescripcion().length() > longitud)
        {
            return descripcion.substring(0, longitud);
        }
        else
        {
            return getDescripcion();
        }
    }

    public String getDescripcion(int posicionInicial, int posicionFinal)
    {

        if (tieneDescripcion() && getDescripcion().length() > posicionFinal)
        {
            return descripcion.substring(posicionInicial, posicionFinal);
        }
        else if (tieneDescripcion() && getDescripcion().length() > posicionInicial)
        {
            return descripcion.substring(posicionInicial);
        }
        else
        {
            return "";
        }
    }

    public boolean tieneFoto()
    {
        return foto != null;
    }

    public boolean tienePublicar()
    {
        return publicar != null;
    }

    // Null and false both read as not publishing; the presence test runs first, so unboxing
    // getPublicar never meets null.
    public boolean esPublicar()
    {
        return tienePublicar() && getPublicar();
    }

    // palabrasClaves starts null and its column allows null, so this is false for a freshly built
    // rubro.
    public boolean tienePalabrasClaves()
    {
        return palabrasClaves != null && palabrasClaves.isEmpty() == false;
    }

    @Transient
    public String[] getPalabrasClaves(String separador)
    {
        if (tienePalabrasClaves())
        {
            return palabrasClaves.split(separador);
        }
        else
        {
            return new String[0];
        }
    }

    public String getPalabrasClaves(int longitud)
    {

        if (tienePalabrasClaves() && getPalabrasClaves().length() > longitud)
        {
            return palabrasClaves.substring(0, longitud);
        }
        else
        {
            return getPalabrasClaves();
        }
    }

    public String getPalabrasClaves(int posicionInicial, int posicionFinal)
    {

        if (tienePalabrasClaves() && getPalabrasClaves().length() > posicionFinal)
        {
            return palabrasClaves.substring(posicionInicial, posicionFinal);
        }
        else if (tienePalabrasClaves() && getPalabrasClaves().length() > posicionInicial)
        {
            return palabrasClaves.substring(posicionInicial);
        }
        else
        {
            return "";
        }
    }

    // Orders by the desacentuar form of toString, that is of nombre; a null argument sorts this
    // instance after it.
    @Override
    public int compareTo(Object obj)
    {
        if (obj != null)
        {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        else
        {
            return 1;
        }
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = super.hashCode();
        // Persisted instances hash by the superclass alone, as equals then compares ids; unsaved
        // ones also mix in nombre, with null counting as 0.
        if (estaPersistido())
            return result;
        result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!equalsPorClass(obj))
            return false;
        RubroDAO other = (RubroDAO) obj;
        // When neither or only one side is persisted, the superclass comparison and nombre decide
        // instead of the id.
        if (estaPersistido() && other.estaPersistido())
        {
            return igualPorId(other);
        }
        if (!super.equals(obj))
            return false;
        // Null-safe: two null nombres match, a null and a non-null one do not.
        if (nombre == null)
        {
            if (other.nombre != null)
                return false;
        }
        else if (!nombre.equals(other.nombre))
            return false;
        return true;
    }

    @Override
    public RubroDAO duplicar(ModalidadDeCopia modalidadDeCopia)
    {
        RubroDAO resultado = new RubroDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public RubroDAO duplicar()
    {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(RubroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
    {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // nombre is unique in the table, so a copy saved as a new row needs a different nombre
        // first.
        entidadDuplicada.setNombre(getNombre());
        entidadDuplicada.setDescripcion(getDescripcion());
        // The foto is initialized and duplicated in the same modalidad, so the copy owns its own
        // FotoDAO; a missing foto stays null.
        if (tieneFoto())
        {
            entidadDuplicada.setFoto(getFotoInicializado().duplicar(modalidadDeCopia));
        }
        entidadDuplicada.setPublicar(getPublicar());
        entidadDuplicada.setPalabrasClaves(getPalabrasClaves());
    }

    public void copiarA(RubroDAO entidadDuplicada)
    {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the inherited bookkeeping fields plus nombre, descripcion, publicar and
    // palabrasClaves; foto and the usuario fields keep the new instance's defaults, unlike
    // clonarDAO.
    public RubroDAO clonar()
    {
        RubroDAO resultado = new RubroDAO();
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
        resultado.setNombre(getNombre());
        resultado.setDescripcion(getDescripcion());
        resultado.setPublicar(getPublicar());
        resultado.setPalabrasClaves(getPalabrasClaves());
        return resultado;
    }

    // Adds the usuario fields and sets the very same FotoDAO on the copy, so changes made through
    // either object's foto show in both.
    public RubroDAO clonarDAO()
    {
        RubroDAO resultado = new RubroDAO();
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
        resultado.setNombre(getNombre());
        resultado.setDescripcion(getDescripcion());
        resultado.setFoto(getFoto());
        resultado.setPublicar(getPublicar());
        resultado.setPalabrasClaves(getPalabrasClaves());
        return resultado;
    }

    @Override
    @Transient
    public String toString()
    {
        // Returns nombre as stored, so it may be null or empty.
        return getNombre();
    }

    @Transient
    public String getNombreInicializadoOCreado()
    {
        // Replaces a null nombre with "" in the field itself, so later plain getNombre calls also
        // return "".
        if (nombre == null)
        {
            nombre = "";
        }
        return getNombre();
    }

    @Transient
    public String getDescripcionInicializadoOCreado()
    {
        if (descripcion == null)
        {
            descripcion = "";
        }
        return getDescripcion();
    }

    @Transient
    public FotoDAO getFotoInicializado()
    {
        // The field takes whatever the initializer returns, so later direct reads see it.
        foto = InicializarEntidadDAO.inicializarFotoDAO(getFoto());
        return foto;
    }

    @Transient
    public FotoDAO getFotoInicializadoOCreado()
    {
        // Only a missing foto is replaced by a new empty FotoDAO; because getFoto cascades ALL,
        // persisting this rubro also persists that new foto.
        if (foto == null)
        {
            foto = new FotoDAO();
        }
        return getFotoInicializado();
    }

    @Transient
    public String getPalabrasClavesInicializadoOCreado()
    {
        // palabrasClaves starts null, so on a fresh rubro this call turns it into "".
        if (palabrasClaves == null)
        {
            palabrasClaves = "";
        }
        return getPalabrasClaves();
    }

    // Unique and not null in the schema: no two rubros can share a nombre, and the field's ""
    // default matches the column DEFAULT.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
    public String getNombre()
    {
        return nombre;
    }

    @Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
    public String getDescripcion()
    {
        return descripcion;
    }

    // CascadeType.ALL on this many-to-one carries persist, merge, remove, refresh and detach from
    // the rubro to its foto, so removing a rubro removes its foto too.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    public FotoDAO getFoto()
    {
        return foto;
    }

    // The column allows null, which tienePublicar and esPublicar account for.
    @Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getPublicar()
    {
        return publicar;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getPalabrasClaves()
    {
        return palabrasClaves;
    }

    // Overrides only to put the many-to-many mapping on the inherited list; cascades cover
    // persist, merge, refresh, detach and Hibernate's save-update, but not remove, and no join
    // table name is given here.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
    {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre)
    {
        this.nombre = nombre;
    }

    public void setDescripcion(String descripcion)
    {
        this.descripcion = descripcion;
    }

    public void setFoto(FotoDAO foto)
    {
        this.foto = foto;
    }

    public void setPublicar(Boolean publicar)
    {
        this.publicar = publicar;
    }

    public void setPalabrasClaves(String palabrasClaves)
    {
        this.palabrasClaves = palabrasClaves;
    }
}
