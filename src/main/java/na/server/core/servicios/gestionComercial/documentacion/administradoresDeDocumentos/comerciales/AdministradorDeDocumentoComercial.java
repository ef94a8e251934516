package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales;

import java.util.Date;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador de un documento comercial: el documento es la entidad que graban sus ciclos. Cada
 * clase de documento completa su inicializacion particular.
 */
public abstract class AdministradorDeDocumentoComercial<T extends DocumentoComercialDAO> extends AdministradorDeEntidad<T> {

	/**
	 * All three constructors pass straight to the base administrator. They differ only in how the
	 * session is supplied.
	 */
	public AdministradorDeDocumentoComercial(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public AdministradorDeDocumentoComercial(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	public AdministradorDeDocumentoComercial(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	public T getDocumentoComercial() {
		return getEntidadPersistente();
	}

	public void setDocumentoComercial(T documentoComercial) {
		setEntidadPersistente(documentoComercial);
	}

	/**
	 * Completa lo que le falta a un documento nuevo: la fecha de emision (hoy) y la moneda del
	 * sistema.
	 */
	public void inicializarDocumentoComercial(DocumentoComercialDAO documentoComercial) throws ExcepcionGeneral {
		// Only missing values are filled in. A date or currency already set, such as a trip date,
		// is kept.
		if (documentoComercial.getFechaDeEmision() == null)
			documentoComercial.setFechaDeEmision(new Date());
		if (!documentoComercial.tieneMoneda())
			documentoComercial.setMoneda(getMonedaActual());
	}

	/**
	 * Inicializa los objetos propios de la clase de documento.
	 */
	public abstract void inicializarDocumentoComercialParticular() throws ExcepcionGeneral;
}
