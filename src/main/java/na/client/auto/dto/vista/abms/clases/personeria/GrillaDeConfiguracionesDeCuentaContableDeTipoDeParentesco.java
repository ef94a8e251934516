/*
 * Shows a kinship type's account-configuration rows in a grid. Each row has a button cell with
 * Quitar and Editar, and a toolbar button adds a new configuration. Adding and editing both build
 * a fresh ConfiguracionDeCuentaContableDTO, set its commercial circuit type reference to item 0 of
 * the ABM's edit view, register it in the session for editing and open
 * DialogoConfiguracionDeCuentaContableDTO. Its Aceptar handler acts only when that DTO is
 * validated and valid. Each path then calls recargarRegistrosDeCampoInternoYSentarHayCambios with
 * the kinship type: Editar passes true, while Quitar and adding pass false.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.dom.client.TableCellElement;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;

import java.util.ArrayList;

import na.client.auto.dto.vista.abms.clases.contabilidad.DialogoConfiguracionDeCuentaContableDTO;
import na.client.core.excepciones.ExcepcionNAClient;
import na.client.core.sesion.AdministracionDeSesionDTO;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.CeldaConMultipleBotones;
import na.client.core.vista.componentes.botones.AccionPorClick;
import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeParentescoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.XComparable;
import na.shared.core.vista.constantes.ColoresUtiles;

// Grilla de configuraciones de cuenta contable del tipo de parentesco
class GrillaDeConfiguracionesDeCuentaContableDeTipoDeParentesco extends GrillaDeDatos<ConfiguracionDeCuentaContableDTO> {

	/**
	 * Owning kinship type; it is the key into
	 * ABMDeTipoDeParentesco.ConfiguracionDeCuentaContableDeSeleccion and the record passed to
	 * every reload.
	 */
	final TipoDeParentescoDTO atributoParaTipoDeParentesco;
	/**
	 * ABM whose edit panel supplies, as item 0 of its view, the id that new and edited
	 * configurations reference.
	 */
	final ABMDeTipoDeParentesco abmDeTipoDeParentesco;
	

	/**
	 * The base grid receives the model, filter, selection mode and title; the ABM and kinship type
	 * are kept only for the button actions.
	 */
	GrillaDeConfiguracionesDeCuentaContableDeTipoDeParentesco( ABMDeTipoDeParentesco abmDeTipoDeParentesco,  ComponenteDTO componenteModelo,  FiltroDTO filtroModelo,  Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros,  String tituloDeGrilla,  TipoDeParentescoDTO dto) {
		super(componenteModelo,filtroModelo,tipoDeSeleccionDeRegistros,tituloDeGrilla);
		this.abmDeTipoDeParentesco = abmDeTipoDeParentesco;
		this.atributoParaTipoDeParentesco = dto;
	}

	/**
	 * The grid returns itself as the field, so no separate wrapper is built.
	 */
	@Override
	public GrillaDeDatos<ConfiguracionDeCuentaContableDTO> getCampoParaGrilla() {
		return this;
	}
	/**
	 * Builds three columns in this order: the button cell, the account name and the commercial
	 * circuit type name. The sort handler argument is not used, and only the button column is set
	 * unsortable.
	 */
	@Override
	public ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> getColumnas( ColumnSortEvent.ListHandler<ConfiguracionDeCuentaContableDTO> sortHandler) {
		ArrayList<Columna<ConfiguracionDeCuentaContableDTO,?>> resultado= new ArrayList<Columna<ConfiguracionDeCuentaContableDTO,?>>();
		
		ArrayList<BotonDeCelda> operaciones=new ArrayList<BotonDeCelda>();

		// Quitar does not use the clicked row's id; it clears the id of the kinship type's
		// selection attribute and then reloads with false.
		operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(),ColoresUtiles.MATERIAL_ROJO) {
			@Override
			protected void accionPuntual(XComparable idModelo) {
				ABMDeTipoDeParentesco.ConfiguracionDeCuentaContableDeSeleccion.get(atributoParaTipoDeParentesco).getAtributo().getIdInicializado().setValor(null);
				recargarRegistrosDeCampoInternoYSentarHayCambios(atributoParaTipoDeParentesco, false);
			}
		});
		operaciones.add(new BotonDeCelda("Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(),ColoresUtiles.MATERIAL_NARANJA) {
			@Override
			protected void accionPuntual(XComparable idModelo) {
				
	            try {
					// The object this button cell represents; it is final so the Aceptar handler
					// can write the chosen account into it after the dialog closes.
					final ConfiguracionDeCuentaContableDTO fila=getObjetoRepresentado();
					ConfiguracionDeCuentaContableDTO aModificar=new ConfiguracionDeCuentaContableDTO();
					aModificar.setIdCompuestoInicializado(idModelo.clone());//separacion de identidad
					// The reference is the record open in the ABM, as for a new configuration: a stored
					// row carries none.
					aModificar.getRefTipoDeCircuitoComercialInicializado().setValor(abmDeTipoDeParentesco.getPanelDeEdicionInicializado().getViewInicializado().getItem(0)._getIdCompuesto().clone());//guarda idcompuesto
					aModificar.inicializar();//referencia idcompuesto
					// Registered with the session as the object under edit before the dialog is
					// built and shown.
					AdministracionDeSesionDTO.get().setParaEditar(aModificar);
					// The dialog gets an empty callback, so the result is applied only in the
					// Aceptar click handler added below.
					DialogoConfiguracionDeCuentaContableDTO dialogo=new DialogoConfiguracionDeCuentaContableDTO(new Runnable(){

							@Override
							public void run() {
							}

					}
					,aModificar, "Modificar tipoDeCircuitoComercial"){
						@Override
						public void cargar(TableCellElement parent) {
							parent.addClassName("ancloDialogo");
						}
					};
					dialogo.getAceptarInicializado().addClickHandler(new AccionPorClick() {

						@Override
						public void ejecutarAccion() throws ExcepcionGeneral {
							
							// When accepted and valid, the chosen account goes back to the edited row.
							if(aModificar.getValidadoInicializado().estaInicializado() && aModificar.estaValido()){
								// Only the account is copied back to the row; the id and reference
								// set on aModificar stay on the copy. The reload passes true,
								// unlike Quitar and adding.
								fila.setCuentaContable(aModificar.getCuentaContable());
								recargarRegistrosDeCampoInternoYSentarHayCambios(atributoParaTipoDeParentesco, true);
							}
						}
					});
					dialogo.centrarAttachEnFrameMontar();
				} catch (ExcepcionGeneral e) {
					e.printStackTrace();
					throw new ExcepcionNAClient(e);
				}
				
			}
		});
		// Width is 30 px per button in operaciones: the two buttons give techo(60), cast to 60 px.
		Columna<ConfiguracionDeCuentaContableDTO,String> columnaDeOperaciones= new Columna<ConfiguracionDeCuentaContableDTO,String>( new CeldaConMultipleBotones(operaciones),"",(int) NumerosDTO.techo(30*operaciones.size()),Style.Unit.PX){
			@Override
			public String getValue(ConfiguracionDeCuentaContableDTO object) {
				return "";
			}
		};
		columnaDeOperaciones.setSortable(false);
		columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		resultado.add(columnaDeOperaciones);
		Columna<ConfiguracionDeCuentaContableDTO, String> columna;
		// Width 100 is given without a unit, unlike the pixel width of the button column.
		// String.valueOf turns a null name into the text "null".
		columna = new Columna<ConfiguracionDeCuentaContableDTO, String>(new TextCell(), "Cuenta Contable", 100) {
			@Override
			public String getValue(ConfiguracionDeCuentaContableDTO object) {
				return String.valueOf(object.getCuentaRepresentada().getNombreRepresentado());
			}
		};
		resultado.add(columna);
		columna = new Columna<ConfiguracionDeCuentaContableDTO, String>(new TextCell(), "Tipo De Circuito Comercial", 100) {
			@Override
			public String getValue(ConfiguracionDeCuentaContableDTO object) {
				// Shows the name of the same reference that adding and editing set from the ABM's
				// edit view.
				return String.valueOf(object.getRefTipoDeCircuitoComercialRepresentado().getNombreRepresentado());
			}
		};
		resultado.add(columna);
		return resultado;
	}
	@Override
	protected void inicializarBarraDeHerramientas() {
		// Builds a brand-new configuration, so unlike Editar no row id is copied onto it.
		agregarBotonDeBarraDeHerramientas("Nueva Configuracion", null,ColoresUtiles.VERDE ,IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA,
		new AccionPorClick() {
			@Override
			public void ejecutarAccion() throws ExcepcionGeneral {
				try {
					final ConfiguracionDeCuentaContableDTO aModificar=new ConfiguracionDeCuentaContableDTO();
					// The reference is read from item 0 of the ABM's edit view, so that view must
					// hold an item when the button is clicked.
					aModificar.getRefTipoDeCircuitoComercialInicializado().setValor(abmDeTipoDeParentesco.getPanelDeEdicionInicializado().getViewInicializado().getItem(0)._getIdCompuesto().clone());
					// As in Editar, inicializar runs only after the reference is set.
					aModificar.inicializar();
					AdministracionDeSesionDTO.get().setParaEditar(aModificar);
					DialogoConfiguracionDeCuentaContableDTO dialogo=new DialogoConfiguracionDeCuentaContableDTO(
					new Runnable(){

						@Override
						public void run() {
						}

					},
						aModificar, "Agregar tipoDeCircuitoComercial"
					){
						@Override
						public void cargar(final TableCellElement parent) {
							parent.addClassName("ancloDialogo");
							
							
						}
					};
					dialogo.getAceptarInicializado().addClickHandler(new AccionPorClick() {

						@Override
						public void ejecutarAccion() {
							if(aModificar.getValidadoInicializado().estaInicializado() && aModificar.estaValido()){
								
								// The kinship type's selection attribute takes
								// aModificar.generarIdRepresentante() and replaces its previous
								// value; an invalid or unvalidated dialog leaves it unchanged.
								ABMDeTipoDeParentesco.ConfiguracionDeCuentaContableDeSeleccion.get(atributoParaTipoDeParentesco).getAtributo().setValor(aModificar.generarIdRepresentante());
								recargarRegistrosDeCampoInternoYSentarHayCambios(atributoParaTipoDeParentesco, false);
							}
						}
					});
					dialogo.centrarAttachEnFrameMontar();
				} catch (ExcepcionGeneral e) {
					e.printStackTrace();
					throw new ExcepcionNAClient(e);
				}
			}
		}
		);
	}
}
