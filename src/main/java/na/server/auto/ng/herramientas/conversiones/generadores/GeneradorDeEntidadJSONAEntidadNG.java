package na.server.auto.ng.herramientas.conversiones.generadores;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.util.ArrayList;

import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.contable.TransaccionContableDAO;
import na.server.auto.dao.modelo.clases.contable.comerciales.TransaccionDeDebeDAO;
import na.server.auto.dao.modelo.clases.contable.comerciales.TransaccionDeHaberDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.ng.modelo.clases.articulos.ArticuloNG;
import na.server.auto.ng.modelo.clases.articulos.ElementoDeVentaNG;
import na.server.auto.ng.modelo.clases.articulos.MarcaNG;
import na.server.auto.ng.modelo.clases.catalogo.ConfiguracionDeCatalogoNG;
import na.server.auto.ng.modelo.clases.contable.TransaccionContableNG;
import na.server.auto.ng.modelo.clases.contable.TransaccionNG;
import na.server.auto.ng.modelo.clases.contable.comerciales.TransaccionDeDebeNG;
import na.server.auto.ng.modelo.clases.contable.comerciales.TransaccionDeHaberNG;
import na.server.auto.ng.modelo.clases.documentacion.DatosDeEntregaORetiroPorDefectoNG;
import na.server.auto.ng.modelo.clases.documentacion.DocumentoNG;
import na.server.auto.ng.modelo.clases.documentacion.comerciales.DocumentoComercialNG;
import na.server.auto.ng.modelo.clases.documentacion.comerciales.RemitoNG;
import na.server.auto.ng.modelo.clases.documentacion.comerciales.SolicitudDePedidoNG;
import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.core.ng.modelo.transporte.ResumenDeMetodoDeEnvioNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/*
 * Turns JSON nodes into NG entities, choosing the conversion method from the
 * "clasePersistida" field of the node.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer <ObjetoNG>{
	
/**
 * This is the no-argument form used when the deserializer is registered. The Class cast picks the
 * Class constructor over the ambiguous overloads when the argument is null.
 */
public GeneradorDeEntidadJSONAEntidadNG() {
this((Class<?>) null);
}



protected GeneradorDeEntidadJSONAEntidadNG(JavaType valueType) {
	super(valueType);
	}



protected GeneradorDeEntidadJSONAEntidadNG(Class<?> vc) {
	super(vc);
	}



protected GeneradorDeEntidadJSONAEntidadNG(StdDeserializer<?> src) {
	super(src);
	}



@Override
public ObjetoNG deserialize(JsonParser jsonParser, DeserializationContext contexto) throws IOException, JsonProcessingException {
       try {
              JsonNode raizJSON = jsonParser.getCodec().readTree(jsonParser);
              // Nodes without "clasePersistida" are recognised by shape. A node with both "id" and
              // "idDeServidor" becomes a composite id. A node with both "renglonDetalladoNG" and
              // "configuracionDeMetodoDeEnvioNG" becomes a shipping method summary. The id check
              // runs first, so a node with all four fields is read as an id.
              if (!raizJSON.has("clasePersistida")) {
            	  if(raizJSON.has("id") && raizJSON.has("idDeServidor")){
            		  IDCompuestoNG iDcompuesto = new IDCompuestoNG();
            		  iDcompuesto.setId(raizJSON.get("id").asLong());
            		  iDcompuesto.setIdDeServidor(raizJSON.get("idDeServidor").asLong());
            		  return iDcompuesto;
            	  }else{
                      if(raizJSON.has("renglonDetalladoNG") && raizJSON.has("configuracionDeMetodoDeEnvioNG")){
                      	 ResumenDeMetodoDeEnvioNG resumenDeMetodoDeEnvioNG = new ResumenDeMetodoDeEnvioNG();
                      	 // The nested fields go through a fresh instance built with the
                      	 // no-argument constructor instead of this one. Their output therefore
                      	 // does not depend on how the current deserializer was configured.
                      	 GeneradorDeEntidadJSONAEntidadNG generadorDeEntidadJSONAEntidadNG = new GeneradorDeEntidadJSONAEntidadNG();
                    	 resumenDeMetodoDeEnvioNG.setRenglonDetalladoNG(generadorDeEntidadJSONAEntidadNG.toRenglonDetalladoNG(raizJSON.get("renglonDetalladoNG")));
                    	 resumenDeMetodoDeEnvioNG.setConfiguracionDeMetodoDeEnvioNG(generadorDeEntidadJSONAEntidadNG.toConfiguracionDeMetodoDeEnvioNG(raizJSON.get("configuracionDeMetodoDeEnvioNG")));
                    	 return resumenDeMetodoDeEnvioNG;
                     }
            	  }
              }
              // Reached either when "clasePersistida" is present, or when it is absent and neither
              // shortcut shape matched. In the second case get() returns null and asText() throws,
              // which the catch below turns into an IOException.
              String clasePersistida = raizJSON.get("clasePersistida").asText();
              // Calls the "to<SimpleName>" method of this class that matches the persisted class
              return (ObjetoNG) GeneradorDeEntidadJSONAEntidadNG.class.getMethod("to"+Class.forName(clasePersistida, false, GeneradorDeEntidadJSONAEntidadNG.class.getClassLoader()).getSimpleName(),JsonNode.class).invoke(this, raizJSON);
              } catch (Throwable t) {
              // Every failure, including reflection errors and ExcepcionGeneral from a converter,
              // leaves as an IOException carrying only the message. The cause and stack trace are
              // dropped, and an exception thrown inside an invoked method arrives wrapped, so its
              // own message is not the one passed on.
              throw new IOException(t.getMessage());
              } 
       }



