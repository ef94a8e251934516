/*
 * Bundles a NetPack request, with the action taken from AccionDeNetPack and the answer typed as
 * RespuestaDeAccionDeNetPack. Several constructors fix the action together with its inputs. The
 * chofer-list constructors pick BUSCAR_RESUMENES_DE_REMITO_EXTERNO and write the date range, the
 * sinVehiculos flag and a joined chofer id list into the inherited DatosDePeticionRPC. The vehicle
 * constructor picks ACTUALIZAR_VEHICULO_DE_RESUMENES_DE_REMITO_EXTERNO, and the accounting-period
 * constructor picks CAMBIAR_PERIODO_CONTABLE_A_RESUMEN. The list and array fields start null; the
 * Inicializado getters create them on first use, while the plain getters return null until
 * something is stored.
 */
package na.client.proyectos.netSuite.netPack.servicios;

import java.util.ArrayList;
import java.util.Date;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.contable.PeriodoContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.auto.dto.modelo.clases.transporte.externos.ResumenDeRemitoExternoDTO;
import na.shared.core.dto.servicios.productos.netPack.RespuestaDeAccionDeNetPack;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.modelo.transporte.ResumenDeRemitoExtendidoDTO;

public class PeticionDeAccionDeNetPack extends PeticionRPCParaDTO<RespuestaDeAccionDeNetPack> {

	//****************************************************************************************************************************
	// ENUMERADOS
	//****************************************************************************************************************************
	public enum AccionDeNetPack {
		IMPRIMIR, BUSCAR_INFORMACION_DE_IMPORTACION, BUSCAR_CONTROL_DE_CHOFER, BUSCAR_CONTROL_DE_INGRESO_DETALLADO_DE_CHOFER, 
		BUSCAR_CONTROL_DE_PAGOS_Y_COBROS_DETALLADO_DE_CHOFER,
		
		BUSCAR_PARA_CALENDARIO, GENERAR_RELACIONES_ENTRE_CHOFER_Y_VEHICULO, BUSCAR_RESUMENES_DE_VEHICULO_Y_CHOFER, BUSCAR_RESUMENES_DE_VIAJES,
		
		BUSCAR_RESUMENES_DE_REMITO_EXTERNO, ACTUALIZAR_VEHICULO_DE_RESUMENES_DE_REMITO_EXTERNO, BUSCAR_CHOFERES_SIN_ACTIVIDAD,
		
		CAMBIAR_PERIODO_CONTABLE_A_RESUMEN;
	}

	//****************************************************************************************************************************
	// ATRIBUTOS DE INSTANCIA
	//****************************************************************************************************************************
	private AccionDeNetPack accionDeNetPack;
	
	/**
	 * Holds the extended remito summaries. The single-summary constructor and the
	 * accounting-period constructor fill it, and getResumenesDeRemitoInicializado creates it empty
	 * when needed.
	 */
	private ArrayList<ResumenDeRemitoExtendidoDTO> resumenesDeRemito = null;
	
	private ArrayList<ResumenDeRemitoExternoDTO> resumenesDeRemitoExternoDTO = null;

	private ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> relacionesTemporalEntreEmpleadoYVehiculoDTO = null;

	private RangoDeFechas rangoDeFechas = null;

	private VehiculoDTO vehiculoDTO = null;

	/**
	 * Null until getDiasFrancosInicializado or setDiasFrancos supplies an array. The lazy getter
	 * makes seven slots, each null until assigned.
	 */
	private Boolean[] diasFrancos = null;

	private PeriodoContableDTO periodoContableDTO = null;

	//****************************************************************************************************************************
	// CONSTRUCTOR
	//****************************************************************************************************************************
	public PeticionDeAccionDeNetPack() {
		
	}

	public PeticionDeAccionDeNetPack(AccionDeNetPack accionDeNetPack){
		this.accionDeNetPack=accionDeNetPack;
	}

	/**
	 * Adds through the lazy getter so the list exists before the summary goes in, which leaves a
	 * one-element list.
	 */
	public PeticionDeAccionDeNetPack(AccionDeNetPack accionDeNetPack, ResumenDeRemitoExtendidoDTO resumenDeRemitoExtendidoDTO) {
		this.accionDeNetPack=accionDeNetPack;
		getResumenesDeRemitoInicializado().add(resumenDeRemitoExtendidoDTO);
	}

