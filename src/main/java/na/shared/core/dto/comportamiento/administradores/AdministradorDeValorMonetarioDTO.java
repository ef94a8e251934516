/*
 * Adds monetary values. The shorter overloads fill in the reference date as the current moment and
 * the target currency as the first addend's currency, then pass the work on to the four-argument
 * sumar. That method starts from 0.0 in the target currency and folds in each addend through
 * ValorMonetarioDTO.sumar. For example, sumar(a, b) with a in currency X calls sumar(now, X, a,
 * b), which computes 0.0 X, then adds a, then adds b.
 */
package na.shared.core.dto.comportamiento.administradores;

import java.io.Serializable;
import java.util.Date;

import na.shared.auto.dto.modelo.clases.valores.ConversionDeValorMonetarioDTO;
import na.shared.auto.dto.modelo.clases.valores.MonedaDTO;
import na.shared.auto.dto.modelo.clases.valores.ValorMonetarioDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;

public class AdministradorDeValorMonetarioDTO implements Serializable {
    
    public ValorMonetarioDTO sumar(ValorMonetarioDTO... sumandos) throws ExcepcionGeneral {
        return sumar(new Date(), sumandos);
    }
    
    public ValorMonetarioDTO sumar(MonedaDTO monedaDeDestino, ValorMonetarioDTO... sumandos) throws ExcepcionGeneral {
        return sumar(new Date(), monedaDeDestino, sumandos);
    }
    
    public ValorMonetarioDTO sumar(Date fechaDeReferencia, ValorMonetarioDTO... sumandos) throws ExcepcionGeneral {
        // With no addends there is no currency to borrow, so an empty call fails with a validation
        // exception instead of returning a zero.
        if (sumandos.length==0) throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No hay sumandos");
        return sumar(fechaDeReferencia, sumandos[0].getMoneda(), sumandos);
    }

    public ValorMonetarioDTO sumar(Date fechaDeReferencia, MonedaDTO monedaDeDestino, ValorMonetarioDTO... sumandos) throws ExcepcionGeneral {
        // The zero seed fixes the starting currency, and each step replaces resultado with
        // whatever ValorMonetarioDTO.sumar returns.
        ValorMonetarioDTO resultado = new ValorMonetarioDTO (0.0,monedaDeDestino);

        for (ValorMonetarioDTO sumando:sumandos) {
            resultado = resultado.sumar(sumando);
        }

        return resultado;
    }

   // Métodos de instancia
    public ValorMonetarioDTO convertir(MonedaDTO moneda, ConversionDeValorMonetarioDTO conversionDeValorMonetarioInicializado, ValorMonetarioDTO valorMonetarioDTO) {
        return valorMonetarioDTO;
    }

    /**
     * FALTA LA MONEDA DE LA CONVERSION Y SABER COMO HACER PARA QUE EL borrar, resteo, sumo sigan funcionando igual si uso .sumar()
     */
    public ValorMonetarioDTO sumar(
        MonedaDTO monedaDeDestino, 
        ConversionDeValorMonetarioDTO conversionDeValorMonetarioInicializado,  
        ValorMonetarioDTO... sumandos) {
            
        // Uses the same zero-seeded fold as the date-based overload, starting from 0.0 in
        // monedaDeDestino.
        ValorMonetarioDTO resultado = new ValorMonetarioDTO(0.0, monedaDeDestino);
        for (ValorMonetarioDTO sumando:sumandos) {
            resultado = resultado.sumar(sumando);
        }

        return resultado;
    }
}
