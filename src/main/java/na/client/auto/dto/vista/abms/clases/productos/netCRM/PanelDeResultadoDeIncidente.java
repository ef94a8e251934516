/*
 * Shows incidents in a sortable GWT grid, keeps the grid's height tied to the main panel, and
 * supplies the rows and headers used when the grid is exported. The constructor hands fixed
 * settings to the base ABM result panel. inicializar sizes the panel once and again on every
 * browser window resize. getColumnasAnexas builds ten columns and registers one comparator per
 * column on the sort handler the caller passes in. agregarColumnasParaExportar and
 * agregarDatosParaExportar must stay in step, because export headers and cell values are matched
 * by the same numbers 1 to 10. Subclasses supply the four per-incident actions.
 */
package na.client.auto.dto.vista.abms.clases.productos.netCRM;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.DateCell;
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
import na.shared.auto.dto.modelo.clases.productos.netCRM.IncidenteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.herramientas.fechas.FechasDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoString;

/****************************************************************************************************
 * 
 * Muestra el resultado de objetos de tipo "IncidenteDTO"
 * 
 ****************************************************************************************************/

public abstract class PanelDeResultadoDeIncidente extends PanelDeResultadoDeABM<IncidenteDTO> {
	
	
	/********************************************** CONSTRUCTORES ***********************************************/
	

	public PanelDeResultadoDeIncidente(ComponenteDTO componenteModelo) {
		// The four boolean flags go straight to the base ABM result panel; their meaning is
		// defined there, not here.
		super(componenteModelo,true,true,true,false);
		
	}
	
	
	/********************************************** METODOS ***********************************************/
	
	/**
	 * Carga las entradas de diccionario y otros textos que se utilizan en esta UI
	 * 
	 */
	protected String[] entradasDeDiccionarioAUtilizar(){

		// Holds the ten keys read later through getEntradaDeDiccionario, for grid headers and for
		// export labels. A new column or export label needs its key added here as well so the two
		// stay matched.
		return new String[]{"EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Empresa Asociada", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Fecha De Resolucion Tentativa", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Fecha De Incidente", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Notificacion De Origen", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Categoria De Incidente", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Contacto Solicitante", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Titulo", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Detalle Tecnico", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Asignado A", "EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Usuario Solicitante"};
	}	
	
	/**
	 * Carga los datos iniciales del formulario
	 * 
	 */
	protected void inicializar() {
		
		// Runs the base panel's initialization before this class sizes and widens the panel.
		super.inicializar();
		
		// Sets the height once now, because the resize handler below only fires when the window
		// actually changes size.
		ajustarAltoDelPanelDeResultado();
        // Registra un "ResizeHandler" que se activa cuando se redimensiona la ventana
        Window.addResizeHandler(new ResizeHandler() {

            public void onResize(ResizeEvent event) {
            	
            	ajustarAltoDelPanelDeResultado();
            	
            }

        });
        
		// Width fills the container, while the height is handled by
		// ajustarAltoDelPanelDeResultado.
		setWidth("100%");
	}

	/**
	 * Returns the rows the base panel reports as selected, under this panel's own name.
	 */
	public ArrayList<IncidenteDTO> getElementosSeleccionados() {
		return getObjetosSeleccionados();
	}

	/**
	 * Returns the full row list held by the base panel, selected or not.
	 */
	public ArrayList<IncidenteDTO> getElementos() {
		return getDatos();
	}

	/**
	 * The four abstract actions below each take one incident and are left for concrete subclasses
	 * to implement.
	 */
	public abstract void dejarDeUsarEntidad(IncidenteDTO entidad);

	public abstract void visualizarEntidad(IncidenteDTO entidad);

	public abstract void generarPDF(IncidenteDTO entidad);

	public abstract void editarEntidad(IncidenteDTO entidad);

