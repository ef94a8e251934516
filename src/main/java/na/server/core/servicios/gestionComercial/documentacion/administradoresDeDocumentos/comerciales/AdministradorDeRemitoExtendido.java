package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.servicios.Conversacion;
import na.server.productos.netPack.dao.comportamiento.importacion.CalculoDeValoresDeElementoDeVenta;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de remitos extendidos de viajes importados: arma el remito de cada resumen de remito
 * externo (un renglon por concepto cobrado), factura y abona los resumenes de cuenta corriente
 * contra esos remitos y junta los que no pudo liquidar para reprocesarlos.
 */
public class AdministradorDeRemitoExtendido extends AdministradorDeDocumentoComercial<RemitoExtendidoDAO> {
	/**
	 * Every switch starts on. The anular and deshabilitar methods only turn a switch off;
	 * utilizarResumenDeDocumentoComercial is the only one that can be set either way.
	 */
	private boolean										monitoresDeEventos				= true;
	private boolean										utilizarResumenDeDocumentoComercial	= true;
	private boolean										cicloDeInformacionALasPartes	= true;
	private boolean										contabilizacion					= true;
	private boolean										numeracionAutomatica			= true;
	private boolean										politicaDeStock					= true;
	private boolean										politicaDeCostos				= true;
	private boolean										accionesImpositivas				= true;
	private boolean										actualizarEstadoDelCircuito		= true;
	/**
	 * These are summaries kept for a second pass. liberarRecursos empties them.
	 */
	private List<ResumenDeCuentaCorrienteExternoDAO>	resumenesParaProcesar			= new ArrayList<ResumenDeCuentaCorrienteExternoDAO>();
	/**
	 * The linked set keeps each driver once, in the order first seen, so accounts are created once
	 * per driver.
	 */
	private Set<ChoferDAO>								choferes						= new LinkedHashSet<ChoferDAO>();

