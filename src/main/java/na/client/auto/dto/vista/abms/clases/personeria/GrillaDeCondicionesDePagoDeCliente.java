/*
 * Builds the client's payment-conditions grid on top of GrillaDeDatos. The base class calls the
 * overridden hooks: inicializarBarraDeHerramientas adds a search button, and getColumnas returns
 * an operations column followed by abbreviation, name and description text columns. The search
 * button hands this grid to the client ABM, which receives the grid itself as the target of its
 * search, and the row button removes the selected condition from the grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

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
import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.pagos.CondicionDePagoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeCondicionesDePagoDeCliente extends GrillaDeDatos<CondicionDePagoDTO> {
  @Override
  protected void inicializarBarraDeHerramientas() {
    // The search action calls the ABM with this grid, so the ABM instance set in the constructor
    // must be in place before the button is pressed.
    agregarBotonDeBarraDeHerramientas("Buscar", null, ColoresUtiles.VERDE, IconoDeBoton.LUPA, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionBotonDeBarraDeHerramientas() {
      @Override
      public void accionDelBoton() {
        abmDeCliente.buscarMultipleInstanciaDeCondicionDePago(getGrillaDeDatos());
      }
    });
  }
  @Override
  public ArrayList<Columna<CondicionDePagoDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<CondicionDePagoDTO> sortHandler)  {
    ArrayList<Columna<CondicionDePagoDTO, ?>> resultado = new ArrayList<Columna<CondicionDePagoDTO, ?>>();
    ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
    // Removes whatever row is selected when the button fires, not the row the button was built
    // for, because the button list is shared by all rows.
    operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO) {
      @Override
      public void accionar() {
        GrillaDeCondicionesDePagoDeCliente.this.quitarElemento(GrillaDeCondicionesDePagoDeCliente.this.getObjetoSeleccionado());
      }
    });
    // Width is 30 px per button; with the single Quitar button this gives 30 px. The value is
    // empty because the cell draws buttons instead of text.
    Columna<CondicionDePagoDTO, String> columnaDeOperaciones = new Columna<CondicionDePagoDTO, String>(new CeldaConMultipleBotones(operaciones), "", (int)NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX) {
      @Override
      public String getValue(CondicionDePagoDTO objeto) {
        return "";
      }
    };
    // Sorting is turned off since every row has the same empty value, so a sort would do nothing
    // useful.
    columnaDeOperaciones.setSortable(false);
    columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
    resultado.add(columnaDeOperaciones);
    // Text columns take width 9 in Columna's default unit, unlike the pixel width given to the
    // operations column.
    Columna<CondicionDePagoDTO, String> columnaDeAbreviatura = new Columna<CondicionDePagoDTO, String>(new TextCell(), "Abreviatura", 9) {
      @Override
      public String getValue(CondicionDePagoDTO entidad) {
        return entidad.getAbreviatura();
      }
    };
    resultado.add(columnaDeAbreviatura);
    Columna<CondicionDePagoDTO, String> columnaDeNombre = new Columna<CondicionDePagoDTO, String>(new TextCell(), "Nombre", 9) {
      @Override
      public String getValue(CondicionDePagoDTO entidad) {
        return entidad.getNombre();
      }
    };
    resultado.add(columnaDeNombre);
    Columna<CondicionDePagoDTO, String> columnaDeDescripcion = new Columna<CondicionDePagoDTO, String>(new TextCell(), "Descripcion", 9) {
      @Override
      public String getValue(CondicionDePagoDTO entidad) {
        return entidad.getDescripcion();
      }
    };
    resultado.add(columnaDeDescripcion);
    // Order in the list is the display order: operations first, then abbreviation, name and
    // description.
    return resultado;
  }
  @Override
  public GrillaDeDatos<CondicionDePagoDTO> getCampoParaGrilla() {
    // The grid is its own field, so callers that ask for the grid field get this same instance.
    return this;
  }
  /**
   * Set only by the constructor; the search action reads it when clicked.
   */
  ABMDeCliente abmDeCliente;
  GrillaDeCondicionesDePagoDeCliente(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla) {
    super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
    this.abmDeCliente = abmDeCliente;
  }
}