	/**
	 * Builds the columns in display order: title, assignee, category, technical detail, incident
	 * date, requesting contact, associated company, requesting user, origin notification and
	 * tentative resolution date. Each column gets a dictionary header and the same trailing
	 * argument 10, is marked sortable, and has a comparator registered on the caller's
	 * sortHandler. Sorting only works if the grid uses that same handler.
	 */
	public ArrayList<Columna<IncidenteDTO, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<IncidenteDTO> sortHandler){
		
		ArrayList<Columna<IncidenteDTO, ?>> resultado = new ArrayList<Columna<IncidenteDTO, ?>>();	

		// One variable is reused for all the String columns, and columna2 is reused for both Date
		// columns.
		Columna<IncidenteDTO, String> columna;
		
		// The raw Cell cast lets a TextCell be handed to the generic Columna constructor without
		// matching its type parameters.
		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Titulo"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				// Plain text fields are returned as they are, with no null check on the row,
				// unlike the related-object columns below.
				return elemento.getTitulo();
			}
		};
		columna.setSortable(true);
		// Each comparator puts rows with a missing value first. For titles "b", null and "a", an
		// ascending sort gives null, "a", "b".
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getTitulo() == null)
					return -1;
				else if (o2.getTitulo() == null)
					return 1;
				else
					try {
						// String.compareTo compares character codes, so it is case-sensitive:
						// "Zeta" sorts before "alfa".
						return o1.getTitulo().compareTo(o2.getTitulo());
					} catch (Exception e) {
						// Any failure during comparison makes the two rows count as equal, so they
						// keep their relative order.
						return 0;
					}
			}
		});
		resultado.add(columna);

		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Asignado A"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				// A null row or a missing assignee shows an empty cell. tieneAsignadoA is checked
				// before the initialized getter is called, and the shown text comes from toString.
				if (elemento == null)
					return "";
				else if (!elemento.tieneAsignadoA())
					return "";
				else
					return elemento.getAsignadoAInicializado().toString();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				// The sort checks the initialized getter for null rather than tieneAsignadoA, then
				// orders by the same toString text the cell shows.
				if (o1.getAsignadoAInicializado() == null)
					return -1;
				else if (o2.getAsignadoAInicializado() == null)
					return 1;
				else
					try {
						// Ordering by toString keeps the sort order equal to the text the user
						// sees in the column.
						return o1.getAsignadoAInicializado().toString().compareTo(o2.getAsignadoAInicializado().toString());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna);

		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Categoria De Incidente"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				// Follows the same pattern as the assignee column: an empty cell when the row or
				// its category is missing, otherwise the category's toString.
				if (elemento == null)
					return "";
				else if (!elemento.tieneCategoriaDeIncidente())
					return "";
				else
					return elemento.getCategoriaDeIncidenteInicializado().toString();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getCategoriaDeIncidenteInicializado() == null)
					return -1;
				else if (o2.getCategoriaDeIncidenteInicializado() == null)
					return 1;
				else
					try {
						return o1.getCategoriaDeIncidenteInicializado().toString().compareTo(o2.getCategoriaDeIncidenteInicializado().toString());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna);

		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Detalle Tecnico"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				// Technical detail is a plain String, shown and sorted like the title.
				return elemento.getDetalleTecnico();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getDetalleTecnico() == null)
					return -1;
				else if (o2.getDetalleTecnico() == null)
					return 1;
				else
					try {
						return o1.getDetalleTecnico().compareTo(o2.getDetalleTecnico());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna);

		// The DateCell renders the Date as day/month/four-digit year. The value stays a Date so
		// sorting can use the Date itself.
		Columna<IncidenteDTO, Date> columna2 = new Columna<IncidenteDTO, Date>((Cell) new DateCell(DateTimeFormat.getFormat("dd/MM/yyyy")),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Fecha De Incidente"),10) {
			@Override
			public Date getValue(IncidenteDTO elemento) {
				return elemento.getFechaDeIncidente();
			}
		};
		columna2.setSortable(true);
		sortHandler.setComparator(columna2, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getFechaDeIncidente() == null)
					return -1;
				else if (o2.getFechaDeIncidente() == null)
					return 1;
				else
					try {
						// Date.compareTo orders by time. Sorting the shown dd/MM/yyyy text instead
						// would compare the day first, so a date from the 2nd of a later month
						// would come before the 15th of an earlier one.
						return o1.getFechaDeIncidente().compareTo(o2.getFechaDeIncidente());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna2);

		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Contacto Solicitante"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				// The contact, company and notification columns below repeat the related-object
				// pattern: a has-check, then toString for display and for sorting.
				if (elemento == null)
					return "";
				else if (!elemento.tieneContactoSolicitante())
					return "";
				else
					return elemento.getContactoSolicitanteInicializado().toString();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getContactoSolicitanteInicializado() == null)
					return -1;
				else if (o2.getContactoSolicitanteInicializado() == null)
					return 1;
				else
					try {
						return o1.getContactoSolicitanteInicializado().toString().compareTo(o2.getContactoSolicitanteInicializado().toString());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna);

		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Empresa Asociada"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				if (elemento == null)
					return "";
				else if (!elemento.tieneEmpresaAsociada())
					return "";
				else
					return elemento.getEmpresaAsociadaInicializado().toString();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getEmpresaAsociadaInicializado() == null)
					return -1;
				else if (o2.getEmpresaAsociadaInicializado() == null)
					return 1;
				else
					try {
						return o1.getEmpresaAsociadaInicializado().toString().compareTo(o2.getEmpresaAsociadaInicializado().toString());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna);

		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Usuario Solicitante"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				// The requesting user is a plain String here, not a related object, so there is no
				// has-check.
				return elemento.getUsuarioSolicitante();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getUsuarioSolicitante() == null)
					return -1;
				else if (o2.getUsuarioSolicitante() == null)
					return 1;
				else
					try {
						return o1.getUsuarioSolicitante().compareTo(o2.getUsuarioSolicitante());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna);

		columna = new Columna<IncidenteDTO, String>((Cell) new TextCell(),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Notificacion De Origen"),10) {
			@Override
			public String getValue(IncidenteDTO elemento) {
				if (elemento == null)
					return "";
				else if (!elemento.tieneNotificacionDeOrigen())
					return "";
				else
					return elemento.getNotificacionDeOrigenInicializado().toString();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getNotificacionDeOrigenInicializado() == null)
					return -1;
				else if (o2.getNotificacionDeOrigenInicializado() == null)
					return 1;
				else
					try {
						return o1.getNotificacionDeOrigenInicializado().toString().compareTo(o2.getNotificacionDeOrigenInicializado().toString());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna);

		// columna2 is rebuilt for the second date column; the first one was already added to the
		// result, so reusing the variable does not affect it.
		columna2 = new Columna<IncidenteDTO, Date>((Cell) new DateCell(DateTimeFormat.getFormat("dd/MM/yyyy")),getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Fecha De Resolucion Tentativa"),10) {
			@Override
			public Date getValue(IncidenteDTO elemento) {
				return elemento.getFechaDeResolucionTentativa();
			}
		};
		columna2.setSortable(true);
		sortHandler.setComparator(columna2, new Comparator<IncidenteDTO>() {
			public int compare(IncidenteDTO o1, IncidenteDTO o2) {
				if (o1.getFechaDeResolucionTentativa() == null)
					return -1;
				else if (o2.getFechaDeResolucionTentativa() == null)
					return 1;
				else
					try {
						return o1.getFechaDeResolucionTentativa().compareTo(o2.getFechaDeResolucionTentativa());
					} catch (Exception e) {
						return 0;
					}
			}
		});
		resultado.add(columna2);
		// The list order is the on-screen column order. The export numbers in the two methods
		// below follow this same order.
		return resultado;
	}
	
	@Override
	protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, IncidenteDTO entidad) {
		// The title is passed without a null check, so a missing title becomes a null cell value.
		datos.add(new DatoString(entidad.getTitulo(), 1L));

		// A missing related object exports as an empty string, and otherwise as the same toString
		// text the grid shows.
		datos.add(new DatoString(String.valueOf((entidad.getAsignadoAInicializado()==null?"":entidad.getAsignadoAInicializado().toString())), 2L));

		datos.add(new DatoString(String.valueOf((entidad.getCategoriaDeIncidenteInicializado()==null?"":entidad.getCategoriaDeIncidenteInicializado().toString())), 3L));

		datos.add(new DatoString(entidad.getDetalleTecnico(), 4L));

		// Dates are turned into text by FechasDTO.formatear rather than by the grid's DateCell
		// pattern, so exported text may be formatted differently from the screen.
		datos.add(new DatoString(FechasDTO.formatear(entidad.getFechaDeIncidente()), 5L));

		datos.add(new DatoString(String.valueOf((entidad.getContactoSolicitanteInicializado()==null?"":entidad.getContactoSolicitanteInicializado().toString())), 6L));

		datos.add(new DatoString(String.valueOf((entidad.getEmpresaAsociadaInicializado()==null?"":entidad.getEmpresaAsociadaInicializado().toString())), 7L));

		datos.add(new DatoString(entidad.getUsuarioSolicitante(), 8L));

		datos.add(new DatoString(String.valueOf((entidad.getNotificacionDeOrigenInicializado()==null?"":entidad.getNotificacionDeOrigenInicializado().toString())), 9L));

		datos.add(new DatoString(FechasDTO.formatear(entidad.getFechaDeResolucionTentativa()), 10L));

	}

	/**
	 * Builds the export headers: each configuration gets a numeric id and a dictionary label, in
	 * the same order as the grid columns. Changing an id here without changing the DatoString
	 * number in agregarDatosParaExportar would put values under the wrong header.
	 */
	protected void agregarColumnasParaExportar( ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas) {
		ConfiguracionDeColumnaDTO copia;
		copia = new ConfiguracionDeColumnaDTO();
		// The id is set on the composite id returned by the initialized getter, not on the
		// configuration itself.
		copia.getIdCompuestoInicializado().setId(1L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Titulo"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(2L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Asignado A"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(3L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Categoria De Incidente"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(4L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Detalle Tecnico"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(5L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Fecha De Incidente"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(6L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Contacto Solicitante"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(7L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Empresa Asociada"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(8L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Usuario Solicitante"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(9L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Notificacion De Origen"));
		configuracionesDeColumnas.add(copia);

		copia = new ConfiguracionDeColumnaDTO();
		copia.getIdCompuestoInicializado().setId(10L);
		copia.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeIncidente.PR.Columna.Fecha De Resolucion Tentativa"));
		configuracionesDeColumnas.add(copia);

	}	
	
	/**
	 * The height is set in a deferred command, so it runs after the current event has been handled
	 * rather than in the middle of the resize or init call.
	 */
	private void ajustarAltoDelPanelDeResultado() {
	    Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {

	        public void execute() {
	        	
	    		// Height is the main panel's height minus a fixed 44, in pixels. A main panel of
	    		// 700 gives the string "656px".
	    		setHeight((VistaDTODeNexus.getAltoPanelPrincipalSinRelleno()-44)+Style.Unit.PX.getType());

	        }
	    });
	}


	
}
