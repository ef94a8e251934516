/*
 * Persists an image entity that adds a title, a height and width in pixels and a suggested x and y
 * position to what it inherits from DescriptorDeArchivoDAO. Every copy goes through one chain.
 * duplicar and clonarDAO each build an empty FotoDAO and pass it to copiarA. copiarA lets the
 * parent copy its part first and then copies the five fields here. clonar reuses clonarDAO and
 * then clears both audit users on the result.
 */
package na.server.auto.dao.modelo.clases.multimedia;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * FOTO: imagen con su tamano y posicion sugerida en pixeles.
 */
@Entity
@Table(name = "foto", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_foto_1"),
		@Index(columnList = "bajalogica", name = "indice_foto_2"),
		@Index(columnList = "altalogica_long", name = "indice_foto_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_foto_4"),
		@Index(columnList = "iduniversal", name = "indice_foto_5"),
		@Index(columnList = "id", name = "indice_foto_6"),
		@Index(columnList = "iddeservidor", name = "indice_foto_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_foto_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class FotoDAO extends DescriptorDeArchivoDAO {

	private static final long serialVersionUID = 1L;

	// Stays null until setTitulo is called.
	private String titulo = null;
	// The pixel sizes and the suggested position default to 0, so a photo whose size was never set
	// reads as 0 by 0 rather than as unset.
	private int altoEnPixeles = 0;
	private int anchoEnPixeles = 0;
	private int xSugerido = 0;
	private int ySugerido = 0;

	public FotoDAO() {
	}

	public FotoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public FotoDAO(Long id) {
		super(id);
	}

	@Override
	public FotoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Built with the no-argument constructor, so the copy starts without the IDCompuestoDAO or
		// id that the other constructors pass up; copiarA decides the rest according to
		// modalidadDeCopia.
		FotoDAO resultado = new FotoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// This is an overload taking FotoDAO, not an override of the parent's copiarA. Calls in this
	// class with a FotoDAO argument bind to it, so a field added here must also be copied here,
	// after the super call.
	public void copiarA(FotoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent part is copied first so the inherited descriptor state is in place before
		// this class's fields are set.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setAltoEnPixeles(getAltoEnPixeles());
		entidadDuplicada.setAnchoEnPixeles(getAnchoEnPixeles());
		entidadDuplicada.setXSugerido(getXSugerido());
		entidadDuplicada.setYSugerido(getYSugerido());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public FotoDAO clonar() {
		// The complete copy is made first and the two audit users are cleared only afterwards, so
		// the result never keeps the original's users whatever clonarDAO copied.
		FotoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public FotoDAO clonarDAO() {
		FotoDAO resultado = new FotoDAO();
		// Always uses COMPLETA, whereas duplicar passes through whatever mode the caller chose.
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	public String getTitulo() {
		return titulo;
	}

	public int getAltoEnPixeles() {
		return altoEnPixeles;
	}

	public int getAnchoEnPixeles() {
		return anchoEnPixeles;
	}

	public int getXSugerido() {
		return xSugerido;
	}

	public int getYSugerido() {
		return ySugerido;
	}

	/*** SETTERS ***/

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setAltoEnPixeles(int altoEnPixeles) {
		this.altoEnPixeles = altoEnPixeles;
	}

	public void setAnchoEnPixeles(int anchoEnPixeles) {
		this.anchoEnPixeles = anchoEnPixeles;
	}

	public void setXSugerido(int xSugerido) {
		this.xSugerido = xSugerido;
	}

	public void setYSugerido(int ySugerido) {
		this.ySugerido = ySugerido;
	}
}
