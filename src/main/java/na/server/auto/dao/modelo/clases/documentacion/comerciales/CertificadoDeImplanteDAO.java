/*
 * Defines a persisted commercial document that extends DocumentoComercialDAO with a list of
 * RenglonDetalladoDAO rows, mapped many-to-many, fetched lazily and cascaded with ALL.
 * getRenglonesDetalladosInicializado turns a null list into an empty one, passes it through
 * InicializarEntidadDAO and stores the result back; the persistence check, the emptiness test and
 * the id search read through it. duplicar and copiarA do not duplicate rows: the copy gets a new
 * list holding the same row objects, so editing a row through one document affects the other.
 * clonar and clonarDAO copy header values field by field and leave the rows out.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.interfaces.documentos.DocumentoComercialConRenglonesDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Gives the class its own table under the JOINED strategy, joined to the parent tables by key. The
 * indexes cover id, iddeservidor and the two together.
 */
@Entity
@Table(name = "certificadodeimplante", indexes = {
    @Index(columnList = "id", name = "indice_2423"), 
    @Index(columnList = "iddeservidor", name = "indice_2424"),
    @Index(columnList = "id, iddeservidor", name = "indice_2425")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class CertificadoDeImplanteDAO extends DocumentoComercialDAO implements DocumentoComercialConRenglonesDAO {


    // Holds the rows behind the renglonesDetallados property and stays null until it is set,
    // loaded by the provider or first read through the initializing accessor. The mapping
    // annotations are on the getter, not here.
    private List<RenglonDetalladoDAO> renglonesDetallados = null;

    // The constructors only forward their argument to DocumentoComercialDAO and leave the row list
    // null.
    public CertificadoDeImplanteDAO() {
        super();
    }

    public CertificadoDeImplanteDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public CertificadoDeImplanteDAO(Long id) {
        super(id);
    }

    /** Devuelve si esta entidad tiene persistidas todas sus subentidades (composiciones en cascada).<BR> */
    @Override
    public boolean estaPersistidoEnCascada() {
        // Runs the inherited check first; when it fails, the rows are never visited.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        // Through the initializing accessor a null list counts as empty, so a document with no
        // rows depends only on the inherited check; the loop stops at the first row that fails.
        for (RenglonDetalladoDAO subEntidadPersistente : getRenglonesDetalladosInicializado()) {
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }
        return true;
    }

    /**Devuelve si la lista de renglonesDetallados no es vacia.<BR>*/
    public boolean tieneRenglonesDetallados() {
        // Because the accessor replaces null with an empty list, a document without rows yields
        // false rather than an exception.
        return !getRenglonesDetalladosInicializado().isEmpty();
    }

    /**Devuelve verdadero si encuentra la entidad dentro de la lista de renglonesDetallados de la entidad.<BR>*/
    public boolean tieneEnRenglonesDetallados(RenglonDetalladoDAO entidadABuscar) {
        for (RenglonDetalladoDAO entidadActual : getRenglonesDetalladosInicializado()) {
            // Rows are compared by id via igualPorId called on the argument, so the argument must
            // not be null when the list has rows; with an empty list, false is returned before it
            // is used.
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    /** Permite ordenar una lista de objetos Entidad.<BR> */
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Sorts by the texts from toString after desacentuar, compared with String.compareTo;
            // ids and dates play no part.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            // Returns 1 for a null argument, placing this document after null.
            return 1;
        }
    }


    /** Devuelve una copia de esta instancia, según la modalidad indicada.<BR>*/
    @Override
    public CertificadoDeImplanteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        CertificadoDeImplanteDAO resultado = new CertificadoDeImplanteDAO();
        // The copy is made in whatever mode is passed in.
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    /** Devuelve una copia completa de esta instancia.<BR>*/
    @Override
    public CertificadoDeImplanteDAO duplicar() {
        // Shorthand for a copy in COMPLETA mode.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /** Copia los datos de esta instancia en la entidad indicada.<BR>*/
    public void copiarA(CertificadoDeImplanteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The copy mode reaches only the inherited fields through this call; the rows below are
        // carried over unchanged whatever the mode.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // The duplicate receives its own list object, a copy of this one's. Because the mapping is
        // many-to-many, both documents then point at the same row entities. A null list
        // stays null.
        entidadDuplicada.setRenglonesDetallados(getRenglonesDetallados() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglonesDetallados()));
    }

    /** Copia todos los datos de esta instancia en la entidad indicada.<BR>*/
    public void copiarA(CertificadoDeImplanteDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /** Devuelve una copia de esta instancia.<BR>*/
    @Override
    public CertificadoDeImplanteDAO clonar() {
        // Built with the no-argument constructor, so no id is assigned here and the result's row
        // list is left null.
        CertificadoDeImplanteDAO resultado = new CertificadoDeImplanteDAO();
        // Copies only values held on the document itself; users, issuer, receiver, branches,
        // currencies and the other values added in clonarDAO stay unset, and so do the rows.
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
        resultado.setFechaDeEmision(getFechaDeEmision());
        resultado.setFechaDeVencimiento(getFechaDeVencimiento());
        resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
        resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
        resultado.setObservacionesInternas(getObservacionesInternas());
        resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
        resultado.setIdentificacion(getIdentificacion());
        resultado.setIdentificacionCorta(getIdentificacionCorta());
        resultado.setInterpretacion(getInterpretacion());
        resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
        resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
        resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
        resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
        resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
        resultado.setAccionOrigen(getAccionOrigen());
        resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
        resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
        resultado.setCodigoEstatal(getCodigoEstatal());
        resultado.setDocumentoFiscal(getDocumentoFiscal());
        return resultado;
    }

    /** Devuelve una copia de esta instancia, incluyendo sus referencias a otras entidades.<BR>*/
    @Override
    public CertificadoDeImplanteDAO clonarDAO() {
        // Also starts with no id and a null row list, but unlike clonar it carries over the users,
        // issuer, receiver, branches, currencies, accounts and the other related values the
        // getters return.
        CertificadoDeImplanteDAO resultado = new CertificadoDeImplanteDAO();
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
        resultado.setFechaDeEmision(getFechaDeEmision());
        resultado.setFechaDeVencimiento(getFechaDeVencimiento());
        resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
        resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
        resultado.setEmisorDelDocumento(getEmisorDelDocumento());
        resultado.setPeriodoContable(getPeriodoContable());
        resultado.setCuentaDeCosto(getCuentaDeCosto());
        resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
        resultado.setCircuitoComercial(getCircuitoComercial());
        resultado.setComprobanteFisico(getComprobanteFisico());
        resultado.setTipoDeDocumento(getTipoDeDocumento());
        resultado.setObservacionesInternas(getObservacionesInternas());
        resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
        resultado.setMoneda(getMoneda());
        resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
        resultado.setUnidadDeNegocio(getUnidadDeNegocio());
        resultado.setIdentificacion(getIdentificacion());
        resultado.setIdentificacionCorta(getIdentificacionCorta());
        resultado.setInterpretacion(getInterpretacion());
        resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
        resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
        resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
        resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
        resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
        resultado.setAccionOrigen(getAccionOrigen());
        resultado.setMonedaDeImpresion(getMonedaDeImpresion());
        resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
        resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
        resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
        resultado.setRegimenEstatal(getRegimenEstatal());
        resultado.setCodigoEstatal(getCodigoEstatal());
        resultado.setReceptorDelDocumento(getReceptorDelDocumento());
        resultado.setSucursalDelReceptor(getSucursalDelReceptor());
        resultado.setSucursalDelEmisor(getSucursalDelEmisor());
        resultado.setEmisorDelDocumentoParaImpresion(getEmisorDelDocumentoParaImpresion());
        resultado.setReceptorDelDocumentoParaImpresion(getReceptorDelDocumentoParaImpresion());
        resultado.setResponsableDeLaOperacion(getResponsableDeLaOperacion());
        resultado.setDocumentoFiscal(getDocumentoFiscal());
        resultado.setResponsableDeLaContraparte(getResponsableDeLaContraparte());
        resultado.setTipoDeDocumentoComercial(getTipoDeDocumentoComercial());
        resultado.setCondicionComercialGeneral(getCondicionComercialGeneral());
        resultado.setFormaDeContacto(getFormaDeContacto());
        return resultado;
    }

    /** Descarta la lista de renglonesDetallados.<BR>*/
    public void limpiarRenglonesDetallados() {
        // Setting the field to null, rather than clearing the list, leaves any list shared through
        // the setter untouched. The next call to the initializing accessor starts from a fresh empty
        // list.
        renglonesDetallados = null;
    }

    // Marked @Transient so it is not mapped as a property. The persistence check and both row
    // queries use it, while copiarA reads the raw getter so a null list stays null.
    @Override
    @Transient
    public List<RenglonDetalladoDAO> getRenglonesDetalladosInicializado() {
        // Keeps the helper below from ever receiving null.
        if (renglonesDetallados == null) {
            renglonesDetallados = new ArrayList<RenglonDetalladoDAO>();
        }
        // The list the helper returns becomes the field, so the plain getter returns that same
        // list afterwards.
        renglonesDetallados = InicializarEntidadDAO.inicializarRenglonDetalladoDAO(getRenglonesDetallados());
        return renglonesDetallados;
    }

	// Getters y Setters. 

    /**** Referenced attribute (Composition (DependientePorCascada) relation, manyToMany)********/
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    public List<RenglonDetalladoDAO> getRenglonesDetallados() {
        // Returns the field as is, null included. The provider loads it lazily, and under cascade
        // ALL persistence operations on this document reach every listed row, including rows that
        // other documents also list, such as those shared by copiarA.
        return this.renglonesDetallados;
    }

    @Override
    public void setRenglonesDetallados(List<RenglonDetalladoDAO> renglonesDetallados) {
        // Stores the caller's list object directly, so edits through either reference are seen by
        // both; null is allowed.
        this.renglonesDetallados = renglonesDetallados;
    }

}
