package na.server.auto.dao.modelo.clases.documentacionOnline;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 *  <b>
 *  DocumentoOnline.
 *  </b>
 */
@Entity
@Table(
	name="documentoonline",
	indexes = {
			@Index(columnList="bajalogica_long", name="indice_3510"),
			@Index(columnList="bajalogica", name="indice_3511"),
			@Index(columnList="altalogica_long", name="indice_3512"),
			@Index(columnList="fechadeultimamodificacion_long", name="indice_3513"),
			@Index(columnList="iduniversal", name="indice_3514"),
			@Index(columnList="id", name="indice_3516"),
			@Index(columnList="iddeservidor", name="indice_3517"),
			@Index(columnList="id, iddeservidor", name="indice_3518")
		})
@Inheritance(strategy=InheritanceType.JOINED)
public class DocumentoOnlineDAO extends EntidadPersistenteDAO {
	/** 
	 *  Atributos. 
	 */
	private EdicionDAO edicion;
	private List<PaginaDAO> paginas;

	/**
	 * Creador de la clase.
	 */
	public DocumentoOnlineDAO() {  
		super();
		/** 
		 * Inicializo los atributos. 
		 */
		edicion = null;
		paginas = null;
	} 

	/**
	 * Creador de la clase.
	 * @param ID.
	 */
	public DocumentoOnlineDAO(IDCompuestoDAO iDCompuesto) {  
		super(iDCompuesto);
		/** 
		 * Inicializo los atributos. 
		 */
		edicion = null;
		paginas = null;
	} 

	public DocumentoOnlineDAO(Long id) {  
		super(id);
		/** 
		 * Inicializo los atributos. 
		 */
		edicion = null;
		paginas = null;
	} 


