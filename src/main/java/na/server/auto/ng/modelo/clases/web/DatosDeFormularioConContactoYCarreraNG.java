/*
 * Contact form data extended with an academic program reference, so one object carries the
 * inherited message, the contact and the chosen program. The program stays null until set.
 */
package na.server.auto.ng.modelo.clases.web;

import na.server.auto.ng.modelo.clases.productos.netCollege.ProgramaAcademicoNG;

/**
 * Entidad NG DatosDeFormularioConContactoYCarrera, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatosDeFormularioConContactoYCarreraNG extends DatosDeFormularioConContactoNG {

	private ProgramaAcademicoNG programaAcademico;

	public ProgramaAcademicoNG getProgramaAcademico() {
		return programaAcademico;
	}

	public void setProgramaAcademico(ProgramaAcademicoNG programaAcademico) {
		this.programaAcademico = programaAcademico;
	}

}
