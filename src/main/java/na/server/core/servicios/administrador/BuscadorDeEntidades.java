package na.server.core.servicios.administrador;

import java.util.List;

import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.seguridad.CuentaDeSistemaDAO;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Busquedas puntuales de un administrador por datos propios de cada entidad (id local, correo...).
 */
public class BuscadorDeEntidades {
	private Conversacion conversacion = null;

	public BuscadorDeEntidades(Conversacion conversacion) {
		this.conversacion = conversacion;
	}

	/**
	 * El tipo de impuesto con ese id en este servidor.
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no existe
	 */
	public TipoDeImpuestoDAO getTipoDeImpuesto(Long id) throws ExcepcionGeneral {
		// The id is completed with this server's id, so an entity with the same local id created
		// on another server is not found.
		TipoDeImpuestoDAO tipoDeImpuesto = conversacion.getEntidad(TipoDeImpuestoDAO.class, new IDCompuestoDAO(id, EntidadPersistenteDAO.getIdDeServidorActual()));
		if (tipoDeImpuesto == null)
			throw new ExcepcionDeEntidadInexistente("No existe el tipo de impuesto " + id);
		return tipoDeImpuesto;
	}

	/**
	 * La configuracion de encriptacion con que se guardan las claves: DES.
	 */
	public String getConfiguracionDeEncriptacionDES() {
		return na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion.DES;
	}

	/**
	 * La cuenta de sistema de la persona cuyo correo es el nombre del usuario de la sesion, o null.
	 */
	@SuppressWarnings("unchecked")
	public CuentaDeSistemaDAO getCuentaDeSistemaDelUsuarioLogueado(DatosDeSesionDeNexus sesion) throws ExcepcionGeneral {
		// With no session or no authenticated user there is no query and the result is null.
		if (sesion == null || !sesion.tieneUsuarioAutenticado())
			return null;
		// Both sides are lowercased, so the match ignores case. A null user name becomes the text
		// "null". If several accounts share the mail, the one with the lowest id wins.
		List<CuentaDeSistemaDAO> cuentas = conversacion.getConsultaDeLectura("from CuentaDeSistemaDAO c where c.bajaLogica is null"
				+ " and lower(c.persona.correoElectronico) = :correo order by c.idCompuesto.id").setParameter("correo",
						String.valueOf(sesion.getUsuarioAutenticado().getNombreDeUsuario()).toLowerCase()).setMaxResults(1).getResultList();
		return cuentas.isEmpty() ? null : cuentas.get(0);
	}

	/**
	 * Uses the same normalized search as getContactoPorCorreoElectronico, so both agree on whether
	 * a contact exists.
	 */
	public boolean existeContactoPorCorreoElectronico(String correoElectronico) throws ExcepcionGeneral {
		return !buscarContactos(correoElectronico).isEmpty();
	}

	/**
	 * El contacto activo con ese correo (sin distinguir mayusculas).
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no hay ninguno
	 */
	public ContactoDAO getContactoPorCorreoElectronico(String correoElectronico) throws ExcepcionGeneral {
		List<ContactoDAO> contactos = buscarContactos(correoElectronico);
		if (contactos.isEmpty())
			throw new ExcepcionDeEntidadInexistente("No existe un contacto con el correo " + correoElectronico);
		return contactos.get(0);
	}

	@SuppressWarnings("unchecked")
	private List<ContactoDAO> buscarContactos(String correoElectronico) throws ExcepcionGeneral {
		// The mail is trimmed and lowercased before comparing. A null mail binds a null parameter,
		// and "= null" matches no row. The id order makes callers take the lowest id.
		return conversacion.getConsultaDeLectura("from ContactoDAO c where c.bajaLogica is null and lower(c.correoElectronico) = :correo order by c.idCompuesto.id")
				.setParameter("correo", correoElectronico == null ? null : correoElectronico.trim().toLowerCase()).getResultList();
	}
}
