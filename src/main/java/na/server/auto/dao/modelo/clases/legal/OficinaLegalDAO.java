/*
 * Maps a legal office as a JPA entity in table oficinalegal. It has a required name of up to 255
 * characters, an optional lazy many-to-one FueroDAO and a lazy one-to-one DomicilioDAO that every
 * JPA operation cascades to. Several getNombre overloads cut the name into pieces or substrings,
 * and toString and compareTo order offices by that name. Persisted instances compare by id,
 * unpersisted ones by the inherited state and the name. The Inicializado accessors store their
 * result back in the field, and estaPersistidoEnCascada and copiarA reach the related objects
 * through them.
 */
package na.server.auto.dao.modelo.clases.legal;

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
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Esta clase mapea la entidad que representa información sobre una oficina jurídica legal.
 * 
 */
@Entity
@Table(name = "oficinalegal", indexes = { @Index(columnList = "bajalogica_long", name = "indice_4373"), @Index(columnList = "bajalogica", name = "indice_4374"),
        @Index(columnList = "altalogica_long", name = "indice_4375"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4376"),
        @Index(columnList = "iduniversal", name = "indice_4377"), @Index(columnList = "id", name = "indice_4379"),
        @Index(columnList = "iddeservidor", name = "indice_4380"), @Index(columnList = "id, iddeservidor", name = "indice_4381") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OficinaLegalDAO extends EntidadPersistenteDAO {
    // Attributes:
    private String nombre = null;
    private FueroDAO fuero = null;
    private DomicilioDAO domicilio = null;

    // Constructor:
    public OficinaLegalDAO() {
    }

    public OficinaLegalDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public OficinaLegalDAO(Long id) {
        super(id);
    }

    // Besides the inherited check, this requires a present address to be cascade-persisted too.
    // The fuero is not looked at, and a missing address never makes the result false.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        if (tieneDomicilio() && !getDomicilioInicializado().estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // An empty name counts as absent, so the helpers below treat null and "" alike, except where
    // they hand back getNombre() directly.
    public boolean tieneNombre() {
        return nombre != null && !nombre.isEmpty();
    }

    // The separator is a regular expression, as String.split takes it: "Juzgado Civil" with " "
    // gives {"Juzgado", "Civil"}, while a literal "." would need escaping. A null or empty name
    // gives an empty array.
    @Transient
    public String[] getNombre(String separador) {
        if (tieneNombre()) {
            return nombre.split(separador);
        }
        return new String[] {};
    }

    // Truncation keeps longitud characters: with "Juzgado" and 4 the result is
    // "Juzg". A longitud of 0 on a non-empty name returns "".
    public String getNombre(int longitud) {
        // A null or empty name is returned unchanged, as null or "". A negative longitud on a
        // non-empty name makes substring throw StringIndexOutOfBoundsException.
        if (tieneNombre() && getNombre().length() > longitud) {
            return nombre.substring(0, longitud);
        }
        return getNombre();
    }

    // Returns the characters from posicionInicial up to, but not including, posicionFinal, clamped
    // to the end of the name. For "Juzgado", (2, 5) gives "zga", (2, 10) gives "zgado" and (7, 10)
    // gives "". Unlike getNombre(int), a null name yields "" here. A start past the end when the
    // end fits, such as (5, 3), makes substring throw.
    public String getNombre(int posicionInicial, int posicionFinal) {
        if (tieneNombre() && getNombre().length() > posicionFinal) {
            return nombre.substring(posicionInicial, posicionFinal);
        }
        if (tieneNombre() && getNombre().length() > posicionInicial) {
            return nombre.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneFuero() {
        return fuero != null;
    }

    public boolean tieneDomicilio() {
        return domicilio != null;
    }

    // A null argument gives 1. Otherwise the argument can be any object, since only its toString
    // text is used, and both texts pass through CaracteresUtilesDTO.desacentuar before a String
    // comparison.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    // A persisted instance hashes by id alone, as equals compares it; otherwise the hash uses only
    // the name besides the inherited part, matching the unpersisted branch of equals.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (this.estaPersistido()) {
            return result;
        }
        result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
        return result;
    }

    // With both instances persisted, only igualPorId decides. Otherwise the inherited equality and
    // the name decide, with two null names matching. fuero and domicilio never take part, so two
    // unpersisted offices with the same name but different addresses can be equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!equalsPorClass(obj)) {
            return false;
        }
        OficinaLegalDAO other = (OficinaLegalDAO) obj;
        if (this.estaPersistido() && other.estaPersistido()) {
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
        return true;
    }

    // The given copy mode is passed on here and used for the copy itself.
    @Override
    public OficinaLegalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        OficinaLegalDAO resultado = new OficinaLegalDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public OficinaLegalDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The inherited part is copied first. The name String is assigned as is, while fuero and
    // domicilio, when present, are set to what their duplicar returns under the same copy mode.
    // Absent ones leave the target's fields unchanged.
    public void copiarA(OficinaLegalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(getNombre());
        if (tieneFuero()) {
            entidadDuplicada.setFuero(getFueroInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneDomicilio()) {
            entidadDuplicada.setDomicilio(getDomicilioInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(OficinaLegalDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Carries over the inherited values listed below plus the name. No id, users, fuero or
    // domicilio are set on the result.
    public OficinaLegalDAO clonar() {
        OficinaLegalDAO resultado = new OficinaLegalDAO();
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

    // Also copies both user values, and sets fuero and domicilio to the very objects this instance
    // holds. Both offices then reference one DomicilioDAO instance.
    public OficinaLegalDAO clonarDAO() {
        OficinaLegalDAO resultado = new OficinaLegalDAO();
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
        resultado.setFuero(getFuero());
        resultado.setDomicilio(getDomicilio());
        return resultado;
    }

    // Returns the raw name, which is null until a name is set. compareTo works on this value.
    @Override
    @Transient
    public String toString() {
        return getNombre();
    }

    // Turns a null name into "" and keeps it in the field. tieneNombre still returns false
    // afterwards, since an empty name counts as absent.
    @Transient
    public String getNombreInicializadoOCreado() {
        if (nombre == null) {
            nombre = "";
        }
        return getNombre();
    }

    // Reassigns the field to whatever InicializarEntidadDAO.inicializarFueroDAO returns for the
    // current value. copiarA calls it only after tieneFuero.
    @Transient
    public FueroDAO getFueroInicializado() {
        fuero = InicializarEntidadDAO.inicializarFueroDAO(getFuero());
        return fuero;
    }

    // Creates a new FueroDAO only when none is set, then returns the initialized object that ends
    // up in the field.
    @Transient
    public FueroDAO getFueroInicializadoOCreado() {
        if (fuero == null) {
            fuero = new FueroDAO();
        }
        return getFueroInicializado();
    }

    // Reassigns the field to what InicializarEntidadDAO.inicializarDomicilioDAO returns.
    // estaPersistidoEnCascada and copiarA call it only after tieneDomicilio.
    @Transient
    public DomicilioDAO getDomicilioInicializado() {
        domicilio = InicializarEntidadDAO.inicializarDomicilioDAO(getDomicilio());
        return domicilio;
    }

    @Transient
    public DomicilioDAO getDomicilioInicializadoOCreado() {
        if (domicilio == null) {
            domicilio = new DomicilioDAO();
        }
        return getDomicilioInicializado();
    }

    // Required at three levels: bean validation, the JPA basic mapping and a NOT NULL column of up
    // to 255 characters. An empty string satisfies all three.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
    public String getNombre() {
        return nombre;
    }

    // Without optional = false, an office may be stored with no fuero.
    @ManyToOne(fetch = FetchType.LAZY)
    public FueroDAO getFuero() {
        return fuero;
    }

    // CascadeType.ALL covers persist, merge, remove, refresh and detach, so each of these
    // operations on the office also reaches its address.
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
    public DomicilioDAO getDomicilio() {
        return domicilio;
    }

    // Same mapping as other entities give this inherited list: a lazy many-to-many with JPA
    // cascades for persist, merge, refresh and detach, plus Hibernate SAVE_UPDATE, but no remove.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setFuero(FueroDAO fuero) {
        this.fuero = fuero;
    }

    public void setDomicilio(DomicilioDAO domicilio) {
        this.domicilio = domicilio;
    }
}
