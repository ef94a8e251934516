/*
 * Maps a site-state row holding a porDefecto flag and a descripcion that the mapping makes
 * required and unique. Equality and hashing depend on persistence: two persisted states compare
 * only by id, and a persisted state hashes with the base hash alone. Unpersisted states also
 * compare and hash on descripcion. The overloaded getDescripcion variants split or cut the text
 * and treat null and empty alike. duplicar and copiarA copy the base fields through the superclass
 * before porDefecto and descripcion, while clonar and clonarDAO build a copy field by field.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.red.web;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * La clase EstadoDeSitio persistido
 */
@Entity
@Table(name = "estadodesitio", indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_6863"),
        @Index(columnList = "bajalogica", name = "indice_6864"),
        @Index(columnList = "altalogica_long", name = "indice_6865"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6866"),
        @Index(columnList = "iduniversal", name = "indice_6867"),
        @Index(columnList = "id", name = "indice_6869"),
        @Index(columnList = "iddeservidor", name = "indice_6870"),
        @Index(columnList = "id, iddeservidor", name = "indice_6871")})
@Inheritance(strategy = InheritanceType.JOINED)

public class EstadoDeSitioDAO extends EntidadPersistenteDAO {

    // <editor-fold defaultstate="collapsed" desc="Campos">
    // <editor-fold defaultstate="collapsed" desc="Campos simples">
    private Boolean porDefecto = null;
    // Null until set. getDescripcionInicializadoOCreado turns a null into "", and the column
    // behind getDescripcion is declared not null and unique.
    private String descripcion = null;


// </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">

    public EstadoDeSitioDAO() {
    }


    public EstadoDeSitioDAO(Long id) {
        super(id);
    }

    public EstadoDeSitioDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    // Adds no check beyond the superclass, so the result always equals the base entity's answer.
    @Override
    public boolean estaPersistidoEnCascada(){
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }


// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos">

    /**
     * Indica si el campo porDefecto fue asignado
     *
     * @return true si fue asignado, false lo contrario.
     */
    public boolean tienePorDefecto() {
        // Only null counts as unset here, unlike tieneDescripcion, where an empty string also
        // counts as missing.
        return porDefecto != null;
    }


    /**
     * Indica el valor del atributo porDefecto
     *
     * @return El valor del atributo porDefecto.
     */
    public boolean esPorDefecto() {
        // An unset flag reads as false, and checking tienePorDefecto first means a null Boolean is
        // never unboxed.
        return tienePorDefecto() && getPorDefecto();
    }

    /**
     * Indica si el campo descripcion fue asignado
     *
     * @return true si fue asignado, false lo contrario.
     */


    public boolean tieneDescripcion() {
        return descripcion != null && !descripcion.isEmpty();
    }


    // Transient keeps this overload unmapped. The separator is passed to String.split as a regular
    // expression, and a null or empty description yields an empty array.
    @Transient
    public String[] getDescripcion(String separador) {
        if (tieneDescripcion()) {
            return descripcion.split(separador);

        } else {
            return new String[0];
        }
    }

    // Truncates to longitud characters: "Pendiente" (9 chars) with longitud 4 gives "Pend". With
    // longitud 9 or more, or with no description, the stored value comes back unchanged, possibly
    // null or "".
    public String getDescripcion(int longitud) {
        if (tieneDescripcion() && getDescripcion().length() > longitud) {
            return descripcion.substring(0, longitud);
        } else {
            return getDescripcion();
        }
    }

    // Clamps the end to the text length and returns "" when the start is past the end or there is
    // no description. With "Pendiente": (2, 5) gives "ndi", (2, 20) falls to the second branch and
    // gives "ndiente", and (12, 20) gives "".
    public String getDescripcion(int posicionInicial, int posicionFinal) {
        if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
            return descripcion.substring(posicionInicial, posicionFinal);
        } else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
            return descripcion.substring(posicionInicial);
        } else {
            return "";
        }
    }

