/*
 * Lets callers read a document's detailed lines in initialized form and replace the whole list
 * without knowing the document's concrete class.
 */
package na.server.auto.dao.modelo.interfaces.documentos;

import java.util.List;

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;

/**
 * Documento comercial que lleva renglones detallados.
 */
public interface DocumentoComercialConRenglonesDAO {

	List<RenglonDetalladoDAO> getRenglonesDetalladosInicializado();

	void setRenglonesDetallados(List<RenglonDetalladoDAO> renglonesDetallados);
}
