/*
 * Describes one request for a Mercado Libre operation, chosen from AccionDeMercadoLibre and
 * answered with RespuestaDeAccionDeMercadoLibre. The object is a bag of optional inputs. Each
 * constructor sets the action plus at most one input: the configuration, the online publication or
 * the publication code. The other inputs are filled only through setters: the category code, the
 * tree depth, the notification, the free-text answer and the operation code. No field is tied to
 * an action here, so the receiver decides which inputs to read. The tiene methods are plain null
 * checks, and getAccionDeFuncion derives the function label from the action.
 */
package na.client.core.servicios.ventasOnline;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDTO;
import na.shared.auto.dto.modelo.clases.ventas.online.PublicacionOnlineDTO;
import na.shared.auto.dto.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDTO;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.servicios.ventasOnline.RespuestaDeAccionDeMercadoLibre;

public class PeticionDeAccionDeMercadoLibre extends PeticionRPCParaDTO<RespuestaDeAccionDeMercadoLibre> {

	//****************************************************************************************************************************
	// ENUMERADOS
	//****************************************************************************************************************************
	
	public enum AccionDeMercadoLibre {
		GENERAR_URL_DE_PERMISO, IMPORTAR_CATEGORIAS_DE_MERCADO_LIBRE, BUSCAR_URL_DE_PUBLICACION, BUSCAR_URL_DE_PUBLICACION_CONVERTIDA_A_PNG, BUSCAR_CREDENCIALES_ACTUALES, LIMPIAR_CREDENCIALES,
		GENERAR_RESPUESTA, ACTUALIZAR_RESPUESTA, 
		GENERAR_EVENTO_DE_MERCADOLIBRE_MANUAL_POR_CODIGO_DE_OPERACION, 
		GENERAR_EVENTO_DE_MERCADOLIBRE_MANUAL_POR_CODIGO_DE_PAGO,
		OBTENER_DATOS_DE_PAGO;
	}

	//****************************************************************************************************************************
	// ATRIBUTOS DE INSTANCIA
	//****************************************************************************************************************************
	
	private AccionDeMercadoLibre accionDeMercadoLibre;
	
	//CONFIGURACION DE MERCADO LIBRE
	private ConfiguracionDeMercadoLibreDTO configuracionDeMercadoLibreDTO = null;
	//PARA EL METODO DE IMPORTAR CATEGORIAS DE MERCADOLIBRE
	private String codigoDeCategoria = null;
	/**
	 * Starts as false rather than null, so the getter returns a non-null value unless null is set
	 * explicitly.
	 */
	private Boolean eliminarCategoriasExistentes = new Boolean(false);
	//PUBLICACION ONLINE SOBRE LA QUE SE OPERA
	private PublicacionOnlineDTO publicacionOnlineDTO = null;
	//PARA EL METODO DE MERCADO LIBRE QUE DEVUELVE LAS CATEGORIAS EXISTENTES
	private Integer nivelMaximoDelArbol = null;
	
	/**
	 * No constructor accepts the notification; it can only arrive through
	 * setNotificacionDeMercadoLibreDTO.
	 */
	private NotificacionDeMercadoLibreDTO notificacionDeMercadoLibreDTO = null;
	
	//PARA SETEAR CUALQUIER RESPUESTA COMO TEXTO (EN VEZ DE COMO OBJETO)
	private String respuesta = null;

	/**
	 * Set by the String constructor or its setter. tieneCodigoDePublicacion counts any non-null
	 * value as present, with no check on its content.
	 */
	private String codigoDePublicacion = null;
	
	/**
	 * No constructor sets this field; it is filled only by setCodigoDeOperacion.
	 */
	private String codigoDeOperacion = null;

	//****************************************************************************************************************************
	// CONSTRUCTOR
	//****************************************************************************************************************************
	public PeticionDeAccionDeMercadoLibre() {
		
	}
	
