/*
 * Autocomplete field for choosing a company in the client form. recargarDatos puts the typed text
 * into four filters of a ConfiguracionDeCamposDeEmpresaDTO and has
 * GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda join them with OR. It sends the search with
 * the form load configuration, and RespuestaCargaDeEmpresasDeCliente receives the reply together
 * with this field. onChangeValue is overridden with an empty body.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeEmpresaDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeEmpresaDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDeEmpresaDeCliente extends CampoDeEntidadConColumnasADemanda<EmpresaDTO> {
	final ABMDeCliente abmDeCliente;

	CampoDeEmpresaDeCliente(
		ABMDeCliente abmDeCliente,
		ComponenteDTO componenteModelo,
		FiltroDTO filtroModelo,
		boolean setFoco,
		Long ancho,
		boolean etiquetaEnElMismoRenglon,
		EmpresaDTO clase,
		int anchoDeEtiqueta
	) {
		super(
			componenteModelo,
			filtroModelo,
			setFoco,
			ancho,
			etiquetaEnElMismoRenglon,
			clase,
			anchoDeEtiqueta
		);
		this.abmDeCliente = abmDeCliente;
	}
	/**
	 * Empty override: a change of value triggers no action defined in this class.
	 */
	protected void onChangeValue(){

	};
	public void recargarDatos(){
		filtroRecargando(false);
		// The same suggestion box text fills every filter, each in its own FiltroDTO instance.
		ConfiguracionDeCamposDeEmpresaDTO cc = new ConfiguracionDeCamposDeEmpresaDTO();

		FiltroDTO confFiltroIdCompuesto = new FiltroDTO();
		confFiltroIdCompuesto.setValor(new DatoString(getSuggestionBox().getText()));
		// The id filter is set on the composite id returned by getIdCompuestoInicializado, not
		// directly on cc.
		cc.getIdCompuestoInicializado().setId(confFiltroIdCompuesto);

		FiltroDTO confFiltroBajaLogica = new FiltroDTO();
		confFiltroBajaLogica.setValor(new DatoString(getSuggestionBox().getText()));
		cc.setBajaLogica(confFiltroBajaLogica);

		FiltroDTO confFiltroTextoDeBusquedaDeEntidadPersistente = new FiltroDTO();
		confFiltroTextoDeBusquedaDeEntidadPersistente.setValor(new DatoString(getSuggestionBox().getText()));
		cc.setTextoDeBusquedaDeEntidadPersistente(confFiltroTextoDeBusquedaDeEntidadPersistente);

		FiltroDTO confFiltroNombreDeFantasia = new FiltroDTO();
		confFiltroNombreDeFantasia.setValor(new DatoString(getSuggestionBox().getText()));
		cc.setNombreDeFantasia(confFiltroNombreDeFantasia);


		abmDeCliente.lanzarCambioEstadoCargando("Cargando articulos...");
		// OperadorLogico.OR joins the four filters, so a company that matches the text in any one
		// of them is returned, for example only in its nombre de fantasia. Loading is flagged on
		// the form before the request goes out.
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<EmpresaDTO>(
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
					.toCriterioDeBusquedaDeEmpresaDTO(cc, CriterioPuntualDeBusqueda.OperadorLogico.OR),
				ConfiguracionDeCargaDeEmpresaDTO.generarConfiguracionDelFormulario()
			), new RespuestaCargaDeEmpresasDeCliente(this));
	}

}
