/*
 * Persists a valued transport service that ties a remito extendido, a visita, a chofer and a
 * documento comercial through required lazy many-to-one links, and keeps two embedded monetary
 * amounts, pagoDelChofer and precioFinalDelCliente. recalcular fills the chofer and both amounts
 * from the visita. Equality and hashing fall back to the base class once the entity reports itself
 * persisted, and otherwise compare the four links. copiarA duplicates every linked object that is
 * set, while clonar and clonarDAO copy field values. The *Inicializado getters store whatever
 * InicializarEntidadDAO returns back into the field, so later reads of the field see that object.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each of the four foreign key columns has its own index, as do the base-class columns; JOINED
 * inheritance means any subclass keeps its own table joined to this one by key.
 */
@Entity
@Table(name = "serviciodetrasladovalorizado", indexes = {
@Index(name = "indice_11476", columnList = "remitoextendido_id"),
@Index(name = "indice_11477", columnList = "visita_id"),
@Index(name = "indice_11478", columnList = "chofer_id"),
@Index(name = "indice_11479", columnList = "documentocomercialasociado_id"),
@Index(name = "indice_11480", columnList = "bajalogica_long"),
@Index(name = "indice_11481", columnList = "bajalogica"),
@Index(name = "indice_11482", columnList = "altalogica_long"),
@Index(name = "indice_11483", columnList = "fechadeultimamodificacion_long"),
@Index(name = "indice_11484", columnList = "iduniversal"),
@Index(name = "indice_11486", columnList = "id"),
@Index(name = "indice_11487", columnList = "iddeservidor"),
@Index(name = "indice_11488", columnList = "id, iddeservidor"),
})
@Inheritance(strategy = InheritanceType.JOINED)
@SuppressWarnings("all")
public class ServicioDeTrasladoValorizadoDAO extends EntidadPersistenteDAO {

  // The no-argument constructor is the one duplicar, clonar and clonarDAO use to build fresh
  // copies.
  public ServicioDeTrasladoValorizadoDAO() {
  }

