/*
 * Maps a dominio row through JPA property access: the getters carry the column and join
 * annotations, while the overloaded getDireccion variants and the tiene/es checks read the same
 * three fields. The sites list is a lazy many-to-many association. tieneSitios and tieneEnSitios
 * both go through getSitiosInicializado, which turns a null list into an empty one and then
 * reassigns the field to what InicializarEntidadDAO.inicializarSitioDAO returns. duplicar and
 * copiarA copy the base fields through the superclass before this class's own fields, while clonar
 * and clonarDAO build a copy field by field and leave out the sites list.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.red.web;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * La clase Dominio persistido
 */
@Entity
@Table(name = "dominio", indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_6845"),
        @Index(columnList = "bajalogica", name = "indice_6846"),
        @Index(columnList = "altalogica_long", name = "indice_6847"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6848"),
        @Index(columnList = "iduniversal", name = "indice_6849"),
        @Index(columnList = "id", name = "indice_6851"),
        @Index(columnList = "iddeservidor", name = "indice_6852"),
        @Index(columnList = "id, iddeservidor", name = "indice_6853")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DominioDAO extends EntidadPersistenteDAO {


    // <editor-fold defaultstate="collapsed" desc="Campos">
    // <editor-fold defaultstate="collapsed" desc="Campos simples">

    /**
     * El atributo direccion persistido
     */
    private String direccion = null;

    /**
     * El atributo sitios persistido
     */
    private List<SitioDAO> sitios = new ArrayList<>();

    /**
     * El atributo asignarEstado persistido
     */
    private Boolean asignarEstado = null;
// </editor-fold>

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Constructor">

    public DominioDAO() {
    }

    public DominioDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public DominioDAO(Long id) {
        super(id);
    }

    // Adds no condition of its own: the result is exactly what the superclass reports, so a domain
    // counts as persisted in cascade whenever its base entity does.
    @Override
    public boolean estaPersistidoEnCascada(){
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

// </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Métodos">
    public boolean tieneDireccion() {
        // An empty string counts as no address, so the split, truncating and range getters below
        // treat "" and null alike.
        return direccion != null && !direccion.isEmpty();
    }

    // Transient keeps this overload out of the column mapping. The separator goes to String.split,
    // so it is read as a regular expression. With no address the result is an empty array rather
    // than null.
    @Transient
    public String[] getDireccion(String separador) {
        if (tieneDireccion()) {
            return direccion.split(separador);
        } else {
            return new String[0];
        }
    }

    // Cuts the address to at most longitud characters: for "ejemplo.com" (11 chars) and longitud 7
    // it returns "ejemplo", and with longitud 11 or more it returns the whole text. With no
    // address it returns the stored value itself, which may be null or empty.
    public String getDireccion(int longitud) {
        if (tieneDireccion() && getDireccion().length() > longitud) {
            return direccion.substring(0, longitud);
        } else {
            return getDireccion();
        }
    }

    // Returns the part from posicionInicial up to posicionFinal, clamped to the end of the text.
    // It returns an empty string when there is no address or the start lies past the end. Tracing
    // "ejemplo.com" (length 11): (3, 7) gives "mplo", (3, 20) takes the second branch and gives
    // "mplo.com", and (15, 20) gives "".
    public String getDireccion(int posicionInicial, int posicionFinal) {
        if (tieneDireccion() && getDireccion().length() > posicionFinal) {
            return direccion.substring(posicionInicial, posicionFinal);
        } else if (tieneDireccion() && getDireccion().length() > posicionInicial) {
            return direccion.substring(posicionInicial);
        } else {
            return "";
        }
    }

    // Goes through getSitiosInicializado rather than the field, so a null list becomes empty and
    // the list passes through InicializarEntidadDAO before it is checked.
    public boolean tieneSitios() {
        return !getSitiosInicializado().isEmpty();
    }

    // Matches each site of the initialized list with igualPorId and returns on the first match; an
    // empty list gives false.
    public boolean tieneEnSitios(SitioDAO entidadABuscar) {
        for (SitioDAO entidadActual : getSitiosInicializado()) {
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Indica si el campo asignarEstado fue asignado
     *
     * @return true si fue asignado, false lo contrario.
     */
    public boolean tieneAsignarEstado() {

        return asignarEstado != null;
    }

    /**
     * Indica el valor del atributo asignarEstado
     *
     * @return El valor del atributo asignarEstado.
     */
    public boolean esAsignarEstado() {
        // Checking tieneAsignarEstado first means a null Boolean is never unboxed, so an unset
        // value reads as false.
        return tieneAsignarEstado() && getAsignarEstado();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Comparación, duplicación y clonación de entidades">

    @Override
    public int compareTo(Object obj) {
        // Orders domains by their toString text after CaracteresUtilesDTO.desacentuar, so accented
        // and unaccented spellings compare as the same letters. A null argument sorts before this
        // entity.
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }


    // Creates a blank domain and fills it through copiarA, so the base fields follow the given
    // copy mode.
    @Override
    public DominioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        DominioDAO resultado = new DominioDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public DominioDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(DominioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The superclass copies its own fields first according to the mode; this class's three
        // fields are then copied whatever the mode is.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // Assigns a new list holding the same sites as the source, so the two entities do not
        // share the sites collection.
        entidadDuplicada.setDireccion(this.getDireccion());
        // A null source list stays null in the copy instead of becoming empty.
        entidadDuplicada.setSitios(this.getSitios() == null ? null : new ArrayList<SitioDAO>(this.getSitios()));
        // The Boolean is copied as is, so an unset value stays null rather than becoming false.
        entidadDuplicada.setAsignarEstado(this.getAsignarEstado());
    }

    public void copiarA(DominioDAO entidadDuplicada) {
        // Realizo una copia con la todos los valores.
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the base fields one setter at a time, then direccion and asignarEstado. The sites
    // list and the creating and last-modifying users are not carried over, and these calls pass no
    // id to the new instance.
    public DominioDAO clonar() {
        DominioDAO resultado = new DominioDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        resultado.setIdUniversal(this.getIdUniversal());
        resultado.setClasePersistida(this.getClasePersistida());
        resultado.setIdDeMigracion(this.getIdDeMigracion());
        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        resultado.setUsoInterno(this.getUsoInterno());
        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setDireccion(this.getDireccion());
        resultado.setAsignarEstado(this.getAsignarEstado());
        return resultado;

    }

    // Same field-by-field copy as clonar, with usuarioDeUltimaModificacion and usuarioDeCreacion
    // added; the sites list is still left out.
    public DominioDAO clonarDAO() {
        DominioDAO resultado = new DominioDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
        resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
        resultado.setIdUniversal(this.getIdUniversal());
        resultado.setClasePersistida(this.getClasePersistida());
        resultado.setIdDeMigracion(this.getIdDeMigracion());
        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        resultado.setUsoInterno(this.getUsoInterno());
        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setDireccion(this.getDireccion());
        resultado.setAsignarEstado(this.getAsignarEstado());
        return resultado;

    }


// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos para inicializar">
    /**
     * Pone la lista de entidades de sitios en null.
     */
    public void limpiarSitios() {

        // The field then stays null until getSitiosInicializado runs and puts an empty list back.
        // getSitios returns the null directly.
        sitios = null;
    }

    // Writes "" into the field when it is null, so the call changes the entity as well as
    // returning a non-null address.
    @Transient
    public String getDireccionInicializadoOCreado() {

        if (direccion == null) {
            direccion = "";
        }
        return this.getDireccion();
    }

    // Transient so JPA does not map it as a second property beside getSitios.
    @Transient
    public List<SitioDAO> getSitiosInicializado() {
        if (this.sitios == null) {
            this.sitios = new ArrayList<>();
        }
        // The field is replaced with whatever the helper returns, so callers should use the
        // returned list rather than a reference taken before the call.
        this.sitios = InicializarEntidadDAO.inicializarSitioDAO(this.getSitios());
        return this.sitios;
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Metodos setter y getter">
    /**
     * Obtiene el atributo direccion
     *
     * @return El atributo direccion.
     */
    @Column(columnDefinition = "character varying(255)")
    public String getDireccion() {
        // The mapping annotations sit on the getters, so JPA reads and writes through these
        // accessors. The column holds up to 255 characters.
        return this.direccion;
    }

    /**
     * Obtiene el atributo sitios
     *
     * @return El atributo sitios.
     */


    @ManyToMany(fetch = FetchType.LAZY)
    public List<SitioDAO> getSitios() {
        // Loaded lazily as a many-to-many association. Unlike getSitiosInicializado, it returns
        // the field as stored, which may be null after limpiarSitios.
        return sitios;
    }

    /**
     * Obtiene el atributo asignarEstado
     *
     * @return El atributo asignarEstado.
     */
    @Column(columnDefinition = "boolean DEFAULT false")


    public Boolean getAsignarEstado() {
        // The column defaults to false in the database, but an entity that has not been set or
        // loaded keeps null here.
        return this.asignarEstado;
    }

    /**
     * Obtiene el atributo configuracionesDeCuentasContables
     *
     * @return El atributo configuracionesDeCuentasContables.
     */
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Overridden only to attach the join mapping with persist, merge, refresh and detach
        // cascades plus Hibernate save-update; the list itself comes from the superclass.
        return super.getConfiguracionesDeCuentasContables();
    }

    /**
     * Asigna el valor del atributo direccion
     *
     * @param direccion Nuevo valor del atributo direccion.
     */
    public void setDireccion(String direccion) {
        this.direccion = direccion;

    }

    /**
     * Asigna el valor del atributo sitios
     *
     * @param sitios Nuevo valor del atributo sitios.
     */
    public void setSitios(List<SitioDAO> sitios) {

        // Keeps the given reference without copying it, so later changes to the caller's list show
        // in this entity.
        this.sitios = sitios;


    }

    /**
     * Asigna el valor del atributo asignarEstado
     *
     * @param asignarEstado Nuevo valor del atributo asignarEstado.
     */
    public void setAsignarEstado(Boolean asignarEstado) {
        this.asignarEstado = asignarEstado;
    }
// </editor-fold>

}
