package na.server.core.dao.administradores.entidades.web;

import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.core.dao.comportamiento.online.CalculoDinamicoDeConfiguracionDeSitioOnlineDAO;
import na.server.core.herramientas.compilador.ClaseDinamica;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de la configuracion del sitio online: arma el calculo dinamico de precios y orden
 * de las publicaciones con el codigo que trae la configuracion.
 */
public class AdministradorDeConfiguracionDeSitioOnline extends AdministradorGeneralDAO {
	public static final String PAQUETE_DE_CALCULOS = "na.server.core.dao.comportamiento.online.dinamicos";

	public AdministradorDeConfiguracionDeSitioOnline(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Compila la implementacion del calculo dinamico de la configuracion (los miembros de una
	 * subclase de CalculoDinamicoDeConfiguracionDeSitioOnlineDAO) y la inicializa con este
	 * administrador y la configuracion.
	 * 
	 * @throws ExcepcionGeneral si la configuracion no tiene implementacion o no compila
	 */
	public CalculoDinamicoDeConfiguracionDeSitioOnlineDAO getCalculoDinamico(ConfiguracionDeSitioOnlineDAO configuracionDeSitioOnline) throws ExcepcionGeneral {
		String implementacion = configuracionDeSitioOnline.getImplementacionDelCalculoDinamico();
		if (implementacion == null || implementacion.trim().isEmpty())
			throw new ExcepcionGeneral("La configuracion de sitio online " + configuracionDeSitioOnline.getCodigo() + " no tiene calculo dinamico");
		// The name comes from the source's hash, so the same text always gets the same class name.
		// A hash of 255 gives "CalculoDinamicoFF". A negative hash gives eight hex digits and no
		// minus sign.
		String nombre = "CalculoDinamico" + Integer.toHexString(implementacion.hashCode()).toUpperCase();
		// The configuration supplies only the class body. The package, two imports and superclass
		// are fixed here, so the body can use PublicacionOnlineDAO and ExcepcionGeneral without
		// qualification.
		String codigoFuente = "package " + PAQUETE_DE_CALCULOS + ";\n" + "import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;\n"
				+ "import na.shared.core.excepciones.ExcepcionGeneral;\n" + "public class " + nombre + " extends " + CalculoDinamicoDeConfiguracionDeSitioOnlineDAO.class.getName()
				+ " {\n" + implementacion + "\n}\n";
		CalculoDinamicoDeConfiguracionDeSitioOnlineDAO calculo = ClaseDinamica.instanciar(PAQUETE_DE_CALCULOS + "." + nombre, codigoFuente,
				CalculoDinamicoDeConfiguracionDeSitioOnlineDAO.class);
		// Initialized only after compiling, so the configured members run with this administrator
		// and this configuration.
		calculo.inicializar(this, configuracionDeSitioOnline);
		return calculo;
	}
}
