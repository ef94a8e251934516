/*
 * Builds the supplier edit form on ABMDeEntidad: two text fields, four suggestion fields and one
 * grid of account-configuration rows. Sucursal, contacto and zona geografica are stored as
 * collections in ProveedorDTO but edited here as a single choice. Each of their getters passes
 * primero of the stored collection. Each setter stores lista of the chosen value in its place.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.ZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ProveedorDTO;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de proveedores: campos de sucursal, contacto, casilla y zona geografica condicional, y la
 * grilla de configuraciones de cuenta contable (GrillaDeConfiguracionesDeCuentaContableDeProveedor).
 */
public class ABMDeProveedor extends ABMDeEntidad<ProveedorDTO> {

	/**
	 * Starts from a newly constructed ProveedorDTO and a blank ComponenteDTO.
	 */
	public ABMDeProveedor() {
		this(new ComponenteDTO(), new ProveedorDTO());
	}

	public ABMDeProveedor(ComponenteDTO componente, ProveedorDTO proveedor) {
		super(componente, proveedor, "Proveedor");
		agregarTexto("Razon Social", ProveedorDTO::getRazonSocial, ProveedorDTO::setRazonSocial);
		agregarTexto("Nombre De Fantasia", ProveedorDTO::getNombreDeFantasia, ProveedorDTO::setNombreDeFantasia);
		// The setter builds the new value from the chosen sucursal alone, without reading the
		// previous collection. The same holds for contactos and zonas below.
		agregar(new CampoDeSucursalDeProveedor(this, componente, new FiltroDTO(), true, ANCHO, true, new SucursalDTO(), ANCHO_DE_ETIQUETA), p -> primero(p.getSucursales()), (p, sucursal) -> p.setSucursales(lista(sucursal)));
		agregar(new CampoDeContactoDeProveedor(this, componente, new FiltroDTO(), false, ANCHO, true, new ContactoDTO(), ANCHO_DE_ETIQUETA), p -> primero(p.getContactos()), (p, contacto) -> p.setContactos(lista(contacto)));
		agregar(new CampoDeCasillaDeCorreoElectronicoDeProveedor(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA), ProveedorDTO::getCasillaDeCorreoElectronico, ProveedorDTO::setCasillaDeCorreoElectronico);
		agregar(new CampoDeZonaGeograficaCondicionalDeProveedor(this, componente, new FiltroDTO(), false, ANCHO, true, new ZonaGeograficaCondicionalDTO(), ANCHO_DE_ETIQUETA), p -> primero(p.getZonasDeRepartoCondicionales()), (p, zona) -> p.setZonasDeRepartoCondicionales(lista(zona)));
		// Only this grid receives the supplier DTO itself, along with the getter and setter for
		// its configurations.
		agregar(new GrillaDeConfiguracionesDeCuentaContableDeProveedor(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", proveedor), ProveedorDTO::getConfiguracionesDeCuentasContables, ProveedorDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * The proveedor argument is not used; the grid and the row, as received, go to the inherited
	 * editarConfiguracionDeCuentaContable.
	 */
	public void generarNuevoOEditarConfiguracionDeCuentaContable(ProveedorDTO proveedor, GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla, ConfiguracionDeCuentaContableDTO configuracion) {
		editarConfiguracionDeCuentaContable(grilla, configuracion);
	}
}
