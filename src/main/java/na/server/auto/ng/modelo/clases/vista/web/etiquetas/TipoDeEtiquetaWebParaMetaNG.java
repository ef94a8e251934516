/*
 * Persistent meta-tag type entity with a name and six boolean flags, one per meta kind named in
 * the fields, each with plain accessors.
 */
package na.server.auto.ng.modelo.clases.vista.web.etiquetas;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDeEtiquetaWebParaMeta, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDeEtiquetaWebParaMetaNG extends EntidadPersistenteNG {

	/**
	 * The name string is not derived from the flags, so it can disagree with whichever flag is
	 * true.
	 */
	private String nombre;
	/**
	 * The six flags are independent primitives: all start false and several can be true at once,
	 * so callers must decide how to treat none or many set.
	 */
	private boolean esTipoAuthor;
	private boolean esTipoClassification;
	private boolean esTipoDescription;
	private boolean esTipoGenerator;
	private boolean esTipoKeywords;
	/**
	 * Charset is a flag like the others here, and no charset value is stored in this class.
	 */
	private boolean esTipoCharset;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public boolean getEsTipoAuthor() {
		return esTipoAuthor;
	}

	public void setEsTipoAuthor(boolean esTipoAuthor) {
		this.esTipoAuthor = esTipoAuthor;
	}

	public boolean getEsTipoClassification() {
		return esTipoClassification;
	}

	public void setEsTipoClassification(boolean esTipoClassification) {
		this.esTipoClassification = esTipoClassification;
	}

	public boolean getEsTipoDescription() {
		return esTipoDescription;
	}

	public void setEsTipoDescription(boolean esTipoDescription) {
		this.esTipoDescription = esTipoDescription;
	}

	public boolean getEsTipoGenerator() {
		return esTipoGenerator;
	}

	public void setEsTipoGenerator(boolean esTipoGenerator) {
		this.esTipoGenerator = esTipoGenerator;
	}

	public boolean getEsTipoKeywords() {
		return esTipoKeywords;
	}

	public void setEsTipoKeywords(boolean esTipoKeywords) {
		this.esTipoKeywords = esTipoKeywords;
	}

	public boolean getEsTipoCharset() {
		return esTipoCharset;
	}

	public void setEsTipoCharset(boolean esTipoCharset) {
		this.esTipoCharset = esTipoCharset;
	}

}
