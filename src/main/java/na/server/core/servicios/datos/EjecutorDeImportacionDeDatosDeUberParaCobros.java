/*
 * Imports a CSV settlement file row by row, grouping amounts per trip code into external
 * account-statement summaries and turning payout rows into bank-transfer payments. After parsing,
 * trip summaries that carried the fare observation and ended with a negative trip amount are
 * retyped as trip adjustments and given an adjustment code. A file summary is then persisted, and
 * each statement summary is invoiced through one shared AdministradorDeRemitoExtendido. The
 * summaries that this administrator leaves pending are settled by movement type in
 * reprocesarResumenDeCuentaCorrienteExternoDAO. Each payment is queued as an attached service that
 * runs in its own transaction and is skipped after a rollback. Movement types are cached per
 * operation name, and each one is either found by its flag in the database or created and
 * persisted.
 */
package na.server.core.servicios.datos;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.transporte.externos.CriterioDeBusquedaDeTipoDeMovimientoCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.pagos.PagoDAO;
import na.server.auto.dao.modelo.clases.pagos.TransferenciaBancariaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.TipoDeMovimientoCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.dao.herramientas.consultas.ResultadoDeConsultaDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.herramientas.letras.TextoUtilesDAO;
import na.server.core.herramientas.matematicas.NumerosDAO;
import na.server.core.herramientas.sistemaDeArchivos.DirectoriosETCUtiles;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.serviciosAdjuntos.ServicioAdjunto;
import na.server.core.servicios.fachada.MensajesXml;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeFactura;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeRemitoExtendido;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.server.productos.netPack.dao.comportamiento.importacion.CalculoDeValoresDeElementoDeVenta;
import na.server.productos.netPack.dao.comportamiento.importacion.CalculoDeValoresDeElementoDeVentaDeUBER;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

public class EjecutorDeImportacionDeDatosDeUberParaCobros extends EjecutorDeImportacionDeDatosDeUber {

	/**
	 * Pattern for the timestamp column, applied after getFecha has cut off the offset that starts
	 * at '+'.
	 */
	public static String Mascara = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Statement summaries keyed by the trip code they were created under. Recoding an adjustment
	 * later changes the object's code but not its key here, and the number of keys becomes the
	 * file summary's record count.
	 */
	private HashMap<String, ResumenDeCuentaCorrienteExternoDAO> resumenDeCuentaCorrienteExternoDAO = new HashMap<String, ResumenDeCuentaCorrienteExternoDAO>();

	/**
	 * Set at the start of importar. getValor attaches it to every amount, so getValor is only
	 * meaningful after importar has assigned it.
	 */
	private MonedaDAO monedaDAO = null;

	/**
	 * Movement types cached by operation text (the raw sixth field, or "trip-ajuste"), so each
	 * type is queried or persisted at most once per executor instance.
	 */
	private HashMap<String, TipoDeMovimientoCuentaCorrienteExternoDAO> tiposDeMovimiento = new HashMap<String, TipoDeMovimientoCuentaCorrienteExternoDAO>();

	/**
	 * Trip summaries whose rows carried the fare observation. They are candidates for conversion
	 * into adjustments once all rows have been summed.
	 */
	private List<ResumenDeCuentaCorrienteExternoDAO> resumenesDeCuentaCorrienteExternoDAOParaAjustes = new ArrayList<ResumenDeCuentaCorrienteExternoDAO>();

