/*
 * Saves entities through the facade as an edit form would and reopens them for editing, checking
 * that chosen references, nested new objects and grid rows survive the round trip. Setup creates a
 * schema of its own, one user and a handful of reference entities whose DTOs keep only their ids;
 * teardown stops the application server and drops the schema. Each test logs in through the facade
 * for an access ticket, and guardarYAbrir chains a save request with an edit search on the saved
 * result. Other tests query a results view and check that a logical deletion removes the row from
 * it.
 */
package na.server.core.servicios.fachada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;

import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.geografia.LocalidadDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.ActividadDAO;
import na.server.auto.dao.modelo.clases.personeria.PuestoDeContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.SucursalDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;
import na.shared.auto.dto.modelo.clases.pagos.CondicionDePagoDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ParienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;
import na.shared.auto.dto.modelo.clases.personeria.ProveedorDTO;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.SocioDTO;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeParentescoDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;
import na.shared.auto.dto.modelo.clases.personeria.transporte.DestinatarioDTO;
import na.shared.auto.dto.modelo.clases.precios.ListaDePrecioDTO;
import na.shared.auto.dto.modelo.clases.productos.netBuilding.InquilinoDTO;
import na.shared.auto.dto.modelo.clases.productos.netCRM.CategoriaDeIncidenteDTO;
import na.shared.auto.dto.modelo.clases.productos.netCRM.IncidenteDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;

/**
 * Lo que guardan los ABM (la entidad con las referencias elegidas en sus campos y las filas de sus
 * grillas) y lo que traen para editar, por el servlet real de la Fachada sobre PostgreSQL
 * (nexus_test, en un esquema propio).
 */
public class GuardadoDeABMsTest {

	/**
	 * A schema distinct from the search tests' keeps the entities saved here apart from theirs.
	 */
	private static final String ESQUEMA = "prueba_guardado_de_abms";
	private static final String BASE = "nexus_test?currentSchema=" + ESQUEMA;

	/**
	 * Reference DTOs filled once in setup and attached by several tests as values chosen in
	 * suggestion fields.
	 */
	private static ActividadDTO actividad;
	private static LocalidadDTO localidad;
	private static CondicionDePagoDTO condicion;
	private static CasillaDeCorreoElectronicoDTO casilla;
	private static SucursalDTO sucursal;
	private static PuestoDeContactoDTO puesto;
	/**
	 * Each test gets its own facade instance, but all tests share the schema, so entities saved by
	 * one test remain for the others.
	 */
	private final ServicioDeFachada servicio = new ServicioDeFachada();

