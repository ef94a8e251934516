/*
 * Runs the search panels' queries end to end through the facade service on PostgreSQL, in a schema
 * that is dropped and recreated around the class. Setup persists a user, some reference entities
 * and seven people of four kinds; for the references it keeps DTOs that hold only their ids, and
 * the tests pass these as the values chosen in suggestion fields. Each search logs in for a
 * ticket, sends a search-by-criteria request with the panel's sample entity, and compares the
 * sorted row texts. The last test drives the suggestion fields, where typed text matches displayed
 * fields and numeric text matches ids.
 */
package na.server.core.servicios.fachada;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.client.auto.dto.vista.abms.campos.ConfiguracionDeCamposDTO;
import na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO;
import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeDomicilioDTO;
import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.ActividadDAO;
import na.server.auto.dao.modelo.clases.personeria.BancoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.personeria.PuestoDeContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.SocioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDePersonaDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeDomicilioDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.BancoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.core.dto.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

/**
 * La busqueda de los paneles de busqueda (PanelDeBusqueda.buscar): la entidad del panel filtrada por
 * lo elegido en sus campos de sugerencias, por el servlet real de la Fachada sobre PostgreSQL
 * (nexus_test, en un esquema propio).
 */
public class BusquedaDePanelesTest {

	/**
	 * A schema of its own keeps these rows apart from other tests in the same database; BASE
	 * selects it as the connection's current schema.
	 */
	private static final String ESQUEMA = "prueba_busqueda_de_paneles";
	private static final String BASE = "nexus_test?currentSchema=" + ESQUEMA;

	/**
	 * Id-only references filled once by the setup and shared by all tests as the choices made in
	 * suggestion fields.
	 */
	private static ActividadDTO comercio;
	private static ActividadDTO construccion;
	private static CasillaDeCorreoElectronicoDTO ventas;
	private static PuestoDeContactoDTO gerente;
	private static DomicilioDTO centro;
	/**
	 * Each test gets a new facade instance; every request logs in again to get its ticket.
	 */
	private final ServicioDeFachada servicio = new ServicioDeFachada();

