/*
 * Handles an upload of an external data file that carries an access ticket, an importer name and a
 * multipart file part. doGet runs importar, which checks the session and copies the part to a
 * temporary file. It then passes that file and a sheet name to the executor chosen by the
 * importer, in a begin, import, commit sequence. Whatever importar returns or throws becomes the
 * text of the response.
 */
package na.server.core.servicios.servlets;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import na.server.core.servicios.Conversacion;
import na.server.core.servicios.datos.EjecutorDeImportacionDeDatosDeUberParaCobros;
import na.server.core.servicios.datos.EjecutorDeImportacionDeDatosDeUberParaViajes;
import na.server.core.servicios.datos.EjecutorDeImportacionDeDatosExternos;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeSesionCaducada;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Recibe por POST multipart un archivo de otro sistema y lo importa con el importador pedido, en una
 * conversación de la sesión del ticket: parámetros <code>ticketDeAcceso</code>,
 * <code>importador</code> (VIAJES_DE_UBER o COBROS_DE_UBER), <code>nombreDeSolapa</code> (si no
 * viene, el nombre del archivo subido) y la parte <code>archivo</code>. Responde en texto lo importado
 * o el error.
 */
public class ServletDeImportacionDeDatosExternos extends ServletDeNexus {
	/**
	 * The request must send one of these constant names exactly, since importar resolves it with
	 * valueOf.
	 */
	public static enum ImportadorDeDatosExternos {
		VIAJES_DE_UBER, COBROS_DE_UBER
	}

	public static final String	PARAMETRO_TICKET_DE_ACCESO	= "ticketDeAcceso";
	public static final String	PARAMETRO_IMPORTADOR		= "importador";
	public static final String	PARAMETRO_NOMBRE_DE_SOLAPA	= "nombreDeSolapa";
	public static final String	PARTE_ARCHIVO				= "archivo";

	/**
	 * A multipart upload arrives by POST and takes the same path as GET.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

	@Override
	protected void doGet() throws ExcepcionGeneral {
		String texto = null;
		try {
			texto = importar(getParametrosDelServlet());
		} catch (Throwable th) {
			// Every failure, including an unknown importer or an expired session, is logged and
			// turned into the response text, so the client always gets a text answer.
			Conversacion.registrarError(th);
			texto = "Se ha producido un error en ServletDeImportacionDeDatosExternos: " + th.getMessage();
		}
		escribirRespuesta(RespuestaDeServlet.fabricarPorTexto(texto));
	}

	/**
	 * Guarda el archivo subido en un archivo temporal y lo importa; confirma la transacción solo si la
	 * importación termina sin error.
	 */
	private String importar(ParametrosDeServlet parametrosDeServlet) throws Exception {
		DatosDeSesionDeNexus sesion = AdministradorDeSesiones.getSesion(parametrosDeServlet.getValorDeParametro(PARAMETRO_TICKET_DE_ACCESO));
		if (sesion == null)
			throw new ExcepcionDeSesionCaducada("La sesion caduco o no existe; vuelva a iniciarla");
		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException
		// when the parameter is missing, and doGet reports either as text.
		ImportadorDeDatosExternos importador = ImportadorDeDatosExternos.valueOf(parametrosDeServlet.getValorDeParametro(PARAMETRO_IMPORTADOR));
		Part parte = getHttpServletRequest().getPart(PARTE_ARCHIVO);
		if (parte == null || parte.getSubmittedFileName() == null)
			throw new ExcepcionGeneral("No vino el archivo a importar (parte " + PARTE_ARCHIVO + ")");
		// Only the last path segment of the submitted name is kept, so dir/viajes.csv becomes
		// viajes.csv, used as the temp-file suffix and as the default sheet name.
		String nombreDeArchivo = new File(parte.getSubmittedFileName()).getName();
		String nombreDeSolapa = parametrosDeServlet.getValorDeParametro(PARAMETRO_NOMBRE_DE_SOLAPA);
		if (nombreDeSolapa == null || nombreDeSolapa.trim().isEmpty())
			nombreDeSolapa = nombreDeArchivo;

		// createTempFile already creates an empty file, which is why the copy below needs
		// REPLACE_EXISTING.
		Path archivo = Files.createTempFile("importacion", "-" + nombreDeArchivo);
		EjecutorDeImportacionDeDatosExternos ejecutor = null;
		try (InputStream entrada = parte.getInputStream()) {
			Files.copy(entrada, archivo, StandardCopyOption.REPLACE_EXISTING);
			// Any importer other than VIAJES_DE_UBER falls to the charges executor, and each
			// executor gets its own Conversacion on the caller's session.
			if (importador == ImportadorDeDatosExternos.VIAJES_DE_UBER)
				ejecutor = new EjecutorDeImportacionDeDatosDeUberParaViajes(new Conversacion(sesion));
			else
				ejecutor = new EjecutorDeImportacionDeDatosDeUberParaCobros(new Conversacion(sesion));
			// The commit runs only if importar returns normally; an exception skips it and goes
			// straight to the cleanup below.
			ejecutor.comenzarTransaccion();
			ejecutor.importar(archivo.toString(), nombreDeSolapa);
			ejecutor.realizarCommit();
		} finally {
			// ejecutor is still null if copying the upload failed, so finalizar runs only for an
			// executor that was built; the temporary file is deleted in every case.
			if (ejecutor != null)
				ejecutor.finalizar();
			Files.deleteIfExists(archivo);
		}
		return "Importado " + nombreDeArchivo + " (solapa " + nombreDeSolapa + ") con " + importador;
	}
}
