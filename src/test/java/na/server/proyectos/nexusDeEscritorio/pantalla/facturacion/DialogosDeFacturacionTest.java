/*
 * Drives two Swing dialogs of the desktop program on a real display, together with a publication
 * search against the database. Before the tests, one online publication coded ESC-1 with
 * description Escalera de aluminio is committed, and the search test expects to find it by the
 * word escalera. Buttons are located by walking the component tree and matching their text. A
 * non-numeric quantity typed into a field must make getResultado throw NumberFormatException.
 */
package na.server.proyectos.nexusDeEscritorio.pantalla.facturacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.articulos.EntregaDePublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.persistencia.administradoresDePersistencia.entidades.AdministradorDeElementoDeVentaParaNexusDeEscritorio;
import na.server.core.servicios.Conversacion;

/** Los dos dialogos del programa de escritorio (necesitan pantalla: corren bajo Xvfb). */
public class DialogosDeFacturacionTest {

	/**
	 * One owner frame is shared by all dialogs. Creating a JFrame throws HeadlessException when
	 * there is no display, which is why these tests need one.
	 */
	private static final JFrame MARCO = new JFrame();

	@BeforeClass
	public static void guardarPublicaciones() throws Exception {
		// The committed publication is what getPublicacionesOnlineCoincidentes must find in the
		// second test.
		Conversacion conversacion = new Conversacion(AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(null));
		try {
			conversacion.comenzarTransaccion();
			PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
			publicacion.setCodigo("ESC-1");
			publicacion.setDescripcion("Escalera de aluminio");
			conversacion.persistir(publicacion);
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
	}

	/**
	 * Depth-first search through nested containers that returns the first button whose text equals
	 * texto exactly (case-sensitive), or null when none matches.
	 */
	private static AbstractButton boton(Container contenedor, String texto) {
		for (Component componente : contenedor.getComponents()) {
			if (componente instanceof AbstractButton && texto.equals(((AbstractButton) componente).getText())) {
				return (AbstractButton) componente;
			}
			// Every Swing component is also a Container, so every subtree is searched.
			if (componente instanceof Container && boton((Container) componente, texto) != null) {
				return boton((Container) componente, texto);
			}
		}
		return null;
	}

	@Test
	public void elPresupuestoSeImprimeYEnviaSalvoQueSeOmita() {
		// Built with a mail address: printing starts checked and the address field shows that
		// address.
		DialogoParaEntregaDePresupuestos dialogo = new DialogoParaEntregaDePresupuestos(MARCO, "Presupuesto", 400, 160, "cliente@ejemplo.com");
		assertTrue(dialogo.getCampoImprimirPresupuesto());
		assertEquals("cliente@ejemplo.com", dialogo.getCampoCorreoElectronico());
		// Omitir both unchecks printing and empties the address.
		boton(dialogo.getContentPane(), "Omitir").doClick();
		assertFalse(dialogo.getCampoImprimirPresupuesto());
		assertEquals("", dialogo.getCampoCorreoElectronico());
	}

	@Test
	public void laEntregaSeArmaConLaPublicacionElegidaYSusCantidades() throws Exception {
		List<PublicacionOnlineDAO> coincidentes = AdministradorDeElementoDeVentaParaNexusDeEscritorio.getPublicacionesOnlineCoincidentes("escalera");
		// The search matches Escalera de aluminio from the lowercase word escalera; the first
		// match must be the saved ESC-1.
		assertEquals("ESC-1", coincidentes.get(0).getCodigo());
		// No match gives an empty list, not null.
		assertTrue(AdministradorDeElementoDeVentaParaNexusDeEscritorio.getPublicacionesOnlineCoincidentes("inexistente-xyz").isEmpty());

		DialogoParaObtenerUnaEntregaDePublicacionOnline dialogo = new DialogoParaObtenerUnaEntregaDePublicacionOnline(MARCO, "Entrega", 600, 200, true);
		// Nothing is chosen yet, so there is no result.
		assertNull(dialogo.getResultado());
		EntregaDePublicacionOnlineDAO entrega = dialogo.getEntregaDePublicacionOnline(coincidentes.get(0));
		dialogo.seleccionarCantidadDe(entrega);
		EntregaDePublicacionOnlineDAO resultado = dialogo.getResultado();
		// The default quantity without commission is 1.
		assertEquals(Double.valueOf(1), resultado.getCantidadDeUnidadesEntregadasSinComision());
		// The publication of the result carries one detailed line with commission.
		assertEquals(1, resultado.getPublicacionOnlineInicializado().getRenglonesDetalladosConComisionInicializado().size());
	}

	@Test(expected = NumberFormatException.class)
	public void unaCantidadNoNumericaSeRechaza() {
		PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
		publicacion.setDescripcion("Escalera");
		EntregaDePublicacionOnlineDAO existente = new EntregaDePublicacionOnlineDAO();
		existente.setPublicacionOnline(publicacion);
		// A Double of 2 is shown as 2.0, which is how the loop below recognises the field.
		existente.setCantidadDeUnidadesEntregadasSinComision(2d);
		existente.setCantidadDeUnidadesEntregadasConComision(0d);
		DialogoParaObtenerUnaEntregaDePublicacionOnline dialogo = new DialogoParaObtenerUnaEntregaDePublicacionOnline(MARCO, "Entrega", 600, 200, true, existente);
		// Only the direct children of the content pane are checked.
		for (Component componente : dialogo.getContentPane().getComponents()) {
			if (componente instanceof JTextField && "2.0".equals(((JTextField) componente).getText())) {
				((JTextField) componente).setText("dos");
			}
		}
		// Reading the result parses dos, which must throw NumberFormatException.
		dialogo.getResultado();
	}
}
