/*
 * Sets the starting reference price of a detailed document line under the "net plus taxes"
 * accounting calculation when a price may be entered manually. inicializarPrecios takes the manual
 * final price if one is given, or else the article's suggested price reduced by the applied
 * discount. It converts that price through the line's currency conversion when the line has one,
 * then records the discount and the suggested price on the line's valued sale element. The other
 * overrides give this calculation's dictionary code, mark it as manual, and name the calculations
 * to use for credit notes and for net-only operations.
 */
package na.server.core.etc.modelo.comportamiento.calculosContables;

import na.server.core.etc.modelo.clases.documentacion.renglones.RenglonDetallado;
import na.server.core.etc.modelo.clases.pagos.CondicionDePago;
import na.server.core.etc.modelo.clases.precios.ListaDePrecio;
import na.server.core.etc.modelo.clases.valores.Moneda;
import na.server.core.etc.modelo.clases.valores.ValorMonetario;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.anotaciones.deClases.AmbitoDeGeneracionDeClase;
import na.server.core.herramientas.automatizacion.general.anotaciones.deClases.MigracionDeClase;
import na.server.core.herramientas.automatizacion.general.anotaciones.deMetodos.AmbitoDeGeneracionDeMetodo;
import na.server.core.herramientas.automatizacion.general.anotaciones.deMetodos.MigracionDeMetodo;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * The class and each overridden method list both DAO and DTO as generation scopes, so the same
 * behaviour is declared for both.
 */
@MigracionDeClase(tipoDeClase= MigracionDeClase.TipoDeClase.ComportamientoDelModelo, ambitosDeGeneracion = {
        @AmbitoDeGeneracionDeClase(ambitoDeGeneracion = AmbitoDeGeneracion.DAO),
        @AmbitoDeGeneracionDeClase(ambitoDeGeneracion = AmbitoDeGeneracion.DTO)
})
public class CalculoContablePorNetoMasImpuestosDelValorManual extends CalculoContablePorNetoMasImpuestos  {


      // Reads and writes state only through renglonDetallado's valued sale element and its
      // conversion. The line, its valued element and its article must therefore be non-null, and
      // the article's suggested price must be non-null whenever no manual price is passed.
      // listaDePrecio and condicionDePago are not read here.
      @Override
      @MigracionDeMetodo(ambitosDeGeneracion = {
                @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DAO),
                @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DTO)
                })
    public  void inicializarPrecios(RenglonDetallado renglonDetallado, ListaDePrecio listaDePrecio, CondicionDePago condicionDePago, ValorMonetario precioFinalManual, double porcentajeDeDescuentoAplicado, Moneda moneda) throws ExcepcionGeneral {


        // A manual price takes priority over the suggested price, and the discount is not applied
        // to it. The price is used exactly as entered, apart from any currency conversion.
        if (precioFinalManual!=null){



            // When the line has no conversion, the price is stored unchanged, with no currency
            // handling even if moneda was given.
            if (renglonDetallado.getConversionDeValorMonetarioInicializado()!=null){

                // When a currency is given, the two-argument convertir is used with it as the
                // extra argument. Otherwise the one-argument overload is used.
                if (moneda!=null){
                    renglonDetallado.getElementoDeVentaValorizadoInicializado().setValorDeReferencia(renglonDetallado.getConversionDeValorMonetarioInicializado().convertir(moneda, precioFinalManual));
                }
                else {
                    renglonDetallado.getElementoDeVentaValorizadoInicializado().setValorDeReferencia(renglonDetallado.getConversionDeValorMonetarioInicializado().convertir(precioFinalManual));
                }


            }
            else{
                renglonDetallado.getElementoDeVentaValorizadoInicializado().setValorDeReferencia(precioFinalManual);
            }
        }
        else{

            // With no manual price, the suggested price of the line's article is used. It goes
            // through the same conversion choice as above.
            if (renglonDetallado.getConversionDeValorMonetarioInicializado()!=null){
                if (moneda!=null){
                    // The discount becomes its complement before porcentajeDirecto is called. For
                    // example, a 15 percent discount passes 85, and a 0 discount passes 100. The
                    // conversion runs first and the percentage is applied to the converted value.
                    renglonDetallado.getElementoDeVentaValorizadoInicializado().setValorDeReferencia(renglonDetallado.getConversionDeValorMonetarioInicializado().convertir(moneda, renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getPrecioSugerido()).porcentajeDirecto(100-porcentajeDeDescuentoAplicado));
                }
                else{
                    renglonDetallado.getElementoDeVentaValorizadoInicializado().setValorDeReferencia(renglonDetallado.getConversionDeValorMonetarioInicializado().convertir(renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getPrecioSugerido()).porcentajeDirecto(100-porcentajeDeDescuentoAplicado));
                }

            }
            else{
                // Without a conversion, the percentage is applied directly to the article's
                // suggested price.
                renglonDetallado.getElementoDeVentaValorizadoInicializado().setValorDeReferencia(renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getPrecioSugerido().porcentajeDirecto(100-porcentajeDeDescuentoAplicado));

            }

        }


        // The discount is recorded in both branches, even when a manual price was used and the
        // discount did not change it.
        renglonDetallado.getElementoDeVentaValorizadoInicializado().actualizarPorcentajeDeDescuentoAplicado(porcentajeDeDescuentoAplicado);

        // Runs after the reference price is set, in every branch. The valued element's suggested
        // price comes from the article's suggested price through duplicar(), not from the
        // reference price computed above.
        renglonDetallado.getElementoDeVentaValorizadoInicializado().setPrecioSugerido(renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getPrecioSugerido().duplicar());


    }



     @Override
     @MigracionDeMetodo(ambitosDeGeneracion = {
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DAO),
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DTO)
    })
    public  String getCodigoDeDiccionario() {
        // The key that identifies this calculation, as returned by getCodigoDeDiccionario.
        return "EDABM.calculosContables.CalculoContablePorNetoMasImpuestosDelValorManual";
    }

     @Override
     @MigracionDeMetodo(ambitosDeGeneracion = {
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DAO),
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DTO)
    })
    public boolean esManual() {
        // Always true for this calculation, which is how it reports that it accepts a manually
        // entered price.
        return true;
    }

     @Override
     @MigracionDeMetodo(ambitosDeGeneracion = {
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DAO),
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DTO)
    })
    public  String getCalculoContableParaNotaDeCredito(){
        // Credit notes reuse this same calculation, identified by its fully qualified class name.
        return CalculoContablePorNetoMasImpuestosDelValorManual.class.getName();
    }

     @Override
     @MigracionDeMetodo(ambitosDeGeneracion = {
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DAO),
            @AmbitoDeGeneracionDeMetodo(ambitoDeGeneracion = AmbitoDeGeneracion.DTO)
    })
    public  String getCalculoContableParaOperacionesPorNeto(){
        // Net-only operations switch to the net calculation with manual price, again identified by
        // fully qualified class name.
        return CalculoContablePorNetoDelValorManual.class.getName();
    }


}
