/*
 * Abstract result panel that lists contacts in a grid with sortable columns and feeds the same
 * fields to an export. getColumnasAnexas builds eight text columns and registers a comparator for
 * each on the sort handler it receives. agregarColumnasParaExportar and agregarDatosParaExportar
 * describe the export as header configurations and per-row values that are paired by the ids 1 to
 * 8. inicializar sizes the panel against the main panel height and repeats that on every browser
 * resize. Subclasses supply the view, edit, PDF and stop-using actions.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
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
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoString;

@SuppressWarnings("serial")
public abstract class PanelDeResultadoDeContactoSimplificado extends PanelDeResultadoDeABM<ContactoDTO> {

	
	/**
	 * The four flags are passed to PanelDeResultadoDeABM unchanged, so their effect is set there.
	 */
	public PanelDeResultadoDeContactoSimplificado(ComponenteDTO componenteModelo) {
		super(componenteModelo,  true, true, true , false);
	}
	
	
	/**
	 * Lists the seven dictionary keys that the headers below read through getEntradaDeDiccionario.
	 * Each key used in this class appears here, and "Nombre" serves two columns, so a new header
	 * key must be added to this list as well.
	 */
	protected String[] entradasDeDiccionarioAUtilizar(){
		return new String[]{
			"EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Tipo De Contacto",
			"EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Nombre",
			"EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Soporte",
			"EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Pagos",
			"EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Puesto De Contacto",
			"EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Cobros",
			"EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Apellido"
		};
	}
	@Override
	protected void inicializar(){
		// The superclass runs its own setup before this panel sets its height and width.
		super.inicializar();
		// Sizes the panel once at startup, because the resize handler only fires on later window
		// changes.
		ajustarAltoDelPanelDeResultado();
		Window.addResizeHandler(new ResizeHandler(){
			@Override
			public void onResize(ResizeEvent event) {
				ajustarAltoDelPanelDeResultado();
			}
		});
		setWidth("100%");
	}
	
	/**
	 * Delegates to the superclass selection without filtering it.
	 */
	public ArrayList<ContactoDTO> getElementosSeleccionados(){
		return this.getObjetosSeleccionados();
	}
	public ArrayList<ContactoDTO> getElementos(){
		return this.getDatos();
	}
	/**
	 * These action hooks stay abstract, so each concrete panel decides what happens for one
	 * contact row.
	 */
	@Override
	public abstract void dejarDeUsarEntidad(ContactoDTO entidad);

	@Override
	public abstract void visualizarEntidad(ContactoDTO entidad);

	@Override
	public abstract void generarPDF(ContactoDTO entidad);

	@Override
	public abstract void editarEntidad(ContactoDTO entidad);

	/**
	 * Returns the columns in display order: surname, name, payments, collections, support, contact
	 * type, position and person type. Each column is marked sortable and its comparator is
	 * registered on the given handler, so sorting works only for columns whose comparator is set
	 * here.
	 */
	public ArrayList<Columna<ContactoDTO, ?>> getColumnasAnexas(final ColumnSortEvent.ListHandler<ContactoDTO> handler) {
		ArrayList<Columna<ContactoDTO, ?>> resultado = new ArrayList<Columna<ContactoDTO,?>>();
		Columna<ContactoDTO, String> columnaApellido = new Columna<ContactoDTO, String>(
				(Cell) new TextCell(),
				getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Apellido"),
				12 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				return entidad.getApellido();
			}
		};
		columnaApellido.setSortable(true);
		handler.setComparator(columnaApellido, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				// A null surname in o1 ranks o1 first; otherwise a null in o2 ranks o2 first; two
				// non-null values compare as strings.
				if (o1.getApellido() == null) {
					return -1;
				}else if (o2.getApellido() == null) {
					return 1;
				}else{
					try{
						return o1.getApellido().compareTo(o2.getApellido());
					}catch(Exception e){
						// Any exception during the comparison is treated as equal ordering instead
						// of breaking the sort.
						return 0;
					}
				}
			}
		});
		resultado.add(columnaApellido);
		
		Columna<ContactoDTO, String> columnaNombre = new Columna<ContactoDTO, String>(
			(Cell) new TextCell(),
			getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Nombre"),
			12 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				return entidad.getNombre();
			}
		};
		columnaNombre.setSortable(true);
		handler.setComparator(columnaNombre, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				if (o1.getNombre() == null) {
					return -1;
				}else if (o2.getNombre() == null) {
					return 1;
				}else{
					try{
						return o1.getNombre().compareTo(o2.getNombre());
					}catch(Exception e){
						return 0;
					}
				}
			}
		});
		resultado.add(columnaNombre);
		
		Columna<ContactoDTO, String> columnaEncargadoDePagos = new Columna<ContactoDTO, String>(
			(Cell) new TextCell(),
			getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Pagos"),
			12 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				// Boolean.TRUE.equals treats null the same as false, so a missing flag shows as
				// "no".
				if(Boolean.TRUE.equals(entidad.getEsEncargadoDePagos())) {
					return "si";
				}
				else {
					return "no";
				}
			}
		};
		columnaEncargadoDePagos.setSortable(true);
		handler.setComparator(columnaEncargadoDePagos, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				// Sorting uses the Boolean text rather than the shown "si"/"no": "false" precedes
				// "true" because 'f' sorts before 't'. A null flag ranks ahead of both, although
				// it displays as "no", the same as false.
				if (o1.getEsEncargadoDePagos() == null) {
					return -1;
				}else if (o2.getEsEncargadoDePagos() == null) {
					return 1;
				}else{
					try{
						return o1.getEsEncargadoDePagos().toString().compareTo(o2.getEsEncargadoDePagos().toString());
					}catch(Exception e){
						return 0;
					}
				}
			}
		});
		resultado.add(columnaEncargadoDePagos);
		
		Columna<ContactoDTO, String> columnaEncargadoDeCobros = new Columna<ContactoDTO, String>(
			(Cell) new TextCell(),
			getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Cobros"),
			12 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				// Same null-as-"no" display rule as the payments column.
				if(Boolean.TRUE.equals(entidad.getEsEncargadoDeCobros())) {
					return "si";
				}
				else {
					return "no";
				}
			}
		};
		columnaEncargadoDeCobros.setSortable(true);
		handler.setComparator(columnaEncargadoDeCobros, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				// Same ordering as the payments column: null first, then "false" before "true".
				if (o1.getEsEncargadoDeCobros() == null) {
					return -1;
				}else if (o2.getEsEncargadoDeCobros() == null) {
					return 1;
				}else{
					try{
						return o1.getEsEncargadoDeCobros().toString().compareTo(o2.getEsEncargadoDeCobros().toString());
					}catch(Exception e){
						return 0;
					}
				}
			}
		});
		resultado.add(columnaEncargadoDeCobros);
		Columna<ContactoDTO, String> columnaEncargadoDeSoporte = new Columna<ContactoDTO, String>(
			(Cell) new TextCell(),
			getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Soporte"),
			12 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				// A null support flag also displays as "no".
				if(Boolean.TRUE.equals(entidad.getEsEncargadoDeSoporte())) {
					return "si";
				}
				else {
					return "no";
				}
			}
		};
		columnaEncargadoDeSoporte.setSortable(true);
		handler.setComparator(columnaEncargadoDeSoporte, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				// Null support flags rank first; the remaining rows order by "false" before
				// "true".
				if (o1.getEsEncargadoDeSoporte() == null) {
					return -1;
				}else if (o2.getEsEncargadoDeSoporte() == null) {
					return 1;
				}else{
					try{
						return o1.getEsEncargadoDeSoporte().toString().compareTo(o2.getEsEncargadoDeSoporte().toString());
					}catch(Exception e){
						return 0;
					}
				}
			}
		});
		resultado.add(columnaEncargadoDeSoporte);
		Columna<ContactoDTO, String> columnaTipoDeContacto = new Columna<ContactoDTO, String>(
			(Cell) new TextCell(),
			getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Tipo De Contacto"),
			12 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				
				// Returns an empty cell for a null row or a contact without a type, so toString is
				// only reached when tieneTipoDeContacto is true.
				if(entidad == null){ return ""; }
				if(entidad.tieneTipoDeContacto() == false){
					return "";
				}else{
					return entidad.getTipoDeContactoInicializado().toString();
				}
			}
		};
		columnaTipoDeContacto.setSortable(true);
		handler.setComparator(columnaTipoDeContacto, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				// Sorting tests getTipoDeContactoInicializado for null instead of
				// tieneTipoDeContacto, then orders types by their toString text.
				if (o1.getTipoDeContactoInicializado() == null) {
					return -1;
				}else if (o2.getTipoDeContactoInicializado() == null) {
					return 1;
				}else{
					try{
						return o1.getTipoDeContactoInicializado().toString().compareTo(o2.getTipoDeContactoInicializado().toString());
					}catch(Exception e){
						return 0;
					}
				}
			}
		});
		resultado.add(columnaTipoDeContacto);
		Columna<ContactoDTO, String> columnaPuestoDeContacto = new Columna<ContactoDTO, String>(
			(Cell) new TextCell(),
			getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Puesto De Contacto"),
			12 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				// Same guard as the contact type column: no position gives an empty cell.
				if(entidad == null){ return ""; }
				if(entidad.tienePuestoDeContacto() == false){
					return "";
				}else{
					return entidad.getPuestoDeContactoInicializado().toString();
				}
				
			}
		};
		columnaPuestoDeContacto.setSortable(true);
		handler.setComparator(columnaPuestoDeContacto, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				// Positions are ordered by their toString text, and a null from
				// getPuestoDeContactoInicializado ranks first.
				if (o1.getPuestoDeContactoInicializado() == null) {
					return -1;
				}else if (o2.getPuestoDeContactoInicializado() == null) {
					return 1;
				}else{
					try{
						return o1.getPuestoDeContactoInicializado().toString().compareTo(o2.getPuestoDeContactoInicializado().toString());
					}catch(Exception e){
						return 0;
					}
				}
			}
		});
		resultado.add(columnaPuestoDeContacto);

		// The header reuses the "Nombre" dictionary entry while the cell shows the person type
		// name. This column is the only one given 30 instead of 12.
		Columna<ContactoDTO, String> columnaTipoDePersona = new Columna<ContactoDTO, String>(
			(Cell) new TextCell(),
			getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Nombre"),
			30 ) {
			@Override
			public String getValue(ContactoDTO entidad) {
				if(entidad == null){ return ""; }
				if(entidad.tieneTipoDePersona() == false){
					return "";
				}else{
					return entidad.getTipoDePersona().getNombre();
				}
			}
		};
		columnaTipoDePersona.setSortable(true);
		handler.setComparator(columnaTipoDePersona, new Comparator<ContactoDTO>() {
			@Override
			public int compare(ContactoDTO o1, ContactoDTO o2) {
				// tieneTipoDePersona is checked before getTipoDePersona is read, so a contact
				// without a person type never dereferences it. That contact, or one whose type has
				// a null name, ranks first.
				if (!o1.tieneTipoDePersona() || o1.getTipoDePersona().getNombre() == null) {
					return -1;
				}else if (!o2.tieneTipoDePersona() || o2.getTipoDePersona().getNombre() == null) {
					return 1;
				}else{
					try{
						return o1.getTipoDePersona().getNombre().compareTo(o2.getTipoDePersona().getNombre());
					}catch(Exception e){
						return 0;
					}
				}
			}
		});
		resultado.add(columnaTipoDePersona);
		return resultado;
	}

	@Override
	protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, ContactoDTO entidad){
		// The second argument is the export column id. Ids 1 to 8 must match the ids set in
		// agregarColumnasParaExportar, or values land under the wrong header.
		datos.add(new DatoString(entidad.getApellido(), 1l));
		datos.add(new DatoString(entidad.getNombre(), 2l));
		// The null check comes before the comparison to true, so a null flag exports as "no"
		// instead of failing on unboxing. This matches the grid display.
		datos.add(new DatoString((entidad.getEsEncargadoDePagos() != null && entidad.getEsEncargadoDePagos() == true ? "si" : "no"), 3l));
		datos.add(new DatoString((entidad.getEsEncargadoDeCobros() != null && entidad.getEsEncargadoDeCobros() == true ? "si" : "no"), 4l));
		datos.add(new DatoString((entidad.getEsEncargadoDeSoporte() != null && entidad.getEsEncargadoDeSoporte() == true ? "si" : "no"), 5l));
		// A null contact type exports as an empty string; otherwise its toString text is used, as
		// in the grid.
		datos.add(new DatoString(String.valueOf((entidad.getTipoDeContactoInicializado() != null ? entidad.getTipoDeContactoInicializado().toString() : "")), 6l));
		datos.add(new DatoString(String.valueOf((entidad.getPuestoDeContactoInicializado() != null ? entidad.getPuestoDeContactoInicializado().toString() : "")), 7l));
		// Uses the same tieneTipoDePersona guard as the grid, giving an empty value when the
		// contact has no person type.
		datos.add(new DatoString(entidad.tieneTipoDePersona() ? entidad.getTipoDePersona().getNombre() : "", 8l));
	}

	/**
	 * Builds one configuration per export column, in the same order and with the same labels as
	 * the grid. Each configuration gets a new object, so the ids set through
	 * getIdCompuestoInicializado are not shared between entries.
	 */
	protected void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas) {
		ConfiguracionDeColumnaDTO configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(1l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Apellido"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(2l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Nombre"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(3l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Pagos"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(4l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Cobros"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(5l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Es Encargado De Soporte"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(6l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Tipo De Contacto"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(7l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Puesto De Contacto"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// Id 8 pairs with the person type value and repeats the "Nombre" label used by that grid
		// column.
		configuracionDeColumna.getIdCompuestoInicializado().setId(8l);
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContactoSimplificado.PR.Columna.Nombre"));
		configuracionesDeColumnas.add(configuracionDeColumna);
	}
	
	
	/**
	 * Deferring the command makes the height read happen when it runs rather than when it is
	 * queued. By then the current event handling has finished and the main panel height is
	 * current.
	 */
	private void ajustarAltoDelPanelDeResultado(){
		Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand(){
			public void execute(){
				// Height is the main panel height without padding minus 44 pixels, written as a
				// CSS length. For example, 600 gives "556px", because Style.Unit.PX.getType()
				// supplies "px".
				setHeight((VistaDTODeNexus.getAltoPanelPrincipalSinRelleno() 
						- 44 )
						+ Style.Unit.PX.getType());
			}
		});
	}
}
