/*
 * Maps a sueldo entity that holds a description and a monetary amount embedded in the same table.
 * duplicar builds an empty SueldoDAO and passes it to the SueldoDAO overload of copiarA. That
 * overload runs the parent copy, copies the description and duplicates the amount with the same
 * copy mode. toString shows the description, and tieneMonto reports whether an amount is set. The
 * accounting-configuration getter is redeclared to attach its mapping.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * SUELDO de un empleado.
 */
@Entity
@Table(name = "sueldo", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_sueldo_1"),
		@Index(columnList = "bajalogica", name = "indice_sueldo_2"),
		@Index(columnList = "altalogica_long", name = "indice_sueldo_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_sueldo_4"),
		@Index(columnList = "iduniversal", name = "indice_sueldo_5"),
		@Index(columnList = "id", name = "indice_sueldo_6"),
		@Index(columnList = "iddeservidor", name = "indice_sueldo_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_sueldo_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SueldoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;
	// Null means no amount has been set; tieneMonto and copiarA both test for it.
	private ValorMonetarioDAO monto = null;

	public SueldoDAO() {
	}

	public SueldoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public SueldoDAO(Long id) {
		super(id);
	}

	@Override
	public SueldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Typed SueldoDAO so that the SueldoDAO overload of copiarA below is the one selected.
		SueldoDAO resultado = new SueldoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Overload chosen by the argument's static type. The parent copy runs before the sueldo fields
	// are set.
	public void copiarA(SueldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
		// The amount goes through its own duplicar with the same mode instead of the reference
		// being assigned. A null amount stays null on the copy.
		entidadDuplicada.setMonto(monto == null ? null : monto.duplicar(modalidadDeCopia));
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

	// Embedded, so the amount's columns live in the sueldo row and not in a separate table.
	@Embedded
	public ValorMonetarioDAO getMonto() {
		return monto;
	}

	// True only when an amount object is set; it says nothing about the amount's value.
	public boolean tieneMonto() {
		return monto != null;
	}

	// Lazy many-to-many, fetched on first access, with JPA persist, merge, refresh and detach
	// cascades and Hibernate SAVE_UPDATE; removal is not cascaded.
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

	public void setMonto(ValorMonetarioDAO monto) {
		this.monto = monto;
	}
}
