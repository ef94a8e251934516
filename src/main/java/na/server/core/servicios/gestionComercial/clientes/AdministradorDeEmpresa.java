package na.server.core.servicios.gestionComercial.clientes;

import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de una empresa ya guardada.
 */
public class AdministradorDeEmpresa extends AdministradorDeEntidad<EmpresaDAO> {

	public AdministradorDeEmpresa(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * @throws ExcepcionDeEntidadInexistente si no existe
	 */
	public void setEmpresa(Long id) throws ExcepcionGeneral {
		// A missing id fails here, so the entity is never left unset by this call.
		EmpresaDAO empresa = getBuscadorDeEntidadesDAO().getEmpresaDAO(id);
		if (empresa == null)
			throw new ExcepcionDeEntidadInexistente("No existe la empresa " + id);
		setEntidadPersistente(empresa);
	}

	/**
	 * Copia a la empresa cargada los datos que la empresa puede editar por si misma: razon social,
	 * nombre de fantasia y telefono.
	 */
	public void actualizarDatos(EmpresaDAO empresaActualizada) {
		// setEmpresa must have run first, because these lines write to the loaded entity. Only
		// these three fields are copied, and null values are copied as they are. All other fields
		// stay untouched.
		getEntidadPersistente().setRazonSocial(empresaActualizada.getRazonSocial());
		getEntidadPersistente().setNombreDeFantasia(empresaActualizada.getNombreDeFantasia());
		getEntidadPersistente().setTelefonoFijo(empresaActualizada.getTelefonoFijo());
	}
}
