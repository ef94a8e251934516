/*
 * Answers SOAP loginCms posts on a free localhost port: login decodes the base64 CMS, reads
 * service and uniqueId by regex, and returns an escaped loginTicketResponse valid for 12 hours, or
 * a SOAP fault with status 500.
 */
package na.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN (no es el servicio real): servicio local que reemplaza al WSAA de AFIP (LoginCms) para
 * pruebas. Atiende el pedido SOAP loginCms: decodifica el CMS en base64, lee del loginTicketRequest
 * que lleva adentro el servicio pedido y el uniqueId, y responde un loginTicketResponse con token y
 * firma propios, valido por 12 horas. Como el real, rechaza con una falla SOAP un CMS ilegible, un
 * pedido sin loginTicketRequest y un segundo pedido para un servicio que ya tiene un ticket vigente.
 * Se lo usa apuntando el ajuste nexus.afip.wsaa.url a getDireccion().
 */
public class ServidorWSAALocal {
	private HttpServer			servidor			= null;
	private Map<String, Date>	vencimientos		= new HashMap<String, Date>();
	private int					ticketsEmitidos		= 0;

	/**
	 * Arranca el servicio en un puerto libre de esta maquina.
	 */
	public ServidorWSAALocal() throws IOException {
		servidor = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		servidor.createContext("/ws/services/LoginCms", this::atender);
		servidor.start();
	}

	public String getDireccion() {
		return "http://localhost:" + servidor.getAddress().getPort() + "/ws/services/LoginCms";
	}

	public synchronized int getTicketsEmitidos() {
		return ticketsEmitidos;
	}

	public void detener() {
		servidor.stop(0);
	}

	private void atender(HttpExchange intercambio) throws IOException {
		String sobre = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String respuesta;
		int estado = 200;
		try {
			respuesta = "<loginCmsResponse xmlns=\"http://wsaa.view.sua.dvadac.desein.afip.gov\"><loginCmsReturn>"
					+ escapar(login(extraer(sobre, "in0"))) + "</loginCmsReturn></loginCmsResponse>";
		} catch (IllegalArgumentException falla) {
			estado = 500;
			String[] partes = falla.getMessage().split("\\|", 2);
			respuesta = "<soapenv:Fault><faultcode xmlns:ns1=\"http://xml.apache.org/axis/\">ns1:" + partes[0] + "</faultcode><faultstring>"
					+ escapar(partes[1]) + "</faultstring></soapenv:Fault>";
		}
		byte[] cuerpo = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
				+ respuesta + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		intercambio.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
		intercambio.sendResponseHeaders(estado, cuerpo.length);
		try (OutputStream salida = intercambio.getResponseBody()) {
			salida.write(cuerpo);
		}
	}

	/**
	 * The CMS is never checked as a signed message here, only searched as text, whereas WSAA
	 * verifies its signature and certificate; the sign returned is a SHA-256 hash of the token
	 * rather than a signature.
	 */
	private synchronized String login(String cms) {
		byte[] contenido;
		try {
			contenido = Base64.getMimeDecoder().decode(cms == null ? "" : cms.trim());
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("cms.bad|El CMS no es valido");
		}
		String texto = new String(contenido, StandardCharsets.ISO_8859_1);
		String servicio = extraer(texto, "service");
		String idUnico = extraer(texto, "uniqueId");
		if (extraer(texto, "loginTicketRequest") == null || servicio == null || idUnico == null)
			throw new IllegalArgumentException("xml.bad|No se encontro un loginTicketRequest valido en el CMS");
		Date ahora = new Date();
		Date vencimiento = vencimientos.get(servicio);
		if (vencimiento != null && vencimiento.after(ahora))
			throw new IllegalArgumentException("coe.alreadyAuthenticated|El CEE ya posee un TA valido para el acceso al WSN solicitado");
		vencimiento = new Date(ahora.getTime() + 12L * 3600 * 1000);
		vencimientos.put(servicio, vencimiento);
		ticketsEmitidos++;
		SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
		String token = Base64.getEncoder().encodeToString(("<sso><id unique_id=\"" + idUnico + "\" gen_time=\"" + ahora.getTime() / 1000
				+ "\" exp_time=\"" + vencimiento.getTime() / 1000 + "\"/><operation type=\"login\"><login service=\"" + servicio
				+ "\"/></operation></sso>").getBytes(StandardCharsets.UTF_8));
		return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><loginTicketResponse version=\"1.0\"><header>"
				+ "<source>CN=wsaahomo, O=AFIP, C=AR</source><destination>SERIALNUMBER=CUIT local</destination><uniqueId>" + idUnico
				+ "</uniqueId><generationTime>" + formato.format(ahora) + "</generationTime><expirationTime>" + formato.format(vencimiento)
				+ "</expirationTime></header><credentials><token>" + token + "</token><sign>" + firmar(token) + "</sign></credentials></loginTicketResponse>";
	}

	private static String firmar(String token) {
		try {
			return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String extraer(String texto, String elemento) {
		Matcher m = Pattern.compile("<(?:\\w+:)?" + elemento + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + elemento + ">", Pattern.DOTALL).matcher(texto);
		return m.find() ? m.group(1).trim() : null;
	}

	private static String escapar(String texto) {
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
