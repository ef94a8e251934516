/*
 * Web section that extends the common web element with an ordered list of components, stored as
 * the caller's own list and null until set.
 */
package na.server.auto.ng.modelo.clases.vista.web;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebNG;

/**
 * Entidad NG SeccionWeb, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class SeccionWebNG extends EntidadWebNG {

	private ArrayList<ComponenteWebNG> componentes;

	public ArrayList<ComponenteWebNG> getComponentes() {
		return componentes;
	}

	public void setComponentes(ArrayList<ComponenteWebNG> componentes) {
		this.componentes = componentes;
	}

}
