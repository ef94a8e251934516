/*
 * Operations column for the branch grid. It keeps a reference to GrillaDeSucursales and sizes
 * itself with an explicit Style.Unit.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;

class ColumnaDeOperacionesDeSucursalDeCliente extends Columna<SucursalDTO, String> {

  @Override
  public String getValue(SucursalDTO objeto) {
    // Every branch yields an empty string, so the displayed content depends only on the Cell
    // passed in.
    return "";
  }
  final GrillaDeSucursales grillaDeSucursales;
  ColumnaDeOperacionesDeSucursalDeCliente(final GrillaDeSucursales grillaDeSucursales, Cell cell, String nombre, int ancho, Style.Unit unidadDeMedida) {
    super(cell, nombre, ancho, unidadDeMedida);
    this.grillaDeSucursales = grillaDeSucursales;
  }
}
