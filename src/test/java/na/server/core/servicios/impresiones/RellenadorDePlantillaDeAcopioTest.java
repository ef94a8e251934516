package na.server.core.servicios.impresiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.documentacion.NumeroDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.AcopioDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.geografia.LocalidadDAO;
import na.server.auto.dao.modelo.clases.impositivo.CondicionArancelariaDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.DocumentoDeIdentidadDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionContableDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeImpresionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.Conversacion;

/**
 * Imprime un acopio de tres renglones en hojas de dos renglones sobre templateDeAcopio.pdf y lee las paginas.
 */
public class RellenadorDePlantillaDeAcopioTest {

	private static DocumentoDeIdentidadDAO documento(String numero) {
		DocumentoDeIdentidadDAO documento = new DocumentoDeIdentidadDAO();
		documento.setNumeroDeDocumento(numero);
		return documento;
	}

	private static DomicilioDAO domicilio(String calle, String localidad) {
		LocalidadDAO laLocalidad = new LocalidadDAO();
		laLocalidad.setDescripcion(localidad);
		DomicilioDAO domicilio = new DomicilioDAO();
		domicilio.setCalle(calle);
		domicilio.setAltura(750d);
		domicilio.setLocalidad(laLocalidad);
		return domicilio;
	}

	private static RenglonDetalladoDAO renglon(String codigo, String descripcion, double cantidad, double precio, MonedaDAO moneda) {
		ArticuloDAO articulo = new ArticuloDAO();
		articulo.setCodigo(codigo);
		articulo.setTiposDeImpuesto(new ArrayList<TipoDeImpuestoDAO>());
		ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
		valorizado.setElementoDeVenta(articulo);
		RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
		renglon.setElementoDeVentaValorizado(valorizado);
		renglon.setDescripcion(descripcion);
		renglon.setCantidadDeUnidades(cantidad);
		renglon.setPrecioUnitario(new ValorMonetarioDAO(precio, moneda));
		return renglon;
	}

	@Test
	public void imprimeElAcopioEnHojas() throws Exception {
		MonedaDAO pesos = new MonedaDAO();
		ConfiguracionContableDAO configuracionContable = new ConfiguracionContableDAO();
		configuracionContable.setIVADel21(new TipoDeImpuestoDAO());
		ConfiguracionDelSistemaDAO configuracionDelSistema = new ConfiguracionDelSistemaDAO();
		configuracionDelSistema.setConfiguracionContable(configuracionContable);
		configuracionDelSistema.setMonedaPorDefecto(pesos);
		SistemaDeGestionDAO sistema = new SistemaDeGestionDAO();
		sistema.setConfiguracionDelSistema(configuracionDelSistema);

		CondicionArancelariaDAO responsableInscripto = new CondicionArancelariaDAO();
		responsableInscripto.setDescripcion("Responsable Inscripto");
		ClienteDAO emisor = new ClienteDAO();
		emisor.setRazonSocial("Corralon Acme SA");
		emisor.setDomicilioLegal(domicilio("Av. Mitre", "Avellaneda"));
		emisor.setCondicionArancelaria(responsableInscripto);
		emisor.setDocumento(documento("30-12345678-9"));
		emisor.setInscripcionIngresosBrutos(documento("901-123456-7"));
		emisor.setInicioDeActividades(new SimpleDateFormat("dd/MM/yyyy").parse("01/03/2010"));
		ContactoDAO receptor = new ContactoDAO();
		receptor.setApellido("Gomez");
		receptor.setNombre("Ana");
		receptor.setDomicilio(domicilio("Belgrano", "Quilmes"));
		receptor.setDocumento(documento("27-23456789-0"));

		AcopioDAO acopio = new AcopioDAO();
		NumeroDeDocumentoDAO numero = new NumeroDeDocumentoDAO();
		numero.setPrefijo(1L);
		numero.setNumero(42L);
		acopio.setNumero(numero);
		acopio.setFechaDeEmision(new SimpleDateFormat("dd/MM/yyyy").parse("05/02/2024"));
		acopio.setFechaDeVencimiento(new SimpleDateFormat("dd/MM/yyyy").parse("05/05/2024"));
		acopio.setCodigoDeBarra("000100000042");
		acopio.setEmisorDelDocumentoParaImpresion(emisor);
		acopio.setReceptorDelDocumentoParaImpresion(receptor);
		List<RenglonDetalladoDAO> renglones = new ArrayList<RenglonDetalladoDAO>();
		renglones.add(renglon("CEM-50", "Cemento 50 kg", 10, 100, pesos));
		renglones.add(renglon("ARE-1", "Arena m3", 2, 300, pesos));
		renglones.add(renglon("HIE-8", "Hierro 8 mm", 5, 50, pesos));
		acopio.setRenglones(renglones);
		acopio.setSubTotalPreCalculado(new ValorMonetarioDAO(1850, pesos));
		acopio.setTotalPreCalculado(new ValorMonetarioDAO(1850, pesos));
		ConfiguracionDeImpresionDAO configuracionDeImpresion = new ConfiguracionDeImpresionDAO();
		configuracionDeImpresion.setLimitacionesDeRenglones(Collections.singletonMap("renglonesDeAcopio", 2));

		ContextoDePersistencia contexto = new ContextoDePersistencia("nexus_test");
		try {
			RellenadorDePlantillaDeAcopio rellenador = new RellenadorDePlantillaDeAcopio(new Conversacion(contexto)) {
				@Override
				public SistemaDeGestionDAO getSistemaDeGestionActual() {
					return sistema;
				}
			};
			String[] archivos = rellenador.rellenarCampos(acopio, "1", configuracionDeImpresion).split(",");
			assertEquals(2, archivos.length);
			String primera = PdfTextExtractor.getTextFromPage(new PdfReader(archivos[0]), 1);
			assertTrue(primera, primera.contains("Corralon Acme SA"));
			assertTrue(primera, primera.contains("Gomez"));
			assertTrue(primera, primera.contains("Cemento 50 kg"));
			assertTrue(primera, primera.contains("Arena m3"));
			assertTrue(primera, primera.contains("Pagina 1 / 2"));
			String segunda = PdfTextExtractor.getTextFromPage(new PdfReader(archivos[1]), 1);
			assertTrue(segunda, segunda.contains("Hierro 8 mm"));
			assertTrue(segunda, segunda.contains("Pagina 2 / 2"));
			assertTrue(segunda, !segunda.contains("Cemento 50 kg"));
		} finally {
			contexto.cerrar();
		}
	}

}
