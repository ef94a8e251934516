package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales;

import java.util.List;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.pagos.PagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador de facturas: registra los pagos que se hacen a un proveedor.
 */
public class AdministradorDeFactura extends AdministradorDeDocumentoComercial<FacturaDAO> {

	public AdministradorDeFactura(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	public AdministradorDeFactura(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	/**
	 * Guarda el pago y lo imputa a las facturas del proveedor que todavia no estan abonadas del todo,
	 * de la mas antigua a la mas nueva, hasta agotar su monto.
	 */
	@SuppressWarnings("unchecked")
	public void procesarPago(PagoDAO pagoDAO, IDCompuestoDAO idDeProveedor) throws ExcepcionGeneral {
		// The value is saved before the payment that refers to it.
		persistirAuxiliar(pagoDAO.getValorInicializado());
		persistirAuxiliar(pagoDAO);
		// Absolute values are used, so the sign of the payment and invoice amounts does not
		// matter.
		double disponible = Math.abs(pagoDAO.getValorInicializado().getValor().getMonto());
		// Ordering by issue date and then id gives a fixed order even for invoices issued on the
		// same day.
		List<FacturaDAO> facturas = getConsultaDeLectura("from FacturaDAO f where f.bajaLogica is null and f.emisorDelDocumento.idCompuesto = :proveedor"
				+ " order by f.fechaDeEmision, f.idCompuesto.id").setParameter("proveedor", idDeProveedor).getResultList();
		for (FacturaDAO factura : facturas) {
			if (disponible <= 0)
				break;
			double total = factura.getTotalPreCalculado() == null ? 0 : Math.abs(factura.getTotalPreCalculado().getMonto());
			double abonado = factura.getTotalAbonado() == null ? 0 : Math.abs(factura.getTotalAbonado().getMonto());
			// Example: a payment of 150 against invoices (total 100, paid 30) and (50, 0) applies
			// 70 to the first and 50 to the second, leaving 30. An invoice already paid in full
			// gets 0 and is skipped. Whatever remains after the last invoice is not allocated.
			double aImputar = Math.min(total - abonado, disponible);
			if (aImputar <= 0)
				continue;
			factura.setTotalAbonado(new ValorMonetarioDAO(abonado + aImputar, getMonedaActual()));
			persistirAuxiliar(factura);
			disponible -= aImputar;
		}
	}

	@Override
	public void inicializarDocumentoComercialParticular() throws ExcepcionGeneral {
		// LA FACTURA SE ARMA FUERA DE ESTE ADMINISTRADOR
	}

	@Override
	public void liberarRecursos() throws ExcepcionGeneral {
		// NO TOMA RECURSOS
	}
}
