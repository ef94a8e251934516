/*
 * JPA entity for the detalledeseguridad table, joined to DetalleDAO, that stores an antivirus
 * name, a version and an expiry date. The date also goes into an indexed column as a count of
 * minutes. setFechaDeVencimiento keeps the Date and the minute count in step, so any change to the
 * date should go through it: duplicar, copiarA, clonar and clonarDAO all do. For name and version
 * there are parallel helpers: a presence test, splitting, cutting and substrings, and getters that
 * turn null into "". compareTo and toString both build on the name, version and date text.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "detalledeseguridad",
    indexes = {
        @Index(columnList = "fechadevencimiento_long", name = "indice_6438"),
        @Index(columnList = "bajalogica_long", name = "indice_6439"), 
        @Index(columnList = "bajalogica", name = "indice_6440"), 
        @Index(columnList = "altalogica_long", name = "indice_6441"), 
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6442"), 
        @Index(columnList = "iduniversal", name = "indice_6443"), 
        @Index(columnList = "id", name = "indice_6445"), 
        @Index(columnList = "iddeservidor", name = "indice_6446"), 
        @Index(columnList = "id, iddeservidor", name = "indice_6447")})
public class DetalleDeSeguridadDAO extends DetalleDAO {

    private String nombreDelAntivirus = null;
    private String versionDelAntivirus = null;
    private Date fechaDeVencimiento = null;
    // Fecha de vencimiento en minutos, ajustada a la zona horaria local
    private Long fechaDeVencimiento_Long = (fechaDeVencimiento != null) ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;

    public DetalleDeSeguridadDAO() {
        super();
    }

    public DetalleDeSeguridadDAO(final IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public DetalleDeSeguridadDAO(final Long id) {
        super(id);
    }

    // Adds no condition of its own, because this entity has no persistent children.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    public boolean tieneNombreDelAntivirus() {
        return ((nombreDelAntivirus != null) && (!nombreDelAntivirus.isEmpty()));
    }

    // The separator is a regular expression, as with String.split. For example, "A;B" with ";"
    // gives ["A", "B"]. A null or empty name gives an empty array.
    @Transient
    public String[] getNombreDelAntivirus(final String separador) {
        if (tieneNombreDelAntivirus()) {
            return nombreDelAntivirus.split(separador);
        }
        return new String[]{};
    }

    public String getNombreDelAntivirus(final int longitud) {
        if (tieneNombreDelAntivirus() && (getNombreDelAntivirus().length() > longitud)) {
            // Returns longitud characters. For example, a name of 10 characters with longitud
            // 5 gives 5 characters. A name no longer than longitud is returned whole, including
            // null.
            return nombreDelAntivirus.substring(0, longitud);
        }
        return getNombreDelAntivirus();
    }

    // Example with "Defender" (8 characters): (2, 5) gives "fen"; (2, 10) falls to the second
    // branch and gives "fender"; (9, 12) gives "". A start greater than the end, or a negative
    // start, throws StringIndexOutOfBoundsException from substring.
    public String getNombreDelAntivirus(final int posicionInicial, final int posicionFinal) {
        if (tieneNombreDelAntivirus() && (getNombreDelAntivirus().length() > posicionFinal)) {
            return nombreDelAntivirus.substring(posicionInicial, posicionFinal);
        }
        else if (tieneNombreDelAntivirus() && (getNombreDelAntivirus().length() > posicionInicial)) {
            return nombreDelAntivirus.substring(posicionInicial);
        }
        else {
            return "";
        }
    }

    public boolean tieneVersionDelAntivirus() {
        return ((versionDelAntivirus != null) && (!versionDelAntivirus.isEmpty()));
    }

    // Same splitting rule as getNombreDelAntivirus(String): the separator is a regex, and a
    // missing value gives an empty array.
    @Transient
    public String[] getVersionDelAntivirus(final String separador) {
        if (tieneVersionDelAntivirus()) {
            return versionDelAntivirus.split(separador);
        }
        return new String[]{};
    }

    public String getVersionDelAntivirus(final int longitud) {
        // Same rule as the name: longitud characters when the value is longer than longitud.
        if (tieneVersionDelAntivirus() && (getVersionDelAntivirus().length() > longitud)) {
            return versionDelAntivirus.substring(0, longitud);
        }
        return getVersionDelAntivirus();
    }

    // Same three cases as the name range: a full range, a tail from posicionInicial, or "" when
    // the start is past the end or the version is missing.
    public String getVersionDelAntivirus(final int posicionInicial, final int posicionFinal) {
        if (tieneVersionDelAntivirus() && (getVersionDelAntivirus().length() > posicionFinal)) {
            return versionDelAntivirus.substring(posicionInicial, posicionFinal);
        }
        else if (tieneVersionDelAntivirus() && (getVersionDelAntivirus().length() > posicionInicial)) {
            return versionDelAntivirus.substring(posicionInicial);
        }
        else {
            return "";
        }
    }

    public boolean tieneFechaDeVencimiento() {
        return (fechaDeVencimiento != null);
    }

    // Because toString begins with the antivirus name, the order is mainly by accent-free name,
    // then by version, then by the date text.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    @Override
    public DetalleDeSeguridadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        DetalleDeSeguridadDAO resultado = new DetalleDeSeguridadDAO();
        // The requested copy mode is passed on; the copy is made in that mode.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public DetalleDeSeguridadDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The Date object itself is shared between the two entities, not copied. The setter also
    // recalculates the minute count on the target.
    public void copiarA(DetalleDeSeguridadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombreDelAntivirus(getNombreDelAntivirus());
        entidadDuplicada.setVersionDelAntivirus(getVersionDelAntivirus());
        entidadDuplicada.setFechaDeVencimiento(getFechaDeVencimiento());
    }

    public void copiarA(DetalleDeSeguridadDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Unlike clonarDAO, it leaves out the creating and last-modifying users. The antivirus fields
    // are copied, and the expiry goes through its setter so the minute count is recalculated.
    @Override
    public DetalleDeSeguridadDAO clonar() {
        DetalleDeSeguridadDAO resultado = new DetalleDeSeguridadDAO();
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
        resultado.setNombreDelAntivirus(getNombreDelAntivirus());
        resultado.setVersionDelAntivirus(getVersionDelAntivirus());
        resultado.setFechaDeVencimiento(getFechaDeVencimiento());
        return resultado;
    }

    @Override
    public DetalleDeSeguridadDAO clonarDAO() {
        DetalleDeSeguridadDAO resultado = new DetalleDeSeguridadDAO();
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
        resultado.setNombreDelAntivirus(getNombreDelAntivirus());
        resultado.setVersionDelAntivirus(getVersionDelAntivirus());
        resultado.setFechaDeVencimiento(getFechaDeVencimiento());
        return resultado;
    }

    /**
     * Devuelve una representación en forma de String de esta clase, con el nombre y la versión del antivirus y su fecha de vencimiento.
     *
     * @return Texto con descripción de la clase.
     */
    @Transient
    @Override
    public String toString() {
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        // Formats the date as day/month/year in the default zone. A missing name, version or date
        // is printed as "null".
        return (getNombreDelAntivirus() + " " + getVersionDelAntivirus() + " (" + (tieneFechaDeVencimiento() ? formato.format(getFechaDeVencimiento()) : null) + ")");
    }

    // Only the name and version are compared; a different expiry date alone reports no change. A
    // null argument throws NullPointerException.
    @Transient
    public boolean hayCambios(final DetalleDeSeguridadDAO detalleDeSeguridad) {
        if (!Objects.equals(nombreDelAntivirus, detalleDeSeguridad.nombreDelAntivirus)) {
            return true;
        }
        if (!Objects.equals(versionDelAntivirus, detalleDeSeguridad.versionDelAntivirus)) {
            return true;
        }
        return false;
    }

    // Writes "" into the field when it is null, so after this call tieneNombreDelAntivirus is
    // still false but the getter no longer returns null.
    @Transient
    public String getNombreDelAntivirusInicializadoOCreado() {
        if (nombreDelAntivirus == null) {
            nombreDelAntivirus = "";
        }
        return getNombreDelAntivirus();
    }

    @Transient
    public String getVersionDelAntivirusInicializadoOCreado() {
        if (versionDelAntivirus == null) {
            versionDelAntivirus = "";
        }
        return getVersionDelAntivirus();
    }

    // The annotation on the getter makes JPA use property access for this column.
    @Column(columnDefinition = "character varying(255)")
    public String getNombreDelAntivirus() {
        return nombreDelAntivirus;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getVersionDelAntivirus() {
        return versionDelAntivirus;
    }

    public Date getFechaDeVencimiento() {
        return fechaDeVencimiento;
    }

    public Long getFechaDeVencimiento_Long() {
        return fechaDeVencimiento_Long;
    }

    public void setNombreDelAntivirus(String nombreDelAntivirus) {
        this.nombreDelAntivirus = nombreDelAntivirus;
    }

    public void setVersionDelAntivirus(String versionDelAntivirus) {
        this.versionDelAntivirus = versionDelAntivirus;
    }

    // getRawOffset ignores daylight saving. Example with offset −3 h (−10800000 ms) and getTime()
    // = 10860000: the sum is 60000 ms, which is 1 minute. Division truncates toward zero, so part
    // minutes are dropped.
    public void setFechaDeVencimiento(Date fechaDeVencimiento) {
        this.fechaDeVencimiento = fechaDeVencimiento;
        if (tieneFechaDeVencimiento()) {
            setFechaDeVencimiento_Long((getFechaDeVencimiento().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        }
        else {
            setFechaDeVencimiento_Long(null);
        }
    }

    // Setting this alone leaves the Date untouched, so the two can drift apart until the next call
    // to setFechaDeVencimiento.
    public void setFechaDeVencimiento_Long(Long fechaDeVencimiento) {
        this.fechaDeVencimiento_Long = fechaDeVencimiento;
    }

}
