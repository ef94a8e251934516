/*
 * Packages one accounting-entry action, with the data it needs, into a request whose reply type is
 * RespuestaDeAccionDeAsientoContable. The AccionDeAsientoContable value set at construction or
 * through its setter tells the receiver what to do, and getAccionDeFuncion turns that value into a
 * text label. Entries travel in a list that is created on first access, and summaries travel in a
 * separate list. The company, balance and period fields carry the data for accounting a period.
 * Logging is switched off: toLog returns null and debeLoguear returns false.
 */
package na.client.core.servicios.contabilidad;

import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.contabilidad.AsientoContableDTO;
import na.shared.auto.dto.modelo.clases.contable.BalanceDTO;
import na.shared.auto.dto.modelo.clases.contable.PeriodoContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaGestionadaDTO;
import na.shared.core.dto.resumenes.contable.ResumenDeAsientoContableDTO;
import na.shared.core.dto.servicios.respuestas.contabilidad.RespuestaDeAccionDeAsientoContable;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;
import na.shared.core.herramientas.texto.StringsUtiles;

public class PeticionDeAccionDeAsientoContable extends PeticionRPCParaDTO<RespuestaDeAccionDeAsientoContable> {

	/**
	 * Each constant names one operation. getAccionDeFuncion passes the constant's name through
	 * StringsUtiles.enumeradoToString to build the action label.
	 */
	public enum AccionDeAsientoContable {
		PERSISTIR_ASIENTO_CONTABLE, CONTABILIZAR_PERIODO_CONTABLE, ACTUALIZAR_CUENTAS_CONTABLES, SUGERIR_ASIENTOS_CONTABLES, BUSCAR_ASIENTOS_CONTABLES, EXPORTAR_MAYOR_DE_CUENTAS
	}

	private AccionDeAsientoContable accionDeAsientoContable;

	/**
	 * Stays null until the first getAsientosContablesDTO call, which replaces it with an empty
	 * list. A constructor or the setter may instead install a caller's list by reference.
	 */
	private ArrayList<AsientoContableDTO> asientosContablesDTO = null;
	/**
	 * Unlike the entry list, the plain getter returns this field as it is, so it can be null. Use
	 * getResumenesDeAsientoContableDTOInicializado when a list is required.
	 */
	private ArrayList<ResumenDeAsientoContableDTO> resumenesDeAsientoContableDTO = null;

	// Contabilización de periodo
	private EmpresaGestionadaDTO empresaGestionadaDTO;
	private BalanceDTO balanceDTO;
	private PeriodoContableDTO periodoContableDTO;

	/**
	 * Leaves the action null, so getAccionDeFuncion throws NullPointerException until
	 * setAccionDeAsientoContable is called.
	 */
	public PeticionDeAccionDeAsientoContable() {

	}

	public PeticionDeAccionDeAsientoContable(Widget widgetInvocante, AccionDeAsientoContable accionDeAsientoContable) {
		super(widgetInvocante);
		this.accionDeAsientoContable = accionDeAsientoContable;
	}

	public PeticionDeAccionDeAsientoContable(AccionDeAsientoContable accionDeAsientoContable) {
		this.accionDeAsientoContable = accionDeAsientoContable;
	}

	/**
	 * Adds through the lazy getter so the list exists before the add. A null argument is stored as
	 * a null element.
	 */
	public PeticionDeAccionDeAsientoContable(AccionDeAsientoContable accionDeAsientoContable, AsientoContableDTO asientoContableDTO) {
		this(accionDeAsientoContable);
		getAsientosContablesDTO().add(asientoContableDTO);
	}

	public PeticionDeAccionDeAsientoContable(AccionDeAsientoContable accionDeAsientoContable, ArrayList<AsientoContableDTO> asientosContablesDTO) {
		this(accionDeAsientoContable);
		this.asientosContablesDTO = asientosContablesDTO;
	}

	/**
	 * Copies each summary's entry into the entry list, in order, so three summaries give three
	 * entries. The summaries themselves are not kept, and getResumenesDeAsientoContableDTO stays
	 * null. A null summary list throws NullPointerException in the loop.
	 */
	public PeticionDeAccionDeAsientoContable(AccionDeAsientoContable accionDeAsientoContable, AsientoContableDTO asientoContableDTO, ArrayList<ResumenDeAsientoContableDTO> resumenesDeAsientoContableDTO) {
		this(accionDeAsientoContable);
		for (ResumenDeAsientoContableDTO resumenDeAsientoContableDTO : resumenesDeAsientoContableDTO) {
			getAsientosContablesDTO().add(resumenDeAsientoContableDTO.getAsientoContableDTO());
		}
	}

