/*
 * Reads JSON text into the abstract ObjetoNG type with a Jackson ObjectMapper and checks which
 * concrete NG class comes out. The target class follows the clasePersistida field, at the top
 * level, in nested objects and in list elements. An object holding only id and idDeServidor is
 * read as a composite id. Each test asserts on the getters of the resulting object graph.
 */
package na.server.auto.ng.herramientas.conversiones.generadores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import na.server.auto.ng.modelo.clases.documentacion.comerciales.SolicitudDePedidoNG;
import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.personeria.ClienteNG;

/**
 * Documentos JSON convertidos en entidades NG por Jackson con GeneradorDeEntidadJSONAEntidadNG.
 */
public class GeneradorDeEntidadJSONAEntidadNGTest {

	/**
	 * No module or deserializer is registered on this mapper, and the same instance serves every
	 * test.
	 */
	private final ObjectMapper mapeador = new ObjectMapper();

	@Test
	public void porClasePersistida() throws Exception {
		// The clasePersistida here names ClienteDAO, yet the test expects a ClienteNG. The nested
		// domicilioLegal and localidad objects each carry their own clasePersistida.
		ObjetoNG objeto = mapeador.readValue("{\"clasePersistida\":\"na.server.auto.dao.modelo.clases.personeria.ClienteDAO\",\"idUniversal\":77,"
				+ "\"idCompuesto\":{\"id\":5,\"idDeServidor\":1},\"razonSocial\":\"Acme SA\",\"nombreDeFantasia\":\"Acme\","
				+ "\"domicilioLegal\":{\"clasePersistida\":\"na.server.auto.ng.modelo.clases.geografia.DomicilioNG\",\"calle\":\"Av. Mitre\",\"altura\":750,"
				+ "\"localidad\":{\"clasePersistida\":\"na.server.auto.ng.modelo.clases.geografia.LocalidadNG\",\"descripcion\":\"Avellaneda\"}}}", ObjetoNG.class);
		assertTrue(objeto instanceof ClienteNG);
		ClienteNG cliente = (ClienteNG) objeto;
		assertEquals("Acme SA", cliente.getRazonSocial());
		assertEquals("Acme", cliente.getNombreDeFantasia());
		assertEquals(77L, cliente.getIdUniversal());
		assertEquals(5L, cliente.getIdCompuesto().getId());
		assertEquals("Av. Mitre", cliente.getDomicilioLegal().getCalle());
		assertEquals(750, cliente.getDomicilioLegal().getAltura(), 0);
		assertEquals("Avellaneda", cliente.getDomicilioLegal().getLocalidad().getDescripcion());
	}

	@Test
	public void porFormaDeIdCompuesto() throws Exception {
		// With no clasePersistida field, the shape made of only id and idDeServidor is enough to
		// give an IDCompuestoNG.
		ObjetoNG objeto = mapeador.readValue("{\"id\":12,\"idDeServidor\":3}", ObjetoNG.class);
		assertEquals(12L, ((IDCompuestoNG) objeto).getId());
		assertEquals(3L, ((IDCompuestoNG) objeto).getIdDeServidor());
	}

	@Test
	public void conListas() throws Exception {
		// Each list element names its own class. cantidadDeUnidades accepts both the JSON integer
		// 4 and the fraction 2.5.
		SolicitudDePedidoNG solicitud = (SolicitudDePedidoNG) mapeador.readValue("{\"clasePersistida\":\"na.server.auto.ng.modelo.clases.documentacion.comerciales.SolicitudDePedidoNG\","
				+ "\"renglonesDetallados\":[{\"clasePersistida\":\"na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoNG\",\"descripcion\":\"Tornillo\",\"cantidadDeUnidades\":4},"
				+ "{\"clasePersistida\":\"na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoNG\",\"descripcion\":\"Tuerca\",\"cantidadDeUnidades\":2.5}]}", ObjetoNG.class);
		assertEquals(2, solicitud.getRenglonesDetallados().size());
		assertEquals("Tornillo", solicitud.getRenglonesDetallados().get(0).getDescripcion());
		assertEquals(2.5, solicitud.getRenglonesDetallados().get(1).getCantidadDeUnidades(), 0);
	}

}
