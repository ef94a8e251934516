/*
 * Supplies load configurations for internal documents.
 * iniciarConfiguracionDeCargaDeDocumentoInternoDTO passes the two entries common to every internal
 * document, numero and estadoDelDocumento, to a caller-owned configuration through cargar. Each
 * per-type getter builds and returns a new ConfiguracionDeCargaDTO of its own. None of these
 * getters calls iniciarConfiguracionDeCargaDeDocumentoInternoDTO or reads its ModalidadDeCarga
 * argument. ModalidadDeCarga declares no constants, so null is the only value any of these methods
 * can receive.
 */
package na.shared.core.configuraciones;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.documentacion.interno.ConfiguracionDeCargaDeDocumentoInternoDTO;
import na.shared.core.configuraciones.ConfiguracionesDeCargaDTOUtiles.ModalidadDeCarga;

/**
 * Configuraciones de carga de los documentos internos: lo comun a todos (numero y estado) y, por
 * subclase, sus datos simples.
 */
public class ConfiguracionesDeCargaDeDocumentosInternosDTOUtiles {

	/**
	 * Works on the object passed in and returns nothing, so the caller keeps the result. A null
	 * configuracion fails with NullPointerException at the first cargar call, before anything is
	 * loaded.
	 */
	public static void iniciarConfiguracionDeCargaDeDocumentoInternoDTO(ConfiguracionDeCargaDeDocumentoInternoDTO configuracion,
			ModalidadDeCarga modalidadDeCarga) {
		// modalidadDeCarga is not consulted, so these two entries are the same for every caller.
		configuracion.cargar("numero", null);
		configuracion.cargar("estadoDelDocumento", null);
	}

	/**
	 * Builds a new ConfiguracionDeCargaDTO on every call and loads nothing into it here; the
	 * result holds only what that constructor sets up.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeReestructuracionDeDeudaDeEmpleadoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * The modalidadDeCarga argument is not read; since ModalidadDeCarga has no constants, every
	 * caller passes null and gets the same kind of result.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeCambioDeClaveDeUsuarioDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeCambioDeNombreDeUsuarioDeUsuarioDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * numero and estadoDelDocumento are not loaded here; only
	 * iniciarConfiguracionDeCargaDeDocumentoInternoDTO adds them, and this method does not call
	 * it.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeStockDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeDocumentoComercialDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Never returns null, so the result can be used directly without a null check.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeDocumentoInternoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeUsuarioDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Two calls give two distinct objects: the first == the second is false, and loading an entry
	 * into one leaves the other unchanged.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDeValorDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaInternaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Builds the same class of object, in the same way, as every other getter of this class; the
	 * document type named in the method does not change the result.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDePagoAPersonaPorTercerosDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeRetiroPorTercerosDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * The object built is exactly ConfiguracionDeCargaDTO, not a subclass, matching the declared
	 * return type.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeCartaDocumentoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeDocumentacionTecnicaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Each call allocates a new object; a caller that needs the same configuration several times
	 * can keep the one it got.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeLiquidacionDeHaberesDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeOrdenDeTrabajoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDePrestamoPersonalDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Touches no field of this class, which declares none; what comes back depends only on the
	 * ConfiguracionDeCargaDTO constructor.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeReciboDeSueldoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeResumenDeActividadesLaboralesDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeTrabajoDeCampoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * The caller owns the returned object and must load any entries it needs after this call,
	 * since none are loaded here.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeValeDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeOrdenDeTallerParaVehiculoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAuditoriaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeExtraccionDeFondoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAnalisisDePrecioDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Its argument is passed nowhere, so no value of it can make this method's own code fail.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAcreditacionDeValorDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAgrupacionDeLiquidacionesDeHaberesDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAgrupacionDeRecibosDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Returns a new object each time: for example, three calls give three separate configurations.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAgrupacionDeRecibosDeSueldoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeAjusteInternoDeCuentaCorrienteDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeDocumentacionVehicularDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeDocumentoInternoConReceptorDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeDocumentoInternoGenericoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeEstudioAcademicoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeEstudioClinicoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * The result is not kept in any field, so storing it elsewhere or changing it cannot affect a
	 * later call here.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeExtractoBancarioDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeHojaDeRutaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeLiquidacionDeImpuestoParticularDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * Its parameter has no effect on the result; it is neither read nor forwarded.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeLoteDePagoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeOrdenDeDesechoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeOrdenDeTallerDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeReciboDeAporteDeValoresDePeriodoDeCajaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeReciboDeCierreDePeriodoDeCajaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeReciboDeMovimientoDeValoresDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeReciboDeRetiroDeValoresDePeriodoDeCajaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * The result is independent of iniciarConfiguracionDeCargaDeDocumentoInternoDTO; calling that
	 * method first changes nothing returned here.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeRegistroSistemaIntegralDeMonitoreoDeImportacionesDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeRifaDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeSolicitudDeCompraDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeLiquidacionDeExpensasDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeDespachoDeRemitosDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeInformeDeDisponibilidadDeStockDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeInformeDeProduccionDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeOrdenDeRecoleccionDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeRemitoInternoDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}

	/**
	 * As with every getter of this class, the configuration returned is new and nothing is loaded
	 * into it by this code.
	 */
	public static ConfiguracionDeCargaDTO getConfiguracionDeCargaDeLoteDTOEHijos(ModalidadDeCarga modalidadDeCarga) {
		return new ConfiguracionDeCargaDTO();
	}
}