	@BeforeClass
	public static void crearDatos() throws Exception {
		// Dropping with cascade first clears a schema left by an interrupted run, so creating it
		// cannot fail.
		ejecutar("drop schema if exists " + ESQUEMA + " cascade", "create schema " + ESQUEMA);
		// Points the default database at this schema before the application server is fetched
		// below.
		System.setProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, BASE);
		// All reference rows go in one transaction, committed at the end of the block.
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			UsuarioDAO usuario = new UsuarioDAO();
			usuario.setNombreDeUsuario("operador");
			usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave("clave-del-operador"));
			session.persist(usuario);
			ActividadDAO comercio = new ActividadDAO();
			comercio.setNombre("Comercio");
			actividad = guardada(session, comercio, new ActividadDTO());
			LocalidadDAO rosario = new LocalidadDAO();
			rosario.setDescripcion("Rosario");
			localidad = guardada(session, rosario, new LocalidadDTO());
			CondicionDePagoDAO contado = new CondicionDePagoDAO();
			contado.setNombre("Contado");
			condicion = guardada(session, contado, new CondicionDePagoDTO());
			CasillaDeCorreoElectronicoDAO compras = new CasillaDeCorreoElectronicoDAO();
			compras.setDireccion("compras@ferreteria.com");
			casilla = guardada(session, compras, new CasillaDeCorreoElectronicoDTO());
			SucursalDAO centro = new SucursalDAO();
			centro.setNombre("Centro");
			// The branch number 7 is checked again after a supplier is reopened.
			centro.setNumero(7L);
			sucursal = guardada(session, centro, new SucursalDTO());
			PuestoDeContactoDAO gerente = new PuestoDeContactoDAO();
			gerente.setNombre("Gerente");
			puesto = guardada(session, gerente, new PuestoDeContactoDTO());
			session.getTransaction().commit();
		}
	}

	/** La referencia que un campo de sugerencias trae del servidor: solo su id importa al guardar. */
	private static <D extends EntidadPersistenteDTO> D guardada(Session session, EntidadPersistenteDAO entidad, D referencia) {
		// Persists the entity, then copies only its composite id and server id into the blank DTO;
		// the tests expect reopened entities to come back with the full fields.
		session.persist(entidad);
		referencia.setIdCompuesto(new IDCompuestoDTO(entidad.getIdCompuesto().getId(), entidad.getIdCompuesto().getIdDeServidor()));
		return referencia;
	}

	@AfterClass
	public static void borrarDatos() throws Exception {
		// Stops the application server first, then clears the default database property and drops
		// the schema.
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
		System.clearProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO);
		ejecutar("drop schema if exists " + ESQUEMA + " cascade");
	}

	private static void ejecutar(String... sentencias) throws Exception {
		// Connects without the schema parameter, since the schema may not exist when this runs.
		try (Connection conexion = DriverManager.getConnection("jdbc:postgresql://localhost:5432/nexus_test", "nexus", "nexus");
				Statement sentencia = conexion.createStatement()) {
			for (String sql : sentencias) {
				sentencia.execute(sql);
			}
		}
	}

	/** Guardar del ABM y luego abrir lo guardado para editarlo (BUSCAR_PARA_EDICION). */
	private <E extends EntidadPersistenteDTO> E guardarYAbrir(E entidad) throws Exception {
		// One login per call; the same ticket serves both the save and the reopen.
		String ticket = servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso();
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<E> guardar = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<E>(AccionGeneralDeEntidadPersistenteDTO.GUARDAR, entidad);
		guardar.setTicketDeAcceso(ticket);
		// The first entity in the save reply is the stored version, which must report itself as
		// persisted before it is reopened.
		E guardada = servicio.invocar(guardar).getPrimerEntidadPersistenteDTO();
		assertTrue(guardada.estaPersistido());
		// Reopening sends the saved DTO, so its id selects the row and the reply holds what an
		// edit form would load.
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<E> abrir = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<E>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, guardada);
		abrir.setTicketDeAcceso(ticket);
		return servicio.invocar(abrir).getPrimerEntidadPersistenteDTO();
	}

	@SafeVarargs
	private static <X> ArrayList<X> filas(X... elementos) {
		// Returns a new mutable ArrayList holding the given rows in order; no arguments give an
		// empty list.
		ArrayList<X> filas = new ArrayList<X>();
		for (X elemento : elementos)
			filas.add(elemento);
		return filas;
	}

	@Test
	public void clienteGuardaSusReferenciasYFilasYAlVolverAGuardarConservaLasGuardadas() throws Exception {
		// A client with two chosen references, a new address pointing at a stored locality, and
		// one row in each of five grids.
		ClienteDTO cliente = new ClienteDTO();
		cliente.setRazonSocial("Ferreteria del Sur");
		cliente.setActividad(actividad);
		cliente.setCasillaDeCorreoElectronico(casilla);
		DomicilioDTO domicilio = new DomicilioDTO();
		domicilio.setLocalidad(localidad);
		cliente.setDomicilioLegal(domicilio);
		cliente.setCondicionesDePago(filas(condicion));
		// A blank current account row is enough; after reopening it must come back persisted with
		// an id of its own.
		cliente.setCuentasCorrientes(filas(new CuentaCorrienteDTO()));
		ContactoDTO contacto = new ContactoDTO();
		contacto.setApellido("Perez");
		cliente.setContactos(filas(contacto));
		cliente.setConfiguracionesDeCuentasContables(filas(new ConfiguracionDeCuentaContableDTO()));
		VehiculoDTO vehiculo = new VehiculoDTO();
		vehiculo.setPatente("AB123CD");
		vehiculo.setChasis("CH999");
		cliente.setVehiculos(filas(vehiculo));

		// Every check reads the reopened copy, not the one sent, so it shows what was actually
		// stored.
		ClienteDTO abierto = guardarYAbrir(cliente);
		assertEquals("Comercio", abierto.getActividad().getNombre());
		assertEquals("compras@ferreteria.com", abierto.getCasillaDeCorreoElectronico().getDireccion());
		assertEquals("Rosario", abierto.getDomicilioLegal().getLocalidad().getDescripcion());
		assertEquals("Contado", abierto.getCondicionesDePago().get(0).getNombre());
		assertTrue(abierto.getCuentasCorrientes().get(0).estaPersistido());
		assertEquals("Perez", abierto.getContactos().get(0).getApellido());
		assertEquals(1, abierto.getConfiguracionesDeCuentasContables().size());
		assertEquals("CH999", abierto.getVehiculos().get(0).getChasis());

		// la fila ya guardada vuelve por su id (no se duplica) y la nueva se agrega
		abierto.getCuentasCorrientes().add(new CuentaCorrienteDTO());
		ClienteDTO reabierto = guardarYAbrir(abierto);
		assertEquals(2, reabierto.getCuentasCorrientes().size());
		// Comparing composite ids, not just the count, shows the first row is the same stored row
		// and not a new copy.
		assertEquals(abierto.getCuentasCorrientes().get(0).getIdCompuesto(), reabierto.getCuentasCorrientes().get(0).getIdCompuesto());
		// The contact row, sent again unchanged, also stays single.
		assertEquals(1, reabierto.getContactos().size());
	}

	/** La busqueda de una vista de resultados: los vigentes de la clase, con lo que muestran sus columnas. */
	private ArrayList<ClienteDTO> clientesDeLaVista(String ticket) throws Exception {
		// A search with no criterion and the client sample, loading only the activity that the
		// view's column shows.
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO> buscar = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, null, new ConfiguracionDeCargaDTO().cargar("actividad", null), new ClienteDTO());
		buscar.setTicketDeAcceso(ticket);
		ArrayList<ClienteDTO> clientes = new ArrayList<ClienteDTO>();
		// Because the schema is shared by every test in the class, only clients with this business
		// name are kept.
		for (ClienteDTO cliente : servicio.invocar(buscar).getEntidades())
			if ("Pintureria Norte".equals(cliente.getRazonSocial()))
				clientes.add(cliente);
		return clientes;
	}

	@Test
	public void laVistaDeResultadoTraeElGuardadoConSusColumnasYLaBajaDeSuFilaLoSaca() throws Exception {
		ClienteDTO cliente = new ClienteDTO();
		cliente.setRazonSocial("Pintureria Norte");
		cliente.setActividad(actividad);
		CuentaCorrienteDTO cuenta = new CuentaCorrienteDTO();
		cuenta.setIdentificacion("CC-1");
		cuenta.setLimiteEnDescubierto(500.0);
		cliente.setCuentasCorrientes(filas(cuenta));
		// The reopened copy is not used; the test reaches the client through the results view
		// instead.
		guardarYAbrir(cliente);
		String ticket = servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso();

		// Exactly one current client with this name is expected before the deletion.
		ClienteDTO fila = clientesDeLaVista(ticket).get(0);
		assertEquals("Comercio", fila.getActividad().getNombre());
		// dejar de usar: la fila se trae completa, se marca y se guarda
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO> abrir = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, fila);
		abrir.setTicketDeAcceso(ticket);
		ClienteDTO completa = servicio.invocar(abrir).getPrimerEntidadPersistenteDTO();
		// The account's identification and overdraft limit are not among the fields the view
		// loads, so these checks show the full entity was reloaded.
		assertEquals("CC-1", completa.getCuentasCorrientes().get(0).getIdentificacion());
		assertEquals(Double.valueOf(500.0), completa.getCuentasCorrientes().get(0).getLimiteEnDescubierto());
		// Logical deletion is only a date set on the entity, stored through an ordinary save
		// request.
		completa.setBajaLogica(new Date());
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO> baja = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ClienteDTO>(AccionGeneralDeEntidadPersistenteDTO.GUARDAR, completa);
		baja.setTicketDeAcceso(ticket);
		servicio.invocar(baja);

		// After that save the view leaves out the logically deleted client, so no row with its
		// name remains.
		assertTrue(clientesDeLaVista(ticket).isEmpty());
	}

	@Test
	public void laVistaDeIncidentesTraeElGuardadoConSuCategoria() throws Exception {
		IncidenteDTO incidente = new IncidenteDTO();
		incidente.setTitulo("No imprime");
		// The category is a new object, not a stored reference; the view later shows its name, so
		// it was saved together with the incident.
		incidente.setCategoriaDeIncidente(new CategoriaDeIncidenteDTO());
		incidente.getCategoriaDeIncidente().setNombre("Impresoras");
		guardarYAbrir(incidente);
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<IncidenteDTO> buscar = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<IncidenteDTO>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, null,
				new ConfiguracionDeCargaDTO().cargar("asignadoA", null).cargar("categoriaDeIncidente", null).cargar("contactoSolicitante", null).cargar("empresaAsociada", null).cargar("notificacionDeOrigen", null), new IncidenteDTO());
		buscar.setTicketDeAcceso(servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso());
		// Taking the first result is enough because this is the only incident the class saves.
		IncidenteDTO fila = servicio.invocar(buscar).getEntidades().get(0);
		assertEquals("No imprime", fila.getTitulo());
		assertEquals("Impresoras", fila.getCategoriaDeIncidente().toString());
		// No company was set, so the view row reports none.
		assertFalse(fila.tieneEmpresaAsociada());
	}

	@Test
	public void proveedorGuardaLaSucursalYLaCasillaElegidas() throws Exception {
		ProveedorDTO proveedor = new ProveedorDTO();
		proveedor.setRazonSocial("Aceros SA");
		// The branch row is an existing stored reference, not a new branch.
		proveedor.setSucursales(filas(sucursal));
		proveedor.setCasillaDeCorreoElectronico(casilla);
		proveedor.setConfiguracionesDeCuentasContables(filas(new ConfiguracionDeCuentaContableDTO()));

		ProveedorDTO abierto = guardarYAbrir(proveedor);
		// The reopened row has the setup branch's composite id, so it links to that branch instead
		// of a copy, and its number comes back with it.
		assertEquals(sucursal.getIdCompuesto(), abierto.getSucursales().get(0).getIdCompuesto());
		assertEquals(Long.valueOf(7), abierto.getSucursales().get(0).getNumero());
		assertEquals("compras@ferreteria.com", abierto.getCasillaDeCorreoElectronico().getDireccion());
		assertEquals(1, abierto.getConfiguracionesDeCuentasContables().size());
	}

	@Test
	public void contactoGuardaPuestoLocalidadYCuentas() throws Exception {
		ContactoDTO contacto = new ContactoDTO();
		contacto.setApellido("Gomez");
		// The position is a stored reference, while the contact type set below is a new object
		// saved along with the contact.
		contacto.setPuestoDeContacto(puesto);
		DomicilioDTO domicilio = new DomicilioDTO();
		domicilio.setLocalidad(localidad);
		contacto.setDomicilio(domicilio);
		contacto.setCuentasCorrientes(filas(new CuentaCorrienteDTO()));
		TipoDeContactoDTO tipo = new TipoDeContactoDTO();
		tipo.setDescripcion("Comprador");
		contacto.setTipoDeContacto(tipo);

		ContactoDTO abierto = guardarYAbrir(contacto);
		assertEquals("Comprador", abierto.getTipoDeContacto().getDescripcion());
		assertEquals("Gerente", abierto.getPuestoDeContacto().getNombre());
		assertEquals("Rosario", abierto.getDomicilio().getLocalidad().getDescripcion());
		assertEquals(1, abierto.getCuentasCorrientes().size());
	}

	@Test
	public void losABMsConSoloConfiguracionesDeCuentaContableLasGuardan() throws Exception {
		// Five entity kinds, each saved blank except for one account configuration row.
		for (EntidadPersistenteDTO entidad : new EntidadPersistenteDTO[] { new SocioDTO(), new TipoDeContactoDTO(), new InquilinoDTO(), new DestinatarioDTO(), new TipoDeParentescoDTO() }) {
			entidad.setConfiguracionesDeCuentasContables(filas(new ConfiguracionDeCuentaContableDTO()));
			// The class name is the failure message, showing which kind lost its row.
			assertEquals(entidad.getClass().getSimpleName(), 1, guardarYAbrir(entidad).getConfiguracionesDeCuentasContables().size());
		}
	}

	@Test
	public void clienteConservaElNombreDeSuListaDePrecioYLaAlicuotaDeSusImpuestos() throws Exception {
		// A client with a new price list and one new tax type in its perception grid, neither
		// stored beforehand.
		ClienteDTO cliente = new ClienteDTO();
		ListaDePrecioDTO lista = new ListaDePrecioDTO();
		lista.setNombre("Mayorista");
		cliente.setListaDePrecio(lista);
		TipoDeImpuestoDTO iva = new TipoDeImpuestoDTO();
		iva.setAlicuota(21.0);
		cliente.setLimitarPercepciones(filas(iva));

		ClienteDTO abierto = guardarYAbrir(cliente);
		assertEquals("Mayorista", abierto.getListaDePrecio().getNombre());
		// The rate comes back as the same Double, so the row's values are stored, not only the row
		// itself.
		assertEquals(Double.valueOf(21.0), abierto.getLimitarPercepciones().get(0).getAlicuota());
	}

	@Test
	public void vendedorGuardaSusParientesConSuParentescoYSuPersona() throws Exception {
		// A salesperson with one relative whose kinship type and linked natural person are both
		// new objects.
		VendedorDTO vendedor = new VendedorDTO();
		ParienteDTO pariente = new ParienteDTO();
		pariente.setApellido("Lopez");
		TipoDeParentescoDTO hermano = new TipoDeParentescoDTO();
		hermano.setNombre("Hermano");
		pariente.setTipoDeParentesco(hermano);
		PersonaFisicaDTO persona = new PersonaFisicaDTO();
		persona.setApellido("Lopez");
		persona.setNombre("Ana");
		pariente.setPersonaFisica(persona);
		vendedor.setParientes(filas(pariente));

		// Only the reopened relative is inspected.
		ParienteDTO abierto = guardarYAbrir(vendedor).getParientes().get(0);
		assertEquals("Lopez", abierto.getApellido());
		assertEquals("Hermano", abierto.getTipoDeParentesco().getNombre());
		// The natural person's text is the surname, a comma and a space, then the first name.
		assertEquals("Lopez, Ana", abierto.getPersonaFisica().toString());
	}
}
