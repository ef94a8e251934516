/*
 * Base of the person hierarchy, extended by PersonaFisicaNG and PersonaJuridicaNG. On top of the
 * persistent identity, it adds an identity document, a tax condition, social-network settings,
 * images and an availability text. Each setter stores its argument as given, and each getter
 * returns the same object it holds, with no copies.
 */
package na.server.auto.ng.modelo.clases.personeria;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.impositivo.CondicionArancelariaNG;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialNG;

/**
 * Entidad NG Persona, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PersonaNG extends EntidadPersistenteNG {

	private DocumentoDeIdentidadNG documento;
	private CondicionArancelariaNG condicionArancelaria;
	/**
	 * Null until set rather than empty, so callers must check for null before iterating.
	 */
	private ArrayList<ConfiguracionDeRedSocialNG> configuracionesDeRedesSociales;
	/**
	 * The getter returns the stored list itself, so adding a FotoNG through it changes this
	 * person.
	 */
	private ArrayList<FotoNG> imagenes;
	/**
	 * Plain text; no time format is parsed or checked.
	 */
	private String disponibilidadHoraria;

	public DocumentoDeIdentidadNG getDocumento() {
		return documento;
	}

	public void setDocumento(DocumentoDeIdentidadNG documento) {
		this.documento = documento;
	}

	public CondicionArancelariaNG getCondicionArancelaria() {
		return condicionArancelaria;
	}

	public void setCondicionArancelaria(CondicionArancelariaNG condicionArancelaria) {
		this.condicionArancelaria = condicionArancelaria;
	}

	public ArrayList<ConfiguracionDeRedSocialNG> getConfiguracionesDeRedesSociales() {
		return configuracionesDeRedesSociales;
	}

	public void setConfiguracionesDeRedesSociales(ArrayList<ConfiguracionDeRedSocialNG> configuracionesDeRedesSociales) {
		this.configuracionesDeRedesSociales = configuracionesDeRedesSociales;
	}

	public ArrayList<FotoNG> getImagenes() {
		return imagenes;
	}

	public void setImagenes(ArrayList<FotoNG> imagenes) {
		this.imagenes = imagenes;
	}

	public String getDisponibilidadHoraria() {
		return disponibilidadHoraria;
	}

	public void setDisponibilidadHoraria(String disponibilidadHoraria) {
		this.disponibilidadHoraria = disponibilidadHoraria;
	}

}
