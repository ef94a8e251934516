/*
 * Keeps a focus order in a list indexed by position, where unused positions hold null. Each lookup
 * rebuilds the list of non-null components and walks it cyclically, so gaps are skipped and the
 * order wraps from last to first.
 */
package na.server.core.vista.componentesGraficosDeEscritorio.swing.foco;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Orden de foco por posicion: cada componente se agrega con su indice y el foco los recorre en ese orden.
 */
public class AsignacionDeFocoSecuencial extends FocusTraversalPolicy {

	private final List<Component> componentes = new ArrayList<Component>();

	/** Agrega el componente en la posicion indicada del orden de foco. */
	public void agregarComponente(Container contenedor, Component componente, int posicion) {
		// Pads with nulls up to the position so set can place the component there; reusing a
		// position replaces its component, and a negative position makes set throw.
		while (componentes.size() <= posicion) {
			componentes.add(null);
		}
		componentes.set(posicion, componente);
	}

	/** Pasa el foco al componente que sigue al indicado. */
	public void avanzar(Container contenedor, Component componente) {
		// With no components added there is no next one, and focus stays where it is.
		Component siguiente = getComponentAfter(contenedor, componente);
		if (siguiente != null) {
			siguiente.requestFocusInWindow();
		}
	}

	private List<Component> presentes() {
		List<Component> resultado = new ArrayList<Component>();
		for (Component componente : componentes) {
			if (componente != null) {
				resultado.add(componente);
			}
		}
		return resultado;
	}

	@Override
	public Component getComponentAfter(Container contenedor, Component componente) {
		List<Component> presentes = presentes();
		// A component outside the order gives -1, so the one after it is the first; with three
		// present, the third is followed by the first.
		int posicion = presentes.indexOf(componente);
		return presentes.isEmpty() ? null : presentes.get((posicion + 1) % presentes.size());
	}

	@Override
	public Component getComponentBefore(Container contenedor, Component componente) {
		List<Component> presentes = presentes();
		int posicion = presentes.indexOf(componente);
		// Adding the size keeps the index non-negative, so the first of three is preceded by the
		// third.
		return presentes.isEmpty() ? null : presentes.get((posicion - 1 + presentes.size()) % presentes.size());
	}

	@Override
	public Component getFirstComponent(Container contenedor) {
		List<Component> presentes = presentes();
		return presentes.isEmpty() ? null : presentes.get(0);
	}

	@Override
	public Component getLastComponent(Container contenedor) {
		List<Component> presentes = presentes();
		return presentes.isEmpty() ? null : presentes.get(presentes.size() - 1);
	}

	@Override
	public Component getDefaultComponent(Container contenedor) {
		return getFirstComponent(contenedor);
	}
}
