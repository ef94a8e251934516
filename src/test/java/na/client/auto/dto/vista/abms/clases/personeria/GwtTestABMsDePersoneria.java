/*
 * Tests of the personeria ABM forms running in the GWT browser harness that PruebaDeABM provides.
 * Each test opens a form, types into its text fields, picks values in its suggestion fields or
 * adds grid rows, then saves and checks the DTO that Guardar sent. Server replies come from the
 * static fields of FachadaDePrueba: respuesta is what a call returns and vigentes lists the
 * choices that dialog fields offer. Both are set before the step that reads them. Checks on
 * rendered grid rows are written as callbacks passed to despuesDeDibujar rather than run straight
 * away, and the Empresa test waits asynchronously with cuando.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.InputElement;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;

import na.client.auto.dto.vista.abms.clases.PruebaDeABM;
import na.client.core.servicios.fachada.FachadaDePrueba;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.contable.TipoDeCuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.geografia.ZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.modelo.clases.pagos.CondicionDePagoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.auto.dto.modelo.clases.personeria.ProveedorDTO;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.SocioDTO;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeParentescoDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.auto.dto.modelo.clases.valores.MonedaDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;

/**
 * Los ABM de personeria en el navegador: lo escrito, lo elegido en los campos de sugerencias y las
 * filas de las grillas llegan a la entidad que Guardar envia.
 */
public class GwtTestABMsDePersoneria extends PruebaDeABM {

	/**
	 * Returns an ActividadDTO named "Comercio", built by guardada with 3. Each call makes a new
	 * instance, so a test keeps the reference it chose and compares it with assertSame.
	 */
	private static ActividadDTO comercio() {
		ActividadDTO comercio = guardada(new ActividadDTO(), 3);
		comercio.setNombre("Comercio");
		return comercio;
	}

	/**
	 * Returns a new LocalidadDTO described as "Rosario", built by guardada with 4, for identity
	 * checks on the domicilio.
	 */
	private static LocalidadDTO rosario() {
		LocalidadDTO rosario = guardada(new LocalidadDTO(), 4);
		rosario.setDescripcion("Rosario");
		return rosario;
	}

	/**
	 * A typed razon social, a chosen actividad and localidad, and one row added directly to the
	 * Condiciones De Pago grid all arrive on the sent ClienteDTO. The localidad ends up nested in
	 * the domicilio legal, not on the cliente itself.
	 */
	public void testClienteEnviaLoEscritoLoElegidoYLasFilas() throws Exception {
		ABMDeCliente abm = abrir(new ABMDeCliente());
		escribir(abm, "Razon Social", "Ferreteria del Sur");
		ActividadDTO comercio = comercio();
		elegir(abm, "Actividad", comercio);
		LocalidadDTO rosario = rosario();
		elegir(abm, "Localidad", rosario);
		CondicionDePagoDTO contado = guardada(new CondicionDePagoDTO(), 5);
		grilla(abm, "Condiciones De Pago").agregarElemento(contado);

		ClienteDTO enviado = guardar(abm);
		assertEquals("Ferreteria del Sur", enviado.getRazonSocial());
		// A text field that was never touched is sent as null, not as an empty string.
		assertNull(enviado.getNombreDeFantasia());
		// assertSame shows that the form sends the very object that was chosen, not a copy of it.
		assertSame(comercio, enviado.getActividad());
		assertSame(rosario, enviado.getDomicilioLegal().getLocalidad());
		assertEquals(1, enviado.getCondicionesDePago().size());
		assertSame(contado, enviado.getCondicionesDePago().get(0));
	}

