/*
 * Entity for the categoriadeincidente table whose only own column is a name; incidents point to a
 * category through a many-to-one link. Duplication runs the base copy and then copies the name,
 * and toString shows just the name.
 */
package na.server.auto.dao.modelo.clases.productos.netCRM;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Categoria con que se clasifican los incidentes.
 */
@Entity
@Table(name = "categoriadeincidente", indexes = { @Index(name = "indice_categoriadeincidente_0", columnList = "bajalogica_long"),
		@Index(name = "indice_categoriadeincidente_1", columnList = "bajalogica"),
		@Index(name = "indice_categoriadeincidente_2", columnList = "altalogica_long"),
		@Index(name = "indice_categoriadeincidente_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_categoriadeincidente_4", columnList = "iduniversal"),
		@Index(name = "indice_categoriadeincidente_5", columnList = "id"),
		@Index(name = "indice_categoriadeincidente_6", columnList = "iddeservidor"),
		@Index(name = "indice_categoriadeincidente_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CategoriaDeIncidenteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Null until set, and nothing here requires it; toString returns it as is, so an unnamed
	// category prints as null.
	private String nombre = null;

	public CategoriaDeIncidenteDAO() {
	}

	public CategoriaDeIncidenteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CategoriaDeIncidenteDAO(Long id) {
		super(id);
	}

	@Override
	public CategoriaDeIncidenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Inherited state comes from copiarA according to modalidadDeCopia; the name is copied by
		// this class itself, right after that step.
		CategoriaDeIncidenteDAO resultado = new CategoriaDeIncidenteDAO();
		copiarA(resultado, modalidadDeCopia);
		resultado.setNombre(getNombre());
		return resultado;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	// Marked transient so it is not taken as a mapped property; it returns the name directly, null
	// included.
	@Override
	@Transient
	public String toString() {
		return nombre;
	}
}
