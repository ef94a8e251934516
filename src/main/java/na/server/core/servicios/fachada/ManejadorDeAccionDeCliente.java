/*
 * Runs one of two actions on a single client: it loads the PersonaDAO by the composite id the
 * request carries, then either creates a web user for it or checks its CUIT against the stored tax
 * registers. Both paths return only a text message, which is wrapped in
 * RespuestaDeAccionDeCliente. One AdministradorGeneralDAO built from the session is shared by both
 * paths and is finalized in a finally block. Generating the user does its reads first and opens a
 * transaction only to create the user and send the mail.
 */
package na.server.core.servicios.fachada;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import na.client.core.servicios.personeria.PeticionDeAccionDeCliente;
import na.server.auto.dao.modelo.clases.impositivo.padron.RegistroEnPadronImpositivoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.server.core.servicios.gestionComercial.usuarios.AdministradorDeUsuariosOnline;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.personeria.RespuestaDeAccionDeCliente;

/**
 * Atiende las acciones adicionales de la grilla de clientes: verificar el CUIT de la persona en los
 * padrones impositivos de AFIP guardados en la base y generarle el usuario del sitio web, con su
 * correo de registracion.
 */
public class ManejadorDeAccionDeCliente implements ManejadorDePeticion<PeticionDeAccionDeCliente> {

	@Override
	public RespuestaDeAccionDeCliente atender(PeticionDeAccionDeCliente peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// The administrator is created before the try, so the finally block can always finalize
		// it; every database access below goes through it.
		AdministradorGeneralDAO administrador = new AdministradorGeneralDAO(datosDeSesion);
		try {
			// The client-side id is copied into a server IDCompuestoDAO (id plus server id) so the
			// entity can be looked up in this server's database.
			IDCompuestoDAO id = new IDCompuestoDAO(peticion.getPersona().getIdCompuesto().getId(), peticion.getPersona().getIdCompuesto().getIdDeServidor());
			PersonaDAO persona = administrador.getEntidad(PersonaDAO.class, id);
			// A missing person aborts either action with an exception instead of returning a
			// message.
			if (persona == null) {
				throw new ExcepcionDeEntidadInexistente("No existe la persona " + id);
			}
			// Any action other than GENERAR_USUARIO_PARA_WEB falls through to the tax-register
			// check.
			if (peticion.getAccionDeCliente() == PeticionDeAccionDeCliente.AccionDeCliente.GENERAR_USUARIO_PARA_WEB) {
				return new RespuestaDeAccionDeCliente(generarUsuarioParaWeb(administrador, persona));
			}
			return new RespuestaDeAccionDeCliente(verificarDatosEnAFIP(administrador, persona));
		} finally {
			administrador.finalizar();
		}
	}

	/**
	 * Crea el usuario online de la persona con su casilla de correo y una clave inicial al azar, y le
	 * envia el correo de registracion; si ya tiene usuario o no tiene casilla, solo lo dice.
	 */
	private String generarUsuarioParaWeb(AdministradorGeneralDAO administrador, PersonaDAO persona) throws ExcepcionGeneral {
		// A null mailbox, a null address or an address that is only blanks all count as having no
		// mailbox, since the address becomes the user name.
		if (persona.getCasillaDeCorreoElectronico() == null || persona.getCasillaDeCorreoElectronico().getDireccion() == null
				|| persona.getCasillaDeCorreoElectronico().getDireccion().trim().isEmpty()) {
			return persona + " no tiene casilla de correo electronico: no se genero el usuario web.";
		}
		String casilla = persona.getCasillaDeCorreoElectronico().getDireccion();
		AdministradorDeUsuariosOnline administradorDeUsuarios = new AdministradorDeUsuariosOnline(administrador);
		try {
			// The lookup reports absence by throwing ExcepcionDeEntidadInexistente, so the empty
			// catch below is the normal path to creation, while a found user returns here.
			UsuarioOnlineDAO existente = administradorDeUsuarios.getBuscadorDeEntidadesDAO().getUsuarioOnlineDAOPorNombreDeUsuario(casilla);
			return persona + " ya tiene el usuario web " + existente.getNombreDeUsuario() + ".";
		} catch (ExcepcionDeEntidadInexistente e) {
			// no tiene usuario: se crea
		}
		// Any person that is not a PersonaFisicaDAO uses its toString as the first name and an
		// empty surname.
		String nombre = persona.toString();
		String apellido = "";
		if (persona instanceof PersonaFisicaDAO) {
			nombre = ((PersonaFisicaDAO) persona).getNombre();
			apellido = ((PersonaFisicaDAO) persona).getApellido();
		}
		// An 8-character initial password is generated before the transaction and is included in
		// the returned message.
		String clave = administradorDeUsuarios.generarCodigoDeInicioEnMinusculas(8);
		// Creating the user and sending the registration mail share one transaction, which is
		// committed only after both calls return.
		administrador.comenzarTransaccion();
		UsuarioOnlineDAO usuario = administradorDeUsuarios.crearUsuarioOnlineParaWeb(casilla, nombre, apellido, clave, persona.getTelefonoFijo());
		administradorDeUsuarios.enviarCorreoDeRegistracion(usuario);
		administrador.realizarCommit();
		return "Se genero el usuario web " + usuario.getNombreDeUsuario() + " de " + persona + ", con la clave inicial " + clave
				+ ", y se le envio el correo de registracion.";
	}

