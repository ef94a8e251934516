/*
 * Serves one MercadoLibre action request inside a transaction of an online-publications
 * administrator. atender opens the transaction, dispatches on the requested action, then flushes
 * and commits, and finalizar runs in finally on every path. The private helpers find the
 * configuration or publication the request points to, turn a request DTO into a composite id, and
 * copy a publication's first readable photo into the session's temporary documents as a PNG. Each
 * action fills only its own fields of the shared response: text, URL, site URL or DTOs.
 */
package na.server.core.servicios.fachada.manejadores;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import na.client.core.servicios.ventasOnline.PeticionDeAccionDeMercadoLibre;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.etc.herramientas.mercadolibre.AdministradorDeLaAPIDeMercadoLibre;
import na.server.core.persistencia.administradoresDePersistencia.gestionComercial.articulos.AdministradorDePublicacionesOnline;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.Seguridad;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.etc.herramientas.mercadolibre.auxiliar.InformacionDeAccesoALaAPI;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.ventasOnline.RespuestaDeAccionDeMercadoLibre;

/**
 * Atiende las acciones de MercadoLibre con el administrador de publicaciones online: importar las
 * categorias, responder una pregunta y traer la respuesta que quedo en MercadoLibre, generar a mano
 * los eventos de una operacion o de un pago, la operacion de un pago de MercadoPago, la direccion
 * de una publicacion en el sitio, la de su foto convertida a PNG, la direccion de permiso de la
 * aplicacion y las credenciales de la configuracion (verlas o quitarlas). El codigo de un pago viaja
 * como codigo de operacion.
 */
public class ManejadorDeMercadoLibre implements ManejadorDePeticion<PeticionDeAccionDeMercadoLibre> {

