/*
 * Builds the edit form for a salesperson. It has two text fields and two nested grids, each
 * registered with the VendedorDTO getter and setter for its value. It also opens row dialogs for
 * the pariente grid and for the account configuration grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.auto.dto.vista.abms.clases.DialogoDeEdicionDeFila;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.ParienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeParentescoDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de vendedores: apellido y nombre, las grillas de parientes (GrillaDeParientesDeVendedor) y de
 * configuraciones de cuenta contable (GrillaDeConfiguracionesDeCuentaContableDeVendedor).
 */
public class ABMDeVendedor extends ABMDeEntidad<VendedorDTO> {

	/**
	 * The default form uses an empty component and a new VendedorDTO.
	 */
	public ABMDeVendedor() {
		this(new ComponenteDTO(), new VendedorDTO());
	}

	public ABMDeVendedor(ComponenteDTO componente, VendedorDTO vendedor) {
		super(componente, vendedor, "Vendedor");
		agregarTexto("Apellido", VendedorDTO::getApellido, VendedorDTO::setApellido);
		agregarTexto("Nombre", VendedorDTO::getNombre, VendedorDTO::setNombre);
		// Each grid receives this ABM, the component, an empty filter, the SELECCION mode, its
		// title and the vendor being edited.
		agregar(new GrillaDeParientesDeVendedor(this, componente, new FiltroDTO(), SELECCION, "Parientes", vendedor), VendedorDTO::getParientes, VendedorDTO::setParientes);
		agregar(new GrillaDeConfiguracionesDeCuentaContableDeVendedor(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", vendedor), VendedorDTO::getConfiguracionesDeCuentasContables, VendedorDTO::setConfiguracionesDeCuentasContables);
	}

	public void generarNuevoOEditarPariente(VendedorDTO vendedor, GrillaDeDatos<ParienteDTO> grilla, ParienteDTO pariente) {
		// The dialog title depends on whether pariente is null. A fresh ParienteDTO is also passed
		// to the dialog. Tipo de parentesco and persona fisica are references chosen from their
		// own types, while apellido and nombre are plain text.
		new DialogoDeEdicionDeFila<ParienteDTO>(pariente == null ? "Nuevo Pariente" : "Modificar Pariente", grilla, pariente, new ParienteDTO())
				.agregarTexto("Apellido", ParienteDTO::getApellido, ParienteDTO::setApellido)
				.agregarTexto("Nombre", ParienteDTO::getNombre, ParienteDTO::setNombre)
				.agregarReferencia("Tipo De Parentesco", new TipoDeParentescoDTO(), ParienteDTO::getTipoDeParentesco, ParienteDTO::setTipoDeParentesco)
				.agregarReferencia("Persona Fisica", new PersonaFisicaDTO(), ParienteDTO::getPersonaFisica, ParienteDTO::setPersonaFisica).mostrar();
	}

	public void generarNuevoOEditarConfiguracionDeCuentaContable(VendedorDTO vendedor, GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla, ConfiguracionDeCuentaContableDTO configuracion) {
		// Configuration rows are handed to editarConfiguracionDeCuentaContable, which is not
		// declared here and so comes from ABMDeEntidad. Only the grid and the selected
		// configuration are passed on.
		editarConfiguracionDeCuentaContable(grilla, configuracion);
	}
}
