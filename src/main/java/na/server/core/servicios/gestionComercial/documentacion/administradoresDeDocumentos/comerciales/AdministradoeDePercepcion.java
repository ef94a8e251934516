package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de una percepcion nueva sobre un documento comercial: la percepcion tiene el mismo
 * emisor y receptor que el documento.
 */
public class AdministradoeDePercepcion extends AdministradorDeDocumentoComercial<PercepcionDAO> {

	/**
	 * The new perception takes the issuer and receiver of the document. The Inicializado getters
	 * are used rather than the plain ones.
	 */
	public AdministradoeDePercepcion(Conversacion conversacion, DocumentoComercialDAO documentoComercial) throws ExcepcionDeConversacion {
		super(conversacion);
		PercepcionDAO percepcion = new PercepcionDAO();
		percepcion.setEmisorDelDocumento(documentoComercial.getEmisorDelDocumentoInicializado());
		percepcion.setReceptorDelDocumento(documentoComercial.getReceptorDelDocumentoInicializado());
		// The perception becomes the held document, so getPercepcion returns it right after
		// construction.
		setDocumentoComercial(percepcion);
	}

	public PercepcionDAO getPercepcion() {
		return getDocumentoComercial();
	}

	@Override
	public void inicializarDocumentoComercialParticular() throws ExcepcionGeneral {
		// LA PERCEPCION NO TIENE OBJETOS HIJOS
	}

	@Override
	public void liberarRecursos() throws ExcepcionGeneral {
		// NO TOMA RECURSOS
	}
}
