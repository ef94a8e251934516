/*
 * Builds the Hibernate mapping metadata once, with no database, for entity classes collected by
 * walking from five root classes through superclasses and getter return types. The Metadata is
 * built with the PostgreSQL10 dialect and ImplicitNamingStrategyComponentPathImpl, and the tests
 * read table and column names from it. The tests check that two collections of the same type, or
 * two embedded values of the same type, get separate tables or columns. They also check that every
 * table name is at most 63 characters and that a joined subclass table is keyed by the compound id
 * columns.
 */
package na.server.auto.dao.modelo.clases.caja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.persistence.Embeddable;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;

import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.model.naming.ImplicitNamingStrategyComponentPathImpl;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.mapping.Collection;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.PersistentClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.contractual.ModeloDeContratoDAO;
import na.server.auto.dao.modelo.clases.deportes.PartidoDeportivoDAO;
import na.server.auto.dao.modelo.clases.documentacion.ReciboAutomaticoDAO;

/** Mapeo de las entidades, sin base de datos: las clases alcanzables desde unas raices, con el nombrado por ruta de componentes. */
public class MapeoDeEntidadesDAOTest {

	private static Metadata metadata;

	@BeforeClass
	public static void mapear() {
		// The walk is breadth-first: classes are polled from the front and discovered ones added
		// at the back.
		Deque<Class<?>> pendientes = new ArrayDeque<Class<?>>(Arrays.asList(TesoreriaDAO.class, CajaDAO.class, ModeloDeContratoDAO.class, PartidoDeportivoDAO.class, ReciboAutomaticoDAO.class));
		Set<Class<?>> mapeadas = new HashSet<Class<?>>();
		while (!pendientes.isEmpty()) {
			Class<?> clase = pendientes.poll();
			// Skips null (for example a missing superclass), any class without Entity, Embeddable
			// or MappedSuperclass (such as String or List), and classes already seen. Set.add
			// returns false for those, which stops cycles between entities that refer to each
			// other.
			if (clase == null || !(clase.isAnnotationPresent(Entity.class) || clase.isAnnotationPresent(Embeddable.class) || clase.isAnnotationPresent(MappedSuperclass.class)) || !mapeadas.add(clase))
				continue;
			pendientes.add(clase.getSuperclass());
			// Declared methods only; inherited ones are reached through the superclass. For a
			// return type such as List<X>, X is queued too, while type variables and wildcards are
			// not Class instances and are skipped.
			for (Method metodo : clase.getDeclaredMethods()) {
				pendientes.add(metodo.getReturnType());
				if (metodo.getGenericReturnType() instanceof ParameterizedType)
					for (Type argumento : ((ParameterizedType) metodo.getGenericReturnType()).getActualTypeArguments())
						if (argumento instanceof Class)
							pendientes.add((Class<?>) argumento);
			}
		}
		// The dialect is given explicitly, since no connection is opened to detect it.
		MetadataSources fuentes = new MetadataSources(new StandardServiceRegistryBuilder().applySetting("hibernate.dialect", "org.hibernate.dialect.PostgreSQL10Dialect").build());
		for (Class<?> clase : mapeadas)
			fuentes.addAnnotatedClass(clase);
		// Component-path naming builds implicit names from the full property path, which the tests
		// below rely on for distinct names.
		metadata = fuentes.getMetadataBuilder().applyImplicitNamingStrategy(new ImplicitNamingStrategyComponentPathImpl()).build();
	}

	/**
	 * Returns the table name of a collection property. The cast fails if the property is not a
	 * collection.
	 */
	private static String tablaDe(Class<?> clase, String coleccion) {
		return ((Collection) metadata.getEntityBinding(clase.getName()).getProperty(coleccion).getValue()).getCollectionTable().getName();
	}

	@Test
	public void dosListasDelMismoTipoVanEnTablasDistintas() {
		assertNotEquals(tablaDe(TesoreriaDAO.class, "tesoreros"), tablaDe(TesoreriaDAO.class, "usuariosHabilitadosParaAportarValores"));
		assertNotEquals(tablaDe(ModeloDeContratoDAO.class, "elementosDeVentaDivisiblesEnCuotas"), tablaDe(ModeloDeContratoDAO.class, "posiblesElementosDeVentaDivisiblesEnCuotas"));
		// PostgreSQL identifiers longer than 63 characters are truncated, so every mapped table
		// name must fit.
		for (Iterator<?> tablas = metadata.collectTableMappings().iterator(); tablas.hasNext();) {
			String nombre = ((org.hibernate.mapping.Table) tablas.next()).getName();
			assertTrue(nombre, nombre.length() <= 63);
		}
	}

	@Test
	public void lasEntidadesDeTesoroGuardanSusConfiguracionesDeValor() {
		// The expected names are lower case and joined with an underscore, owner first.
		assertEquals("caja_configuraciondecuentacontabledevalor", tablaDe(CajaDAO.class, "configuracionesDeCuentaContableDeValor"));
		assertEquals("tesoreria_configuraciondecuentacontabledevalor", tablaDe(TesoreriaDAO.class, "configuracionesDeCuentaContableDeValor"));
	}

	@Test
	public void elEmbebidoRepetidoTieneColumnasPropias() {
		PersistentClass partido = metadata.getEntityBinding(PartidoDeportivoDAO.class.getName());
		Column local = (Column) partido.getProperty("equipoDeportivoEnPartidoLocal").getColumnIterator().next();
		Column visitante = (Column) partido.getProperty("equipoDeportivoEnPartidoVisitante").getColumnIterator().next();
		// Only the first column of each embedded property is compared.
		assertNotEquals(local.getName(), visitante.getName());
	}

	@Test
	public void laSubclaseJoinedSeUneConElIdCompuesto() {
		PersistentClass recibo = metadata.getEntityBinding(ReciboAutomaticoDAO.class.getName());
		// The subclass has its own table, and the root table of the hierarchy is
		// documentocomercial.
		assertEquals("reciboautomatico", recibo.getTable().getName());
		assertEquals("documentocomercial", recibo.getRootTable().getName());
		List<String> clave = Arrays.asList("id", "iddeservidor");
		// Each join key column must be id or iddeservidor. Whether both are present is not
		// checked.
		for (Iterator<?> columnas = recibo.getKey().getColumnIterator(); columnas.hasNext();)
			assertTrue(clave.contains(((Column) columnas.next()).getName()));
	}
}
