/*
 * Persists a project offer as a JPA entity with joined inheritance that links lazily to two
 * OfertaDAO budgets, one for the offer and one for the launch, and to a DocumentacionTecnicaDAO
 * technical offer. The mappings sit on the getters. The *Inicializado getters replace each
 * reference with the object InicializarEntidadDAO returns, and copying reads through them.
 * duplicar builds a new instance and hands it to copiarA, which copies every present reference in
 * the caller's copy mode, while clonar and clonarDAO copy base fields by hand and clonarDAO reuses
 * the same reference objects. Text built from the two budgets drives both toString and the
 * ordering in compareTo.
 */
package na.server.auto.dao.modelo.clases.productos.netProject;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OfertaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentacionTecnicaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each index has an explicit name. They cover the two budget foreign keys, the bajalogica,
 * altalogica, fechadeultimamodificacion and iduniversal columns, and id and iddeservidor both
 * alone and together. With JOINED inheritance, each subclass keeps its own table joined to this
 * one by key.
 */
@Entity
@Table(name = "ofertadeproyecto", indexes = 
        {
            @Index(columnList = "presupuestodeoferta_id", name = "indice_8591"), 
            @Index(columnList = "presupuestodelanzamiento_id", name = "indice_8592"), 
            @Index(columnList = "bajalogica_long", name = "indice_8593"), 
            @Index(columnList = "bajalogica", name = "indice_8594"), 
            @Index(columnList = "altalogica_long", name = "indice_8595"), 
            @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8596"), 
            @Index(columnList = "iduniversal", name = "indice_8597"), 
            @Index(columnList = "id", name = "indice_8599"), 
            @Index(columnList = "iddeservidor", name = "indice_8600"), 
            @Index(columnList = "id, iddeservidor", name = "indice_8601")
        })
@Inheritance(strategy = InheritanceType.JOINED)
public class OfertaDeProyectoDAO extends EntidadPersistenteDAO {

    // ====================================================
    // ATRIBUTOS PERSISTENTES
    // ====================================================
    private OfertaDAO presupuestoDeOferta = null;
    // Second OfertaDAO link, separate from presupuestoDeOferta; toString lists it after that one.
    private OfertaDAO presupuestoDeLanzamiento = null;
    // Technical documentation link; unlike the two budgets, it plays no part in toString or
    // tieneFondosDeReparo.
    private DocumentacionTecnicaDAO ofertaTecnica = null;

    // ====================================================
    // ACCESO A ID SUBROGADA
    // ====================================================
    public OfertaDeProyectoDAO() {
        super();
    }

    // The constructors only forward to EntidadPersistenteDAO; duplicar and clonar use the
    // no-argument one.
    public OfertaDeProyectoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public OfertaDeProyectoDAO(Long id) {
        super(id);
    }

    // Adds no check of its own: the result is exactly the parent's, and none of the three linked
    // entities is inspected.
    @Override
    public boolean estaPersistidoEnCascada() {
        // Se chequea la persistencia directa
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        // El hecho de estar persistido el padre ya es suficiente
        return true;
    }

    // ====================================================
    // RELACIONES HACIA ENTIDADES AGREGADAS
    // Funcionalidades particulares
    // ====================================================
    public boolean tienePresupuestoDeOferta() {
        return this.presupuestoDeOferta != null;
    }
    
    public boolean tieneOfertaTecnica() {
        return this.ofertaTecnica != null;
    }

