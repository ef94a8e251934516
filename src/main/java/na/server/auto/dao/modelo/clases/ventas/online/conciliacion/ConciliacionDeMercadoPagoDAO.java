/*
 * Maps a Mercado Pago reconciliation report as a JPA entity: a required link to a Mercado Pago
 * configuration, a date range and a unique report name. Each date setter also stores the same
 * instant as local-time minutes in a companion Long column, so the Date and its _Long value stay
 * in step only when the Date setter is used. Identity and hashing switch on estaPersistido():
 * persisted rows compare by id, unsaved ones by configuration, start date and name.
 * duplicar/copiarA, clonar and clonarDAO copy with different depth: only copiarA duplicates the
 * configuration, clonarDAO shares it by reference, and clonar leaves it out.
 */
package na.server.auto.dao.modelo.clases.ventas.online.conciliacion;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "conciliaciondemercadopago",
       indexes = { @Index(columnList = "fechadesde_long", name = "indice_11647"),
                   @Index(columnList = "fechahasta_long", name = "indice_11648"),
                   @Index(columnList = "bajalogica_long", name = "indice_11650"),
                   @Index(columnList = "bajalogica", name = "indice_11651"),
                   @Index(columnList = "altalogica_long", name = "indice_11652"),
                   @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11653"),
                   @Index(columnList = "iduniversal", name = "indice_11654"),
                   @Index(columnList = "id", name = "indice_11656"),
                   @Index(columnList = "iddeservidor", name = "indice_11657"),
                   @Index(columnList = "id, iddeservidor", name = "indice_11658") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConciliacionDeMercadoPagoDAO extends EntidadPersistenteDAO {
  private ConfiguracionDeMercadoPagoDAO configuracionDeMercadoPago = null;
  private Date                          fechaDesde                 = null;
  // fechaDesde is still null when this initializer runs, so the expression always yields null
  // here; the real value comes from setFechaDesde.
  private Long                          fechaDesde_Long            = this.fechaDesde != null ? Long
      .valueOf((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
  private Date                          fechaHasta                 = null;
  // As with fechaDesde_Long, this starts as null because fechaHasta is null at this point.
  private Long                          fechaHasta_Long            = this.fechaHasta != null ? Long
      .valueOf((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
  private String                        nombreDelReporte           = null;

  public ConciliacionDeMercadoPagoDAO() {
    super();
  }

  public ConciliacionDeMercadoPagoDAO(IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto);
  }

  public ConciliacionDeMercadoPagoDAO(Long id) {
    super(id);
  }

  @Override
  public boolean estaPersistidoEnCascada() {
    // Adds no check of its own, so the result is exactly the superclass result.
    if (!super.estaPersistidoEnCascada()) return false;
    return true;
  }

  public boolean tieneConfiguracionDeMercadoPago() {
    return this.configuracionDeMercadoPago != null;
  }

  public boolean tieneFechaDesde() {
    return this.fechaDesde != null;
  }

  public boolean tieneFechaHasta() {
    return this.fechaHasta != null;
  }

  public boolean tieneNombreDelReporte() {
    return this.nombreDelReporte != null && !this.nombreDelReporte.isEmpty();
  }

  @Transient
  public String[] getNombreDelReporte(String separador) {
    // split takes a regular expression, so characters such as "." or "|" must be escaped, and
    // trailing empty pieces are dropped. A null or empty name gives an empty array rather than
    // null.
    if (tieneNombreDelReporte()) return this.nombreDelReporte.split(separador);
    return new String[] {};
  }

  // Truncates to at most longitud characters: "Conciliacion" (12) with 5 gives "Conci". A shorter
  // name, or a null one, comes back unchanged, and a negative longitud on a longer name makes
  // substring throw.
  public String getNombreDelReporte(int longitud) {
    if (tieneNombreDelReporte() && getNombreDelReporte().length() > longitud)
      return this.nombreDelReporte.substring(0, longitud);
    return getNombreDelReporte();
  }

  // With name "ABCDEFG" (7): (2,4) gives "CD"; (2,10) falls to the second branch because 7 is not
  // above 10, giving "CDEFG"; (8,10) gives "". A null or empty name always gives "".
  public String getNombreDelReporte(int posicionInicial, int posicionFinal) {
    if (tieneNombreDelReporte() && getNombreDelReporte().length() > posicionFinal)
      return this.nombreDelReporte.substring(posicionInicial, posicionFinal);
    if (tieneNombreDelReporte() && getNombreDelReporte().length() > posicionInicial)
      return this.nombreDelReporte.substring(posicionInicial);
    return "";
  }

  @Override
  public int compareTo(Object obj) {
    // Orders by accent-stripped toString, i.e. by report name, and a non-null object always sorts
    // after null.
    if (obj != null)
      return CaracteresUtilesDTO.desacentuar(this.toString())
          .compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    return 1;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    // A persisted entity hashes only by the superclass value, matching equals, which compares
    // persisted pairs by id; unsaved ones also mix in configuration, start date and name, the same
    // fields equals checks.
    if (estaPersistido()) return result;
    result = prime * result + ((this.configuracionDeMercadoPago == null) ? 0 : this.configuracionDeMercadoPago.hashCode());
    result = prime * result + ((this.fechaDesde == null) ? 0 : this.fechaDesde.hashCode());
    result = prime * result + ((this.nombreDelReporte == null) ? 0 : this.nombreDelReporte.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!equalsPorClass(obj)) return false;
    final ConciliacionDeMercadoPagoDAO other = (ConciliacionDeMercadoPagoDAO) obj;
    // Only when both sides are persisted does id decide; if either is unsaved, field comparison
    // follows.
    if (estaPersistido() && other.estaPersistido()) return igualPorId(other);
    if (!super.equals(obj)) return false;

    // Both sides go through getConfiguracionDeMercadoPagoInicializado, which reassigns each
    // object's field, so equals can change the stored reference.
    if (this.configuracionDeMercadoPago == null) {
      if (other.configuracionDeMercadoPago != null) return false;
    } else if (!getConfiguracionDeMercadoPagoInicializado().equals(other.getConfiguracionDeMercadoPagoInicializado()))
      return false;

    if (this.fechaDesde == null) {
      if (other.fechaDesde != null) return false;
    } else if (!this.fechaDesde.equals(other.fechaDesde)) return false;

    if (this.nombreDelReporte == null) {
      if (other.nombreDelReporte != null) return false;
    } else if (!this.nombreDelReporte.equals(other.nombreDelReporte)) return false;
    return true;
  }

  @Override
  public ConciliacionDeMercadoPagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    // The copy is built through copiarA with the given ModalidadDeCopia. It has no id of its own.
    ConciliacionDeMercadoPagoDAO resultado = new ConciliacionDeMercadoPagoDAO();
    // Dates are set through their setters, so the copy's _Long columns are recomputed.
    copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public ConciliacionDeMercadoPagoDAO duplicar() {
    // Defaults to a full copy.
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  public void copiarA(ConciliacionDeMercadoPagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    super.copiarA(entidadDuplicada, modalidadDeCopia);
    // The configuration is duplicated with the same mode rather than shared; a null configuration
    // leaves the copy's field null.
    if (tieneConfiguracionDeMercadoPago())
      entidadDuplicada.setConfiguracionDeMercadoPago(getConfiguracionDeMercadoPagoInicializado().duplicar(
          modalidadDeCopia));
    entidadDuplicada.setFechaDesde(getFechaDesde());
    entidadDuplicada.setFechaHasta(getFechaHasta());
    // The name column is unique, so a copy must get a different name before both can be saved.
    entidadDuplicada.setNombreDelReporte(getNombreDelReporte());
  }

  public void copiarA(ConciliacionDeMercadoPagoDAO entidadDuplicada) {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  // Copies bookkeeping and own fields but not the id, the configuration or the creating/modifying
  // users.
  public ConciliacionDeMercadoPagoDAO clonar() {
    ConciliacionDeMercadoPagoDAO resultado = new ConciliacionDeMercadoPagoDAO();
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
    resultado.setFechaDesde(getFechaDesde());
    resultado.setFechaHasta(getFechaHasta());
    resultado.setNombreDelReporte(getNombreDelReporte());
    return resultado;
  }

  // Like clonar, but also copies the users and shares the same configuration reference instead of
  // duplicating it.
  public ConciliacionDeMercadoPagoDAO clonarDAO() {
    ConciliacionDeMercadoPagoDAO resultado = new ConciliacionDeMercadoPagoDAO();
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
    resultado.setConfiguracionDeMercadoPago(getConfiguracionDeMercadoPago());
    resultado.setFechaDesde(getFechaDesde());
    resultado.setFechaHasta(getFechaHasta());
    resultado.setNombreDelReporte(getNombreDelReporte());
    return resultado;
  }

  @Transient
  public Date getFechaPromedio() throws ExcepcionGeneral {
    // Both dates are passed as stored, with no null check here; any ExcepcionGeneral from
    // FechasDAO propagates.
    return FechasDAO.getFechaPromedio(getFechaDesde(), getFechaHasta());
  }

  @Transient
  @Override
  public String toString() {
    // Returns the raw name, which may be null, and compareTo relies on it.
    return this.nombreDelReporte;
  }

  @Transient
  public ConfiguracionDeMercadoPagoDAO getConfiguracionDeMercadoPagoInicializado() {
    // The initialized value is stored back into the field, so later reads use it instead of a lazy
    // reference.
    this.configuracionDeMercadoPago = InicializarEntidadDAO
        .inicializarConfiguracionDeMercadoPagoDAO(getConfiguracionDeMercadoPago());
    return this.configuracionDeMercadoPago;
  }

  @Transient
  public ConfiguracionDeMercadoPagoDAO getConfiguracionDeMercadoPagoInicializadoOCreado() {
    // The new configuration has no id yet; it must be saved before or with this entity.
    if (this.configuracionDeMercadoPago == null)
      this.configuracionDeMercadoPago = new ConfiguracionDeMercadoPagoDAO();
    return getConfiguracionDeMercadoPagoInicializado();
  }

  @Transient
  public String getNombreDelReporteInicializadoOCreado() {
    // After this the name is "" and tieneNombreDelReporte still returns false.
    if (this.nombreDelReporte == null) this.nombreDelReporte = "";
    return getNombreDelReporte();
  }

  // Lazy many-to-one that must be present, so a configuration has to be set before persisting.
  @NotNull
  @Basic(optional = false)
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  public ConfiguracionDeMercadoPagoDAO getConfiguracionDeMercadoPago() {
    return this.configuracionDeMercadoPago;
  }

  @NotNull
  @Basic(optional = false)
  @Column(nullable = false)
  public Date getFechaDesde() {
    return this.fechaDesde;
  }

  public Long getFechaDesde_Long() {
    return this.fechaDesde_Long;
  }

  public Date getFechaHasta() {
    return this.fechaHasta;
  }

  public Long getFechaHasta_Long() {
    return this.fechaHasta_Long;
  }

  // Stored as a non-null varchar of up to 255 characters with a uniqueness constraint across all
  // rows of the table.
  @NotNull
  @Basic(optional = false)
  @Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
  public String getNombreDelReporte() {
    return this.nombreDelReporte;
  }

  // Overrides only to attach the many-to-many mapping; the list itself is held by the superclass,
  // and JPA cascades plus Hibernate SAVE_UPDATE carry saves to linked account configurations.
  @Override
  @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
  }

  public void setConfiguracionDeMercadoPago(ConfiguracionDeMercadoPagoDAO configuracionDeMercadoPago) {
    this.configuracionDeMercadoPago = configuracionDeMercadoPago;
  }

  public void setFechaDesde(Date fechaDesde) {
    this.fechaDesde = fechaDesde;
    // Minutos desde la época en hora local
    if (tieneFechaDesde())
      setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
    else setFechaDesde_Long(null);
  }

  // Sets only the minutes column and leaves fechaDesde untouched.
  public void setFechaDesde_Long(Long fechaDesde) {
    this.fechaDesde_Long = fechaDesde;
  }

  public void setFechaHasta(Date fechaHasta) {
    this.fechaHasta = fechaHasta;
    // Minutos desde la época en hora local
    if (tieneFechaHasta())
      setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
    else setFechaHasta_Long(null);
  }

  // Sets only the minutes column; fechaHasta is unchanged.
  public void setFechaHasta_Long(Long fechaHasta) {
    this.fechaHasta_Long = fechaHasta;
  }

  public void setNombreDelReporte(String nombreDelReporte) {
    this.nombreDelReporte = nombreDelReporte;
  }
}
