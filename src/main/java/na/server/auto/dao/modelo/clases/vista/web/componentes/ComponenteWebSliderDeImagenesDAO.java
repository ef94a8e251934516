/*
 * Maps a web image-slider component as a JPA entity in its own joined table, extending the generic
 * web component with a lazily loaded, fully cascaded list of photos. Most reads go through
 * getImagenesInicializado, which swaps the field for the list returned by InicializarEntidadDAO,
 * so counting, searching, persistence checks and toString work on that list. Duplication builds a
 * new slider and duplicates each photo. The two cloning methods copy only fields set through
 * superclass setters and leave the photos null.
 */
package na.server.auto.dao.modelo.clases.vista.web.componentes;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "componentewebsliderdeimagenes", indexes = { @Index(columnList = "id", name = "indice_12548"), @Index(columnList = "iddeservidor", name = "indice_12549"), @Index(columnList = "id, iddeservidor", name = "indice_12550") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ComponenteWebSliderDeImagenesDAO extends ComponenteWebDAO {

	// Null until set or first read through getImagenesInicializado; limpiarImagenes puts it back
	// to null.
	private List<FotoDAO> imagenes = null;

	public ComponenteWebSliderDeImagenesDAO() {
		super();
	}

	public ComponenteWebSliderDeImagenesDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ComponenteWebSliderDeImagenesDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The inherited check runs first, so the photo list is only read when the base entity
		// already passes.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		// Every photo must itself be persisted in cascade; an empty list yields true, leaving only
		// the superclass check.
		for (FotoDAO subEntidadPersistente : getImagenesInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;
	}

	public boolean tieneImagenes() {
		return !getImagenesInicializado().isEmpty();
	}

	// Matches by identifier through igualPorId rather than equals. entidadABuscar must be non-null
	// whenever the list has entries, since the call is made on it.
	public boolean tieneEnImagenes(FotoDAO entidadABuscar) {
		for (FotoDAO entidadActual : getImagenesInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by de-accented toString text, here the photo count plus " imagenes", so as
			// strings "10 imagenes" sorts before "2 imagenes". A null argument returns 1, placing
			// this after null.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public ComponenteWebSliderDeImagenesDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ComponenteWebSliderDeImagenesDAO resultado = new ComponenteWebSliderDeImagenesDAO();
		// The requested copy mode is passed on; the copy is made with that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ComponenteWebSliderDeImagenesDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ComponenteWebSliderDeImagenesDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The duplicate receives its own list holding duplicates of each image, so each component
		// owns its own collection and images under cascade ALL.
		List<FotoDAO> copiaDeImagenes = null;
		// A null source list stays null on the copy instead of becoming an empty list.
		if (getImagenes() != null) {
			copiaDeImagenes = new ArrayList<FotoDAO>();
			for (FotoDAO imagen : getImagenes()) {
				copiaDeImagenes.add(imagen.duplicar(modalidadDeCopia));
			}
		}
		entidadDuplicada.setImagenes(copiaDeImagenes);
	}

	public void copiarA(ComponenteWebSliderDeImagenesDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ComponenteWebSliderDeImagenesDAO clonar() {
		// No photos are carried over, so the clone's field is null and reads as empty through
		// getImagenesInicializado.
		ComponenteWebSliderDeImagenesDAO resultado = new ComponenteWebSliderDeImagenesDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCodigo(getCodigo());
		resultado.setCodigoConcatenado(getCodigoConcatenado());
		resultado.setClasesCss(getClasesCss());
		return resultado;
	}

	@Override
	public ComponenteWebSliderDeImagenesDAO clonarDAO() {
		// Same as clonar, but it also copies the creation and last-modification users.
		ComponenteWebSliderDeImagenesDAO resultado = new ComponenteWebSliderDeImagenesDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCodigo(getCodigo());
		resultado.setCodigoConcatenado(getCodigoConcatenado());
		resultado.setClasesCss(getClasesCss());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Goes through getImagenesInicializado, so printing or comparing a slider also runs the
		// photo initializer.
		return getImagenesInicializado().size() + " imagenes";
	}

	public void limpiarImagenes() {
		this.imagenes = null;
	}

	@Transient
	public List<FotoDAO> getImagenesInicializado() {
		// An empty list is put in place first so the initializer never receives null. The field
		// then holds whatever the initializer returns.
		if (imagenes == null) {
			imagenes = new ArrayList<FotoDAO>();
		}
		imagenes = InicializarEntidadDAO.inicializarFotoDAO(getImagenes());
		return imagenes;
	}

	// Lazy one-to-many with cascade ALL: persisting, merging or removing the slider does the same
	// to its photos.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<FotoDAO> getImagenes() {
		return imagenes;
	}

	public void setImagenes(List<FotoDAO> imagenes) {
		this.imagenes = imagenes;
	}
}
