/*
 * Lists the relatives attached to a vendor in a data grid. The constructor keeps the ABMDeVendedor
 * and vendor DTO in final fields. getColumnas puts a Quitar/Editar button column first, followed
 * by text columns for relationship type and natural person. The toolbar gets one Agregar button,
 * and each helper object receives this grid as its link back to that state.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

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
import na.shared.auto.dto.modelo.clases.personeria.ParienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeParientesDeVendedor extends GrillaDeDatos<ParienteDTO> {
    /**
     * Vendor DTO set once in the constructor; package visibility lets the pariente button, column
     * and action classes read it through the grid they are given.
     */
    final VendedorDTO atributoParaVendedor;
    final ABMDeVendedor abmDeVendedor;
    GrillaDeParientesDeVendedor(ABMDeVendedor abmDeVendedor, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla, VendedorDTO dto) {
         super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
         this.abmDeVendedor = abmDeVendedor;
         atributoParaVendedor = dto;
    }
    
    /**
     * Returns the grid itself as the field component rather than a separate widget.
     */
    public GrillaDeDatos<ParienteDTO> getCampoParaGrilla() {
        return this;
    }
    
    public ArrayList<Columna<ParienteDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ParienteDTO> sortHandler) {
        ArrayList<Columna<ParienteDTO, ?>> resultado = new ArrayList<>();
        ArrayList<BotonDeCelda> operaciones = new ArrayList<>();
        // The order of adding decides the button order inside the cell: Quitar first, then Editar.
        operaciones.add(new BotonQuitarParienteDeVendedor(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
        operaciones.add(new BotonEditarParienteDeVendedor(this, "Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));
        // Two buttons at 30 px each give 60, passed through NumerosDTO.techo and cast to int. The
        // raw Cell cast makes the button cell type-compatible with a String column.
        Columna<ParienteDTO, String> columna = new ColumnaDeOperacionesDeParienteDeVendedor(this, (Cell)new CeldaConMultipleBotones(operaciones), "", (int)NumerosDTO.techo((30 * operaciones.size())), Style.Unit.PX);
        // Button columns have no value to sort by, so sorting is disabled and the content is
        // centred.
        columna.setSortable(false);
        columna.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        resultado.add(columna);
        // After the operations column, Tipo De Parentesco and Persona Fisica follow in this order,
        // each added as soon as it is built.
        columna = new ColumnaTipoDeParentescoDeParienteDeVendedor(this, (Cell)new TextCell(), "Tipo De Parentesco", 10);
        resultado.add(columna);
        columna = new ColumnaPersonaFisicaDeParienteDeVendedor(this, (Cell)new TextCell(), "Persona Fisica", 10);
        resultado.add(columna);
        return resultado;
    }
    
    /**
     * Adds the single Agregar button on the left of the toolbar; its click behaviour lives in
     * AccionAgregarParienteDeVendedor.
     */
    protected void inicializarBarraDeHerramientas() {
        agregarBotonDeBarraDeHerramientas("Agregar", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionAgregarParienteDeVendedor(this));
    }
}
