/*
 * Shows a list of ChoferDTO entities as a sortable grid and also describes the same rows for
 * export. getColumnasAnexas builds fifteen read-only columns in a fixed order, and each column
 * gets a comparator registered on the sort handler the caller passes in. agregarDatosParaExportar
 * and agregarColumnasParaExportar produce per-row values and column headings, linked by the ids 1
 * to 15 in that same order. Headings are dictionary lookups whose keys are listed by
 * entradasDeDiccionarioAUtilizar. inicializar sizes the panel to the main view and keeps it sized
 * when the browser window changes size, and the four per-entity actions are left to concrete
 * subclasses.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.DateCell;
import com.google.gwt.cell.client.NumberCell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.logical.shared.ResizeEvent;
import com.google.gwt.event.logical.shared.ResizeHandler;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.Window;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import na.client.core.dto.vistas.inicio.VistaDTODeNexus;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.herramientas.fechas.FechasDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoString;

/**
 * Abstract because dejarDeUsarEntidad, visualizarEntidad, generarPDF and editarEntidad have no
 * body here, so a subclass must supply what happens for a single chofer.
 */
abstract public class PanelDeResultadoDeChofer extends PanelDeResultadoDeABM<ChoferDTO> {
	
	// ============================================================================================
	public PanelDeResultadoDeChofer(ComponenteDTO componenteModelo) {
		// The four flags are passed through unchanged to PanelDeResultadoDeABM, which gives them
		// their meaning, so changing them changes the base panel's behaviour and not anything in
		// this class.
		super(componenteModelo, true, true, true, false);
	}
	
	// entradasDeDiccionarioAUtilizar
	protected String[] entradasDeDiccionarioAUtilizar() {
		// Every heading looked up with getEntradaDeDiccionario further down uses one of these
		// keys. There are fourteen keys for fifteen columns because the Nombre key also serves as
		// the heading of the person-type column, both in the grid and in the export.
		String[] entradas = { 
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Apellido",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Fecha De Nacimiento",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Habilitado",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Categoria Sindical",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.En Actividad",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Nombre",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Puesto",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Correo Electronico",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Legajo",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Categoria De Chofer",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Actividad",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Asignado",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Vencimiento De Licencia",
			"EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Codigo Interno"
		};
		// A new array is built on each call, so a caller that changes the returned array does not
		// affect later calls.
		return entradas;
	}
	// Fin entradasDeDiccionarioAUtilizar

	
	@Override
	protected void inicializar() {
		
		// The base initialisation runs first so the panel is fully set up before its height is
		// changed below.
		super.inicializar();
		
		// The height is set once right away so the panel has a size before any resize happens.
		ajustarAltoDelPanelDeResultado();
		
		// Each call to inicializar registers one more handler on the browser window, so every
		// resize recomputes the height from the current main panel size.
		Window.addResizeHandler(new ResizeHandler(){
			@Override
			public void onResize(ResizeEvent event) {
				// This is the same deferred recalculation used at start-up, so a resize and the
				// initial sizing give the same result.
				ajustarAltoDelPanelDeResultado();
			}
		});
		
		// Only the width is fixed here. The height is always computed in pixels by
		// ajustarAltoDelPanelDeResultado.
		this.setWidth("100%");

	}

	/**
	 * Public alias that returns whatever the base panel reports as the current selection, so
	 * callers outside the hierarchy can read it.
	 */
	public ArrayList<ChoferDTO> getElementosSeleccionados() {
		return getObjetosSeleccionados();
	}

	/**
	 * Public alias for the full data set held by the base panel, which is the list the sort
	 * handler reorders.
	 */
	public ArrayList<ChoferDTO> getElementos() {
		return getDatos();
	}


	/**
	 * Implemented by subclasses and given the ChoferDTO of a single row. This class never calls
	 * any of the four action methods itself.
	 */
	abstract public void dejarDeUsarEntidad(ChoferDTO entidad);
	abstract public void visualizarEntidad(ChoferDTO entidad);
	abstract public void generarPDF(ChoferDTO entidad);
	abstract public void editarEntidad(ChoferDTO entidad);

