package na.client.core.servicios.fachada;

/**
 * Contraparte asincronica de FachadaServiceDePrueba.
 */
public interface FachadaServiceDePruebaAsync extends FachadaServiceAsync {
}
