/*
 * Holds a set of optional cell style settings, each null until set, so callers can tell an unset
 * attribute from a set one through the tiene methods. The cambiar methods assign through the
 * matching setter and return the same object, so settings can be chained. codificar joins every
 * attribute and the region number into one dash-separated string, so two objects with identical
 * settings give identical strings. agregarARegion stamps the object with a number taken from a
 * counter kept in the same instance.
 */
package na.server.core.herramientas.excel.poi.auxiliar;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;

public class EstiloDeCeldaDeExcelPoi { 

	/**
	 * Per-instance counter read by agregarARegion; it is separate from numeroDeRegion and never
	 * appears in codificar.
	 */
	private int NumeroDeRegion = 1;
	
	/**
	 * Every style attribute starts null, meaning not set; the tiene methods test for that null.
	 */
	private Short colorDeFuente = null ;
	private Short altoDeLaFuente = null;
	private Boolean letraEnNegriga = null ;
	private HorizontalAlignment alineacion = null ;
	private Short colorDelFondo = null ;
	private Short rotacion = null ;


	private Boolean wrapText = null ;

	private Short colorDelBordeSuperior = null ;
	private Short colorDelBordeDerecho = null ;
	private Short colorDelBordeInferior = null ;
	private Short colorDelBordeIzquierdo = null ;

	private BorderStyle estiloDelBordeSuperior = null ;
	private BorderStyle estiloDelBordeDerecho = null ;
	private BorderStyle estiloDelBordeInferior = null ;
	private BorderStyle estiloDelBordeIzquierdo = null ;

