package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table( name = "configuraciongeneraldeimpresion", indexes = { @Index( name = "indice_10314", columnList = "bajalogica_long" ), @Index( name = "indice_10315", columnList = "bajalogica" ),
		@Index( name = "indice_10316", columnList = "altalogica_long" ), @Index( name = "indice_10317", columnList = "fechadeultimamodificacion_long" ),
		@Index( name = "indice_10318", columnList = "iduniversal" ), @Index( name = "indice_10320", columnList = "id" ),
		@Index( name = "indice_10321", columnList = "iddeservidor" ), @Index( name = "indice_10322", columnList = "id, iddeservidor" ) } )
@Inheritance( strategy = InheritanceType.JOINED )

public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO
{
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
	private Boolean autoImprimirPlantillaDeReciboDeSueldo = new Boolean( true );
	private Boolean autoImprimirPlantillaDeVale = new Boolean( true );
	private Boolean autoImprimirPlantillaDeRemito = new Boolean( true );
	private Boolean autoImprimirPlantillaDeRemitoExtendido = new Boolean( true );
	private Boolean autoImprimirPlantillaDeSolicitudDePedido = new Boolean( true );
	private Boolean autoImprimirPlantillaDeAuditoriaDeStock = new Boolean( true );
	private Boolean autoImprimirPlantillaDeDespachoDeRemitos = new Boolean( true );
	private Boolean autoImprimirPlantillaDeInformeDeProduccion = new Boolean( true );
	private Boolean autoImprimirPlantillaDeRemitoInterno = new Boolean( true );
	private Boolean autoImprimirPlantillaDeReciboDeMovimientoDeValores = new Boolean( true );
	private Boolean autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = new Boolean( true );
	private Boolean autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = new Boolean( true );
	private Boolean autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja = new Boolean( true );
	private Boolean autoImprimirPlantillaDeAnalisisDePrecio = new Boolean( true );
	private Boolean autoImprimirPlantillaDeOferta = new Boolean( true );
	private Boolean autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo = new Boolean( true );
	private Boolean autoImprimirPlantillaDeLiquidacionDeImpuestoParticular = new Boolean( true );
	private Boolean autoImprimirPlantillaDeLiquidacionDeHaberes = new Boolean( true );
	private Boolean autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes = new Boolean( true );
	private Boolean autoImprimirPlantillaDeCartaDocumento = new Boolean( true );
	private Boolean autoImprimirPlantillaDeLiquidacionDeExpensas = new Boolean( true );
	private Boolean autoImprimirPlantillaDeCertificadoDeCalidad = new Boolean( true );
	private Boolean autoImprimirPlantillaDeCertificadoDeImplante = new Boolean( true );
	private Boolean autoImprimirPlantillaDeRifa = new Boolean( true );
	
	public void setRellenadorDePlantillaDeTrabajoDeCampo( String rellenadorDePlantillaDeTrabajoDeCampo )
	{
		this.rellenadorDePlantillaDeTrabajoDeCampo = rellenadorDePlantillaDeTrabajoDeCampo;
	}
	
	public void setRellenadorDePlantillaDeRifa( String rellenadorDePlantillaDeRifa )
	{
		this.rellenadorDePlantillaDeRifa = rellenadorDePlantillaDeRifa;
	}
	
	public void setRellenadorDePlantillaDeGarantia( String rellenadorDePlantillaDeGarantia )
	{
		this.rellenadorDePlantillaDeGarantia = rellenadorDePlantillaDeGarantia;
	}
	
	public void setRellenadorDePlantillaDeOrdenDeRecoleccion( String rellenadorDePlantillaDeOrdenDeRecoleccion )
	{
		this.rellenadorDePlantillaDeOrdenDeRecoleccion = rellenadorDePlantillaDeOrdenDeRecoleccion;
	}
	
	public void setRellenadorDePlantillaDeOrdenDeDesecho( String rellenadorDePlantillaDeOrdenDeDesecho )
	{
		this.rellenadorDePlantillaDeOrdenDeDesecho = rellenadorDePlantillaDeOrdenDeDesecho;
	}
	
	public void setRellenadorDePlantillaDeExtraccionDeFondo( String rellenadorDePlantillaDeExtraccionDeFondo )
	{
		this.rellenadorDePlantillaDeExtraccionDeFondo = rellenadorDePlantillaDeExtraccionDeFondo;
	}
	
	public void setRellenadorDePlantillaDeOrdenDeTallerParaVehiculo( String rellenadorDePlantillaDeOrdenDeTallerParaVehiculo )
	{
		this.rellenadorDePlantillaDeOrdenDeTallerParaVehiculo = rellenadorDePlantillaDeOrdenDeTallerParaVehiculo;
	}
	
	public void setAutoImprimirPlantillaDeAcopio( Boolean autoImprimirPlantillaDeAcopio )
	{
		this.autoImprimirPlantillaDeAcopio = autoImprimirPlantillaDeAcopio;
	};
	
	public void setAutoImprimirPlantillaDeAgrupacionDeDocumentos( Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos )
	{
		this.autoImprimirPlantillaDeAgrupacionDeDocumentos = autoImprimirPlantillaDeAgrupacionDeDocumentos;
	};
	
	public void setAutoImprimirPlantillaDeComision( Boolean autoImprimirPlantillaDeComision )
	{
		this.autoImprimirPlantillaDeComision = autoImprimirPlantillaDeComision;
	};
	
	public void setAutoImprimirPlantillaDeContratoDeAlquiler( Boolean autoImprimirPlantillaDeContratoDeAlquiler )
	{
		this.autoImprimirPlantillaDeContratoDeAlquiler = autoImprimirPlantillaDeContratoDeAlquiler;
	};
	
	public void setAutoImprimirPlantillaDeDespacho( Boolean autoImprimirPlantillaDeDespacho )
	{
		this.autoImprimirPlantillaDeDespacho = autoImprimirPlantillaDeDespacho;
	};
	
	public void setAutoImprimirPlantillaDeDevolucion( Boolean autoImprimirPlantillaDeDevolucion )
	{
		this.autoImprimirPlantillaDeDevolucion = autoImprimirPlantillaDeDevolucion;
	};
	
	public void setAutoImprimirPlantillaDeCambio( Boolean autoImprimirPlantillaDeCambio )
	{
		this.autoImprimirPlantillaDeCambio = autoImprimirPlantillaDeCambio;
	};
	
	public void setAutoImprimirPlantillaDePercepcion( Boolean autoImprimirPlantillaDePercepcion )
	{
		this.autoImprimirPlantillaDePercepcion = autoImprimirPlantillaDePercepcion;
	};
	
	public void setAutoImprimirPlantillaDeRetencion( Boolean autoImprimirPlantillaDeRetencion )
	{
		this.autoImprimirPlantillaDeRetencion = autoImprimirPlantillaDeRetencion;
	};
	
	public void setAutoImprimirPlantillaDeFactura( Boolean autoImprimirPlantillaDeFactura )
	{
		this.autoImprimirPlantillaDeFactura = autoImprimirPlantillaDeFactura;
	};
	
	public void setAutoImprimirPlantillaDeHojaDeRuta( Boolean autoImprimirPlantillaDeHojaDeRuta )
	{
		this.autoImprimirPlantillaDeHojaDeRuta = autoImprimirPlantillaDeHojaDeRuta;
	}
	
	public void setAutoImprimirPlantillaDeHojaDeCobranza( Boolean autoImprimirPlantillaDeHojaDeCobranza )
	{
		this.autoImprimirPlantillaDeHojaDeCobranza = autoImprimirPlantillaDeHojaDeCobranza;
	}
	
	public void setAutoImprimirPlantillaDeImpuestoTributado( Boolean autoImprimirPlantillaDeImpuestoTributado )
	{
		this.autoImprimirPlantillaDeImpuestoTributado = autoImprimirPlantillaDeImpuestoTributado;
	}
	
	public void setAutoImprimirPlantillaDeNotaDeCredito( Boolean autoImprimirPlantillaDeNotaDeCredito )
	{
		this.autoImprimirPlantillaDeNotaDeCredito = autoImprimirPlantillaDeNotaDeCredito;
	};
	
	public void setAutoImprimirPlantillaDeNotaDeDebito( Boolean autoImprimirPlantillaDeNotaDeDebito )
	{
		this.autoImprimirPlantillaDeNotaDeDebito = autoImprimirPlantillaDeNotaDeDebito;
	};
	
	public void setAutoImprimirPlantillaDeNotaDeEnvio( Boolean autoImprimirPlantillaDeNotaDeEnvio )
	{
		this.autoImprimirPlantillaDeNotaDeEnvio = autoImprimirPlantillaDeNotaDeEnvio;
	};
	
	public void setAutoImprimirPlantillaDeNotaDePedido( Boolean autoImprimirPlantillaDeNotaDePedido )
	{
		this.autoImprimirPlantillaDeNotaDePedido = autoImprimirPlantillaDeNotaDePedido;
	};
	
	public void setAutoImprimirPlantillaDeOrdenDeCompra( Boolean autoImprimirPlantillaDeOrdenDeCompra )
	{
		this.autoImprimirPlantillaDeOrdenDeCompra = autoImprimirPlantillaDeOrdenDeCompra;
	};
	
	public void setAutoImprimirPlantillaDePresupuesto( Boolean autoImprimirPlantillaDePresupuesto )
	{
		this.autoImprimirPlantillaDePresupuesto = autoImprimirPlantillaDePresupuesto;
	};
	
	public void setAutoImprimirPlantillaDeProyecto( Boolean autoImprimirPlantillaDeProyecto )
	{
		this.autoImprimirPlantillaDeProyecto = autoImprimirPlantillaDeProyecto;
	};
	
	public void setAutoImprimirPlantillaDeRecibo( Boolean autoImprimirPlantillaDeRecibo )
	{
		this.autoImprimirPlantillaDeRecibo = autoImprimirPlantillaDeRecibo;
	};
	
	public void setAutoImprimirPlantillaDeOrdenDePago( Boolean autoImprimirPlantillaDeOrdenDePago )
	{
		this.autoImprimirPlantillaDeOrdenDePago = autoImprimirPlantillaDeOrdenDePago;
	};
	
	public void setAutoImprimirPlantillaDeReciboAutomatico( Boolean autoImprimirPlantillaDeReciboAutomatico )
	{
		this.autoImprimirPlantillaDeReciboAutomatico = autoImprimirPlantillaDeReciboAutomatico;
	};
	
	public void setAutoImprimirPlantillaDeReciboDeSueldo( Boolean autoImprimirPlantillaDeReciboDeSueldo )
	{
		this.autoImprimirPlantillaDeReciboDeSueldo = autoImprimirPlantillaDeReciboDeSueldo;
	};
	
	public void setAutoImprimirPlantillaDeVale( Boolean autoImprimirPlantillaDeVale )
	{
		this.autoImprimirPlantillaDeVale = autoImprimirPlantillaDeVale;
	};
	
	public void setAutoImprimirPlantillaDeRemito( Boolean autoImprimirPlantillaDeRemito )
	{
		this.autoImprimirPlantillaDeRemito = autoImprimirPlantillaDeRemito;
	};
	
	public void setAutoImprimirPlantillaDeRemitoExtendido( Boolean autoImprimirPlantillaDeRemitoExtendido )
	{
		this.autoImprimirPlantillaDeRemitoExtendido = autoImprimirPlantillaDeRemitoExtendido;
	};
	
	public void setAutoImprimirPlantillaDeSolicitudDePedido( Boolean autoImprimirPlantillaDeSolicitudDePedido )
	{
		this.autoImprimirPlantillaDeSolicitudDePedido = autoImprimirPlantillaDeSolicitudDePedido;
	};
	
	public void setAutoImprimirPlantillaDeAuditoriaDeStock( Boolean autoImprimirPlantillaDeAuditoriaDeStock )
	{
		this.autoImprimirPlantillaDeAuditoriaDeStock = autoImprimirPlantillaDeAuditoriaDeStock;
	};
	
	public void setAutoImprimirPlantillaDeDespachoDeRemitos( Boolean autoImprimirPlantillaDeDespachoDeRemitos )
	{
		this.autoImprimirPlantillaDeDespachoDeRemitos = autoImprimirPlantillaDeDespachoDeRemitos;
	};
	
	public void setAutoImprimirPlantillaDeInformeDeProduccion( Boolean autoImprimirPlantillaDeInformeDeProduccion )
	{
		this.autoImprimirPlantillaDeInformeDeProduccion = autoImprimirPlantillaDeInformeDeProduccion;
	};
	
	public void setAutoImprimirPlantillaDeRemitoInterno( Boolean autoImprimirPlantillaDeRemitoInterno )
	{
		this.autoImprimirPlantillaDeRemitoInterno = autoImprimirPlantillaDeRemitoInterno;
	};
	
	public void setAutoImprimirPlantillaDeReciboDeMovimientoDeValores( Boolean autoImprimirPlantillaDeReciboDeMovimientoDeValores )
	{
		this.autoImprimirPlantillaDeReciboDeMovimientoDeValores = autoImprimirPlantillaDeReciboDeMovimientoDeValores;
	};
	
	public void setAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja( Boolean autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja )
	{
		this.autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja;
	};
	
	public void setAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja( Boolean autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja )
	{
		this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
	};
	
	public void setAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja( Boolean autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja )
	{
		this.autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
	};
	
	public void setAutoImprimirPlantillaDeAnalisisDePrecio( Boolean autoImprimirPlantillaDeAnalisisDePrecio )
	{
		this.autoImprimirPlantillaDeAnalisisDePrecio = autoImprimirPlantillaDeAnalisisDePrecio;
	};
	
	public void setAutoImprimirPlantillaDeOferta( Boolean autoImprimirPlantillaDeOferta )
	{
		this.autoImprimirPlantillaDeOferta = autoImprimirPlantillaDeOferta;
	};
	
	public void setAutoImprimirPlantillaDeCartaDocumento( Boolean autoImprimirPlantillaDeCartaDocumento )
	{
		this.autoImprimirPlantillaDeCartaDocumento = autoImprimirPlantillaDeCartaDocumento;
	};
	
	public void setAutoImprimirPlantillaDeCertificadoDeCalidad( Boolean autoImprimirPlantillaDeCertificadoDeCalidad )
	{
		this.autoImprimirPlantillaDeCertificadoDeCalidad = autoImprimirPlantillaDeCertificadoDeCalidad;
	};
	
	public void setAutoImprimirPlantillaDeCertificadoDeImplante( Boolean autoImprimirPlantillaDeCertificadoDeImplante )
	{
		this.autoImprimirPlantillaDeCertificadoDeImplante = autoImprimirPlantillaDeCertificadoDeImplante;
	};
	
	public void setAutoImprimirPlantillaDeAgrupacionDeRecibos( Boolean autoImprimirPlantillaDeAgrupacionDeRecibos )
	{
		this.autoImprimirPlantillaDeAgrupacionDeRecibos = autoImprimirPlantillaDeAgrupacionDeRecibos;
	};
	
	public void setAutoImprimirPlantillaDePedidoDePrecio( Boolean autoImprimirPlantillaDePedidoDePrecio )
	{
		this.autoImprimirPlantillaDePedidoDePrecio = autoImprimirPlantillaDePedidoDePrecio;
	};
	
	public void setAutoImprimirPlantillaDeTrabajoDeCampo( Boolean autoImprimirPlantillaDeTrabajoDeCampo )
	{
		this.autoImprimirPlantillaDeTrabajoDeCampo = autoImprimirPlantillaDeTrabajoDeCampo;
	};
	
	public void setAutoImprimirPlantillaDeRifa( Boolean autoImprimirPlantillaRifa )
	{
		this.autoImprimirPlantillaDeRifa = autoImprimirPlantillaRifa;
	}
	
	public void setAutoImprimirPlantillaDeGarantia( Boolean autoImprimirPlantillaDeGarantia )
	{
		this.autoImprimirPlantillaDeGarantia = autoImprimirPlantillaDeGarantia;
	}
	
	public void setAutoImprimirPlantillaDeOrdenDeRecoleccion( Boolean autoImprimirPlantillaDeOrdenDeRecoleccion )
	{
		this.autoImprimirPlantillaDeOrdenDeRecoleccion = autoImprimirPlantillaDeOrdenDeRecoleccion;
	}
	
	public void setAutoImprimirPlantillaDeOrdenDeDesecho( Boolean autoImprimirPlantillaDeOrdenDeDesecho )
	{
		this.autoImprimirPlantillaDeOrdenDeDesecho = autoImprimirPlantillaDeOrdenDeDesecho;
	}
	
	public void setAutoImprimirPlantillaDeExtraccionDeFondo( Boolean autoImprimirPlantillaDeExtraccionDeFondo )
	{
		this.autoImprimirPlantillaDeExtraccionDeFondo = autoImprimirPlantillaDeExtraccionDeFondo;
	}
	
	public void setAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo( Boolean autoImprimirPlantillaDeOrdenDeTallerParaVehiculo )
	{
		this.autoImprimirPlantillaDeOrdenDeTallerParaVehiculo = autoImprimirPlantillaDeOrdenDeTallerParaVehiculo;
	}
	
	public void setAutoImprimirPlantillaDeLiquidacionDeHaberes( Boolean autoImprimirPlantillaDeLiquidacionDeHaberes )
	{
		this.autoImprimirPlantillaDeLiquidacionDeHaberes = autoImprimirPlantillaDeLiquidacionDeHaberes;
	};
	
	public void setAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo( Boolean autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo )
	{
		this.autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo = autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo;
	};
	
	public void setAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular( Boolean autoImprimirPlantillaDeLiquidacionDeImpuestoParticular )
	{
		this.autoImprimirPlantillaDeLiquidacionDeImpuestoParticular = autoImprimirPlantillaDeLiquidacionDeImpuestoParticular;
	};
	
	public void setAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes( Boolean autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes )
	{
		this.autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes = autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes;
	};
	
	public void setAutoImprimirPlantillaDeLiquidacionDeExpensas( Boolean autoImprimirPlantillaDeLiquidacionDeExpensas )
	{
		this.autoImprimirPlantillaDeLiquidacionDeExpensas = autoImprimirPlantillaDeLiquidacionDeExpensas;
	};
	
}
