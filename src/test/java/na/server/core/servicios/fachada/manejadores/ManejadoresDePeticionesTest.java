/*
 * Drives each kind of Fachada request end to end: a request DTO is stamped with the session ticket
 * and passed to ServicioDeFachada.invocar. The reply and the rows left in nexus_test are then
 * checked. Fixture rows are written beforehand through their own Conversacion with guardar, and
 * the database is read back with consultar or listar. Each of these helpers opens and ends its own
 * Conversacion, so nothing is shared between them except the static session opened once for the
 * class. The tests leave their rows in the database. To avoid matching rows from other runs, they
 * use per-call unique names, codes and dates built from System.nanoTime.
 */
package na.server.core.servicios.fachada.manejadores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.BeforeClass;
import org.junit.Test;

import na.client.core.servicios.auditoria.PeticionDeAccionDeAuditoriaDeDocumentosInternos;
import na.client.core.servicios.auditoria.PeticionDeAccionDeAuditoriaDeDocumentosInternos.AccionDeAuditoria;
import na.client.core.servicios.contabilidad.PeticionDeAccionDeAsientoContable;
import na.client.core.servicios.contabilidad.PeticionDeAccionDeAsientoContable.AccionDeAsientoContable;
import na.client.core.servicios.contable.PeticionDeAccionDeOrdenDePago;
import na.client.core.servicios.contable.PeticionDeAccionDeOrdenDePago.AccionDeOrdenDePago;
import na.client.core.servicios.contable.PeticionDeAccionDeRemito;
import na.client.core.servicios.contable.PeticionDeAccionDeRemito.AccionDeRemito;
import na.client.core.servicios.documentos.PeticionDeAccionDeCircuitosComerciales;
import na.client.core.servicios.documentos.PeticionDeAccionDeCircuitosComerciales.AccionDeCircuitoComercial;
import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.client.core.servicios.netSuite.nexusCelApp.PeticionRPCDeAccionDeDispositivoMovil;
import na.client.core.servicios.netSuite.nexusCelApp.PeticionRPCDeAccionDeDispositivoMovil.AccionDeDispositivoMovil;
import na.client.core.servicios.notificaciones.PeticionDeNotificaciones;
import na.client.core.servicios.seguridad.PeticionParaEjecutarClase;
import na.client.proyectos.netSuite.netPack.servicios.PeticionDeAccionDeNetPack;
import na.client.proyectos.netSuite.netPack.servicios.PeticionDeAccionDeNetPack.AccionDeNetPack;
import na.client.core.servicios.seguridad.PeticionParaEjecutarClase.AccionDeEjecutarClase;
import na.client.core.servicios.ventasOnline.PeticionDeAccionDeMercadoLibre;
import na.client.core.servicios.ventasOnline.PeticionDeAccionDeMercadoLibre.AccionDeMercadoLibre;
import na.client.core.vista.gestion.netPack.ResumenDTODeVehiculoYChofer;
import na.server.auto.dao.modelo.clases.contabilidad.AsientoContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.CuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.contable.TransaccionContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OrdenDePagoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.productos.netMovil.DispositivoMovilDAO;
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;
import na.server.auto.dao.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.server.core.etc.herramientas.mercadolibre.AdministradorDeLaAPIDeMercadoLibre;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ServicioDeFachada;
import na.server.core.servicios.seguridad.Seguridad;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.auditoria.AuditoriaDTO;
import na.shared.auto.dto.modelo.clases.contable.PeriodoContableDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.FacturaDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.OrdenDePagoDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.RemitoDTO;
import na.shared.auto.dto.modelo.clases.documentacion.interno.DocumentoInternoDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.auto.dto.modelo.clases.personeria.FirmaDePersonaDTO;
import na.shared.auto.dto.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.productos.netMovil.DispositivoMovilDTO;
import na.shared.auto.dto.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.auto.dto.modelo.clases.transporte.externos.ResumenDeRemitoExternoDTO;
import na.shared.auto.dto.modelo.clases.ventas.online.PublicacionOnlineDTO;
import na.shared.auto.dto.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDTO;
import na.shared.core.dto.resumenes.netAppCell.ResumenDeDispositivoMovilDTO;
import na.shared.core.dto.resumenes.documentos.comerciales.ResumenDeCircuitoComercialDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.dto.servicios.productos.netPack.RespuestaDeAccionDeNetPack;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.modelo.componente.TipoDeComponente;
import na.shared.core.modelo.documentacion.ResumenDeRenglonDetalladoConDocumentoDTO;
import na.shared.core.modelo.transporte.ResumenDeRemitoExtendidoDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;
import na.shared.core.servicios.notificaciones.NotificacionDeProgresoDTO;
import na.shared.core.servicios.respuestas.documentos.RespuestaDeAccionDeCircuitoComercial;
import na.stubs.ServidorMercadoLibreLocal;

/**
 * Cada peticion de la Fachada pasa por el servlet y su manejador sobre nexus_test; se miran la
 * respuesta y las filas que quedan en la base.
 */
public class ManejadoresDePeticionesTest {

	/**
	 * Opened once before all tests; its ticket authorizes every request and also names the
	 * per-session folder for temporary documents.
	 */
	private static DatosDeSesionDeNexus sesion;

	@BeforeClass
	public static void abrirSesion() throws Exception {
		// Every test depends on this; if it throws, no test in the class runs.
		sesion = AdministradorDeSesiones.crearSesionParaServlets("nexus_test");
	}