	//CONSTRUCTOR PARA ACCIONES QUE NO NECESITAN INFORMACION POR PARAMETROS
	public PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre accionDeMercadoLibre) {
		this.accionDeMercadoLibre = accionDeMercadoLibre;
	}
	
	//CONSTRUCTOR PARA LOS METODOS QUE RECIBEN LA CONFIGURACIN DE MERCADO LIBRE
	public PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre accionDeMercadoLibre, ConfiguracionDeMercadoLibreDTO configuracionDeMercadoLibreDTO) {
		this.accionDeMercadoLibre = accionDeMercadoLibre;
		this.configuracionDeMercadoLibreDTO = configuracionDeMercadoLibreDTO;
	}

	//CONSTRUCTOR PARA LOS METODOS QUE RECIBEN LA PUBLICACION ONLINE
	public PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre accionDeMercadoLibre, PublicacionOnlineDTO publicacionOnlineDTO) {
		this.accionDeMercadoLibre = accionDeMercadoLibre;
		this.publicacionOnlineDTO = publicacionOnlineDTO;
	}

	//CONSTRUCTOR PARA LOS METODOS QUE RECIBEN EL CODIGO DE LA PUBLICACION
	public PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre accionDeMercadoLibre, String codigoDePublicacion) {
		this.accionDeMercadoLibre = accionDeMercadoLibre;
		this.codigoDePublicacion = codigoDePublicacion;
	}

	//****************************************************************************************************************************
	// MTODOS OVERRIDE
	//****************************************************************************************************************************
	@Override
	public String toLog() {
		// Gives an empty text, alongside debeLoguear returning false.
		return "";
	}

	@Override
	public boolean debeLoguear() {
		return false;
	}

	@Override
	public String getAccionDeFuncion() {
		return StringsUtiles.enumeradoToString(accionDeMercadoLibre.toString());
	}

	//****************************************************************************************************************************
	// MTODOS BOOLEANOS
	//****************************************************************************************************************************
	public boolean tieneNivelMaximoDelArbol() {
		return (nivelMaximoDelArbol != null);
	}
	
	/**
	 * True whenever a publication object is held, whether it came from the constructor or from the
	 * setter.
	 */
	public boolean tienePublicacionOnlineDTO() {
		return (publicacionOnlineDTO != null);
	}
	
	public boolean tieneCodigoDePublicacion() {
		return (codigoDePublicacion != null);
	}
	
	//****************************************************************************************************************************
	// MTODOS GETTERS
	//****************************************************************************************************************************
	public AccionDeMercadoLibre getAccionDeMercadoLibre() {
		return accionDeMercadoLibre;
	}

	public ConfiguracionDeMercadoLibreDTO getConfiguracionDeMercadoLibreDTO() {
		return configuracionDeMercadoLibreDTO;
	}

	public String getCodigoDeCategoria() {
		return codigoDeCategoria;
	}

	public Boolean getEliminarCategoriasExistentes() {
		return eliminarCategoriasExistentes;
	}

	public PublicacionOnlineDTO getPublicacionOnlineDTO() {
		return publicacionOnlineDTO;
	}

	public Integer getNivelMaximoDelArbol() {
		return nivelMaximoDelArbol;
	}

	public NotificacionDeMercadoLibreDTO getNotificacionDeMercadoLibreDTO() {
		return notificacionDeMercadoLibreDTO;
	}

	public String getRespuesta() {
		return respuesta;
	}

	public String getCodigoDePublicacion() {
		return codigoDePublicacion;
	}

	public String getCodigoDeOperacion() {
		return codigoDeOperacion;
	}

	//****************************************************************************************************************************
	// MTODOS SETTERS
	//****************************************************************************************************************************
	public void setAccionDeMercadoLibre(AccionDeMercadoLibre accionDeMercadoLibre) {
		this.accionDeMercadoLibre = accionDeMercadoLibre;
	}

	public void setConfiguracionDeMercadoLibreDTO(ConfiguracionDeMercadoLibreDTO configuracionDeMercadoLibreDTO) {
		this.configuracionDeMercadoLibreDTO = configuracionDeMercadoLibreDTO;
	}

	public void setCodigoDeCategoria(String codigoDeCategoria) {
		this.codigoDeCategoria = codigoDeCategoria;
	}

	public void setEliminarCategoriasExistentes(Boolean eliminarCategoriasExistentes) {
		this.eliminarCategoriasExistentes = eliminarCategoriasExistentes;
	}

	public void setPublicacionOnlineDTO(PublicacionOnlineDTO publicacionOnlineDTO) {
		this.publicacionOnlineDTO = publicacionOnlineDTO;
	}

	public void setNivelMaximoDelArbol(Integer nivelDelArbol) {
		this.nivelMaximoDelArbol = nivelDelArbol;
	}

	public void setNotificacionDeMercadoLibreDTO(NotificacionDeMercadoLibreDTO notificacionDeMercadoLibreDTO) {
		this.notificacionDeMercadoLibreDTO = notificacionDeMercadoLibreDTO;
	}

	public void setRespuesta(String respuesta) {
		this.respuesta = respuesta;
	}

	public void setCodigoDePublicacion(String codigoDePublicacion) {
		this.codigoDePublicacion = codigoDePublicacion;
	}

	public void setCodigoDeOperacion(String codigoDeOperacion) {
		this.codigoDeOperacion = codigoDeOperacion;
	}
}
