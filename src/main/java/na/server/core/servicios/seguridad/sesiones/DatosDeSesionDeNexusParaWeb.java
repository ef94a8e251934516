package na.server.core.servicios.seguridad.sesiones;

import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeReglasDeNavegacionDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * A web session always starts without an authenticated user, because null is passed to the parent.
 * It stays pre-started until setUsuarioAutenticado is called.
 */
public class DatosDeSesionDeNexusParaWeb extends DatosDeSesionDeNexus {
	private ConfiguracionDeReglasDeNavegacionDAO	configuracionDeReglasDeNavegacion	= null;

	/**
	 * 
	 * @param identificador
	 * @param configuracionDeReglasDeNavegacion
	 * @param tiempoDeExpiracion se usará tiempoDeExpiracion en getDuracionMaximaDeSesion(). 
	 * 										<ul><li>Si es 0 o menor, la sesión no tiene duración máxima</li>
	 * 											<li>Si es mayor a cero, es la duración máxima de la sesión</li>
	 * 										</ul>
	 * @throws ExcepcionGeneral
	 */
	public DatosDeSesionDeNexusParaWeb(String identificador, ConfiguracionDeReglasDeNavegacionDAO configuracionDeReglasDeNavegacion, long tiempoDeExpiracion) throws ExcepcionGeneral {
		// configuracionDeReglasDeNavegacion must not be null. It is used to look up the
		// persistence context for its database inside the super call, before this class's field is
		// assigned.
		super(identificador, tiempoDeExpiracion, null, AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(configuracionDeReglasDeNavegacion.getConfiguracionDeAdministradorDeEntidadesInicializado().getBaseDeDatos()));
		this.configuracionDeReglasDeNavegacion = configuracionDeReglasDeNavegacion;
	}

	public ConfiguracionDeReglasDeNavegacionDAO getConfiguracionDeReglasDeNavegacion() {
		return configuracionDeReglasDeNavegacion;
	}
}
