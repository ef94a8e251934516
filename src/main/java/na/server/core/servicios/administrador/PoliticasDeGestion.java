/*
 * Chooses the sale-value calculation for a person and hands out the sales policy. It reads the
 * person's active configurations in id order. The first one that names a class is built by
 * reflection, through a public one-argument constructor that accepts the stored administrator.
 * With no such configuration, the general calculation is built with that same administrator.
 */
package na.server.core.servicios.administrador;

import java.lang.reflect.Constructor;
import java.util.List;

import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.productos.netPack.ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO;
import na.server.productos.netPack.dao.comportamiento.importacion.CalculoDeValoresDeElementoDeVenta;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Politicas de gestion que rigen a un administrador: que calculo de valores de elemento de venta
 * corresponde a cada persona.
 */
public class PoliticasDeGestion {
	private AdministradorGeneralDAO administrador = null;

	public PoliticasDeGestion(AdministradorGeneralDAO administrador) {
		this.administrador = administrador;
	}

	/**
	 * El calculo que la configuracion de calculo de valores asigna a la persona (su clase se crea con
	 * el administrador); sin configuracion, el calculo general.
	 */
	@SuppressWarnings("unchecked")
	public CalculoDeValoresDeElementoDeVenta getCalculoDeValoresDeElementoDeVenta(PersonaDAO persona) throws ExcepcionGeneral {
		List<ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO> configuraciones = administrador.getConsultaDeLectura(
				"from ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO c where c.bajaLogica is null and c.persona = :persona order by c.idCompuesto.id")
				.setParameter("persona", persona).getResultList();
		for (ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO configuracion : configuraciones) {
			if (!configuracion.tieneClaseDeCalculoDeValoresDeElementoDeVenta())
				continue;
			try {
				Class<?> clase = Class.forName(configuracion.getClaseDeCalculoDeValoresDeElementoDeVenta());
				for (Constructor<?> constructor : clase.getConstructors()) {
					// A constructor matches when its parameter type accepts the administrator
					// instance, such as a constructor taking the administrator's class or any
					// supertype of it.
					if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(administrador))
						return (CalculoDeValoresDeElementoDeVenta) constructor.newInstance(administrador);
				}
			} catch (ReflectiveOperationException | ClassCastException e) {
				// This covers a class that is missing, a constructor that throws, and a built
				// object that is not a CalculoDeValoresDeElementoDeVenta.
				throw new ExcepcionGeneral("No se pudo crear el calculo " + configuracion.getClaseDeCalculoDeValoresDeElementoDeVenta(), e);
			}
			// This is reached when no constructor matched, and later configurations are not tried:
			// the first configuration naming a class decides.
			throw new ExcepcionGeneral("El calculo " + configuracion.getClaseDeCalculoDeValoresDeElementoDeVenta() + " no se puede crear con " + administrador.getClass().getSimpleName());
		}
		// This is reached when there are no configurations, or none of them names a class.
		return new CalculoDeValoresDeElementoDeVenta(administrador);
	}

	public PoliticaDeGestionDeVentas getPoliticaDeGestionDeVentas() {
		return new PoliticaDeGestionDeVentas();
	}
}
