/*
 * Links one AjusteDeCuentaCorrienteDAO to one UnidadFuncionalDAO as a JPA entity whose two
 * associations are both optional and lazily loaded. The ...Inicializado getters pass the stored
 * reference through InicializarEntidadDAO and write the result back into the field, so later reads
 * see the initialised object. duplicar and copiarA copy the base state first and then deep-copy
 * each present association through its own duplicar. clonar copies only inherited metadata, while
 * clonarDAO also copies the user fields and shares the two references. estaPersistidoEnCascada
 * checks this entity first and then each linked entity that is present.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

import java.util.List;

import javax.persistence.CascadeType;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.AjusteDeCuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined on the key, and the composite (id,
 * iddeservidor) index sits beside the single-column ones so lookups by either key or both can use
 * an index.
 */
@Entity
@Table (name = "ajustedecuentacorrientedeunidadfuncional", indexes = {
   @Index(name="indice_5825", columnList="bajalogica_long"),
   @Index(name="indice_5826", columnList="bajalogica"),
   @Index(name="indice_5827", columnList="altalogica_long"),
   @Index(name="indice_5828", columnList="fechadeultimamodificacion_long"),
   @Index(name="indice_5829", columnList="iduniversal"),
   @Index(name="indice_5831", columnList="id"),
   @Index(name="indice_5832", columnList="iddeservidor"),
   @Index(name="indice_5833", columnList="id, iddeservidor")
   })
@Inheritance(strategy=InheritanceType.JOINED)
public class AjusteDeCuentaCorrienteDeUnidadFuncionalDAO extends EntidadPersistenteDAO {

  // Null means no adjustment is linked, and tieneAjusteDeCuentaCorriente reports exactly that.
  private AjusteDeCuentaCorrienteDAO ajusteDeCuentaCorriente = null;
  // Null means no unit is linked; toString prints this field directly, so it also drives compareTo
  // ordering.
  private UnidadFuncionalDAO unidadFuncional = null;

  public AjusteDeCuentaCorrienteDeUnidadFuncionalDAO() {
    super();
  }

  public AjusteDeCuentaCorrienteDeUnidadFuncionalDAO(IDCompuestoDAO idCompuestoDAO) {
    super(idCompuestoDAO);
  }

  public AjusteDeCuentaCorrienteDeUnidadFuncionalDAO(Long idDeServidor) {
     super(idDeServidor);
  }

  @Override
  public boolean estaPersistidoEnCascada() {
     // The base check runs first, so a non-persisted base returns false without initialising or
     // loading either association.
     if (!super.estaPersistidoEnCascada()) {
        return false;
     }
     // An absent adjustment does not block the result; a present one is initialised, which may
     // load it, before its own cascade check runs.
     if (tieneAjusteDeCuentaCorriente() && !getAjusteDeCuentaCorrienteInicializado().estaPersistidoEnCascada()) {
        return false;
     }
     if (tieneUnidadFuncional() && !getUnidadFuncionalInicializado().estaPersistidoEnCascada()) {
        return false;
     }
     return true;
  }

  public boolean tieneAjusteDeCuentaCorriente() {
     return ajusteDeCuentaCorriente != null;
  }

  public boolean tieneUnidadFuncional() {
     return unidadFuncional != null;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(Object o) {
     // Ordering compares accent-stripped toString texts, so two links sort by the text of their
     // units, for example "Ajuste de Á…" next to "Ajuste de A…".
     if (o != null) {
        return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
     } else {
        // Any instance sorts after null.
        return 1;
     }
  }

  // The copy receives whatever ModalidadDeCopia is passed in.
  @Override
  public AjusteDeCuentaCorrienteDeUnidadFuncionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
     // The no-argument constructor is used, so the copy starts without an id of its own and gets
     // its state only from copiarA.
     AjusteDeCuentaCorrienteDeUnidadFuncionalDAO ajusteDeCuentaCorrienteDeUnidadFuncionalDAO = new AjusteDeCuentaCorrienteDeUnidadFuncionalDAO();
     copiarA(ajusteDeCuentaCorrienteDeUnidadFuncionalDAO, modalidadDeCopia);
     return ajusteDeCuentaCorrienteDeUnidadFuncionalDAO;
  }

  @Override
  public AjusteDeCuentaCorrienteDeUnidadFuncionalDAO duplicar() {
     // Without an argument the copy uses ModalidadDeCopia.COMPLETA.
     return duplicar(ModalidadDeCopia.COMPLETA);
  }

  public void copiarA(AjusteDeCuentaCorrienteDeUnidadFuncionalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
     // Inherited fields are copied before the associations, so the associations below are set on
     // an already populated copy.
     super.copiarA(entidadDuplicada, modalidadDeCopia);
     if (tieneAjusteDeCuentaCorriente()) {
        // The copy gets its own duplicated adjustment and not the original object, which matches
        // the one-to-one mapping with CascadeType.ALL.
        entidadDuplicada.setAjusteDeCuentaCorriente(getAjusteDeCuentaCorrienteInicializado().duplicar(modalidadDeCopia));
     }
     if (tieneUnidadFuncional()) {
        // The unit is duplicated too, so the copy points to a new unit rather than to the one the
        // original shares.
        entidadDuplicada.setUnidadFuncional(getUnidadFuncionalInicializado().duplicar(modalidadDeCopia));
     }
  }

