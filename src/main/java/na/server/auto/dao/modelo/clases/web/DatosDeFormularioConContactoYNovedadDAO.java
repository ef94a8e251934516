/*
 * Maps a JPA entity that adds a required many-to-one link to a news item (NovedadDAO) on top of
 * the contact form data, stored in a joined table of its own. Persisted instances compare by
 * identifier. Unsaved ones compare parent state and then the news item, which is first run through
 * InicializarEntidadDAO. duplicar builds a fresh instance and fills it through the copiarA chain,
 * deep-copying the news item with the same copy mode. clonarDAO reuses the same news item object.
 * The initializing getters write their result back into the field, so comparison and copying can
 * swap the stored reference.
 */
package na.server.auto.dao.modelo.clases.web;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.sistema.eventos.NovedadDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Modela un contacto web que contiene una novedad
 */
@Entity
@Table(
	name = "datosdeformularioconcontactoynovedad", 
		indexes = {
		@Index(columnList = "novedad_id", name = "indice_12690"), 
		@Index(columnList = "id", name = "indice_12691"), 
		@Index(columnList = "iddeservidor", name = "indice_12692"), 
		@Index(columnList = "id, iddeservidor", name = "indice_12693")
		}
)

@Inheritance(strategy =InheritanceType.JOINED)


public class
DatosDeFormularioConContactoYNovedadDAO
extends
DatosDeFormularioConContactoDAO {

/******************************************************
 * Variables de la clase
 ******************************************************/

	private NovedadDAO novedad = null;

/******************************************************
 * Constructores
 ******************************************************/

	public
	DatosDeFormularioConContactoYNovedadDAO(){
	}

	// Builds the entity around a composite identifier and hands it to the parent constructor.
	public 
	DatosDeFormularioConContactoYNovedadDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}

	// Builds the entity from a Long identifier, which the parent stores.
	public
	DatosDeFormularioConContactoYNovedadDAO (java.lang.Long id){
		super(id);
	}

/******************************************************
 * Funciones de la clase
 ******************************************************/

	@Override
	public boolean
	estaPersistidoEnCascada() {
		// The news item adds no condition, so this returns whatever the parent returns.
		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		return true;
	}

	// True whenever a news item is set or mapped, including a lazy reference not yet loaded.
	public boolean
	tieneNovedad(){
		return novedad != null;
	}

	//************ Funciones de comparacion ************

		@Override
		public int
		compareTo(Object obj) {
			// Orders by the toString() text of each side after CaracteresUtilesDTO.desacentuar. A
			// null argument yields 1, so this instance sorts after null.
			if(obj != null){
				return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
			}
			return 1;
		}

		@Override
		public int
		hashCode() {
			final int prime = 31;
			// Based on the parent hash only; the news item is left out so that equal instances hash alike.
			int result = super.hashCode();
			// A parent hash of 7 gives 217. Overflow wraps within int, so equal parent hashes
			// still give equal results.
			result = prime * result;
			return result;
		}

		@Override
		public boolean
		equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// The cast below depends on this class check having passed.
			if(!equalsPorClass(obj)){
				return false;
			}
			DatosDeFormularioConContactoYNovedadDAO other = (DatosDeFormularioConContactoYNovedadDAO) obj;
			// If both are persisted, the identifier comparison is the whole answer and no other
			// field is examined.
			if(estaPersistido() && other.estaPersistido()){
				return igualPorId(other);
			}
			if (!super.equals(obj))
				return false;
			// Unsaved entities must agree on the news item too: both null, or equal after
			// initialization. Initializing replaces the field on both sides with the initialized
			// objects.
			if (novedad == null) {
				if (other.novedad != null)
					return false;
			} else if (!getNovedadInicializado().equals(other.getNovedadInicializado()))
				return false;
			return true;
		}

	//************ Funciones de duplicar ************

		@Override
		public DatosDeFormularioConContactoYNovedadDAO
		duplicar(ModalidadDeCopia modalidadDeCopia) {
			// A new empty instance receives every value through copiarA.
			DatosDeFormularioConContactoYNovedadDAO resultado = new DatosDeFormularioConContactoYNovedadDAO();
			copiarA(resultado, modalidadDeCopia);
			return resultado;
		}

		@Override
		public DatosDeFormularioConContactoYNovedadDAO
		duplicar() {
			// The no-argument forms of duplicar and copiarA use COMPLETA.
			return duplicar(ModalidadDeCopia.COMPLETA);
		}

		public void
		copiarA(DatosDeFormularioConContactoYNovedadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
			// Inherited state is copied by the parent before the news item is handled.
			super.copiarA(entidadDuplicada, modalidadDeCopia);
			if(tieneNovedad()){
				// The news item is duplicated with the caller's mode instead of being shared. With
				// no news item, the target keeps whatever it already had.
				entidadDuplicada.setNovedad(getNovedadInicializado().duplicar(modalidadDeCopia));
			}}

		public void
		copiarA(DatosDeFormularioConContactoYNovedadDAO entidadDuplicada){
			copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		}

	//************ Funciones de clonar ************

		@Override
		public DatosDeFormularioConContactoYNovedadDAO
		clonar(){
			// Only the entity metadata and the message are copied. Users, origin, response,
			// contact and news item are left at their defaults.
			DatosDeFormularioConContactoYNovedadDAO resultado = new DatosDeFormularioConContactoYNovedadDAO();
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
			resultado.setMensaje(getMensaje());
			return resultado;
		}

		@Override
		public DatosDeFormularioConContactoYNovedadDAO
		clonarDAO(){
			// Extends the clonar copy with users, origin, response, contact and news item. The
			// news item reference is assigned directly, so both instances share it.
			DatosDeFormularioConContactoYNovedadDAO resultado = new DatosDeFormularioConContactoYNovedadDAO();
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
			resultado.setMensaje(getMensaje());
			resultado.setOrigenDeLaInformacion(getOrigenDeLaInformacion());
			resultado.setRespuesta(getRespuesta());
			resultado.setContacto(getContacto());
			resultado.setNovedad(getNovedad());
			return resultado;
		}

/******************************************************
 * Inicializadores
 ******************************************************/

		@Transient
		public NovedadDAO 
		getNovedadInicializado(){
				// Runs the current value, possibly a lazy reference, through InicializarEntidadDAO
				// and stores the result so later calls start from it.
				novedad = InicializarEntidadDAO.inicializarNovedadDAO(getNovedad());
				return novedad;
		}

		@Transient
		public NovedadDAO 
		getNovedadInicializadoOCreado(){
			// A new empty news item is made only when the field is null. It is then initialized
			// like any other and kept in the field.
			if(novedad == null){
				novedad = new NovedadDAO();
			}
			return getNovedadInicializado();
		}

/******************************************************
 * Getters y setters
 ******************************************************/

		@NotNull
		@Basic(
				optional = false
		)
	
					@ManyToOne(
					fetch = FetchType.LAZY,
					optional = false
				)
				public NovedadDAO 
				getNovedad(){
					// Validation and the mapping both forbid a missing news item. Lazy fetching
					// may hand back an unloaded reference, which is why getNovedadInicializado
					// exists for callers needing its data.
					return novedad;
				}

		public void 
		setNovedad (NovedadDAO novedad){
			this.novedad = novedad;
		}

}
