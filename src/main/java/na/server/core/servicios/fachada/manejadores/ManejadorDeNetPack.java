/*
 * Serves NetPack requests about imported external trips, drivers and vehicles, using one driver
 * administrator per request that is finalized in finally. atender resolves a date range (the
 * request's own, else the RPC data's emission range) and a load configuration that brings driver
 * and vehicle into the DTOs, then dispatches on the action. The three write actions wrap their
 * changes in a transaction and commit; the others only query. Searches use HQL that keeps rows not
 * logically deleted and optionally bounds them by the range, while the driver filter runs
 * afterwards in memory. The report helpers aggregate those rows into totals, counted rows and
 * debit or credit values of one response.
 */
package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.query.Query;

import na.client.core.vista.gestion.netPack.ResumenDTODeVehiculoYChofer;
import na.client.proyectos.netSuite.netPack.servicios.PeticionDeAccionDeNetPack;
import na.server.auto.dao.administradores.clases.personeria.interna.AdministradorGeneralDeChoferDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.pagos.ValorDTO;
import na.shared.auto.dto.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDTO;
import na.shared.core.dto.resumenes.caja.ResumenDeValorDTO;
import na.shared.core.dto.servicios.productos.netPack.RespuestaDeAccionDeNetPack;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.modelo.documentacion.ResumenDeRenglonDetalladoDTO;
import na.shared.core.modelo.transporte.ResumenDeRemitoExtendidoDTO;
import na.shared.core.servicios.reporte.tablaConFiltros.UrlArchivoServidor;

/**
 * Atiende las acciones de NetPack sobre viajes importados, choferes y vehiculos: buscar los
 * resumenes de remito externo (por rango de fechas del recorrido, choferes y sin vehiculo), asignarles
 * un vehiculo, generar y buscar las relaciones entre chofer y vehiculo, buscar los choferes sin
 * viajes en un rango, buscar los viajes (remitos con chofer), pasar sus remitos a otro periodo
 * contable, imprimir los viajes a Excel, buscar lo importado en un rango (archivos externos con sus
 * resumenes), el control de los choferes (sus movimientos externos y viajes con sus totales) y los
 * resumenes de cada relacion entre vehiculo y chofer con sus viajes.
 */
public class ManejadorDeNetPack implements ManejadorDePeticion<PeticionDeAccionDeNetPack> {