	// getColumnasAnexas ==========================================================================
	public ArrayList<Columna<ChoferDTO, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<ChoferDTO> sortHandler) {
		
		// Columns are added in display order, which is also the order of the export ids 1 to 15.
		// Moving a column here without changing both export methods makes the grid and the export
		// disagree.
		ArrayList<Columna<ChoferDTO, ?>> resultado = new ArrayList<Columna<ChoferDTO, ?>>();

		// Apellido  ..................................................................................
		Columna<ChoferDTO, String> columna = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Apellido"), 6) {
			// No null check on the entity, unlike the Puesto column, so a null row in the data
			// would throw here.
			@Override public String getValue(ChoferDTO entidad) { return entidad.getApellido(); }
		};
		// Marking the column sortable only lets the header be clicked. The actual order comes from
		// the comparator registered on sortHandler just after it.
		columna.setSortable(true);
		// The ListHandler sorts its list with this comparator when the header is clicked, and
		// reverses the result for descending order.
		sortHandler.setComparator(columna, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// A null surname makes the first chofer sort ahead. The first argument is
					// checked first, so when both are null the result is -1.
					if (o1.getApellido() == null) { return -1; }
					if (o2.getApellido() == null) { return 1; }
					// compareTo on String is case-sensitive, so for example "Zapata" sorts before
					// "alvarez". Any exception is turned into 0, which treats the two rows as
					// equal.
					try { return o1.getApellido().compareTo(o2.getApellido()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna);

		// Nombre  ..................................................................................
		Columna<ChoferDTO, String> columna1 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Nombre"), 6) {
			@Override public String getValue(ChoferDTO entidad) { return entidad.getNombre(); }
		};
		columna1.setSortable(true);
		sortHandler.setComparator(columna1, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// Same null-first rule as the surname column: a missing first name sorts ahead
					// of any name.
					if (o1.getNombre() == null) { return -1; }
					if (o2.getNombre() == null) { return 1; }
					try { return o1.getNombre().compareTo(o2.getNombre()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna1);

		// CorreoElectronico  .......................................................................
		Columna<ChoferDTO, String> columna2 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Correo Electronico"), 6) {
			@Override public String getValue(ChoferDTO entidad) { return entidad.getCorreoElectronico(); }
		};
		columna2.setSortable(true);
		sortHandler.setComparator(columna2, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// An email address is compared as a plain case-sensitive string, with the same
					// rule that null values go first.
					if (o1.getCorreoElectronico() == null) { return -1; }
					if (o2.getCorreoElectronico() == null) { return 1; }
					try { return o1.getCorreoElectronico().compareTo(o2.getCorreoElectronico()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna2);

		// FechaDeNacimiento  .......................................................................
		Columna<ChoferDTO, Date> columna3 = new Columna<ChoferDTO, Date>(new DateCell(DateTimeFormat.getFormat("dd/MM/yyyy")), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Fecha De Nacimiento"), 6) {
			@Override public Date getValue(ChoferDTO entidad) { return entidad.getFechaDeNacimiento(); }
		};
		columna3.setSortable(true);
		sortHandler.setComparator(columna3, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					if (o1.getFechaDeNacimiento() == null) { return -1; }
					if (o2.getFechaDeNacimiento() == null) { return 1; }
					// Date.compareTo orders by instant in time, so sorting is chronological even
					// though the text shown would not sort that way.
					try { return o1.getFechaDeNacimiento().compareTo(o2.getFechaDeNacimiento()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna3);

		// Legajo  ..................................................................................
		Columna<ChoferDTO, String> columna4 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Legajo"), 6) {
			@Override public String getValue(ChoferDTO entidad) { return entidad.getLegajo(); }
		};
		columna4.setSortable(true);
		sortHandler.setComparator(columna4, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// The legajo is compared as text, so "100" sorts before "20", because the
					// comparison goes character by character.
					if (o1.getLegajo() == null) { return -1; }
					if (o2.getLegajo() == null) { return 1; }
					try { return o1.getLegajo().compareTo(o2.getLegajo()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna4);

		// Puesto  ..................................................................................
		Columna<ChoferDTO, String> columna5 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Puesto"), 6) {
			// An empty string is returned both for a null row and for a chofer with no puesto, so
			// neither case reaches toString.
			@Override public String getValue(ChoferDTO entidad) { if (entidad == null) { return ""; } else { if (!entidad.tienePuesto()) { return ""; } else { return entidad.getPuestoInicializado().toString(); } } }
		};
		columna5.setSortable(true);
		sortHandler.setComparator(columna5, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// The comparator checks getPuestoInicializado for null instead of tienePuesto,
					// and then orders by the same toString text that the cell shows.
					if (o1.getPuestoInicializado() == null) { return -1; }
					if (o2.getPuestoInicializado() == null) { return 1; }
					try { return o1.getPuestoInicializado().toString().compareTo(o2.getPuestoInicializado().toString()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna5);

		// EnActividad  .............................................................................
		Columna<ChoferDTO, String> columna6 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.En Actividad"), 6) {
			// Only Boolean.TRUE shows "si". Both false and null show "no", so two rows that look
			// the same can hold different values.
			@Override public String getValue(ChoferDTO entidad) { String valor; if (entidad.getEnActividad() != null && entidad.getEnActividad()) valor = "si"; else valor = "no"; return valor; }
		};
		columna6.setSortable(true);
		sortHandler.setComparator(columna6, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					if (o1.getEnActividad() == null) { return -1; }
					if (o2.getEnActividad() == null) { return 1; }
					// Sorting uses Boolean.toString, so "false" comes before "true". A null value
					// sorts ahead of both, even though it is shown as "no" like false.
					try { return o1.getEnActividad().toString().compareTo(o2.getEnActividad().toString()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna6);

		// CategoriaSindical  .......................................................................
		Columna<ChoferDTO, String> columna7 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Categoria Sindical"), 6) {
			// Same guard as Puesto: a null row or a chofer without a union category shows an empty
			// cell.
			@Override public String getValue(ChoferDTO entidad) { if (entidad == null) { return ""; } else { if (!entidad.tieneCategoriaSindical()) { return ""; } else { return entidad.getCategoriaSindicalInicializado().toString(); } } }
		};
		columna7.setSortable(true);
		sortHandler.setComparator(columna7, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// Orders by the text of the union category, with null-first handled by the two
					// checks above.
					if (o1.getCategoriaSindicalInicializado() == null) { return -1; }
					if (o2.getCategoriaSindicalInicializado() == null) { return 1; }
					try { return o1.getCategoriaSindicalInicializado().toString().compareTo(o2.getCategoriaSindicalInicializado().toString()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna7);

		// CodigoInterno  ...........................................................................
		Columna<ChoferDTO, Number> columna8 = new Columna<ChoferDTO, Number>(new NumberCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Codigo Interno"), 6) {
			@Override public Number getValue(ChoferDTO entidad) { return entidad.getCodigoInterno(); }
		};
		columna8.setSortable(true);
		sortHandler.setComparator(columna8, 
			new Comparator<ChoferDTO>() {
				// Null handling is left entirely to NumerosDTO.comparar. Any exception it throws
				// is treated as equality.
				public int compare(ChoferDTO o1, ChoferDTO o2) { try { return NumerosDTO.comparar(o1.getCodigoInterno(), o2.getCodigoInterno()); } catch (Exception e) { return 0; } }
		});
		resultado.add(columna8);

		// CategoriaDeChofer  .......................................................................
		Columna<ChoferDTO, String> columna9 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Categoria De Chofer"), 6) {
			// A null row or a chofer without a driver category shows an empty cell.
			@Override public String getValue(ChoferDTO entidad) { if (entidad == null) { return ""; } else { if (!entidad.tieneCategoriaDeChofer()) { return ""; } else { return entidad.getCategoriaDeChoferInicializado().toString(); } } }
		};
		columna9.setSortable(true);
		sortHandler.setComparator(columna9, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// Orders by the text of the driver category, with null-first handled by the
					// two checks here.
					if (o1.getCategoriaDeChoferInicializado() == null) { return -1; }
					if (o2.getCategoriaDeChoferInicializado() == null) { return 1; }
					try { return o1.getCategoriaDeChoferInicializado().toString().compareTo(o2.getCategoriaDeChoferInicializado().toString()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna9);

		// Habilitado  ..............................................................................
		Columna<ChoferDTO, String> columna10 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Habilitado"), 6) {
			// Same "si"/"no" mapping as En Actividad: a null value displays as "no".
			@Override public String getValue(ChoferDTO entidad) { String valor; if (entidad.getHabilitado() != null && entidad.getHabilitado()) valor = "si"; else valor = "no"; return valor; }
		};
		columna10.setSortable(true);
		sortHandler.setComparator(columna10, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					if (o1.getHabilitado() == null) { return -1; }
					if (o2.getHabilitado() == null) { return 1; }
					// Uses the text of the Boolean, so disabled rows sort before enabled ones and
					// null rows sort before both.
					try { return o1.getHabilitado().toString().compareTo(o2.getHabilitado().toString()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna10);

		// VencimientoDeLicencia  ...................................................................
		Columna<ChoferDTO, Date> columna11 = new Columna<ChoferDTO, Date>(new DateCell(DateTimeFormat.getFormat("dd/MM/yyyy")), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Vencimiento De Licencia"), 6) {
			@Override public Date getValue(ChoferDTO entidad) { return entidad.getVencimientoDeLicencia(); }
		};
		columna11.setSortable(true);
		sortHandler.setComparator(columna11, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					if (o1.getVencimientoDeLicencia() == null) { return -1; }
					if (o2.getVencimientoDeLicencia() == null) { return 1; }
					try { return o1.getVencimientoDeLicencia().compareTo(o2.getVencimientoDeLicencia()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna11);

		// Asignado  ................................................................................
		Columna<ChoferDTO, String> columna12 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Asignado"), 6) {
			// A null value shows as "no", the same as an explicit false.
			@Override public String getValue(ChoferDTO entidad) { String valor; if (entidad.getAsignado() != null && entidad.getAsignado()) valor = "si"; else valor = "no"; return valor; }
		};
		columna12.setSortable(true);
		sortHandler.setComparator(columna12, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					if (o1.getAsignado() == null) { return -1; }
					if (o2.getAsignado() == null) { return 1; }
					// The order is null, then "false", then "true", following the text comparison.
					try { return o1.getAsignado().toString().compareTo(o2.getAsignado().toString()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna12);

		// TipoDePersona  ...........................................................................
		Columna<ChoferDTO, String> columna13 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Nombre"), 30) {
			// The cell shows the name of the person type, or an empty string when the row is null
			// or has no person type.
			@Override public String getValue(ChoferDTO entidad) { if (entidad == null) { return ""; } else { if (!entidad.tieneTipoDePersona()) { return ""; } else { return entidad.getTipoDePersona().getNombre(); } } }
		};
		columna13.setSortable(true);
		sortHandler.setComparator(columna13, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// A missing person type is treated the same as one with a null name, so both
					// sort ahead of named ones. Checking tieneTipoDePersona first avoids calling
					// getNombre on an absent type.
					if (!o1.tieneTipoDePersona() || o1.getTipoDePersona().getNombre() == null) { return -1; }
					if (!o2.tieneTipoDePersona() || o2.getTipoDePersona().getNombre() == null) { return 1; }
					try { return o1.getTipoDePersona().getNombre().compareTo(o2.getTipoDePersona().getNombre()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna13);

		// Actividad  ...............................................................................
		Columna<ChoferDTO, String> columna14 = new Columna<ChoferDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Actividad"), 30) {
			// The cell shows the name of the activity, or an empty string when the row is null or
			// has no activity.
			@Override public String getValue(ChoferDTO entidad) { if (entidad == null) { return ""; } else { if (!entidad.tieneActividad()) { return ""; } else { return entidad.getActividad().getNombre(); } } }
		};
		columna14.setSortable(true);
		sortHandler.setComparator(columna14, 
			new Comparator<ChoferDTO>() {
				public int compare(ChoferDTO o1, ChoferDTO o2) {
					// Same guard order as the person-type comparator: tieneActividad is checked
					// before getNombre is read.
					if (!o1.tieneActividad() || o1.getActividad().getNombre() == null) { return -1; }
					if (!o2.tieneActividad() || o2.getActividad().getNombre() == null) { return 1; }
					try { return o1.getActividad().getNombre().compareTo(o2.getActividad().getNombre()); } catch (Exception e) { return 0; }
				}
		});
		resultado.add(columna14);

		
		// A new list is returned on every call, holding fifteen columns. Each comparator is
		// already registered on the handler the caller passed in.
		return resultado;
	}
	// Fin getColumnasAnexas


	// ============================================================================================
	protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, ChoferDTO entidad) {
		// Apellido  ................................................................................
		datos.add(new DatoString(entidad.getApellido(), Long.valueOf(1L)));
		// Nombre  ..................................................................................
		datos.add(new DatoString(entidad.getNombre(), Long.valueOf(2L)));
		// CorreoElectronico  .......................................................................
		datos.add(new DatoString(entidad.getCorreoElectronico(), Long.valueOf(3L)));
		// FechaDeNacimiento  .......................................................................
		datos.add(new DatoString(FechasDTO.formatear(entidad.getFechaDeNacimiento()), Long.valueOf(4L)));
		// Legajo  ..................................................................................
		datos.add(new DatoString(entidad.getLegajo(), Long.valueOf(5L)));
		// Puesto  ..................................................................................
		datos.add(new DatoString(String.valueOf(entidad.getPuestoInicializado() != null ? entidad.getPuestoInicializado().toString() : ""), Long.valueOf(6L)));
		// EnActividad  .............................................................................
		datos.add(new DatoString((entidad.getEnActividad() != null ? (entidad.getEnActividad() ? "si" : "no") : "no"), Long.valueOf(7L)));
		// CategoriaSindical  .......................................................................
		datos.add(new DatoString(String.valueOf(entidad.getCategoriaSindicalInicializado() != null ? entidad.getCategoriaSindicalInicializado().toString() : ""), Long.valueOf(8L)));
		// CodigoInterno  ...........................................................................
		datos.add(new DatoString(String.valueOf(entidad.getCodigoInterno()), Long.valueOf(9L)));
		// CategoriaDeChofer  .......................................................................
		datos.add(new DatoString(String.valueOf(entidad.getCategoriaDeChoferInicializado() != null ? entidad.getCategoriaDeChoferInicializado().toString() : ""), Long.valueOf(10L)));
		// Habilitado  ..............................................................................
		datos.add(new DatoString((entidad.getHabilitado() != null ? (entidad.getHabilitado() ? "si" : "no") : "no"), Long.valueOf(11L)));
		// VencimientoDeLicencia  ...................................................................
		datos.add(new DatoString(FechasDTO.formatear(entidad.getVencimientoDeLicencia()), Long.valueOf(12L)));
		// Asignado  ................................................................................
		datos.add(new DatoString((entidad.getAsignado() != null ? (entidad.getAsignado() ? "si" : "no") : "no"), Long.valueOf(13L)));
		// TipoDePersona  ...........................................................................
		datos.add(new DatoString((entidad.tieneTipoDePersona() ? entidad.getTipoDePersona().getNombre() : ""), Long.valueOf(14L)));
		// Actividad  ...............................................................................
		datos.add(new DatoString((entidad.tieneActividad() ? entidad.getActividad().getNombre() : ""), Long.valueOf(15L)));
	}

	/**
	 * Builds one heading per export id, 1 to 15, in the same order as the values
	 * agregarDatosParaExportar adds for each row. An id added or removed in one method must be
	 * matched in the other.
	 */
	protected void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas) {
		// A single variable is reused. After each add it is pointed at a fresh object, so the list
		// never holds the same instance twice.
		ConfiguracionDeColumnaDTO configuracionDeColumna;

		// Apellido  ................................................................................
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// The id set here is what pairs this heading with the DatoString carrying id 1 in
		// agregarDatosParaExportar.
		configuracionDeColumna.getIdCompuestoInicializado().setId(1L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Apellido"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		// The next heading's object is created before its section comment, so each block below
		// starts by filling an object that already exists.
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// Nombre  ..................................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(2L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Nombre"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// CorreoElectronico  .......................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(3L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Correo Electronico"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// FechaDeNacimiento  .......................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(4L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Fecha De Nacimiento"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// Legajo  ..................................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(5L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Legajo"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// Puesto  ..................................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(6L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Puesto"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// EnActividad  .............................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(7L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.En Actividad"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// CategoriaSindical  .......................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(8L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Categoria Sindical"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// CodigoInterno  ...........................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(9L);
		// Export id 9 pairs with the code turned into text by String.valueOf in
		// agregarDatosParaExportar, not with the number format used on screen.
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Codigo Interno"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// CategoriaDeChofer  .......................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(10L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Categoria De Chofer"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// Habilitado  ..............................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(11L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Habilitado"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// VencimientoDeLicencia  ...................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(12L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Vencimiento De Licencia"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// Asignado  ................................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(13L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Asignado"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// TipoDePersona  ...........................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(14L);
		// Export id 14, the person-type column, reuses the Nombre heading, the same way as its
		// grid column.
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Nombre"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// Actividad  ...............................................................................
		configuracionDeColumna.getIdCompuestoInicializado().setId(15L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeChofer.PR.Columna.Actividad"));
		// No new object is created after the last add, because nothing follows it.
		configuracionesDeColumnas.add(configuracionDeColumna);
	}
	
	/**
	 * Computes the panel height from the main view height minus a fixed 44 pixels. For example, a
	 * main view height of 700 gives setHeight("656px").
	 */
	private void ajustarAltoDelPanelDeResultado() {
		// The work is deferred until the current event handling has finished, so the main view's
		// height is read after the layout has settled and not during start-up or the resize event
		// itself.
		Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand () {
			public void execute () {
				// The unit text comes from Style.Unit.PX, which gives "px", so the argument is
				// always a CSS pixel length.
				setHeight((VistaDTODeNexus.getAltoPanelPrincipalSinRelleno()-44) + Style.Unit.PX.getType());
			}
		});	

	}

	

}
