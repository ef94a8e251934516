/*
 * Maps a branch with a number, name, landline, email and a lazily loaded real address. It is
 * stored in the sucursal table, with indexes on the bajalogica, altalogica, modification-date,
 * iduniversal and id columns. It redeclares the inherited accounting-configuration list to attach
 * a lazy many-to-many mapping with cascading saves. duplicar creates a new instance and copiarA
 * fills it, parent level first. No clone helpers are defined here.
 */
package na.server.auto.dao.modelo.clases.personeria;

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
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * SUCURSAL de una empresa.
 */
@Entity
@Table(name = "sucursal", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_sucursal_1"),
		@Index(columnList = "bajalogica", name = "indice_sucursal_2"),
		@Index(columnList = "altalogica_long", name = "indice_sucursal_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_sucursal_4"),
		@Index(columnList = "iduniversal", name = "indice_sucursal_5"),
		@Index(columnList = "id", name = "indice_sucursal_6"),
		@Index(columnList = "iddeservidor", name = "indice_sucursal_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_sucursal_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SucursalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Boxed so it can be null when unset; this class checks neither range nor uniqueness.
	private Long numero = null;
	private String nombre = null;
	private String telefonoFijo = null;
	private String correoElectronico = null;
	private DomicilioDAO domicilioReal = null;

	public SucursalDAO() {
	}

	public SucursalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public SucursalDAO(Long id) {
		super(id);
	}

	@Override
	public SucursalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds an instance with no id and lets copiarA fill it.
		SucursalDAO resultado = new SucursalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The copy mode is only passed to the parent copy. Fields at this level are copied the same
	// way in every mode.
	public void copiarA(SucursalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumero(getNumero());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setTelefonoFijo(getTelefonoFijo());
		entidadDuplicada.setCorreoElectronico(getCorreoElectronico());
		// The address is shared by reference, not duplicated.
		entidadDuplicada.setDomicilioReal(getDomicilioReal());
	}

	@Override
	@Transient
	public String toString() {
		// Returns null when no name is set.
		return nombre;
	}

	/*** GETTERS ***/

	public Long getNumero() {
		return numero;
	}

	public String getNombre() {
		return nombre;
	}

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	// Lazy, so the field may hold an uninitialized proxy; getDomicilioRealInicializado returns the
	// concrete object.
	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilioReal() {
		return domicilioReal;
	}

	@Transient
	public DomicilioDAO getDomicilioRealInicializado() {
		// Unproxying loads an unloaded proxy, which needs an open session.
		return (DomicilioDAO) Hibernate.unproxy(domicilioReal);
	}

	public boolean tieneDomicilioReal() {
		return domicilioReal != null;
	}

	// Only adds mapping; the list itself comes from the parent. Persist, merge, refresh and detach
	// cascade to the linked configurations, and Hibernate's SAVE_UPDATE also cascades
	// saveOrUpdate. Remove is not listed, so deleting a branch does not delete the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNumero(Long numero) {
		this.numero = numero;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public void setDomicilioReal(DomicilioDAO domicilioReal) {
		this.domicilioReal = domicilioReal;
	}
}
