/*
 * Rebuilds NG entity objects from Jackson JSON trees, both as a Jackson deserializer for ObjetoNG
 * and through public to... converters that can be called directly. deserialize handles two node
 * shapes that have no clasePersistida. Otherwise it calls, by reflection, the public method named
 * "to" plus the simple name of the class in clasePersistida. Each to...NG method either hands the
 * node to a more specific converter, chosen by exact comparison of clasePersistida with NG and DAO
 * class names, or creates an empty entity and fills it through a private copiarA... method. Most
 * copiarA... methods run the parent type's copy first, then copy each key only when present.
 */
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
import na.server.auto.dao.modelo.clases.documentacion.DatosDeEntregaORetiroPorDefectoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoConPublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.historico.HistorialDAO;
import na.server.auto.ng.modelo.clases.documentacion.EstadoDelDocumentoNG;
import na.server.auto.ng.modelo.clases.documentacion.PlantillaDeDatosDeUbicacionNG;
import na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoConPublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoNG;
import na.server.auto.ng.modelo.clases.geografia.DomicilioNG;
import na.server.auto.ng.modelo.clases.geografia.LocalidadNG;
import na.server.auto.ng.modelo.clases.geografia.PaisNG;
import na.server.auto.ng.modelo.clases.geografia.PlantillaDeDomicilioNG;
import na.server.auto.ng.modelo.clases.geografia.ProvinciaNG;
import na.server.auto.ng.modelo.clases.historial.conversaciones.ConversacionSocialSimpleNG;
import na.server.auto.ng.modelo.clases.historial.conversaciones.MensajeDeConversacionSocialNG;
import na.server.auto.ng.modelo.clases.historico.HistorialNG;
import na.server.auto.ng.modelo.clases.historico.PlantillaDeHistorialNG;
import na.server.auto.ng.modelo.clases.historico.TipoDePlantillaDeHistorialNG;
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
import na.server.auto.ng.modelo.clases.impositivo.CondicionArancelariaNG;
import na.server.auto.ng.modelo.clases.multimedia.ArchivoMultimediaNG;
import na.server.auto.ng.modelo.clases.multimedia.DescriptorDeArchivoNG;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.multimedia.html.TextoEnriquecidoNG;
import na.server.auto.ng.modelo.clases.pagos.CondicionDePagoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.personeria.DocumentoDeIdentidadNG;
import na.server.auto.ng.modelo.clases.personeria.auxiliares.EstadoDeAFIPNG;
import na.server.auto.ng.modelo.clases.seguridad.encriptacion.TextoEncriptadoNG;
import na.server.auto.ng.modelo.clases.transporte.estados.EstadoDeRemitoExtendidoNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeSeccionMiCuentaNG;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;
import na.server.auto.dao.modelo.clases.catalogo.ConfiguracionDeCatalogoDAO;
import na.server.auto.dao.modelo.clases.contable.TransaccionDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.PlantillaDeDatosDeUbicacionDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.geografia.LocalidadDAO;
import na.server.auto.dao.modelo.clases.geografia.PaisDAO;
import na.server.auto.dao.modelo.clases.geografia.PlantillaDeDomicilioDAO;
import na.server.auto.dao.modelo.clases.geografia.ProvinciaDAO;
import na.server.auto.dao.modelo.clases.historial.conversaciones.ConversacionSocialSimpleDAO;
import na.server.auto.dao.modelo.clases.historial.conversaciones.MensajeDeConversacionSocialDAO;
import na.server.auto.dao.modelo.clases.historico.PlantillaDeHistorialDAO;
import na.server.auto.dao.modelo.clases.historico.TipoDePlantillaDeHistorialDAO;
import na.server.auto.dao.modelo.clases.impositivo.CondicionArancelariaDAO;
import na.server.auto.dao.modelo.clases.multimedia.DescriptorDeArchivoDAO;
import na.server.auto.dao.modelo.clases.multimedia.html.TextoEnriquecidoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.server.auto.dao.modelo.clases.personeria.ProfesionalDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
import na.server.auto.dao.modelo.clases.personeria.SucursalDAO;
import na.server.auto.dao.modelo.clases.personeria.TipoDeDocumentoDeIdentidadDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.ProfesionDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.AplicacionExternaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.CarreraDeEstudioDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.CentroDeEstudioDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.OfertaDeEmpleoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.ProgramaAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.TestimonioDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.auxiliares.AreaTematicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.auxiliares.NivelAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.auxiliares.TipoDeProgramaAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netPack.TransportistaDAO;
import na.server.auto.dao.modelo.clases.productos.netRoute.GeoCodificacionDAO;
import na.server.auto.dao.modelo.clases.publicidad.PromocionDAO;
import na.server.auto.dao.modelo.clases.publicidad.PublicacionDAO;
import na.server.auto.dao.modelo.clases.publicidad.PublicidadOnlineDAO;
import na.server.auto.dao.modelo.clases.publicidad.TipoDePublicacionDAO;
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;
import na.server.auto.dao.modelo.clases.seguridad.CuentaDeSistemaDAO;
import na.server.auto.dao.modelo.clases.seguridad.PerfilDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.auto.dao.modelo.clases.seguridad.externa.ServidorDeAplicacionExternoDAO;
import na.server.auto.dao.modelo.clases.seguridad.externa.UsuarioExternoDAO;
import na.server.auto.dao.modelo.clases.sistema.eventos.NovedadDAO;
import na.server.auto.dao.modelo.clases.sistema.eventos.TipoDeNovedadDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.ElementoDeVentaDePublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeEnvioDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeEncabezadoDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMenuDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMetodoDeEnvioDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDePieDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeRegistroDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeRetiroEnSucursalDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeTodoPagoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeVistaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionGeneralDePublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionVisualDeMapaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ItemDeMenuDeSitioOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.auxiliares.ConfiguracionDeCondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeContenidoDeSlideDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDePaginadorDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSlideDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConImagenDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConMarcaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideConPublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.DatoDeComponenteWebSlideDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.web.EntidadWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.PaginaWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.SeccionWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebHTMLDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebSliderDeImagenesDAO;
import na.server.auto.dao.modelo.clases.vista.web.etiquetas.EtiquetaWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.etiquetas.EtiquetaWebParaMetaDAO;
import na.server.auto.dao.modelo.clases.vista.web.etiquetas.EtiquetaWebParaScriptDAO;
import na.server.auto.dao.modelo.clases.vista.web.etiquetas.TipoDeEtiquetaWebParaMetaDAO;
import na.server.auto.dao.modelo.clases.vista.web.etiquetas.TipoDeEtiquetaWebScriptDAO;
import na.server.auto.dao.modelo.clases.web.CarritoDeComprasDAO;
import na.server.auto.dao.modelo.clases.web.DatosDeFormularioConContactoDAO;
import na.server.auto.dao.modelo.clases.web.DatosDeFormularioConContactoYCarreraDAO;
import na.server.auto.dao.modelo.clases.web.DatosDeFormularioConContactoYNovedadDAO;
import na.server.auto.dao.modelo.clases.web.DatosDeFormularioDAO;
import na.server.auto.dao.modelo.clases.web.TextoEnHtmlDAO;
import na.server.auto.dao.modelo.clases.web.TipoDeTextoEnHtmlDAO;
import na.server.auto.ng.modelo.clases.personeria.ClienteNG;
import na.server.auto.ng.modelo.clases.personeria.ContactoNG;
import na.server.auto.ng.modelo.clases.personeria.EmpresaNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaFisicaNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaJuridicaNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaNG;
import na.server.auto.ng.modelo.clases.personeria.ProfesionalNG;
import na.server.auto.ng.modelo.clases.personeria.ProveedorNG;
import na.server.auto.ng.modelo.clases.personeria.SucursalNG;
import na.server.auto.ng.modelo.clases.personeria.TipoDeDocumentoDeIdentidadNG;
import na.server.auto.ng.modelo.clases.personeria.auxiliares.ProfesionNG;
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
import na.server.auto.ng.modelo.clases.publicidad.PublicacionNG;
import na.server.auto.ng.modelo.clases.publicidad.PublicidadOnlineNG;
import na.server.auto.ng.modelo.clases.publicidad.TipoDePublicacionNG;
import na.server.auto.ng.modelo.clases.seguridad.CredencialExternaNG;
import na.server.auto.ng.modelo.clases.seguridad.CuentaDeSistemaNG;
import na.server.auto.ng.modelo.clases.seguridad.PerfilNG;
import na.server.auto.ng.modelo.clases.seguridad.UsuarioNG;
import na.server.auto.ng.modelo.clases.seguridad.UsuarioOnlineNG;
import na.server.auto.ng.modelo.clases.seguridad.externa.ServidorDeAplicacionExternoNG;
import na.server.auto.ng.modelo.clases.seguridad.externa.UsuarioExternoNG;
import na.server.auto.ng.modelo.clases.sistema.eventos.NovedadNG;
import na.server.auto.ng.modelo.clases.sistema.eventos.TipoDeNovedadNG;
import na.server.auto.ng.modelo.clases.transporte.VehiculoNG;
import na.server.auto.ng.modelo.clases.valores.ElementoDeVentaValorizadoNG;
import na.server.auto.ng.modelo.clases.valores.MonedaNG;
import na.server.auto.ng.modelo.clases.ventas.online.CategoriaDeElementoDeVentaNG;
import na.server.auto.ng.modelo.clases.ventas.online.ElementoDeVentaDePublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.ventas.online.PublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.ventas.online.configuraciones.ConfiguracionDeEnvioNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeEncabezadoDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeMenuDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeMetodoDeEnvioNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDePieDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeRegistroNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeRetiroEnSucursalNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeTodoPagoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeVistaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionGeneralDePublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionVisualDeMapaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ItemDeMenuDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.auxiliares.ConfiguracionDeCondicionDePagoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeContenidoDeSlideNG;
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
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.TipoDeConfiguracionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.web.EntidadWebNG;
import na.server.auto.ng.modelo.clases.vista.web.PaginaWebNG;
import na.server.auto.ng.modelo.clases.vista.web.SeccionWebNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebHTMLNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebSliderDeImagenesNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebParaMetaNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebParaScriptNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.TipoDeEtiquetaWebParaMetaNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.TipoDeEtiquetaWebScriptNG;
import na.server.auto.ng.modelo.clases.web.CarritoDeComprasNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioConContactoNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioConContactoYCarreraNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioConContactoYNovedadNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioNG;
import na.server.auto.ng.modelo.clases.web.TextoEnHtmlNG;
import na.server.auto.ng.modelo.clases.web.TipoDeTextoEnHtmlNG;

/*
 * Turns JSON nodes into NG entities, choosing the conversion method from the
 * "clasePersistida" field of the node.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer <ObjetoNG>{
	
/**
 * No-argument constructor, used when Jackson instantiates the deserializer itself and when
 * deserialize builds a helper instance. The cast picks the Class<?> overload; a bare null would
 * also match the JavaType and StdDeserializer constructors, so the call would be ambiguous and
 * would not compile.
 */
public GeneradorDeEntidadJSONAEntidadNG() {
this((Class<?>) null);
}



/**
 * Hands the value type to StdDeserializer and sets up nothing else. The converter methods read no
 * instance fields, so any instance converts the same way whichever constructor built it.
 */
protected GeneradorDeEntidadJSONAEntidadNG(JavaType valueType) {
	super(valueType);
	}



/**
 * Registers the handled class with StdDeserializer; the public constructor reaches this one with
 * null, meaning no handled class is recorded.
 */
protected GeneradorDeEntidadJSONAEntidadNG(Class<?> vc) {
	super(vc);
	}



/**
 * Copies the handled type of another StdDeserializer through the matching StdDeserializer
 * constructor; no state of this class needs copying because it keeps none.
 */
protected GeneradorDeEntidadJSONAEntidadNG(StdDeserializer<?> src) {
	super(src);
	}



/**
 * Reads the whole value under the parser into a tree before choosing anything, because the choice
 * depends on the clasePersistida key, which may come anywhere among the object's fields. Every
 * Throwable raised inside is caught, whether a converter's ExcepcionGeneral, a reflection error or
 * a runtime exception such as a failed ArrayNode cast, and it is rethrown as the IOException that
 * the deserialize signature allows.
 */
@Override
public ObjetoNG deserialize(JsonParser jsonParser, DeserializationContext contexto) throws IOException, JsonProcessingException {
       try {
              JsonNode raizJSON = jsonParser.getCodec().readTree(jsonParser);
              // Nodes without clasePersistida are recognised only by the keys they hold. Example:
              // {"id":5,"idDeServidor":2} becomes an IDCompuestoNG with id 5 and idDeServidor 2.
              // The composite-id test runs first, so a node that holds both id keys and the two
              // summary keys is read as a composite id.
              if (!raizJSON.has("clasePersistida")) {
            	  if(raizJSON.has("id") && raizJSON.has("idDeServidor")){
            		  IDCompuestoNG iDcompuesto = new IDCompuestoNG();
            		  // asLong gives 0 for text that is not a number and for a JSON null, so
            		  // {"id":null,"idDeServidor":2} still yields an IDCompuestoNG, with id 0.
            		  iDcompuesto.setId(raizJSON.get("id").asLong());
            		  iDcompuesto.setIdDeServidor(raizJSON.get("idDeServidor").asLong());
            		  return iDcompuesto;
            	  }else{
                      // A node holding renglonDetalladoNG and configuracionDeMetodoDeEnvioNG
                      // becomes a ResumenDeMetodoDeEnvioNG assembled from those two parts. A node
                      // that matches neither shape falls through to the clasePersistida lookup
                      // below. There get returns null and the call on it throws, which the catch
                      // turns into an IOException.
                      if(raizJSON.has("renglonDetalladoNG") && raizJSON.has("configuracionDeMetodoDeEnvioNG")){
                      	 ResumenDeMetodoDeEnvioNG resumenDeMetodoDeEnvioNG = new ResumenDeMetodoDeEnvioNG();
                      	 // A separate instance converts the two parts; since the class keeps no
                      	 // instance state, this gives the same result as calling the methods on
                      	 // this. The renglonDetalladoNG node must carry clasePersistida, because
                      	 // toRenglonDetalladoNG reads it to choose between a plain row and a row
                      	 // with an online publication.
                      	 GeneradorDeEntidadJSONAEntidadNG generadorDeEntidadJSONAEntidadNG = new GeneradorDeEntidadJSONAEntidadNG();
                    	 resumenDeMetodoDeEnvioNG.setRenglonDetalladoNG(generadorDeEntidadJSONAEntidadNG.toRenglonDetalladoNG(raizJSON.get("renglonDetalladoNG")));
                    	 resumenDeMetodoDeEnvioNG.setConfiguracionDeMetodoDeEnvioNG(generadorDeEntidadJSONAEntidadNG.toConfiguracionDeMetodoDeEnvioNG(raizJSON.get("configuracionDeMetodoDeEnvioNG")));
                    	 return resumenDeMetodoDeEnvioNG;
                     }
            	  }
              }
              // clasePersistida must be a fully qualified name that this class's loader can find.
              // Class.forName runs with initialize false, so the named class is loaded but its
              // static initialisers do not run. getMethod finds only public methods taking one
              // JsonNode. A type can be deserialized this way only if a public to<SimpleName>
              // method exists. For a DAO name such as ...ArticuloDAO the simple name selects
              // toArticuloDAO, which is why every converter has a DAO-named twin.
              String clasePersistida = raizJSON.get("clasePersistida").asText();
              // Calls the "to<SimpleName>" method of this class that matches the persisted class
              return (ObjetoNG) GeneradorDeEntidadJSONAEntidadNG.class.getMethod("to"+Class.forName(clasePersistida, false, GeneradorDeEntidadJSONAEntidadNG.class.getClassLoader()).getSimpleName(),JsonNode.class).invoke(this, raizJSON);
              } catch (Throwable t) {
              // Only the message of t is kept; t is not attached as the cause. A failure inside an
              // invoked converter reaches here wrapped by reflection, so the message seen by the
              // caller may be the wrapper's rather than the converter's own.
              throw new IOException(t.getMessage());
              } 
       }



/**
 * DAO-named entry point, needed because the reflective lookup in deserialize builds the method
 * name from whichever class clasePersistida names. It yields the same ArticuloNG as toArticuloNG.
 */
public ArticuloNG toArticuloDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toArticuloNG(entidadJSON);
}



/**
 * Builds an ArticuloNG without looking at clasePersistida, so any node passed here is read as an
 * article. A null node gives an ArticuloNG with no setter called, because the copy step returns at
 * once.
 */
public ArticuloNG toArticuloNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	ArticuloNG entidad = new ArticuloNG();
       	this.copiarAArticuloNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Fills the ElementoDeVentaNG part first (base ids, nombre, fotos) and then the article's own
 * marca. Subclass keys are copied after the inherited ones, so the order of the JSON keys plays no
 * part.
 */
private void copiarAArticuloNG(ArticuloNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAElementoDeVentaNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("marca"))
	{
		// The brand goes through toMarcaNG, which does not dispatch on clasePersistida, so the
		// nested node is always read as a MarcaNG.
		entidad.setMarca(toMarcaNG(entidadJSON.get("marca")));
	}
	
}
	
/**
 * Reflective entry point for nodes whose clasePersistida names ElementoDeVentaDAO; it forwards to
 * the NG converter, which dispatches again on the same node.
 */
public ElementoDeVentaNG toElementoDeVentaDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toElementoDeVentaNG(entidadJSON);
}



/**
 * Precondition: the node carries clasePersistida; without it get returns null and asText throws a
 * NullPointerException, which callers do not catch. A name equal to ArticuloNG or ArticuloDAO
 * sends the whole node to the article converter. Any other name, including one that names no class
 * at all, gives a plain ElementoDeVentaNG.
 */
public ElementoDeVentaNG toElementoDeVentaNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	if (entidadJSON.get("clasePersistida").asText().equals(ArticuloNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ArticuloDAO.class.getName()) )
	{
		return toArticuloNG(entidadJSON);
	}
      
       	ElementoDeVentaNG entidad = new ElementoDeVentaNG();
       	this.copiarAElementoDeVentaNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Shared by ElementoDeVentaNG and ArticuloNG. Runs the persistent base copy before its own keys so
 * that identity fields are set first.
 */
private void copiarAElementoDeVentaNG(ElementoDeVentaNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAEntidadPersistenteNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("nombre"))
	{
		// asText never returns null for a present key: a JSON number 12 becomes "12" and a JSON
		// null becomes the text "null". So once the key exists, nombre is set to a non-null
		// string.
		entidad.setNombre(entidadJSON.get("nombre").asText());
	}
	
	// The list is replaced each time the key is present, never merged with an earlier value. The
	// cast requires a JSON array. An object or an explicit JSON null (a NullNode) under fotos
	// throws ClassCastException, which reaches the caller unchanged. Elements keep their order:
	// [f1,f2] gives a two-item list with f1 first.
	if(entidadJSON.has("fotos"))
	{
		entidad.setFotos(new ArrayList<>());
		for(JsonNode elemento : (ArrayNode)entidadJSON.get("fotos"))
		{
			// Each element goes through toFotoNG, which ignores the element's clasePersistida, so
			// every entry becomes a FotoNG.
			entidad.getFotos().add(toFotoNG(elemento));
		}
	}
	
}
	
/**
 * DAO-named twin so that the reflective lookup also resolves brand nodes persisted under MarcaDAO.
 */
public MarcaNG toMarcaDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toMarcaNG(entidadJSON);
}



/**
 * Builds a MarcaNG without dispatching; this converter is also used for brand fields in articles
 * and slider data.
 */
public MarcaNG toMarcaNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	MarcaNG entidad = new MarcaNG();
       	this.copiarAMarcaNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Copies identity, code, name, photo, url and the featured flag, each only when its key exists. An
 * absent key leaves its setter uncalled.
 */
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
		// asBoolean is true for JSON true, for the text "true" and for a non-zero integer.
		// Anything else, including a JSON null or the text "yes", gives false.
		entidad.setDestacada(entidadJSON.get("destacada").asBoolean());
	}
	
}
	
public ConfiguracionDeCatalogoNG toConfiguracionDeCatalogoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toConfiguracionDeCatalogoNG(entidadJSON);
}



/**
 * Builds a ConfiguracionDeCatalogoNG directly; catalog configurations have no subtypes in this
 * converter.
 */
public ConfiguracionDeCatalogoNG toConfiguracionDeCatalogoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	ConfiguracionDeCatalogoNG entidad = new ConfiguracionDeCatalogoNG();
       	this.copiarAConfiguracionDeCatalogoNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Reads codigo, nombre and numero as text, so a numeric numero such as 12 becomes the string "12".
 */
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
	
	if(entidadJSON.has("diasDeVigencia"))
	{
	}
	
}
	
/**
 * Reflective twin for nodes persisted under the debit DAO class name.
 */
public TransaccionDeDebeNG toTransaccionDeDebeDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionDeDebeNG(entidadJSON);
}



/**
 * Builds the debit transaction without dispatching; toTransaccionNG, toTransaccionContableNG and
 * toEntidadPersistenteNG route debit names here.
 */
public TransaccionDeDebeNG toTransaccionDeDebeNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	TransaccionDeDebeNG entidad = new TransaccionDeDebeNG();
       	this.copiarATransaccionDeDebeNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Adds no keys of its own. The whole content comes from the accounting transaction and transaction
 * steps, so a debit differs from a credit only by its runtime class.
 */
private void copiarATransaccionDeDebeNG(TransaccionDeDebeNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarATransaccionContableNG(entidad,entidadJSON);
	
	
	
}
	
/**
 * Reflective twin for nodes persisted under the credit DAO class name.
 */
public TransaccionDeHaberNG toTransaccionDeHaberDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionDeHaberNG(entidadJSON);
}



/**
 * Builds the credit transaction without dispatching; reached from the same three dispatchers as
 * the debit converter.
 */
public TransaccionDeHaberNG toTransaccionDeHaberNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	TransaccionDeHaberNG entidad = new TransaccionDeHaberNG();
       	this.copiarATransaccionDeHaberNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Same chain as the debit copy: TransaccionContableNG, then TransaccionNG, then the persistent
 * base.
 */
private void copiarATransaccionDeHaberNG(TransaccionDeHaberNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarATransaccionContableNG(entidad,entidadJSON);
	
	
	
}
	
/**
 * Reflective twin of toTransaccionNG, which still dispatches to a subtype when clasePersistida
 * names one.
 */
public TransaccionNG toTransaccionDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionNG(entidadJSON);
}



/**
 * Requires clasePersistida. The three known subtypes are matched by exact name. The accounting
 * name goes to toTransaccionContableNG, which rechecks the two leaf names before building its own
 * type. Any other value, TransaccionNG's own name included, gives a plain TransaccionNG. Example:
 * a node naming TransaccionDeHaberDAO returns a TransaccionDeHaberNG.
 */
public TransaccionNG toTransaccionNG(JsonNode entidadJSON) throws ExcepcionGeneral{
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



/**
 * Base copy for every transaction type; it fills the amounts and the description on top of the
 * persistent identity fields.
 */
private void copiarATransaccionNG(TransaccionNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAEntidadPersistenteNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("fecha"))
	{
	}
	
	if(entidadJSON.has("valorMonetarioDeDebe"))
	{
		// Both amounts go through toValorMonetarioNG, which reads only monto and moneda. So
		// {"monto":150.5} gives an amount of 150.5 with no currency set.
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
	
/**
 * Reflective twin of toTransaccionContableNG.
 */
public TransaccionContableNG toTransaccionContableDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toTransaccionContableNG(entidadJSON);
}



/**
 * Requires clasePersistida. Debit and credit names are handed to their converters, and every other
 * name yields a TransaccionContableNG. This method is also the fallback that toTransaccionNG uses
 * for the accounting name.
 */
public TransaccionContableNG toTransaccionContableNG(JsonNode entidadJSON) throws ExcepcionGeneral{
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



/**
 * Adds nothing over TransaccionNG. It sits in the chain so that debit and credit copies pass
 * through a single accounting level.
 */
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



/**
 * No commercial-document keys of its own; everything comes from the shared document copy and the
 * persistent base.
 */
private void copiarADocumentoComercialNG(DocumentoComercialNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarADocumentoNG(entidad,entidadJSON);
	
	
	
}
	
/**
 * Reflective twin for nodes persisted under the delivery-note DAO class.
 */
public RemitoNG toRemitoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toRemitoNG(entidadJSON);
}



/**
 * Builds a RemitoNG without dispatching; document and persistent dispatchers route remito names
 * here.
 */
public RemitoNG toRemitoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	RemitoNG entidad = new RemitoNG();
       	this.copiarARemitoNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Copies the full document chain first, then codigoDelCliente as text.
 */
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
	
/**
 * Reflective twin for nodes persisted under the order-request DAO class.
 */
public SolicitudDePedidoNG toSolicitudDePedidoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toSolicitudDePedidoNG(entidadJSON);
}



