/*
 * Maps a named place reference onto its own table, joined to the persistent-entity base; the
 * reference holds a name and a numeric rendimiento that defaults to 1.0. Identity has two regimes.
 * Once estaPersistido() is true, hashCode and equals fall back to the base id; before that they
 * also compare nombre and rendimiento. duplicar builds a fresh instance and fills it through
 * copiarA, which lets the base class copy its part first. clonar and clonarDAO instead set base
 * fields one by one, and clonarDAO also copies the two user audit fields. Ordering and toString
 * both rest on nombre.
 */
package na.server.auto.dao.modelo.clases.geografia;

import java.math.BigDecimal;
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
 * Indexes cover the logical add/remove and last-modification columns, the universal id, the
 * id/server-id pair and nombre. With JOINED inheritance, each subclass keeps its own table joined
 * to this one by key.
 */
@Entity
@Table(name = "referenciadelugar", indexes = {@Index(columnList = "bajalogica_long", name = "indice_3841"), @Index(columnList = "bajalogica", name = "indice_3842"), @Index(columnList = "altalogica_long", name = "indice_3843"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3844"), @Index(columnList = "iduniversal", name = "indice_3845"), @Index(columnList = "id", name = "indice_3847"), @Index(columnList = "iddeservidor", name = "indice_3848"), @Index(columnList = "id, iddeservidor", name = "indice_3849"), @Index(columnList = "nombre", name = "indice_3850")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ReferenciaDeLugarDAO extends EntidadPersistenteDAO {

    /**
     * Nombre
     */
    private String nombre = null;
    /**
     * Rendimiento
     */
    private double rendimiento = 1.0D;

    // Leaves nombre null, so it must be filled before saving, because the nombre column is NOT
    // NULL and validated with @NotNull.
    public ReferenciaDeLugarDAO() {
    }

    public ReferenciaDeLugarDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ReferenciaDeLugarDAO(Long id) {
        super(id);
    }

    /**
     * Devuelve si la {@link ReferenciaDeLugarDAO} y sus componentes pueden ser cascada persistidos
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        // Adds no check of its own, so the answer is whatever the base class reports.
        if (super.estaPersistidoEnCascada() == false) {
            return false;
        }
        return true;
    }

    public boolean tieneNombre() {
        // An empty string counts as no name, just like null.
        return this.nombre != null && nombre.isEmpty() == false;
    }

    @Transient
    public String[] getNombre(String separador) {
        if (tieneNombre()) {
            // separador is a regular expression for String.split, so characters such as '.' or '|'
            // must be escaped. Trailing empty pieces are dropped, so "a;b;" with ";" gives ["a",
            // "b"].
            return nombre.split(separador);
        } else {
            return new String[0];
        }
    }

    public String getNombre(int longitud) {
        // Truncates only when the name is longer than longitud, so "Valencia" with 3 gives "Val".
        // A shorter name comes back unchanged, and a null nombre comes back as null.
        if (tieneNombre() && getNombre().length() > longitud) {
            return nombre.substring(0, longitud);
        } else {
            return getNombre();
        }
    }

    public String getNombre(int posicionInicial, int posicionFinal) {
        // Cuts [posicionInicial, posicionFinal) when the name reaches past the end, otherwise from
        // posicionInicial to its end. For "Madrid", (1,3) gives "ad" and (2,10) gives "drid";
        // (7,9) or a null name gives "".
        if (tieneNombre() && getNombre().length() > posicionFinal) {
            return nombre.substring(posicionInicial, posicionFinal);
        } else if (tieneNombre() && getNombre().length() > posicionInicial) {
            return nombre.substring(posicionInicial);
        } else {
            return "";
        }
    }

    /**
     * Rendimiento como {@link BigDecimal}
     */
    @Transient
    public BigDecimal getRendimientoComoBigDecimal() {
        // Built from the double itself, so the BigDecimal holds its exact binary value: 1.0 gives
        // 1, but 0.1 gives a long expansion rather than 0.1.
        return new BigDecimal(this.rendimiento);
    }

    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Compares the accent-stripped toString() text on both sides, so an object of any type
            // can be ordered against this one by its text. A null argument orders this instance
            // after it.
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Persisted instances hash only by the base part, so the hash stays the same while nombre
        // or rendimiento are edited. This matches equals comparing by id in that state.
        if (this.estaPersistido()) {
            return result;
        }
        // For unsaved instances, result = 31*(31*base + hash(nombre)) + hash(rendimiento), with a
        // null nombre contributing 0.
        result = prime * result + ((this.nombre == null) ? 0 : this.nombre.hashCode());
        result = prime * result + Double.valueOf(this.rendimiento).hashCode();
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
        // Objects for which equalsPorClass fails are rejected here, before the cast below can run.
        if (this.equalsPorClass(obj) == false) {
            return false;
        }
        final ReferenciaDeLugarDAO other = (ReferenciaDeLugarDAO) obj;
        // Two persisted instances are equal exactly when igualPorId says so; nombre and
        // rendimiento are not consulted.
        if (this.estaPersistido() && other.estaPersistido()) {
            return this.igualPorId(other);
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (this.nombre == null) {
            if (other.nombre != null) {
                return false;
            }
        } else if (this.nombre.equals(other.nombre) == false) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Double.valueOf(this.rendimiento).equals(other.rendimiento) == false) {
            return false;
        }
        return true;
    }

    @Override
    public ReferenciaDeLugarDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // This copies in whatever mode modalidadDeCopia says.
        ReferenciaDeLugarDAO resultado = new ReferenciaDeLugarDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ReferenciaDeLugarDAO duplicar() {
        // The no-argument form always copies in COMPLETA mode.
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia los datos de esta instancia en la ReferenciaDeLugar recibida
     */
    public void copiarA(ReferenciaDeLugarDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Base-class data is copied first, then nombre and rendimiento. The name string itself is
        // shared, not rebuilt.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(this.getNombre());
        entidadDuplicada.setRendimiento(this.getRendimiento());
    }

    /**
     * Copia los datos de esta instancia en la ReferenciaDeLugar recibida
     */
    public void copiarA(ReferenciaDeLugarDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /**
     * Duplica esta instancia en una nueva ReferenciaDeLugarDAO sin las relaciones
     * @return ReferenciaDeLugarDAO , copia de esta instancia
     */
    public ReferenciaDeLugarDAO clonar() {
        // Copies each base field by hand instead of going through super.copiarA. No id is set
        // here, and neither user field is copied, unlike clonarDAO.
        ReferenciaDeLugarDAO resultado = new ReferenciaDeLugarDAO();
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
        resultado.setNombre(this.getNombre());
        resultado.setRendimiento(this.getRendimiento());
        return resultado;
    }

    /**
     * Duplica esta instancia en una nueva ReferenciaDeLugarDAO sin las relaciones
     * pero con los datos de auditoria
     * @return ReferenciaDeLugarDAO , copia de esta instancia
     */
    public ReferenciaDeLugarDAO clonarDAO() {
        ReferenciaDeLugarDAO resultado = new ReferenciaDeLugarDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        // These two user fields are the only difference from clonar.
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
        resultado.setNombre(this.getNombre());
        resultado.setRendimiento(this.getRendimiento());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Returns nombre as is, so the result may be null.
        return getNombre();
    }

    @Transient
    public String getNombreInicializadoOCreado() {
        // Writes "" into the field itself. tieneNombre stays false, and the unsaved hash does not
        // change because "".hashCode() is 0. However, equals against an instance whose nombre is
        // null now fails.
        if (nombre == null) {
            nombre = "";
        }
        return getNombre();
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
    public String getNombre() {
        return nombre;
    }

    // The database default of 1.0 matches the field initializer, so new rows and new objects start
    // with the same rendimiento.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
    public double getRendimiento() {
        return rendimiento;
    }

    // Redeclared only to attach the mapping: a lazy many-to-many that cascades persist, merge,
    // refresh and detach plus Hibernate SAVE_UPDATE, but not removal.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setRendimiento(double rendimiento) {
        this.rendimiento = rendimiento;
    }

    public void setRendimientoComoBigDecimal(BigDecimal valor) {
        // valor must not be null, and any digits beyond double precision are lost in the
        // conversion.
        this.rendimiento = valor.doubleValue();
    }
}
