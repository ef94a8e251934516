/*
 * Maps a named conditional geographic zone that ties one geographic zone to one business-unit
 * grouping and one point-of-sale grouping; the mapping requires all three. Related entities are
 * read through the getXInicializado accessors. Each passes its field through InicializarEntidadDAO
 * and stores the result back, and both equals and copiarA go through them. Identity compares ids
 * once both sides are persisted; otherwise it compares the base part plus the three relations,
 * never nombre. duplicar copies deeply, duplicating each present relation in the same
 * ModalidadDeCopia. clonar drops relations, while clonarDAO shares them and adds the user audit
 * fields.
 */
package na.server.auto.dao.modelo.clases.geografia;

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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.AgrupacionDePuntoDeVentaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.ventas.AgrupacionDeUnidadDeNegocioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * nombre is not indexed on this table. JOINED inheritance keeps this table joined to the base
 * entity table by key.
 */
@Entity
@Table(name = "zonageograficacondicional", indexes = {@Index(columnList = "bajalogica_long", name = "indice_3877"), @Index(columnList = "bajalogica", name = "indice_3878"), @Index(columnList = "altalogica_long", name = "indice_3879"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3880"), @Index(columnList = "iduniversal", name = "indice_3881"), @Index(columnList = "id", name = "indice_3883"), @Index(columnList = "iddeservidor", name = "indice_3884"), @Index(columnList = "id, iddeservidor", name = "indice_3885")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ZonaGeograficaCondicionalDAO extends EntidadPersistenteDAO {

    /**
     * Nombre
     */
    private String nombre = null;
    /**
     * Zona geografica.
     */
    private ZonaGeograficaDAO zonaGeografica = null;
    /**
     * Agrupacion de unidad de negocio.
     */
    private AgrupacionDeUnidadDeNegocioDAO agrupacionDeUnidadDeNegocio = null;
    /**
     * Agrupacion de punto de venta.
     */
    private AgrupacionDePuntoDeVentaDAO agrupacionDePuntoDeVenta = null;

    // Leaves all three relations null. Each is mapped as non-optional, so all must be set before
    // the zone is saved.
    public ZonaGeograficaCondicionalDAO() {
    }

    public ZonaGeograficaCondicionalDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ZonaGeograficaCondicionalDAO(Long id) {
        super(id);
    }

    /**
     * Devuelve si la {@link ZonaGeograficaCondicionalDAO} y sus componentes pueden ser cascada persistidos
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        // Checks nothing beyond the base class, even though the zone holds three relations.
        if (super.estaPersistidoEnCascada() == false) {
            return false;
        }
        return true;
    }

    public boolean tieneNombre() {
        // Null and "" both count as no name.
        return this.nombre != null && nombre.isEmpty() == false;
    }

    @Transient
    public String[] getNombre(String separador) {
        if (tieneNombre()) {
            // separador is a regular expression, so "Norte-Sur" with "-" gives ["Norte", "Sur"].
            // An absent name gives an empty array.
            return nombre.split(separador);
        } else {
            return new String[0];
        }
    }

    public String getNombre(int longitud) {
        // "Levante" with 4 gives "Leva"; a shorter name is returned whole, and a null name is
        // returned as null.
        if (tieneNombre() && getNombre().length() > longitud) {
            return nombre.substring(0, longitud);
        } else {
            return getNombre();
        }
    }

    public String getNombre(int posicionInicial, int posicionFinal) {
        // "Centro" with (1,4) gives "ent" and with (3,20) gives "tro", because only the start
        // fits. (6,8) gives "", as does a missing name.
        if (tieneNombre() && getNombre().length() > posicionFinal) {
            return nombre.substring(posicionInicial, posicionFinal);
        } else if (tieneNombre() && getNombre().length() > posicionInicial) {
            return nombre.substring(posicionInicial);
        } else {
            return "";
        }
    }

    public boolean tieneZonaGeografica() {
        // Reads the raw field, so no initialization runs. copiarA uses these checks to skip absent
        // relations.
        return this.zonaGeografica != null;
    }

    public boolean tieneAgrupacionDeUnidadDeNegocio() {
        return this.agrupacionDeUnidadDeNegocio != null;
    }

    public boolean tieneAgrupacionDePuntoDeVenta() {
        return this.agrupacionDePuntoDeVenta != null;
    }

    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Orders by the accent-stripped toString(), which is nombre. A null argument sorts
            // this instance after it.
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Once persisted, only the base hash is used, so it stays stable while relations change.
        // Before that, the three related entities are folded in with 31; nombre is left out,
        // matching equals.
        if (this.estaPersistido()) {
            return result;
        }
        // A null relation contributes 0 at its step.
        result = prime * result + ((this.zonaGeografica == null) ? 0 : this.zonaGeografica.hashCode());
        result = prime * result + ((this.agrupacionDeUnidadDeNegocio == null) ? 0 : this.agrupacionDeUnidadDeNegocio.hashCode());
        result = prime * result + ((this.agrupacionDePuntoDeVenta == null) ? 0 : this.agrupacionDePuntoDeVenta.hashCode());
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
        if (this.equalsPorClass(obj) == false) {
            return false;
        }
        final ZonaGeograficaCondicionalDAO other = (ZonaGeograficaCondicionalDAO) obj;
        // When both are persisted, only the ids decide.
        if (this.estaPersistido() && other.estaPersistido()) {
            return this.igualPorId(other);
        }
        if (super.equals(obj) == false) {
            return false;
        }
        // Non-null relations are compared after initializing both sides through the
        // getXInicializado accessors. Those calls also reassign the stored fields on both this and
        // other.
        if (this.zonaGeografica == null) {
            if (other.zonaGeografica != null) {
                return false;
            }
        } else if (this.getZonaGeograficaInicializado().equals(other.getZonaGeograficaInicializado()) == false) {
            return false;
        }
        if (this.agrupacionDeUnidadDeNegocio == null) {
            if (other.agrupacionDeUnidadDeNegocio != null) {
                return false;
            }
        } else if (this.getAgrupacionDeUnidadDeNegocioInicializado().equals(other.getAgrupacionDeUnidadDeNegocioInicializado()) == false) {
            return false;
        }
        if (this.agrupacionDePuntoDeVenta == null) {
            if (other.agrupacionDePuntoDeVenta != null) {
                return false;
            }
        } else if (this.getAgrupacionDePuntoDeVentaInicializado().equals(other.getAgrupacionDePuntoDeVentaInicializado()) == false) {
            return false;
        }
        return true;
    }

    @Override
    public ZonaGeograficaCondicionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // A fresh zone with no relations; only what the source holds gets filled in.
        ZonaGeograficaCondicionalDAO resultado = new ZonaGeograficaCondicionalDAO();
        // This copies in the mode given by modalidadDeCopia.
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ZonaGeograficaCondicionalDAO duplicar() {
        // Defaults to COMPLETA.
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia los datos de esta instancia en la ZonaGeograficaCondicional recibida
     */
    public void copiarA(ZonaGeograficaCondicionalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The base part is copied first, then nombre. Each existing relation is duplicated in the
        // same mode rather than shared, so the copy gets its own zone and groupings.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(this.getNombre());
        // A relation absent here is not cleared on the target, so copying into a reused target
        // keeps the value it already had.
        if (this.tieneZonaGeografica()) {
            entidadDuplicada.setZonaGeografica(getZonaGeograficaInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tieneAgrupacionDeUnidadDeNegocio()) {
            entidadDuplicada.setAgrupacionDeUnidadDeNegocio(getAgrupacionDeUnidadDeNegocioInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tieneAgrupacionDePuntoDeVenta()) {
            entidadDuplicada.setAgrupacionDePuntoDeVenta(getAgrupacionDePuntoDeVentaInicializado().duplicar(modalidadDeCopia));
        }
    }

    /**
     * Copia los datos de esta instancia en la ZonaGeograficaCondicional recibida
     */
    public void copiarA(ZonaGeograficaCondicionalDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /**
     * Duplica esta instancia en una nueva ZonaGeograficaCondicionalDAO sin las relaciones
     * @return ZonaGeograficaCondicionalDAO , copia de esta instancia
     */
    public ZonaGeograficaCondicionalDAO clonar() {
        // The clone carries no relations, so all three must be set before it satisfies the
        // non-optional mapping.
        ZonaGeograficaCondicionalDAO resultado = new ZonaGeograficaCondicionalDAO();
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
        return resultado;
    }

    /**
     * Duplica esta instancia en una nueva ZonaGeograficaCondicionalDAO compartiendo las relaciones
     * y con los datos de auditoria
     * @return ZonaGeograficaCondicionalDAO , copia de esta instancia
     */
    public ZonaGeograficaCondicionalDAO clonarDAO() {
        ZonaGeograficaCondicionalDAO resultado = new ZonaGeograficaCondicionalDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        // These audit users are the extra fields over clonar.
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
        // Relations are shared by reference, not duplicated, so changes to them show through both
        // zones.
        resultado.setZonaGeografica(this.getZonaGeografica());
        resultado.setAgrupacionDeUnidadDeNegocio(this.getAgrupacionDeUnidadDeNegocio());
        resultado.setAgrupacionDePuntoDeVenta(this.getAgrupacionDePuntoDeVenta());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Returns nombre, which may be null.
        return getNombre();
    }

    @Transient
    public String getNombreInicializadoOCreado() {
        // Stores "" in the field. Because nombre is left out of equals and hashCode, identity is
        // unaffected.
        if (nombre == null) {
            nombre = "";
        }
        return getNombre();
    }

    @Transient
    public ZonaGeograficaDAO getZonaGeograficaInicializado() {
        // The field is overwritten with whatever InicializarEntidadDAO returns for its current
        // value, so later direct reads of the field see that result.
        zonaGeografica = InicializarEntidadDAO.inicializarZonaGeograficaDAO(getZonaGeografica());
        return zonaGeografica;
    }

    @Transient
    public ZonaGeograficaDAO getZonaGeograficaInicializadoOCreado() {
        // Creates an empty ZonaGeograficaDAO and keeps it in this zone before the initialization
        // step runs.
        if (zonaGeografica == null) {
            zonaGeografica = new ZonaGeograficaDAO();
        }
        return getZonaGeograficaInicializado();
    }

    @Transient
    public AgrupacionDeUnidadDeNegocioDAO getAgrupacionDeUnidadDeNegocioInicializado() {
        // Like the zone accessor, this replaces the field with the initializer's result.
        agrupacionDeUnidadDeNegocio = InicializarEntidadDAO.inicializarAgrupacionDeUnidadDeNegocioDAO(getAgrupacionDeUnidadDeNegocio());
        return agrupacionDeUnidadDeNegocio;
    }

    @Transient
    public AgrupacionDeUnidadDeNegocioDAO getAgrupacionDeUnidadDeNegocioInicializadoOCreado() {
        // A newly created grouping becomes this zone's relation and is then passed through
        // initialization.
        if (agrupacionDeUnidadDeNegocio == null) {
            agrupacionDeUnidadDeNegocio = new AgrupacionDeUnidadDeNegocioDAO();
        }
        return getAgrupacionDeUnidadDeNegocioInicializado();
    }

    @Transient
    public AgrupacionDePuntoDeVentaDAO getAgrupacionDePuntoDeVentaInicializado() {
        // The field again takes the initializer's result, which equals and copiarA then use.
        agrupacionDePuntoDeVenta = InicializarEntidadDAO.inicializarAgrupacionDePuntoDeVentaDAO(getAgrupacionDePuntoDeVenta());
        return agrupacionDePuntoDeVenta;
    }

    @Transient
    public AgrupacionDePuntoDeVentaDAO getAgrupacionDePuntoDeVentaInicializadoOCreado() {
        // Same create-then-initialize order as the other two relations.
        if (agrupacionDePuntoDeVenta == null) {
            agrupacionDePuntoDeVenta = new AgrupacionDePuntoDeVentaDAO();
        }
        return getAgrupacionDePuntoDeVentaInicializado();
    }

    // Unlike the place reference name, this column is nullable and carries no @NotNull.
    @Column(columnDefinition = "character varying(255)")
    public String getNombre() {
        return nombre;
    }

    // Required and lazily loaded; @NotNull makes validation reject a zone saved without a
    // geographic zone.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public ZonaGeograficaDAO getZonaGeografica() {
        return zonaGeografica;
    }

    // Required and lazy like the zone relation; a missing grouping fails validation.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public AgrupacionDeUnidadDeNegocioDAO getAgrupacionDeUnidadDeNegocio() {
        return agrupacionDeUnidadDeNegocio;
    }

    // Required and lazy as well, so all three relations must be present to save.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public AgrupacionDePuntoDeVentaDAO getAgrupacionDePuntoDeVenta() {
        return agrupacionDePuntoDeVenta;
    }

    // Redeclared to attach a lazy many-to-many with persist, merge, refresh, detach and
    // SAVE_UPDATE cascades; removal is not cascaded.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setZonaGeografica(ZonaGeograficaDAO zonaGeografica) {
        // Takes the instance as given, so the equals and hashCode of an unsaved zone change with
        // it.
        this.zonaGeografica = zonaGeografica;
    }

    public void setAgrupacionDeUnidadDeNegocio(AgrupacionDeUnidadDeNegocioDAO agrupacionDeUnidadDeNegocio) {
        this.agrupacionDeUnidadDeNegocio = agrupacionDeUnidadDeNegocio;
    }

    public void setAgrupacionDePuntoDeVenta(AgrupacionDePuntoDeVentaDAO agrupacionDePuntoDeVenta) {
        this.agrupacionDePuntoDeVenta = agrupacionDePuntoDeVenta;
    }
}