/**
 * The "...DAO" methods exist because dispatch builds the method name from the simple class name. A
 * node tagged with ArticuloDAO must find "toArticuloDAO" next to "toArticuloNG". The same pattern
 * holds for each DAO alias below.
 */
public ArticuloNG toArticuloDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toArticuloNG(entidadJSON);
}



public ArticuloNG toArticuloNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	ArticuloNG entidad = new ArticuloNG();
       	this.copiarAArticuloNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * A null node leaves the entity untouched. Inherited fields are copied first, then this class's
 * own fields. The same order is used by every copy method below.
 */
private void copiarAArticuloNG(ArticuloNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAElementoDeVentaNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("marca"))
	{
		entidad.setMarca(toMarcaNG(entidadJSON.get("marca")));
	}
	
}
	
public ElementoDeVentaNG toElementoDeVentaDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toElementoDeVentaNG(entidadJSON);
}



public ElementoDeVentaNG toElementoDeVentaNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	// "clasePersistida" is required here. If it is absent, get() returns null and the call throws
	// a NullPointerException. The same holds for every method that dispatches on the persisted
	// class name.
	if (entidadJSON.get("clasePersistida").asText().equals(ArticuloNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ArticuloDAO.class.getName()) )
	{
		// A node naming ArticuloNG or ArticuloDAO is built as an ArticuloNG. Every other name,
		// including unknown ones, falls through to a plain ElementoDeVentaNG.
		return toArticuloNG(entidadJSON);
	}
      
       	ElementoDeVentaNG entidad = new ElementoDeVentaNG();
       	this.copiarAElementoDeVentaNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarAElementoDeVentaNG(ElementoDeVentaNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAEntidadPersistenteNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("nombre"))
	{
		entidad.setNombre(entidadJSON.get("nombre").asText());
	}
	
	if(entidadJSON.has("fotos"))
	{
		entidad.setFotos(new ArrayList<>());
		// The cast assumes "fotos" is a JSON array; any other node type throws ClassCastException.
		// An empty array yields an empty list rather than null.
		for(JsonNode elemento : (ArrayNode)entidadJSON.get("fotos"))
		{
			entidad.getFotos().add(toFotoNG(elemento));
		}
	}
	
}
	
public MarcaNG toMarcaDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toMarcaNG(entidadJSON);
}



public MarcaNG toMarcaNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	MarcaNG entidad = new MarcaNG();
       	this.copiarAMarcaNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarAMarcaNG(MarcaNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAEntidadPersistenteNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("codigo"))
	{
		entidad.setCodigo(entidadJSON.get("codigo").asText());
	}
	
	if(entidadJSON.has("nombre"))
	{
		entidad.setNombre(entidadJSON.get("nombre").asText());
	}
	
	if(entidadJSON.has("foto"))
	{
		entidad.setFoto(toFotoNG(entidadJSON.get("foto")));
	}
	
	if(entidadJSON.has("url"))
	{
		entidad.setUrl(entidadJSON.get("url").asText());
	}
	
	if(entidadJSON.has("destacada"))
	{
		entidad.setDestacada(entidadJSON.get("destacada").asBoolean());
	}
	
}
	
public ConfiguracionDeCatalogoNG toConfiguracionDeCatalogoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toConfiguracionDeCatalogoNG(entidadJSON);
}



