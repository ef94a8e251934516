package na.server.auto.dao.modelo.clases.multimedia;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* <p> Mapea una tabla de nombre COMPROBANTEFISICO from BBDD. </>
*/
@Entity

@Table(name = "comprobantefisico", indexes = { 
                @Index(columnList = "bajalogica_long", name = "indice_4508"), 
                @Index(columnList = "bajalogica", name = "indice_4509"), 
                @Index(columnList = "altalogica_long", name = "indice_4510"), 
                @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4511"), 
                @Index(columnList = "iduniversal", name = "indice_4512"), 
                @Index(columnList = "id", name = "indice_4514"), 
                @Index(columnList = "iddeservidor", name = "indice_4515"),
                @Index(columnList = "id, iddeservidor", name = "indice_4516")

})
@Inheritance(strategy = InheritanceType.JOINED)



public class ComprobanteFisicoDAO extends DescriptorDeArchivoDAO {
	
	public ComprobanteFisicoDAO() {
		
		super();

	}
	
	// Hands the file name straight to the superclass constructor; this overload exists here but
	// not in ArchivoMultimediaDAO.
	public ComprobanteFisicoDAO(String nombreDelArchivo) {
		
		super(nombreDelArchivo);

	}
	
	public ComprobanteFisicoDAO(IDCompuestoDAO iDCompuesto) {
		
		super(iDCompuesto);

	}	

	public ComprobanteFisicoDAO(Long id) {
		
		super(id);

	}	


	@Override
    public boolean estaPersistidoEnCascada() {


		// Adds no condition of its own, so the result always equals the superclass check.
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}
	
	/** Compara objetos para orderBy. */
	@Override
	public int compareTo(Object obj) {
		/* Ojo que no haga NullPointerException si viene nulo! */
		if (obj != null) {
			// Orders by the accent-stripped toString() of both objects, so accents don't change
			// the sort order; equal text gives 0 even for distinct entities.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo
					(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument sorts this entity after it, instead of throwing.
		return 1;
	}


	@Override
	public ComprobanteFisicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		
		/* Duplica esta entidad copiando sus datos */
		/* a una nueva instancia (según la modalidad). */

		ComprobanteFisicoDAO resultado = new ComprobanteFisicoDAO();

		
		// The modalidadDeCopia argument is passed on: the copy uses that mode.
		copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}

	
	
	@Override
	public ComprobanteFisicoDAO duplicar() {
		
		/* Duplica esta entidad con modalidad de copia completa. */

		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	
	// Adds no fields of its own and delegates to the superclass copy with the given modality.
	public void copiarA(ComprobanteFisicoDAO entidadDuplicada, ModalidadDeCopia
			modalidadDeCopia) {
		
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	// Defaults to a COMPLETA copy.
	public void copiarA(ComprobanteFisicoDAO entidadDuplicada) {
		
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	

	
	/** Permite redefinir copia de objetos. */
	@Override
	public ComprobanteFisicoDAO clonar() {
		/* Copia básica de los campos de valor simple en una nueva entidad. */
		
		ComprobanteFisicoDAO resultado = new ComprobanteFisicoDAO();

		// Copies simple-valued fields only; the identifier and the audit users are not set, unlike
		// clonarDAO().
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		

		/* Seteo variables para la migración. */
		resultado.setIdDeMigracion(getIdDeMigracion());
		// Both migration identifiers are copied so the clone keeps the same migration link as the
		// source.
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		
		/* Variables para control interno de usos. */
		resultado.setUsoInterno(getUsoInterno());
		
		
		/* Variables para seguridad. */
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());

		
		/* Seteo variable para el ID de la empresa gestionada. */
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		
		
	    /* Seteo variable para importación. */
		resultado.setOrdinal(getOrdinal());
		

		/* Seteo variable para la búsqueda general de entidades persistentes. */
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		
		
		/* Copio variables de la superclase */
		
		/* Clase padre: 'DescriptorDeArchivoDAO'. */

		resultado.setNombreDelArchivo(getNombreDelArchivo());
		resultado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		resultado.setRutaDelArchivo(getRutaDelArchivo());
		// The superclass fields end here; a new field in DescriptorDeArchivoDAO must be added to
		// this method and to clonarDAO().
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());

		return resultado;
	}
		
	
		/** Permite redefinir copia de objetos. */
		@Override
		public ComprobanteFisicoDAO clonarDAO() {
			/* Copia básica de los campos de valor simple en una nueva entidad, */
			/* incluyendo los usuarios de creación y de última modificación.   */
			
			ComprobanteFisicoDAO resultado = new ComprobanteFisicoDAO();

			resultado.setVersion(this.getVersion());
			resultado.setBajaLogica(getBajaLogica());
			resultado.setAltaLogica(getAltaLogica());
			resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
			// This is the only difference from clonar(): the last-modification and creation users
			// are copied as well.
			resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
			resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
			resultado.setIdUniversal(getIdUniversal());
			resultado.setClasePersistida(getClasePersistida());
			

			/* Seteo variables para la migración. */
			resultado.setIdDeMigracion(this.getIdDeMigracion());
			resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());

			
			/* Variables para seguridad. */
			resultado.setUsoInterno(this.getUsoInterno());
			resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
			resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
			
			/* Seteo variable para el ID de la empresa gestionada. */
			resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());

		    /* Seteo variable para importación. */
			resultado.setOrdinal(this.getOrdinal());

			
			/* Seteo variable para la búsqueda general de entidades persistentes. */
			resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
			
			
			
			/* Copio variables de la superclase */

			/* Clase padre: 'DescriptorDeArchivoDAO'. */

				
			resultado.setNombreDelArchivo(this.getNombreDelArchivo());
			resultado.setNombreOriginalDelArchivo(this.getNombreOriginalDelArchivo());
			resultado.setRutaDelArchivo(this.getRutaDelArchivo());
			// Keep this list in step with clonar() so both copies carry the same fields.
			resultado.setCodigoDeIdentificacion(this.getCodigoDeIdentificacion());
			
			return resultado;
	   }

		
		// Marked @Transient so the flag is not mapped to a column; it always answers true for
		// every ComprobanteFisicoDAO, whatever the file name or content.
		@Transient
		@Override
		public boolean esUnaImagen() {
			return true;
		}

		
}
