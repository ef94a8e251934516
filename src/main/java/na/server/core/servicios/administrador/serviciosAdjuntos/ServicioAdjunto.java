package na.server.core.servicios.administrador.serviciosAdjuntos;

import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Servicio que un administrador deja pendiente para que corra al terminar su transaccion (confirmada
 * o deshecha) en lugar de dentro de ella.
 */
public class ServicioAdjunto {

	/**
	 * Lo que hace el servicio. Recibe la sesion del administrador que lo agrego, el acceso con que
	 * continuar (o null) y si la transaccion termino deshaciendose.
	 */
	public interface InterfazDeServicioAdjunto {
		void invocar(DatosDeSesionDeNexus datosDeSesionDeNexus, DatosDeAccesoAlServicio datosDeAccesoAlServicioContinuado,
				boolean abortandoLaTransaccionPorQueHuboRollback) throws ExcepcionGeneral;
	}

	private InterfazDeServicioAdjunto servicio = null;

	public ServicioAdjunto(InterfazDeServicioAdjunto servicio) {
		this.servicio = servicio;
	}

	/**
	 * The rollback flag is passed through as is. The service runs after both commit and rollback
	 * and must check the flag itself.
	 */
	public void ejecutar(DatosDeSesionDeNexus datosDeSesionDeNexus, DatosDeAccesoAlServicio datosDeAccesoAlServicio, boolean huboRollback)
			throws ExcepcionGeneral {
		servicio.invocar(datosDeSesionDeNexus, datosDeAccesoAlServicio, huboRollback);
	}
}
