/*
 * Persists a named group of tax types in its own table, which is joined to the parent entity's
 * table and indexed on the logical-delete, creation, last-change and identifier columns. The
 * group's tax types form a lazily loaded many-to-many list. getTiposDeImpuestoInicializado forces
 * that list to load, and tieneTiposDeImpuesto tests whether it holds any entries. duplicar creates
 * an empty instance and hands it to copiarA, which first lets the parent copy its own state and
 * then copies the name and a fresh list of the same tax types.
 */
package na.server.auto.dao.modelo.clases.impositivo;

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

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * AGRUPACION-DE-TIPOS-DE-IMPUESTO.
 */
@Entity
@Table(name = "agrupaciondetiposdeimpuesto", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_agrupaciondetiposdeimpuesto_1"),
		@Index(columnList = "bajalogica", name = "indice_agrupaciondetiposdeimpuesto_2"),
		@Index(columnList = "altalogica_long", name = "indice_agrupaciondetiposdeimpuesto_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_agrupaciondetiposdeimpuesto_4"),
		@Index(columnList = "iduniversal", name = "indice_agrupaciondetiposdeimpuesto_5"),
		@Index(columnList = "id", name = "indice_agrupaciondetiposdeimpuesto_6"),
		@Index(columnList = "iddeservidor", name = "indice_agrupaciondetiposdeimpuesto_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_agrupaciondetiposdeimpuesto_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeTiposDeImpuestoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	// Starts as an empty list, so a new group reports no tax types instead of failing on null.
	// setTiposDeImpuesto can still replace it with null.
	private List<TipoDeImpuestoDAO> tiposDeImpuesto = new ArrayList<TipoDeImpuestoDAO>();

	public AgrupacionDeTiposDeImpuestoDAO() {
	}

	public AgrupacionDeTiposDeImpuestoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeTiposDeImpuestoDAO(Long id) {
		super(id);
	}

	@Override
	public AgrupacionDeTiposDeImpuestoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AgrupacionDeTiposDeImpuestoDAO resultado = new AgrupacionDeTiposDeImpuestoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Chains to the parent's copiarA first so inherited fields are filled before this class's own.
	// The list is copied into a new ArrayList, so adding to or removing from the duplicate's list
	// leaves the original's list unchanged, while both still refer to the same tax type objects. A
	// null list stays null. Copying iterates the list, which loads it if it is still lazy.
	public void copiarA(AgrupacionDeTiposDeImpuestoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setTiposDeImpuesto(tiposDeImpuesto == null ? null : new ArrayList<TipoDeImpuestoDAO>(tiposDeImpuesto));
	}

	@Override
	@Transient
	public String toString() {
		// Shows the group by its name, which is null until a name is set.
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<TipoDeImpuestoDAO> getTiposDeImpuesto() {
		// The mapping annotations sit on this getter, so the list is persisted as a lazy
		// many-to-many association to the tax types.
		return tiposDeImpuesto;
	}

	// Marked transient so the persistence provider does not read this get-prefixed method as a
	// second mapped property. Hibernate.initialize loads the lazy list before it is returned, so
	// the caller gets a list whose contents are already fetched.
	@Transient
	public List<TipoDeImpuestoDAO> getTiposDeImpuestoInicializado() {
		Hibernate.initialize(tiposDeImpuesto);
		return tiposDeImpuesto;
	}

	public boolean tieneTiposDeImpuesto() {
		// True only for a non-null list with at least one element. Both null and empty give false.
		return tiposDeImpuesto != null && !tiposDeImpuesto.isEmpty();
	}

	// Redeclares the inherited account-configuration association on this entity as lazy
	// many-to-many with persist, merge, refresh and detach cascades plus Hibernate's save-update
	// cascade. The list itself is still held by the parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setTiposDeImpuesto(List<TipoDeImpuestoDAO> tiposDeImpuesto) {
		this.tiposDeImpuesto = tiposDeImpuesto;
	}
}
