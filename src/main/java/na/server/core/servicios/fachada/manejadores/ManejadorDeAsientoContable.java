/*
 * Handles accounting-entry (asiento) requests inside one Conversacion and one transaction, chosen
 * by the request's action. The period from the request is resolved first and passed to every
 * action. Saving, posting a period and suggesting entries all feed a shared list of asientos.
 * After the switch the session is flushed and committed, and that list is turned into summary
 * DTOs. Exporting the ledger returns only a file URL, and updating accounts returns nothing.
 */
package na.server.core.servicios.fachada.manejadores;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.query.Query;

import na.client.core.servicios.contabilidad.PeticionDeAccionDeAsientoContable;
import na.server.auto.dao.modelo.clases.contabilidad.AsientoContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.CuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.contable.TransaccionContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.herramientas.excel.poi.ExcelPoi;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.Seguridad;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.contabilidad.AsientoContableDTO;
import na.shared.core.dto.resumenes.contable.ResumenDeAsientoContableDTO;
import na.shared.core.dto.servicios.respuestas.contabilidad.RespuestaDeAccionDeAsientoContable;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Atiende las acciones sobre asientos contables: guardar los asientos de la peticion, contabilizar
 * un periodo (un asiento por cada documento comercial vigente del periodo que aun no lo tenga, con
 * su total al debe y al haber), sugerir esos mismos asientos sin guardarlos, buscar los asientos de
 * un periodo, actualizar el codigo concatenado de las cuentas contables segun su arbol y exportar el
 * mayor de cuentas a Excel.
 */
public class ManejadorDeAsientoContable implements ManejadorDePeticion<PeticionDeAccionDeAsientoContable> {

	@Override
	public RespuestaDeAccionDeAsientoContable atender(PeticionDeAccionDeAsientoContable peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// Every exit path, including exceptions thrown by the switch, reaches finalizar in the
		// finally block.
		Conversacion conversacion = new Conversacion(datosDeSesion);
		try {
			// The period may be null; the persist action then keeps each asiento's own period, and
			// the search and export actions drop the period filter.
			PeriodoContableDAO periodo = EntidadesDeLaPeticion.getEntidad(conversacion, peticion.getPeriodoContableDTO());
			List<AsientoContableDAO> asientos = new ArrayList<AsientoContableDAO>();
			String url = null;
			// The transaction wraps every action, including read-only searches, so each action
			// runs through the same flush and commit.
			conversacion.comenzarTransaccion();
			switch (peticion.getAccionDeAsientoContable()) {
			case PERSISTIR_ASIENTO_CONTABLE:
				// Copies the request list so the summaries' asientos can be appended without
				// changing the request. Asientos sent directly and asientos sent inside summaries
				// are then handled alike.
				List<AsientoContableDTO> asientosDTO = new ArrayList<AsientoContableDTO>(peticion.getAsientosContablesDTO());
				for (ResumenDeAsientoContableDTO resumen : peticion.getResumenesDeAsientoContableDTOInicializado())
					asientosDTO.add(resumen.getAsientoContableDTO());
				for (AsientoContableDTO asientoDTO : asientosDTO) {
					// Persisted DTOs are loaded and updated, and the rest become new entities.
					// Only the date, the description and, when present, the period are taken from
					// the DTO.
					AsientoContableDAO asiento = asientoDTO.estaPersistido() ? EntidadesDeLaPeticion.getEntidad(conversacion, asientoDTO) : new AsientoContableDAO();
					asiento.setFecha(asientoDTO.getFecha());
					asiento.setDescripcion(asientoDTO.getDescripcion());
					if (periodo != null)
						asiento.setPeriodoContable(periodo);
					conversacion.persistir(asiento);
					asientos.add(asiento);
				}
				break;
			case CONTABILIZAR_PERIODO_CONTABLE:
				// Posting the period persists each generated entry. Suggesting it builds the same
				// entries but never persists them, so they reach the response without being saved.
				for (AsientoContableDAO asiento : generarAsientos(conversacion, periodo)) {
					conversacion.persistir(asiento);
					asientos.add(asiento);
				}
				break;
			case SUGERIR_ASIENTOS_CONTABLES:
				asientos = generarAsientos(conversacion, periodo);
				break;
			case BUSCAR_ASIENTOS_CONTABLES:
				asientos = buscarAsientos(conversacion, periodo);
				break;
			case ACTUALIZAR_CUENTAS_CONTABLES:
				actualizarCuentasContables(conversacion);
				break;
			case EXPORTAR_MAYOR_DE_CUENTAS:
				url = exportarMayorDeCuentas(conversacion, periodo, datosDeSesion);
				break;
			default:
				throw new ExcepcionGeneral("Accion de asiento contable no atendida por el servidor: " + peticion.getAccionDeAsientoContable());
			}
			// Flushes pending changes before committing. This includes the new codigoConcatenado
			// values, which are set without a persistir call.
			conversacion.getSesionDeHibernate().flush();
			conversacion.realizarCommit();
			RespuestaDeAccionDeAsientoContable respuesta = new RespuestaDeAccionDeAsientoContable();
			respuesta.setUrl(url);
			ConversorDeEntidadesDTO conversor = new ConversorDeEntidadesDTO();
			// Runs after the commit, so persisted asientos are converted to DTOs in their saved
			// state. Each summary's idCompuesto is copied from its DTO.
			for (AsientoContableDAO asiento : asientos) {
				ResumenDeAsientoContableDTO resumen = new ResumenDeAsientoContableDTO();
				resumen.setAsientoContableDTO(conversor.toDTO(asiento, null));
				resumen.setIdCompuesto(resumen.getAsientoContableDTO().getIdCompuesto());
				respuesta.getResumenesDeAsientoContableDTOInicializado().add(resumen);
			}
			return respuesta;
		} finally {
			conversacion.finalizar();
		}
	}

