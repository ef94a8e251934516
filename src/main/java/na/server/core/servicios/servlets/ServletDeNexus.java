/*
 * Base for the application's GET servlets. The container-called doGet stores the request and
 * response in thread-local slots and delegates to the subclass's doGet(). On any exception it
 * writes a plain-text failure notice and rethrows it as a ServletException. Subclasses read
 * parameters either from the decoded parameter map or by splitting the raw query string on
 * separadorDeParametros. They write results through escribirRespuesta, as plain text or as an
 * image file streamed from disk.
 */
package na.server.core.servicios.servlets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import na.server.core.servicios.Conversacion;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;

public abstract class ServletDeNexus extends HttpServlet {
	private HttpServletRequest httpServletRequest = null;
	private HttpServletResponse httpServletResponse = null;
	/**
	 * Thread-local because one servlet instance serves concurrent requests; each thread sees only
	 * the request it is handling, and the getters return null outside doGet.
	 */
	private final ThreadLocal<HttpServletRequest> solicitudActual = new ThreadLocal<HttpServletRequest>();
	private final ThreadLocal<HttpServletResponse> respuestaActual = new ThreadLocal<HttpServletResponse>();
	/**
	 * Used only by iniciar and the ...DesdeURL methods; it is passed to String.split, so it is
	 * read as a regular expression.
	 */
	private String separadorDeParametros = "&";

	/**
	 * Crea una sesión para el nombre de base de datos especificado
	 * 
	 * @param nombreDeBaseDeDatos
	 * @return
	 * @throws ExcepcionGeneral
	 */
	protected DatosDeSesionDeNexus crearSesionParaServlets(String nombreDeBaseDeDatos) throws ExcepcionGeneral {
		return AdministradorDeSesiones.crearSesionParaServlets(nombreDeBaseDeDatos);
	}

	/**
	 * Determina si la consulta de la solicitud contiene el separador de
	 * parámetros. En caso afirmativo, retorna true. Además, carga el
	 * <code>separadorDeParametros</code>, usado por los métodos que leen
	 * parámetros desde la URL
	 * 
	 * @param separadorDeParametros
	 * @return
	 */
	public boolean iniciar(String separadorDeParametros) {
		this.separadorDeParametros = separadorDeParametros;
		// Requires a query string, because getQueryString returns null when the URL has none.
		if (getHttpServletRequest().getQueryString().indexOf(this.separadorDeParametros) >= 0)
			return true;
		return false;
	}

	/**
	 * 
	 * @param respuestaDeServlet
	 * @throws ExcepcionGeneral
	 */
	public void escribirRespuesta(RespuestaDeServlet respuestaDeServlet) throws ExcepcionGeneral {
		// The two checks are independent, so a response carrying both text and an image path would
		// write both; the factories set only one.
		if (respuestaDeServlet.esDeTexto()) {
			escribirRespuestaDeTexto(respuestaDeServlet.getTexto());
		}
		if (respuestaDeServlet.esDeImagen()) {
			escribirRespuestaDeImagen(respuestaDeServlet.getRutaDeArchivoDeImagen());
		}
	}

	/**
	 * Escribe <code>texto</code> como respuesta de texto plano
	 * 
	 * @param texto
	 * @throws ExcepcionGeneral
	 */
	private void escribirRespuestaDeTexto(String texto) throws ExcepcionGeneral {
		PrintWriter writer = null;
		try {
			// A null text is written as an empty line.
			if (texto == null)
				texto = "";
			getHttpServletResponse().setHeader("Content-Type", "text/plain");
			getHttpServletResponse().setHeader("success", "yes");
			writer = getHttpServletResponse().getWriter();
			writer.println(texto);
		} catch (Throwable t) {
			Conversacion.registrarError(t);
			throw new ExcepcionGeneral(t);
		} finally {
			finalizarCondicional(writer);
		}
	}

	/**
	 * @param ruta
	 * @throws ExcepcionGeneral
	 */
	private void escribirRespuestaDeImagen(String ruta) throws ExcepcionGeneral {
		ServletOutputStream stream = null;
		FileInputStream in = null;
		try {
			ServletContext cntx = getServletContext();
	
			String filename = ruta;
	
			String mime = cntx.getMimeType(filename);
			// An extension the servlet context cannot map to a type yields status 500 and no body.
			if (mime == null) {
				getHttpServletResponse().setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				return;
			}
	
			getHttpServletResponse().setContentType(mime);
			File file = new File(filename);
			getHttpServletResponse().setContentLength((int) file.length());
			in = new FileInputStream(file);
			stream = getHttpServletResponse().getOutputStream();
	
			byte[] buf = new byte[1024];
			int count = 0;
			// read returns -1 at end of file, ending the loop; each pass writes only the count
			// bytes actually read, up to 1024.
			while ((count = in.read(buf)) >= 0) {
				stream.write(buf, 0, count);
			}
		} catch (Throwable t) {
			Conversacion.registrarError(t);
			throw new ExcepcionGeneral(t);
		} finally {
			finalizarCondicional(stream);
			finalizarCondicional(in);
		}
	}

