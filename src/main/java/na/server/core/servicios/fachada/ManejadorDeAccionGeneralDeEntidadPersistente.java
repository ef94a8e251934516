package na.server.core.servicios.fachada;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.query.Query;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Atiende la peticion general de entidades para cualquier entidad: el criterio DTO se traduce al
 * criterio (HQL) de la entidad DAO, se ejecuta en la base de la sesion y los resultados vuelven
 * como DTOs segun la configuracion de carga. Tambien trae una entidad por su id para editarla y
 * guarda la que llega (GUARDAR).
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ManejadorDeAccionGeneralDeEntidadPersistente
		implements ManejadorDePeticion<PeticionDeAccionGeneralDeEntidadPersistenteDTO<?>> {

	@Override
	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO atender(PeticionDeAccionGeneralDeEntidadPersistenteDTO<?> peticion,
			DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// The Hibernate session lives for this one request. The DTO conversion inside the inner
		// atender runs before the session is closed here.
		try (Session session = datosDeSesion.getContextoDePersistencia().abrirSesion()) {
			return atender(peticion, session);
		}
	}

	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO atender(PeticionDeAccionGeneralDeEntidadPersistenteDTO<?> peticion,
			Session session) throws ExcepcionGeneral {
		try {
			List<?> entidades;
			switch (peticion.getAccionGeneral()) {
			case BUSCAR_POR_CRITERIO_DE_BUSQUEDA:
				// With no criterion, every row of the example's class with no logical deletion.
				// With a criterion, the HQL that the translator builds from it.
				entidades = peticion.getCriterioDeBusqueda() == null ? buscarTodas(peticion.getEntidad(), session)
						: buscar(peticion.getCriterioDeBusqueda(), peticion.getEntidad(), session);
				break;
			// Edit and save return at once and use toDTOsParaEdicion. Only the search branch falls
			// through to the plain toDTOs below.
			case BUSCAR_PARA_EDICION:
				entidades = buscarPorId(peticion.getEntidad(), session);
				return new RespuestaDeAccionGeneralDeEntidadPersistenteDTO(new ConversorDeEntidadesDTO().toDTOsParaEdicion(entidades, peticion.getConfiguracionDeCarga()));
			case GUARDAR:
				entidades = guardar(peticion.getEntidad(), session);
				return new RespuestaDeAccionGeneralDeEntidadPersistenteDTO(new ConversorDeEntidadesDTO().toDTOsParaEdicion(entidades, peticion.getConfiguracionDeCarga()));
			default:
				throw new IllegalArgumentException("Accion no atendida: " + peticion.getAccionGeneral());
			}
			// Only BUSCAR_POR_CRITERIO_DE_BUSQUEDA reaches this line.
			ArrayList dtos = new ConversorDeEntidadesDTO().toDTOs(entidades, peticion.getConfiguracionDeCarga());
			return new RespuestaDeAccionGeneralDeEntidadPersistenteDTO(dtos);
		} catch (ClassNotFoundException e) {
			// A request whose DTO or criterion class has no DAO class is reported as an unchecked
			// IllegalArgumentException.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/**
	 * Las entidades del criterio; con un ejemplo, solo las de su clase (la del criterio o una
	 * subclase, como los bancos con el criterio de persona).
	 */
	public static List<?> buscar(CriterioDeBusquedaDTO criterio, EntidadPersistenteDTO ejemplo, Session session) throws ClassNotFoundException {
		// With no example, the entity comes from the criterion's class name. With one, the
		// translator checks that the example's DAO class is the criterion's entity or a subclass
		// of it.
		TraductorDeCriterioDeBusquedaDTO traductor = ejemplo == null ? new TraductorDeCriterioDeBusquedaDTO(criterio)
				: new TraductorDeCriterioDeBusquedaDTO(criterio, ConversorDeEntidadesDTO.getClaseDAO(ejemplo.getClass()));
		Query<?> consulta = session.createQuery(traductor.getHQL());
		for (Map.Entry<String, Object> parametro : traductor.getParametros().entrySet()) {
			consulta.setParameter(parametro.getKey(), parametro.getValue());
		}
		EstadoDePaginador paginador = criterio.getEstadoDePaginador();
		// With no paginator, every matching row is returned.
		if (paginador != null) {
			consulta.setFirstResult(paginador.getPrimerRegistro());
			consulta.setMaxResults(paginador.getCantidadMaxima());
		}
		return consulta.list();
	}

	/**
	 * Sin criterio, todas las entidades vigentes de la clase del ejemplo.
	 */
	private static List<?> buscarTodas(EntidadPersistenteDTO ejemplo, Session session) throws ClassNotFoundException {
		Class<?> claseDAO = ConversorDeEntidadesDTO.getClaseDAO(ejemplo.getClass());
		return session.createQuery("select e from " + claseDAO.getName() + " e where e.bajaLogica is null").list();
	}

	/**
	 * Guarda la entidad (nueva o modificada) en una transaccion y la devuelve como quedo.
	 */
	private static List<?> guardar(EntidadPersistenteDTO entidad, Session session) {
		// The transaction also covers the DTO-to-DAO conversion, so any reads it makes share the
		// transaction with the save.
		Transaction transaccion = session.beginTransaction();
		try {
			Object dao = new ConversorDeEntidadesDTO().toDAO(entidad, session);
			session.saveOrUpdate(dao);
			transaccion.commit();
			List<Object> resultado = new ArrayList<Object>();
			resultado.add(dao);
			return resultado;
		} catch (RuntimeException e) {
			// Rollback happens on any runtime failure, including a failed commit. The exception is
			// then rethrown unchanged.
			transaccion.rollback();
			throw e;
		}
	}

	private static List<?> buscarPorId(EntidadPersistenteDTO entidad, Session session) throws ClassNotFoundException {
		List<Object> resultado = new ArrayList<Object>();
		// A null or never-saved entity, or an id with no row, gives an empty list.
		if (entidad != null && entidad.estaPersistido()) {
			Class<?> claseDAO = ConversorDeEntidadesDTO.getClaseDAO(entidad.getClass());
			// The key is the pair (id, idDeServidor), not the id alone.
			IDCompuestoDAO id = new IDCompuestoDAO(entidad.getIdCompuesto().getId(), entidad.getIdCompuesto().getIdDeServidor());
			Object dao = session.get((Class<EntidadPersistenteDAO>) claseDAO, id);
			if (dao != null) {
				resultado.add(dao);
			}
		}
		return resultado;
	}
}