	private static <R extends RespuestaRPCParaDTO> R invocar(PeticionRPCParaDTO<R> peticion) throws Exception {
		// The ticket is written into each request just before it is sent, so callers never set it
		// themselves.
		peticion.setTicketDeAcceso(sesion.getTicketDeAcceso());
		return new ServicioDeFachada().invocar(peticion);
	}

	private static <T extends EntidadPersistenteDAO> T guardar(T entidad) throws Exception {
		// Each save gets its own transaction and commits it. The entity's idCompuesto is therefore
		// set and its row is visible to the service call that follows.
		Conversacion conversacion = new Conversacion(sesion);
		try {
			conversacion.comenzarTransaccion();
			conversacion.persistir(entidad);
			conversacion.realizarCommit();
			return entidad;
		} finally {
			// Runs even when persist or commit throws, so a failed save never leaves the
			// conversation open.
			conversacion.finalizar();
		}
	}

	private static Object consultar(String hql, Object parametro) throws Exception {
		Conversacion conversacion = new Conversacion(sesion);
		try {
			// The query must bind a named parameter p. uniqueResult returns null when no row
			// matches and throws when more than one does, which is why the tests filter by id or
			// by unique values.
			return conversacion.getConsultaDeLectura(hql).setParameter("p", parametro).uniqueResult();
		} finally {
			conversacion.finalizar();
		}
	}

	@SuppressWarnings("rawtypes")
	private static List listar(String hql) throws Exception {
		Conversacion conversacion = new Conversacion(sesion);
		try {
			// Reads all matching rows without parameters; the caller casts the raw list to the row
			// shape the HQL selects.
			return conversacion.getConsultaDeLectura(hql).list();
		} finally {
			conversacion.finalizar();
		}
	}