/**
 * Builds a SolicitudDePedidoNG without dispatching.
 */
public SolicitudDePedidoNG toSolicitudDePedidoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	SolicitudDePedidoNG entidad = new SolicitudDePedidoNG();
       	this.copiarASolicitudDePedidoNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * After the document fields, rebuilds the order lines. The list follows the array order of
 * renglonesDetallados.
 */
private void copiarASolicitudDePedidoNG(SolicitudDePedidoNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarADocumentoComercialNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("renglonesDetallados"))
	{
		entidad.setRenglonesDetallados(new ArrayList<>());
		for(JsonNode elemento : (ArrayNode)entidadJSON.get("renglonesDetallados"))
		{
			// Each line goes through toRenglonDetalladoNG, which reads clasePersistida, so every
			// element of renglonesDetallados must carry it or the conversion fails.
			entidad.getRenglonesDetallados().add(toRenglonDetalladoNG(elemento));
		}
	}
	
}
	
/**
 * Reflective twin for the default delivery-or-pickup data persisted under its DAO class name.
 */
public DatosDeEntregaORetiroPorDefectoNG toDatosDeEntregaORetiroPorDefectoDAO(JsonNode entidadJSON) throws ExcepcionGeneral{
	return toDatosDeEntregaORetiroPorDefectoNG(entidadJSON);
}



/**
 * Builds the default delivery or pickup data without dispatching; toPlantillaDeDatosDeUbicacionNG
 * routes this subtype here.
 */
public DatosDeEntregaORetiroPorDefectoNG toDatosDeEntregaORetiroPorDefectoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
	
      
       	DatosDeEntregaORetiroPorDefectoNG entidad = new DatosDeEntregaORetiroPorDefectoNG();
       	this.copiarADatosDeEntregaORetiroPorDefectoNG(entidad,entidadJSON);
       	return  entidad;
}



/**
 * Fills the location template fields first (contraparte, domicilio, contact data) and then the
 * carrier and the two flags.
 */
