/*
 * Serves mobile-device requests. Generating codes loads each device in the request's summaries,
 * gives it a new random identification code and commits. Any other action searches devices by the
 * request filter. Either way the resulting devices are returned as summaries showing device name
 * and code.
 */
package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.hibernate.query.Query;

import na.client.core.servicios.netSuite.nexusCelApp.PeticionRPCDeAccionDeDispositivoMovil;
import na.server.auto.dao.modelo.clases.productos.netMovil.DispositivoMovilDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.dto.resumenes.netAppCell.ResumenDeDispositivoMovilDTO;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.netSuite.nexusCelApp.RespuestaRPCDeAccionDeDispositivoMovil;

/**
 * Atiende las acciones de dispositivos moviles: buscar sus resumenes (filtrados por nombre del
 * equipo y codigo) y generar un codigo de identificacion nuevo para los dispositivos de los
 * resumenes de la peticion.
 */
public class ManejadorDeDispositivoMovil implements ManejadorDePeticion<PeticionRPCDeAccionDeDispositivoMovil> {

	@Override
	public RespuestaRPCDeAccionDeDispositivoMovil atender(PeticionRPCDeAccionDeDispositivoMovil peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		Conversacion conversacion = new Conversacion(datosDeSesion);
		try {
			List<DispositivoMovilDAO> dispositivos;
			// Only GENERAR_CODIGO changes data. Every other action falls to default and runs the
			// search.
			switch (peticion.getAccionDeDispositivoMovil()) {
			case GENERAR_CODIGO:
				dispositivos = new ArrayList<DispositivoMovilDAO>();
				// The transaction is opened only for code generation, so searches run without one.
				conversacion.comenzarTransaccion();
				for (ResumenDeDispositivoMovilDTO resumen : peticion.getResumenesDeDispositivoMovilDTOInicializado()) {
					DispositivoMovilDAO dispositivo = EntidadesDeLaPeticion.getEntidad(conversacion, resumen.getDispositivoMovilDTO());
					// The code takes the random UUID's 32 hex digits without hyphens, keeps the
					// first 12 and uppercases them.
					dispositivo.setCodigoDeIdentificacion(UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase());
					conversacion.persistir(dispositivo);
					dispositivos.add(dispositivo);
				}
				conversacion.realizarCommit();
				break;
			default:
				dispositivos = buscar(conversacion, peticion.getDatosDePeticionRPCInicializado());
				break;
			}
			// Both branches produce summaries the same way: the DTO's id, the device name as title
			// and the current code.
			ArrayList<ResumenDeDispositivoMovilDTO> resumenes = new ArrayList<ResumenDeDispositivoMovilDTO>();
			ConversorDeEntidadesDTO conversor = new ConversorDeEntidadesDTO();
			for (DispositivoMovilDAO dispositivo : dispositivos) {
				ResumenDeDispositivoMovilDTO resumen = new ResumenDeDispositivoMovilDTO();
				resumen.setDispositivoMovilDTO(conversor.toDTO(dispositivo, null));
				resumen.setIdCompuesto(resumen.getDispositivoMovilDTO().getIdCompuesto());
				resumen.setTitulo(dispositivo.getNombreDelEquipo());
				resumen.setCodigo(dispositivo.getCodigoDeIdentificacion());
				resumenes.add(resumen);
			}
			return RespuestaRPCDeAccionDeDispositivoMovil.crearPorResumenDeDispositivoMovilDTO(resumenes);
		} finally {
			conversacion.finalizar();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<DispositivoMovilDAO> buscar(Conversacion conversacion, DatosDePeticionRPC datos) throws ExcepcionGeneral {
		String hql = "from DispositivoMovilDAO d where d.bajaLogica is null";
		// Each optional clause must match its setParameter call below, or the query fails.
		if (datos.tieneNombre())
			hql += " and lower(d.nombreDelEquipo) like :nombre";
		if (datos.tieneCodigo())
			hql += " and d.codigoDeIdentificacion = :codigo";
		Query consulta = conversacion.getConsultaDeLectura(hql + " order by d.nombreDelEquipo");
		if (datos.tieneNombre())
			consulta.setParameter("nombre", "%" + datos.getNombre().toLowerCase() + "%");
		if (datos.tieneCodigo())
			consulta.setParameter("codigo", datos.getCodigo());
		return consulta.list();
	}
}