	/**
	 * Un asiento (sin guardar) por cada documento comercial vigente del periodo que aun no tenga
	 * asiento: su total va al debe en una transaccion y al haber en otra.
	 */
	@SuppressWarnings("unchecked")
	private List<AsientoContableDAO> generarAsientos(Conversacion conversacion, PeriodoContableDAO periodo) throws ExcepcionGeneral {
		// Finds documents that are not deleted, belong to the period and have no non-deleted
		// asiento linked to them. Results are sorted by issue date, so entries come out in that
		// order. Documents already posted drop out on the next run.
		List<DocumentoComercialDAO> documentos = conversacion.getConsultaDeLectura("from DocumentoComercialDAO d where d.bajaLogica is null and d.periodoContable = :periodo"
				+ " and not exists (from AsientoContableDAO a where a.documento = d and a.bajaLogica is null) order by d.fechaDeEmision")
				.setParameter("periodo", periodo).list();
		List<AsientoContableDAO> asientos = new ArrayList<AsientoContableDAO>();
		for (DocumentoComercialDAO documento : documentos) {
			AsientoContableDAO asiento = new AsientoContableDAO();
			asiento.setFecha(documento.getFechaDeEmision());
			asiento.setDescripcion(documento.getIdentificacion());
			asiento.setPeriodoContable(periodo);
			asiento.setDocumento(documento);
			// A document with no precomputed total falls back to a fresh ValorMonetarioDAO, and
			// that object's amount and currency are copied as they are.
			ValorMonetarioDAO total = documento.getTotalPreCalculado() == null ? new ValorMonetarioDAO() : documento.getTotalPreCalculado();
			// Two balanced transactions are built from the total. For a total of 500, the first
			// has debe 500 and haber 0, and the second has debe 0 and haber 500, both in the
			// total's currency.
			asiento.getTransaccionesInicializado().add(transaccion(asiento, documento, new ValorMonetarioDAO(total.getMonto(), total.getMoneda()), new ValorMonetarioDAO(0, total.getMoneda())));
			asiento.getTransaccionesInicializado().add(transaccion(asiento, documento, new ValorMonetarioDAO(0, total.getMoneda()), new ValorMonetarioDAO(total.getMonto(), total.getMoneda())));
			asientos.add(asiento);
		}
		return asientos;
	}

