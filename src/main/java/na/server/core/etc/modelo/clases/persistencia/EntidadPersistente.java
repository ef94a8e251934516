package na.server.core.etc.modelo.clases.persistencia;

/**
 * Base de las entidades del modelo de definicion (etc), a partir del cual se generan las capas DAO y
 * DTO. Las anotaciones de migracion de cada subclase dicen que se genera.
 */
public abstract class EntidadPersistente {

}
