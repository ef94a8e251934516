/*
 * Maps a dictionary entry as a key and its text, each in its own column, with a table-level
 * uniqueness constraint on the key. Unlike the other entities, it declares neither JOINED
 * inheritance nor its own indexes. duplicar seeds the copy through the two-argument constructor
 * and then runs the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.sistema;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entrada del diccionario: el texto (etiqueta o descripcion) que se muestra para una clave. Cada clave se guarda
 * una sola vez.
 */
@Entity
@Table(name = "entradadediccionario", uniqueConstraints = @UniqueConstraint(columnNames = "clave"))
public class EntradaDeDiccionarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String clave = null;
	private String texto = null;

	public EntradaDeDiccionarioDAO() {
		super();
	}

	/**
	 * Sets both values directly. Because the clave column is declared not nullable, an entry built
	 * with a null clave fails when it is saved.
	 */
	public EntradaDeDiccionarioDAO(String clave, String texto) {
		super();
		this.clave = clave;
		this.texto = texto;
	}

	@Override
	public EntradaDeDiccionarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EntradaDeDiccionarioDAO resultado = new EntradaDeDiccionarioDAO(clave, texto);
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Holds up to 1000 characters. The unique constraint makes saving a second entry with an
	 * existing clave fail.
	 */
	@Column(name = "clave", nullable = false, length = 1000)
	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	@Column(name = "texto", length = 2000)
	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

}
