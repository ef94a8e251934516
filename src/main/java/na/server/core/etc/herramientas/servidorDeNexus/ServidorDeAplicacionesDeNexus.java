package na.server.core.etc.herramientas.servidorDeNexus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;

/**
 * Servidor de aplicaciones de Nexus: abre un contexto de persistencia por
 * cada base de datos que se le pide, la primera vez, y lo conserva. Entre los servidores de
 * replica se lo refiere por el id de servidor de los ajustes (la columna iddeservidor de los ids que crea).
 */
public class ServidorDeAplicacionesDeNexus {
	/**
	 * A concurrent map, but get-then-put and finalizar are also synchronized, so two callers never
	 * create two contexts for one name.
	 */
	private final Map<String, ContextoDePersistencia>	contextosDePersistencia	= new ConcurrentHashMap<String, ContextoDePersistencia>();

	/**
	 * @return el contexto de persistencia de la base de datos
	 *         <code>nombreDeBaseDeDatos</code> (la de los ajustes si es nulo)
	 */
	public synchronized ContextoDePersistencia getContextoDePersistencia(String nombreDeBaseDeDatos) throws ExcepcionDeConversacion {
		// A null or blank name uses the setting, or "nexus", so these requests share one context
		// with an explicit request for that name.
		if (nombreDeBaseDeDatos == null || nombreDeBaseDeDatos.trim().isEmpty())
			nombreDeBaseDeDatos = AjustesDeNexus.get(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, "nexus");
		ContextoDePersistencia contexto = contextosDePersistencia.get(nombreDeBaseDeDatos);
		if (contexto == null) {
			contexto = new ContextoDePersistencia(nombreDeBaseDeDatos);
			contextosDePersistencia.put(nombreDeBaseDeDatos, contexto);
		}
		return contexto;
	}

	/**
	 * Cierra todos los contextos de persistencia abiertos.
	 */
	public synchronized void finalizar() {
		for (ContextoDePersistencia contexto : contextosDePersistencia.values())
			contexto.cerrar();
		// After clearing, a later request opens a new context instead of returning a closed one.
		contextosDePersistencia.clear();
	}

	public long getIdDeReferenciaDeServidor() {
		// Defaults to 1. A non-numeric setting throws NumberFormatException.
		return AjustesDeNexus.getComoLong(AjustesDeNexus.ID_DE_SERVIDOR, 1);
	}
}
