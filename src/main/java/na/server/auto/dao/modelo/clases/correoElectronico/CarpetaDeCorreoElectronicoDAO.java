package na.server.auto.dao.modelo.clases.correoElectronico;

import java.math.BigInteger;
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
 * Carpeta de correo electr&oacute;nico. Versi&oacute;n para servidor.
 *
 */
@Entity
@Table(name = "carpetadecorreoelectronico", indexes = {
@Index(columnList = "bajalogica_long", name = "indice_1784"),
@Index(columnList = "bajalogica", name = "indice_1785"),
@Index(columnList = "altalogica_long", name = "indice_1786"),
@Index(columnList = "fechadeultimamodificacion_long", name = "indice_1787"),
@Index(columnList = "iduniversal", name = "indice_1788"),
@Index(columnList = "id", name = "indice_1790"),
@Index(columnList = "iddeservidor", name = "indice_1791"),
@Index(columnList = "id, iddeservidor", name = "indice_1792")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class CarpetaDeCorreoElectronicoDAO extends EntidadPersistenteDAO {

    // Persisted as a NOT NULL column, so it must be set before saving.
    private String nombre = null;

    private int cantidadDeCorreosSinLeer = 0;

    private int cantidadDeCorreosTotales = 0;

    public CarpetaDeCorreoElectronicoDAO() {
        super();
    }

    public CarpetaDeCorreoElectronicoDAO(final IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public CarpetaDeCorreoElectronicoDAO(final Long id) {
        super(id);
    }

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

    // Split uses a regular expression; with no name the result is an empty array.
    @Transient()
    public String[] getNombre(final String separador) {
        if (tieneNombre()) {
            return nombre.split(separador);
        }
        return new String[0];
    }

    // Keeps longitud characters: for "Entrada" (7 characters) and longitud 4 the
    // result is "Entr". A longitud of less than 0 with a longer name throws from substring.
    public String getNombre(final int longitud) {
        if (tieneNombre() && getNombre().length() > longitud) {
            return nombre.substring(0, longitud);
        }
        return getNombre();
    }

    // Returns the range [posicionInicial, posicionFinal) when the name is longer than
    // posicionFinal, the tail from posicionInicial when it only exceeds the start, and ""
    // otherwise.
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

    @Transient()
    public BigInteger getCantidadDeCorreosSinLeerComoBigInteger() {
        return BigInteger.valueOf(cantidadDeCorreosSinLeer);
    }

    @Transient()
    public BigInteger getCantidadDeCorreosTotalesComoBigInteger() {
        return BigInteger.valueOf(cantidadDeCorreosTotales);
    }

    // Compares names after removing accents, so "Índice" sorts next to "Indice". A null argument
    // sorts before this one; a null name on either side fails.
    @Override
    public int compareTo(final Object obj) {
        if (obj != null) {
            return (CaracteresUtilesDTO.desacentuar(toString())).compareTo(CaracteresUtilesDTO.desacentuar((obj.toString())));
        }
        return 1;
    }

    // The counters feed the hash only until persisted, as equals ignores them once both sides are
    // persisted, so a persisted folder's hash stays when its counts change.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        result = prime * result + (nombre == null ? 0 : nombre.hashCode());
        result = prime * result + (Integer.valueOf(cantidadDeCorreosSinLeer).hashCode());
        result = prime * result + (Integer.valueOf(cantidadDeCorreosTotales).hashCode());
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
        if (!equalsPorClass(obj)) {
            return false;
        }
        final CarpetaDeCorreoElectronicoDAO other = (CarpetaDeCorreoElectronicoDAO) obj;
        // Once both sides are persisted, identity is decided only by id and the name and counters
        // are not compared.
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
        if (cantidadDeCorreosSinLeer != other.cantidadDeCorreosSinLeer) {
            return false;
        }
        if (cantidadDeCorreosTotales != other.cantidadDeCorreosTotales) {
            return false;
        }
        return true;
    }

    // The requested mode is passed on and the copy is made in that mode.
    @Override
    public CarpetaDeCorreoElectronicoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
        final CarpetaDeCorreoElectronicoDAO resultado = new CarpetaDeCorreoElectronicoDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public CarpetaDeCorreoElectronicoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(final CarpetaDeCorreoElectronicoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(getNombre());
        entidadDuplicada.setCantidadDeCorreosSinLeer(getCantidadDeCorreosSinLeer());
        entidadDuplicada.setCantidadDeCorreosTotales(getCantidadDeCorreosTotales());
    }

    public void copiarA(final CarpetaDeCorreoElectronicoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies base fields, name and counters but no id; unlike clonarDAO it leaves out the creating
    // and last-modifying users.
    public CarpetaDeCorreoElectronicoDAO clonar() {
        final CarpetaDeCorreoElectronicoDAO resultado = new CarpetaDeCorreoElectronicoDAO();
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
        resultado.setCantidadDeCorreosSinLeer(getCantidadDeCorreosSinLeer());
        resultado.setCantidadDeCorreosTotales(getCantidadDeCorreosTotales());
        return resultado;
    }

    // Same as clonar but also carries the creating and last-modifying users.
    public CarpetaDeCorreoElectronicoDAO clonarDAO() {
        final CarpetaDeCorreoElectronicoDAO resultado = new CarpetaDeCorreoElectronicoDAO();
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
        resultado.setCantidadDeCorreosSinLeer(getCantidadDeCorreosSinLeer());
        resultado.setCantidadDeCorreosTotales(getCantidadDeCorreosTotales());
        return resultado;
    }

    // Returns null when no name has been set, and compareTo relies on this value.
    @Override
    @Transient()
    public String toString() {
        return nombre;
    }

    @Transient()
    public String getNombreInicializadoOCreado() {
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

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
    public int getCantidadDeCorreosSinLeer() {
        return cantidadDeCorreosSinLeer;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
    public int getCantidadDeCorreosTotales() {
        return cantidadDeCorreosTotales;
    }

    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(final String nombre) {
        this.nombre = nombre;
    }

    public void setCantidadDeCorreosSinLeer(final int cantidadDeCorreosSinLeer) {
        this.cantidadDeCorreosSinLeer = cantidadDeCorreosSinLeer;
    }

    // intValue keeps only the low 32 bits, so values beyond the int range wrap around; a null
    // value throws.
    public void setCantidadDeCorreosSinLeerComoBigInteger(final BigInteger valor) {
        cantidadDeCorreosSinLeer = valor.intValue();
    }

    public void setCantidadDeCorreosTotales(final int cantidadDeCorreosTotales) {
        this.cantidadDeCorreosTotales = cantidadDeCorreosTotales;
    }

    // Same narrowing as the unread counter: out-of-range values wrap and a null value throws.
    public void setCantidadDeCorreosTotalesComoBigInteger(final BigInteger valor) {
        cantidadDeCorreosTotales = valor.intValue();
    }
}
