/*
 * Builds one load configuration DTO for internal documents by creating a root object, letting a
 * shared initializer set it up for the requested load mode, and then attaching a child
 * configuration for each of a long list of internal document kinds. Every child comes from the
 * matching helper in the statically imported configuration utility class, and each helper gets the
 * same ModalidadDeCarga. The class keeps no state of its own, so each call builds and returns a
 * new object graph.
 */
package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga;

import static na.shared.core.configuraciones.ConfiguracionesDeCargaDeDocumentosInternosDTOUtiles.*;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.documentacion.interno.ConfiguracionDeCargaDeDocumentoInternoDTO;
import na.shared.core.configuraciones.ConfiguracionesDeCargaDTOUtiles.ModalidadDeCarga;

/**
 * A holder for a single static factory method; it has no fields and shares nothing between calls.
 */
public class ConfiguracionesDeCargaGeneralDeDocumentosInternosDTOUtiles {

	/**
	 * Gets its result in three phases: it creates the root with generar(false), calls
	 * iniciarConfiguracionDeCargaDeDocumentoInternoDTO on it with the given mode, and then makes
	 * 54 setter calls, each passing the result of its own helper. The mode is passed to the
	 * initializer and to every helper without any check, so a null mode reaches all 55 of those
	 * calls, and what then happens depends on each of them.
	 */
	public static ConfiguracionDeCargaDeDocumentoInternoDTO getConfiguracionDeCargaDeDocumentoInternoDTOEHijos(
			ModalidadDeCarga modalidadDeCarga) {
		// The false argument goes to generar unchanged, and its effect lies in that factory. The
		// instance created here is the one that gets filled in below and returned at the end.
		var configuracionDeCargaDeDocumentoInternoDTO = ConfiguracionDeCargaDeDocumentoInternoDTO
				.generar(false);
		// Sets up the root's own settings before any child is attached. Since the setters below
		// run afterwards, any child slot the initializer might also fill is replaced by the
		// setter's value.
		iniciarConfiguracionDeCargaDeDocumentoInternoDTO(
				configuracionDeCargaDeDocumentoInternoDTO, modalidadDeCarga);

		// Each block from here on follows one pattern: the helper with the same base name builds
		// that kind's configuration for the mode, and the setter stores it on the root. Adding a
		// new kind needs a setter on the DTO, a helper in the imported utility class and a block
		// like this one. Otherwise that slot keeps whatever generar and the initializer left
		// there.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeReestructuracionDeDeudaDeEmpleadoDTO(
						getConfiguracionDeCargaDeAuditoriaDeReestructuracionDeDeudaDeEmpleadoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeCambioDeClaveDeUsuarioDTO(
						getConfiguracionDeCargaDeAuditoriaDeCambioDeClaveDeUsuarioDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeCambioDeNombreDeUsuarioDeUsuarioDTO(
						getConfiguracionDeCargaDeAuditoriaDeCambioDeNombreDeUsuarioDeUsuarioDTOEHijos(
								modalidadDeCarga));

		// The helpers are statically imported, so their names must stay unique across the static
		// imports of this file. Two imported helpers with the same name and signature would make
		// the call ambiguous and stop the file from compiling.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeStockDTO(
						getConfiguracionDeCargaDeAuditoriaDeStockDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeDocumentoComercialDTO(
						getConfiguracionDeCargaDeAuditoriaDeDocumentoComercialDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeDocumentoInternoDTO(
						getConfiguracionDeCargaDeAuditoriaDeDocumentoInternoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeUsuarioDTO(
						getConfiguracionDeCargaDeAuditoriaDeUsuarioDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDeValorDTO(
						getConfiguracionDeCargaDeAuditoriaDeValorDTOEHijos(
								modalidadDeCarga));

		// A separate slot from the general audit configuration set further down, filled by its own
		// helper. Setting one does not affect the other.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaInternaDTO(
						getConfiguracionDeCargaDeAuditoriaInternaDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDePagoAPersonaPorTercerosDTO(
						getConfiguracionDeCargaDePagoAPersonaPorTercerosDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeRetiroPorTercerosDTO(
						getConfiguracionDeCargaDeRetiroPorTercerosDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeCartaDocumentoDTO(
						getConfiguracionDeCargaDeCartaDocumentoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeDocumentacionTecnicaDTO(
						getConfiguracionDeCargaDeDocumentacionTecnicaDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeLiquidacionDeHaberesDTO(
						getConfiguracionDeCargaDeLiquidacionDeHaberesDTOEHijos(
								modalidadDeCarga));

		// This work order slot and the workshop order slots set later are independent, and each
		// one gets its own helper call.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeOrdenDeTrabajoDTO(
						getConfiguracionDeCargaDeOrdenDeTrabajoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDePrestamoPersonalDTO(
						getConfiguracionDeCargaDePrestamoPersonalDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeReciboDeSueldoDTO(
						getConfiguracionDeCargaDeReciboDeSueldoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeResumenDeActividadesLaboralesDTO(
						getConfiguracionDeCargaDeResumenDeActividadesLaboralesDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeTrabajoDeCampoDTO(
						getConfiguracionDeCargaDeTrabajoDeCampoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeValeDTO(
						getConfiguracionDeCargaDeValeDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeOrdenDeTallerParaVehiculoDTO(
						getConfiguracionDeCargaDeOrdenDeTallerParaVehiculoDTOEHijos(
								modalidadDeCarga));

		// The general audit configuration is attached after the specific audit kinds above.
		// Because each setter writes only its own slot, the order of these blocks does not change
		// the result unless a helper depends on state shared between helpers.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAuditoriaDTO(
						getConfiguracionDeCargaDeAuditoriaDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeExtraccionDeFondoDTO(
						getConfiguracionDeCargaDeExtraccionDeFondoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAnalisisDePrecioDTO(
						getConfiguracionDeCargaDeAnalisisDePrecioDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAcreditacionDeValorDTO(
						getConfiguracionDeCargaDeAcreditacionDeValorDTOEHijos(
								modalidadDeCarga));

		// The three grouping configurations, for payrolls, receipts and salary receipts, are built
		// separately, so changing the mode handling in one helper leaves the other two as they
		// are.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAgrupacionDeLiquidacionesDeHaberesDTO(
						getConfiguracionDeCargaDeAgrupacionDeLiquidacionesDeHaberesDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAgrupacionDeRecibosDTO(
						getConfiguracionDeCargaDeAgrupacionDeRecibosDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAgrupacionDeRecibosDeSueldoDTO(
						getConfiguracionDeCargaDeAgrupacionDeRecibosDeSueldoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeAjusteInternoDeCuentaCorrienteDTO(
						getConfiguracionDeCargaDeAjusteInternoDeCuentaCorrienteDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeDocumentacionVehicularDTO(
						getConfiguracionDeCargaDeDocumentacionVehicularDTOEHijos(
								modalidadDeCarga));

		// The internal document with recipient and the generic internal document each get their
		// own child configuration, built for the same mode as the root that holds them.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeDocumentoInternoConReceptorDTO(
						getConfiguracionDeCargaDeDocumentoInternoConReceptorDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeDocumentoInternoGenericoDTO(
						getConfiguracionDeCargaDeDocumentoInternoGenericoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeEstudioAcademicoDTO(
						getConfiguracionDeCargaDeEstudioAcademicoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeEstudioClinicoDTO(
						getConfiguracionDeCargaDeEstudioClinicoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeExtractoBancarioDTO(
						getConfiguracionDeCargaDeExtractoBancarioDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeHojaDeRutaDTO(
						getConfiguracionDeCargaDeHojaDeRutaDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeLiquidacionDeImpuestoParticularDTO(
						getConfiguracionDeCargaDeLiquidacionDeImpuestoParticularDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeLoteDePagoDTO(
						getConfiguracionDeCargaDeLoteDePagoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeOrdenDeDesechoDTO(
						getConfiguracionDeCargaDeOrdenDeDesechoDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeOrdenDeTallerDTO(
						getConfiguracionDeCargaDeOrdenDeTallerDTOEHijos(
								modalidadDeCarga));

		// The four cash period receipt kinds in this stretch each call their own helper. None of
		// them reuses another's result, so every slot holds a distinct object whenever its helper
		// returns a new one.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeReciboDeAporteDeValoresDePeriodoDeCajaDTO(
						getConfiguracionDeCargaDeReciboDeAporteDeValoresDePeriodoDeCajaDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeReciboDeCierreDePeriodoDeCajaDTO(
						getConfiguracionDeCargaDeReciboDeCierreDePeriodoDeCajaDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeReciboDeMovimientoDeValoresDTO(
						getConfiguracionDeCargaDeReciboDeMovimientoDeValoresDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeReciboDeRetiroDeValoresDePeriodoDeCajaDTO(
						getConfiguracionDeCargaDeReciboDeRetiroDeValoresDePeriodoDeCajaDTOEHijos(
								modalidadDeCarga));

		// Same pattern as the rest. The long names here only have to match the setter on the DTO
		// and the helper in the imported class.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeRegistroSistemaIntegralDeMonitoreoDeImportacionesDTO(
						getConfiguracionDeCargaDeRegistroSistemaIntegralDeMonitoreoDeImportacionesDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeRifaDTO(
						getConfiguracionDeCargaDeRifaDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeSolicitudDeCompraDTO(
						getConfiguracionDeCargaDeSolicitudDeCompraDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeLiquidacionDeExpensasDTO(
						getConfiguracionDeCargaDeLiquidacionDeExpensasDTOEHijos(
								modalidadDeCarga));

		// From here to the end the blocks cover dispatch, reports, collection, internal delivery
		// notes and lots, using the same mode as every earlier block.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeDespachoDeRemitosDTO(
						getConfiguracionDeCargaDeDespachoDeRemitosDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeInformeDeDisponibilidadDeStockDTO(
						getConfiguracionDeCargaDeInformeDeDisponibilidadDeStockDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeInformeDeProduccionDTO(
						getConfiguracionDeCargaDeInformeDeProduccionDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeOrdenDeRecoleccionDTO(
						getConfiguracionDeCargaDeOrdenDeRecoleccionDTOEHijos(
								modalidadDeCarga));

		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeRemitoInternoDTO(
						getConfiguracionDeCargaDeRemitoInternoDTOEHijos(
								modalidadDeCarga));

		// This is the last slot filled. Nothing runs after it that could overwrite a child, so the
		// root is complete once this call returns.
		configuracionDeCargaDeDocumentoInternoDTO
				.setConfiguracionDeCargaDeLoteDTO(
						getConfiguracionDeCargaDeLoteDTOEHijos(
								modalidadDeCarga));

		// Hands back the instance created at the start, now with all 54 slots filled. Nothing is
		// cached, so each call runs every helper again and the caller gets its own object.
		return configuracionDeCargaDeDocumentoInternoDTO;
	}

}
