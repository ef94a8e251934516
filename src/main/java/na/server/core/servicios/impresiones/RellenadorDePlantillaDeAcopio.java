/*
 * Fills the acopio print template one sheet at a time. The rows of an AcopioDAO are split into
 * sheets of a configured maximum size; for each sheet the inherited field map is reset by
 * inicializarCampos and refilled with header, issuer, client, that sheet's rows, the totals (last
 * sheet only) and the copy and page labels. RellenadorDeCampos then writes one PDF per sheet from
 * the template, and the caller receives the generated paths joined by commas.
 */
package na.server.core.servicios.impresiones;

import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.AcopioDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionContableDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeImpresionDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Depends on the parent class for the field map, the generated file paths and the template path.
 */
public class RellenadorDePlantillaDeAcopio extends RellenadorDePlantilla {
	
	
	public RellenadorDePlantillaDeAcopio(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	@Override
	public String rellenarCampos (DocumentoDAO documentoBase, String numeroDeCopia, ConfiguracionDeImpresionDAO configuracionDeImpresion) throws ExcepcionGeneral
	{
		// Rejects any other document type up front, so the cast below cannot fail.
		if (!(documentoBase instanceof AcopioDAO))
			throw new ExcepcionGeneral ("No es un acopio");
		
		AcopioDAO documento = (AcopioDAO) documentoBase;
		ConfiguracionContableDAO configuracionContable = getSistemaDeGestionActual ().getConfiguracionDelSistemaInicializado ().getConfiguracionContableInicializado ();

		// Collects each sheet's output path followed by a comma.
		String resultado = "";
		MonedaDAO moneda = getSistemaDeGestionActual ().getConfiguracionDelSistemaInicializado ().getMonedaPorDefectoInicializado ();
		int renglonesTotales = (documento.getRenglonesInicializado ().size());
		// Row limit per sheet, read from the print configuration under the key
		// "renglonesDeAcopio".
		int maximaCantidadDeRenglonesPorHoja = configuracionDeImpresion.getLimitacionDeRenglones("renglonesDeAcopio");
		int renglonInicial = 0;
		int renglonFinal = 1;

		// The double division keeps the remainder. For example, 25 rows with a limit of 10 gives
		// ceil(2.5) = 3 sheets, whereas int division would give 2 and drop the last 5 rows.
		int cantidadDeHojas = Double.valueOf (Math.ceil (((double) renglonesTotales) / maximaCantidadDeRenglonesPorHoja)).intValue ();

		for (int hojaActual = 0; hojaActual < cantidadDeHojas;  hojaActual++)
		{

			/**
			 * Inicializo un set de campos.
			 */

			inicializarCampos ();

			/**
			 * definimos el rango de renglones de la hoja.
			 */

			renglonInicial = hojaActual * maximaCantidadDeRenglonesPorHoja;
			// Exclusive upper bound, so with a limit of 10, sheet index 2 covers rows 20 to 29.
			renglonFinal =  (hojaActual + 1) * maximaCantidadDeRenglonesPorHoja;

			// The issuer is cast to EmpresaDAO because the fields below use its company data, such
			// as razón social, condición arancelaria and ingresos brutos.
			EmpresaDAO emisor = (EmpresaDAO) documento.getEmisorDelDocumentoParaImpresionInicializado ();
			PersonaDAO receptor = documento.getReceptorDelDocumentoParaImpresionInicializado ();

			/**
			 * Datos de la Empresa en sí (Encabezado)
			 */

			/** Fecha y Codigo de barra */
			getValoresDeCampos ().put ("fecha", FechasDAO.formatear(documento.getFechaDeEmision ()));
			// In RellenadorDeCampos, a key containing "codigo_barra" draws a Code 128 barcode at
			// the field's position instead of setting text. If the template has no such field, the
			// key is skipped.
			getValoresDeCampos ().put (RellenadorDeCampos.CODIGO_DE_BARRA, documento.getCodigoDeBarra ());

			/** Datos de la empresa */
			getValoresDeCampos ().put ("nombre_empresa", emisor.getRazonSocial ().toString ());
			getValoresDeCampos ().put ("direccion_empresa", emisor.getDomicilioLegalInicializado ().toString ());
			getValoresDeCampos ().put ("telefono_empresa", emisor.getTelefonoFijo ());
			getValoresDeCampos ().put ("condicion_iva_empresa", emisor.getCondicionArancelariaInicializado().getDescripcion ());
			getValoresDeCampos ().put ("email_empresa", emisor.getCorreoElectronico ());
			getValoresDeCampos ().put ("cuit_empresa", emisor.getDocumentoInicializado ().getNumeroDeDocumento ().toString ());
			getValoresDeCampos ().put ("inicio_de_actividades", FechasDAO.formatear(emisor.getInicioDeActividades ()));
			getValoresDeCampos ().put ("ingresos_brutos", emisor.getInscripcionIngresosBrutosInicializado ().getNumeroDeDocumento ());

			/**
			 * Condiciones de iva
			 */
			if  (receptor instanceof EmpresaDAO)
			{
				getValoresDeCampos ().put ("condicion_iva_cliente", ((EmpresaDAO) receptor).getCondicionArancelariaInicializado ().getDescripcion ());
			}
			else
			{
				getValoresDeCampos ().put ("condicion_iva_cliente", "Consumidor Final");
			}

			/**
			 * Datos del acopio, comunes para todas las hojas
			 */
			getValoresDeCampos ().put ("nro_acopio", documento.getNumeroInicializado ().toString ());
			getValoresDeCampos ().put ("validez_acopio", FechasDAO.formatear(documento.getFechaDeVencimiento ()));

			/**
			 * Cliente
			 */

			getValoresDeCampos ().put ("nombre_cliente", receptor.getNombreCompletoLegal ().toString ());
			getValoresDeCampos ().put ("domicilio_cliente", receptor.getDomicilioInicializado ().toStringSinLocalidad ());
			getValoresDeCampos ().put ("localidad_cliente", receptor.getDomicilioInicializado ().getLocalidadInicializado ().toString ());
			getValoresDeCampos ().put ("condicion_de_pago", "No Aplica");
			// Uses the same key as the block above, so this later put decides the value that is
			// printed.
			if  (receptor instanceof PersonaJuridicaDAO)
			{
				getValoresDeCampos ().put ("condicion_iva_cliente", ((PersonaJuridicaDAO) receptor).getCondicionArancelariaInicializado ().getDescripcion ());
			}
			else
			{
				getValoresDeCampos ().put ("condicion_iva_cliente", "Consumidor Final");
			}
			getValoresDeCampos ().put ("cuit_cliente", receptor.getDocumentoInicializado ().getNumeroDeDocumento ().toString ());

			// Field suffixes restart at 1 on every sheet, so each page reuses the template's
			// cod_1, cant_1 and so on.
			int i = 1;
			// Both bounds are needed because on the last sheet renglonFinal can pass the row
			// count. With 25 rows, sheet index 2 stops at row 24 and fills suffixes 1 to 5.
			for (int renglonActual = renglonInicial; renglonActual < renglonesTotales && renglonActual < renglonFinal; renglonActual++)
			{
				RenglonDetalladoDAO renglon = documento.getRenglonesInicializado ().get (renglonActual);
				getValoresDeCampos ().put ("cod_"+i, String.valueOf (renglon.getElementoDeVentaValorizadoInicializado ().getElementoDeVentaInicializado ().getCodigo ()));
				getValoresDeCampos ().put ("cant_"+i, String.valueOf (renglon.getCantidadDeUnidades ()));
				getValoresDeCampos ().put ("detalle_" + i, renglon.getDescripcion ());
				getValoresDeCampos ().put ("precio_unitario_"+i, renglon.getPrecioUnitario(moneda).toString ());
				getValoresDeCampos ().put ("total_" + i, String.valueOf (renglon.getSubTotal(moneda).toString ()));
				i++;
			}

			/**
			 * Observaciones internas
			 */

			if (documento.getObservacionesInternas() != null)
			{
				getValoresDeCampos ().put ("observaciones", documento.getObservacionesInternas());
			}

			// Totals go only on the last sheet; earlier sheets never receive these keys.
			if (hojaActual == (cantidadDeHojas - 1))
			{
				getValoresDeCampos ().put ("sub_total_1", documento.getSubTotal(moneda).toString ());

				ValorMonetarioDAO sumaDePreciosDeElementoSinIVA = documento.getNetoExentoGravado(moneda);
				// The EXENTO label and amount appear only when esNulo reports a value. In that
				// case sub_total_2 is the subtotal after restar with the exempt sum.
				if (!sumaDePreciosDeElementoSinIVA.esNulo ())
				{
					getValoresDeCampos ().put ("etiqueta_iva_exentos", "EXENTO");
					getValoresDeCampos ().put ("iva_exento", String.valueOf(sumaDePreciosDeElementoSinIVA));
					getValoresDeCampos ().put ("sub_total_2", documento.getSubTotal(moneda).restar(sumaDePreciosDeElementoSinIVA).toString ());
				}
				else
				{
					getValoresDeCampos ().put ("sub_total_2", documento.getSubTotal(moneda).toString());
				}

				// Each IVA row (21 and 10.5) is filled only when the tax total for that type is
				// not reported as nulo by esNulo. The rate label is written as fixed text.
				ValorMonetarioDAO impuestosIva21 = documento.getTotalDeImpuestosPorTipo(configuracionContable.getIVADel21Inicializado (), moneda);
				if (!impuestosIva21.esNulo ())
				{
					getValoresDeCampos ().put ("iva_21", "21.00");
					getValoresDeCampos ().put ("iva_resp_insc", impuestosIva21.toString ());
				}

				ValorMonetarioDAO impuestosIva10_5 = documento.getTotalDeImpuestosPorTipo(configuracionContable.getIVADel10_5Inicializado (), moneda);
				if (!impuestosIva10_5.esNulo ())
				{
					getValoresDeCampos ().put ("iva_10_5", "10.5");
					getValoresDeCampos ().put ("iva_resp_no_insc", impuestosIva10_5.toString ());
				}

				getValoresDeCampos ().put ("gran_total", documento.getTotal (moneda).toString ());
			}

			/**
			 * Copia
			 */

			getValoresDeCampos ().put("nro_copia", numeroDeCopia);
			// Example: the second of three sheets prints "Pagina 2 / 3".
			getValoresDeCampos ().put("nro_pagina", "Pagina " + (hojaActual + 1) + " / " + cantidadDeHojas);

			/**
			 * Genero el pdf de la hoja a partir de la plantilla.
			 */

			String archivo = getRutaDocumentoGenerado(numeroDeCopia, hojaActual);
			// Writes this sheet's PDF from the template path chosen for the document and
			// configuration. The map is read during this call, before the next iteration refills
			// it.
			getRellenadorDeCampos(null).rellenarCampos(getRutaDelArchivoDeLaPlantilla (documentoBase, configuracionDeImpresion), getValoresDeCampos(), archivo);
			resultado += archivo + ",";
		}
		// Drops the trailing comma, so "a.pdf,b.pdf," becomes "a.pdf,b.pdf".
		return resultado.substring(0, resultado.length() - 1);
	}

	@Override
	public String getNombreDelArchivoDeLaPlantillaEspecifico() {
		// Fixed template file name for acopio sheets.
		return "templateDeAcopio.pdf";
	}
}
