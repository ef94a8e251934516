/*
 * Builds the default system account for a new online user and stores it through the conversation's
 * Hibernate session. A client and a natural person are each saved with their own mailbox, and then
 * an account linking the two is saved. Every save goes through persistirAuxiliar, so the manager's
 * current entity is left as it was. Nothing is undone here if a step fails; the rows saved so far
 * stay in the conversation until its transaction is committed or rolled back.
 */
package na.server.core.persistencia.administradoresDePersistencia.comun.contactos;

import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.seguridad.CuentaDeSistemaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de los clientes del sitio online.
 */
public class AdministradorDeClientes extends AdministradorGeneralDAO {

	public AdministradorDeClientes(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Da de alta la cuenta de sistema de un usuario nuevo: un cliente y una persona fisica con su
	 * nombre y su casilla de correo.
	 */
	public CuentaDeSistemaDAO crearCuentaDeSistemaPorDefecto(UsuarioOnlineDAO usuarioOnline) throws ExcepcionGeneral {
		// The business name is built as "surname, name"; for example, Perez and Ana give "Perez,
		// Ana".
		ClienteDAO cliente = new ClienteDAO();
		cliente.setRazonSocial(usuarioOnline.getApellido() + ", " + usuarioOnline.getNombre());
		// crearCasilla is also called for the person below, so the client and the person get two
		// separate mailbox rows with the same address.
		cliente.setCasillaDeCorreoElectronico(crearCasilla(usuarioOnline));
		cliente.setPuedeComprar(true);
		// The client and the person are saved before the account that references them.
		persistirAuxiliar(cliente);
		PersonaFisicaDAO persona = new PersonaFisicaDAO();
		persona.setNombre(usuarioOnline.getNombre());
		persona.setApellido(usuarioOnline.getApellido());
		// The person's email is the user's login name, the same value crearCasilla uses as the
		// mailbox address.
		persona.setCorreoElectronico(usuarioOnline.getNombreDeUsuario());
		persona.setCasillaDeCorreoElectronico(crearCasilla(usuarioOnline));
		persistirAuxiliar(persona);
		CuentaDeSistemaDAO cuentaDeSistema = new CuentaDeSistemaDAO();
		cuentaDeSistema.setEmpresa(cliente);
		cuentaDeSistema.setPersona(persona);
		persistirAuxiliar(cuentaDeSistema);
		return cuentaDeSistema;
	}

	/**
	 * Saves the mailbox before it is attached, so the entity that references it points to an
	 * already persisted row.
	 */
	private CasillaDeCorreoElectronicoDAO crearCasilla(UsuarioOnlineDAO usuarioOnline) throws ExcepcionGeneral {
		CasillaDeCorreoElectronicoDAO casilla = new CasillaDeCorreoElectronicoDAO();
		casilla.setDireccion(usuarioOnline.getNombreDeUsuario());
		persistirAuxiliar(casilla);
		return casilla;
	}
}
