/*
 * Fills the return-document PDF template one sheet at a time and returns the generated file paths
 * joined by commas. The return's detail rows are split into sheets no larger than the configured
 * row limit. For each sheet, the inherited field map is loaded with issuer, receiver, row,
 * observation, total and paging values, then handed with the template path to the inherited field
 * filler, which writes one file per sheet. Header, party and total values are re-read and repeated
 * on every sheet; only the row fields and page label change.
 */
package na.server.core.servicios.impresiones;

import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DevolucionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeImpresionDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.herramientas.matematicas.NumerosDAO;
import na.server.core.persistencia.administradoresDePersistencia.hibernate.Representacion;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

public class RellenadorDePlantillaDeDevolucion extends RellenadorDePlantilla {

	public RellenadorDePlantillaDeDevolucion(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	@Override
	public String rellenarCampos(DocumentoDAO documento, String numeroDeCopia, 
			ConfiguracionDeImpresionDAO configuracionDeImpresion)	throws ExcepcionGeneral {
		// Every field below is read through the return type, so any other document is rejected
		// before anything is computed.
		if (!(documento instanceof DevolucionDAO)) {
			throw new ExcepcionGeneral("No es una Devolucion");
		}
		DevolucionDAO devolucion = (DevolucionDAO) documento;
		EmpresaDAO emisor;
		PersonaDAO receptor;
		String resultado = "";
		int indiceInicial, indiceFinal;
		int renglonesTotales = devolucion.getRenglonesDetalladosInicializado().size();
		// Per-sheet row limit comes from the print configuration under the key
		// "renglonesDeDevolucion".
		int maximaCantidadDeRenglonesPorHoja = configuracionDeImpresion.getLimitacionDeRenglones("renglonesDeDevolucion");				
		indiceInicial = 0;
		indiceFinal = 1;
		// Sheet count rounds up, so a partial last sheet still gets printed: 23 rows with a limit
		// of 10 gives ceil(2.3) = 3 sheets.
		int cantidadDeHojas = (Double.valueOf(Math.ceil((double) renglonesTotales / maximaCantidadDeRenglonesPorHoja))).intValue();	
		for (int hojaActual = 0; hojaActual < cantidadDeHojas; hojaActual++) {
			// Each sheet covers the half-open range [hoja*limit, (hoja+1)*limit); for sheet index
			// 2 with limit 10 that is rows 20 to 29, and the row loop also stops at the real row
			// count, so only rows 20 to 22 are printed.
			indiceInicial = hojaActual*maximaCantidadDeRenglonesPorHoja;
			indiceFinal = (hojaActual+1)*maximaCantidadDeRenglonesPorHoja;
			// Called at the start of every sheet, before any value for that sheet is put.
			inicializarCampos();
			// The issuer is cast to a company because company-only data (legal name, tariff
			// condition, gross-income registration) is printed for it.
			emisor = (EmpresaDAO) devolucion.getEmisorDelDocumentoParaImpresionInicializado();
			receptor = devolucion.getReceptorDelDocumentoParaImpresionInicializado();		
			getValoresDeCampos().put("fechaDeEmision", FechasDAO.formatear(devolucion.getFechaDeEmision(), "dd/MM/yyyy HH:mm:ss"));
			getValoresDeCampos().put("numero", devolucion.getNumeroInicializado().toString());
			getValoresDeCampos().put("usuarioDeCreacionInicializado.firma", devolucion.getUsuarioDeCreacionInicializado().getFirma());
			getValoresDeCampos().put("condicionDePagoGeneral", devolucion.getCondicionDePagoGeneral().toString());
			// A return with no receiving user prints an empty signature instead of failing.
			getValoresDeCampos().put("usuarioQueRecibe", (devolucion.getUsuarioQueRecibeInicializado() == null ? "" : devolucion.getUsuarioQueRecibeInicializado().getFirma()));
			getValoresDeCampos().put("motivoDeDevolucion", devolucion.getMotivoDeDevolucionInicializado().toString());
			
			getValoresDeCampos().put("emisorDelDocumento.razonSocial", emisor.getRazonSocial().toString());
			getValoresDeCampos().put("emisorDelDocumento.domicilioLegal", emisor.getDomicilioLegalInicializado().toString());
			getValoresDeCampos().put("emisorDelDocumento.telefonoFijo", emisor.getTelefonoFijo());
			getValoresDeCampos().put("emisorDelDocumento.condicionArancelaria.descripcion", emisor.getCondicionArancelariaInicializado().getDescripcion());
			getValoresDeCampos().put("emisorDelDocumento.correoElectronico", emisor.getCorreoElectronico());
			getValoresDeCampos().put("emisorDelDocumento.inicioDeActividades", FechasDAO.formatear(emisor.getInicioDeActividades()));
			getValoresDeCampos().put("emisorDelDocumento.documento.numeroDeDocumento", emisor.getDocumentoInicializado().getNumeroDeDocumento().toString());
			getValoresDeCampos().put("emisorDelDocumento.incripcionDeIngresosBrutos.numeroDeDocumento", emisor.getInscripcionIngresosBrutosInicializado().getNumeroDeDocumento());
		
			getValoresDeCampos().put("receptorDelDocumento.nombreCompleto",	receptor.getNombreCompletoLegal().toString());
			getValoresDeCampos().put("receptorDelDocumento.telefonoFijo", receptor.getTelefonoFijo());
			getValoresDeCampos().put("receptorDelDocumento.domicilio", receptor.getDomicilioInicializado().toStringSinLocalidad());
			getValoresDeCampos().put("receptorDelDocumento.localidad.descripcion", receptor.getDomicilioInicializado().getLocalidadInicializado().getDescripcion());
			getValoresDeCampos().put("receptorDelDocumento.localidad.provincia.descripcion", receptor.getDomicilioInicializado().getLocalidadInicializado().getProvinciaInicializado().getDescripcion());
			getValoresDeCampos().put("receptorDelDocumento.localidad_y_provincia", 
					receptor.getDomicilioInicializado().getLocalidadInicializado().getDescripcion() + " - " + receptor.getDomicilioInicializado().getLocalidadInicializado().getProvinciaInicializado().getDescripcion());
			// Only a company receiver has a tariff condition of its own; any other person is
			// printed as "Consumidor Final".
			if (receptor instanceof EmpresaDAO) {
				getValoresDeCampos().put("receptorDelDocumento.condicionArancelaria.descripcion", ((EmpresaDAO) receptor).getCondicionArancelariaInicializado().getDescripcion());
			}
			else {
				getValoresDeCampos().put("receptorDelDocumento.condicionArancelaria.descripcion", "Consumidor Final");
			}
			// Slot numbers restart at 1 on each sheet, so every sheet fills the template fields
			// renglones_1, renglones_2, ... whatever the absolute row index j is.
			int i=1;
			RenglonDetalladoDAO renglon;
			// Used to test whether a row's sale element is an article and to get it as one.
			Representacion<ArticuloDAO> representacion = new Representacion<ArticuloDAO>(new ArticuloDAO());
			for (int j = indiceInicial; j < renglonesTotales && j < indiceFinal; j++) {
				renglon = devolucion.getRenglonesDetalladosInicializado().get(j);
				// Drops a trailing ".0" so whole quantities print without decimals, for example
				// "3.0" becomes "3".
				getValoresDeCampos().put("renglones_"+i+".cantidadDeUnidades", String.valueOf(renglon.getCantidadDeUnidades()).replaceFirst("\\.0$", ""));
				getValoresDeCampos().put("renglones_"+i+".elementoDeVentaValorizado.elementoDeVenta.codigo", String.valueOf(renglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getCodigo()));
				getValoresDeCampos().put("renglones_"+i+".descripcion", renglon.getDescripcion());
				// Total units are only set for articles: quantity times units per sale bundle,
				// e.g. 3 × 12 = 36.0, printed as "36" after the trailing ".0" is dropped.
				if (representacion.esInstancia(renglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado())) {
					double unidadesTotales = 
							(renglon.getCantidadDeUnidades() * representacion.get(renglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado()).getUnidadesPorBultoDeVenta());
					getValoresDeCampos().put("renglones_"+i+".unidadesTotales", String.valueOf(unidadesTotales).replaceFirst("\\.0$", ""));
				}
				i++;
			}
			// Missing observations print as an empty field rather than "null".
			String observacionesParaImpresion = "";
			if(devolucion.getObservacionesParaImpresion() != null){
				observacionesParaImpresion += devolucion.getObservacionesParaImpresion();
			}
			getValoresDeCampos().put("observacionesParaImpresion", observacionesParaImpresion);
			// The total is the sum, in the current currency, of the related invoices whose number
			// prefix is greater than 1; invoices with prefix 0 or 1 add nothing.
			double total = 0;
			for (FacturaDAO factura : devolucion.getFacturasRelacionadas()) {
				if (factura.getNumero().getPrefijo() > 1){
					total += factura.getTotal(getMonedaActual()).getMonto();
				}
			}
			getValoresDeCampos().put("total", NumerosDAO.formatear(total, 2));
			getValoresDeCampos().put("numeroDeCopia", numeroDeCopia);
			// Page label is 1-based, e.g. the second of three sheets prints "Pagina 2 / 3".
			getValoresDeCampos().put("numeroDePagina", "Pagina " + (hojaActual+1) + " / " + cantidadDeHojas);
			// The output path depends on both copy number and sheet index, so each sheet of each
			// copy gets its own file.
			String archivo = getRutaDocumentoGenerado(numeroDeCopia, hojaActual);
			// Writes the current sheet: the template for this document and configuration is filled
			// with the field map and saved to the sheet's file.
			getRellenadorDeCampos(null).rellenarCampos(getRutaDelArchivoDeLaPlantilla(documento, configuracionDeImpresion), getValoresDeCampos(), archivo);
			resultado += archivo + ",";
		}
		// Removes the trailing comma left after the last path, e.g. "a.pdf,b.pdf," becomes
		// "a.pdf,b.pdf".
		return resultado.substring(0, resultado.length()-1);
	}

	@Override
	public String getNombreDelArchivoDeLaPlantillaEspecifico() {
		// Template file name specific to returns.
		return "templateDeDevolucion.pdf";
	}

}
