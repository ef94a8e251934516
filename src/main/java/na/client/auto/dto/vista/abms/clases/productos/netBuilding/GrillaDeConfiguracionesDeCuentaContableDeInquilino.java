/*
 * Shows a data grid of ConfiguracionDeCuentaContableDTO rows that belong to one InquilinoDTO and
 * its ABMDeInquilino. The base GrillaDeDatos calls getColumnas to build one column of buttons and
 * two text columns. It calls inicializarBarraDeHerramientas to add a toolbar action. Each column,
 * cell button and the toolbar action is given this grid, so they can reach the two package-visible
 * fields set in the constructor.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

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
import na.shared.auto.dto.modelo.clases.productos.netBuilding.InquilinoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeConfiguracionesDeCuentaContableDeInquilino extends GrillaDeDatos<ConfiguracionDeCuentaContableDTO> {
    /**
     * Package-visible and final so the helper column, button and action classes holding this grid
     * can read the tenant DTO; the constructor stores it as given, with no null check.
     */
    final InquilinoDTO atributoParaInquilino;
    final ABMDeInquilino abmDeInquilino;

    GrillaDeConfiguracionesDeCuentaContableDeInquilino(ABMDeInquilino abmDeInquilino,ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla, InquilinoDTO dto) {
        super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
                this.abmDeInquilino = abmDeInquilino;
                atributoParaInquilino = dto;
    }

    /**
     * The grid acts as its own field component, so callers get this same instance back.
     */
    @Override
    public GrillaDeDatos<ConfiguracionDeCuentaContableDTO> getCampoParaGrilla() {
        return this;
    }

    @Override
    public ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ConfiguracionDeCuentaContableDTO> sortHandler) {
        ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> resultado = new ArrayList<>();
        // The number of buttons in this list also sets the width of the operations column below.
        ArrayList<BotonDeCelda> operaciones = new ArrayList<>();
        operaciones.add(new BotonQuitarConfiguracionDeCuentaContableDeInquilino(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
        operaciones.add(new BotonEditarConfiguracionDeCuentaContableDeInquilino(this, "Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));

        // Width is 30 px per button, so the two buttons give 2 * 30 = 60; techo leaves a whole
        // product unchanged, so the width stays 60 px. The header text is empty.
        Columna<ConfiguracionDeCuentaContableDTO, String> columnaDeOperaciones = new ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeInquilino(this, new CeldaConMultipleBotones(operaciones), "", (int) NumerosDTO.techo(operaciones.size() * 30), Style.Unit.PX);
        // The column holds only buttons, so it is left out of sorting and its content is centred.
        columnaDeOperaciones.setSortable(false);
        columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        resultado.add(columnaDeOperaciones);

        // Both data columns draw plain text through TextCell and get the same size argument of 16.
        Columna<ConfiguracionDeCuentaContableDTO, String> columna = new ColumnaCuentaContableDeConfiguracionDeCuentaContableDeInquilino(this, new TextCell(), "Cuenta Contable", 16);
        resultado.add(columna);
        Columna<ConfiguracionDeCuentaContableDTO, String> columna1 = new ColumnaTipoDeCircuitoComercialDeConfiguracionDeCuentaContableDeInquilino(this, new TextCell(), "Tipo De Circuito Comercial", 16);
        resultado.add(columna1);
        return resultado;
    }

    @Override
    protected void inicializarBarraDeHerramientas() {
        // Adds one green button with a plus icon on the left of the toolbar; its action is given
        // this grid so it can reach the tenant and ABM fields.
        agregarBotonDeBarraDeHerramientas("Nueva Configuracion", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionNuevaConfiguracionDeCuentaContableDeInquilino(this));
    }
}