	public EjecutorDeImportacionDeDatosDeUberParaCobros(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Creates a summary through the entity factory the first time a code is seen and returns the
	 * stored one afterwards. All rows with the same code therefore accumulate into one object,
	 * whatever their operation.
	 */
	public ResumenDeCuentaCorrienteExternoDAO generarResumenDeCuentaCorrienteExternoDAO(String codigo)
			throws ExcepcionGeneral {

		if (!resumenDeCuentaCorrienteExternoDAO.containsKey(codigo)) {

			ResumenDeCuentaCorrienteExternoDAO resumenDeRemitoExternoDAO = getFabricaDeEntidadesDAO()
					.fabricarResumenDeCuentaCorrienteExternoDAO();

			resumenDeRemitoExternoDAO.setCodigo(codigo);

			resumenDeCuentaCorrienteExternoDAO.put(codigo, resumenDeRemitoExternoDAO);

		}

		return resumenDeCuentaCorrienteExternoDAO.get(codigo);

	}

	@Override
	public void importar(String rutaDelArchivo, String nombreDeSolapa) throws ExcepcionGeneral {

		this.monedaDAO = getMonedaActual();

		List<PagoDAO> pagosDAO = new ArrayList<PagoDAO>();

		String nombreDeCliente = getNombreDeCliente();

		// Only a sheet name ending in "csv" is parsed. With any other name, the later steps still
		// run over empty collections and still persist a file summary.
		if (nombreDeSolapa.endsWith("csv")) {

			List<String> lineas = DirectoriosETCUtiles.leerArchivoPorLineas(rutaDelArchivo);

			for (String linea : lineas) {

				String campos[] = super.separarCampos(linea);

				// The header row is recognised when its first field, with quotes and line break
				// removed, starts with "driveruuid" in any letter case.
				if (TextoUtilesDAO.quitarComillasYSaltoDeLinea(campos[0]).toLowerCase().startsWith("driveruuid")) {

					continue;

				}

				// The code is derived before the operation is checked, because payout rows also
				// use it, as the payment comment and the transfer reference.
				String codigoDeViaje = this.generarCodigo(campos);
				String operacion = TextoUtilesDAO.quitarComillas(campos[6]);
				Date fechaActual = getFecha(campos);
				// Every row, payouts included, can raise the maximum date, which later names the
				// file summary.
				actualizarFechaMaxima(fechaActual);

				if (operacion.equals("trip")) {

					ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO = generarResumenDeCuentaCorrienteExternoDAO(
							codigoDeViaje);

					resumenDeCuentaCorrienteExternoDAO.acumularMontoPorViaje(getValor(campos));

					// The trip branch sets the type only when none is set yet, while the other
					// branches overwrite it. So a code that has both trip rows and, for example, a
					// tip row ends typed as tip in either row order. Among non-trip rows, the last
					// one read decides the type.
					if (!resumenDeCuentaCorrienteExternoDAO.tieneTipoDeMovimientoCuentaCorrienteExterno()) {

						resumenDeCuentaCorrienteExternoDAO
								.setTipoDeMovimientoCuentaCorrienteExterno(getTipoDeMovimientoCuentaCorrienteExternoDAO(campos));

					}

					// Each row overwrites the event date, so the last row read for a code
					// determines it. The same holds for the driver in the branches that set one.
					resumenDeCuentaCorrienteExternoDAO.setFechaDelEvento(fechaActual);

					resumenDeCuentaCorrienteExternoDAO.setChofer(getChofer(campos));

					if (tieneObservacion(campos)) {

						// The same summary can be added more than once if several of its trip rows
						// carry the observation. The loop below converts each summary only once,
						// so generarCodigoDeAjuste is applied once.
						resumenesDeCuentaCorrienteExternoDAOParaAjustes.add(resumenDeCuentaCorrienteExternoDAO);

					}

				} else if (operacion.equals("cash_collected")) {

					ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO = generarResumenDeCuentaCorrienteExternoDAO(
							codigoDeViaje);

					// Cash and tip rows add their amount but leave the driver as set by any trip,
					// promotion or fine row for the same code.
					resumenDeCuentaCorrienteExternoDAO.acumularMontoCobradoEnEfectivo(getValor(campos));

					resumenDeCuentaCorrienteExternoDAO
							.setTipoDeMovimientoCuentaCorrienteExterno(getTipoDeMovimientoCuentaCorrienteExternoDAO(campos));

					resumenDeCuentaCorrienteExternoDAO.setFechaDelEvento(fechaActual);

				} else if (operacion.equals("payouts")) {

					// Payout rows create no summary. They become payments that are processed only
					// after every summary, with the absolute amount, so -250 becomes 250.
					PagoDAO pago = new PagoDAO();

					pago.setComentario(codigoDeViaje);
					pago.setValor(
							new TransferenciaBancariaDAO(null, codigoDeViaje, getValor(campos).getValorAbsoluto()));
					pago.setFecha(getFecha(campos));

					pagosDAO.add(pago);

				} else if (operacion.equals("promotion")) {

					ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO = generarResumenDeCuentaCorrienteExternoDAO(
							codigoDeViaje);

					resumenDeCuentaCorrienteExternoDAO.acumularMontoPorPromocion(getValor(campos));

					resumenDeCuentaCorrienteExternoDAO
							.setTipoDeMovimientoCuentaCorrienteExterno((getTipoDeMovimientoCuentaCorrienteExternoDAO(campos)));

					resumenDeCuentaCorrienteExternoDAO.setFechaDelEvento(fechaActual);

					resumenDeCuentaCorrienteExternoDAO.setChofer(getChofer(campos));

				} else if (operacion.equals("tip")) {

					ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO = generarResumenDeCuentaCorrienteExternoDAO(
							codigoDeViaje);

					resumenDeCuentaCorrienteExternoDAO.acumularMontoPorPropina(getValor(campos));

					resumenDeCuentaCorrienteExternoDAO
							.setTipoDeMovimientoCuentaCorrienteExterno(getTipoDeMovimientoCuentaCorrienteExternoDAO(campos));
					resumenDeCuentaCorrienteExternoDAO.setFechaDelEvento(fechaActual);

				} else if (operacion.equals("tickets_fines__tows")) {

					ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO = generarResumenDeCuentaCorrienteExternoDAO(
							codigoDeViaje);

					resumenDeCuentaCorrienteExternoDAO.acumularMontoPorInfraccion(getValor(campos));

					resumenDeCuentaCorrienteExternoDAO.setChofer(getChofer(campos));

					resumenDeCuentaCorrienteExternoDAO
							.setTipoDeMovimientoCuentaCorrienteExterno((getTipoDeMovimientoCuentaCorrienteExternoDAO(campos)));

					resumenDeCuentaCorrienteExternoDAO.setFechaDelEvento(fechaActual);

				} else {

					// Any other operation aborts the import before the file summary is persisted.
					// Movement types created for earlier rows may already have been persisted by
					// then.
					throw new ExcepcionErrorDeValidacionDeDocumento("No se proceso la operacion: " + operacion);

				}

			}

		}

		// Rows are summed before this check, so the sign depends on the whole code. For example,
		// trip rows of -10 and +4 give -6 and become an adjustment, while -3 and +5 give +2 and
		// stay a trip.
		for (ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO : resumenesDeCuentaCorrienteExternoDAOParaAjustes) {

			if (resumenDeCuentaCorrienteExternoDAO.getMontoPorViajeInicializado().esNegativo()
					&& !resumenDeCuentaCorrienteExternoDAO.getTipoDeMovimientoCuentaCorrienteExternoInicializado().esPorAjusteDeViaje()) {

				resumenDeCuentaCorrienteExternoDAO
						.setTipoDeMovimientoCuentaCorrienteExterno(getTipoDeMovimientoCuentaCorrienteExternoDAOPorAjuste());

				// The code is replaced on the object only. The map key keeps the original code, so
				// the conversion does not change the number of summaries.
				resumenDeCuentaCorrienteExternoDAO.setCodigo(generarCodigoDeAjuste(resumenDeCuentaCorrienteExternoDAO.getCodigo(), null));

			}

		}

		// One administrator serves every summary. Its extended note is cleared before each summary
		// so that one summary does not inherit the note of the previous one.
		AdministradorDeRemitoExtendido administrador = new AdministradorDeRemitoExtendido(this);

		// The file summary is looked up or created from the maximum date (dd/MM/yyyy) joined to
		// the sheet name with "-", so two imports with the same sheet name and the same latest
		// date resolve to the same name.
		ResumenDeArchivoExternoDAO resumenDeArchivoExternoDAO = buscarOCrearResumenDeArchivoExternoDAO(
				FechasDAO.formatear(getFechaMaxima(), "dd/MM/yyyy") + "-" + nombreDeSolapa);

		// The count is the number of distinct trip codes. Payout rows are not included.
		resumenDeArchivoExternoDAO.setCantidadDeRegistros(this.resumenDeCuentaCorrienteExternoDAO.keySet().size());

		persistir(resumenDeArchivoExternoDAO);

		nuevoMaximoDeSecuencia(this.resumenDeCuentaCorrienteExternoDAO.keySet().size(),
				"Procesando Resumenes..." + resumenDeArchivoExternoDAO.getNombre());

		Date fechaMinima = getFechaMinima();
		
		for (ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO : this.resumenDeCuentaCorrienteExternoDAO.values()) {

			administrador.setRemitoExtendido(null);

			// Events dated before the minimum date keep their event date, but are imputed on the
			// minimum date. Summaries without an event date are left unchanged.
			if(resumenDeCuentaCorrienteExternoDAO.tieneFechaDelEvento() && resumenDeCuentaCorrienteExternoDAO.getFechaDelEvento().before(fechaMinima)) {

				
				resumenDeCuentaCorrienteExternoDAO.setFechaDeImputacion(fechaMinima);
				
			}
			
			resumenDeCuentaCorrienteExternoDAO.setResumenDeArchivoExterno(resumenDeArchivoExternoDAO);
			
			// This is the first pass. Summaries that facturarYAbonar cannot settle here are
			// collected by the administrator and handled in the reprocessing loop below.
			administrador.facturarYAbonar(resumenDeCuentaCorrienteExternoDAO,
					getProveedorPorNombreDeFantasia(nombreDeCliente), nombreDeSolapa);

			notificarAvance("\tResumenDeRemitoExternoDAO: " + resumenDeCuentaCorrienteExternoDAO);

		}

		// Reprocessing starts only after every summary has had its first pass, so the pending list
		// is complete when the loop begins.
		nuevoMaximoDeSecuencia(administrador.getResumenDeCuentaCorrienteExternoDAOParaProcesar().size(),
				"Reprocesando...");

		for (ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO : administrador
				.getResumenDeCuentaCorrienteExternoDAOParaProcesar()) {

			notificarAvance("\tResumenDeCuentaCorrienteExternoDAO: " + resumenDeCuentaCorrienteExternoDAO);

			reprocesarResumenDeCuentaCorrienteExternoDAO(administrador, resumenDeCuentaCorrienteExternoDAO);

		}

		nuevoMaximoDeSecuencia(pagosDAO.size(), "Procesando Pagos...");

		// The provider ID is resolved once and kept final so that each anonymous payment service
		// can capture it.
		final IDCompuestoDAO idDeProveedor = getProveedorPorNombreDeFantasia(nombreDeCliente).getIdCompuestoInicializado();

		for (final PagoDAO pagoDAO : pagosDAO) {

			agregarServicioAdjunto(true, new ServicioAdjunto.InterfazDeServicioAdjunto() {

				@Override
				public void invocar(DatosDeSesionDeNexus datosDeSesionDeNexus,
						DatosDeAccesoAlServicio datosDeAccesoAlServicioContinuado,
						boolean abortandoLaTransaccionPorQueHuboRollback) throws ExcepcionGeneral {

					// When the main transaction rolled back, the payment is dropped without being
					// processed.
					if (abortandoLaTransaccionPorQueHuboRollback) {
						return;
					}

					AdministradorDeFactura administradorDeFactura = null;

					try {

						// The continued access data is preferred when present; otherwise the
						// administrator is built from the session data.
						if (datosDeAccesoAlServicioContinuado != null)
							administradorDeFactura = new AdministradorDeFactura(datosDeAccesoAlServicioContinuado);
						else
							administradorDeFactura = new AdministradorDeFactura(datosDeSesionDeNexus);

						// Each payment runs in its own transaction, so a failure affects only that
						// payment. Progress advances before the commit.
						administradorDeFactura.comenzarTransaccion();

						administradorDeFactura.procesarPago(pagoDAO, idDeProveedor);
						notificarTextoInformativo("\tPagoDAO: " + pagoDAO);

						avanzarSecuencia();

						administradorDeFactura.realizarCommit();

					} catch (Throwable th) {

						// The failure is recorded in the background with the administrator, which
						// may still be null if its constructor threw, and is rethrown as a general
						// exception.
						Conversacion.registrarEventoEnSegundoPlano(administradorDeFactura, th);

						throw new ExcepcionGeneral(
								new MensajesXml().obtenerMensaje("DOC_ERROR", "Recalcular Publicaciones Online", th));

					} finally {

						// Runs on success and on failure, handing the administrator, or null, to
						// the conditional close.
						Conversacion.finalizarCondicional(administradorDeFactura);

					}

				}

			});

		}

	}

	/**
	 * Settles a summary that the first invoicing pass left pending, using its movement type. The
	 * checks run in a fixed order. Promotion, fine, tip without tip service, adjustment without a
	 * delivery note, and trip without an existing external note each finish and return. Anything
	 * else ends in the exception at the end of the method.
	 */
	public void reprocesarResumenDeCuentaCorrienteExternoDAO(
			AdministradorDeRemitoExtendido administradorDeRemitoExtendido,
			ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorrienteExternoDAO) throws ExcepcionGeneral {

		if (resumenDeCuentaCorrienteExternoDAO.getTipoDeMovimientoCuentaCorrienteExternoInicializado().esPorPromocion()) {

			// Clears any note left by an earlier summary, because procesar below decides between
			// updating and saving based on the note it finds.
			administradorDeRemitoExtendido.setRemitoExtendido(null);

			ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = genenrarResumenDeRemitoExternoDAOBase(resumenDeCuentaCorrienteExternoDAO);

			resumenDeRemitoExternoDAO.setPromocionesPagadas(
					resumenDeCuentaCorrienteExternoDAO.getMontoPorPromocionInicializado().duplicar());

			// procesar reports whether a matching extended note already exists. That result
			// selects the update cycle or the save cycle, and the returned note is then linked to
			// the remito summary before both are persisted and invoiced.
			boolean existe = administradorDeRemitoExtendido.procesar(resumenDeRemitoExternoDAO,
					getClientePorNombreDeFantasia(getNombreDeCliente()),
					resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

			RemitoDAO remitoDAO = null;

			if (existe) {

				remitoDAO = administradorDeRemitoExtendido.cicloDeActualizacion();

			} else {

				remitoDAO = administradorDeRemitoExtendido.cicloDeGrabacion();

			}

			resumenDeRemitoExternoDAO.setRemito(remitoDAO);

			administradorDeRemitoExtendido.persistirResumenDeRemitoExternoDAO(resumenDeRemitoExternoDAO);

			administradorDeRemitoExtendido.facturarYAbonar(resumenDeCuentaCorrienteExternoDAO, resumenDeRemitoExternoDAO,
					getProveedorPorNombreDeFantasia(getNombreDeCliente()),
					resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

			notificarTextoInformativo("\tResumenDeRemitoExternoDAO: " + resumenDeRemitoExternoDAO);

			avanzarSecuencia();

			return;

		}

		// Same sequence as the promotion case, except that the duplicated fine amount is recorded
		// as fines paid.
		if (resumenDeCuentaCorrienteExternoDAO.getTipoDeMovimientoCuentaCorrienteExternoInicializado().esPorInfraccion()) {

			administradorDeRemitoExtendido.setRemitoExtendido(null);

			ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = genenrarResumenDeRemitoExternoDAOBase(resumenDeCuentaCorrienteExternoDAO);

			resumenDeRemitoExternoDAO.setInfraccionesPagadas(
					resumenDeCuentaCorrienteExternoDAO.getMontoPorInfraccionInicializado().duplicar());

			boolean existe = administradorDeRemitoExtendido.procesar(resumenDeRemitoExternoDAO,
					getClientePorNombreDeFantasia(getNombreDeCliente()),
					resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

			RemitoDAO remitoDAO = null;

			if (existe) {

				remitoDAO = administradorDeRemitoExtendido.cicloDeActualizacion();

			} else {

				remitoDAO = administradorDeRemitoExtendido.cicloDeGrabacion();

			}

			resumenDeRemitoExternoDAO.setRemito(remitoDAO);

			administradorDeRemitoExtendido.persistirResumenDeRemitoExternoDAO(resumenDeRemitoExternoDAO);

			administradorDeRemitoExtendido.facturarYAbonar(resumenDeCuentaCorrienteExternoDAO, resumenDeRemitoExternoDAO,
					getProveedorPorNombreDeFantasia(getNombreDeCliente()),
					resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

			notificarTextoInformativo("\tResumenDeRemitoExternoDAO: " + resumenDeRemitoExternoDAO);

			avanzarSecuencia();

			return;

		}

		if (resumenDeCuentaCorrienteExternoDAO.getTipoDeMovimientoCuentaCorrienteExternoInicializado()
				.esPorCobroDeEfectivo()) {

			ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = administradorDeRemitoExtendido
					.buscarOVacioResumenDeRemitoExternoDAO(resumenDeCuentaCorrienteExternoDAO);

			// If the absolute cash amount differs from the note's passenger charge by more than
			// 0.01, the summary is left as it is without an error. When the amounts match,
			// processing continues, and a type carrying only the cash flag reaches the exception
			// at the end.
			if (!resumenDeCuentaCorrienteExternoDAO.getMontoCobradoEnEfectivoAbsoluto()
					.equalsRedondeando(resumenDeRemitoExternoDAO.getValoresCobradosAlPasajero(), 0.01)) {

				return;

			}

		}

		if (resumenDeCuentaCorrienteExternoDAO.getTipoDeMovimientoCuentaCorrienteExternoInicializado().esPorPropina()) {

			RemitoExtendidoDAO remitoExtendidoDAO = (RemitoExtendidoDAO) resumenDeCuentaCorrienteExternoDAO
					.getRemitoInicializado();

			// A tip can only be settled against a summary that already has a note attached.
			if (remitoExtendidoDAO == null) {

				throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("Se quiere cobrar la propina de : "
						+ resumenDeCuentaCorrienteExternoDAO + " pero no existe el remito");

			}

			CalculoDeValoresDeElementoDeVenta calculo = administradorDeRemitoExtendido
					.getPoliticasDeGestion().getCalculoDeValoresDeElementoDeVenta(remitoExtendidoDAO
							.getReceptorDelDocumentoInicializado());

			// When the note's pricing already includes a tip service, this branch does nothing,
			// and the summary goes on to the adjustment and trip checks.
			if (!calculo.tieneServicioDePropina(remitoExtendidoDAO)) {

				administradorDeRemitoExtendido.setRemitoExtendido(null);

				List<ResumenDeRemitoExternoDAO> resumenesRelacionados = administradorDeRemitoExtendido
						.buscarSimilares(resumenDeCuentaCorrienteExternoDAO);

				for (ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAOActual : resumenesRelacionados) {

					// The first related remito summary whose note has a tip service takes over
					// this summary. Its code, driver, vehicle and note are copied, and the unique
					// code is cleared before invoicing against that note.
					if (calculo.tieneServicioDePropina((RemitoExtendidoDAO) resumenDeRemitoExternoDAOActual.getRemitoInicializado())) {

						resumenDeCuentaCorrienteExternoDAO.setCodigo(resumenDeRemitoExternoDAOActual.getCodigo());

						resumenDeCuentaCorrienteExternoDAO.setCodigoUnico(null);

						resumenDeCuentaCorrienteExternoDAO.setChofer(resumenDeRemitoExternoDAOActual.getChoferInicializado());
						resumenDeCuentaCorrienteExternoDAO
								.setVehiculo(resumenDeRemitoExternoDAOActual.getVehiculoInicializado());
						resumenDeCuentaCorrienteExternoDAO.setRemito(resumenDeRemitoExternoDAOActual.getRemitoInicializado());

						administradorDeRemitoExtendido.facturarYAbonar(resumenDeCuentaCorrienteExternoDAO,
								resumenDeRemitoExternoDAOActual, getProveedorPorNombreDeFantasia(getNombreDeCliente()),
								resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

						return;

					}

				}

				// With no related note that has a tip service, a visit code is built from the
				// summary code and its note. A new remito summary carries the tip as the passenger
				// tip and as the total.
				String codigo = generarCodigoDeVisita(resumenDeCuentaCorrienteExternoDAO.getCodigo(), remitoExtendidoDAO);

				ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = genenrarResumenDeRemitoExternoDAOBase(
						resumenDeCuentaCorrienteExternoDAO);

				resumenDeRemitoExternoDAO.setPropinaCobradoAlPasajero(
						resumenDeCuentaCorrienteExternoDAO.getMontoPorPropinaInicializado().duplicar());

				resumenDeRemitoExternoDAO
						.setTotal(resumenDeCuentaCorrienteExternoDAO.getMontoPorPropinaInicializado().duplicar());

				resumenDeRemitoExternoDAO.setCodigo(codigo);

				boolean existe = administradorDeRemitoExtendido.procesar(resumenDeRemitoExternoDAO,
						getClientePorNombreDeFantasia(getNombreDeCliente()),
						resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

				RemitoDAO remitoDAO = null;

				if (existe) {

					remitoDAO = administradorDeRemitoExtendido.cicloDeActualizacion();

				} else {

					remitoDAO = administradorDeRemitoExtendido.cicloDeGrabacion();

				}

				resumenDeRemitoExternoDAO.setRemito(remitoDAO);

				administradorDeRemitoExtendido.persistirResumenDeRemitoExternoDAO(resumenDeRemitoExternoDAO);

				// A new statement summary built from the original, with the visit code, is the one
				// invoiced here. The original summary itself is not passed to facturarYAbonar in
				// this path.
				ResumenDeCuentaCorrienteExternoDAO nuevoResumenDeCuentaCorrienteExternoDAO = genenrarResumenDeCuentaCorrienteExternoDAOBase(
						resumenDeCuentaCorrienteExternoDAO);

				nuevoResumenDeCuentaCorrienteExternoDAO.setCodigo(codigo);

				administradorDeRemitoExtendido.facturarYAbonar(nuevoResumenDeCuentaCorrienteExternoDAO,
						resumenDeRemitoExternoDAO, getProveedorPorNombreDeFantasia(getNombreDeCliente()),
						resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

				notificarTextoInformativo("\tResumenDeRemitoExternoDAO: " + resumenDeRemitoExternoDAO);

				avanzarSecuencia();

				return;

			}

		}

		if (resumenDeCuentaCorrienteExternoDAO.getTipoDeMovimientoCuentaCorrienteExternoInicializado().esPorAjusteDeViaje()) {

			RemitoExtendidoDAO remitoExtendidoDAO = (RemitoExtendidoDAO) resumenDeCuentaCorrienteExternoDAO
					.getRemitoInicializado();

			// Only an adjustment without a note is settled here. The trip amount fills both the
			// passenger-tip field and the total. An adjustment that already has a note falls
			// through to the exception.
			if (remitoExtendidoDAO == null) {

				ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = genenrarResumenDeRemitoExternoDAOBase(
						resumenDeCuentaCorrienteExternoDAO);

				resumenDeRemitoExternoDAO.setPropinaCobradoAlPasajero(
						resumenDeCuentaCorrienteExternoDAO.getMontoPorViajeInicializado().duplicar());

				resumenDeRemitoExternoDAO
						.setTotal(resumenDeCuentaCorrienteExternoDAO.getMontoPorViajeInicializado().duplicar());

				boolean existe = administradorDeRemitoExtendido.procesar(resumenDeRemitoExternoDAO,
						getClientePorNombreDeFantasia(getNombreDeCliente()),
						resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

				RemitoDAO remitoDAO = null;

				if (existe) {

					remitoDAO = administradorDeRemitoExtendido.cicloDeActualizacion();

				} else {

					remitoDAO = administradorDeRemitoExtendido.cicloDeGrabacion();

				}

				resumenDeRemitoExternoDAO.setRemito(remitoDAO);

				administradorDeRemitoExtendido.persistirResumenDeRemitoExternoDAO(resumenDeRemitoExternoDAO);

				administradorDeRemitoExtendido.facturarYAbonar(resumenDeCuentaCorrienteExternoDAO, resumenDeRemitoExternoDAO,
						getProveedorPorNombreDeFantasia(getNombreDeCliente()),
						resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

				notificarTextoInformativo("\tResumenDeRemitoExternoDAO: " + resumenDeRemitoExternoDAO);

				avanzarSecuencia();

				return;

			}

		}

		if (resumenDeCuentaCorrienteExternoDAO.getTipoDeMovimientoCuentaCorrienteExternoInicializado().esPorViaje()) {

			ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = new ResumenDeRemitoExternoDAO();
			resumenDeRemitoExternoDAO.setCodigo(resumenDeCuentaCorrienteExternoDAO.getCodigo());
			// The search uses only the code. If a remito summary with this code already exists,
			// nothing is created and the method ends in the exception below.
			resumenDeRemitoExternoDAO = administradorDeRemitoExtendido
					.buscarSiExiste(resumenDeRemitoExternoDAO);

			if (resumenDeRemitoExternoDAO == null) {

				CalculoDeValoresDeElementoDeVentaDeUBER calculoDeValoresDeElementoDeVentaDeUBER = new CalculoDeValoresDeElementoDeVentaDeUBER(administradorDeRemitoExtendido);

				resumenDeRemitoExternoDAO = genenrarResumenDeRemitoExternoDAOBase(
						resumenDeCuentaCorrienteExternoDAO);

				resumenDeRemitoExternoDAO
						.setTotal(resumenDeCuentaCorrienteExternoDAO.getMontoPorViajeInicializado().duplicar());

				// The passenger value is derived from the trip amount by the UBER value
				// calculator. The commission is taken from the same trip amount through
				// dividir(-3.0).
				resumenDeRemitoExternoDAO.setValorCobradoAlPasajero(calculoDeValoresDeElementoDeVentaDeUBER
						.convertirComisionEnTotal(resumenDeCuentaCorrienteExternoDAO.getMontoPorViajeInicializado()));

				resumenDeRemitoExternoDAO.setComisionPagada(
						resumenDeCuentaCorrienteExternoDAO.getMontoPorViajeInicializado().dividir(-3.0));

				boolean existe = administradorDeRemitoExtendido.procesar(resumenDeRemitoExternoDAO,
						getClientePorNombreDeFantasia(getNombreDeCliente()),
						resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

				RemitoDAO remitoDAO = null;

				if (existe) {

					remitoDAO = administradorDeRemitoExtendido.cicloDeActualizacion();

				} else {

					remitoDAO = administradorDeRemitoExtendido.cicloDeGrabacion();

				}

				resumenDeRemitoExternoDAO.setRemito(remitoDAO);

				administradorDeRemitoExtendido.persistirResumenDeRemitoExternoDAO(resumenDeRemitoExternoDAO);

				administradorDeRemitoExtendido.facturarYAbonar(resumenDeCuentaCorrienteExternoDAO, resumenDeRemitoExternoDAO,
						getProveedorPorNombreDeFantasia(getNombreDeCliente()),
						resumenDeCuentaCorrienteExternoDAO.getResumenDeArchivoExternoInicializado().getNombre());

				notificarTextoInformativo("\tResumenDeRemitoExternoDAO: " + resumenDeRemitoExternoDAO);

				avanzarSecuencia();

				return;

			}

		}

		// Reached by any type that matched no branch, and by the fall-through cases in the cash,
		// tip, adjustment and trip branches.
		throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente(
				"No se definio el proceso para: " + resumenDeCuentaCorrienteExternoDAO);

	}

	/**
	 * This literal is the fantasy name used to look up both the client and the provider.
	 */
	public String getNombreDeCliente() {

		return "UberX";

	}

	public TipoDeMovimientoCuentaCorrienteExternoDAO getTipoDeMovimientoCuentaCorrienteExternoDAO(String campos[])
			throws ExcepcionGeneral {

		return getTipoDeMovimientoCuentaCorrienteExternoDAO(campos, null);

	}

	/**
	 * Passing any non-null flag forces the "trip-ajuste" operation and ignores the fields.
	 */
	public TipoDeMovimientoCuentaCorrienteExternoDAO getTipoDeMovimientoCuentaCorrienteExternoDAOPorAjuste()
			throws ExcepcionGeneral {

		return getTipoDeMovimientoCuentaCorrienteExternoDAO(null, true);

	}

	/**
	 * A non-null porAjuste, even false, overrides the operation read from the fields. The cache is
	 * checked before any query is built.
	 */
	public TipoDeMovimientoCuentaCorrienteExternoDAO getTipoDeMovimientoCuentaCorrienteExternoDAO(String campos[],
			Boolean porAjuste) throws ExcepcionGeneral {

		String operacion = null;

		if (campos != null)
			operacion = campos[6];

		if (porAjuste != null)
			operacion = "trip-ajuste";

		if (tiposDeMovimiento.containsKey(operacion))
			return tiposDeMovimiento.get(operacion);

		CriterioDeBusquedaDeTipoDeMovimientoCuentaCorrienteExternoDAO criterio = CriterioDeBusquedaDeTipoDeMovimientoCuentaCorrienteExternoDAO
				.buscarTodos();

		boolean encontrado = false;

		if (operacion.equals("trip")) {

			encontrado = true;
			criterio.getPorViajeInicializado().iniciarConAND().compararPorVerdadero();

		}

		if (operacion.equals("trip-ajuste")) {

			encontrado = true;
			criterio.getPorAjusteDeViajeInicializado().iniciarConAND().compararPorVerdadero();

		}

		if (operacion.equals("cash_collected")) {

			encontrado = true;
			criterio.getPorCobroDeEfectivoInicializado().iniciarConAND().compararPorVerdadero();

		}

		if (operacion.equals("promotion")) {

			encontrado = true;
			criterio.getPorPromocionInicializado().iniciarConAND().compararPorVerdadero();

		}

		if (operacion.equals("tip")) {

			encontrado = true;
			criterio.getPorPropinaInicializado().iniciarConAND().compararPorVerdadero();

		}

		if (operacion.equals("tickets_fines__tows")) {

			encontrado = true;
			criterio.getPorInfraccionInicializado().iniciarConAND().compararPorVerdadero();

		}

		// The first type returned by the query with the requested flag is cached. Otherwise a new
		// type is created with only that flag and a fixed name, persisted and cached, so the next
		// run finds it in the database.
		if (encontrado) {

			ResultadoDeConsultaDAO resultadoDeConsultaDAO = generarConsultaDAO(criterio).generarResultado();

			if (resultadoDeConsultaDAO.hayRegistrosEnElResultado()) {

				TipoDeMovimientoCuentaCorrienteExternoDAO tipoDeMovimientoCuentaCorrienteExternoDAO = resultadoDeConsultaDAO
						.toPrimerTipoDeMovimientoCuentaCorrienteExternoDAO();

				tiposDeMovimiento.put(operacion, tipoDeMovimientoCuentaCorrienteExternoDAO);

				return tipoDeMovimientoCuentaCorrienteExternoDAO;

			} else {

				TipoDeMovimientoCuentaCorrienteExternoDAO tipoDeMovimientoCuentaCorrienteExternoDAO = new TipoDeMovimientoCuentaCorrienteExternoDAO();

				if (operacion.equals("trip")) {

					tipoDeMovimientoCuentaCorrienteExternoDAO.setPorViaje(true);
					tipoDeMovimientoCuentaCorrienteExternoDAO.setNombre("Pago por Viaje");

				}

				if (operacion.equals("trip-ajuste")) {

					tipoDeMovimientoCuentaCorrienteExternoDAO.setPorAjusteDeViaje(true);
					tipoDeMovimientoCuentaCorrienteExternoDAO.setNombre("Pago por Ajuste de Viaje");

				}

				if (operacion.equals("cash_collected")) {

					tipoDeMovimientoCuentaCorrienteExternoDAO.setPorCobroDeEfectivo(true);
					tipoDeMovimientoCuentaCorrienteExternoDAO.setNombre("Pago en efectivo por Viaje");

				}

				if (operacion.equals("promotion")) {

					tipoDeMovimientoCuentaCorrienteExternoDAO.setPorPromocion(true);
					tipoDeMovimientoCuentaCorrienteExternoDAO.setNombre("Promocion");

				}

				if (operacion.equals("tip")) {

					tipoDeMovimientoCuentaCorrienteExternoDAO.setPorPropina(true);
					tipoDeMovimientoCuentaCorrienteExternoDAO.setNombre("Propina");

				}

				if (operacion.equals("tickets_fines__tows")) {

					tipoDeMovimientoCuentaCorrienteExternoDAO.setPorInfraccion(true);
					tipoDeMovimientoCuentaCorrienteExternoDAO.setNombre("Infracciones");

				}

				persistir(tipoDeMovimientoCuentaCorrienteExternoDAO);

				tiposDeMovimiento.put(operacion, tipoDeMovimientoCuentaCorrienteExternoDAO);

				return tipoDeMovimientoCuentaCorrienteExternoDAO;

			}

		}

		// Thrown for any operation outside the six known ones. The operation is not cached in that
		// case.
		throw new ExcepcionErrorDeValidacionDeDocumento("No aplica: " + operacion);

	}

	public ChoferDAO getChofer(String[] campos) throws ExcepcionGeneral {

		// The driver is found by the first field, used as an external search code after removing
		// its quotes.
		return buscarChoferPorCodigoDeBusquedaExterno(TextoUtilesDAO.quitarComillas(campos[0]));

	}

	public Date getFecha(String[] campos) throws ExcepcionGeneral {

		String fechaEnTexto = TextoUtilesDAO.quitarComillas(campos[5]);
		// Everything from the first '+' on is removed, so a value ending in "+00:00" loses that
		// suffix. A value without '+' makes substring receive -1 and throw. Offsets written with
		// '-' are not cut off here.
		fechaEnTexto = fechaEnTexto.substring(0, fechaEnTexto.indexOf("+"));
		return super.getFecha(fechaEnTexto, Mascara, getDiferenciaHoraria());

	}

	public ValorMonetarioDAO getValor(String[] campos) {

		// The fifth field, without quotes, becomes a number in the currency that importar set.
		return new ValorMonetarioDAO(NumerosDAO.toDoubleSinCaractares(TextoUtilesDAO.quitarComillas(campos[4])),
				monedaDAO);

	}

	public boolean tieneObservacion(String campos[]) {

		// The ninth field must start with "la tarifa de este", in any letter case. A row with
		// fewer than nine fields throws an index exception here.
		if (campos != null && campos[8] != null && !campos[8].isEmpty() && campos[8].length() > 1
				&& campos[8].toLowerCase().startsWith("la tarifa de este")) {

			return true;

		}

		return false;

	}

	public String generarCodigo(String[] campos) {

		String codigoDeViaje = TextoUtilesDAO.quitarComillas(campos[1]);

		// When the trip field is empty, the code is taken from the observation between its first
		// and second colons. For example, "Viaje: abc" gives "abc". A colon at position 0 is not
		// used.
		if ((codigoDeViaje == null || codigoDeViaje.isEmpty()) && campos[8] != null && !campos[8].isEmpty()
				&& campos[8].indexOf(":") > 0)
			codigoDeViaje = TextoUtilesDAO.quitarComillas(campos[8].split(":")[1].trim()).trim();

		if (codigoDeViaje == null || codigoDeViaje.isEmpty())
			codigoDeViaje = "CODIGO-MANUAL-" + campos[4] + "-" + campos[5] + "-" + campos[6];

		return codigoDeViaje;

	}

}
