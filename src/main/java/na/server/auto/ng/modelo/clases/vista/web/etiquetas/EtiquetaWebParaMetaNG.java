/*
 * Meta tag that adds a name, a property and a type entity to the inherited content string.
 */
package na.server.auto.ng.modelo.clases.vista.web.etiquetas;

/**
 * Entidad NG EtiquetaWebParaMeta, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EtiquetaWebParaMetaNG extends EtiquetaWebNG {

	/**
	 * Nombre and propiedad are independent strings; nothing here requires one or the other or
	 * checks them against the type entity.
	 */
	private String nombre;
	private String propiedad;
	private TipoDeEtiquetaWebParaMetaNG tipoDeEtiquetaWebParaMeta;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getPropiedad() {
		return propiedad;
	}

	public void setPropiedad(String propiedad) {
		this.propiedad = propiedad;
	}

	public TipoDeEtiquetaWebParaMetaNG getTipoDeEtiquetaWebParaMeta() {
		return tipoDeEtiquetaWebParaMeta;
	}

	public void setTipoDeEtiquetaWebParaMeta(TipoDeEtiquetaWebParaMetaNG tipoDeEtiquetaWebParaMeta) {
		this.tipoDeEtiquetaWebParaMeta = tipoDeEtiquetaWebParaMeta;
	}

}