	/**
	 * The filter data must go to the superclass constructor first, since Java requires that call
	 * before any other statement; the action is recorded after it.
	 */
	public PeticionDeAccionDeNetPack(DatosDePeticionRPC datosDePeticionRPC, AccionDeNetPack accionDeNetPack) {
		super(datosDePeticionRPC);
		this.accionDeNetPack = accionDeNetPack;
	}
	
	public PeticionDeAccionDeNetPack(ArrayList<ChoferDTO> choferes, RangoDeFechas rangoDeFechas) {
		// Passes null as sinVehiculos, so the filter data receives a null flag.
		this(choferes, rangoDeFechas, null);
	}

	public PeticionDeAccionDeNetPack(ArrayList<ChoferDTO> choferes, RangoDeFechas rangoDeFechas, Boolean sinVehiculos) {
		// Chains to the action constructor first, so the action here is always
		// BUSCAR_RESUMENES_DE_REMITO_EXTERNO. The range goes to the filter data's emission date
		// range, not to this class's rangoDeFechas field.
		this(AccionDeNetPack.BUSCAR_RESUMENES_DE_REMITO_EXTERNO);

		getDatosDePeticionRPCInicializado().setRangoDeFechaDeEmision(rangoDeFechas);
		getDatosDePeticionRPCInicializado().setSinVehiculos(sinVehiculos);
		
		// Appends each chofer's compound id followed by a comma and a space. For two choferes with
		// ids A and B the loop yields "A, B, ". choferes must not be null, because the loop
		// iterates it directly.
		String ids = "";
		for (ChoferDTO choferDTO : choferes) {
			ids += choferDTO.getIdCompuestoInicializado().toString()+", ";
		}
		
		// Drops the trailing two characters, turning "A, B, " into "A, B". With an empty list
		// nothing was appended, so the cut is skipped and an empty text is stored.
		if(!ids.isEmpty()) ids = ids.substring(0, ids.length()-2);
		
		getDatosDePeticionRPCInicializado().setIdCompuestoDeChofer(ids);
	}

	public PeticionDeAccionDeNetPack(VehiculoDTO vehiculoDTO, ArrayList<ResumenDeRemitoExternoDTO> resumenDeRemitoExternoDTO) {
		this(AccionDeNetPack.ACTUALIZAR_VEHICULO_DE_RESUMENES_DE_REMITO_EXTERNO);
		// Keeps the caller's list object itself, so later changes the caller makes to that list
		// show up in the request.
		this.resumenesDeRemitoExternoDTO = resumenDeRemitoExternoDTO;
		this.vehiculoDTO = vehiculoDTO;
	}

	public PeticionDeAccionDeNetPack(PeriodoContableDTO periodoContableDTO, ArrayList<ResumenDeRemitoExtendidoDTO> viajes) {
		// Sets the action directly instead of chaining to the action constructor. The viajes list
		// is stored as given, not copied into a new list.
		this.accionDeNetPack = AccionDeNetPack.CAMBIAR_PERIODO_CONTABLE_A_RESUMEN;
		this.periodoContableDTO = periodoContableDTO;
		this.resumenesDeRemito = viajes;
	}

	/**
	 * Adds through the lazy getter, so the first call creates the list.
	 */
	public void agregarRelacionTemporalEntreEmpleadoYVehiculoDTO(RelacionTemporalEntreEmpleadoYVehiculoDTO relacionTemporalEntreEmpleadoYVehiculoDTO) {
		this.getRelacionesTemporalEntreEmpleadoYVehiculoDTOInicializado().add(relacionTemporalEntreEmpleadoYVehiculoDTO);
	}

	//****************************************************************************************************************************
	// MTODOS OVERRIDE
	//****************************************************************************************************************************
	@Override
	public String toLog() {
		return "";
	}

	@Override
	public boolean debeLoguear() {
		return false;
	}

	@Override
	public String getAccionDeFuncion() {
		return StringsUtiles.enumeradoToString(accionDeNetPack.toString());
	}

