/*
 * JPA entity for the detallederespaldo table, joined to its parent DetalleDAO, that holds a lazily
 * loaded one-to-many list of RespaldoDAO backups, with saves and deletes cascaded to them. Most
 * members reach the list through getRespaldosInicializado, which first replaces a null list with
 * an empty one and then passes it through InicializarEntidadDAO. The two text methods read the raw
 * field instead and can report "No hay respaldos realizados" for a list that was never loaded.
 * duplicar runs through copiarA, which copies the base fields and then the backup list. clonar and
 * clonarDAO copy only inherited fields.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.RespaldoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "detallederespaldo", 
    indexes = { 
        @Index(columnList = "bajalogica_long", name = "indice_6425"), 
        @Index(columnList = "bajalogica", name = "indice_6426"), 
        @Index(columnList = "altalogica_long", name = "indice_6427"), 
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6428"), 
        @Index(columnList = "iduniversal", name = "indice_6429"), 
        @Index(columnList = "id", name = "indice_6431"), 
        @Index(columnList = "iddeservidor", name = "indice_6432"), 
        @Index(columnList = "id, iddeservidor", name = "indice_6433") 
    }) 
public class DetalleDeRespaldoDAO extends DetalleDAO {

    // Null means not set, or cleared by limpiarRespaldos. JPA fills it through the getRespaldos
    // and setRespaldos property pair.
    private List<RespaldoDAO> respaldos = null;

    public DetalleDeRespaldoDAO() {
        super();
    }

    public DetalleDeRespaldoDAO(final IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public DetalleDeRespaldoDAO(final Long id) {
        super(id);
    }

    // True only when the parent's check passes and every backup in the initialized list passes its
    // own. An empty list adds no condition.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        for (RespaldoDAO subEntidadPersistente : getRespaldosInicializado()) {
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }
        return true;
    }

    public boolean tieneRespaldos() {
        return !getRespaldosInicializado().isEmpty();
    }

    // Matches by id through igualPorId called on the searched entity. A null argument throws
    // NullPointerException once the list has at least one element.
    public boolean tieneEnRespaldos(final RespaldoDAO entidadABuscar) {
        for (RespaldoDAO entidadActual : getRespaldosInicializado()) {
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    // Orders by the accent-free summary text, so two details with the same number of backups
    // compare as equal. The comparison is on text, so "Hay 10" sorts before "Hay 2" because '1' <
    // '2'. A null argument sorts below this one.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    @Override
    public DetalleDeRespaldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // The requested copy mode is passed on; the copy is made in that mode.
        DetalleDeRespaldoDAO resultado = new DetalleDeRespaldoDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public DetalleDeRespaldoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The parent copies the inherited fields first; this overload then adds the backup list.
    public void copiarA(DetalleDeRespaldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // Hands the copy its own list holding the same backups, so both entities do not share
        // one collection instance.
        entidadDuplicada.setRespaldos(getRespaldos() == null ? null : new ArrayList<>(getRespaldos()));
    }

    public void copiarA(DetalleDeRespaldoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies only inherited bookkeeping fields, without the two user fields that clonarDAO adds.
    // The clone gets no backup list, so its respaldos stays null.
    @Override
    public DetalleDeRespaldoDAO clonar() {
        DetalleDeRespaldoDAO resultado = new DetalleDeRespaldoDAO();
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
        resultado.setActualizacionConCambios(getActualizacionConCambios());
        return resultado;
    }

    @Override
    public DetalleDeRespaldoDAO clonarDAO() {
        DetalleDeRespaldoDAO resultado = new DetalleDeRespaldoDAO();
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
        resultado.setActualizacionConCambios(getActualizacionConCambios());
        return resultado;
    }

    /**
     * Devuelve una representación en forma de String de esta clase, con la cantidad de respaldos realizados.
     *
     * @return Texto con descripción de la clase.
     */
    @Transient
    @Override
    public String toString() {
        // Reads the field directly, so it does not trigger getRespaldosInicializado.
        if (respaldos == null) {
            return "No hay respaldos realizados";
        } else {
            return "Hay " + respaldos.size() + " respaldos realizados";
        }
    }

    /**
     * Devuelve una representación en forma de String detallada de esta clase, con el nombre y el resumen de cada respaldo.
     *
     * @return Texto con descripción de la clase.
     */
    @Transient
    public String toStringDetallado() {
        if (respaldos == null) {
            return "No hay respaldos realizados";
        } else {
            String resultado = "Respaldos: ";
            for (RespaldoDAO respaldo : respaldos) {
                resultado += respaldo.getNombre() + " " + respaldo.getResumen() + " | ";
            }
            // Cuts the trailing " | " separator. With an empty list only "Respaldos: " is built,
            // and cutting 3 characters leaves "Respaldos".
            return resultado.substring(0, resultado.length() - 3);
        }
    }

    @Transient
    public boolean hayCambios(final DetalleDeRespaldoDAO detalleDeRespaldo) {
        return false;
    }

    // The next call to getRespaldosInicializado replaces this null with a new empty list.
    public void limpiarRespaldos() {
        respaldos = null;
    }

    // The result of InicializarEntidadDAO is stored back into the field, so later reads see the
    // same list that was returned.
    @Transient
    public List<RespaldoDAO> getRespaldosInicializado() {
        if (respaldos == null) {
            respaldos = new ArrayList<>();
        }
        respaldos = InicializarEntidadDAO.inicializarRespaldoDAO(getRespaldos());
        return respaldos;
    }

    // The annotation sits on the getter, so JPA uses property access for this collection. LAZY
    // means the backups are loaded only when the list is touched inside a session.
    @OneToMany(fetch = FetchType.LAZY, cascade={CascadeType.ALL})
    public List<RespaldoDAO> getRespaldos() {
        return respaldos;
    }

    public void setRespaldos(List<RespaldoDAO> respaldos) {
        this.respaldos = respaldos;
    }
}
