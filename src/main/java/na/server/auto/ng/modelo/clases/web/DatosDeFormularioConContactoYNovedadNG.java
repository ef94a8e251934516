/*
 * Contact form data extended with one news-item reference, held as given and null until its setter
 * is called.
 */
package na.server.auto.ng.modelo.clases.web;

import na.server.auto.ng.modelo.clases.sistema.eventos.NovedadNG;

/**
 * Entidad NG DatosDeFormularioConContactoYNovedad, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatosDeFormularioConContactoYNovedadNG extends DatosDeFormularioConContactoNG {

	private NovedadNG novedad;

	public NovedadNG getNovedad() {
		return novedad;
	}

	public void setNovedad(NovedadNG novedad) {
		this.novedad = novedad;
	}

}
