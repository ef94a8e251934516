package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.ArrayList;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.core.herramientas.Mensaje;
import na.client.core.vista.componentes.filtros.SugerenciasDeEntidad;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de contactos: campos de actividad, casilla, puesto y localidad, y las grillas de cuentas
 * corrientes y redes sociales (GrillaDeCuentasCorrientesDeContacto y
 * GrillaDeConfiguracionesDeRedSocialDeContacto), cuyas filas se editan en los dialogos de ABMDeEntidad.
 */
public class ABMDeContacto extends ABMDeEntidad<ContactoDTO> {

	/**
	 * The no-argument form starts from a blank ComponenteDTO and a new ContactoDTO, so it opens
	 * with empty fields.
	 */
	public ABMDeContacto() {
		this(new ComponenteDTO(), new ContactoDTO());
	}

	public ABMDeContacto(ComponenteDTO componente, ContactoDTO contacto) {
		super(componente, contacto, "Contacto");
		agregarTexto("Apellido", ContactoDTO::getApellido, ContactoDTO::setApellido);
		agregarTexto("Nombre", ContactoDTO::getNombre, ContactoDTO::setNombre);
		// Of the four fields, only actividad gets true as its fourth argument; casilla, puesto and
		// localidad pass false there.
		agregar(new CampoDeActividadDeContacto(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA), ContactoDTO::getActividad, ContactoDTO::setActividad);
		agregar(new CampoDeCasillaDeCorreoElectronicoDeContacto(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA), ContactoDTO::getCasillaDeCorreoElectronico, ContactoDTO::setCasillaDeCorreoElectronico);
		agregar(new CampoDePuestoDeContactoDeContacto(this, componente, new FiltroDTO(), false, ANCHO, true, new PuestoDeContactoDTO(), ANCHO_DE_ETIQUETA), ContactoDTO::getPuestoDeContacto, ContactoDTO::setPuestoDeContacto);
		// ContactoDTO has no localidad of its own. It is read through the domicilio and written by
		// replacing the domicilio with conLocalidad of the current one.
		agregar(new CampoDeLocalidadDeContacto(this, componente, new FiltroDTO(), false, ANCHO, true, new LocalidadDTO(), ANCHO_DE_ETIQUETA), c -> localidadDe(c.getDomicilio()), (c, localidad) -> c.setDomicilio(conLocalidad(c.getDomicilio(), localidad)));
		// Only the cuentas corrientes grid receives the contacto itself; the redes sociales grid
		// is built without it.
		agregar(new GrillaDeCuentasCorrientesDeContacto(this, componente, new FiltroDTO(), SELECCION, "Cuentas Corrientes", contacto), ContactoDTO::getCuentasCorrientes, ContactoDTO::setCuentasCorrientes);
		agregar(new GrillaDeConfiguracionesDeRedSocialDeContacto(this, componente, new FiltroDTO(), SELECCION, "Redes Sociales"), ContactoDTO::getConfiguracionesDeRedesSociales, ContactoDTO::setConfiguracionesDeRedesSociales);
	}

	/**
	 * Muestra el error si la llamada fallo; devuelve true en ese caso para que quien llama no siga.
	 */
	public boolean verificarSiHuboExcepcion(Throwable excepcion, String clase, String metodo, String identificador) {
		// A null excepcion means the call succeeded. The method then shows nothing and returns
		// false so the caller goes on.
		if (excepcion == null)
			return false;
		Mensaje.mostrarEnVentana(excepcion);
		// The error state names the class and method, for example "Error en ContactoDTO.guardar".
		lanzarCambioEstadoError("Error en " + clase + "." + metodo);
		return true;
	}

	/**
	 * Reemplaza las sugerencias del combo por los valores recibidos y las muestra.
	 */
	public <T> void recargarDatosDeCombo(SugerenciasDeEntidad<T> combo, ArrayList<? extends T> valores) {
		// The combo's entities are replaced before the list is shown, so the list never shows the
		// previous values.
		combo.setEntidades(valores, false);
		combo.showSuggestionList();
	}

	/**
	 * Punto de extension tras recargar un combo; el ABM de contactos no agrega nada.
	 */
	protected void llamarImplementacionDelHijo(String metodo) {
	}
}
