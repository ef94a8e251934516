/*
 * Abstract holder for the text typed in a suggestion field and the filters every entity
 * configuration shares: composite id, persistent-entity text and logical deletion. Subclasses add
 * filters for their own fields. Each filter with a lazy getter has two forms. The plain getter
 * returns the field as it is, which may be null. The Inicializado getter creates an empty instance
 * on its first call and returns that same instance afterwards, so callers can fill it in place.
 */
package na.client.auto.dto.vista.abms.campos;

import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Filtros que un campo de sugerencias arma con el texto tecleado; GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
 * los convierte en el criterio de busqueda de la entidad. Un filtro nulo no restringe la busqueda.
 */
public abstract class ConfiguracionDeCamposDTO {

	private String textoDeBusqueda;
	/**
	 * There is no setter, so this stays null until getIdCompuestoInicializado creates it.
	 */
	private ConfiguracionDeCamposDeIDCompuestoDTO idCompuesto;
	private FiltroDTO textoDeBusquedaDeEntidadPersistente;
	/**
	 * Unlike the other filters, this one has no lazy getter and is only filled through
	 * setBajaLogica.
	 */
	private FiltroDTO bajaLogica;

	protected ConfiguracionDeCamposDTO() {
	}

	protected ConfiguracionDeCamposDTO(String textoDeBusqueda) {
		this.textoDeBusqueda = textoDeBusqueda;
	}

	public String getTextoDeBusqueda() {
		return textoDeBusqueda;
	}

	public void setTextoDeBusqueda(String textoDeBusqueda) {
		this.textoDeBusqueda = textoDeBusqueda;
	}

	public ConfiguracionDeCamposDeIDCompuestoDTO getIdCompuesto() {
		return idCompuesto;
	}

	public ConfiguracionDeCamposDeIDCompuestoDTO getIdCompuestoInicializado() {
		if (idCompuesto == null)
			idCompuesto = new ConfiguracionDeCamposDeIDCompuestoDTO();
		return idCompuesto;
	}

	public FiltroDTO getTextoDeBusquedaDeEntidadPersistente() {
		return textoDeBusquedaDeEntidadPersistente;
	}

	public void setTextoDeBusquedaDeEntidadPersistente(FiltroDTO textoDeBusquedaDeEntidadPersistente) {
		this.textoDeBusquedaDeEntidadPersistente = textoDeBusquedaDeEntidadPersistente;
	}

	public FiltroDTO getTextoDeBusquedaDeEntidadPersistenteInicializado() {
		if (textoDeBusquedaDeEntidadPersistente == null)
			textoDeBusquedaDeEntidadPersistente = new FiltroDTO();
		return textoDeBusquedaDeEntidadPersistente;
	}

	public FiltroDTO getBajaLogica() {
		return bajaLogica;
	}

	public void setBajaLogica(FiltroDTO bajaLogica) {
		this.bajaLogica = bajaLogica;
	}
}
