/*
 * Builds the load configuration for internal documents. generar sets what is loaded for every
 * document, and each setter records, under a fixed subclass name, an extra configuration that
 * applies only when the document is of that subclass. All setters delegate to cargarParaSubclase,
 * which stores the given object in the inherited porSubclase map; getConfiguracionPara later looks
 * the name up exactly and merges that entry's properties over the base ones. The merge happens at
 * lookup time, so setters may be called in any order and at any point before the lookup.
 */
package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.documentacion.interno;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de DocumentoInternoDAO al convertirlo a DTO; cada setter agrega lo que se carga
 * cuando el documento es de esa subclase.
 */
public class ConfiguracionDeCargaDeDocumentoInternoDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * @param conConfiguracionesDeCuentasContables si tambien se cargan las configuraciones de
	 *                                             cuentas contables del documento
	 */
	public static ConfiguracionDeCargaDeDocumentoInternoDTO generar(boolean conConfiguracionesDeCuentasContables) {
		// Starts with no properties to load. With the flag false, debeCargar answers false for
		// every property and only the document's simple data is loaded.
		ConfiguracionDeCargaDeDocumentoInternoDTO configuracion = new ConfiguracionDeCargaDeDocumentoInternoDTO();
		// Passing null to cargar stores an empty ConfiguracionDeCargaDTO, so the accounting
		// configurations are loaded with their simple data only. To load more of them, call cargar
		// again with the same key, which replaces that entry.
		if (conConfiguracionesDeCuentasContables) {
			configuracion.cargar("configuracionesDeCuentasContables", null);
		}
		return configuracion;
	}

	/**
	 * Each setter keys its entry by the subclass name, without the setConfiguracionDeCargaDe
	 * prefix and without the DTO suffix. This key must exactly match the name later passed to
	 * getConfiguracionPara, or the entry is never applied. Calling a setter twice keeps only the
	 * last configuration. Passing null acts as if nothing had been set, because
	 * getConfiguracionPara treats a null lookup as no subclass entry and returns this object.
	 */
	public void setConfiguracionDeCargaDeAuditoriaDeReestructuracionDeDeudaDeEmpleadoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeReestructuracionDeDeudaDeEmpleado", configuracion);
	}

	public void setConfiguracionDeCargaDeAuditoriaDeCambioDeClaveDeUsuarioDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeCambioDeClaveDeUsuario", configuracion);
	}

	public void setConfiguracionDeCargaDeAuditoriaDeCambioDeNombreDeUsuarioDeUsuarioDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeCambioDeNombreDeUsuarioDeUsuario", configuracion);
	}

	/**
	 * The subclass lookup is not hierarchical: an entry stored as AuditoriaDeStock is used only
	 * for that exact name, and the entry for Auditoria does not also apply to it.
	 */
	public void setConfiguracionDeCargaDeAuditoriaDeStockDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeStock", configuracion);
	}

	public void setConfiguracionDeCargaDeAuditoriaDeDocumentoComercialDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeDocumentoComercial", configuracion);
	}

	/**
	 * Example: after generar(true) and a call here with a configuration c that ran cargar("x",
	 * null), getConfiguracionPara("AuditoriaDeDocumentoInterno") returns a new configuration whose
	 * properties are configuracionesDeCuentasContables and x. getConfiguracionPara for any name
	 * without an entry returns this object itself.
	 */
	public void setConfiguracionDeCargaDeAuditoriaDeDocumentoInternoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeDocumentoInterno", configuracion);
	}

	public void setConfiguracionDeCargaDeAuditoriaDeUsuarioDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeUsuario", configuracion);
	}

	public void setConfiguracionDeCargaDeAuditoriaDeValorDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaDeValor", configuracion);
	}

	public void setConfiguracionDeCargaDeAuditoriaInternaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AuditoriaInterna", configuracion);
	}

	/**
	 * Only the hijos of the given configuration are merged. Any subclass entries that
	 * configuration holds itself are not carried into the combined result.
	 */
	public void setConfiguracionDeCargaDePagoAPersonaPorTercerosDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("PagoAPersonaPorTerceros", configuracion);
	}

	public void setConfiguracionDeCargaDeRetiroPorTercerosDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("RetiroPorTerceros", configuracion);
	}

	public void setConfiguracionDeCargaDeCartaDocumentoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("CartaDocumento", configuracion);
	}

	public void setConfiguracionDeCargaDeDocumentacionTecnicaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("DocumentacionTecnica", configuracion);
	}

	public void setConfiguracionDeCargaDeLiquidacionDeHaberesDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("LiquidacionDeHaberes", configuracion);
	}

	/**
	 * OrdenDeTaller and OrdenDeTallerParaVehiculo are separate keys, so a document of the latter
	 * gets nothing from the entry set here.
	 */
	public void setConfiguracionDeCargaDeOrdenDeTrabajoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("OrdenDeTrabajo", configuracion);
	}

	public void setConfiguracionDeCargaDePrestamoPersonalDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("PrestamoPersonal", configuracion);
	}

	/**
	 * When an entry exists, getConfiguracionPara builds a plain ConfiguracionDeCargaDTO, not an
	 * instance of this class, and that result has no subclass entries of its own.
	 */
	public void setConfiguracionDeCargaDeReciboDeSueldoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ReciboDeSueldo", configuracion);
	}

	public void setConfiguracionDeCargaDeResumenDeActividadesLaboralesDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ResumenDeActividadesLaborales", configuracion);
	}

	public void setConfiguracionDeCargaDeTrabajoDeCampoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("TrabajoDeCampo", configuracion);
	}

	public void setConfiguracionDeCargaDeValeDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("Vale", configuracion);
	}

	/**
	 * The argument is stored by reference, so properties added to it after this call still appear
	 * in later getConfiguracionPara results.
	 */
	public void setConfiguracionDeCargaDeOrdenDeTallerParaVehiculoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("OrdenDeTallerParaVehiculo", configuracion);
	}

	/**
	 * When the subclass entry and the base both name the same property, putAll copies the
	 * subclass's hijos second, so its configuration for that property replaces the base one.
	 */
	public void setConfiguracionDeCargaDeAuditoriaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("Auditoria", configuracion);
	}

	public void setConfiguracionDeCargaDeExtraccionDeFondoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ExtraccionDeFondo", configuracion);
	}

	public void setConfiguracionDeCargaDeAnalisisDePrecioDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AnalisisDePrecio", configuracion);
	}

	public void setConfiguracionDeCargaDeAcreditacionDeValorDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AcreditacionDeValor", configuracion);
	}

	public void setConfiguracionDeCargaDeAgrupacionDeLiquidacionesDeHaberesDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AgrupacionDeLiquidacionesDeHaberes", configuracion);
	}

	public void setConfiguracionDeCargaDeAgrupacionDeRecibosDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AgrupacionDeRecibos", configuracion);
	}

	/**
	 * Works like the AgrupacionDeRecibos setter but under its own key; setting one does not set
	 * the other.
	 */
	public void setConfiguracionDeCargaDeAgrupacionDeRecibosDeSueldoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AgrupacionDeRecibosDeSueldo", configuracion);
	}

	public void setConfiguracionDeCargaDeAjusteInternoDeCuentaCorrienteDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("AjusteInternoDeCuentaCorriente", configuracion);
	}

	public void setConfiguracionDeCargaDeDocumentacionVehicularDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("DocumentacionVehicular", configuracion);
	}

	public void setConfiguracionDeCargaDeDocumentoInternoConReceptorDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("DocumentoInternoConReceptor", configuracion);
	}

	public void setConfiguracionDeCargaDeDocumentoInternoGenericoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("DocumentoInternoGenerico", configuracion);
	}

	public void setConfiguracionDeCargaDeEstudioAcademicoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("EstudioAcademico", configuracion);
	}

	public void setConfiguracionDeCargaDeEstudioClinicoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("EstudioClinico", configuracion);
	}

	public void setConfiguracionDeCargaDeExtractoBancarioDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ExtractoBancario", configuracion);
	}

	public void setConfiguracionDeCargaDeHojaDeRutaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("HojaDeRuta", configuracion);
	}

	public void setConfiguracionDeCargaDeLiquidacionDeImpuestoParticularDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("LiquidacionDeImpuestoParticular", configuracion);
	}

	/**
	 * LoteDePago and Lote are distinct keys as well.
	 */
	public void setConfiguracionDeCargaDeLoteDePagoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("LoteDePago", configuracion);
	}

	public void setConfiguracionDeCargaDeOrdenDeDesechoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("OrdenDeDesecho", configuracion);
	}

	public void setConfiguracionDeCargaDeOrdenDeTallerDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("OrdenDeTaller", configuracion);
	}

	public void setConfiguracionDeCargaDeReciboDeAporteDeValoresDePeriodoDeCajaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ReciboDeAporteDeValoresDePeriodoDeCaja", configuracion);
	}

	public void setConfiguracionDeCargaDeReciboDeCierreDePeriodoDeCajaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ReciboDeCierreDePeriodoDeCaja", configuracion);
	}

	public void setConfiguracionDeCargaDeReciboDeMovimientoDeValoresDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ReciboDeMovimientoDeValores", configuracion);
	}

	public void setConfiguracionDeCargaDeReciboDeRetiroDeValoresDePeriodoDeCajaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("ReciboDeRetiroDeValoresDePeriodoDeCaja", configuracion);
	}

	public void setConfiguracionDeCargaDeRegistroSistemaIntegralDeMonitoreoDeImportacionesDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("RegistroSistemaIntegralDeMonitoreoDeImportaciones", configuracion);
	}

	public void setConfiguracionDeCargaDeRifaDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("Rifa", configuracion);
	}

	public void setConfiguracionDeCargaDeSolicitudDeCompraDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("SolicitudDeCompra", configuracion);
	}

	public void setConfiguracionDeCargaDeLiquidacionDeExpensasDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("LiquidacionDeExpensas", configuracion);
	}

	public void setConfiguracionDeCargaDeDespachoDeRemitosDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("DespachoDeRemitos", configuracion);
	}

	public void setConfiguracionDeCargaDeInformeDeDisponibilidadDeStockDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("InformeDeDisponibilidadDeStock", configuracion);
	}

	public void setConfiguracionDeCargaDeInformeDeProduccionDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("InformeDeProduccion", configuracion);
	}

	public void setConfiguracionDeCargaDeOrdenDeRecoleccionDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("OrdenDeRecoleccion", configuracion);
	}

	public void setConfiguracionDeCargaDeRemitoInternoDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("RemitoInterno", configuracion);
	}

	/**
	 * Unlike cargar, these setters return nothing, so they cannot be chained in one expression.
	 */
	public void setConfiguracionDeCargaDeLoteDTO(ConfiguracionDeCargaDTO configuracion) {
		cargarParaSubclase("Lote", configuracion);
	}
}
