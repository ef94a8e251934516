/*
 * Maps a named group of email mailboxes as a JPA entity with a required name and description and a
 * lazily loaded many-to-many list of mailboxes. The table holds only this class's columns, joined
 * to the base entity's table under JOINED inheritance, and the mapping sits on the getters. The
 * text helpers read the name and description through the plain getters. The membership helpers
 * (tieneCasillasDeCorreoElectronico, tieneEnCasillasDeCorreoElectronico, contiene, agregar) go
 * through getCasillasDeCorreoElectronicoInicializado, which creates the list when it is null.
 * Copies are made either with duplicar, which delegates to copiarA, or with clonar and clonarDAO,
 * which copy base fields one by one.
 */
package na.server.auto.dao.modelo.clases.correoElectronico;

import java.util.ArrayList;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Agrupaciones de casillas de correo electr&oacute;nico. Versi&oacute;n para
 * servidor.
 *
 */
@Entity
@Table(name = "agrupaciondecasilladecorreoelectronico", indexes = {
@Index(columnList = "bajalogica_long", name = "indice_1750"),
@Index(columnList = "bajalogica", name = "indice_1751"),
@Index(columnList = "altalogica_long", name = "indice_1752"),
@Index(columnList = "fechadeultimamodificacion_long", name = "indice_1753"),
@Index(columnList = "iduniversal", name = "indice_1754"),
@Index(columnList = "id", name = "indice_1756"),
@Index(columnList = "iddeservidor", name = "indice_1757"),
@Index(columnList = "id, iddeservidor", name = "indice_1758")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeCasillaDeCorreoElectronicoDAO extends EntidadPersistenteDAO {

    // Null until set; the getter is mapped as a non-null column, so it must be filled before the
    // entity is saved.
    private String nombre = null;

    private String descripcion = null;

    // Null means no list was set or loaded; getCasillasDeCorreoElectronicoInicializado replaces
    // null with an empty list.
    private List<CasillaDeCorreoElectronicoDAO> casillasDeCorreoElectronico = null;

    public AgrupacionDeCasillaDeCorreoElectronicoDAO() {
        super();
    }

    // Both id-taking constructors only pass the id on to the base entity; name, description and
    // mailboxes stay null.
    public AgrupacionDeCasillaDeCorreoElectronicoDAO(final IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public AgrupacionDeCasillaDeCorreoElectronicoDAO(final Long id) {
        super(id);
    }

    // Adds no check of its own, so the result is the same as the base class's and the mailbox list
    // is not consulted.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    public boolean tieneNombre() {
        return nombre != null && !nombre.isEmpty();
    }

    @Transient()
    public String[] getNombre(final String separador) {
        if (tieneNombre()) {
            return nombre.split(separador);
        }
        return new String[0];
    }

    // Truncation keeps exactly longitud characters: with a 10-character name and longitud 5
    // the result has 5 characters. A longitud of 0 gives "" and a negative one throws from
    // substring.
    public String getNombre(final int longitud) {
        // When there is no name this returns getNombre() as is, which is null for an unset name.
        if (tieneNombre() && getNombre().length() > longitud) {
            return nombre.substring(0, longitud);
        }
        return getNombre();
    }

    // Example with "Ventas" (6 characters): (2, 4) gives "nt", (2, 10) falls back to the tail
    // "ntas", and (7, 10) gives "". A null name gives "". A start greater than the end throws from
    // substring when the end is inside the text.
    public String getNombre(final int posicionInicial, final int posicionFinal) {
        if (tieneNombre() && getNombre().length() > posicionFinal) {
            return nombre.substring(posicionInicial, posicionFinal);
        } else {
            if (tieneNombre() && getNombre().length() > posicionInicial) {
                return nombre.substring(posicionInicial);
            } else {
                return "";
            }
        }
    }

    public boolean tieneDescripcion() {
        return descripcion != null && !descripcion.isEmpty();
    }

    @Transient()
    public String[] getDescripcion(final String separador) {
        if (tieneDescripcion()) {
            return descripcion.split(separador);
        }
        return new String[0];
    }

    // Same truncation rule as for the name: the result has exactly longitud characters when
    // the text is longer.
    public String getDescripcion(final int longitud) {
        if (tieneDescripcion() && getDescripcion().length() > longitud) {
            return descripcion.substring(0, longitud);
        }
        // Returns null when the description was never set.
        return getDescripcion();
    }

    // Same three-way slicing as the name version, applied to the description.
    public String getDescripcion(final int posicionInicial, final int posicionFinal) {
        if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
            return descripcion.substring(posicionInicial, posicionFinal);
        } else {
            if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
                return descripcion.substring(posicionInicial);
            } else {
                return "";
            }
        }
    }

    // Reading through the initializing getter means a null list is replaced by an empty one as a
    // side effect.
    public boolean tieneCasillasDeCorreoElectronico() {
        return !getCasillasDeCorreoElectronicoInicializado().isEmpty();
    }

    // Membership is decided by igualPorId, unlike contiene, which relies on List.contains and
    // therefore on equals. entidadABuscar must not be null once the list has at least one element.
    public boolean tieneEnCasillasDeCorreoElectronico(final CasillaDeCorreoElectronicoDAO entidadABuscar) {
        for (final CasillaDeCorreoElectronicoDAO entidadActual : getCasillasDeCorreoElectronicoInicializado()) {
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    // Name and description are left out of the hash because equals compares only ids once both
    // sides are persisted, so equal entities must hash the same whatever their names.
    @Override
    public int hashCode() {
        final int result = super.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only after the class check has passed is the cast below done without risk of
        // ClassCastException.
        if (!equalsPorClass(obj)) {
            return false;
        }
        final AgrupacionDeCasillaDeCorreoElectronicoDAO other = (AgrupacionDeCasillaDeCorreoElectronicoDAO) obj;
        // Persisted pairs are compared only by id. Unsaved ones fall through to the base
        // comparison followed by name and description, with null matching only null.
        if (estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (nombre == null) {
            if (other.nombre != null) {
                return false;
            }
        } else if (!nombre.equals(other.nombre)) {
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

    // The requested mode is passed on and the copy is made in that mode.
    @Override
    public AgrupacionDeCasillaDeCorreoElectronicoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
        final AgrupacionDeCasillaDeCorreoElectronicoDAO resultado = new AgrupacionDeCasillaDeCorreoElectronicoDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public AgrupacionDeCasillaDeCorreoElectronicoDAO duplicar() {
        // The parameterless form always copies in COMPLETA mode.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The mailbox list is copied into a new list with the same mailboxes, so changes to the duplicate's list
    // do not affect this entity.
    public void copiarA(final AgrupacionDeCasillaDeCorreoElectronicoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // Name and description are plain references, and the list is copied shallowly because the
        // mailbox objects themselves are shared.
        entidadDuplicada.setNombre(getNombre());
        entidadDuplicada.setDescripcion(getDescripcion());
        entidadDuplicada.setCasillasDeCorreoElectronico(getCasillasDeCorreoElectronico() == null ? null : new ArrayList<CasillaDeCorreoElectronicoDAO>(getCasillasDeCorreoElectronico()));
    }

    // Convenience form that uses COMPLETA mode.
    public void copiarA(final AgrupacionDeCasillaDeCorreoElectronicoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the base bookkeeping fields plus name and description. No id and no mailbox list are
    // set, so the clone starts with a null list.
    public AgrupacionDeCasillaDeCorreoElectronicoDAO clonar() {
        final AgrupacionDeCasillaDeCorreoElectronicoDAO resultado = new AgrupacionDeCasillaDeCorreoElectronicoDAO();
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
        return resultado;
    }

    // Same as clonar but also carries over the creating and last-modifying users.
    public AgrupacionDeCasillaDeCorreoElectronicoDAO clonarDAO() {
        final AgrupacionDeCasillaDeCorreoElectronicoDAO resultado = new AgrupacionDeCasillaDeCorreoElectronicoDAO();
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
        return resultado;
    }

    @Override
    @Transient()
    public String toString() {
        // Returns the raw name, so an unnamed group prints as null.
        return nombre;
    }

    @Override
    @Transient()
    public int compareTo(final Object o) {
        // Casting throws ClassCastException for other types, and a null name on this side throws
        // NullPointerException. Ordering is by String.compareTo, so uppercase sorts before
        // lowercase.
        final AgrupacionDeCasillaDeCorreoElectronicoDAO agrupacion = (AgrupacionDeCasillaDeCorreoElectronicoDAO) o;
        return getNombre().compareTo(agrupacion.getNombre());
    }

    @Transient()
    public String getStringConIdsParaSqlIn() {
        final StringBuilder ids = new StringBuilder("(");
        if (casillasDeCorreoElectronico != null) {
            for (final CasillaDeCorreoElectronicoDAO casillaDeCorreoElectronico : casillasDeCorreoElectronico) {
                ids.append(casillaDeCorreoElectronico.getIdCompuesto().getId()).append(',');
            }
            // Quita la coma final, que solo existe si hubo al menos un elemento
            if (!casillasDeCorreoElectronico.isEmpty()) {
                ids.delete(ids.lastIndexOf(","), ids.length());
            }
        }
        ids.append(')');
        return ids.toString();
    }

    @Transient()
    public boolean contiene(final CasillaDeCorreoElectronicoDAO casillaDeCorreoElectronico) {
        // List.contains uses the mailboxes' equals, so the result can differ from
        // tieneEnCasillasDeCorreoElectronico.
        if (getCasillasDeCorreoElectronicoInicializado().contains(casillaDeCorreoElectronico)) {
            return true;
        }
        return false;
    }

    @Transient()
    public void agregar(final CasillaDeCorreoElectronicoDAO casillaDeCorreoElectronico) {
        // No duplicate check, so the same mailbox can be added twice; the list is created first if
        // it was null.
        getCasillasDeCorreoElectronicoInicializado().add(casillaDeCorreoElectronico);
    }

    public void limpiarCasillasDeCorreoElectronico() {
        // Dropping the reference, rather than clearing the list, leaves any list already handed
        // out untouched; the next initializing call starts from an empty list.
        casillasDeCorreoElectronico = null;
    }

    @Transient()
    public String getNombreInicializadoOCreado() {
        // The empty string is written back into the field, so after this call tieneNombre is still
        // false but getNombre no longer returns null.
        if (nombre == null) {
            nombre = "";
        }
        return getNombre();
    }

    @Transient()
    public String getDescripcionInicializadoOCreado() {
        // As with the name, "" is stored in the field, not just returned.
        if (descripcion == null) {
            descripcion = "";
        }
        return getDescripcion();
    }

    @Transient()
    public List<CasillaDeCorreoElectronicoDAO> getCasillasDeCorreoElectronicoInicializado() {
        if (casillasDeCorreoElectronico == null) {
            casillasDeCorreoElectronico = new ArrayList<CasillaDeCorreoElectronicoDAO>();
        }
        // The list just created, or the existing one, is passed to InicializarEntidadDAO, and its
        // result replaces the field, so callers get whatever that helper returns.
        casillasDeCorreoElectronico = InicializarEntidadDAO.inicializarCasillaDeCorreoElectronicoDAO(getCasillasDeCorreoElectronico());
        return casillasDeCorreoElectronico;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
    public String getNombre() {
        return nombre;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
    public String getDescripcion() {
        return descripcion;
    }

    // Lazy loading means the list is a proxy until first accessed within a session. No cascade is
    // declared, so mailboxes must be saved on their own.
    @ManyToMany(fetch = FetchType.LAZY)
    @javax.persistence.JoinTable(name = "agrupaciondecasilladecorreoelectronico_casilladecorreoelectroni")
    public List<CasillaDeCorreoElectronicoDAO> getCasillasDeCorreoElectronico() {
        return casillasDeCorreoElectronico;
    }

    // Overrides only to attach the mapping for this entity. It adds its own join table and
    // cascades persist, merge, refresh, detach and Hibernate save-update to the account
    // configurations.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    @javax.persistence.JoinTable(name = "agrupaciondecasilladecorreoelectronico_configuraciondecuentacon")
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(final String nombre) {
        this.nombre = nombre;
    }

    public void setDescripcion(final String descripcion) {
        this.descripcion = descripcion;
    }

    // Stores the given list itself, so later changes by the caller show through; copiarA passes a
    // fresh list for that reason.
    public void setCasillasDeCorreoElectronico(final List<CasillaDeCorreoElectronicoDAO> casillasDeCorreoElectronico) {
        this.casillasDeCorreoElectronico = casillasDeCorreoElectronico;
    }
}
