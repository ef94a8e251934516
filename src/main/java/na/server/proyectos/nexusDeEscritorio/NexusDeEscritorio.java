package na.server.proyectos.nexusDeEscritorio;

import javax.swing.JFrame;

import na.server.auto.dao.modelo.clases.articulos.EntregaDePublicacionOnlineDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.proyectos.nexusDeEscritorio.pantalla.facturacion.DialogoParaEntregaDePresupuestos;
import na.server.proyectos.nexusDeEscritorio.pantalla.facturacion.DialogoParaObtenerUnaEntregaDePublicacionOnline;

/**
 * Inicio del programa de escritorio: abre en su marco el dialogo de entrega de presupuestos y el de entrega
 * de publicaciones online (sobre las publicaciones de la base de datos de los ajustes) y muestra lo que
 * devuelve cada uno.
 */
public class NexusDeEscritorio {

	public static void main(String[] args) throws Exception {
		// La base de datos se abre antes de mostrar los dialogos, para que las busquedas no esperen su arranque.
		AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(null);
		JFrame marco = new JFrame("Nexus");
		marco.setSize(700, 300);
		marco.setLocationRelativeTo(null);
		marco.setVisible(true);

		// The dialogs are modal, so each setVisible(true) blocks until the dialog is hidden, and
		// the fields are read after that.
		DialogoParaEntregaDePresupuestos presupuesto = new DialogoParaEntregaDePresupuestos(marco, "Entrega de Presupuestos", 400, 160, "");
		presupuesto.getBotonAceptar().addActionListener(e -> {
			// Marked as finished before hiding, so the state is set when setVisible returns.
			presupuesto.finalizar(true);
			presupuesto.ocultarYSalir();
		});
		presupuesto.setVisible(true);
		System.out.println("Imprimir: " + presupuesto.getCampoImprimirPresupuesto() + " - Correo: " + presupuesto.getCampoCorreoElectronico());

		DialogoParaObtenerUnaEntregaDePublicacionOnline entrega = new DialogoParaObtenerUnaEntregaDePublicacionOnline(marco, "Entrega de Publicacion Online", 600, 200, true);
		entrega.getBotonAceptar().addActionListener(e -> entrega.ocultarYSalir());
		entrega.setVisible(true);
		// null when no delivery was chosen.
		EntregaDePublicacionOnlineDAO resultado = entrega.getResultado();
		System.out.println(resultado == null ? "Sin entrega" : "Entrega: " + resultado.getPublicacionOnlineInicializado().getDescripcion() + " - sin comision: "
				+ resultado.getCantidadDeUnidadesEntregadasSinComision() + " - con comision: " + resultado.getCantidadDeUnidadesEntregadasConComision());

		// The application server is shut down only after both dialogs have closed.
		marco.dispose();
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
	}
}
