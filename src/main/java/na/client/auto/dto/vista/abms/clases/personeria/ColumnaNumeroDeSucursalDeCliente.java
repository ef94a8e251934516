/*
 * Supplies a numeric grid column for branch rows: getValue returns each SucursalDTO's number as a
 * Number, and the constructor forwards cell, header and width to Columna and stores the branches
 * grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;

class ColumnaNumeroDeSucursalDeCliente extends Columna<SucursalDTO, Number> {

  @Override
  public Number getValue(SucursalDTO entidad) {
    return entidad.getNumero();
  }
  final GrillaDeSucursales grillaDeSucursales;
  ColumnaNumeroDeSucursalDeCliente(final GrillaDeSucursales grillaDeSucursales, Cell cell, String nombre, int ancho) {
    super(cell, nombre, ancho);
    this.grillaDeSucursales = grillaDeSucursales;
  }
}