	@BeforeClass
	public static void crearDatos() throws Exception {
		// Dropping with cascade first clears whatever an interrupted earlier run left behind, so
		// creating the schema cannot fail on an existing one.
		ejecutar("drop schema if exists " + ESQUEMA + " cascade", "create schema " + ESQUEMA);
		// Points the default database at the test schema before the application server is fetched;
		// the facade requests in these tests name no database of their own.
		System.setProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, BASE);
		// All setup rows are written through one Hibernate session in a single transaction,
		// committed at the end of the block.
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			UsuarioDAO usuario = new UsuarioDAO();
			usuario.setNombreDeUsuario("operador");
			// Only a digest of the password is stored, while the login requests send the plain
			// text, so the two must stay in step.
			usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave("clave-del-operador"));
			session.persist(usuario);
			ActividadDAO actividadComercio = new ActividadDAO();
			actividadComercio.setNombre("Comercio");
			comercio = guardada(session, actividadComercio, new ActividadDTO());
			// This activity and the address below get fixed ids, 47 and 35, so the suggestion test
			// can find them by typing those numbers.
			ActividadDAO actividadConstruccion = new ActividadDAO(47L);
			actividadConstruccion.setNombre("Construccion");
			construccion = guardada(session, actividadConstruccion, new ActividadDTO());
			CasillaDeCorreoElectronicoDAO casilla = new CasillaDeCorreoElectronicoDAO();
			casilla.setDireccion("ventas@norte.com");
			casilla.setNombre("Ventas");
			ventas = guardada(session, casilla, new CasillaDeCorreoElectronicoDTO());
			PuestoDeContactoDAO puesto = new PuestoDeContactoDAO();
			puesto.setNombre("Gerente");
			gerente = guardada(session, puesto, new PuestoDeContactoDTO());
			DomicilioDAO domicilio = new DomicilioDAO(35L);
			domicilio.setCalle("San Martin");
			centro = guardada(session, domicilio, new DomicilioDTO());

			// The closed bank has a logical deletion date and must never appear; the company
			// shares the first bank's activity and mailbox, so only the panel's entity type can
			// keep it out of bank searches.
			persona(session, new BancoDAO(), "Banco Norte", actividadComercio, casilla, null);
			persona(session, new BancoDAO(), "Banco Sur", actividadConstruccion, null, null);
			persona(session, new BancoDAO(), "Banco Cerrado", actividadComercio, casilla, new Date());
			persona(session, new EmpresaDAO(), "Almacen", actividadComercio, casilla, null);
			// The contact gets its position and the shared address after being persisted;
			// Hibernate flushes these changes at commit because the entity is managed by the open
			// session.
			ContactoDAO gomez = persona(session, new ContactoDAO(), "Gomez", actividadComercio, null, null);
			gomez.setPuestoDeContacto(puesto);
			gomez.setDomicilio(domicilio);
			persona(session, new ContactoDAO(), "Perez", actividadComercio, null, null);
			// The partner also lives at the shared address, so an address filter on natural
			// persons returns it together with the contact that has a position.
			persona(session, new SocioDAO(), "Diaz", actividadComercio, null, null).setDomicilio(domicilio);
			session.getTransaction().commit();
		}
	}

	private static <P extends PersonaDAO> P persona(Session session, P persona, String nombre, ActividadDAO actividad,
			CasillaDeCorreoElectronicoDAO casilla, Date bajaLogica) {
		// Companies, banks included, are named by business name and every other kind by surname;
		// the cast requires any non-company passed in to be a natural person.
		if (persona instanceof EmpresaDAO) {
			((EmpresaDAO) persona).setRazonSocial(nombre);
		} else {
			((PersonaFisicaDAO) persona).setApellido(nombre);
		}
		persona.setActividad(actividad);
		persona.setCasillaDeCorreoElectronico(casilla);
		// A null date keeps the person current, while a date marks it as logically deleted.
		persona.setBajaLogica(bajaLogica);
		session.persist(persona);
		return persona;
	}

	/** La referencia que un campo de sugerencias trae del servidor: solo su id filtra. */
	private static <D extends EntidadPersistenteDTO> D guardada(Session session, EntidadPersistenteDAO entidad, D referencia) {
		// Persists the entity, then reads its composite id and copies only the id and server id
		// into the given empty DTO.
		session.persist(entidad);
		referencia.setIdCompuesto(new IDCompuestoDTO(entidad.getIdCompuesto().getId(), entidad.getIdCompuesto().getIdDeServidor()));
		return referencia;
	}

	@AfterClass
	public static void borrarDatos() throws Exception {
		// Stops the application server before the schema is dropped, and clears the property so
		// later test classes start from their own default.
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
		System.clearProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO);
		ejecutar("drop schema if exists " + ESQUEMA + " cascade");
	}

	private static void ejecutar(String... sentencias) throws Exception {
		// Connects to the database without the schema parameter, because the schema may not exist
		// yet when this runs.
		try (Connection conexion = DriverManager.getConnection("jdbc:postgresql://localhost:5432/nexus_test", "nexus", "nexus");
				Statement sentencia = conexion.createStatement()) {
			for (String sql : sentencias) {
				sentencia.execute(sql);
			}
		}
	}

	/**
	 * Lo que envia PanelDeBusqueda.buscar: el criterio de persona con lo elegido en cada campo (null si
	 * no se eligio) y un ejemplo de la entidad del panel; devuelve el texto de cada fila, ordenado.
	 */
	private List<String> buscar(EntidadPersistenteDTO entidadDelPanel, EntidadPersistenteDTO... elegidas) throws Exception {
		// Each chosen entity is added to the person criterion as a reference comparison; the tests
		// pass null for a field left empty and expect it to add no filter.
		CriterioDeBusquedaDePersonaDTO criterio = new CriterioDeBusquedaDePersonaDTO();
		for (EntidadPersistenteDTO elegida : elegidas) {
			criterio.compararPorReferencia(elegida);
		}
		// Loads activity and mailbox with each row, since the row text printed below includes the
		// activity.
		ConfiguracionDeCargaDTO configuracion = new ConfiguracionDeCargaDTO().cargar("actividad", null).cargar("casillaDeCorreoElectronico", null);
		// The panel's sample entity sets which class is searched, and the tests show that its
		// subclasses come back too.
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> peticion = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio, configuracion, entidadDelPanel);
		// Logs in anew for each search and attaches the returned ticket to the request.
		peticion.setTicketDeAcceso(servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso());
		List<String> filas = new ArrayList<String>();
		for (EntidadPersistenteDTO fila : servicio.invocar(peticion).getEntidadesPersistentesDTOInicializado()) {
			// cada fila llega como su propia clase, con la actividad cargada para la grilla
			filas.add(fila.getClass().getSimpleName() + " " + fila + " " + ((PersonaDTO) fila).getActividad());
		}
		// Sorting makes the comparison independent of the order in which the server returns rows.
		Collections.sort(filas);
		return filas;
	}

	@Test
	public void losPanelesDeEmpresasTraenSoloSuEntidadConLaActividadYLaCasillaElegidas() throws Exception {
		// Banco: por actividad, sin la empresa de la misma actividad ni el banco dado de baja
		assertEquals(List.of("BancoDTO Banco Norte Comercio"), buscar(new BancoDTO(), comercio, null));
		assertEquals(List.of("BancoDTO Banco Norte Comercio"), buscar(new BancoDTO(), comercio, ventas));
		// The mailbox matches the current bank but the activity does not, so both chosen filters
		// must hold and nothing comes back.
		assertEquals(List.of(), buscar(new BancoDTO(), construccion, ventas));
		// sin eleccion, todos los vigentes; el panel de empresa trae tambien las subclases
		assertEquals(List.of("BancoDTO Banco Norte Comercio", "BancoDTO Banco Sur Construccion"), buscar(new BancoDTO(), null, null));
		// The company panel also returns the bank, a company subclass here, filtered only by
		// mailbox.
		assertEquals(List.of("BancoDTO Banco Norte Comercio", "EmpresaDTO Almacen Comercio"), buscar(new EmpresaDTO(), null, ventas));
	}

	@Test
	public void losPanelesDePersonasFisicasFiltranPorDomicilioYPuestoElegidos() throws Exception {
		// Contacto potencial (entre los contactos): por puesto de contacto
		assertEquals(List.of("ContactoDTO Gomez,  Comercio"), buscar(new ContactoDTO(), gerente));
		// The cast passes one null element instead of a null varargs array.
		assertEquals(List.of("ContactoDTO Gomez,  Comercio", "ContactoDTO Perez,  Comercio"), buscar(new ContactoDTO(), (EntidadPersistenteDTO) null));
		// Propietario (entre las personas fisicas): por domicilio, actividad y casilla
		assertEquals(List.of("ContactoDTO Gomez,  Comercio", "SocioDTO Diaz,  Comercio"), buscar(new PersonaFisicaDTO(), centro, comercio, null));
		// Same address but the other activity, so no one matches.
		assertEquals(List.of(), buscar(new PersonaFisicaDTO(), centro, construccion, null));
	}

	/**
	 * Lo que arma un campo de sugerencias (PanelDeBusquedaDeXPorY.recargarDatos) con el texto tecleado:
	 * el texto y, si es un numero, el id.
	 */
	private static <C extends ConfiguracionDeCamposDTO> C tecleado(C campos, String texto) {
		// The typed text always goes to the search text; when it is numeric it also fills the id,
		// so a number can match either way.
		campos.setTextoDeBusqueda(texto);
		if (NumerosDTO.esNumero(texto)) {
			// The numeric text is stored as a long datum inside the composite id.
			campos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(texto)));
		}
		return campos;
	}

	/** Las sugerencias que trae el servlet para el criterio del campo, como las muestra la lista. */
	private List<String> sugerencias(CriterioDeBusquedaDTO criterio, ConfiguracionDeCargaDTO carga) throws Exception {
		// Unlike the panel search, the request carries no sample entity, so the criterion and load
		// configuration alone define what is searched.
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> peticion = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio, carga);
		peticion.setTicketDeAcceso(servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso());
		List<String> sugerencias = new ArrayList<String>();
		for (EntidadPersistenteDTO sugerencia : servicio.invocar(peticion).getEntidadesPersistentesDTOInicializado()) {
			// String.valueOf turns each suggestion into the text the list shows.
			sugerencias.add(String.valueOf(sugerencia));
		}
		Collections.sort(sugerencias);
		return sugerencias;
	}

	/** Campo de actividad (PanelDeBusquedaDeBancoPorActividad): el texto tambien en el nombre. */
	private List<String> actividades(String texto) throws Exception {
		// For activities the typed text is also put in the name field, which lets a fragment of
		// the name match.
		ConfiguracionDeCamposDeActividadDTO campos = tecleado(new ConfiguracionDeCamposDeActividadDTO(), texto);
		campos.getNombreInicializado().setValor(new DatoString(texto));
		return sugerencias(GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(campos),
				ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado());
	}

	/** Campo de casilla (PanelDeBusquedaDeBancoPorCasillaDeCorreoElectronico): el texto tambien en el apellido. */
	private List<String> casillas(String texto) throws Exception {
		// For mailboxes the typed text also goes into the surname field, and the test expects it
		// to match part of the mailbox address.
		ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO campos = tecleado(new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO(), texto);
		campos.getApellidoInicializado().setValor(new DatoString(texto));
		return sugerencias(GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(campos),
				ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado());
	}

	/** Campo de domicilio (PanelDeBusquedaDeSocioPorDomicilio): el texto tambien en el texto de busqueda de la entidad. */
	private List<String> domicilios(String texto) throws Exception {
		// For addresses the text also goes into the entity's search-text field, which the test
		// expects to match the street.
		ConfiguracionDeCamposDeDomicilioDTO campos = tecleado(new ConfiguracionDeCamposDeDomicilioDTO(), texto);
		campos.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor(new DatoString(texto));
		return sugerencias(GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeDomicilioDTO(campos),
				ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado());
	}

	@Test
	public void losCamposDeSugerenciasBuscanElTextoEnLoQueMuestraLaEntidadYElNumeroEnSuId() throws Exception {
		// por texto, sin importar mayusculas: el nombre de la actividad, la direccion de la casilla, la calle
		assertEquals(List.of("Comercio"), actividades("MERC"));
		assertEquals(List.of("Ventas"), casillas("norte.com"));
		assertEquals(List.of("San Martin"), domicilios("martin"));
		// por id (dos cifras, lo minimo que busca el campo)
		assertEquals(List.of("Construccion"), actividades("47"));
		assertEquals(List.of("San Martin"), domicilios("35"));
		// sin coincidencia, nada
		assertEquals(List.of(), actividades("xyz"));
		assertEquals(List.of(), casillas("xyz"));
		assertEquals(List.of(), domicilios("xyz"));
	}
}