public ConfiguracionDeCatalogoNG toConfiguracionDeCatalogoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	ConfiguracionDeCatalogoNG entidad = new ConfiguracionDeCatalogoNG();
       	this.copiarAConfiguracionDeCatalogoNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarAConfiguracionDeCatalogoNG(ConfiguracionDeCatalogoNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAEntidadPersistenteNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("codigo"))
	{
		entidad.setCodigo(entidadJSON.get("codigo").asText());
	}
	
	if(entidadJSON.has("nombre"))
	{
		entidad.setNombre(entidadJSON.get("nombre").asText());
	}
	
	if(entidadJSON.has("numero"))
	{
		entidad.setNumero(entidadJSON.get("numero").asText());
	}
	
	// "diasDeVigencia" is detected but nothing is copied, so the entity keeps its default value.
	if(entidadJSON.has("diasDeVigencia"))
	{
	}
	
}
	
public TransaccionDeDebeNG toTransaccionDeDebeDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionDeDebeNG(entidadJSON);
}



public TransaccionDeDebeNG toTransaccionDeDebeNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	TransaccionDeDebeNG entidad = new TransaccionDeDebeNG();
       	this.copiarATransaccionDeDebeNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarATransaccionDeDebeNG(TransaccionDeDebeNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarATransaccionContableNG(entidad,entidadJSON);
	
	
	
}
	
public TransaccionDeHaberNG toTransaccionDeHaberDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionDeHaberNG(entidadJSON);
}



public TransaccionDeHaberNG toTransaccionDeHaberNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	TransaccionDeHaberNG entidad = new TransaccionDeHaberNG();
       	this.copiarATransaccionDeHaberNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarATransaccionDeHaberNG(TransaccionDeHaberNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarATransaccionContableNG(entidad,entidadJSON);
	
	
	
}
	
public TransaccionNG toTransaccionDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionNG(entidadJSON);
}



public TransaccionNG toTransaccionNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	// More specific subclasses are checked before falling back. Each subtype is matched by either
	// its NG or its DAO class name. Any unmatched name becomes a plain TransaccionNG.
	if (entidadJSON.get("clasePersistida").asText().equals(TransaccionDeDebeNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(TransaccionDeDebeDAO.class.getName()) )
	{
		return toTransaccionDeDebeNG(entidadJSON);
	}
	if (entidadJSON.get("clasePersistida").asText().equals(TransaccionDeHaberNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(TransaccionDeHaberDAO.class.getName()) )
	{
		return toTransaccionDeHaberNG(entidadJSON);
	}
	if (entidadJSON.get("clasePersistida").asText().equals(TransaccionContableNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(TransaccionContableDAO.class.getName()) )
	{
		return toTransaccionContableNG(entidadJSON);
	}
      
       	TransaccionNG entidad = new TransaccionNG();
       	this.copiarATransaccionNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarATransaccionNG(TransaccionNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAEntidadPersistenteNG(entidad,entidadJSON);
	
	
	// "fecha" is detected but not copied.
	if(entidadJSON.has("fecha"))
	{
	}
	
	if(entidadJSON.has("valorMonetarioDeDebe"))
	{
		entidad.setValorMonetarioDeDebe(toValorMonetarioNG(entidadJSON.get("valorMonetarioDeDebe")));
	}
	
	if(entidadJSON.has("valorMonetarioDeHaber"))
	{
		entidad.setValorMonetarioDeHaber(toValorMonetarioNG(entidadJSON.get("valorMonetarioDeHaber")));
	}
	
	if(entidadJSON.has("descripcion"))
	{
		entidad.setDescripcion(entidadJSON.get("descripcion").asText());
	}
	
}
	
public TransaccionContableNG toTransaccionContableDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionContableNG(entidadJSON);
}



public TransaccionContableNG toTransaccionContableNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	// Only the debit and credit subtypes are redirected. Any other name, including TransaccionNG,
	// produces a TransaccionContableNG.
	if (entidadJSON.get("clasePersistida").asText().equals(TransaccionDeDebeNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(TransaccionDeDebeDAO.class.getName()) )
	{
		return toTransaccionDeDebeNG(entidadJSON);
	}
	if (entidadJSON.get("clasePersistida").asText().equals(TransaccionDeHaberNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(TransaccionDeHaberDAO.class.getName()) )
	{
		return toTransaccionDeHaberNG(entidadJSON);
	}
      
       	TransaccionContableNG entidad = new TransaccionContableNG();
       	this.copiarATransaccionContableNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarATransaccionContableNG(TransaccionContableNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarATransaccionNG(entidad,entidadJSON);
	
	
	
}
	
public DocumentoComercialNG toDocumentoComercialDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toDocumentoComercialNG(entidadJSON);
}



public DocumentoComercialNG toDocumentoComercialNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	// Remito and SolicitudDePedido names are redirected to their own converters. Every other name
	// yields a base DocumentoComercialNG.
	if (entidadJSON.get("clasePersistida").asText().equals(RemitoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(RemitoDAO.class.getName()) )
	{
		return toRemitoNG(entidadJSON);
	}
	if (entidadJSON.get("clasePersistida").asText().equals(SolicitudDePedidoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(SolicitudDePedidoDAO.class.getName()) )
	{
		return toSolicitudDePedidoNG(entidadJSON);
	}
      
       	DocumentoComercialNG entidad = new DocumentoComercialNG();
       	this.copiarADocumentoComercialNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarADocumentoComercialNG(DocumentoComercialNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarADocumentoNG(entidad,entidadJSON);
	
	
	
}
	
public RemitoNG toRemitoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toRemitoNG(entidadJSON);
}



public RemitoNG toRemitoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	RemitoNG entidad = new RemitoNG();
       	this.copiarARemitoNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarARemitoNG(RemitoNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarADocumentoComercialNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("codigoDelCliente"))
	{
		entidad.setCodigoDelCliente(entidadJSON.get("codigoDelCliente").asText());
	}
	
}
	
public SolicitudDePedidoNG toSolicitudDePedidoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toSolicitudDePedidoNG(entidadJSON);
}



public SolicitudDePedidoNG toSolicitudDePedidoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	SolicitudDePedidoNG entidad = new SolicitudDePedidoNG();
       	this.copiarASolicitudDePedidoNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarASolicitudDePedidoNG(SolicitudDePedidoNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarADocumentoComercialNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("renglonesDetallados"))
	{
		entidad.setRenglonesDetallados(new ArrayList<>());
		// The cast assumes an array, as with "fotos". Each element goes through the renglon
		// converter.
		for(JsonNode elemento : (ArrayNode)entidadJSON.get("renglonesDetallados"))
		{
			entidad.getRenglonesDetallados().add(toRenglonDetalladoNG(elemento));
		}
	}
	
}
	
public DatosDeEntregaORetiroPorDefectoNG toDatosDeEntregaORetiroPorDefectoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toDatosDeEntregaORetiroPorDefectoNG(entidadJSON);
}



