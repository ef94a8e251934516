/*
 * Holds information about one method, filled in piece by piece by callers: parameters and
 * annotations through the add methods, and the return type through its setter. Each added
 * @Implementacion annotation is indexed by the name of its layer. Generators then ask per layer
 * and get the hand-written code with its imports, or an empty result. The REST checks scan the
 * stored annotations, so they only reflect annotations added before the query.
 */
package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.anotaciones.deCodigo.Implementacion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.ResultadoDeImplementacion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.anotaciones.InformacionDeAnotacion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDePlantillaDeCodigo;

/**
 * Un metodo de una clase informada: nombre, parametros, clase de retorno, anotaciones y las implementaciones
 * escritas a mano (@Implementacion) para cada capa.
 */
public class InformacionDeMetodo {

	private InformacionDePlantillaDeCodigo propietario = null;
	private String nombre = null;
	private InformacionDePlantillaDeCodigo informacionDeClaseDeRetorno = null;
	private List<InformacionDeParametro> informacionDeParametros = new ArrayList<InformacionDeParametro>();
	private List<InformacionDeAnotacion> informacionDeAnotaciones = new ArrayList<InformacionDeAnotacion>();
	/**
	 * Keys are the enum names of AmbitoDeGeneracion ("DAO", "DTO", "NG", "NGTS"), with one entry
	 * per layer.
	 */
	private HashMap<String, ResultadoDeImplementacion> resultadosDeImplementacion = new HashMap<String, ResultadoDeImplementacion>();

	public InformacionDeMetodo(InformacionDePlantillaDeCodigo propietario, String nombre) {
		this.propietario = propietario;
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	public void agregarInformacionDeAnotacion(InformacionDeAnotacion informacionDeAnotacion) {
		informacionDeAnotaciones.add(informacionDeAnotacion);
		if (informacionDeAnotacion.getAnotacion() instanceof Implementacion) {
			Implementacion implementacion = (Implementacion) informacionDeAnotacion.getAnotacion();
			// put overwrites, so a second @Implementacion for the same layer replaces the first.
			// The fixed-size Arrays.asList view is copied into an ArrayList, so the result's
			// import list can grow.
			resultadosDeImplementacion.put(implementacion.ambitoDeGeneracion().toString(), new ResultadoDeImplementacion(implementacion.implementacion(),
					new ArrayList<String>(Arrays.asList(implementacion.sentenciasDeImportacion()))));
		}
	}

	public void agregarInformacionDeParametro(InformacionDeParametro informacionDeParametro) {
		informacionDeParametros.add(informacionDeParametro);
	}

	public List<InformacionDeParametro> getInformacionDeParametros() {
		return informacionDeParametros;
	}

	public boolean tieneInformacionDeParametros() {
		return !informacionDeParametros.isEmpty();
	}

	public InformacionDePlantillaDeCodigo getInformacionDeClaseDeRetorno() {
		// Null until setInformacionDeClaseDeRetorno is called.
		return informacionDeClaseDeRetorno;
	}

	public void setInformacionDeClaseDeRetorno(InformacionDePlantillaDeCodigo informacionDeClaseDeRetorno) {
		this.informacionDeClaseDeRetorno = informacionDeClaseDeRetorno;
	}

	public boolean tieneElResultadoDeImplementacion(String ambitoDeGeneracion) {
		// The key must match an enum name exactly, e.g. "DTO".
		return resultadosDeImplementacion.containsKey(ambitoDeGeneracion);
	}

	public ResultadoDeImplementacion getResultadoDeImplementacion(String ambitoDeGeneracion) {
		return resultadosDeImplementacion.get(ambitoDeGeneracion);
	}

	/**
	 * La migracion del metodo a las capas se lee de sus propias implementaciones.
	 */
	public InformacionDeMetodo getInformacionDeMigracionDeMetodo() {
		return this;
	}

	/**
	 * La implementacion del metodo en la capa; sin una, una implementacion vacia.
	 */
	public ResultadoDeImplementacion getInformacionDeAmbitoDeGeneracionDeMetodo(AmbitoDeGeneracion ambitoDeGeneracion) {
		if (tieneElResultadoDeImplementacion(ambitoDeGeneracion.toString())) {
			return getResultadoDeImplementacion(ambitoDeGeneracion.toString());
		}
		// A new empty result is built on each call and never stored, so
		// tieneElResultadoDeImplementacion still reports false for this layer.
		return new ResultadoDeImplementacion("", new ArrayList<String>());
	}

	/**
	 * Un metodo de un servicio REST lleva @Path, @GET o @POST.
	 */
	public boolean tieneLaAnotacionDeServicioRest() {
		for (InformacionDeAnotacion anotacion : informacionDeAnotaciones) {
			// A method with no added annotations returns false here.
			if (anotacion.getAnotacion() instanceof Path || anotacion.getAnotacion() instanceof GET || anotacion.getAnotacion() instanceof POST) {
				return true;
			}
		}
		return false;
	}

	/**
	 * La ruta de su @Path (sin la barra inicial), o su nombre.
	 */
	public String getNombreParaServiciosRest() {
		for (InformacionDeAnotacion anotacion : informacionDeAnotaciones) {
			if (anotacion.getAnotacion() instanceof Path) {
				// Uses the first @Path in insertion order and strips one leading slash:
				// "/clientes/{id}" gives "clientes/{id}".
				return ((Path) anotacion.getAnotacion()).value().replaceFirst("^/", "");
			}
		}
		return nombre;
	}

	@Override
	public String toString() {
		// Joins the owner's fully qualified class name with the method name, e.g.
		// "pkg.ClienteService.buscar".
		return propietario + "." + nombre;
	}

}
