/*
 * Natural person linked to one ProfesionNG. The profession, with its flags and image, is held by
 * reference and is null until set.
 */
package na.server.auto.ng.modelo.clases.personeria;

import na.server.auto.ng.modelo.clases.personeria.auxiliares.ProfesionNG;

/**
 * Entidad NG Profesional, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ProfesionalNG extends PersonaFisicaNG {

	private ProfesionNG profesion;

	public ProfesionNG getProfesion() {
		return profesion;
	}

	public void setProfesion(ProfesionNG profesion) {
		this.profesion = profesion;
	}

}
