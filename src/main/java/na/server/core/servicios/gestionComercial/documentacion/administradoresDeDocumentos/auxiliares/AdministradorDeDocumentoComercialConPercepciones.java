package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.auxiliares;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.interfaces.documentos.DocumentoComercialConPercepcionesDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradoeDePercepcion;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeDocumentoComercial;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Representa Clases que tienen de alguna forma cargadas Percepciones
 *
 */
public class AdministradorDeDocumentoComercialConPercepciones<T extends DocumentoComercialDAO> extends
		AdministradorDeDocumentoComercial<T> {

	private DocumentoComercialConPercepcionesDAO documentoComercialConPercepciones = null;

	/**
	 * Inicializa los objetos
	 * 
	 * @param documentoComercial
	 * @throws ExcepcionDeConversacion
	 */
	public AdministradorDeDocumentoComercialConPercepciones(Conversacion conversacion,
			DocumentoComercialDAO documentoComercial) throws ExcepcionDeConversacion {
		super(conversacion);
		// Other documents leave documentoComercialConPercepciones null and also leave the base
		// document unset.
		if (documentoComercial instanceof DocumentoComercialConPercepcionesDAO) {
			setDocumentoComercialConImpuestosGenerales((DocumentoComercialConPercepcionesDAO) documentoComercial);
		}
	}

	/**
	 * Agrega una percepcion al documento comercial particular
	 * 
	 * @param percepcion the percepcion to set
	 */
	public void agregarPercepcion(PercepcionDAO percepcion) {
		// The perception is added both to the perception list and to the referenced documents.
		// This needs a DocumentoComercialConPercepcionesDAO to have been set, which the
		// constructor only does when the document implements that interface.
		getDocumentoComercialConPercepciones().getPercepcionesInicializado().add(percepcion);
		getDocumentoComercialConPercepciones().getDocumentosReferenciadosInicializado().add(percepcion);
	}

	/**
	 * Agrega una percepción a partir del tipoDeImpuesto y el monto
	 * 
	 * @throws ExcepcionGeneral
	 *
	 */
	public void agregarPercepcion(IDCompuestoDAO idTipoDeImpuesto, double monto) throws ExcepcionGeneral {
		// The two overloads differ only in how the tax type is looked up: one by composite id
		// through the DAO finder, the other by Long id.
		TipoDeImpuestoDAO tipoDeImpuesto = getBuscadorDeEntidadesDAO().getTipoDeImpuestoDAO(idTipoDeImpuesto);
		PercepcionDAO percepcion = crearPercepcion(getDocumentoComercial(), monto, tipoDeImpuesto, false);
		agregarPercepcion(percepcion);
	}

	/**
	 * Agrega una percepción a partir del tipoDeImpuesto y el monto
	 * 
	 * @throws ExcepcionGeneral
	 *
	 */
	public void agregarPercepcion(Long idTipoDeImpuesto, double monto) throws ExcepcionGeneral {
		TipoDeImpuestoDAO tipoDeImpuesto = getBuscadorDeEntidades().getTipoDeImpuesto(idTipoDeImpuesto);
		PercepcionDAO percepcion = crearPercepcion(getDocumentoComercial(), monto, tipoDeImpuesto, false);
		agregarPercepcion(percepcion);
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
	 * Crea una percepcion a partir de su monto y un tipo de impuesto; el monto imponible se calcula con una alicuota
	 * del 1,5%
	 * 
	 * @param documentoComercial
	 * @param monto
	 * @param tipoDeImpuesto
	 * @param emitido
	 * @return
	 * @throws ExcepcionGeneral
	 */
	public PercepcionDAO crearPercepcion(DocumentoComercialDAO documentoComercial, double monto,
			TipoDeImpuestoDAO tipoDeImpuesto, boolean emitido) throws ExcepcionGeneral {
		PercepcionDAO percepcion = null;
		// A missing tax type is rejected before any perception object is created.
		if (tipoDeImpuesto == null) {
			throw new ExcepcionErrorDeValidacionDeDocumento("No se puede crear la Percepcion con monto: " + monto
					+ " porque no hay tipo de impuesto");
		}

		percepcion = new AdministradoeDePercepcion(this, documentoComercial).getPercepcion();
		percepcion.setTipoDeImpuesto(tipoDeImpuesto);
		// The taxable amount is derived from the fixed 1.5% rate, e.g. a perception of 150 gives a
		// taxable amount of 150 / 0.015 = 10000. This divisor must stay in step with setPorcentaje
		// below.
		percepcion.setMontoImponiblePreCalculado(new ValorMonetarioDAO(monto / 0.015, getMonedaActual()));
		percepcion.setTotalPreCalculado(new ValorMonetarioDAO(monto, getMonedaActual()));
		percepcion.setSubTotalPreCalculado(new ValorMonetarioDAO(monto, getMonedaActual()));
		percepcion.setTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO(monto, getMonedaActual()));
		percepcion.setSubTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO(monto, getMonedaActual()));
		// The second due date is taken from the emission date before that date is overwritten
		// further down, so it carries the perception's own initial date, not the parent
		// document's.
		percepcion.setFechaDeSegundoVencimiento(percepcion.getFechaDeEmision());
		percepcion.setPorcentaje(1.5);
		// copiarDatos runs before the state, emission date and accounting period are copied from
		// the parent document, so those values set afterwards are not affected by it.
		percepcion.copiarDatos();
		// The emitido and recibido flags are taken from the parent document; the emitido parameter
		// of this method is not used.
		percepcion.getEstadoDelDocumentoInicializado().setEmitido(
				documentoComercial.getEstadoDelDocumentoInicializado().getEmitido());
		percepcion.getEstadoDelDocumentoInicializado().setRecibido(
				documentoComercial.getEstadoDelDocumentoInicializado().getRecibido());
		percepcion.setFechaDeEmision(documentoComercial.getFechaDeEmision());
		percepcion.setPeriodoContable(documentoComercial.getPeriodoContableInicializado());

		inicializarDocumentoComercial(percepcion);

		return percepcion;
	}

	/**
	 * @return the documentoComercialConPercepciones
	 */
	public DocumentoComercialConPercepcionesDAO getDocumentoComercialConPercepciones() {
		return documentoComercialConPercepciones;
	}

	/**
	 * @param documentoComercialConPercepciones the documentoComercialConPercepciones to set
	 */
	public void setDocumentoComercialConImpuestosGenerales(
			DocumentoComercialConPercepcionesDAO documentoComercialConPercepciones) {

		// Keeps the base document and the perception view as the same object when it is also a
		// DocumentoComercialDAO. The cast to T is not checked at runtime.
		if (documentoComercialConPercepciones instanceof DocumentoComercialDAO) {
			setDocumentoComercial((T) (DocumentoComercialDAO) documentoComercialConPercepciones);
		}
		this.documentoComercialConPercepciones = documentoComercialConPercepciones;
	}

}
