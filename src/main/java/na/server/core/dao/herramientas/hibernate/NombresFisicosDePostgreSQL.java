package na.server.core.dao.herramientas.hibernate;

import org.hibernate.boot.model.naming.Identifier;
import org.hibernate.boot.model.naming.PhysicalNamingStrategyStandardImpl;
import org.hibernate.engine.jdbc.env.spi.JdbcEnvironment;

/**
 * Deja los nombres fisicos como estan, salvo los que pasan los 63 caracteres de PostgreSQL: los corta como
 * lo hace PostgreSQL, para que al actualizar el esquema Hibernate encuentre las tablas y columnas ya creadas.
 */
public class NombresFisicosDePostgreSQL extends PhysicalNamingStrategyStandardImpl {

	private static final long serialVersionUID = 1L;

	private static final int LONGITUD_MAXIMA = 63;

	private static Identifier cortar(Identifier nombre) {
		// Null and names of up to 63 characters pass through unchanged.
		if (nombre == null || nombre.getText().length() <= LONGITUD_MAXIMA) {
			return nombre;
		}
		// A 70-character name keeps its first 63. Two names sharing those 63 map to the same
		// physical name. Quoting is preserved.
		return Identifier.toIdentifier(nombre.getText().substring(0, LONGITUD_MAXIMA), nombre.isQuoted());
	}

	@Override
	public Identifier toPhysicalTableName(Identifier nombre, JdbcEnvironment entorno) {
		return cortar(nombre);
	}

	@Override
	public Identifier toPhysicalColumnName(Identifier nombre, JdbcEnvironment entorno) {
		return cortar(nombre);
	}

	@Override
	public Identifier toPhysicalSequenceName(Identifier nombre, JdbcEnvironment entorno) {
		return cortar(nombre);
	}
}
