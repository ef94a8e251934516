package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.productos.netCollege.CarreraDeEstudioDAO;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.personeria.TipoDeDocumentoDeIdentidadNG;
import na.server.auto.ng.modelo.clases.productos.netCatalog.AplicacionExternaNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.CarreraDeEstudioNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.CentroDeEstudioNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.OfertaDeEmpleoNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.ProgramaAcademicoNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.TestimonioNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.auxiliares.AreaTematicaNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.auxiliares.NivelAcademicoNG;
import na.server.auto.ng.modelo.clases.productos.netCollege.auxiliares.TipoDeProgramaAcademicoNG;
import na.server.auto.ng.modelo.clases.productos.netPack.TransportistaNG;
import na.server.auto.ng.modelo.clases.productos.netRoute.GeoCodificacionNG;
import na.server.auto.ng.modelo.clases.publicidad.PromocionNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * This class maps Jackson trees onto NG entities field by field. For each type it offers a public
 * to...NG method that creates the entity, a private copiarA... method that fills it, and a
 * to...DAO alias that returns the same NG result. Only keys present in the JSON are written, so
 * missing keys keep the entity's defaults.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG>
{
	/**
	 * This is an alias that delegates unchanged. It returns an NG instance despite its name.
	 */
	public TipoDeDocumentoDeIdentidadNG toTipoDeDocumentoDeIdentidadDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTipoDeDocumentoDeIdentidadNG(entidadJSON);
	}

	/**
	 * A null node still yields a new, empty entity rather than null, because the copy step returns
	 * early.
	 */
	public TipoDeDocumentoDeIdentidadNG toTipoDeDocumentoDeIdentidadNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TipoDeDocumentoDeIdentidadNG entidad = new TipoDeDocumentoDeIdentidadNG();
		
		copiarATipoDeDocumentoDeIdentidadNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarATipoDeDocumentoDeIdentidadNG(TipoDeDocumentoDeIdentidadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		// This guard makes a null node a no-op. Every copiarA... method repeats it so that nested
		// calls can pass through a missing child.
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		// asText on a JSON null yields the text "null", not a Java null. Absent keys leave the
		// field untouched.
		if(entidadJSON.has("abreviatura")){ entidad.setAbreviatura(entidadJSON.get("abreviatura").asText()); }
	}

	public AplicacionExternaNG toAplicacionExternaDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toAplicacionExternaNG(entidadJSON);
	}

	public AplicacionExternaNG toAplicacionExternaNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		AplicacionExternaNG entidad = new AplicacionExternaNG();
		
		copiarAAplicacionExternaNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarAAplicacionExternaNG(AplicacionExternaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("servidorPrincipal")){ entidad.setServidorPrincipal(entidadJSON.get("servidorPrincipal").asText()); }
		// "icono" is delegated to toFotoNG, so its rules on null or malformed input apply here.
		if(entidadJSON.has("icono")){ entidad.setIcono(toFotoNG(entidadJSON.get("icono"))); }
	}

	public AreaTematicaNG toAreaTematicaDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toAreaTematicaNG(entidadJSON);
	}

	public AreaTematicaNG toAreaTematicaNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		AreaTematicaNG entidad = new AreaTematicaNG();
		
		copiarAAreaTematicaNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarAAreaTematicaNG(AreaTematicaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
	}

	public NivelAcademicoNG toNivelAcademicoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toNivelAcademicoNG(entidadJSON);
	}

	public NivelAcademicoNG toNivelAcademicoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		NivelAcademicoNG entidad = new NivelAcademicoNG();
		
		copiarANivelAcademicoNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarANivelAcademicoNG(NivelAcademicoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
	}

	public TipoDeProgramaAcademicoNG toTipoDeProgramaAcademicoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTipoDeProgramaAcademicoNG(entidadJSON);
	}

	public TipoDeProgramaAcademicoNG toTipoDeProgramaAcademicoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TipoDeProgramaAcademicoNG entidad = new TipoDeProgramaAcademicoNG();
		
		copiarATipoDeProgramaAcademicoNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarATipoDeProgramaAcademicoNG(TipoDeProgramaAcademicoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		// This nests the level as a full entity, so "nivelAcademico" is expected to be an object
		// node.
		if(entidadJSON.has("nivelAcademico")){ entidad.setNivelAcademico(toNivelAcademicoNG(entidadJSON.get("nivelAcademico"))); }
	}

	public CarreraDeEstudioNG toCarreraDeEstudioDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toCarreraDeEstudioNG(entidadJSON);
	}

	public CarreraDeEstudioNG toCarreraDeEstudioNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		CarreraDeEstudioNG entidad = new CarreraDeEstudioNG();
		
		copiarACarreraDeEstudioNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarACarreraDeEstudioNG(CarreraDeEstudioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		// CarreraDeEstudioNG adds no fields of its own here. It takes every field, including the
		// base persistent ones, through the ProgramaAcademico copy.
		copiarAProgramaAcademicoNG(entidad, entidadJSON);
	}

	public CentroDeEstudioNG toCentroDeEstudioDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toCentroDeEstudioNG(entidadJSON);
	}

	public CentroDeEstudioNG toCentroDeEstudioNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		CentroDeEstudioNG entidad = new CentroDeEstudioNG();
		
		copiarACentroDeEstudioNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarACentroDeEstudioNG(CentroDeEstudioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("url")){ entidad.setUrl(entidadJSON.get("url").asText()); }
		// "logo" is converted through toFotoNG, like the other image fields.
		if(entidadJSON.has("logo")){ entidad.setLogo(toFotoNG(entidadJSON.get("logo"))); }
		if(entidadJSON.has("contenidoHTML")){ entidad.setContenidoHTML(entidadJSON.get("contenidoHTML").asText()); }
	}

	public OfertaDeEmpleoNG toOfertaDeEmpleoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toOfertaDeEmpleoNG(entidadJSON);
	}

	public OfertaDeEmpleoNG toOfertaDeEmpleoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		OfertaDeEmpleoNG entidad = new OfertaDeEmpleoNG();
		
		copiarAOfertaDeEmpleoNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarAOfertaDeEmpleoNG(OfertaDeEmpleoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("url")){ entidad.setUrl(entidadJSON.get("url").asText()); }
		if(entidadJSON.has("logo")){ entidad.setLogo(toFotoNG(entidadJSON.get("logo"))); }
		if(entidadJSON.has("contenidoHTML")){ entidad.setContenidoHTML(entidadJSON.get("contenidoHTML").asText()); }
	}

	public ProgramaAcademicoNG toProgramaAcademicoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toProgramaAcademicoNG(entidadJSON);
	}

	public ProgramaAcademicoNG toProgramaAcademicoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		// Unlike the other to...NG methods, this one reads "clasePersistida" before any null
		// check, so callers must pass a non-null node that carries that field. A node tagged with
		// either the NG or the DAO class name of CarreraDeEstudio is built as a
		// CarreraDeEstudioNG, so the subtype survives even when the JSON came from the DAO side.
		// Any other value yields a plain ProgramaAcademicoNG.
		if(entidadJSON.get("clasePersistida").asText().equals(CarreraDeEstudioNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(CarreraDeEstudioDAO.class.getName()))
		{ return toCarreraDeEstudioNG(entidadJSON); }
		else
		{
			ProgramaAcademicoNG entidad = new ProgramaAcademicoNG();

			copiarAProgramaAcademicoNG(entidad, entidadJSON);

			return entidad;
		}
	}

	private void copiarAProgramaAcademicoNG(ProgramaAcademicoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		// Base persistent fields are copied first, so any field set below overrides a same-named
		// one written by the base copy.
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		// A present key whose value is JSON null is passed down as a NullNode, not a Java null.
		// The nested copy's null guard does not stop it, so a nested entity is still created.
		if(entidadJSON.has("tipoDeProgramaAcademico")){ entidad.setTipoDeProgramaAcademico(toTipoDeProgramaAcademicoNG(entidadJSON.get("tipoDeProgramaAcademico"))); }
		if(entidadJSON.has("areaTematica")){ entidad.setAreaTematica(toAreaTematicaNG(entidadJSON.get("areaTematica"))); }
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("tituloAcademicoOtorgado")){ entidad.setTituloAcademicoOtorgado(entidadJSON.get("tituloAcademicoOtorgado").asText()); }
		if(entidadJSON.has("duracion")){ entidad.setDuracion(entidadJSON.get("duracion").asText()); }
		if(entidadJSON.has("director")){ entidad.setDirector(entidadJSON.get("director").asText()); }
		if(entidadJSON.has("descripcionHTMLDeAranceles")){ entidad.setDescripcionHTMLDeAranceles(entidadJSON.get("descripcionHTMLDeAranceles").asText()); }
		if(entidadJSON.has("descripcionHTMLGeneral")){ entidad.setDescripcionHTMLGeneral(entidadJSON.get("descripcionHTMLGeneral").asText()); }
		if(entidadJSON.has("descripcionHTMLDeInicio")){ entidad.setDescripcionHTMLDeInicio(entidadJSON.get("descripcionHTMLDeInicio").asText()); }
		if(entidadJSON.has("descripcionHTMLDeModalidadDeInscripcion")){ entidad.setDescripcionHTMLDeModalidadDeInscripcion(entidadJSON.get("descripcionHTMLDeModalidadDeInscripcion").asText()); }
		// Attached program files and videos go through toArchivoMultimediaNG, while the images
		// below go through toFotoNG.
		if(entidadJSON.has("programaAdjunto")){ entidad.setProgramaAdjunto(toArchivoMultimediaNG(entidadJSON.get("programaAdjunto"))); }
		if(entidadJSON.has("videoDePerfil")){ entidad.setVideoDePerfil(toArchivoMultimediaNG(entidadJSON.get("videoDePerfil"))); }
		if(entidadJSON.has("imagenDeMosaico")){ entidad.setImagenDeMosaico(toFotoNG(entidadJSON.get("imagenDeMosaico"))); }
		if(entidadJSON.has("imagenDeCabecera")){ entidad.setImagenDeCabecera(toFotoNG(entidadJSON.get("imagenDeCabecera"))); }
		if(entidadJSON.has("imagenDePerfil")){ entidad.setImagenDePerfil(toFotoNG(entidadJSON.get("imagenDePerfil"))); }
		if(entidadJSON.has("fechaDeInicio")){  }
		if(entidadJSON.has("descripcionHTMLDePlanDeEstudio")){ entidad.setDescripcionHTMLDePlanDeEstudio(entidadJSON.get("descripcionHTMLDePlanDeEstudio").asText()); }
		if(entidadJSON.has("descripcionHTMLDeRequisitosDeIngreso")){ entidad.setDescripcionHTMLDeRequisitosDeIngreso(entidadJSON.get("descripcionHTMLDeRequisitosDeIngreso").asText()); }
		if(entidadJSON.has("descripcionHTMLDePreguntasFrecuentes")){ entidad.setDescripcionHTMLDePreguntasFrecuentes(entidadJSON.get("descripcionHTMLDePreguntasFrecuentes").asText()); }
		if(entidadJSON.has("urlDeCalendario")){ entidad.setUrlDeCalendario(entidadJSON.get("urlDeCalendario").asText()); }
		if(entidadJSON.has("testimonios"))
		{
			// The list is replaced rather than appended to, so any testimonios already on the
			// entity are dropped whenever the key is present.
			entidad.setTestimonios(new ArrayList<>());
			// The cast assumes "testimonios" is a JSON array. A present but non-array value fails
			// the cast instead of being skipped. An empty array leaves an empty, non-null list.
			for(JsonNode elemento : (ArrayNode) entidadJSON.get("testimonios")){ entidad.getTestimonios().add(toTestimonioNG(elemento)); }
		}
		if(entidadJSON.has("prefijoDeTituloDePagina")){ entidad.setPrefijoDeTituloDePagina(entidadJSON.get("prefijoDeTituloDePagina").asText()); }
		if(entidadJSON.has("sufijoDeTituloDePagina")){ entidad.setSufijoDeTituloDePagina(entidadJSON.get("sufijoDeTituloDePagina").asText()); }
		if(entidadJSON.has("etiquetas"))
		{
			// Same rule as testimonios: the key's presence always resets the list, and the value
			// must be an array.
			entidad.setEtiquetas(new ArrayList<>());
			for(JsonNode elemento : (ArrayNode) entidadJSON.get("etiquetas")){ entidad.getEtiquetas().add(toEtiquetaWebNG(elemento)); }
		}
	}

	public TestimonioNG toTestimonioDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTestimonioNG(entidadJSON);
	}

	public TestimonioNG toTestimonioNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TestimonioNG entidad = new TestimonioNG();
		
		copiarATestimonioNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarATestimonioNG(TestimonioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
		if(entidadJSON.has("titulo")){ entidad.setTitulo(entidadJSON.get("titulo").asText()); }
		if(entidadJSON.has("subTitulo")){ entidad.setSubTitulo(entidadJSON.get("subTitulo").asText()); }
		if(entidadJSON.has("contenido")){ entidad.setContenido(entidadJSON.get("contenido").asText()); }
		if(entidadJSON.has("imagen")){ entidad.setImagen(toFotoNG(entidadJSON.get("imagen"))); }
		// asBoolean gives false for values it cannot read as a boolean, so a malformed "destacado"
		// quietly becomes false.
		if(entidadJSON.has("destacado")){ entidad.setDestacado(entidadJSON.get("destacado").asBoolean()); }
	}

	public TransportistaNG toTransportistaDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTransportistaNG(entidadJSON);
	}

	public TransportistaNG toTransportistaNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TransportistaNG entidad = new TransportistaNG();
		
		copiarATransportistaNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarATransportistaNG(TransportistaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	}

	public GeoCodificacionNG toGeoCodificacionDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toGeoCodificacionNG(entidadJSON);
	}

	public GeoCodificacionNG toGeoCodificacionNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		GeoCodificacionNG entidad = new GeoCodificacionNG();
		
		copiarAGeoCodificacionNG(entidad, entidadJSON);
		
		return entidad;
	}

	private void copiarAGeoCodificacionNG(GeoCodificacionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		// asDouble returns 0.0 for non-numeric text, so a bad coordinate turns into 0.0 instead of
		// raising an error.
		if(entidadJSON.has("latitud")){ entidad.setLatitud(entidadJSON.get("latitud").asDouble()); }
		if(entidadJSON.has("longitud")){ entidad.setLongitud(entidadJSON.get("longitud").asDouble()); }
	}

	public PromocionNG toPromocionDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toPromocionNG(entidadJSON);
	}

	public PromocionNG toPromocionNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		// Unlike the other to...NG methods, this relies on copiarAPromocionNG to fill the new
		// entity.
		PromocionNG entidad = new PromocionNG();
		
		copiarAPromocionNG(entidad, entidadJSON);
		
		return entidad;
	}

}