	/**
	 * After a save, the form takes the server's reply as its entity and shows it. The box shows
	 * the reply's upper-case razon social, not the text that was typed, and the id is written back
	 * into the DTO that was passed in.
	 */
	public void testClienteGuardadoMuestraLaVersionDelServidor() {
		ClienteDTO editado = new ClienteDTO();
		ABMDeCliente abm = abrir(new ABMDeCliente(new ComponenteDTO(), editado));
		ClienteDTO persistido = guardada(new ClienteDTO(), 9);
		persistido.setRazonSocial("FERRETERIA DEL SUR SA");
		// Set before guardar, because the save's reply is taken from this field.
		FachadaDePrueba.respuesta = persistido;
		escribir(abm, "Razon Social", "Ferreteria del Sur");

		guardar(abm);
		assertSame(persistido, abm.getEntidad());
		assertEquals("FERRETERIA DEL SUR SA", texto(abm, "Razon Social").getValue());
		// quien tiene la entidad editada (la fila de un ABM padre) la ve guardada
		assertEquals(persistido.getIdCompuesto(), editado.getIdCompuesto());
	}

	/**
	 * The Proveedor form has one Sucursal field and one Zona field, but the DTO keeps lists. Each
	 * chosen value arrives as a list of exactly one element.
	 */
	public void testProveedorEnviaSuSucursalYZonaComoListasDeUno() throws Exception {
		ABMDeProveedor abm = abrir(new ABMDeProveedor());
		escribir(abm, "Razon Social", "Aceros SA");
		SucursalDTO centro = guardada(new SucursalDTO(), 7);
		centro.setNumero(7L);
		elegir(abm, "Sucursal", centro);
		ZonaGeograficaCondicionalDTO norte = guardada(new ZonaGeograficaCondicionalDTO(), 8);
		norte.setNombre("Norte");
		elegir(abm, "Zona", norte);

		ProveedorDTO enviado = guardar(abm);
		assertEquals("Aceros SA", enviado.getRazonSocial());
		assertEquals(1, enviado.getSucursales().size());
		assertSame(centro, enviado.getSucursales().get(0));
		assertSame(norte, enviado.getZonasDeRepartoCondicionales().get(0));
		// Collections with nothing added arrive as empty lists, while an untouched single value
		// such as the e-mail address arrives as null.
		assertTrue(enviado.getContactos().isEmpty());
		assertNull(enviado.getCasillaDeCorreoElectronico());
	}

	/**
	 * The contacto's preset actividad is shown on open. Tabbing past the chosen localidad keeps
	 * it, and typing over the chosen actividad drops that choice.
	 */
	public void testContactoEnviaSuPuestoYLocalidadYLoQueSeBorraVaNulo() throws Exception {
		ContactoDTO contacto = new ContactoDTO();
		contacto.setActividad(comercio());
		ABMDeContacto abm = abrir(new ABMDeContacto(new ComponenteDTO(), contacto));
		// On open, the suggestion box shows the edited contacto's actividad by its nombre.
		assertEquals("Comercio", campo(abm, "Actividad").getSuggestionBox().getText());
		escribir(abm, "Apellido", "Perez");
		PuestoDeContactoDTO gerente = guardada(new PuestoDeContactoDTO(), 6);
		gerente.setNombre("Gerente");
		elegir(abm, "Puesto", gerente);
		LocalidadDTO rosario = rosario();
		elegir(abm, "Localidad", rosario);
		// pasar con Tab por la localidad elegida, sin escribir, la deja elegida
		DomEvent.fireNativeEvent(Document.get().createKeyUpEvent(false, false, false, false, KeyCodes.KEY_TAB), campo(abm, "Localidad").getSuggestionBox().getValueBox());
		// escribir sobre la actividad elegida la deja sin elegir hasta que se elija otra
		teclear(abm, "Actividad", "Ind");

		ContactoDTO enviado = guardar(abm);
		assertEquals("Perez", enviado.getApellido());
		assertSame(gerente, enviado.getPuestoDeContacto());
		assertSame(rosario, enviado.getDomicilio().getLocalidad());
		// Null because "Ind" was typed over the earlier choice and no new suggestion was picked.
		assertNull(enviado.getActividad());
	}