	/**
	 * Closes an OutputStream, FileInputStream or PrintWriter; null and any other type are ignored.
	 * A failure while closing is printed rather than thrown, so it does not hide an exception
	 * already in flight from the caller's try.
	 */
	public static void finalizarCondicional(Object objeto) {
		try {
			if (objeto == null)
				return;
			if (objeto instanceof OutputStream) {
				((OutputStream) objeto).close();
				return;
			}
			if (objeto instanceof FileInputStream) {
				((FileInputStream) objeto).close();
				return;
			}
			if (objeto instanceof PrintWriter) {
				((PrintWriter) objeto).close();
				return;
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	@Override
	protected final void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Both slots are filled before the subclass runs, since every parameter and response
		// helper reads them.
		solicitudActual.set(request);
		respuestaActual.set(response);

		try {
			doGet();
		} catch (Exception ex) {
			try {
				escribirRespuestaDeTexto("La peticion no ha sido procesada");
			} catch (Throwable t) {
				t.printStackTrace();
			}
			throw new ServletException(ex);
		} finally {
			// Cleared in finally so a container thread reused for the next request does not keep
			// this request and response.
			solicitudActual.remove();
			respuestaActual.remove();
		}
	}

	protected abstract void doGet() throws ExcepcionGeneral;

	public ParametrosDeServlet getParametrosDelServlet() {
		ParametrosDeServlet.ConstructorDeParametros constructorDeParametros = new ParametrosDeServlet.ConstructorDeParametros();
		Iterator<Map.Entry<String, String[]>> it = getHttpServletRequest().getParameterMap().entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, String[]> parametro = it.next();
			// Only the first value of a repeated parameter is kept: a=1&a=2 gives a=1.
			constructorDeParametros.agregar(parametro.getKey(), parametro.getValue()[0]);
		}
		return constructorDeParametros.construir();
	}

	/**
	 * 
	 * @param nombreParametro
	 * @return
	 */
	protected String getValorDeParametroComoString(String nombreParametro) {

		Map<String, String[]> parametros = getHttpServletRequest().getParameterMap();

		// A missing parameter gives an empty string rather than null.
		if (parametros.get(nombreParametro) == null || parametros.get(nombreParametro).length < 1)
			return "";

		return parametros.get(nombreParametro)[0];
	}

	/**
	 * 
	 * @param nombreParametro
	 * @return
	 */
	protected Long getValorDeParametroComoLong(String nombreParametro) {

		Map<String, String[]> parametros = getHttpServletRequest().getParameterMap();

		if (parametros.get(nombreParametro) == null || parametros.get(nombreParametro).length < 1)
			return 0L;

		// A missing parameter gives 0; a value that is not a whole number makes Long.valueOf throw
		// NumberFormatException.
		return Long.valueOf(parametros.get(nombreParametro)[0]);
	}

	/**
	 * 
	 * @param nombreParametro
	 * @return
	 */
	protected String getValorDeParametroComoStringDesdeURL(String nombreParametro) {

		String[] parametros = getHttpServletRequest().getQueryString().split(this.separadorDeParametros);

		for (String parametro : parametros) {
			// Matching is by prefix, so asking for id also matches idSolicitudDePedido=5 and
			// returns 5, and the first matching piece wins. Values come from the raw query string
			// and are not URL-decoded. Only the text between the first and second = is returned,
			// so a=b=c gives b.
			if (parametro.startsWith(nombreParametro)) {
				String[] partes = parametro.split("=");
				if (partes.length == 1)
					return "";
				return partes[1].trim();
			}
		}
		return "";
	}

	/**
	 * 
	 * @param nombreParametro
	 * @return
	 */
	protected boolean tieneElParametroDesdeURL(String nombreParametro) {

		String[] parametros = getHttpServletRequest().getQueryString().split(this.separadorDeParametros);

		for (String parametro : parametros) {
			if (parametro.startsWith(nombreParametro)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * @param nombreParametro
	 * @return
	 */
	protected boolean tieneElParametroDesdeURLConValor(String nombreParametro) {

		String[] parametros = getHttpServletRequest().getQueryString().split(this.separadorDeParametros);

		for (String parametro : parametros) {
			if (parametro.startsWith(nombreParametro)) {
				// A name with no = or with only blanks after it counts as having no value.
				if (parametro.split("=").length == 1)
					return false;
				return !parametro.split("=")[1].trim().isEmpty();
			}
		}
		return false;
	}

	public HttpServletRequest getHttpServletRequest() {
		return solicitudActual.get();
	}

	public HttpServletResponse getHttpServletResponse() {
		return respuestaActual.get();
	}

	/**
	 * 
	 * @return la URL del Servlet, sin los parámetros
	 */
	public String getURL() {
		return getHttpServletRequest().getRequestURL().toString();
	}

	/**
	 * Host + Servlet + Parámetros
	 * @return
	 */
	public String getURLCompleta() {
		StringBuilder requestURL = new StringBuilder(getHttpServletRequest().getRequestURL().toString());
	    String queryString = getHttpServletRequest().getQueryString();
	
	    if (queryString == null) {
	        return requestURL.toString();
	    } else {
	        return requestURL.append('?').append(queryString).toString();
	    }
	}
}
