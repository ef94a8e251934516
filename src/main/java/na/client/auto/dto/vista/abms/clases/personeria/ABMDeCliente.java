/*
 * Builds the client edit form on top of ABMDeEntidad and provides the methods that open dialogs
 * for the client's grids. The main constructor registers fields in display order, each paired with
 * a getter and setter on ClienteDTO. Some pairs adapt the DTO's shape: the locality is reached
 * through the legal address, and the single price list goes through lista and primero. The buscar
 * methods create search or multi-select dialogs for a given grid. The generarNuevoOEditar methods
 * open an editor for a new row (null argument) or an existing one.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.auto.dto.vista.abms.clases.DialogoDeABM;
import na.client.auto.dto.vista.abms.clases.DialogoDeBusquedaDeInstancia;
import na.client.auto.dto.vista.abms.clases.DialogoDeEdicionDeFila;
import na.client.auto.dto.vista.abms.clases.DialogoDeSeleccionMultiple;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.geografia.ZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;
import na.shared.auto.dto.modelo.clases.pagos.CondicionDePagoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.auto.dto.modelo.clases.precios.ListaDePrecioDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de clientes: los campos de sugerencias y las grillas (clases CampoDe...DeCliente y GrillaDe...DeCliente), y los
 * dialogos de busqueda y edicion que esas grillas piden.
 */
public class ABMDeCliente extends ABMDeEntidad<ClienteDTO> {

	/**
	 * Starts from a newly constructed ClienteDTO and a blank ComponenteDTO.
	 */
	public ABMDeCliente() {
		this(new ComponenteDTO(), new ClienteDTO());
	}