	/**
	 * Region number stored by agregarARegion or setNumeroDeRegion; it is the last part of
	 * codificar, so equal settings in different regions give different strings.
	 */
	private Integer numeroDeRegion = null;

	
	/**
	 * Like every cambiar method except the font height ones, a null argument is stored and clears
	 * the attribute.
	 */
	public EstiloDeCeldaDeExcelPoi cambiarEstiloDelBordeSuperior(BorderStyle estiloDelBordeSuperior) {
		this.setEstiloDelBordeSuperior(estiloDelBordeSuperior);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarEstiloDelBordeDerecho(BorderStyle estiloDelBordeDerecho) {
		this.setEstiloDelBordeDerecho(estiloDelBordeDerecho); 
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarEstiloDelBordeInferior(BorderStyle estiloDelBordeInferior) {
		this.setEstiloDelBordeInferior(estiloDelBordeInferior);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarEstiloDelBordeIzquierdo(BorderStyle estiloDelBordeIzquierdo) {
		this.setEstiloDelBordeIzquierdo(estiloDelBordeIzquierdo);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarColorDelBordeSuperior(Short valor) {
		this.setColorDelBordeSuperior(valor);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarColorDelBordeDerecho(Short valor) {
		this.setColorDelBordeDerecho(valor); 
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarColorDelBordeInferior(Short valor) {
		this.setColorDelBordeInferior(valor);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarColorDelBordeIzquierdo(Short valor) {
		this.setColorDelBordeIzquierdo(valor);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarWrapText(Boolean valor) {
		this.setWrapText(valor);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarRotacion(Short valor) {
		this.setRotacion(valor);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarColorDelFondo(Short valor) {
		this.setColorDelFondo(valor);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarLetraEnNegriga(Boolean valor) {
		this.setLetraEnNegriga(valor);
		return this;
	}



	public EstiloDeCeldaDeExcelPoi cambiarColorDeFuente(Short valor) {
		this.setColorDeFuente(valor); 
		return this;
	}

	public EstiloDeCeldaDeExcelPoi cambiarAlineacion(HorizontalAlignment valor) {
		this.setAlineacion(valor);
		return this;
	}

	public EstiloDeCeldaDeExcelPoi agregarARegion() {
		// Post-increment stores the current counter and then advances it: the first call stores 1,
		// a second call on the same object stores 2. Because the counter is an instance field,
		// each new object starts again at 1.
		this.setNumeroDeRegion(NumeroDeRegion++);
		return this;
	}

	/**
	 * Null is ignored and the previous height kept, whereas setAltoDeLaFuente(null) clears it.
	 */
	public EstiloDeCeldaDeExcelPoi cambiarAltoDeLaFuente(Short altoDeLaFuente) {
		if (altoDeLaFuente!=null) {
			this.setAltoDeLaFuente(altoDeLaFuente);
		}
		
		return this;
	}
	
	
	public EstiloDeCeldaDeExcelPoi cambiarAltoDeLaFuente(Integer altoDeLaFuente) {
		if (altoDeLaFuente!=null) {
			// shortValue narrows without a range check, so 40000 becomes -25536.
			return this.cambiarAltoDeLaFuente(altoDeLaFuente.shortValue());
		}else {
			return this;
		}
	}


	/**
	 * Nulls print as "null" and enums through their toString, so a style with only bold set to
	 * true and region 1 encodes as "null-null-true-" followed by twelve "null-" parts and then
	 * "1".
	 */
	public String codificar() {
		return ""+
				colorDeFuente+"-"+
				altoDeLaFuente+"-"+
				letraEnNegriga+"-"+
				alineacion+"-"+
				colorDelFondo+"-"+
				rotacion+"-"+
				wrapText+"-"+
				colorDelBordeSuperior+"-"+
				colorDelBordeDerecho+"-"+
				colorDelBordeInferior+"-"+
				colorDelBordeIzquierdo+"-"+
				estiloDelBordeSuperior+"-"+
				estiloDelBordeDerecho+"-"+
				estiloDelBordeInferior+"-"+
				estiloDelBordeIzquierdo+"-"+
				numeroDeRegion;
	}
	
	
	
																
	/**
	 * Each tiene method is a plain null test, so a Boolean explicitly set to false, such as
	 * letraEnNegriga, still counts as present.
	 */
	public boolean tieneColorDeFuente() {return this.colorDeFuente != null;}

	public boolean tieneLetraEnNegriga()     {return this.letraEnNegriga != null;}

	public boolean tieneAlineacion()         {return this.alineacion != null;}

	public boolean tieneColorDelFondo() {return this.colorDelFondo != null;}

	public boolean tieneRotacion()     {return this.rotacion != null;}

	

	public boolean tieneWrapText()     {return this.wrapText != null;}

	public boolean tieneColorDelBordeSuperior() {return this.colorDelBordeSuperior != null;}

	public boolean tieneColorDelBordeDerecho() {return this.colorDelBordeDerecho != null;}

	public boolean tieneColorDelBordeInferior() {return this.colorDelBordeInferior != null;}

	public boolean tieneColorDelBordeIzquierdo() {return this.colorDelBordeIzquierdo != null;}

	public boolean tieneEstiloDelBordeSuperior() {return this.estiloDelBordeSuperior != null;}

	public boolean tieneEstiloDelBordeDerecho() {return this.estiloDelBordeDerecho != null;}

	public boolean tieneEstiloDelBordeInferior() {return this.estiloDelBordeInferior != null;}

	public boolean tieneEstiloDelBordeIzquierdo() {return this.estiloDelBordeIzquierdo != null;}

	/**
	 * True once agregarARegion or setNumeroDeRegion has stored a non-null number.
	 */
	public boolean tieneNumeroDeRegion() {return this.numeroDeRegion != null;} 
	
	public boolean tieneAltoDeLaFuente() {return this.altoDeLaFuente != null;}


	/**
	 * Getters return null for unset attributes, so callers check the matching tiene method first
	 * or handle null.
	 */
	public Short getColorDeFuente() {
		return colorDeFuente;
	}


	public Boolean getLetraEnNegriga() {
		return letraEnNegriga;
	}


	public HorizontalAlignment getAlineacion() {
		return alineacion;
	}


	public Short getColorDelFondo() {
		return colorDelFondo;
	}


	public Short getRotacion() {
		return rotacion;
	}


	public Boolean getWrapText() {
		return wrapText;
	}


	public Short getColorDelBordeSuperior() {
		return colorDelBordeSuperior;
	}


	public Short getColorDelBordeDerecho() {
		return colorDelBordeDerecho;
	}


	public Short getColorDelBordeInferior() {
		return colorDelBordeInferior;
	}


	public Short getColorDelBordeIzquierdo() {
		return colorDelBordeIzquierdo;
	}


	public BorderStyle getEstiloDelBordeSuperior() {
		return estiloDelBordeSuperior;
	}


	public BorderStyle getEstiloDelBordeDerecho() {
		return estiloDelBordeDerecho;
	}


	public BorderStyle getEstiloDelBordeInferior() {
		return estiloDelBordeInferior;
	}


	public BorderStyle getEstiloDelBordeIzquierdo() {
		return estiloDelBordeIzquierdo;
	}


	public Integer getNumeroDeRegion() {
		return numeroDeRegion;
	}


	public Short getAltoDeLaFuente() {
		return altoDeLaFuente;
	}


	/**
	 * Setters store the argument as given, and null marks the attribute as unset again.
	 */
	public void setColorDeFuente(Short colorDeFuente) {
		this.colorDeFuente = colorDeFuente;
	}


	public void setLetraEnNegriga(Boolean letraEnNegriga) {
		this.letraEnNegriga = letraEnNegriga;
	}


	public void setAlineacion(HorizontalAlignment alineacion) {
		this.alineacion = alineacion;
	}


	public void setColorDelFondo(Short colorDelFondo) {
		this.colorDelFondo = colorDelFondo;
	}


	public void setRotacion(Short rotacion) {
		this.rotacion = rotacion;
	}


	public void setWrapText(Boolean wrapText) {
		this.wrapText = wrapText;
	}


	public void setColorDelBordeSuperior(Short colorDelBordeSuperior) {
		this.colorDelBordeSuperior = colorDelBordeSuperior;
	}


	public void setColorDelBordeDerecho(Short colorDelBordeDerecho) {
		this.colorDelBordeDerecho = colorDelBordeDerecho;
	}


	public void setColorDelBordeInferior(Short colorDelBordeInferior) {
		this.colorDelBordeInferior = colorDelBordeInferior;
	}


	public void setColorDelBordeIzquierdo(Short colorDelBordeIzquierdo) {
		this.colorDelBordeIzquierdo = colorDelBordeIzquierdo;
	}


	public void setEstiloDelBordeSuperior(BorderStyle estiloDelBordeSuperior) {
		this.estiloDelBordeSuperior = estiloDelBordeSuperior;
	}


	public void setEstiloDelBordeDerecho(BorderStyle estiloDelBordeDerecho) {
		this.estiloDelBordeDerecho = estiloDelBordeDerecho;
	}


	public void setEstiloDelBordeInferior(BorderStyle estiloDelBordeInferior) {
		this.estiloDelBordeInferior = estiloDelBordeInferior;
	}


	public void setEstiloDelBordeIzquierdo(BorderStyle estiloDelBordeIzquierdo) {
		this.estiloDelBordeIzquierdo = estiloDelBordeIzquierdo;
	}


	/**
	 * Sets the region directly without touching the NumeroDeRegion counter, so a later
	 * agregarARegion still uses the counter's own value.
	 */
	public void setNumeroDeRegion(Integer numeroDeRegion) {
		this.numeroDeRegion = numeroDeRegion;
	}


	/**
	 * Unlike cambiarAltoDeLaFuente, accepts null and clears the height.
	 */
	public void setAltoDeLaFuente(Short altoDeLaFuente) {
		this.altoDeLaFuente = altoDeLaFuente;
	}


}
