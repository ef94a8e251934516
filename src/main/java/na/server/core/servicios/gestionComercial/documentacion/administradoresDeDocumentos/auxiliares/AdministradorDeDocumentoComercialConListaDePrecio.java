package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.auxiliares;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeDocumentoComercial;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Representa Clases que tienen de alguna forma cargadas Listas de Precios
 * 
 **/
public class AdministradorDeDocumentoComercialConListaDePrecio<T extends DocumentoComercialDAO> extends
		AdministradorDeDocumentoComercial<T> {

	/**
	 * Cached price list; it stays null until first requested or set, and once filled it is reused
	 * and never looked up again.
	 */
	private ListaDePrecioDAO listaDePrecioActual = null;

	/**
	 * @param documentoComercial
	 * @throws ExcepcionDeConversacion
	 */
	public AdministradorDeDocumentoComercialConListaDePrecio(Conversacion conversacion, T documentoComercial)
			throws ExcepcionDeConversacion {
		super(conversacion);
		// The document must be set here, since getListaDePrecioActualParticular reads it to find
		// the customer's list.
		this.setDocumentoComercial(documentoComercial);
	}

	/**
	 * Devuelve la ListaDePrecio actual particular de la abstraccion. Si todavia no fue encontrada, usa la del cliente
	 * receptor de un documento emitido y, si no la hay, la lista de precio por defecto del sistema
	 * 
	 * @return the listaDePrecioActual
	 * @throws ExcepcionDeConversacion
	 */
	public ListaDePrecioDAO getListaDePrecioActualParticular() throws ExcepcionDeConversacion {
		// The customer's list applies only to an issued document whose receiver is a ClienteDAO;
		// any other case goes on to the system default.
		if (listaDePrecioActual == null && getDocumentoComercial() != null
				&& getDocumentoComercial().esDocumentoEmitido() && getDocumentoComercial().tieneReceptorDelDocumento()
				&& getDocumentoComercial().getReceptorDelDocumentoInicializado() instanceof ClienteDAO) {
			ClienteDAO cliente = (ClienteDAO) getDocumentoComercial().getReceptorDelDocumentoInicializado();
			listaDePrecioActual = cliente.getListaDePrecioInicializado();
		}
		// Also reached when the customer has no price list, so the system default covers both the
		// non-customer case and the customer without a list.
		if (listaDePrecioActual == null) {
			listaDePrecioActual = getSistemaDeGestionActual().getConfiguracionDelSistemaInicializado()
					.getListaDePrecioPorDefectoInicializado();
		}

		return listaDePrecioActual;
	}

	@Override
	public void inicializarDocumentoComercialParticular() throws ExcepcionGeneral {
		// NO TIENE OBJETOS HIJOS ES UNA CLASE BASE
	}

	@Override
	protected void accionesPrePersistencia() throws ExcepcionGeneral {
		// NO HACE NADA ES UNA BASE SOLAMENTE
	}

	@Override
	protected void accionesPostPersistencia() throws ExcepcionGeneral {
		// NO HACE NADA ES UNA BASE SOLAMENTE
	}

	@Override
	public void liberarRecursos() throws ExcepcionGeneral {
		// NO HACE NADA
	}

	@Override
	protected void validacionDePersistenciaInicial() throws ExcepcionGeneral {
		// NO HACE NINGUNA VALIDACION PARTICULAR
	}

	@Override
	protected void validacionDePersistenciaFinal() throws ExcepcionGeneral {
		// NO HACE NINGUNA VALIDACION PARTICULAR
	}

	/**
	 * @param listaDePrecioActual the listaDePrecioActual to set
	 */
	public void setListaDePrecioActualParticular(ListaDePrecioDAO listaDePrecioActual) {
		// Setting null clears the cache, so the next get resolves the list again from the customer
		// or the default.
		this.listaDePrecioActual = listaDePrecioActual;
	}

}
