/*
 * Maps an accounting account with codes, a name, three flags, a type, a structure classification
 * and an optional parent account, the last of which lets accounts form a tree through a
 * self-reference. There are three copy paths, and they reach different amounts of state. duplicar
 * runs the inherited copy and then copies the account's own fields through copiarA. clonar copies
 * plain values only. clonarDAO adds the creating and modifying users and every entity reference.
 * clonar and clonarDAO both start from the no-argument constructor and never set an id.
 */
package na.server.auto.dao.modelo.clases.contabilidad;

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

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CUENTA-CONTABLE.
 */
@Entity
@Table(name = "cuentacontable", indexes = { @Index(name = "indice_cuentacontable_0", columnList = "bajalogica_long"),
		@Index(name = "indice_cuentacontable_1", columnList = "bajalogica"),
		@Index(name = "indice_cuentacontable_2", columnList = "altalogica_long"),
		@Index(name = "indice_cuentacontable_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_cuentacontable_4", columnList = "iduniversal"),
		@Index(name = "indice_cuentacontable_5", columnList = "id"),
		@Index(name = "indice_cuentacontable_6", columnList = "iddeservidor"),
		@Index(name = "indice_cuentacontable_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private ClasificacionDeEstructuraDeCuentaContableDAO clasificacionDeEstructuraDeCuentaContable = null;
	private String codigo = null;
	private String codigoConcatenado = null;
	private String codigoDeBusqueda = null;
	// Parent in the account tree; null for an account without a parent. Copies made by duplicar
	// and clonarDAO point at the same parent, so they become siblings of the original.
	private CuentaContableDAO cuentaContablePadre = null;
	// These are boxed Booleans, so each flag can be null as well as true or false. Every copy path
	// passes the value through unchanged, so a null stays null.
	private Boolean esCuentaContableEstructural = null;
	private Boolean ingresaPorDefectoEnLaLeyenda = null;
	private String nombre = null;
	private Boolean repitePorMovimientoContable = null;
	private TipoDeCuentaContableDAO tipoDeCuentaContable = null;

	public CuentaContableDAO() {
	}

	public CuentaContableDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaContableDAO(Long id) {
		super(id);
	}

	// Creates an empty account and runs the copiarA overload below, which covers both inherited
	// and own fields.
	@Override
	public CuentaContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaContableDAO resultado = new CuentaContableDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The no-argument form always asks for a complete copy.
	@Override
	public CuentaContableDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(CuentaContableDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setClasificacionDeEstructuraDeCuentaContable(getClasificacionDeEstructuraDeCuentaContable());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setCodigoConcatenado(getCodigoConcatenado());
		entidadDuplicada.setCodigoDeBusqueda(getCodigoDeBusqueda());
		entidadDuplicada.setCuentaContablePadre(getCuentaContablePadre());
		entidadDuplicada.setEsCuentaContableEstructural(getEsCuentaContableEstructural());
		entidadDuplicada.setIngresaPorDefectoEnLaLeyenda(getIngresaPorDefectoEnLaLeyenda());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setRepitePorMovimientoContable(getRepitePorMovimientoContable());
		entidadDuplicada.setTipoDeCuentaContable(getTipoDeCuentaContable());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public CuentaContableDAO clonar() {
		CuentaContableDAO resultado = new CuentaContableDAO();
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
		resultado.setCodigo(getCodigo());
		resultado.setCodigoConcatenado(getCodigoConcatenado());
		resultado.setCodigoDeBusqueda(getCodigoDeBusqueda());
		resultado.setEsCuentaContableEstructural(getEsCuentaContableEstructural());
		resultado.setIngresaPorDefectoEnLaLeyenda(getIngresaPorDefectoEnLaLeyenda());
		resultado.setNombre(getNombre());
		resultado.setRepitePorMovimientoContable(getRepitePorMovimientoContable());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public CuentaContableDAO clonarDAO() {
		CuentaContableDAO resultado = new CuentaContableDAO();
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
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setClasificacionDeEstructuraDeCuentaContable(getClasificacionDeEstructuraDeCuentaContable());
		resultado.setCodigo(getCodigo());
		resultado.setCodigoConcatenado(getCodigoConcatenado());
		resultado.setCodigoDeBusqueda(getCodigoDeBusqueda());
		resultado.setCuentaContablePadre(getCuentaContablePadre());
		resultado.setEsCuentaContableEstructural(getEsCuentaContableEstructural());
		resultado.setIngresaPorDefectoEnLaLeyenda(getIngresaPorDefectoEnLaLeyenda());
		resultado.setNombre(getNombre());
		resultado.setRepitePorMovimientoContable(getRepitePorMovimientoContable());
		resultado.setTipoDeCuentaContable(getTipoDeCuentaContable());
		return resultado;
	}

	// Lazy many-to-many to configurations, with persist, merge, refresh and detach cascades plus
	// Hibernate save-update. Removing an account does not cascade removal to its configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Like the other lazy many-to-one getters, this may return an uninitialized proxy that needs
	// an open session to read.
	@ManyToOne(fetch = FetchType.LAZY)
	public ClasificacionDeEstructuraDeCuentaContableDAO getClasificacionDeEstructuraDeCuentaContable() {
		return clasificacionDeEstructuraDeCuentaContable;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getCodigoConcatenado() {
		return codigoConcatenado;
	}

	public String getCodigoDeBusqueda() {
		return codigoDeBusqueda;
	}

	// Self-reference: the parent is another row of this same table, loaded lazily.
	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaContableDAO getCuentaContablePadre() {
		return cuentaContablePadre;
	}

	public Boolean getEsCuentaContableEstructural() {
		return esCuentaContableEstructural;
	}

	public Boolean getIngresaPorDefectoEnLaLeyenda() {
		return ingresaPorDefectoEnLaLeyenda;
	}

	public String getNombre() {
		return nombre;
	}

	public Boolean getRepitePorMovimientoContable() {
		return repitePorMovimientoContable;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeCuentaContableDAO getTipoDeCuentaContable() {
		return tipoDeCuentaContable;
	}

	public void setClasificacionDeEstructuraDeCuentaContable(ClasificacionDeEstructuraDeCuentaContableDAO clasificacionDeEstructuraDeCuentaContable) {
		this.clasificacionDeEstructuraDeCuentaContable = clasificacionDeEstructuraDeCuentaContable;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setCodigoConcatenado(String codigoConcatenado) {
		this.codigoConcatenado = codigoConcatenado;
	}

	public void setCodigoDeBusqueda(String codigoDeBusqueda) {
		this.codigoDeBusqueda = codigoDeBusqueda;
	}

	public void setCuentaContablePadre(CuentaContableDAO cuentaContablePadre) {
		this.cuentaContablePadre = cuentaContablePadre;
	}

	public void setEsCuentaContableEstructural(Boolean esCuentaContableEstructural) {
		this.esCuentaContableEstructural = esCuentaContableEstructural;
	}

	public void setIngresaPorDefectoEnLaLeyenda(Boolean ingresaPorDefectoEnLaLeyenda) {
		this.ingresaPorDefectoEnLaLeyenda = ingresaPorDefectoEnLaLeyenda;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setRepitePorMovimientoContable(Boolean repitePorMovimientoContable) {
		this.repitePorMovimientoContable = repitePorMovimientoContable;
	}

	public void setTipoDeCuentaContable(TipoDeCuentaContableDAO tipoDeCuentaContable) {
		this.tipoDeCuentaContable = tipoDeCuentaContable;
	}
}