	//****************************************************************************************************************************
	// MTODOS PBLICOS
	//****************************************************************************************************************************
	public ArrayList<ResumenDeRemitoExtendidoDTO> getResumenesDeRemitoInicializado() {
		// Creates the list once and returns that same instance afterwards, so items added to the
		// returned list stay in the request.
		if( resumenesDeRemito==null ) resumenesDeRemito = new ArrayList<>();
		return resumenesDeRemito;
	}
	
	public ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> getRelacionesTemporalEntreEmpleadoYVehiculoDTOInicializado() {
		if( relacionesTemporalEntreEmpleadoYVehiculoDTO==null ) relacionesTemporalEntreEmpleadoYVehiculoDTO = new ArrayList<>();
		return relacionesTemporalEntreEmpleadoYVehiculoDTO;
	}

	/**
	 * Builds a new RangoDeFechas from the two dates and replaces any range already held. It writes
	 * this class's own field, unlike the chofer constructor, which uses the filter data.
	 */
	public void setRangoDeFechas(Date fechaDesde, Date fechaHasta) {
		this.rangoDeFechas = new RangoDeFechas(fechaDesde, fechaHasta);
	}

	public ArrayList<ResumenDeRemitoExternoDTO> getResumenesDeRemitoExternoDTOInicializado() {
		if( resumenesDeRemitoExternoDTO == null ) resumenesDeRemitoExternoDTO = new ArrayList<>();
		return resumenesDeRemitoExternoDTO;
	}

	public Boolean[] getDiasFrancosInicializado() {
		if( diasFrancos==null ) diasFrancos = new Boolean[7];
		return diasFrancos;
	}
	
	//****************************************************************************************************************************
	// MTODOS GETTERS
	//****************************************************************************************************************************
	public AccionDeNetPack getAccionDeNetPack() {
		return accionDeNetPack;
	}

	public ArrayList<ResumenDeRemitoExtendidoDTO> getResumenesDeRemito() {
		return resumenesDeRemito;
	}

	public ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> getRelacionesTemporalEntreEmpleadoYVehiculoDTO() {
		return relacionesTemporalEntreEmpleadoYVehiculoDTO;
	}

	public RangoDeFechas getRangoDeFechas() {
		return rangoDeFechas;
	}

	public ArrayList<ResumenDeRemitoExternoDTO> getResumenesDeRemitoExternoDTO() {
		return resumenesDeRemitoExternoDTO;
	}

	public VehiculoDTO getVehiculoDTO() {
		return vehiculoDTO;
	}

	/**
	 * Unlike getDiasFrancosInicializado, this returns null when no array has been set.
	 */
	public Boolean[] getDiasFrancos() {
		return diasFrancos;
	}

	public PeriodoContableDTO getPeriodoContableDTO() {
		return periodoContableDTO;
	}

	//****************************************************************************************************************************
	// MTODOS SETTERS
	//****************************************************************************************************************************
	public void setAccionDeNetPack(AccionDeNetPack accionDeNetPack) {
		this.accionDeNetPack = accionDeNetPack;
	}

	public void setResumenesDeRemito(ArrayList<ResumenDeRemitoExtendidoDTO> resumenesDeRemito) {
		this.resumenesDeRemito = resumenesDeRemito;
	}

	public void setRelacionesTemporalEntreEmpleadoYVehiculoDTO(ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> relacionesTemporalEntreEmpleadoYVehiculoDTO) {
		this.relacionesTemporalEntreEmpleadoYVehiculoDTO = relacionesTemporalEntreEmpleadoYVehiculoDTO;
	}

	public void setRangoDeFechas(RangoDeFechas rangoDeFechas) {
		this.rangoDeFechas = rangoDeFechas;
	}

	public void setResumenesDeRemitoExternoDTO(ArrayList<ResumenDeRemitoExternoDTO> resumenDeRemitoExternoDTO) {
		this.resumenesDeRemitoExternoDTO = resumenDeRemitoExternoDTO;
	}

	public void setVehiculoDTO(VehiculoDTO vehiculoDTO) {
		this.vehiculoDTO = vehiculoDTO;
	}

	public void setDiasFrancos(Boolean[] diasFrancos) {
		this.diasFrancos = diasFrancos;
	}

	public void setPeriodoContableDTO(PeriodoContableDTO periodoContableDTO) {
		this.periodoContableDTO = periodoContableDTO;
	}
}
