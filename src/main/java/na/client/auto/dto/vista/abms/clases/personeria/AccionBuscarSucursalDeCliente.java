/*
 * Toolbar action for the client form's sucursal grid: pressing the button calls the form's
 * sucursal search with the grid's data grid; that grid is its only state and is fixed at
 * construction.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionBuscarSucursalDeCliente implements AccionBotonDeBarraDeHerramientas {

  @Override
  public void accionDelBoton() {
    grillaDeSucursales.abmDeCliente.buscarInstanciaDeSucursal(grillaDeSucursales.getGrillaDeDatos());
  }
  final GrillaDeSucursales grillaDeSucursales;
  AccionBuscarSucursalDeCliente(final GrillaDeSucursales grillaDeSucursales) {
    this.grillaDeSucursales = grillaDeSucursales;
  }
}
