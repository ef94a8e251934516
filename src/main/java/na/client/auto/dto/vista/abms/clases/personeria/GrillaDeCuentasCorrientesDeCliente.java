/*
 * Builds the client's current-accounts grid on GrillaDeDatos. getColumnas returns an operations
 * column with Remove and Edit buttons, then identification, currency, overdraft limit and
 * account-type columns. Edit and the New Account toolbar button both go through
 * abmDeCliente.generarNuevoOEditarCuentaCorriente with the client given at construction; Edit
 * passes the selected account and New passes null. Remove works directly on this grid through
 * quitarElemento.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.NumberCell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.core.client.Scheduler;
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
import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

class GrillaDeCuentasCorrientesDeCliente extends GrillaDeDatos<CuentaCorrienteDTO> {
	/**
	 * Client passed to the ABM for both new and edited accounts, fixed at construction.
	 */
	final ClienteDTO atributoParaCliente;

	/**
	 * ABM that opens the create-or-edit flow; set once in the constructor.
	 */
	final ABMDeCliente abmDeCliente;

	GrillaDeCuentasCorrientesDeCliente(final ABMDeCliente abmDeCliente, final ComponenteDTO componenteModelo, final FiltroDTO filtroModelo, final Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, final String tituloDeGrilla, final ClienteDTO dto) {

		super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);

		this.abmDeCliente = abmDeCliente;
		this.atributoParaCliente = dto;
	}

	@Override
	public GrillaDeDatos<CuentaCorrienteDTO> getCampoParaGrilla() {

		// The grid is its own field, and the Edit action passes this value to the ABM.
		return this;
	}

	@Override
	public ArrayList<Columna<CuentaCorrienteDTO, ?>> getColumnas(final ColumnSortEvent.ListHandler<CuentaCorrienteDTO> sortHandler) {
		final ArrayList<Columna<CuentaCorrienteDTO, ?>> resultado = new ArrayList<Columna<CuentaCorrienteDTO, ?>>();
		final ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
		operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO) {
			@Override
			public void accionar() {
				// Removes the row selected when clicked; the buttons are shared across all rows,
				// so they rely on the current selection.
				GrillaDeCuentasCorrientesDeCliente.this.quitarElemento(GrillaDeCuentasCorrientesDeCliente.this.getObjetoSeleccionado());
			}
		});
		operaciones.add(new BotonDeCelda("Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA) {
			@Override
			public void accionar() {
				// The selected account is read inside execute, so it is the selection at the time
				// the deferred command runs, not at click time.
				final Scheduler.ScheduledCommand scheduleComand = new Scheduler.ScheduledCommand() {
					@Override
					public void execute() {
						abmDeCliente.generarNuevoOEditarCuentaCorriente(atributoParaCliente, GrillaDeCuentasCorrientesDeCliente.this.getCampoParaGrilla(), GrillaDeCuentasCorrientesDeCliente.this.getObjetoSeleccionado());
					}
				};
				// scheduleDeferred runs the command after the current browser event has been
				// handled, so the ABM call does not happen within the button's click handling.
				Scheduler.get().scheduleDeferred(scheduleComand);
			}
		});

		// El ancho de la columna depende de la cantidad de botones.
		final Columna<CuentaCorrienteDTO, String> columnaDeOperaciones = new Columna<CuentaCorrienteDTO, String>(new CeldaConMultipleBotones(operaciones), "", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX) {
			@Override
			public String getValue(final CuentaCorrienteDTO objeto) {
				return "";

			}
		};

		// Sorting is off because every row shows the same empty value; buttons are centred.
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);

		final Columna<CuentaCorrienteDTO, String> columna;

		// Text columns use width 9 in Columna's default unit.
		columna = new Columna<CuentaCorrienteDTO, String>(new TextCell(), "Identificacion", 9) {
			@Override
			public String getValue(final CuentaCorrienteDTO entidad) {
				return entidad.getIdentificacion();
			}
		};

		resultado.add(columna);

		final Columna<CuentaCorrienteDTO, String> columna1;

		columna1 = new Columna<CuentaCorrienteDTO, String>(new TextCell(), "Moneda", 9) {
			@Override
			public String getValue(final CuentaCorrienteDTO entidad) {
				// A missing currency shows as an empty string instead of passing null to toString.
				if (entidad.getMoneda() == null) {
					return "";
				}
				return entidad.getMoneda().toString();
			}
		};

		resultado.add(columna1);

		final Columna<CuentaCorrienteDTO, Number> columna2;

		// A NumberCell formats the limit as a number; the value is returned as the DTO holds it.
		columna2 = new Columna<CuentaCorrienteDTO, Number>(new NumberCell(), "Limite En Descubierto", 9) {
			@Override
			public Number getValue(final CuentaCorrienteDTO entidad) {
				return entidad.getLimiteEnDescubierto();
			}
		};

		resultado.add(columna2);

		final Columna<CuentaCorrienteDTO, String> columna3;

		columna3 = new Columna<CuentaCorrienteDTO, String>(new TextCell(), "Tipo De Cuenta Corriente", 9) {
			@Override
			public String getValue(final CuentaCorrienteDTO entidad) {
				// A missing account type is shown as an empty string, just as the currency is.
				if (entidad.getTipoDeCuentaCorriente() == null) {
					return "";
				}
				return entidad.getTipoDeCuentaCorriente().toString();
			}
		};

		resultado.add(columna3);

		// Order in the list is the on-screen column order.
		return resultado;

	}

	@Override
	protected void inicializarBarraDeHerramientas() {

		// Se genera el boton "Nueva Cuenta".
		agregarBotonDeBarraDeHerramientas("Nueva Cuenta", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionBotonDeBarraDeHerramientas() {
			@Override
			public void accionDelBoton() {

				// Passing null as the account asks the ABM for a new account rather than an edit;
				// the grid goes along so the result can be shown in it.
				abmDeCliente.generarNuevoOEditarCuentaCorriente(atributoParaCliente, getGrillaDeDatos(), null);
			}
		});
	}
}
