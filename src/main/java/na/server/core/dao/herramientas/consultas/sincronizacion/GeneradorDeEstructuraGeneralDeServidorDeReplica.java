package na.server.core.dao.herramientas.consultas.sincronizacion;

import java.util.List;

import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Estructura de un servidor de réplica: las clases de entidades que replica. La subclase que
 * escribe GeneradorDeGeneradorDeEstructuraDeServidorDeReplica las lista a partir del modelo y crea
 * las secuencias de ids de sus tablas.
 */
public abstract class GeneradorDeEstructuraGeneralDeServidorDeReplica {

	/**
	 * @return las clases de las entidades que se replican
	 */
	public abstract List<InformacionDeClase> getInformacionesDeClaseParaReplicar() throws ExcepcionGeneral;
}
