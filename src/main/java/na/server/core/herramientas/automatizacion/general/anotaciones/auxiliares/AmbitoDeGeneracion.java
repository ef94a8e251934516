package na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares;

/**
 * Capa para la que se genera codigo a partir del modelo: entidades persistentes (DAO), objetos del cliente GWT
 * (DTO), objetos para servicios REST (NG) y sus clases TypeScript (NGTS).
 */
public enum AmbitoDeGeneracion {
	DAO,
	DTO,
	NG,
	NGTS
}
