package na.server.auto.dao.modelo.interfaces.documentos;

import java.util.List;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;

/**
 * Documento comercial al que se le agregan percepciones, que tambien quedan entre sus documentos referenciados.
 */
public interface DocumentoComercialConPercepcionesDAO {

	List<PercepcionDAO> getPercepcionesInicializado();

	/**
	 * Per the interface contract, this list also holds the documents returned by
	 * getPercepcionesInicializado.
	 */
	List<DocumentoComercialDAO> getDocumentosReferenciadosInicializado();
}
