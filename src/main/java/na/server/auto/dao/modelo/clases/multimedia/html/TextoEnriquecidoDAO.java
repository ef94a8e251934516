/*
 * Maps a persistent rich-text entity: a text body stored in an unbounded text column plus three
 * lazy collections of images, videos and style resources, in the textoenriquecido table as a
 * JOINED subclass of EntidadPersistenteDAO. The Inicializado getters are the null-safe path to
 * each collection: they replace a null field with an empty list, pass it through
 * InicializarEntidadDAO and store the result back in the field. The tiene, tieneEn and
 * cascade-persistence checks all read through those getters. Copying comes in two kinds: copiarA
 * and duplicar carry the collections, while clonar and clonarDAO copy only scalar fields and the
 * text.
 */
package na.server.auto.dao.modelo.clases.multimedia.html;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.multimedia.ArchivoMultimediaDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@SuppressWarnings("serial")
@Entity
@Table(name="textoenriquecido",indexes = {
@Index(columnList="bajalogica_long",name = "indice_4563"),@Index(columnList="bajalogica",name = "indice_4564"),@Index(columnList="altalogica_long",name = "indice_4565"),@Index(columnList="fechadeultimamodificacion_long",name = "indice_4566"),@Index(columnList="iduniversal",name = "indice_4567"),
@Index(columnList="id",name = "indice_4569"),@Index(columnList="iddeservidor",name = "indice_4570"),
@Index(columnList="id, iddeservidor",name = "indice_4571")})
@Inheritance(strategy=InheritanceType.JOINED)
public class TextoEnriquecidoDAO extends EntidadPersistenteDAO {
	// Null until set or loaded; tieneTexto and the helpers built on it treat null and "" alike as
	// no text.
	private String texto=null;
	// Each list field stays null until it is set, loaded or first read through its Inicializado
	// getter, and the matching limpiar method resets it to null.
	private List<FotoDAO> imagenes=null;
	private List<ArchivoMultimediaDAO> videos=null;
	private List<RecursoWEBDAO> estilos=null;

	public TextoEnriquecidoDAO() {
	
	}
	
	
	public TextoEnriquecidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public TextoEnriquecidoDAO(Long id) {
		super(id);
	}

	// Checks the superclass first, then every image, video and style in that order, stopping at
	// the first entity that reports false; empty lists pass. Reading through the Inicializado
	// getters leaves any null list field as an initialized list afterwards.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) return false;

		for (FotoDAO subEntidadPersistente:getImagenesInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;	
		}
		for (ArchivoMultimediaDAO subEntidadPersistente:getVideosInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;	
		}
		for (RecursoWEBDAO subEntidadPersistente:getEstilosInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;	
		}
		