	private TransaccionContableDAO transaccion(AsientoContableDAO asiento, DocumentoComercialDAO documento, ValorMonetarioDAO debe, ValorMonetarioDAO haber) {
		// The transaction takes its date and description from the asiento. That is why
		// generarAsientos sets those on the asiento before calling here.
		TransaccionContableDAO transaccion = new TransaccionContableDAO(null, documento);
		transaccion.setFecha(asiento.getFecha());
		transaccion.setDescripcion(asiento.getDescripcion());
		transaccion.setValorMonetarioDeDebe(debe);
		transaccion.setValorMonetarioDeHaber(haber);
		return transaccion;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<AsientoContableDAO> buscarAsientos(Conversacion conversacion, PeriodoContableDAO periodo) throws ExcepcionGeneral {
		// When there is no period, this returns every non-deleted asiento. The optional clause and
		// the setParameter call below must stay in step, or the query fails.
		Query consulta = conversacion.getConsultaDeLectura("from AsientoContableDAO a where a.bajaLogica is null" + (periodo == null ? "" : " and a.periodoContable = :periodo") + " order by a.fecha");
		if (periodo != null)
			consulta.setParameter("periodo", periodo);
		return consulta.list();
	}

	/**
	 * El mayor de las cuentas contables: las transacciones de los asientos vigentes (del periodo, si
	 * lo hay), por la cuenta contable de sus configuraciones y por fecha, con el saldo (debe menos
	 * haber) acumulado de cada cuenta. Devuelve la URL del .xlsx.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private String exportarMayorDeCuentas(Conversacion conversacion, PeriodoContableDAO periodo, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// Inner joins mean only transactions that have at least one account configuration appear,
		// one row per configured account. Sorting by account code and then account id keeps each
		// account's rows together, which the running balance below depends on.
		Query consulta = conversacion.getConsultaDeLectura("select cuenta, a, t from AsientoContableDAO a join a.transacciones t join t.configuracionesDeCuentasContables c join c.cuentaContable cuenta"
				+ " where a.bajaLogica is null" + (periodo == null ? "" : " and a.periodoContable = :periodo") + " order by cuenta.codigo, cuenta.idCompuesto.id, a.fecha, t.idCompuesto.id");
		if (periodo != null)
			consulta.setParameter("periodo", periodo);
		List<Object[]> filas = new ArrayList<Object[]>();
		// Row 0 holds the column headings, and exportarAExcel writes it as the first sheet row.
		filas.add(new Object[] { "Cuenta", "Nombre", "Fecha", "Asiento", "Debe", "Haber", "Saldo" });
		CuentaContableDAO cuentaAnterior = null;
		double saldo = 0;
		for (Object[] fila : (List<Object[]>) consulta.list()) {
			CuentaContableDAO cuenta = (CuentaContableDAO) fila[0];
			AsientoContableDAO asiento = (AsientoContableDAO) fila[1];
			TransaccionContableDAO transaccion = (TransaccionContableDAO) fila[2];
			// The balance resets when the account changes. On the first row cuentaAnterior is null
			// and saldo already starts at 0. For one account with rows (debe 100, haber 0) and
			// then (0, 30), the Saldo column shows 100 and then 70.
			if (!cuenta.igualPorId(cuentaAnterior))
				saldo = 0;
			cuentaAnterior = cuenta;
			// A missing debe or haber counts as 0, so one-sided transactions still add to the
			// balance.
			double debe = transaccion.getValorMonetarioDeDebe() == null ? 0 : transaccion.getValorMonetarioDeDebe().getMonto();
			double haber = transaccion.getValorMonetarioDeHaber() == null ? 0 : transaccion.getValorMonetarioDeHaber().getMonto();
			saldo += debe - haber;
			// The account column prefers the concatenated code, which ACTUALIZAR_CUENTAS_CONTABLES
			// builds, and falls back to the plain code.
			filas.add(new Object[] { cuenta.getCodigoConcatenado() != null ? cuenta.getCodigoConcatenado() : cuenta.getCodigo(), cuenta.getNombre(), asiento.getFecha(), asiento.getDescripcion(), debe, haber, saldo });
		}
		return exportarAExcel(datosDeSesion, "MayorDeCuentas", filas);
	}

	/**
	 * Escribe las filas (la primera, de titulos) en una hoja de un .xlsx de los documentos temporales
	 * de la sesion y devuelve la URL del archivo.
	 */
	static String exportarAExcel(DatosDeSesionDeNexus datosDeSesion, String nombre, List<Object[]> filas) throws ExcepcionGeneral {
		// Each access ticket gets its own subfolder under the temporary documents directory.
		File directorio = new File(Seguridad.getDirectorioDocumentosTemporales(), datosDeSesion.getTicketDeAcceso());
		directorio.mkdirs();
		// The millisecond timestamp separates successive exports with the same name, for example
		// MayorDeCuentas-<millis>.xlsx.
		String archivo = nombre + "-" + System.currentTimeMillis() + ".xlsx";
		ExcelPoi<Object> excel = ExcelPoi.fabricar(new File(directorio, archivo).getPath());
		// The list index becomes the sheet row and the array index the column, on a sheet named
		// after the export.
		for (int fila = 0; fila < filas.size(); fila++)
			for (int columna = 0; columna < filas.get(fila).length; columna++)
				excel.escribirCelda(nombre, fila, columna, filas.get(fila)[columna]);
		excel.escribir();
		// The URL is the ticket's temporary-documents URL with the file name appended.
		return Seguridad.getUrlDocumentosTemporales(datosDeSesion.getTicketDeAcceso()) + archivo;
	}

	/**
	 * El codigo concatenado de cada cuenta contable es el de su cuenta padre, un punto y su codigo.
	 */
	@SuppressWarnings("unchecked")
	private void actualizarCuentasContables(Conversacion conversacion) throws ExcepcionGeneral {
		// Only non-deleted accounts are rewritten, but their parent chain is walked whatever the
		// parents' state.
		for (CuentaContableDAO cuenta : (List<CuentaContableDAO>) conversacion.getConsultaDeLectura("from CuentaContableDAO c where c.bajaLogica is null").list()) {
			String codigoConcatenado = cuenta.getCodigo();
			// Climbs to the root, prefixing each parent's code. For code 3 under parent 2 under
			// root 1, the result is 1.2.3.
			for (CuentaContableDAO padre = cuenta.getCuentaContablePadre(); padre != null; padre = padre.getCuentaContablePadre())
				codigoConcatenado = padre.getCodigo() + "." + codigoConcatenado;
			cuenta.setCodigoConcatenado(codigoConcatenado);
		}
	}
}
