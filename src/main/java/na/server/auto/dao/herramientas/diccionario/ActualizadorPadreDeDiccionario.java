package na.server.auto.dao.herramientas.diccionario;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import na.server.auto.dao.modelo.clases.sistema.EntradaDeDiccionarioDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.BuzonDeNotificaciones;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Actualiza el diccionario (claves y textos de etiquetas y descripciones) en la base de datos. La subclase
 * registra las entradas en etapas, metodos "crearEtapaNDeMapa" que se corren en orden de N; cada clave se guarda
 * una vez: si ya existe se actualiza su texto. Es una tarea del servidor: se corre por su nombre de clase
 * (PeticionParaEjecutarClase) con el contexto de persistencia de la base de datos.
 */
public abstract class ActualizadorPadreDeDiccionario extends Conversacion implements Runnable {

	/**
	 * A stage is a no-argument method named prefix + N + suffix; for N = 3 the name is
	 * crearEtapa3DeMapa.
	 */
	private static final String PREFIJO_DE_ETAPA = "crearEtapa";
	private static final String SUFIJO_DE_ETAPA = "DeMapa";
	/**
	 * Only N from 0 to 99 is looked up; a stage numbered 100 or more never runs, and missing
	 * numbers are skipped.
	 */
	private static final int CANTIDAD_MAXIMA_DE_ETAPAS = 100;
	/**
	 * Flushing every 500 registrations keeps the pending work in the Hibernate session bounded
	 * during large stages.
	 */
	private static final int ENTRADAS_POR_LOTE = 500;

	/**
	 * Stays null until actualizar loads it, so agregarAlDiccionario may only be called from a
	 * stage.
	 */
	private HashMap<String, EntradaDeDiccionarioDAO> entradasPorClave = null;
	private int entradasPendientes = 0;
	private int cantidadDeEntradasRegistradas = 0;

	public ActualizadorPadreDeDiccionario(Conversacion conversacionActual) throws ExcepcionDeConversacion {
		super(conversacionActual);
	}

	public ActualizadorPadreDeDiccionario(ContextoDePersistencia contextoDePersistencia) throws ExcepcionDeConversacion {
		super(contextoDePersistencia);
	}

	/**
	 * Corre las etapas en orden dentro de una transaccion, notificando el avance de cada una.
	 *
	 * @return la cantidad de entradas registradas
	 */
	public int actualizar() throws ExcepcionGeneral {
		try {
			comenzarTransaccion();
			entradasPorClave = new HashMap<String, EntradaDeDiccionarioDAO>();
			// If two rows share a key, the last one listed replaces the other in the map and is
			// the one updated.
			for (Object entrada : getConsultaDeLectura("from EntradaDeDiccionarioDAO").list()) {
				entradasPorClave.put(((EntradaDeDiccionarioDAO) entrada).getClave(), (EntradaDeDiccionarioDAO) entrada);
			}
			// Counts calls, not distinct keys: an updated key counts, and a key registered twice
			// counts twice, keeping the last text.
			cantidadDeEntradasRegistradas = 0;
			// All stages are collected before any runs, so the progress total is known from the
			// first notification.
			List<Method> etapas = new ArrayList<Method>();
			for (int etapa = 0; etapa < CANTIDAD_MAXIMA_DE_ETAPAS; etapa++) {
				Method metodo = getMetodoDeEtapa(etapa);
				if (metodo != null)
					etapas.add(metodo);
			}
			for (int etapa = 0; etapa < etapas.size(); etapa++) {
				// Lets private or protected stage methods in a subclass be invoked.
				etapas.get(etapa).setAccessible(true);
				// Anything a stage throws arrives wrapped by reflection, so it reaches the generic
				// catch and the whole transaction rolls back.
				etapas.get(etapa).invoke(this);
				BuzonDeNotificaciones.notificarProgreso(etapa + 1, etapas.size());
				// The count shown is cumulative across stages, not per stage.
				BuzonDeNotificaciones.notificarTexto(etapas.get(etapa).getName() + ": " + cantidadDeEntradasRegistradas + " entradas registradas");
			}
			// Writes the entries left below the last batch threshold before committing.
			getSesionDeHibernate().flush();
			realizarCommit();
			return cantidadDeEntradasRegistradas;
		} catch (ExcepcionGeneral e) {
			realizarRollback();
			throw e;
		} catch (Exception e) {
			realizarRollback();
			throw new ExcepcionDeConversacion(e);
		} finally {
			finalizar();
		}
	}

	@Override
	public void run() {
		// run cannot throw checked exceptions, so a failure is rethrown unchecked with the
		// original as cause.
		try {
			actualizar();
		} catch (ExcepcionGeneral e) {
			throw new IllegalStateException("No se pudo actualizar el diccionario", e);
		}
	}

	/**
	 * Walks from the concrete class up to this class, excluding it. A declaration in a subclass
	 * hides one with the same name higher up. Returns null when no class declares the stage.
	 */
	private Method getMetodoDeEtapa(int etapa) {
		for (Class<?> clase = getClass(); clase != ActualizadorPadreDeDiccionario.class; clase = clase.getSuperclass()) {
			try {
				return clase.getDeclaredMethod(PREFIJO_DE_ETAPA + etapa + SUFIJO_DE_ETAPA);
			} catch (NoSuchMethodException e) {
				// la etapa no esta en esta clase
			}
		}
		return null;
	}

	/**
	 * Registra el texto de la clave: crea la entrada o actualiza el texto de la existente.
	 */
	protected void agregarAlDiccionario(String clave, String texto) {
		try {
			EntradaDeDiccionarioDAO entrada = entradasPorClave.get(clave);
			if (entrada == null) {
				entrada = new EntradaDeDiccionarioDAO(clave, texto);
				// The new entry goes into the map as well, so a later call with the same key
				// updates it instead of persisting a second row.
				persistir(entrada);
				entradasPorClave.put(clave, entrada);
			} else {
				entrada.setTexto(texto);
			}
			cantidadDeEntradasRegistradas++;
			// Pre-increment: the flush happens on the 500th pending registration, then the counter
			// restarts.
			if (++entradasPendientes >= ENTRADAS_POR_LOTE) {
				getSesionDeHibernate().flush();
				entradasPendientes = 0;
			}
		} catch (ExcepcionGeneral e) {
			// This method declares no checked exceptions, so the failure is rethrown unchecked.
			// Inside a stage it makes actualizar roll back.
			throw new IllegalStateException("No se pudo registrar la entrada " + clave, e);
		}
	}

}
