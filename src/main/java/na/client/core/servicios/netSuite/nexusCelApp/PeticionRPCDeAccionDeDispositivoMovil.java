/*
 * Holds one request to the server about mobile devices: an action that either searches for
 * summaries or generates a code, plus a list of device summaries. Each constructor fixes the
 * action, except the no-argument one, which leaves it null. The one-summary constructor also seeds
 * the list with the selected summary.
 */
package na.client.core.servicios.netSuite.nexusCelApp;

import java.util.ArrayList;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.core.dto.resumenes.netAppCell.ResumenDeDispositivoMovilDTO;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.servicios.netSuite.nexusCelApp.RespuestaRPCDeAccionDeDispositivoMovil;

public class PeticionRPCDeAccionDeDispositivoMovil extends PeticionRPCParaDTO<RespuestaRPCDeAccionDeDispositivoMovil> {
   
    public enum AccionDeDispositivoMovil {
        BUSCAR_RESUMENES,
        GENERAR_CODIGO;
    }

    /**
     * Null until set by a constructor or setter. The no-argument constructor leaves it null.
     */
    private AccionDeDispositivoMovil accionDeDispositivoMovil=null;
    /**
     * Created empty at construction, but setResumenesDeDispositivoMovilDTO can replace it with
     * null. getResumenesDeDispositivoMovilDTOInicializado recovers from that, while the plain
     * getter returns whatever is stored.
     */
    private ArrayList<ResumenDeDispositivoMovilDTO> resumenesDeDispositivoMovilDTO=new ArrayList<ResumenDeDispositivoMovilDTO>();

   
    public PeticionRPCDeAccionDeDispositivoMovil() {
        super();
    }

	public PeticionRPCDeAccionDeDispositivoMovil(
			AccionDeDispositivoMovil accionDeDispositivoMovil) {
		super();
		this.accionDeDispositivoMovil = accionDeDispositivoMovil;
	}

	public PeticionRPCDeAccionDeDispositivoMovil(DatosDePeticionRPC datosDeFiltrado) {
		super(datosDeFiltrado);
		// When only filtering data is given, the action defaults to BUSCAR_RESUMENES.
		this.accionDeDispositivoMovil = AccionDeDispositivoMovil.BUSCAR_RESUMENES;
	}
	public PeticionRPCDeAccionDeDispositivoMovil(AccionDeDispositivoMovil accion,
			ResumenDeDispositivoMovilDTO resumenDeDispositivoMovilDTOSeleccionado) {
		super();
		this.accionDeDispositivoMovil = accion;
		// The argument is added without a null check, so a null selection leaves the list with one
		// null element.
		this.resumenesDeDispositivoMovilDTO.add(resumenDeDispositivoMovilDTOSeleccionado);
	}

	@Override
	public String toLog() {
		return null;
	}

	@Override
	public boolean debeLoguear() {
		return false;
	}

	/**
	 * Devuelve la lista de resumenes, inicializandola si es null
	 * @return  resumenesDeDispositivoMovilDTO
	 */
	public ArrayList<ResumenDeDispositivoMovilDTO> getResumenesDeDispositivoMovilDTOInicializado() {
		// Only a null list is replaced. An empty list is returned as it is, so callers always get
		// a list they can add to.
		if(resumenesDeDispositivoMovilDTO==null){
			resumenesDeDispositivoMovilDTO=new ArrayList<ResumenDeDispositivoMovilDTO>();
		}
		return resumenesDeDispositivoMovilDTO;
	}

	public AccionDeDispositivoMovil getAccionDeDispositivoMovil() {
		return accionDeDispositivoMovil;
	}

    public ArrayList<ResumenDeDispositivoMovilDTO> getResumenesDeDispositivoMovilDTO() {
        return resumenesDeDispositivoMovilDTO;
    }

    public void setAccionDeDispositivoMovil(AccionDeDispositivoMovil accionDeDispositivoMovil) {
        this.accionDeDispositivoMovil = accionDeDispositivoMovil;
    }

	public void setResumenesDeDispositivoMovilDTO(
			ArrayList<ResumenDeDispositivoMovilDTO> resumenesDeDispositivoMovilDTO) {
		this.resumenesDeDispositivoMovilDTO = resumenesDeDispositivoMovilDTO;
	}
    
}
