/*
 * Shows a vendor's accounting-account configurations as a data grid. The constructor stores the
 * owning ABMDeVendedor and the vendor DTO. getColumnas builds one column of row buttons and two
 * text columns, and inicializarBarraDeHerramientas adds the toolbar button. Every button, column
 * and action object is constructed with this grid, so it reaches the grid's shared state through
 * that reference.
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
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeConfiguracionesDeCuentaContableDeVendedor extends GrillaDeDatos<ConfiguracionDeCuentaContableDTO> {
    /**
     * Vendor DTO given at construction; package-private and final, so same-package classes holding
     * this grid can read it without it ever being reassigned.
     */
    final VendedorDTO atributoParaVendedor;
    final ABMDeVendedor abmDeVendedor;
    GrillaDeConfiguracionesDeCuentaContableDeVendedor(ABMDeVendedor abmDeVendedor, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla, VendedorDTO dto) {
         super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
         this.abmDeVendedor = abmDeVendedor;
         atributoParaVendedor = dto;
    }
    
    /**
     * The grid serves as its own field component, so callers get this same instance, not a
     * wrapper.
     */
    public GrillaDeDatos<ConfiguracionDeCuentaContableDTO> getCampoParaGrilla() {
        return this;
    }
    
    public ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ConfiguracionDeCuentaContableDTO> sortHandler) {
        ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> resultado = new ArrayList<>();
        ArrayList<BotonDeCelda> operaciones = new ArrayList<>();
        // Quitar is added before Editar, so CeldaConMultipleBotones receives the buttons in that
        // order.
        operaciones.add(new BotonQuitarConfiguracionDeCuentaContableDeVendedor(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
        operaciones.add(new BotonEditarConfiguracionDeCuentaContableDeVendedor(this, "Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));
        // The width is 30 px per button: with the two buttons here, 30 * 2 = 60 goes through
        // NumerosDTO.techo and is cast to int. The raw Cell cast lets the button cell fit the
        // column's String type parameter.
        Columna<ConfiguracionDeCuentaContableDTO, String> columna = new ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeVendedor(this, (Cell)new CeldaConMultipleBotones(operaciones), "", (int)NumerosDTO.techo((30 * operaciones.size())), Style.Unit.PX);
        // The column holds only buttons, so sorting is turned off and the buttons are centred.
        columna.setSortable(false);
        columna.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        resultado.add(columna);
        // The one variable is reused for each data column, and each column is added right after it
        // is created, so the list comes back as operations, Cuenta Contable, then Tipo De Circuito
        // Comercial.
        columna = new ColumnaCuentaContableDeConfiguracionDeCuentaContableDeVendedor(this, (Cell)new TextCell(), "Cuenta Contable", 10);
        resultado.add(columna);
        columna = new ColumnaTipoDeCircuitoComercialDeConfiguracionDeCuentaContableDeVendedor(this, (Cell)new TextCell(), "Tipo De Circuito Comercial", 10);
        resultado.add(columna);
        return resultado;
    }
    
    /**
     * Places the Nueva Configuracion button at the left of the toolbar; what it does is defined in
     * AccionNuevaConfiguracionDeCuentaContableDeVendedor.
     */
    protected void inicializarBarraDeHerramientas() {
        agregarBotonDeBarraDeHerramientas("Nueva Configuracion", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionNuevaConfiguracionDeCuentaContableDeVendedor(this));
    }
}
