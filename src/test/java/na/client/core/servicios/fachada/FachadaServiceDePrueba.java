package na.client.core.servicios.fachada;

import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * El servicio RPC real de la Fachada para las pruebas GWT, bajo otro nombre: FachadaDePrueba ocupa
 * el lugar de FachadaService y llega al servlet por este.
 */
@RemoteServiceRelativePath("fachada")
public interface FachadaServiceDePrueba extends FachadaService {
}
