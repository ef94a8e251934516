/*
 * Defines a data grid listing ConfiguracionDeCuentaContableDTO rows tied to a DestinatarioDTO and
 * its ABMDeDestinatario. getColumnas builds three columns: an operations column holding two
 * buttons, then two text columns. inicializarBarraDeHerramientas adds one toolbar button for
 * creating a configuration. The grid passes itself to each button, column and action object it
 * creates.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;

import java.util.ArrayList;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.CeldaConMultipleBotones;
import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.transporte.DestinatarioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeConfiguracionesDeCuentaContableDeDestinatario extends GrillaDeDatos<ConfiguracionDeCuentaContableDTO> {
/**
 * Both fields are package-visible, final, and set only in the constructor.
 */
final DestinatarioDTO atributoParaDestinatario;
final ABMDeDestinatario abmDeDestinatario;
	
	/**
	 * The first four arguments go unchanged to GrillaDeDatos. The ABM and the destinatario are
	 * only stored here.
	 */
	GrillaDeConfiguracionesDeCuentaContableDeDestinatario(ABMDeDestinatario abmDeDestinatario, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla,DestinatarioDTO pAtributoParaDestinatario) {
		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
		this.abmDeDestinatario=abmDeDestinatario;
		this.atributoParaDestinatario=pAtributoParaDestinatario;
	}

	/**
	 * Returns this instance, so the grid serves as its own field.
	 */
	@Override
	public GrillaDeDatos<ConfiguracionDeCuentaContableDTO> getCampoParaGrilla(){
		return this;
	}
		
	/**
	 * Builds a new list on each call. sortHandler is not used here.
	 */
	@Override
	public ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ConfiguracionDeCuentaContableDTO> sortHandler){
		
        ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>>resultado=new ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>>();
        ArrayList<BotonDeCelda> operaciones=new ArrayList<BotonDeCelda>();
        
        // The buttons appear in the CeldaConMultipleBotones cell in list order: Quitar first, then
        // Editar.
        operaciones.add(new BotonQuitarConfiguracionDeCuentaContableDeDestinatario(this, "Quitar", 
        		GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), 
        		ColoresUtiles.MATERIAL_ROJO));
        operaciones.add(new BotonEditarConfiguracionDeCuentaContableDeDestinatario(this, "Editar", 
        		GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), 
        		ColoresUtiles.MATERIAL_NARANJA));
        
        // Width grows with the button count at 30 px each. With two buttons the product is 30*2 =
        // 60, which goes through NumerosDTO.techo and is cast to int.
        Columna<ConfiguracionDeCuentaContableDTO, String> columnaDeOperaciones=new ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeDestinatario(this,
        		(Cell) new CeldaConMultipleBotones(operaciones), "", 
        		(int) NumerosDTO.techo(30*operaciones.size()), Style.Unit.PX);
        
        // The operations column holds buttons rather than data, so sorting is turned off.
        columnaDeOperaciones.setSortable(false);
        columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        resultado.add(columnaDeOperaciones);
        
        // Both text columns receive a width of 16, passed with no unit.
        Columna<ConfiguracionDeCuentaContableDTO, String> columna = new ColumnaCuentaContableDeConfiguracionDeCuentaContableDeDestinatario(this,
        		(Cell) new TextCell(), "Cuenta Contable", 16);
        resultado.add(columna);
        
        Columna<ConfiguracionDeCuentaContableDTO, String> columna1 = new ColumnaTipoDeCircuitoComercialDeConfiguracionDeCuentaContableDeDestinatario(this,
        		(Cell) new TextCell(), "Tipo De Circuito Comercial", 16);
        resultado.add(columna1);
        return resultado;
    }
    
	/**
	 * Places a green plus-icon button labelled "Nueva Configuracion" at the left of the toolbar,
	 * with no second label argument.
	 */
	@Override
	protected void inicializarBarraDeHerramientas() {
		agregarBotonDeBarraDeHerramientas("Nueva Configuracion",
            null, 
            ColoresUtiles.VERDE, 
            IconoDeBoton.MAS, 
            Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, 
            new AccionNuevaConfiguracionDeCuentaContableDeDestinatario(this));
    }
}
