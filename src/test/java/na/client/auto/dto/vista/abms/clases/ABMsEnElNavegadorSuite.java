package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.junit.tools.GWTTestSuite;

import junit.framework.Test;
import na.client.auto.dto.vista.abms.clases.personeria.GwtTestABMDeClienteEnElServidor;
import na.client.auto.dto.vista.abms.clases.personeria.GwtTestABMsDePersoneria;
import na.client.auto.dto.vista.abms.clases.personeria.interna.GwtTestABMDeVendedor;
import na.client.auto.dto.vista.abms.clases.personeria.transporte.GwtTestABMDeDestinatario;
import na.client.auto.dto.vista.abms.clases.productos.netBuilding.GwtTestABMDeInquilino;

/**
 * Las pruebas de los ABM en el navegador, juntas para que el modulo de prueba se compile una vez
 * (gwt:test corre las clases *Suite).
 */
public class ABMsEnElNavegadorSuite {

	public static Test suite() {
		// A new browser ABM test runs only once added here, because gwt:test picks up the *Suite
		// classes. Grouping the tests makes the test module compile once.
		GWTTestSuite suite = new GWTTestSuite("ABM en el navegador");
		suite.addTestSuite(GwtTestABMsDePersoneria.class);
		suite.addTestSuite(GwtTestABMDeClienteEnElServidor.class);
		suite.addTestSuite(GwtTestABMDeVendedor.class);
		suite.addTestSuite(GwtTestABMDeDestinatario.class);
		suite.addTestSuite(GwtTestABMDeInquilino.class);
		return suite;
	}
}
