/*
 * Maps a named holder of values as a JPA entity in table entidadconvalores, joined to
 * EntidadPersistenteDAO. It carries a required, unique nombre and an optional
 * politicaDeGestionDeValores text. Both strings get the same helper family: a presence check, a
 * split by separator, a cut to a maximum length and a cut by positions, each treating null and
 * empty as absent. Identity depends on persistence: when both sides are persisted, equals compares
 * ids; otherwise the parent equality plus nombre decides, and hashCode adds nombre only while
 * unpersisted. All four copy methods carry both strings across.
 */
package na.server.auto.dao.modelo.clases.caja;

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

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "entidadconvalores", indexes = {@Index(columnList = "bajalogica_long", name = "indice_805"),
        @Index(columnList = "bajalogica", name = "indice_806"), @Index(columnList = "altalogica_long", name = "indice_807"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_808"),
        @Index(columnList = "iduniversal", name = "indice_809"), @Index(columnList = "id", name = "indice_811"),
        @Index(columnList = "iddeservidor", name = "indice_812"), @Index(columnList = "id, iddeservidor", name = "indice_813")})
public class EntidadConValoresDAO extends EntidadPersistenteDAO {
    // Starts null although the column and @NotNull require a value, so it must be set before
    // validation or insert succeeds.
    private String nombre = null;
    // Starts as the empty string, matching the column default, so tienePoliticaDeGestionDeValores
    // is false on a new instance.
    private String politicaDeGestionDeValores = "";

    public EntidadConValoresDAO() {
        super();
    }

    public EntidadConValoresDAO(IDCompuestoDAO idCompuesto) {
        super(idCompuesto);
    }

    public EntidadConValoresDAO(Long id) {
        super(id);
    }

