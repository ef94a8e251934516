package na.server.core.servicios.gestionComercial.usuarios;

import java.util.Collections;

import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.herramientas.correoElectronico.EnviadorDeCorreoElectronico;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de los usuarios del sitio online: su nombre de usuario es su casilla de correo y su
 * clave se guarda encriptada.
 */
public class AdministradorDeUsuariosOnline extends AdministradorDeEntidad<UsuarioOnlineDAO> {

	public AdministradorDeUsuariosOnline(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public void setUsuarioOnline(UsuarioOnlineDAO usuarioOnline) {
		setEntidadPersistente(usuarioOnline);
	}

	/**
	 * Crea y guarda el usuario de la casilla de correo, con su nombre, apellido y clave. El telefono
	 * no tiene lugar en el usuario: lo guarda la cuenta de sistema.
	 */
	public UsuarioOnlineDAO crearUsuarioOnlineParaWeb(String casillaDeCorreo, String nombre, String apellido, String clave, String telefono) throws ExcepcionGeneral {
		UsuarioOnlineDAO usuarioOnline = new UsuarioOnlineDAO();
		usuarioOnline.setNombreDeUsuario(casillaDeCorreo.trim().toLowerCase());
		usuarioOnline.setNombre(nombre);
		usuarioOnline.setApellido(apellido);
		// Only the encrypted form of the password is kept on the user.
		usuarioOnline.setClave(PoliticaDeGestionDeEncriptacion.encriptarConDES(clave));
		// The encrypted password is saved on its own, before the user that holds it.
		persistirAuxiliar(usuarioOnline.getClave());
		setUsuarioOnline(usuarioOnline);
		return cicloDeGrabacion();
	}

	/**
	 * Envia a la casilla del usuario el correo que le confirma su registracion en el sitio.
	 */
	public void enviarCorreoDeRegistracion(UsuarioOnlineDAO usuarioOnline) throws ExcepcionGeneral {
		// The user name doubles as the mail address, which is why creation stores the address
		// there.
		EnviadorDeCorreoElectronico.enviar(Collections.singletonList(usuarioOnline.getNombreDeUsuario()), "Registracion en el sitio",
				"Hola " + usuarioOnline.getNombre() + ", tu cuenta de usuario " + usuarioOnline.getNombreDeUsuario() + " esta registrada.");
	}
}