private void copiarADatosDeEntregaORetiroPorDefectoNG(DatosDeEntregaORetiroPorDefectoNG entidad,JsonNode entidadJSON) throws ExcepcionGeneral {
	if (entidadJSON==null)
	{
		return;
	}
	this.copiarAPlantillaDeDatosDeUbicacionNG(entidad,entidadJSON);
	
	
	if(entidadJSON.has("transportista"))
	{
		// The carrier goes through toTransportistaNG, which copies only the persistent base
		// fields.
		entidad.setTransportista(toTransportistaNG(entidadJSON.get("transportista")));
	}
	
	if(entidadJSON.has("entrega"))
	{
		// entrega and retiro are read independently, so a node may set both to true or both to
		// false; nothing here keeps them exclusive.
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



/**
 * Requires clasePersistida. Unlike most dispatchers in this class it never builds a plain
 * DocumentoNG. A name other than the delivery note, the order request or the commercial document,
 * DocumentoNG's own name included, ends in ExcepcionGeneral. toEntidadPersistenteNG sends
 * DocumentoNG names here, so those nodes fail too.
 */
public DocumentoNG toDocumentoNG(JsonNode entidadJSON) throws ExcepcionGeneral{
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
      
      // Reached for every name outside the three listed types; the message does not say which name
      // was received.
      throw new ExcepcionGeneral("No se puede convertir la entidad");
}




    /**
     * Shared by every document type. It runs after the persistent base and before any subtype's
     * own keys.
     */
    private void copiarADocumentoNG(DocumentoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);

        // Las fechas no se copian
        if (entidadJSON.has("fechaDeEmision")) {}
        if (entidadJSON.has("estadoDelDocumento")) {
            // The state is an embedded value: its converter reads only abonado and skips the
            // identity keys that persistent entities copy.
            entidad.setEstadoDelDocumento(toEstadoDelDocumentoNG(entidadJSON.get("estadoDelDocumento")));
        }
        if (entidadJSON.has("fechaDeVencimiento")) {}
        if (entidadJSON.has("totalPreCalculado")) {
            // Both totals go through toValorMonetarioNG, so {"totalPreCalculado":{"monto":1210}}
            // sets a total of 1210.0 with no currency.
            entidad.setTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("totalPreCalculado")));
        }
        if (entidadJSON.has("subTotalPreCalculado")) {
            entidad.setSubTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("subTotalPreCalculado")));
        }
    }

    /**
     * Reflective twin for the embedded document state persisted under its DAO class name.
     */
    public EstadoDelDocumentoNG toEstadoDelDocumentoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEstadoDelDocumentoNG(entidadJSON);
    }

    /**
     * Builds the embedded state without dispatching. toEntidadEmbebidaNG and copiarADocumentoNG
     * both use it.
     */
    public EstadoDelDocumentoNG toEstadoDelDocumentoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        EstadoDelDocumentoNG entidad = new EstadoDelDocumentoNG();

        copiarAEstadoDelDocumentoNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * Embedded value: it does not call copiarAEntidadPersistenteNG, so idCompuesto, idUniversal,
     * clasePersistida and ordinal in the node are ignored and only abonado is read.
     */
    private void copiarAEstadoDelDocumentoNG(EstadoDelDocumentoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        if (entidadJSON.has("abonado")) {
            entidad.setAbonado(entidadJSON.get("abonado").asBoolean());
        }
    }

    /**
     * Reflective twin of toPlantillaDeDatosDeUbicacionNG.
     */
    public PlantillaDeDatosDeUbicacionNG toPlantillaDeDatosDeUbicacionDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPlantillaDeDatosDeUbicacionNG(entidadJSON);
    }

    /**
     * Requires clasePersistida. The delivery-or-pickup subtype is routed by exact name; any other
     * value yields the base template.
     */
    public PlantillaDeDatosDeUbicacionNG toPlantillaDeDatosDeUbicacionNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(DatosDeEntregaORetiroPorDefectoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(DatosDeEntregaORetiroPorDefectoDAO.class.getName())) {
            return toDatosDeEntregaORetiroPorDefectoNG(entidadJSON);
        } else {
            PlantillaDeDatosDeUbicacionNG entidad = new PlantillaDeDatosDeUbicacionNG();

            copiarAPlantillaDeDatosDeUbicacionNG(entidad, entidadJSON);

            return entidad;
        }
    }

    /**
     * Base copy for location templates; the delivery-or-pickup subtype runs it before its own
     * keys.
     */
    private void copiarAPlantillaDeDatosDeUbicacionNG(PlantillaDeDatosDeUbicacionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        if (entidadJSON.has("contraparte")) {
            // The counterpart goes through toPersonaNG, which dispatches on the nested node's own
            // clasePersistida. It can therefore come back as a contact, client, supplier or any
            // other person subtype, and that node must carry clasePersistida.
            entidad.setContraparte(toPersonaNG(entidadJSON.get("contraparte")));
        }
        if (entidadJSON.has("domicilio")) {
            // The address is always read as a DomicilioNG, whatever the nested node names.
            entidad.setDomicilio(toDomicilioNG(entidadJSON.get("domicilio")));
        }
        if (entidadJSON.has("nombreDeContacto")) {
            entidad.setNombreDeContacto(entidadJSON.get("nombreDeContacto").asText());
        }
        if (entidadJSON.has("telefonoDeContacto")) {
            entidad.setTelefonoDeContacto(entidadJSON.get("telefonoDeContacto").asText());
        }
        if (entidadJSON.has("observaciones")) {
            entidad.setObservaciones(entidadJSON.get("observaciones").asText());
        }
        if (entidadJSON.has("horario")) {
            entidad.setHorario(entidadJSON.get("horario").asText());
        }
    }

    /**
     * Reflective twin of toRenglonDetalladoNG.
     */
    public RenglonDetalladoNG toRenglonDetalladoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toRenglonDetalladoNG(entidadJSON);
    }

    /**
     * Requires clasePersistida. Only the online-publication row is routed to a subtype; every
     * other name gives a plain RenglonDetalladoNG. Used by order requests, shopping carts and the
     * shipping-method summary in deserialize.
     */
    public RenglonDetalladoNG toRenglonDetalladoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoConPublicacionOnlineNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoConPublicacionOnlineDAO.class.getName())) {
            return toRenglonDetalladoConPublicacionOnlineNG(entidadJSON);
        } else {
            RenglonDetalladoNG entidad = new RenglonDetalladoNG();

            copiarARenglonDetalladoNG(entidad, entidadJSON);

            return entidad;
        }
    }

    /**
     * Base copy for document rows: units, valued sale item, description and the accounting text.
     */
    private void copiarARenglonDetalladoNG(RenglonDetalladoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("cantidadDeUnidades")) {
            // asDouble accepts numbers and numeric text: 3 and "3" both give 3.0, while text such
            // as "abc" or a JSON null gives 0.0.
            entidad.setCantidadDeUnidades(entidadJSON.get("cantidadDeUnidades").asDouble());
        }
        if (entidadJSON.has("elementoDeVentaValorizado")) {
            // The valued item nests an ElementoDeVentaNG, whose converter requires clasePersistida
            // on that inner node.
            entidad.setElementoDeVentaValorizado(toElementoDeVentaValorizadoNG(entidadJSON.get("elementoDeVentaValorizado")));
        }
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("calculoContable")) {
            // calculoContable is copied as text exactly as received; nothing here evaluates it.
            entidad.setCalculoContable(entidadJSON.get("calculoContable").asText());
        }
    }

    /**
     * Reflective twin for rows with an online publication persisted under the DAO class name.
     */
    public RenglonDetalladoConPublicacionOnlineNG toRenglonDetalladoConPublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toRenglonDetalladoConPublicacionOnlineNG(entidadJSON);
    }

    /**
     * Builds the online-publication row without dispatching; toRenglonDetalladoNG and
     * toEntidadPersistenteNG route its name here.
     */
    public RenglonDetalladoConPublicacionOnlineNG toRenglonDetalladoConPublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        RenglonDetalladoConPublicacionOnlineNG entidad = new RenglonDetalladoConPublicacionOnlineNG();

        copiarARenglonDetalladoConPublicacionOnlineNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * Copies all plain row fields, then the linked publication, which is rebuilt in full from the
     * nested node.
     */
    private void copiarARenglonDetalladoConPublicacionOnlineNG(RenglonDetalladoConPublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarARenglonDetalladoNG(entidad, entidadJSON);
        if (entidadJSON.has("publicacionOnline")) {
            // toPublicacionOnlineNG does not dispatch, so the nested publication is always a
            // PublicacionOnlineNG.
            entidad.setPublicacionOnline(toPublicacionOnlineNG(entidadJSON.get("publicacionOnline")));
        }
    }

    /**
     * Reflective twin for addresses persisted under the DAO class name.
     */
    public DomicilioNG toDomicilioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDomicilioNG(entidadJSON);
    }

    /**
     * Builds a DomicilioNG directly. Every address field in the class (persons, branches, location
     * templates) uses this method rather than the template dispatcher.
     */
    public DomicilioNG toDomicilioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        DomicilioNG entidad = new DomicilioNG();

        copiarADomicilioNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * DomicilioNG adds nothing to the template; the whole address comes from
     * copiarAPlantillaDeDomicilioNG.
     */
    private void copiarADomicilioNG(DomicilioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAPlantillaDeDomicilioNG(entidad, entidadJSON);
    }

    /**
     * Reflective twin for localities persisted under the DAO class name.
     */
    public LocalidadNG toLocalidadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toLocalidadNG(entidadJSON);
    }

    /**
     * Builds a LocalidadNG; addresses reach it through their localidad key.
     */
    public LocalidadNG toLocalidadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        LocalidadNG entidad = new LocalidadNG();

        copiarALocalidadNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * A locality may nest provincia, which may nest pais, so one address node can rebuild
     * locality, province and country objects in a single pass.
     */
    private void copiarALocalidadNG(LocalidadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("provincia")) {
            entidad.setProvincia(toProvinciaNG(entidadJSON.get("provincia")));
        }
        if (entidadJSON.has("partido")) {
            entidad.setPartido(entidadJSON.get("partido").asText());
        }
        if (entidadJSON.has("codigoPostalDeReferencia")) {
            entidad.setCodigoPostalDeReferencia(entidadJSON.get("codigoPostalDeReferencia").asText());
        }
        if (entidadJSON.has("valida")) {
            // valida is read with asBoolean, so only JSON true, the text "true" or a non-zero
            // integer sets it to true.
            entidad.setValida(entidadJSON.get("valida").asBoolean());
        }
    }

    /**
     * Reflective twin for countries persisted under the DAO class name.
     */
    public PaisNG toPaisDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPaisNG(entidadJSON);
    }

    /**
     * Builds a PaisNG; reached from provinces and through the persistent dispatcher.
     */
    public PaisNG toPaisNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        PaisNG entidad = new PaisNG();

        copiarAPaisNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * Copies abbreviation, description and nationality as text after the identity fields.
     */
    private void copiarAPaisNG(PaisNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("abreviatura")) {
            entidad.setAbreviatura(entidadJSON.get("abreviatura").asText());
        }
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("nacionalidad")) {
            entidad.setNacionalidad(entidadJSON.get("nacionalidad").asText());
        }
    }

    /**
     * Reflective twin of toPlantillaDeDomicilioNG and of its rule of throwing for non-address
     * names.
     */
    public PlantillaDeDomicilioNG toPlantillaDeDomicilioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPlantillaDeDomicilioNG(entidadJSON);
    }

    /**
     * Requires clasePersistida. Only the DomicilioNG and DomicilioDAO names give a result. A
     * template name, including PlantillaDeDomicilioNG itself, throws ExcepcionGeneral, and so does
     * the template branch of toEntidadPersistenteNG.
     */
    public PlantillaDeDomicilioNG toPlantillaDeDomicilioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(DomicilioNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(DomicilioDAO.class.getName())) {
            return toDomicilioNG(entidadJSON);
        } else {
            throw new ExcepcionGeneral("No se puede convertir la entidad");
        }
    }

    /**
     * Base copy for addresses: street data as text, number as double, then the nested locality and
     * geocode.
     */
    private void copiarAPlantillaDeDomicilioNG(PlantillaDeDomicilioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("calle")) {
            entidad.setCalle(entidadJSON.get("calle").asText());
        }
        if (entidadJSON.has("altura")) {
            // altura is numeric: 1234 and "1234" both give 1234.0, and text that is not a number
            // gives 0.0.
            entidad.setAltura(entidadJSON.get("altura").asDouble());
        }
        if (entidadJSON.has("torre")) {
            entidad.setTorre(entidadJSON.get("torre").asText());
        }
        if (entidadJSON.has("piso")) {
            entidad.setPiso(entidadJSON.get("piso").asText());
        }
        if (entidadJSON.has("departamento")) {
            entidad.setDepartamento(entidadJSON.get("departamento").asText());
        }
        if (entidadJSON.has("unidadFuncional")) {
            entidad.setUnidadFuncional(entidadJSON.get("unidadFuncional").asText());
        }
        if (entidadJSON.has("codigoPostal")) {
            entidad.setCodigoPostal(entidadJSON.get("codigoPostal").asText());
        }
        if (entidadJSON.has("localidad")) {
            entidad.setLocalidad(toLocalidadNG(entidadJSON.get("localidad")));
        }
        if (entidadJSON.has("entreCalles")) {
            entidad.setEntreCalles(entidadJSON.get("entreCalles").asText());
        }
        if (entidadJSON.has("partido")) {
            entidad.setPartido(entidadJSON.get("partido").asText());
        }
        if (entidadJSON.has("zonaOBarrio")) {
            entidad.setZonaOBarrio(entidadJSON.get("zonaOBarrio").asText());
        }
        if (entidadJSON.has("geoCodificacion")) {
            // The geocode converter reads latitude and longitude as doubles after the identity
            // fields.
            entidad.setGeoCodificacion(toGeoCodificacionNG(entidadJSON.get("geoCodificacion")));
        }
    }

    /**
     * Reflective twin for provinces persisted under the DAO class name.
     */
    public ProvinciaNG toProvinciaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toProvinciaNG(entidadJSON);
    }

    /**
     * Builds a ProvinciaNG; localities reach it through their provincia key.
     */
    public ProvinciaNG toProvinciaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ProvinciaNG entidad = new ProvinciaNG();

        copiarAProvinciaNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * Copies abbreviation and description, then rebuilds the country from the nested pais node.
     */
    private void copiarAProvinciaNG(ProvinciaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("abreviatura")) {
            entidad.setAbreviatura(entidadJSON.get("abreviatura").asText());
        }
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("pais")) {
            entidad.setPais(toPaisNG(entidadJSON.get("pais")));
        }
    }

    /**
     * Reflective twin for simple social conversations persisted under the DAO class name.
     */
    public ConversacionSocialSimpleNG toConversacionSocialSimpleDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConversacionSocialSimpleNG(entidadJSON);
    }

    /**
     * Builds a ConversacionSocialSimpleNG; online publications use it for each entry of consultas.
     */
    public ConversacionSocialSimpleNG toConversacionSocialSimpleNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConversacionSocialSimpleNG entidad = new ConversacionSocialSimpleNG();

        copiarAConversacionSocialSimpleNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * A conversation is one question and one answer. Both go through the same message converter,
     * and either may be absent, leaving its setter uncalled.
     */
    private void copiarAConversacionSocialSimpleNG(ConversacionSocialSimpleNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("pregunta")) {
            entidad.setPregunta(toMensajeDeConversacionSocialNG(entidadJSON.get("pregunta")));
        }
        if (entidadJSON.has("respuesta")) {
            entidad.setRespuesta(toMensajeDeConversacionSocialNG(entidadJSON.get("respuesta")));
        }
    }

    /**
     * Reflective twin for conversation messages persisted under the DAO class name.
     */
    public MensajeDeConversacionSocialNG toMensajeDeConversacionSocialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toMensajeDeConversacionSocialNG(entidadJSON);
    }

    /**
     * Builds a message without dispatching; conversations call it for both pregunta and respuesta.
     */
    public MensajeDeConversacionSocialNG toMensajeDeConversacionSocialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        MensajeDeConversacionSocialNG entidad = new MensajeDeConversacionSocialNG();

        copiarAMensajeDeConversacionSocialNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * Copies the sender and the text after the identity fields.
     */
    private void copiarAMensajeDeConversacionSocialNG(MensajeDeConversacionSocialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("emisor")) {
            // The sender goes through toUsuarioNG, which reads clasePersistida, so an emisor node
            // must carry it. An online user's name gives a UsuarioOnlineNG with its telefono.
            entidad.setEmisor(toUsuarioNG(entidadJSON.get("emisor")));
        }
        if (entidadJSON.has("texto")) {
            entidad.setTexto(entidadJSON.get("texto").asText());
        }
    }

    /**
     * Reflective twin for history records persisted under the DAO class name.
     */
    public HistorialNG toHistorialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toHistorialNG(entidadJSON);
    }

    /**
     * Builds a HistorialNG without dispatching; the template dispatcher routes history names here.
     */
    public HistorialNG toHistorialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        HistorialNG entidad = new HistorialNG();

        copiarAHistorialNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * HistorialNG adds no keys; its content is the template's type plus the persistent base.
     */
    private void copiarAHistorialNG(HistorialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAPlantillaDeHistorialNG(entidad, entidadJSON);
    }

    /**
     * Reflective twin of toPlantillaDeHistorialNG and of its throwing rule.
     */
    public PlantillaDeHistorialNG toPlantillaDeHistorialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPlantillaDeHistorialNG(entidadJSON);
    }

    /**
     * Requires clasePersistida. Only history names give a result; any other name, the template's
     * own included, throws ExcepcionGeneral.
     */
    public PlantillaDeHistorialNG toPlantillaDeHistorialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(HistorialNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(HistorialDAO.class.getName())) {
            return toHistorialNG(entidadJSON);
        } else {
            throw new ExcepcionGeneral("No se puede convertir la entidad");
        }
    }

    /**
     * Base copy for history templates: identity fields first, then the template type.
     */
    private void copiarAPlantillaDeHistorialNG(PlantillaDeHistorialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        // La fecha de referencia no se copia
        if (entidadJSON.has("fechaDeReferencia")) {}
        if (entidadJSON.has("tipoDePlantillaDeHistorial")) {
            // The type converter reads publico and tituloPublico on top of the identity fields.
            entidad.setTipoDePlantillaDeHistorial(toTipoDePlantillaDeHistorialNG(entidadJSON.get("tipoDePlantillaDeHistorial")));
        }
    }

    /**
     * Reflective twin for history template types persisted under the DAO class name.
     */
    public TipoDePlantillaDeHistorialNG toTipoDePlantillaDeHistorialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDePlantillaDeHistorialNG(entidadJSON);
    }

    /**
     * Builds a TipoDePlantillaDeHistorialNG directly; no subtypes exist for it here.
     */
    public TipoDePlantillaDeHistorialNG toTipoDePlantillaDeHistorialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDePlantillaDeHistorialNG entidad = new TipoDePlantillaDeHistorialNG();

        copiarATipoDePlantillaDeHistorialNG(entidad, entidadJSON);

        return entidad;
    }




	//TipoDePlantillaDeHistorialNG
	
	private void copiarATipoDePlantillaDeHistorialNG(TipoDePlantillaDeHistorialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		// publico is true only for JSON true, the text "true" or a non-zero integer; any other
		// value gives false.
		if (entidadJSON.has("publico")) entidad.setPublico(entidadJSON.get("publico").asBoolean());
		if (entidadJSON.has("tituloPublico")) entidad.setTituloPublico(entidadJSON.get("tituloPublico").asText());
		
				
	}
	
	
	//CondicionArancelariaNG
	
	public CondicionArancelariaNG toCondicionArancelariaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin for tariff conditions persisted under the DAO class name.
		return toCondicionArancelariaNG(entidadJSON);
	}
	
	
	/**
	 * Builds a CondicionArancelariaNG; persons reach it through their condicionArancelaria key.
	 */
	public CondicionArancelariaNG toCondicionArancelariaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  CondicionArancelariaNG entidad = new CondicionArancelariaNG();	
		
      copiarACondicionArancelariaNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	/**
	 * Copies abbreviation and description as text after the identity fields.
	 */
	private void copiarACondicionArancelariaNG(CondicionArancelariaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		if (entidadJSON.has("abreviatura")) entidad.setAbreviatura(entidadJSON.get("abreviatura").asText());
		if (entidadJSON.has("descripcion")) entidad.setDescripcion(entidadJSON.get("descripcion").asText());
		
				
	}
	
	
	//ArchivoMultimediaNG
	
	public ArchivoMultimediaNG toArchivoMultimediaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin for multimedia files persisted under the DAO class name.
		return toArchivoMultimediaNG(entidadJSON);
	}
	
	
	/**
	 * Builds an ArchivoMultimediaNG without dispatching. Program attachments, videos, page files
	 * and publication files all use it.
	 */
	public ArchivoMultimediaNG toArchivoMultimediaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  ArchivoMultimediaNG entidad = new ArchivoMultimediaNG();	
		
      copiarAArchivoMultimediaNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	/**
	 * Adds no keys over the file descriptor, so an ArchivoMultimediaNG carries only file name,
	 * path and identification code besides identity.
	 */
	private void copiarAArchivoMultimediaNG(ArchivoMultimediaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarADescriptorDeArchivoNG(entidad, entidadJSON);
				
	}
	
	
	//DescriptorDeArchivoNG
	
	public DescriptorDeArchivoNG toDescriptorDeArchivoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin of toDescriptorDeArchivoNG and of its throwing rule.
		return toDescriptorDeArchivoNG(entidadJSON);
	}
	
	
	/**
	 * Requires clasePersistida. Only multimedia-file and photo names give a result. A descriptor
	 * name, DescriptorDeArchivoNG's own included, throws ExcepcionGeneral, so the descriptor
	 * branch of toEntidadPersistenteNG fails for such nodes.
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
	  
      throw new ExcepcionGeneral("No se puede convertir la entidad");
	}
	

	
	/**
	 * Base copy shared by files and photos: identity, then name, path and identification code as
	 * text.
	 */
	private void copiarADescriptorDeArchivoNG(DescriptorDeArchivoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		if (entidadJSON.has("nombreDelArchivo")) entidad.setNombreDelArchivo(entidadJSON.get("nombreDelArchivo").asText());
		if (entidadJSON.has("rutaDelArchivo")) entidad.setRutaDelArchivo(entidadJSON.get("rutaDelArchivo").asText());
		if (entidadJSON.has("codigoDeIdentificacion")) entidad.setCodigoDeIdentificacion(entidadJSON.get("codigoDeIdentificacion").asText());
		
				
	}
	
	
	//FotoNG
	
	public FotoNG toFotoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin for photos persisted under the DAO class name.
		return toFotoNG(entidadJSON);
	}
	
	
	/**
	 * Used for every photo-like field in the class (logos, icons, images, favicons) without
	 * reading clasePersistida. A JSON null under such a key is a NullNode, not a Java null, so the
	 * copy runs, finds no keys and returns an empty FotoNG.
	 */
	public FotoNG toFotoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  FotoNG entidad = new FotoNG();	
		
      copiarAFotoNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	/**
	 * Copies the descriptor fields first, then the photo's own caption, link and position data,
	 * all as text except the main-photo flag.
	 */
	private void copiarAFotoNG(FotoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarADescriptorDeArchivoNG(entidad, entidadJSON);
	
		// fotoPrincipal is read per photo; nothing here keeps a single main photo per list, so
		// several photos in one fotos array may all be marked.
		if (entidadJSON.has("fotoPrincipal")) entidad.setFotoPrincipal(entidadJSON.get("fotoPrincipal").asBoolean());
		if (entidadJSON.has("titulo")) entidad.setTitulo(entidadJSON.get("titulo").asText());
		if (entidadJSON.has("subTitulo")) entidad.setSubTitulo(entidadJSON.get("subTitulo").asText());
		if (entidadJSON.has("enlace")) entidad.setEnlace(entidadJSON.get("enlace").asText());
		if (entidadJSON.has("textoDeEnlace")) entidad.setTextoDeEnlace(entidadJSON.get("textoDeEnlace").asText());
		if (entidadJSON.has("iconoDeEnlace")) entidad.setIconoDeEnlace(entidadJSON.get("iconoDeEnlace").asText());
		if (entidadJSON.has("posicion")) entidad.setPosicion(entidadJSON.get("posicion").asText());
		if (entidadJSON.has("orden")) {}
		
				
	}
	
	
	//TextoEnriquecidoNG
	
	public TextoEnriquecidoNG toTextoEnriquecidoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin for rich text persisted under the DAO class name.
		return toTextoEnriquecidoNG(entidadJSON);
	}
	
	
	/**
	 * Builds a TextoEnriquecidoNG; HTML components and payment-condition settings reach it.
	 */
	public TextoEnriquecidoNG toTextoEnriquecidoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	  TextoEnriquecidoNG entidad = new TextoEnriquecidoNG();	
		
      copiarATextoEnriquecidoNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	
	/**
	 * Copies the identity fields and the text as received; the text is not parsed or cleaned here.
	 */
	private void copiarATextoEnriquecidoNG(TextoEnriquecidoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	
		if (entidadJSON.has("texto")) entidad.setTexto(entidadJSON.get("texto").asText());
		
				
	}
	
	
	//CondicionDePagoNG
	
	public CondicionDePagoNG toCondicionDePagoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin for payment conditions persisted under the DAO class name.
		return toCondicionDePagoNG(entidadJSON);
	}
	
	
	/**
	 * Builds a CondicionDePagoNG; payment-condition settings use it for their condicionDePago key.
	 */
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
		// recargo uses asDouble, so 10 and "10" both give 10.0, and non-numeric text or a JSON
		// null gives 0.0.
		if (entidadJSON.has("recargo")) entidad.setRecargo(entidadJSON.get("recargo").asDouble());
		if (entidadJSON.has("mercadoPago")) entidad.setMercadoPago(entidadJSON.get("mercadoPago").asBoolean());
		
				
	}
	
	
	//EntidadEmbebidaNG
	
	public EntidadEmbebidaNG toEntidadEmbebidaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin of toEntidadEmbebidaNG.
		return toEntidadEmbebidaNG(entidadJSON);
	}
	
	
	/**
	 * Dispatcher for embedded values. These types skip the persistent identity copy, and none of
	 * them appears in toEntidadPersistenteNG. Requires clasePersistida. The embedded types are
	 * tried by exact name; an unknown name falls back to a plain EntidadEmbebidaNG with no setter
	 * called, since its copy step reads nothing.
	 */
	public EntidadEmbebidaNG toEntidadEmbebidaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
	    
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
	    
	    EntidadEmbebidaNG entidad = new EntidadEmbebidaNG();	
		
      copiarAEntidadEmbebidaNG(entidad, entidadJSON);
      
	  return entidad;
	}
	

	//EntidadEmbebidaNG	

	
	private void copiarAEntidadEmbebidaNG(EntidadEmbebidaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) return;
	
		//No tiene campos		
				
	}
	
	
	//EntidadPersistenteNG
	
	public EntidadPersistenteNG toEntidadPersistenteDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Reflective twin of toEntidadPersistenteNG, the widest dispatcher in the class.
		return toEntidadPersistenteNG(entidadJSON);
	}




	/*
	 * Chooses the converter from the "clasePersistida" value of the JSON, which may
	 * name either the NG class or the DAO class of the entity.
	 */
	public EntidadPersistenteNG toEntidadPersistenteNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Each branch compares clasePersistida with one type's NG and DAO names by exact string
		// equality, so at most one branch matches and the order only changes how many comparisons
		// run. Example: a node naming ...personeria.ClienteDAO skips the earlier branches and
		// returns a ClienteNG. Requires clasePersistida on the node.
		if (entidadJSON.get("clasePersistida").asText().equals(ArticuloNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ArticuloDAO.class.getName())) {
			// Leaf types such as articles and transactions go straight to their builders;
			// supertypes listed further down go to their own dispatchers.
			return toArticuloNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TransaccionDeDebeNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TransaccionDeDebeDAO.class.getName())) {
			return toTransaccionDeDebeNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TransaccionDeHaberNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TransaccionDeHaberDAO.class.getName())) {
			return toTransaccionDeHaberNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TransaccionContableNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TransaccionContableDAO.class.getName())) {
			return toTransaccionContableNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(RemitoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(RemitoDAO.class.getName())) {
			return toRemitoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(SolicitudDePedidoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(SolicitudDePedidoDAO.class.getName())) {
			return toSolicitudDePedidoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DocumentoComercialNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DocumentoComercialDAO.class.getName())) {
			return toDocumentoComercialNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatosDeEntregaORetiroPorDefectoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatosDeEntregaORetiroPorDefectoDAO.class.getName())) {
			return toDatosDeEntregaORetiroPorDefectoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoConPublicacionOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoConPublicacionOnlineDAO.class.getName())) {
			return toRenglonDetalladoConPublicacionOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DomicilioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DomicilioDAO.class.getName())) {
			return toDomicilioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(HistorialNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(HistorialDAO.class.getName())) {
			return toHistorialNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ArchivoMultimediaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ArchivoMultimediaDAO.class.getName())) {
			return toArchivoMultimediaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(FotoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(FotoDAO.class.getName())) {
			return toFotoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ContactoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ContactoDAO.class.getName())) {
			return toContactoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ProfesionalNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProfesionalDAO.class.getName())) {
			return toProfesionalNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ClienteNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ClienteDAO.class.getName())) {
			return toClienteNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ProveedorNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProveedorDAO.class.getName())) {
			return toProveedorNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(EmpresaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EmpresaDAO.class.getName())) {
			return toEmpresaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PersonaFisicaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PersonaFisicaDAO.class.getName())) {
			return toPersonaFisicaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PersonaJuridicaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PersonaJuridicaDAO.class.getName())) {
			return toPersonaJuridicaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CarreraDeEstudioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CarreraDeEstudioDAO.class.getName())) {
			return toCarreraDeEstudioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(UsuarioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(UsuarioOnlineDAO.class.getName())) {
			return toUsuarioOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConImagenNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConImagenDAO.class.getName())) {
			return toDatoDeComponenteWebSlideConImagenNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConMarcaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConMarcaDAO.class.getName())) {
			return toDatoDeComponenteWebSlideConMarcaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConPublicacionOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideConPublicacionOnlineDAO.class.getName())) {
			return toDatoDeComponenteWebSlideConPublicacionOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSitioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSitioOnlineDAO.class.getName())) {
			return toConfiguracionDeSitioOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
			return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO.class.getName())) {
			return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
			return toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLDAO.class.getName())) {
			return toComponenteWebHTMLNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesDAO.class.getName())) {
			return toComponenteWebSliderDeImagenesNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ComponenteWebDAO.class.getName())) {
			return toComponenteWebNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PaginaWebNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PaginaWebDAO.class.getName())) {
			return toPaginaWebNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(SeccionWebNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(SeccionWebDAO.class.getName())) {
			return toSeccionWebNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaMetaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaMetaDAO.class.getName())) {
			return toEtiquetaWebParaMetaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaScriptNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaScriptDAO.class.getName())) {
			return toEtiquetaWebParaScriptNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraDAO.class.getName())) {
			return toDatosDeFormularioConContactoYCarreraNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadDAO.class.getName())) {
			return toDatosDeFormularioConContactoYNovedadNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoDAO.class.getName())) {
			return toDatosDeFormularioConContactoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ElementoDeVentaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ElementoDeVentaDAO.class.getName())) {
			// ElementoDeVentaNG's own name reaches toElementoDeVentaNG, which rechecks the article
			// name and then builds the base type.
			return toElementoDeVentaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(MarcaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(MarcaDAO.class.getName())) {
			return toMarcaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeCatalogoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeCatalogoDAO.class.getName())) {
			return toConfiguracionDeCatalogoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TransaccionNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TransaccionDAO.class.getName())) {
			// The transaction supertype's name goes to toTransaccionNG, which builds a plain
			// TransaccionNG since no subtype name matches.
			return toTransaccionNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DocumentoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DocumentoDAO.class.getName())) {
			return toDocumentoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeDatosDeUbicacionNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PlantillaDeDatosDeUbicacionDAO.class.getName())) {
			return toPlantillaDeDatosDeUbicacionNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoDAO.class.getName())) {
			return toRenglonDetalladoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(LocalidadNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(LocalidadDAO.class.getName())) {
			return toLocalidadNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PaisNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PaisDAO.class.getName())) {
			return toPaisNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeDomicilioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PlantillaDeDomicilioDAO.class.getName())) {
			// A PlantillaDeDomicilio name leads to ExcepcionGeneral, because
			// toPlantillaDeDomicilioNG accepts only address names.
			return toPlantillaDeDomicilioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ProvinciaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProvinciaDAO.class.getName())) {
			return toProvinciaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConversacionSocialSimpleNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConversacionSocialSimpleDAO.class.getName())) {
			return toConversacionSocialSimpleNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(MensajeDeConversacionSocialNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(MensajeDeConversacionSocialDAO.class.getName())) {
			return toMensajeDeConversacionSocialNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeHistorialNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PlantillaDeHistorialDAO.class.getName())) {
			// A PlantillaDeHistorial name leads to ExcepcionGeneral, because
			// toPlantillaDeHistorialNG accepts only history names.
			return toPlantillaDeHistorialNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDePlantillaDeHistorialNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDePlantillaDeHistorialDAO.class.getName())) {
			return toTipoDePlantillaDeHistorialNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CondicionArancelariaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CondicionArancelariaDAO.class.getName())) {
			return toCondicionArancelariaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DescriptorDeArchivoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DescriptorDeArchivoDAO.class.getName())) {
			// A DescriptorDeArchivo name leads to ExcepcionGeneral, because
			// toDescriptorDeArchivoNG accepts only file and photo names.
			return toDescriptorDeArchivoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TextoEnriquecidoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TextoEnriquecidoDAO.class.getName())) {
			return toTextoEnriquecidoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CondicionDePagoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CondicionDePagoDAO.class.getName())) {
			return toCondicionDePagoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ProfesionNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProfesionDAO.class.getName())) {
			return toProfesionNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PersonaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PersonaDAO.class.getName())) {
			// PersonaNG's own name reaches toPersonaNG, which tests all seven person subtypes
			// again before building a plain PersonaNG.
			return toPersonaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(SucursalNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(SucursalDAO.class.getName())) {
			return toSucursalNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDeDocumentoDeIdentidadNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDeDocumentoDeIdentidadDAO.class.getName())) {
			return toTipoDeDocumentoDeIdentidadNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(AplicacionExternaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(AplicacionExternaDAO.class.getName())) {
			return toAplicacionExternaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(AreaTematicaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(AreaTematicaDAO.class.getName())) {
			return toAreaTematicaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(NivelAcademicoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(NivelAcademicoDAO.class.getName())) {
			return toNivelAcademicoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDeProgramaAcademicoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDeProgramaAcademicoDAO.class.getName())) {
			return toTipoDeProgramaAcademicoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CentroDeEstudioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CentroDeEstudioDAO.class.getName())) {
			return toCentroDeEstudioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(OfertaDeEmpleoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(OfertaDeEmpleoDAO.class.getName())) {
			return toOfertaDeEmpleoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ProgramaAcademicoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProgramaAcademicoDAO.class.getName())) {
			return toProgramaAcademicoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TestimonioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TestimonioDAO.class.getName())) {
			return toTestimonioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TransportistaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TransportistaDAO.class.getName())) {
			return toTransportistaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(GeoCodificacionNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(GeoCodificacionDAO.class.getName())) {
			return toGeoCodificacionNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PromocionNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PromocionDAO.class.getName())) {
			return toPromocionNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PublicacionNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PublicacionDAO.class.getName())) {
			return toPublicacionNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PublicidadOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PublicidadOnlineDAO.class.getName())) {
			return toPublicidadOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDePublicacionNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDePublicacionDAO.class.getName())) {
			return toTipoDePublicacionNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CredencialExternaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CredencialExternaDAO.class.getName())) {
			return toCredencialExternaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CuentaDeSistemaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CuentaDeSistemaDAO.class.getName())) {
			return toCuentaDeSistemaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ServidorDeAplicacionExternoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ServidorDeAplicacionExternoDAO.class.getName())) {
			return toServidorDeAplicacionExternoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(UsuarioExternoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(UsuarioExternoDAO.class.getName())) {
			return toUsuarioExternoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PerfilNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PerfilDAO.class.getName())) {
			return toPerfilNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(UsuarioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(UsuarioDAO.class.getName())) {
			// Base user names go through toUsuarioNG, which rechecks the online-user name; the
			// online-user name has its own branch further up.
			return toUsuarioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(NovedadNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(NovedadDAO.class.getName())) {
			return toNovedadNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDeNovedadNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDeNovedadDAO.class.getName())) {
			return toTipoDeNovedadNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(VehiculoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(VehiculoDAO.class.getName())) {
			return toVehiculoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ElementoDeVentaValorizadoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ElementoDeVentaValorizadoDAO.class.getName())) {
			return toElementoDeVentaValorizadoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(MonedaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(MonedaDAO.class.getName())) {
			return toMonedaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CategoriaDeElementoDeVentaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CategoriaDeElementoDeVentaDAO.class.getName())) {
			return toCategoriaDeElementoDeVentaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeEnvioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeEnvioDAO.class.getName())) {
			return toConfiguracionDeEnvioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ElementoDeVentaDePublicacionOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ElementoDeVentaDePublicacionOnlineDAO.class.getName())) {
			return toElementoDeVentaDePublicacionOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(PublicacionOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PublicacionOnlineDAO.class.getName())) {
			return toPublicacionOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeCondicionDePagoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeCondicionDePagoDAO.class.getName())) {
			return toConfiguracionDeCondicionDePagoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO.class.getName())) {
			return toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeContenidoDeSlideNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeContenidoDeSlideDAO.class.getName())) {
			return toConfiguracionDeContenidoDeSlideNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderDAO.class.getName())) {
			return toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDePaginadorDeVistaDeComponenteWebSliderDAO.class.getName())) {
			return toConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO.class.getName())) {
			return toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSlideNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSlideDAO.class.getName())) {
			return toConfiguracionDeVistaDeComponenteWebSlideNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatoDeComponenteWebSlideDAO.class.getName())) {
			return toDatoDeComponenteWebSlideNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDeConfiguracionDeVistaDeComponenteWebSliderNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDeConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
			return toTipoDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeCarroDeComprasNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeCarroDeComprasDAO.class.getName())) {
			return toConfiguracionDeCarroDeComprasNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeEncabezadoDeSitioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeEncabezadoDeSitioOnlineDAO.class.getName())) {
			return toConfiguracionDeEncabezadoDeSitioOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeMenuDeSitioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeMenuDeSitioOnlineDAO.class.getName())) {
			return toConfiguracionDeMenuDeSitioOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeMercadoPagoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeMercadoPagoDAO.class.getName())) {
			return toConfiguracionDeMercadoPagoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeMetodoDeEnvioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeMetodoDeEnvioDAO.class.getName())) {
			return toConfiguracionDeMetodoDeEnvioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO.class.getName())) {
			return toConfiguracionDeOptimizacionDeMotoresDeBusquedaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDePieDeSitioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDePieDeSitioOnlineDAO.class.getName())) {
			return toConfiguracionDePieDeSitioOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeRedSocialNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeRedSocialDAO.class.getName())) {
			return toConfiguracionDeRedSocialNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeRegistroNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeRegistroDAO.class.getName())) {
			return toConfiguracionDeRegistroNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeRetiroEnSucursalNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeRetiroEnSucursalDAO.class.getName())) {
			return toConfiguracionDeRetiroEnSucursalNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeTodoPagoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeTodoPagoDAO.class.getName())) {
			return toConfiguracionDeTodoPagoNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDAO.class.getName())) {
			return toConfiguracionDeVistaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionGeneralDePublicacionOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionGeneralDePublicacionOnlineDAO.class.getName())) {
			return toConfiguracionGeneralDePublicacionOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionVisualDeMapaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionVisualDeMapaDAO.class.getName())) {
			return toConfiguracionVisualDeMapaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(ItemDeMenuDeSitioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ItemDeMenuDeSitioOnlineDAO.class.getName())) {
			return toItemDeMenuDeSitioOnlineNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(EntidadWebNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EntidadWebDAO.class.getName())) {
			return toEntidadWebNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebDAO.class.getName())) {
			return toEtiquetaWebNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDeEtiquetaWebParaMetaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDeEtiquetaWebParaMetaDAO.class.getName())) {
			return toTipoDeEtiquetaWebParaMetaNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDeEtiquetaWebScriptNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDeEtiquetaWebScriptDAO.class.getName())) {
			return toTipoDeEtiquetaWebScriptNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(CarritoDeComprasNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(CarritoDeComprasDAO.class.getName())) {
			return toCarritoDeComprasNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioDAO.class.getName())) {
			return toDatosDeFormularioNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TextoEnHtmlNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TextoEnHtmlDAO.class.getName())) {
			return toTextoEnHtmlNG(entidadJSON);
		} else if (entidadJSON.get("clasePersistida").asText().equals(TipoDeTextoEnHtmlNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(TipoDeTextoEnHtmlDAO.class.getName())) {
			return toTipoDeTextoEnHtmlNG(entidadJSON);
		}
		// Reached by every name not listed above, including the names of embedded values such as
		// ValorMonetarioNG, which only toEntidadEmbebidaNG handles.
		throw new ExcepcionGeneral("No se puede convertir la entidad");
	}




	/**
	 * Base step of every persistent copy chain. It runs before any subtype key, so a subtype may
	 * set its own values afterwards. clasePersistida is passed on as received, so a DAO class name
	 * stays a DAO class name on the NG entity.
	 */
	private void copiarAEntidadPersistenteNG (EntidadPersistenteNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		if (entidadJSON.has("idCompuesto"))
			entidad.setIdCompuesto(this.toIDCompuestoNG(entidadJSON.get("idCompuesto")));
		if (entidadJSON.has("idUniversal"))
			entidad.setIdUniversal(entidadJSON.get("idUniversal").asLong());
		if (entidadJSON.has("clasePersistida"))
			entidad.setClasePersistida(entidadJSON.get("clasePersistida").asText());
		if (entidadJSON.has("ordinal"))
			entidad.setOrdinal(entidadJSON.get("ordinal").asLong());
	}

	/**
	 * Reflective twin for composite ids persisted under the DAO class name.
	 */
	public IDCompuestoNG toIDCompuestoDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toIDCompuestoNG(entidadJSON); }

	/**
	 * Builds an IDCompuestoNG. Every persistent copy uses it for idCompuesto, and
	 * toEntidadEmbebidaNG routes composite-id names here.
	 */
	public IDCompuestoNG toIDCompuestoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new IDCompuestoNG();
		copiarAIDCompuestoNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * No base step: a composite id carries no identity fields of its own. A missing key leaves its
	 * setter uncalled rather than setting 0.
	 */
	private void copiarAIDCompuestoNG (IDCompuestoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		if (entidadJSON.has("id"))
			entidad.setId(entidadJSON.get("id").asLong());
		if (entidadJSON.has("idDeServidor"))
			entidad.setIdDeServidor(entidadJSON.get("idDeServidor").asLong());
	}

	/**
	 * Reflective twin for the embedded tax-registration state persisted under the DAO class name.
	 */
	public EstadoDeAFIPNG toEstadoDeAFIPDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toEstadoDeAFIPNG(entidadJSON); }

	/**
	 * Builds an EstadoDeAFIPNG; reached only through toEntidadEmbebidaNG and the reflective
	 * lookup.
	 */
	public EstadoDeAFIPNG toEstadoDeAFIPNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new EstadoDeAFIPNG();
		copiarAEstadoDeAFIPNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Reads no keys, so the result is the same empty EstadoDeAFIPNG whatever the node holds.
	 */
	private void copiarAEstadoDeAFIPNG (EstadoDeAFIPNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
	}

	/**
	 * Reflective twin for professions persisted under the DAO class name.
	 */
	public ProfesionNG toProfesionDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toProfesionNG(entidadJSON); }

	/**
	 * Builds a ProfesionNG; professionals reach it through their profesion key.
	 */
	public ProfesionNG toProfesionNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ProfesionNG();
		copiarAProfesionNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Copies description, the two flags and the image. The image goes through toFotoNG regardless
	 * of its clasePersistida.
	 */
	private void copiarAProfesionNG (ProfesionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("descripcion"))
			entidad.setDescripcion(entidadJSON.get("descripcion").asText());
		// medico and visibleEnSitioWeb are independent flags, each true only for JSON true, the
		// text "true" or a non-zero integer.
		if (entidadJSON.has("medico"))
			entidad.setMedico(entidadJSON.get("medico").asBoolean());
		if (entidadJSON.has("visibleEnSitioWeb"))
			entidad.setVisibleEnSitioWeb(entidadJSON.get("visibleEnSitioWeb").asBoolean());
		if (entidadJSON.has("imagen"))
			entidad.setImagen(this.toFotoNG(entidadJSON.get("imagen")));
	}

	/**
	 * Reflective twin for clients persisted under the DAO class name.
	 */
	public ClienteNG toClienteDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toClienteNG(entidadJSON); }

	/**
	 * Builds a ClienteNG without dispatching; person, legal-person, company and persistent
	 * dispatchers route client names here.
	 */
	public ClienteNG toClienteNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ClienteNG();
		copiarAClienteNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * A client adds no keys. Its chain is company, legal person, person, then persistent base, so
	 * it gets the same fields as any company.
	 */
	private void copiarAClienteNG (ClienteNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEmpresaNG(entidad, entidadJSON);
	}

	/**
	 * Reflective twin for contacts persisted under the DAO class name.
	 */
	public ContactoNG toContactoDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toContactoNG(entidadJSON); }

	/**
	 * Builds a ContactoNG; form data uses it for the contacto key without reading that node's
	 * clasePersistida.
	 */
	public ContactoNG toContactoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ContactoNG();
		copiarAContactoNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * A contact adds no keys; its chain is natural person, person, then persistent base.
	 */
	private void copiarAContactoNG (ContactoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaFisicaNG(entidad, entidadJSON);
	}

	/**
	 * Reflective twin for embedded identity documents persisted under the DAO class name.
	 */
	public DocumentoDeIdentidadNG toDocumentoDeIdentidadDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toDocumentoDeIdentidadNG(entidadJSON); }

	/**
	 * Builds a DocumentoDeIdentidadNG; persons use it for documento and legal persons for
	 * inscripcionIngresosBrutos.
	 */
	public DocumentoDeIdentidadNG toDocumentoDeIdentidadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new DocumentoDeIdentidadNG();
		copiarADocumentoDeIdentidadNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Embedded value: no persistent identity keys are read. The number is kept as text, so leading
	 * zeros survive: "00123" stays "00123".
	 */
	private void copiarADocumentoDeIdentidadNG (DocumentoDeIdentidadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		if (entidadJSON.has("numeroDeDocumento"))
			entidad.setNumeroDeDocumento(entidadJSON.get("numeroDeDocumento").asText());
		if (entidadJSON.has("tipoDeDocumento"))
			entidad.setTipoDeDocumento(this.toTipoDeDocumentoDeIdentidadNG(entidadJSON.get("tipoDeDocumento")));
	}

	/**
	 * Reflective twin of toEmpresaNG, which still routes client and supplier names.
	 */
	public EmpresaNG toEmpresaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toEmpresaNG(entidadJSON); }

	/**
	 * Requires clasePersistida. Client and supplier names go to their builders and any other name
	 * gives an EmpresaNG. System accounts use it for each entry of empresasAdicionales and
	 * shipping-method settings for proveedor, so those nested nodes must carry clasePersistida.
	 */
	public EmpresaNG toEmpresaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON.get("clasePersistida").asText().equals(ClienteNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ClienteDAO.class.getName()))
			return toClienteNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProveedorNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProveedorDAO.class.getName()))
			return toProveedorNG(entidadJSON);
		var entidad = new EmpresaNG();
		copiarAEmpresaNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Shared by companies, clients and suppliers. The legal-person chain runs first, then the
	 * company's trade name, contact data, branches and logo.
	 */
	private void copiarAEmpresaNG (EmpresaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaJuridicaNG(entidad, entidadJSON);
		if (entidadJSON.has("nombreDeFantasia"))
			entidad.setNombreDeFantasia(entidadJSON.get("nombreDeFantasia").asText());
		if (entidadJSON.has("telefonoFijo"))
			entidad.setTelefonoFijo(entidadJSON.get("telefonoFijo").asText());
		if (entidadJSON.has("correoElectronico"))
			entidad.setCorreoElectronico(entidadJSON.get("correoElectronico").asText());
		if (entidadJSON.has("sucursales")) {
			entidad.setSucursales(new ArrayList<>());
			// Each branch goes through toSucursalNG, which ignores clasePersistida; the list keeps
			// array order and replaces any earlier list.
			for (var elemento : ((ArrayNode) entidadJSON.get("sucursales")))
				entidad.getSucursales().add(this.toSucursalNG(elemento));
		}
		if (entidadJSON.has("logo"))
			entidad.setLogo(this.toFotoNG(entidadJSON.get("logo")));
	}

	public PersonaNG toPersonaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toPersonaNG(entidadJSON); }

	// Delegates to the converter of the subclass named in "clasePersistida"
	public PersonaNG toPersonaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Every person leaf type is tested here directly, so a single call reaches it. Company,
		// natural-person and legal-person names go to their own dispatchers, which only recheck
		// their subtypes. Requires clasePersistida on the node.
		if (entidadJSON.get("clasePersistida").asText().equals(ContactoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ContactoDAO.class.getName()))
			return toContactoNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProfesionalNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProfesionalDAO.class.getName()))
			return toProfesionalNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ClienteNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ClienteDAO.class.getName()))
			return toClienteNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProveedorNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProveedorDAO.class.getName()))
			return toProveedorNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(EmpresaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EmpresaDAO.class.getName()))
			return toEmpresaNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(PersonaFisicaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PersonaFisicaDAO.class.getName()))
			return toPersonaFisicaNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(PersonaJuridicaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PersonaJuridicaDAO.class.getName()))
			return toPersonaJuridicaNG(entidadJSON);
		// Only a name matching none of the seven person types reaches here, giving a plain
		// PersonaNG.
		var entidad = new PersonaNG();
		copiarAPersonaNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Base copy for every person type: identity fields, identity document, tariff condition,
	 * social-network settings, images and availability.
	 */
	private void copiarAPersonaNG (PersonaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("documento"))
			entidad.setDocumento(this.toDocumentoDeIdentidadNG(entidadJSON.get("documento")));
		if (entidadJSON.has("condicionArancelaria"))
			entidad.setCondicionArancelaria(this.toCondicionArancelariaNG(entidadJSON.get("condicionArancelaria")));
		if (entidadJSON.has("configuracionesDeRedesSociales")) {
			entidad.setConfiguracionesDeRedesSociales(new ArrayList<>());
			// Each entry becomes a ConfiguracionDeRedSocialNG carrying title, url and the two CSS
			// class names.
			for (var elemento : ((ArrayNode) entidadJSON.get("configuracionesDeRedesSociales")))
				entidad.getConfiguracionesDeRedesSociales().add(this.toConfiguracionDeRedSocialNG(elemento));
		}
		if (entidadJSON.has("imagenes")) {
			entidad.setImagenes(new ArrayList<>());
			for (var elemento : ((ArrayNode) entidadJSON.get("imagenes")))
				entidad.getImagenes().add(this.toFotoNG(elemento));
		}
		if (entidadJSON.has("disponibilidadHoraria"))
			entidad.setDisponibilidadHoraria(entidadJSON.get("disponibilidadHoraria").asText());
	}

	/**
	 * Reflective twin of toPersonaFisicaNG.
	 */
	public PersonaFisicaNG toPersonaFisicaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toPersonaFisicaNG(entidadJSON); }

	/**
	 * Requires clasePersistida. Contact and professional names go to their builders; any other
	 * name, natural person's own included, gives a PersonaFisicaNG.
	 */
	public PersonaFisicaNG toPersonaFisicaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON.get("clasePersistida").asText().equals(ContactoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ContactoDAO.class.getName()))
			return toContactoNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProfesionalNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProfesionalDAO.class.getName()))
			return toProfesionalNG(entidadJSON);
		var entidad = new PersonaFisicaNG();
		copiarAPersonaFisicaNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Shared by natural persons, contacts and professionals: person fields first, then names,
	 * phones, e-mail and home address.
	 */
	private void copiarAPersonaFisicaNG (PersonaFisicaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaNG(entidad, entidadJSON);
		if (entidadJSON.has("apellido"))
			entidad.setApellido(entidadJSON.get("apellido").asText());
		if (entidadJSON.has("nombre"))
			entidad.setNombre(entidadJSON.get("nombre").asText());
		if (entidadJSON.has("telefonoFijo"))
			entidad.setTelefonoFijo(entidadJSON.get("telefonoFijo").asText());
		if (entidadJSON.has("telefonoMovil"))
			entidad.setTelefonoMovil(entidadJSON.get("telefonoMovil").asText());
		if (entidadJSON.has("correoElectronico"))
			entidad.setCorreoElectronico(entidadJSON.get("correoElectronico").asText());
		if (entidadJSON.has("domicilio"))
			entidad.setDomicilio(this.toDomicilioNG(entidadJSON.get("domicilio")));
	}

	/**
	 * Reflective twin of toPersonaJuridicaNG.
	 */
	public PersonaJuridicaNG toPersonaJuridicaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toPersonaJuridicaNG(entidadJSON); }

	/**
	 * Requires clasePersistida. Client, supplier and company names go to their builders; any other
	 * name gives a PersonaJuridicaNG.
	 */
	public PersonaJuridicaNG toPersonaJuridicaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON.get("clasePersistida").asText().equals(ClienteNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ClienteDAO.class.getName()))
			return toClienteNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProveedorNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProveedorDAO.class.getName()))
			return toProveedorNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(EmpresaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EmpresaDAO.class.getName()))
			return toEmpresaNG(entidadJSON);
		var entidad = new PersonaJuridicaNG();
		copiarAPersonaJuridicaNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Shared by legal persons and companies: person fields first, then the legal name, legal
	 * address and gross-income registration.
	 */
	private void copiarAPersonaJuridicaNG (PersonaJuridicaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaNG(entidad, entidadJSON);
		if (entidadJSON.has("razonSocial"))
			entidad.setRazonSocial(entidadJSON.get("razonSocial").asText());
		if (entidadJSON.has("domicilioLegal"))
			entidad.setDomicilioLegal(this.toDomicilioNG(entidadJSON.get("domicilioLegal")));
		if (entidadJSON.has("inscripcionIngresosBrutos"))
			entidad.setInscripcionIngresosBrutos(this.toDocumentoDeIdentidadNG(entidadJSON.get("inscripcionIngresosBrutos")));
	}

	/**
	 * Reflective twin for professionals persisted under the DAO class name.
	 */
	public ProfesionalNG toProfesionalDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toProfesionalNG(entidadJSON); }

	/**
	 * Builds a ProfesionalNG without dispatching.
	 */
	public ProfesionalNG toProfesionalNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ProfesionalNG();
		copiarAProfesionalNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Copies all natural-person fields, then the profession, which brings its own image and flags.
	 */
	private void copiarAProfesionalNG (ProfesionalNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaFisicaNG(entidad, entidadJSON);
		if (entidadJSON.has("profesion"))
			entidad.setProfesion(this.toProfesionNG(entidadJSON.get("profesion")));
	}

	/**
	 * Reflective twin for suppliers persisted under the DAO class name.
	 */
	public ProveedorNG toProveedorDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toProveedorNG(entidadJSON); }

	/**
	 * Builds a ProveedorNG without dispatching.
	 */
	public ProveedorNG toProveedorNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ProveedorNG();
		copiarAProveedorNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * A supplier adds no keys; like a client, it holds exactly the company fields.
	 */
	private void copiarAProveedorNG (ProveedorNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEmpresaNG(entidad, entidadJSON);
	}

	/**
	 * Reflective twin for branches persisted under the DAO class name.
	 */
	public SucursalNG toSucursalDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toSucursalNG(entidadJSON); }

	/**
	 * Builds a SucursalNG. Companies use it for each branch and pickup settings use it for
	 * sucursal.
	 */
	public SucursalNG toSucursalNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new SucursalNG();
		copiarASucursalNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Copies name, phone, e-mail and the real address after the identity fields.
	 */
	private void copiarASucursalNG (SucursalNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("numero")) {}
		if (entidadJSON.has("nombre"))
			entidad.setNombre(entidadJSON.get("nombre").asText());
		if (entidadJSON.has("telefonoFijo"))
			entidad.setTelefonoFijo(entidadJSON.get("telefonoFijo").asText());
		if (entidadJSON.has("correoElectronico"))
			entidad.setCorreoElectronico(entidadJSON.get("correoElectronico").asText());
		if (entidadJSON.has("domicilioReal"))
			entidad.setDomicilioReal(this.toDomicilioNG(entidadJSON.get("domicilioReal")));
	}



	/**
	 * Reflective twin for identity-document types persisted under the DAO class name.
	 */
	public TipoDeDocumentoDeIdentidadNG toTipoDeDocumentoDeIdentidadDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTipoDeDocumentoDeIdentidadNG(entidadJSON);
	}

	/**
	 * Builds a TipoDeDocumentoDeIdentidadNG; identity documents reach it through tipoDeDocumento.
	 */
	public TipoDeDocumentoDeIdentidadNG toTipoDeDocumentoDeIdentidadNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TipoDeDocumentoDeIdentidadNG entidad = new TipoDeDocumentoDeIdentidadNG();
		
		copiarATipoDeDocumentoDeIdentidadNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Copies identity fields and the abbreviation; the type has no other keys here.
	 */
	private void copiarATipoDeDocumentoDeIdentidadNG(TipoDeDocumentoDeIdentidadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("abreviatura")){ entidad.setAbreviatura(entidadJSON.get("abreviatura").asText()); }
	}

	/**
	 * Reflective twin for external applications persisted under the DAO class name.
	 */
	public AplicacionExternaNG toAplicacionExternaDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toAplicacionExternaNG(entidadJSON);
	}

	/**
	 * Builds an AplicacionExternaNG; external credentials reach it through aplicacionExterna.
	 */
	public AplicacionExternaNG toAplicacionExternaNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		AplicacionExternaNG entidad = new AplicacionExternaNG();
		
		copiarAAplicacionExternaNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Copies name and main server as text and rebuilds the icon as a photo.
	 */
	private void copiarAAplicacionExternaNG(AplicacionExternaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("servidorPrincipal")){ entidad.setServidorPrincipal(entidadJSON.get("servidorPrincipal").asText()); }
		if(entidadJSON.has("icono")){ entidad.setIcono(toFotoNG(entidadJSON.get("icono"))); }
	}

	/**
	 * Reflective twin for subject areas persisted under the DAO class name.
	 */
	public AreaTematicaNG toAreaTematicaDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toAreaTematicaNG(entidadJSON);
	}

	/**
	 * Builds an AreaTematicaNG; academic programs reach it through areaTematica.
	 */
	public AreaTematicaNG toAreaTematicaNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		AreaTematicaNG entidad = new AreaTematicaNG();
		
		copiarAAreaTematicaNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Copies identity fields plus name and code as text.
	 */
	private void copiarAAreaTematicaNG(AreaTematicaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
	}

	/**
	 * Reflective twin for academic levels persisted under the DAO class name.
	 */
	public NivelAcademicoNG toNivelAcademicoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toNivelAcademicoNG(entidadJSON);
	}

	/**
	 * Builds a NivelAcademicoNG; academic program types nest one under nivelAcademico.
	 */
	public NivelAcademicoNG toNivelAcademicoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		NivelAcademicoNG entidad = new NivelAcademicoNG();
		
		copiarANivelAcademicoNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Copies identity fields plus name and code; structurally the same as the subject-area copy.
	 */
	private void copiarANivelAcademicoNG(NivelAcademicoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
	}

	/**
	 * Reflective twin for academic program types persisted under the DAO class name.
	 */
	public TipoDeProgramaAcademicoNG toTipoDeProgramaAcademicoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTipoDeProgramaAcademicoNG(entidadJSON);
	}

	/**
	 * Builds a TipoDeProgramaAcademicoNG; academic programs reach it through
	 * tipoDeProgramaAcademico.
	 */
	public TipoDeProgramaAcademicoNG toTipoDeProgramaAcademicoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TipoDeProgramaAcademicoNG entidad = new TipoDeProgramaAcademicoNG();
		
		copiarATipoDeProgramaAcademicoNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Copies the name, then rebuilds the nested academic level. A program node can thus carry
	 * program type, then level, in one tree.
	 */
	private void copiarATipoDeProgramaAcademicoNG(TipoDeProgramaAcademicoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("nivelAcademico")){ entidad.setNivelAcademico(toNivelAcademicoNG(entidadJSON.get("nivelAcademico"))); }
	}

	/**
	 * Reflective twin for study careers persisted under the DAO class name.
	 */
	public CarreraDeEstudioNG toCarreraDeEstudioDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toCarreraDeEstudioNG(entidadJSON);
	}

	/**
	 * Builds a CarreraDeEstudioNG without dispatching; toProgramaAcademicoNG routes career names
	 * here.
	 */
	public CarreraDeEstudioNG toCarreraDeEstudioNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		CarreraDeEstudioNG entidad = new CarreraDeEstudioNG();
		
		copiarACarreraDeEstudioNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * A career adds no keys; all its content comes from the academic program copy.
	 */
	private void copiarACarreraDeEstudioNG(CarreraDeEstudioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAProgramaAcademicoNG(entidad, entidadJSON);
	}

	/**
	 * Reflective twin for study centres persisted under the DAO class name.
	 */
	public CentroDeEstudioNG toCentroDeEstudioDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toCentroDeEstudioNG(entidadJSON);
	}

	/**
	 * Builds a CentroDeEstudioNG; it has no subtypes in this converter.
	 */
	public CentroDeEstudioNG toCentroDeEstudioNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		CentroDeEstudioNG entidad = new CentroDeEstudioNG();
		
		copiarACentroDeEstudioNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Copies code, name, url, logo and the HTML content; the HTML is passed on as text without
	 * parsing.
	 */
	private void copiarACentroDeEstudioNG(CentroDeEstudioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
		if(entidadJSON.has("nombre")){ entidad.setNombre(entidadJSON.get("nombre").asText()); }
		if(entidadJSON.has("url")){ entidad.setUrl(entidadJSON.get("url").asText()); }
		if(entidadJSON.has("logo")){ entidad.setLogo(toFotoNG(entidadJSON.get("logo"))); }
		if(entidadJSON.has("contenidoHTML")){ entidad.setContenidoHTML(entidadJSON.get("contenidoHTML").asText()); }
	}

	/**
	 * Reflective twin for job offers persisted under the DAO class name.
	 */
	public OfertaDeEmpleoNG toOfertaDeEmpleoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toOfertaDeEmpleoNG(entidadJSON);
	}

	/**
	 * Builds an OfertaDeEmpleoNG; it has no subtypes in this converter.
	 */
	public OfertaDeEmpleoNG toOfertaDeEmpleoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		OfertaDeEmpleoNG entidad = new OfertaDeEmpleoNG();
		
		copiarAOfertaDeEmpleoNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Reads the same five keys as the study-centre copy, through the job offer's own setters.
	 */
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

	/**
	 * Reflective twin of toProgramaAcademicoNG.
	 */
	public ProgramaAcademicoNG toProgramaAcademicoDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toProgramaAcademicoNG(entidadJSON);
	}

	/**
	 * Requires clasePersistida. Career names are routed to the career builder; any other name
	 * gives a plain ProgramaAcademicoNG. Form data with a career uses this dispatcher for its
	 * programaAcademico key.
	 */
	public ProgramaAcademicoNG toProgramaAcademicoNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON.get("clasePersistida").asText().equals(CarreraDeEstudioNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(CarreraDeEstudioDAO.class.getName()))
		{ return toCarreraDeEstudioNG(entidadJSON); }
		else
		{
			ProgramaAcademicoNG entidad = new ProgramaAcademicoNG();

			copiarAProgramaAcademicoNG(entidad, entidadJSON);

			return entidad;
		}
	}

	/**
	 * Base copy for programs and careers. Nested objects come first in the order of the keys
	 * below; the HTML descriptions are passed on as text.
	 */
	private void copiarAProgramaAcademicoNG(ProgramaAcademicoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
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
		// Attachments and videos go through the multimedia-file converter, which reads only
		// descriptor fields.
		if(entidadJSON.has("programaAdjunto")){ entidad.setProgramaAdjunto(toArchivoMultimediaNG(entidadJSON.get("programaAdjunto"))); }
		if(entidadJSON.has("videoDePerfil")){ entidad.setVideoDePerfil(toArchivoMultimediaNG(entidadJSON.get("videoDePerfil"))); }
		// The three images go through toFotoNG, which also reads caption and link data when
		// present.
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
			entidad.setTestimonios(new ArrayList<>());
			// Testimonials are rebuilt in array order through toTestimonioNG, which ignores
			// clasePersistida.
			for(JsonNode elemento : (ArrayNode) entidadJSON.get("testimonios")){ entidad.getTestimonios().add(toTestimonioNG(elemento)); }
		}
		if(entidadJSON.has("prefijoDeTituloDePagina")){ entidad.setPrefijoDeTituloDePagina(entidadJSON.get("prefijoDeTituloDePagina").asText()); }
		if(entidadJSON.has("sufijoDeTituloDePagina")){ entidad.setSufijoDeTituloDePagina(entidadJSON.get("sufijoDeTituloDePagina").asText()); }
		if(entidadJSON.has("etiquetas"))
		{
			entidad.setEtiquetas(new ArrayList<>());
			// Tags go through toEtiquetaWebNG, which reads clasePersistida, so every element of
			// etiquetas must carry it to become a meta, script or plain tag.
			for(JsonNode elemento : (ArrayNode) entidadJSON.get("etiquetas")){ entidad.getEtiquetas().add(toEtiquetaWebNG(elemento)); }
		}
	}

	/**
	 * Reflective twin for testimonials persisted under the DAO class name.
	 */
	public TestimonioNG toTestimonioDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTestimonioNG(entidadJSON);
	}

	/**
	 * Builds a TestimonioNG; academic programs use it for each testimonial.
	 */
	public TestimonioNG toTestimonioNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TestimonioNG entidad = new TestimonioNG();
		
		copiarATestimonioNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Copies texts, the image and the featured flag after the identity fields.
	 */
	private void copiarATestimonioNG(TestimonioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("codigo")){ entidad.setCodigo(entidadJSON.get("codigo").asText()); }
		if(entidadJSON.has("titulo")){ entidad.setTitulo(entidadJSON.get("titulo").asText()); }
		if(entidadJSON.has("subTitulo")){ entidad.setSubTitulo(entidadJSON.get("subTitulo").asText()); }
		if(entidadJSON.has("contenido")){ entidad.setContenido(entidadJSON.get("contenido").asText()); }
		if(entidadJSON.has("imagen")){ entidad.setImagen(toFotoNG(entidadJSON.get("imagen"))); }
		if(entidadJSON.has("destacado")){ entidad.setDestacado(entidadJSON.get("destacado").asBoolean()); }
	}

	/**
	 * Reflective twin for carriers persisted under the DAO class name.
	 */
	public TransportistaNG toTransportistaDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toTransportistaNG(entidadJSON);
	}

	/**
	 * Builds a TransportistaNG; delivery-or-pickup data reaches it through transportista.
	 */
	public TransportistaNG toTransportistaNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		TransportistaNG entidad = new TransportistaNG();
		
		copiarATransportistaNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * A carrier has only the persistent identity fields in this converter.
	 */
	private void copiarATransportistaNG(TransportistaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
	}

	/**
	 * Reflective twin for geocodes persisted under the DAO class name.
	 */
	public GeoCodificacionNG toGeoCodificacionDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toGeoCodificacionNG(entidadJSON);
	}

	/**
	 * Builds a GeoCodificacionNG; addresses and map settings nest one.
	 */
	public GeoCodificacionNG toGeoCodificacionNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		GeoCodificacionNG entidad = new GeoCodificacionNG();
		
		copiarAGeoCodificacionNG(entidad, entidadJSON);
		
		return entidad;
	}

	/**
	 * Coordinates use asDouble: -34.6 and "-34.6" both give -34.6, while non-numeric text or a
	 * JSON null gives 0.0.
	 */
	private void copiarAGeoCodificacionNG(GeoCodificacionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral
	{
		if(entidadJSON == null){ return; }
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
				
		if(entidadJSON.has("latitud")){ entidad.setLatitud(entidadJSON.get("latitud").asDouble()); }
		if(entidadJSON.has("longitud")){ entidad.setLongitud(entidadJSON.get("longitud").asDouble()); }
	}

	/**
	 * Reflective twin for promotions persisted under the DAO class name.
	 */
	public PromocionNG toPromocionDAO(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		return toPromocionNG(entidadJSON);
	}

	/**
	 * Builds a PromocionNG; it has no subtypes in this converter.
	 */
	public PromocionNG toPromocionNG(JsonNode entidadJSON) throws ExcepcionGeneral
	{
		PromocionNG entidad = new PromocionNG();
		
		copiarAPromocionNG(entidad, entidadJSON);
		
		return entidad;
	}




	/**
	 * Copies the title, conditions, photos and the related online publication after the identity
	 * fields.
	 */
	private void copiarAPromocionNG(PromocionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("fechaDeVigenciaDesde")) {
		}
		if (entidadJSON.has("fechaDeVigenciaHasta")) {
		}
		if (entidadJSON.has("titulo")) {
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		}
		if (entidadJSON.has("condiciones")) {
			entidad.setCondiciones(entidadJSON.get("condiciones").asText());
		}
		if (entidadJSON.has("fotos")) {
			entidad.setFotos(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("fotos")) {
				entidad.getFotos().add(this.toFotoNG(elemento));
			}
		}
		if (entidadJSON.has("publicacionOnlineRelacionada")) {
			// The related publication is rebuilt in full through toPublicacionOnlineNG, including
			// its own photos, categories and tags.
			entidad.setPublicacionOnlineRelacionada(this.toPublicacionOnlineNG(entidadJSON.get("publicacionOnlineRelacionada")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a PublicacionNG
	 *******************************************************************************/

	
	public PublicacionNG toPublicacionDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Forwards to toPublicacionNG, so the reflective lookup also resolves publications
		// persisted under their DAO class name.
		return this.toPublicacionNG(entidadJSON);
	}

	/**
	 * Builds a PublicacionNG without dispatching; it has no subtypes here.
	 */
	public PublicacionNG toPublicacionNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		PublicacionNG entidad = new PublicacionNG();
		this.copiarAPublicacionNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies type, title, author, description, image, main file and extra files after the identity
	 * fields.
	 */
	private void copiarAPublicacionNG(PublicacionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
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
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("archivosAdicionales")) {
				// Extra files become ArchivoMultimediaNG entries in array order; the list replaces
				// any earlier one.
				entidad.getArchivosAdicionales().add(this.toArchivoMultimediaNG(elemento));
			}
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a PublicidadOnlineNG
	 *******************************************************************************/

	
	public PublicidadOnlineNG toPublicidadOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Forwards to toPublicidadOnlineNG for nodes persisted under the DAO class name.
		return this.toPublicidadOnlineNG(entidadJSON);
	}

	/**
	 * Builds a PublicidadOnlineNG; it has no subtypes in this converter.
	 */
	public PublicidadOnlineNG toPublicidadOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		PublicidadOnlineNG entidad = new PublicidadOnlineNG();
		this.copiarAPublicidadOnlineNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies only the title and the photo besides the identity fields.
	 */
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
		// Forwards to toTipoDePublicacionNG for nodes persisted under the DAO class name.
		return this.toTipoDePublicacionNG(entidadJSON);
	}

	/**
	 * Builds a TipoDePublicacionNG; publications reach it through tipoDePublicacion.
	 */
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
		// Forwards to toCredencialExternaNG for nodes persisted under the DAO class name.
		return this.toCredencialExternaNG(entidadJSON);
	}

	/**
	 * Builds a CredencialExternaNG; it has no subtypes in this converter.
	 */
	public CredencialExternaNG toCredencialExternaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		CredencialExternaNG entidad = new CredencialExternaNG();
		this.copiarACredencialExternaNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies server and user name as text, then the nested password, user and external
	 * application.
	 */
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
			// The password goes through the embedded encrypted-text converter, which copies both
			// of its text forms as received.
			entidad.setClave(this.toTextoEncriptadoNG(entidadJSON.get("clave")));
		}
		if (entidadJSON.has("usuario")) {
			// The user goes through toUsuarioNG, so the nested node must carry clasePersistida.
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
		// Forwards to toCuentaDeSistemaNG for nodes persisted under the DAO class name.
		return this.toCuentaDeSistemaNG(entidadJSON);
	}

	/**
	 * Builds a CuentaDeSistemaNG; it has no subtypes in this converter.
	 */
	public CuentaDeSistemaNG toCuentaDeSistemaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		CuentaDeSistemaNG entidad = new CuentaDeSistemaNG();
		this.copiarACuentaDeSistemaNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Links a person, a user, extra companies and a shopping cart. The person, the user and each
	 * extra company are dispatched on their own clasePersistida, so each of those nested nodes
	 * must carry it.
	 */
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
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("empresasAdicionales")) {
				entidad.getEmpresasAdicionales().add(this.toEmpresaNG(elemento));
			}
		}
		if (entidadJSON.has("carritoDeCompras")) {
			// The cart converter rebuilds its detailed rows, which also require clasePersistida,
			// and both precomputed totals.
			entidad.setCarritoDeCompras(this.toCarritoDeComprasNG(entidadJSON.get("carritoDeCompras")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a TextoEncriptadoNG
	 *******************************************************************************/

	
	public TextoEncriptadoNG toTextoEncriptadoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Forwards to toTextoEncriptadoNG for nodes persisted under the DAO class name.
		return this.toTextoEncriptadoNG(entidadJSON);
	}

	/**
	 * Builds the embedded encrypted text; credentials and users reach it through clave.
	 */
	public TextoEncriptadoNG toTextoEncriptadoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		TextoEncriptadoNG entidad = new TextoEncriptadoNG();
		this.copiarATextoEncriptadoNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Embedded value, so no identity keys are read. Both forms are copied exactly as they arrive;
	 * nothing here encrypts or decrypts.
	 */
	private void copiarATextoEncriptadoNG(TextoEncriptadoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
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
		// Forwards to toServidorDeAplicacionExternoNG for nodes persisted under the DAO class
		// name.
		return this.toServidorDeAplicacionExternoNG(entidadJSON);
	}

	/**
	 * Builds a ServidorDeAplicacionExternoNG; external users reach it through
	 * servidorDeAplicacionExterno.
	 */
	public ServidorDeAplicacionExternoNG toServidorDeAplicacionExternoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ServidorDeAplicacionExternoNG entidad = new ServidorDeAplicacionExternoNG();
		this.copiarAServidorDeAplicacionExternoNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies the name and the two urls as text after the identity fields.
	 */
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
		// Forwards to toUsuarioExternoNG for nodes persisted under the DAO class name.
		return this.toUsuarioExternoNG(entidadJSON);
	}

	/**
	 * Builds a UsuarioExternoNG; it has no subtypes in this converter.
	 */
	public UsuarioExternoNG toUsuarioExternoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		UsuarioExternoNG entidad = new UsuarioExternoNG();
		this.copiarAUsuarioExternoNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Unlike UsuarioNG, the clave key here is read with asText as plain text rather than rebuilt
	 * as a TextoEncriptadoNG.
	 */
	private void copiarAUsuarioExternoNG(UsuarioExternoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombreDeUsuario")) {
			entidad.setNombreDeUsuario(entidadJSON.get("nombreDeUsuario").asText());
		}
		if (entidadJSON.has("clave")) {
			entidad.setClave(entidadJSON.get("clave").asText());
		}
		if (entidadJSON.has("casillaDeCorreo")) {
			entidad.setCasillaDeCorreo(entidadJSON.get("casillaDeCorreo").asText());
		}
		if (entidadJSON.has("servidorDeAplicacionExterno")) {
			entidad.setServidorDeAplicacionExterno(this.toServidorDeAplicacionExternoNG(entidadJSON.get("servidorDeAplicacionExterno")));
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a PerfilNG
	 *******************************************************************************/

	
	public PerfilNG toPerfilDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Forwards to toPerfilNG for nodes persisted under the DAO class name.
		return this.toPerfilNG(entidadJSON);
	}

	/**
	 * Builds a PerfilNG; users call it for each entry of perfiles.
	 */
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
		// Forwards to toUsuarioNG, which still routes online-user names.
		return this.toUsuarioNG(entidadJSON);
	}

	/**
	 * Requires clasePersistida. Online-user names go to their builder and any other name gives a
	 * plain UsuarioNG. Messages, credentials and system accounts all nest users through this
	 * method.
	 */
	public UsuarioNG toUsuarioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		if(entidadJSON.get("clasePersistida").asText().equals(UsuarioOnlineNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(UsuarioOnlineDAO.class.getName()))
			return this.toUsuarioOnlineNG(entidadJSON);

		UsuarioNG entidad = new UsuarioNG();
		this.copiarAUsuarioNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Base copy for users and online users: identity fields, credentials, names, mailbox and
	 * profiles.
	 */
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
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("perfiles")) {
				// Profiles are rebuilt in array order through toPerfilNG, which ignores
				// clasePersistida.
				entidad.getPerfiles().add(this.toPerfilNG(elemento));
			}
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a UsuarioOnlineNG
	 *******************************************************************************/

	
	public UsuarioOnlineNG toUsuarioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Forwards to toUsuarioOnlineNG for nodes persisted under the DAO class name.
		return this.toUsuarioOnlineNG(entidadJSON);
	}

	/**
	 * Builds a UsuarioOnlineNG without dispatching.
	 */
	public UsuarioOnlineNG toUsuarioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		UsuarioOnlineNG entidad = new UsuarioOnlineNG();
		this.copiarAUsuarioOnlineNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies every plain user field first, then the phone as text.
	 */
	private void copiarAUsuarioOnlineNG(UsuarioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAUsuarioNG(entidad, entidadJSON);
		if (entidadJSON.has("telefono")) {
			entidad.setTelefono(entidadJSON.get("telefono").asText());
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a NovedadNG
	 *******************************************************************************/

	
	public NovedadNG toNovedadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Forwards to toNovedadNG for nodes persisted under the DAO class name.
		return this.toNovedadNG(entidadJSON);
	}

	/**
	 * Builds a NovedadNG; form data with news reaches it through novedad.
	 */
	public NovedadNG toNovedadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		NovedadNG entidad = new NovedadNG();
		this.copiarANovedadNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies type, texts, image, featured flag, page-title affixes and tags after the identity
	 * fields.
	 */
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
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("etiquetas")) {
				// Tags go through toEtiquetaWebNG, so each element must carry clasePersistida.
				entidad.getEtiquetas().add(this.toEtiquetaWebNG(elemento));
			}
		}
	}
	
	/********************************************************************************
	 * Conversor de JSON a TipoDeNovedadNG
	 *******************************************************************************/

	
	public TipoDeNovedadNG toTipoDeNovedadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Forwards to toTipoDeNovedadNG for nodes persisted under the DAO class name.
		return this.toTipoDeNovedadNG(entidadJSON);
	}

	/**
	 * Builds a TipoDeNovedadNG; news items reach it through tipoDeNovedad.
	 */
	public TipoDeNovedadNG toTipoDeNovedadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		TipoDeNovedadNG entidad = new TipoDeNovedadNG();
		this.copiarATipoDeNovedadNG(entidad, entidadJSON);
		return entidad;
	}

	/**
	 * noticia and actividad are read independently; nothing here keeps them exclusive.
	 */
	private void copiarATipoDeNovedadNG(TipoDeNovedadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		
		this.copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}
		if (entidadJSON.has("noticia")) {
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
		// Forwards to toEstadoDeRemitoExtendidoNG for embedded delivery-note states persisted
		// under the DAO class name.
		return this.toEstadoDeRemitoExtendidoNG(entidadJSON);
	}


