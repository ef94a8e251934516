package na.server.core.dao.herramientas.varios;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

/**
 * Utilidades de ids compuestos.
 */
public class IDCompuestoDAOUtiles {

	/**
	 * El id compuesto escrito como texto "id*Sservidor" (por ejemplo "2*S1"); sin servidor, el de
	 * este servidor. Un texto vacio da null.
	 */
	public static IDCompuestoDAO generar(String idCompuesto) {
		if (idCompuesto == null || idCompuesto.trim().isEmpty())
			return null;
		String[] partes = idCompuesto.trim().split("\\*");
		// Text before the first "*" must be a number, or NumberFormatException is thrown. Parts
		// after the second are ignored.
		Long id = Long.valueOf(partes[0].trim());
		if (partes.length < 2)
			return new IDCompuestoDAO(id, na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO.getIdDeServidorActual());
		// The "S" is optional and case-insensitive: "2*S1", "2*s1" and "2*1" all give id 2 on
		// server 1.
		return new IDCompuestoDAO(id, Long.valueOf(partes[1].trim().replaceFirst("^[Ss]", "")));
	}
}
