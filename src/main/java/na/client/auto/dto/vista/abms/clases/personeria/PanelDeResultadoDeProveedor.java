/*
 * Builds the result grid for proveedor entities in an ABM screen. It supplies eight sortable text
 * columns, each with its own comparator registered on the grid's sort handler, plus eight matching
 * export labels and values keyed by ids 1 through 8. The dictionary keys listed up front are the
 * same labels that the columns and the export configurations look up. On initialization the panel
 * takes the full width and keeps its height tied to the main panel's height, recalculated at start
 * and on every window resize through a deferred command. Concrete subclasses decide what the edit,
 * view, PDF and stop-using actions do.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.logical.shared.ResizeEvent;
import com.google.gwt.event.logical.shared.ResizeHandler;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.Window;

import java.util.ArrayList;
import java.util.Comparator;

import na.client.core.dto.vistas.inicio.VistaDTODeNexus;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ProveedorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoString;

public abstract class PanelDeResultadoDeProveedor extends PanelDeResultadoDeABM<ProveedorDTO> {
	public PanelDeResultadoDeProveedor(ComponenteDTO componenteModelo) {
		// The flags true, true, true, false are handed straight to the base ABM result panel,
		// which defines their meaning.
		super(componenteModelo, true, true, true, false);
	}
	/**
	 * Lists the eight dictionary keys that this panel passes to getEntradaDeDiccionario below, for
	 * both grid headers and export labels. A new column's key belongs here too, with the array
	 * size grown from 8.
	 */
	protected String[] entradasDeDiccionarioAUtilizar(){
		String[] entradasAIncluir = new String[ 8 ];
		entradasAIncluir[ 0 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Telefono Movil";
		entradasAIncluir[ 1 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Actividad";
		entradasAIncluir[ 2 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Telefono Fijo";
		entradasAIncluir[ 3 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Nombre De Fantasia";
		entradasAIncluir[ 4 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Nombre";
		entradasAIncluir[ 5 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Razon Social";
		entradasAIncluir[ 6 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Localidad";
		entradasAIncluir[ 7 ] = "EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Correo Electronico";
		return entradasAIncluir;
	}

	@Override
	protected void inicializar() {
		// The base setup runs first; only then is the height adjusted, the resize handler attached
		// and the width set.
		super.inicializar();

		// Ajustar el Alto del PanelDeResultado si se redimensiona la ventana (y tambien al construirse)
		ajustarAltoDelPanelDeResultado();
		// The handler is attached to the browser window itself, so each later resize of the window
		// re-runs the height adjustment for this panel.
		Window.addResizeHandler(
			new ResizeHandler() {
				public void onResize(ResizeEvent event) {
					ajustarAltoDelPanelDeResultado();
				}
			}
		);

		// Ancho completo
		setWidth( "100%" );
	}
	/**
	 * Exposes the base class's selected objects under this name, typed to ProveedorDTO.
	 */
	public ArrayList<ProveedorDTO> getElementosSeleccionados(){
		return getObjetosSeleccionados();
	}
	/**
	 * Exposes the base class's full data list under this name.
	 */
	public ArrayList<ProveedorDTO> getElementos(){
		return getDatos();
	}
	/**
	 * The four entity actions stay abstract, so each concrete subclass decides what stop-using,
	 * view, PDF and edit do for a proveedor.
	 */
	@Override
	public abstract void dejarDeUsarEntidad(ProveedorDTO entidad);
	@Override
	public abstract void visualizarEntidad(ProveedorDTO entidad);
	@Override
	public abstract void generarPDF(ProveedorDTO entidad);
	@Override
	public abstract void editarEntidad(ProveedorDTO entidad);
	/**
	 * Builds the eight columns in display order: razon social, telefono movil, correo electronico,
	 * telefono fijo, localidad, nombre de fantasia, tipo de persona name and actividad name. Each
	 * column is marked sortable and gets a comparator on the given sortHandler, which orders the
	 * grid's list when that header is clicked. The number after each label is the width passed to
	 * Columna.
	 */
	public ArrayList < Columna < ProveedorDTO,? > > getColumnasAnexas( ColumnSortEvent.ListHandler < ProveedorDTO > sortHandler ){
		ArrayList< Columna< ProveedorDTO, ? > > resultado=new ArrayList< Columna< ProveedorDTO, ? > >();
		// One variable is reused for every column; each column is added to resultado before the
		// variable is reassigned to the next one.
		Columna< ProveedorDTO, String > columna = null;
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Razon Social"
				),60) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				return entidad.getRazonSocial();
			}
		};
		columna.setSortable(true);
		// A null razon social on the first entity sorts it before the second, and a null on the
		// second puts the second first. Otherwise plain String.compareTo decides, which compares
		// character codes, so "Zeta" sorts before "alfa" because 'Z' is 90 and 'a' is 97. Any
		// exception thrown during the comparison yields 0.
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				if(primero.getRazonSocial() == null) {
					return -1;
				}
				else if(segundo.getRazonSocial() == null) {
					return 1;
				}
				else {
					try {
						return primero.getRazonSocial().compareTo(segundo.getRazonSocial());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		// Razon social goes in first, so it is the leftmost column this method contributes.
		resultado.add(columna);
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Telefono Movil"
				),12) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				return entidad.getTelefonoMovil();
			}
		};
		columna.setSortable(true);
		// Telephone numbers are compared as text, not as numbers, so "9" sorts after "10" because
		// '9' is greater than '1'. Nulls go first, as in the razon social comparator.
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				if(primero.getTelefonoMovil() == null) {
					return -1;
				}
				else if(segundo.getTelefonoMovil() == null) {
					return 1;
				}
				else {
					try {
						return primero.getTelefonoMovil().compareTo(segundo.getTelefonoMovil());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		resultado.add(columna);
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Correo Electronico"
				),12) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				return entidad.getCorreoElectronico();
			}
		};
		columna.setSortable(true);
		// Same rule as the other plain text columns: a null correo electronico goes first, and
		// otherwise the addresses are compared character by character, case-sensitively.
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				if(primero.getCorreoElectronico() == null) {
					return -1;
				}
				else if(segundo.getCorreoElectronico() == null) {
					return 1;
				}
				else {
					try {
						return primero.getCorreoElectronico().compareTo(segundo.getCorreoElectronico());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		resultado.add(columna);
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Telefono Fijo"
				),60) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				return entidad.getTelefonoFijo();
			}
		};
		columna.setSortable(true);
		// Fixed-line numbers follow the same text ordering as the mobile column, so digits are
		// compared one character at a time from the left.
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				if(primero.getTelefonoFijo() == null) {
					return -1;
				}
				else if(segundo.getTelefonoFijo() == null) {
					return 1;
				}
				else {
					try {
						return primero.getTelefonoFijo().compareTo(segundo.getTelefonoFijo());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		resultado.add(columna);
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Localidad"
				),30) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				// Shows an empty cell when there is no entity, no domicilio legal, or no localidad
				// on that domicilio. Otherwise it shows the toString text of the localidad.
				if(entidad==null){
					return "";
				}
				if(!entidad.tieneDomicilioLegal()){
					return "";
				}
				if(entidad==null){
					return "";
				}
				if(!entidad.getDomicilioLegal().tieneLocalidad()){
					return "";
				}
				// The Inicializado getters are reached only after both tiene checks have passed
				// for this entity.
				return entidad.getDomicilioLegalInicializado().getLocalidadInicializado().toString();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				// Sorts by the localidad's toString text, with a missing domicilio or localidad first,
				// checked with the same tiene methods used when displaying.
				if(!primero.tieneDomicilioLegal() || !primero.getDomicilioLegal().tieneLocalidad()) {
					return -1;
				}
				else if(!segundo.tieneDomicilioLegal() || !segundo.getDomicilioLegal().tieneLocalidad()) {
					return 1;
				}
				else {
					try {
						// Both sides use toString, so the order follows whatever text Localidad's
						// toString produces, the same text the cell displays.
						return primero.getDomicilioLegalInicializado().getLocalidadInicializado().toString().compareTo(segundo.getDomicilioLegalInicializado().getLocalidadInicializado().toString());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		resultado.add(columna);
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Nombre De Fantasia"
				),10) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				// Returns the raw value, so a null nombre de fantasia is passed straight to the
				// TextCell.
				return entidad.getNombreDeFantasia();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				if(primero.getNombreDeFantasia() == null) {
					return -1;
				}
				else if(segundo.getNombreDeFantasia() == null) {
					return 1;
				}
				else {
					try {
						return primero.getNombreDeFantasia().compareTo(segundo.getNombreDeFantasia());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		resultado.add(columna);
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Nombre"
				),30) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				// This Nombre column shows the name of the entity's tipo de persona, not a name of
				// the proveedor itself; it is empty when there is no tipo de persona.
				if(entidad==null){
					return "";
				}
				if(!entidad.tieneTipoDePersona()){
					return "";
				}
				return entidad.getTipoDePersona().getNombre();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				// Sorts on the tipo de persona name, with a missing tipo or a null name first.
				if(!primero.tieneTipoDePersona() || primero.getTipoDePersona().getNombre() == null) {
					return -1;
				}
				else if(!segundo.tieneTipoDePersona() || segundo.getTipoDePersona().getNombre() == null) {
					return 1;
				}
				else {
					try {
						return primero.getTipoDePersona().getNombre().compareTo(segundo.getTipoDePersona().getNombre());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		resultado.add(columna);
		columna = 
		new Columna< ProveedorDTO, String >(new TextCell(),
				getEntradaDeDiccionario(
				"EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Actividad"
				),30) {
			@Override
			public String getValue(ProveedorDTO entidad) {
				// Shows the actividad's name, or an empty cell when there is no entity or the
				// entity has no actividad.
				if(entidad==null){
					return "";
				}
				if(!entidad.tieneActividad()){
					return "";
				}
				return entidad.getActividad().getNombre();
			}
		};
		columna.setSortable(true);
		sortHandler.setComparator(columna, new Comparator<ProveedorDTO>() {
			@Override
			public int compare(ProveedorDTO primero, ProveedorDTO segundo) {
				// Sorts on the actividad name, with a missing actividad or a null name first.
				if(!primero.tieneActividad() || primero.getActividad().getNombre() == null) {
					return -1;
				}
				else if(!segundo.tieneActividad() || segundo.getActividad().getNombre() == null) {
					return 1;
				}
				else {
					try {
						return primero.getActividad().getNombre().compareTo(segundo.getActividad().getNombre());		
					}
					catch (Exception ex) {
					}
				}
			return 0;
			}
		});
		resultado.add(columna);
		return resultado;
	}
	@Override
	protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, ProveedorDTO entidad) {
		// The plain getters pass their values as they are, null included, while localidad, tipo de
		// persona and actividad below use the same tiene guards as the grid and give "" when
		// absent.
		datos.add( new DatoString ( entidad.getRazonSocial(),(long)1 ) );
		datos.add( new DatoString ( entidad.getTelefonoMovil(),(long)2 ) );
		datos.add( new DatoString ( entidad.getCorreoElectronico(),(long)3 ) );
		datos.add( new DatoString ( entidad.getTelefonoFijo(),(long)4 ) );
		// The condition is the same pair of tiene checks used by the Localidad cell, so export and
		// grid show the same text, for example "" when the domicilio has no localidad.
		datos.add( new DatoString ( String.valueOf(entidad.tieneDomicilioLegal() && entidad.getDomicilioLegal().tieneLocalidad()?entidad.getDomicilioLegalInicializado().getLocalidadInicializado().toString():""),(long)5 ) );
		datos.add( new DatoString ( entidad.getNombreDeFantasia(),(long)6 ) );
		datos.add( new DatoString ( (entidad.tieneTipoDePersona()?entidad.getTipoDePersona().getNombre():""),(long)7 ) );
		datos.add( new DatoString ( (entidad.tieneActividad()?entidad.getActividad().getNombre():""),(long)8 ) );
	}
	/**
	 * Builds the export header: one ConfiguracionDeColumnaDTO per column, with ids 1 to 8 and
	 * labels from the same dictionary keys as the grid. The id order must stay in step with
	 * agregarDatosParaExportar, or values would appear under the wrong label.
	 */
	protected void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas){
		ConfiguracionDeColumnaDTO configuracionDeColumna;
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		// This id is the key that the values built in agregarDatosParaExportar carry as their
		// second argument, here 1 for razon social.
		configuracionDeColumna.getIdCompuestoInicializado().setId(1L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Razon Social"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(2L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Telefono Movil"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(3L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Correo Electronico"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(4L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Telefono Fijo"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(5L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Localidad"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(6L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Nombre De Fantasia"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(7L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Nombre"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna= new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(8L);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeProveedor.PR.Columna.Actividad"));
		configuracionesDeColumnas.add(configuracionDeColumna);
	}
	
	/**
	 * Ajustar el Alto del PanelDeResultado segun el alto del panel principal
	 */
	private void ajustarAltoDelPanelDeResultado() {
		// The height is set in a deferred command, which runs after the current browser event has
		// finished, both at startup and after each resize. It is the main panel's height without
		// padding minus 44 pixels, with the px unit appended; for example 700 gives "656px".
		Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
			public void execute() {
				setHeight(
						(VistaDTODeNexus.getAltoPanelPrincipalSinRelleno() - 44)
						+ Style.Unit.PX.getType());
			}
		});
	}
}