	/**
	 * A contacto saved untouched is sent with no domicilio object at all, since no localidad was
	 * chosen, and with a null apellido.
	 */
	public void testContactoSinLocalidadNoEnviaDomicilio() {
		ContactoDTO enviado = guardar(abrir(new ABMDeContacto()));
		assertNull(enviado.getDomicilio());
		assertNull(enviado.getApellido());
	}

	/**
	 * Builds a saved currency with the given id and symbol. The dialog's Moneda field is later
	 * picked by that symbol text.
	 */
	private static MonedaDTO moneda(long id, String simbolo) {
		MonedaDTO moneda = guardada(new MonedaDTO(), id);
		moneda.setSimbolo(simbolo);
		return moneda;
	}

	/**
	 * Nueva Cuenta adds one row per Aceptar. Editar followed by Cancelar leaves the row object
	 * unchanged. Editar followed by Aceptar changes that same row in place without adding one.
	 * Quitar removes only the pressed row.
	 */
	public void testContactoCuentaDelDialogoEntraSeReemplazaAlEditarYSeQuitaLaPulsada() {
		MonedaDTO peso = moneda(1, "$");
		TipoDeCuentaCorrienteDTO comercial = guardada(new TipoDeCuentaCorrienteDTO(), 3);
		comercial.setNombre("Comercial");
		// These are the choices the dialog's Moneda and Tipo fields list. Two currencies are
		// offered, so picking "U$S" first and "$" later selects different objects.
		FachadaDePrueba.vigentes.add(peso);
		FachadaDePrueba.vigentes.add(moneda(2, "U$S"));
		FachadaDePrueba.vigentes.add(comercial);
		ABMDeContacto abm = abrir(new ABMDeContacto());
		GrillaDeDatos<CuentaCorrienteDTO> cuentas = grilla(abm, "Cuentas Corrientes");
		pulsarEnBarra(cuentas, "Nueva Cuenta");
		escribirEnDialogo("Identificacion", "CC-1");
		elegirEnDialogo("Moneda", "U$S");
		elegirEnDialogo("Tipo De Cuenta Corriente", "Comercial");
		pulsarEnDialogo("Aceptar");
		// A second account with only an identificacion, so that a row other than the edited one
		// exists to be removed later.
		pulsarEnBarra(cuentas, "Nueva Cuenta");
		escribirEnDialogo("Identificacion", "CC-2");
		pulsarEnDialogo("Aceptar");
		// Kept so the test can later find the edited row by identity and show that the save sends
		// this same object.
		CuentaCorrienteDTO primera = cuentas.getElementos().get(0);

		despuesDeDibujar(() -> {
			String fila = textoDeFila(cuentas, 0);
			assertTrue(fila, fila.contains("CC-1") && fila.contains("U$S") && fila.contains("Comercial"));
			// Cancelar despues de cambiar deja la fila como estaba
			pulsarEnFila(cuentas, 0, "Editar");
			assertEquals("CC-1", ((TextBox) enDialogo("Identificacion")).getValue());
			escribirEnDialogo("Identificacion", "CC-9");
			pulsarEnDialogo("Cancelar");
			// Dialog edits only reach the row object on Aceptar, so after Cancelar the DTO still
			// holds CC-1.
			assertEquals("CC-1", primera.getIdentificacion());
			// Aceptar la deja en lugar de la editada, sin una fila mas
			pulsarEnFila(cuentas, 0, "Editar");
			escribirEnDialogo("Identificacion", "CC-9");
			elegirEnDialogo("Moneda", "$");
			pulsarEnDialogo("Aceptar");
			// Still two rows, so Aceptar replaced the edited row instead of appending another.
			assertEquals(2, cuentas.getElementos().size());
		}, () -> {
			// The test does not assume the edited row's position after the redraw and finds it by
			// identity instead. For example, if primera is now at index 1, editada is 1, and
			// Quitar is pressed on row 1 - 1 = 0, the CC-2 row.
			int editada = cuentas.getElementos().get(0) == primera ? 0 : 1;
			String fila = textoDeFila(cuentas, editada);
			// The old symbol's absence is checked rather than the presence of "$", because "$"
			// also appears inside "U$S".
			assertTrue(fila, fila.contains("CC-9") && !fila.contains("U$S"));
			pulsarEnFila(cuentas, 1 - editada, "Quitar");
			ContactoDTO enviado = guardar(abm);
			assertEquals(1, enviado.getCuentasCorrientes().size());
			CuentaCorrienteDTO cuenta = enviado.getCuentasCorrientes().get(0);
			assertSame(primera, cuenta);
			assertEquals("CC-9", cuenta.getIdentificacion());
			// The second edit chose "$", so the saved account holds the peso object.
			assertSame(peso, cuenta.getMoneda());
			// The edit did not touch the tipo, so it keeps the value chosen when the account was
			// created.
			assertSame(comercial, cuenta.getTipoDeCuentaCorriente());
		});
	}

