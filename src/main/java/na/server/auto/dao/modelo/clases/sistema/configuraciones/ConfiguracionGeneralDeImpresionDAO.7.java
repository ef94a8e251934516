package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(
        name = "configuraciongeneraldeimpresion",
        indexes = {
                @Index( name = "indice_10314", columnList = "bajalogica_long" ),
                @Index( name = "indice_10315", columnList = "bajalogica" ),
                @Index( name = "indice_10316", columnList = "altalogica_long" ),
                @Index( name = "indice_10317", columnList = "fechadeultimamodificacion_long" ),
                @Index( name = "indice_10318", columnList = "iduniversal" ),

                @Index( name = "indice_10320", columnList = "id" ),
                @Index( name = "indice_10321", columnList = "iddeservidor" ),
                @Index( name = "indice_10322", columnList = "id, iddeservidor" )
        }
)
@Inheritance(strategy= InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO
        extends EntidadPersistenteDAO
{
    private String rellenadorDePlantillaDeOrdenDeCompra = "";
    private String rellenadorDePlantillaDePresupuesto = "";
    private String rellenadorDePlantillaDeProyecto = "";
    private String rellenadorDePlantillaDeRecibo = "";
    private String rellenadorDePlantillaDeOrdenDePago = "";
    private String rellenadorDePlantillaDeReciboAutomatico = "";
    private String rellenadorDePlantillaDeReciboDeSueldo = "";
    private String rellenadorDePlantillaDeVale = "";
    private String rellenadorDePlantillaDeRemito = "";
    private String rellenadorDePlantillaDeRemitoExtendido = "";
    private String rellenadorDePlantillaDeSolicitudDePedido = "";
    private String rellenadorDePlantillaDeAuditoriaDeStock = "";
    private String rellenadorDePlantillaDeDespachoDeRemitos = "";
    private String rellenadorDePlantillaDeInformeDeProduccion = "";
    private String rellenadorDePlantillaDeRemitoInterno = "";
    private String rellenadorDePlantillaDeReciboDeMovimientoDeValores = "";
    private String rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = "";
    private String rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = "";
    private String rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja = "";
    private String rellenadorDePlantillaDeAnalisisDePrecio = "";
    private String rellenadorDePlantillaDeOferta = "";
    private String rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo = "";
    private String rellenadorDePlantillaDeLiquidacionDeImpuestoParticular = "";
    private String rellenadorDePlantillaDeLiquidacionDeHaberes = "";
    private String rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes = "";
    private String rellenadorDePlantillaDeCartaDocumento = "";
    private String rellenadorDePlantillaDeLiquidacionDeExpensas = "";
    private String rellenadorDePlantillaDeCertificadoDeCalidad = "";
    private String rellenadorDePlantillaDeCertificadoDeImplante = "";
    private String rellenadorDePlantillaDeAgrupacionDeRecibos ="";
    private String rellenadorDePlantillaDePedidoDePrecio ="";
    private String rellenadorDePlantillaDeTrabajoDeCampo = "";
    private String rellenadorDePlantillaDeRifa = "";
    private String rellenadorDePlantillaDeGarantia = "";
    private String rellenadorDePlantillaDeOrdenDeRecoleccion = "";
    private String rellenadorDePlantillaDeOrdenDeDesecho = "";
    private String rellenadorDePlantillaDeExtraccionDeFondo = "";
    private String rellenadorDePlantillaDeOrdenDeTallerParaVehiculo = "";

    private Boolean autoImprimirPlantillaDeAcopio = new Boolean( true );
    private Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos = new Boolean( true );
    private Boolean autoImprimirPlantillaDeComision = new Boolean( true );
    private Boolean autoImprimirPlantillaDeContratoDeAlquiler = new Boolean( true );
    private Boolean autoImprimirPlantillaDeDespacho = new Boolean( true );
    private Boolean autoImprimirPlantillaDeDevolucion = new Boolean( true );
    private Boolean autoImprimirPlantillaDeCambio = new Boolean( true );
    private Boolean autoImprimirPlantillaDePercepcion = new Boolean( true );
    private Boolean autoImprimirPlantillaDeRetencion = new Boolean( true );
    private Boolean autoImprimirPlantillaDeFactura = new Boolean( true );
    private Boolean autoImprimirPlantillaDeHojaDeRuta = new Boolean( true );
    private Boolean autoImprimirPlantillaDeHojaDeCobranza = new Boolean( true );
    private Boolean autoImprimirPlantillaDeImpuestoTributado = new Boolean( true );
    private Boolean autoImprimirPlantillaDeNotaDeCredito = new Boolean( true );
    private Boolean autoImprimirPlantillaDeNotaDeDebito = new Boolean( true );
    private Boolean autoImprimirPlantillaDeNotaDeEnvio = new Boolean( true );
    private Boolean autoImprimirPlantillaDeNotaDePedido = new Boolean( true );
    private Boolean autoImprimirPlantillaDeOrdenDeCompra = new Boolean( true );
    private Boolean autoImprimirPlantillaDePresupuesto = new Boolean( true );
    private Boolean autoImprimirPlantillaDeProyecto = new Boolean( true );
    private Boolean autoImprimirPlantillaDeRecibo = new Boolean( true );
    private Boolean autoImprimirPlantillaDeOrdenDePago = new Boolean( true );
    private Boolean autoImprimirPlantillaDeReciboAutomatico = new Boolean( true );

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeOrdenDeCompra() {
        return rellenadorDePlantillaDeOrdenDeCompra;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDePresupuesto() {
        return rellenadorDePlantillaDePresupuesto;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeProyecto() {
        return rellenadorDePlantillaDeProyecto;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeRecibo() {
        return rellenadorDePlantillaDeRecibo;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeOrdenDePago() {
        return rellenadorDePlantillaDeOrdenDePago;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeReciboAutomatico() {
        return rellenadorDePlantillaDeReciboAutomatico;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeReciboDeSueldo() {
        return rellenadorDePlantillaDeReciboDeSueldo;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeVale() {
        return rellenadorDePlantillaDeVale;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeRemito() {
        return rellenadorDePlantillaDeRemito;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeRemitoExtendido() {
        return rellenadorDePlantillaDeRemitoExtendido;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeSolicitudDePedido() {
        return rellenadorDePlantillaDeSolicitudDePedido;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeAuditoriaDeStock() {
        return rellenadorDePlantillaDeAuditoriaDeStock;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeDespachoDeRemitos() {
        return rellenadorDePlantillaDeDespachoDeRemitos;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeInformeDeProduccion() {
        return rellenadorDePlantillaDeInformeDeProduccion;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeRemitoInterno() {
        return rellenadorDePlantillaDeRemitoInterno;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores() {
        return rellenadorDePlantillaDeReciboDeMovimientoDeValores;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
        return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() {
        return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() {
        return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeAnalisisDePrecio() {
        return rellenadorDePlantillaDeAnalisisDePrecio;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeOferta() {
        return rellenadorDePlantillaDeOferta;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() {
        return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() {
        return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeLiquidacionDeHaberes() {
        return rellenadorDePlantillaDeLiquidacionDeHaberes;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() {
        return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeCartaDocumento() {
        return rellenadorDePlantillaDeCartaDocumento;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeLiquidacionDeExpensas() {
        return rellenadorDePlantillaDeLiquidacionDeExpensas;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeCertificadoDeCalidad() {
        return rellenadorDePlantillaDeCertificadoDeCalidad;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeCertificadoDeImplante() {
        return rellenadorDePlantillaDeCertificadoDeImplante;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeAgrupacionDeRecibos() {
        return rellenadorDePlantillaDeAgrupacionDeRecibos;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDePedidoDePrecio() {
        return rellenadorDePlantillaDePedidoDePrecio;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeTrabajoDeCampo() {
        return rellenadorDePlantillaDeTrabajoDeCampo;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeRifa() {
        return rellenadorDePlantillaDeRifa;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeGarantia() {
        return rellenadorDePlantillaDeGarantia;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeOrdenDeRecoleccion() {
        return rellenadorDePlantillaDeOrdenDeRecoleccion;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeOrdenDeDesecho() {
        return rellenadorDePlantillaDeOrdenDeDesecho;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeExtraccionDeFondo() {
        return rellenadorDePlantillaDeExtraccionDeFondo;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() {
        return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeAcopio() {
        return autoImprimirPlantillaDeAcopio;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
        return autoImprimirPlantillaDeAgrupacionDeDocumentos;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeComision() {
        return autoImprimirPlantillaDeComision;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeContratoDeAlquiler() {
        return autoImprimirPlantillaDeContratoDeAlquiler;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeDespacho() {
        return autoImprimirPlantillaDeDespacho;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeDevolucion() {
        return autoImprimirPlantillaDeDevolucion;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeCambio() {
        return autoImprimirPlantillaDeCambio;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDePercepcion() {
        return autoImprimirPlantillaDePercepcion;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeRetencion() {
        return autoImprimirPlantillaDeRetencion;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeFactura() {
        return autoImprimirPlantillaDeFactura;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeHojaDeRuta() {
        return autoImprimirPlantillaDeHojaDeRuta;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeHojaDeCobranza() {
        return autoImprimirPlantillaDeHojaDeCobranza;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeImpuestoTributado() {
        return autoImprimirPlantillaDeImpuestoTributado;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeNotaDeCredito() {
        return autoImprimirPlantillaDeNotaDeCredito;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeNotaDeDebito() {
        return autoImprimirPlantillaDeNotaDeDebito;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeNotaDeEnvio() {
        return autoImprimirPlantillaDeNotaDeEnvio;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeNotaDePedido() {
        return autoImprimirPlantillaDeNotaDePedido;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeOrdenDeCompra() {
        return autoImprimirPlantillaDeOrdenDeCompra;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDePresupuesto() {
        return autoImprimirPlantillaDePresupuesto;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeProyecto() {
        return autoImprimirPlantillaDeProyecto;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeRecibo() {
        return autoImprimirPlantillaDeRecibo;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeOrdenDePago() {
        return autoImprimirPlantillaDeOrdenDePago;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeReciboAutomatico() {
        return autoImprimirPlantillaDeReciboAutomatico;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeReciboDeSueldo() {
        return autoImprimirPlantillaDeReciboDeSueldo;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeVale() {
        return autoImprimirPlantillaDeVale;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeRemito() {
        return autoImprimirPlantillaDeRemito;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeRemitoExtendido() {
        return autoImprimirPlantillaDeRemitoExtendido;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeSolicitudDePedido() {
        return autoImprimirPlantillaDeSolicitudDePedido;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeAuditoriaDeStock() {
        return autoImprimirPlantillaDeAuditoriaDeStock;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeDespachoDeRemitos() {
        return autoImprimirPlantillaDeDespachoDeRemitos;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeInformeDeProduccion() {
        return autoImprimirPlantillaDeInformeDeProduccion;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeRemitoInterno() {
        return autoImprimirPlantillaDeRemitoInterno;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeReciboDeMovimientoDeValores() {
        return autoImprimirPlantillaDeReciboDeMovimientoDeValores;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
        return autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() {
        return autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() {
        return autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeAnalisisDePrecio() {
        return autoImprimirPlantillaDeAnalisisDePrecio;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeOferta() {
        return autoImprimirPlantillaDeOferta;
    }

    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() {
        return autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo;
    }
}
