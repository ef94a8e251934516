package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.query.Query;

import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Lleva las entidades DTO que trae una peticion a sus entidades DAO en la base de la conversacion,
 * por su id compuesto.
 */
public class EntidadesDeLaPeticion {

	/**
	 * La entidad DAO de <code>entidadDTO</code>, o null si el DTO es null o no esta persistido.
	 *
	 * @throws ExcepcionGeneral si el DTO dice estar persistido y la entidad no existe
	 */
	@SuppressWarnings("unchecked")
	public static <T extends EntidadPersistenteDAO> T getEntidad(Conversacion conversacion, EntidadPersistenteDTO entidadDTO) throws ExcepcionGeneral {
		// A null or never-saved DTO gives null rather than an exception.
		if (entidadDTO == null || !entidadDTO.estaPersistido()) {
			return null;
		}
		// The lookup uses the pair (id, idDeServidor).
		IDCompuestoDAO id = new IDCompuestoDAO(entidadDTO.getIdCompuesto().getId(), entidadDTO.getIdCompuesto().getIdDeServidor());
		try {
			T entidad = conversacion.getEntidad((Class<T>) ConversorDeEntidadesDTO.getClaseDAO(entidadDTO.getClass()), id);
			if (entidad == null) {
				throw new ExcepcionGeneral("No existe " + entidadDTO.getClass().getSimpleName() + " " + id);
			}
			return entidad;
		} catch (ClassNotFoundException e) {
			// A DTO class with no matching DAO class is reported as ExcepcionGeneral, keeping the
			// cause.
			throw new ExcepcionGeneral("No hay entidad DAO para " + entidadDTO.getClass().getName(), e);
		}
	}

	public static <T extends EntidadPersistenteDAO> List<T> getEntidades(Conversacion conversacion, List<? extends EntidadPersistenteDTO> entidadesDTO) throws ExcepcionGeneral {
		List<T> resultado = new ArrayList<T>();
		// A null list gives an empty list.
		if (entidadesDTO != null) {
			for (EntidadPersistenteDTO entidadDTO : entidadesDTO) {
				// Null or unsaved DTOs are skipped, so the result may be shorter than the input. A
				// persisted DTO with no row throws and ends the whole call.
				T entidad = getEntidad(conversacion, entidadDTO);
				if (entidad != null) {
					resultado.add(entidad);
				}
			}
		}
		return resultado;
	}
	/**
	 * Los documentos vigentes (sin baja logica) de la entidad <code>documentoDAO</code>, de los mas
	 * nuevos a los mas viejos, con fecha de emision en el rango de <code>datos</code> si lo trae.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T extends DocumentoDAO> List<T> buscarDocumentos(Conversacion conversacion, Class<T> documentoDAO, DatosDePeticionRPC datos) throws ExcepcionGeneral {
		RangoDeFechas rango = datos == null ? null : datos.getRangoDeFechaDeEmision();
		// This uses the class's simple name as the entity name, where the other queries use the
		// full name.
		String hql = "from " + documentoDAO.getSimpleName() + " d where d.bajaLogica is null";
		// Each date bound is added only when it is set, and both bounds are inclusive.
		if (rango != null && rango.getFechaDesde() != null)
			hql += " and d.fechaDeEmision >= :desde";
		if (rango != null && rango.getFechaHasta() != null)
			hql += " and d.fechaDeEmision <= :hasta";
		// Newest first, through the conversation's read query.
		Query consulta = conversacion.getConsultaDeLectura(hql + " order by d.fechaDeEmision desc");
		// Parameters are bound under the same conditions that added them to the HQL, so both sets
		// of checks must change together.
		if (rango != null && rango.getFechaDesde() != null)
			consulta.setParameter("desde", rango.getFechaDesde());
		if (rango != null && rango.getFechaHasta() != null)
			consulta.setParameter("hasta", rango.getFechaHasta());
		return consulta.list();
	}
}
