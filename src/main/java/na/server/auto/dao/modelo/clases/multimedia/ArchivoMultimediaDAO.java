package na.server.auto.dao.modelo.clases.multimedia;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* <p> Mapea una tabla de nombre ARCHIVOMULTIMEDIA from BBDD. </>
*/
@Entity

@Table(name = "archivomultimedia", indexes = { 
                @Index(columnList = "bajalogica_long", name = "indice_4485"), 
                @Index(columnList = "bajalogica", name = "indice_4486"), 
                @Index(columnList = "altalogica_long", name = "indice_4487"), 
                @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4488"), 
                @Index(columnList = "iduniversal", name = "indice_4489"), 
                @Index(columnList = "id", name = "indice_4491"), 
                @Index(columnList = "iddeservidor", name = "indice_4492"),
                @Index(columnList = "id, iddeservidor", name = "indice_4493")

})
@Inheritance(strategy = InheritanceType.JOINED)



public class ArchivoMultimediaDAO extends DescriptorDeArchivoDAO {
	
	public ArchivoMultimediaDAO() {
		
		super();

	}
	
	public ArchivoMultimediaDAO(IDCompuestoDAO iDCompuesto) {
		
		super(iDCompuesto);

	}	

	public ArchivoMultimediaDAO(Long id) {
		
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
			// Orders by the accent-stripped toString() of both objects, so a plain and an accented
			// spelling sort side by side; two distinct entities with equal text compare as 0.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo
					(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument sorts this entity after it, so a null compared here never throws.
		return 1;
	}


	@Override
	public ArchivoMultimediaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		
		/* Duplica esta entidad copiando sus datos */
		/* a una nueva instancia (según la modalidad). */

		ArchivoMultimediaDAO resultado = new ArchivoMultimediaDAO();

		
		// The modalidadDeCopia argument is passed on: the copy uses whatever mode the
		// caller passes.
		copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}

	
	
	@Override
	public ArchivoMultimediaDAO duplicar() {
		
		/* Duplica esta entidad con modalidad de copia completa. */

		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	
	// Adds no fields of its own and delegates everything to the superclass copy with the given
	// modality.
	public void copiarA(ArchivoMultimediaDAO entidadDuplicada, ModalidadDeCopia
			modalidadDeCopia) {
		
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	// Defaults to a COMPLETA copy.
	public void copiarA(ArchivoMultimediaDAO entidadDuplicada) {
		
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	

	
	/** Permite redefinir copia de objetos. */
	@Override
	public ArchivoMultimediaDAO clonar() {
		/* Copia básica de los campos de valor simple en una nueva entidad. */
		
		ArchivoMultimediaDAO resultado = new ArchivoMultimediaDAO();

		// Copies simple-valued fields only; the identifier is not set, and no creation or
		// last-modification user is copied, unlike clonarDAO().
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
		// Read and write security levels travel with the copy, so the clone has the same access as
		// the source.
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
		// The original file name is copied apart from the current name, so both forms survive on
		// the clone.
		resultado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
		resultado.setRutaDelArchivo(getRutaDelArchivo());
		// The superclass fields end here; any new field added to DescriptorDeArchivoDAO has to be
		// added to this method and to clonarDAO() as well.
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());

		return resultado;
	}
		
	
		/** Permite redefinir copia de objetos. */
		@Override
		public ArchivoMultimediaDAO clonarDAO() {
			/* Copia básica de los campos de valor simple en una nueva entidad, */
			/* incluyendo los usuarios de creación y de última modificación.   */
			
			ArchivoMultimediaDAO resultado = new ArchivoMultimediaDAO();

			resultado.setVersion(this.getVersion());
			resultado.setBajaLogica(getBajaLogica());
			resultado.setAltaLogica(getAltaLogica());
			resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
			// This is the only difference from clonar(): the audit users of last modification and
			// of creation are carried over too.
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
			// Keep this list in step with clonar(); a field missed in one method silently differs
			// between the two copies.
			resultado.setCodigoDeIdentificacion(this.getCodigoDeIdentificacion());
			
			return resultado;
	   }
		
}