	/**
	 * Unlike the constructor above, this keeps the summary list itself, by reference, and leaves
	 * the entry list unset. A later getAsientosContablesDTO call therefore sees an empty list.
	 */
	public static PeticionDeAccionDeAsientoContable fabricarPorResumenesDeAsientoContableDTO(AccionDeAsientoContable accionDeAsientoContable, ArrayList<ResumenDeAsientoContableDTO> resumenesDeAsientoContableDTO) {
		final PeticionDeAccionDeAsientoContable peticionDeAccionDeAsientoContable = new PeticionDeAccionDeAsientoContable(accionDeAsientoContable);
		peticionDeAccionDeAsientoContable.setResumenesDeAsientoContableDTO(resumenesDeAsientoContableDTO);
		return peticionDeAccionDeAsientoContable;
	}

	@Override
	public String toLog() {
		return null;
	}

	@Override
	public boolean debeLoguear() {
		return false;
	}

	@Override
	public String getAccionDeFuncion() {
		// Requires a non-null action; otherwise toString throws NullPointerException.
		return StringsUtiles.enumeradoToString(accionDeAsientoContable.toString());
	}

	public ArrayList<ResumenDeAsientoContableDTO> getResumenesDeAsientoContableDTOInicializado() {
		if (resumenesDeAsientoContableDTO == null) {
			resumenesDeAsientoContableDTO = new ArrayList<ResumenDeAsientoContableDTO>();
		}
		return resumenesDeAsientoContableDTO;
	}

	public AccionDeAsientoContable getAccionDeAsientoContable() {
		return accionDeAsientoContable;
	}

	/**
	 * Because the getter creates the list on demand, a null field counts as empty here. In that
	 * case the validation exception is thrown instead of a NullPointerException.
	 */
	public AsientoContableDTO getPrimerAsientoContableDTO() throws ExcepcionGeneral {
		if (getAsientosContablesDTO().isEmpty()) {
			throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No hay asientos contables");
		}
		return getAsientosContablesDTO().get(0);
	}

	public EmpresaGestionadaDTO getEmpresaGestionadaDTO() {
		return empresaGestionadaDTO;
	}

	public BalanceDTO getBalanceDTO() {
		return balanceDTO;
	}

	public PeriodoContableDTO getPeriodoContableDTO() {
		return periodoContableDTO;
	}

	/**
	 * Never returns null: even after setAsientosContablesDTO(null), the next call puts a new empty
	 * list in place.
	 */
	public ArrayList<AsientoContableDTO> getAsientosContablesDTO() {
		if (asientosContablesDTO == null) {
			asientosContablesDTO = new ArrayList<AsientoContableDTO>();
		}
		return asientosContablesDTO;
	}

	public ArrayList<ResumenDeAsientoContableDTO> getResumenesDeAsientoContableDTO() {
		return resumenesDeAsientoContableDTO;
	}

	public void setAccionDeAsientoContable(AccionDeAsientoContable accionDeAsientoContable) {
		this.accionDeAsientoContable = accionDeAsientoContable;
	}

	public void setEmpresaGestionadaDTO(EmpresaGestionadaDTO empresaGestionadaDTO) {
		this.empresaGestionadaDTO = empresaGestionadaDTO;
	}

	public void setBalanceDTO(BalanceDTO balanceDTO) {
		this.balanceDTO = balanceDTO;
	}

	public void setPeriodoContableDTO(PeriodoContableDTO periodoContableDTO) {
		this.periodoContableDTO = periodoContableDTO;
	}

	/**
	 * Stores the caller's list by reference, so later changes on either side are shared. Null is
	 * accepted and is replaced lazily by the getter.
	 */
	public void setAsientosContablesDTO(ArrayList<AsientoContableDTO> asientosContablesDTO) {
		this.asientosContablesDTO = asientosContablesDTO;
	}

	public void setResumenesDeAsientoContableDTO(ArrayList<ResumenDeAsientoContableDTO> resumenesDeAsientoContableDTO) {
		this.resumenesDeAsientoContableDTO = resumenesDeAsientoContableDTO;
	}

}
