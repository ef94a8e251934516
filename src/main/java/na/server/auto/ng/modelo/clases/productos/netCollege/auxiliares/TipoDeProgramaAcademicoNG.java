/*
 * Names a kind of ProgramaAcademico and links it to one NivelAcademicoNG, so a programme's level
 * is read as programa.getTipoDeProgramaAcademico().getNivelAcademico().
 */
package na.server.auto.ng.modelo.clases.productos.netCollege.auxiliares;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDeProgramaAcademico, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDeProgramaAcademicoNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * A single reference, not a list, so each type has at most one level; it is null until set.
	 */
	private NivelAcademicoNG nivelAcademico;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public NivelAcademicoNG getNivelAcademico() {
		return nivelAcademico;
	}

	public void setNivelAcademico(NivelAcademicoNG nivelAcademico) {
		this.nivelAcademico = nivelAcademico;
	}

}
