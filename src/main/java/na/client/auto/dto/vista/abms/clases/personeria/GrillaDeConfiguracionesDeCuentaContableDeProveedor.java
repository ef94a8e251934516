/*
 * Data grid that lists ConfiguracionDeCuentaContableDTO rows for a provider inside ABMDeProveedor.
 * It defines three columns in display order: row actions, account and commercial circuit type. It
 * also adds a toolbar button that starts a new configuration. The column classes, row buttons and
 * toolbar action all hold a reference back to this grid, and through it they reach abmDeProveedor
 * and atributoParaProveedor.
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
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.ProveedorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

//*generar comportamiento DE GRILLA*/
class GrillaDeConfiguracionesDeCuentaContableDeProveedor extends GrillaDeDatos<ConfiguracionDeCuentaContableDTO>{
	/**
	 * ABM that the toolbar action calls to create or edit a configuration.
	 */
	final ABMDeProveedor abmDeProveedor;
	/**
	 * Provider given at construction; the toolbar action forwards it with the grid data.
	 */
	final ProveedorDTO atributoParaProveedor;
	GrillaDeConfiguracionesDeCuentaContableDeProveedor(final ABMDeProveedor abm,ComponenteDTO componente, FiltroDTO filtro,Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccion, String titulo, ProveedorDTO atributo) {super(componente, filtro, tipoDeSeleccion, titulo);	abmDeProveedor = abm;	atributoParaProveedor = atributo;		}
	/**
	 * The grid itself is the field placed in the layout.
	 */
	@Override	public GrillaDeDatos<ConfiguracionDeCuentaContableDTO> getCampoParaGrilla() {	return this;	}
	@Override	public ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ConfiguracionDeCuentaContableDTO> sortHandler) {
		ArrayList<Columna<ConfiguracionDeCuentaContableDTO,?>> resultado = new ArrayList<>();
		// Insertion order is the order of buttons in each row's action cell: Quitar first, then
		// Editar.
		ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
		operaciones.add(new BotonQuitarConfiguracionDeCuentaContableDeProveedor(this, "Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO));
		operaciones.add(new BotonEditarConfiguracionDeCuentaContableDeProveedor(this, "Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA));
		// Width is 30 pixels per button: with the two buttons above it is 30 * 2 = 60, and techo
		// leaves 60 unchanged. Each added button widens the column by 30.
		Columna<ConfiguracionDeCuentaContableDTO,String>columnaDeOperaciones = new ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeProveedor (this, new CeldaConMultipleBotones(operaciones),"",(int) NumerosDTO.techo((30 * operaciones.size())), Style.Unit.PX);
		// Sorting is disabled here because this column's value is always an empty string.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);
		// The account and circuit columns use plain TextCell with width 12 and no explicit unit,
		// unlike the actions column.
		Columna<ConfiguracionDeCuentaContableDTO,String>columnaCuentaContable = new ColumnaCuentaContableDeConfiguracionDeCuentaContableDeProveedor(this, new TextCell(),"Cuenta Contable",12);
		resultado.add(columnaCuentaContable);
		Columna<ConfiguracionDeCuentaContableDTO,String>columnaTipoDeCircuitoComercial = new ColumnaTipoDeCircuitoComercialDeConfiguracionDeCuentaContableDeProveedor(this, new TextCell(),"Tipo De Circuito Comercial",12);
		resultado.add(columnaTipoDeCircuitoComercial);
		return resultado;
	}
	@Override protected void inicializarBarraDeHerramientas() {
		// Adds "Nueva Configuracion" on the left of the toolbar with null as the second argument,
		// green colour and a plus icon; pressing it runs
		// AccionNuevaConfiguracionDeCuentaContableDeProveedor.
		agregarBotonDeBarraDeHerramientas("Nueva Configuracion", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA,new AccionNuevaConfiguracionDeCuentaContableDeProveedor(this));
	}		
}