	/**
	 * Each case returns its own response. An exception in a write case leaves realizarCommit
	 * uncalled, and finalizar still runs.
	 */
	@Override
	public RespuestaDeAccionDeNetPack atender(PeticionDeAccionDeNetPack peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		AdministradorGeneralDeChoferDAO administrador = new AdministradorGeneralDeChoferDAO(datosDeSesion);
		try {
			DatosDePeticionRPC datos = peticion.getDatosDePeticionRPCInicializado();
			// Range precedence: the request's explicit range first, then the emission date range
			// of the RPC data. The result may still be null, which the search helpers treat as no
			// date bound.
			RangoDeFechas rango = peticion.getRangoDeFechas() != null ? peticion.getRangoDeFechas() : datos.getRangoDeFechaDeEmision();
			ConversorDeEntidadesDTO conversor = new ConversorDeEntidadesDTO();
			// This load configuration tells the converter to include the chofer and vehiculo
			// associations. Several cases reuse it.
			ConfiguracionDeCargaDTO conChoferYVehiculo = new ConfiguracionDeCargaDTO().cargar("chofer", null).cargar("vehiculo", null);
			switch (peticion.getAccionDeNetPack()) {
			case BUSCAR_RESUMENES_DE_REMITO_EXTERNO:
				return RespuestaDeAccionDeNetPack.generarResumenDeRemitoExternoDTO(conversor.toDTOs(buscarResumenesDeRemitoExterno(administrador, rango, datos), conChoferYVehiculo));
			case ACTUALIZAR_VEHICULO_DE_RESUMENES_DE_REMITO_EXTERNO:
				// The vehicle and the summaries are resolved before the transaction begins.
				VehiculoDAO vehiculo = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getVehiculoDTO());
				List<ResumenDeRemitoExternoDAO> resumenes = EntidadesDeLaPeticion.getEntidades(administrador, peticion.getResumenesDeRemitoExternoDTOInicializado());
				administrador.comenzarTransaccion();
				// Every listed summary gets the same vehicle and is persisted. The converted list
				// returned afterwards carries the new vehicle.
				for (ResumenDeRemitoExternoDAO resumen : resumenes) {
					resumen.setVehiculo(vehiculo);
					administrador.persistir(resumen);
				}
				administrador.realizarCommit();
				return RespuestaDeAccionDeNetPack.generarResumenDeRemitoExternoDTO(conversor.toDTOs(resumenes, conChoferYVehiculo));
			case GENERAR_RELACIONES_ENTRE_CHOFER_Y_VEHICULO:
				List<RelacionTemporalEntreEmpleadoYVehiculoDAO> relaciones = new ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDAO>();
				administrador.comenzarTransaccion();
				// Each DTO becomes a new relation. Its driver and vehicle are resolved from the
				// request's DTOs and its dates are copied as given.
				for (RelacionTemporalEntreEmpleadoYVehiculoDTO relacionDTO : peticion.getRelacionesTemporalEntreEmpleadoYVehiculoDTOInicializado()) {
					RelacionTemporalEntreEmpleadoYVehiculoDAO relacion = new RelacionTemporalEntreEmpleadoYVehiculoDAO();
					relacion.setChofer(EntidadesDeLaPeticion.getEntidad(administrador, relacionDTO.getChofer()));
					relacion.setVehiculo(EntidadesDeLaPeticion.getEntidad(administrador, relacionDTO.getVehiculo()));
					relacion.setFechaDesde(relacionDTO.getFechaDesde());
					relacion.setFechaHasta(relacionDTO.getFechaHasta());
					administrador.persistir(relacion);
					relaciones.add(relacion);
				}
				administrador.realizarCommit();
				return porRelaciones(conversor.toDTOs(relaciones, conChoferYVehiculo));
			case BUSCAR_PARA_CALENDARIO:
				// The calendar gets every relation that overlaps the range, with driver and
				// vehicle loaded.
				return porRelaciones(conversor.toDTOs(buscarRelaciones(administrador, rango), conChoferYVehiculo));
			case BUSCAR_CHOFERES_SIN_ACTIVIDAD:
				return buscarChoferesSinActividad(administrador, rango, conversor);
			case BUSCAR_RESUMENES_DE_VIAJES:
				ArrayList<ResumenDeRemitoExtendidoDTO> viajes = new ArrayList<ResumenDeRemitoExtendidoDTO>();
				// Remitos are searched with the RPC data filters. Those without a driver are not
				// counted as trips and are left out.
				for (RemitoDAO remito : EntidadesDeLaPeticion.buscarDocumentos(administrador, RemitoDAO.class, datos)) {
					if (remito.getChofer() != null)
						viajes.add(resumirViaje(remito, conversor));
				}
				return RespuestaDeAccionDeNetPack.generarPorResumenDeRemitoExtendidoDTO(viajes);
			case CAMBIAR_PERIODO_CONTABLE_A_RESUMEN:
				PeriodoContableDAO periodo = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getPeriodoContableDTO());
				ArrayList<ResumenDeRemitoExtendidoDTO> cambiados = new ArrayList<ResumenDeRemitoExtendidoDTO>();
				administrador.comenzarTransaccion();
				// Each trip summary is resolved to its remito, which is moved to the chosen period
				// and persisted. The response rebuilds the summaries from the updated remitos.
				for (ResumenDeRemitoExtendidoDTO viaje : peticion.getResumenesDeRemitoInicializado()) {
					RemitoDAO remito = EntidadesDeLaPeticion.getEntidad(administrador, viaje.getRemitoDTO());
					remito.setPeriodoContable(periodo);
					administrador.persistir(remito);
					cambiados.add(resumirViaje(remito, conversor));
				}
				administrador.realizarCommit();
				return RespuestaDeAccionDeNetPack.generarPorResumenDeRemitoExtendidoDTO(cambiados);
			case IMPRIMIR:
				List<Object[]> filas = new ArrayList<Object[]>();
				// The first row is the header. Each later row holds the identification, emission
				// date, driver's full legal name and precalculated total amount, with null where
				// the driver or the total is missing.
				filas.add(new Object[] { "Remito", "Fecha", "Chofer", "Total" });
				for (ResumenDeRemitoExtendidoDTO viaje : peticion.getResumenesDeRemitoInicializado()) {
					RemitoDAO remito = EntidadesDeLaPeticion.getEntidad(administrador, viaje.getRemitoDTO());
					filas.add(new Object[] { remito.getIdentificacion(), remito.getFechaDeEmision(), remito.getChofer() == null ? null : remito.getChofer().getNombreCompletoLegal(),
							remito.getTotalPreCalculado() == null ? null : remito.getTotalPreCalculado().getMonto() });
				}
				RespuestaDeAccionDeNetPack impresion = new RespuestaDeAccionDeNetPack();
				// The Excel export helper of ManejadorDeAsientoContable writes the rows, and its
				// result is wrapped as a server file URL.
				impresion.setUrlArchivoServidor(new UrlArchivoServidor(ManejadorDeAsientoContable.exportarAExcel(datosDeSesion, "Viajes", filas)));
				return impresion;
			case BUSCAR_INFORMACION_DE_IMPORTACION:
				return buscarInformacionDeImportacion(administrador, rango, conversor);
			case BUSCAR_CONTROL_DE_CHOFER:
			case BUSCAR_CONTROL_DE_INGRESO_DETALLADO_DE_CHOFER:
			case BUSCAR_CONTROL_DE_PAGOS_Y_COBROS_DETALLADO_DE_CHOFER:
				// All three control actions produce the same response; here they differ only in
				// name.
				return buscarControlDeChofer(administrador, rango, datos, conversor);
			case BUSCAR_RESUMENES_DE_VEHICULO_Y_CHOFER:
				return buscarResumenesDeVehiculoYChofer(administrador, rango, conversor, conChoferYVehiculo);
			default:
				throw new ExcepcionGeneral("Accion de NetPack no atendida por el servidor: " + peticion.getAccionDeNetPack());
			}
		} finally {
			administrador.finalizar();
		}
	}

	/**
	 * The query keeps rows that are not logically deleted, bounded by trip date when there is a
	 * range, and adds "no vehicle" when sinVehiculos is TRUE. Results are ordered by trip date,
	 * and Boolean.TRUE.equals treats a null flag as false. The driver filter runs on the loaded
	 * list, so only the range and vehicle conditions reduce rows in the database.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<ResumenDeRemitoExternoDAO> buscarResumenesDeRemitoExterno(Conversacion conversacion, RangoDeFechas rango, DatosDePeticionRPC datos) throws ExcepcionGeneral {
		String hql = "from ResumenDeRemitoExternoDAO r where r.bajaLogica is null";
		if (rango != null)
			hql += " and r.fechaDelRecorrido between :desde and :hasta";
		if (Boolean.TRUE.equals(datos.getSinVehiculos()))
			hql += " and r.vehiculo is null";
		Query consulta = conversacion.getConsultaDeLectura(hql + " order by r.fechaDelRecorrido");
		// Parameters are bound only when their clause was added, because Hibernate rejects a
		// parameter name that the query does not contain.
		if (rango != null)
			consulta.setParameter("desde", rango.getFechaDesde()).setParameter("hasta", rango.getFechaHasta());
		List<ResumenDeRemitoExternoDAO> resumenes = consulta.list();
		resumenes.removeIf(resumen -> !esDeLosChoferes(resumen.getChofer(), datos));
		return resumenes;
	}

	/**
	 * Sin choferes en la peticion, todos lo son; si no, el chofer debe ser uno de sus ids compuestos
	 * ("id-idDeServidor" separados por ", ").
	 */
	private static boolean esDeLosChoferes(ChoferDAO chofer, DatosDePeticionRPC datos) {
		// A null or empty id list means no driver filter, so even rows without a driver pass.
		if (datos.getIdCompuestoDeChofer() == null || datos.getIdCompuestoDeChofer().isEmpty())
			return true;
		// Ids are split on exactly a comma plus a space. For example, "12-1, 7-3" accepts the
		// driver with id 12 on server 1 and the one with id 7 on server 3.
		Set<String> choferes = new HashSet<String>(Arrays.asList(datos.getIdCompuestoDeChofer().split(", ")));
		// When a filter is given, a row with no driver never matches.
		return chofer != null && choferes.contains(chofer.getIdCompuesto().getId() + "-" + chofer.getIdCompuesto().getIdDeServidor());
	}

	/**
	 * Las entidades vigentes con la fecha indicada en el rango (todas si no hay rango), por esa fecha.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> List<T> buscarEnRango(Conversacion conversacion, String entidad, String fecha, RangoDeFechas rango) throws ExcepcionGeneral {
		// entidad and fecha are concatenated into the HQL; the callers in this class pass fixed
		// entity and property names. between includes both ends of the range.
		String hql = "from " + entidad + " r where r.bajaLogica is null";
		if (rango != null)
			hql += " and r." + fecha + " between :desde and :hasta";
		Query consulta = conversacion.getConsultaDeLectura(hql + " order by r." + fecha);
		if (rango != null)
			consulta.setParameter("desde", rango.getFechaDesde()).setParameter("hasta", rango.getFechaHasta());
		return consulta.list();
	}

	/**
	 * Los archivos externos importados en el rango, como renglones (su nombre y su cantidad de
	 * registros), con los resumenes de cuenta corriente y de remito externos que trajeron.
	 */
	@SuppressWarnings("unchecked")
	private RespuestaDeAccionDeNetPack buscarInformacionDeImportacion(Conversacion conversacion, RangoDeFechas rango, ConversorDeEntidadesDTO conversor) throws ExcepcionGeneral {
		List<ResumenDeArchivoExternoDAO> archivos = buscarEnRango(conversacion, "ResumenDeArchivoExternoDAO", "fechaDeImportacion", rango);
		RespuestaDeAccionDeNetPack respuesta = new RespuestaDeAccionDeNetPack();
		respuesta.setRenglones(new ArrayList<ResumenDeRenglonDetalladoDTO>());
		// Each imported file becomes one row, titled with its name and counting its records.
		for (ResumenDeArchivoExternoDAO archivo : archivos)
			respuesta.getRenglones().add(renglon(archivo.getNombre(), archivo.getCantidadDeRegistros()));
		// With no files there is nothing to look up. Returning early also avoids running the in
		// (:archivos) queries with an empty list.
		if (archivos.isEmpty())
			return respuesta;
		ConfiguracionDeCargaDTO carga = new ConfiguracionDeCargaDTO().cargar("chofer", null).cargar("vehiculo", null);
		// Summaries are matched to the imported files, not to the range. A summary whose file was
		// imported in the range is returned even if its own date falls outside the range.
		respuesta.setResumenesDeCuentaCorrienteExternoDTO(conversor.toDTOs(conversacion.getConsultaDeLectura("from ResumenDeCuentaCorrienteExternoDAO r where r.bajaLogica is null"
				+ " and r.resumenDeArchivoExterno in (:archivos) order by r.fechaDelEvento").setParameterList("archivos", archivos).list(), carga));
		respuesta.setResumenesDeRemitoExternoDTO(conversor.toDTOs(conversacion.getConsultaDeLectura("from ResumenDeRemitoExternoDAO r where r.bajaLogica is null"
				+ " and r.resumenDeArchivoExterno in (:archivos) order by r.fechaDelRecorrido").setParameterList("archivos", archivos).list(), carga));
		return respuesta;
	}

	/**
	 * El control de los choferes de la peticion en el rango, de sus movimientos de cuenta corriente
	 * externa (por fecha del evento) y de sus viajes externos (por fecha del recorrido): ingresos
	 * (viajes, propinas y promociones), egresos (infracciones), cobros (efectivo cobrado), pagos
	 * (peajes e infracciones pagados en los viajes) y comision de la empresa (la comision pagada de
	 * los viajes); el modelo no tiene comision del chofer, que queda en cero. Los renglones cuentan
	 * los movimientos por tipo y los valores detallan cada cobro (al debe) y cada pago (al haber).
	 */
	private RespuestaDeAccionDeNetPack buscarControlDeChofer(Conversacion conversacion, RangoDeFechas rango, DatosDePeticionRPC datos, ConversorDeEntidadesDTO conversor) throws ExcepcionGeneral {
		// Account movements are bounded by date in HQL and filtered by driver in memory. Trips
		// reuse buscarResumenesDeRemitoExterno, so the request's sinVehiculos flag applies to them
		// too.
		List<ResumenDeCuentaCorrienteExternoDAO> movimientos = buscarEnRango(conversacion, "ResumenDeCuentaCorrienteExternoDAO", "fechaDelEvento", rango);
		movimientos.removeIf(movimiento -> !esDeLosChoferes(movimiento.getChofer(), datos));
		List<ResumenDeRemitoExternoDAO> viajes = buscarResumenesDeRemitoExterno(conversacion, rango, datos);
		RespuestaDeAccionDeNetPack respuesta = new RespuestaDeAccionDeNetPack();
		// Each total starts as a new monetary value. sumar's result is reassigned at every step.
		ValorMonetarioDAO ingresos = new ValorMonetarioDAO(), egresos = new ValorMonetarioDAO(), cobros = new ValorMonetarioDAO(), pagos = new ValorMonetarioDAO(), comisionDeEmpresa = new ValorMonetarioDAO();
		Map<String, ResumenDeRenglonDetalladoDTO> porTipo = new LinkedHashMap<String, ResumenDeRenglonDetalladoDTO>();
		for (ResumenDeCuentaCorrienteExternoDAO movimiento : movimientos) {
			// Income adds the trip, tip and promotion amounts as stored. Infractions go to
			// expenses as absolute values, so an infraction of -50 adds 50 to egresos.
			ingresos = ingresos.sumar(movimiento.getMontoPorViaje()).sumar(movimiento.getMontoPorPropina()).sumar(movimiento.getMontoPorPromocion());
			egresos = egresos.sumar(absoluto(movimiento.getMontoPorInfraccion()));
			// Movements without a type are counted under "Sin tipo". LinkedHashMap keeps the rows
			// in the order in which each type first appears.
			String tipo = movimiento.getTipoDeMovimientoCuentaCorrienteExterno() == null ? "Sin tipo" : movimiento.getTipoDeMovimientoCuentaCorrienteExterno().getNombre();
			// The first movement of a type creates its row with 0 units, and every movement then
			// adds one. For example, three movements of one type give a row with 3 units.
			ResumenDeRenglonDetalladoDTO renglon = porTipo.computeIfAbsent(tipo, nombre -> renglon(nombre, 0));
			renglon.setCantidadDeUnidades(renglon.getCantidadDeUnidades() + 1);
			// A cash amount that is present and not esNulo adds its absolute value to cobros. It
			// also adds a debit-side value titled with the movement code.
			if (movimiento.getMontoCobradoEnEfectivo() != null && !movimiento.getMontoCobradoEnEfectivo().esNulo()) {
				cobros = cobros.sumar(movimiento.getMontoCobradoEnEfectivoAbsoluto());
				respuesta.getValoresInicializado().add(valor(movimiento.getCodigo(), movimiento.getMontoCobradoEnEfectivoAbsoluto(), true, conversor));
			}
		}
		for (ResumenDeRemitoExternoDAO viaje : viajes) {
			// For each trip, the paid tolls and infractions are summed as absolute values.
			ValorMonetarioDAO pagado = new ValorMonetarioDAO().sumar(absoluto(viaje.getPeajePagado())).sumar(absoluto(viaje.getInfraccionesPagadas()));
			// Every trip adds its absolute paid commission to the company commission, whether or
			// not it had tolls or infractions.
			comisionDeEmpresa = comisionDeEmpresa.sumar(absoluto(viaje.getComisionPagada()));
			// Only a trip whose pagado is not esNulo adds to pagos and appears as a credit-side
			// value titled with its code.
			if (!pagado.esNulo()) {
				pagos = pagos.sumar(pagado);
				respuesta.getValoresInicializado().add(valor(viaje.getCodigo(), pagado, false, conversor));
			}
		}
		ConfiguracionDeCargaDTO carga = new ConfiguracionDeCargaDTO().cargar("chofer", null).cargar("vehiculo", null);
		respuesta.setResumenesDeCuentaCorrienteExternoDTO(conversor.toDTOs(movimientos, carga));
		respuesta.setResumenesDeRemitoExternoDTO(conversor.toDTOs(viajes, carga));
		respuesta.setRenglones(new ArrayList<ResumenDeRenglonDetalladoDTO>(porTipo.values()));
		respuesta.setTotalDeIngresos(conversor.toDTO(ingresos, null));
		respuesta.setTotalDeEgresos(conversor.toDTO(egresos, null));
		respuesta.setTotalDeCobros(conversor.toDTO(cobros, null));
		respuesta.setTotalDePagos(conversor.toDTO(pagos, null));
		respuesta.setTotalDeComisionDeChofer(conversor.toDTO(new ValorMonetarioDAO(), null));
		respuesta.setTotalDeComisionDeEmpresa(conversor.toDTO(comisionDeEmpresa, null));
		// precalcularTotal is called after all totals are set, so it sees their final values.
		respuesta.precalcularTotal();
		return respuesta;
	}

	/**
	 * Un resumen por cada relacion entre chofer y vehiculo que se cruza con el rango, con la cantidad
	 * y el total de los viajes externos del chofer en ese vehiculo mientras duro la relacion (y dentro
	 * del rango).
	 */
	private RespuestaDeAccionDeNetPack buscarResumenesDeVehiculoYChofer(Conversacion conversacion, RangoDeFechas rango, ConversorDeEntidadesDTO conversor, ConfiguracionDeCargaDTO conChoferYVehiculo) throws ExcepcionGeneral {
		// Trips are loaded once for the range with empty RPC data, so neither the driver filter
		// nor the vehicle flag applies. They are then scanned again for every relation.
		List<ResumenDeRemitoExternoDAO> viajes = buscarResumenesDeRemitoExterno(conversacion, rango, new DatosDePeticionRPC());
		ArrayList<ResumenDTODeVehiculoYChofer> resumenes = new ArrayList<ResumenDTODeVehiculoYChofer>();
		for (RelacionTemporalEntreEmpleadoYVehiculoDAO relacion : buscarRelaciones(conversacion, rango)) {
			ResumenDTODeVehiculoYChofer resumen = new ResumenDTODeVehiculoYChofer();
			ValorMonetarioDAO total = new ValorMonetarioDAO();
			for (ResumenDeRemitoExternoDAO viaje : viajes) {
				// A trip counts when its driver and vehicle match the relation by id and its date
				// lies within the relation's bounds, inclusive at both ends; a null bound is open.
				// For example, a relation from day 1 to day 10 counts a trip on day 10 but not one
				// on day 11.
				if (viaje.getChofer() != null && viaje.getChofer().igualPorId(relacion.getChofer()) && viaje.getVehiculo() != null && viaje.getVehiculo().igualPorId(relacion.getVehiculo())
						&& (relacion.getFechaDesde() == null || !viaje.getFechaDelRecorrido().before(relacion.getFechaDesde()))
						&& (relacion.getFechaHasta() == null || !viaje.getFechaDelRecorrido().after(relacion.getFechaHasta()))) {
					resumen.setCantidadDeViajes(resumen.getCantidadDeViajes() + 1);
					total = total.sumar(viaje.getTotal());
				}
			}
			// A relation with no matching trips still produces a summary, with zero trips and the
			// initial empty total.
			resumen.setRelacionTemporalEntreEmpleadoYVehiculoDTO(conversor.toDTO(relacion, conChoferYVehiculo));
			resumen.setTotalDeViajes(conversor.toDTO(total, null));
			resumenes.add(resumen);
		}
		return RespuestaDeAccionDeNetPack.generarPorResumenesDeDTOVehiculoYChofer(resumenes);
	}

	private static ValorMonetarioDAO absoluto(ValorMonetarioDAO valor) {
		// Null stays null; any other value is replaced by getValorAbsoluto, its amount without
		// sign.
		return valor == null ? null : valor.getValorAbsoluto();
	}

	/**
	 * Builds one row with a title and a unit quantity. It serves both for a file's record count
	 * and for the per-type movement counts.
	 */
	private static ResumenDeRenglonDetalladoDTO renglon(String titulo, double cantidad) {
		ResumenDeRenglonDetalladoDTO renglon = new ResumenDeRenglonDetalladoDTO();
		renglon.setTitulo(titulo);
		renglon.setCantidadDeUnidades(cantidad);
		return renglon;
	}

	/**
	 * Marks the value as debit when alDebe is true and as credit otherwise, never both. The code
	 * becomes its title.
	 */
	private static ResumenDeValorDTO valor(String codigo, ValorMonetarioDAO monto, boolean alDebe, ConversorDeEntidadesDTO conversor) {
		ValorDTO valorDTO = new ValorDTO();
		valorDTO.setValorMonetario(conversor.toDTO(monto, null));
		ResumenDeValorDTO valor = new ResumenDeValorDTO(valorDTO);
		valor.setTitulo(codigo);
		valor.setValorDeDebe(alDebe);
		valor.setValorDeHaber(!alDebe);
		return valor;
	}

	/**
	 * Las relaciones vigentes que se cruzan con el rango (todas si no hay rango).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<RelacionTemporalEntreEmpleadoYVehiculoDAO> buscarRelaciones(Conversacion conversacion, RangoDeFechas rango) throws ExcepcionGeneral {
		// A relation overlaps the range when it starts no later than the range end and ends no
		// earlier than the range start. For example, a range from 5 to 15 takes relations 1 to 6
		// and 14 to 20, but not 16 to 20.
		String hql = "from RelacionTemporalEntreEmpleadoYVehiculoDAO r where r.bajaLogica is null";
		if (rango != null)
			hql += " and r.fechaDesde <= :hasta and r.fechaHasta >= :desde";
		Query consulta = conversacion.getConsultaDeLectura(hql + " order by r.fechaDesde");
		if (rango != null)
			consulta.setParameter("desde", rango.getFechaDesde()).setParameter("hasta", rango.getFechaHasta());
		return consulta.list();
	}

	/**
	 * Los choferes vigentes sin viajes en el rango, con la cantidad de choferes y la de los que si
	 * viajaron.
	 */
	@SuppressWarnings("unchecked")
	private RespuestaDeAccionDeNetPack buscarChoferesSinActividad(Conversacion conversacion, RangoDeFechas rango, ConversorDeEntidadesDTO conversor) throws ExcepcionGeneral {
		// Takes all drivers that are not logically deleted. A driver is active when it drives at
		// least one external trip in the range, with no driver or vehicle filter applied.
		List<ChoferDAO> choferes = conversacion.getConsultaDeLectura("from ChoferDAO c where c.bajaLogica is null").list();
		Set<ChoferDAO> activos = new HashSet<ChoferDAO>();
		for (ResumenDeRemitoExternoDAO resumen : buscarResumenesDeRemitoExterno(conversacion, rango, new DatosDePeticionRPC())) {
			if (resumen.getChofer() != null)
				activos.add(resumen.getChofer());
		}
		List<ChoferDAO> sinActividad = new ArrayList<ChoferDAO>(choferes);
		// removeAll compares using ChoferDAO equals. The active count is total minus inactive, so
		// 10 drivers with 4 inactive give 6 active, and active drivers outside the list cannot
		// inflate it.
		sinActividad.removeAll(activos);
		RespuestaDeAccionDeNetPack respuesta = RespuestaDeAccionDeNetPack.generarPorChoferes(conversor.toDTOs(sinActividad, null));
		respuesta.setCantidadDeChoferesTotales(choferes.size());
		respuesta.setCantidadDeChoferesActivos(choferes.size() - sinActividad.size());
		return respuesta;
	}

	private static RespuestaDeAccionDeNetPack porRelaciones(ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDTO> relaciones) {
		RespuestaDeAccionDeNetPack respuesta = new RespuestaDeAccionDeNetPack();
		respuesta.setRelacionesTemporalesEntreEmpleadoYVehiculo(relaciones);
		return respuesta;
	}

	/**
	 * Builds a trip summary from a remito: its DTO without extra loading, the same composite id,
	 * and the remito's identification as the title.
	 */
	private static ResumenDeRemitoExtendidoDTO resumirViaje(RemitoDAO remito, ConversorDeEntidadesDTO conversor) {
		ResumenDeRemitoExtendidoDTO viaje = new ResumenDeRemitoExtendidoDTO();
		viaje.setRemitoDTO(conversor.toDTO(remito, null));
		viaje.setIdCompuesto(viaje.getRemitoDTO().getIdCompuesto());
		viaje.setTitulo(remito.getIdentificacion());
		return viaje;
	}
}