	/** 
	 * Si esta persistido en cascada. 
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) { 
			return false;
		}
		// The cascade check also walks every page, and a single unpersisted page makes the whole
		// document count as not persisted. Calling this replaces a null page list with an empty
		// one.
		for(PaginaDAO subEntidadPersistente : getPaginasInicializado()) { 
			if(!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}
		/** 
		 * Todo bien. 
		 */
		return true; 
	}

	/**
	 * Se fija si tiene alguna edicion el documentoDAO.
	 * @return true si tiene, false si no tiene.
	 */
	public boolean tieneEdicion() {
		return edicion != null;
	}

	/**
	 * Se fija si tiene alguna pagina el documentoDAO.
	 * @return true si tiene, false si no tiene.
	 */
	public boolean tienePaginas() {
		// getPaginasInicializado replaces a null list with an empty one, so this query also
		// changes the stored field.
		return !getPaginasInicializado().isEmpty();
	}

	/**
	 * Se fija si la pagina esta dentro, comparando por id.
	 * @param entidadABuscar es el objeto a comparar.
	 * @return true si hay una igual dentro y false si no se encuentra.
	 */
	public boolean tieneEnPaginas(final PaginaDAO entidadABuscar) { 
		for (PaginaDAO entidadActual : getPaginasInicializado()) { 
			// Matching is by id through igualPorId, not equals. A null entidadABuscar throws as
			// soon as the list has an element.
			if(entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Permite comparar strings de 2 documentoOnlineDAO.
	 * @param clase objeto a comparar.
	 * @return un entero negativo, cero o positivo segun el orden de los textos sin acentos; 1 si el objeto es null.
	 */
	@Override
	public int compareTo(final Object clase) {
		if(clase != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(clase.toString()));
		}
		else {
			return 1;
		}
	}

	/**
	 * Duplica la información del objeto.
	 * @return un documentoOnlineDAO con los mismos datos.
	 */
	@Override
	public DocumentoOnlineDAO duplicar(final ModalidadDeCopia modalidad) {
		final DocumentoOnlineDAO resultado = new DocumentoOnlineDAO();
		// The modalidad argument is passed on for the document itself, so the
		// edicion copy inside copiarA also receives that modalidad.
		copiarA(resultado, modalidad);
		return resultado;
	}

	/**
	 * Duplica la información del objeto.
	 * @return un documentoOnlineDAO con los mismos datos.
	 */
	@Override
	public DocumentoOnlineDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** 
	 * Copia la información a la referencia del objeto, params.
	 * @param referencia a donde copiar.
	 */
	public void copiarA(final DocumentoOnlineDAO entidadDuplicada, final ModalidadDeCopia modalidad) {
		/** 
		 * Clase base. 
		 */
		super.copiarA(entidadDuplicada, modalidad);
		/** 
		 * Relaciones. 
		 */
		if(tieneEdicion()) {
			// The edicion is duplicated into a new object, and the page list below is copied into
			// a new List instance. Each document therefore keeps its own list.
			entidadDuplicada.setEdicion(getEdicionInicializado().duplicar(modalidad));
		}
		entidadDuplicada.setPaginas(getPaginas() == null ? null : new ArrayList<PaginaDAO>(getPaginas()));
	}

	/** 
	 * Copia la información a la referencia del objeto, params.
	 * @param referencia a donde copiar.
	 */
	public void copiarA(final DocumentoOnlineDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/** 
	 * Clonar. 
	 * @return DocumentoOnline. 
	 */
	public DocumentoOnlineDAO clonar() {
		final DocumentoOnlineDAO resultado = new DocumentoOnlineDAO();
		// Only the base fields are copied; edicion and the pages are not, so the clone has
		// neither.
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
		return resultado;
	}

	/** 
	 * Clonar DAO. 
	 * @return DocumentoOnline. 
	 */
	public DocumentoOnlineDAO clonarDAO() {
		final DocumentoOnlineDAO resultado = new DocumentoOnlineDAO();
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
		/** 
		 * Relaciones. 
		 */
		resultado.setEdicion(getEdicion());
		return resultado;
	}

	/** 
	 * Texto de busqueda. 
	 */  
	@Transient 
	@Override 
	public String toString() { 
		// Returns an empty text when there is no edicion, so compareTo and anything else
		// relying on toString also work without one.
		return edicion == null ? "" : edicion.toString();
	}

	/**
	 * Se limpia la lista de paginas.
	 */
	public void limpiarPaginas() {
		// Setting the field to null detaches the list from this object. The next
		// getPaginasInicializado call starts again from a fresh empty list.
		this.paginas = null;
	}

	/** 
	 * Inicializado o creado. 
	 */

	@Transient 
	public EdicionDAO getEdicionInicializado() { 
		// The field is overwritten with whatever the initialiser returns, so later reads see the
		// initialised instance.
		edicion = InicializarEntidadDAO.inicializarEdicionDAO(getEdicion());
		return edicion;
	}

	@Transient 
	public EdicionDAO getEdicionInicializadoOCreado() { 
		if(edicion == null) { 
			// Creates a new, unpersisted edicion only when none is set, and keeps it on this
			// document.
			edicion = new EdicionDAO();
		} 
		return getEdicionInicializado();
	}

	/** 
	 * Inicializado o creado. 
	 */

	@Transient 
	public List<PaginaDAO> getPaginasInicializado() { 
		if(paginas == null) {
			// The empty list is created first so the initialiser never receives null. Its result
			// replaces the field.
			paginas = new ArrayList<PaginaDAO>();
		}
		paginas = InicializarEntidadDAO.inicializarPaginaDAO(getPaginas());
		return paginas;
	}

	/**
	 * Me traigo todas las paginas que han sido cargadas al documentoDAO.
	 * @return paginas, las paginas cargadas en los documentos.
	 */

	/** 
	 * Getters. 
	 */ 
	@ManyToOne(fetch = FetchType.LAZY)  
	/** 
	 * Edicion. 
	 */ 
	public EdicionDAO getEdicion() {
		return edicion;
	}
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL) 
	/** 
	 * Pagina. 
	 */ 
	public List<PaginaDAO> getPaginas() {
		return paginas;
	}
	/** 
	 * Manejo de relaciones. 
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/** 
	 * Setters. 
	 */
	/** 
	 * Edicion. 
	 */
	public void setEdicion(final EdicionDAO edicion) {
		this.edicion = edicion;
	}
	/** 
	 * Pagina. 
	 */
	public void setPaginas(final List<PaginaDAO> paginas) {
		this.paginas = paginas;
	}
}