	/**
	 * A new administrator is built for each request, so calls share no state. Any exception skips
	 * the flush and the commit, including the one for an unhandled action, and finalizar still
	 * runs through finally.
	 */
	@Override
	public RespuestaDeAccionDeMercadoLibre atender(PeticionDeAccionDeMercadoLibre peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		AdministradorDePublicacionesOnline administrador = new AdministradorDePublicacionesOnline(datosDeSesion);
		try {
			RespuestaDeAccionDeMercadoLibre respuesta = new RespuestaDeAccionDeMercadoLibre();
			// The transaction starts before the switch. Read-only actions such as
			// OBTENER_DATOS_DE_PAGO therefore also run inside it and are committed at the end.
			administrador.comenzarTransaccion();
			switch (peticion.getAccionDeMercadoLibre()) {
			case IMPORTAR_CATEGORIAS_DE_MERCADO_LIBRE:
				// The imported tree is limited by the request's category code and maximum depth.
				// It goes straight to actualizarCategorias, together with the flag that says
				// whether existing categories are deleted.
				administrador.actualizarCategorias(administrador.importarCategoriasDeMercadoLibre(peticion.getCodigoDeCategoria(), peticion.getNivelMaximoDelArbol()),
						peticion.getEliminarCategoriasExistentes());
				break;
			case GENERAR_RESPUESTA:
				administrador.generarRespuestaYTransferir(id(peticion.getNotificacionDeMercadoLibreDTO()), peticion.getRespuesta());
				// The response echoes the text the request sent, not a value read back from the
				// site.
				respuesta.setTexto(peticion.getRespuesta());
				break;
			case ACTUALIZAR_RESPUESTA:
				administrador.actualizarRespuesta(id(peticion.getNotificacionDeMercadoLibreDTO()));
				break;
			case GENERAR_EVENTO_DE_MERCADOLIBRE_MANUAL_POR_CODIGO_DE_OPERACION:
				administrador.generarEventoDeMercadoLibreManualPorCodigoDeOperacion(peticion.getCodigoDeOperacion());
				break;
			case GENERAR_EVENTO_DE_MERCADOLIBRE_MANUAL_POR_CODIGO_DE_PAGO:
				administrador.generarEventoDeMercadoLibreManualPorCodigoDePago(peticion.getCodigoDeOperacion());
				break;
			case OBTENER_DATOS_DE_PAGO:
				// The MercadoPago API helper, reached through the administrator, maps the payment
				// code to an operation code, which is returned as plain text.
				respuesta.setTexto(administrador.getAdministradorDeLaAPIDeMercadoPago().getCodigoDeOperacionAPartirDeCodigoDePago(peticion.getCodigoDeOperacion()));
				break;
			case BUSCAR_URL_DE_PUBLICACION:
				// A publication DTO in the request takes priority. The bare publication code is
				// used only when there is no DTO.
				respuesta.setUrlEnSitio(peticion.tienePublicacionOnlineDTO() ? administrador.generarURLEnSitio(id(peticion.getPublicacionOnlineDTO()))
						: administrador.generarURLEnSitio(peticion.getCodigoDePublicacion()));
				break;
			case BUSCAR_URL_DE_PUBLICACION_CONVERTIDA_A_PNG:
				respuesta.setUrl(convertirAPNG(getPublicacion(peticion, administrador), datosDeSesion));
				break;
			case GENERAR_URL_DE_PERMISO:
				ConfiguracionDeMercadoLibreDAO configuracion = getConfiguracion(peticion, administrador);
				// The API base comes from the settings and falls back to the public MercadoLibre
				// host. The external credential's user name is sent as client_id, URL-encoded in
				// UTF-8, so a space in it becomes "+".
				respuesta.setUrl(AjustesDeNexus.get(AdministradorDeLaAPIDeMercadoLibre.DIRECCION_DE_LA_API, "https://api.mercadolibre.com") + "/authorization?response_type=code&client_id="
						+ URLEncoder.encode(configuracion.getCredencialExternaInicializado().getNombreDeUsuario(), StandardCharsets.UTF_8));
				break;
			case BUSCAR_CREDENCIALES_ACTUALES:
				// The configuration is converted with no load configuration. The session's
				// database name goes along as the single API access entry.
				respuesta.agregarConfiguracionDeMercadoLibreDTO(new ConversorDeEntidadesDTO().toDTO(getConfiguracion(peticion, administrador), null));
				ArrayList<InformacionDeAccesoALaAPI> informaciones = new ArrayList<InformacionDeAccesoALaAPI>();
				informaciones.add(new InformacionDeAccesoALaAPI(datosDeSesion.getContextoDePersistencia().getNombreDeLaBaseDeDatos()));
				respuesta.agregarInformacionesDeAccesoALaAPI(informaciones);
				break;
			case LIMPIAR_CREDENCIALES:
				ConfiguracionDeMercadoLibreDAO sinCredencial = getConfiguracion(peticion, administrador);
				// The credential is dropped on the entity itself. The DTO returned below therefore
				// already shows the configuration without it, and the flush after the switch
				// writes the update.
				sinCredencial.setCredencialExterna(null);
				administrador.getSesionDeHibernate().update(sinCredencial);
				respuesta.agregarConfiguracionDeMercadoLibreDTO(new ConversorDeEntidadesDTO().toDTO(sinCredencial, null));
				break;
			default:
				throw new ExcepcionGeneral("Accion de MercadoLibre no atendida por el servidor: " + peticion.getAccionDeMercadoLibre());
			}
			// The flush pushes pending changes, such as the update made by LIMPIAR_CREDENCIALES,
			// to the database before realizarCommit.
			administrador.getSesionDeHibernate().flush();
			administrador.realizarCommit();
			return respuesta;
		} finally {
			administrador.finalizar();
		}
	}