// </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Comparación, duplicación y clonación de entidades">

    @Override
    public int compareTo(Object obj) {
        // Sorts by accent-stripped toString text through CaracteresUtilesDTO.desacentuar; a null
        // argument sorts before this state.
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    // A persisted state returns the base hash alone, which keeps it consistent with equals
    // comparing persisted states only by id. Otherwise descripcion is mixed in: with a base hash
    // of 7 and a description hash h the result is 31 * 7 + h = 217 + h. A null description adds 0.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (this.estaPersistido()) {
            return result;
        }
        result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The cast below is reached only after equalsPorClass accepts the object.
        if (!equalsPorClass(obj)) {
            return false;
        }
        EstadoDeSitioDAO other = (EstadoDeSitioDAO) obj;
        // Si las entidades estan persitidas comparar el id.
        if (this.estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }

        // Reached when at least one side is not persisted. The base comparison must hold and then
        // descripcion must match, with two null descriptions counting as equal.
        if (!super.equals(obj)) {
            return false;
        }
        if (descripcion == null) {
            if (other.descripcion != null) {
                return false;
            }
        } else if (!descripcion.equals(other.descripcion)) {
            return false;
        }
        return true;
    }


    @Override
    public EstadoDeSitioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        EstadoDeSitioDAO resultado = new EstadoDeSitioDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public EstadoDeSitioDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(EstadoDeSitioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Base fields are copied first according to the mode. porDefecto and descripcion are then
        // copied whatever the mode, including null values.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setPorDefecto(this.getPorDefecto());
        entidadDuplicada.setDescripcion(this.getDescripcion());
    }

    public void copiarA(EstadoDeSitioDAO entidadDuplicada) {
        // Realizo una copia con la todos los valores.
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the base fields one setter at a time plus both own fields. The creating and
    // last-modifying users are not carried over, and these calls pass no id.
    public EstadoDeSitioDAO clonar() {
        EstadoDeSitioDAO resultado = new EstadoDeSitioDAO();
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
        resultado.setPorDefecto(this.getPorDefecto());
        resultado.setDescripcion(this.getDescripcion());
        return resultado;

    }

    // Same copy as clonar, with usuarioDeUltimaModificacion and usuarioDeCreacion also carried
    // over.
    public EstadoDeSitioDAO clonarDAO() {
        EstadoDeSitioDAO resultado = new EstadoDeSitioDAO();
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
        resultado.setPorDefecto(this.getPorDefecto());
        resultado.setDescripcion(this.getDescripcion());
        return resultado;

    }


// </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Métodos para inicializar">
    @Transient
    public String getDescripcionInicializadoOCreado() {

        // Writes "" into the field when it is null, so the entity itself changes, not just the
        // returned value.
        if (descripcion == null) {
            descripcion = "";
        }
        return this.getDescripcion();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Metodos setter y getter">
    @Column(columnDefinition = "boolean DEFAULT false")

    /**
     * Indica el valor del atributo porDefecto
     *
     * @return El valor del atributo porDefecto.
     */
    public Boolean getPorDefecto() {
        // The column defaults to false in the database, while an unset entity holds null here. The
        // Column annotation placed above the Javadoc still applies to this getter.
        return porDefecto;
    }


    // Required both in the JPA mapping and for bean validation, and declared unique in the table,
    // so no two site states can be stored with the same description.
    @Basic(optional = false)
    // Indica que es obligatorio en nuestra clase (agrega @NotNull)
    @NotNull
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL", unique = true)
    public String getDescripcion() {
        return this.descripcion;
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
        // cascades plus Hibernate save-update; the list comes from the superclass.
        return super.getConfiguracionesDeCuentasContables();
    }


    /**
     * Asigna el valor del atributo porDefecto
     *
     * @param porDefecto Nuevo valor del atributo porDefecto.
     */
    public void setPorDefecto(Boolean porDefecto) {
        // Stores null as given, after which tienePorDefecto reports the flag as unset.
        this.porDefecto = porDefecto;
    }

    /**
     * Asigna el valor del atributo descripcion
     *
     * @param descripcion Nuevo valor del atributo descripcion.
     */
    public void setDescripcion(String descripcion) {
        // No check happens here. A null or repeated description fails only at validation or when
        // stored, through the mapping on getDescripcion.
        this.descripcion = descripcion;

    }


    // </editor-fold>

}
