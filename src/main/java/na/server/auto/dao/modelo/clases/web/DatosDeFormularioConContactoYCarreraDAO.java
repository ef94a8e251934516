/*
 * Maps a JPA entity that extends the contact form data with a required many-to-one link to an
 * academic program, kept in its own table and joined to the parent's under the JOINED strategy.
 * Equality uses identifiers when both sides are persisted. Otherwise it compares the parent state
 * and then the program, loading the program through InicializarEntidadDAO. Duplication first runs
 * the parent's copiarA and then deep-copies the program with the same ModalidadDeCopia, while
 * clonarDAO shares the program reference. The Inicializado getters store the initialized object
 * back into the field, so even a read such as equals can replace it.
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
import na.server.auto.dao.modelo.clases.productos.netCollege.ProgramaAcademicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Modela un contacto web que contiene un programa academico
 */
@Entity
@Table(
	name = "datosdeformularioconcontactoycarrera", 
		indexes = {
		@Index(columnList = "programaacademico_id", name = "indice_12686"), 
		@Index(columnList = "id", name = "indice_12687"), 
		@Index(columnList = "iddeservidor", name = "indice_12688"), 
		@Index(columnList = "id, iddeservidor", name = "indice_12689")
		}
)

@Inheritance(strategy =InheritanceType.JOINED)


public class
DatosDeFormularioConContactoYCarreraDAO
extends
DatosDeFormularioConContactoDAO {

/******************************************************
 * Variables de la clase
 ******************************************************/

	private ProgramaAcademicoDAO programaAcademico = null;

/******************************************************
 * Constructores
 ******************************************************/

	public
	DatosDeFormularioConContactoYCarreraDAO(){
	}

	// Builds the entity around a composite identifier and hands it to the parent constructor,
	// which stores it.
	public 
	DatosDeFormularioConContactoYCarreraDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}

	// Builds the entity from a plain Long identifier; how it is stored is decided by the parent.
	public
	DatosDeFormularioConContactoYCarreraDAO (java.lang.Long id){
		super(id);
	}

/******************************************************
 * Funciones de la clase
 ******************************************************/

	@Override
	public boolean
	estaPersistidoEnCascada() {
		// No condition is added for the program, so the result is exactly the parent's: false when
		// the parent reports false, true otherwise.
		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		return true;
	}

	// True as soon as a program was set or mapped, even when that reference is still an
	// uninitialized lazy one.
	public boolean
	tieneProgramaAcademico(){
		return programaAcademico != null;
	}

	//************ Funciones de comparacion ************

		@Override
		public int
		compareTo(Object obj) {
			// Compares the toString() text of both sides after each passes through
			// CaracteresUtilesDTO.desacentuar, so order follows plain string comparison of those
			// results. A null argument returns 1, which places this instance after null.
			if(obj != null){
				return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
			}
			return 1;
		}

		@Override
		public int
		hashCode() {
			final int prime = 31;
			// Based on the parent hash only; the program is left out so that equal instances hash alike.
			int result = super.hashCode();
			// With a parent hash of 10 the result is 310. An int overflow wraps without error and
			// still gives the same value for the same parent hash.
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
			// The cast below relies on this class check having passed.
			if(!equalsPorClass(obj)){
				return false;
			}
			DatosDeFormularioConContactoYCarreraDAO other = (DatosDeFormularioConContactoYCarreraDAO) obj;
			// When both sides are persisted, identifiers decide alone and neither the parent
			// fields nor the program are compared.
			if(estaPersistido() && other.estaPersistido()){
				return igualPorId(other);
			}
			if (!super.equals(obj))
				return false;
			// Unsaved entities must also agree on the program: either both are null, or they are
			// equal after each side is initialized. Initializing also stores the resulting objects
			// back into both fields.
			if (programaAcademico == null) {
				if (other.programaAcademico != null)
					return false;
			} else if (!getProgramaAcademicoInicializado().equals(other.getProgramaAcademicoInicializado()))
				return false;
			return true;
		}

	//************ Funciones de duplicar ************

		@Override
		public DatosDeFormularioConContactoYCarreraDAO
		duplicar(ModalidadDeCopia modalidadDeCopia) {
			// Starts from an empty instance so that every copied value comes from copiarA.
			DatosDeFormularioConContactoYCarreraDAO resultado = new DatosDeFormularioConContactoYCarreraDAO();
			copiarA(resultado, modalidadDeCopia);
			return resultado;
		}

		@Override
		public DatosDeFormularioConContactoYCarreraDAO
		duplicar() {
			// COMPLETA is the default mode for both duplicar and copiarA.
			return duplicar(ModalidadDeCopia.COMPLETA);
		}

		public void
		copiarA(DatosDeFormularioConContactoYCarreraDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
			// The parent copies the inherited state first; the program is handled afterwards.
			super.copiarA(entidadDuplicada, modalidadDeCopia);
			if(tieneProgramaAcademico()){
				// The program is duplicated with the same mode rather than shared. Without a
				// program the target's own value is left untouched, which is null for a fresh
				// instance.
				entidadDuplicada.setProgramaAcademico(getProgramaAcademicoInicializado().duplicar(modalidadDeCopia));
			}}

		public void
		copiarA(DatosDeFormularioConContactoYCarreraDAO entidadDuplicada){
			copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		}

	//************ Funciones de clonar ************

		@Override
		public DatosDeFormularioConContactoYCarreraDAO
		clonar(){
			// Copies only the shared entity metadata and the message. Contact, response, origin,
			// program and the creation and last-modification users are left out here, unlike in
			// clonarDAO.
			DatosDeFormularioConContactoYCarreraDAO resultado = new DatosDeFormularioConContactoYCarreraDAO();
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
		public DatosDeFormularioConContactoYCarreraDAO
		clonarDAO(){
			// Copies the same metadata as clonar plus users, origin, response, contact and
			// program. The program reference is assigned as is, so both instances point at the
			// same program object.
			DatosDeFormularioConContactoYCarreraDAO resultado = new DatosDeFormularioConContactoYCarreraDAO();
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
			resultado.setProgramaAcademico(getProgramaAcademico());
			return resultado;
		}

/******************************************************
 * Inicializadores
 ******************************************************/

		@Transient
		public ProgramaAcademicoDAO 
		getProgramaAcademicoInicializado(){
				// Passes the current value, which may be a lazy reference, through
				// InicializarEntidadDAO and keeps the returned object in the field so that later
				// reads reuse it.
				programaAcademico = InicializarEntidadDAO.inicializarProgramaAcademicoDAO(getProgramaAcademico());
				return programaAcademico;
		}

		@Transient
		public ProgramaAcademicoDAO 
		getProgramaAcademicoInicializadoOCreado(){
			// An empty program is created only when none exists. It then goes through the usual
			// initialization and stays in the field.
			if(programaAcademico == null){
				programaAcademico = new ProgramaAcademicoDAO();
			}
			return getProgramaAcademicoInicializado();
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
				public ProgramaAcademicoDAO 
				getProgramaAcademico(){
					// The mapping requires a program, since validation rejects null and the
					// association is not optional. Lazy fetching can return an unloaded reference,
					// so callers that need its data use getProgramaAcademicoInicializado.
					return programaAcademico;
				}

		public void 
		setProgramaAcademico (ProgramaAcademicoDAO programaAcademico){
			this.programaAcademico = programaAcademico;
		}

}