	/**
	 * La configuracion de la peticion, o la primera de la base si no trae ninguna.
	 */
	private static ConfiguracionDeMercadoLibreDAO getConfiguracion(PeticionDeAccionDeMercadoLibre peticion, AdministradorDePublicacionesOnline administrador) throws ExcepcionGeneral {
		ConfiguracionDeMercadoLibreDAO configuracion = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getConfiguracionDeMercadoLibreDTO());
		// Whenever the lookup yields null, the administrator's own configuration is used instead.
		// Callers then read the configuration's credential directly.
		return configuracion != null ? configuracion : administrador.getConfiguracionDeMercadoLibreDAO();
	}

	/**
	 * La publicacion de la peticion, o la vigente con su codigo de publicacion.
	 */
	private static PublicacionOnlineDAO getPublicacion(PeticionDeAccionDeMercadoLibre peticion, AdministradorDePublicacionesOnline administrador) throws ExcepcionGeneral {
		// With a DTO, the entity is looked up from it. Otherwise the query takes a publication
		// with the given code that is not logically deleted. setMaxResults(1) keeps uniqueResult
		// from failing when several publications share that code.
		PublicacionOnlineDAO publicacion = peticion.tienePublicacionOnlineDTO() ? EntidadesDeLaPeticion.getEntidad(administrador, peticion.getPublicacionOnlineDTO())
				: (PublicacionOnlineDAO) administrador.getConsultaDeLectura("from PublicacionOnlineDAO p where p.bajaLogica is null and p.codigo = :codigo")
						.setParameter("codigo", peticion.getCodigoDePublicacion()).setMaxResults(1).uniqueResult();
		// Either path can end in null. The message then names the request's code, which is what
		// the query path searched by.
		if (publicacion == null)
			throw new ExcepcionGeneral("No existe la publicacion " + peticion.getCodigoDePublicacion());
		return publicacion;
	}

	/**
	 * La primera foto de la publicacion que sea una imagen, escrita como PNG en los documentos
	 * temporales de la sesion; devuelve su URL.
	 */
	private static String convertirAPNG(PublicacionOnlineDAO publicacion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// Photos are tried in order. A photo with no path is skipped, and so is a file that
		// ImageIO.read cannot decode (it returns null). The first decodable photo wins.
		for (FotoDAO foto : publicacion.getFotosInicializado()) {
			try {
				BufferedImage imagen = foto.getRutaDelArchivo() == null ? null : ImageIO.read(new File(foto.getRutaDelArchivo()));
				if (imagen == null)
					continue;
				// Each session writes under a folder named by its access ticket inside the
				// temporary documents directory. mkdirs creates that folder on first use and does
				// nothing if it already exists.
				File directorio = new File(Seguridad.getDirectorioDocumentosTemporales(), datosDeSesion.getTicketDeAcceso());
				directorio.mkdirs();
				// The file name joins the publication id and the current millis. For example,
				// publication 42 at millis 1000 gives Publicacion-42-1000.png, so conversions in
				// different milliseconds get distinct files.
				String archivo = "Publicacion-" + publicacion.getIdCompuesto().getId() + "-" + System.currentTimeMillis() + ".png";
				ImageIO.write(imagen, "png", new File(directorio, archivo));
				// The file name is appended directly to the ticket's temporary-documents URL.
				return Seguridad.getUrlDocumentosTemporales(datosDeSesion.getTicketDeAcceso()) + archivo;
			} catch (IOException e) {
				throw new ExcepcionGeneral("No se pudo convertir a PNG la foto " + foto.getRutaDelArchivo(), e);
			}
		}
		// This is reached when the publication has no photos or none of them could be decoded.
		throw new ExcepcionGeneral("La publicacion " + publicacion.getTitulo() + " no tiene fotos");
	}

	/**
	 * Copies the id and the server id from the DTO's composite id into a new DAO id. Both the DTO
	 * and its composite id must be non-null.
	 */
	private static IDCompuestoDAO id(EntidadPersistenteDTO entidad) {
		return new IDCompuestoDAO(entidad.getIdCompuesto().getId(), entidad.getIdCompuesto().getIdDeServidor());
	}
}
