/*
 * Narrows the document criterion to DocumentoComercialDAO. It inherits every getter of
 * CriterioDeBusquedaDeDocumentoDAO and adds names proper to commercial documents, such as
 * receiver, branches, responsibles and commercial conditions. The public constructor fixes
 * DocumentoComercialDAO.class, the protected one passes a subclass's class upward, and the two
 * static factories return new instances of this type.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.CriterioDeBusquedaDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de DocumentoComercialDAO.
 */
public class CriterioDeBusquedaDeDocumentoComercialDAO extends CriterioDeBusquedaDeDocumentoDAO {

	public CriterioDeBusquedaDeDocumentoComercialDAO() {
		this(DocumentoComercialDAO.class);
	}

	/**
	 * Example with a factura criterion: its constructor passes FacturaDAO.class here, this
	 * constructor passes it on to the protected constructor of the document criterion, and that
	 * one hands it to CriterioDeBusquedaDAO. No class along the way replaces it.
	 */
	protected CriterioDeBusquedaDeDocumentoComercialDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeDocumentoComercialDAO buscarTodos() {
		// This static method hides the one in CriterioDeBusquedaDeDocumentoDAO rather than
		// overriding it, so calling buscarTodos through the parent class still yields a
		// DocumentoDAO criterion.
		return new CriterioDeBusquedaDeDocumentoComercialDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeDocumentoComercialDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeDocumentoComercialDAO criterio = new CriterioDeBusquedaDeDocumentoComercialDAO();
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	public CriterioPuntualDeBusquedaDAO getReceptorDelDocumentoInicializado() { return getCriterioPuntualInicializado("receptorDelDocumento"); }
	public CriterioPuntualDeBusquedaDAO getSucursalDelReceptorInicializado() { return getCriterioPuntualInicializado("sucursalDelReceptor"); }
	public CriterioPuntualDeBusquedaDAO getSucursalDelEmisorInicializado() { return getCriterioPuntualInicializado("sucursalDelEmisor"); }
	/**
	 * emisorDelDocumentoParaImpresion and receptorDelDocumentoParaImpresion are names separate
	 * from the inherited emisorDelDocumento and from receptorDelDocumento.
	 */
	public CriterioPuntualDeBusquedaDAO getEmisorDelDocumentoParaImpresionInicializado() { return getCriterioPuntualInicializado("emisorDelDocumentoParaImpresion"); }
	public CriterioPuntualDeBusquedaDAO getReceptorDelDocumentoParaImpresionInicializado() { return getCriterioPuntualInicializado("receptorDelDocumentoParaImpresion"); }
	public CriterioPuntualDeBusquedaDAO getResponsableDeLaOperacionInicializado() { return getCriterioPuntualInicializado("responsableDeLaOperacion"); }
	public CriterioPuntualDeBusquedaDAO getDocumentoFiscalInicializado() { return getCriterioPuntualInicializado("documentoFiscal"); }
	public CriterioPuntualDeBusquedaDAO getResponsableDeLaContraparteInicializado() { return getCriterioPuntualInicializado("responsableDeLaContraparte"); }
	public CriterioPuntualDeBusquedaDAO getTipoDeDocumentoComercialInicializado() { return getCriterioPuntualInicializado("tipoDeDocumentoComercial"); }
	public CriterioPuntualDeBusquedaDAO getCondicionComercialGeneralInicializado() { return getCriterioPuntualInicializado("condicionComercialGeneral"); }
	public CriterioPuntualDeBusquedaDAO getFormaDeContactoInicializado() { return getCriterioPuntualInicializado("formaDeContacto"); }
}
