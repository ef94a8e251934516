/*
 * Imports trip records from an xlsx sheet or a CSV export into ResumenDeRemitoExternoDAO objects.
 * It then feeds each one to an AdministradorDeRemitoExtendido, which creates or updates its
 * remito. The xlsx path reads fixed column positions, while the CSV path reads the header line and
 * finds columns by name aliases through existe and getIndice. Before each record is processed,
 * agregar renames codes already seen, and dates earlier than getFechaMinima are raised to it. Each
 * record is linked to a persisted file summary that carries the record count.
 */
package na.server.core.servicios.datos;

import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.herramientas.excel.poi.ExcelPoi;
import na.server.core.herramientas.excel.poi.FilaDeExcelPoi;
import na.server.core.herramientas.letras.TextoUtilesDAO;
import na.server.core.herramientas.matematicas.NumerosDAO;
import na.server.core.herramientas.sistemaDeArchivos.DirectoriosETCUtiles;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeRemitoExtendido;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

public class EjecutorDeImportacionDeDatosDeUberParaViajes extends EjecutorDeImportacionDeDatosDeUber {

	/**
	 * Overwritten by every row read; each record's own client is kept alongside it during the
	 * import.
	 */
	private String nombreDeCliente = null;

	/**
	 * Comma-separated aliases; a header matches if it equals any trimmed alias, ignoring case, and
	 * a "2-" prefix asks for the second matching header.
	 */
	private static String ColumnaPrecio = "Precio, Tarifa";
	private static String ColumnaCancelacion = "Cancelacion";
	private static String ColumnaTiempoDeEspera = "Tiempo De Espera";
	private static String ColumnaPrecioDeUber = "Precio De Uber, Tasa De Servicio";
	private static String ColumnaPropina = "Propina";
	private static String ColumnaPeaje = "Peaje";
	private static String ColumnaPreciosDinamicos = "Precios Dinamicos, Tarifa Dinamica";
	private static String ColumnaAjuste = "Ajuste De Precio, Ajuste De Tarifa";
	private static String ColumnaPromociones = "Promociones";
	private static String ColumnaInfracciones = "Infracciones Multas Y Gastos De Remolque";
	private static String ColumnaTotal = "Total";

	/**
	 * Codes seen by this instance, including codes of matching stored records; agregar uses it to
	 * spot repeats, and it is never cleared between imports.
	 */
	private List<String> codigosExistentes = new ArrayList<String>();

	/**
	 * Long Spanish date such as weekday, day "de" month "de" year and hour:minute, parsed with the
	 * es-AR locale.
	 */
	public static String Mascara = "EEEE',' dd 'de' MMMM 'de' yyyy HH:mm";

