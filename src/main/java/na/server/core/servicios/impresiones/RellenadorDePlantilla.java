package na.server.core.servicios.impresiones;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;

import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeImpresionDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.impresiones.auxiliares.InformacionDeHojaDeRellenadorDePlantilla;
import na.server.core.servicios.netSuite.DirectoriosDelSistema;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Base de los rellenadores que imprimen un documento sobre una plantilla PDF con campos de formulario: cada hoja
 * junta sus valores de campos, los escribe sobre la plantilla y deja el PDF generado en el directorio temporal.
 */
public abstract class RellenadorDePlantilla extends Conversacion {

	/**
	 * Values are keyed by form field name. inicializarCampos replaces the map, so each sheet
	 * starts empty.
	 */
	private HashMap<String, String> valoresDeCampos = new HashMap<String, String>();
	private RellenadorDeCampos rellenadorDeCampos = null;

	public RellenadorDePlantilla(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Rellena la plantilla con el documento y devuelve las rutas de los PDF generados (una por hoja),
	 * separadas por comas.
	 */
	public abstract String rellenarCampos(DocumentoDAO documento, String numeroDeCopia, ConfiguracionDeImpresionDAO configuracionDeImpresion) throws ExcepcionGeneral;

	/**
	 * Nombre del archivo de la plantilla, que se busca entre los recursos de la aplicacion.
	 */
	public abstract String getNombreDelArchivoDeLaPlantillaEspecifico();

	/**
	 * El sistema de gestion de la base de datos (el primero guardado).
	 */
	public SistemaDeGestionDAO getSistemaDeGestionActual() throws ExcepcionGeneral {
		// Ordered by id, so with several systems the one with the lowest id is used. An empty
		// table is an error, not a null.
		SistemaDeGestionDAO sistema = (SistemaDeGestionDAO) getConsultaDeLectura("from SistemaDeGestionDAO order by idCompuesto.id").setMaxResults(1).uniqueResult();
		if (sistema == null) {
			throw new ExcepcionGeneral("No hay un sistema de gestion en la base de datos");
		}
		return sistema;
	}

	/**
	 * La moneda por defecto de la configuracion del sistema.
	 */
	public MonedaDAO getMonedaActual() throws ExcepcionGeneral {
		return getSistemaDeGestionActual().getConfiguracionDelSistemaInicializado().getMonedaPorDefectoInicializado();
	}

	protected void inicializarCampos() {
		valoresDeCampos = new HashMap<String, String>();
	}

	protected HashMap<String, String> getValoresDeCampos() {
		return valoresDeCampos;
	}

	/**
	 * El rellenador se crea una vez; con una hoja nula conserva la informacion de hoja que ya tiene.
	 */
	protected RellenadorDeCampos getRellenadorDeCampos(InformacionDeHojaDeRellenadorDePlantilla hoja) {
		// A new filler is built on the first call and on every call with a sheet. A null sheet
		// reuses the last filler, and a first call with null builds one with a null sheet.
		if (rellenadorDeCampos == null || hoja != null) {
			rellenadorDeCampos = new RellenadorDeCampos(hoja);
		}
		return rellenadorDeCampos;
	}

	/**
	 * Ruta en disco de la plantilla; si el recurso no es un archivo (por ejemplo dentro de un jar) se copia al
	 * directorio temporal.
	 */
	protected String getRutaDelArchivoDeLaPlantilla(DocumentoDAO documento, ConfiguracionDeImpresionDAO configuracionDeImpresion) throws ExcepcionGeneral {
		String nombre = getNombreDelArchivoDeLaPlantillaEspecifico();
		URL recurso = RellenadorDePlantilla.class.getResource("/" + nombre);
		if (recurso == null) {
			throw new ExcepcionGeneral("No se encuentra la plantilla " + nombre);
		}
		try {
			// A resource that is not a plain file, such as one inside a jar, cannot be opened as a
			// File, so it is copied out. The copy keeps the template name and overwrites any
			// earlier copy.
			if ("file".equals(recurso.getProtocol())) {
				return new File(recurso.toURI()).getPath();
			}
			File copia = new File(DirectoriosDelSistema.estatico().getRutaDelDirectorioTemporal() + nombre);
			try (InputStream entrada = recurso.openStream()) {
				Files.copy(entrada, copia.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			return copia.getPath();
		} catch (Exception e) {
			throw new ExcepcionGeneral("No se puede leer la plantilla " + nombre, e);
		}
	}

	/**
	 * Ruta del PDF de una hoja de una copia, en el directorio temporal, con un nombre que no se repite.
	 */
	protected String getRutaDocumentoGenerado(String numeroDeCopia, int hoja) {
		// Every ".pdf" in the name is removed. For example, template "remito.pdf", copy "2" and
		// sheet 0 give "<temp>remito-<millis>-copia2-hoja1.pdf", because sheets are numbered from
		// 1 in the name.
		String base = getNombreDelArchivoDeLaPlantillaEspecifico().replace(".pdf", "");
		return DirectoriosDelSistema.estatico().getRutaDelDirectorioTemporal() + base + "-" + System.currentTimeMillis()
				+ "-copia" + numeroDeCopia + "-hoja" + (hoja + 1) + ".pdf";
	}

}