public DatosDeEntregaORetiroPorDefectoNG toDatosDeEntregaORetiroPorDefectoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	DatosDeEntregaORetiroPorDefectoNG entidad = new DatosDeEntregaORetiroPorDefectoNG();
       	this.copiarADatosDeEntregaORetiroPorDefectoNG(entidad,entidadJSON);
       	return  entidad;
}



private void copiarADatosDeEntregaORetiroPorDefectoNG(DatosDeEntregaORetiroPorDefectoNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	// Inherited location fields are copied before this class's own delivery and pickup flags.
	this.copiarAPlantillaDeDatosDeUbicacionNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("transportista"))
	{
		entidad.setTransportista(toTransportistaNG(entidadJSON.get("transportista")));
	}
	
	if(entidadJSON.has("entrega"))
	{
		entidad.setEntrega(entidadJSON.get("entrega").asBoolean());
	}
	
	if(entidadJSON.has("retiro"))
	{
		entidad.setRetiro(entidadJSON.get("retiro").asBoolean());
	}
	
}
	
public DocumentoNG toDocumentoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toDocumentoNG(entidadJSON);
}



public DocumentoNG toDocumentoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	// Unlike the other dispatchers, this one has no base fallback. A name other than the three
	// commercial document types, in NG or DAO form, raises ExcepcionGeneral.
	if (entidadJSON.get("clasePersistida").asText().equals(RemitoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(RemitoDAO.class.getName()) )
	{
		return toRemitoNG(entidadJSON);
	}
	if (entidadJSON.get("clasePersistida").asText().equals(SolicitudDePedidoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(SolicitudDePedidoDAO.class.getName()) )
	{
		return toSolicitudDePedidoNG(entidadJSON);
	}
	if (entidadJSON.get("clasePersistida").asText().equals(DocumentoComercialNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(DocumentoComercialDAO.class.getName()) )
	{
		return toDocumentoComercialNG(entidadJSON);
	}
      
      throw new ExcepcionGeneral("No se puede convertir la entidad");
}
}