		return true;
	}
	
	public boolean tieneTexto() {
		return texto!=null&&!texto.isEmpty();
	}

	// Splits with a regular expression, as String.split does; a missing text yields an empty
	// array, never null.
	@Transient
	public String[] getTexto(String separador) {
		if (tieneTexto()) return texto.split(separador);
		return new String[0];
	}
	
	public String getTexto(int longitud) {
		// Keeps longitud characters: 10-character text with longitud 5 yields 5. Text no longer
		// than longitud, or null, comes back unchanged.
		if (tieneTexto()&&getTexto().length()>longitud) return texto.substring(0, longitud);
		return getTexto();
	}	
	
	// With texto "abcdefghij", (0,4) gives "abcd"; (6,20) skips the first branch and returns the
	// tail "ghij"; (20,30) returns "". A null or empty text returns "" here, whereas getTexto(int)
	// returns null for null text.
	public String getTexto(int posicionInicial, int posicionFinal) {
		if (tieneTexto()&&getTexto().length()>posicionFinal) return texto.substring(posicionInicial, posicionFinal);
		if (tieneTexto()&&getTexto().length()>posicionInicial) return texto.substring(posicionInicial);
		return "";
	}
	
	// Goes through the initializing getter, so a null list is replaced before the emptiness check;
	// tieneVideos and tieneEstilos do the same.
	public boolean tieneImagenes() {
		return !getImagenesInicializado().isEmpty();
	}
	
	// Matching uses igualPorId, called on entidadABuscar, so the argument must be non-null
	// whenever the list has entries; an empty list returns false without touching it.
	// tieneEnVideos and tieneEnEstilos follow the same rule.
	public boolean tieneEnImagenes(FotoDAO entidadABuscar) {
		for (FotoDAO entidadActual:getImagenesInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}
		
		return false;
	}
	
	public boolean tieneVideos() {
		return !getVideosInicializado().isEmpty();
	}
	
	public boolean tieneEnVideos(ArchivoMultimediaDAO entidadABuscar) {
		for (ArchivoMultimediaDAO entidadActual:getVideosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}
		
		return false;
	}
	
	public boolean tieneEstilos() {
		return !getEstilosInicializado().isEmpty();
	}
	
	public boolean tieneEnEstilos(RecursoWEBDAO entidadABuscar) {
		for (RecursoWEBDAO entidadActual:getEstilosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}
		
		return false;
	}


	// Compares the desacentuar forms of both toString values, here the text body; a null argument
	// returns 1.
	@Override
	public int compareTo(Object obj) {
		if (obj!=null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	
	@Override
	public TextoEnriquecidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TextoEnriquecidoDAO resultado=new TextoEnriquecidoDAO();
		// The copy uses whatever modalidadDeCopia is passed in.
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public TextoEnriquecidoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Superclass fields are copied first, under the same modalidadDeCopia that is later handed to
	// each video and style duplicate.
	public void copiarA(TextoEnriquecidoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada,modalidadDeCopia);

		entidadDuplicada.setTexto(getTexto());
		// The copy gets its own image list holding the same images, and duplicates of the videos
		// and styles, which belong to one text each.
		entidadDuplicada.setImagenes(getImagenes()==null ? null : new ArrayList<FotoDAO>(getImagenes()));
		// A null video list stays null in the copy rather than becoming empty; images and styles
		// follow the same rule.
		List<ArchivoMultimediaDAO> copiaDeVideos=null;
		if (getVideos()!=null) {
			copiaDeVideos=new ArrayList<ArchivoMultimediaDAO>();
			for (ArchivoMultimediaDAO video : getVideos()) copiaDeVideos.add(video.duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setVideos(copiaDeVideos);
		List<RecursoWEBDAO> copiaDeEstilos=null;
		if (getEstilos()!=null) {
			copiaDeEstilos=new ArrayList<RecursoWEBDAO>();
			for (RecursoWEBDAO estilo : getEstilos()) copiaDeEstilos.add(estilo.duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setEstilos(copiaDeEstilos);
	}
	
	public void copiarA(TextoEnriquecidoDAO entidadDuplicada) {
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}


	// Copies a fixed set of inherited scalar fields and the text only. The copy starts with all
	// three collections null and no identifier, and it lacks the creating and last-modifying users
	// that clonarDAO adds.
	public TextoEnriquecidoDAO clonar() {
		TextoEnriquecidoDAO resultado=new TextoEnriquecidoDAO();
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
		resultado.setTexto(getTexto());
		return resultado;
	}
	
	
	// Like clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
	public TextoEnriquecidoDAO clonarDAO() {
		TextoEnriquecidoDAO resultado=new TextoEnriquecidoDAO();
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
		resultado.setTexto(getTexto());
		return resultado;
	}
	
	// Returns the raw text, which may be null.
	@Override
	@Transient
	public String toString() {
		return texto;
	}

	// Drops only the reference, so the next Inicializado read creates a new empty list before
	// initializing it.
	public void limpiarImagenes() {
		imagenes=null;
	}

	public void limpiarVideos() {
		videos=null;
	}

	public void limpiarEstilos() {
		estilos=null;
	}

	// Stores "" in the field when it was null, so toString then also returns "", while tieneTexto
	// still reports no text.
	@Transient
	public String getTextoInicializadoOCreado() {
		if (texto==null) {
			texto="";
		}

		return getTexto();
	}

	// The field is reassigned to the helper's result on every call, so this getter changes state
	// even when the list was already set; getVideosInicializado and getEstilosInicializado do the
	// same with their own helpers.
	@Transient
	public List<FotoDAO> getImagenesInicializado() {
		if (imagenes==null) {
			imagenes=new ArrayList<FotoDAO>();
		}
		
		imagenes=InicializarEntidadDAO.inicializarFotoDAO(getImagenes());

		return imagenes;
	}

	@Transient
	public List<ArchivoMultimediaDAO> getVideosInicializado() {
		if (videos==null) {
			videos=new ArrayList<ArchivoMultimediaDAO>();
		}
		
		videos=InicializarEntidadDAO.inicializarArchivoMultimediaDAO(getVideos());

		return videos;
	}

	@Transient
	public List<RecursoWEBDAO> getEstilosInicializado() {
		if (estilos==null) {
			estilos=new ArrayList<RecursoWEBDAO>();
		}
		
		estilos=InicializarEntidadDAO.inicializarRecursoWEBDAO(getEstilos());

		return estilos;
	}

	// Mapped as an unbounded text column, unlike the 255-character URL column of RecursoWEBDAO.
	@Column(columnDefinition="text")
	public String getTexto() {
		return texto;
	}

	// Images are many-to-many, so one photo can belong to several texts; cascade ALL still
	// propagates every operation, removal included, from the text to its images.
	@ManyToMany(fetch=FetchType.LAZY,cascade=CascadeType.ALL)
	public List<FotoDAO> getImagenes() {
		return imagenes;
	}

	// Videos and styles are one-to-many with cascade ALL, so each belongs to one text, and every
	// operation on that text, removal included, reaches them.
	@OneToMany(fetch=FetchType.LAZY,cascade=CascadeType.ALL)
	public List<ArchivoMultimediaDAO> getVideos() {
		return videos;
	}

	@OneToMany(fetch=FetchType.LAZY,cascade=CascadeType.ALL)
	public List<RecursoWEBDAO> getEstilos() {
		return estilos;
	}

	// Re-declares the inherited accounting-configuration mapping for this table: lazy loading,
	// with persist, merge, refresh, detach and Hibernate save-update cascading, and no removal
	// cascade.
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}



	public void setTexto(String texto) {
		this.texto = texto;
	}


	// Stores the given list as is; copiarA passes in lists it has just built, or null.
	public void setImagenes(List<FotoDAO> imagenes) {
		this.imagenes = imagenes;
	}

	public void setVideos(List<ArchivoMultimediaDAO> videos) {
		this.videos = videos;
	}

	public void setEstilos(List<RecursoWEBDAO> estilos) {
		this.estilos = estilos;
	}

}