/*
 * Converts JSON nodes into entity objects.
 */


    protected static final String CAMPO_REMITO_ESTADO = "rechazado";
    /**
     * Keys of the delivery-note state flags. The constant without a suffix, just above, holds the
     * key rechazado and feeds setRechazado.
     */
    protected static final String CAMPO_REMITO_ESTADOCANCELADO = "cancelado";
    protected static final String CAMPO_REMITO_ESTADOEXPORTADO = "exportado";
    protected static final String CAMPO_REMITO_ESTADOFINALIZADO = "finalizado";


    /**
     * Key of the vehicle plate; the converters below pass these constants to both has and get, so
     * the two calls always name the same key.
     */
    protected static final String CAMPO_VEHICULO_PATENTE = "patente";
    /**
     * Keys of the valued sale item: the nested sale item and its two precomputed prices.
     */
    protected static final String CAMPO_ELEMENTODEVENTAVALORIZADO_ELEMENTODEVENTA = "elementoDeVenta";
    protected static final String CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIOFINALPRECALCULADO = "precioFinalPreCalculado";
    protected static final String CAMPO_ELEMENTODEVENTAVALORIZADO_PRECIONETOPRECALCULADO = "precioNetoPreCalculado";
    /**
     * Key of the currency symbol read by the currency converter.
     */
    protected static final String CAMPO_MONEDA_SIMBOLO = "simbolo";
    /**
     * Keys of the embedded monetary value: the amount and the nested currency.
     */
    protected static final String CAMPO_VALORMONETARIO_MONTO = "monto";
    protected static final String CAMPO_VALORMONETARIO_MONEDA = "moneda";
    /**
     * Keys of the sale-item category; the parent key nests another category of the same kind.
     */
    protected static final String CAMPO_CATEGORIADEELEMENTODEVENTA_CODIGO = "codigo";
    protected static final String CAMPO_CATEGORIADEELEMENTODEVENTA_CATEGORIAPADRE = "categoriaDeElementoDeVentaPadre";
    /**
     * Name key of the category; the same text as the shipping configuration's name key below.
     */
    protected static final String CAMPO_CATEGORIAEVENTA_NOMBRE = "nombre";
    /**
     * Keys of the shipping configuration: its name and the free-shipping flag.
     */
    protected static final String CAMPO_CONFIGURACIONENVIO_NOMBRE = "nombre";
    protected static final String CAMPO_CONFIGURACIONENVIO_ENVIOGRATIS = "envioGratis";
    /**
     * Keys of a sale item inside an online publication: quantity, item, percentage and the two
     * flags.
     */
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_CANTIDAD = "cantidad";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_ELEMENTODEVENTA = "elementoDeVenta";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_PORCENTAJE = "porcentaje";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_VALORPORPORCENTAJE = "valorPorPorcentaje";
    protected static final String CAMPO_ELEMENTODEVENTADEPUBLICACION_OPCIONAL = "opcional";
    /**
     * Summary keys of an online publication. The constant names do not always spell the key: the
     * PRECIOFINALPRECALCULADO constant holds precioNetoPrecalculado and feeds
     * setPrecioNetoPrecalculado, and the PRECIOFINALCONDESCUENTO constant holds precioFinal.
     */
    protected static final String CAMPO_PUBLICACION_RESUMEN_TITULO = "titulo";
    protected static final String CAMPO_PUBLICACION_RESUMEN_CODIGO = "codigo";
    protected static final String CAMPO_PUBLICACION_RESUMEN_PRECIOFINALPRECALCULADO = "precioNetoPrecalculado";
    protected static final String CAMPO_PUBLICACION_RESUMEN_PRECIOFINALCONDESCUENTO = "precioFinal";
    protected static final String CAMPO_PUBLICACION_RESUMEN_DESCUENTO = "descuentoAplicado";
    protected static final String CAMPO_PUBLICACION_RESUMEN_TEXTO = "texto";
    protected static final String CAMPO_PUBLICACION_RESUMEN_CATEGORIA = "categoriaDeElementoDeVenta";
    /**
     * Detail keys of an online publication; the ASOCIACIONES constant holds
     * elementosDeVentaPublicados and ESFAVORITO holds estaEnFavoritos.
     */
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
    /**
     * Keys of a payment-condition setting: the nested condition and its rich text.
     */
    protected static final String CAMPO_CALI_CONDICIONDEPAGO = "condicionDePago";
    protected static final String CAMPO_CALI_TEXTOENRIQUECIDO = "textoEnriquecido";
    /**
     * Keys of the slider autoplay settings; the DETENERESPERAR constant holds
     * detenerAlInteractuar.
     */
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_RETARDO = "retardo";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERESPERAR = "detenerAlInteractuar";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_REVERTIRDIRECCION = "revertirDireccion";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERAUTOREPRODUCCIONENELULTIMOSLIDE = "detenerEnElUltimoSlide";
    protected static final String CAMPO_CONFIGURACIONEMISIONSLIDER_ESPERARPORTRANSICION = "esperarPorTransicion";

    /**
     * Builds the embedded delivery-note state; toEntidadEmbebidaNG routes its names here.
     */
    public EstadoDeRemitoExtendidoNG toEstadoDeRemitoExtendidoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        EstadoDeRemitoExtendidoNG entidad = new EstadoDeRemitoExtendidoNG();
        copiarAEstadoDeRemitoExtendidoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Embedded value, so no identity keys are read. Each flag is set only when present:
     * {"cancelado":true} calls setCancelado(true) and leaves the other three setters uncalled.
     */
    private void copiarAEstadoDeRemitoExtendidoNG(EstadoDeRemitoExtendidoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        if(entidadJSON.has(CAMPO_REMITO_ESTADO)) {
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
     * Reflective twin for vehicles persisted under the DAO class name.
     */
    public VehiculoNG toVehiculoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toVehiculoNG(entidadJSON);
    }

    /**
     * Builds a VehiculoNG; it has no subtypes in this converter.
     */
    public VehiculoNG toVehiculoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        VehiculoNG entidad = new VehiculoNG();
        copiarAVehiculoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies the identity fields and the plate as text.
     */
    private void copiarAVehiculoNG(VehiculoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_VEHICULO_PATENTE)) {
            entidad.setPatente(entidadJSON.get(CAMPO_VEHICULO_PATENTE).asText());
        }
    }

    /**
     * Reflective twin for valued sale items persisted under the DAO class name.
     */
    public ElementoDeVentaValorizadoNG toElementoDeVentaValorizadoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toElementoDeVentaValorizadoNG(entidadJSON);
    }

    /**
     * Builds an ElementoDeVentaValorizadoNG; document rows reach it through
     * elementoDeVentaValorizado.
     */
    public ElementoDeVentaValorizadoNG toElementoDeVentaValorizadoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ElementoDeVentaValorizadoNG entidad = new ElementoDeVentaValorizadoNG();
        copiarAElementoDeVentaValorizadoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies both precomputed prices as monetary values, then the sale item.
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
            // The sale item is dispatched on its own clasePersistida, so it comes back as an
            // ArticuloNG when it names an article and must carry that key.
            entidad.setElementoDeVenta(toElementoDeVentaNG(entidadJSON.get(CAMPO_ELEMENTODEVENTAVALORIZADO_ELEMENTODEVENTA)));
        }
    }

    /**
     * Reflective twin for currencies persisted under the DAO class name.
     */
    public MonedaNG toMonedaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toMonedaNG(entidadJSON);
    }

    /**
     * Builds a MonedaNG; monetary values nest one under moneda.
     */
    public MonedaNG toMonedaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        MonedaNG entidad = new MonedaNG();
        copiarAMonedaNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * A currency carries identity fields and the symbol only.
     */
    private void copiarAMonedaNG(MonedaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_MONEDA_SIMBOLO)) {
            entidad.setSimbolo(entidadJSON.get(CAMPO_MONEDA_SIMBOLO).asText());
        }
    }

    /**
     * Reflective twin for monetary values persisted under the DAO class name.
     */
    public ValorMonetarioNG toValorMonetarioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toValorMonetarioNG(entidadJSON);
    }

    /**
     * Builds the embedded monetary value used by totals, prices and transaction amounts across the
     * class.
     */
    public ValorMonetarioNG toValorMonetarioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ValorMonetarioNG entidad = new ValorMonetarioNG();
        copiarAValorMonetarioNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Embedded value, so no identity keys are read. Example:
     * {"monto":"99.90","moneda":{"simbolo":"$"}} sets monto 99.9 and a currency whose symbol is
     * "$". A non-numeric monto gives 0.0.
     */
    private void copiarAValorMonetarioNG(ValorMonetarioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        if(entidadJSON.has(CAMPO_VALORMONETARIO_MONTO)) {
            entidad.setMonto(entidadJSON.get(CAMPO_VALORMONETARIO_MONTO).asDouble());
        }
        if(entidadJSON.has(CAMPO_VALORMONETARIO_MONEDA)) {
            entidad.setMoneda(toMonedaNG(entidadJSON.get(CAMPO_VALORMONETARIO_MONEDA)));
        }
    }

    /**
     * Reflective twin for sale-item categories persisted under the DAO class name.
     */
    public CategoriaDeElementoDeVentaNG toCategoriaDeElementoDeVentaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toCategoriaDeElementoDeVentaNG(entidadJSON);
    }

    /**
     * Builds a CategoriaDeElementoDeVentaNG; online publications and parent links reach it.
     */
    public CategoriaDeElementoDeVentaNG toCategoriaDeElementoDeVentaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        CategoriaDeElementoDeVentaNG entidad = new CategoriaDeElementoDeVentaNG();
        copiarACategoriaDeElementoDeVentaNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * The parent key is rebuilt by calling this converter again, so a chain of three nested
     * categories gives three linked objects. The recursion ends where a node has no parent key.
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
            entidad.setCategoriaDeElementoDeVentaPadre(toCategoriaDeElementoDeVentaNG(entidadJSON.get(CAMPO_CATEGORIADEELEMENTODEVENTA_CATEGORIAPADRE)));
        }
    }

    /**
     * Reflective twin for shipping configurations persisted under the DAO class name.
     */
    public ConfiguracionDeEnvioNG toConfiguracionDeEnvioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeEnvioNG(entidadJSON);
    }

    /**
     * Builds a ConfiguracionDeEnvioNG; online publications reach it through configuracionDeEnvio.
     */
    public ConfiguracionDeEnvioNG toConfiguracionDeEnvioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeEnvioNG entidad = new ConfiguracionDeEnvioNG();
        copiarAConfiguracionDeEnvioNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies the name and the free-shipping flag after the identity fields.
     */
    private void copiarAConfiguracionDeEnvioNG(ConfiguracionDeEnvioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_CONFIGURACIONENVIO_NOMBRE)) {
            entidad.setNombre(entidadJSON.get(CAMPO_CONFIGURACIONENVIO_NOMBRE).asText());
        }
        if(entidadJSON.has(CAMPO_CONFIGURACIONENVIO_ENVIOGRATIS)) {
            entidad.setEnvioGratis(entidadJSON.get(CAMPO_CONFIGURACIONENVIO_ENVIOGRATIS).asBoolean());
        }
    }

    /**
     * Reflective twin for publication sale items persisted under the DAO class name.
     */
    public ElementoDeVentaDePublicacionOnlineNG toElementoDeVentaDePublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toElementoDeVentaDePublicacionOnlineNG(entidadJSON);
    }

    /**
     * Builds an ElementoDeVentaDePublicacionOnlineNG; it has no subtypes in this converter.
     */
    public ElementoDeVentaDePublicacionOnlineNG toElementoDeVentaDePublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ElementoDeVentaDePublicacionOnlineNG entidad = new ElementoDeVentaDePublicacionOnlineNG();
        copiarAElementoDeVentaDePublicacionOnlineNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies the item, quantity, percentage and two flags. Quantity and percentage use asDouble,
     * so "2" gives 2.0.
     */
    private void copiarAElementoDeVentaDePublicacionOnlineNG(ElementoDeVentaDePublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {

            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_ELEMENTODEVENTA)) {
            // The sale item is dispatched on its own clasePersistida, which the nested node must
            // carry.
            entidad.setElementoDeVenta(toElementoDeVentaNG(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_ELEMENTODEVENTA)));
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_CANTIDAD)) {
            entidad.setCantidad(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_CANTIDAD).asDouble());
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_PORCENTAJE)) {
            entidad.setPorcentaje(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_PORCENTAJE).asDouble());
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_VALORPORPORCENTAJE)) {
            entidad.setValorPorPorcentaje(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_VALORPORPORCENTAJE).asBoolean());
        }
        if(entidadJSON.has(CAMPO_ELEMENTODEVENTADEPUBLICACION_OPCIONAL)) {
            entidad.setOpcional(entidadJSON.get(CAMPO_ELEMENTODEVENTADEPUBLICACION_OPCIONAL).asBoolean());
        }

    }

    /**
     * Reflective twin for online publications persisted under the DAO class name.
     */
    public PublicacionOnlineNG toPublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPublicacionOnlineNG(entidadJSON);
    }

    /**
     * Builds a PublicacionOnlineNG without dispatching. Rows, promotions and slider data all nest
     * publications through it.
     */
    public PublicacionOnlineNG toPublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        PublicacionOnlineNG entidad = new PublicacionOnlineNG();
        copiarAPublicacionOnlineNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies summary fields (title, code, text, prices, discount, category), then detail fields
     * and lists. Each is set only when its key is present, so a summary-only node leaves every
     * detail setter uncalled.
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
            // The key read here is precioNetoPrecalculado, passed to setPrecioNetoPrecalculado as
            // a monetary value.
            entidad.setPrecioNetoPrecalculado(toValorMonetarioNG(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_PRECIOFINALPRECALCULADO)));
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_PRECIOFINALCONDESCUENTO)) {
            // The key read here is precioFinal; both prices are embedded monetary values with
            // amount and currency.
            entidad.setPrecioFinal(toValorMonetarioNG(entidadJSON.get(CAMPO_PUBLICACION_RESUMEN_PRECIOFINALCONDESCUENTO)));
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_RESUMEN_DESCUENTO)) {
            // The discount is a plain double: 15 and "15" both give 15.0.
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
            entidad.setFotos(new ArrayList<>());
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_FOTOS)) {
                // Each photo goes through toFotoNG; the list keeps array order and replaces any
                // earlier list.
                entidad.getFotos().add(toFotoNG(elemento));
            }
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_ASOCIACIONES)) {
            entidad.setElementosDeVentaPublicados(new ArrayList<>());
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_ASOCIACIONES)) {
                // Each published item is dispatched as a sale item, so every element of
                // elementosDeVentaPublicados must carry clasePersistida.
                entidad.getElementosDeVentaPublicados().add(toElementoDeVentaNG(elemento));
            }
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_CONSULTAS)) {
            entidad.setConsultas(new ArrayList<>());
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_CONSULTAS)) {
                // Each consultation becomes a question-and-answer conversation whose senders are
                // users dispatched on their own clasePersistida.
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
            entidad.setEtiquetas(new ArrayList<>());
            for(JsonNode elemento: (ArrayNode) entidadJSON.get(CAMPO_PUBLICACION_DETALLE_ETIQUETAS)) {
                // Tags go through toEtiquetaWebNG, so each element must carry clasePersistida.
                entidad.getEtiquetas().add(toEtiquetaWebNG(elemento));
            }
        }
        if(entidadJSON.has(CAMPO_PUBLICACION_DETALLE_ESFAVORITO)) {
            entidad.setEstaEnFavoritos(entidadJSON.get(CAMPO_PUBLICACION_DETALLE_ESFAVORITO).asBoolean());
        }
    }

    /**
     * Reflective twin for payment-condition settings persisted under the DAO class name.
     */
    public ConfiguracionDeCondicionDePagoNG toConfiguracionDeCondicionDePagoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeCondicionDePagoNG(entidadJSON);
    }

    /**
     * Builds a ConfiguracionDeCondicionDePagoNG; cart settings call it for each configured
     * condition.
     */
    public ConfiguracionDeCondicionDePagoNG toConfiguracionDeCondicionDePagoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeCondicionDePagoNG entidad = new ConfiguracionDeCondicionDePagoNG();
        copiarAConfiguracionDeCondicionDePagoNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies the payment condition and its rich text after the identity fields.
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

    /**
     * Reflective twin for slider autoplay settings persisted under the DAO class name.
     */
    public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(entidadJSON);
    }

    /**
     * Builds the slider autoplay settings; slider templates reach it through their autoplay key.
     */
    public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG();
        copiarAConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies the four autoplay flags, each set only when its key exists.
     */
    private void copiarAConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has(CAMPO_CONFIGURACIONEMISIONSLIDER_RETARDO)) {
            // el retardo no se copia
        }
        if(entidadJSON.has(CAMPO_CONFIGURACIONEMISIONSLIDER_DETENERAUTOREPRODUCCIONENELULTIMOSLIDE)) {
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

    /**
     * Reflective twin for slide content settings persisted under the DAO class name.
     */
    public ConfiguracionDeContenidoDeSlideNG toConfiguracionDeContenidoDeSlideDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeContenidoDeSlideNG(entidadJSON);
    }

    /**
     * Builds a ConfiguracionDeContenidoDeSlideNG; it has no subtypes in this converter.
     */
    public ConfiguracionDeContenidoDeSlideNG toConfiguracionDeContenidoDeSlideNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeContenidoDeSlideNG entidad = new ConfiguracionDeContenidoDeSlideNG();
        copiarAConfiguracionDeContenidoDeSlideNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Slide content settings carry only the persistent identity fields here.
     */
    private void copiarAConfiguracionDeContenidoDeSlideNG(ConfiguracionDeContenidoDeSlideNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
    }

    /**
     * Reflective twin for slider navigator settings persisted under the DAO class name.
     */
    public ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(entidadJSON);
    }

    /**
     * Builds the navigator settings; slider templates reach it through their navigator key.
     */
    public ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG();
        copiarAConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }



    /**
     * Copies the CSS class names as text and the hide-on-click flag after the identity fields.
     */
    private void copiarAConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("claseCssDeSeleccionDelElementoSiguiente")) {
			entidad.setClaseCssDeSeleccionDelElementoSiguiente(entidadJSON.get("claseCssDeSeleccionDelElementoSiguiente").asText());
		}

		if (entidadJSON.has("claseCssDeSeleccionDelElementoAnterior")) {
			entidad.setClaseCssDeSeleccionDelElementoAnterior(entidadJSON.get("claseCssDeSeleccionDelElementoAnterior").asText());
		}

		if (entidadJSON.has("ocultarAlHacerClick")) {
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
     * Reflective twin for slider paginator settings persisted under the DAO class name.
     */
    public ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG toConfiguracionDePaginadorDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(entidadJSON);
	}

	/**
	 * Builds the paginator settings; slider templates reach it through their paginator key.
	 */
	public ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG toConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG();
		copiarAConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
	}

	/**
	 * Copies the CSS class names as text and the bullet and click flags after the identity fields.
	 */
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

    /**
     * Reflective twin for slider breakpoint settings persisted under the DAO class name.
     */
    public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(entidadJSON);
	}

	/**
	 * Builds a breakpoint setting; sliders call it for each entry of their breakpoint list.
	 */
	public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG();
		copiarAConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
	}

	/**
	 * After the identity fields, rebuilds the specific slider view that applies at this
	 * breakpoint.
	 */
	private void copiarAConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("anchoDeVentanaEnPixelesMenorOIgual")) {
		}

		if (entidadJSON.has("configuracionDeVistaDeComponenteWebSliderPuntual")) {
			// The nested view is always a specific (puntual) slider view, whatever its own
			// clasePersistida says.
			entidad.setConfiguracionDeVistaDeComponenteWebSliderPuntual(toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON.get("configuracionDeVistaDeComponenteWebSliderPuntual")));
		}
	}

    /**
     * Reflective twin for slide view settings persisted under the DAO class name.
     */
    public ConfiguracionDeVistaDeComponenteWebSlideNG toConfiguracionDeVistaDeComponenteWebSlideDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaDeComponenteWebSlideNG(entidadJSON);
	}

	/**
	 * Builds a slide view setting; sliders call it for each slide entry.
	 */
	public ConfiguracionDeVistaDeComponenteWebSlideNG toConfiguracionDeVistaDeComponenteWebSlideNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeVistaDeComponenteWebSlideNG entidad = new ConfiguracionDeVistaDeComponenteWebSlideNG();
		copiarAConfiguracionDeVistaDeComponenteWebSlideNG(entidad, entidadJSON);
        return entidad;
	}

	/**
	 * Copies identity fields and the slide data, which is dispatched on its own clasePersistida.
	 */
	private void copiarAConfiguracionDeVistaDeComponenteWebSlideNG(ConfiguracionDeVistaDeComponenteWebSlideNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("datoDeComponenteWebSlide")) {
			// The slide data node must carry clasePersistida; it may come back as image, brand or
			// publication slide data.
			entidad.setDatoDeComponenteWebSlide(toDatoDeComponenteWebSlideNG(entidadJSON.get("datoDeComponenteWebSlide")));
		}
	}

    /**
     * Reflective twin for slider view settings persisted under the DAO class name.
     */
    public ConfiguracionDeVistaDeComponenteWebSliderNG toConfiguracionDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
	}

	/**
	 * Builds a ConfiguracionDeVistaDeComponenteWebSliderNG without dispatching.
	 */
	public ConfiguracionDeVistaDeComponenteWebSliderNG toConfiguracionDeVistaDeComponenteWebSliderNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeVistaDeComponenteWebSliderNG entidad = new ConfiguracionDeVistaDeComponenteWebSliderNG();
		copiarAConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
	}

	/**
	 * The template copy runs first, going through web component and web entity down to the
	 * persistent base. Then come the breakpoint list, the slide list and the two heights.
	 */
	private void copiarAConfiguracionDeVistaDeComponenteWebSliderNG(ConfiguracionDeVistaDeComponenteWebSliderNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);

		if (entidadJSON.has("configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider")) {
			// Breakpoints are rebuilt in array order; each nests its own specific slider view.
			entidad.setConfiguracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider(new ArrayList<ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider")) {
				entidad.getConfiguracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider().add(toConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG(elemento));
			}
		}

		if (entidadJSON.has("configuracionesDeVistaDeComponenteWebSlides")) {
			entidad.setConfiguracionesDeVistaDeComponenteWebSlides(new ArrayList<ConfiguracionDeVistaDeComponenteWebSlideNG>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDeVistaDeComponenteWebSlides")) {
				entidad.getConfiguracionesDeVistaDeComponenteWebSlides().add(toConfiguracionDeVistaDeComponenteWebSlideNG(elemento));
			}
		}

		if (entidadJSON.has("alto")) {
			// Heights are kept as text, so values with units such as "300px" pass through
			// unchanged.
			entidad.setAlto(entidadJSON.get("alto").asText());
		}

		if (entidadJSON.has("altoDispositivosChicos")) {
			entidad.setAltoDispositivosChicos(entidadJSON.get("altoDispositivosChicos").asText());
		}
	}

    /**
     * Reflective twin for specific slider views persisted under the DAO class name.
     */
    public ConfiguracionDeVistaDeComponenteWebSliderPuntualNG toConfiguracionDeVistaDeComponenteWebSliderPuntualDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
	}

	/**
	 * Builds a specific slider view; breakpoints and dispatchers reach it.
	 */
	public ConfiguracionDeVistaDeComponenteWebSliderPuntualNG toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeVistaDeComponenteWebSliderPuntualNG entidad = new ConfiguracionDeVistaDeComponenteWebSliderPuntualNG();
		copiarAConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidad, entidadJSON);
        return entidad;
	}

	/**
	 * Adds no keys over the slider template: a specific view has paginator, navigator, autoplay
	 * and transition type only.
	 */
	private void copiarAConfiguracionDeVistaDeComponenteWebSliderPuntualNG(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
	}

	/**
	 * Reflective twin of toDatoDeComponenteWebSlideNG.
	 */
	public DatoDeComponenteWebSlideNG toDatoDeComponenteWebSlideDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toDatoDeComponenteWebSlideNG(entidadJSON);
	}

	/**
	 * Requires clasePersistida. Image, brand and publication slide data are routed by exact name;
	 * any other name gives plain slide data with only identity fields.
	 */
	public DatoDeComponenteWebSlideNG toDatoDeComponenteWebSlideNG(JsonNode entidadJSON) throws ExcepcionGeneral {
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
			DatoDeComponenteWebSlideNG entidad = new DatoDeComponenteWebSlideNG();
			copiarADatoDeComponenteWebSlideNG(entidad, entidadJSON);
			return entidad;
		}
	}

	/**
	 * Base copy for all slide data; it adds nothing to the persistent identity fields.
	 */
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
	 * Copies the HTML component and the two photos, one for small devices, after the base slide
	 * data.
	 */
	private void copiarADatoDeComponenteWebSlideConImagenNG(DatoDeComponenteWebSlideConImagenNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarADatoDeComponenteWebSlideNG(entidad, entidadJSON);

		if (entidadJSON.has("componenteWebHTML")) {
			// The HTML component is always built as a ComponenteWebHTMLNG, without reading its
			// clasePersistida.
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

	/**
	 * Copies the base slide data, then the brand, rebuilt as a MarcaNG with its own photo.
	 */
	private void copiarADatoDeComponenteWebSlideConMarcaNG(DatoDeComponenteWebSlideConMarcaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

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

	/**
	 * Copies the base slide data, then the linked online publication, rebuilt in full.
	 */
	private void copiarADatoDeComponenteWebSlideConPublicacionOnlineNG(DatoDeComponenteWebSlideConPublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarADatoDeComponenteWebSlideNG(entidad, entidadJSON);

		if (entidadJSON.has("publicacionOnline")) {
			entidad.setPublicacionOnline(toPublicacionOnlineNG(entidadJSON.get("publicacionOnline")));
		}
	}

    /**
     * Reflective twin of toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG.
     */
    public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
	}




	/**
	 * Requires clasePersistida. Slider and specific-slider names are routed to their builders; any
	 * other name gives a plain template.
	 */
	public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName()))
            return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO.class.getName()))
            return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
        PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG entidad = new PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG();
        copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Base copy for slider templates. The web component chain supplies identity, codigo,
     * codigoConcatenado and clasesCss, then the three nested settings and the transition type as
     * text.
     */
    private void copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG (final PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAComponenteWebNG (entidad, entidadJSON);
		if (entidadJSON.has("configuracionDePaginadorDeVistaDeComponenteWebSlider"))
			entidad.setConfiguracionDePaginadorDeVistaDeComponenteWebSlider(toConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(entidadJSON.get ("configuracionDePaginadorDeVistaDeComponenteWebSlider")));
		if (entidadJSON.has("configuracionDeNavegadorDeVistaDeComponenteWebSlider"))
			entidad.setConfiguracionDeNavegadorDeVistaDeComponenteWebSlider(toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(entidadJSON.get ("configuracionDeNavegadorDeVistaDeComponenteWebSlider")));
		if (entidadJSON.has("configuracionDeAutoreproduccionDeVistaDeComponenteWebSlider"))
			entidad.setConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSlider(toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(entidadJSON.get("configuracionDeAutoreproduccionDeVistaDeComponenteWebSlider")));
		if (entidadJSON.has("tipoDeEfectoDeTransicionDeVistaDeComponenteWebSlider"))
			entidad.setTipoDeEfectoDeTransicionDeVistaDeComponenteWebSlider(entidadJSON.get ("tipoDeEfectoDeTransicionDeVistaDeComponenteWebSlider").asText());
	}

	/**
	 * Reflective twin for slider configuration types persisted under the DAO class name.
	 */
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderNG toTipoDeConfiguracionDeVistaDeComponenteWebSliderDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
    }

    /**
     * Builds a TipoDeConfiguracionDeVistaDeComponenteWebSliderNG; it has no subtypes in this
     * converter.
     */
    public TipoDeConfiguracionDeVistaDeComponenteWebSliderNG toTipoDeConfiguracionDeVistaDeComponenteWebSliderNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeConfiguracionDeVistaDeComponenteWebSliderNG entidad = new TipoDeConfiguracionDeVistaDeComponenteWebSliderNG();
        copiarATipoDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies seven content-kind flags independently; a node may set several of them to true at
     * once.
     */
    private void copiarATipoDeConfiguracionDeVistaDeComponenteWebSliderNG (final TipoDeConfiguracionDeVistaDeComponenteWebSliderNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		if (entidadJSON.has("publicacionesOnline"))
			entidad.setPublicacionesOnline(entidadJSON.get ("publicacionesOnline").asBoolean());
		if (entidadJSON.has("publicidadesOnline"))
			entidad.setPublicidadesOnline(entidadJSON.get ("publicidadesOnline").asBoolean());
        if (entidadJSON.has("publicacionesOnlineEnOferta"))
            entidad.setPublicacionesOnlineEnOferta(entidadJSON.get("publicacionesOnlineEnOferta").asBoolean());
        if (entidadJSON.has("publicacionesOnlineEnPromocion"))
            entidad.setPublicacionesOnlineEnPromocion(entidadJSON.get("publicacionesOnlineEnPromocion").asBoolean());
		if (entidadJSON.has("imagenes"))
			entidad.setImagenes(entidadJSON.get ("imagenes").asBoolean());
		if (entidadJSON.has("marcas"))
			entidad.setMarcas(entidadJSON.get ("marcas").asBoolean());
		if (entidadJSON.has("novedades"))
			entidad.setNovedades(entidadJSON.get ("novedades").asBoolean());
	}

    /**
     * Reflective twin for shopping-cart settings persisted under the DAO class name.
     */
    public ConfiguracionDeCarroDeComprasNG toConfiguracionDeCarroDeComprasDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeCarroDeComprasNG(entidadJSON);
    }

    /**
     * Builds the cart settings; site settings reach it through configuracionDeCarroDeCompras.
     */
    public ConfiguracionDeCarroDeComprasNG toConfiguracionDeCarroDeComprasNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeCarroDeComprasNG entidad = new ConfiguracionDeCarroDeComprasNG();
        copiarAConfiguracionDeCarroDeComprasNG(entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies price-visibility flags, payment gateways, general publication settings, payment
     * conditions, shipping methods and the purchase flags after the identity fields.
     */
    private void copiarAConfiguracionDeCarroDeComprasNG (final ConfiguracionDeCarroDeComprasNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG (entidad, entidadJSON);
        if (entidadJSON.has("mostrarPrecioConUsuarioAutenticado"))
            entidad.setMostrarPrecioConUsuarioAutenticado (entidadJSON.get("mostrarPrecioConUsuarioAutenticado").asBoolean ());
        if (entidadJSON.has("mostrarPrecioConUsuarioNoAutenticado"))
            entidad.setMostrarPrecioConUsuarioNoAutenticado (entidadJSON.get("mostrarPrecioConUsuarioNoAutenticado").asBoolean ());
        if (entidadJSON.has("configuracionDeMercadoPago"))
            entidad.setConfiguracionDeMercadoPago(toConfiguracionDeMercadoPagoNG(entidadJSON.get("configuracionDeMercadoPago")));
        if (entidadJSON.has("configuracionDeTodoPago"))
            entidad.setConfiguracionDeTodoPago(toConfiguracionDeTodoPagoNG(entidadJSON.get("configuracionDeTodoPago")));
        if (entidadJSON.has("configuracionGeneralDePublicacionOnline"))
            entidad.setConfiguracionGeneralDePublicacionOnline(toConfiguracionGeneralDePublicacionOnlineNG(entidadJSON.get("configuracionGeneralDePublicacionOnline")));
        if (entidadJSON.has("configuracionesDeCondicionDePago")) {
            entidad.setConfiguracionesDeCondicionDePago(new ArrayList<>());
            for (final JsonNode elemento : (ArrayNode)entidadJSON.get("configuracionesDeCondicionDePago"))
                entidad.getConfiguracionesDeCondicionDePago().add(toConfiguracionDeCondicionDePagoNG(elemento));
        }
        if (entidadJSON.has("configuracionesDeMetodosDeEnvio")) {
            entidad.setConfiguracionesDeMetodosDeEnvio(new ArrayList<>());
            // Each shipping method goes through toConfiguracionDeMetodoDeEnvioNG, whose proveedor
            // is dispatched as a company and so needs clasePersistida.
            for (final JsonNode elemento : (ArrayNode)entidadJSON.get("configuracionesDeMetodosDeEnvio"))
                entidad.getConfiguracionesDeMetodosDeEnvio().add(toConfiguracionDeMetodoDeEnvioNG(elemento));
        }
        if (entidadJSON.has("bloquearCompras"))
            entidad.setBloquearCompras(entidadJSON.get("bloquearCompras").asBoolean());
        if (entidadJSON.has("agregarAlCarroDeComprasConUsuarioNoAutenticado"))
            entidad.setAgregarAlCarroDeComprasConUsuarioNoAutenticado(entidadJSON.get("agregarAlCarroDeComprasConUsuarioNoAutenticado").asBoolean());
        // The discount uses asDouble, so 5 and "5" both give 5.0.
        if (entidadJSON.has("porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas"))
            entidad.setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas(entidadJSON.get("porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas").asDouble());
        if (entidadJSON.has("cantidadDeResultadosPorPaginaPorDefecto")) {
            // Este valor no se copia a la entidad
        }
    }

	/**
	 * Reflective twin for site header settings persisted under the DAO class name.
	 */
	public ConfiguracionDeEncabezadoDeSitioOnlineNG toConfiguracionDeEncabezadoDeSitioOnlineDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeEncabezadoDeSitioOnlineNG (entidadJSON);
	}

	/**
	 * Builds the header settings; site settings reach it through
	 * configuracionDeEncabezadoDeSitioOnline.
	 */
	public ConfiguracionDeEncabezadoDeSitioOnlineNG toConfiguracionDeEncabezadoDeSitioOnlineNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeEncabezadoDeSitioOnlineNG entidad = new ConfiguracionDeEncabezadoDeSitioOnlineNG();
		copiarAConfiguracionDeEncabezadoDeSitioOnlineNG (entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies two logos, three flags, menu items, menu settings and the HTML components of both top
	 * bars.
	 */
	private void copiarAConfiguracionDeEncabezadoDeSitioOnlineNG (final ConfiguracionDeEncabezadoDeSitioOnlineNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		if (entidadJSON.has("logoDeEncabezado"))
			entidad.setLogoDeEncabezado(toFotoNG (entidadJSON.get ("logoDeEncabezado")));
		if (entidadJSON.has("logoDeEncabezadoMovil"))
			entidad.setLogoDeEncabezadoMovil (toFotoNG (entidadJSON.get ("logoDeEncabezadoMovil")));
		if (entidadJSON.has("vistaCompacta"))
			entidad.setVistaCompacta(entidadJSON.get ("vistaCompacta").asBoolean());
		if (entidadJSON.has("fijarAlDesplazar"))
			entidad.setFijarAlDesplazar(entidadJSON.get ("fijarAlDesplazar").asBoolean());
		if (entidadJSON.has("mostrarBarraSuperior"))
			entidad.setMostrarBarraSuperior(entidadJSON.get ("mostrarBarraSuperior").asBoolean());
		if (entidadJSON.has("itemsDeMenuDeSitioOnline")) {
			entidad.setItemsDeMenuDeSitioOnline(new ArrayList<>());
			for (final JsonNode elemento : (ArrayNode)entidadJSON.get("itemsDeMenuDeSitioOnline"))
				entidad.getItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
		}
		if (entidadJSON.has("configuracionesDeMenuDeSitioOnline")) {
			entidad.setConfiguracionesDeMenuDeSitioOnline(new ArrayList<>());
			for (final JsonNode elemento : (ArrayNode)entidadJSON.get("configuracionesDeMenuDeSitioOnline"))
				entidad.getConfiguracionesDeMenuDeSitioOnline().add(toConfiguracionDeMenuDeSitioOnlineNG(elemento));
		}
        if (entidadJSON.has("componentesWebHtmlDeBarraSuperiorIzquierda")) {
            entidad.setComponentesWebHtmlDeBarraSuperiorIzquierda(new ArrayList<>());
            // Top-bar components are always built as ComponenteWebHTMLNG, whatever their
            // clasePersistida says.
            for (final JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtmlDeBarraSuperiorIzquierda"))
                entidad.getComponentesWebHtmlDeBarraSuperiorIzquierda().add (toComponenteWebHTMLNG(elemento));
        }
        if (entidadJSON.has("componentesWebHtmlDeBarraSuperiorDerecha")) {
            entidad.setComponentesWebHtmlDeBarraSuperiorDerecha(new ArrayList<>());
            for (final JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtmlDeBarraSuperiorDerecha"))
                entidad.getComponentesWebHtmlDeBarraSuperiorDerecha().add (toComponenteWebHTMLNG(elemento));
        }
	}

	/**
	 * Reflective twin for menu settings persisted under the DAO class name.
	 */
	public ConfiguracionDeMenuDeSitioOnlineNG toConfiguracionDeMenuDeSitioOnlineDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeMenuDeSitioOnlineNG(entidadJSON);
	}

	/**
	 * Builds a menu setting; headers and footers call it for each configured menu.
	 */
	public ConfiguracionDeMenuDeSitioOnlineNG toConfiguracionDeMenuDeSitioOnlineNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeMenuDeSitioOnlineNG entidad = new ConfiguracionDeMenuDeSitioOnlineNG();
		copiarAConfiguracionDeMenuDeSitioOnlineNG (entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies the title, the items and the position as text after the identity fields.
	 */
	private void copiarAConfiguracionDeMenuDeSitioOnlineNG (final ConfiguracionDeMenuDeSitioOnlineNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		if (entidadJSON.has("titulo"))
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		if (entidadJSON.has("itemsDeMenuDeSitioOnline")) {
			entidad.setItemsDeMenuDeSitioOnline(new ArrayList<>());
			for (final JsonNode elemento : (ArrayNode)entidadJSON.get("itemsDeMenuDeSitioOnline"))
				entidad.getItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
		}
		if (entidadJSON.has("posicion"))
			entidad.setPosicion(entidadJSON.get("posicion").asText());
	}

	/**
	 * Reflective twin for the card-payment gateway settings persisted under the DAO class name.
	 */
	public ConfiguracionDeMercadoPagoNG toConfiguracionDeMercadoPagoDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeMercadoPagoNG (entidadJSON);
	}

	/**
	 * Builds these gateway settings; cart settings reach it through configuracionDeMercadoPago.
	 */
	public ConfiguracionDeMercadoPagoNG toConfiguracionDeMercadoPagoNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeMercadoPagoNG entidad = new ConfiguracionDeMercadoPagoNG();
		copiarAConfiguracionDeMercadoPagoNG (entidad, entidadJSON);
		return entidad;
	}

	/**
	 * Copies the two credential values as text exactly as received, after the identity fields.
	 */
	private void copiarAConfiguracionDeMercadoPagoNG (final ConfiguracionDeMercadoPagoNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		if (entidadJSON.has("clientID"))
			entidad.setClientID(entidadJSON.get ("clientID").asText());
		if (entidadJSON.has("clientSecret"))
			entidad.setClientSecret(entidadJSON.get ("clientSecret").asText());
	}

    /**
     * Reflective twin for shipping-method settings persisted under the DAO class name.
     */
    public ConfiguracionDeMetodoDeEnvioNG toConfiguracionDeMetodoDeEnvioDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeMetodoDeEnvioNG(entidadJSON);
    }

    /**
     * Builds a shipping-method setting; cart settings and the summary path in deserialize both use
     * it.
     */
    public ConfiguracionDeMetodoDeEnvioNG toConfiguracionDeMetodoDeEnvioNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeMetodoDeEnvioNG entidad = new ConfiguracionDeMetodoDeEnvioNG();
        copiarAConfiguracionDeMetodoDeEnvioNG (entidad, entidadJSON);
        return entidad;
    }

    /**
     * Copies the name, logo, provider company and the calculation class name; the class name is
     * kept as text and not loaded here.
     */
    private void copiarAConfiguracionDeMetodoDeEnvioNG (final ConfiguracionDeMetodoDeEnvioNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG (entidad, entidadJSON);
        if (entidadJSON.has("nombre"))
            entidad.setNombre(entidadJSON.get ("nombre").asText());
        if (entidadJSON.has("logo"))
            entidad.setLogo(toFotoNG(entidadJSON.get("logo")));
        if (entidadJSON.has("proveedor"))
            entidad.setProveedor(toEmpresaNG(entidadJSON.get("proveedor")));
        if (entidadJSON.has("claseDeCalculoDeEnvio"))
            entidad.setClaseDeCalculoDeEnvio(entidadJSON.get ("claseDeCalculoDeEnvio").asText());
    }

    /**
     * Reflective twin for search-engine settings persisted under the DAO class name.
     */
    public ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG toConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeOptimizacionDeMotoresDeBusquedaNG(entidadJSON);
    }

    /**
     * Builds the search-engine settings; site settings reach it through their optimisation key.
     */
    public ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG toConfiguracionDeOptimizacionDeMotoresDeBusquedaNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG entidad = new ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG();
        copiarAConfiguracionDeOptimizacionDeMotoresDeBusquedaNG (entidad, entidadJSON);
        return entidad;
    }




	/**
	 * Copies the page-title affixes, the tags and the analytics flag after the identity fields.
	 */
	private void copiarAConfiguracionDeOptimizacionDeMotoresDeBusquedaNG(ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("prefijoDeTituloDePagina")) {
			entidad.setPrefijoDeTituloDePagina(entidadJSON.get("prefijoDeTituloDePagina").asText());
		}

		if (entidadJSON.has("sufijoDeTituloDePagina")) {
			entidad.setSufijoDeTituloDePagina(entidadJSON.get("sufijoDeTituloDePagina").asText());
		}

		if (entidadJSON.has("etiquetas")) {
			entidad.setEtiquetas(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("etiquetas")) {
				// Each tag is dispatched on its own clasePersistida into a meta, script or plain
				// tag.
				entidad.getEtiquetas().add(toEtiquetaWebNG(elemento));
			}
		}

		if (entidadJSON.has("usarCorreoElectronicoMejoradoDeGoogleAnalytics")) {
			entidad.setUsarCorreoElectronicoMejoradoDeGoogleAnalytics(entidadJSON.get("usarCorreoElectronicoMejoradoDeGoogleAnalytics").asBoolean());
		}

	}

	/**
	 * Equivale a toConfiguracionDePieDeSitioOnlineNG
	 */
	public ConfiguracionDePieDeSitioOnlineNG toConfiguracionDePieDeSitioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDePieDeSitioOnlineNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDePieDeSitioOnlineNG a partir de un JSON
	 */
	public ConfiguracionDePieDeSitioOnlineNG toConfiguracionDePieDeSitioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDePieDeSitioOnlineNG entidad = new ConfiguracionDePieDeSitioOnlineNG();

		copiarAConfiguracionDePieDeSitioOnlineNG(entidad, entidadJSON);

		return entidad;
	}

	/**
	 * Copies two logos, the bottom-bar flag, two HTML component lists, menu items and menu
	 * settings after the identity fields.
	 */
	private void copiarAConfiguracionDePieDeSitioOnlineNG(ConfiguracionDePieDeSitioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("logoDePie")) {
			entidad.setLogoDePie(toFotoNG(entidadJSON.get("logoDePie")));
		}

		if (entidadJSON.has("logoDePieMovil")) {
			entidad.setLogoDePieMovil(toFotoNG(entidadJSON.get("logoDePieMovil")));
		}

		if (entidadJSON.has("mostrarBarraInferior")) {
			entidad.setMostrarBarraInferior(entidadJSON.get("mostrarBarraInferior").asBoolean());
		}

		if (entidadJSON.has("componentesWebHtml")) {
			entidad.setComponentesWebHtml(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtml")) {
				// Both component lists build ComponenteWebHTMLNG entries directly, without
				// dispatching.
				entidad.getComponentesWebHtml().add(toComponenteWebHTMLNG(elemento));
			}
		}

		if (entidadJSON.has("componentesWebHtmlDeBarraInferior")) {
			entidad.setComponentesWebHtmlDeBarraInferior(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtmlDeBarraInferior")) {
				entidad.getComponentesWebHtmlDeBarraInferior().add(toComponenteWebHTMLNG(elemento));
			}
		}

		if (entidadJSON.has("itemsDeMenuDeSitioOnline")) {
			entidad.setItemsDeMenuDeSitioOnline(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("itemsDeMenuDeSitioOnline")) {
				entidad.getItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
			}
		}

		if (entidadJSON.has("configuracionesDeMenuDeSitioOnline")) {
			entidad.setConfiguracionesDeMenuDeSitioOnline(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDeMenuDeSitioOnline")) {
				entidad.getConfiguracionesDeMenuDeSitioOnline().add(toConfiguracionDeMenuDeSitioOnlineNG(elemento));
			}
		}


	}

	/**
	 * Equivale a toConfiguracionDeRedSocialNG
	 */
	public ConfiguracionDeRedSocialNG toConfiguracionDeRedSocialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeRedSocialNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeRedSocialNG a partir de un JSON
	 */
	public ConfiguracionDeRedSocialNG toConfiguracionDeRedSocialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeRedSocialNG entidad = new ConfiguracionDeRedSocialNG();

		copiarAConfiguracionDeRedSocialNG(entidad, entidadJSON);

		return entidad;
	}

	/**
	 * Copies title, url and the two CSS class names as text after the identity fields; people and
	 * sites both nest these settings.
	 */
	private void copiarAConfiguracionDeRedSocialNG(ConfiguracionDeRedSocialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("titulo")) {
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		}

		if (entidadJSON.has("url")) {
			entidad.setUrl(entidadJSON.get("url").asText());
		}

		if (entidadJSON.has("claseCSSDelBoton")) {
			entidad.setClaseCSSDelBoton(entidadJSON.get("claseCSSDelBoton").asText());
		}

		if (entidadJSON.has("claseCSSDelIcono")) {
			entidad.setClaseCSSDelIcono(entidadJSON.get("claseCSSDelIcono").asText());
		}


	}

	/**
	 * Equivale a toConfiguracionDeRegistroNG
	 */
	public ConfiguracionDeRegistroNG toConfiguracionDeRegistroDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeRegistroNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeRegistroNG a partir de un JSON
	 */
	public ConfiguracionDeRegistroNG toConfiguracionDeRegistroNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeRegistroNG entidad = new ConfiguracionDeRegistroNG();

		copiarAConfiguracionDeRegistroNG(entidad, entidadJSON);

		return entidad;
	}

	/**
	 * Copies two independent flags for showing the sign-up to active and to new clients.
	 */
	private void copiarAConfiguracionDeRegistroNG(ConfiguracionDeRegistroNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("mostrarRegistroParaClientesActivos")) {
			entidad.setMostrarRegistroParaClientesActivos(entidadJSON.get("mostrarRegistroParaClientesActivos").asBoolean());
		}

		if (entidadJSON.has("mostrarRegistroParaClientesNuevos")) {
			entidad.setMostrarRegistroParaClientesNuevos(entidadJSON.get("mostrarRegistroParaClientesNuevos").asBoolean());
		}


	}

	/**
	 * Equivale a toConfiguracionDeRetiroEnSucursalNG
	 */
	public ConfiguracionDeRetiroEnSucursalNG toConfiguracionDeRetiroEnSucursalDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeRetiroEnSucursalNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeRetiroEnSucursalNG a partir de un JSON
	 */
	public ConfiguracionDeRetiroEnSucursalNG toConfiguracionDeRetiroEnSucursalNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeRetiroEnSucursalNG entidad = new ConfiguracionDeRetiroEnSucursalNG();

		copiarAConfiguracionDeRetiroEnSucursalNG(entidad, entidadJSON);

		return entidad;
	}

	/**
	 * Copies the name and the branch after the identity fields.
	 */
	private void copiarAConfiguracionDeRetiroEnSucursalNG(ConfiguracionDeRetiroEnSucursalNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}

		if (entidadJSON.has("sucursal")) {
			// The branch is rebuilt with its own real address through toSucursalNG.
			entidad.setSucursal(toSucursalNG(entidadJSON.get("sucursal")));
		}


	}

	/**
	 * Equivale a toConfiguracionDeSeccionMiCuentaNG
	 */
	public ConfiguracionDeSeccionMiCuentaNG toConfiguracionDeSeccionMiCuentaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeSeccionMiCuentaNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeSeccionMiCuentaNG a partir de un JSON
	 */
	public ConfiguracionDeSeccionMiCuentaNG toConfiguracionDeSeccionMiCuentaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeSeccionMiCuentaNG entidad = new ConfiguracionDeSeccionMiCuentaNG();

		copiarAConfiguracionDeSeccionMiCuentaNG(entidad, entidadJSON);

		return entidad;
	}

	/**
	 * Embedded value: no identity keys are read. Each of the seven tab flags is set only when
	 * present, so {"verSolapaMisPedidos":true} calls one setter only.
	 */
	private void copiarAConfiguracionDeSeccionMiCuentaNG(ConfiguracionDeSeccionMiCuentaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}
		if (entidadJSON.has("verSolapaMisDatosDeEmpresa")) {
			entidad.setVerSolapaMisDatosDeEmpresa(entidadJSON.get("verSolapaMisDatosDeEmpresa").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisDatosDePersonaFisica")) {
			entidad.setVerSolapaMisDatosDePersonaFisica(entidadJSON.get("verSolapaMisDatosDePersonaFisica").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisListasDePrecio")) {
			entidad.setVerSolapaMisListasDePrecio(entidadJSON.get("verSolapaMisListasDePrecio").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisPedidos")) {
			entidad.setVerSolapaMisPedidos(entidadJSON.get("verSolapaMisPedidos").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisExpensas")) {
			entidad.setVerSolapaMisExpensas(entidadJSON.get("verSolapaMisExpensas").asBoolean());
		}

		if (entidadJSON.has("verSolapaUltimosPagos")) {
			entidad.setVerSolapaUltimosPagos(entidadJSON.get("verSolapaUltimosPagos").asBoolean());
		}

		if (entidadJSON.has("verSolapaEstadoDeCuenta")) {
			entidad.setVerSolapaEstadoDeCuenta(entidadJSON.get("verSolapaEstadoDeCuenta").asBoolean());
		}


	}

	/**
	 * Equivale a toConfiguracionDeSitioOnlineNG
	 */
	public ConfiguracionDeSitioOnlineNG toConfiguracionDeSitioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeSitioOnlineNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeSitioOnlineNG a partir de un JSON
	 */
	public ConfiguracionDeSitioOnlineNG toConfiguracionDeSitioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeSitioOnlineNG entidad = new ConfiguracionDeSitioOnlineNG();

		copiarAConfiguracionDeSitioOnlineNG(entidad, entidadJSON);

		return entidad;
	}

	/**
	 * Site settings extend view settings, so codigo and the identity fields are copied first. Then
	 * come the site flags, images and nested header, footer, map, social, cart, sign-up and
	 * search-engine settings.
	 */
	private void copiarAConfiguracionDeSitioOnlineNG(ConfiguracionDeSitioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAConfiguracionDeVistaNG(entidad, entidadJSON);

		if (entidadJSON.has("usaCarrito")) {
			entidad.setUsaCarrito(entidadJSON.get("usaCarrito").asBoolean());
		}

		if (entidadJSON.has("verCuentaCorriente")) {
			entidad.setVerCuentaCorriente(entidadJSON.get("verCuentaCorriente").asBoolean());
		}

		if (entidadJSON.has("configuracionDeSeccionMiCuenta")) {
			// The My Account settings are an embedded value and skip the identity keys.
			entidad.setConfiguracionDeSeccionMiCuenta(toConfiguracionDeSeccionMiCuentaNG(entidadJSON.get("configuracionDeSeccionMiCuenta")));
		}

		if (entidadJSON.has("nombreDelSitio")) {
			entidad.setNombreDelSitio(entidadJSON.get("nombreDelSitio").asText());
		}

		if (entidadJSON.has("urlBase")) {
			entidad.setUrlBase(entidadJSON.get("urlBase").asText());
		}

		if (entidadJSON.has("imagenDeFavicon")) {
			entidad.setImagenDeFavicon(toFotoNG(entidadJSON.get("imagenDeFavicon")));
		}

		if (entidadJSON.has("imagenDeFondoDelSitio")) {
			entidad.setImagenDeFondoDelSitio(toFotoNG(entidadJSON.get("imagenDeFondoDelSitio")));
		}

		if (entidadJSON.has("imagenParaImagenesFaltantes")) {
			entidad.setImagenParaImagenesFaltantes(toFotoNG(entidadJSON.get("imagenParaImagenesFaltantes")));
		}

		if (entidadJSON.has("configuracionDeEncabezadoDeSitioOnline")) {
			entidad.setConfiguracionDeEncabezadoDeSitioOnline(toConfiguracionDeEncabezadoDeSitioOnlineNG(entidadJSON.get("configuracionDeEncabezadoDeSitioOnline")));
		}

		if (entidadJSON.has("configuracionDePieDeSitioOnline")) {
			entidad.setConfiguracionDePieDeSitioOnline(toConfiguracionDePieDeSitioOnlineNG(entidadJSON.get("configuracionDePieDeSitioOnline")));
		}

		if (entidadJSON.has("configuracionVisualDeMapa")) {
			entidad.setConfiguracionVisualDeMapa(toConfiguracionVisualDeMapaNG(entidadJSON.get("configuracionVisualDeMapa")));
		}

		if (entidadJSON.has("configuracionesDeRedesSociales")) {
			// Social-network settings are rebuilt in array order and replace any earlier list.
			entidad.setConfiguracionesDeRedesSociales(new ArrayList<ConfiguracionDeRedSocialNG>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDeRedesSociales")) {
				entidad.getConfiguracionesDeRedesSociales().add(toConfiguracionDeRedSocialNG(elemento));
			}
		}

		if (entidadJSON.has("configuracionDeCarroDeCompras")) {
			entidad.setConfiguracionDeCarroDeCompras(toConfiguracionDeCarroDeComprasNG(entidadJSON.get("configuracionDeCarroDeCompras")));
		}

		if (entidadJSON.has("configuracionDeRegistro")) {
			entidad.setConfiguracionDeRegistro(toConfiguracionDeRegistroNG(entidadJSON.get("configuracionDeRegistro")));
		}

		if (entidadJSON.has("configuracionDeOptimizacionDeMotoresDeBusqueda")) {
			entidad.setConfiguracionDeOptimizacionDeMotoresDeBusqueda(
					toConfiguracionDeOptimizacionDeMotoresDeBusquedaNG(entidadJSON.get("configuracionDeOptimizacionDeMotoresDeBusqueda")));
		}

		if (entidadJSON.has("implementacionDeCss")) {
			entidad.setImplementacionDeCss(entidadJSON.get("implementacionDeCss").asText());
		}

		if (entidadJSON.has("familiasDeGoogleFonts")) {
			// The font family list is kept as one text value; nothing here splits it.
			entidad.setFamiliasDeGoogleFonts(entidadJSON.get("familiasDeGoogleFonts").asText());
		}

		if (entidadJSON.has("vistaCompacta")) {
			entidad.setVistaCompacta(entidadJSON.get("vistaCompacta").asBoolean());
		}

	}

	/**
	 * Equivale a toConfiguracionDeTodoPagoNG
	 */
	public ConfiguracionDeTodoPagoNG toConfiguracionDeTodoPagoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeTodoPagoNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeTodoPagoNG a partir de un JSON
	 */
	public ConfiguracionDeTodoPagoNG toConfiguracionDeTodoPagoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeTodoPagoNG entidad = new ConfiguracionDeTodoPagoNG();

		copiarAConfiguracionDeTodoPagoNG(entidad, entidadJSON);

		return entidad;
	}

	/**
	 * Payment gateway settings of this kind carry only identity fields here.
	 */
	private void copiarAConfiguracionDeTodoPagoNG(ConfiguracionDeTodoPagoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

	}

	/**
	 * Equivale a toConfiguracionDeVistaNG
	 */
	public ConfiguracionDeVistaNG toConfiguracionDeVistaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeVistaNG a partir de un JSON
	 */
	public ConfiguracionDeVistaNG toConfiguracionDeVistaNG(JsonNode entidadJSON) throws ExcepcionGeneral {

		// Creo un ConfiguracionDeSitioOnline
		if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSitioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSitioOnlineDAO.class.getName())) {
			return toConfiguracionDeSitioOnlineNG(entidadJSON);
		}

		// Creo un ConfiguracionDeVistaNG
		else {
			ConfiguracionDeVistaNG entidad = new ConfiguracionDeVistaNG();
			copiarAConfiguracionDeVistaNG(entidad, entidadJSON);
			return entidad;
		}
	}

	/**
	 * Base copy for view settings: identity fields plus codigo. Site settings run it before their
	 * own keys.
	 */
	private void copiarAConfiguracionDeVistaNG(ConfiguracionDeVistaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("codigo")) {
			entidad.setCodigo(entidadJSON.get("codigo").asText());
		}

	}

	/**
	 * Equivale a toConfiguracionGeneralDePublicacionOnlineNG
	 */
	public ConfiguracionGeneralDePublicacionOnlineNG toConfiguracionGeneralDePublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionGeneralDePublicacionOnlineNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionGeneralDePublicacionOnlineNG a partir de un JSON
	 */
	public ConfiguracionGeneralDePublicacionOnlineNG toConfiguracionGeneralDePublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionGeneralDePublicacionOnlineNG entidad = new ConfiguracionGeneralDePublicacionOnlineNG();

		copiarAConfiguracionGeneralDePublicacionOnlineNG(entidad, entidadJSON);

		return entidad;
	}



    
    /**
     * Copies three price-related captions as text and the final-price flag after the identity
     * fields.
     */
    private void copiarAConfiguracionGeneralDePublicacionOnlineNG(ConfiguracionGeneralDePublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }
        
        
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        if (entidadJSON.has("leyendaLateralDerechaDelPrecio")) {
            entidad.setLeyendaLateralDerechaDelPrecio(entidadJSON.get("leyendaLateralDerechaDelPrecio").asText());
        }
        
        if (entidadJSON.has("leyendaParaPublicacionesSinStock")) {
            entidad.setLeyendaParaPublicacionesSinStock(entidadJSON.get("leyendaParaPublicacionesSinStock").asText());
        }
        
        if (entidadJSON.has("leyendaParaPublicacionesSinPrecio")) {
            entidad.setLeyendaParaPublicacionesSinPrecio(entidadJSON.get("leyendaParaPublicacionesSinPrecio").asText());
        }
        
        if (entidadJSON.has("mostrarPrecioFinal")) {
            entidad.setMostrarPrecioFinal(entidadJSON.get("mostrarPrecioFinal").asBoolean());
        }
    }
    
    
    
    public ConfiguracionVisualDeMapaNG toConfiguracionVisualDeMapaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionVisualDeMapaNG(entidadJSON);
    }
    
    /**
     * Builds the map display settings; site settings reach it through configuracionVisualDeMapa.
     */
    public ConfiguracionVisualDeMapaNG toConfiguracionVisualDeMapaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        ConfiguracionVisualDeMapaNG entidad = new ConfiguracionVisualDeMapaNG();
        copiarAConfiguracionVisualDeMapaNG(entidad, entidadJSON);

        return entidad;
    }
    
    /**
     * Copies the graphic configuration as text, the default location as a geocode, the marker icon
     * as a photo, the info-window HTML, two flags and the library name.
     */
    private void copiarAConfiguracionVisualDeMapaNG(ConfiguracionVisualDeMapaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        if (entidadJSON.has("configuracionGrafica")) {
            entidad.setConfiguracionGrafica(entidadJSON.get("configuracionGrafica").asText());
        }
        
        if (entidadJSON.has("ubicacionPorDefectoEnELMapa")) {
            // The default location is rebuilt with its own identity fields, latitude and
            // longitude.
            entidad.setUbicacionPorDefectoEnELMapa(toGeoCodificacionNG(entidadJSON.get("ubicacionPorDefectoEnELMapa")));
        }

        
        if (entidadJSON.has("iconoDelMarcador")) {
            entidad.setIconoDelMarcador(toFotoNG(entidadJSON.get("iconoDelMarcador")));
        }
        
        
        if (entidadJSON.has("nivelDeZoom")) {
            // nivelDeZoom no se copia a la entidad
        }
        
        if (entidadJSON.has("htmlDeVentanaDeInformacion")) {
            entidad.setHtmlDeVentanaDeInformacion(entidadJSON.get("htmlDeVentanaDeInformacion").asText());
        }
    
        if (entidadJSON.has("mostrarVentanaDeInformacionAlInicio")) {
            entidad.setMostrarVentanaDeInformacionAlInicio(entidadJSON.get("mostrarVentanaDeInformacionAlInicio").asBoolean());
        }

        if (entidadJSON.has("habilitarRuedaDelMouseParaZoom")) {
            entidad.setHabilitarRuedaDelMouseParaZoom(entidadJSON.get("habilitarRuedaDelMouseParaZoom").asBoolean());
        }        
        
        if (entidadJSON.has("libreria")) {
            entidad.setLibreria(entidadJSON.get("libreria").asText());
        }

    }
    
    
    
    
    public ItemDeMenuDeSitioOnlineNG toItemDeMenuDeSitioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toItemDeMenuDeSitioOnlineNG(entidadJSON);
    }
    
    /**
     * Builds a menu item; headers, footers and menus call it for each item, and it calls itself
     * for sub-items.
     */
    public ItemDeMenuDeSitioOnlineNG toItemDeMenuDeSitioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        ItemDeMenuDeSitioOnlineNG entidad = new ItemDeMenuDeSitioOnlineNG();
        copiarAItemDeMenuDeSitioOnlineNG(entidad, entidadJSON);

        return entidad;
    }
    
    /**
     * Copies the title, CSS classes, route, url and sub-items after the identity fields.
     */
    private void copiarAItemDeMenuDeSitioOnlineNG(ItemDeMenuDeSitioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }
        
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
    
        if (entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        
        if (entidadJSON.has("claseCSS")) {
            entidad.setClaseCSS(entidadJSON.get("claseCSS").asText());
        }
        
        if (entidadJSON.has("claseCSSDelIcono")) {
            entidad.setClaseCSSDelIcono(entidadJSON.get("claseCSSDelIcono").asText());
        }
        
        if (entidadJSON.has("ruta")) {
            entidad.setRuta(entidadJSON.get("ruta").asText());
        }
        
        if (entidadJSON.has("url")) {
            entidad.setUrl(entidadJSON.get("url").asText());
        }
 
        
        if (entidadJSON.has("subItemsDeMenuDeSitioOnline")) {
            // Sub-items use this same converter, so menus of any depth are rebuilt; the recursion
            // ends at items without subItemsDeMenuDeSitioOnline.
            entidad.setSubItemsDeMenuDeSitioOnline(new ArrayList<ItemDeMenuDeSitioOnlineNG>());
            for (JsonNode elemento : (ArrayNode) entidadJSON.get("subItemsDeMenuDeSitioOnline")) {
                entidad.getSubItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
            }
        }

    }
    
    
    
    /**
     * Reflective twin of toComponenteWebNG.
     */
    public ComponenteWebNG toComponenteWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toComponenteWebNG(entidadJSON);
    }
    
    /**
     * Requires clasePersistida. The three slider view types and the HTML and image-slider
     * components are routed by exact name; any other name gives a plain ComponenteWebNG. Web
     * sections call it for each component.
     */
    public ComponenteWebNG toComponenteWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLDAO.class.getName())) {
            return toComponenteWebHTMLNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesDAO.class.getName())) {
            return toComponenteWebSliderDeImagenesNG(entidadJSON);
        } else {
            ComponenteWebNG entidad = new ComponenteWebNG();
            copiarAComponenteWebNG(entidad, entidadJSON);

            return entidad;
        }
    }
    
    
    /**
     * Adds nothing over web entities; it exists so component subtypes share one step in the chain.
     */
    private void copiarAComponenteWebNG(ComponenteWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadWebNG(entidad, entidadJSON);
        
    }
    
    
    
    /**
     * Reflective twin for HTML components persisted under the DAO class name.
     */
    public ComponenteWebHTMLNG toComponenteWebHTMLDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toComponenteWebHTMLNG(entidadJSON);
    }
    
    /**
     * Builds a ComponenteWebHTMLNG without dispatching; headers, footers and slide data use it
     * directly.
     */
    public ComponenteWebHTMLNG toComponenteWebHTMLNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        ComponenteWebHTMLNG entidad = new ComponenteWebHTMLNG();
        copiarAComponenteWebHTMLNG(entidad, entidadJSON);

        return entidad;
    }
    
    /**
     * Copies the web component fields, then the title and the rich text.
     */
    private void copiarAComponenteWebHTMLNG(ComponenteWebHTMLNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAComponenteWebNG(entidad, entidadJSON);
        
        if (entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        
        if (entidadJSON.has("textoEnriquecido")) {
            entidad.setTextoEnriquecido(toTextoEnriquecidoNG(entidadJSON.get("textoEnriquecido")));
        }
        
    }



    /**
     * Reflective twin for image-slider components persisted under the DAO class name.
     */
    public ComponenteWebSliderDeImagenesNG toComponenteWebSliderDeImagenesDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toComponenteWebSliderDeImagenesNG(entidadJSON);
    }


    /**
     * Builds a ComponenteWebSliderDeImagenesNG without dispatching.
     */
    public ComponenteWebSliderDeImagenesNG toComponenteWebSliderDeImagenesNG(JsonNode entidadJSON) throws ExcepcionGeneral {

        ComponenteWebSliderDeImagenesNG entidad = new ComponenteWebSliderDeImagenesNG();
        copiarAComponenteWebSliderDeImagenesNG(entidad, entidadJSON);

        return entidad;
    }

    /**
     * Copies the web component fields, then the images as photos in array order.
     */
    private void copiarAComponenteWebSliderDeImagenesNG(ComponenteWebSliderDeImagenesNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAComponenteWebNG(entidad, entidadJSON);

        if (entidadJSON.has("imagenes")) {
            entidad.setImagenes(new ArrayList<>());
            for (JsonNode elemento : (ArrayNode) entidadJSON.get("imagenes")) {
                entidad.getImagenes().add(toFotoNG(elemento));
            }
        }

    }
    
    
    
    /**
     * Reflective twin of toEntidadWebNG.
     */
    public EntidadWebNG toEntidadWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEntidadWebNG(entidadJSON);
    }

    /**
     * Requires clasePersistida. Every web type known here is routed by exact name, including pages
     * and sections; any other name gives a plain EntidadWebNG.
     */
    public EntidadWebNG toEntidadWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLDAO.class.getName())) {
            return toComponenteWebHTMLNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesDAO.class.getName())) {
            return toComponenteWebSliderDeImagenesNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebDAO.class.getName())) {
            return toComponenteWebNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(PaginaWebNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(PaginaWebDAO.class.getName())) {
            return toPaginaWebNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(SeccionWebNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(SeccionWebDAO.class.getName())) {
            return toSeccionWebNG(entidadJSON);
        } else {

            EntidadWebNG entidad = new EntidadWebNG();
            copiarAEntidadWebNG(entidad, entidadJSON);

            return entidad;
        }
    }
    
    
    /**
     * Base copy for web entities: identity fields, then codigo, codigoConcatenado and clasesCss as
     * text. codigoConcatenado is taken as received and not rebuilt from codigo.
     */
    private void copiarAEntidadWebNG(EntidadWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        if (entidadJSON.has("codigo")) {
            entidad.setCodigo(entidadJSON.get("codigo").asText());
        }
        
        if (entidadJSON.has("codigoConcatenado")) {
            entidad.setCodigoConcatenado(entidadJSON.get("codigoConcatenado").asText());
        }
        
        if (entidadJSON.has("clasesCss")) {
            entidad.setClasesCss(entidadJSON.get("clasesCss").asText());
        }
        
    }

    

    
    
    /**
     * Reflective twin of toEtiquetaWebNG.
     */
    public EtiquetaWebNG toEtiquetaWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEtiquetaWebNG(entidadJSON);
    }
    
    /**
     * Requires clasePersistida. Meta and script tag names are routed by exact name; any other name
     * gives a plain EtiquetaWebNG with only identity fields and content.
     */
    public EtiquetaWebNG toEtiquetaWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaMetaNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaMetaDAO.class.getName())) {
            return toEtiquetaWebParaMetaNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaScriptNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaScriptDAO.class.getName())) {
            return toEtiquetaWebParaScriptNG(entidadJSON);
        } else {
        
            EtiquetaWebNG entidad = new EtiquetaWebNG();
            copiarAEtiquetaWebNG(entidad, entidadJSON);

            return entidad;
        }
    }
    
    
    /**
     * Base copy for all tags: identity fields plus the content as text.
     */
    private void copiarAEtiquetaWebNG(EtiquetaWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        if (entidadJSON.has("contenido")) {
            entidad.setContenido(entidadJSON.get("contenido").asText());
        }
        
    }
    
    
    
    /**
     * Reflective twin for meta tags persisted under the DAO class name.
     */
    public EtiquetaWebParaMetaNG toEtiquetaWebParaMetaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEtiquetaWebParaMetaNG(entidadJSON);
    }
    
    /**
     * Builds an EtiquetaWebParaMetaNG without dispatching.
     */
    public EtiquetaWebParaMetaNG toEtiquetaWebParaMetaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        EtiquetaWebParaMetaNG entidad = new EtiquetaWebParaMetaNG();
        copiarAEtiquetaWebParaMetaNG(entidad, entidadJSON);

        return entidad;
    }
    
    /**
     * Copies the tag content first, then name, property and the meta tag type.
     */
    private void copiarAEtiquetaWebParaMetaNG(EtiquetaWebParaMetaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEtiquetaWebNG(entidad, entidadJSON);
        
        if (entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        
        if (entidadJSON.has("propiedad")) {
            entidad.setPropiedad(entidadJSON.get("propiedad").asText());
        }
        
        if (entidadJSON.has("tipoDeEtiquetaWebParaMeta")) {
            entidad.setTipoDeEtiquetaWebParaMeta(toTipoDeEtiquetaWebParaMetaNG(entidadJSON.get("tipoDeEtiquetaWebParaMeta")));
        }
    }



    /**
     * Reflective twin for script tags persisted under the DAO class name.
     */
    public EtiquetaWebParaScriptNG toEtiquetaWebParaScriptDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEtiquetaWebParaScriptNG(entidadJSON);
    }




    /**
     * Builds an EtiquetaWebParaScriptNG without dispatching.
     */
    public EtiquetaWebParaScriptNG toEtiquetaWebParaScriptNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        EtiquetaWebParaScriptNG entidad = new EtiquetaWebParaScriptNG();
        copiarAEtiquetaWebParaScriptNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the tag content first, then the async and deferred flags and the script tag type.
     */
    private void copiarAEtiquetaWebParaScriptNG(EtiquetaWebParaScriptNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEtiquetaWebNG(entidad, entidadJSON);
        if(entidadJSON.has("esAsincrono")) {
            entidad.setEsAsincrono(entidadJSON.get("esAsincrono").asBoolean());
        }
        if(entidadJSON.has("esDiferido")) {
            entidad.setEsDiferido(entidadJSON.get("esDiferido").asBoolean());
        }
        if(entidadJSON.has("tipoDeEtiquetaScript")) {
            // The JSON key is tipoDeEtiquetaScript while the converter is
            // toTipoDeEtiquetaWebScriptNG; the type carries the three placement flags.
            entidad.setTipoDeEtiquetaScript(toTipoDeEtiquetaWebScriptNG(entidadJSON.get("tipoDeEtiquetaScript")));
        }
    }

    /**
     * Reflective twin for meta tag types persisted under the DAO class name.
     */
    public TipoDeEtiquetaWebParaMetaNG toTipoDeEtiquetaWebParaMetaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeEtiquetaWebParaMetaNG(entidadJSON);
    }
    /**
     * Builds a TipoDeEtiquetaWebParaMetaNG; meta tags nest one.
     */
    public TipoDeEtiquetaWebParaMetaNG toTipoDeEtiquetaWebParaMetaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeEtiquetaWebParaMetaNG entidad = new TipoDeEtiquetaWebParaMetaNG();
        copiarATipoDeEtiquetaWebParaMetaNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the name and six independent kind flags; several may be true at once.
     */
    private void copiarATipoDeEtiquetaWebParaMetaNG(TipoDeEtiquetaWebParaMetaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        if(entidadJSON.has("esTipoAuthor")) {
            entidad.setEsTipoAuthor(entidadJSON.get("esTipoAuthor").asBoolean());
        }
        if(entidadJSON.has("esTipoClassification")) {
            entidad.setEsTipoClassification(entidadJSON.get("esTipoClassification").asBoolean());
        }
        if(entidadJSON.has("esTipoDescription")) {
            entidad.setEsTipoDescription(entidadJSON.get("esTipoDescription").asBoolean());
        }
        if(entidadJSON.has("esTipoGenerator")) {
            entidad.setEsTipoGenerator(entidadJSON.get("esTipoGenerator").asBoolean());
        }
        if(entidadJSON.has("esTipoKeywords")) {
            entidad.setEsTipoKeywords(entidadJSON.get("esTipoKeywords").asBoolean());
        }
        if(entidadJSON.has("esTipoCharset")) {
            entidad.setEsTipoCharset(entidadJSON.get("esTipoCharset").asBoolean());
        }
    }

    /**
     * Reflective twin for script tag types persisted under the DAO class name.
     */
    public TipoDeEtiquetaWebScriptNG toTipoDeEtiquetaWebScriptDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeEtiquetaWebScriptNG(entidadJSON);
    }
    /**
     * Builds a TipoDeEtiquetaWebScriptNG; script tags nest one.
     */
    public TipoDeEtiquetaWebScriptNG toTipoDeEtiquetaWebScriptNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeEtiquetaWebScriptNG entidad = new TipoDeEtiquetaWebScriptNG();
        copiarATipoDeEtiquetaWebScriptNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the name and three independent placement flags after the identity fields.
     */
    private void copiarATipoDeEtiquetaWebScriptNG(TipoDeEtiquetaWebScriptNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        if(entidadJSON.has("antesDelCierreDelHead")) {
            entidad.setAntesDelCierreDelHead(entidadJSON.get("antesDelCierreDelHead").asBoolean());
        }
        if(entidadJSON.has("despuesDelInicioDelBody")) {
            entidad.setDespuesDelInicioDelBody(entidadJSON.get("despuesDelInicioDelBody").asBoolean());
        }
        if(entidadJSON.has("antesDelCierreDelBody")) {
            entidad.setAntesDelCierreDelBody(entidadJSON.get("antesDelCierreDelBody").asBoolean());
        }
    }

    /**
     * Reflective twin for web pages persisted under the DAO class name.
     */
    public PaginaWebNG toPaginaWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPaginaWebNG(entidadJSON);
    }
    /**
     * Builds a PaginaWebNG without dispatching; pages call it for their parent and their
     * sub-pages.
     */
    public PaginaWebNG toPaginaWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        PaginaWebNG entidad = new PaginaWebNG();
        copiarAPaginaWebNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the web entity fields, then titles, parent page, sections, tags, affixes, header
     * image, file, CSS, site-map flag and sub-pages.
     */
    private void copiarAPaginaWebNG(PaginaWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadWebNG(entidad, entidadJSON);
        if(entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        if(entidadJSON.has("subTitulo")) {
            entidad.setSubTitulo(entidadJSON.get("subTitulo").asText());
        }
        if(entidadJSON.has("paginaWebPadre")) {
            // The parent page is rebuilt from its own nested node as a separate object. When the
            // same page also appears elsewhere in the tree, each appearance gives a distinct
            // instance.
            entidad.setPaginaWebPadre(toPaginaWebNG(entidadJSON.get("paginaWebPadre")));
        }
        ArrayNode secciones;
        if (entidadJSON.has("secciones")) {
            entidad.setSecciones(new ArrayList<>());
            secciones = (ArrayNode)entidadJSON.get("secciones");
            for (JsonNode elemento : secciones) {
                // Each section is built as a SeccionWebNG, whose components are dispatched on
                // their own clasePersistida.
                entidad.getSecciones().add(toSeccionWebNG(elemento));
            }
        }
        ArrayNode etiquetas;
        if (entidadJSON.has("etiquetas")) {
            entidad.setEtiquetas(new ArrayList<>());
            etiquetas = (ArrayNode)entidadJSON.get("etiquetas");
            for (JsonNode elemento : etiquetas) {
                entidad.getEtiquetas().add(toEtiquetaWebNG(elemento));
            }
        }
        if(entidadJSON.has("prefijoDeTituloDePagina")) {
            entidad.setPrefijoDeTituloDePagina(entidadJSON.get("prefijoDeTituloDePagina").asText());
        }
        if(entidadJSON.has("sufijoDeTituloDePagina")) {
            entidad.setSufijoDeTituloDePagina(entidadJSON.get("sufijoDeTituloDePagina").asText());
        }
        if(entidadJSON.has("imagenDeCabecera")) {
            entidad.setImagenDeCabecera(toFotoNG(entidadJSON.get("imagenDeCabecera")));
        }
        if(entidadJSON.has("archivoMultimedia")) {
            entidad.setArchivoMultimedia(toArchivoMultimediaNG(entidadJSON.get("archivoMultimedia")));
        }
        if(entidadJSON.has("implementacionDeCss")) {
            entidad.setImplementacionDeCss(entidadJSON.get("implementacionDeCss").asText());
        }
        if(entidadJSON.has("incluirEnElSiteMap")) {
            entidad.setIncluirEnElSiteMap(entidadJSON.get("incluirEnElSiteMap").asBoolean());
        }
        ArrayNode subPaginasWeb;
        if (entidadJSON.has("subPaginasWeb")) {
            entidad.setSubPaginasWeb(new ArrayList<>());
            subPaginasWeb = (ArrayNode)entidadJSON.get("subPaginasWeb");
            for (JsonNode elemento : subPaginasWeb) {
                // Sub-pages use this same converter, so page trees of any depth are rebuilt; the
                // recursion ends at pages without subPaginasWeb.
                entidad.getSubPaginasWeb().add(toPaginaWebNG(elemento));
            }
        }
    }

    /**
     * Reflective twin for web sections persisted under the DAO class name.
     */
    public SeccionWebNG toSeccionWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toSeccionWebNG(entidadJSON);
    }
    /**
     * Builds a SeccionWebNG; pages call it for each section.
     */
    public SeccionWebNG toSeccionWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        SeccionWebNG entidad = new SeccionWebNG();
        copiarASeccionWebNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the web entity fields, then the components in array order.
     */
    private void copiarASeccionWebNG(SeccionWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadWebNG(entidad, entidadJSON);
        ArrayNode componentes;
        if (entidadJSON.has("componentes")) {
            entidad.setComponentes(new ArrayList<>());
            componentes = (ArrayNode)entidadJSON.get("componentes");
            for (JsonNode elemento : componentes) {
                // Each component goes through toComponenteWebNG, so every element of componentes
                // must carry clasePersistida.
                entidad.getComponentes().add(toComponenteWebNG(elemento));
            }
        }
    }

    /**
     * Reflective twin for shopping carts persisted under the DAO class name.
     */
    public CarritoDeComprasNG toCarritoDeComprasDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toCarritoDeComprasNG(entidadJSON);
    }
    /**
     * Builds a CarritoDeComprasNG; system accounts reach it through carritoDeCompras.
     */
    public CarritoDeComprasNG toCarritoDeComprasNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        CarritoDeComprasNG entidad = new CarritoDeComprasNG();
        copiarACarritoDeComprasNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the detailed rows and both precomputed totals after the identity fields. The totals
     * are taken as received, not recomputed from the rows.
     */
    private void copiarACarritoDeComprasNG(CarritoDeComprasNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        ArrayNode renglonesDetallados;
        if (entidadJSON.has("renglonesDetallados")) {
            entidad.setRenglonesDetallados(new ArrayList<>());
            renglonesDetallados = (ArrayNode)entidadJSON.get("renglonesDetallados");
            for (JsonNode elemento : renglonesDetallados) {
                // Each row goes through toRenglonDetalladoNG, so every element of
                // renglonesDetallados must carry clasePersistida.
                entidad.getRenglonesDetallados().add(toRenglonDetalladoNG(elemento));
            }
        }
        if(entidadJSON.has("subTotalPreCalculado")) {
            entidad.setSubTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("subTotalPreCalculado")));
        }
        if(entidadJSON.has("totalPreCalculado")) {
            entidad.setTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("totalPreCalculado")));
        }
    }

    /**
     * Reflective twin of toDatosDeFormularioNG.
     */
    public DatosDeFormularioNG toDatosDeFormularioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioNG(entidadJSON);
    }
    /**
     * Requires clasePersistida. The two most specific form types are tested before the contact
     * form, and any other name gives plain form data holding only identity and the message.
     */
    public DatosDeFormularioNG toDatosDeFormularioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYCarreraNG(entidadJSON);
        }
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYNovedadNG(entidadJSON);
        }
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoDAO.class.getName()))) {
            return toDatosDeFormularioConContactoNG(entidadJSON);
        }
        DatosDeFormularioNG entidad = new DatosDeFormularioNG();
        copiarADatosDeFormularioNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Base copy for all form data: identity fields plus the message as text.
     */
    private void copiarADatosDeFormularioNG(DatosDeFormularioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("mensaje")) {
            entidad.setMensaje(entidadJSON.get("mensaje").asText());
        }
    }

    /**
     * Reflective twin of toDatosDeFormularioConContactoNG.
     */
    public DatosDeFormularioConContactoNG toDatosDeFormularioConContactoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioConContactoNG(entidadJSON);
    }
    /**
     * Requires clasePersistida. Career and news forms are routed by exact name; any other name
     * gives a contact form.
     */
    public DatosDeFormularioConContactoNG toDatosDeFormularioConContactoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYCarreraNG(entidadJSON);
        }
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYNovedadNG(entidadJSON);
        }
        DatosDeFormularioConContactoNG entidad = new DatosDeFormularioConContactoNG();
        copiarADatosDeFormularioConContactoNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the message first, then the contact, which is always built as a ContactoNG.
     */
    private void copiarADatosDeFormularioConContactoNG(DatosDeFormularioConContactoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarADatosDeFormularioNG(entidad, entidadJSON);
        if(entidadJSON.has("contacto")) {
            entidad.setContacto(toContactoNG(entidadJSON.get("contacto")));
        }
    }

    /**
     * Reflective twin for career forms persisted under the DAO class name.
     */
    public DatosDeFormularioConContactoYCarreraNG toDatosDeFormularioConContactoYCarreraDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioConContactoYCarreraNG(entidadJSON);
    }
    /**
     * Builds the career form without dispatching.
     */
    public DatosDeFormularioConContactoYCarreraNG toDatosDeFormularioConContactoYCarreraNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        DatosDeFormularioConContactoYCarreraNG entidad = new DatosDeFormularioConContactoYCarreraNG();
        copiarADatosDeFormularioConContactoYCarreraNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the contact form fields, then the academic program, dispatched on its own
     * clasePersistida, so a career comes back as a CarreraDeEstudioNG.
     */
    private void copiarADatosDeFormularioConContactoYCarreraNG(DatosDeFormularioConContactoYCarreraNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarADatosDeFormularioConContactoNG(entidad, entidadJSON);
        if(entidadJSON.has("programaAcademico")) {
            entidad.setProgramaAcademico(toProgramaAcademicoNG(entidadJSON.get("programaAcademico")));
        }
    }

    /**
     * Reflective twin for news forms persisted under the DAO class name.
     */
    public DatosDeFormularioConContactoYNovedadNG toDatosDeFormularioConContactoYNovedadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioConContactoYNovedadNG(entidadJSON);
    }
    /**
     * Builds the news form without dispatching.
     */
    public DatosDeFormularioConContactoYNovedadNG toDatosDeFormularioConContactoYNovedadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        DatosDeFormularioConContactoYNovedadNG entidad = new DatosDeFormularioConContactoYNovedadNG();
        copiarADatosDeFormularioConContactoYNovedadNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the contact form fields, then the news item with its type, image and tags.
     */
    private void copiarADatosDeFormularioConContactoYNovedadNG(DatosDeFormularioConContactoYNovedadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarADatosDeFormularioConContactoNG(entidad, entidadJSON);
        if(entidadJSON.has("novedad")) {
            entidad.setNovedad(toNovedadNG(entidadJSON.get("novedad")));
        }
    }

    /**
     * Reflective twin for HTML texts persisted under the DAO class name.
     */
    public TextoEnHtmlNG toTextoEnHtmlDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTextoEnHtmlNG(entidadJSON);
    }
    /**
     * Builds a TextoEnHtmlNG; it has no subtypes in this converter.
     */
    public TextoEnHtmlNG toTextoEnHtmlNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TextoEnHtmlNG entidad = new TextoEnHtmlNG();
        copiarATextoEnHtmlNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the search code, title and HTML text as text, then the nested text type.
     */
    private void copiarATextoEnHtmlNG(TextoEnHtmlNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("codigoDeBusqueda")) {
            entidad.setCodigoDeBusqueda(entidadJSON.get("codigoDeBusqueda").asText());
        }
        if(entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        if(entidadJSON.has("texto")) {
            entidad.setTexto(entidadJSON.get("texto").asText());
        }
        if(entidadJSON.has("tipoDeTextoEnHtml")) {
            entidad.setTipoDeTextoEnHtml(toTipoDeTextoEnHtmlNG(entidadJSON.get("tipoDeTextoEnHtml")));
        }
    }

    /**
     * Reflective twin for HTML text types persisted under the DAO class name.
     */
    public TipoDeTextoEnHtmlNG toTipoDeTextoEnHtmlDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeTextoEnHtmlNG(entidadJSON);
    }
    /**
     * Builds a TipoDeTextoEnHtmlNG; HTML texts nest one under tipoDeTextoEnHtml.
     */
    public TipoDeTextoEnHtmlNG toTipoDeTextoEnHtmlNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeTextoEnHtmlNG entidad = new TipoDeTextoEnHtmlNG();
        copiarATipoDeTextoEnHtmlNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Copies the identity fields and the name as text.
     */
    private void copiarATipoDeTextoEnHtmlNG(TipoDeTextoEnHtmlNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
    }
}
