package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import na.server.auto.dao.modelo.clases.documentacion.EstadoDelDocumentoDAO;
import na.server.auto.dao.modelo.clases.multimedia.ArchivoMultimediaDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.DocumentoDeIdentidadDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.EstadoDeAFIPDAO;
import na.server.auto.dao.modelo.clases.seguridad.encriptacion.TextoEncriptadoDAO;
import na.server.auto.dao.modelo.clases.transporte.estados.EstadoDeRemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSeccionMiCuentaDAO;
import na.server.auto.ng.modelo.clases.documentacion.EstadoDelDocumentoNG;
import na.server.auto.ng.modelo.clases.historico.TipoDePlantillaDeHistorialNG;
import na.server.auto.ng.modelo.clases.impositivo.CondicionArancelariaNG;
import na.server.auto.ng.modelo.clases.multimedia.ArchivoMultimediaNG;
import na.server.auto.ng.modelo.clases.multimedia.DescriptorDeArchivoNG;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.multimedia.html.TextoEnriquecidoNG;
import na.server.auto.ng.modelo.clases.pagos.CondicionDePagoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.personeria.DocumentoDeIdentidadNG;
import na.server.auto.ng.modelo.clases.personeria.auxiliares.EstadoDeAFIPNG;
import na.server.auto.ng.modelo.clases.seguridad.encriptacion.TextoEncriptadoNG;
import na.server.auto.ng.modelo.clases.transporte.estados.EstadoDeRemitoExtendidoNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeSeccionMiCuentaNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Converts Jackson JsonNode trees into NG model objects. Each type has a public toXNG that builds
 * a new instance and a private copiarAXNG that fills it. The copiar methods call the parent type's
 * copiar first, so inherited fields are set before the type's own fields.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG>{

	//TipoDePlantillaDeHistorialNG
	
	private void copiarATipoDePlantillaDeHistorialNG(TipoDePlantillaDeHistorialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		// A null node leaves the entity untouched. No exception is thrown, and the caller keeps an
		// empty instance.
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		// Fields are set only when the key is present, so absent keys keep the constructor
		// defaults. A key present with JSON null still becomes false for asBoolean and "null" for
		// asText.
		if (entidadJSON.has("publico")) entidad.setPublico(entidadJSON.get("publico").asBoolean());
		if (entidadJSON.has("tituloPublico")) entidad.setTituloPublico(entidadJSON.get("tituloPublico").asText());
		
				
	}
	
	
	//CondicionArancelariaNG
	
	public CondicionArancelariaNG toCondicionArancelariaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toCondicionArancelariaNG(entidadJSON);
	}
	
	
	/**
	 * Always returns a new instance. A null node yields an empty CondicionArancelariaNG rather
	 * than null.
	 */
	public CondicionArancelariaNG toCondicionArancelariaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  CondicionArancelariaNG entidad = new CondicionArancelariaNG();	
		
      copiarACondicionArancelariaNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	private void copiarACondicionArancelariaNG(CondicionArancelariaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		if (entidadJSON.has("abreviatura")) entidad.setAbreviatura(entidadJSON.get("abreviatura").asText());
		if (entidadJSON.has("descripcion")) entidad.setDescripcion(entidadJSON.get("descripcion").asText());
		
				
	}
	
	
	//ArchivoMultimediaNG
	
	public ArchivoMultimediaNG toArchivoMultimediaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toArchivoMultimediaNG(entidadJSON);
	}
	
	
	public ArchivoMultimediaNG toArchivoMultimediaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  ArchivoMultimediaNG entidad = new ArchivoMultimediaNG();	
		
      copiarAArchivoMultimediaNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	/**
	 * Has no fields of its own. Everything comes from the DescriptorDeArchivoNG and
	 * EntidadPersistenteNG copies.
	 */
	private void copiarAArchivoMultimediaNG(ArchivoMultimediaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarADescriptorDeArchivoNG(entidad, entidadJSON);
				
	}
	
	
	//DescriptorDeArchivoNG
	
	public DescriptorDeArchivoNG toDescriptorDeArchivoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toDescriptorDeArchivoNG(entidadJSON);
	}
	
	
	/**
	 * Chooses the concrete subtype from the "clasePersistida" text. Either the NG or the DAO class
	 * name is accepted. If that field is absent, get returns null and the asText call throws a
	 * NullPointerException, so callers must always send it.
	 */
	public DescriptorDeArchivoNG toDescriptorDeArchivoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  
	  //ArchivoMultimediaNG
	  if (entidadJSON.get("clasePersistida").asText().equals(ArchivoMultimediaNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ArchivoMultimediaDAO.class.getName())) {
	    return toArchivoMultimediaNG(entidadJSON);
	  }
	  
	  //FotoNG
	  if (entidadJSON.get("clasePersistida").asText().equals(FotoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(FotoDAO.class.getName())) {
	    return toFotoNG(entidadJSON);
	  }
	  
      // Reached when clasePersistida names neither the NG nor the DAO class of a known descriptor
      // subtype. A new subtype must get its own branch above, or it fails here.
      throw new ExcepcionGeneral("No se puede convertir la entidad");
	}
	

	
	private void copiarADescriptorDeArchivoNG(DescriptorDeArchivoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		if (entidadJSON.has("nombreDelArchivo")) entidad.setNombreDelArchivo(entidadJSON.get("nombreDelArchivo").asText());
		if (entidadJSON.has("rutaDelArchivo")) entidad.setRutaDelArchivo(entidadJSON.get("rutaDelArchivo").asText());
		if (entidadJSON.has("codigoDeIdentificacion")) entidad.setCodigoDeIdentificacion(entidadJSON.get("codigoDeIdentificacion").asText());
		
				
	}
	
	
	//FotoNG
	
	public FotoNG toFotoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toFotoNG(entidadJSON);
	}
	
	
	public FotoNG toFotoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  FotoNG entidad = new FotoNG();	
		
      copiarAFotoNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	/**
	 * Copies the descriptor fields first, then the photo-specific ones.
	 */
	private void copiarAFotoNG(FotoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarADescriptorDeArchivoNG(entidad, entidadJSON);
	
		if (entidadJSON.has("fotoPrincipal")) entidad.setFotoPrincipal(entidadJSON.get("fotoPrincipal").asBoolean());
		if (entidadJSON.has("titulo")) entidad.setTitulo(entidadJSON.get("titulo").asText());
		if (entidadJSON.has("subTitulo")) entidad.setSubTitulo(entidadJSON.get("subTitulo").asText());
		if (entidadJSON.has("enlace")) entidad.setEnlace(entidadJSON.get("enlace").asText());
		if (entidadJSON.has("textoDeEnlace")) entidad.setTextoDeEnlace(entidadJSON.get("textoDeEnlace").asText());
		if (entidadJSON.has("iconoDeEnlace")) entidad.setIconoDeEnlace(entidadJSON.get("iconoDeEnlace").asText());
		if (entidadJSON.has("posicion")) entidad.setPosicion(entidadJSON.get("posicion").asText());
		// The presence of "orden" is checked, but the value is never copied to the entity.
		if (entidadJSON.has("orden")) {}
		
				
	}
	
	
	//TextoEnriquecidoNG
	
	public TextoEnriquecidoNG toTextoEnriquecidoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toTextoEnriquecidoNG(entidadJSON);
	}
	
	
	public TextoEnriquecidoNG toTextoEnriquecidoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  TextoEnriquecidoNG entidad = new TextoEnriquecidoNG();	
		
      copiarATextoEnriquecidoNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	private void copiarATextoEnriquecidoNG(TextoEnriquecidoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		if (entidadJSON.has("texto")) entidad.setTexto(entidadJSON.get("texto").asText());
		
				
	}
	
	
	//CondicionDePagoNG
	
	public CondicionDePagoNG toCondicionDePagoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toCondicionDePagoNG(entidadJSON);
	}
	
	
	public CondicionDePagoNG toCondicionDePagoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  CondicionDePagoNG entidad = new CondicionDePagoNG();	
		
      copiarACondicionDePagoNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	private void copiarACondicionDePagoNG(CondicionDePagoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		if (entidadJSON.has("abreviatura")) entidad.setAbreviatura(entidadJSON.get("abreviatura").asText());
		if (entidadJSON.has("nombre")) entidad.setNombre(entidadJSON.get("nombre").asText());
		// asDouble yields 0.0 for text that does not parse as a number. For example,
		// "recargo":"abc" gives a surcharge of 0.0.
		if (entidadJSON.has("recargo")) entidad.setRecargo(entidadJSON.get("recargo").asDouble());
		if (entidadJSON.has("mercadoPago")) entidad.setMercadoPago(entidadJSON.get("mercadoPago").asBoolean());
		
				
	}
	
	
	//EntidadEmbebidaNG
	
	public EntidadEmbebidaNG toEntidadEmbebidaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toEntidadEmbebidaNG(entidadJSON);
	}
	
	
	/**
	 * Requires "clasePersistida" to be present, as in toDescriptorDeArchivoNG, otherwise a
	 * NullPointerException is thrown.
	 */
	public EntidadEmbebidaNG toEntidadEmbebidaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	    
      // Each branch accepts both the NG and the DAO class name, so JSON written from either model
      // resolves to the same NG type. Branches compare exact names, so the order only matters if
      // two classes share a name.
      if (entidadJSON.get("clasePersistida").asText().equals(EstadoDelDocumentoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(EstadoDelDocumentoDAO.class.getName())) {
        return toEstadoDelDocumentoNG(entidadJSON);
      }
	    	    
      if (entidadJSON.get("clasePersistida").asText().equals(IDCompuestoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(IDCompuestoDAO.class.getName())) {
        return toIDCompuestoNG(entidadJSON);
      }
	    	    
      if (entidadJSON.get("clasePersistida").asText().equals(EstadoDeAFIPNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(EstadoDeAFIPDAO.class.getName())) {
        return toEstadoDeAFIPNG(entidadJSON);
      }
	    	    
      if (entidadJSON.get("clasePersistida").asText().equals(DocumentoDeIdentidadNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(DocumentoDeIdentidadDAO.class.getName())) {
        return toDocumentoDeIdentidadNG(entidadJSON);
      }
	    	    
      if (entidadJSON.get("clasePersistida").asText().equals(TextoEncriptadoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(TextoEncriptadoDAO.class.getName())) {
        return toTextoEncriptadoNG(entidadJSON);
      }
	    	    
      if (entidadJSON.get("clasePersistida").asText().equals(EstadoDeRemitoExtendidoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(EstadoDeRemitoExtendidoDAO.class.getName())) {
        return toEstadoDeRemitoExtendidoNG(entidadJSON);
      }
	    	    
      if (entidadJSON.get("clasePersistida").asText().equals(ValorMonetarioNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ValorMonetarioDAO.class.getName())) {
        return toValorMonetarioNG(entidadJSON);
      }
	    	    
      if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSeccionMiCuentaNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSeccionMiCuentaDAO.class.getName())) {
        return toConfiguracionDeSeccionMiCuentaNG(entidadJSON);
      }
	    
	    // Fallback for an unrecognized or base class name: unlike toDescriptorDeArchivoNG, this
	    // method never throws for unknown types. It returns a plain EntidadEmbebidaNG with no
	    // fields copied.
	    EntidadEmbebidaNG entidad = new EntidadEmbebidaNG();	
		
      copiarAEntidadEmbebidaNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	//EntidadEmbebidaNG	

	
	private void copiarAEntidadEmbebidaNG(EntidadEmbebidaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		// EntidadEmbebidaNG has no fields to copy, and this method does not call the
		// persistent-entity copy.
		if (entidadJSON == null) return;
	
		//No tiene campos		
				
	}
	
	
	//EntidadPersistenteNG
	
	public EntidadPersistenteNG toEntidadPersistenteDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toEntidadPersistenteNG(entidadJSON);
	}
	
	
}