	/**
	 * The loop adds Facebook and then Instagram. Quitar on row 1 removes Instagram, so the saved
	 * list holds only Facebook.
	 */
	public void testContactoRedSocialDelDialogoEntraYQuitarSacaLaPulsada() {
		ABMDeContacto abm = abrir(new ABMDeContacto());
		GrillaDeDatos<ConfiguracionDeRedSocialDTO> redes = grilla(abm, "Redes Sociales");
		for (String titulo : new String[] { "Facebook", "Instagram" }) {
			pulsarEnBarra(redes, "Nueva Red Social");
			escribirEnDialogo("Titulo", titulo);
			pulsarEnDialogo("Aceptar");
		}

		despuesDeDibujar(() -> {
			pulsarEnFila(redes, 1, "Quitar");
			ContactoDTO enviado = guardar(abm);
			assertEquals(1, enviado.getConfiguracionesDeRedesSociales().size());
			assertEquals("Facebook", enviado.getConfiguracionesDeRedesSociales().get(0).getTitulo());
		});
	}

	/**
	 * Sixteen rows are added, and the sixteenth must still be drawn.
	 */
	public void testContactoMuestraMasDeQuinceRedesSociales() {
		ABMDeContacto abm = abrir(new ABMDeContacto());
		GrillaDeDatos<ConfiguracionDeRedSocialDTO> redes = grilla(abm, "Redes Sociales");
		for (int i = 1; i <= 16; i++) {
			pulsarEnBarra(redes, "Nueva Red Social");
			escribirEnDialogo("Titulo", "Red " + i);
			pulsarEnDialogo("Aceptar");
		}
		// Index 15 is the sixteenth row, whose title is "Red 16".
		despuesDeDibujar(() -> assertTrue(textoDeFila(redes, 15).contains("Red 16")));
	}

	/**
	 * The dialog's date is typed as dd/MM/yyyy and sent as a Date. The untouched seguro date is
	 * sent as null.
	 */
	public void testClienteVehiculoDelDialogoEnviaLaFechaEscrita() {
		ABMDeCliente abm = abrir(new ABMDeCliente());
		pulsarEnBarra(grilla(abm, "Vehiculos"), "Nuevo Vehiculo");
		escribirEnDialogo("Patente", "AB123CD");
		escribirEnDialogo("Fecha De Fabricacion", "15/03/2020");
		pulsarEnDialogo("Aceptar");

		VehiculoDTO enviado = guardar(abm).getVehiculos().get(0);
		assertEquals("AB123CD", enviado.getPatente());
		// The expected value is parsed with the same pattern in the same browser time zone, so
		// both sides are the same instant.
		assertEquals(DateTimeFormat.getFormat("dd/MM/yyyy").parse("15/03/2020"), enviado.getFechaDeFabricacion());
		assertNull(enviado.getFechaDeVencimientoDelSeguro());
	}

