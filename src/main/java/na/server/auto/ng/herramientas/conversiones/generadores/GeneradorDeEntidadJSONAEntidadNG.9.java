package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConImagenDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConMarcaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConPublicacionOnlineDAO;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSlideNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderPuntualNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConImagenNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConMarcaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConPublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG;
import na.shared.core.excepciones.ExcepcionGeneral;

public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

    private void copiarAConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		// Every copiarA method returns early on Java null, so a missing nested object leaves the
		// freshly built entity with default values. Only keys present in the JSON are written, and
		// absent keys keep the entity's existing values.
		if (entidadJSON == null) {
			return;
		}

		// Persistent base fields are copied first, so the specific fields below can overwrite
		// nothing of theirs.
		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("claseCssDeSeleccionDelElementoSiguiente")) {
			// asText on a JSON null yields the text "null", not a Java null.
			entidad.setClaseCssDeSeleccionDelElementoSiguiente(entidadJSON.get("claseCssDeSeleccionDelElementoSiguiente").asText());
		}

		if (entidadJSON.has("claseCssDeSeleccionDelElementoAnterior")) {
			entidad.setClaseCssDeSeleccionDelElementoAnterior(entidadJSON.get("claseCssDeSeleccionDelElementoAnterior").asText());
		}

		if (entidadJSON.has("ocultarAlHacerClick")) {
			// asBoolean on a non-boolean node returns false rather than failing. For example,
			// "ocultarAlHacerClick": "si" sets false.
			entidad.setOcultarAlHacerClick(entidadJSON.get("ocultarAlHacerClick").asBoolean());
		}

		if (entidadJSON.has("claseCssDeshabilitado")) {
			entidad.setClaseCssDeshabilitado(entidadJSON.get("claseCssDeshabilitado").asText());
		}

		if (entidadJSON.has("claseCssOculto")) {
			entidad.setClaseCssOculto(entidadJSON.get("claseCssOculto").asText());
		}
	}

    /**
     * The DAO-named entry point returns the same NG entity as its NG counterpart. Both names
     * accept the same JSON.
     */
    public ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG toConfiguracionDePaginadorDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(entidadJSON);
	}

	/**
	 * Always returns a new entity. With a null node, the entity keeps its constructor defaults.
	 */
	public ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG toConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG();
		copiarAConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
	}

	private void copiarAConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("claseCssDeSeleccionDelElemento")) {
			entidad.setClaseCssDeSeleccionDelElemento(entidadJSON.get("claseCssDeSeleccionDelElemento").asText());
		}

		if (entidadJSON.has("claseCssDeSeleccionDelElementoBala")) {
			entidad.setClaseCssDeSeleccionDelElementoBala(entidadJSON.get("claseCssDeSeleccionDelElementoBala").asText());
		}

		if (entidadJSON.has("usarBalasDinamicas")) {
			entidad.setUsarBalasDinamicas(entidadJSON.get("usarBalasDinamicas").asBoolean());
		}

		// The key is checked but its value is not copied into the entity.
		if (entidadJSON.has("numeroDeBalasDinamicas")) {
		}

		if (entidadJSON.has("ocultarAlHacerClick")) {
			entidad.setOcultarAlHacerClick(entidadJSON.get("ocultarAlHacerClick").asBoolean());
		}

		if (entidadJSON.has("clickeable")) {
			entidad.setClickeable(entidadJSON.get("clickeable").asBoolean());
		}

		if (entidadJSON.has("claseCssDeBala")) {
			entidad.setClaseCssDeBala(entidadJSON.get("claseCssDeBala").asText());
		}

		if (entidadJSON.has("claseCssDeBalaActiva")) {
			entidad.setClaseCssDeBalaActiva(entidadJSON.get("claseCssDeBalaActiva").asText());
		}

		if (entidadJSON.has("claseCssDelRellenoDeLaBarraDeProgreso")) {
			entidad.setClaseCssDelRellenoDeLaBarraDeProgreso(entidadJSON.get("claseCssDelRellenoDeLaBarraDeProgreso").asText());
		}
	}

    public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(entidadJSON);
	}

	public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG();
		copiarAConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
	}

	private void copiarAConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		// The key is checked but its value is not copied into the entity.
		if (entidadJSON.has("anchoDeVentanaEnPixelesMenorOIgual")) {
		}

		if (entidadJSON.has("configuracionDeVistaDeComponenteWebSliderPuntual")) {
			// Nested puntual configuration is built recursively. A JSON null here reaches the
			// converter as a NullNode, not as Java null, so it yields an empty entity rather than
			// skipping.
			entidad.setConfiguracionDeVistaDeComponenteWebSliderPuntual(toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON.get("configuracionDeVistaDeComponenteWebSliderPuntual")));
		}
	}

    public ConfiguracionDeVistaDeComponenteWebSlideNG toConfiguracionDeVistaDeComponenteWebSlideDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaDeComponenteWebSlideNG(entidadJSON);
	}

	public ConfiguracionDeVistaDeComponenteWebSlideNG toConfiguracionDeVistaDeComponenteWebSlideNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeVistaDeComponenteWebSlideNG entidad = new ConfiguracionDeVistaDeComponenteWebSlideNG();
		copiarAConfiguracionDeVistaDeComponenteWebSlideNG(entidad, entidadJSON);
        return entidad;
	}

	/**
	 * A slide configuration holds one slide data item. Its concrete type is resolved by
	 * toDatoDeComponenteWebSlideNG.
	 */
	private void copiarAConfiguracionDeVistaDeComponenteWebSlideNG(ConfiguracionDeVistaDeComponenteWebSlideNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("datoDeComponenteWebSlide")) {
			// A present key whose value is a JSON object without "clasePersistida" makes the
			// dispatch fail.
			entidad.setDatoDeComponenteWebSlide(toDatoDeComponenteWebSlideNG(entidadJSON.get("datoDeComponenteWebSlide")));
		}
	}

    public ConfiguracionDeVistaDeComponenteWebSliderNG toConfiguracionDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
	}

	public ConfiguracionDeVistaDeComponenteWebSliderNG toConfiguracionDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDeVistaDeComponenteWebSliderNG();
		copiarAConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
	}

	private void copiarAConfiguracionDeVistaDeComponenteWebSliderNG(ConfiguracionDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		// Slider configurations first take the shared template fields, then add their own. The
		// puntual variant takes only the template fields.
		copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);

		if (entidadJSON.has("configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider")) {
			// The list is set before the loop because the loop appends through the getter.
			// Reordering these two steps would add to a stale or null list.
			entidad.setConfiguracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider(new ArrayList<ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG>());
			// The cast needs the value to be a JSON array. An object or scalar under this key
			// throws ClassCastException. The list is replaced, not merged, so an empty array
			// leaves the entity with an empty list, and an absent key leaves whatever list the
			// entity already held.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider")) {
				entidad.getConfiguracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider().add(toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(elemento));
			}
		}

		if (entidadJSON.has("configuracionesDeVistaDeComponenteWebSlides")) {
			entidad.setConfiguracionesDeVistaDeComponenteWebSlides(new ArrayList<ConfiguracionDeVistaDeComponenteWebSlideNG>());
			// The same array rule applies as for the breakpoint list. Each element is converted
			// independently, in the order the JSON array gives.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDeVistaDeComponenteWebSlides")) {
				entidad.getConfiguracionesDeVistaDeComponenteWebSlides().add(toConfiguracionDeVistaDeComponenteWebSlideNG(elemento));
			}
		}

		if (entidadJSON.has("alto")) {
			// Heights are kept as text, so units such as "400px" pass through unchanged.
			entidad.setAlto(entidadJSON.get("alto").asText());
		}

		if (entidadJSON.has("altoDispositivosChicos")) {
			entidad.setAltoDispositivosChicos(entidadJSON.get("altoDispositivosChicos").asText());
		}
	}

    public ConfiguracionDeVistaDeComponenteWebSliderPuntualNG toConfiguracionDeVistaDeComponenteWebSliderPuntualDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
	}

	public ConfiguracionDeVistaDeComponenteWebSliderPuntualNG toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeVistaDeComponenteWebSliderPuntualNG entidad = new ConfiguracionDeVistaDeComponenteWebSliderPuntualNG();
		copiarAConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidad, entidadJSON);
        return entidad;
	}

	private void copiarAConfiguracionDeVistaDeComponenteWebSliderPuntualNG(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		// The puntual variant has no fields of its own beyond the template, so this call is the
		// whole copy.
		copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
	}

	/**
	 * The DAO-named entry point shares the type dispatch with the NG entry point.
	 */
	public DatoDeComponenteWebSlideNG toDatoDeComponenteWebSlideDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toDatoDeComponenteWebSlideNG(entidadJSON);
	}

	public DatoDeComponenteWebSlideNG toDatoDeComponenteWebSlideNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Picks the concrete slide type from the "clasePersistida" text. Either the NG or the DAO
		// class name maps to the same NG type, so JSON written from either model reads back the
		// same way. Any other name, including an empty one, falls through to a plain
		// DatoDeComponenteWebSlideNG that carries only the persistent fields. A node without
		// "clasePersistida" fails on the first get, because there is no null check here.
		if (
				entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConImagenNG.class.getName())
				||
				entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConImagenDAO.class.getName())
		) {
			return toDatoDeComponenteWebSlideConImagenNG(entidadJSON);
		} else if (
				entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConMarcaNG.class.getName())
				||
				entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConMarcaDAO.class.getName())
		) {
			return toDatoDeComponenteWebSlideConMarcaNG(entidadJSON);
		} else if (
				entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConPublicacionOnlineNG.class.getName())
				||
				entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConPublicacionOnlineDAO.class.getName())
		) {
			return toDatoDeComponenteWebSlideConPublicacionOnlineNG(entidadJSON);
		} else {
			// This is the fallback for unrecognized class names. Subtype fields such as "foto",
			// "marca" or "publicacionOnline" are dropped silently here, not reported.
			DatoDeComponenteWebSlideNG entidad = new DatoDeComponenteWebSlideNG();
			copiarADatoDeComponenteWebSlideNG(entidad, entidadJSON);
			return entidad;
		}
	}

	private void copiarADatoDeComponenteWebSlideNG(DatoDeComponenteWebSlideNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	}

    public DatoDeComponenteWebSlideConImagenNG toDatoDeComponenteWebSlideConImagenDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toDatoDeComponenteWebSlideConImagenNG(entidadJSON);
	}

	public DatoDeComponenteWebSlideConImagenNG toDatoDeComponenteWebSlideConImagenNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		DatoDeComponenteWebSlideConImagenNG entidad = new DatoDeComponenteWebSlideConImagenNG();
		copiarADatoDeComponenteWebSlideConImagenNG(entidad, entidadJSON);
        return entidad;
	}

	/**
	 * The base slide fields are copied before the image-specific ones. Each photo is converted
	 * separately, so the small-device photo is independent of the main one.
	 */
	private void copiarADatoDeComponenteWebSlideConImagenNG(DatoDeComponenteWebSlideConImagenNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		// This call delegates to the base copy, which repeats the null check and copies the
		// persistent fields.
		copiarADatoDeComponenteWebSlideNG(entidad, entidadJSON);

		if (entidadJSON.has("componenteWebHTML")) {
			entidad.setComponenteWebHTML(toComponenteWebHTMLNG(entidadJSON.get("componenteWebHTML")));
		}

		if (entidadJSON.has("foto")) {
			entidad.setFoto(toFotoNG(entidadJSON.get("foto")));
		}

		if (entidadJSON.has("fotoDispositivosChicos")) {
			entidad.setFotoDispositivosChicos(toFotoNG(entidadJSON.get("fotoDispositivosChicos")));
		}
	}

    public DatoDeComponenteWebSlideConMarcaNG toDatoDeComponenteWebSlideConMarcaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toDatoDeComponenteWebSlideConMarcaNG(entidadJSON);
	}

	public DatoDeComponenteWebSlideConMarcaNG toDatoDeComponenteWebSlideConMarcaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		DatoDeComponenteWebSlideConMarcaNG entidad = new DatoDeComponenteWebSlideConMarcaNG();
		copiarADatoDeComponenteWebSlideConMarcaNG(entidad, entidadJSON);
        return entidad;
	}

	private void copiarADatoDeComponenteWebSlideConMarcaNG(DatoDeComponenteWebSlideConMarcaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		// The base copy runs first so the brand slide carries the persistent fields as well.
		copiarADatoDeComponenteWebSlideNG(entidad, entidadJSON);

		if (entidadJSON.has("marca")) {
			entidad.setMarca(toMarcaNG(entidadJSON.get("marca")));
		}
	}

    public DatoDeComponenteWebSlideConPublicacionOnlineNG toDatoDeComponenteWebSlideConPublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toDatoDeComponenteWebSlideConPublicacionOnlineNG(entidadJSON);
	}

	public DatoDeComponenteWebSlideConPublicacionOnlineNG toDatoDeComponenteWebSlideConPublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		DatoDeComponenteWebSlideConPublicacionOnlineNG entidad = new DatoDeComponenteWebSlideConPublicacionOnlineNG();
		copiarADatoDeComponenteWebSlideConPublicacionOnlineNG(entidad, entidadJSON);
        return entidad;
	}

	private void copiarADatoDeComponenteWebSlideConPublicacionOnlineNG(DatoDeComponenteWebSlideConPublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		// The base copy runs first so the online publication slide carries the persistent fields
		// as well.
		copiarADatoDeComponenteWebSlideNG(entidad, entidadJSON);

		if (entidadJSON.has("publicacionOnline")) {
			entidad.setPublicacionOnline(toPublicacionOnlineNG(entidadJSON.get("publicacionOnline")));
		}
	}

    /**
     * This delegates to the NG template converter and returns the same type for both names.
     */
    public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
	}

}