  public void copiarA(AjusteDeCuentaCorrienteDeUnidadFuncionalDAO entidadDuplicada) {
     copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  public AjusteDeCuentaCorrienteDeUnidadFuncionalDAO clonar() {
     // Copies metadata only: user fields, the adjustment and the unit are left null on the result.
     AjusteDeCuentaCorrienteDeUnidadFuncionalDAO ajusteDeCuentaCorrienteDeUnidadFuncional = new AjusteDeCuentaCorrienteDeUnidadFuncionalDAO();
     ajusteDeCuentaCorrienteDeUnidadFuncional.setVersion(getVersion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setBajaLogica(getBajaLogica());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setAltaLogica(getAltaLogica());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdUniversal(getIdUniversal());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setClasePersistida(getClasePersistida());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdDeMigracion(getIdDeMigracion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setUsoInterno(getUsoInterno());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setOrdinal(getOrdinal());

     ajusteDeCuentaCorrienteDeUnidadFuncional.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
     return ajusteDeCuentaCorrienteDeUnidadFuncional;
  }

  public AjusteDeCuentaCorrienteDeUnidadFuncionalDAO clonarDAO() {
     // Unlike clonar, this also carries over the creation and last-modification users and the two
     // associations.
     AjusteDeCuentaCorrienteDeUnidadFuncionalDAO ajusteDeCuentaCorrienteDeUnidadFuncional = new AjusteDeCuentaCorrienteDeUnidadFuncionalDAO();
     ajusteDeCuentaCorrienteDeUnidadFuncional.setVersion(getVersion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setBajaLogica(getBajaLogica());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setAltaLogica(getAltaLogica());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setUsuarioDeCreacion(getUsuarioDeCreacion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdUniversal(getIdUniversal());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setClasePersistida(getClasePersistida());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdDeMigracion(getIdDeMigracion());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setUsoInterno(getUsoInterno());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setOrdinal(getOrdinal());

     ajusteDeCuentaCorrienteDeUnidadFuncional.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
     // The references are shared, not duplicated, so both instances point to the same adjustment
     // and unit objects.
     ajusteDeCuentaCorrienteDeUnidadFuncional.setAjusteDeCuentaCorriente(getAjusteDeCuentaCorriente());
     ajusteDeCuentaCorrienteDeUnidadFuncional.setUnidadFuncional(getUnidadFuncional());
     return ajusteDeCuentaCorrienteDeUnidadFuncional;
  }

  @Override
  @Transient
  public String toString() {
		// Reads the field without initialising it, so a missing unit prints "Ajuste de null".
		return "Ajuste de " + unidadFuncional;
  }

  @Transient
  public AjusteDeCuentaCorrienteDAO getAjusteDeCuentaCorrienteInicializado() {
     // The field is replaced by what the initialiser returns, so its identity may change after
     // this call.
     ajusteDeCuentaCorriente = InicializarEntidadDAO.inicializarAjusteDeCuentaCorrienteDAO(this.getAjusteDeCuentaCorriente());
     return ajusteDeCuentaCorriente;
  }

  @Transient
  public AjusteDeCuentaCorrienteDAO getAjusteDeCuentaCorrienteInicializadoOCreado() {
     // A missing adjustment is replaced by an empty new one, which then goes through the same
     // initialisation as an existing one.
     if (ajusteDeCuentaCorriente == null) {
        ajusteDeCuentaCorriente = new AjusteDeCuentaCorrienteDAO();
     }
     return getAjusteDeCuentaCorrienteInicializado();
  }

  @Transient
  public UnidadFuncionalDAO getUnidadFuncionalInicializado() {
     unidadFuncional = InicializarEntidadDAO.inicializarUnidadFuncionalDAO(this.getUnidadFuncional());
     return unidadFuncional;
  }

  @Transient
  public UnidadFuncionalDAO getUnidadFuncionalInicializadoOCreado() {
     if (unidadFuncional == null) {
        unidadFuncional = new UnidadFuncionalDAO();
     }
     return getUnidadFuncionalInicializado();
  }

  // CascadeType.ALL includes REMOVE, so deleting this link also deletes its adjustment.
  @OneToOne(optional = true, fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
public AjusteDeCuentaCorrienteDAO getAjusteDeCuentaCorriente() {
     return ajusteDeCuentaCorriente;
  }

  // Many links may point to one unit, so persist, merge, refresh, detach and Hibernate's save-update
  // (used by session.save, saveOrUpdate and update) cascade to that shared unit, but remove does not.
  @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
public UnidadFuncionalDAO getUnidadFuncional() {
     return unidadFuncional;
  }

  // Redeclares the inherited configuration list as a lazy many-to-many whose cascades leave out
  // REMOVE, so deleting this entity does not delete the shared configurations.
  @Override
  @ManyToMany(targetEntity = na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO.class, fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
     return super.getConfiguracionesDeCuentasContables();
  }

  // Stores the given reference as is; null unlinks the adjustment.
  public void setAjusteDeCuentaCorriente(AjusteDeCuentaCorrienteDAO ajusteDeCuentaCorriente) {
     this.ajusteDeCuentaCorriente = ajusteDeCuentaCorriente;
  }

  public void setUnidadFuncional(UnidadFuncionalDAO unidadFuncional) {
     this.unidadFuncional = unidadFuncional;
  }

}
