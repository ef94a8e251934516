package na.client.core.vista.componentes.filtros;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.gwt.user.client.ui.SuggestBox;
import com.google.gwt.user.client.ui.SuggestOracle;
import com.google.gwt.user.client.ui.TextBox;

import na.shared.core.persistencia.gestores.ResultadoDeConsultaDeEntidadesPersistentesDTO;

/**
 * Caja de sugerencias de un CampoDeEntidadConColumnasADemanda: sugiere las entidades que trajo la
 * ultima busqueda en el servidor, por su texto.
 *
 * @param <T> entidad sugerida
 */
public class SugerenciasDeEntidad<T> extends SuggestBox {

	/**
	 * Sugerencia que recuerda su entidad.
	 */
	public static class SugerenciaDeEntidad<T> implements SuggestOracle.Suggestion {
		private final T entidad;

		SugerenciaDeEntidad(T entidad) {
			this.entidad = entidad;
		}

		public T getEntidad() {
			return entidad;
		}

		@Override
		public String getDisplayString() {
			// The entity's toString is both what the list shows and what the box holds after
			// choosing; a null entity shows "null".
			return String.valueOf(entidad);
		}

		@Override
		public String getReplacementString() {
			return String.valueOf(entidad);
		}
	}

	/**
	 * Oraculo que responde con las entidades cargadas, sin volver a filtrarlas.
	 */
	static class OraculoDeEntidades<T> extends SuggestOracle {
		private final List<SugerenciaDeEntidad<T>> sugerencias = new ArrayList<SugerenciaDeEntidad<T>>();

		@Override
		public void requestSuggestions(Request request, Callback callback) {
			// Ignores the query text and the limit: the server already filtered, so every loaded
			// entity is offered. Handing over a copy keeps later loads from changing a response
			// already given.
			callback.onSuggestionsReady(request, new Response(new ArrayList<SugerenciaDeEntidad<T>>(sugerencias)));
		}

		@Override
		public boolean isDisplayStringHTML() {
			// Display strings are shown as plain text, not HTML.
			return false;
		}
	}

	/** Lo que hace el campo al llegar un resultado por poblar (terminar la carga). */
	private Runnable alPoblar = null;

	public SugerenciasDeEntidad() {
		super(new OraculoDeEntidades<T>(), new TextBox());
	}

	public void setAlPoblar(Runnable alPoblar) {
		this.alPoblar = alPoblar;
	}

	@SuppressWarnings("unchecked")
	private OraculoDeEntidades<T> getOraculo() {
		return (OraculoDeEntidades<T>) getSuggestOracle();
	}

	/**
	 * Reemplaza (o acumula a) las entidades sugeridas.
	 */
	public void setEntidades(Collection<? extends T> entidades, boolean acumular) {
		if (!acumular) {
			// Without acumular the previous entities are dropped. With it, repeated entities
			// appear twice.
			getOraculo().sugerencias.clear();
		}
		if (entidades != null) {
			for (T entidad : entidades) {
				getOraculo().sugerencias.add(new SugerenciaDeEntidad<T>(entidad));
			}
		}
	}

	public int getCantidadDeSugerencias() {
		return getOraculo().sugerencias.size();
	}

	public T getEntidad(int indice) {
		// An index out of range throws IndexOutOfBoundsException.
		return getOraculo().sugerencias.get(indice).getEntidad();
	}

	/**
	 * Carga las entidades de un resultado de consulta y muestra la lista.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void poblar(ResultadoDeConsultaDeEntidadesPersistentesDTO<?> resultado) {
		// Raw cast because the result's entity type is not known here. An entity that is not a T
		// fails only where it is used as one.
		setEntidades((Collection) resultado.getEntidades(), false);
		showSuggestionList();
		// Runs after the list is shown; the field uses it to end the loading state.
		if (alPoblar != null) {
			alPoblar.run();
		}
	}
}