	public AdministradorDeRemitoExtendido(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public void setRemitoExtendido(RemitoExtendidoDAO remitoExtendido) {
		setDocumentoComercial(remitoExtendido);
	}

	/*** SWITCHES DE LA CARGA MASIVA ***/

	public void anularMonitoresDeEventos() {
		monitoresDeEventos = false;
	}

	public void setUtilizarResumenDeDocumentoComercial(boolean utilizarResumenDeDocumentoComercial) {
		this.utilizarResumenDeDocumentoComercial = utilizarResumenDeDocumentoComercial;
	}

	public void anularCicloDeInformacionALasPartes() {
		cicloDeInformacionALasPartes = false;
	}

	public void anularContabilizacionDeDocumentoComercial() {
		contabilizacion = false;
	}

	public void anularNumeracionAutomaticaADocumentosRelacionados() {
		numeracionAutomatica = false;
	}

	public void anularPoliticaDeStock() {
		politicaDeStock = false;
	}

	public void anularPoliticaDeCostos() {
		politicaDeCostos = false;
	}

	public void anularUtilizarAccionesImpositivas() {
		accionesImpositivas = false;
	}

	public void deshabilitarActualizarEstadoDelCircuito() {
		actualizarEstadoDelCircuito = false;
	}

	/*** RESUMENES ***/

	/**
	 * El resumen de remito externo guardado con el mismo codigo (otro que el indicado), o null.
	 */
	@SuppressWarnings("unchecked")
	public ResumenDeRemitoExternoDAO buscarSiExiste(ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO) throws ExcepcionGeneral {
		// Results are ordered by id, so the oldest saved summary with the code wins.
		List<ResumenDeRemitoExternoDAO> resumenes = getConsultaDeLectura("from ResumenDeRemitoExternoDAO r where r.bajaLogica is null and r.codigo = :codigo order by r.idCompuesto.id")
				.setParameter("codigo", resumenDeRemitoExternoDAO.getCodigo()).getResultList();
		for (ResumenDeRemitoExternoDAO resumen : resumenes) {
			// The identity check skips the argument itself. An unsaved probe is never in the
			// results, so it gets the first match.
			if (resumen != resumenDeRemitoExternoDAO)
				return resumen;
		}
		return null;
	}

	/**
	 * El resumen de remito externo del codigo del resumen de cuenta corriente, o uno vacio.
	 */
	public ResumenDeRemitoExternoDAO buscarOVacioResumenDeRemitoExternoDAO(ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorriente) throws ExcepcionGeneral {
		// The probe is never saved here. A caller can tell a found summary from this empty one by
		// estaPersistido.
		ResumenDeRemitoExternoDAO buscado = new ResumenDeRemitoExternoDAO();
		buscado.setCodigo(resumenDeCuentaCorriente.getCodigo());
		ResumenDeRemitoExternoDAO encontrado = buscarSiExiste(buscado);
		return encontrado == null ? buscado : encontrado;
	}

	/**
	 * Los resumenes de remito externo con remito del mismo chofer en el dia anterior o posterior al
	 * evento, del mas cercano al mas lejano.
	 */
	@SuppressWarnings("unchecked")
	public List<ResumenDeRemitoExternoDAO> buscarSimilares(ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorriente) throws ExcepcionGeneral {
		// A missing event date falls back to now. The window is 86400000 ms, or 24 hours, on each
		// side. Example: an event at 10:00 on day D covers 10:00 on D-1 to 10:00 on D+1.
		Date fecha = resumenDeCuentaCorriente.getFechaDelEvento() == null ? new Date() : resumenDeCuentaCorriente.getFechaDelEvento();
		List<ResumenDeRemitoExternoDAO> similares = getConsultaDeLectura("from ResumenDeRemitoExternoDAO r where r.bajaLogica is null and r.remito is not null"
				+ " and r.chofer = :chofer and r.fechaDelRecorrido between :desde and :hasta")
				.setParameter("chofer", resumenDeCuentaCorriente.getChofer()).setParameter("desde", new Date(fecha.getTime() - 86400000L))
				.setParameter("hasta", new Date(fecha.getTime() + 86400000L)).getResultList();
		// The between clause excludes null trip dates, so the sort never reads a null.
		similares.sort((a, b) -> Long.compare(Math.abs(a.getFechaDelRecorrido().getTime() - fecha.getTime()), Math.abs(b.getFechaDelRecorrido().getTime() - fecha.getTime())));
		return similares;
	}

	/**
	 * Deja como actual el remito del resumen: el que ya tiene un resumen guardado con su codigo (al
	 * que se le agrega una visita) o uno nuevo para el cliente. Le agrega un renglon por cada concepto
	 * cobrado del resumen.
	 * 
	 * @return si el remito ya existia
	 */
	public boolean procesar(ResumenDeRemitoExternoDAO resumen, ClienteDAO cliente, String nombreDelArchivo) throws ExcepcionGeneral {
		// The remito already held takes priority. Failing that, the remito of a saved summary with
		// the same code is used, but only if it is an extended remito. Otherwise a new one is made
		// for the client.
		ResumenDeRemitoExternoDAO anterior = buscarSiExiste(resumen);
		RemitoExtendidoDAO remito = getDocumentoComercial();
		boolean existe = false;
		if (remito == null && anterior != null && anterior.getRemitoInicializado() instanceof RemitoExtendidoDAO) {
			remito = (RemitoExtendidoDAO) anterior.getRemitoInicializado();
			existe = true;
		}
		if (remito == null) {
			remito = new RemitoExtendidoDAO();
			remito.setReceptorDelDocumento(cliente);
			remito.setFechaDeEmision(resumen.getFechaDelRecorrido());
			inicializarDocumentoComercial(remito);
		} else {
			// This overrides the earlier true. A held or found remito counts as existing only once
			// it is persisted.
			existe = remito.estaPersistido();
		}
		remito.setChofer(resumen.getChofer());
		// Delivery falls back to the trip start when no end date is given.
		remito.setFechaDeEntrega(resumen.getFechaDeFinDelRecorrido() != null ? resumen.getFechaDeFinDelRecorrido() : resumen.getFechaDelRecorrido());
		remito.setDatosDeEntrega(nombreDelArchivo);
		List<RenglonDetalladoDAO> renglones = new ArrayList<RenglonDetalladoDAO>();
		// Lines follow this fixed order. The trip line comes first when it has a value.
		agregarRenglon(renglones, CalculoDeValoresDeElementoDeVenta.CODIGO_DE_SERVICIO_DE_VIAJE, "Viaje " + resumen.getCodigo(), resumen.getValorCobradoAlPasajero());
		agregarRenglon(renglones, CalculoDeValoresDeElementoDeVenta.CODIGO_DE_SERVICIO_DE_PROPINA, "Propina", resumen.getPropinaCobradoAlPasajero());
		agregarRenglon(renglones, "SERVICIO-ESPERA", "Tiempo de espera", resumen.getTiempoDeEsperaCobradoAlPasajero());
		agregarRenglon(renglones, "SERVICIO-CANCELACION", "Cancelacion", resumen.getCostoDeCancelacionCobradoAlPasajero());
		agregarRenglon(renglones, "SERVICIO-PEAJE", "Peaje", resumen.getPeajePagado());
		agregarRenglon(renglones, "SERVICIO-AJUSTE", "Ajuste", resumen.getValorDeAjuste());
		// A visit is added only to a remito that already existed, and only when some concept
		// carried a value. Its main service is the first line.
		if (existe && !renglones.isEmpty()) {
			VisitaDAO visita = new VisitaDAO();
			visita.setChofer(resumen.getChofer());
			visita.setServicioValorizadoPrincipal(renglones.get(0).getElementoDeVentaValorizado());
			persistirAuxiliar(visita);
			remito.getVisitasInicializado().add(visita);
		}
		remito.getRenglonesInicializado().addAll(renglones);
		if (resumen.getChofer() != null)
			choferes.add(resumen.getChofer());
		setRemitoExtendido(remito);
		return existe;
	}

	private void agregarRenglon(List<RenglonDetalladoDAO> renglones, String codigoDeServicio, String descripcion, ValorMonetarioDAO valor) throws ExcepcionGeneral {
		// Null or zero-like concepts add no line, so a summary with no charges adds nothing.
		if (valor == null || valor.esNulo())
			return;
		ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
		valorizado.setElementoDeVenta(getServicio(codigoDeServicio, descripcion));
		valorizado.setValorDeReferencia(valor.duplicar());
		valorizado.setPrecioSugerido(valor.duplicar());
		persistirAuxiliar(valorizado);
		RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
		// Each concept is one unit priced at its charged amount. The reference value, suggested
		// price and unit price each get their own duplicar() result.
		renglon.setCantidadDeUnidades(1);
		renglon.setDescripcion(descripcion);
		renglon.setPrecioUnitario(valor.duplicar());
		renglon.setElementoDeVentaValorizado(valorizado);
		persistirAuxiliar(renglon);
		renglones.add(renglon);
	}

	/**
	 * El servicio con ese codigo; si no existe se lo crea.
	 */
	@SuppressWarnings("unchecked")
	private ElementoDeVentaDAO getServicio(String codigo, String nombre) throws ExcepcionGeneral {
		// The lookup picks the oldest active service with the code. The first use of a code
		// creates it, and later uses reuse it.
		List<ElementoDeVentaDAO> servicios = getConsultaDeLectura("from ElementoDeVentaDAO e where e.bajaLogica is null and e.codigo = :codigo order by e.idCompuesto.id")
				.setParameter("codigo", codigo).setMaxResults(1).getResultList();
		if (!servicios.isEmpty())
			return servicios.get(0);
		ElementoDeVentaDAO servicio = new ElementoDeVentaDAO();
		servicio.setCodigo(codigo);
		// The trip service always gets the generic name, because its line description carries the
		// trip code.
		servicio.setNombre(codigo.equals(CalculoDeValoresDeElementoDeVenta.CODIGO_DE_SERVICIO_DE_VIAJE) ? "Viaje" : nombre);
		servicio.setPuedeVender(true);
		servicio.setMedida(new MedidaDAO());
		persistirAuxiliar(servicio);
		return servicio;
	}

	/**
	 * Guarda el resumen de remito externo (con su remito ya grabado).
	 */
	public void persistirResumenDeRemitoExternoDAO(ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO) throws ExcepcionGeneral {
		persistirAuxiliar(resumenDeRemitoExternoDAO);
	}

	/*** FACTURACION ***/

	/**
	 * Primera pasada: un resumen de viaje cuyo remito ya existe se factura y abona; los demas (y los
	 * de viaje sin remito) se guardan, ligados al remito de su codigo si lo hay, y quedan para
	 * reprocesar.
	 */
	public void facturarYAbonar(ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorriente, ProveedorDAO proveedor, String nombreDelArchivo) throws ExcepcionGeneral {
		ResumenDeRemitoExternoDAO resumenDeRemito = buscarOVacioResumenDeRemitoExternoDAO(resumenDeCuentaCorriente);
		// Only trip movements whose code matches a saved summary that has a remito are invoiced
		// now. When nothing matches, the empty probe is unsaved and fails this test.
		if (resumenDeCuentaCorriente.getTipoDeMovimientoCuentaCorrienteExternoInicializado().esPorViaje() && resumenDeRemito.estaPersistido()
				&& resumenDeRemito.getRemitoInicializado() != null) {
			facturarYAbonar(resumenDeCuentaCorriente, resumenDeRemito, proveedor, nombreDelArchivo);
			return;
		}
		// Everything else is saved, linked to the remito of a matching summary if there is one,
		// and queued for reprocessing.
		if (resumenDeRemito.estaPersistido())
			resumenDeCuentaCorriente.setRemito(resumenDeRemito.getRemitoInicializado());
		persistirAuxiliar(resumenDeCuentaCorriente);
		resumenesParaProcesar.add(resumenDeCuentaCorriente);
	}

	/**
	 * Factura del proveedor por los montos del resumen de cuenta corriente, que refiere al remito del
	 * resumen de remito y queda abonada; el resumen queda ligado al remito.
	 */
	public FacturaDAO facturarYAbonar(ResumenDeCuentaCorrienteExternoDAO resumenDeCuentaCorriente, ResumenDeRemitoExternoDAO resumenDeRemito, ProveedorDAO proveedor,
			String nombreDelArchivo) throws ExcepcionGeneral {
		// Null amounts are skipped. Example: trip 100, tip 10, no promotion or fine, cash 20 gives
		// 130.
		ValorMonetarioDAO total = new ValorMonetarioDAO(0, getMonedaActual());
		for (ValorMonetarioDAO monto : new ValorMonetarioDAO[] { resumenDeCuentaCorriente.getMontoPorViaje(), resumenDeCuentaCorriente.getMontoPorPropina(),
				resumenDeCuentaCorriente.getMontoPorPromocion(), resumenDeCuentaCorriente.getMontoPorInfraccion(), resumenDeCuentaCorriente.getMontoCobradoEnEfectivo() }) {
			if (monto != null)
				total = total.sumar(monto);
		}
		FacturaDAO factura = new FacturaDAO();
		factura.setEmisorDelDocumento(proveedor);
		// The imputation date is preferred, with the event date as fallback. If both are null, the
		// initialisation sets today.
		factura.setFechaDeEmision(resumenDeCuentaCorriente.getFechaDeImputacion() != null ? resumenDeCuentaCorriente.getFechaDeImputacion()
				: resumenDeCuentaCorriente.getFechaDelEvento());
		inicializarDocumentoComercial(factura);
		factura.getEstadoDelDocumentoInicializado().setRecibido(true);
		factura.setTotalPreCalculado(total);
		factura.setSubTotalPreCalculado(total.duplicar());
		// The paid total equals the total, so the invoice is fully paid as soon as it is created.
		factura.setTotalAbonado(total.duplicar());
		if (resumenDeRemito.getRemitoInicializado() != null)
			factura.getDocumentosReferenciadosInicializado().add(resumenDeRemito.getRemitoInicializado());
		persistirAuxiliar(factura);
		resumenDeCuentaCorriente.setRemito(resumenDeRemito.getRemitoInicializado());
		if (resumenDeCuentaCorriente.getCodigoUnico() == null)
			resumenDeCuentaCorriente.setCodigoUnico(resumenDeCuentaCorriente.getCodigo() + "@" + nombreDelArchivo);
		persistirAuxiliar(resumenDeCuentaCorriente);
		return factura;
	}

	public List<ResumenDeCuentaCorrienteExternoDAO> getResumenDeCuentaCorrienteExternoDAOParaProcesar() {
		return resumenesParaProcesar;
	}

	/**
	 * Da una cuenta corriente a cada chofer de los remitos procesados que no tiene ninguna.
	 */
	public void generarCuentasDeUsuarioYCajas() throws ExcepcionGeneral {
		// Only drivers gathered by procesar are visited. A driver with at least one account is
		// left alone.
		for (ChoferDAO chofer : choferes) {
			if (!chofer.getCuentasCorrientesInicializado().isEmpty())
				continue;
			CuentaCorrienteDAO cuentaCorriente = new CuentaCorrienteDAO();
			// The account is saved before the driver that refers to it.
			persistirAuxiliar(cuentaCorriente);
			chofer.getCuentasCorrientesInicializado().add(cuentaCorriente);
			persistirAuxiliar(chofer);
		}
	}

	@Override
	public void inicializarDocumentoComercialParticular() throws ExcepcionGeneral {
		// LOS RENGLONES SE ARMAN AL PROCESAR CADA RESUMEN
	}

	@Override
	public void liberarRecursos() throws ExcepcionGeneral {
		// Clears the queued summaries and drivers, so nothing gathered in one load carries over to
		// the next.
		resumenesParaProcesar.clear();
		choferes.clear();
	}
}
