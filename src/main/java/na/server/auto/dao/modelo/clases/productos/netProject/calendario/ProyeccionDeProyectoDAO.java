/*
 * Persists a project projection that groups detailed-line projections, owned under cascade ALL and
 * reached through a lazily initialized list. Lookups by detailed line scan that list and match
 * each projection's line by id, returning the first hit. duplicar and copiarA give the copy its
 * own list of duplicated projections, while clonar and clonarDAO copy base metadata only and leave
 * the list null. The base persisted check is extended so the whole group counts as saved only when
 * every child projection is saved too.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined to this one; the indexes cover only
 * the base entity columns.
 */
@Entity
@Table(name = "proyecciondeproyecto", indexes = { @Index(columnList = "bajalogica_long", name = "indice_8303"),
    @Index(columnList = "bajalogica", name = "indice_8304"), @Index(columnList = "altalogica_long", name = "indice_8305"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8306"), @Index(columnList = "iduniversal", name = "indice_8307"),
    @Index(columnList = "id", name = "indice_8309"), @Index(columnList = "iddeservidor", name = "indice_8310"),
    @Index(columnList = "id, iddeservidor", name = "indice_8311") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProyeccionDeProyectoDAO extends EntidadPersistenteDAO {
    public ProyeccionDeProyectoDAO() {

    }

    // Null until set or until getProyeccionesInicializado creates a list, so iteration should go
    // through that getter.
    private List<ProyeccionDeRenglonDetalladoDAO> proyecciones = null;

    public ProyeccionDeProyectoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ProyeccionDeProyectoDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }

        for (ProyeccionDeRenglonDetalladoDAO subEntidadPersistente : getProyeccionesInicializado()) {
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }

        return true;
    }

    public boolean tieneProyecciones() {
        return !getProyeccionesInicializado().isEmpty();
    }

    // Compares by id, so a child that is still unsaved is not matched by a copy with equal fields;
    // a null argument throws when the list is not empty.
    public boolean tieneEnProyecciones(ProyeccionDeRenglonDetalladoDAO entidadABuscar) {
        for (ProyeccionDeRenglonDetalladoDAO entidadActual : getProyeccionesInicializado()) {
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    @Override
    public ProyeccionDeProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Makes a copy in whatever mode is passed in.
        ProyeccionDeProyectoDAO resultado = new ProyeccionDeProyectoDAO();

        this.copiarA(resultado, modalidadDeCopia);

        return resultado;
    }

    @Override
    public ProyeccionDeProyectoDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(ProyeccionDeProyectoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        // The copy gets its own list holding duplicates of each projection, so each entity owns
        // its own collection under cascade ALL.
        List<ProyeccionDeRenglonDetalladoDAO> copiaDeProyecciones = null;
        if (getProyecciones() != null) {
            copiaDeProyecciones = new ArrayList<ProyeccionDeRenglonDetalladoDAO>();
            for (ProyeccionDeRenglonDetalladoDAO proyeccion : getProyecciones()) {
                copiaDeProyecciones.add(proyeccion.duplicar(modalidadDeCopia));
            }
        }
        entidadDuplicada.setProyecciones(copiaDeProyecciones);
    }

    public void copiarA(ProyeccionDeProyectoDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies base metadata only; the projections list stays null and the user fields are not
    // copied.
    public ProyeccionDeProyectoDAO clonar() {
        ProyeccionDeProyectoDAO resultado = new ProyeccionDeProyectoDAO();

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

        return resultado;
    }

    // Like clonar, but also copies the creation and last-modification users; projections are still
    // left out.
    public ProyeccionDeProyectoDAO clonarDAO() {
        ProyeccionDeProyectoDAO resultado = new ProyeccionDeProyectoDAO();

        resultado.setVersion(this.getVersion());

        resultado.setBajaLogica(this.getBajaLogica());

        resultado.setAltaLogica(this.getAltaLogica());

        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());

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

        return resultado;
    }

    @Transient
    public ProyeccionDeRenglonDetalladoDAO getProyeccionPuntualDeRenglon(RenglonDetalladoDAO renglon) {
        for (ProyeccionDeRenglonDetalladoDAO proyeccionDeRenglonDetallado : getProyeccionesInicializado()) {
            if (proyeccionDeRenglonDetallado.getRenglonDetalladoInicializado().igualPorId(renglon)) {
                return proyeccionDeRenglonDetallado;
            }
        }

        return null;
    }

    @Transient
    public boolean tieneProyeccionPuntualDeRenglon(RenglonDetalladoDAO renglon) {
        for (ProyeccionDeRenglonDetalladoDAO proyeccionDeRenglonDetallado : getProyeccionesInicializado()) {
            if (proyeccionDeRenglonDetallado.getRenglonDetalladoInicializado().igualPorId(renglon)) {
                return true;
            }
        }

        return false;
    }

    // After this the next getProyeccionesInicializado call starts again from a new empty list.
    public void limpiarProyecciones() {
        this.proyecciones = null;
    }

    @Transient
    public List<ProyeccionDeRenglonDetalladoDAO> getProyeccionesInicializado() {
        if (this.proyecciones == null) {
            this.proyecciones = new ArrayList<ProyeccionDeRenglonDetalladoDAO>();
        }

        this.proyecciones = InicializarEntidadDAO.inicializarProyeccionDeRenglonDetalladoDAO(getProyecciones());

        return this.proyecciones;
    }

    // Cascade ALL makes child projections follow this entity through save, merge and delete; they
    // load only when first accessed.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    public List<ProyeccionDeRenglonDetalladoDAO> getProyecciones() {
        return this.proyecciones;
    }

    // Overridden only to attach the mapping, which saves linked configurations with this entity
    // without ever removing them.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setProyecciones(List<ProyeccionDeRenglonDetalladoDAO> proyecciones) {
        this.proyecciones = proyecciones;
    }
}
