/*
 * Maps the tipodeparentesco table as a JPA entity that holds one name on top of the inherited
 * persistent-entity state, with joined inheritance. Unlike its sibling entities it declares no
 * copiarA of its own. duplicar therefore uses the inherited copy for the parent state and then
 * copies the name itself.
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
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TIPO-DE-PARENTESCO.
 */
@Entity
@Table(name = "tipodeparentesco", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_tipodeparentesco_1"),
		@Index(columnList = "bajalogica", name = "indice_tipodeparentesco_2"),
		@Index(columnList = "altalogica_long", name = "indice_tipodeparentesco_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_tipodeparentesco_4"),
		@Index(columnList = "iduniversal", name = "indice_tipodeparentesco_5"),
		@Index(columnList = "id", name = "indice_tipodeparentesco_6"),
		@Index(columnList = "iddeservidor", name = "indice_tipodeparentesco_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_tipodeparentesco_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeParentescoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The only field this class adds, and also what toString returns, so it is null until set.
	private String nombre = null;

	@Override
	public TipoDeParentescoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Only the implicit no-argument constructor exists, so the copy starts empty and is filled
		// afterwards.
		TipoDeParentescoDAO resultado = new TipoDeParentescoDAO();
		copiarA(resultado, modalidadDeCopia);
		// The name is copied here and not in copiarA. A caller that uses copiarA directly gets the
		// parent state without the name.
		resultado.setNombre(getNombre());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		return nombre;
	}

	public String getNombre() {
		return nombre;
	}

	// Overridden only to place the lazy many-to-many mapping and its cascades on the inherited
	// list of account configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