	/**
	 * Busca el CUIT de la persona (sin guiones) en los registros vigentes hoy de los padrones
	 * impositivos y dice en cuales figura.
	 */
	@SuppressWarnings("unchecked")
	private String verificarDatosEnAFIP(AdministradorGeneralDAO administrador, PersonaDAO persona) throws ExcepcionGeneral {
		// Without a document number there is nothing to compare, so a message is returned instead
		// of running the query.
		if (persona.getDocumento() == null || persona.getDocumento().getNumeroDeDocumento() == null || persona.getDocumento().getNumeroDeDocumento().trim().isEmpty()) {
			return persona + " no tiene CUIT cargado: no se puede verificar en AFIP.";
		}
		// Hyphens are dropped on both sides of the comparison, here and with replace() in the
		// query, so 20-12345678-9 and 20123456789 match.
		String cuit = persona.getDocumento().getNumeroDeDocumento().replace("-", "").trim();
		Date hoy = new Date();
		// A record counts when it has no logical deletion and today lies within its dates, where a
		// null fechaDesde or fechaHasta leaves that side open; rows come ordered by register name.
		List<RegistroEnPadronImpositivoDAO> registros = administrador.getConsultaDeLectura("select r from " + RegistroEnPadronImpositivoDAO.class.getSimpleName() + " r"
				+ " where r.bajaLogica is null and replace(r.personaJuridica.documento.numeroDeDocumento, '-', '') = :cuit"
				+ " and (r.fechaDesde is null or r.fechaDesde <= :hoy) and (r.fechaHasta is null or r.fechaHasta >= :hoy)"
				+ " order by r.padronImpositivo.nombre").setParameter("cuit", cuit).setParameter("hoy", hoy).list();
		if (registros.isEmpty()) {
			return "El CUIT " + cuit + " de " + persona + " no figura en los padrones impositivos de AFIP vigentes.";
		}
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		StringBuilder mensaje = new StringBuilder("El CUIT " + cuit + " de " + persona + " figura en los padrones de AFIP:");
		// Each record adds a line with the register, its tax type if it has one, the legal
		// entity's business name, and whichever of the two dates are set, formatted as dd/MM/yyyy.
		for (RegistroEnPadronImpositivoDAO registro : registros) {
			mensaje.append("\n- ").append(registro.getPadronImpositivoInicializado().getNombre());
			if (registro.getPadronImpositivo().tieneTipoDeImpuesto())
				mensaje.append(" (").append(registro.getPadronImpositivo().getTipoDeImpuestoInicializado()).append(")");
			mensaje.append(", como ").append(registro.getPersonaJuridicaInicializado().getRazonSocial());
			if (registro.getFechaDesde() != null)
				mensaje.append(", desde ").append(formato.format(registro.getFechaDesde()));
			if (registro.getFechaHasta() != null)
				mensaje.append(", hasta ").append(formato.format(registro.getFechaHasta()));
		}
		return mensaje.toString();
	}
}
