/*
 * Persists a unit of measure with a name and a symbol, in its own table joined to the parent
 * entity's table and indexed on the logical-delete, creation, last-change and identifier columns.
 * duplicar creates an empty instance and copiarA fills it with inherited state, then the name and
 * symbol. toString shows the name, while the symbol is what embedded measures print next to their
 * quantity.
 */
package na.server.auto.dao.modelo.clases.mediciones;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * UNIDAD-DE-MEDIDA: nombre y simbolo (por ej. Km/h).
 */
@Entity
@Table(name = "unidaddemedida", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_unidaddemedida_1"),
		@Index(columnList = "bajalogica", name = "indice_unidaddemedida_2"),
		@Index(columnList = "altalogica_long", name = "indice_unidaddemedida_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_unidaddemedida_4"),
		@Index(columnList = "iduniversal", name = "indice_unidaddemedida_5"),
		@Index(columnList = "id", name = "indice_unidaddemedida_6"),
		@Index(columnList = "iddeservidor", name = "indice_unidaddemedida_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_unidaddemedida_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class UnidadDeMedidaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	private String simbolo = null;

	public UnidadDeMedidaDAO() {
	}

	// Both identity constructors pass the composite identifier or numeric id to the parent
	// unchanged.
	public UnidadDeMedidaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public UnidadDeMedidaDAO(Long id) {
		super(id);
	}

	@Override
	public UnidadDeMedidaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		UnidadDeMedidaDAO resultado = new UnidadDeMedidaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The parent's copiarA runs first. Copying the symbol matters because measures that point at a
	// duplicated unit print that symbol.
	public void copiarA(UnidadDeMedidaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setSimbolo(getSimbolo());
	}

	@Override
	@Transient
	public String toString() {
		// Returns the name, not the symbol, and null when no name has been set.
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	public String getSimbolo() {
		// Read when a measure is turned into text. A null symbol there prints as the word null
		// after the quantity.
		return simbolo;
	}

	// Redeclares the inherited account-configuration association as lazy many-to-many with
	// persist, merge, refresh and detach cascades plus Hibernate's save-update cascade. The value
	// comes from the parent.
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

	public void setSimbolo(String simbolo) {
		this.simbolo = simbolo;
	}
}
