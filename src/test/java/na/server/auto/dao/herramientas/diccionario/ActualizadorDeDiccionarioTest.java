/*
 * Runs the dictionary updater twice on nexus_test and reads the table back. The first actualizar
 * reports 4501 entries, and after a second pass through run the table still holds 4501, so no key
 * is stored twice.
 */
package na.server.auto.dao.herramientas.diccionario;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.sistema.EntradaDeDiccionarioDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.Conversacion;

/**
 * Corre el actualizador del diccionario dos veces sobre nexus_test: cada clave queda guardada una sola vez.
 */
public class ActualizadorDeDiccionarioTest {

	@Test
	public void correDosVecesSinDuplicar() throws Exception {
		ContextoDePersistencia contexto = na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test");
		{
			assertEquals(4501, new ActualizadorDeDiccionario(contexto).actualizar());
			new ActualizadorDeDiccionario(contexto).run();

			Conversacion conversacion = new Conversacion(contexto);
			assertEquals(4501L, conversacion.getConsultaDeLectura("select count(*) from EntradaDeDiccionarioDAO").uniqueResult());
			// Ordered by clave, the Cuota key sorts before the Docente key, so index 0 is the
			// Cuota entry and index 1 the Docente one.
			@SuppressWarnings("unchecked")
			List<EntradaDeDiccionarioDAO> entradas = conversacion.getConsultaDeLectura("from EntradaDeDiccionarioDAO where clave in (:primera, :ultima) order by clave")
					.setParameter("primera", "EDABM.dic.PanelDeResultadoDeDocente.EtiquetaDeCampoDeBusqueda.getDomicilio().entreCalles")
					.setParameter("ultima", "EDABM.dic.PanelDeResultadoDeCuota.DescripcionDeCampoDeBusqueda.totalAbonadoPreCalculado").list();
			assertEquals(2, entradas.size());
			assertEquals("", entradas.get(0).getTexto());
			// The text comes from the last segment of the key, split at its capitals: entreCalles
			// becomes Entre Calles.
			assertEquals("Entre Calles", entradas.get(1).getTexto());
			// A key with spaces inside its segments still yields its last dot-separated segment as
			// text.
			EntradaDeDiccionarioDAO separada = (EntradaDeDiccionarioDAO) conversacion.getConsultaDeLectura("from EntradaDeDiccionarioDAO where clave = :clave")
					.setParameter("clave", "EDABM.dic.PanelDeResultadoDeConfiguracionDeSitioOnline.SolapaRedes Sociales.NombreDeColumna.Configuraciones De Redes Sociales.Clase C S S Del Boton").uniqueResult();
			assertEquals("Clase C S S Del Boton", separada.getTexto());
			conversacion.finalizar();
		}
	}

}