	public EjecutorDeImportacionDeDatosDeUberParaViajes(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * The ending of nombreDeSolapa selects the format; for xlsx it is then replaced by the sheet
	 * name, which is what the csv check and the file-summary lookup see.
	 */
	@Override
	public void importar(String rutaDelArchivo, String nombreDeSolapa) throws ExcepcionGeneral {
		MonedaDAO monedaDAO = getMonedaActual();
		// IdentityHashMap keys by object identity, so each record's client is found no matter how
		// the DAO defines equals and hashCode.
		final Map<ResumenDeRemitoExternoDAO, String> clientesPorResumen = new IdentityHashMap<ResumenDeRemitoExternoDAO, String>();
		List<ResumenDeRemitoExternoDAO> resumenesDeRemitoExternoDAO = null;

		if (nombreDeSolapa.endsWith("xlsx")) {
			ExcelPoi<ResumenDeRemitoExternoDAO> excel = new ExcelPoi<ResumenDeRemitoExternoDAO>(rutaDelArchivo) {

				@Override
				public ResumenDeRemitoExternoDAO leerFila(FilaDeExcelPoi filaDeExcelPoi) throws ExcepcionGeneral {
					// Row 0 is the header, and rows with an empty first column produce no record.
					if (filaDeExcelPoi.getNumeroDeFila() > 0 && filaDeExcelPoi.tieneLaColumnaConValor(0)) {
						ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = getFabricaDeEntidadesDAO()
								.fabricarResumenDeRemitoExternoDAO();

						resumenDeRemitoExternoDAO.setChofer(buscarChoferPorCodigoDeBusquedaExterno(
								filaDeExcelPoi.getValor(0).toString()));
						// Fixed layout: column 3 date, 4 code, 5 client name, and 6 to 14 optional
						// amounts, each set only when its cell has a value.
						resumenDeRemitoExternoDAO.setFechaDelRecorrido(
								filaDeExcelPoi.getValor(3).toDate(EjecutorDeImportacionDeDatosDeUberParaViajes.Mascara));
						resumenDeRemitoExternoDAO.setCodigo(filaDeExcelPoi.getValor(4).toString());
						nombreDeCliente = filaDeExcelPoi.getValor(5).toString();
						clientesPorResumen.put(resumenDeRemitoExternoDAO, nombreDeCliente);
						if (filaDeExcelPoi.tieneLaColumnaConValor(6))
							resumenDeRemitoExternoDAO.setValorCobradoAlPasajero(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(6).toDouble(), monedaDAO));

						if (filaDeExcelPoi.tieneLaColumnaConValor(7))
							resumenDeRemitoExternoDAO.setCostoDeCancelacionCobradoAlPasajero(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(7).toDouble(), monedaDAO));
						if (filaDeExcelPoi.tieneLaColumnaConValor(8))
							resumenDeRemitoExternoDAO.setTiempoDeEsperaCobradoAlPasajero(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(8).toDouble(), monedaDAO));

						if (filaDeExcelPoi.tieneLaColumnaConValor(9))
							resumenDeRemitoExternoDAO.setPropinaCobradoAlPasajero(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(9).toDouble(), monedaDAO));
						if (filaDeExcelPoi.tieneLaColumnaConValor(10))
							resumenDeRemitoExternoDAO.setComisionPagada(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(10).toDouble(), monedaDAO));
						if (filaDeExcelPoi.tieneLaColumnaConValor(11))
							resumenDeRemitoExternoDAO.setPeajePagado(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(11).toDouble(), monedaDAO));
						if (filaDeExcelPoi.tieneLaColumnaConValor(12))
							resumenDeRemitoExternoDAO.setValorDeAjuste(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(12).toDouble(), monedaDAO));
						if (filaDeExcelPoi.tieneLaColumnaConValor(13))
							resumenDeRemitoExternoDAO.setPromocionesPagadas(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(13).toDouble(), monedaDAO));
						if (filaDeExcelPoi.tieneLaColumnaConValor(14))
							resumenDeRemitoExternoDAO.setInfraccionesPagadas(
									new ValorMonetarioDAO(filaDeExcelPoi.getValor(14).toDouble(), monedaDAO));

						return resumenDeRemitoExternoDAO;

					}
					return null;
				}
			};
			// Reads the sheet at index 1 from row 1 on, then takes that sheet's name for the
			// summary lookup.
			resumenesDeRemitoExternoDAO = excel.leerPorFilas(1);
			nombreDeSolapa = excel.getNombreDeHoja(1);

		}

		if (nombreDeSolapa.endsWith("csv")) {
			resumenesDeRemitoExternoDAO = new ArrayList<ResumenDeRemitoExternoDAO>();
			List<String> lineas = DirectoriosETCUtiles.leerArchivoPorLineas(rutaDelArchivo);
			String columnas[] = null;
			for (String linea : lineas) {
				// Blank lines are skipped before the header check, so the header is the first
				// non-empty line.
				if (linea.isEmpty())
					continue;

				String campos[] = separarCampos(linea);

				// The header is taken from campos[0] split on plain commas, so column positions
				// line up with the indexes getIndice returns.
				if (columnas == null) {
					columnas = campos[0].split(",");
					continue;
				}

				// Field 3 shifted by getDiferenciaHoraria hours; every CSV date also pushes
				// fechaMaxima forward, which later sets the lower bound.
				Date fechaActual = getFecha(campos);
				actualizarFechaMaxima(fechaActual);

				ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO = getFabricaDeEntidadesDAO()
						.fabricarResumenDeRemitoExternoDAO();

				resumenDeRemitoExternoDAO
						.setChofer(buscarChoferPorCodigoDeBusquedaExterno(TextoUtilesDAO.quitarComillas(campos[0])));
				resumenDeRemitoExternoDAO.setFechaDelRecorrido(fechaActual);
				// The CSV gives a single date, so start and end of the trip are the same.
				resumenDeRemitoExternoDAO.setFechaDeFinDelRecorrido(fechaActual);
				resumenDeRemitoExternoDAO.setCodigo(TextoUtilesDAO.quitarComillas(campos[4]));
				nombreDeCliente = TextoUtilesDAO.quitarComillas(campos[5]);
				clientesPorResumen.put(resumenDeRemitoExternoDAO, nombreDeCliente);

				// Each amount is set only when its column exists and its field is non-blank after
				// quote removal; otherwise the setter is not called at all.
				if (existeConValor(campos, columnas, ColumnaPrecio))
					resumenDeRemitoExternoDAO.setValorCobradoAlPasajero(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaPrecio)), monedaDAO));

				if (existeConValor(campos, columnas, ColumnaCancelacion))
					resumenDeRemitoExternoDAO.setCostoDeCancelacionCobradoAlPasajero(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaCancelacion)),
							monedaDAO));

				if (existeConValor(campos, columnas, ColumnaTiempoDeEspera))
					resumenDeRemitoExternoDAO.setTiempoDeEsperaCobradoAlPasajero(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaTiempoDeEspera)),
							monedaDAO));
				// The ColumnaPrecioDeUber value is stored as the commission paid.
				if (existeConValor(campos, columnas, ColumnaPrecioDeUber))
					resumenDeRemitoExternoDAO.setComisionPagada(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaPrecioDeUber)),
							monedaDAO));
				if (existeConValor(campos, columnas, ColumnaPropina))
					resumenDeRemitoExternoDAO.setPropinaCobradoAlPasajero(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaPropina)), monedaDAO));

				if (existeConValor(campos, columnas, ColumnaPeaje))
					resumenDeRemitoExternoDAO.setPeajePagado(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaPeaje)), monedaDAO));
				if (existeConValor(campos, columnas, ColumnaAjuste))
					resumenDeRemitoExternoDAO.setValorDeAjuste(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaAjuste)), monedaDAO));

				if (existeConValor(campos, columnas, ColumnaPromociones))
					resumenDeRemitoExternoDAO.setPromocionesPagadas(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaPromociones)),
							monedaDAO));
				if (existeConValor(campos, columnas, ColumnaInfracciones))
					resumenDeRemitoExternoDAO.setInfraccionesPagadas(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaInfracciones)),
							monedaDAO));

				if (existeConValor(campos, columnas, ColumnaPreciosDinamicos))
					resumenDeRemitoExternoDAO.setPreciosDinamicos(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaPreciosDinamicos)),
							monedaDAO));
				if (existeConValor(campos, columnas, ColumnaTotal))
					resumenDeRemitoExternoDAO.setTotal(new ValorMonetarioDAO(
							NumerosDAO.toDoubleSinCaractares(getValor(campos, columnas, ColumnaTotal)), monedaDAO));

				resumenesDeRemitoExternoDAO.add(resumenDeRemitoExternoDAO);

			}

		}

		// The sequence maximum equals the record count, and the loop below advances it once per
		// record.
		nuevoMaximoDeSecuencia(resumenesDeRemitoExternoDAO.size());

		// The file summary is found or created by name and persisted before any record points to
		// it.
		ResumenDeArchivoExternoDAO resumenDeArchivoExternoDAO = buscarOCrearResumenDeArchivoExternoDAO(nombreDeSolapa);
		resumenDeArchivoExternoDAO.setCantidadDeRegistros(resumenesDeRemitoExternoDAO.size());
		persistir(resumenDeArchivoExternoDAO);
		notificarTextoInformativo("Procesando Resumenes..." + resumenDeArchivoExternoDAO.getNombre());
		// Turns off event monitors, accounting, automatic numbering, stock, cost and tax actions,
		// and circuit-state updates for this bulk run.
		AdministradorDeRemitoExtendido administrador = (new AdministradorDeRemitoExtendido(this));
		administrador.anularMonitoresDeEventos();
		administrador.setUtilizarResumenDeDocumentoComercial(false);
		administrador.anularCicloDeInformacionALasPartes();
		administrador.anularContabilizacionDeDocumentoComercial();
		administrador.anularNumeracionAutomaticaADocumentosRelacionados();
		administrador.anularPoliticaDeStock();
		administrador.anularPoliticaDeCostos();
		administrador.anularUtilizarAccionesImpositivas();
		administrador.deshabilitarActualizarEstadoDelCircuito();

		// Computed once, from the maximum date gathered while reading.
		Date fechaMinima = getFechaMinima();

		for (ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO : resumenesDeRemitoExternoDAO) {
			// agregar runs before the lookup in procesar, so a renamed code is what gets matched.
			agregar(administrador, resumenDeRemitoExternoDAO);
			// Clears the previous record's remito so each record starts without one.
			administrador.setRemitoExtendido(null);
			resumenDeRemitoExternoDAO.setResumenDeArchivoExterno(resumenDeArchivoExternoDAO);
			// Earlier dates are raised to the bound; a date before fechaMinima becomes exactly
			// fechaMinima.
			if (resumenDeRemitoExternoDAO.tieneFechaDelRecorrido()
					&& resumenDeRemitoExternoDAO.getFechaDelRecorrido().before(fechaMinima))
				resumenDeRemitoExternoDAO.setFechaDelRecorrido(fechaMinima);

			// procesar reports whether a matching remito exists, which selects the update cycle
			// over the save cycle; the client is resolved from the name kept for this record.
			boolean existe = administrador.procesar(resumenDeRemitoExternoDAO,
					getClientePorNombreDeFantasia(clientesPorResumen.get(resumenDeRemitoExternoDAO)), nombreDeSolapa);
			RemitoDAO remitoDAO = null;
			if (existe) {
				remitoDAO = administrador.cicloDeActualizacion();
			} else
				remitoDAO = administrador.cicloDeGrabacion();
			resumenDeRemitoExternoDAO.setRemito(remitoDAO);
			administrador.persistirResumenDeRemitoExternoDAO(resumenDeRemitoExternoDAO);
			notificarTextoInformativo("\tResumenDeRemitoExternoDAO: " + resumenDeRemitoExternoDAO);
			avanzarSecuencia();
		}
		// Runs once, after every record has been processed.
		administrador.generarCuentasDeUsuarioYCajas();

	}

	/**
	 * A matching stored record adds its code to codigosExistentes. If the incoming code is already
	 * known, a tip-only record gets a -vN suffix, an adjustment-only record gets -ajuste, and an
	 * adjustment-and-tip record gets -vajuste. For example, code "A1" whose stored remito has one
	 * visit becomes "A1-v2" when it is tip-only. The final code is then recorded, so later repeats
	 * in the same run are caught.
	 */
	public void agregar(AdministradorDeRemitoExtendido administradorDeRemitoExtendido,
			ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO) throws ExcepcionGeneral {
		String codigo = resumenDeRemitoExternoDAO.getCodigo();
		ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAOAnterior = administradorDeRemitoExtendido
				.buscarSiExiste(resumenDeRemitoExternoDAO);
		if (resumenDeRemitoExternoDAOAnterior != null)
			codigosExistentes.add(resumenDeRemitoExternoDAOAnterior.getCodigo());

		if (codigosExistentes.contains(codigo)) {
			if (resumenDeRemitoExternoDAO.esSoloPropina())
				resumenDeRemitoExternoDAO.setCodigo(generarCodigoDeVisita(resumenDeRemitoExternoDAO.getCodigo(),
						(RemitoExtendidoDAO) resumenDeRemitoExternoDAOAnterior.getRemitoInicializado()));

			// These checks run in sequence, and each builds from the original code, so if more
			// than one matches, the last one decides.
			if (resumenDeRemitoExternoDAO.esSoloAjuste())
				resumenDeRemitoExternoDAO.setCodigo(generarCodigoDeAjuste(codigo,
						(RemitoExtendidoDAO) resumenDeRemitoExternoDAOAnterior.getRemitoInicializado()));

			if (resumenDeRemitoExternoDAO.esSoloAjusteYPropina())
				resumenDeRemitoExternoDAO.setCodigo(generarCodigoDeAjusteYPropina(codigo,
						(RemitoExtendidoDAO) resumenDeRemitoExternoDAOAnterior.getRemitoInicializado()));

		}
		codigosExistentes.add(resumenDeRemitoExternoDAO.getCodigo());

	}

	/**
	 * True only when the column is found and its field, quotes removed, is not empty.
	 */
	public boolean existeConValor(String campos[], String columnas[], String texto) throws ExcepcionGeneral {
		if (existe(columnas, texto) && !TextoUtilesDAO.quitarComillas(campos[getIndice(columnas, texto)]).isEmpty())
			return true;
		return false;
	}

	/**
	 * Walks every header against every alias, trimming only the alias. A "2-" alias sets the
	 * required occurrence to 2, so the first match only bumps the counter and the second returns
	 * true. For example, "2-Total" over headers Total, Peaje, Total matches the third header. Once
	 * set, the required occurrence stays 2 for the remaining aliases.
	 */
	public boolean existe(String columnas[], String texto) {
		int repeticionOriginal = 1;
		int repeticionActual = 1;

		for (String columna : columnas) {

			for (String claveActual : texto.split(",")) {
				claveActual = claveActual.trim();
				if (claveActual.indexOf("2-") >= 0) {
					repeticionOriginal = 2;
					claveActual = claveActual.replaceAll("2-", "").trim();
				}

				if (columna.toLowerCase().equalsIgnoreCase(claveActual)) {
					if (repeticionOriginal == repeticionActual)
						return true;
					else
						repeticionActual++;
				}
			}
		}
		return false;
	}

	/**
	 * Uses the same matching as existe but returns the header's position, and throws when nothing
	 * matches, which is why callers check existeConValor first.
	 */
	public int getIndice(String columnas[], String texto) throws ExcepcionGeneral {
		int repeticionOriginal = 1;
		int repeticionActual = 1;

		int indice = 0;
		for (String columna : columnas) {

			for (String claveActual : texto.split(",")) {
				claveActual = claveActual.trim();
				if (claveActual.indexOf("2-") >= 0) {
					repeticionOriginal = 2;
					claveActual = claveActual.replaceAll("2-", "").trim();
				}

				if (columna.toLowerCase().equalsIgnoreCase(claveActual)) {
					if (repeticionOriginal == repeticionActual)
						return indice;
					else
						repeticionActual++;
				}
			}

			indice++;
		}
		throw new ExcepcionGeneral("No se encontro la columna: " + texto);
	}

	public String getValor(String campos[], String columnas[], String texto) throws ExcepcionGeneral {
		// Quote-stripped field at the matched column's position.
		return TextoUtilesDAO.quitarComillas(campos[getIndice(columnas, texto)]);
	}

	public Date getFecha(String[] campos) throws ExcepcionGeneral {
		// Field 3 holds the trip date in the Mascara format.
		String fechaEnTexto = TextoUtilesDAO.quitarComillas(campos[3]);
		return super.getFecha(fechaEnTexto, Mascara, getDiferenciaHoraria());
	}

}
