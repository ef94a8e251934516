package na.server.core.persistencia.administradoresDePersistencia.entidades;

import java.util.List;

import org.hibernate.Session;

import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.persistencia.administradoresDePersistencia.entidades.excepciones.ExcepcionDeNexusDeEscritorio;

/**
 * Consultas de elementos de venta del programa de escritorio sobre la base de datos por defecto.
 */
public class AdministradorDeElementoDeVentaParaNexusDeEscritorio {

	/** Cantidad maxima de sugerencias de una busqueda. */
	private static final int MAXIMO_DE_COINCIDENCIAS = 20;

	/**
	 * @return las publicaciones online activas cuyo codigo o descripcion contienen el texto, sin distinguir
	 *         mayusculas, ordenadas por descripcion.
	 */
	public static List<PublicacionOnlineDAO> getPublicacionesOnlineCoincidentes(String texto) throws ExcepcionDeNexusDeEscritorio {
		// The session closes when this block ends, so the returned entities are detached and lazy
		// associations cannot load afterwards.
		try (Session sesion = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(null).abrirSesion()) {
			// A null or blank text matches every active publication, up to the maximum. % and _ in
			// the text act as LIKE wildcards.
			return sesion
					.createQuery("from PublicacionOnlineDAO p where p.bajaLogica is null and (lower(p.codigo) like :texto or lower(p.descripcion) like :texto) order by p.descripcion",
							PublicacionOnlineDAO.class)
					.setParameter("texto", "%" + (texto == null ? "" : texto.trim().toLowerCase()) + "%").setMaxResults(MAXIMO_DE_COINCIDENCIAS).getResultList();
		} catch (Exception e) {
			throw new ExcepcionDeNexusDeEscritorio("No se pudieron buscar las publicaciones: " + e.getMessage(), e);
		}
	}

	/** @return la publicacion que se muestra cuando no hay coincidencias. */
	public static PublicacionOnlineDAO getPublicacionOnlineNoEncontrado() {
		PublicacionOnlineDAO publicacionOnline = new PublicacionOnlineDAO();
		// An empty code, so the placeholder shows only its description.
		publicacionOnline.setCodigo("");
		publicacionOnline.setDescripcion("No se encontraron publicaciones");
		return publicacionOnline;
	}
}
