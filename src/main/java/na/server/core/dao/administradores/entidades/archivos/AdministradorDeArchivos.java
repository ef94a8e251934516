package na.server.core.dao.administradores.entidades.archivos;

import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de los archivos (fotos) que acompanan a las entidades.
 */
public class AdministradorDeArchivos extends AdministradorGeneralDAO {

	public AdministradorDeArchivos(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Guarda la foto antes que la entidad que la tiene, si todavia no esta guardada.
	 */
	public void accionesPrePersistencia(FotoDAO foto) throws ExcepcionDeConversacion {
		// A photo that is already saved is skipped, so saving the owning entity never persists the
		// same photo twice.
		if (foto.estaPersistido())
			return;
		try {
			persistirAuxiliar(foto);
		} catch (ExcepcionDeConversacion e) {
			throw e;
		} catch (ExcepcionGeneral e) {
			throw new ExcepcionDeConversacion(e);
		}
	}
}
