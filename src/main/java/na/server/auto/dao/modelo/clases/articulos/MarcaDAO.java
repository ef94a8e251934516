/*
 * Maps a brand to the marca table as three nullable strings, nombre, codigo and palabrasClaves, on
 * top of the inherited state. Hibernate uses the getters and setters for these properties.
 * duplicar fills a new instance through the inherited copiarA and then copies the three strings
 * itself. The override of getConfiguracionesDeCuentasContables adds only the mapping of the
 * inherited list.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * MARCA.
 */
@Entity
@Table(name = "marca", indexes = { @Index(name = "indice_marca_0", columnList = "bajalogica_long"),
		@Index(name = "indice_marca_1", columnList = "bajalogica"),
		@Index(name = "indice_marca_2", columnList = "altalogica_long"),
		@Index(name = "indice_marca_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_marca_4", columnList = "iduniversal"),
		@Index(name = "indice_marca_5", columnList = "id"),
		@Index(name = "indice_marca_6", columnList = "iddeservidor"),
		@Index(name = "indice_marca_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MarcaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// All three are nullable, and this class checks neither format nor uniqueness for any of them,
	// codigo included.
	private String nombre = null;
	private String codigo = null;
	private String palabrasClaves = null;

	public MarcaDAO() {
	}

	public MarcaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MarcaDAO(Long id) {
		super(id);
	}

	@Override
	public MarcaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		MarcaDAO resultado = new MarcaDAO();
		// MarcaDAO declares no copiarA, so the inherited one runs here and copies none of the
		// three strings below.
		copiarA(resultado, modalidadDeCopia);
		// Set after the inherited copy, from the fields directly, for every modalidadDeCopia;
		// String is immutable, so sharing the references lets neither entity change the other's
		// values.
		resultado.setNombre(nombre);
		resultado.setCodigo(codigo);
		resultado.setPalabrasClaves(palabrasClaves);
		return resultado;
	}

	// Adds the lazy many-to-many mapping to the inherited list, cascading every operation listed
	// plus Hibernate save-update, but not removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public String getNombre() {
		return nombre;
	}

	public String getCodigo() {
		return codigo;
	}

	/** Palabras con que tambien se encuentran en el catalogo online los articulos de la marca. */
	public String getPalabrasClaves() {
		return palabrasClaves;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setPalabrasClaves(String palabrasClaves) {
		this.palabrasClaves = palabrasClaves;
	}
}
