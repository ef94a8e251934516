package na.server.core.servicios.datos;

import java.util.Date;
import java.util.List;

import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Base de los importadores de archivos de otros sistemas (planillas y CSV): cada importador lee su
 * archivo y deja resumenes externos y documentos. Da las busquedas comunes de choferes, clientes y
 * proveedores y el resumen del archivo importado.
 */
public abstract class EjecutorDeImportacionDeDatosExternos extends AdministradorGeneralDAO {

	public EjecutorDeImportacionDeDatosExternos(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Importa el archivo de la ruta; el nombre de la solapa (o del archivo) dice su formato.
	 */
	public abstract void importar(String rutaDelArchivo, String nombreDeSolapa) throws ExcepcionGeneral;

	/**
	 * Importa un resumen cargado a mano en una pantalla.
	 */
	public abstract void importarPorPantalla(ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO) throws ExcepcionGeneral;

	/**
	 * El chofer activo entre cuyos codigos de busqueda externos (separados por comas) esta el codigo,
	 * o null si no hay ninguno.
	 */
	@SuppressWarnings("unchecked")
	public ChoferDAO buscarChoferPorCodigoDeBusquedaExterno(String codigo) throws ExcepcionGeneral {
		// A null or blank code returns null without querying; otherwise the pattern "%%" would
		// match every chofer.
		if (codigo == null || codigo.trim().isEmpty())
			return null;
		// The LIKE only narrows the candidates: "12" also matches "112,5". The exact match is
		// checked below. Rows with null codes never match a LIKE.
		List<ChoferDAO> choferes = getConsultaDeLectura("from ChoferDAO c where c.bajaLogica is null and c.codigosDeBusquedaExternos like :codigo order by c.idCompuesto.id")
				.setParameter("codigo", "%" + codigo.trim() + "%").getResultList();
		for (ChoferDAO chofer : choferes) {
			// Each stored code is trimmed and compared ignoring case, so "A1, b2" matches "B2".
			// With several matches, the lowest id wins.
			for (String codigoExterno : chofer.getCodigosDeBusquedaExternos().split(",")) {
				if (codigoExterno.trim().equalsIgnoreCase(codigo.trim()))
					return chofer;
			}
		}
		return null;
	}

	/**
	 * El resumen del archivo con ese nombre, o uno nuevo (sin guardar) con ese nombre y la fecha de
	 * hoy.
	 */
	@SuppressWarnings("unchecked")
	public ResumenDeArchivoExternoDAO buscarOCrearResumenDeArchivoExternoDAO(String nombre) throws ExcepcionGeneral {
		// Exact, case-sensitive name match; with duplicates the lowest id is returned.
		List<ResumenDeArchivoExternoDAO> resumenes = getConsultaDeLectura("from ResumenDeArchivoExternoDAO r where r.bajaLogica is null and r.nombre = :nombre order by r.idCompuesto.id")
				.setParameter("nombre", nombre).setMaxResults(1).getResultList();
		if (!resumenes.isEmpty())
			return resumenes.get(0);
		// The new summary is not saved here. Two calls with the same name before it is saved
		// return two different new objects.
		ResumenDeArchivoExternoDAO resumen = new ResumenDeArchivoExternoDAO();
		resumen.setNombre(nombre);
		resumen.setFechaDeImportacion(new Date());
		return resumen;
	}

	/**
	 * Resumen de remito externo nuevo con el codigo, el chofer, el vehiculo, la fecha y el archivo del
	 * resumen de cuenta corriente.
	 */
	public ResumenDeRemitoExternoDAO genenrarResumenDeRemitoExternoDAOBase(ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorriente) {
		ResumenDeRemitoExternoDAO resumen = getFabricaDeEntidadesDAO().fabricarResumenDeRemitoExternoDAO();
		resumen.setCodigo(resumenDeCuentaCorriente.getCodigo());
		resumen.setChofer(resumenDeCuentaCorriente.getChofer());
		resumen.setVehiculo(resumenDeCuentaCorriente.getVehiculo());
		// The route starts on the imputation date when there is one, else on the event date. The
		// route always ends on the event date.
		resumen.setFechaDelRecorrido(resumenDeCuentaCorriente.getFechaDeImputacion() != null ? resumenDeCuentaCorriente.getFechaDeImputacion()
				: resumenDeCuentaCorriente.getFechaDelEvento());
		resumen.setFechaDeFinDelRecorrido(resumenDeCuentaCorriente.getFechaDelEvento());
		resumen.setResumenDeArchivoExterno(resumenDeCuentaCorriente.getResumenDeArchivoExterno());
		return resumen;
	}

	/**
	 * Resumen de cuenta corriente nuevo con los mismos datos de identificacion (sin montos).
	 */
	public ResumenDeCuentaCorrienteExternoDAO genenrarResumenDeCuentaCorrienteExternoDAOBase(ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorriente) {
		// Copies identification, dates, movement type and file, but no amounts.
		ResumenDeCuentaCorrienteExternoDAO resumen = getFabricaDeEntidadesDAO().fabricarResumenDeCuentaCorrienteExternoDAO();
		resumen.setCodigo(resumenDeCuentaCorriente.getCodigo());
		resumen.setChofer(resumenDeCuentaCorriente.getChofer());
		resumen.setVehiculo(resumenDeCuentaCorriente.getVehiculo());
		resumen.setFechaDelEvento(resumenDeCuentaCorriente.getFechaDelEvento());
		resumen.setFechaDeImputacion(resumenDeCuentaCorriente.getFechaDeImputacion());
		resumen.setTipoDeMovimientoCuentaCorrienteExterno(resumenDeCuentaCorriente.getTipoDeMovimientoCuentaCorrienteExterno());
		resumen.setResumenDeArchivoExterno(resumenDeCuentaCorriente.getResumenDeArchivoExterno());
		return resumen;
	}

	/**
	 * El cliente activo con ese nombre de fantasia.
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no hay ninguno
	 */
	public ClienteDAO getClientePorNombreDeFantasia(String nombreDeFantasia) throws ExcepcionGeneral {
		return buscarPorNombreDeFantasia(ClienteDAO.class, nombreDeFantasia);
	}

	/**
	 * El proveedor activo con ese nombre de fantasia.
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no hay ninguno
	 */
	public ProveedorDAO getProveedorPorNombreDeFantasia(String nombreDeFantasia) throws ExcepcionGeneral {
		return buscarPorNombreDeFantasia(ProveedorDAO.class, nombreDeFantasia);
	}

	private <E> E buscarPorNombreDeFantasia(Class<E> clase, String nombreDeFantasia) throws ExcepcionGeneral {
		// The entity name comes from the class's full name. The name match is exact and
		// case-sensitive, and the lowest id wins.
		List<?> encontrados = getConsultaDeLectura("from " + clase.getName() + " e where e.bajaLogica is null and e.nombreDeFantasia = :nombre order by e.idCompuesto.id")
				.setParameter("nombre", nombreDeFantasia).setMaxResults(1).getResultList();
		if (encontrados.isEmpty())
			throw new ExcepcionDeEntidadInexistente("No existe " + clase.getSimpleName().replace("DAO", "") + " con nombre de fantasia " + nombreDeFantasia);
		return clase.cast(encontrados.get(0));
	}
}
