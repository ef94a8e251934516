/*
 * Legal person built on PersonaNG. It adds a registered name, a legal address and a second
 * identity document for its registration, and EmpresaNG extends it.
 */
package na.server.auto.ng.modelo.clases.personeria;

import na.server.auto.ng.modelo.clases.geografia.DomicilioNG;

/**
 * Entidad NG PersonaJuridica, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PersonaJuridicaNG extends PersonaNG {

	private String razonSocial;
	private DomicilioNG domicilioLegal;
	/**
	 * A separate DocumentoDeIdentidadNG from the inherited documento; setting one leaves the other
	 * unchanged.
	 */
	private DocumentoDeIdentidadNG inscripcionIngresosBrutos;

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public DomicilioNG getDomicilioLegal() {
		return domicilioLegal;
	}

	public void setDomicilioLegal(DomicilioNG domicilioLegal) {
		this.domicilioLegal = domicilioLegal;
	}

	public DocumentoDeIdentidadNG getInscripcionIngresosBrutos() {
		return inscripcionIngresosBrutos;
	}

	public void setInscripcionIngresosBrutos(DocumentoDeIdentidadNG inscripcionIngresosBrutos) {
		this.inscripcionIngresosBrutos = inscripcionIngresosBrutos;
	}

}
