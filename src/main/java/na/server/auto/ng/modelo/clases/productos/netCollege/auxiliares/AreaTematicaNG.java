/*
 * Pairs a nombre with a codigo for an AreaTematica that ProgramaAcademicoNG refers to. Both are
 * plain strings stored and returned unchanged, with no check that the codigo is unique or
 * non-null.
 */
package na.server.auto.ng.modelo.clases.productos.netCollege.auxiliares;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG AreaTematica, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class AreaTematicaNG extends EntidadPersistenteNG {

	private String nombre;
	private String codigo;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

}
