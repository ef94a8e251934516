/*
 * Persists a locality that points lazily to its province and keeps a description, a district name,
 * a reference postal code and a validity flag that starts as false. duplicar builds a fresh
 * instance and hands it to copiarA, which runs the parent copy and then copies each field. The
 * province is copied by reference, so the original and the copy share the same ProvinciaDAO
 * object. The province can be read as stored, possibly as a lazy proxy, or unwrapped through
 * getProvinciaInicializado.
 */
package na.server.auto.dao.modelo.clases.geografia;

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

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * LOCALIDAD de una provincia.
 */
@Entity
@Table(name = "localidad", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_localidad_1"),
		@Index(columnList = "bajalogica", name = "indice_localidad_2"),
		@Index(columnList = "altalogica_long", name = "indice_localidad_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_localidad_4"),
		@Index(columnList = "iduniversal", name = "indice_localidad_5"),
		@Index(columnList = "id", name = "indice_localidad_6"),
		@Index(columnList = "iddeservidor", name = "indice_localidad_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_localidad_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class LocalidadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;
	private ProvinciaDAO provincia = null;
	private String partido = null;
	private String codigoPostalDeReferencia = null;
	// Starts as FALSE rather than null, so a new locality counts as not valid until it is set;
	// setValida still accepts null.
	private Boolean valida = Boolean.FALSE;

	public LocalidadDAO() {
	}

	public LocalidadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public LocalidadDAO(Long id) {
		super(id);
	}

	@Override
	public LocalidadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		LocalidadDAO resultado = new LocalidadDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(LocalidadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
		// Shares the same province instance instead of duplicating it.
		entidadDuplicada.setProvincia(getProvincia());
		entidadDuplicada.setPartido(getPartido());
		entidadDuplicada.setCodigoPostalDeReferencia(getCodigoPostalDeReferencia());
		entidadDuplicada.setValida(getValida());
	}

	@Override
	@Transient
	public String toString() {
		return descripcion;
	}

	/*** GETTERS ***/

	public String getDescripcion() {
		return descripcion;
	}

	// Lazy fetch means this may return an uninitialized Hibernate proxy rather than the loaded
	// province.
	@ManyToOne(fetch = FetchType.LAZY)
	public ProvinciaDAO getProvincia() {
		return provincia;
	}

	// Hibernate.unproxy loads the proxy if needed and returns the real ProvinciaDAO, so instanceof
	// checks and field reads work; loading an uninitialized proxy needs an open session.
	// @Transient keeps this getter from being mapped as a column.
	@Transient
	public ProvinciaDAO getProvinciaInicializado() {
		return (ProvinciaDAO) Hibernate.unproxy(provincia);
	}

	// Checks only the reference, so it does not load the province.
	public boolean tieneProvincia() {
		return provincia != null;
	}

	public String getPartido() {
		return partido;
	}

	public String getCodigoPostalDeReferencia() {
		return codigoPostalDeReferencia;
	}

	public Boolean getValida() {
		return valida;
	}

	// Same lazy many-to-many mapping as the parent accessor, declared here so it applies to this
	// entity; remove is not cascaded.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setProvincia(ProvinciaDAO provincia) {
		this.provincia = provincia;
	}

	public void setPartido(String partido) {
		this.partido = partido;
	}

	public void setCodigoPostalDeReferencia(String codigoPostalDeReferencia) {
		this.codigoPostalDeReferencia = codigoPostalDeReferencia;
	}

	public void setValida(Boolean valida) {
		this.valida = valida;
	}
}
