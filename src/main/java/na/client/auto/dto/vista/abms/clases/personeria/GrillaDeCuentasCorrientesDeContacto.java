/*
 * Builds the contact form's current-account grid. Its columns are the row buttons, identification,
 * currency, overdraft limit and account type. Two pieces of state are shared. The first is the
 * contact passed in at construction, which Quitar updates before it removes a row. The second is
 * the owning form: Editar and Nueva Cuenta call the same form method with this grid, passing
 * either the clicked account or null. That one form method therefore covers both creating and
 * editing.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.NumberCell;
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
import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Grid of a contact's current accounts with row buttons to remove or edit and a toolbar button to
 * add one; editing and adding open the form's current-account dialog.
 */
class GrillaDeCuentasCorrientesDeContacto extends GrillaDeDatos<CuentaCorrienteDTO> {

  /**
   * Contact whose accounts are listed. It is kept only so that Quitar can change one of its
   * attributes; no column reads it.
   */
  final ContactoDTO atributoParaContacto;
  /**
   * Owning contact form, whose dialog method handles both Editar and Nueva Cuenta.
   */
  final ABMDeContacto abmDeContacto;

  GrillaDeCuentasCorrientesDeContacto(ABMDeContacto abmDeContacto, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla,
      ContactoDTO dto) {
    super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
    this.abmDeContacto = abmDeContacto;
    // The contact passed as dto is stored here. The other arguments go to the superclass.
    atributoParaContacto = dto;
  }

  public GrillaDeDatos<CuentaCorrienteDTO> getCampoParaGrilla() {
    // Returns this grid. The edit button and the toolbar hand it to the form so that the dialog
    // works on this grid.
    return this;
  }

  public ArrayList<Columna<CuentaCorrienteDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<CuentaCorrienteDTO> sortHandler) {

    // A new list on each call, in display order: operations, identification, currency, overdraft
    // limit, account type.
    ArrayList<Columna<CuentaCorrienteDTO, ?>> resultado = new ArrayList<Columna<CuentaCorrienteDTO, ?>>();

    Cell celda;
    Columna<CuentaCorrienteDTO, ?> columna;

    { /* COLUMNA DE OPERACIONES */
      // Two buttons are added here, Quitar and Editar. The width formula below gives techo(30 * 2)
      // = 60 px for this column.
      ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
      {
        /* OPERACION */
        operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO) {

          @Override
          protected void invocar(Object clave) {
            // Removing a row drops the contact's additional-information attribute for the
            // current-account finder and takes the clicked row (the key) out of the grid.
            atributoParaContacto.cambiarAtributoInformacionAdicional(ContactoDTO.BUSCADOR_CUENTA_CORRIENTE);
            quitarElemento((CuentaCorrienteDTO) clave);
          }
        });
      }

      {
        /* OPERACION */
        operaciones.add(new BotonDeCelda("Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA) {

          @Override
          protected void invocar(Object clave) {
			// Editing opens the current-account dialog on the clicked row (the key is the row).
			abmDeContacto.generarNuevoOEditarCuentaCorriente(getCampoParaGrilla(), (CuentaCorrienteDTO) clave);
          }
        });
      }
      // Ancho de 30 px por cada boton de operacion
      columna = new Columna<CuentaCorrienteDTO, String>((Cell) new CeldaConMultipleBotones(operaciones), "", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX) {

        @Override
        public String obtenerValor(CuentaCorrienteDTO valor) {
          // The operations column's value is the row's entity key.
          return valor.getClaveDeEntidad();
        }
      };
      // The button column is kept out of sorting and centred; the data columns keep Columna's
      // defaults.
      columna.setSortable(false);
      columna.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
      resultado.add(columna);
    }

    {
      celda = (Cell) new TextCell();

      columna = new Columna<CuentaCorrienteDTO, String>(celda, "Identificacion", 7) {

        @Override
        public String obtenerValor(CuentaCorrienteDTO valor) {
          // Identification is shown as returned, with no null check.
          return valor.getIdentificacion();
        }
      };
      resultado.add(columna);
    }

    {
      celda = (Cell) new TextCell();

      columna = new Columna<CuentaCorrienteDTO, String>(celda, "Moneda", 7) {

        @Override
        public String obtenerValor(CuentaCorrienteDTO valor) {
          // A missing currency shows as an empty string instead of failing on toString. Any other
          // currency shows its toString text.
          return valor.getMoneda() == null ? "" : valor.getMoneda().toString();
        }
      };
      resultado.add(columna);
    }

    {
      // This column's value type is Number, so it uses a NumberCell instead of a TextCell.
      celda = (Cell) new NumberCell();

      columna = new Columna<CuentaCorrienteDTO, Number>(celda, "Limite En Descubierto", 7) {

        @Override
        public Number obtenerValor(CuentaCorrienteDTO valor) {
          // The overdraft limit is passed through unchanged for the NumberCell to format.
          return valor.getLimiteEnDescubierto();
        }
      };
      resultado.add(columna);
    }

    {
      celda = (Cell) new TextCell();

      columna = new Columna<CuentaCorrienteDTO, String>(celda, "Tipo De Cuenta Corriente", 7) {

        @Override
        public String obtenerValor(CuentaCorrienteDTO valor) {
          // Same guard as the currency column: a null account type shows as an empty string,
          // otherwise its toString.
          return valor.getTipoDeCuentaCorriente() == null ? "" : valor.getTipoDeCuentaCorriente().toString();
        }
      };
      resultado.add(columna);
    }

    // The list holds five columns.
    return resultado;
  }

  /**
   * Adds the toolbar button that opens an empty dialog for a new current account.
   */
  protected void inicializarBarraDeHerramientas() {
    {
      // Nueva Cuenta is the only toolbar button and sits on the left. It reuses the same form
      // method as Editar.
      agregarBotonDeBarraDeHerramientas("Nueva Cuenta", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new BotonPresionado() {

        @Override
        public void onClick() {
          // No account opens the dialog to create a record rather than edit one.
          abmDeContacto.generarNuevoOEditarCuentaCorriente(getCampoParaGrilla(), null);
        }
      });
    }
  }
}