	public void testSocioEnviaSusNombresYConfiguraciones() {
		ABMDeSocio abm = abrir(new ABMDeSocio());
		escribir(abm, "Apellido", "Gomez");
		escribir(abm, "Nombre", "Ana");
		ConfiguracionDeCuentaContableDTO configuracion = new ConfiguracionDeCuentaContableDTO();
		// The configuracion is never passed to guardada. It is added straight to the grid and must
		// arrive as that same object.
		grilla(abm, "Configuraciones De Cuenta Contable").agregarElemento(configuracion);

		SocioDTO enviado = guardar(abm);
		assertEquals("Gomez", enviado.getApellido());
		assertEquals("Ana", enviado.getNombre());
		assertSame(configuracion, enviado.getConfiguracionesDeCuentasContables().get(0));
	}

	public void testTipoDeContactoEnviaSuDescripcionYConfiguraciones() {
		ABMDeTipoDeContacto abm = abrir(new ABMDeTipoDeContacto());
		escribir(abm, "Descripcion", "Mayorista");
		ConfiguracionDeCuentaContableDTO configuracion = new ConfiguracionDeCuentaContableDTO();
		grilla(abm, "Configuraciones De Cuenta Contable").agregarElemento(configuracion);

		TipoDeContactoDTO enviado = guardar(abm);
		assertEquals("Mayorista", enviado.getDescripcion());
		assertSame(configuracion, enviado.getConfiguracionesDeCuentasContables().get(0));
	}

	/**
	 * When an existing tipo is edited, the form shows its nombre on open, and the save sends that
	 * same instance with the new nombre.
	 */
	public void testTipoDeParentescoEnviaSuNombreYMuestraElDelEditado() {
		TipoDeParentescoDTO hijo = new TipoDeParentescoDTO();
		hijo.setNombre("Hijo");
		ABMDeTipoDeParentesco abm = abrir(new ABMDeTipoDeParentesco(new ComponenteDTO(), hijo));
		assertEquals("Hijo", texto(abm, "Nombre").getValue());
		escribir(abm, "Nombre", "Hija");

		TipoDeParentescoDTO enviado = guardar(abm);
		// The sent DTO is the one given to the constructor, edited in place.
		assertSame(hijo, enviado);
		assertEquals("Hija", enviado.getNombre());
		assertTrue(enviado.getConfiguracionesDeCuentasContables().isEmpty());
	}

	/**
	 * buscar fills the result grid with acme. Then respuesta is switched to comercio, so the
	 * actividad lookup that follows a key-up returns it. The test waits until "Comercio" appears
	 * on the page and then checks that the grid still holds only acme.
	 */
	public void testEmpresaSugiereLaActividadTecleadaYConservaLasEmpresasEncontradas() {
		PanelDeBusquedaDeEmpresa panel = new PanelDeBusquedaDeEmpresa();
		RootPanel.get().add(panel);
		EmpresaDTO acme = guardada(new EmpresaDTO(), 8);
		// respuesta is read when each call is made, so changing it between buscar and the key-up
		// gives each call its own reply.
		FachadaDePrueba.respuesta = acme;
		panel.buscar();
		FachadaDePrueba.respuesta = comercio();
		// The panel's first input element is taken as the actividad field. The key-up is
		// dispatched by hand because setValue fires no events.
		InputElement actividad = panel.getElement().getElementsByTagName("input").getItem(0).cast();
		actividad.setValue("Co");
		actividad.dispatchEvent(Document.get().createKeyUpEvent(false, false, false, false, 'O'));

		// Makes the test asynchronous with a 10000 ms limit. finishTest in the cuando callback
		// ends it, and if the condition never holds the test fails on timeout.
		delayTestFinish(10000);
		// la actividad aparece en la pagina (sugerida), y la grilla sigue con la empresa encontrada
		cuando(() -> Document.get().getBody().getInnerHTML().contains("Comercio"), () -> {
			// The suggestion lookup must not replace the search results.
			assertEquals(1, panel.vistaDeDatos.panelResultadosReporte.getDatos().size());
			assertSame(acme, panel.vistaDeDatos.panelResultadosReporte.getDatos().get(0));
			finishTest();
		});
	}
}
