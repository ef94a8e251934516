package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "configuraciongeneraldeimpresion", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10314"),
		@Index(columnList = "bajalogica", name = "indice_10315"), @Index(columnList = "altalogica_long", name = "indice_10316"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10317"), @Index(columnList = "iduniversal", name = "indice_10318"),
		@Index(columnList = "id", name = "indice_10320"), @Index(columnList = "iddeservidor", name = "indice_10321"),
		@Index(columnList = "id, iddeservidor", name = "indice_10322") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {
	private String rellenadorDePlantillaDeCertificadoDeImplante = "";
	private String rellenadorDePlantillaDeAgrupacionDeRecibos = "";
	private String rellenadorDePlantillaDePedidoDePrecio = "";
	private String rellenadorDePlantillaDeTrabajoDeCampo = "";
	private String rellenadorDePlantillaDeRifa = "";
	private String rellenadorDePlantillaDeGarantia = "";
	private String rellenadorDePlantillaDeOrdenDeRecoleccion = "";
	private String rellenadorDePlantillaDeOrdenDeDesecho = "";
	private String rellenadorDePlantillaDeExtraccionDeFondo = "";
	private String rellenadorDePlantillaDeOrdenDeTallerParaVehiculo = "";
	private Boolean autoImprimirPlantillaDeAcopio = new Boolean(true);
	private Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos = new Boolean(true);
	private Boolean autoImprimirPlantillaDeComision = new Boolean(true);
	private Boolean autoImprimirPlantillaDeContratoDeAlquiler = new Boolean(true);
	private Boolean autoImprimirPlantillaDeDespacho = new Boolean(true);
	private Boolean autoImprimirPlantillaDeDevolucion = new Boolean(true);
	private Boolean autoImprimirPlantillaDeCambio = new Boolean(true);
	private Boolean autoImprimirPlantillaDePercepcion = new Boolean(true);
	private Boolean autoImprimirPlantillaDeRetencion = new Boolean(true);
	private Boolean autoImprimirPlantillaDeFactura = new Boolean(true);
	private Boolean autoImprimirPlantillaDeHojaDeRuta = new Boolean(true);
	private Boolean autoImprimirPlantillaDeHojaDeCobranza = new Boolean(true);
	private Boolean autoImprimirPlantillaDeImpuestoTributado = new Boolean(true);

	public boolean tieneAutoImprimirPlantillaDeAcopio() {
		return autoImprimirPlantillaDeAcopio != null;
	}

	public boolean esAutoImprimirPlantillaDeAcopio() {
		return tieneAutoImprimirPlantillaDeAcopio() && getAutoImprimirPlantillaDeAcopio();
	}

	public boolean tieneAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		return autoImprimirPlantillaDeAgrupacionDeDocumentos != null;
	}

	public boolean esAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		return tieneAutoImprimirPlantillaDeAgrupacionDeDocumentos() && getAutoImprimirPlantillaDeAgrupacionDeDocumentos();
	}

	public boolean tieneAutoImprimirPlantillaDeComision() {
		return autoImprimirPlantillaDeComision != null;
	}

	public boolean esAutoImprimirPlantillaDeComision() {
		return tieneAutoImprimirPlantillaDeComision() && getAutoImprimirPlantillaDeComision();
	}

	public boolean tieneAutoImprimirPlantillaDeContratoDeAlquiler() {
		return autoImprimirPlantillaDeContratoDeAlquiler != null;
	}

	public boolean esAutoImprimirPlantillaDeContratoDeAlquiler() {
		return tieneAutoImprimirPlantillaDeContratoDeAlquiler() && getAutoImprimirPlantillaDeContratoDeAlquiler();
	}

	public boolean tieneAutoImprimirPlantillaDeDespacho() {
		return autoImprimirPlantillaDeDespacho != null;
	}

	public boolean esAutoImprimirPlantillaDeDespacho() {
		return tieneAutoImprimirPlantillaDeDespacho() && getAutoImprimirPlantillaDeDespacho();
	}

	public boolean tieneAutoImprimirPlantillaDeDevolucion() {
		return autoImprimirPlantillaDeDevolucion != null;
	}

	public boolean esAutoImprimirPlantillaDeDevolucion() {
		return tieneAutoImprimirPlantillaDeDevolucion() && getAutoImprimirPlantillaDeDevolucion();
	}

	public boolean tieneAutoImprimirPlantillaDeCambio() {
		return autoImprimirPlantillaDeCambio != null;
	}

	public boolean esAutoImprimirPlantillaDeCambio() {
		return tieneAutoImprimirPlantillaDeCambio() && getAutoImprimirPlantillaDeCambio();
	}

	public boolean tieneAutoImprimirPlantillaDePercepcion() {
		return autoImprimirPlantillaDePercepcion != null;
	}

	public boolean esAutoImprimirPlantillaDePercepcion() {
		return tieneAutoImprimirPlantillaDePercepcion() && getAutoImprimirPlantillaDePercepcion();
	}

	public boolean tieneAutoImprimirPlantillaDeRetencion() {
		return autoImprimirPlantillaDeRetencion != null;
	}

	public boolean esAutoImprimirPlantillaDeRetencion() {
		return tieneAutoImprimirPlantillaDeRetencion() && getAutoImprimirPlantillaDeRetencion();
	}

	public boolean tieneAutoImprimirPlantillaDeFactura() {
		return autoImprimirPlantillaDeFactura != null;
	}

	public boolean esAutoImprimirPlantillaDeFactura() {
		return tieneAutoImprimirPlantillaDeFactura() && getAutoImprimirPlantillaDeFactura();
	}

	public boolean tieneAutoImprimirPlantillaDeHojaDeRuta() {
		return autoImprimirPlantillaDeHojaDeRuta != null;
	}

	public boolean esAutoImprimirPlantillaDeHojaDeRuta() {
		return tieneAutoImprimirPlantillaDeHojaDeRuta() && getAutoImprimirPlantillaDeHojaDeRuta();
	}

	public boolean tieneAutoImprimirPlantillaDeHojaDeCobranza() {
		return autoImprimirPlantillaDeHojaDeCobranza != null;
	}

	public boolean esAutoImprimirPlantillaDeHojaDeCobranza() {
		return tieneAutoImprimirPlantillaDeHojaDeCobranza() && getAutoImprimirPlantillaDeHojaDeCobranza();
	}

	public boolean tieneAutoImprimirPlantillaDeImpuestoTributado() {
		return autoImprimirPlantillaDeImpuestoTributado != null;
	}

	public boolean esAutoImprimirPlantillaDeImpuestoTributado() {
		return tieneAutoImprimirPlantillaDeImpuestoTributado() && getAutoImprimirPlantillaDeImpuestoTributado();
	}

	public String getRellenadorDePlantillaDeCertificadoDeImplante(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante() && getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionFinal) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante() && getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionInicial) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeAgrupacionDeRecibos() {
		return rellenadorDePlantillaDeAgrupacionDeRecibos != null && !rellenadorDePlantillaDeAgrupacionDeRecibos.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibos(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeAgrupacionDeRecibos(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos() && getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeAgrupacionDeRecibos();
	}

	public String getRellenadorDePlantillaDeAgrupacionDeRecibos(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos() && getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > posicionFinal) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos() && getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > posicionInicial) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDePedidoDePrecio() {
		return rellenadorDePlantillaDePedidoDePrecio != null && !rellenadorDePlantillaDePedidoDePrecio.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDePedidoDePrecio(String separador) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio()) {
			return rellenadorDePlantillaDePedidoDePrecio.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDePedidoDePrecio(int longitud) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio() && getRellenadorDePlantillaDePedidoDePrecio().length() > longitud) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDePedidoDePrecio();
	}

	public String getRellenadorDePlantillaDePedidoDePrecio(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio() && getRellenadorDePlantillaDePedidoDePrecio().length() > posicionFinal) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDePedidoDePrecio() && getRellenadorDePlantillaDePedidoDePrecio().length() > posicionInicial) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeTrabajoDeCampo() {
		return rellenadorDePlantillaDeTrabajoDeCampo != null && !rellenadorDePlantillaDeTrabajoDeCampo.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeTrabajoDeCampo(String separador) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()) {
			return rellenadorDePlantillaDeTrabajoDeCampo.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeTrabajoDeCampo(int longitud) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo() && getRellenadorDePlantillaDeTrabajoDeCampo().length() > longitud) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeTrabajoDeCampo();
	}

	public String getRellenadorDePlantillaDeTrabajoDeCampo(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo() && getRellenadorDePlantillaDeTrabajoDeCampo().length() > posicionFinal) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo() && getRellenadorDePlantillaDeTrabajoDeCampo().length() > posicionInicial) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeRifa() {
		return rellenadorDePlantillaDeRifa != null && !rellenadorDePlantillaDeRifa.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeRifa(String separador) {
		if (tieneRellenadorDePlantillaDeRifa()) {
			return rellenadorDePlantillaDeRifa.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeRifa(int longitud) {
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > longitud) {
			return rellenadorDePlantillaDeRifa.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeRifa();
	}

	public String getRellenadorDePlantillaDeRifa(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > posicionFinal) {
			return rellenadorDePlantillaDeRifa.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > posicionInicial) {
			return rellenadorDePlantillaDeRifa.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeGarantia() {
		return rellenadorDePlantillaDeGarantia != null && !rellenadorDePlantillaDeGarantia.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeGarantia(String separador) {
		if (tieneRellenadorDePlantillaDeGarantia()) {
			return rellenadorDePlantillaDeGarantia.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeGarantia(int longitud) {
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > longitud) {
			return rellenadorDePlantillaDeGarantia.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeGarantia();
	}

	public String getRellenadorDePlantillaDeGarantia(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > posicionFinal) {
			return rellenadorDePlantillaDeGarantia.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > posicionInicial) {
			return rellenadorDePlantillaDeGarantia.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeOrdenDeRecoleccion() {
		return rellenadorDePlantillaDeOrdenDeRecoleccion != null && !rellenadorDePlantillaDeOrdenDeRecoleccion.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeRecoleccion(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeOrdenDeRecoleccion(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion() && getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeOrdenDeRecoleccion();
	}

	public String getRellenadorDePlantillaDeOrdenDeRecoleccion(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion() && getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion() && getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeOrdenDeDesecho() {
		return rellenadorDePlantillaDeOrdenDeDesecho != null && !rellenadorDePlantillaDeOrdenDeDesecho.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeDesecho(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()) {
			return rellenadorDePlantillaDeOrdenDeDesecho.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeOrdenDeDesecho(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho() && getRellenadorDePlantillaDeOrdenDeDesecho().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeOrdenDeDesecho();
	}

	public String getRellenadorDePlantillaDeOrdenDeDesecho(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho() && getRellenadorDePlantillaDeOrdenDeDesecho().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho() && getRellenadorDePlantillaDeOrdenDeDesecho().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeExtraccionDeFondo() {
		return rellenadorDePlantillaDeExtraccionDeFondo != null && !rellenadorDePlantillaDeExtraccionDeFondo.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeExtraccionDeFondo(String separador) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()) {
			return rellenadorDePlantillaDeExtraccionDeFondo.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeExtraccionDeFondo(int longitud) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo() && getRellenadorDePlantillaDeExtraccionDeFondo().length() > longitud) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeExtraccionDeFondo();
	}

	public String getRellenadorDePlantillaDeExtraccionDeFondo(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo() && getRellenadorDePlantillaDeExtraccionDeFondo().length() > posicionFinal) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo() && getRellenadorDePlantillaDeExtraccionDeFondo().length() > posicionInicial) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() {
		return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo != null && !rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.split(separador);
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() && getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo();
	}

	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() && getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() && getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(posicionInicial);
		}
		return "";
	}
}
