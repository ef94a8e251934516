package na.server.proyectos.netSuite.netSpooler.cae.afip.loginCMS;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;

/**
 * Cliente SOAP del servicio LoginCms de AFIP (WSAA): manda el pedido de ticket de acceso firmado
 * (CMS en base64) y devuelve el texto de la respuesta. El ajuste "nexus.afip.wsaa.url", si esta
 * definido, reemplaza la direccion fija del servicio (por ejemplo para usar un servicio local).
 */
public class LoginCMSServiceStub {
	public static final String	DIRECCION_DEL_SERVICIO	= "nexus.afip.wsaa.url";
	private static final String	ESPACIO_DE_NOMBRES		= "http://wsaa.view.sua.dvadac.desein.afip.gov";

	private String				direccion				= null;

	public LoginCMSServiceStub(String direccion) {
		// The setting, when defined, wins over the address given here, which serves only as the
		// default.
		this.direccion = AjustesDeNexus.get(DIRECCION_DEL_SERVICIO, direccion);
	}

	/**
	 * Invoca la operacion loginCms.
	 * 
	 * @throws LoginFault si el servicio responde con una falla SOAP
	 */
	public LoginCmsResponse loginCms(LoginCms peticion) throws LoginFault, IOException {
		// in0 is escaped for &, < and > because it goes inside element text. A null in0 is sent
		// empty.
		String sobre = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:wsaa=\""
				+ ESPACIO_DE_NOMBRES + "\"><soapenv:Header/><soapenv:Body><wsaa:loginCms><wsaa:in0>"
				+ escapar(peticion.getIn0()) + "</wsaa:in0></wsaa:loginCms></soapenv:Body></soapenv:Envelope>";
		HttpURLConnection conexion = (HttpURLConnection) new URL(direccion).openConnection();
		conexion.setRequestMethod("POST");
		conexion.setDoOutput(true);
		conexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		// An empty quoted SOAPAction header, as SOAP 1.1 expects.
		conexion.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream salida = conexion.getOutputStream()) {
			salida.write(sobre.getBytes(StandardCharsets.UTF_8));
		}
		// On 4xx or 5xx the body comes from the error stream, so a SOAP fault can still be parsed.
		// A missing stream is read as zero bytes and fails to parse below.
		InputStream entrada = conexion.getResponseCode() >= 400 ? conexion.getErrorStream() : conexion.getInputStream();
		byte[] respuesta;
		try (InputStream leido = entrada) {
			respuesta = leido == null ? new byte[0] : leido.readAllBytes();
		} finally {
			conexion.disconnect();
		}
		Document documento;
		try {
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			// Needed for getElementsByTagNameNS, which matches by local name in any namespace.
			fabrica.setNamespaceAware(true);
			documento = fabrica.newDocumentBuilder().parse(new ByteArrayInputStream(respuesta));
		} catch (Exception e) {
			throw new IOException("Respuesta del servicio LoginCms ilegible (HTTP " + conexion.getResponseCode() + ")", e);
		}
		// Checked before reading the result. Any element with the local name Fault counts as a
		// rejection.
		if (documento.getElementsByTagNameNS("*", "Fault").getLength() > 0)
			throw new LoginFault(texto(documento, "faultcode"), texto(documento, "faultstring"));
		LoginCmsResponse loginCmsResponse = new LoginCmsResponse();
		// null if the response has no loginCmsReturn.
		loginCmsResponse.setLoginCmsReturn(texto(documento, "loginCmsReturn"));
		return loginCmsResponse;
	}

	private static String texto(Document documento, String elemento) {
		NodeList nodos = documento.getElementsByTagNameNS("*", elemento);
		// Only the first matching element is used.
		return nodos.getLength() == 0 ? null : nodos.item(0).getTextContent();
	}

	private static String escapar(String texto) {
		return texto == null ? "" : texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Parametros de la operacion loginCms.
	 */
	public static class LoginCms {
		private String in0 = null;

		public String getIn0() {
			return in0;
		}

		public void setIn0(String in0) {
			this.in0 = in0;
		}
	}

	/**
	 * Respuesta de la operacion loginCms: el XML loginTicketResponse.
	 */
	public static class LoginCmsResponse {
		private String loginCmsReturn = null;

		public String getLoginCmsReturn() {
			return loginCmsReturn;
		}

		public void setLoginCmsReturn(String loginCmsReturn) {
			this.loginCmsReturn = loginCmsReturn;
		}
	}
}