    // Adds no condition of its own, so the result is exactly the inherited check.
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada())
            return false;
        return true;
    }

    // Both null and "" count as absent, and every length- and split-based helper below checks this
    // first.
    public boolean tieneNombre() {
        return nombre != null && !nombre.isEmpty();
    }

    // String.split takes a regular expression, so a separator such as "|" must be escaped as
    // "\\|". For example, "Caja|Banco" split on "\\|" gives ["Caja", "Banco"]. With no name, the
    // result is an empty array rather than null.
    @Transient
    public String[] getNombre(String separador) {
        if (tieneNombre())
            return nombre.split(separador);
        return new String[] {};
    }

    // When the name is longer than longitud, longitud characters are returned. For example,
    // "abcdef" with 4 gives "abcd". Otherwise the whole name comes back, including null.
    public String getNombre(int longitud) {
        if (tieneNombre() && getNombre().length() > longitud)
            return nombre.substring(0, longitud);
        return getNombre();
    }

    // Cuts only as far as the text reaches. With "abcdef" (length 6): (2,4) gives "cd"; (2,6) is
    // not > 6, so the second branch gives "cdef"; (7,9) gives "". Without a name the result is "".
    // If posicionInicial exceeds posicionFinal while the text is longer than posicionFinal,
    // String.substring throws.
    public String getNombre(int posicionInicial, int posicionFinal) {
        if (tieneNombre() && getNombre().length() > posicionFinal)
            return nombre.substring(posicionInicial, posicionFinal);
        if (tieneNombre() && getNombre().length() > posicionInicial)
            return nombre.substring(posicionInicial);
        return "";
    }

    // Same null-or-empty rule as tieneNombre, applied to the policy text.
    public boolean tienePoliticaDeGestionDeValores() {
        return politicaDeGestionDeValores != null && !politicaDeGestionDeValores.isEmpty();
    }

    // Same regex splitting and empty-array result as the name version.
    @Transient
    public String[] getPoliticaDeGestionDeValores(String separador) {
        if (tienePoliticaDeGestionDeValores())
            return politicaDeGestionDeValores.split(separador);
        return new String[] {};
    }

    // Same cut as the name: "abcdef" with 4 gives "abcd".
    public String getPoliticaDeGestionDeValores(int longitud) {
        if (tienePoliticaDeGestionDeValores() && getPoliticaDeGestionDeValores().length() > longitud)
            return politicaDeGestionDeValores.substring(0, longitud);
        return getPoliticaDeGestionDeValores();
    }

    // Same position logic as getNombre(int, int): "abcdef" with (2,6) gives "cdef", and a start
    // past the end gives "".
    public String getPoliticaDeGestionDeValores(int posicionInicial, int posicionFinal) {
        if (tienePoliticaDeGestionDeValores() && getPoliticaDeGestionDeValores().length() > posicionFinal)
            return politicaDeGestionDeValores.substring(posicionInicial, posicionFinal);
        if (tienePoliticaDeGestionDeValores() && getPoliticaDeGestionDeValores().length() > posicionInicial)
            return politicaDeGestionDeValores.substring(posicionInicial);
        return "";
    }

    // Compares toString, which is nombre, after both sides pass through
    // CaracteresUtilesDTO.desacentuar; a null argument yields 1, so this object sorts after null.
    public int compareTo(Object obj) {
        if (obj != null)
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        else
            return 1;
    }

    // Before persisting, the hash includes nombre. Renaming such an entity while it sits in a
    // hash-based collection leaves it in the wrong bucket.
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (!estaPersistido())
            result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
        return result;
    }

    // equalsPorClass is checked before the cast so the cast cannot fail. Two persisted entities
    // are equal only by id, whatever their names. If either side is unpersisted, the parent
    // equality and nombre must both match. politicaDeGestionDeValores never takes part, matching
    // hashCode.
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!equalsPorClass(obj))
            return false;
        EntidadConValoresDAO other = (EntidadConValoresDAO) obj;
        if (estaPersistido() && other.estaPersistido())
            return igualPorId(other);
        if (!super.equals(obj))
            return false;
        if (nombre == null) {
            if (other.nombre != null)
                return false;
        } else if (!nombre.equals(other.nombre))
            return false;
        return true;
    }

    // modalidadDeCopia is forwarded. The copy uses that mode.
    public EntidadConValoresDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        EntidadConValoresDAO resultado = new EntidadConValoresDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    public EntidadConValoresDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // After the parent copy, both strings are assigned as-is; the mode is only forwarded to the
    // parent.
    public void copiarA(EntidadConValoresDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(getNombre());
        entidadDuplicada.setPoliticaDeGestionDeValores(getPoliticaDeGestionDeValores());
    }

    public void copiarA(EntidadConValoresDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies metadata and both strings, but not the creating or last-modifying users, which
    // clonarDAO adds; neither sets an identifier.
    public EntidadConValoresDAO clonar() {
        EntidadConValoresDAO resultado = new EntidadConValoresDAO();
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
        resultado.setPoliticaDeGestionDeValores(getPoliticaDeGestionDeValores());
        return resultado;
    }

    public EntidadConValoresDAO clonarDAO() {
        EntidadConValoresDAO resultado = new EntidadConValoresDAO();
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
        resultado.setPoliticaDeGestionDeValores(getPoliticaDeGestionDeValores());
        return resultado;
    }

    // No treasury entity is linked at this level, so callers get null from this class.
    @Transient
    public EntidadDeTesoroDAO getEntidadDeTesoro() {
        return null;
    }

    // Returns nombre directly, so it is null on a new instance until a name is set.
    @Transient
    public String toString() {
        return nombre;
    }

    // Appends when a name already exists, otherwise replaces it. For example, "Caja" then " Norte"
    // gives "Caja Norte", while an empty or null current name is simply overwritten by the
    // argument.
    @Transient
    public void agregarNombre(String nombre) {
        if (this.nombre != null && !this.nombre.isEmpty())
            this.nombre += nombre;
        else
            this.nombre = nombre;
    }

    // This class reports itself as never closed.
    @Transient
    public boolean estaCerrada() {
        return false;
    }

    // Turns a null name into "" so the caller always gets a non-null string; a non-null name, even
    // empty, is left as it is.
    @Transient
    public String getNombreInicializadoOCreado() {
        if (nombre == null)
            nombre = "";
        return getNombre();
    }

    @Transient
    public String getPoliticaDeGestionDeValoresInicializadoOCreado() {
        if (politicaDeGestionDeValores == null)
            politicaDeGestionDeValores = "";
        return getPoliticaDeGestionDeValores();
    }

    // The name is required and unique across the table, with at most 255 characters at the
    // database level; @NotNull enforces the same rule during bean validation.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
    public String getNombre() {
        return nombre;
    }

    // Nullable in the database, with '' as the database default when no value is supplied.
    @Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
    public String getPoliticaDeGestionDeValores() {
        return politicaDeGestionDeValores;
    }

    // Overridden only to attach the mapping. Saving this entity (save, update, persist, merge) does the same
    // to its account configurations, but removing it leaves them in place.
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    // Changing the name of an unpersisted entity also changes its hashCode and equals result.
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPoliticaDeGestionDeValores(String politicaDeGestionDeValores) {
        this.politicaDeGestionDeValores = politicaDeGestionDeValores;
    }
}
