/*
 * Manager for history records of e-commerce publications. All saving comes from the inherited
 * entity cycle; this class only supplies constructors and a setter for the record to persist.
 */
package na.server.core.persistencia.administradoresDePersistencia.gestionComercial.articulos;

import na.server.auto.dao.modelo.clases.ventas.online.historico.HistoricoDePublicacionDeComercioElectronicoDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador de los historicos de publicaciones en sitios de comercio electronico.
 */
public class AdministradorDeHistoricoDePublicacionDeComercioElectronico extends AdministradorDeEntidad<HistoricoDePublicacionDeComercioElectronicoDAO> {

	/**
	 * AdministradorGeneralDAO keeps this access data and hands it to the attached services when
	 * they run.
	 */
	public AdministradorDeHistoricoDePublicacionDeComercioElectronico(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	/**
	 * This path leaves the stored access data null for attached services.
	 */
	public AdministradorDeHistoricoDePublicacionDeComercioElectronico(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	/**
	 * Sets the record that cicloDeGrabacion or cicloDeActualizacion will persist.
	 */
	public void setHistoricoDePublicacionDeComercioElectronicoDAO(HistoricoDePublicacionDeComercioElectronicoDAO historico) {
		setEntidadPersistente(historico);
	}
}