  public ServicioDeTrasladoValorizadoDAO(final IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto);
  }

  public ServicioDeTrasladoValorizadoDAO(final Long id) {
    super(id);
  }

  // Adds no checks on the associations, so the result is exactly the base class result.
  @Override
  public boolean estaPersistidoEnCascada() {
    if (!super.estaPersistidoEnCascada()) {
      return false;
    }
    return true;
  }

  public boolean tieneRemitoExtendido() {
    return remitoExtendido != null;
  }

  public boolean tieneVisita() {
    return visita != null;
  }

  public boolean tieneChofer() {
    return chofer != null;
  }

  public boolean tienePagoDelChofer() {
    return pagoDelChofer != null;
  }

  public boolean tieneDocumentoComercialAsociado() {
    return documentoComercialAsociado != null;
  }

  public boolean tienePrecioFinalDelCliente() {
    return precioFinalDelCliente != null;
  }

  // Orders by the text of toString after passing both strings through
  // CaracteresUtilesDTO.desacentuar; a null argument returns 1, so this object sorts after null.
  public int compareTo(final Object obj) {
    if (obj != null) {
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    } else {
      return 1;
    }
  }

  // Once estaPersistido is true, only the base hash is returned, which matches equals comparing
  // two persisted entities by id alone. Before that, the four links are mixed in with prime 31:
  // with a base hash of 7 and all links null the result is 7 × 31^4 = 6464647. pagoDelChofer and
  // precioFinalDelCliente never take part.
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    if (this.estaPersistido()) {
      return result;
    }
    result = prime * result + ((remitoExtendido == null) ? 0 : remitoExtendido.hashCode());
    result = prime * result + ((visita == null) ? 0 : visita.hashCode());
    result = prime * result + ((chofer == null) ? 0 : chofer.hashCode());
    result = prime * result + ((documentoComercialAsociado == null) ? 0 : documentoComercialAsociado.hashCode());
    return result;
  }

  // Checks run in a fixed order: identity, null, equalsPorClass, then id comparison when both
  // sides are persisted, then the base fields, then each link. Comparing links goes through the
  // *Inicializado getters, which may replace the link fields on both objects as a side effect.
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
    // The cast relies on equalsPorClass having returned true just above.
    final ServicioDeTrasladoValorizadoDAO other = (ServicioDeTrasladoValorizadoDAO) obj;
    if (this.estaPersistido() && other.estaPersistido()) {
      return this.igualPorId(other);
    }
    if (!super.equals(obj)) {
      return false;
    }
    // A null link on this side matches only a null link on the other side; a non-null link is
    // compared on the initialized objects of both sides.
    if (remitoExtendido == null) {
      if (other.remitoExtendido != null) {
        return false;
      }
    } else if (!getRemitoExtendidoInicializado().equals(other.getRemitoExtendidoInicializado())) {
      return false;
    }
    if (visita == null) {
      if (other.visita != null) {
        return false;
      }
    } else if (!getVisitaInicializado().equals(other.getVisitaInicializado())) {
      return false;
    }
    if (chofer == null) {
      if (other.chofer != null) {
        return false;
      }
    } else if (!getChoferInicializado().equals(other.getChoferInicializado())) {
      return false;
    }
    if (documentoComercialAsociado == null) {
      if (other.documentoComercialAsociado != null) {
        return false;
      }
    } else if (!getDocumentoComercialAsociadoInicializado().equals(other.getDocumentoComercialAsociadoInicializado())) {
      return false;
    }
    return true;
  }

  // Builds an empty instance and lets copiarA fill it, so any change to what gets copied belongs
  // in copiarA.
  @Override
  public ServicioDeTrasladoValorizadoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
    final ServicioDeTrasladoValorizadoDAO resultado = new ServicioDeTrasladoValorizadoDAO();
    this.copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public ServicioDeTrasladoValorizadoDAO duplicar() {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  // Base fields are copied first, then each link or amount that is set is replaced by its own
  // duplicar result using the same modalidad. Links that are null here leave the target's field as
  // it was, which is null when the target comes fresh from duplicar.
  public void copiarA(final ServicioDeTrasladoValorizadoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
    super.copiarA(entidadDuplicada, modalidadDeCopia);
    if (tieneRemitoExtendido()) {
      entidadDuplicada.setRemitoExtendido(getRemitoExtendidoInicializado().duplicar(modalidadDeCopia));
    }
    if (tieneVisita()) {
      entidadDuplicada.setVisita(getVisitaInicializado().duplicar(modalidadDeCopia));
    }
    if (tieneChofer()) {
      entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));
    }
    if (tienePagoDelChofer()) {
      entidadDuplicada.setPagoDelChofer(getPagoDelChoferInicializado().duplicar(modalidadDeCopia));
    }
    if (tieneDocumentoComercialAsociado()) {
      entidadDuplicada.setDocumentoComercialAsociado(getDocumentoComercialAsociadoInicializado().duplicar(modalidadDeCopia));
    }
    if (tienePrecioFinalDelCliente()) {
      entidadDuplicada.setPrecioFinalDelCliente(getPrecioFinalDelClienteInicializado().duplicar(modalidadDeCopia));
    }
  }

  public void copiarA(final ServicioDeTrasladoValorizadoDAO entidadDuplicada) {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  // Copies only base-class values; no link or amount is carried over, and neither are the two
  // usuario fields that clonarDAO copies.
  public ServicioDeTrasladoValorizadoDAO clonar() {
    final ServicioDeTrasladoValorizadoDAO resultado = new ServicioDeTrasladoValorizadoDAO();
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

  // Unlike clonar, this also copies both usuario fields and the four link references as they are,
  // without calling duplicar on them; the two monetary amounts are not copied.
  public ServicioDeTrasladoValorizadoDAO clonarDAO() {
    final ServicioDeTrasladoValorizadoDAO resultado = new ServicioDeTrasladoValorizadoDAO();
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
    resultado.setRemitoExtendido(this.getRemitoExtendido());
    resultado.setVisita(this.getVisita());
    resultado.setChofer(this.getChofer());
    resultado.setDocumentoComercialAsociado(this.getDocumentoComercialAsociado());
    return resultado;
  }

  // visita is read straight from the field, not through getVisitaInicializado, so it must already
  // be set. The chofer is replaced by the visita's chofer, the payment becomes the duplicar result
  // of the main valued service's costo operativo, and the price is the visita total in the given
  // currency. If getTotal throws, the chofer and payment have already been overwritten.
  @Transient
  public void recalcular(final MonedaDAO monedaActual) throws ExcepcionGeneral {
    chofer = visita.getChoferInicializado();
    pagoDelChofer = visita.getServicioValorizadoPrincipal().getCostoOperativo().duplicar();
    precioFinalDelCliente = visita.getTotal(monedaActual);
  }

  // Writes the initialized object back into the field before returning it.
  @Transient
  public RemitoExtendidoDAO getRemitoExtendidoInicializado() {
    remitoExtendido = InicializarEntidadDAO.inicializarRemitoExtendidoDAO(getRemitoExtendido());
    return remitoExtendido;
  }

  // An empty RemitoExtendidoDAO is created only when the field is null; an existing link is kept
  // and just initialized.
  @Transient
  public RemitoExtendidoDAO getRemitoExtendidoInicializadoOCreado() {
    if (remitoExtendido == null) {
      remitoExtendido = new RemitoExtendidoDAO();
    }
    return getRemitoExtendidoInicializado();
  }

  // Like the remito getter, the field is overwritten with the initialized visita.
  @Transient
  public VisitaDAO getVisitaInicializado() {
    visita = InicializarEntidadDAO.inicializarVisitaDAO(getVisita());
    return visita;
  }

  // Creates a blank VisitaDAO only when none is linked, then initializes it as usual.
  @Transient
  public VisitaDAO getVisitaInicializadoOCreado() {
    if (visita == null) {
      visita = new VisitaDAO();
    }
    return getVisitaInicializado();
  }

  // The field keeps the initialized chofer, so equals and copiarA see the same object afterwards.
  @Transient
  public ChoferDAO getChoferInicializado() {
    chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
    return chofer;
  }

  @Transient
  public ChoferDAO getChoferInicializadoOCreado() {
    if (chofer == null) {
      chofer = new ChoferDAO();
    }
    return getChoferInicializado();
  }

  // The payment is an embedded value, so there is no InicializarEntidadDAO step: a null field is
  // replaced by a new ValorMonetarioDAO, and it stays in the field.
  @Transient
  public ValorMonetarioDAO getPagoDelChoferInicializado() {
    if (pagoDelChofer == null) {
      pagoDelChofer = new ValorMonetarioDAO();
    }
    return pagoDelChofer;
  }

  // Replaces the field with the initialized document, as the other entity links do.
  @Transient
  public DocumentoComercialDAO getDocumentoComercialAsociadoInicializado() {
    documentoComercialAsociado = InicializarEntidadDAO.inicializarDocumentoComercialDAO(getDocumentoComercialAsociado());
    return documentoComercialAsociado;
  }

  @Transient
  public DocumentoComercialDAO getDocumentoComercialAsociadoInicializadoOCreado() {
    if (documentoComercialAsociado == null) {
      documentoComercialAsociado = new DocumentoComercialDAO();
    }
    return getDocumentoComercialAsociadoInicializado();
  }

  // Same pattern as the payment: lazily creates and keeps an empty ValorMonetarioDAO when none is
  // set.
  @Transient
  public ValorMonetarioDAO getPrecioFinalDelClienteInicializado() {
    if (precioFinalDelCliente == null) {
      precioFinalDelCliente = new ValorMonetarioDAO();
    }
    return precioFinalDelCliente;
  }

  // All links start as null; the tiene* methods test these fields directly, without going through
  // any getter.
  private RemitoExtendidoDAO remitoExtendido = null;
  private VisitaDAO visita = null;
  private ChoferDAO chofer = null;
  private ValorMonetarioDAO pagoDelChofer = null;
  private DocumentoComercialDAO documentoComercialAsociado = null;
  private ValorMonetarioDAO precioFinalDelCliente = null;

  // The mapping sits on the getter; the link is fetched lazily and must not be null on save,
  // enforced both by @NotNull validation and by optional = false.
  @NotNull
  @Basic(optional = false)
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  public RemitoExtendidoDAO getRemitoExtendido() {
    return remitoExtendido;
  }

  @NotNull
  @Basic(optional = false)
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  public VisitaDAO getVisita() {
    return visita;
  }

  @NotNull
  @Basic(optional = false)
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  public ChoferDAO getChofer() {
    return chofer;
  }

  // Only the monto attribute is mapped to its own column here, with a database default of 0.0; the
  // distinct name keeps it apart from the other embedded amount's column.
  @Embedded
  @AttributeOverrides({
  @AttributeOverride(name = "monto",
  column = @Column(
  name = "pagodelchofer_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision"))
  })
  public ValorMonetarioDAO getPagoDelChofer() {
    return pagoDelChofer;
  }

  // Required like the other links, so a service cannot be saved without an associated commercial
  // document.
  @NotNull
  @Basic(optional = false)
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  public DocumentoComercialDAO getDocumentoComercialAsociado() {
    return documentoComercialAsociado;
  }

  // Mapped the same way as the payment, but to the preciofinaldelcliente_monto column.
  @Embedded
  @AttributeOverrides({
  @AttributeOverride(name = "monto",
  column = @Column(
  name = "preciofinaldelcliente_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision"))
  })
  public ValorMonetarioDAO getPrecioFinalDelCliente() {
    return precioFinalDelCliente;
  }

  // Redeclared here to attach the mapping. The cascade means saving this entity
  // also saves the linked account configurations; deleting it does not delete them.
  @javax.persistence.ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
  }

  // Setters assign the reference as given, with no check against the visita; a later recalcular
  // overwrites the chofer and both amounts.
  public void setRemitoExtendido(final RemitoExtendidoDAO remitoExtendido) {
    this.remitoExtendido = remitoExtendido;
  }

  public void setVisita(final VisitaDAO visita) {
    this.visita = visita;
  }

  public void setChofer(final ChoferDAO chofer) {
    this.chofer = chofer;
  }

  public void setPagoDelChofer(final ValorMonetarioDAO pagoDelChofer) {
    this.pagoDelChofer = pagoDelChofer;
  }

  public void setDocumentoComercialAsociado(final DocumentoComercialDAO documentoComercialAsociado) {
    this.documentoComercialAsociado = documentoComercialAsociado;
  }

  public void setPrecioFinalDelCliente(final ValorMonetarioDAO precioFinalDelCliente) {
    this.precioFinalDelCliente = precioFinalDelCliente;
  }
}