	public ABMDeCliente(ComponenteDTO componente, ClienteDTO cliente) {
		// The buscar and generarNuevoOEditarContacto methods pass the inherited componente field,
		// not this parameter, to the fields and nested ABM they create.
		super(componente, cliente, "Cliente");
		// Each text field pairs a label with a getter and setter reference on ClienteDTO.
		agregarTexto("Razon Social", ClienteDTO::getRazonSocial, ClienteDTO::setRazonSocial);
		agregarTexto("Nombre De Fantasia", ClienteDTO::getNombreDeFantasia, ClienteDTO::setNombreDeFantasia);
		// Among these suggestion fields, only Actividad passes true as the third argument; the
		// others pass false.
		agregar(new CampoDeActividadDeCliente(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA), ClienteDTO::getActividad, ClienteDTO::setActividad);
		agregar(new CampoDeCasillaDeCorreoElectronicoDeCliente(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA), ClienteDTO::getCasillaDeCorreoElectronico, ClienteDTO::setCasillaDeCorreoElectronico);
		// Locality is not a ClienteDTO property of its own. The getter extracts it from the legal
		// address with localidadDe. The setter uses conLocalidad to build an address from the
		// current one and the chosen locality, then stores that address back.
		agregar(new CampoDeLocalidadDeCliente(this, componente, new FiltroDTO(), false, ANCHO, true, new LocalidadDTO(), ANCHO_DE_ETIQUETA), c -> localidadDe(c.getDomicilioLegal()), (c, localidad) -> c.setDomicilioLegal(conLocalidad(c.getDomicilioLegal(), localidad)));
		// Unlike the other fields, the company field goes through the one-argument agregar, so it
		// has no getter or setter on ClienteDTO.
		agregar(new CampoDeEmpresaDeCliente(this, componente, new FiltroDTO(), false, ANCHO, true, new EmpresaDTO(), ANCHO_DE_ETIQUETA));
		// Grids are built with SELECCION and a caption, and each is paired with the ClienteDTO
		// collection it shows.
		agregar(new GrillaDeCondicionesDePagoDeCliente(this, componente, new FiltroDTO(), SELECCION, "Condiciones De Pago"), ClienteDTO::getCondicionesDePago, ClienteDTO::setCondicionesDePago);
		agregar(new GrillaDeSucursales(this, componente, new FiltroDTO(), SELECCION, "Sucursales"), ClienteDTO::getSucursales, ClienteDTO::setSucursales);
		// The cuentas corrientes, contactos, casillas, vehiculos and configuraciones grids also
		// receive the client DTO given to this constructor.
		agregar(new GrillaDeCuentasCorrientesDeCliente(this, componente, new FiltroDTO(), SELECCION, "Cuentas Corrientes", cliente), ClienteDTO::getCuentasCorrientes, ClienteDTO::setCuentasCorrientes);
		agregar(new GrillaDeContactosDeCliente(this, componente, new FiltroDTO(), SELECCION, "Contactos", cliente), ClienteDTO::getContactos, ClienteDTO::setContactos);
		agregar(new GrillaDeConfiguracionesDeRedesSocialesDeCliente(this, componente, new FiltroDTO(), SELECCION, "Redes Sociales"), ClienteDTO::getConfiguracionesDeRedesSociales, ClienteDTO::setConfiguracionesDeRedesSociales);
		agregar(new GrillaDeCasillasDeCorreoDeCliente(this, componente, new FiltroDTO(), SELECCION, "Casillas De Correo Electronico", cliente), ClienteDTO::getCasillasDeCorreo, ClienteDTO::setCasillasDeCorreo);
		agregar(new GrillaDeVehiculos(this, componente, new FiltroDTO(), SELECCION, "Vehiculos", cliente), ClienteDTO::getVehiculos, ClienteDTO::setVehiculos);
		agregar(new GrillaDeConfiguraciones(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", cliente), ClienteDTO::getConfiguracionesDeCuentasContables, ClienteDTO::setConfiguracionesDeCuentasContables);
		// The client holds one price list. The grid's getter wraps it with lista, and the setter
		// stores primero of the grid's list back as that single value.
		agregar(new GrillaDeListasDePrecio(this, componente, new FiltroDTO(), SELECCION, "Listas De Precio"), c -> lista(c.getListaDePrecio()), (c, listas) -> c.setListaDePrecio(primero(listas)));
		// The two tax-type grids map to getLimitarPercepciones and getLimitarRetenciones
		// respectively.
		agregar(new GrillaDeTiposDeImpuesto(this, componente, new FiltroDTO(), SELECCION, "Tipos De Impuesto"), ClienteDTO::getLimitarPercepciones, ClienteDTO::setLimitarPercepciones);
		agregar(new GrillaDeTiposDeImpuestoSecundaria(this, componente, new FiltroDTO(), SELECCION, "Tipos De Impuesto Secundarios"), ClienteDTO::getLimitarRetenciones, ClienteDTO::setLimitarRetenciones);
		agregar(new GrillaDeZonasGeograficasCondicionalesDeCliente(this, componente, new FiltroDTO(), SELECCION, "Zonas Geograficas Condicionales"), ClienteDTO::getZonasDeRepartoCondicionales, ClienteDTO::setZonasDeRepartoCondicionales);
	}

	/**
	 * Each buscarInstancia method builds a fresh search field and passes it, with the target grid,
	 * to a new DialogoDeBusquedaDeInstancia. Nothing is kept here, so repeated calls create
	 * independent dialogs.
	 */
	public void buscarInstanciaDeSucursal(GrillaDeDatos<SucursalDTO> grilla) {
		new DialogoDeBusquedaDeInstancia<SucursalDTO>("Buscar Sucursal", new CampoDeSucursal(this, componente, new FiltroDTO(), true, ANCHO, true, new SucursalDTO(), ANCHO_DE_ETIQUETA), grilla);
	}

	public void buscarInstanciaDeContacto(GrillaDeDatos<ContactoDTO> grilla) {
		new DialogoDeBusquedaDeInstancia<ContactoDTO>("Buscar Contacto", new CampoDeBusquedaDeContactoDeCliente(this, componente, new FiltroDTO(), true, ANCHO, true, new ContactoDTO(), ANCHO_DE_ETIQUETA), grilla);
	}

	public void buscarInstanciaDeCasillaDeCorreoElectronico(GrillaDeDatos<CasillaDeCorreoElectronicoDTO> grilla) {
		new DialogoDeBusquedaDeInstancia<CasillaDeCorreoElectronicoDTO>("Buscar Casilla", new CampoDeBusquedaDeCasillaDeCorreoDeCliente(this, componente, new FiltroDTO(), true, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA), grilla);
	}

	public void buscarInstanciaDeZonaGeograficaCondicional(GrillaDeDatos<ZonaGeograficaCondicionalDTO> grilla) {
		new DialogoDeBusquedaDeInstancia<ZonaGeograficaCondicionalDTO>("Buscar Zona Geografica", new CampoDeBusquedaDeZonaGeograficaCondicionalDeCliente(this, componente, new FiltroDTO(), true, ANCHO, true, new ZonaGeograficaCondicionalDTO(), ANCHO_DE_ETIQUETA), grilla);
	}

	public void buscarInstanciaDeVehiculo(GrillaDeDatos<VehiculoDTO> grilla) {
		new DialogoDeBusquedaDeInstancia<VehiculoDTO>("Buscar Vehiculo", new CampoDeBusquedaDeVehiculoDeCliente(this, componente, new FiltroDTO(), true, ANCHO, true, new VehiculoDTO(), ANCHO_DE_ETIQUETA), grilla);
	}

	/**
	 * Each buscarMultiple method creates a DialogoDeSeleccionMultiple that searches with a new DTO
	 * of the row type as its example. It lists every result and adds the rows marked at Aceptar to
	 * the grid. Rows already in the grid are not removed from that list.
	 */
	public void buscarMultipleInstanciaDeCondicionDePago(GrillaDeDatos<CondicionDePagoDTO> grilla) {
		new DialogoDeSeleccionMultiple<CondicionDePagoDTO>("Condiciones De Pago", new CondicionDePagoDTO(), grilla);
	}

	public void buscarMultipleInstanciaDeConfiguracionDeRedSocial(GrillaDeDatos<ConfiguracionDeRedSocialDTO> grilla) {
		new DialogoDeSeleccionMultiple<ConfiguracionDeRedSocialDTO>("Redes Sociales", new ConfiguracionDeRedSocialDTO(), grilla);
	}

	public void buscarMultipleInstanciaDeListaDePrecio(GrillaDeDatos<ListaDePrecioDTO> grilla) {
		new DialogoDeSeleccionMultiple<ListaDePrecioDTO>("Listas De Precio", new ListaDePrecioDTO(), grilla);
	}

	public void buscarMultipleInstanciaDeTipoDeImpuesto(GrillaDeDatos<TipoDeImpuestoDTO> grilla) {
		new DialogoDeSeleccionMultiple<TipoDeImpuestoDTO>("Tipos De Impuesto", new TipoDeImpuestoDTO(), grilla);
	}

	/**
	 * Abre el ABM anidado del contacto; uno nuevo entra en la grilla al abrirse.
	 */
	public void generarNuevoOEditarContacto(ClienteDTO cliente, GrillaDeDatos<ContactoDTO> grilla, ContactoDTO contacto) {
		// A null contacto means a new contact: an empty ContactoDTO is created and added to the
		// grid right away, before the nested ABM opens. Nothing here removes it if that edit is
		// abandoned.
		ContactoDTO editado = contacto == null ? new ContactoDTO() : contacto;
		if (contacto == null)
			grilla.agregarElemento(editado);
		// The nested ABMDeContacto receives the same object that sits in the grid, not a copy made
		// here.
		new DialogoDeABM("Contacto", new ABMDeContacto(componente, editado));
	}

	/**
	 * The client argument is not used; the grid and the row, as received, go to the inherited
	 * editarConfiguracionDeCuentaContable.
	 */
	public void generarNuevoOEditarConfiguracionDeCuentaContable(ClienteDTO cliente, GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla, ConfiguracionDeCuentaContableDTO configuracion) {
		editarConfiguracionDeCuentaContable(grilla, configuracion);
	}

	public void generarNuevoOEditarCuentaCorriente(ClienteDTO cliente, GrillaDeDatos<CuentaCorrienteDTO> grilla, CuentaCorrienteDTO cuenta) {
		// The client argument is dropped again, and the two-argument overload does the work.
		generarNuevoOEditarCuentaCorriente(grilla, cuenta);
	}

	public void generarNuevoOEditarCasillaDeCorreoElectronico(ClienteDTO cliente, GrillaDeDatos<CasillaDeCorreoElectronicoDTO> grilla, CasillaDeCorreoElectronicoDTO casilla) {
		// The title depends on the row: null gives "Nueva Casilla", otherwise "Modificar Casilla".
		// The chained agregarTexto calls add the fields in display order, and mostrar is called
		// last, after every field is added.
		new DialogoDeEdicionDeFila<CasillaDeCorreoElectronicoDTO>(casilla == null ? "Nueva Casilla" : "Modificar Casilla", grilla, casilla, new CasillaDeCorreoElectronicoDTO())
				.agregarTexto("Direccion", CasillaDeCorreoElectronicoDTO::getDireccion, CasillaDeCorreoElectronicoDTO::setDireccion)
				.agregarTexto("Nombre", CasillaDeCorreoElectronicoDTO::getNombre, CasillaDeCorreoElectronicoDTO::setNombre)
				.agregarTexto("Apellido", CasillaDeCorreoElectronicoDTO::getApellido, CasillaDeCorreoElectronicoDTO::setApellido).mostrar();
	}

	public void generarNuevoOEditarVehiculo(ClienteDTO cliente, GrillaDeDatos<VehiculoDTO> grilla, VehiculoDTO vehiculo) {
		// Same pattern for vehicles, with two text fields and two date fields. For example, a null
		// vehiculo gives the title "Nuevo Vehiculo".
		new DialogoDeEdicionDeFila<VehiculoDTO>(vehiculo == null ? "Nuevo Vehiculo" : "Modificar Vehiculo", grilla, vehiculo, new VehiculoDTO())
				.agregarTexto("Patente", VehiculoDTO::getPatente, VehiculoDTO::setPatente)
				.agregarTexto("Chasis", VehiculoDTO::getChasis, VehiculoDTO::setChasis)
				.agregarFecha("Fecha De Fabricacion", VehiculoDTO::getFechaDeFabricacion, VehiculoDTO::setFechaDeFabricacion)
				.agregarFecha("Fecha De Vencimiento Del Seguro", VehiculoDTO::getFechaDeVencimientoDelSeguro, VehiculoDTO::setFechaDeVencimientoDelSeguro).mostrar();
	}
}
