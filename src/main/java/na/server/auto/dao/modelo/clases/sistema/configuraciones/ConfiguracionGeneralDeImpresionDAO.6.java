package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Print-configuration entity: per-template auto-print flags, their presence and
 * enabled checks, and the ordering and duplication hooks.
 */
@Entity
@Table(name = "configuraciongeneraldeimpresion"
    , indexes = { @Index(columnList = "bajalogica_long", name = "indice_10314")
        , @Index(columnList = "bajalogica", name = "indice_10315")
        , @Index(columnList = "altalogica_long", name = "indice_10316")
        , @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10317")
        , @Index(columnList = "iduniversal", name = "indice_10318")
        , @Index(columnList = "id", name = "indice_10320")
        , @Index(columnList = "iddeservidor", name = "indice_10321")
        , @Index(columnList = "id, iddeservidor", name= "indice_10322") } )
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO
{

  private Boolean autoImprimirPlantillaDeNotaDeCredito = new Boolean(true);
  private Boolean autoImprimirPlantillaDeNotaDeDebito = new Boolean(true);
  private Boolean autoImprimirPlantillaDeNotaDeEnvio = new Boolean(true);
  private Boolean autoImprimirPlantillaDeNotaDePedido = new Boolean(true);
  private Boolean autoImprimirPlantillaDeOrdenDeCompra = new Boolean(true);
  private Boolean autoImprimirPlantillaDePresupuesto = new Boolean(true);
  private Boolean autoImprimirPlantillaDeProyecto = new Boolean(true);
  private Boolean autoImprimirPlantillaDeRecibo = new Boolean(true);
  private Boolean autoImprimirPlantillaDeOrdenDePago = new Boolean(true);
  private Boolean autoImprimirPlantillaDeReciboAutomatico = new Boolean(true);
  private Boolean autoImprimirPlantillaDeReciboDeSueldo = new Boolean(true);
  private Boolean autoImprimirPlantillaDeVale = new Boolean(true);
  private Boolean autoImprimirPlantillaDeRemito = new Boolean(true);
  private Boolean autoImprimirPlantillaDeRemitoExtendido = new Boolean(true);
  private Boolean autoImprimirPlantillaDeSolicitudDePedido = new Boolean(true);
  private Boolean autoImprimirPlantillaDeAuditoriaDeStock = new Boolean(true);
  private Boolean autoImprimirPlantillaDeDespachoDeRemitos = new Boolean(true);
  private Boolean autoImprimirPlantillaDeInformeDeProduccion = new Boolean(true);
  private Boolean autoImprimirPlantillaDeRemitoInterno = new Boolean(true);
  private Boolean autoImprimirPlantillaDeReciboDeMovimientoDeValores = new Boolean(true);
  private Boolean autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = new Boolean(true);
  private Boolean autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = new Boolean(true);
  private Boolean autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja = new Boolean(true);
  private Boolean autoImprimirPlantillaDeAnalisisDePrecio = new Boolean(true);
  private Boolean autoImprimirPlantillaDeOferta = new Boolean(true);
  private Boolean autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo = new Boolean(true);
  private Boolean autoImprimirPlantillaDeLiquidacionDeImpuestoParticular = new Boolean(true);
  private Boolean autoImprimirPlantillaDeLiquidacionDeHaberes = new Boolean(true);
  private Boolean autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes = new Boolean(true);
  private Boolean autoImprimirPlantillaDeCartaDocumento = new Boolean(true);
  private Boolean autoImprimirPlantillaDeLiquidacionDeExpensas = new Boolean(true);
  private Boolean autoImprimirPlantillaDeCertificadoDeCalidad = new Boolean(true);
  private Boolean autoImprimirPlantillaDeCertificadoDeImplante = new Boolean(true);
  private Boolean autoImprimirPlantillaDeAgrupacionDeRecibos = new Boolean(true);
  private Boolean autoImprimirPlantillaDePedidoDePrecio = new Boolean(true);
  private Boolean autoImprimirPlantillaDeTrabajoDeCampo = new Boolean(true);
  private Boolean autoImprimirPlantillaDeRifa = new Boolean(true);
  private Boolean autoImprimirPlantillaDeGarantia = new Boolean(true);
  private Boolean autoImprimirPlantillaDeOrdenDeRecoleccion = new Boolean(true);
  private Boolean autoImprimirPlantillaDeOrdenDeDesecho = new Boolean(true);
  private Boolean autoImprimirPlantillaDeExtraccionDeFondo = new Boolean(true);
  private Boolean autoImprimirPlantillaDeOrdenDeTallerParaVehiculo = new Boolean(true);

  public boolean tieneAutoImprimirPlantillaDeNotaDeCredito() { return this.autoImprimirPlantillaDeNotaDeCredito != null; }
  public boolean esAutoImprimirPlantillaDeNotaDeCredito() { return this.tieneAutoImprimirPlantillaDeNotaDeCredito() && this.getAutoImprimirPlantillaDeNotaDeCredito(); }

  public boolean tieneAutoImprimirPlantillaDeNotaDeDebito() { return this.autoImprimirPlantillaDeNotaDeDebito != null; }
  public boolean esAutoImprimirPlantillaDeNotaDeDebito() { return this.tieneAutoImprimirPlantillaDeNotaDeDebito() && this.getAutoImprimirPlantillaDeNotaDeDebito(); }

  public boolean tieneAutoImprimirPlantillaDeNotaDeEnvio() { return this.autoImprimirPlantillaDeNotaDeEnvio != null; }
  public boolean esAutoImprimirPlantillaDeNotaDeEnvio() { return this.tieneAutoImprimirPlantillaDeNotaDeEnvio() && this.getAutoImprimirPlantillaDeNotaDeEnvio(); }

  public boolean tieneAutoImprimirPlantillaDeNotaDePedido() { return this.autoImprimirPlantillaDeNotaDePedido != null; }
  public boolean esAutoImprimirPlantillaDeNotaDePedido() { return this.tieneAutoImprimirPlantillaDeNotaDePedido() && this.getAutoImprimirPlantillaDeNotaDePedido(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeCompra() { return this.autoImprimirPlantillaDeOrdenDeCompra != null; }
  public boolean esAutoImprimirPlantillaDeOrdenDeCompra() { return this.tieneAutoImprimirPlantillaDeOrdenDeCompra() && this.getAutoImprimirPlantillaDeOrdenDeCompra(); }

  public boolean tieneAutoImprimirPlantillaDePresupuesto() { return this.autoImprimirPlantillaDePresupuesto != null; }
  public boolean esAutoImprimirPlantillaDePresupuesto() { return this.tieneAutoImprimirPlantillaDePresupuesto() && this.getAutoImprimirPlantillaDePresupuesto(); }

  public boolean tieneAutoImprimirPlantillaDeProyecto() { return this.autoImprimirPlantillaDeProyecto != null; }
  public boolean esAutoImprimirPlantillaDeProyecto() { return this.tieneAutoImprimirPlantillaDeProyecto() && this.getAutoImprimirPlantillaDeProyecto(); }

  public boolean tieneAutoImprimirPlantillaDeRecibo() { return this.autoImprimirPlantillaDeRecibo != null; }
  public boolean esAutoImprimirPlantillaDeRecibo() { return this.tieneAutoImprimirPlantillaDeRecibo() && this.getAutoImprimirPlantillaDeRecibo(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDePago() { return this.autoImprimirPlantillaDeOrdenDePago != null; }
  public boolean esAutoImprimirPlantillaDeOrdenDePago() { return this.tieneAutoImprimirPlantillaDeOrdenDePago() && this.getAutoImprimirPlantillaDeOrdenDePago(); }

  public boolean tieneAutoImprimirPlantillaDeReciboAutomatico() { return this.autoImprimirPlantillaDeReciboAutomatico != null; }
  public boolean esAutoImprimirPlantillaDeReciboAutomatico() { return this.tieneAutoImprimirPlantillaDeReciboAutomatico() && this.getAutoImprimirPlantillaDeReciboAutomatico(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeSueldo() { return this.autoImprimirPlantillaDeReciboDeSueldo != null; }
  public boolean esAutoImprimirPlantillaDeReciboDeSueldo() { return this.tieneAutoImprimirPlantillaDeReciboDeSueldo() && this.getAutoImprimirPlantillaDeReciboDeSueldo(); }

  public boolean tieneAutoImprimirPlantillaDeVale() { return this.autoImprimirPlantillaDeVale != null; }
  public boolean esAutoImprimirPlantillaDeVale() { return this.tieneAutoImprimirPlantillaDeVale() && this.getAutoImprimirPlantillaDeVale(); }

  public boolean tieneAutoImprimirPlantillaDeRemito() { return this.autoImprimirPlantillaDeRemito != null; }
  public boolean esAutoImprimirPlantillaDeRemito() { return this.tieneAutoImprimirPlantillaDeRemito() && this.getAutoImprimirPlantillaDeRemito(); }

  public boolean tieneAutoImprimirPlantillaDeRemitoExtendido() { return this.autoImprimirPlantillaDeRemitoExtendido != null; }
  public boolean esAutoImprimirPlantillaDeRemitoExtendido() { return this.tieneAutoImprimirPlantillaDeRemitoExtendido() && this.getAutoImprimirPlantillaDeRemitoExtendido(); }

  public boolean tieneAutoImprimirPlantillaDeSolicitudDePedido() { return this.autoImprimirPlantillaDeSolicitudDePedido != null; }
  public boolean esAutoImprimirPlantillaDeSolicitudDePedido() { return this.tieneAutoImprimirPlantillaDeSolicitudDePedido() && this.getAutoImprimirPlantillaDeSolicitudDePedido(); }

  public boolean tieneAutoImprimirPlantillaDeAuditoriaDeStock() { return this.autoImprimirPlantillaDeAuditoriaDeStock != null; }
  public boolean esAutoImprimirPlantillaDeAuditoriaDeStock() { return this.tieneAutoImprimirPlantillaDeAuditoriaDeStock() && this.getAutoImprimirPlantillaDeAuditoriaDeStock(); }

  public boolean tieneAutoImprimirPlantillaDeDespachoDeRemitos() { return this.autoImprimirPlantillaDeDespachoDeRemitos != null; }
  public boolean esAutoImprimirPlantillaDeDespachoDeRemitos() { return this.tieneAutoImprimirPlantillaDeDespachoDeRemitos() && this.getAutoImprimirPlantillaDeDespachoDeRemitos(); }

  public boolean tieneAutoImprimirPlantillaDeInformeDeProduccion() { return this.autoImprimirPlantillaDeInformeDeProduccion != null; }
  public boolean esAutoImprimirPlantillaDeInformeDeProduccion() { return this.tieneAutoImprimirPlantillaDeInformeDeProduccion() && this.getAutoImprimirPlantillaDeInformeDeProduccion(); }

  public boolean tieneAutoImprimirPlantillaDeRemitoInterno() { return this.autoImprimirPlantillaDeRemitoInterno != null; }
  public boolean esAutoImprimirPlantillaDeRemitoInterno() { return this.tieneAutoImprimirPlantillaDeRemitoInterno() && this.getAutoImprimirPlantillaDeRemitoInterno(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeMovimientoDeValores() { return this.autoImprimirPlantillaDeReciboDeMovimientoDeValores != null; }
  public boolean esAutoImprimirPlantillaDeReciboDeMovimientoDeValores() { return this.tieneAutoImprimirPlantillaDeReciboDeMovimientoDeValores() && this.getAutoImprimirPlantillaDeReciboDeMovimientoDeValores(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() { return this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja != null; }
  public boolean esAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() { return this.tieneAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() { return this.autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja != null; }
  public boolean esAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() { return this.tieneAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() { return this.autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja != null; }
  public boolean esAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() { return this.tieneAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja(); }

  public boolean tieneAutoImprimirPlantillaDeAnalisisDePrecio() { return this.autoImprimirPlantillaDeAnalisisDePrecio != null; }
  public boolean esAutoImprimirPlantillaDeAnalisisDePrecio() { return this.tieneAutoImprimirPlantillaDeAnalisisDePrecio() && this.getAutoImprimirPlantillaDeAnalisisDePrecio(); }

  public boolean tieneAutoImprimirPlantillaDeOferta() { return this.autoImprimirPlantillaDeOferta != null; }
  public boolean esAutoImprimirPlantillaDeOferta() { return this.tieneAutoImprimirPlantillaDeOferta() && this.getAutoImprimirPlantillaDeOferta(); }

  public boolean tieneAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() { return this.autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo != null; }
  public boolean esAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() { return this.tieneAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() && this.getAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo(); }

  public boolean tieneAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() { return this.autoImprimirPlantillaDeLiquidacionDeImpuestoParticular != null; }
  public boolean esAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() { return this.tieneAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() && this.getAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular(); }

  public boolean tieneAutoImprimirPlantillaDeLiquidacionDeHaberes() { return this.autoImprimirPlantillaDeLiquidacionDeHaberes != null; }
  public boolean esAutoImprimirPlantillaDeLiquidacionDeHaberes() { return this.tieneAutoImprimirPlantillaDeLiquidacionDeHaberes() && this.getAutoImprimirPlantillaDeLiquidacionDeHaberes(); }

  public boolean tieneAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() { return this.autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes != null; }
  public boolean esAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() { return this.tieneAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() && this.getAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes(); }

  public boolean tieneAutoImprimirPlantillaDeCartaDocumento() { return this.autoImprimirPlantillaDeCartaDocumento != null; }
  public boolean esAutoImprimirPlantillaDeCartaDocumento() { return this.tieneAutoImprimirPlantillaDeCartaDocumento() && this.getAutoImprimirPlantillaDeCartaDocumento(); }

  public boolean tieneAutoImprimirPlantillaDeLiquidacionDeExpensas() { return this.autoImprimirPlantillaDeLiquidacionDeExpensas != null; }
  public boolean esAutoImprimirPlantillaDeLiquidacionDeExpensas() { return this.tieneAutoImprimirPlantillaDeLiquidacionDeExpensas() && this.getAutoImprimirPlantillaDeLiquidacionDeExpensas(); }

  public boolean tieneAutoImprimirPlantillaDeCertificadoDeCalidad() { return this.autoImprimirPlantillaDeCertificadoDeCalidad != null; }
  public boolean esAutoImprimirPlantillaDeCertificadoDeCalidad() { return this.tieneAutoImprimirPlantillaDeCertificadoDeCalidad() && this.getAutoImprimirPlantillaDeCertificadoDeCalidad(); }

  public boolean tieneAutoImprimirPlantillaDeCertificadoDeImplante() { return this.autoImprimirPlantillaDeCertificadoDeImplante != null; }
  public boolean esAutoImprimirPlantillaDeCertificadoDeImplante() { return this.tieneAutoImprimirPlantillaDeCertificadoDeImplante() && this.getAutoImprimirPlantillaDeCertificadoDeImplante(); }

  public boolean tieneAutoImprimirPlantillaDeAgrupacionDeRecibos() { return this.autoImprimirPlantillaDeAgrupacionDeRecibos != null; }
  public boolean esAutoImprimirPlantillaDeAgrupacionDeRecibos() { return this.tieneAutoImprimirPlantillaDeAgrupacionDeRecibos() && this.getAutoImprimirPlantillaDeAgrupacionDeRecibos(); }

  public boolean tieneAutoImprimirPlantillaDePedidoDePrecio() { return this.autoImprimirPlantillaDePedidoDePrecio != null; }
  public boolean esAutoImprimirPlantillaDePedidoDePrecio() { return this.tieneAutoImprimirPlantillaDePedidoDePrecio() && this.getAutoImprimirPlantillaDePedidoDePrecio(); }

  public boolean tieneAutoImprimirPlantillaDeTrabajoDeCampo() { return this.autoImprimirPlantillaDeTrabajoDeCampo != null; }
  public boolean esAutoImprimirPlantillaDeTrabajoDeCampo() { return this.tieneAutoImprimirPlantillaDeTrabajoDeCampo() && this.getAutoImprimirPlantillaDeTrabajoDeCampo(); }

  public boolean tieneAutoImprimirPlantillaDeRifa() { return this.autoImprimirPlantillaDeRifa != null; }
  public boolean esAutoImprimirPlantillaDeRifa() { return this.tieneAutoImprimirPlantillaDeRifa() && this.getAutoImprimirPlantillaDeRifa(); }

  public boolean tieneAutoImprimirPlantillaDeGarantia() { return this.autoImprimirPlantillaDeGarantia != null; }
  public boolean esAutoImprimirPlantillaDeGarantia() { return this.tieneAutoImprimirPlantillaDeGarantia() && this.getAutoImprimirPlantillaDeGarantia(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeRecoleccion() { return this.autoImprimirPlantillaDeOrdenDeRecoleccion != null; }
  public boolean esAutoImprimirPlantillaDeOrdenDeRecoleccion() { return this.tieneAutoImprimirPlantillaDeOrdenDeRecoleccion() && this.getAutoImprimirPlantillaDeOrdenDeRecoleccion(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeDesecho() { return this.autoImprimirPlantillaDeOrdenDeDesecho != null; }
  public boolean esAutoImprimirPlantillaDeOrdenDeDesecho() { return this.tieneAutoImprimirPlantillaDeOrdenDeDesecho() && this.getAutoImprimirPlantillaDeOrdenDeDesecho(); }

  public boolean tieneAutoImprimirPlantillaDeExtraccionDeFondo() { return this.autoImprimirPlantillaDeExtraccionDeFondo != null; }
  public boolean esAutoImprimirPlantillaDeExtraccionDeFondo() { return this.tieneAutoImprimirPlantillaDeExtraccionDeFondo() && this.getAutoImprimirPlantillaDeExtraccionDeFondo(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() { return this.autoImprimirPlantillaDeOrdenDeTallerParaVehiculo != null; }
  public boolean esAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() { return this.tieneAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() && this.getAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo(); }

  @Override
  public int compareTo(Object obj)
  {
    if (obj != null)
      return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    return 1;
  }

  @Override
  public ConfiguracionGeneralDeImpresionDAO duplicar(ModalidadDeCopia modalidadDeCopia)
  {
    ConfiguracionGeneralDeImpresionDAO resultado = new ConfiguracionGeneralDeImpresionDAO();
    this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
    return resultado;
  }

  @Override
  public ConfiguracionGeneralDeImpresionDAO duplicar()
  {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }
}
