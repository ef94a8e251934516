/*
 * Holds the stored name, original name, path and identification code of a saved file as mapped
 * columns inherited by each concrete subclass. Each concrete subclass must supply clonar and
 * clonarDAO. copiarA copies the inherited state and then all four strings. esUnaImagen decides
 * from the extension of the stored name, or of the path when there is no stored name, and toString
 * prefers the original name.
 */
package na.server.auto.dao.modelo.clases.multimedia;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DESCRIPTOR-DE-ARCHIVO: nombre, nombre original, ruta y codigo de un archivo guardado.
 */
@MappedSuperclass
public abstract class DescriptorDeArchivoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombreDelArchivo = null;
	private String nombreOriginalDelArchivo = null;
	private String rutaDelArchivo = null;
	private String codigoDeIdentificacion = null;

	public DescriptorDeArchivoDAO() {
	}

	public DescriptorDeArchivoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DescriptorDeArchivoDAO(Long id) {
		super(id);
	}

	/**
	 * The parent's copiarA runs first. Subclasses can chain to this method so the four file
	 * strings are copied along with their own fields.
	 */
	public void copiarA(DescriptorDeArchivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreDelArchivo(getNombreDelArchivo());
		entidadDuplicada.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		entidadDuplicada.setRutaDelArchivo(getRutaDelArchivo());
		entidadDuplicada.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
	}

	/**
	 * Abstract, so every concrete subclass must provide both copy methods, and this class cannot
	 * be instantiated itself.
	 */
	public abstract DescriptorDeArchivoDAO clonar();

	public abstract DescriptorDeArchivoDAO clonarDAO();

	/** Describe el archivo del nombre dado. */
	public DescriptorDeArchivoDAO(String nombreDelArchivo) {
		// Sets only the stored name. The other three strings stay null, and the parent is
		// initialized through its no-argument constructor.
		setNombreDelArchivo(nombreDelArchivo);
	}

	/** Es una imagen si la extension del nombre (o de la ruta) es de un formato de imagen. */
	@Transient
	public boolean esUnaImagen() {
		// The stored name is used even when only the path would have an image extension. When both
		// are null, the result is false.
		String nombre = nombreDelArchivo != null ? nombreDelArchivo : rutaDelArchivo;
		if (nombre == null || nombre.lastIndexOf('.') < 0) {
			return false;
		}
		// Takes the text after the last dot and lowercases it. For example, "Foto.JPG" gives "jpg"
		// and true, "a.png.zip" gives "zip" and false, and a name ending in a dot gives an empty
		// extension and false.
		String extension = nombre.substring(nombre.lastIndexOf('.') + 1).toLowerCase();
		return extension.equals("jpg") || extension.equals("jpeg") || extension.equals("png") || extension.equals("gif")
				|| extension.equals("bmp") || extension.equals("webp") || extension.equals("svg");
	}

	@Override
	@Transient
	public String toString() {
		// Falls back to the stored name when no original name was set, and returns null if both
		// are null.
		return nombreOriginalDelArchivo != null ? nombreOriginalDelArchivo : nombreDelArchivo;
	}

	/*** GETTERS ***/

	public String getNombreDelArchivo() {
		return nombreDelArchivo;
	}

	public String getNombreOriginalDelArchivo() {
		return nombreOriginalDelArchivo;
	}

	/**
	 * The path column is declared with a text column type rather than the default string column.
	 */
	@Column(columnDefinition = "text")
	public String getRutaDelArchivo() {
		return rutaDelArchivo;
	}

	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}

	/**
	 * Redeclares the inherited account-configuration association with lazy loading and the
	 * persist, merge, refresh, detach and save-update cascades. The list is still held by the
	 * parent.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombreDelArchivo(String nombreDelArchivo) {
		this.nombreDelArchivo = nombreDelArchivo;
	}

	public void setNombreOriginalDelArchivo(String nombreOriginalDelArchivo) {
		this.nombreOriginalDelArchivo = nombreOriginalDelArchivo;
	}

	public void setRutaDelArchivo(String rutaDelArchivo) {
		this.rutaDelArchivo = rutaDelArchivo;
	}

	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}
}
