package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.publicidad.PromocionNG;
import na.server.auto.ng.modelo.clases.publicidad.PublicacionNG;
import na.server.auto.ng.modelo.clases.publicidad.PublicidadOnlineNG;
import na.server.auto.ng.modelo.clases.publicidad.TipoDePublicacionNG;
import na.server.auto.ng.modelo.clases.seguridad.CredencialExternaNG;
import na.server.auto.ng.modelo.clases.seguridad.CuentaDeSistemaNG;
import na.server.auto.ng.modelo.clases.seguridad.PerfilNG;
import na.server.auto.ng.modelo.clases.seguridad.UsuarioNG;
import na.server.auto.ng.modelo.clases.seguridad.UsuarioOnlineNG;
import na.server.auto.ng.modelo.clases.seguridad.encriptacion.TextoEncriptadoNG;
import na.server.auto.ng.modelo.clases.seguridad.externa.ServidorDeAplicacionExternoNG;
import na.server.auto.ng.modelo.clases.seguridad.externa.UsuarioExternoNG;
import na.server.auto.ng.modelo.clases.sistema.eventos.NovedadNG;
import na.server.auto.ng.modelo.clases.sistema.eventos.TipoDeNovedadNG;
import na.server.auto.ng.modelo.clases.transporte.estados.EstadoDeRemitoExtendidoNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Turns Jackson trees into NG model objects, one to/copiarA pair per type. Each copiarA method
 * sets only the keys present in the node, so absent keys leave the constructor's defaults in
 * place. A null node yields an empty, newly constructed entity rather than null.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

	private void copiarAPromocionNG(PromocionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		// The shared persistent fields are copied first, then the type's own keys. This keeps the
		// per-type methods limited to the fields they add.
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("fechaDeVigenciaDesde")) {
		}
		if (entidadJSON.has("fechaDeVigenciaHasta")) {
		}
		if (entidadJSON.has("titulo")) {
			// For a present key holding JSON null, Jackson's asText returns the text "null", not a
			// Java null. The same applies to every asText read in this class.
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		}
		if (entidadJSON.has("condiciones")) {
			entidad.setCondiciones(entidadJSON.get("condiciones").asText());
		}
		if (entidadJSON.has("fotos")) {
			entidad.setFotos(new ArrayList<>());
			// "fotos" must be a JSON array, because the cast fails on any other node. The list is
			// replaced rather than appended to, so the result holds exactly the array's elements,
			// and an empty array gives an empty list.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("fotos")) {
				entidad.getFotos().add(this.toFotoNG(elemento));
			}
		}
		if (entidadJSON.has("publicacionOnlineRelacionada")) {
			entidad.setPublicacionOnlineRelacionada(this.toPublicacionOnlineNG(entidadJSON.get("publicacionOnlineRelacionada")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a PublicacionNG
	 *******************************************************************************/

	
	public PublicacionNG toPublicacionDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// The DAO-named entry point gives the same NG result as toPublicacionNG, so callers using
		// either name get identical conversions.
		return this.toPublicacionNG(entidadJSON);
	}

	public PublicacionNG toPublicacionNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		PublicacionNG entidad = new PublicacionNG();
		this.copiarAPublicacionNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarAPublicacionNG(PublicacionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		// The common persistent fields come before the publication's own fields, as in every other
		// converter here.
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("tipoDePublicacion")) {
			entidad.setTipoDePublicacion(this.toTipoDePublicacionNG(entidadJSON.get("tipoDePublicacion")));
		}
		if (entidadJSON.has("titulo")) {
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		}
		if (entidadJSON.has("fecha")) {
		}
		if (entidadJSON.has("autor")) {
			entidad.setAutor(entidadJSON.get("autor").asText());
		}
		if (entidadJSON.has("descripcion")) {
			entidad.setDescripcion(entidadJSON.get("descripcion").asText());
		}
		if (entidadJSON.has("imagen")) {
			entidad.setImagen(this.toFotoNG(entidadJSON.get("imagen")));
		}
		if (entidadJSON.has("archivo")) {
			entidad.setArchivo(this.toArchivoMultimediaNG(entidadJSON.get("archivo")));
		}
		if (entidadJSON.has("archivosAdicionales")) {
			entidad.setArchivosAdicionales(new ArrayList<>());
			// "archivosAdicionales" must be an array. Each element goes through the single-file
			// converter, and the order of the array is kept.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("archivosAdicionales")) {
				entidad.getArchivosAdicionales().add(this.toArchivoMultimediaNG(elemento));
			}
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a PublicidadOnlineNG
	 *******************************************************************************/

	
	public PublicidadOnlineNG toPublicidadOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toPublicidadOnlineNG(entidadJSON);
	}

	public PublicidadOnlineNG toPublicidadOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		PublicidadOnlineNG entidad = new PublicidadOnlineNG();
		this.copiarAPublicidadOnlineNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarAPublicidadOnlineNG(PublicidadOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("titulo")) {
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		}
		if (entidadJSON.has("foto")) {
			entidad.setFoto(this.toFotoNG(entidadJSON.get("foto")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a TipoDePublicacionNG
	 *******************************************************************************/

	
	public TipoDePublicacionNG toTipoDePublicacionDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toTipoDePublicacionNG(entidadJSON);
	}

	public TipoDePublicacionNG toTipoDePublicacionNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		TipoDePublicacionNG entidad = new TipoDePublicacionNG();
		this.copiarATipoDePublicacionNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarATipoDePublicacionNG(TipoDePublicacionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a CredencialExternaNG
	 *******************************************************************************/

	
	public CredencialExternaNG toCredencialExternaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toCredencialExternaNG(entidadJSON);
	}

	public CredencialExternaNG toCredencialExternaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		CredencialExternaNG entidad = new CredencialExternaNG();
		this.copiarACredencialExternaNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarACredencialExternaNG(CredencialExternaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("servidor")) {
			entidad.setServidor(entidadJSON.get("servidor").asText());
		}
		if (entidadJSON.has("nombreDeUsuario")) {
			entidad.setNombreDeUsuario(entidadJSON.get("nombreDeUsuario").asText());
		}
		if (entidadJSON.has("clave")) {
			// The password is read as a nested object, not as text, so it keeps both its encrypted
			// and plain forms through the converter below.
			entidad.setClave(this.toTextoEncriptadoNG(entidadJSON.get("clave")));
		}
		if (entidadJSON.has("usuario")) {
			entidad.setUsuario(this.toUsuarioNG(entidadJSON.get("usuario")));
		}
		if (entidadJSON.has("aplicacionExterna")) {
			entidad.setAplicacionExterna(this.toAplicacionExternaNG(entidadJSON.get("aplicacionExterna")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a CuentaDeSistemaNG
	 *******************************************************************************/

	
	public CuentaDeSistemaNG toCuentaDeSistemaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toCuentaDeSistemaNG(entidadJSON);
	}

	public CuentaDeSistemaNG toCuentaDeSistemaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		CuentaDeSistemaNG entidad = new CuentaDeSistemaNG();
		this.copiarACuentaDeSistemaNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarACuentaDeSistemaNG(CuentaDeSistemaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("persona")) {
			entidad.setPersona(this.toPersonaNG(entidadJSON.get("persona")));
		}
		if (entidadJSON.has("usuario")) {
			entidad.setUsuario(this.toUsuarioNG(entidadJSON.get("usuario")));
		}
		if (entidadJSON.has("empresasAdicionales")) {
			entidad.setEmpresasAdicionales(new ArrayList<>());
			// "empresasAdicionales" must be an array. Existing contents are discarded and a new
			// list is built in array order.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("empresasAdicionales")) {
				entidad.getEmpresasAdicionales().add(this.toEmpresaNG(elemento));
			}
		}
		if (entidadJSON.has("carritoDeCompras")) {
			entidad.setCarritoDeCompras(this.toCarritoDeComprasNG(entidadJSON.get("carritoDeCompras")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a TextoEncriptadoNG
	 *******************************************************************************/

	
	public TextoEncriptadoNG toTextoEncriptadoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toTextoEncriptadoNG(entidadJSON);
	}

	public TextoEncriptadoNG toTextoEncriptadoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		TextoEncriptadoNG entidad = new TextoEncriptadoNG();
		this.copiarATextoEncriptadoNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarATextoEncriptadoNG(TextoEncriptadoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		// TextoEncriptadoNG has no persistent identity fields copied, unlike the other entities,
		// and only its two text forms are read.
		if (entidadJSON.has("textoEncriptado")) {
			entidad.setTextoEncriptado(entidadJSON.get("textoEncriptado").asText());
		}
		if (entidadJSON.has("textoNoEncriptado")) {
			entidad.setTextoNoEncriptado(entidadJSON.get("textoNoEncriptado").asText());
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a ServidorDeAplicacionExternoNG
	 *******************************************************************************/

	
	public ServidorDeAplicacionExternoNG toServidorDeAplicacionExternoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toServidorDeAplicacionExternoNG(entidadJSON);
	}

	public ServidorDeAplicacionExternoNG toServidorDeAplicacionExternoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ServidorDeAplicacionExternoNG entidad = new ServidorDeAplicacionExternoNG();
		this.copiarAServidorDeAplicacionExternoNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarAServidorDeAplicacionExternoNG(ServidorDeAplicacionExternoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}
		if (entidadJSON.has("urlDelServidorDeAplicacion")) {
			entidad.setUrlDelServidorDeAplicacion(entidadJSON.get("urlDelServidorDeAplicacion").asText());
		}
		if (entidadJSON.has("urlDelServletDeConsulta")) {
			entidad.setUrlDelServletDeConsulta(entidadJSON.get("urlDelServletDeConsulta").asText());
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a UsuarioExternoNG
	 *******************************************************************************/

	
	public UsuarioExternoNG toUsuarioExternoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toUsuarioExternoNG(entidadJSON);
	}

	public UsuarioExternoNG toUsuarioExternoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		UsuarioExternoNG entidad = new UsuarioExternoNG();
		this.copiarAUsuarioExternoNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarAUsuarioExternoNG(UsuarioExternoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombreDeUsuario")) {
			entidad.setNombreDeUsuario(entidadJSON.get("nombreDeUsuario").asText());
		}
		if (entidadJSON.has("clave")) {
			// Here the external user's password is plain text, unlike UsuarioNG, where "clave" is
			// a nested encrypted object.
			entidad.setClave(entidadJSON.get("clave").asText());
		}
		if (entidadJSON.has("casillaDeCorreo")) {
			entidad.setCasillaDeCorreo(entidadJSON.get("casillaDeCorreo").asText());
		}
		if (entidadJSON.has("servidorDeAplicacionExterno")) {
			// The nested server goes through its own converter, so a missing nested key still
			// yields a server object with default fields.
			entidad.setServidorDeAplicacionExterno(this.toServidorDeAplicacionExternoNG(entidadJSON.get("servidorDeAplicacionExterno")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a PerfilNG
	 *******************************************************************************/

	
	public PerfilNG toPerfilDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toPerfilNG(entidadJSON);
	}

	public PerfilNG toPerfilNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		PerfilNG entidad = new PerfilNG();
		this.copiarAPerfilNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarAPerfilNG(PerfilNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a UsuarioNG
	 *******************************************************************************/

	
	public UsuarioNG toUsuarioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toUsuarioNG(entidadJSON);
	}

	public UsuarioNG toUsuarioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// The node must be non-null and carry "clasePersistida", because that value decides the
		// subtype. Both the NG and the DAO class names select UsuarioOnlineNG, so JSON written
		// from either layer turns into the richer type; any other value falls through to a plain
		// UsuarioNG.
		if(entidadJSON.get("clasePersistida").asText().equals(UsuarioOnlineNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(UsuarioOnlineDAO.class.getName()))
			return this.toUsuarioOnlineNG(entidadJSON);

		UsuarioNG entidad = new UsuarioNG();
		this.copiarAUsuarioNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarAUsuarioNG(UsuarioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombreDeUsuario")) {
			entidad.setNombreDeUsuario(entidadJSON.get("nombreDeUsuario").asText());
		}
		if (entidadJSON.has("clave")) {
			entidad.setClave(this.toTextoEncriptadoNG(entidadJSON.get("clave")));
		}
		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}
		if (entidadJSON.has("apellido")) {
			entidad.setApellido(entidadJSON.get("apellido").asText());
		}
		if (entidadJSON.has("casillaDeCorreo")) {
			entidad.setCasillaDeCorreo(entidadJSON.get("casillaDeCorreo").asText());
		}
		if (entidadJSON.has("perfiles")) {
			entidad.setPerfiles(new ArrayList<PerfilNG>());
			// Each element is converted by toPerfilNG, so a null element gives an empty PerfilNG
			// rather than a null entry. The value must be an array for the cast to succeed.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("perfiles")) {
				entidad.getPerfiles().add(this.toPerfilNG(elemento));
			}
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a UsuarioOnlineNG
	 *******************************************************************************/

	
	public UsuarioOnlineNG toUsuarioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toUsuarioOnlineNG(entidadJSON);
	}

	public UsuarioOnlineNG toUsuarioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		UsuarioOnlineNG entidad = new UsuarioOnlineNG();
		this.copiarAUsuarioOnlineNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarAUsuarioOnlineNG(UsuarioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		// This reuses the UsuarioNG copy so the inherited user fields and perfiles are filled by
		// the same rules, and only the extra field is read here.
		this.copiarAUsuarioNG(entidad, entidadJSON);
		if (entidadJSON.has("telefono")) {
			entidad.setTelefono(entidadJSON.get("telefono").asText());
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a NovedadNG
	 *******************************************************************************/

	
	public NovedadNG toNovedadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toNovedadNG(entidadJSON);
	}

	public NovedadNG toNovedadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		NovedadNG entidad = new NovedadNG();
		this.copiarANovedadNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarANovedadNG(NovedadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("tipoDeNovedad")) {
			entidad.setTipoDeNovedad(this.toTipoDeNovedadNG(entidadJSON.get("tipoDeNovedad")));
		}
		if (entidadJSON.has("codigo")) {
			entidad.setCodigo(entidadJSON.get("codigo").asText());
		}
		if (entidadJSON.has("titulo")) {
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		}
		if (entidadJSON.has("subTitulo")) {
			entidad.setSubTitulo(entidadJSON.get("subTitulo").asText());
		}
		if (entidadJSON.has("fecha")) {
		}
		if (entidadJSON.has("extracto")) {
			entidad.setExtracto(entidadJSON.get("extracto").asText());
		}
		if (entidadJSON.has("contenido")) {
			entidad.setContenido(entidadJSON.get("contenido").asText());
		}
		if (entidadJSON.has("imagen")) {
			entidad.setImagen(this.toFotoNG(entidadJSON.get("imagen")));
		}
		if (entidadJSON.has("destacado")) {
			// asBoolean is true only for JSON true, or for text and numbers Jackson reads as true,
			// and false for anything else. So a malformed value quietly becomes false.
			entidad.setDestacado(entidadJSON.get("destacado").asBoolean());
		}
		if (entidadJSON.has("prefijoDeTituloDePagina")) {
			entidad.setPrefijoDeTituloDePagina(entidadJSON.get("prefijoDeTituloDePagina").asText());
		}
		if (entidadJSON.has("sufijoDeTituloDePagina")) {
			entidad.setSufijoDeTituloDePagina(entidadJSON.get("sufijoDeTituloDePagina").asText());
		}
		if (entidadJSON.has("etiquetas")) {
			entidad.setEtiquetas(new ArrayList<>());
			// "etiquetas" must be an array. The list is rebuilt from scratch in array order.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("etiquetas")) {
				entidad.getEtiquetas().add(this.toEtiquetaWebNG(elemento));
			}
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a TipoDeNovedadNG
	 *******************************************************************************/

	
	public TipoDeNovedadNG toTipoDeNovedadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return this.toTipoDeNovedadNG(entidadJSON);
	}

	public TipoDeNovedadNG toTipoDeNovedadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		TipoDeNovedadNG entidad = new TipoDeNovedadNG();
		this.copiarATipoDeNovedadNG(entidad, entidadJSON);
		return entidad;
	}

	private void copiarATipoDeNovedadNG(TipoDeNovedadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}
		if (entidadJSON.has("noticia")) {
			// Both flags fall back to false through asBoolean when the value is not a boolean.
			entidad.setNoticia(entidadJSON.get("noticia").asBoolean());
		}
		if (entidadJSON.has("actividad")) {
			entidad.setActividad(entidadJSON.get("actividad").asBoolean());
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a EstadoDeRemitoExtendidoNG
	 *******************************************************************************/

	
	public EstadoDeRemitoExtendidoNG toEstadoDeRemitoExtendidoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// This delegates to the NG converter for the extended delivery-note state, matching the
		// DAO alias pattern used for the other types.
		return this.toEstadoDeRemitoExtendidoNG(entidadJSON);
	}

}
