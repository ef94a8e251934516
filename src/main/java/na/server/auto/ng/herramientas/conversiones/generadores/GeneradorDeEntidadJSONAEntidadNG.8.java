package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.transporte.VehiculoNG;
import na.server.auto.ng.modelo.clases.transporte.estados.EstadoDeRemitoExtendidoNG;
import na.server.auto.ng.modelo.clases.valores.ElementoDeVentaValorizadoNG;
import na.server.auto.ng.modelo.clases.valores.MonedaNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;
import na.server.auto.ng.modelo.clases.ventas.online.CategoriaDeElementoDeVentaNG;
import na.server.auto.ng.modelo.clases.ventas.online.ElementoDeVentaDePublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.ventas.online.PublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.ventas.online.configuraciones.ConfiguracionDeEnvioNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.auxiliares.ConfiguracionDeCondicionDePagoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeContenidoDeSlideNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Converts JSON nodes into entity objects.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

    /**
     * The JSON key "rechazado" is stored through setRechazado, and each of the four state keys
     * maps to exactly one flag setter.
     */
    protected static final String CAMPO_REMITO_ESTADO = "rechazado";
    protected static final String CAMPO_REMITO_ESTADOCANCELADO = "cancelado";
    protected static final String CAMPO_REMITO_ESTADOEXPORTADO = "exportado";
    protected static final String CAMPO_REMITO_ESTADOFINALIZADO = "finalizado";


    protected static final String CAMPO_VEHICULO_PATENTE = "patente";
    protected static final String CAMPO_ELEMENTODEVENTAVALORIZADO_ELEMENTODEVENTA = "elementoDeVenta";
    protected static final String CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIOFINALPRECALCULADO = "precioFinalPreCalculado";
    protected static final String CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIONETOPRECALCULADO = "precioNetoPreCalculado";
    protected static final String CAMPO_MONEDA_SIMBOLO = "simbolo";
    protected static final String CAMPO_VALORMONETARIO_MONTO = "monto";
    protected static final String CAMPO_VALORMONETARIO_MONEDA = "moneda";
    protected static final String CAMPO_CATEGORIADEELEMENTODEVENTA_CODIGO = "codigo";
    protected static final String CAMPO_CATEGORIADEELEMENTODEVENTA_CATEGORIAPADRE = "categoriaDeElementoDeVentaPadre";
    protected static final String CAMPO_CATEGORIAEVENTA_NOMBRE = "nombre";
    protected static final String CAMPO_CONFIGURACIONENVIO_NOMBRE = "nombre";
    protected static final String CAMPO_CONFIGURACIONENVIO_ENVIOGRATIS = "envioGratis";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_CANTIDAD = "cantidad";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_ELEMENTODEVENTA = "elementoDeVenta";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_PORCENTAJE = "porcentaje";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_VALORPORPORCENTAJE = "valorPorPorcentaje";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_OPCIONAL = "opcional";
    protected static final String CAMPO_PUBLICACION_RESUMEN_TITULO = "titulo";
    protected static final String CAMPO_PUBLICACION_RESUMEN_CODIGO = "codigo";
    protected static final String CAMPO_PUBLICACION_RESUMEN_PRECIOFINALPRECALCULADO = "precioNetoPrecalculado";
    protected static final String CAMPO_PUBLICACION_RESUMEN_PRECIOFINALCONDESCUENTO = "precioFinal";
    protected static final String CAMPO_PUBLICACION_RESUMEN_DESCUENTO = "descuentoAplicado";
    protected static final String CAMPO_PUBLICACION_RESUMEN_TEXTO = "texto";
    protected static final String CAMPO_PUBLICACION_RESUMEN_CATEGORIA = "categoriaDeElementoDeVenta";
    protected static final String CAMPO_PUBLICACION_DETALLE_DESCRIPCIONTECNICA = "descripcionTecnica";
    protected static final String CAMPO_PUBLICACION_DETALLE_DESTACADA = "publicacionDestacada";
    protected static final String CAMPO_PUBLICACION_DETALLE_FOTOS = "fotos";
    protected static final String CAMPO_PUBLICACION_DETALLE_ASOCIACIONES = "elementosDeVentaPublicados";
    protected static final String CAMPO_PUBLICACION_DETALLE_CONSULTAS = "consultas";
    protected static final String CAMPO_PUBLICACION_DETALLE_DESCRIPCION = "descripcion";
    protected static final String CAMPO_PUBLICACION_DETALLE_CONFIGURACIONDEENVIO = "configuracionDeEnvio";
    protected static final String CAMPO_PUBLICACION_DETALLE_ETIQUETAS = "etiquetas";
    protected static final String CAMPO_PUBLICACION_DETALLE_PREFIJOTITULO = "prefijoDeTituloDePagina";
    protected static final String CAMPO_PUBLICACION_DETALLE_SUFIJOTITULO = "sufijoDeTituloDePagina";
    protected static final String CAMPO_PUBLICACION_DETALLE_ESFAVORITO = "estaEnFavoritos";
    protected static final String CAMPO_CALI_CONDICIONDEPAGO = "condicionDePago";
    protected static final String CAMPO_CALI_TEXTOENRIQUECIDO = "textoEnriquecido";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_RETARDO = "retardo";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERESPERAR = "detenerAlInteractuar";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_REVERTIRDIRECCION = "revertirDireccion";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERAUTOREPRODUCCIONENELULTIMOSLIDE = "detenerEnElUltimoSlide";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_ESPERARPORTRANSICION = "esperarPorTransicion";

    /**
     * Builds a fresh state object and fills only the flags present in the JSON. With a null node
     * it returns an object with every flag at its default.
     */
    public EstadoDeRemitoExtendidoNG toEstadoDeRemitoExtendidoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        EstadoDeRemitoExtendidoNG entidad = new EstadoDeRemitoExtendidoNG();
        copiarAEstadoDeRemitoExtendidoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * A null node returns early, leaving the entity untouched. Any key that is absent also leaves
     * its flag as it was, so a partial JSON never clears a flag.
     */
    private void copiarAEstadoDeRemitoExtendidoNG(EstadoDeRemitoExtendidoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        if(entidadJSON.has(CAMPO_REMITO_ESTADO)) {
            // asBoolean is lenient. JSON true and the text "true" give true, a non-zero number
            // gives true, and any other value gives false rather than an error.
            entidad.setRechazado(entidadJSON.get(CAMPO_REMITO_ESTADO).asBoolean());
        }
        if(entidadJSON.has(CAMPO_REMITO_ESTADOCANCELADO)) {
            entidad.setCancelado(entidadJSON.get(CAMPO_REMITO_ESTADOCANCELADO).asBoolean());
        }
        if(entidadJSON.has(CAMPO_REMITO_ESTADOEXPORTADO)) {
            entidad.setExportado(entidadJSON.get(CAMPO_REMITO_ESTADOEXPORTADO).asBoolean());
        }
        if(entidadJSON.has(CAMPO_REMITO_ESTADOFINALIZADO)) {
            entidad.setFinalizado(entidadJSON.get(CAMPO_REMITO_ESTADOFINALIZADO).asBoolean());
        }
    }

    /**
     * The DAO-named entry point only delegates, so both names always produce the same result.
     */
    public VehiculoNG toVehiculoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toVehiculoNG(entidadJSON);
    }

    public VehiculoNG toVehiculoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        VehiculoNG entidad = new VehiculoNG();
        copiarAVehiculoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * The shared persistent fields are copied first and the vehicle's own field after. If the JSON
     * carried both, the own field would be the one that stands.
     */
    private void copiarAVehiculoNG(VehiculoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_VEHICULO_PATENTE)) {
            // If the key is present with a JSON null, asText yields the text "null", not a Java
            // null.
            entidad.setPatente(entidadJSON.get(CAMPO_VEHICULO_PATENTE).asText());
        }
    }

    public ElementoDeVentaValorizadoNG toElementoDeVentaValorizadoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toElementoDeVentaValorizadoNG(entidadJSON);
    }

    public ElementoDeVentaValorizadoNG toElementoDeVentaValorizadoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ElementoDeVentaValorizadoNG entidad = new ElementoDeVentaValorizadoNG();
        copiarAElementoDeVentaValorizadoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Each nested price goes through toValorMonetarioNG. A key holding JSON null still passes the
     * has check and reaches that method as a node that is not Java null, so it returns an empty
     * ValorMonetarioNG instead of leaving the field unset.
     */
    private void copiarAElementoDeVentaValorizadoNG(ElementoDeVentaValorizadoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIOFINALPRECALCULADO)) {
            entidad.setPrecioFinalPreCalculado(toValorMonetarioNG(entidadJSON.get(CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIOFINALPRECALCULADO)));
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIONETOPRECALCULADO)) {
            entidad.setPrecioNetoPreCalculado(toValorMonetarioNG(entidadJSON.get(CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIONETOPRECALCULADO)));
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTAVALORIZADO_ELEMENTODEVENTA)) {
            entidad.setElementoDeVenta(toElementoDeVentaNG(entidadJSON.get(CAMPO_ELEMENTODEVENTAVALORIZADO_ELEMENTODEVENTA)));
        }
    }

    public MonedaNG toMonedaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toMonedaNG(entidadJSON);
    }

    public MonedaNG toMonedaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        MonedaNG entidad = new MonedaNG();
        copiarAMonedaNG(entidad, entidadJSON);
        return entidad;
    }

    private void copiarAMonedaNG(MonedaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_MONEDA_SIMBOLO)) {
            entidad.setSimbolo(entidadJSON.get(CAMPO_MONEDA_SIMBOLO).asText());
        }
    }

    public ValorMonetarioNG toValorMonetarioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toValorMonetarioNG(entidadJSON);
    }

    public ValorMonetarioNG toValorMonetarioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ValorMonetarioNG entidad = new ValorMonetarioNG();
        copiarAValorMonetarioNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Monetary values skip the shared persistent fields and read only amount and currency.
     */
    private void copiarAValorMonetarioNG(ValorMonetarioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        if(entidadJSON.has(CAMPO_VALORMONETARIO_MONTO)) {
            // asDouble returns 0.0 for values it cannot read as a number, so a bad amount becomes
            // zero rather than failing. A numeric string such as "12.5" still parses to 12.5.
            entidad.setMonto(entidadJSON.get(CAMPO_VALORMONETARIO_MONTO).asDouble());
        }
        if(entidadJSON.has(CAMPO_VALORMONETARIO_MONEDA)) {
            // The currency is built as a new MonedaNG from the nested node each time, so two
            // amounts in the same JSON never share one currency instance.
            entidad.setMoneda(toMonedaNG(entidadJSON.get(CAMPO_VALORMONETARIO_MONEDA)));
        }
    }

    public CategoriaDeElementoDeVentaNG toCategoriaDeElementoDeVentaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toCategoriaDeElementoDeVentaNG(entidadJSON);
    }

    public CategoriaDeElementoDeVentaNG toCategoriaDeElementoDeVentaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        CategoriaDeElementoDeVentaNG entidad = new CategoriaDeElementoDeVentaNG();
        copiarACategoriaDeElementoDeVentaNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Both the category name and the shipping name use the key "nombre" through separate
     * constants. Changing one constant does not change the other.
     */
    private void copiarACategoriaDeElementoDeVentaNG(CategoriaDeElementoDeVentaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_CATEGORIADEELEMENTODEVENTA_CODIGO)) {
            entidad.setCodigo(entidadJSON.get(CAMPO_CATEGORIADEELEMENTODEVENTA_CODIGO).asText());
        }
        if(entidadJSON.has(CAMPO_CATEGORIAEVENTA_NOMBRE)) {
            entidad.setNombre(entidadJSON.get(CAMPO_CATEGORIAEVENTA_NOMBRE).asText());
        }
        if(entidadJSON.has(CAMPO_CATEGORIADEELEMENTODEVENTA_CATEGORIAPADRE)) {
            // The parent is read by calling the same conversion again, so recursion depth follows
            // how deeply the JSON nests "categoriaDeElementoDeVentaPadre". For example, a chain of
            // three nested parents yields three linked objects.
            entidad.setCategoriaDeElementoDeVentaPadre(toCategoriaDeElementoDeVentaNG(entidadJSON.get(CAMPO_CATEGORIADEELEMENTODEVENTA_CATEGORIAPADRE)));
        }
    }

    public ConfiguracionDeEnvioNG toConfiguracionDeEnvioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeEnvioNG(entidadJSON);
    }

    public ConfiguracionDeEnvioNG toConfiguracionDeEnvioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeEnvioNG entidad = new ConfiguracionDeEnvioNG();
        copiarAConfiguracionDeEnvioNG(entidad, entidadJSON);
        return entidad;
    }

    private void copiarAConfiguracionDeEnvioNG(ConfiguracionDeEnvioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_CONFIGURACIONENVIO_NOMBRE)) {
            entidad.setNombre(entidadJSON.get(CAMPO_CONFIGURACIONENVIO_NOMBRE).asText());
        }
        if(entidadJSON.has(CAMPO_CONFIGURACIONENVIO_ENVIOGRATIS)) {
            // Free shipping follows the same lenient asBoolean rule, so a missing key keeps the
            // default and an unreadable value becomes false.
            entidad.setEnvioGratis(entidadJSON.get(CAMPO_CONFIGURACIONENVIO_ENVIOGRATIS).asBoolean());
        }
    }

    public ElementoDeVentaDePublicacionOnlineNG toElementoDeVentaDePublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toElementoDeVentaDePublicacionOnlineNG(entidadJSON);
    }

    public ElementoDeVentaDePublicacionOnlineNG toElementoDeVentaDePublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ElementoDeVentaDePublicacionOnlineNG entidad = new ElementoDeVentaDePublicacionOnlineNG();
        copiarAElementoDeVentaDePublicacionOnlineNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * The nested sale item is converted before the numeric and flag fields, and each of these is
     * optional on its own.
     */
    private void copiarAElementoDeVentaDePublicacionOnlineNG(ElementoDeVentaDePublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {

            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_ELEMENTODEVENTA)) {
            entidad.setElementoDeVenta(toElementoDeVentaNG(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_ELEMENTODEVENTA)));
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_CANTIDAD)) {
            // The quantity is read as a double, so fractional amounts such as 1.5 are kept. A
            // non-numeric value becomes 0.0.
            entidad.setCantidad(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_CANTIDAD).asDouble());
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_PORCENTAJE)) {
            entidad.setPorcentaje(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_PORCENTAJE).asDouble());
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_VALORPORPORCENTAJE)) {
            // valorPorPorcentaje is a flag stored next to porcentaje, and each is copied
            // independently of the other.
            entidad.setValorPorPorcentaje(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_VALORPORPORCENTAJE).asBoolean());
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_OPCIONAL)) {
            entidad.setOpcional(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_OPCIONAL).asBoolean());
        }

    }

    public PublicacionOnlineNG toPublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPublicacionOnlineNG(entidadJSON);
    }

    public PublicacionOnlineNG toPublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        PublicacionOnlineNG entidad = new PublicacionOnlineNG();
        copiarAPublicacionOnlineNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Summary fields are read first and detail fields after. All of them are optional, so the same
     * method fills both a short summary JSON and a full detail JSON.
     */
    private void copiarAPublicacionOnlineNG(PublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_TITULO)) {
            entidad.setTitulo(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_TITULO).asText());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_CODIGO)) {
            entidad.setCodigo(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_CODIGO).asText());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_TEXTO)) {
            entidad.setTexto(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_TEXTO).asText());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_PRECIOFINALPRECALCULADO)) {
            // The key read here is "precioNetoPrecalculado", and it fills the net precalculated
            // price.
            entidad.setPrecioNetoPrecalculado(toValorMonetarioNG(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_PRECIOFINALPRECALCULADO)));
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_PRECIOFINALCONDESCUENTO)) {
            // The key "precioFinal" fills the final price, which is separate from the net price
            // above.
            entidad.setPrecioFinal(toValorMonetarioNG(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_PRECIOFINALCONDESCUENTO)));
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_DESCUENTO)) {
            // The discount is a plain double read with asDouble. A non-numeric value becomes 0.0.
            entidad.setDescuentoAplicado(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_DESCUENTO).asDouble());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_CATEGORIA)) {
            entidad.setCategoriaDeElementoDeVenta
                    (toCategoriaDeElementoDeVentaNG(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_CATEGORIA)));
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_DESCRIPCION)) {
            entidad.setDescripcion(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_DESCRIPCION).asText());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_DESCRIPCIONTECNICA)) {
            entidad.setDescripcionTecnica(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_DESCRIPCIONTECNICA).asText());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_DESTACADA)) {
            entidad.setPublicacionDestacada(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_DESTACADA).asBoolean());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_FOTOS)) {
            // A new list replaces whatever list the entity held, so the photos from the JSON are
            // never appended to earlier ones. An empty JSON array leaves an empty list rather than
            // null.
            entidad.setFotos(new ArrayList<>());
            // The value must be a JSON array. The cast fails with a ClassCastException for an
            // object or a JSON null, and that exception is not ExcepcionGeneral.
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_FOTOS)) {
                entidad.getFotos().add(toFotoNG(elemento));
            }
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_ASOCIACIONES)) {
            // Each item in "elementosDeVentaPublicados" is converted with toElementoDeVentaNG.
            // This list also starts fresh on every call.
            entidad.setElementosDeVentaPublicados(new ArrayList<>());
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_ASOCIACIONES)) {
                entidad.getElementosDeVentaPublicados().add(toElementoDeVentaNG(elemento));
            }
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_CONSULTAS)) {
            // Queries follow the same replace-then-fill rule, with each item converted separately
            // and kept in array order.
            entidad.setConsultas(new ArrayList<>());
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_CONSULTAS)) {
                entidad.getConsultas().add(toConversacionSocialSimpleNG(elemento));
            }
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_CONFIGURACIONDEENVIO)) {
            entidad.setConfiguracionDeEnvio(toConfiguracionDeEnvioNG(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_CONFIGURACIONDEENVIO)));
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_PREFIJOTITULO)) {
            entidad.setPrefijoDeTituloDePagina(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_PREFIJOTITULO).asText());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_SUFIJOTITULO)) {
            entidad.setSufijoDeTituloDePagina(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_SUFIJOTITULO).asText());
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_ETIQUETAS)) {
            // Tags are replaced the same way. An absent key keeps the entity's existing list
            // untouched.
            entidad.setEtiquetas(new ArrayList<>());
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_ETIQUETAS)) {
                entidad.getEtiquetas().add(toEtiquetaWebNG(elemento));
            }
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_ESFAVORITO)) {
            // "estaEnFavoritos" is read like any other flag. When the key is absent the entity
            // keeps its default value.
            entidad.setEstaEnFavoritos(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_ESFAVORITO).asBoolean());
        }
    }

    public ConfiguracionDeCondicionDePagoNG toConfiguracionDeCondicionDePagoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeCondicionDePagoNG(entidadJSON);
    }

    public ConfiguracionDeCondicionDePagoNG toConfiguracionDeCondicionDePagoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeCondicionDePagoNG entidad = new ConfiguracionDeCondicionDePagoNG();
        copiarAConfiguracionDeCondicionDePagoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * The payment condition and the rich text are each converted from their own nested node, and
     * either one may be missing.
     */
    private void copiarAConfiguracionDeCondicionDePagoNG(ConfiguracionDeCondicionDePagoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_CALI_CONDICIONDEPAGO)) {
            entidad.setCondicionDePago(toCondicionDePagoNG(entidadJSON.get(CAMPO_CALI_CONDICIONDEPAGO)));
        }
        if(entidadJSON.has(CAMPO_CALI_TEXTOENRIQUECIDO)) {
            entidad.setTextoEnriquecido(toTextoEnriquecidoNG(entidadJSON.get(CAMPO_CALI_TEXTOENRIQUECIDO)));
        }
    }

    public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(entidadJSON);
    }

    public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG();
        copiarAConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Only the flags below are copied into the autoplay configuration.
     */
    private void copiarAConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        // The presence of "retardo" is checked, but its value is not read into the entity.
        if(entidadJSON.has(CAMPO_CONFIGURACIONEMISIONSLIDER_RETARDO)) {
            // el retardo no se copia
        }
        if(entidadJSON.has(CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERAUTOREPRODUCCIONENELULTIMOSLIDE)) {
            // The four flags are independent of one another, so their order does not matter, and
            // any absent key keeps the entity's default.
            entidad.setDetenerEnElUltimoSlide(entidadJSON.get(CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERAUTOREPRODUCCIONENELULTIMOSLIDE).asBoolean());
        }
        if(entidadJSON.has(CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERESPERAR)) {
            entidad.setDetenerAlInteractuar(entidadJSON.get(CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERESPERAR).asBoolean());
        }
        if(entidadJSON.has(CAMPO_CONFIGURACIONEMISIONSLIDER_REVERTIRDIRECCION)) {
            entidad.setRevertirDireccion(entidadJSON.get(CAMPO_CONFIGURACIONEMISIONSLIDER_REVERTIRDIRECCION).asBoolean());
        }
        if(entidadJSON.has(CAMPO_CONFIGURACIONEMISIONSLIDER_ESPERARPORTRANSICION)) {
            entidad.setEsperarPorTransicion(entidadJSON.get(CAMPO_CONFIGURACIONEMISIONSLIDER_ESPERARPORTRANSICION).asBoolean());
        }
    }

    public ConfiguracionDeContenidoDeSlideNG toConfiguracionDeContenidoDeSlideDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeContenidoDeSlideNG(entidadJSON);
    }

    public ConfiguracionDeContenidoDeSlideNG toConfiguracionDeContenidoDeSlideNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeContenidoDeSlideNG entidad = new ConfiguracionDeContenidoDeSlideNG();
        copiarAConfiguracionDeContenidoDeSlideNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Only the shared persistent fields are copied here. The slide content configuration reads no
     * keys of its own.
     */
    private void copiarAConfiguracionDeContenidoDeSlideNG(ConfiguracionDeContenidoDeSlideNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
    }

    public ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(entidadJSON);
    }

    /**
     * Creates a new navigator configuration and fills it from the node, following the same
     * create-then-copy pattern as the other conversions.
     */
    public ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG();
        copiarAConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }


}
