package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.query.Query;

import na.client.proyectos.netSuite.netPack.servicios.PeticionDeAccionDeNetPack;
import na.server.auto.dao.administradores.clases.personeria.interna.AdministradorGeneralDeChoferDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDTO;
import na.shared.core.dto.servicios.productos.netPack.RespuestaDeAccionDeNetPack;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.modelo.transporte.ResumenDeRemitoExtendidoDTO;

/**
 * Atiende las acciones de NetPack sobre viajes importados, choferes y vehiculos: buscar los
 * resumenes de remito externo (por rango de fechas del recorrido, choferes y sin vehiculo), asignarles
 * un vehiculo, generar y buscar las relaciones entre chofer y vehiculo, buscar los choferes sin
 * viajes en un rango, buscar los viajes (remitos con chofer) y pasar sus remitos a otro periodo
 * contable.
 */
public class ManejadorDeNetPack implements ManejadorDePeticion<PeticionDeAccionDeNetPack> {

	@Override
	public RespuestaDeAccionDeNetPack atender(PeticionDeAccionDeNetPack peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		AdministradorGeneralDeChoferDAO administrador = new AdministradorGeneralDeChoferDAO(datosDeSesion);
		try {
			DatosDePeticionRPC datos = peticion.getDatosDePeticionRPCInicializado();
			RangoDeFechas rango = peticion.getRangoDeFechas() != null ? peticion.getRangoDeFechas() : datos.getRangoDeFechaDeEmision();
			ConversorDeEntidadesDTO conversor = new ConversorDeEntidadesDTO();
			ConfiguracionDeCargaDTO conChoferYVehiculo = new ConfiguracionDeCargaDTO().cargar("chofer", null).cargar("vehiculo", null);
			switch (peticion.getAccionDeNetPack()) {
			case BUSCAR_RESUMENES_DE_REMITO_EXTERNO:
				return RespuestaDeAccionDeNetPack.generarResumenDeRemitoExternoDTO(conversor.toDTOs(buscarResumenesDeRemitoExterno(administrador, rango, datos), conChoferYVehiculo));
			case ACTUALIZAR_VEHICULO_DE_RESUMENES_DE_REMITO_EXTERNO:
				VehiculoDAO vehiculo = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getVehiculoDTO());
				List<ResumenDeRemitoExternoDAO> resumenes = EntidadesDeLaPeticion.getEntidades(administrador, peticion.getResumenesDeRemitoExternoDTOInicializado());
				administrador.comenzarTransaccion();
				for (ResumenDeRemitoExternoDAO resumen : resumenes) {
					resumen.setVehiculo(vehiculo);
					administrador.persistir(resumen);
				}
				administrador.realizarCommit();
				return RespuestaDeAccionDeNetPack.generarResumenDeRemitoExternoDTO(conversor.toDTOs(resumenes, conChoferYVehiculo));
			case GENERAR_RELACIONES_ENTRE_CHOFER_Y_VEHICULO:
				List<RelacionTemporalEntreEmpleadoYVehiculoDAO> relaciones = new ArrayList<RelacionTemporalEntreEmpleadoYVehiculoDAO>();
				administrador.comenzarTransaccion();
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
				return porRelaciones(conversor.toDTOs(buscarRelaciones(administrador, rango), conChoferYVehiculo));
			case BUSCAR_CHOFERES_SIN_ACTIVIDAD:
				return buscarChoferesSinActividad(administrador, rango, conversor);
			case BUSCAR_RESUMENES_DE_VIAJES:
				ArrayList<ResumenDeRemitoExtendidoDTO> viajes = new ArrayList<ResumenDeRemitoExtendidoDTO>();
				for (RemitoDAO remito : EntidadesDeLaPeticion.buscarDocumentos(administrador, RemitoDAO.class, datos)) {
					if (remito.getChofer() != null)
						viajes.add(resumirViaje(remito, conversor));
				}
				return RespuestaDeAccionDeNetPack.generarPorResumenDeRemitoExtendidoDTO(viajes);
			case CAMBIAR_PERIODO_CONTABLE_A_RESUMEN:
				PeriodoContableDAO periodo = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getPeriodoContableDTO());
				ArrayList<ResumenDeRemitoExtendidoDTO> cambiados = new ArrayList<ResumenDeRemitoExtendidoDTO>();
				administrador.comenzarTransaccion();
				for (ResumenDeRemitoExtendidoDTO viaje : peticion.getResumenesDeRemitoInicializado()) {
					RemitoDAO remito = EntidadesDeLaPeticion.getEntidad(administrador, viaje.getRemitoDTO());
					remito.setPeriodoContable(periodo);
					administrador.persistir(remito);
					cambiados.add(resumirViaje(remito, conversor));
				}
				administrador.realizarCommit();
				return RespuestaDeAccionDeNetPack.generarPorResumenDeRemitoExtendidoDTO(cambiados);
			default:
				throw new ExcepcionGeneral("Accion de NetPack no atendida por el servidor: " + peticion.getAccionDeNetPack());
			}
		} finally {
			administrador.finalizar();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<ResumenDeRemitoExternoDAO> buscarResumenesDeRemitoExterno(Conversacion conversacion, RangoDeFechas rango, DatosDePeticionRPC datos) throws ExcepcionGeneral {
		String hql = "from ResumenDeRemitoExternoDAO r where r.bajaLogica is null";
		if (rango != null)
			hql += " and r.fechaDelRecorrido between :desde and :hasta";
		if (Boolean.TRUE.equals(datos.getSinVehiculos()))
			hql += " and r.vehiculo is null";
		Query consulta = conversacion.getConsultaDeLectura(hql + " order by r.fechaDelRecorrido");
		if (rango != null)
			consulta.setParameter("desde", rango.getFechaDesde()).setParameter("hasta", rango.getFechaHasta());
		List<ResumenDeRemitoExternoDAO> resumenes = consulta.list();
		if (datos.getIdCompuestoDeChofer() != null && !datos.getIdCompuestoDeChofer().isEmpty()) {
			Set<String> choferes = new HashSet<String>(Arrays.asList(datos.getIdCompuestoDeChofer().split(", ")));
			resumenes.removeIf(resumen -> resumen.getChofer() == null || !choferes.contains(resumen.getChofer().getIdCompuesto().getId() + "-" + resumen.getChofer().getIdCompuesto().getIdDeServidor()));
		}
		return resumenes;
	}

	/**
	 * Las relaciones vigentes que se cruzan con el rango (todas si no hay rango).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<RelacionTemporalEntreEmpleadoYVehiculoDAO> buscarRelaciones(Conversacion conversacion, RangoDeFechas rango) throws ExcepcionGeneral {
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
		List<ChoferDAO> choferes = conversacion.getConsultaDeLectura("from ChoferDAO c where c.bajaLogica is null").list();
		Set<ChoferDAO> activos = new HashSet<ChoferDAO>();
		for (ResumenDeRemitoExternoDAO resumen : buscarResumenesDeRemitoExterno(conversacion, rango, new DatosDePeticionRPC())) {
			if (resumen.getChofer() != null)
				activos.add(resumen.getChofer());
		}
		List<ChoferDAO> sinActividad = new ArrayList<ChoferDAO>(choferes);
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

	private static ResumenDeRemitoExtendidoDTO resumirViaje(RemitoDAO remito, ConversorDeEntidadesDTO conversor) {
		ResumenDeRemitoExtendidoDTO viaje = new ResumenDeRemitoExtendidoDTO();
		viaje.setRemitoDTO(conversor.toDTO(remito, null));
		viaje.setIdCompuesto(viaje.getRemitoDTO().getIdCompuesto());
		viaje.setTitulo(remito.getIdentificacion());
		return viaje;
	}
}
