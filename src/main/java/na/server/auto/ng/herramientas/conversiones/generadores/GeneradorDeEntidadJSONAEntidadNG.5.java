package na.server.auto.ng.herramientas.conversiones.generadores;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.server.auto.dao.modelo.clases.personeria.ProfesionalDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.personeria.ClienteNG;
import na.server.auto.ng.modelo.clases.personeria.ContactoNG;
import na.server.auto.ng.modelo.clases.personeria.DocumentoDeIdentidadNG;
import na.server.auto.ng.modelo.clases.personeria.EmpresaNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaFisicaNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaJuridicaNG;
import na.server.auto.ng.modelo.clases.personeria.PersonaNG;
import na.server.auto.ng.modelo.clases.personeria.ProfesionalNG;
import na.server.auto.ng.modelo.clases.personeria.ProveedorNG;
import na.server.auto.ng.modelo.clases.personeria.SucursalNG;
import na.server.auto.ng.modelo.clases.personeria.auxiliares.EstadoDeAFIPNG;
import na.server.auto.ng.modelo.clases.personeria.auxiliares.ProfesionNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Turns Jackson trees into NG entities. Each type has a public toXNG that builds a fresh instance,
 * a toXDAO alias that returns the same NG result, and a private copiarAXNG that fills fields;
 * every copiar first calls its parent's copiar so inherited fields are set before the subtype's
 * own.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

	/**
	 * Sets only the keys present in the node, so a missing key leaves the entity's default in
	 * place. asLong yields 0 for non-numeric values, so a textual or null "idUniversal" becomes 0
	 * rather than failing.
	 */
	private void copiarAEntidadPersistenteNG (EntidadPersistenteNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		if (entidadJSON.has("idCompuesto"))
			entidad.setIdCompuesto(this.toIDCompuestoNG(entidadJSON.get("idCompuesto")));
		if (entidadJSON.has("idUniversal"))
			entidad.setIdUniversal(entidadJSON.get("idUniversal").asLong());
		if (entidadJSON.has("clasePersistida"))
			entidad.setClasePersistida(entidadJSON.get("clasePersistida").asText());
		if (entidadJSON.has("ordinal"))
			entidad.setOrdinal(entidadJSON.get("ordinal").asLong());
	}

	/**
	 * Same result as toIDCompuestoNG; the DAO name returns an NG object.
	 */
	public IDCompuestoNG toIDCompuestoDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toIDCompuestoNG(entidadJSON); }

	public IDCompuestoNG toIDCompuestoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new IDCompuestoNG();
		copiarAIDCompuestoNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * A missing "id" or "idDeServidor" leaves the field as the new IDCompuestoNG leaves it.
	 */
	private void copiarAIDCompuestoNG (IDCompuestoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		if (entidadJSON.has("id"))
			entidad.setId(entidadJSON.get("id").asLong());
		if (entidadJSON.has("idDeServidor"))
			entidad.setIdDeServidor(entidadJSON.get("idDeServidor").asLong());
	}

	public EstadoDeAFIPNG toEstadoDeAFIPDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toEstadoDeAFIPNG(entidadJSON); }

	public EstadoDeAFIPNG toEstadoDeAFIPNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new EstadoDeAFIPNG();
		copiarAEstadoDeAFIPNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Only the null guard runs, so the returned EstadoDeAFIPNG keeps whatever its constructor set.
	 */
	private void copiarAEstadoDeAFIPNG (EstadoDeAFIPNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
	}

	public ProfesionNG toProfesionDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toProfesionNG(entidadJSON); }

	public ProfesionNG toProfesionNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ProfesionNG();
		copiarAProfesionNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Persistent fields are copied first; "medico" and "visibleEnSitioWeb" go through asBoolean,
	 * which gives false for values Jackson cannot read as a boolean.
	 */
	private void copiarAProfesionNG (ProfesionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("descripcion"))
			entidad.setDescripcion(entidadJSON.get("descripcion").asText());
		if (entidadJSON.has("medico"))
			entidad.setMedico(entidadJSON.get("medico").asBoolean());
		if (entidadJSON.has("visibleEnSitioWeb"))
			entidad.setVisibleEnSitioWeb(entidadJSON.get("visibleEnSitioWeb").asBoolean());
		if (entidadJSON.has("imagen"))
			entidad.setImagen(this.toFotoNG(entidadJSON.get("imagen")));
	}

	public ClienteNG toClienteDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toClienteNG(entidadJSON); }

	public ClienteNG toClienteNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ClienteNG();
		copiarAClienteNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * A Cliente carries no fields beyond EmpresaNG, so copying delegates entirely to
	 * copiarAEmpresaNG.
	 */
	private void copiarAClienteNG (ClienteNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEmpresaNG(entidad, entidadJSON);
	}

	public ContactoNG toContactoDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toContactoNG(entidadJSON); }

	public ContactoNG toContactoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ContactoNG();
		copiarAContactoNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * A Contacto carries no fields beyond PersonaFisicaNG.
	 */
	private void copiarAContactoNG (ContactoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaFisicaNG(entidad, entidadJSON);
	}

	public DocumentoDeIdentidadNG toDocumentoDeIdentidadDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toDocumentoDeIdentidadNG(entidadJSON); }

	public DocumentoDeIdentidadNG toDocumentoDeIdentidadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new DocumentoDeIdentidadNG();
		copiarADocumentoDeIdentidadNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Does not call copiarAEntidadPersistenteNG, so any id or class name in the node is ignored
	 * for documents.
	 */
	private void copiarADocumentoDeIdentidadNG (DocumentoDeIdentidadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		if (entidadJSON.has("numeroDeDocumento"))
			entidad.setNumeroDeDocumento(entidadJSON.get("numeroDeDocumento").asText());
		if (entidadJSON.has("tipoDeDocumento"))
			entidad.setTipoDeDocumento(this.toTipoDeDocumentoDeIdentidadNG(entidadJSON.get("tipoDeDocumento")));
	}

	public EmpresaNG toEmpresaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toEmpresaNG(entidadJSON); }

	public EmpresaNG toEmpresaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Dispatches on the exact class name in "clasePersistida", accepting both the NG and the
		// DAO name for Cliente and Proveedor; any other value, including an unknown name, builds a
		// plain EmpresaNG. The node must be non-null and must carry "clasePersistida", since get()
		// here has no has() guard, unlike the copiar methods.
		if (entidadJSON.get("clasePersistida").asText().equals(ClienteNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ClienteDAO.class.getName()))
			return toClienteNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProveedorNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProveedorDAO.class.getName()))
			return toProveedorNG(entidadJSON);
		var entidad = new EmpresaNG();
		copiarAEmpresaNG(entidad, entidadJSON);
		return entidad;
	}
	
	private void copiarAEmpresaNG (EmpresaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaJuridicaNG(entidad, entidadJSON);
		if (entidadJSON.has("nombreDeFantasia"))
			entidad.setNombreDeFantasia(entidadJSON.get("nombreDeFantasia").asText());
		if (entidadJSON.has("telefonoFijo"))
			entidad.setTelefonoFijo(entidadJSON.get("telefonoFijo").asText());
		if (entidadJSON.has("correoElectronico"))
			entidad.setCorreoElectronico(entidadJSON.get("correoElectronico").asText());
		// The list is replaced, not merged: a present "sucursales" key always yields a new list,
		// empty for an empty array. The cast requires an array; any other node type throws
		// ClassCastException.
		if (entidadJSON.has("sucursales")) {
			entidad.setSucursales(new ArrayList<>());
			for (var elemento : ((ArrayNode) entidadJSON.get("sucursales")))
				entidad.getSucursales().add(this.toSucursalNG(elemento));
		}
		if (entidadJSON.has("logo"))
			entidad.setLogo(this.toFotoNG(entidadJSON.get("logo")));
	}

	public PersonaNG toPersonaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toPersonaNG(entidadJSON); }

	// Delegates to the converter of the subclass named in "clasePersistida"
	public PersonaNG toPersonaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Subclasses are checked before their parents so the most specific converter wins; a
		// Cliente name must reach toClienteNG rather than stop at Empresa or PersonaJuridica.
		// Moving a parent check above a child would silently drop the child's own fields.
		if (entidadJSON.get("clasePersistida").asText().equals(ContactoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ContactoDAO.class.getName()))
			return toContactoNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProfesionalNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProfesionalDAO.class.getName()))
			return toProfesionalNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ClienteNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ClienteDAO.class.getName()))
			return toClienteNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProveedorNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProveedorDAO.class.getName()))
			return toProveedorNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(EmpresaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EmpresaDAO.class.getName()))
			return toEmpresaNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(PersonaFisicaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PersonaFisicaDAO.class.getName()))
			return toPersonaFisicaNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(PersonaJuridicaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(PersonaJuridicaDAO.class.getName()))
			return toPersonaJuridicaNG(entidadJSON);
		var entidad = new PersonaNG();
		copiarAPersonaNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Shared base for both PersonaFisica and PersonaJuridica, so a field added here is read for
	 * every persona subtype.
	 */
	private void copiarAPersonaNG (PersonaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("documento"))
			entidad.setDocumento(this.toDocumentoDeIdentidadNG(entidadJSON.get("documento")));
		if (entidadJSON.has("condicionArancelaria"))
			entidad.setCondicionArancelaria(this.toCondicionArancelariaNG(entidadJSON.get("condicionArancelaria")));
		// As with "sucursales", presence of the key replaces the list and a non-array value fails
		// the cast.
		if (entidadJSON.has("configuracionesDeRedesSociales")) {
			entidad.setConfiguracionesDeRedesSociales(new ArrayList<>());
			for (var elemento : ((ArrayNode) entidadJSON.get("configuracionesDeRedesSociales")))
				entidad.getConfiguracionesDeRedesSociales().add(this.toConfiguracionDeRedSocialNG(elemento));
		}
		// Each element goes through toFotoNG, so the list keeps one entry per array element, in
		// order.
		if (entidadJSON.has("imagenes")) {
			entidad.setImagenes(new ArrayList<>());
			for (var elemento : ((ArrayNode) entidadJSON.get("imagenes")))
				entidad.getImagenes().add(this.toFotoNG(elemento));
		}
		if (entidadJSON.has("disponibilidadHoraria"))
			entidad.setDisponibilidadHoraria(entidadJSON.get("disponibilidadHoraria").asText());
	}

	public PersonaFisicaNG toPersonaFisicaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toPersonaFisicaNG(entidadJSON); }

	public PersonaFisicaNG toPersonaFisicaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Only the PersonaFisica branch of the hierarchy is considered here, so a Cliente or
		// Empresa name falls through and is read as a plain PersonaFisicaNG, keeping only the
		// fields PersonaFisica and Persona share.
		if (entidadJSON.get("clasePersistida").asText().equals(ContactoNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ContactoDAO.class.getName()))
			return toContactoNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProfesionalNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProfesionalDAO.class.getName()))
			return toProfesionalNG(entidadJSON);
		var entidad = new PersonaFisicaNG();
		copiarAPersonaFisicaNG(entidad, entidadJSON);
		return entidad;
	}
	
	private void copiarAPersonaFisicaNG (PersonaFisicaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		// PersonaFisica and Empresa both read "telefonoFijo" and "correoElectronico", but each
		// through its own setter on its own branch.
		copiarAPersonaNG(entidad, entidadJSON);
		if (entidadJSON.has("apellido"))
			entidad.setApellido(entidadJSON.get("apellido").asText());
		if (entidadJSON.has("nombre"))
			entidad.setNombre(entidadJSON.get("nombre").asText());
		if (entidadJSON.has("telefonoFijo"))
			entidad.setTelefonoFijo(entidadJSON.get("telefonoFijo").asText());
		if (entidadJSON.has("telefonoMovil"))
			entidad.setTelefonoMovil(entidadJSON.get("telefonoMovil").asText());
		if (entidadJSON.has("correoElectronico"))
			entidad.setCorreoElectronico(entidadJSON.get("correoElectronico").asText());
		if (entidadJSON.has("domicilio"))
			entidad.setDomicilio(this.toDomicilioNG(entidadJSON.get("domicilio")));
	}

	public PersonaJuridicaNG toPersonaJuridicaDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toPersonaJuridicaNG(entidadJSON); }

	public PersonaJuridicaNG toPersonaJuridicaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// Same dispatch as toPersonaNG restricted to the PersonaJuridica branch; Cliente and
		// Proveedor are tested before Empresa because both are filled through copiarAEmpresaNG.
		if (entidadJSON.get("clasePersistida").asText().equals(ClienteNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ClienteDAO.class.getName()))
			return toClienteNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(ProveedorNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ProveedorDAO.class.getName()))
			return toProveedorNG(entidadJSON);
		if (entidadJSON.get("clasePersistida").asText().equals(EmpresaNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(EmpresaDAO.class.getName()))
			return toEmpresaNG(entidadJSON);
		var entidad = new PersonaJuridicaNG();
		copiarAPersonaJuridicaNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Base fields from PersonaNG are set first, then the legal-person fields.
	 */
	private void copiarAPersonaJuridicaNG (PersonaJuridicaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaNG(entidad, entidadJSON);
		if (entidadJSON.has("razonSocial"))
			entidad.setRazonSocial(entidadJSON.get("razonSocial").asText());
		// Both addresses and the IIBB registration reuse the shared converters, so a null-valued
		// key still produces an empty object rather than null only if those converters skip the
		// null node.
		if (entidadJSON.has("domicilioLegal"))
			entidad.setDomicilioLegal(this.toDomicilioNG(entidadJSON.get("domicilioLegal")));
		if (entidadJSON.has("inscripcionIngresosBrutos"))
			entidad.setInscripcionIngresosBrutos(this.toDocumentoDeIdentidadNG(entidadJSON.get("inscripcionIngresosBrutos")));
	}

	public ProfesionalNG toProfesionalDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toProfesionalNG(entidadJSON); }

	/**
	 * Unlike toPersonaNG, no dispatch is done here because ProfesionalNG has no subclass
	 * converter.
	 */
	public ProfesionalNG toProfesionalNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ProfesionalNG();
		copiarAProfesionalNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * Copies the PersonaFisica fields first, then the nested profession through toProfesionNG.
	 */
	private void copiarAProfesionalNG (ProfesionalNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAPersonaFisicaNG(entidad, entidadJSON);
		if (entidadJSON.has("profesion"))
			entidad.setProfesion(this.toProfesionNG(entidadJSON.get("profesion")));
	}

	public ProveedorNG toProveedorDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toProveedorNG(entidadJSON); }

	public ProveedorNG toProveedorNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new ProveedorNG();
		copiarAProveedorNG(entidad, entidadJSON);
		return entidad;
	}
	
	/**
	 * A Proveedor carries no fields beyond EmpresaNG.
	 */
	private void copiarAProveedorNG (ProveedorNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		copiarAEmpresaNG(entidad, entidadJSON);
	}

	public SucursalNG toSucursalDAO(JsonNode entidadJSON) throws ExcepcionGeneral { return toSucursalNG(entidadJSON); }

	public SucursalNG toSucursalNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		var entidad = new SucursalNG();
		copiarASucursalNG(entidad, entidadJSON);
		return entidad;
	}
	
	private void copiarASucursalNG (SucursalNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON==null)
			return;
		
		// The "numero" key is checked but its value is never stored.
		copiarAEntidadPersistenteNG(entidad, entidadJSON);
		if (entidadJSON.has("numero")) {}
		if (entidadJSON.has("nombre"))
			entidad.setNombre(entidadJSON.get("nombre").asText());
		if (entidadJSON.has("telefonoFijo"))
			entidad.setTelefonoFijo(entidadJSON.get("telefonoFijo").asText());
		if (entidadJSON.has("correoElectronico"))
			entidad.setCorreoElectronico(entidadJSON.get("correoElectronico").asText());
		if (entidadJSON.has("domicilioReal"))
			entidad.setDomicilioReal(this.toDomicilioNG(entidadJSON.get("domicilioReal")));
	}


}
