/*
 * Maps a catalog entry, identified by a unique, non-null name of up to 255 characters, to its own
 * table on top of the state inherited from EntidadPersistenteDAO. The name drives display, sorting
 * and the identity of unsaved objects: toString returns it and compareTo orders by it. Until both
 * sides are persisted, equals and hashCode also use the name; after that, identity moves to the
 * id. Copies come either from duplicar and copiarA, where the superclass copies inherited state by
 * ModalidadDeCopia before the name is added, or from clonar and clonarDAO, which set each field
 * directly.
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
 * The JOINED strategy means any subclass keeps its own columns in a separate table joined to this
 * one by key. The indexes cover only inherited columns, such as the logical-deletion fields, the
 * universal id and the id/server pair.
 */
@Entity
@Table(name = "modalidaddeinscripcionacademica"
, indexes = { @Index(columnList="bajalogica_long", name="indice_7684"), @Index(columnList="bajalogica", name="indice_7685"), @Index(columnList="altalogica_long", name="indice_7686"), @Index(columnList="fechadeultimamodificacion_long", name="indice_7687"), @Index(columnList="iduniversal", name="indice_7688"), @Index(columnList="id", name="indice_7690"), @Index(columnList="iddeservidor", name="indice_7691"), @Index(columnList="id, iddeservidor", name="indice_7692") }
)
@Inheritance(strategy=InheritanceType.JOINED)
public class ModalidadDeInscripcionAcademicaDAO
extends EntidadPersistenteDAO
{
        private String nombre = null;
        public ModalidadDeInscripcionAcademicaDAO() {}
        public ModalidadDeInscripcionAcademicaDAO(IDCompuestoDAO iDCompuesto) {
                super(iDCompuesto);
        }
        public ModalidadDeInscripcionAcademicaDAO(Long id) {
                super(id);
        }
        public boolean estaPersistidoEnCascada() {
                if (!super.estaPersistidoEnCascada())
                        return false;
        return true;
}
        public boolean tieneNombre() {
                return nombre != null && !nombre.isEmpty();
        }
        // The separator is treated as a regular expression, as String.split does, so characters
        // like "." must be escaped. Trailing empty pieces are dropped, and a null or empty name
        // yields an empty array, not null. Example: "Curso-Libre" with "-" gives ["Curso",
        // "Libre"].
        @Transient
        public String[] getNombre(String separador) {
                if (tieneNombre()) {
                        return nombre.split(separador);
                }
                return new String[0];
        }
        // The name is cut only when it is longer than longitud; otherwise it is returned as is,
        // even when null. Example: "Presencial" with 4 gives "Pres", and with 20 gives
        // "Presencial". A negative longitud on a non-empty name makes substring throw.
        public String getNombre(int longitud) {
                if (tieneNombre() && (getNombre().length() > longitud)) {
                        return nombre.substring(0, longitud);
                }
                return getNombre();
        }
        // Returns the widest slice the name allows. For "Distancia" (9 characters), (2, 5) gives
        // "sta"; (2, 20) falls to the second branch and gives "stancia"; (12, 20) gives "". A
        // start past the end, with both inside the name, makes substring throw.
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
                // Compares the names after CaracteresUtilesDTO.desacentuar, so accented names sort
                // by their base letters. A null argument returns 1, which places this object after
                // it.
                if (obj != null)
                        return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
                else
                        return 1;
        }
        @Override
        public int hashCode() {
        final int prime = 31;
        // Mixes in the name on top of the superclass hash only while not persisted, since persisted
        // objects are compared by id alone. A null name adds 0.
        int result = super.hashCode();
        if (!estaPersistido())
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
        ModalidadDeInscripcionAcademicaDAO other = (ModalidadDeInscripcionAcademicaDAO) obj;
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
        public ModalidadDeInscripcionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ModalidadDeInscripcionAcademicaDAO resultado = new ModalidadDeInscripcionAcademicaDAO();
                copiarA(resultado, modalidadDeCopia);
                return resultado;
        }
        @Override
        public ModalidadDeInscripcionAcademicaDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
        }
        public void copiarA(ModalidadDeInscripcionAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
                // The superclass copies its own state first, under the given mode; the name is
                // then copied whatever the mode is.
                super.copiarA(entidadDuplicada, modalidadDeCopia);
                entidadDuplicada.setNombre(getNombre());
        }
        public void copiarA(ModalidadDeInscripcionAcademicaDAO entidadDuplicada) {
                copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
        }
        // Sets each field directly rather than through copiarA. No id is set, and unlike
        // clonarDAO, the creating and last-modifying users are left out.
        public ModalidadDeInscripcionAcademicaDAO clonar() {
        ModalidadDeInscripcionAcademicaDAO resultado = new ModalidadDeInscripcionAcademicaDAO();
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
        // Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
        public ModalidadDeInscripcionAcademicaDAO clonarDAO() {
        ModalidadDeInscripcionAcademicaDAO resultado = new ModalidadDeInscripcionAcademicaDAO();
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
        // Returns the raw name, so an unnamed instance prints as null; compareTo works on this
        // value.
        return nombre;
        }
        @Transient
        public String getNombreInicializadoOCreado() {
        if (nombre == null)
                nombre = "";
        return getNombre();
        }
        // This mapping makes the name a required, unique column. setNombre checks nothing, so a
        // null or duplicate name is caught only by bean validation or by the database.
        @NotNull
        @Basic(optional = false)
        @Column(nullable=false, unique = true, columnDefinition = "character varying(255) NOT NULL")
        public String getNombre() {
                return nombre;
        }
        // Overridden only to attach the mapping: a lazy many-to-many with persist, merge, refresh
        // and detach cascades, plus Hibernate save-update. Remove is not cascaded, so deleting
        // this entity leaves the linked accounting configurations in place.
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
