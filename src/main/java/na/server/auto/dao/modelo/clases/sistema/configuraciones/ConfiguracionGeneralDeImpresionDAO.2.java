package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "configuraciongeneraldeimpresion",
indexes = {
@Index(columnList = "bajalogica_long",
name = "indice_10314"),
@Index(columnList = "bajalogica",
name = "indice_10315"),
@Index(columnList = "altalogica_long",
name = "indice_10316"),
@Index(columnList = "fechadeultimamodificacion_long",
name = "indice_10317"),
@Index(columnList = "iduniversal",
name = "indice_10318"),
@Index(columnList = "id",
name = "indice_10320"),
@Index(columnList = "iddeservidor",
name = "indice_10321"),
@Index(columnList = "id, iddeservidor",
name = "indice_10322") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO
extends
EntidadPersistenteDAO
{

private String rellenadorDePlantillaDeRetencion = "";

public boolean tieneRellenadorDePlantillaDeRetencion() {
    return rellenadorDePlantillaDeRetencion != null
            && !rellenadorDePlantillaDeRetencion.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeRetencion(String separador) {
    if(tieneRellenadorDePlantillaDeRetencion()) {
        return rellenadorDePlantillaDeRetencion.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeRetencion(int longitud) {
    if(tieneRellenadorDePlantillaDeRetencion() &&
            		getRellenadorDePlantillaDeRetencion().length() > longitud) {
        return rellenadorDePlantillaDeRetencion.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeRetencion();
    }
}

public String getRellenadorDePlantillaDeRetencion(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeRetencion() &&
            		getRellenadorDePlantillaDeRetencion().length() > posicionFinal) {
        return rellenadorDePlantillaDeRetencion.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeRetencion() &&
        		getRellenadorDePlantillaDeRetencion().length() > posicionInicial) {
        return rellenadorDePlantillaDeRetencion.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeFactura = "";

public boolean tieneRellenadorDePlantillaDeFactura() {
    return rellenadorDePlantillaDeFactura != null
            && !rellenadorDePlantillaDeFactura.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeFactura(String separador) {
    if(tieneRellenadorDePlantillaDeFactura()) {
        return rellenadorDePlantillaDeFactura.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeFactura(int longitud) {
    if(tieneRellenadorDePlantillaDeFactura() &&
            		getRellenadorDePlantillaDeFactura().length() > longitud) {
        return rellenadorDePlantillaDeFactura.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeFactura();
    }
}

public String getRellenadorDePlantillaDeFactura(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeFactura() &&
            		getRellenadorDePlantillaDeFactura().length() > posicionFinal) {
        return rellenadorDePlantillaDeFactura.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeFactura() &&
        		getRellenadorDePlantillaDeFactura().length() > posicionInicial) {
        return rellenadorDePlantillaDeFactura.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeHojaDeRuta = "";

public boolean tieneRellenadorDePlantillaDeHojaDeRuta() {
    return rellenadorDePlantillaDeHojaDeRuta != null
            && !rellenadorDePlantillaDeHojaDeRuta.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeHojaDeRuta(String separador) {
    if(tieneRellenadorDePlantillaDeHojaDeRuta()) {
        return rellenadorDePlantillaDeHojaDeRuta.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeHojaDeRuta(int longitud) {
    if(tieneRellenadorDePlantillaDeHojaDeRuta() &&
            		getRellenadorDePlantillaDeHojaDeRuta().length() > longitud) {
        return rellenadorDePlantillaDeHojaDeRuta.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeHojaDeRuta();
    }
}

public String getRellenadorDePlantillaDeHojaDeRuta(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeHojaDeRuta() &&
            		getRellenadorDePlantillaDeHojaDeRuta().length() > posicionFinal) {
        return rellenadorDePlantillaDeHojaDeRuta.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeHojaDeRuta() &&
        		getRellenadorDePlantillaDeHojaDeRuta().length() > posicionInicial) {
        return rellenadorDePlantillaDeHojaDeRuta.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeHojaDeCobranza = "";

public boolean tieneRellenadorDePlantillaDeHojaDeCobranza() {
    return rellenadorDePlantillaDeHojaDeCobranza != null
            && !rellenadorDePlantillaDeHojaDeCobranza.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeHojaDeCobranza(String separador) {
    if(tieneRellenadorDePlantillaDeHojaDeCobranza()) {
        return rellenadorDePlantillaDeHojaDeCobranza.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeHojaDeCobranza(int longitud) {
    if(tieneRellenadorDePlantillaDeHojaDeCobranza() &&
            		getRellenadorDePlantillaDeHojaDeCobranza().length() > longitud) {
        return rellenadorDePlantillaDeHojaDeCobranza.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeHojaDeCobranza();
    }
}

public String getRellenadorDePlantillaDeHojaDeCobranza(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeHojaDeCobranza() &&
            		getRellenadorDePlantillaDeHojaDeCobranza().length() > posicionFinal) {
        return rellenadorDePlantillaDeHojaDeCobranza.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeHojaDeCobranza() &&
        		getRellenadorDePlantillaDeHojaDeCobranza().length() > posicionInicial) {
        return rellenadorDePlantillaDeHojaDeCobranza.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeImpuestoTributado = "";

public boolean tieneRellenadorDePlantillaDeImpuestoTributado() {
    return rellenadorDePlantillaDeImpuestoTributado != null
            && !rellenadorDePlantillaDeImpuestoTributado.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeImpuestoTributado(String separador) {
    if(tieneRellenadorDePlantillaDeImpuestoTributado()) {
        return rellenadorDePlantillaDeImpuestoTributado.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeImpuestoTributado(int longitud) {
    if(tieneRellenadorDePlantillaDeImpuestoTributado() &&
            		getRellenadorDePlantillaDeImpuestoTributado().length() > longitud) {
        return rellenadorDePlantillaDeImpuestoTributado.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeImpuestoTributado();
    }
}

public String getRellenadorDePlantillaDeImpuestoTributado(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeImpuestoTributado() &&
            		getRellenadorDePlantillaDeImpuestoTributado().length() > posicionFinal) {
        return rellenadorDePlantillaDeImpuestoTributado.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeImpuestoTributado() &&
        		getRellenadorDePlantillaDeImpuestoTributado().length() > posicionInicial) {
        return rellenadorDePlantillaDeImpuestoTributado.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeNotaDeCredito = "";

public boolean tieneRellenadorDePlantillaDeNotaDeCredito() {
    return rellenadorDePlantillaDeNotaDeCredito != null
            && !rellenadorDePlantillaDeNotaDeCredito.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeNotaDeCredito(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDeCredito()) {
        return rellenadorDePlantillaDeNotaDeCredito.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeNotaDeCredito(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDeCredito() &&
            		getRellenadorDePlantillaDeNotaDeCredito().length() > longitud) {
        return rellenadorDePlantillaDeNotaDeCredito.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeNotaDeCredito();
    }
}

public String getRellenadorDePlantillaDeNotaDeCredito(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeNotaDeCredito() &&
            		getRellenadorDePlantillaDeNotaDeCredito().length() > posicionFinal) {
        return rellenadorDePlantillaDeNotaDeCredito.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeNotaDeCredito() &&
        		getRellenadorDePlantillaDeNotaDeCredito().length() > posicionInicial) {
        return rellenadorDePlantillaDeNotaDeCredito.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeNotaDeDebito = "";

public boolean tieneRellenadorDePlantillaDeNotaDeDebito() {
    return rellenadorDePlantillaDeNotaDeDebito != null
            && !rellenadorDePlantillaDeNotaDeDebito.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeNotaDeDebito(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDeDebito()) {
        return rellenadorDePlantillaDeNotaDeDebito.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeNotaDeDebito(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDeDebito() &&
            		getRellenadorDePlantillaDeNotaDeDebito().length() > longitud) {
        return rellenadorDePlantillaDeNotaDeDebito.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeNotaDeDebito();
    }
}

public String getRellenadorDePlantillaDeNotaDeDebito(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeNotaDeDebito() &&
            		getRellenadorDePlantillaDeNotaDeDebito().length() > posicionFinal) {
        return rellenadorDePlantillaDeNotaDeDebito.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeNotaDeDebito() &&
        		getRellenadorDePlantillaDeNotaDeDebito().length() > posicionInicial) {
        return rellenadorDePlantillaDeNotaDeDebito.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeNotaDeEnvio = "";

public boolean tieneRellenadorDePlantillaDeNotaDeEnvio() {
    return rellenadorDePlantillaDeNotaDeEnvio != null
            && !rellenadorDePlantillaDeNotaDeEnvio.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeNotaDeEnvio(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDeEnvio()) {
        return rellenadorDePlantillaDeNotaDeEnvio.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeNotaDeEnvio(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDeEnvio() &&
            		getRellenadorDePlantillaDeNotaDeEnvio().length() > longitud) {
        return rellenadorDePlantillaDeNotaDeEnvio.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeNotaDeEnvio();
    }
}

public String getRellenadorDePlantillaDeNotaDeEnvio(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeNotaDeEnvio() &&
            		getRellenadorDePlantillaDeNotaDeEnvio().length() > posicionFinal) {
        return rellenadorDePlantillaDeNotaDeEnvio.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeNotaDeEnvio() &&
        		getRellenadorDePlantillaDeNotaDeEnvio().length() > posicionInicial) {
        return rellenadorDePlantillaDeNotaDeEnvio.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeNotaDePedido = "";

public boolean tieneRellenadorDePlantillaDeNotaDePedido() {
    return rellenadorDePlantillaDeNotaDePedido != null
            && !rellenadorDePlantillaDeNotaDePedido.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeNotaDePedido(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDePedido()) {
        return rellenadorDePlantillaDeNotaDePedido.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeNotaDePedido(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDePedido() &&
            		getRellenadorDePlantillaDeNotaDePedido().length() > longitud) {
        return rellenadorDePlantillaDeNotaDePedido.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeNotaDePedido();
    }
}

public String getRellenadorDePlantillaDeNotaDePedido(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeNotaDePedido() &&
            		getRellenadorDePlantillaDeNotaDePedido().length() > posicionFinal) {
        return rellenadorDePlantillaDeNotaDePedido.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeNotaDePedido() &&
        		getRellenadorDePlantillaDeNotaDePedido().length() > posicionInicial) {
        return rellenadorDePlantillaDeNotaDePedido.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeOrdenDeCompra = "";

public boolean tieneRellenadorDePlantillaDeOrdenDeCompra() {
    return rellenadorDePlantillaDeOrdenDeCompra != null
            && !rellenadorDePlantillaDeOrdenDeCompra.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeOrdenDeCompra(String separador) {
    if(tieneRellenadorDePlantillaDeOrdenDeCompra()) {
        return rellenadorDePlantillaDeOrdenDeCompra.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeOrdenDeCompra(int longitud) {
    if(tieneRellenadorDePlantillaDeOrdenDeCompra() &&
            		getRellenadorDePlantillaDeOrdenDeCompra().length() > longitud) {
        return rellenadorDePlantillaDeOrdenDeCompra.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeOrdenDeCompra();
    }
}

public String getRellenadorDePlantillaDeOrdenDeCompra(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeOrdenDeCompra() &&
            		getRellenadorDePlantillaDeOrdenDeCompra().length() > posicionFinal) {
        return rellenadorDePlantillaDeOrdenDeCompra.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeOrdenDeCompra() &&
        		getRellenadorDePlantillaDeOrdenDeCompra().length() > posicionInicial) {
        return rellenadorDePlantillaDeOrdenDeCompra.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDePresupuesto = "";

public boolean tieneRellenadorDePlantillaDePresupuesto() {
    return rellenadorDePlantillaDePresupuesto != null
            && !rellenadorDePlantillaDePresupuesto.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDePresupuesto(String separador) {
    if(tieneRellenadorDePlantillaDePresupuesto()) {
        return rellenadorDePlantillaDePresupuesto.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDePresupuesto(int longitud) {
    if(tieneRellenadorDePlantillaDePresupuesto() &&
            		getRellenadorDePlantillaDePresupuesto().length() > longitud) {
        return rellenadorDePlantillaDePresupuesto.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDePresupuesto();
    }
}

public String getRellenadorDePlantillaDePresupuesto(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDePresupuesto() &&
            		getRellenadorDePlantillaDePresupuesto().length() > posicionFinal) {
        return rellenadorDePlantillaDePresupuesto.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDePresupuesto() &&
        		getRellenadorDePlantillaDePresupuesto().length() > posicionInicial) {
        return rellenadorDePlantillaDePresupuesto.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeProyecto = "";

public boolean tieneRellenadorDePlantillaDeProyecto() {
    return rellenadorDePlantillaDeProyecto != null
            && !rellenadorDePlantillaDeProyecto.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeProyecto(String separador) {
    if(tieneRellenadorDePlantillaDeProyecto()) {
        return rellenadorDePlantillaDeProyecto.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeProyecto(int longitud) {
    if(tieneRellenadorDePlantillaDeProyecto() &&
            		getRellenadorDePlantillaDeProyecto().length() > longitud) {
        return rellenadorDePlantillaDeProyecto.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeProyecto();
    }
}

public String getRellenadorDePlantillaDeProyecto(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeProyecto() &&
            		getRellenadorDePlantillaDeProyecto().length() > posicionFinal) {
        return rellenadorDePlantillaDeProyecto.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeProyecto() &&
        		getRellenadorDePlantillaDeProyecto().length() > posicionInicial) {
        return rellenadorDePlantillaDeProyecto.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeRecibo = "";

public boolean tieneRellenadorDePlantillaDeRecibo() {
    return rellenadorDePlantillaDeRecibo != null
            && !rellenadorDePlantillaDeRecibo.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeRecibo(String separador) {
    if(tieneRellenadorDePlantillaDeRecibo()) {
        return rellenadorDePlantillaDeRecibo.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeRecibo(int longitud) {
    if(tieneRellenadorDePlantillaDeRecibo() &&
            		getRellenadorDePlantillaDeRecibo().length() > longitud) {
        return rellenadorDePlantillaDeRecibo.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeRecibo();
    }
}

public String getRellenadorDePlantillaDeRecibo(int posicionInicial, int posicionFinal) {
    if(tieneRellenadorDePlantillaDeRecibo() &&
            		getRellenadorDePlantillaDeRecibo().length() > posicionFinal) {
        return rellenadorDePlantillaDeRecibo.substring(posicionInicial,posicionFinal);
    } else if(tieneRellenadorDePlantillaDeRecibo() &&
        		getRellenadorDePlantillaDeRecibo().length() > posicionInicial) {
        return rellenadorDePlantillaDeRecibo.substring(posicionInicial);
    }
    return "";
}

private String rellenadorDePlantillaDeOrdenDePago = "";

public boolean tieneRellenadorDePlantillaDeOrdenDePago() {
    return rellenadorDePlantillaDeOrdenDePago != null
            && !rellenadorDePlantillaDeOrdenDePago.isEmpty();
}

@Transient
public String[] getRellenadorDePlantillaDeOrdenDePago(String separador) {
    if(tieneRellenadorDePlantillaDeOrdenDePago()) {
        return rellenadorDePlantillaDeOrdenDePago.split(separador);
    }
    
    return new String[0];
}

public String getRellenadorDePlantillaDeOrdenDePago(int longitud) {
    if(tieneRellenadorDePlantillaDeOrdenDePago() &&
            		getRellenadorDePlantillaDeOrdenDePago().length() > longitud) {
        return rellenadorDePlantillaDeOrdenDePago.substring(0, longitud - 1);
    } else {
        return getRellenadorDePlantillaDeOrdenDePago();
    }
}


}
