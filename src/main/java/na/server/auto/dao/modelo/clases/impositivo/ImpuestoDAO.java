/*
 * Persists a tax entry that links to one tax type and carries a percentage, in its own table
 * joined to the parent entity's table. The tax type is a lazily loaded many-to-one reference.
 * getTipoDeImpuestoInicializado returns the real object behind a lazy proxy, and
 * tieneTipoDeImpuesto tests whether a tax type is set. duplicar creates an empty instance, and
 * copiarA fills it with inherited state, then with the same tax type reference and percentage.
 */
package na.server.auto.dao.modelo.clases.impositivo;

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
 * IMPUESTO: importe de un tipo de impuesto sobre un valor.
 */
@Entity
@Table(name = "impuesto", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_impuesto_1"),
		@Index(columnList = "bajalogica", name = "indice_impuesto_2"),
		@Index(columnList = "altalogica_long", name = "indice_impuesto_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_impuesto_4"),
		@Index(columnList = "iduniversal", name = "indice_impuesto_5"),
		@Index(columnList = "id", name = "indice_impuesto_6"),
		@Index(columnList = "iddeservidor", name = "indice_impuesto_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_impuesto_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ImpuestoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private TipoDeImpuestoDAO tipoDeImpuesto = null;
	// Boxed Double, so null means no percentage has been set, which is distinct from zero.
	private Double porcentaje = null;

	public ImpuestoDAO() {
	}

	public ImpuestoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ImpuestoDAO(Long id) {
		super(id);
	}

	@Override
	public ImpuestoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ImpuestoDAO resultado = new ImpuestoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The tax type is copied by reference, so the duplicate points to the same tax type object and
	// no new tax type is created.
	public void copiarA(ImpuestoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTipoDeImpuesto(getTipoDeImpuesto());
		entidadDuplicada.setPorcentaje(getPorcentaje());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeImpuestoDAO getTipoDeImpuesto() {
		// The annotation on this getter maps the field as a lazy many-to-one, so the returned
		// value may be a proxy until it is accessed.
		return tipoDeImpuesto;
	}

	// Marked transient so this get-prefixed method is not mapped as a second property.
	// Hibernate.unproxy loads the referenced tax type if needed and returns the underlying
	// instance instead of the proxy, so the cast gives a plain TipoDeImpuestoDAO.
	@Transient
	public TipoDeImpuestoDAO getTipoDeImpuestoInicializado() {
		return (TipoDeImpuestoDAO) Hibernate.unproxy(tipoDeImpuesto);
	}

	public boolean tieneTipoDeImpuesto() {
		// Only checks the reference for null and does not load a lazy tax type.
		return tipoDeImpuesto != null;
	}

	public Double getPorcentaje() {
		return porcentaje;
	}

	// Redeclares the inherited account-configuration association here as lazy many-to-many with
	// persist, merge, refresh, detach and save-update cascades. Storage stays in the parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setTipoDeImpuesto(TipoDeImpuestoDAO tipoDeImpuesto) {
		this.tipoDeImpuesto = tipoDeImpuesto;
	}

	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}
}