    // ====================================================
    // FUNCIONES VARIAS
    // ====================================================
    /*
     * Implementacion de la interfaz Comparable.
     * Se usa como criterio para determinar si un objeto es donceptualmente
     * superior a otro en el ordering.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public int compareTo(Object object) {
        // Ordering compares the de-accented toString texts, so two offers whose budgets print the
        // same text compare as 0 whatever their ids; a null argument returns 1, placing this
        // instance after null.
        if (object != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(object.toString()));
        }
        return 1;
    }

    // ====================================================
    // DUPLICACION DE INSTANCIAS
    // ====================================================
    @Override
    public OfertaDeProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Built with the no-argument constructor, so the copy holds only what copiarA sets on it.
        OfertaDeProyectoDAO resultado = new OfertaDeProyectoDAO();
        // The copy is made in the mode the caller passes in.
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public OfertaDeProyectoDAO duplicar() {
        // COMPLETA is the mode used when the caller gives none; the one-argument copiarA does the
        // same.
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    // super.copiarA runs first. Then each present reference is read through its *Inicializado
    // getter and set on the copy as that reference's own duplicar result, in the same mode. A
    // reference that is null here is not touched on the copy.
    public void copiarA(OfertaDeProyectoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Se copian las propiedades no persistentes
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        // Se copian las entidades
        if (this.tienePresupuestoDeOferta()) {
            entidadDuplicada.setPresupuestoDeOferta(this.getPresupuestoDeOfertaInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tienePresupuestoDeLanzamiento()) {
            entidadDuplicada.setPresupuestoDeLanzamiento(this.getPresupuestoDeLanzamientoInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tieneOfertaTecnica()) {
            entidadDuplicada.setOfertaTecnica(this.getOfertaTecnicaInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(OfertaDeProyectoDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // ====================================================
    // CLONACION DE INSTANCIAS
    // ====================================================
    public OfertaDeProyectoDAO clonar() {
        // Copies only the base bookkeeping fields. The three references and the creation and
        // last-modification users are not copied, so they stay as the no-argument constructor
        // leaves them.
        OfertaDeProyectoDAO resultado = new OfertaDeProyectoDAO();

        // Se clonan las propiedades no persistentes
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

    // Like clonar, but also copies both user fields and the three references. The references are
    // the same objects held here, not duplicates, so a change made through either entity shows in
    // the other.
    public OfertaDeProyectoDAO clonarDAO() {
        OfertaDeProyectoDAO resultado = new OfertaDeProyectoDAO();

        // Se clonan las propiedades no persistentes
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
        // Se clonan las entidades
        resultado.setPresupuestoDeOferta(this.getPresupuestoDeOferta());
        resultado.setPresupuestoDeLanzamiento(this.getPresupuestoDeLanzamiento());
        resultado.setOfertaTecnica(this.getOfertaTecnica());
        return resultado;
    }

    // ====================================================
    // PRESENTACION POR TEXTO LEGIBEL
    // ====================================================
    @Transient
    @Override
    public String toString() {
        // Adds the short text of each budget that is present, with " | " between them only when
        // both exist. With both the result reads "A | B", with only the launch budget just "B".
        // The technical offer is never included.
        String texto = "";
        if (this.presupuestoDeOferta != null) {
            texto += this.presupuestoDeOferta.toStringCorto();
        }
        if (this.presupuestoDeLanzamiento != null) {
            if (!texto.isEmpty()) {
                texto += " | ";
            }
            texto += this.presupuestoDeLanzamiento.toStringCorto();
        }
        return texto;
    }

    // ====================================================
    // UTILITARIOS PARTICULARES
    // ====================================================
    @Transient
    public boolean tienePresupuestoDeLanzamiento() {
        // copiarA uses this check to skip a missing launch budget.
        return this.presupuestoDeLanzamiento != null;
    }

    @Transient
    public boolean tieneFondosDeReparo() {
        // Reads the fields directly, without the *Inicializado getters. The offer budget is asked
        // first and a true answer ends the check, so the launch budget is consulted only when the
        // first is absent or reports false.
        if(this.presupuestoDeOferta != null && this.presupuestoDeOferta.tieneFondosDeReparo()) {
            return true;
        }
        if (this.presupuestoDeLanzamiento != null && this.presupuestoDeLanzamiento.tieneFondosDeReparo()) {
            return true;
        }
        return false;
    }
    // ====================================================
    // CARGA PEREZOSA DE RELACIONES
    // Carga directa
    // ====================================================

    @Transient
    public OfertaDAO getPresupuestoDeOfertaInicializado() {
        // The field is overwritten with whatever InicializarEntidadDAO returns for the current
        // reference, so later direct field reads, as in toString, see that object too.
        presupuestoDeOferta = InicializarEntidadDAO.inicializarOfertaDAO(this.getPresupuestoDeOferta());
        return presupuestoDeOferta;
    }

    @Transient
    public OfertaDAO getPresupuestoDeOfertaInicializadoOCreado() {
        // When no budget is linked, a new OfertaDAO from the no-argument constructor is stored in
        // the field first. The entity is therefore linked to that new object before it goes
        // through the same initialization.
        if (presupuestoDeOferta == null) {
            presupuestoDeOferta = new OfertaDAO();
        }
        return this.getPresupuestoDeOfertaInicializado();
    }

    @Transient
    public OfertaDAO getPresupuestoDeLanzamientoInicializado() {
        presupuestoDeLanzamiento = InicializarEntidadDAO.inicializarOfertaDAO(this.getPresupuestoDeLanzamiento());
        return presupuestoDeLanzamiento;
    }

    @Transient
    public OfertaDAO getPresupuestoDeLanzamientoInicializadoOCreado() {
        // Same create-then-initialize pattern as for the offer budget.
        if (presupuestoDeLanzamiento == null) {
            presupuestoDeLanzamiento = new OfertaDAO();
        }
        return this.getPresupuestoDeLanzamientoInicializado();
    }

    @Transient
    public DocumentacionTecnicaDAO getOfertaTecnicaInicializado() {
        // Uses the DocumentacionTecnicaDAO initializer instead of the OfertaDAO one; as with the
        // budgets, the field is overwritten with its result.
        ofertaTecnica = InicializarEntidadDAO.inicializarDocumentacionTecnicaDAO(this.getOfertaTecnica());
        return ofertaTecnica;
    }

    @Transient
    public DocumentacionTecnicaDAO getOfertaTecnicaInicializadoOCreado() {
        // Same create-then-initialize pattern, building an empty DocumentacionTecnicaDAO.
        if (ofertaTecnica == null) {
            ofertaTecnica = new DocumentacionTecnicaDAO();
        }
        return this.getOfertaTecnicaInicializado();
    }

    // ====================================================
    // COLUMNAS DIRECTAS
    // Anotaciones a nivel de getters
    // ====================================================
    @ManyToOne(fetch = FetchType.LAZY)
    public OfertaDAO getPresupuestoDeOferta() {
        // Lazy many-to-one mapped on the getter, so the provider may hand back an unloaded
        // reference here; copiarA reads it through getPresupuestoDeOfertaInicializado instead.
        return presupuestoDeOferta;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    public OfertaDAO getPresupuestoDeLanzamiento() {
        // Same lazy mapping as the offer budget, in its own foreign key column.
        return presupuestoDeLanzamiento;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    public DocumentacionTecnicaDAO getOfertaTecnica() {
        return ofertaTecnica;
    }

    // ====================================================
    // CONFIGURACIONES CONTABLES
    // Anotaciones a nivel de getters
    // ====================================================
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // The override only exists to carry the many-to-many mapping with save cascades for this
        // entity. Saving (not deleting) it cascades to its accounting configurations.
        return super.getConfiguracionesDeCuentasContables();
    }

    // ====================================================
    // SETTERS
    // ====================================================
    public void setPresupuestoDeOferta(OfertaDAO presupuestoDeOferta) {
        // Direct assignment; passing null unlinks the budget, after which tienePresupuestoDeOferta
        // is false and toString leaves it out.
        this.presupuestoDeOferta = presupuestoDeOferta;
    }

    public void setPresupuestoDeLanzamiento(OfertaDAO presupuestoDeLanzamiento) {
        this.presupuestoDeLanzamiento = presupuestoDeLanzamiento;
    }

    public void setOfertaTecnica(DocumentacionTecnicaDAO ofertaTecnica) {
        this.ofertaTecnica = ofertaTecnica;
    }
    
}
