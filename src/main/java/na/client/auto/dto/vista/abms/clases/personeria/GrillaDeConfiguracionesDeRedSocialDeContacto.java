/*
 * Grid of social-network configurations on the contact form. It has one column of row buttons and
 * four text columns: title, URL, button CSS class and icon CSS class. A row's Quitar button
 * removes that row from the grid. The toolbar has two buttons. Buscar opens a multiple-selection
 * dialog over social networks that is bound to this grid's data. Nueva Red Social hands the grid's
 * data to the owning contact form's creation method.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;

import java.util.ArrayList;

import na.client.auto.dto.vista.abms.clases.DialogoDeSeleccionMultiple;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.CeldaConMultipleBotones;
import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeConfiguracionesDeRedSocialDeContacto extends GrillaDeDatos<ConfiguracionDeRedSocialDTO> {

  /**
   * Owning contact form. In this class only the Nueva Red Social toolbar button uses it.
   */
  final ABMDeContacto abmDeContacto;

  GrillaDeConfiguracionesDeRedSocialDeContacto(ABMDeContacto abmDeContacto, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla) {
    super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
    // The form reference is the only state added here; the remaining arguments go to the
    // superclass.
    this.abmDeContacto = abmDeContacto;
  }

  public GrillaDeDatos<ConfiguracionDeRedSocialDTO> getCampoParaGrilla() {
    // Returns the grid itself, typed as its GrillaDeDatos superclass.
    return this;
  }

  public ArrayList<Columna<ConfiguracionDeRedSocialDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ConfiguracionDeRedSocialDTO> sortHandler) {

    // A new list is built on every call. Columns are added in display order: operations first,
    // then title, URL, button class and icon class.
    ArrayList<Columna<ConfiguracionDeRedSocialDTO, ?>> resultado = new ArrayList<Columna<ConfiguracionDeRedSocialDTO, ?>>();

    Cell celda;
    Columna<ConfiguracionDeRedSocialDTO, ?> columna;

    { /* COLUMNA DE OPERACIONES */
      // Only one button goes into this list. With the width formula below, that gives techo(30 *
      // 1) = 30 px for the operations column.
      ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
      {
        /* OPERACION */
        operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO) {

          // The key is the clicked row.
          @Override
          protected void invocar(Object clave) {
            quitarElemento((ConfiguracionDeRedSocialDTO) clave);
          }
        });
      }
      // Ancho de 30 px por cada boton de operacion
      columna = new Columna<ConfiguracionDeRedSocialDTO, String>((Cell) new CeldaConMultipleBotones(operaciones), "", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX) {

        @Override
        public String obtenerValor(ConfiguracionDeRedSocialDTO valor) {
          // The button column's value is the row's entity key rather than any displayed field.
          return valor.getClaveDeEntidad();
        }
      };
      // Only the button column is explicitly made unsortable and centred. The text columns keep
      // whatever defaults Columna gives them.
      columna.setSortable(false);
      columna.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
      resultado.add(columna);
    }

    {
      celda = (Cell) new TextCell();

      // Each text column returns its getter's String as is, with no null replacement, unlike the
      // null-guarded columns in the current-account grid.
      columna = new Columna<ConfiguracionDeRedSocialDTO, String>(celda, "Titulo", 7) {

        @Override
        public String obtenerValor(ConfiguracionDeRedSocialDTO valor) {
          return valor.getTituloDeRedSocial();
        }
      };
      resultado.add(columna);
    }

    {
      celda = (Cell) new TextCell();

      columna = new Columna<ConfiguracionDeRedSocialDTO, String>(celda, "Url", 7) {

        @Override
        public String obtenerValor(ConfiguracionDeRedSocialDTO valor) {
          return valor.getUrlDeRedSocial();
        }
      };
      resultado.add(columna);
    }

    {
      celda = (Cell) new TextCell();

      columna = new Columna<ConfiguracionDeRedSocialDTO, String>(celda, "Clase C S S Del Boton", 7) {

        @Override
        public String obtenerValor(ConfiguracionDeRedSocialDTO valor) {
          return valor.getClaseCSSDelBoton();
        }
      };
      resultado.add(columna);
    }

    {
      celda = (Cell) new TextCell();

      columna = new Columna<ConfiguracionDeRedSocialDTO, String>(celda, "Clase C S S Del Icono", 7) {

        @Override
        public String obtenerValor(ConfiguracionDeRedSocialDTO valor) {
          return valor.getClaseCSSDelIcono();
        }
      };
      resultado.add(columna);
    }

    // The list holds five columns, in the order they were added.
    return resultado;
  }

  /**
   * Buscar adds existing social networks chosen from a list; Nueva Red Social opens an empty dialog.
   */
  protected void inicializarBarraDeHerramientas() {
    {
      agregarBotonDeBarraDeHerramientas("Buscar", null, ColoresUtiles.VERDE, IconoDeBoton.LUPA, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new BotonPresionado() {

        @Override
        public void onClick() {
          // Buscar passes a freshly created empty configuration together with this grid's data to
          // the dialog. The dialog object is created on each click and is not stored.
          new DialogoDeSeleccionMultiple<ConfiguracionDeRedSocialDTO>("Redes Sociales", new ConfiguracionDeRedSocialDTO(), getGrillaDeDatos());
        }
      });
    }

    {
      agregarBotonDeBarraDeHerramientas("Nueva Red Social", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new BotonPresionado() {

        @Override
        public void onClick() {
          // Each click delegates creation to the contact form, which receives this grid's data as
          // its target.
          abmDeContacto.generarNuevoConfiguracionDeRedSocial(getGrillaDeDatos());
        }
      });
    }
  }
}
