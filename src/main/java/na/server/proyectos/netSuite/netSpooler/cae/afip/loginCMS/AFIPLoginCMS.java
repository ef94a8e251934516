/*
 * Sends a login ticket request to the AFIP LoginCms web service and returns its reply, picking the
 * test or production endpoint from the certificate's test flag. Failures are logged through
 * Conversacion and rethrown as AFIP exceptions.
 */
package na.server.proyectos.netSuite.netSpooler.cae.afip.loginCMS;

import na.server.auto.dao.modelo.clases.seguridad.ssl.CertificadoDeSeguridadDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConexionDeWebService;
import na.shared.core.excepciones.afip.ExcepcionDeAFIP;
import na.shared.core.excepciones.afip.ExcepcionDeLoginCMS;

public class AFIPLoginCMS {
	private final static String PRODUCCION = "https://wsaa.afip.gov.ar/ws/services/LoginCms";
	private final static String TEST       = "https://wsaahomo.afip.gov.ar/ws/services/LoginCms";
	
	/**
	 * A certificate flagged for tests goes to the homologation host; any other goes to production.
	 */
	private static String getAmbiente(CertificadoDeSeguridadDAO certificadoDeSeguridad) {
		if (certificadoDeSeguridad.getParaPruebas()) {
			return TEST;
		} else {
			return PRODUCCION;
		}
	}
	
	
	/**
	 * Builds a new stub for each call, so no connection state is kept between logins.
	 */
	public static String loginCMS(String loginTiqueRequest, CertificadoDeSeguridadDAO certificadoDeSeguridad) throws ExcepcionDeAFIP {
		LoginCMSServiceStub servicioLoginCM = null;
		LoginCMSServiceStub.LoginCms peticion = null;
		LoginCMSServiceStub.LoginCmsResponse respuesta = null;

		try {
			servicioLoginCM = new LoginCMSServiceStub(getAmbiente(certificadoDeSeguridad));
			peticion = new LoginCMSServiceStub.LoginCms();
			/** Set the specific parameters **/
			peticion.setIn0(loginTiqueRequest);
			/**
			 * Invoke the service and pass over the parameters And get the
			 * results back.
			 **/
			respuesta = servicioLoginCM.loginCms(peticion);
			return respuesta.getLoginCmsReturn();
			
		}   catch (LoginFault  e) {
			// A LoginFault is the service's own rejection, so it is reported as a login error
			// rather than a connection error.
			Conversacion.registrarError(e);
			throw new ExcepcionDeLoginCMS(e);
		}catch (Exception e) {
			// Any other failure, including building the stub, is treated as a web service
			// connection error.
			Conversacion.registrarError(e);
			throw new ExcepcionDeConexionDeWebService(e);
		}
		
	}
	
	
}
