/*
 * Maps the sindicato table as a joined subclass of the public-organism entity. It adds two codes,
 * a default contribution percentage, receipt text, a vacation flag and eight lazy many-to-many
 * lists of payroll types, categories, agreements and zones. Each list has a raw getter that
 * carries the mapping, an Inicializado getter that forces it to load, and a tiene check that
 * treats null and empty alike. duplicar and clonarDAO build a new instance and fill it through
 * copiarA, which copies scalars directly and each list into a fresh ArrayList. clonar then clears
 * the creation and modification users.
 */
package na.server.auto.dao.modelo.clases.personeria.rrhh;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.rrhh.CategoriaSindicalDAO;
import na.server.auto.dao.modelo.clases.rrhh.ConvenioColectivoDeTrabajoDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeLicenciaLaboralDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeNovedadLaboralDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeRemuneracionDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeRetencionDeRemuneracionDAO;
import na.server.auto.dao.modelo.clases.rrhh.ZonaSindicalDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * SINDICATO: organismo gremial con su base remunerativa.
 */
@Entity
@Table(name = "sindicato", indexes = {
		@Index(columnList = "id", name = "indice_sindicato_1"),
		@Index(columnList = "iddeservidor", name = "indice_sindicato_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_sindicato_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SindicatoDAO extends OrganismoPublicoDAO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private String codigoEstatal = null;
	private Double porcentajeDeAportePorDefecto = null;
	private String textoParaRecibo = null;
	// Starts FALSE, unlike the other scalar fields, which start null.
	private Boolean descontarDiasLaboralesPorPeriodoDeVacaciones = Boolean.FALSE;
	// This list and tiposDeRemuneracion both target TipoDeRemuneracionDAO, which is why their
	// getters name separate join tables.
	private List<TipoDeRemuneracionDAO> baseRemunerativa = new ArrayList<TipoDeRemuneracionDAO>();
	private List<TipoDeRemuneracionDAO> tiposDeRemuneracion = new ArrayList<TipoDeRemuneracionDAO>();
	private List<CategoriaSindicalDAO> categoriasSindicales = new ArrayList<CategoriaSindicalDAO>();
	private List<ConvenioColectivoDeTrabajoDAO> conveniosColectivosDeTrabajo = new ArrayList<ConvenioColectivoDeTrabajoDAO>();
	private List<ZonaSindicalDAO> zonasSindicales = new ArrayList<ZonaSindicalDAO>();
	// Every list starts empty so the tiene checks answer false on a new entity; a loaded entity
	// gets Hibernate's own collections through the setters.
	private List<TipoDeRetencionDeRemuneracionDAO> tipoDeRetencionDeRemuneracion = new ArrayList<TipoDeRetencionDeRemuneracionDAO>();
	private List<TipoDeNovedadLaboralDAO> tiposDeNovedadLaboralNoLaborales = new ArrayList<TipoDeNovedadLaboralDAO>();
	private List<TipoDeLicenciaLaboralDAO> tiposDeLicenciaLaboralNoLaborales = new ArrayList<TipoDeLicenciaLaboralDAO>();

	public SindicatoDAO() {
	}

	public SindicatoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public SindicatoDAO(Long id) {
		super(id);
	}

	@Override
	public SindicatoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SindicatoDAO resultado = new SindicatoDAO();
		// The copy is filled only by copiarA, so a new field must be added there to survive
		// duplicar, clonar and clonarDAO alike.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(SindicatoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent state is copied first. The local scalars are then assigned by reference, which
		// for String, Double and Boolean shares immutable values.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setCodigoEstatal(getCodigoEstatal());
		entidadDuplicada.setPorcentajeDeAportePorDefecto(getPorcentajeDeAportePorDefecto());
		entidadDuplicada.setTextoParaRecibo(getTextoParaRecibo());
		entidadDuplicada.setDescontarDiasLaboralesPorPeriodoDeVacaciones(getDescontarDiasLaboralesPorPeriodoDeVacaciones());
		// Each list becomes a new ArrayList of the same elements. If baseRemunerativa holds A and
		// B, the copy holds A and B too, and adding C to the copy leaves the source with two
		// entries. A null list stays null instead of turning into an empty one.
		entidadDuplicada.setBaseRemunerativa(baseRemunerativa == null ? null : new ArrayList<TipoDeRemuneracionDAO>(baseRemunerativa));
		// Building each ArrayList iterates the source, so any lazy list not yet loaded needs an
		// open session at this point.
		entidadDuplicada.setTiposDeRemuneracion(tiposDeRemuneracion == null ? null : new ArrayList<TipoDeRemuneracionDAO>(tiposDeRemuneracion));
		entidadDuplicada.setCategoriasSindicales(categoriasSindicales == null ? null : new ArrayList<CategoriaSindicalDAO>(categoriasSindicales));
		entidadDuplicada.setConveniosColectivosDeTrabajo(conveniosColectivosDeTrabajo == null ? null : new ArrayList<ConvenioColectivoDeTrabajoDAO>(conveniosColectivosDeTrabajo));
		entidadDuplicada.setZonasSindicales(zonasSindicales == null ? null : new ArrayList<ZonaSindicalDAO>(zonasSindicales));
		entidadDuplicada.setTipoDeRetencionDeRemuneracion(tipoDeRetencionDeRemuneracion == null ? null : new ArrayList<TipoDeRetencionDeRemuneracionDAO>(tipoDeRetencionDeRemuneracion));
		entidadDuplicada.setTiposDeNovedadLaboralNoLaborales(tiposDeNovedadLaboralNoLaborales == null ? null : new ArrayList<TipoDeNovedadLaboralDAO>(tiposDeNovedadLaboralNoLaborales));
		entidadDuplicada.setTiposDeLicenciaLaboralNoLaborales(tiposDeLicenciaLaboralNoLaborales == null ? null : new ArrayList<TipoDeLicenciaLaboralDAO>(tiposDeLicenciaLaboralNoLaborales));
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public SindicatoDAO clonar() {
		SindicatoDAO resultado = clonarDAO();
		// Clearing comes after clonarDAO, so whatever the parent copy put in the two user fields
		// is overwritten with null.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public SindicatoDAO clonarDAO() {
		SindicatoDAO resultado = new SindicatoDAO();
		// COMPLETA is fixed here, whereas duplicar takes the mode from its caller.
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	public String getCodigo() {
		return codigo;
	}

	public String getCodigoEstatal() {
		return codigoEstatal;
	}

	public Double getPorcentajeDeAportePorDefecto() {
		return porcentajeDeAportePorDefecto;
	}

	public String getTextoParaRecibo() {
		return textoParaRecibo;
	}

	public Boolean getDescontarDiasLaboralesPorPeriodoDeVacaciones() {
		return descontarDiasLaboralesPorPeriodoDeVacaciones;
	}

	// Without the explicit join table names, this list and tiposDeRemuneracion would both get the
	// default table built from the owner and target entity names, and would share one join table.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "sindicato_baseremunerativa")
	public List<TipoDeRemuneracionDAO> getBaseRemunerativa() {
		return baseRemunerativa;
	}

	@Transient
	public List<TipoDeRemuneracionDAO> getBaseRemunerativaInicializado() {
		// Loads the lazy collection in place and returns the same list object; it must run while
		// the session that loaded the entity is open.
		Hibernate.initialize(baseRemunerativa);
		return baseRemunerativa;
	}

	public boolean tieneBaseRemunerativa() {
		// Null is checked before isEmpty because the setters and copiarA accept null; the same
		// pattern repeats for every list below.
		return baseRemunerativa != null && !baseRemunerativa.isEmpty();
	}

	// Its own join table keeps these links apart from the base remunerativa links, even though
	// both point at the same remuneration types.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "sindicato_tiposderemuneracion")
	public List<TipoDeRemuneracionDAO> getTiposDeRemuneracion() {
		return tiposDeRemuneracion;
	}

	@Transient
	public List<TipoDeRemuneracionDAO> getTiposDeRemuneracionInicializado() {
		Hibernate.initialize(tiposDeRemuneracion);
		return tiposDeRemuneracion;
	}

	public boolean tieneTiposDeRemuneracion() {
		return tiposDeRemuneracion != null && !tiposDeRemuneracion.isEmpty();
	}

	// The remaining lists name no join table, so each uses the default name; they do not clash
	// because each targets a different entity.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<CategoriaSindicalDAO> getCategoriasSindicales() {
		return categoriasSindicales;
	}

	@Transient
	public List<CategoriaSindicalDAO> getCategoriasSindicalesInicializado() {
		Hibernate.initialize(categoriasSindicales);
		return categoriasSindicales;
	}

	public boolean tieneCategoriasSindicales() {
		return categoriasSindicales != null && !categoriasSindicales.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<ConvenioColectivoDeTrabajoDAO> getConveniosColectivosDeTrabajo() {
		return conveniosColectivosDeTrabajo;
	}

	@Transient
	public List<ConvenioColectivoDeTrabajoDAO> getConveniosColectivosDeTrabajoInicializado() {
		Hibernate.initialize(conveniosColectivosDeTrabajo);
		return conveniosColectivosDeTrabajo;
	}

	public boolean tieneConveniosColectivosDeTrabajo() {
		return conveniosColectivosDeTrabajo != null && !conveniosColectivosDeTrabajo.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<ZonaSindicalDAO> getZonasSindicales() {
		return zonasSindicales;
	}

	@Transient
	public List<ZonaSindicalDAO> getZonasSindicalesInicializado() {
		Hibernate.initialize(zonasSindicales);
		return zonasSindicales;
	}

	public boolean tieneZonasSindicales() {
		return zonasSindicales != null && !zonasSindicales.isEmpty();
	}

	// Mapped like the other lists, lazy and with a default join table, although the name is
	// singular.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<TipoDeRetencionDeRemuneracionDAO> getTipoDeRetencionDeRemuneracion() {
		return tipoDeRetencionDeRemuneracion;
	}

	@Transient
	public List<TipoDeRetencionDeRemuneracionDAO> getTipoDeRetencionDeRemuneracionInicializado() {
		Hibernate.initialize(tipoDeRetencionDeRemuneracion);
		return tipoDeRetencionDeRemuneracion;
	}

	public boolean tieneTipoDeRetencionDeRemuneracion() {
		return tipoDeRetencionDeRemuneracion != null && !tipoDeRetencionDeRemuneracion.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<TipoDeNovedadLaboralDAO> getTiposDeNovedadLaboralNoLaborales() {
		return tiposDeNovedadLaboralNoLaborales;
	}

	@Transient
	public List<TipoDeNovedadLaboralDAO> getTiposDeNovedadLaboralNoLaboralesInicializado() {
		// Same rule as the other Inicializado getters: loading needs the session to still be open.
		Hibernate.initialize(tiposDeNovedadLaboralNoLaborales);
		return tiposDeNovedadLaboralNoLaborales;
	}

	public boolean tieneTiposDeNovedadLaboralNoLaborales() {
		return tiposDeNovedadLaboralNoLaborales != null && !tiposDeNovedadLaboralNoLaborales.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<TipoDeLicenciaLaboralDAO> getTiposDeLicenciaLaboralNoLaborales() {
		return tiposDeLicenciaLaboralNoLaborales;
	}

	@Transient
	public List<TipoDeLicenciaLaboralDAO> getTiposDeLicenciaLaboralNoLaboralesInicializado() {
		Hibernate.initialize(tiposDeLicenciaLaboralNoLaborales);
		return tiposDeLicenciaLaboralNoLaborales;
	}

	public boolean tieneTiposDeLicenciaLaboralNoLaborales() {
		return tiposDeLicenciaLaboralNoLaborales != null && !tiposDeLicenciaLaboralNoLaborales.isEmpty();
	}

	/*** SETTERS ***/

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setCodigoEstatal(String codigoEstatal) {
		this.codigoEstatal = codigoEstatal;
	}

	public void setPorcentajeDeAportePorDefecto(Double porcentajeDeAportePorDefecto) {
		this.porcentajeDeAportePorDefecto = porcentajeDeAportePorDefecto;
	}

	public void setTextoParaRecibo(String textoParaRecibo) {
		this.textoParaRecibo = textoParaRecibo;
	}

	public void setDescontarDiasLaboralesPorPeriodoDeVacaciones(Boolean descontarDiasLaboralesPorPeriodoDeVacaciones) {
		this.descontarDiasLaboralesPorPeriodoDeVacaciones = descontarDiasLaboralesPorPeriodoDeVacaciones;
	}

	// Setters store the given list itself, without copying it, so later changes made through the
	// caller's reference show up here.
	public void setBaseRemunerativa(List<TipoDeRemuneracionDAO> baseRemunerativa) {
		this.baseRemunerativa = baseRemunerativa;
	}

	public void setTiposDeRemuneracion(List<TipoDeRemuneracionDAO> tiposDeRemuneracion) {
		this.tiposDeRemuneracion = tiposDeRemuneracion;
	}

	public void setCategoriasSindicales(List<CategoriaSindicalDAO> categoriasSindicales) {
		this.categoriasSindicales = categoriasSindicales;
	}

	public void setConveniosColectivosDeTrabajo(List<ConvenioColectivoDeTrabajoDAO> conveniosColectivosDeTrabajo) {
		this.conveniosColectivosDeTrabajo = conveniosColectivosDeTrabajo;
	}

	public void setZonasSindicales(List<ZonaSindicalDAO> zonasSindicales) {
		this.zonasSindicales = zonasSindicales;
	}

	public void setTipoDeRetencionDeRemuneracion(List<TipoDeRetencionDeRemuneracionDAO> tipoDeRetencionDeRemuneracion) {
		this.tipoDeRetencionDeRemuneracion = tipoDeRetencionDeRemuneracion;
	}

	public void setTiposDeNovedadLaboralNoLaborales(List<TipoDeNovedadLaboralDAO> tiposDeNovedadLaboralNoLaborales) {
		this.tiposDeNovedadLaboralNoLaborales = tiposDeNovedadLaboralNoLaborales;
	}

	public void setTiposDeLicenciaLaboralNoLaborales(List<TipoDeLicenciaLaboralDAO> tiposDeLicenciaLaboralNoLaborales) {
		// Passing null here makes tieneTiposDeLicenciaLaboralNoLaborales answer false and makes
		// copiarA hand null to the copy.
		this.tiposDeLicenciaLaboralNoLaborales = tiposDeLicenciaLaboralNoLaborales;
	}
}
