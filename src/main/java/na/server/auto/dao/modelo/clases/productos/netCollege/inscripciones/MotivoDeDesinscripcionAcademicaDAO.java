/*
 * Persists a named catalog entry in its own table, with the name required, unique and at most 255
 * characters, extending EntidadPersistenteDAO. The name is both the display text and the sort key.
 * It is also what makes two unsaved objects equal; once both are persisted, only their ids are
 * compared. Duplication goes through duplicar and copiarA, which defer inherited state to the
 * superclass under a ModalidadDeCopia. clonar and clonarDAO copy each field by hand instead.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.inscripciones;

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
 * Under JOINED inheritance, a subclass stores its extra columns in its own table, linked to this
 * one by key. Every declared index is on an inherited column, including a combined one on id and
 * iddeservidor.
 */
@Entity
@Table(name = "motivodedesinscripcionacademica"
, indexes = { @Index(columnList="bajalogica_long", name="indice_7698"), @Index(columnList="bajalogica", name="indice_7699"), @Index(columnList="altalogica_long", name="indice_7700"), @Index(columnList="fechadeultimamodificacion_long", name="indice_7701"), @Index(columnList="iduniversal", name="indice_7702"), @Index(columnList="id", name="indice_7704"), @Index(columnList="iddeservidor", name="indice_7705"), @Index(columnList="id, iddeservidor", name="indice_7706") }
)
@Inheritance(strategy=InheritanceType.JOINED)
public class MotivoDeDesinscripcionAcademicaDAO
extends EntidadPersistenteDAO
{
        // Starts null even though the column forbids null, so a name must be set before the entity
        // is saved.
        private String nombre = null;
        public MotivoDeDesinscripcionAcademicaDAO() {}
        public MotivoDeDesinscripcionAcademicaDAO(IDCompuestoDAO iDCompuesto) {
                super(iDCompuesto);
        }
        public MotivoDeDesinscripcionAcademicaDAO(Long id) {
                super(id);
        }
        // Contributes no checks of its own and returns exactly what the superclass returns.
        public boolean estaPersistidoEnCascada() {
                if (!super.estaPersistidoEnCascada())
                        return false;
        return true;
}
        public boolean tieneNombre() {
                return nombre != null && !nombre.isEmpty();
        }
        // split takes a regular expression, so the separator is read as a pattern, and trailing
        // empty parts are dropped. With no name, the result is an empty array. Example:
        // "Baja-Voluntaria" split on "-" gives ["Baja", "Voluntaria"].
        @Transient
        public String[] getNombre(String separador) {
                if (tieneNombre()) {
                        return nombre.split(separador);
                }
                return new String[0];
        }
        // Truncates only when the name exceeds longitud; a shorter name, or null, comes back
        // unchanged. Example: "Traslado" (8 characters) with 3 gives "Tra", and with 8 gives
        // "Traslado".
        public String getNombre(int longitud) {
                if (tieneNombre() && (getNombre().length() > longitud)) {
                        return nombre.substring(0, longitud);
                }
                return getNombre();
        }
        // Three cases: the name reaches past posicionFinal, so the exact slice is returned; it
        // reaches only past posicionInicial, so the tail is returned; or neither, so "" is
        // returned. For "Economico" (9 characters): (0, 3) gives "Eco", (4, 30) gives "omico", (9,
        // 30) gives "".
        public String getNombre(int posicionInicial, int posicionFinal) {
                if (tieneNombre() && (getNombre().length() > posicionFinal)) {
                        return nombre.substring(posicionInicial, posicionFinal);
                } else if (tieneNombre() && (getNombre().length() > posicionInicial)) {
                        return nombre.substring(posicionInicial);
                } else {
                        return "";
                }
        }
        @Override
        public int compareTo(Object obj) {
                // Orders by the name with accents removed through CaracteresUtilesDTO.desacentuar,
                // using toString on both sides. A null argument returns 1.
                if (obj != null)
                        return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
                else
                        return 1;
        }
        @Override
        public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido())
                return result;
        result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
                return result;
        }
        @Override
        public boolean equals(Object obj) {
                if (this == obj)
                        return true;
                if (obj == null)
                        return false;
                if(!equalsPorClass(obj))
                        return false;
        MotivoDeDesinscripcionAcademicaDAO other = (MotivoDeDesinscripcionAcademicaDAO) obj;
                // When both objects are persisted, the id comparison decides on its own, and names
                // are ignored. Otherwise, the superclass equality and the name must both match,
                // and two null names count as equal.
                if (estaPersistido() && other.estaPersistido()) {
                        return igualPorId(other);
                }
                if (!super.equals(obj))
                        return false;
                if (nombre == null) {
                        if (other.nombre != null)
                                return false;
                } else if (!nombre.equals(other.nombre))
                        return false;
                return true;
        }
        @Override
        public MotivoDeDesinscripcionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // The new instance is filled by copiarA, so how much inherited state it receives depends
        // on the mode.
        MotivoDeDesinscripcionAcademicaDAO resultado = new MotivoDeDesinscripcionAcademicaDAO();
                copiarA(resultado, modalidadDeCopia);
                return resultado;
        }
        @Override
        public MotivoDeDesinscripcionAcademicaDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
        }
        public void copiarA(MotivoDeDesinscripcionAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
                // The superclass copies inherited state under the mode first; the name is copied
                // afterwards in every mode.
                super.copiarA(entidadDuplicada, modalidadDeCopia);
                entidadDuplicada.setNombre(getNombre());
        }
        public void copiarA(MotivoDeDesinscripcionAcademicaDAO entidadDuplicada) {
                copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
        }
        public MotivoDeDesinscripcionAcademicaDAO clonar() {
        // Copies fields one by one without copiarA. The id is not set, and the creating and
        // last-modifying users are not copied either; clonarDAO adds those two.
        MotivoDeDesinscripcionAcademicaDAO resultado = new MotivoDeDesinscripcionAcademicaDAO();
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
        return resultado;
        }
        public MotivoDeDesinscripcionAcademicaDAO clonarDAO() {
        // The only difference from clonar is that usuarioDeUltimaModificacion and
        // usuarioDeCreacion are also copied.
        MotivoDeDesinscripcionAcademicaDAO resultado = new MotivoDeDesinscripcionAcademicaDAO();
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
        return resultado;
        }
        @Override
        @Transient
        public String toString() {
        // Yields the name itself, which is null when no name has been set.
        return nombre;
        }
        @Transient
        public String getNombreInicializadoOCreado() {
        if (nombre == null)
                nombre = "";
        return getNombre();
        }
        // The required, unique mapping lives on this getter. setNombre accepts anything, so
        // invalid names surface only during validation or when the row is written.
        @NotNull
        @Basic(optional = false)
        @Column(nullable=false, unique = true, columnDefinition = "character varying(255) NOT NULL")
        public String getNombre() {
                return nombre;
        }
        // Exists only to declare the association: lazily loaded, many-to-many, cascading persist,
        // merge, refresh and detach, plus Hibernate save-update. Removal does not cascade to the
        // configurations.
        @Override
        @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
        @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
        public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
return super.getConfiguracionesDeCuentasContables();
}
        public void setNombre(String nombre) {
                this.nombre = nombre;
        }
}