	/** Un documento con sus totales en cero, que las columnas de sus montos piden. */
	private static <T extends DocumentoDAO> T documento(T documento) {
		// Each total gets its own ValorMonetarioDAO instance rather than one shared object.
		documento.setTotalPreCalculado(new ValorMonetarioDAO());
		documento.setSubTotalPreCalculado(new ValorMonetarioDAO());
		documento.setTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO());
		documento.setSubTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO());
		return documento;
	}

	private static <D extends EntidadPersistenteDTO> D dto(D dto, EntidadPersistenteDAO entidad) {
		// Only the (id, idDeServidor) pair is copied. The DTO sent to the service identifies the
		// saved row and carries none of its other fields.
		dto.setIdCompuesto(new IDCompuestoDTO(entidad.getIdCompuesto().getId(), entidad.getIdCompuesto().getIdDeServidor()));
		return dto;
	}

	/** El archivo de los documentos temporales de la sesion que nombra la URL. */
	private static File archivo(String url) {
		// Takes the text after the last slash as the file name. For a url ending in
		// "/abc/hoja.xlsx" this gives hoja.xlsx inside the folder named by the session ticket
		// under the temporary documents directory.
		return new File(new File(Seguridad.getDirectorioDocumentosTemporales(), sesion.getTicketDeAcceso()), url.substring(url.lastIndexOf('/') + 1));
	}

	private static Date fechaUnica() {
		// A fixed base plus the remainder of nanoTime over 100000000000. For example, a remainder
		// of 56789012345 gives 456789012345 ms. Each call then yields a different instant, so a
		// range from that instant to itself selects this test's rows.
		return new Date(400000000000L + System.nanoTime() % 100000000000L);
	}

	@Test
	public void auditoriaCambiaLasObservacionesYDejaLaAuditoria() throws Exception {
		DocumentoInternoDAO documento = documento(new DocumentoInternoDAO());
		documento.setObservacionesInternas("antes");
		// The document is saved with "antes" so that the audit row can be shown to keep the value
		// from before the change.
		guardar(documento);
		ArrayList<DocumentoInternoDTO> documentos = new ArrayList<DocumentoInternoDTO>();
		documentos.add(dto(new DocumentoInternoDTO(), documento));

		// The arguments are the new internal observations, the printed observations, and the
		// reason, which later appears at the end of accionOrigen.
		RespuestaDeAccionGeneralDeEntidadPersistenteDTO<AuditoriaDTO> respuesta = invocar(new PeticionDeAccionDeAuditoriaDeDocumentosInternos(
				AccionDeAuditoria.MODIFICAR_OBSERVACIONES, documentos, "internas", "impresas", "pedido del cliente"));

		AuditoriaDTO auditoria = respuesta.getPrimerEntidadPersistenteDTO();
		assertTrue(auditoria.estaPersistido());
		assertTrue(auditoria.getAccionOrigen().endsWith(": pedido del cliente"));
		assertEquals("internas", consultar("select d.observacionesInternas from DocumentoInternoDAO d where d.idCompuesto = :p", documento.getIdCompuesto()));
		// The audit is located through the id alone, because the reply only carries the DTO's
		// idCompuesto.
		assertEquals("antes", consultar("select a.observacionesInternas from AuditoriaDAO a where a.idCompuesto.id = :p", auditoria.getIdCompuesto().getId()));
	}

	@Test
	public void ejecutarClaseCorreElActualizadorDeDiccionarioYActualizaElMenu() throws Exception {
		invocar(new PeticionParaEjecutarClase("na.server.auto.dao.herramientas.diccionario.ActualizadorDeDiccionario"));
		// Requires exactly one entry for that key; a second run of the dictionary updater must not
		// add a duplicate.
		assertEquals(1L, consultar("select count(*) from EntradaDeDiccionarioDAO e where e.clave = :p", "EDABM.dic.PanelDeResultadoDeItemDeMenuDeSitioOnline-Entidad"));
		// La tarea deja su avance para la sesion que la pidio; la ultima notificacion de progreso es la del final.
		NotificacionDeProgresoDTO ultima = null;
		// Keeps only the last progress notification in the returned order; its current progress
		// must equal its total.
		for (Serializable notificacion : invocar(new PeticionDeNotificaciones()).getNotificaciones())
			if (notificacion instanceof NotificacionDeProgresoDTO)
				ultima = (NotificacionDeProgresoDTO) notificacion;
		assertEquals(ultima.getProgresoTotal(), ultima.getProgresoActual());

		// Sent twice on purpose: the count of 1 below shows that updating the menu again does not
		// create a second option with the same code.
		invocar(new PeticionParaEjecutarClase(AccionDeEjecutarClase.ACTUALIZAR_MENU));
		invocar(new PeticionParaEjecutarClase(AccionDeEjecutarClase.ACTUALIZAR_MENU));
		assertEquals(1L, consultar("select count(*) from ConfiguracionDeOpcionDeMenuDAO o where o.codigo = :p", TipoDeComponente.ADMIN_MENU.name()));
	}
	@Test
	public void dispositivoMovilGeneraSuCodigoYLoBusca() throws Exception {
		DispositivoMovilDAO dispositivo = new DispositivoMovilDAO();
		// A nanoTime suffix makes the name unique, so the name filter further down finds only this
		// device.
		dispositivo.setNombreDelEquipo("Movil " + System.nanoTime());
		guardar(dispositivo);
		ResumenDeDispositivoMovilDTO seleccionado = new ResumenDeDispositivoMovilDTO();
		seleccionado.setDispositivoMovilDTO(dto(new DispositivoMovilDTO(), dispositivo));

		// The code is taken from the reply and then compared with the stored
		// codigoDeIdentificacion, which shows the handler saved what it returned.
		String codigo = invocar(new PeticionRPCDeAccionDeDispositivoMovil(AccionDeDispositivoMovil.GENERAR_CODIGO, seleccionado))
				.getResumenDeDispositivoMovilDTOInicializado().get(0).getCodigo();
		assertEquals(codigo, consultar("select d.codigoDeIdentificacion from DispositivoMovilDAO d where d.idCompuesto = :p", dispositivo.getIdCompuesto()));

		DatosDePeticionRPC filtro = new DatosDePeticionRPC();
		filtro.setNombre(dispositivo.getNombreDelEquipo());
		ArrayList<ResumenDeDispositivoMovilDTO> encontrados = invocar(new PeticionRPCDeAccionDeDispositivoMovil(filtro)).getResumenDeDispositivoMovilDTOInicializado();
		assertEquals(1, encontrados.size());
		assertEquals(codigo, encontrados.get(0).getCodigo());
		assertEquals(dispositivo.getNombreDelEquipo(), encontrados.get(0).getDispositivoMovilDTO().getNombreDelEquipo());
	}
	@Test
	public void ordenDePagoConfirmadaGeneraSuReciboYSeAnula() throws Exception {
		OrdenDePagoDAO orden = documento(new OrdenDePagoDAO());
		orden.setFechaDeEmision(new Date());
		// A total of 250 is expected again below as the receipt's totalNoImputadoPreCalculado
		// amount.
		orden.setTotalPreCalculado(new ValorMonetarioDAO(250, null));
		guardar(orden);
		// A unique provisional number so that the receipt created by the confirmation can be found
		// with uniqueResult.
		String numero = "R-" + System.nanoTime();

		// Building the request with a number confirms the order; the reply must return the same
		// order id.
		OrdenDePagoDTO confirmada = invocar(new PeticionDeAccionDeOrdenDePago(dto(new OrdenDePagoDTO(), orden), numero)).getOrdenesDePagoDTOInicializado().get(0);
		assertEquals(orden.getIdCompuesto().getId(), confirmada.getIdCompuesto().getId());
		assertEquals(Boolean.TRUE, consultar("select o.estadoDelDocumento.emitido from OrdenDePagoDAO o where o.idCompuesto = :p", orden.getIdCompuesto()));
		assertEquals(250.0, (Double) consultar("select r.totalNoImputadoPreCalculado.monto from ReciboDAO r where r.numeroProvisorio = :p", numero), 0);

		invocar(new PeticionDeAccionDeOrdenDePago(confirmada, AccionDeOrdenDePago.ANULAR));
		// Cancelling sets bajaLogica instead of deleting the row; the summary search that follows
		// must not list the cancelled order.
		assertTrue(consultar("select o.bajaLogica from OrdenDePagoDAO o where o.idCompuesto = :p", orden.getIdCompuesto()) != null);
		DatosDePeticionRPC filtro = new DatosDePeticionRPC();
		for (OrdenDePagoDTO vigente : invocar(new PeticionDeAccionDeOrdenDePago(filtro, AccionDeOrdenDePago.BUSCAR_RESUMENES)).getOrdenesDePagoDTOInicializado())
			assertTrue(!vigente.igualPorId(confirmada));
	}
	@Test
	public void remitoDeVentaSeGeneraDeLaFacturaSeFirmaYSeDespacha() throws Exception {
		FacturaDAO factura = documento(new FacturaDAO());
		guardar(factura);

		// The two null arguments leave the other request fields unset; the generated remito must
		// come back with an id.
		RemitoDTO remito = invocar(new PeticionDeAccionDeRemito(AccionDeRemito.GENERAR_REMITO_DE_VENTA, dto(new FacturaDTO(), factura), null, null))
				.getRemitosDTOInicializado().get(0);
		assertTrue(remito.estaPersistido());
		// The join through documentosReferenciados counts remitos linked to this invoice; exactly
		// one shows the generation ran once.
		assertEquals(1L, consultar("select count(*) from RemitoDAO r join r.documentosReferenciados d where d.idCompuesto = :p", factura.getIdCompuesto()));

		invocar(new PeticionDeAccionDeRemito(AccionDeRemito.FIRMAR_REMITO, remito, new FirmaDePersonaDTO("trazo-de-la-firma")));
		invocar(new PeticionDeAccionDeRemito(AccionDeRemito.DESPACHAR_REMITO, remito));
		// A multi-column select returns Object[] in select order: signature, in-transit flag,
		// emitido flag.
		Object[] fila = (Object[]) consultar("select r.firmaDePersona, r.mercaderiaEnTransito, r.estadoDelDocumento.emitido from RemitoDAO r where r.idCompuesto.id = :p", remito.getIdCompuesto().getId());
		assertEquals("trazo-de-la-firma", fila[0]);
		assertEquals(Boolean.TRUE, fila[1]);
		assertEquals(Boolean.TRUE, fila[2]);
	}
	@Test
	public void circuitosComercialesProyectanLoSolicitadoYResumenSuCircuito() throws Exception {
		// Same unique-date formula as fechaUnica, used as both issue and due date so the filter
		// range covers only this test's documents.
		Date emision = new Date(400000000000L + System.nanoTime() % 100000000000L);
		SolicitudDePedidoDAO solicitud = documento(new SolicitudDePedidoDAO());
		solicitud.setFechaDeEmision(emision);
		// With the due date equal to the issue date, the order is expected under the past-due
		// bucket: 1 document, total 100.
		solicitud.setFechaDeVencimiento(emision);
		solicitud.setIdentificacion("SP-1");
		solicitud.setTotalPreCalculado(new ValorMonetarioDAO(100, null));
		solicitud.getRenglonesDetalladosInicializado().add(renglon("pedido"));
		guardar(solicitud);
		DatosDePeticionRPC filtro = new DatosDePeticionRPC();
		filtro.setRangoDeFechaDeEmision(new RangoDeFechas(emision, emision));

		RespuestaDeAccionDeCircuitoComercial proyeccion = invocar(new PeticionDeAccionDeCircuitosComerciales(filtro, AccionDeCircuitoComercial.BUSCAR_PROYECCION_COMERCIAL));
		assertEquals(1, proyeccion.getSubTotalSolicitadoNoRemitadoYNoFacturadoVencido().getCantidadDeDocumentos());
		assertEquals(100.0, proyeccion.getSubTotalSolicitadoNoRemitadoYNoFacturadoVencido().getTotal(), 0);
		// No invoice exists yet at this point, so the invoice bucket must be empty.
		assertEquals(0, proyeccion.getSubTotalPorFacturas().getCantidadDeDocumentos());

		FacturaDAO factura = documento(new FacturaDAO());
		factura.setIdentificacion("FA-1");
		factura.setFechaDeEmision(emision);
		// Referencing the order from the invoice is what joins the two into one circuit with
		// titles SP-1 and FA-1.
		factura.getDocumentosReferenciadosInicializado().add(solicitud);
		factura.getRenglonesInicializado().add(renglon("facturado 1"));
		factura.getRenglonesInicializado().add(renglon("facturado 2"));
		guardar(factura);
		ArrayList<ResumenDeCircuitoComercialDTO> circuitos = invocar(new PeticionDeAccionDeCircuitosComerciales(filtro, AccionDeCircuitoComercial.BUSCAR_RESUMENES_DE_CIRCUITOS_COMERCIALES_MI_PYME))
				.getResumenesDeCircuitoComercialDTOInicializado();
		assertEquals(1, circuitos.size());
		assertEquals("SP-1", circuitos.get(0).getSolicitudDePedidoDTO().getTitulo());
		assertEquals("FA-1", circuitos.get(0).getFacturaDTO().getTitulo());

		RemitoDAO remito = documento(new RemitoDAO());
		remito.setIdentificacion("RE-1");
		remito.setFechaDeEmision(emision);
		// This remito does not reference the order; it only adds one more line with its document
		// to the detail search.
		remito.getRenglonesInicializado().add(renglon("entregado"));
		guardar(remito);
		List<String> renglonesConSuDocumento = new ArrayList<String>();
		for (ResumenDeRenglonDetalladoConDocumentoDTO renglon : invocar(new PeticionDeAccionDeCircuitosComerciales(filtro, AccionDeCircuitoComercial.BUSCAR_RESUMEN_DE_DETALLE_COMERCIAL))
				.getResumenDeRenglonDetalladoConDocumentoComercialDTOInicializado())
			renglonesConSuDocumento.add(renglon.getTitulo() + "=" + renglon.getDocumentoDTO().getTitulo());
		// Sorting makes the check independent of the order in which the service returns lines.
		// Each entry is "line=document", giving four lines from three documents.
		Collections.sort(renglonesConSuDocumento);
		assertEquals("[entregado=RE-1, facturado 1=FA-1, facturado 2=FA-1, pedido=SP-1]", renglonesConSuDocumento.toString());
	}

	/**
	 * Each line is persisted on its own before being added to a document, so the document is saved
	 * pointing at existing rows.
	 */
	private static RenglonDetalladoDAO renglon(String descripcion) throws Exception {
		RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
		renglon.setDescripcion(descripcion);
		renglon.setCantidadDeUnidades(1);
		return guardar(renglon);
	}
	@Test
	public void netPackAsignaElVehiculoALosViajesDelChoferYRelacionaAmbos() throws Exception {
		Date recorrido = new Date(400000000000L + System.nanoTime() % 100000000000L);
		ChoferDAO chofer = guardar(new ChoferDAO());
		VehiculoDAO vehiculo = new VehiculoDAO();
		// The remainder keeps the plate short. For example, a nanoTime ending in 123456 gives
		// "AB123456".
		vehiculo.setPatente("AB" + System.nanoTime() % 1000000);
		guardar(vehiculo);
		ResumenDeRemitoExternoDAO viaje = new ResumenDeRemitoExternoDAO();
		viaje.setChofer(chofer);
		viaje.setFechaDelRecorrido(recorrido);
		guardar(viaje);
		ArrayList<ChoferDTO> choferes = new ArrayList<ChoferDTO>();
		choferes.add(dto(new ChoferDTO(), chofer));
		RangoDeFechas rango = new RangoDeFechas(recorrido, recorrido);

		// The trailing true asks for the chofer's trips without a vehicle. The single trip saved
		// above must be the only one in the range.
		ArrayList<ResumenDeRemitoExternoDTO> sinVehiculo = invocar(new PeticionDeAccionDeNetPack(choferes, rango, true)).getResumenesDeRemitoExternoDTOInicializado();
		assertEquals(1, sinVehiculo.size());
		// Assigns the vehicle to exactly the trips just returned. The same search must then come
		// back empty.
		invocar(new PeticionDeAccionDeNetPack(dto(new VehiculoDTO(), vehiculo), sinVehiculo));
		assertEquals(vehiculo.getPatente(), consultar("select r.vehiculo.patente from ResumenDeRemitoExternoDAO r where r.idCompuesto = :p", viaje.getIdCompuesto()));
		assertTrue(invocar(new PeticionDeAccionDeNetPack(choferes, rango, true)).getResumenesDeRemitoExternoDTOInicializado().isEmpty());

		RelacionTemporalEntreEmpleadoYVehiculoDTO relacion = new RelacionTemporalEntreEmpleadoYVehiculoDTO();
		relacion.setChofer(choferes.get(0));
		relacion.setVehiculo(dto(new VehiculoDTO(), vehiculo));
		relacion.setFechaDesde(recorrido);
		relacion.setFechaHasta(recorrido);
		// The relation is sent through this request's list rather than a constructor argument; the
		// calendar search must then return it with the same plate.
		PeticionDeAccionDeNetPack generar = new PeticionDeAccionDeNetPack(AccionDeNetPack.GENERAR_RELACIONES_ENTRE_CHOFER_Y_VEHICULO);
		generar.agregarRelacionTemporalEntreEmpleadoYVehiculoDTO(relacion);
		invocar(generar);
		PeticionDeAccionDeNetPack calendario = new PeticionDeAccionDeNetPack(AccionDeNetPack.BUSCAR_PARA_CALENDARIO);
		calendario.setRangoDeFechas(rango);
		assertEquals(vehiculo.getPatente(), invocar(calendario).getRelacionesTemporalesEntreEmpleadoYVehiculoInicializado().get(0).getVehiculo().getPatente());
	}
	@Test
	public void asientoContableContabilizaCadaDocumentoDelPeriodoUnaVez() throws Exception {
		PeriodoContableDAO periodo = guardar(new PeriodoContableDAO());
		FacturaDAO factura = documento(new FacturaDAO());
		factura.setIdentificacion("FA-500");
		factura.setPeriodoContable(periodo);
		factura.setTotalPreCalculado(new ValorMonetarioDAO(500, null));
		guardar(factura);
		// Posting the period creates one entry per document. The second identical call must return
		// nothing, because the invoice is already posted.
		PeticionDeAccionDeAsientoContable contabilizar = new PeticionDeAccionDeAsientoContable(AccionDeAsientoContable.CONTABILIZAR_PERIODO_CONTABLE);
		contabilizar.setPeriodoContableDTO(dto(new PeriodoContableDTO(), periodo));

		assertEquals("FA-500", invocar(contabilizar).getResumenesDeAsientoContableDTOInicializado().get(0).getAsientoContableDTO().getDescripcion());
		assertTrue(invocar(contabilizar).getResumenesDeAsientoContableDTOInicializado().isEmpty());
		// Summing the debit of every transaction of this invoice's entries gives 500, the invoice
		// total.
		assertEquals(500.0, (Double) consultar("select sum(t.valorMonetarioDeDebe.monto) from AsientoContableDAO a join a.transacciones t where a.documento.idCompuesto = :p", factura.getIdCompuesto()), 0);
		PeticionDeAccionDeAsientoContable buscar = new PeticionDeAccionDeAsientoContable(AccionDeAsientoContable.BUSCAR_ASIENTOS_CONTABLES);
		// Reuses the period DTO already set on the posting request; exactly one entry must exist
		// for it.
		buscar.setPeriodoContableDTO(contabilizar.getPeriodoContableDTO());
		assertEquals(1, invocar(buscar).getResumenesDeAsientoContableDTOInicializado().size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void mercadoLibreRespondeLaPreguntaEnElServicioYLimpiaLaCredencial() throws Exception {
		ServidorMercadoLibreLocal mercadoLibre = new ServidorMercadoLibreLocal();
		try {
			// Points the API administrator at the local server for this test only; the finally
			// block stops the server and removes the property.
			System.setProperty(AdministradorDeLaAPIDeMercadoLibre.DIRECCION_DE_LA_API, mercadoLibre.getDireccion());
			CredencialExternaDAO credencial = new CredencialExternaDAO();
			credencial.setNombreDeUsuario("APP-" + System.nanoTime());
			credencial.setClave("secreto");
			guardar(credencial);
			ConfiguracionDeMercadoLibreDAO configuracion = new ConfiguracionDeMercadoLibreDAO();
			// Saved with the servlet turned off; the request is then answered by calling the
			// service directly.
			configuracion.setActivarServlet(false);
			configuracion.setCredencialExterna(credencial);
			guardar(configuracion);
			// Registers with the local server the credential of every configuration without
			// bajaLogica, including the one just saved.
			for (Object[] aplicacion : (List<Object[]>) listar("select c.credencialExterna.nombreDeUsuario, c.credencialExterna.clave from ConfiguracionDeMercadoLibreDAO c where c.bajaLogica is null"))
				mercadoLibre.registrarAplicacion((String) aplicacion[0], (String) aplicacion[1]);
			NotificacionDeMercadoLibreDAO notificacion = new NotificacionDeMercadoLibreDAO();
			// The local server returns the code of the new question, and the notification stores
			// it as its resource code.
			notificacion.setCodigoDeRecurso(mercadoLibre.agregarPregunta("MLA1", "Hay stock?", "COMPRADOR"));
			guardar(notificacion);

			PeticionDeAccionDeMercadoLibre responder = new PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre.GENERAR_RESPUESTA);
			responder.setNotificacionDeMercadoLibreDTO(dto(new NotificacionDeMercadoLibreDTO(), notificacion));
			responder.setRespuesta("Si, hay stock");
			invocar(responder);
			// Reads answer.text from the question kept by the local server, so the check covers
			// what the service actually sent.
			assertEquals("Si, hay stock", mercadoLibre.getPregunta(notificacion.getCodigoDeRecurso()).path("answer").path("text").asText());

			ConfiguracionDeMercadoLibreDTO configuracionDTO = dto(new ConfiguracionDeMercadoLibreDTO(), configuracion);
			// The permission URL must end with the credential's user name as client_id.
			assertTrue(invocar(new PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre.GENERAR_URL_DE_PERMISO, configuracionDTO)).getUrl().endsWith("client_id=" + credencial.getNombreDeUsuario()));
			invocar(new PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre.LIMPIAR_CREDENCIALES, configuracionDTO));
			assertEquals(1L, consultar("select count(*) from ConfiguracionDeMercadoLibreDAO c where c.idCompuesto = :p and c.credencialExterna is null", configuracion.getIdCompuesto()));
			// Marking the configuration as dropped keeps later runs' query at the top from
			// registering a credential that is now cleared.
			configuracion.setBajaLogica(new Date());
			guardar(configuracion);
		} finally {
			mercadoLibre.detener();
			System.clearProperty(AdministradorDeLaAPIDeMercadoLibre.DIRECCION_DE_LA_API);
		}
	}

	@Test
	public void netPackImprimeLosViajesEnUnExcel() throws Exception {
		RemitoDAO remito = documento(new RemitoDAO());
		remito.setIdentificacion("RE-" + System.nanoTime());
		remito.setChofer(guardar(new ChoferDAO()));
		remito.setTotalPreCalculado(new ValorMonetarioDAO(320, null));
		guardar(remito);
		ResumenDeRemitoExtendidoDTO viaje = new ResumenDeRemitoExtendidoDTO();
		viaje.setRemitoDTO(dto(new RemitoDTO(), remito));

		// The reply holds the url of the generated spreadsheet, which must lie under the temporary
		// documents url of this session.
		String url = invocar(new PeticionDeAccionDeNetPack(AccionDeNetPack.IMPRIMIR, viaje)).getUrlArchivoServidor().getUrl();
		assertTrue(url.startsWith(Seguridad.getUrlDocumentosTemporales(sesion.getTicketDeAcceso())));
		Sheet hoja = WorkbookFactory.create(archivo(url)).getSheetAt(0);
		// getLastRowNum is zero-based, so 1 means a single data row after row 0. Cell 0 holds the
		// remito identification and cell 3 its total of 320.
		assertEquals(1, hoja.getLastRowNum());
		assertEquals(remito.getIdentificacion(), hoja.getRow(1).getCell(0).getStringCellValue());
		assertEquals(320.0, hoja.getRow(1).getCell(3).getNumericCellValue(), 0);
	}

	@Test
	public void netPackBuscaLosArchivosImportadosConSusResumenes() throws Exception {
		Date importacion = fechaUnica();
		ResumenDeArchivoExternoDAO archivo = new ResumenDeArchivoExternoDAO();
		archivo.setNombre("viajes-" + System.nanoTime() + ".csv");
		archivo.setFechaDeImportacion(importacion);
		// Two records are expected back as the cantidadDeUnidades of the single summary line for
		// this file.
		archivo.setCantidadDeRegistros(2);
		guardar(archivo);
		ResumenDeCuentaCorrienteExternoDAO movimiento = new ResumenDeCuentaCorrienteExternoDAO();
		movimiento.setCodigo("MOV-1");
		movimiento.setResumenDeArchivoExterno(archivo);
		guardar(movimiento);
		ResumenDeRemitoExternoDAO viaje = new ResumenDeRemitoExternoDAO();
		viaje.setCodigo("VIA-1");
		viaje.setResumenDeArchivoExterno(archivo);
		guardar(viaje);
		PeticionDeAccionDeNetPack peticion = new PeticionDeAccionDeNetPack(AccionDeNetPack.BUSCAR_INFORMACION_DE_IMPORTACION);
		// Both range ends are the unique import date, so only this file and its two linked
		// summaries are selected.
		peticion.setRangoDeFechas(importacion, importacion);

		RespuestaDeAccionDeNetPack respuesta = invocar(peticion);
		assertEquals(1, respuesta.getRenglones().size());
		assertEquals(archivo.getNombre(), respuesta.getRenglones().get(0).getTitulo());
		assertEquals(2.0, respuesta.getRenglones().get(0).getCantidadDeUnidades(), 0);
		assertEquals("MOV-1", respuesta.getResumenesDeCuentaCorrienteExternoDTO().get(0).getCodigo());
		assertEquals("VIA-1", respuesta.getResumenesDeRemitoExternoDTO().get(0).getCodigo());
	}

	@Test
	public void netPackControlaAlChoferConSusTotales() throws Exception {
		Date dia = fechaUnica();
		ChoferDAO chofer = guardar(new ChoferDAO());
		ResumenDeCuentaCorrienteExternoDAO movimiento = new ResumenDeCuentaCorrienteExternoDAO();
		movimiento.setChofer(chofer);
		movimiento.setFechaDelEvento(dia);
		movimiento.setMontoPorViaje(new ValorMonetarioDAO(1000, null));
		movimiento.setMontoPorPropina(new ValorMonetarioDAO(50, null));
		movimiento.setMontoPorInfraccion(new ValorMonetarioDAO(-100, null));
		// Expected totals follow these amounts. Trip plus tip gives income 1000 + 50 = 1050. The
		// infraction of -100 shows as 100 in expenses, the cash of -300 as 300 in collections, the
		// toll of 30 as payments, and the commission of 200 as company commission.
		movimiento.setMontoCobradoEnEfectivo(new ValorMonetarioDAO(-300, null));
		guardar(movimiento);
		ResumenDeRemitoExternoDAO viaje = new ResumenDeRemitoExternoDAO();
		viaje.setChofer(chofer);
		viaje.setFechaDelRecorrido(dia);
		viaje.setComisionPagada(new ValorMonetarioDAO(200, null));
		viaje.setPeajePagado(new ValorMonetarioDAO(30, null));
		guardar(viaje);
		ArrayList<ChoferDTO> choferes = new ArrayList<ChoferDTO>();
		choferes.add(dto(new ChoferDTO(), chofer));
		// A second chofer outside the requested list; the totals must stay the same, so only
		// listed chofers count.
		guardar(new ChoferDAO());

		// Both the summary and the detailed control actions must produce the same totals for the
		// same data.
		for (AccionDeNetPack accion : new AccionDeNetPack[] { AccionDeNetPack.BUSCAR_CONTROL_DE_CHOFER, AccionDeNetPack.BUSCAR_CONTROL_DE_PAGOS_Y_COBROS_DETALLADO_DE_CHOFER }) {
			PeticionDeAccionDeNetPack peticion = new PeticionDeAccionDeNetPack(choferes, new RangoDeFechas(dia, dia));
			peticion.setAccionDeNetPack(accion);
			RespuestaDeAccionDeNetPack control = invocar(peticion);
			assertEquals(1050.0, control.getTotalDeIngresos().getMonto(), 0);
			assertEquals(100.0, control.getTotalDeEgresos().getMonto(), 0);
			assertEquals(300.0, control.getTotalDeCobros().getMonto(), 0);
			assertEquals(30.0, control.getTotalDePagos().getMonto(), 0);
			assertEquals(200.0, control.getTotalDeComisionDeEmpresa().getMonto(), 0);
			assertEquals(750.0, control.getTotal().getMonto(), 0);
			assertEquals(2, control.getValores().size());
			assertEquals(1, control.getResumenesDeRemitoExternoDTO().size());
		}
	}

	@Test
	public void netPackResumeLosViajesDeCadaVehiculoYChofer() throws Exception {
		Date dia = fechaUnica();
		ChoferDAO chofer = guardar(new ChoferDAO());
		VehiculoDAO vehiculo = new VehiculoDAO();
		vehiculo.setPatente("CD" + System.nanoTime() % 1000000);
		guardar(vehiculo);
		RelacionTemporalEntreEmpleadoYVehiculoDAO relacion = new RelacionTemporalEntreEmpleadoYVehiculoDAO();
		relacion.setChofer(chofer);
		relacion.setVehiculo(vehiculo);
		relacion.setFechaDesde(dia);
		relacion.setFechaHasta(dia);
		guardar(relacion);
		// Two trips of 100 and 50 for the same vehicle and chofer, expected to group into one
		// summary with 2 trips and a total of 150.
		for (double total : new double[] { 100, 50 }) {
			ResumenDeRemitoExternoDAO viaje = new ResumenDeRemitoExternoDAO();
			viaje.setChofer(chofer);
			viaje.setVehiculo(vehiculo);
			viaje.setFechaDelRecorrido(dia);
			viaje.setTotal(new ValorMonetarioDAO(total, null));
			guardar(viaje);
		}
		PeticionDeAccionDeNetPack peticion = new PeticionDeAccionDeNetPack(AccionDeNetPack.BUSCAR_RESUMENES_DE_VEHICULO_Y_CHOFER);
		peticion.setRangoDeFechas(dia, dia);

		ArrayList<ResumenDTODeVehiculoYChofer> resumenes = invocar(peticion).getResumenesDeDTOVehiculoYChofer();
		assertEquals(1, resumenes.size());
		assertEquals(vehiculo.getPatente(), resumenes.get(0).getRelacionTemporalEntreEmpleadoYVehiculoDTO().getVehiculo().getPatente());
		assertEquals(2, resumenes.get(0).getCantidadDeViajes());
		assertEquals(150.0, resumenes.get(0).getTotalDeViajes().getMonto(), 0);
	}

	@Test
	public void asientoContableExportaElMayorConElSaldoDeCadaCuenta() throws Exception {
		PeriodoContableDAO periodo = guardar(new PeriodoContableDAO());
		CuentaContableDAO cuenta = new CuentaContableDAO();
		cuenta.setCodigo("C" + System.nanoTime());
		cuenta.setNombre("Caja");
		guardar(cuenta);
		// Each pair is {debe, haber}: the first entry debits 100 and the second credits 40.
		double[][] movimientos = { { 100, 0 }, { 0, 40 } };
		for (int i = 0; i < movimientos.length; i++) {
			ConfiguracionDeCuentaContableDAO configuracion = new ConfiguracionDeCuentaContableDAO();
			configuracion.setCuentaContable(cuenta);
			TransaccionContableDAO transaccion = new TransaccionContableDAO();
			transaccion.setValorMonetarioDeDebe(new ValorMonetarioDAO(movimientos[i][0], null));
			transaccion.setValorMonetarioDeHaber(new ValorMonetarioDAO(movimientos[i][1], null));
			transaccion.getConfiguracionesDeCuentasContables().add(configuracion);
			AsientoContableDAO asiento = new AsientoContableDAO();
			// Dates 86400000 ms apart put the entries on consecutive days, so Asiento 0 comes
			// first in the ledger.
			asiento.setFecha(new Date(1000000000000L + i * 86400000L));
			asiento.setDescripcion("Asiento " + i);
			asiento.setPeriodoContable(periodo);
			asiento.getTransaccionesInicializado().add(transaccion);
			guardar(asiento);
		}
		PeticionDeAccionDeAsientoContable exportar = new PeticionDeAccionDeAsientoContable(AccionDeAsientoContable.EXPORTAR_MAYOR_DE_CUENTAS);
		exportar.setPeriodoContableDTO(dto(new PeriodoContableDTO(), periodo));

		Sheet hoja = WorkbookFactory.create(archivo(invocar(exportar).getUrl())).getSheetAt(0);
		// Rows 1 and 2 hold the two movements. Column 6 carries the running balance: 100 after the
		// debit, then 100 - 40 = 60 after the 40 credit shown in column 5.
		assertEquals(2, hoja.getLastRowNum());
		assertEquals(cuenta.getCodigo(), hoja.getRow(1).getCell(0).getStringCellValue());
		assertEquals("Asiento 0", hoja.getRow(1).getCell(3).getStringCellValue());
		assertEquals(100.0, hoja.getRow(1).getCell(6).getNumericCellValue(), 0);
		assertEquals(40.0, hoja.getRow(2).getCell(5).getNumericCellValue(), 0);
		assertEquals(60.0, hoja.getRow(2).getCell(6).getNumericCellValue(), 0);
	}

	@Test
	public void mercadoLibreConvierteLaFotoDeLaPublicacionAPNG() throws Exception {
		File jpg = Files.createTempFile("foto", ".jpg").toFile();
		// A 3 by 2 image written as JPEG; the converted file must keep its width of 3.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
		FotoDAO foto = new FotoDAO();
		foto.setRutaDelArchivo(jpg.getPath());
		guardar(foto);
		PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
		publicacion.setTitulo("Mate");
		publicacion.getFotosInicializado().add(foto);
		guardar(publicacion);

		String url = invocar(new PeticionDeAccionDeMercadoLibre(AccionDeMercadoLibre.BUSCAR_URL_DE_PUBLICACION_CONVERTIDA_A_PNG, dto(new PublicacionOnlineDTO(), publicacion))).getUrl();
		assertTrue(url.endsWith(".png"));
		byte[] png = Files.readAllBytes(archivo(url).toPath());
		// Bytes 1 to 3 of a PNG file read "PNG" in ASCII, so this confirms the format and not just
		// the file extension.
		assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
		assertEquals(3, ImageIO.read(archivo(url)).getWidth());
	}
}
