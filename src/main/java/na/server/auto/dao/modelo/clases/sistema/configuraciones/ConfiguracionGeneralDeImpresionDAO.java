/*
 * JPA entity, mapped with joined inheritance below EntidadPersistenteDAO, that stores one global
 * print-rules switch and, for each document kind, a filler string plus a Boolean auto-print flag.
 * Mapping works through property access: the @Column annotations sit on the no-argument getters,
 * and the setters write the same fields. Callers first ask tiene… whether a filler is non-null and
 * non-empty, then split it by a regex separator, cut it to a length, or take a character range.
 * Each of these readers falls back to an empty array, the raw field or an empty string when
 * nothing is set. Auto-print checks pair a null test with unboxing, so a null flag reads as false,
 * and duplicar builds a new instance whose fields are copied through the setters.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

// Holds the printing template filler fields and their auto-print flags, plus accessors that check,
// split and cut those template strings.
@Entity
@Table(name = "configuraciongeneraldeimpresion", indexes = {@Index(columnList = "bajalogica_long", name = "indice_10314"), @Index(columnList = "bajalogica", name = "indice_10315"), @Index(columnList = "altalogica_long", name = "indice_10316"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10317"), @Index(columnList = "iduniversal", name = "indice_10318"), @Index(columnList = "id", name = "indice_10320"), @Index(columnList = "iddeservidor", name = "indice_10321"), @Index(columnList = "id, iddeservidor", name = "indice_10322")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO { 
 
 // Global switch read through esUtilizarReglasDeImpresionPorDocumento. It starts as true on each
 // new instance, matching the column default declared on its getter, and if null is stored that
 // check returns false.
 private Boolean utilizarReglasDeImpresionPorDocumento= new Boolean(true);
 // Each filler starts as an empty string, so a fresh instance answers false from its tiene… check
 // and the plain getters return "" rather than null until a setter or the persistence layer stores
 // null. Each filler maps to a character varying(255) column declared on its getter.
 private String rellenadorDePlantillaDeAcopio = "";
 private String rellenadorDePlantillaDeAgrupacionDeDocumentos = "";
 private String rellenadorDePlantillaDeComision = "";
 private String rellenadorDePlantillaDeContratoDeAlquiler = "";
 private String rellenadorDePlantillaDeDespacho = "";
 private String rellenadorDePlantillaDeDevolucion = "";
 private String rellenadorDePlantillaDeCambio = "";
 private String rellenadorDePlantillaDePercepcion = "";
 private String rellenadorDePlantillaDeRetencion = "";
 private String rellenadorDePlantillaDeFactura = "";
 private String rellenadorDePlantillaDeHojaDeRuta = "";
 private String rellenadorDePlantillaDeHojaDeCobranza = "";
 private String rellenadorDePlantillaDeImpuestoTributado = "";
 private String rellenadorDePlantillaDeNotaDeCredito = "";
 private String rellenadorDePlantillaDeNotaDeDebito = "";
 private String rellenadorDePlantillaDeNotaDeEnvio = "";
 private String rellenadorDePlantillaDeNotaDePedido = "";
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
 private String rellenadorDePlantillaDeAgrupacionDeRecibos= "";
 private String rellenadorDePlantillaDePedidoDePrecio= "";
 private String rellenadorDePlantillaDeTrabajoDeCampo= "";
 private String rellenadorDePlantillaDeRifa= "";
 private String rellenadorDePlantillaDeGarantia= "";
 private String rellenadorDePlantillaDeOrdenDeRecoleccion= "";
 private String rellenadorDePlantillaDeOrdenDeDesecho= "";
 private String rellenadorDePlantillaDeExtraccionDeFondo= "";
 private String rellenadorDePlantillaDeOrdenDeTallerParaVehiculo= "";
 // Each auto-print flag starts as true, like the DEFAULT true in its column definition. They are
 // Boolean objects, not primitives, so a row loaded with NULL keeps null, and the matching es…
 // method then reports false instead of throwing.
 private Boolean autoImprimirPlantillaDeAcopio= new Boolean(true);
 private Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos= new Boolean(true);
 private Boolean autoImprimirPlantillaDeComision= new Boolean(true);
 private Boolean autoImprimirPlantillaDeContratoDeAlquiler= new Boolean(true);
 private Boolean autoImprimirPlantillaDeDespacho= new Boolean(true);
 private Boolean autoImprimirPlantillaDeDevolucion= new Boolean(true);
 private Boolean autoImprimirPlantillaDeCambio= new Boolean(true);
 private Boolean autoImprimirPlantillaDePercepcion= new Boolean(true);
 private Boolean autoImprimirPlantillaDeRetencion= new Boolean(true);
 private Boolean autoImprimirPlantillaDeFactura= new Boolean(true);
 private Boolean autoImprimirPlantillaDeHojaDeRuta= new Boolean(true);
 private Boolean autoImprimirPlantillaDeHojaDeCobranza= new Boolean(true);
 private Boolean autoImprimirPlantillaDeImpuestoTributado= new Boolean(true);
 private Boolean autoImprimirPlantillaDeNotaDeCredito= new Boolean(true);
 private Boolean autoImprimirPlantillaDeNotaDeDebito= new Boolean(true);
 private Boolean autoImprimirPlantillaDeNotaDeEnvio= new Boolean(true);
 private Boolean autoImprimirPlantillaDeNotaDePedido= new Boolean(true);
 private Boolean autoImprimirPlantillaDeOrdenDeCompra= new Boolean(true);
 private Boolean autoImprimirPlantillaDePresupuesto= new Boolean(true);
 private Boolean autoImprimirPlantillaDeProyecto= new Boolean(true);
 private Boolean autoImprimirPlantillaDeRecibo= new Boolean(true);
 private Boolean autoImprimirPlantillaDeOrdenDePago= new Boolean(true);
 private Boolean autoImprimirPlantillaDeReciboAutomatico= new Boolean(true);
 private Boolean autoImprimirPlantillaDeReciboDeSueldo= new Boolean(true);
 private Boolean autoImprimirPlantillaDeVale= new Boolean(true);
 private Boolean autoImprimirPlantillaDeRemito= new Boolean(true);
 private Boolean autoImprimirPlantillaDeRemitoExtendido= new Boolean(true);
 private Boolean autoImprimirPlantillaDeSolicitudDePedido= new Boolean(true);
 private Boolean autoImprimirPlantillaDeAuditoriaDeStock= new Boolean(true);
 private Boolean autoImprimirPlantillaDeDespachoDeRemitos= new Boolean(true);
 private Boolean autoImprimirPlantillaDeInformeDeProduccion= new Boolean(true);
 private Boolean autoImprimirPlantillaDeRemitoInterno= new Boolean(true);
 private Boolean autoImprimirPlantillaDeReciboDeMovimientoDeValores= new Boolean(true);
 private Boolean autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja= new Boolean(true);
 private Boolean autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja= new Boolean(true);
 private Boolean autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja= new Boolean(true);
 private Boolean autoImprimirPlantillaDeAnalisisDePrecio= new Boolean(true);
 private Boolean autoImprimirPlantillaDeOferta= new Boolean(true);
 private Boolean autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo= new Boolean(true);
 private Boolean autoImprimirPlantillaDeLiquidacionDeImpuestoParticular= new Boolean(true);
 private Boolean autoImprimirPlantillaDeLiquidacionDeHaberes= new Boolean(true);
 private Boolean autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes= new Boolean(true);
 private Boolean autoImprimirPlantillaDeCartaDocumento= new Boolean(true);
 private Boolean autoImprimirPlantillaDeLiquidacionDeExpensas= new Boolean(true);
 private Boolean autoImprimirPlantillaDeCertificadoDeCalidad= new Boolean(true);
 private Boolean autoImprimirPlantillaDeCertificadoDeImplante= new Boolean(true);
 private Boolean autoImprimirPlantillaDeAgrupacionDeRecibos= new Boolean(true);
 private Boolean autoImprimirPlantillaDePedidoDePrecio= new Boolean(true);
 private Boolean autoImprimirPlantillaDeTrabajoDeCampo= new Boolean(true);
 private Boolean autoImprimirPlantillaDeRifa= new Boolean(true);
 private Boolean autoImprimirPlantillaDeGarantia= new Boolean(true);
 private Boolean autoImprimirPlantillaDeOrdenDeRecoleccion= new Boolean(true);
 private Boolean autoImprimirPlantillaDeOrdenDeDesecho= new Boolean(true);
 private Boolean autoImprimirPlantillaDeExtraccionDeFondo= new Boolean(true);
 private Boolean autoImprimirPlantillaDeOrdenDeTallerParaVehiculo= new Boolean(true);
 
 

	/**
	 * constructor
	 */
	public ConfiguracionGeneralDeImpresionDAO(){

  
	}

	/**
	 * constructor
	 * @param iDCompuesto
	 */
	public ConfiguracionGeneralDeImpresionDAO(IDCompuestoDAO iDCompuesto){
		// The field initializers above run after super(...) returns, so this constructor still
		// leaves every filler as "" and every flag as true.
		super(iDCompuesto);
    
	}

	/**
	 * constructor
	 * @param id el id
	 */
	public ConfiguracionGeneralDeImpresionDAO(Long id){
		// Same defaults as the composite-id constructor; only the identity handed to the
		// superclass differs.
		super(id);
   
  
	}
	
	/**
	 * metodo para saber si esta persistido en cascada
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Returns false as soon as the superclass reports a cascade that is not persisted;
		// otherwise true, so the result is the same as super.estaPersistidoEnCascada().
		if (!super.estaPersistidoEnCascada())
			return false;

		return true;
	}

	
	// True whenever the switch holds any value, including false; it does not say whether rules are
	// enabled, which is what the next method answers.
	public boolean tieneUtilizarReglasDeImpresionPorDocumento() {
		return this.utilizarReglasDeImpresionPorDocumento != null;
	}
	
	// The getter's Boolean is unboxed to call Boolean.valueOf(boolean), so the null test must come
	// first; with a null switch the && stops early and the result is false instead of a
	// NullPointerException.
	public boolean esUtilizarReglasDeImpresionPorDocumento() {
		return tieneUtilizarReglasDeImpresionPorDocumento() && Boolean.valueOf(
				this.getUtilizarReglasDeImpresionPorDocumento()).equals(true);
	}	
	
	// Present means non-null with at least one character; only isEmpty is tested, so a value made
	// of spaces, such as " ", still counts as configured.
	public boolean tieneRellenadorDePlantillaDeAcopio() {
		return this.rellenadorDePlantillaDeAcopio != null && !this.rellenadorDePlantillaDeAcopio.isEmpty();
	}	

	// Uses String.split, so separador is a regular expression and trailing empty pieces are
	// dropped: "a;b;;" split by ";" gives ["a","b"]. Metacharacters such as "." or "|" must be
	// escaped to split at them literally. With no filler the result is a zero-length array rather
	// than the [""] that splitting an empty string would produce. @Transient keeps the persistence
	// provider from treating this overload as a mapped property.
	@Transient
	public String[] getRellenadorDePlantillaDeAcopio(String separador){
		if(tieneRellenadorDePlantillaDeAcopio()){
			return this.rellenadorDePlantillaDeAcopio.split(separador);
		}
		return new String[0];
	}
	
	// Returns at most longitud characters: "ABCDEFG" with 4 gives "ABCD", and with 7 or more gives
	// the whole text, since the test is strictly greater than. With no filler it returns the field
	// unchanged, which may be null, not "". A negative longitud on a non-empty filler reaches
	// substring(0, negative) and throws StringIndexOutOfBoundsException.
	public String getRellenadorDePlantillaDeAcopio(int longitud) {
		if (tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length() > longitud) {
			return this.rellenadorDePlantillaDeAcopio.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAcopio();
	}	

	// Returns the characters from posicionInicial up to but not including posicionFinal, cutting
	// the end at the text length. For "ABCDEFG": (1,4) takes the first branch and gives "BCD";
	// (3,7) fails length > 7 and gives "DEFG" from the second branch; (3,20) also gives "DEFG";
	// (9,12) matches neither and gives "". Unlike the length reader, an absent filler yields ""
	// here, never null.
	public String getRellenadorDePlantillaDeAcopio(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length() > posicionFinal) {
			// Only the length is compared, so callers must keep 0 <= posicionInicial <=
			// posicionFinal; a start above the end, or a negative start, reaches substring and
			// throws StringIndexOutOfBoundsException.
			return this.rellenadorDePlantillaDeAcopio.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length() > posicionInicial) {
			// Reached when the end lies at or past the text length; taking the rest of the string
			// yields the same characters a cut-off end would.
			return this.rellenadorDePlantillaDeAcopio.substring(posicionInicial);
		}
		
		// Absent filler, or a start at or past the last character.
		return "";
	}	

	// Same presence rule as the other fillers: null and "" both mean not configured.
	public boolean tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() {
		return this.rellenadorDePlantillaDeAgrupacionDeDocumentos != null && !this.rellenadorDePlantillaDeAgrupacionDeDocumentos.isEmpty();
	}	

	// Spaces around separators are kept: "x, y, z" split by "," yields ["x"," y"," z"], so callers
	// that need clean tokens must trim them or pass a regex such as ",\\s*" written as a Java
	// literal.
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeDocumentos(String separador){
		if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos()){
			return this.rellenadorDePlantillaDeAgrupacionDeDocumentos.split(separador);
		}
		return new String[0];
	}
	
	// A filler of exactly longitud characters, say 12 characters with longitud 12, is returned
	// whole because 12 is not greater than 12.
	public String getRellenadorDePlantillaDeAgrupacionDeDocumentos(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length() > longitud) {
			return this.rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAgrupacionDeDocumentos();
	}	

	// Both branches repeat the presence test; the second only matters when posicionFinal is at or
	// beyond the end, for example length 5 with (2,5) returns substring(2), the last three
	// characters.
	public String getRellenadorDePlantillaDeAgrupacionDeDocumentos(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length() > posicionFinal) {
			return this.rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length() > posicionInicial) {
			return this.rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(posicionInicial);
		}
		
		return "";
	}	

	public boolean tieneRellenadorDePlantillaDeComision() {
		return this.rellenadorDePlantillaDeComision != null && !this.rellenadorDePlantillaDeComision.isEmpty();
	}	

	// With no filler the caller gets length 0, so a loop over the result simply does nothing and
	// needs no null check.
	@Transient
	public String[] getRellenadorDePlantillaDeComision(String separador){
		if(tieneRellenadorDePlantillaDeComision()){
			return this.rellenadorDePlantillaDeComision.split(separador);
		}
		return new String[0];
	}
	
	// longitud 0 on a non-empty filler returns "" because any positive length exceeds 0.
	public String getRellenadorDePlantillaDeComision(int longitud) {
		if (tieneRellenadorDePlantillaDeComision() && getRellenadorDePlantillaDeComision().length() > longitud) {
			return this.rellenadorDePlantillaDeComision.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeComision();
	}	

	// For "COMI" (length 4): (0,4) skips the first branch and returns substring(0), the whole
	// "COMI"; (4,6) returns "" because 4 is not greater than 4.
	public String getRellenadorDePlantillaDeComision(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeComision() && getRellenadorDePlantillaDeComision().length() > posicionFinal) {
			return this.rellenadorDePlantillaDeComision.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeComision() && getRellenadorDePlantillaDeComision().length() > posicionInicial) {
			return this.rellenadorDePlantillaDeComision.substring(posicionInicial);
		}
		
		return "";
	}	

	public boolean tieneRellenadorDePlantillaDeContratoDeAlquiler() {
		return this.rellenadorDePlantillaDeContratoDeAlquiler != null && !this.rellenadorDePlantillaDeContratoDeAlquiler.isEmpty();
	}	

	// A filler with no separator match comes back as a one-element array holding the whole text:
	// "abc" split by ";" gives ["abc"].
	@Transient
	public String[] getRellenadorDePlantillaDeContratoDeAlquiler(String separador){
		if(tieneRellenadorDePlantillaDeContratoDeAlquiler()){
			return this.rellenadorDePlantillaDeContratoDeAlquiler.split(separador);
		}
		return new String[0];
	}
	
	// When the filler is null this returns null, so callers that concatenate the result should
	// check tieneRellenadorDePlantillaDeContratoDeAlquiler first or use the range reader, which
	// returns "".
	public String getRellenadorDePlantillaDeContratoDeAlquiler(int longitud) {
		if (tieneRellenadorDePlantillaDeContratoDeAlquiler() && getRellenadorDePlantillaDeContratoDeAlquiler().length() > longitud) {
			return this.rellenadorDePlantillaDeContratoDeAlquiler.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeContratoDeAlquiler();
	}	

	// With a 10-character filler: (0,3) gives 3 characters, (8,15) gives the last 2, and (10,15)
	// gives "" since 10 is not less than the length.
	public String getRellenadorDePlantillaDeContratoDeAlquiler(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeContratoDeAlquiler() && getRellenadorDePlantillaDeContratoDeAlquiler().length() > posicionFinal) {
			return this.rellenadorDePlantillaDeContratoDeAlquiler.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeContratoDeAlquiler() && getRellenadorDePlantillaDeContratoDeAlquiler().length() > posicionInicial) {
			return this.rellenadorDePlantillaDeContratoDeAlquiler.substring(posicionInicial);
		}
		
		return "";
	}	

	public boolean tieneRellenadorDePlantillaDeDespacho() {
		return this.rellenadorDePlantillaDeDespacho != null && !this.rellenadorDePlantillaDeDespacho.isEmpty();
	}	

	// A leading separator gives an empty first element: ";a;b" split by ";" yields ["","a","b"],
	// while trailing separators leave nothing behind.
	@Transient
	public String[] getRellenadorDePlantillaDeDespacho(String separador){
		if(tieneRellenadorDePlantillaDeDespacho()){
			return this.rellenadorDePlantillaDeDespacho.split(separador);
		}
		return new String[0];
	}
	
	// The length test reads through the getter and the cut reads the field; both see the same
	// string because the getter returns the field as is.
	public String getRellenadorDePlantillaDeDespacho(int longitud) {
		if (tieneRellenadorDePlantillaDeDespacho() && getRellenadorDePlantillaDeDespacho().length() > longitud) {
			return this.rellenadorDePlantillaDeDespacho.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeDespacho();
	}	

	// Equal positions such as (2,2) on a longer filler return "", since substring(2,2) is empty.
	public String getRellenadorDePlantillaDeDespacho(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeDespacho() && getRellenadorDePlantillaDeDespacho().length() > posicionFinal) {
			return this.rellenadorDePlantillaDeDespacho.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeDespacho() && getRellenadorDePlantillaDeDespacho().length() > posicionInicial) {
			return this.rellenadorDePlantillaDeDespacho.substring(posicionInicial);
		}
		
		return "";
	}	

	public boolean tieneRellenadorDePlantillaDeDevolucion() {
		return this.rellenadorDePlantillaDeDevolucion != null && !this.rellenadorDePlantillaDeDevolucion.isEmpty();
	}	

	// separador must not be null when a filler is set, because String.split would then throw
	// NullPointerException; with no filler the method returns before splitting.
	@Transient
	public String[] getRellenadorDePlantillaDeDevolucion(String separador){
		if(tieneRellenadorDePlantillaDeDevolucion()){
			return this.rellenadorDePlantillaDeDevolucion.split(separador);
		}
		return new String[0];
	}
	
	// Lengths and cut points count UTF-16 code units, so a cut can fall between the two halves of
	// a character outside the Basic Multilingual Plane.
	public String getRellenadorDePlantillaDeDevolucion(int longitud) {
		if (tieneRellenadorDePlantillaDeDevolucion() && getRellenadorDePlantillaDeDevolucion().length() > longitud) {
			return this.rellenadorDePlantillaDeDevolucion.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeDevolucion();
	}	

	// For "DEV-001" (length 7): (4,7) returns "001" through the second branch, and (4,6) returns
	// "00" through the first.
	public String getRellenadorDePlantillaDeDevolucion(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeDevolucion() && getRellenadorDePlantillaDeDevolucion().length() > posicionFinal) {
			return this.rellenadorDePlantillaDeDevolucion.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeDevolucion() && getRellenadorDePlantillaDeDevolucion().length() > posicionInicial) {
			return this.rellenadorDePlantillaDeDevolucion.substring(posicionInicial);
		}
		
		return "";
	}	

	// Whitespace-only text passes this test, so "  " is treated as a configured filler.
	public boolean tieneRellenadorDePlantillaDeCambio() {
		return this.rellenadorDePlantillaDeCambio != null && !this.rellenadorDePlantillaDeCambio.isEmpty();
	}	

	// A separator regex of "\\s+" as a Java literal turns "a  b c" into ["a","b","c"], merging
	// runs of spaces.
	@Transient
	public String[] getRellenadorDePlantillaDeCambio(String separador){
		if(tieneRellenadorDePlantillaDeCambio()){
			return this.rellenadorDePlantillaDeCambio.split(separador);
		}
		return new String[0];
	}
	
	// Example: "CAMBIO" with longitud 3 gives "CAM"; the stored value is not changed.
	public String getRellenadorDePlantillaDeCambio(int longitud) {
		if (tieneRellenadorDePlantillaDeCambio() && getRellenadorDePlantillaDeCambio().length() > longitud) {
			return this.rellenadorDePlantillaDeCambio.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeCambio();
	}	

	// Returns a new substring; none of these readers modify the stored filler.
	public String getRellenadorDePlantillaDeCambio(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeCambio() && getRellenadorDePlantillaDeCambio().length() > posicionFinal) {
			return this.rellenadorDePlantillaDeCambio.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeCambio() && getRellenadorDePlantillaDeCambio().length() > posicionInicial) {
			return this.rellenadorDePlantillaDeCambio.substring(posicionInicial);
		}
		
		return "";
	}	

	public boolean tieneRellenadorDePlantillaDePercepcion() {
		return this.rellenadorDePlantillaDePercepcion != null && !this.rellenadorDePlantillaDePercepcion.isEmpty();
	}	

	// No limit argument is passed, so split behaves as split(regex, 0) and discards trailing empty
	// strings.
	@Transient
	public String[] getRellenadorDePlantillaDePercepcion(String separador){
		if(tieneRellenadorDePlantillaDePercepcion()){
			return this.rellenadorDePlantillaDePercepcion.split(separador);
		}
		return new String[0];
	}
	
	// An empty filler returns "" from the getter and a null one returns null; only a non-empty
	// filler is ever cut.
	public String getRellenadorDePlantillaDePercepcion(int longitud) {
		if (tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length() > longitud) {
			return this.rellenadorDePlantillaDePercepcion.substring(0, longitud);
		}
		return getRellenadorDePlantillaDePercepcion();
	}	

	// (1,3) on "PER" (length 3) fails length > 3, passes length > 1, and returns "ER", the same
	// text substring(1,3) would give.
	public String getRellenadorDePlantillaDePercepcion(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length() > posicionFinal) {
			return this.rellenadorDePlantillaDePercepcion.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length() > posicionInicial) {
			return this.rellenadorDePlantillaDePercepcion.substring(posicionInicial);
		}
		
		return "";
	}

// Reads the field directly instead of the getter; both give the same value because the getter adds
// no logic.
public boolean tieneRellenadorDePlantillaDeRetencion() {
    return rellenadorDePlantillaDeRetencion != null
            && !rellenadorDePlantillaDeRetencion.isEmpty();
}

// An unescaped "|" is regex alternation of two empty patterns, so "r1|r2" split by "|" breaks
// between every character instead of at the bar; "\\|" as a Java literal splits at the bar.
@Transient
public String[] getRellenadorDePlantillaDeRetencion(String separador) {
    if(tieneRellenadorDePlantillaDeRetencion()) {
        return rellenadorDePlantillaDeRetencion.split(separador);
    }
    
    return new String[0];
}

// The else branch returns the field unchanged, which covers both an absent filler and one no
// longer than longitud.
public String getRellenadorDePlantillaDeRetencion(int longitud) {
    if(tieneRellenadorDePlantillaDeRetencion() &&
            		getRellenadorDePlantillaDeRetencion().length() > longitud) {
        return rellenadorDePlantillaDeRetencion.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeRetencion();
    }
}

// (0,0) on any non-empty filler takes the first branch and returns "" from substring(0,0).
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

public boolean tieneRellenadorDePlantillaDeFactura() {
    return rellenadorDePlantillaDeFactura != null
            && !rellenadorDePlantillaDeFactura.isEmpty();
}

// The array is created on each call, so callers may change its elements without touching the
// stored filler.
@Transient
public String[] getRellenadorDePlantillaDeFactura(String separador) {
    if(tieneRellenadorDePlantillaDeFactura()) {
        return rellenadorDePlantillaDeFactura.split(separador);
    }
    
    return new String[0];
}

// Example: "FACTURA-A" with longitud 7 gives "FACTURA"; with longitud 9 or more the whole text
// comes back.
public String getRellenadorDePlantillaDeFactura(int longitud) {
    if(tieneRellenadorDePlantillaDeFactura() &&
            		getRellenadorDePlantillaDeFactura().length() > longitud) {
        return rellenadorDePlantillaDeFactura.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeFactura();
    }
}

// For "FACTURA-A" (length 9): (8,9) returns "A" from the second branch, and (8,12) also returns
// "A".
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

public boolean tieneRellenadorDePlantillaDeHojaDeRuta() {
    return rellenadorDePlantillaDeHojaDeRuta != null
            && !rellenadorDePlantillaDeHojaDeRuta.isEmpty();
}

// A multi-character separator is matched as a whole: "a--b--c" split by "--" gives ["a","b","c"].
@Transient
public String[] getRellenadorDePlantillaDeHojaDeRuta(String separador) {
    if(tieneRellenadorDePlantillaDeHojaDeRuta()) {
        return rellenadorDePlantillaDeHojaDeRuta.split(separador);
    }
    
    return new String[0];
}

// Integer.MAX_VALUE as longitud never truncates, since no String can be longer than that.
public String getRellenadorDePlantillaDeHojaDeRuta(int longitud) {
    if(tieneRellenadorDePlantillaDeHojaDeRuta() &&
            		getRellenadorDePlantillaDeHojaDeRuta().length() > longitud) {
        return rellenadorDePlantillaDeHojaDeRuta.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeHojaDeRuta();
    }
}

// A start beyond the end, such as (30,40) on a 10-character filler, fails both tests and returns
// "" rather than throwing.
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

public boolean tieneRellenadorDePlantillaDeHojaDeCobranza() {
    return rellenadorDePlantillaDeHojaDeCobranza != null
            && !rellenadorDePlantillaDeHojaDeCobranza.isEmpty();
}

// Consecutive separators inside the text keep an empty element: "a;;b" split by ";" yields
// ["a","","b"].
@Transient
public String[] getRellenadorDePlantillaDeHojaDeCobranza(String separador) {
    if(tieneRellenadorDePlantillaDeHojaDeCobranza()) {
        return rellenadorDePlantillaDeHojaDeCobranza.split(separador);
    }
    
    return new String[0];
}

// A filler of exactly longitud characters is not copied; the getter's value is returned as is.
public String getRellenadorDePlantillaDeHojaDeCobranza(int longitud) {
    if(tieneRellenadorDePlantillaDeHojaDeCobranza() &&
            		getRellenadorDePlantillaDeHojaDeCobranza().length() > longitud) {
        return rellenadorDePlantillaDeHojaDeCobranza.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeHojaDeCobranza();
    }
}

// For "COBRANZA" (length 8): (3,8) gives "RANZA" via substring(3), and (3,5) gives "RA".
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

// Guard for the three readers below; calling the setter with "" makes it false again.
public boolean tieneRellenadorDePlantillaDeImpuestoTributado() {
    return rellenadorDePlantillaDeImpuestoTributado != null
            && !rellenadorDePlantillaDeImpuestoTributado.isEmpty();
}

// Example: "IVA;IIBB" split by ";" gives two elements, "IVA" and "IIBB".
@Transient
public String[] getRellenadorDePlantillaDeImpuestoTributado(String separador) {
    if(tieneRellenadorDePlantillaDeImpuestoTributado()) {
        return rellenadorDePlantillaDeImpuestoTributado.split(separador);
    }
    
    return new String[0];
}

// Example: an 11-character filler with longitud 10 loses only its last character.
public String getRellenadorDePlantillaDeImpuestoTributado(int longitud) {
    if(tieneRellenadorDePlantillaDeImpuestoTributado() &&
            		getRellenadorDePlantillaDeImpuestoTributado().length() > longitud) {
        return rellenadorDePlantillaDeImpuestoTributado.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeImpuestoTributado();
    }
}

// Positions are zero-based: (0,1) returns the first character of a filler longer than one
// character.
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

// False for both null and ""; a stored "0" or a single space still counts as present.
public boolean tieneRellenadorDePlantillaDeNotaDeCredito() {
    return rellenadorDePlantillaDeNotaDeCredito != null
            && !rellenadorDePlantillaDeNotaDeCredito.isEmpty();
}

// Example: "NC-0001-A" split by "-" returns three pieces, "NC", "0001" and "A".
@Transient
public String[] getRellenadorDePlantillaDeNotaDeCredito(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDeCredito()) {
        return rellenadorDePlantillaDeNotaDeCredito.split(separador);
    }
    
    return new String[0];
}

// longitud 2 on "NC-0001" gives "NC"; the same call with a null filler gives null.
public String getRellenadorDePlantillaDeNotaDeCredito(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDeCredito() &&
            		getRellenadorDePlantillaDeNotaDeCredito().length() > longitud) {
        return rellenadorDePlantillaDeNotaDeCredito.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeNotaDeCredito();
    }
}

// For "NC-0001" (length 7): (3,7) skips the first branch because 7 is not greater than 7, then
// returns "0001" from the second.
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

public boolean tieneRellenadorDePlantillaDeNotaDeDebito() {
    return rellenadorDePlantillaDeNotaDeDebito != null
            && !rellenadorDePlantillaDeNotaDeDebito.isEmpty();
}

// Whitespace next to the ends is kept in the first and last pieces: " a;b " split by ";" gives ["
// a","b "].
@Transient
public String[] getRellenadorDePlantillaDeNotaDeDebito(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDeDebito()) {
        return rellenadorDePlantillaDeNotaDeDebito.split(separador);
    }
    
    return new String[0];
}

// Example: a 6-character filler with longitud 5 drops only its last character.
public String getRellenadorDePlantillaDeNotaDeDebito(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDeDebito() &&
            		getRellenadorDePlantillaDeNotaDeDebito().length() > longitud) {
        return rellenadorDePlantillaDeNotaDeDebito.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeNotaDeDebito();
    }
}

// (5,6) on a 6-character filler returns the last character via substring(5); (6,6) returns ""
// because 6 is not greater than 6.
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

public boolean tieneRellenadorDePlantillaDeNotaDeEnvio() {
    return rellenadorDePlantillaDeNotaDeEnvio != null
            && !rellenadorDePlantillaDeNotaDeEnvio.isEmpty();
}

// Regex character classes work as separators: "[;,]" splits "a;b,c" into ["a","b","c"].
@Transient
public String[] getRellenadorDePlantillaDeNotaDeEnvio(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDeEnvio()) {
        return rellenadorDePlantillaDeNotaDeEnvio.split(separador);
    }
    
    return new String[0];
}

// The result is either a prefix copy or the stored reference itself; Strings cannot change, so
// callers may keep either.
public String getRellenadorDePlantillaDeNotaDeEnvio(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDeEnvio() &&
            		getRellenadorDePlantillaDeNotaDeEnvio().length() > longitud) {
        return rellenadorDePlantillaDeNotaDeEnvio.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeNotaDeEnvio();
    }
}

// With posicionInicial 0 and posicionFinal at or beyond the end, the whole filler comes back.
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

public boolean tieneRellenadorDePlantillaDeNotaDePedido() {
    return rellenadorDePlantillaDeNotaDePedido != null
            && !rellenadorDePlantillaDeNotaDePedido.isEmpty();
}

// A filler made only of separators, such as ";;;" split by ";", yields an empty array because
// every piece is a trailing empty string.
@Transient
public String[] getRellenadorDePlantillaDeNotaDePedido(String separador) {
    if(tieneRellenadorDePlantillaDeNotaDePedido()) {
        return rellenadorDePlantillaDeNotaDePedido.split(separador);
    }
    
    return new String[0];
}

// Example: "PEDIDO" with longitud 10 returns "PEDIDO" unchanged.
public String getRellenadorDePlantillaDeNotaDePedido(int longitud) {
    if(tieneRellenadorDePlantillaDeNotaDePedido() &&
            		getRellenadorDePlantillaDeNotaDePedido().length() > longitud) {
        return rellenadorDePlantillaDeNotaDePedido.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeNotaDePedido();
    }
}

// For "PEDIDO" (length 6): (2,4) returns "DI", and (2,6) returns "DIDO" through the second branch.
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

// Presence test shared by the three readers for this filler; changing it changes what each of them
// returns on empty input.
public boolean tieneRellenadorDePlantillaDeOrdenDeCompra() {
    return rellenadorDePlantillaDeOrdenDeCompra != null
            && !rellenadorDePlantillaDeOrdenDeCompra.isEmpty();
}

// Example: "OC:proveedor:precio" split by ":" gives three elements in their original order.
@Transient
public String[] getRellenadorDePlantillaDeOrdenDeCompra(String separador) {
    if(tieneRellenadorDePlantillaDeOrdenDeCompra()) {
        return rellenadorDePlantillaDeOrdenDeCompra.split(separador);
    }
    
    return new String[0];
}

// Example: "OC-12345" with longitud 2 gives "OC".
public String getRellenadorDePlantillaDeOrdenDeCompra(int longitud) {
    if(tieneRellenadorDePlantillaDeOrdenDeCompra() &&
            		getRellenadorDePlantillaDeOrdenDeCompra().length() > longitud) {
        return rellenadorDePlantillaDeOrdenDeCompra.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeOrdenDeCompra();
    }
}

// For "OC-12345" (length 8): (3,8) returns "12345" through substring(3), and (3,6) returns "123".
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

public boolean tieneRellenadorDePlantillaDePresupuesto() {
    return rellenadorDePlantillaDePresupuesto != null
            && !rellenadorDePlantillaDePresupuesto.isEmpty();
}

// A separator given as the Java literal "\t" or "\n" splits at tab or newline characters, each
// matched literally by the regex.
@Transient
public String[] getRellenadorDePlantillaDePresupuesto(String separador) {
    if(tieneRellenadorDePlantillaDePresupuesto()) {
        return rellenadorDePlantillaDePresupuesto.split(separador);
    }
    
    return new String[0];
}

// A null filler makes this return null, while the range reader below returns ""; the two differ on
// absent input.
public String getRellenadorDePlantillaDePresupuesto(int longitud) {
    if(tieneRellenadorDePlantillaDePresupuesto() &&
            		getRellenadorDePlantillaDePresupuesto().length() > longitud) {
        return rellenadorDePlantillaDePresupuesto.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDePresupuesto();
    }
}

// For "PRESU" (length 5): (0,2) gives "PR", and (1,9) gives "RESU".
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

public boolean tieneRellenadorDePlantillaDeProyecto() {
    return rellenadorDePlantillaDeProyecto != null
            && !rellenadorDePlantillaDeProyecto.isEmpty();
}

// Splitting "a.b.c" by "." gives an empty array, because "." matches every character and all
// pieces are empty; "\\." as a Java literal splits at the dots.
@Transient
public String[] getRellenadorDePlantillaDeProyecto(String separador) {
    if(tieneRellenadorDePlantillaDeProyecto()) {
        return rellenadorDePlantillaDeProyecto.split(separador);
    }
    
    return new String[0];
}

// A longitud of length minus one removes just the last character: "PROY" with 3 gives "PRO".
public String getRellenadorDePlantillaDeProyecto(int longitud) {
    if(tieneRellenadorDePlantillaDeProyecto() &&
            		getRellenadorDePlantillaDeProyecto().length() > longitud) {
        return rellenadorDePlantillaDeProyecto.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeProyecto();
    }
}

// posicionFinal below posicionInicial on a long enough filler, such as (4,2) on 10 characters,
// passes the length test and then throws in substring.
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

// Shared by the split and cut readers; the filler is never trimmed before it is tested.
public boolean tieneRellenadorDePlantillaDeRecibo() {
    return rellenadorDePlantillaDeRecibo != null
            && !rellenadorDePlantillaDeRecibo.isEmpty();
}

// Example: "REC;0001" split by ";" gives ["REC","0001"]; with "" stored the caller gets a
// zero-length array.
@Transient
public String[] getRellenadorDePlantillaDeRecibo(String separador) {
    if(tieneRellenadorDePlantillaDeRecibo()) {
        return rellenadorDePlantillaDeRecibo.split(separador);
    }
    
    return new String[0];
}

// For a filler of length 8, longitud values 0 through 7 cut it; 8 and above return it whole.
public String getRellenadorDePlantillaDeRecibo(int longitud) {
    if(tieneRellenadorDePlantillaDeRecibo() &&
            		getRellenadorDePlantillaDeRecibo().length() > longitud) {
        return rellenadorDePlantillaDeRecibo.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeRecibo();
    }
}

// (0,1) on a filler longer than one character returns its first character; on a one-character
// filler it reaches substring(0) and returns that same character.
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

public boolean tieneRellenadorDePlantillaDeOrdenDePago() {
    return rellenadorDePlantillaDeOrdenDePago != null
            && !rellenadorDePlantillaDeOrdenDePago.isEmpty();
}

// Example: "OP/7" split by "/" gives ["OP","7"]; "/" needs no escaping in a regex.
@Transient
public String[] getRellenadorDePlantillaDeOrdenDePago(String separador) {
    if(tieneRellenadorDePlantillaDeOrdenDePago()) {
        return rellenadorDePlantillaDeOrdenDePago.split(separador);
    }
    
    return new String[0];
}

// Example: "ORDEN" with longitud 1 gives "O".
public String getRellenadorDePlantillaDeOrdenDePago(int longitud) {
    if(tieneRellenadorDePlantillaDeOrdenDePago() &&
            		getRellenadorDePlantillaDeOrdenDePago().length() > longitud) {
        return rellenadorDePlantillaDeOrdenDePago.substring(0, longitud);
    } else {
        return getRellenadorDePlantillaDeOrdenDePago();
    }
}
	
	// The second test is a separate if instead of else if; because the first branch returns, it
	// only runs when the end was not inside the text, giving the same results as the else-if form
	// used elsewhere.
	public String getRellenadorDePlantillaDeOrdenDePago(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDePago.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDePago.substring(posicionInicial);
		}
		return "";
	}

	// Reads the field, not the getter; both give the same value.
	public boolean tieneRellenadorDePlantillaDeReciboAutomatico() {
		return rellenadorDePlantillaDeReciboAutomatico!= null && !rellenadorDePlantillaDeReciboAutomatico.isEmpty();
	}
	
	// Returns either the split result or a new empty array from the else branch, never null.
	@Transient
	public String[] getRellenadorDePlantillaDeReciboAutomatico(String separador) {
		if(tieneRellenadorDePlantillaDeReciboAutomatico()) {
			return rellenadorDePlantillaDeReciboAutomatico.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: "AUTO-REC" with longitud 4 gives "AUTO".
	public String getRellenadorDePlantillaDeReciboAutomatico(int longitud) {
		if(tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > longitud) {
			return rellenadorDePlantillaDeReciboAutomatico.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeReciboAutomatico();
	}
	
	// For "AUTO-REC" (length 8): (5,8) gives "REC", and (5,7) gives "RE".
	public String getRellenadorDePlantillaDeReciboAutomatico(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > posicionFinal) {
			return rellenadorDePlantillaDeReciboAutomatico.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > posicionInicial) {
			return rellenadorDePlantillaDeReciboAutomatico.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeReciboDeSueldo() {
		return rellenadorDePlantillaDeReciboDeSueldo!= null && !rellenadorDePlantillaDeReciboDeSueldo.isEmpty();
	}
	
	// Example: "legajo,periodo,neto" split by "," gives three names in their stored order.
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeSueldo(String separador) {
		if(tieneRellenadorDePlantillaDeReciboDeSueldo()) {
			return rellenadorDePlantillaDeReciboDeSueldo.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// longitud is compared with >, so a filler of exactly longitud characters comes back without
	// copying.
	public String getRellenadorDePlantillaDeReciboDeSueldo(int longitud) {
		if(tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > longitud) {
			return rellenadorDePlantillaDeReciboDeSueldo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeReciboDeSueldo();
	}
	
	// (0,3) on "AB" (length 2) skips the first branch and returns the whole "AB" through
	// substring(0).
	public String getRellenadorDePlantillaDeReciboDeSueldo(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > posicionFinal) {
			return rellenadorDePlantillaDeReciboDeSueldo.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > posicionInicial) {
			return rellenadorDePlantillaDeReciboDeSueldo.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneRellenadorDePlantillaDeVale() {
		return rellenadorDePlantillaDeVale!= null && !rellenadorDePlantillaDeVale.isEmpty();
	}
	
	// Each separator match counts: "V1  V2" split by " " keeps an empty element between the two
	// spaces, giving ["V1","","V2"].
	@Transient
	public String[] getRellenadorDePlantillaDeVale(String separador) {
		if(tieneRellenadorDePlantillaDeVale()) {
			return rellenadorDePlantillaDeVale.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: "VALE" with longitud 0 returns "".
	public String getRellenadorDePlantillaDeVale(int longitud) {
		if(tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > longitud) {
			return rellenadorDePlantillaDeVale.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeVale();
	}
	
	// (2,4) on "VALE" (length 4) takes the second branch and returns "LE".
	public String getRellenadorDePlantillaDeVale(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > posicionFinal) {
			return rellenadorDePlantillaDeVale.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > posicionInicial) {
			return rellenadorDePlantillaDeVale.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeRemito() {
		return rellenadorDePlantillaDeRemito!= null && !rellenadorDePlantillaDeRemito.isEmpty();
	}
	
	// Example: "R;1" split by ";" gives ["R","1"]; a null separador only throws when a filler is
	// set.
	@Transient
	public String[] getRellenadorDePlantillaDeRemito(String separador) {
		if(tieneRellenadorDePlantillaDeRemito()) {
			return rellenadorDePlantillaDeRemito.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: "REMITO" with longitud 3 gives "REM".
	public String getRellenadorDePlantillaDeRemito(int longitud) {
		if(tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > longitud) {
			return rellenadorDePlantillaDeRemito.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeRemito();
	}
	
	// For "REMITO" (length 6): (3,5) gives "IT", while (3,6) and (3,10) both give "ITO".
	public String getRellenadorDePlantillaDeRemito(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > posicionFinal) {
			return rellenadorDePlantillaDeRemito.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > posicionInicial) {
			return rellenadorDePlantillaDeRemito.substring(posicionInicial);
		}
		return "";
	}
	
	// A filler set to null through setRellenadorDePlantillaDeRemitoExtendido is reported the same
	// way as one set to "".
	public boolean tieneRellenadorDePlantillaDeRemitoExtendido() {
		return rellenadorDePlantillaDeRemitoExtendido!= null && !rellenadorDePlantillaDeRemitoExtendido.isEmpty();
	}
	
	// Example: "a=1&b=2" split by "&" gives ["a=1","b=2"]; the pieces are not split further at
	// "=".
	@Transient
	public String[] getRellenadorDePlantillaDeRemitoExtendido(String separador) {
		if(tieneRellenadorDePlantillaDeRemitoExtendido()) {
			return rellenadorDePlantillaDeRemitoExtendido.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: a 255-character filler with longitud 100 returns its first 100 characters.
	public String getRellenadorDePlantillaDeRemitoExtendido(int longitud) {
		if(tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > longitud) {
			return rellenadorDePlantillaDeRemitoExtendido.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeRemitoExtendido();
	}
	
	// For a 20-character filler: (15,20) returns the last 5 characters through substring(15), and
	// (15,18) returns 3.
	public String getRellenadorDePlantillaDeRemitoExtendido(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > posicionFinal) {
			return rellenadorDePlantillaDeRemitoExtendido.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > posicionInicial) {
			return rellenadorDePlantillaDeRemitoExtendido.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneRellenadorDePlantillaDeSolicitudDePedido() {
		return rellenadorDePlantillaDeSolicitudDePedido!= null && !rellenadorDePlantillaDeSolicitudDePedido.isEmpty();
	}
	
	// Example: "SP;urgente" split by ";" gives ["SP","urgente"]; with nothing stored the result
	// has length 0.
	@Transient
	public String[] getRellenadorDePlantillaDeSolicitudDePedido(String separador) {
		if(tieneRellenadorDePlantillaDeSolicitudDePedido()) {
			return rellenadorDePlantillaDeSolicitudDePedido.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: "SOLICITUD" with longitud 3 gives "SOL".
	public String getRellenadorDePlantillaDeSolicitudDePedido(int longitud) {
		if(tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > longitud) {
			return rellenadorDePlantillaDeSolicitudDePedido.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeSolicitudDePedido();
	}
	
	// For "SOLICITUD" (length 9): (3,6) gives "ICI", and (6,9) gives "TUD" from the second branch.
	public String getRellenadorDePlantillaDeSolicitudDePedido(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > posicionFinal) {
			return rellenadorDePlantillaDeSolicitudDePedido.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > posicionInicial) {
			return rellenadorDePlantillaDeSolicitudDePedido.substring(posicionInicial);
		}
		return "";
	}
	
	// True only for a non-empty value; the three readers below rely on it to avoid calling methods
	// on null.
	public boolean tieneRellenadorDePlantillaDeAuditoriaDeStock() {
		return rellenadorDePlantillaDeAuditoriaDeStock!= null && !rellenadorDePlantillaDeAuditoriaDeStock.isEmpty();
	}
	
	// A separator longer than the filler simply yields the whole filler as a single element, e.g.
	// "AS" split by ";;;" gives ["AS"].
	@Transient
	public String[] getRellenadorDePlantillaDeAuditoriaDeStock(String separador) {
		if(tieneRellenadorDePlantillaDeAuditoriaDeStock()) {
			return rellenadorDePlantillaDeAuditoriaDeStock.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: "AUDITORIA" with longitud 5 gives "AUDIT".
	public String getRellenadorDePlantillaDeAuditoriaDeStock(int longitud) {
		if(tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > longitud) {
			return rellenadorDePlantillaDeAuditoriaDeStock.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAuditoriaDeStock();
	}
	
	// (0,9) on "AUDITORIA" (length 9) returns the whole text via substring(0); (0,8) drops the
	// final "A".
	public String getRellenadorDePlantillaDeAuditoriaDeStock(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > posicionFinal) {
			return rellenadorDePlantillaDeAuditoriaDeStock.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > posicionInicial) {
			return rellenadorDePlantillaDeAuditoriaDeStock.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneRellenadorDePlantillaDeDespachoDeRemitos() {
		return rellenadorDePlantillaDeDespachoDeRemitos!= null && !rellenadorDePlantillaDeDespachoDeRemitos.isEmpty();
	}
	
	// Example: "DR|1" split by "\\|" as a Java literal gives ["DR","1"].
	@Transient
	public String[] getRellenadorDePlantillaDeDespachoDeRemitos(String separador) {
		if(tieneRellenadorDePlantillaDeDespachoDeRemitos()) {
			return rellenadorDePlantillaDeDespachoDeRemitos.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// A null filler returns null and an empty one returns "", exactly what the getter holds.
	public String getRellenadorDePlantillaDeDespachoDeRemitos(int longitud) {
		if(tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > longitud) {
			return rellenadorDePlantillaDeDespachoDeRemitos.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeDespachoDeRemitos();
	}
	
	// (1,2) on a two-character filler takes the second branch and returns its second character.
	public String getRellenadorDePlantillaDeDespachoDeRemitos(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > posicionFinal) {
			return rellenadorDePlantillaDeDespachoDeRemitos.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > posicionInicial) {
			return rellenadorDePlantillaDeDespachoDeRemitos.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneRellenadorDePlantillaDeInformeDeProduccion() {
		return rellenadorDePlantillaDeInformeDeProduccion!= null && !rellenadorDePlantillaDeInformeDeProduccion.isEmpty();
	}
	
	// Example: "IP-A-B" split by "-" gives ["IP","A","B"].
	@Transient
	public String[] getRellenadorDePlantillaDeInformeDeProduccion(String separador) {
		if(tieneRellenadorDePlantillaDeInformeDeProduccion()) {
			return rellenadorDePlantillaDeInformeDeProduccion.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: "INFORME" with longitud 4 gives "INFO".
	public String getRellenadorDePlantillaDeInformeDeProduccion(int longitud) {
		if(tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > longitud) {
			return rellenadorDePlantillaDeInformeDeProduccion.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeInformeDeProduccion();
	}
	
	// For "INFORME" (length 7): (4,7) gives "RME", and (4,5) gives "R".
	public String getRellenadorDePlantillaDeInformeDeProduccion(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > posicionFinal) {
			return rellenadorDePlantillaDeInformeDeProduccion.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > posicionInicial) {
			return rellenadorDePlantillaDeInformeDeProduccion.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneRellenadorDePlantillaDeRemitoInterno() {
		return rellenadorDePlantillaDeRemitoInterno!= null && !rellenadorDePlantillaDeRemitoInterno.isEmpty();
	}
	
	// Example: "RI;;" split by ";" gives ["RI"] because trailing empty pieces are removed.
	@Transient
	public String[] getRellenadorDePlantillaDeRemitoInterno(String separador) {
		if(tieneRellenadorDePlantillaDeRemitoInterno()) {
			return rellenadorDePlantillaDeRemitoInterno.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// longitud 1 on any non-empty filler longer than one character returns its first character.
	public String getRellenadorDePlantillaDeRemitoInterno(int longitud) {
		if(tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > longitud) {
			return rellenadorDePlantillaDeRemitoInterno.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeRemitoInterno();
	}
	
	// For a 3-character filler: (0,3) returns it whole through the second branch, and (1,3)
	// returns its last two characters.
	public String getRellenadorDePlantillaDeRemitoInterno(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > posicionFinal) {
			return rellenadorDePlantillaDeRemitoInterno.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > posicionInicial) {
			return rellenadorDePlantillaDeRemitoInterno.substring(posicionInicial);
		}
		return "";
	}
	

	// Same rule as the other fillers: non-null and at least one character.
	public boolean tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() {
		return rellenadorDePlantillaDeReciboDeMovimientoDeValores!= null && !rellenadorDePlantillaDeReciboDeMovimientoDeValores.isEmpty();
	}
	
	// Example: "MV,1,2" split by "," gives three elements; the numbers stay strings.
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeMovimientoDeValores(String separador) {
		if(tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores()) {
			return rellenadorDePlantillaDeReciboDeMovimientoDeValores.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: a 30-character filler with longitud 29 loses only the last character.
	public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores(int longitud) {
		if(tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > longitud) {
			return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeReciboDeMovimientoDeValores();
	}
	
	// (10,12) on a 10-character filler fails both length tests and returns "".
	public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > posicionFinal) {
			return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > posicionInicial) {
			return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
		return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja!= null && !rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.isEmpty();
	}
	
	// Example: "AP:caja" split by ":" gives ["AP","caja"].
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(String separador) {
		if(tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja()) {
			return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.split(separador);
		}else {
			return new String[0];
		}
	}
	
	// Example: "APORTE" with longitud 2 gives "AP".
	public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(int longitud) {
		if(tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > longitud) {
			return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja();
	}
	
	// For "APORTE" (length 6): (2,6) gives "ORTE", and (2,4) gives "OR".
	public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(int posicionInicial, int posicionFinal) {
		if(tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > posicionFinal) {
			return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		}
		if(tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > posicionInicial) {
			return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(posicionInicial);
		}
		return "";
	}
	
	// A value of "\t" counts as present, since only emptiness is checked.
	public boolean tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() {
		return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja!= null && !rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.isEmpty();
	}

	// With no filler it returns a new zero-length array, so the caller can index the result only
	// after checking its length.
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(String separador) {
		if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja()) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.split(separador);
		}
		return new String[0];		
	}
	// Example: "RETIRO" with longitud 6 returns the stored string itself.
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(int longitud) {
		if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length() > longitud) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja();
	}
	// For "RETIRO" (length 6): (0,2) gives "RE", and (4,9) gives "RO".
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length() > posicionFinal) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length() > posicionInicial) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial);
		}
		return "";		
	}


	// The extra parentheses do not change the logic: null or empty means absent.
	public boolean tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() {
		return ((this.rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja != null) && (!this.rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.isEmpty()));
	}
	// Example: "CIERRE;TOTAL" split by ";" gives ["CIERRE","TOTAL"].
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(String separador) {
		if (tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja()) {
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.split(separador);
		}
		return new String[0];		
	}
	// Example: "CIERRE" with longitud 1 gives "C".
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(int longitud) {
		if (tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length() > longitud) {
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja();
	}
	// For "CIERRE" (length 6): (1,3) gives "IE", and (3,6) gives "RRE" from the second branch.
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length() > posicionFinal) {
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length() > posicionInicial) {
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeAnalisisDePrecio() {
		return ((this.rellenadorDePlantillaDeAnalisisDePrecio != null) && (!this.rellenadorDePlantillaDeAnalisisDePrecio.isEmpty()));
	}
	// Example: "AP;costo;margen" split by ";" gives three elements; a separator of ";\\s*" as a
	// Java literal would also absorb following spaces.
	@Transient
	public String[] getRellenadorDePlantillaDeAnalisisDePrecio(String separador) {
		if (tieneRellenadorDePlantillaDeAnalisisDePrecio()) {
			return rellenadorDePlantillaDeAnalisisDePrecio.split(separador);
		}
		return new String[0];		
	}
	// Example: "ANALISIS" with longitud 3 gives "ANA".
	public String getRellenadorDePlantillaDeAnalisisDePrecio(int longitud) {
		if (tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length() > longitud) {
			return rellenadorDePlantillaDeAnalisisDePrecio.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAnalisisDePrecio();
	}
	// For "ANALISIS" (length 8): (5,8) gives "SIS" via substring(5), and (2,4) gives "AL".
	public String getRellenadorDePlantillaDeAnalisisDePrecio(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length() > posicionFinal) {
			return rellenadorDePlantillaDeAnalisisDePrecio.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length() > posicionInicial) {
			return rellenadorDePlantillaDeAnalisisDePrecio.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeOferta() {
		return ((this.rellenadorDePlantillaDeOferta != null) && (!this.rellenadorDePlantillaDeOferta.isEmpty()));
	}
	// Example: "OF1,OF2," split by "," gives ["OF1","OF2"]; the trailing comma adds nothing.
	@Transient
	public String[] getRellenadorDePlantillaDeOferta(String separador) {
		if (tieneRellenadorDePlantillaDeOferta()) {
			return rellenadorDePlantillaDeOferta.split(separador);
		}
		return new String[0];		
	}
	// Example: "OFERTA" with longitud 2 gives "OF".
	public String getRellenadorDePlantillaDeOferta(int longitud) {
		if (tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length() > longitud) {
			return rellenadorDePlantillaDeOferta.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeOferta();
	}
	// For "OFERTA" (length 6): (3,4) gives "R", and (3,10) gives "RTA".
	public String getRellenadorDePlantillaDeOferta(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length() > posicionFinal) {
			return rellenadorDePlantillaDeOferta.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length() > posicionInicial) {
			return rellenadorDePlantillaDeOferta.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() {
		return ((this.rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo != null) && (!this.rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.isEmpty()));
	}
	// Example: "ARS;1;2;3" split by ";" gives four elements.
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo()) {
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.split(separador);
		}
		return new String[0];		
	}
	// Example: an 8-character filler with longitud 8 is returned whole, and with longitud 7 loses
	// its last character.
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo();
	}
	// (0,0) on any non-empty filler returns "" from the first branch.
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length() > posicionFinal) {
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length() > posicionInicial) {
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() {
		return ((this.rellenadorDePlantillaDeLiquidacionDeImpuestoParticular != null) && (!this.rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.isEmpty()));
	}
	// Example: "LIP:A" split by ":" gives ["LIP","A"].
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(String separador) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular()) {
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.split(separador);
		}
		return new String[0];		
	}
	// Example: "LIQUIDACION" with longitud 4 gives "LIQU".
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(int longitud) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length() > longitud) {
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular();
	}
	// For "LIQUIDACION" (length 11): (8,11) gives "ION", and (0,3) gives "LIQ".
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length() > posicionFinal) {
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length() > posicionInicial) {
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeLiquidacionDeHaberes() {
		return ((this.rellenadorDePlantillaDeLiquidacionDeHaberes != null) && (!this.rellenadorDePlantillaDeLiquidacionDeHaberes.isEmpty()));
	}
	// Example: "LH;;X" split by ";" keeps the inner empty piece: ["LH","","X"].
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeHaberes(String separador) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeHaberes()) {
			return rellenadorDePlantillaDeLiquidacionDeHaberes.split(separador);
		}
		return new String[0];		
	}
	// Example: "HABERES" with longitud 3 gives "HAB".
	public String getRellenadorDePlantillaDeLiquidacionDeHaberes(int longitud) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length() > longitud) {
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeLiquidacionDeHaberes();
	}
	// For "HABERES" (length 7): (3,7) gives "ERES", and (3,5) gives "ER".
	public String getRellenadorDePlantillaDeLiquidacionDeHaberes(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length() > posicionFinal) {
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length() > posicionInicial) {
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() {
		return ((this.rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes != null) && (!this.rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.isEmpty()));
	}
	// Example: "A-B" split by "-" gives ["A","B"]; "-" is not special outside a character class.
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes()) {
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.split(separador);
		}
		return new String[0];		
	}
	// A negative longitud throws only when a filler is set; with none the method returns before
	// substring.
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes();
	}
	// For a 4-character filler: (3,4) returns the last character, and (4,4) returns "".
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length() > posicionFinal) {
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length() > posicionInicial) {
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeCartaDocumento() {
		return ((this.rellenadorDePlantillaDeCartaDocumento != null) && (!this.rellenadorDePlantillaDeCartaDocumento.isEmpty()));
	}
	// Example: "CD=1;2" split by ";" gives ["CD=1","2"].
	@Transient
	public String[] getRellenadorDePlantillaDeCartaDocumento(String separador) {
		if (tieneRellenadorDePlantillaDeCartaDocumento()) {
			return rellenadorDePlantillaDeCartaDocumento.split(separador);
		}
		return new String[0];		
	}
	// Example: "CARTA" with longitud 4 gives "CART".
	public String getRellenadorDePlantillaDeCartaDocumento(int longitud) {
		if (tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length() > longitud) {
			return rellenadorDePlantillaDeCartaDocumento.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeCartaDocumento();
	}
	// For "CARTA" (length 5): (0,5) returns the whole text via substring(0), and (1,3) gives "AR".
	public String getRellenadorDePlantillaDeCartaDocumento(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length() > posicionFinal) {
			return rellenadorDePlantillaDeCartaDocumento.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length() > posicionInicial) {
			return rellenadorDePlantillaDeCartaDocumento.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeLiquidacionDeExpensas() {
		return ((this.rellenadorDePlantillaDeLiquidacionDeExpensas != null) && (!this.rellenadorDePlantillaDeLiquidacionDeExpensas.isEmpty()));
	}
	// Example: "EXP|A" split by "\\|" as a Java literal gives ["EXP","A"].
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeExpensas(String separador) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeExpensas()) {
			return rellenadorDePlantillaDeLiquidacionDeExpensas.split(separador);
		}
		return new String[0];		
	}
	// Example: "EXPENSAS" with longitud 3 gives "EXP".
	public String getRellenadorDePlantillaDeLiquidacionDeExpensas(int longitud) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length() > longitud) {
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeLiquidacionDeExpensas();
	}
	// For "EXPENSAS" (length 8): (3,8) gives "ENSAS", and (3,6) gives "ENS".
	public String getRellenadorDePlantillaDeLiquidacionDeExpensas(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length() > posicionFinal) {
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length() > posicionInicial) {
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeCertificadoDeCalidad() {
		return ((this.rellenadorDePlantillaDeCertificadoDeCalidad != null) && (!this.rellenadorDePlantillaDeCertificadoDeCalidad.isEmpty()));
	}
	// Example: "CC;lote" split by ";" gives ["CC","lote"].
	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeCalidad(String separador) {
		if (tieneRellenadorDePlantillaDeCertificadoDeCalidad()) {
			return rellenadorDePlantillaDeCertificadoDeCalidad.split(separador);
		}
		return new String[0];		
	}
	// Example: "CALIDAD" with longitud 3 gives "CAL".
	public String getRellenadorDePlantillaDeCertificadoDeCalidad(int longitud) {
		if (tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length() > longitud) {
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeCertificadoDeCalidad();
	}
	// For "CALIDAD" (length 7): (4,7) gives "DAD", and (4,5) gives "D".
	public String getRellenadorDePlantillaDeCertificadoDeCalidad(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length() > posicionFinal) {
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length() > posicionInicial) {
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring(posicionInicial);
		} 
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeCertificadoDeImplante() {
		return ((this.rellenadorDePlantillaDeCertificadoDeImplante != null) && (!this.rellenadorDePlantillaDeCertificadoDeImplante.isEmpty()));
	}
	// Example: "CI,1" split by "," gives ["CI","1"].
	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeImplante(String separador) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()) {
			return rellenadorDePlantillaDeCertificadoDeImplante.split(separador);
		}
		return new String[0];		
	}
	// Example: "IMPLANTE" with longitud 3 gives "IMP"; the range reader for this filler appears
	// further down.
	public String getRellenadorDePlantillaDeCertificadoDeImplante(int longitud) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante() && getRellenadorDePlantillaDeCertificadoDeImplante().length() > longitud) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeCertificadoDeImplante();
	}

	// True whenever a Boolean is stored, even false; the es… method beside it is the one that says
	// whether printing is automatic.
	public boolean tieneAutoImprimirPlantillaDeAcopio() {
		return autoImprimirPlantillaDeAcopio != null;
	}

	// The getter returns a Boolean that && unboxes; testing for null first keeps a null flag from
	// throwing NullPointerException and makes it count as false.
	public boolean esAutoImprimirPlantillaDeAcopio() {
		return tieneAutoImprimirPlantillaDeAcopio() && getAutoImprimirPlantillaDeAcopio();
	}

	public boolean tieneAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		return autoImprimirPlantillaDeAgrupacionDeDocumentos != null;
	}

	// Stored true gives true, false gives false, and null gives false without reaching the getter.
	public boolean esAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		return tieneAutoImprimirPlantillaDeAgrupacionDeDocumentos() && getAutoImprimirPlantillaDeAgrupacionDeDocumentos();
	}

	public boolean tieneAutoImprimirPlantillaDeComision() {
		return autoImprimirPlantillaDeComision != null;
	}

	// Only a stored true yields true; a newly built object holds true from its initializer.
	public boolean esAutoImprimirPlantillaDeComision() {
		return tieneAutoImprimirPlantillaDeComision() && getAutoImprimirPlantillaDeComision();
	}

	public boolean tieneAutoImprimirPlantillaDeContratoDeAlquiler() {
		return autoImprimirPlantillaDeContratoDeAlquiler != null;
	}

	// Null is treated the same as false, so clearing the flag with the setter turns automatic
	// printing off.
	public boolean esAutoImprimirPlantillaDeContratoDeAlquiler() {
		return tieneAutoImprimirPlantillaDeContratoDeAlquiler() && getAutoImprimirPlantillaDeContratoDeAlquiler();
	}

	public boolean tieneAutoImprimirPlantillaDeDespacho() {
		return autoImprimirPlantillaDeDespacho != null;
	}

	// The getter is reached only after the null test, so unboxing cannot fail here.
	public boolean esAutoImprimirPlantillaDeDespacho() {
		return tieneAutoImprimirPlantillaDeDespacho() && getAutoImprimirPlantillaDeDespacho();
	}

	public boolean tieneAutoImprimirPlantillaDeDevolucion() {
		return autoImprimirPlantillaDeDevolucion != null;
	}

	// Same three outcomes as the other auto-print checks: true, false, and false for null.
	public boolean esAutoImprimirPlantillaDeDevolucion() {
		return tieneAutoImprimirPlantillaDeDevolucion() && getAutoImprimirPlantillaDeDevolucion();
	}

	public boolean tieneAutoImprimirPlantillaDeCambio() {
		return autoImprimirPlantillaDeCambio != null;
	}

	// Relies on && short-circuiting; written with & the unboxing of a null flag would throw.
	public boolean esAutoImprimirPlantillaDeCambio() {
		return tieneAutoImprimirPlantillaDeCambio() && getAutoImprimirPlantillaDeCambio();
	}

	public boolean tieneAutoImprimirPlantillaDePercepcion() {
		return autoImprimirPlantillaDePercepcion != null;
	}

	// A row stored with NULL in this column reads as false here.
	public boolean esAutoImprimirPlantillaDePercepcion() {
		return tieneAutoImprimirPlantillaDePercepcion() && getAutoImprimirPlantillaDePercepcion();
	}

	public boolean tieneAutoImprimirPlantillaDeRetencion() {
		return autoImprimirPlantillaDeRetencion != null;
	}

	// Example: after setAutoImprimirPlantillaDeRetencion(Boolean.FALSE) this returns false while
	// the tiene check still returns true.
	public boolean esAutoImprimirPlantillaDeRetencion() {
		return tieneAutoImprimirPlantillaDeRetencion() && getAutoImprimirPlantillaDeRetencion();
	}

	public boolean tieneAutoImprimirPlantillaDeFactura() {
		return autoImprimirPlantillaDeFactura != null;
	}

	// Default for a new instance is true, so this returns true until the flag is changed.
	public boolean esAutoImprimirPlantillaDeFactura() {
		return tieneAutoImprimirPlantillaDeFactura() && getAutoImprimirPlantillaDeFactura();
	}

	public boolean tieneAutoImprimirPlantillaDeHojaDeRuta() {
		return autoImprimirPlantillaDeHojaDeRuta != null;
	}

	// Null flag reads as false, like the other auto-print checks.
	public boolean esAutoImprimirPlantillaDeHojaDeRuta() {
		return tieneAutoImprimirPlantillaDeHojaDeRuta() && getAutoImprimirPlantillaDeHojaDeRuta();
	}

	public boolean tieneAutoImprimirPlantillaDeHojaDeCobranza() {
		return autoImprimirPlantillaDeHojaDeCobranza != null;
	}

	// Unboxing happens only after the null test.
	public boolean esAutoImprimirPlantillaDeHojaDeCobranza() {
		return tieneAutoImprimirPlantillaDeHojaDeCobranza() && getAutoImprimirPlantillaDeHojaDeCobranza();
	}

	public boolean tieneAutoImprimirPlantillaDeImpuestoTributado() {
		return autoImprimirPlantillaDeImpuestoTributado != null;
	}

	// Returns true only for a stored true.
	public boolean esAutoImprimirPlantillaDeImpuestoTributado() {
		return tieneAutoImprimirPlantillaDeImpuestoTributado() && getAutoImprimirPlantillaDeImpuestoTributado();
	}

	// For "IMPLANTE" (length 8): (3,8) gives "LANTE" via substring(3), and (3,5) gives "LA";
	// (9,10) gives "".
	public String getRellenadorDePlantillaDeCertificadoDeImplante(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante() && getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionFinal) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial, posicionFinal);
		}
		// Separate if, reached only when the first branch did not return; the result matches an
		// else-if.
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante() && getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionInicial) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial);
		}
		return "";
	}

	// Non-null and non-empty, like the other fillers.
	public boolean tieneRellenadorDePlantillaDeAgrupacionDeRecibos() {
		return rellenadorDePlantillaDeAgrupacionDeRecibos != null && !rellenadorDePlantillaDeAgrupacionDeRecibos.isEmpty();
	}

	// Example: "AR;1;2" split by ";" gives ["AR","1","2"].
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibos(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.split(separador);
		}
		return new String[0];
	}

	// Example: "AGRUPA" with longitud 3 gives "AGR".
	public String getRellenadorDePlantillaDeAgrupacionDeRecibos(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos() && getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAgrupacionDeRecibos();
	}

	// For "AGRUPA" (length 6): (3,6) gives "UPA", and (0,1) gives "A".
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

	// Example: "PP*x" split by "\\*" as a Java literal gives ["PP","x"]; an unescaped "*" is not a
	// valid regex and makes split throw.
	@Transient
	public String[] getRellenadorDePlantillaDePedidoDePrecio(String separador) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio()) {
			return rellenadorDePlantillaDePedidoDePrecio.split(separador);
		}
		return new String[0];
	}

	// Example: "PEDIDO" with longitud 10 is returned unchanged.
	public String getRellenadorDePlantillaDePedidoDePrecio(int longitud) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio() && getRellenadorDePlantillaDePedidoDePrecio().length() > longitud) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(0, longitud);
		}
		return getRellenadorDePlantillaDePedidoDePrecio();
	}

	// For "PEDIDO" (length 6): (1,3) gives "ED", and (5,6) gives "O" from the second branch.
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

	// Example: "TC;zona" split by ";" gives ["TC","zona"].
	@Transient
	public String[] getRellenadorDePlantillaDeTrabajoDeCampo(String separador) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()) {
			return rellenadorDePlantillaDeTrabajoDeCampo.split(separador);
		}
		return new String[0];
	}

	// Example: "CAMPO" with longitud 2 gives "CA".
	public String getRellenadorDePlantillaDeTrabajoDeCampo(int longitud) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo() && getRellenadorDePlantillaDeTrabajoDeCampo().length() > longitud) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeTrabajoDeCampo();
	}

	// For "CAMPO" (length 5): (2,5) gives "MPO", and (2,3) gives "M".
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

	// Example: "R,1,2,,," split by "," gives ["R","1","2"].
	@Transient
	public String[] getRellenadorDePlantillaDeRifa(String separador) {
		if (tieneRellenadorDePlantillaDeRifa()) {
			return rellenadorDePlantillaDeRifa.split(separador);
		}
		return new String[0];
	}

	// Example: "RIFA" with longitud 4 returns the stored string itself.
	public String getRellenadorDePlantillaDeRifa(int longitud) {
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > longitud) {
			return rellenadorDePlantillaDeRifa.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeRifa();
	}

	// For "RIFA" (length 4): (1,4) gives "IFA" via substring(1), and (4,5) gives "".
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

	// Example: "G;12" split by ";" gives ["G","12"].
	@Transient
	public String[] getRellenadorDePlantillaDeGarantia(String separador) {
		if (tieneRellenadorDePlantillaDeGarantia()) {
			return rellenadorDePlantillaDeGarantia.split(separador);
		}
		return new String[0];
	}

	// Example: "GARANTIA" with longitud 3 gives "GAR".
	public String getRellenadorDePlantillaDeGarantia(int longitud) {
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > longitud) {
			return rellenadorDePlantillaDeGarantia.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeGarantia();
	}

	// For "GARANTIA" (length 8): (5,8) gives "TIA", and (5,7) gives "TI".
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

	// Example: "OR+x" split by "\\+" as a Java literal gives ["OR","x"].
	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeRecoleccion(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.split(separador);
		}
		return new String[0];
	}

	// Example: a 5-character filler with longitud 0 returns "".
	public String getRellenadorDePlantillaDeOrdenDeRecoleccion(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion() && getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeOrdenDeRecoleccion();
	}

	// For a 5-character filler: (0,5) returns it whole through the second branch, and (0,4) drops
	// the last character.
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

	// Example: "OD;A;B" split by ";" gives three elements.
	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeDesecho(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()) {
			return rellenadorDePlantillaDeOrdenDeDesecho.split(separador);
		}
		return new String[0];
	}

	// Example: "DESECHO" with longitud 3 gives "DES".
	public String getRellenadorDePlantillaDeOrdenDeDesecho(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho() && getRellenadorDePlantillaDeOrdenDeDesecho().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeOrdenDeDesecho();
	}

	// For "DESECHO" (length 7): (4,7) gives "CHO", and (4,6) gives "CH".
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

	// Example: "EF;caja" split by ";" gives ["EF","caja"].
	@Transient
	public String[] getRellenadorDePlantillaDeExtraccionDeFondo(String separador) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()) {
			return rellenadorDePlantillaDeExtraccionDeFondo.split(separador);
		}
		return new String[0];
	}

	// Example: "FONDO" with longitud 1 gives "F".
	public String getRellenadorDePlantillaDeExtraccionDeFondo(int longitud) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo() && getRellenadorDePlantillaDeExtraccionDeFondo().length() > longitud) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeExtraccionDeFondo();
	}

	// For "FONDO" (length 5): (3,5) gives "DO", and (3,4) gives "D".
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

	// Example: "OT;patente;km" split by ";" gives three elements.
	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.split(separador);
		}
		return new String[0];
	}

	// Example: "TALLER" with longitud 3 gives "TAL".
	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() && getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo();
	}

	// For "TALLER" (length 6): (3,6) gives "LER" via substring(3), and (6,8) gives "".
	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() && getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() && getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(posicionInicial);
		}
		return "";
	}

  // Checks only that a Boolean is stored.
  public boolean tieneAutoImprimirPlantillaDeNotaDeCredito() { return this.autoImprimirPlantillaDeNotaDeCredito != null; }
  // Null-safe read of the flag: null and false both give false.
  public boolean esAutoImprimirPlantillaDeNotaDeCredito() { return this.tieneAutoImprimirPlantillaDeNotaDeCredito() && this.getAutoImprimirPlantillaDeNotaDeCredito(); }

  public boolean tieneAutoImprimirPlantillaDeNotaDeDebito() { return this.autoImprimirPlantillaDeNotaDeDebito != null; }
  // The tiene call guards the unboxing of the getter's Boolean.
  public boolean esAutoImprimirPlantillaDeNotaDeDebito() { return this.tieneAutoImprimirPlantillaDeNotaDeDebito() && this.getAutoImprimirPlantillaDeNotaDeDebito(); }

  public boolean tieneAutoImprimirPlantillaDeNotaDeEnvio() { return this.autoImprimirPlantillaDeNotaDeEnvio != null; }
  // Returns true only for a stored true.
  public boolean esAutoImprimirPlantillaDeNotaDeEnvio() { return this.tieneAutoImprimirPlantillaDeNotaDeEnvio() && this.getAutoImprimirPlantillaDeNotaDeEnvio(); }

  public boolean tieneAutoImprimirPlantillaDeNotaDePedido() { return this.autoImprimirPlantillaDeNotaDePedido != null; }
  // A row loaded with NULL here makes this return false.
  public boolean esAutoImprimirPlantillaDeNotaDePedido() { return this.tieneAutoImprimirPlantillaDeNotaDePedido() && this.getAutoImprimirPlantillaDeNotaDePedido(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeCompra() { return this.autoImprimirPlantillaDeOrdenDeCompra != null; }
  // Short-circuit && keeps a null flag from being unboxed.
  public boolean esAutoImprimirPlantillaDeOrdenDeCompra() { return this.tieneAutoImprimirPlantillaDeOrdenDeCompra() && this.getAutoImprimirPlantillaDeOrdenDeCompra(); }

  public boolean tieneAutoImprimirPlantillaDePresupuesto() { return this.autoImprimirPlantillaDePresupuesto != null; }
  // Defaults to true on a new instance.
  public boolean esAutoImprimirPlantillaDePresupuesto() { return this.tieneAutoImprimirPlantillaDePresupuesto() && this.getAutoImprimirPlantillaDePresupuesto(); }

  public boolean tieneAutoImprimirPlantillaDeProyecto() { return this.autoImprimirPlantillaDeProyecto != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeProyecto() { return this.tieneAutoImprimirPlantillaDeProyecto() && this.getAutoImprimirPlantillaDeProyecto(); }

  public boolean tieneAutoImprimirPlantillaDeRecibo() { return this.autoImprimirPlantillaDeRecibo != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeRecibo() { return this.tieneAutoImprimirPlantillaDeRecibo() && this.getAutoImprimirPlantillaDeRecibo(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDePago() { return this.autoImprimirPlantillaDeOrdenDePago != null; }
  // Unboxing happens after the null test.
  public boolean esAutoImprimirPlantillaDeOrdenDePago() { return this.tieneAutoImprimirPlantillaDeOrdenDePago() && this.getAutoImprimirPlantillaDeOrdenDePago(); }

  public boolean tieneAutoImprimirPlantillaDeReciboAutomatico() { return this.autoImprimirPlantillaDeReciboAutomatico != null; }
  // Null reads as false, as with the other flags.
  public boolean esAutoImprimirPlantillaDeReciboAutomatico() { return this.tieneAutoImprimirPlantillaDeReciboAutomatico() && this.getAutoImprimirPlantillaDeReciboAutomatico(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeSueldo() { return this.autoImprimirPlantillaDeReciboDeSueldo != null; }
  // Returns the flag's value, or false when it is null.
  public boolean esAutoImprimirPlantillaDeReciboDeSueldo() { return this.tieneAutoImprimirPlantillaDeReciboDeSueldo() && this.getAutoImprimirPlantillaDeReciboDeSueldo(); }

  public boolean tieneAutoImprimirPlantillaDeVale() { return this.autoImprimirPlantillaDeVale != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeVale() { return this.tieneAutoImprimirPlantillaDeVale() && this.getAutoImprimirPlantillaDeVale(); }

  public boolean tieneAutoImprimirPlantillaDeRemito() { return this.autoImprimirPlantillaDeRemito != null; }
  // A null flag gives false instead of an exception.
  public boolean esAutoImprimirPlantillaDeRemito() { return this.tieneAutoImprimirPlantillaDeRemito() && this.getAutoImprimirPlantillaDeRemito(); }

  public boolean tieneAutoImprimirPlantillaDeRemitoExtendido() { return this.autoImprimirPlantillaDeRemitoExtendido != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeRemitoExtendido() { return this.tieneAutoImprimirPlantillaDeRemitoExtendido() && this.getAutoImprimirPlantillaDeRemitoExtendido(); }

  public boolean tieneAutoImprimirPlantillaDeSolicitudDePedido() { return this.autoImprimirPlantillaDeSolicitudDePedido != null; }
  // Returns true only for a stored true.
  public boolean esAutoImprimirPlantillaDeSolicitudDePedido() { return this.tieneAutoImprimirPlantillaDeSolicitudDePedido() && this.getAutoImprimirPlantillaDeSolicitudDePedido(); }

  public boolean tieneAutoImprimirPlantillaDeAuditoriaDeStock() { return this.autoImprimirPlantillaDeAuditoriaDeStock != null; }
  // The null test runs before the getter is unboxed.
  public boolean esAutoImprimirPlantillaDeAuditoriaDeStock() { return this.tieneAutoImprimirPlantillaDeAuditoriaDeStock() && this.getAutoImprimirPlantillaDeAuditoriaDeStock(); }

  public boolean tieneAutoImprimirPlantillaDeDespachoDeRemitos() { return this.autoImprimirPlantillaDeDespachoDeRemitos != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeDespachoDeRemitos() { return this.tieneAutoImprimirPlantillaDeDespachoDeRemitos() && this.getAutoImprimirPlantillaDeDespachoDeRemitos(); }

  public boolean tieneAutoImprimirPlantillaDeInformeDeProduccion() { return this.autoImprimirPlantillaDeInformeDeProduccion != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeInformeDeProduccion() { return this.tieneAutoImprimirPlantillaDeInformeDeProduccion() && this.getAutoImprimirPlantillaDeInformeDeProduccion(); }

  public boolean tieneAutoImprimirPlantillaDeRemitoInterno() { return this.autoImprimirPlantillaDeRemitoInterno != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeRemitoInterno() { return this.tieneAutoImprimirPlantillaDeRemitoInterno() && this.getAutoImprimirPlantillaDeRemitoInterno(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeMovimientoDeValores() { return this.autoImprimirPlantillaDeReciboDeMovimientoDeValores != null; }
  // Returns true only for a stored true.
  public boolean esAutoImprimirPlantillaDeReciboDeMovimientoDeValores() { return this.tieneAutoImprimirPlantillaDeReciboDeMovimientoDeValores() && this.getAutoImprimirPlantillaDeReciboDeMovimientoDeValores(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() { return this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja != null; }
  // Null reads as false; the getter is reached only when a value is stored.
  public boolean esAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() { return this.tieneAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() { return this.autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() { return this.tieneAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(); }

  public boolean tieneAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() { return this.autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() { return this.tieneAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja(); }

  public boolean tieneAutoImprimirPlantillaDeAnalisisDePrecio() { return this.autoImprimirPlantillaDeAnalisisDePrecio != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeAnalisisDePrecio() { return this.tieneAutoImprimirPlantillaDeAnalisisDePrecio() && this.getAutoImprimirPlantillaDeAnalisisDePrecio(); }

  public boolean tieneAutoImprimirPlantillaDeOferta() { return this.autoImprimirPlantillaDeOferta != null; }
  // Returns true only for a stored true.
  public boolean esAutoImprimirPlantillaDeOferta() { return this.tieneAutoImprimirPlantillaDeOferta() && this.getAutoImprimirPlantillaDeOferta(); }

  public boolean tieneAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() { return this.autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() { return this.tieneAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() && this.getAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo(); }

  public boolean tieneAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() { return this.autoImprimirPlantillaDeLiquidacionDeImpuestoParticular != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() { return this.tieneAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() && this.getAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular(); }

  public boolean tieneAutoImprimirPlantillaDeLiquidacionDeHaberes() { return this.autoImprimirPlantillaDeLiquidacionDeHaberes != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeLiquidacionDeHaberes() { return this.tieneAutoImprimirPlantillaDeLiquidacionDeHaberes() && this.getAutoImprimirPlantillaDeLiquidacionDeHaberes(); }

  public boolean tieneAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() { return this.autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() { return this.tieneAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() && this.getAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes(); }

  public boolean tieneAutoImprimirPlantillaDeCartaDocumento() { return this.autoImprimirPlantillaDeCartaDocumento != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeCartaDocumento() { return this.tieneAutoImprimirPlantillaDeCartaDocumento() && this.getAutoImprimirPlantillaDeCartaDocumento(); }

  public boolean tieneAutoImprimirPlantillaDeLiquidacionDeExpensas() { return this.autoImprimirPlantillaDeLiquidacionDeExpensas != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeLiquidacionDeExpensas() { return this.tieneAutoImprimirPlantillaDeLiquidacionDeExpensas() && this.getAutoImprimirPlantillaDeLiquidacionDeExpensas(); }

  public boolean tieneAutoImprimirPlantillaDeCertificadoDeCalidad() { return this.autoImprimirPlantillaDeCertificadoDeCalidad != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeCertificadoDeCalidad() { return this.tieneAutoImprimirPlantillaDeCertificadoDeCalidad() && this.getAutoImprimirPlantillaDeCertificadoDeCalidad(); }

  public boolean tieneAutoImprimirPlantillaDeCertificadoDeImplante() { return this.autoImprimirPlantillaDeCertificadoDeImplante != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeCertificadoDeImplante() { return this.tieneAutoImprimirPlantillaDeCertificadoDeImplante() && this.getAutoImprimirPlantillaDeCertificadoDeImplante(); }

  public boolean tieneAutoImprimirPlantillaDeAgrupacionDeRecibos() { return this.autoImprimirPlantillaDeAgrupacionDeRecibos != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeAgrupacionDeRecibos() { return this.tieneAutoImprimirPlantillaDeAgrupacionDeRecibos() && this.getAutoImprimirPlantillaDeAgrupacionDeRecibos(); }

  public boolean tieneAutoImprimirPlantillaDePedidoDePrecio() { return this.autoImprimirPlantillaDePedidoDePrecio != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDePedidoDePrecio() { return this.tieneAutoImprimirPlantillaDePedidoDePrecio() && this.getAutoImprimirPlantillaDePedidoDePrecio(); }

  public boolean tieneAutoImprimirPlantillaDeTrabajoDeCampo() { return this.autoImprimirPlantillaDeTrabajoDeCampo != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeTrabajoDeCampo() { return this.tieneAutoImprimirPlantillaDeTrabajoDeCampo() && this.getAutoImprimirPlantillaDeTrabajoDeCampo(); }

  public boolean tieneAutoImprimirPlantillaDeRifa() { return this.autoImprimirPlantillaDeRifa != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeRifa() { return this.tieneAutoImprimirPlantillaDeRifa() && this.getAutoImprimirPlantillaDeRifa(); }

  public boolean tieneAutoImprimirPlantillaDeGarantia() { return this.autoImprimirPlantillaDeGarantia != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeGarantia() { return this.tieneAutoImprimirPlantillaDeGarantia() && this.getAutoImprimirPlantillaDeGarantia(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeRecoleccion() { return this.autoImprimirPlantillaDeOrdenDeRecoleccion != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeOrdenDeRecoleccion() { return this.tieneAutoImprimirPlantillaDeOrdenDeRecoleccion() && this.getAutoImprimirPlantillaDeOrdenDeRecoleccion(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeDesecho() { return this.autoImprimirPlantillaDeOrdenDeDesecho != null; }
  // Null reads as false.
  public boolean esAutoImprimirPlantillaDeOrdenDeDesecho() { return this.tieneAutoImprimirPlantillaDeOrdenDeDesecho() && this.getAutoImprimirPlantillaDeOrdenDeDesecho(); }

  public boolean tieneAutoImprimirPlantillaDeExtraccionDeFondo() { return this.autoImprimirPlantillaDeExtraccionDeFondo != null; }
  // Only a stored true yields true.
  public boolean esAutoImprimirPlantillaDeExtraccionDeFondo() { return this.tieneAutoImprimirPlantillaDeExtraccionDeFondo() && this.getAutoImprimirPlantillaDeExtraccionDeFondo(); }

  public boolean tieneAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() { return this.autoImprimirPlantillaDeOrdenDeTallerParaVehiculo != null; }
  // Null reads as false, the same rule as each auto-print check above.
  public boolean esAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() { return this.tieneAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() && this.getAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo(); }

  @Override
  public int compareTo(Object obj)
  {
    // Orders by the text of toString() on both sides, each passed through
    // CaracteresUtilesDTO.desacentuar, then compared with String.compareTo, which compares UTF-16
    // code units lexicographically.
    if (obj != null)
      return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    // A null argument gives 1, so this object counts as greater and nulls sort first in ascending
    // order.
    return 1;
  }

  @Override
  public ConfiguracionGeneralDeImpresionDAO duplicar(ModalidadDeCopia modalidadDeCopia)
  {
    // Built with the no-argument constructor, so it starts with the default fillers and flags
    // until the setters below overwrite them.
    ConfiguracionGeneralDeImpresionDAO resultado = new ConfiguracionGeneralDeImpresionDAO();
    // Superclass state is copied first according to modalidadDeCopia; the fields of this class are
    // then set the same way whatever the mode.
    this.copiarA(resultado, modalidadDeCopia);
    // The copy shares the same String and Boolean instances; both types cannot change, so a later
    // setter call on either object leaves the other unchanged.
    resultado.setUtilizarReglasDeImpresionPorDocumento(utilizarReglasDeImpresionPorDocumento);
    resultado.setRellenadorDePlantillaDeAcopio(rellenadorDePlantillaDeAcopio);
    resultado.setRellenadorDePlantillaDeAgrupacionDeDocumentos(rellenadorDePlantillaDeAgrupacionDeDocumentos);
    resultado.setRellenadorDePlantillaDeComision(rellenadorDePlantillaDeComision);
    resultado.setRellenadorDePlantillaDeContratoDeAlquiler(rellenadorDePlantillaDeContratoDeAlquiler);
    resultado.setRellenadorDePlantillaDeDespacho(rellenadorDePlantillaDeDespacho);
    resultado.setRellenadorDePlantillaDeDevolucion(rellenadorDePlantillaDeDevolucion);
    resultado.setRellenadorDePlantillaDeCambio(rellenadorDePlantillaDeCambio);
    resultado.setRellenadorDePlantillaDePercepcion(rellenadorDePlantillaDePercepcion);
    resultado.setRellenadorDePlantillaDeRetencion(rellenadorDePlantillaDeRetencion);
    resultado.setRellenadorDePlantillaDeFactura(rellenadorDePlantillaDeFactura);
    resultado.setRellenadorDePlantillaDeHojaDeRuta(rellenadorDePlantillaDeHojaDeRuta);
    resultado.setRellenadorDePlantillaDeHojaDeCobranza(rellenadorDePlantillaDeHojaDeCobranza);
    resultado.setRellenadorDePlantillaDeImpuestoTributado(rellenadorDePlantillaDeImpuestoTributado);
    resultado.setRellenadorDePlantillaDeNotaDeCredito(rellenadorDePlantillaDeNotaDeCredito);
    resultado.setRellenadorDePlantillaDeNotaDeDebito(rellenadorDePlantillaDeNotaDeDebito);
    resultado.setRellenadorDePlantillaDeNotaDeEnvio(rellenadorDePlantillaDeNotaDeEnvio);
    resultado.setRellenadorDePlantillaDeNotaDePedido(rellenadorDePlantillaDeNotaDePedido);
    resultado.setRellenadorDePlantillaDeOrdenDeCompra(rellenadorDePlantillaDeOrdenDeCompra);
    resultado.setRellenadorDePlantillaDePresupuesto(rellenadorDePlantillaDePresupuesto);
    resultado.setRellenadorDePlantillaDeProyecto(rellenadorDePlantillaDeProyecto);
    resultado.setRellenadorDePlantillaDeRecibo(rellenadorDePlantillaDeRecibo);
    resultado.setRellenadorDePlantillaDeOrdenDePago(rellenadorDePlantillaDeOrdenDePago);
    resultado.setRellenadorDePlantillaDeReciboAutomatico(rellenadorDePlantillaDeReciboAutomatico);
    resultado.setRellenadorDePlantillaDeReciboDeSueldo(rellenadorDePlantillaDeReciboDeSueldo);
    resultado.setRellenadorDePlantillaDeVale(rellenadorDePlantillaDeVale);
    resultado.setRellenadorDePlantillaDeRemito(rellenadorDePlantillaDeRemito);
    resultado.setRellenadorDePlantillaDeRemitoExtendido(rellenadorDePlantillaDeRemitoExtendido);
    resultado.setRellenadorDePlantillaDeSolicitudDePedido(rellenadorDePlantillaDeSolicitudDePedido);
    resultado.setRellenadorDePlantillaDeAuditoriaDeStock(rellenadorDePlantillaDeAuditoriaDeStock);
    resultado.setRellenadorDePlantillaDeDespachoDeRemitos(rellenadorDePlantillaDeDespachoDeRemitos);
    resultado.setRellenadorDePlantillaDeInformeDeProduccion(rellenadorDePlantillaDeInformeDeProduccion);
    resultado.setRellenadorDePlantillaDeRemitoInterno(rellenadorDePlantillaDeRemitoInterno);
    resultado.setRellenadorDePlantillaDeReciboDeMovimientoDeValores(rellenadorDePlantillaDeReciboDeMovimientoDeValores);
    resultado.setRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja);
    resultado.setRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja);
    resultado.setRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja);
    resultado.setRellenadorDePlantillaDeAnalisisDePrecio(rellenadorDePlantillaDeAnalisisDePrecio);
    resultado.setRellenadorDePlantillaDeOferta(rellenadorDePlantillaDeOferta);
    resultado.setRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo);
    resultado.setRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(rellenadorDePlantillaDeLiquidacionDeImpuestoParticular);
    resultado.setRellenadorDePlantillaDeLiquidacionDeHaberes(rellenadorDePlantillaDeLiquidacionDeHaberes);
    resultado.setRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes);
    resultado.setRellenadorDePlantillaDeCartaDocumento(rellenadorDePlantillaDeCartaDocumento);
    resultado.setRellenadorDePlantillaDeLiquidacionDeExpensas(rellenadorDePlantillaDeLiquidacionDeExpensas);
    resultado.setRellenadorDePlantillaDeCertificadoDeCalidad(rellenadorDePlantillaDeCertificadoDeCalidad);
    resultado.setRellenadorDePlantillaDeCertificadoDeImplante(rellenadorDePlantillaDeCertificadoDeImplante);
    resultado.setRellenadorDePlantillaDeAgrupacionDeRecibos(rellenadorDePlantillaDeAgrupacionDeRecibos);
    resultado.setRellenadorDePlantillaDePedidoDePrecio(rellenadorDePlantillaDePedidoDePrecio);
    resultado.setRellenadorDePlantillaDeTrabajoDeCampo(rellenadorDePlantillaDeTrabajoDeCampo);
    resultado.setRellenadorDePlantillaDeRifa(rellenadorDePlantillaDeRifa);
    resultado.setRellenadorDePlantillaDeGarantia(rellenadorDePlantillaDeGarantia);
    resultado.setRellenadorDePlantillaDeOrdenDeRecoleccion(rellenadorDePlantillaDeOrdenDeRecoleccion);
    resultado.setRellenadorDePlantillaDeOrdenDeDesecho(rellenadorDePlantillaDeOrdenDeDesecho);
    resultado.setRellenadorDePlantillaDeExtraccionDeFondo(rellenadorDePlantillaDeExtraccionDeFondo);
    resultado.setRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(rellenadorDePlantillaDeOrdenDeTallerParaVehiculo);
    // Flags are copied as stored, so a null flag stays null in the copy instead of going back to
    // true.
    resultado.setAutoImprimirPlantillaDeAcopio(autoImprimirPlantillaDeAcopio);
    resultado.setAutoImprimirPlantillaDeAgrupacionDeDocumentos(autoImprimirPlantillaDeAgrupacionDeDocumentos);
    resultado.setAutoImprimirPlantillaDeComision(autoImprimirPlantillaDeComision);
    resultado.setAutoImprimirPlantillaDeContratoDeAlquiler(autoImprimirPlantillaDeContratoDeAlquiler);
    resultado.setAutoImprimirPlantillaDeDespacho(autoImprimirPlantillaDeDespacho);
    resultado.setAutoImprimirPlantillaDeDevolucion(autoImprimirPlantillaDeDevolucion);
    resultado.setAutoImprimirPlantillaDeCambio(autoImprimirPlantillaDeCambio);
    resultado.setAutoImprimirPlantillaDePercepcion(autoImprimirPlantillaDePercepcion);
    resultado.setAutoImprimirPlantillaDeRetencion(autoImprimirPlantillaDeRetencion);
    resultado.setAutoImprimirPlantillaDeFactura(autoImprimirPlantillaDeFactura);
    resultado.setAutoImprimirPlantillaDeHojaDeRuta(autoImprimirPlantillaDeHojaDeRuta);
    resultado.setAutoImprimirPlantillaDeHojaDeCobranza(autoImprimirPlantillaDeHojaDeCobranza);
    resultado.setAutoImprimirPlantillaDeImpuestoTributado(autoImprimirPlantillaDeImpuestoTributado);
    resultado.setAutoImprimirPlantillaDeNotaDeCredito(autoImprimirPlantillaDeNotaDeCredito);
    resultado.setAutoImprimirPlantillaDeNotaDeDebito(autoImprimirPlantillaDeNotaDeDebito);
    resultado.setAutoImprimirPlantillaDeNotaDeEnvio(autoImprimirPlantillaDeNotaDeEnvio);
    resultado.setAutoImprimirPlantillaDeNotaDePedido(autoImprimirPlantillaDeNotaDePedido);
    resultado.setAutoImprimirPlantillaDeOrdenDeCompra(autoImprimirPlantillaDeOrdenDeCompra);
    resultado.setAutoImprimirPlantillaDePresupuesto(autoImprimirPlantillaDePresupuesto);
    resultado.setAutoImprimirPlantillaDeProyecto(autoImprimirPlantillaDeProyecto);
    resultado.setAutoImprimirPlantillaDeRecibo(autoImprimirPlantillaDeRecibo);
    resultado.setAutoImprimirPlantillaDeOrdenDePago(autoImprimirPlantillaDeOrdenDePago);
    resultado.setAutoImprimirPlantillaDeReciboAutomatico(autoImprimirPlantillaDeReciboAutomatico);
    resultado.setAutoImprimirPlantillaDeReciboDeSueldo(autoImprimirPlantillaDeReciboDeSueldo);
    resultado.setAutoImprimirPlantillaDeVale(autoImprimirPlantillaDeVale);
    resultado.setAutoImprimirPlantillaDeRemito(autoImprimirPlantillaDeRemito);
    resultado.setAutoImprimirPlantillaDeRemitoExtendido(autoImprimirPlantillaDeRemitoExtendido);
    resultado.setAutoImprimirPlantillaDeSolicitudDePedido(autoImprimirPlantillaDeSolicitudDePedido);
    resultado.setAutoImprimirPlantillaDeAuditoriaDeStock(autoImprimirPlantillaDeAuditoriaDeStock);
    resultado.setAutoImprimirPlantillaDeDespachoDeRemitos(autoImprimirPlantillaDeDespachoDeRemitos);
    resultado.setAutoImprimirPlantillaDeInformeDeProduccion(autoImprimirPlantillaDeInformeDeProduccion);
    resultado.setAutoImprimirPlantillaDeRemitoInterno(autoImprimirPlantillaDeRemitoInterno);
    resultado.setAutoImprimirPlantillaDeReciboDeMovimientoDeValores(autoImprimirPlantillaDeReciboDeMovimientoDeValores);
    resultado.setAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja);
    resultado.setAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja);
    resultado.setAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja(autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja);
    resultado.setAutoImprimirPlantillaDeAnalisisDePrecio(autoImprimirPlantillaDeAnalisisDePrecio);
    resultado.setAutoImprimirPlantillaDeOferta(autoImprimirPlantillaDeOferta);
    resultado.setAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo(autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo);
    resultado.setAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular(autoImprimirPlantillaDeLiquidacionDeImpuestoParticular);
    resultado.setAutoImprimirPlantillaDeLiquidacionDeHaberes(autoImprimirPlantillaDeLiquidacionDeHaberes);
    resultado.setAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes(autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes);
    resultado.setAutoImprimirPlantillaDeCartaDocumento(autoImprimirPlantillaDeCartaDocumento);
    resultado.setAutoImprimirPlantillaDeLiquidacionDeExpensas(autoImprimirPlantillaDeLiquidacionDeExpensas);
    resultado.setAutoImprimirPlantillaDeCertificadoDeCalidad(autoImprimirPlantillaDeCertificadoDeCalidad);
    resultado.setAutoImprimirPlantillaDeCertificadoDeImplante(autoImprimirPlantillaDeCertificadoDeImplante);
    resultado.setAutoImprimirPlantillaDeAgrupacionDeRecibos(autoImprimirPlantillaDeAgrupacionDeRecibos);
    resultado.setAutoImprimirPlantillaDePedidoDePrecio(autoImprimirPlantillaDePedidoDePrecio);
    resultado.setAutoImprimirPlantillaDeTrabajoDeCampo(autoImprimirPlantillaDeTrabajoDeCampo);
    resultado.setAutoImprimirPlantillaDeRifa(autoImprimirPlantillaDeRifa);
    resultado.setAutoImprimirPlantillaDeGarantia(autoImprimirPlantillaDeGarantia);
    resultado.setAutoImprimirPlantillaDeOrdenDeRecoleccion(autoImprimirPlantillaDeOrdenDeRecoleccion);
    resultado.setAutoImprimirPlantillaDeOrdenDeDesecho(autoImprimirPlantillaDeOrdenDeDesecho);
    resultado.setAutoImprimirPlantillaDeExtraccionDeFondo(autoImprimirPlantillaDeExtraccionDeFondo);
    resultado.setAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo(autoImprimirPlantillaDeOrdenDeTallerParaVehiculo);
    // Result still carries whatever identity copiarA gave it.
    return resultado;
  }

  @Override
  public ConfiguracionGeneralDeImpresionDAO duplicar()
  {
    // The no-argument form always uses ModalidadDeCopia.COMPLETA.
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

    // Property access: the persistence provider reads this column through this getter and writes
    // it through the setter. The DEFAULT true in the column definition is applied by the database
    // when a row has no value for the column, for example rows already present when the column is
    // added.
    @Column( columnDefinition = "boolean DEFAULT true" )
    public Boolean getUtilizarReglasDeImpresionPorDocumento() {
        return utilizarReglasDeImpresionPorDocumento;
    }

    // Filler columns are character varying(255) with an empty-string default written with a
    // "::character varying" cast, so a stored filler holds at most 255 characters.
    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeAcopio() {
        return rellenadorDePlantillaDeAcopio;
    }

    // Same column shape as the other fillers.
    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeAgrupacionDeDocumentos() {
        return rellenadorDePlantillaDeAgrupacionDeDocumentos;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeComision() {
        return rellenadorDePlantillaDeComision;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeContratoDeAlquiler() {
        return rellenadorDePlantillaDeContratoDeAlquiler;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeDespacho() {
        return rellenadorDePlantillaDeDespacho;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeDevolucion() {
        return rellenadorDePlantillaDeDevolucion;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeCambio() {
        return rellenadorDePlantillaDeCambio;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDePercepcion() {
        return rellenadorDePlantillaDePercepcion;
    }

    // The cut readers above use this getter for their length checks.
    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeRetencion() {
        return rellenadorDePlantillaDeRetencion;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeFactura() {
        return rellenadorDePlantillaDeFactura;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeHojaDeRuta() {
        return rellenadorDePlantillaDeHojaDeRuta;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeHojaDeCobranza() {
        return rellenadorDePlantillaDeHojaDeCobranza;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeImpuestoTributado() {
        return rellenadorDePlantillaDeImpuestoTributado;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeNotaDeCredito() {
        return rellenadorDePlantillaDeNotaDeCredito;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeNotaDeDebito() {
        return rellenadorDePlantillaDeNotaDeDebito;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeNotaDeEnvio() {
        return rellenadorDePlantillaDeNotaDeEnvio;
    }

    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeNotaDePedido() {
        return rellenadorDePlantillaDeNotaDePedido;
    }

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

    // Plain getter with no null handling; use the tiene… method to tell null from "".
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

    // The range reader for this filler, placed among the auto-print checks, uses this getter for
    // its length checks.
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

    // Last filler column; the flag columns that follow use boolean DEFAULT true.
    @Column( columnDefinition = "character varying(255) DEFAULT ''::character varying" )
    public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() {
        return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo;
    }

    // Returns the Boolean as stored, possibly null; esAutoImprimirPlantillaDeAcopio is the
    // null-safe reading.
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

    // May return null for a row stored with NULL; the es… check treats that as false.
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

    // Same boolean DEFAULT true definition as the flag getters before it.
    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() {
        return autoImprimirPlantillaDeLiquidacionDeImpuestoParticular;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeLiquidacionDeHaberes() {
        return autoImprimirPlantillaDeLiquidacionDeHaberes;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() {
        return autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeCartaDocumento() {
        return autoImprimirPlantillaDeCartaDocumento;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeLiquidacionDeExpensas() {
        return autoImprimirPlantillaDeLiquidacionDeExpensas;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeCertificadoDeCalidad() {
        return autoImprimirPlantillaDeCertificadoDeCalidad;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeCertificadoDeImplante() {
        return autoImprimirPlantillaDeCertificadoDeImplante;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeAgrupacionDeRecibos() {
        return autoImprimirPlantillaDeAgrupacionDeRecibos;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDePedidoDePrecio() {
        return autoImprimirPlantillaDePedidoDePrecio;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeTrabajoDeCampo() {
        return autoImprimirPlantillaDeTrabajoDeCampo;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeRifa() {
        return autoImprimirPlantillaDeRifa;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeGarantia() {
        return autoImprimirPlantillaDeGarantia;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeOrdenDeRecoleccion() {
        return autoImprimirPlantillaDeOrdenDeRecoleccion;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeOrdenDeDesecho() {
        return autoImprimirPlantillaDeOrdenDeDesecho;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeExtraccionDeFondo() {
        return autoImprimirPlantillaDeExtraccionDeFondo;
    }

    // Last flag column.
    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() {
        return autoImprimirPlantillaDeOrdenDeTallerParaVehiculo;
    }

    // Re-declares the inherited association so this entity maps it as a lazy many-to-many that
    // cascades persist, merge, refresh and detach through JPA, plus Hibernate's SAVE_UPDATE;
    // remove is not cascaded. The list itself comes from the superclass.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Being LAZY, the list is loaded on first access, which in Hibernate needs an open
        // session; reading it after the session closes raises LazyInitializationException.
        return super.getConfiguracionesDeCuentasContables();
    }

    // Accepts null, after which esUtilizarReglasDeImpresionPorDocumento returns false.
    public void setUtilizarReglasDeImpresionPorDocumento(Boolean utilizarReglasDeImpresionPorDocumento) {
        this.utilizarReglasDeImpresionPorDocumento = utilizarReglasDeImpresionPorDocumento;
    }

    // Accepts null or ""; either makes tieneRellenadorDePlantillaDeAcopio false, and the length
    // reader then returns the value as stored.
    public void setRellenadorDePlantillaDeAcopio(String rellenadorDePlantillaDeAcopio) {
        this.rellenadorDePlantillaDeAcopio = rellenadorDePlantillaDeAcopio;
    }

    public void setRellenadorDePlantillaDeAgrupacionDeDocumentos(String rellenadorDePlantillaDeAgrupacionDeDocumentos) {
        this.rellenadorDePlantillaDeAgrupacionDeDocumentos = rellenadorDePlantillaDeAgrupacionDeDocumentos;
    }

    public void setRellenadorDePlantillaDeComision(String rellenadorDePlantillaDeComision) {
        this.rellenadorDePlantillaDeComision = rellenadorDePlantillaDeComision;
    }

    public void setRellenadorDePlantillaDeContratoDeAlquiler(String rellenadorDePlantillaDeContratoDeAlquiler) {
        this.rellenadorDePlantillaDeContratoDeAlquiler = rellenadorDePlantillaDeContratoDeAlquiler;
    }

    public void setRellenadorDePlantillaDeDespacho(String rellenadorDePlantillaDeDespacho) {
        this.rellenadorDePlantillaDeDespacho = rellenadorDePlantillaDeDespacho;
    }

    public void setRellenadorDePlantillaDeDevolucion(String rellenadorDePlantillaDeDevolucion) {
        this.rellenadorDePlantillaDeDevolucion = rellenadorDePlantillaDeDevolucion;
    }

    public void setRellenadorDePlantillaDeCambio(String rellenadorDePlantillaDeCambio) {
        this.rellenadorDePlantillaDeCambio = rellenadorDePlantillaDeCambio;
    }

    public void setRellenadorDePlantillaDePercepcion(String rellenadorDePlantillaDePercepcion) {
        this.rellenadorDePlantillaDePercepcion = rellenadorDePlantillaDePercepcion;
    }

    public void setRellenadorDePlantillaDeRetencion(String rellenadorDePlantillaDeRetencion) {
        this.rellenadorDePlantillaDeRetencion = rellenadorDePlantillaDeRetencion;
    }

    public void setRellenadorDePlantillaDeFactura(String rellenadorDePlantillaDeFactura) {
        this.rellenadorDePlantillaDeFactura = rellenadorDePlantillaDeFactura;
    }

    public void setRellenadorDePlantillaDeHojaDeRuta(String rellenadorDePlantillaDeHojaDeRuta) {
        this.rellenadorDePlantillaDeHojaDeRuta = rellenadorDePlantillaDeHojaDeRuta;
    }

    public void setRellenadorDePlantillaDeHojaDeCobranza(String rellenadorDePlantillaDeHojaDeCobranza) {
        this.rellenadorDePlantillaDeHojaDeCobranza = rellenadorDePlantillaDeHojaDeCobranza;
    }

    public void setRellenadorDePlantillaDeImpuestoTributado(String rellenadorDePlantillaDeImpuestoTributado) {
        this.rellenadorDePlantillaDeImpuestoTributado = rellenadorDePlantillaDeImpuestoTributado;
    }

    public void setRellenadorDePlantillaDeNotaDeCredito(String rellenadorDePlantillaDeNotaDeCredito) {
        this.rellenadorDePlantillaDeNotaDeCredito = rellenadorDePlantillaDeNotaDeCredito;
    }

    public void setRellenadorDePlantillaDeNotaDeDebito(String rellenadorDePlantillaDeNotaDeDebito) {
        this.rellenadorDePlantillaDeNotaDeDebito = rellenadorDePlantillaDeNotaDeDebito;
    }

    public void setRellenadorDePlantillaDeNotaDeEnvio(String rellenadorDePlantillaDeNotaDeEnvio) {
        this.rellenadorDePlantillaDeNotaDeEnvio = rellenadorDePlantillaDeNotaDeEnvio;
    }

    public void setRellenadorDePlantillaDeNotaDePedido(String rellenadorDePlantillaDeNotaDePedido) {
        this.rellenadorDePlantillaDeNotaDePedido = rellenadorDePlantillaDeNotaDePedido;
    }

    public void setRellenadorDePlantillaDeOrdenDeCompra(String rellenadorDePlantillaDeOrdenDeCompra) {
        this.rellenadorDePlantillaDeOrdenDeCompra = rellenadorDePlantillaDeOrdenDeCompra;
    }

    public void setRellenadorDePlantillaDePresupuesto(String rellenadorDePlantillaDePresupuesto) {
        this.rellenadorDePlantillaDePresupuesto = rellenadorDePlantillaDePresupuesto;
    }

    public void setRellenadorDePlantillaDeProyecto(String rellenadorDePlantillaDeProyecto) {
        this.rellenadorDePlantillaDeProyecto = rellenadorDePlantillaDeProyecto;
    }

    public void setRellenadorDePlantillaDeRecibo(String rellenadorDePlantillaDeRecibo) {
        this.rellenadorDePlantillaDeRecibo = rellenadorDePlantillaDeRecibo;
    }

    // Stores the value without trimming or length checks; the column holds at most 255 characters.
    public void setRellenadorDePlantillaDeOrdenDePago(String rellenadorDePlantillaDeOrdenDePago) {
        this.rellenadorDePlantillaDeOrdenDePago = rellenadorDePlantillaDeOrdenDePago;
    }

    public void setRellenadorDePlantillaDeReciboAutomatico(String rellenadorDePlantillaDeReciboAutomatico) {
        this.rellenadorDePlantillaDeReciboAutomatico = rellenadorDePlantillaDeReciboAutomatico;
    }

    public void setRellenadorDePlantillaDeReciboDeSueldo(String rellenadorDePlantillaDeReciboDeSueldo) {
        this.rellenadorDePlantillaDeReciboDeSueldo = rellenadorDePlantillaDeReciboDeSueldo;
    }

    public void setRellenadorDePlantillaDeVale(String rellenadorDePlantillaDeVale) {
        this.rellenadorDePlantillaDeVale = rellenadorDePlantillaDeVale;
    }

    public void setRellenadorDePlantillaDeRemito(String rellenadorDePlantillaDeRemito) {
        this.rellenadorDePlantillaDeRemito = rellenadorDePlantillaDeRemito;
    }

    public void setRellenadorDePlantillaDeRemitoExtendido(String rellenadorDePlantillaDeRemitoExtendido) {
        this.rellenadorDePlantillaDeRemitoExtendido = rellenadorDePlantillaDeRemitoExtendido;
    }

    public void setRellenadorDePlantillaDeSolicitudDePedido(String rellenadorDePlantillaDeSolicitudDePedido) {
        this.rellenadorDePlantillaDeSolicitudDePedido = rellenadorDePlantillaDeSolicitudDePedido;
    }

    public void setRellenadorDePlantillaDeAuditoriaDeStock(String rellenadorDePlantillaDeAuditoriaDeStock) {
        this.rellenadorDePlantillaDeAuditoriaDeStock = rellenadorDePlantillaDeAuditoriaDeStock;
    }

    public void setRellenadorDePlantillaDeDespachoDeRemitos(String rellenadorDePlantillaDeDespachoDeRemitos) {
        this.rellenadorDePlantillaDeDespachoDeRemitos = rellenadorDePlantillaDeDespachoDeRemitos;
    }

    public void setRellenadorDePlantillaDeInformeDeProduccion(String rellenadorDePlantillaDeInformeDeProduccion) {
        this.rellenadorDePlantillaDeInformeDeProduccion = rellenadorDePlantillaDeInformeDeProduccion;
    }

    public void setRellenadorDePlantillaDeRemitoInterno(String rellenadorDePlantillaDeRemitoInterno) {
        this.rellenadorDePlantillaDeRemitoInterno = rellenadorDePlantillaDeRemitoInterno;
    }

    public void setRellenadorDePlantillaDeReciboDeMovimientoDeValores(
            String rellenadorDePlantillaDeReciboDeMovimientoDeValores) {
        this.rellenadorDePlantillaDeReciboDeMovimientoDeValores = rellenadorDePlantillaDeReciboDeMovimientoDeValores;
    }

    public void setRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(
            String rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja) {
        this.rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
    }

    public void setRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(
            String rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja) {
        this.rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
    }

    public void setRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(
            String rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja) {
        this.rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja = rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja;
    }

    public void setRellenadorDePlantillaDeAnalisisDePrecio(String rellenadorDePlantillaDeAnalisisDePrecio) {
        this.rellenadorDePlantillaDeAnalisisDePrecio = rellenadorDePlantillaDeAnalisisDePrecio;
    }

    public void setRellenadorDePlantillaDeOferta(String rellenadorDePlantillaDeOferta) {
        this.rellenadorDePlantillaDeOferta = rellenadorDePlantillaDeOferta;
    }

    public void setRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(
            String rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo) {
        this.rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo = rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo;
    }

    public void setRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(
            String rellenadorDePlantillaDeLiquidacionDeImpuestoParticular) {
        this.rellenadorDePlantillaDeLiquidacionDeImpuestoParticular = rellenadorDePlantillaDeLiquidacionDeImpuestoParticular;
    }

    public void setRellenadorDePlantillaDeLiquidacionDeHaberes(String rellenadorDePlantillaDeLiquidacionDeHaberes) {
        this.rellenadorDePlantillaDeLiquidacionDeHaberes = rellenadorDePlantillaDeLiquidacionDeHaberes;
    }

    public void setRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(
            String rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes) {
        this.rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes = rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes;
    }

    public void setRellenadorDePlantillaDeCartaDocumento(String rellenadorDePlantillaDeCartaDocumento) {
        this.rellenadorDePlantillaDeCartaDocumento = rellenadorDePlantillaDeCartaDocumento;
    }

    public void setRellenadorDePlantillaDeLiquidacionDeExpensas(String rellenadorDePlantillaDeLiquidacionDeExpensas) {
        this.rellenadorDePlantillaDeLiquidacionDeExpensas = rellenadorDePlantillaDeLiquidacionDeExpensas;
    }

    public void setRellenadorDePlantillaDeCertificadoDeCalidad(String rellenadorDePlantillaDeCertificadoDeCalidad) {
        this.rellenadorDePlantillaDeCertificadoDeCalidad = rellenadorDePlantillaDeCertificadoDeCalidad;
    }

    public void setRellenadorDePlantillaDeCertificadoDeImplante(String rellenadorDePlantillaDeCertificadoDeImplante) {
        this.rellenadorDePlantillaDeCertificadoDeImplante = rellenadorDePlantillaDeCertificadoDeImplante;
    }

    public void setRellenadorDePlantillaDeAgrupacionDeRecibos(String rellenadorDePlantillaDeAgrupacionDeRecibos) {
        this.rellenadorDePlantillaDeAgrupacionDeRecibos = rellenadorDePlantillaDeAgrupacionDeRecibos;
    }

    public void setRellenadorDePlantillaDePedidoDePrecio(String rellenadorDePlantillaDePedidoDePrecio) {
        this.rellenadorDePlantillaDePedidoDePrecio = rellenadorDePlantillaDePedidoDePrecio;
    }
	
	// Assigns the field directly; null is allowed.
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
	
	// Accepts null, which esAutoImprimirPlantillaDeAcopio reads as false.
	public void setAutoImprimirPlantillaDeAcopio( Boolean autoImprimirPlantillaDeAcopio )
	{
		this.autoImprimirPlantillaDeAcopio = autoImprimirPlantillaDeAcopio;
	}
	
	public void setAutoImprimirPlantillaDeAgrupacionDeDocumentos( Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos )
	{
		this.autoImprimirPlantillaDeAgrupacionDeDocumentos = autoImprimirPlantillaDeAgrupacionDeDocumentos;
	}
	
	public void setAutoImprimirPlantillaDeComision( Boolean autoImprimirPlantillaDeComision )
	{
		this.autoImprimirPlantillaDeComision = autoImprimirPlantillaDeComision;
	}
	
	public void setAutoImprimirPlantillaDeContratoDeAlquiler( Boolean autoImprimirPlantillaDeContratoDeAlquiler )
	{
		this.autoImprimirPlantillaDeContratoDeAlquiler = autoImprimirPlantillaDeContratoDeAlquiler;
	}
	
	public void setAutoImprimirPlantillaDeDespacho( Boolean autoImprimirPlantillaDeDespacho )
	{
		this.autoImprimirPlantillaDeDespacho = autoImprimirPlantillaDeDespacho;
	}
	
	public void setAutoImprimirPlantillaDeDevolucion( Boolean autoImprimirPlantillaDeDevolucion )
	{
		this.autoImprimirPlantillaDeDevolucion = autoImprimirPlantillaDeDevolucion;
	}
	
	public void setAutoImprimirPlantillaDeCambio( Boolean autoImprimirPlantillaDeCambio )
	{
		this.autoImprimirPlantillaDeCambio = autoImprimirPlantillaDeCambio;
	}
	
	public void setAutoImprimirPlantillaDePercepcion( Boolean autoImprimirPlantillaDePercepcion )
	{
		this.autoImprimirPlantillaDePercepcion = autoImprimirPlantillaDePercepcion;
	}
	
	public void setAutoImprimirPlantillaDeRetencion( Boolean autoImprimirPlantillaDeRetencion )
	{
		this.autoImprimirPlantillaDeRetencion = autoImprimirPlantillaDeRetencion;
	}
	
	public void setAutoImprimirPlantillaDeFactura( Boolean autoImprimirPlantillaDeFactura )
	{
		this.autoImprimirPlantillaDeFactura = autoImprimirPlantillaDeFactura;
	}
	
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
	}
	
	public void setAutoImprimirPlantillaDeNotaDeDebito( Boolean autoImprimirPlantillaDeNotaDeDebito )
	{
		this.autoImprimirPlantillaDeNotaDeDebito = autoImprimirPlantillaDeNotaDeDebito;
	}
	
	public void setAutoImprimirPlantillaDeNotaDeEnvio( Boolean autoImprimirPlantillaDeNotaDeEnvio )
	{
		this.autoImprimirPlantillaDeNotaDeEnvio = autoImprimirPlantillaDeNotaDeEnvio;
	}
	
	public void setAutoImprimirPlantillaDeNotaDePedido( Boolean autoImprimirPlantillaDeNotaDePedido )
	{
		this.autoImprimirPlantillaDeNotaDePedido = autoImprimirPlantillaDeNotaDePedido;
	}
	
	public void setAutoImprimirPlantillaDeOrdenDeCompra( Boolean autoImprimirPlantillaDeOrdenDeCompra )
	{
		this.autoImprimirPlantillaDeOrdenDeCompra = autoImprimirPlantillaDeOrdenDeCompra;
	}
	
	public void setAutoImprimirPlantillaDePresupuesto( Boolean autoImprimirPlantillaDePresupuesto )
	{
		this.autoImprimirPlantillaDePresupuesto = autoImprimirPlantillaDePresupuesto;
	}
	
	public void setAutoImprimirPlantillaDeProyecto( Boolean autoImprimirPlantillaDeProyecto )
	{
		this.autoImprimirPlantillaDeProyecto = autoImprimirPlantillaDeProyecto;
	}
	
	public void setAutoImprimirPlantillaDeRecibo( Boolean autoImprimirPlantillaDeRecibo )
	{
		this.autoImprimirPlantillaDeRecibo = autoImprimirPlantillaDeRecibo;
	}
	
	public void setAutoImprimirPlantillaDeOrdenDePago( Boolean autoImprimirPlantillaDeOrdenDePago )
	{
		this.autoImprimirPlantillaDeOrdenDePago = autoImprimirPlantillaDeOrdenDePago;
	}
	
	public void setAutoImprimirPlantillaDeReciboAutomatico( Boolean autoImprimirPlantillaDeReciboAutomatico )
	{
		this.autoImprimirPlantillaDeReciboAutomatico = autoImprimirPlantillaDeReciboAutomatico;
	}
	
	public void setAutoImprimirPlantillaDeReciboDeSueldo( Boolean autoImprimirPlantillaDeReciboDeSueldo )
	{
		this.autoImprimirPlantillaDeReciboDeSueldo = autoImprimirPlantillaDeReciboDeSueldo;
	}
	
	public void setAutoImprimirPlantillaDeVale( Boolean autoImprimirPlantillaDeVale )
	{
		this.autoImprimirPlantillaDeVale = autoImprimirPlantillaDeVale;
	}
	
	public void setAutoImprimirPlantillaDeRemito( Boolean autoImprimirPlantillaDeRemito )
	{
		this.autoImprimirPlantillaDeRemito = autoImprimirPlantillaDeRemito;
	}
	
	public void setAutoImprimirPlantillaDeRemitoExtendido( Boolean autoImprimirPlantillaDeRemitoExtendido )
	{
		this.autoImprimirPlantillaDeRemitoExtendido = autoImprimirPlantillaDeRemitoExtendido;
	}
	
	public void setAutoImprimirPlantillaDeSolicitudDePedido( Boolean autoImprimirPlantillaDeSolicitudDePedido )
	{
		this.autoImprimirPlantillaDeSolicitudDePedido = autoImprimirPlantillaDeSolicitudDePedido;
	}
	
	public void setAutoImprimirPlantillaDeAuditoriaDeStock( Boolean autoImprimirPlantillaDeAuditoriaDeStock )
	{
		this.autoImprimirPlantillaDeAuditoriaDeStock = autoImprimirPlantillaDeAuditoriaDeStock;
	}
	
	public void setAutoImprimirPlantillaDeDespachoDeRemitos( Boolean autoImprimirPlantillaDeDespachoDeRemitos )
	{
		this.autoImprimirPlantillaDeDespachoDeRemitos = autoImprimirPlantillaDeDespachoDeRemitos;
	}
	
	public void setAutoImprimirPlantillaDeInformeDeProduccion( Boolean autoImprimirPlantillaDeInformeDeProduccion )
	{
		this.autoImprimirPlantillaDeInformeDeProduccion = autoImprimirPlantillaDeInformeDeProduccion;
	}
	
	public void setAutoImprimirPlantillaDeRemitoInterno( Boolean autoImprimirPlantillaDeRemitoInterno )
	{
		this.autoImprimirPlantillaDeRemitoInterno = autoImprimirPlantillaDeRemitoInterno;
	}
	
	public void setAutoImprimirPlantillaDeReciboDeMovimientoDeValores( Boolean autoImprimirPlantillaDeReciboDeMovimientoDeValores )
	{
		this.autoImprimirPlantillaDeReciboDeMovimientoDeValores = autoImprimirPlantillaDeReciboDeMovimientoDeValores;
	}
	
	// Stores the value as given; the matching es… check treats null as false.
	public void setAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja( Boolean autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja )
	{
		this.autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja;
	}
	
	public void setAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja( Boolean autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja )
	{
		this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
	}
	
	public void setAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja( Boolean autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja )
	{
		this.autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
	}
	
	public void setAutoImprimirPlantillaDeAnalisisDePrecio( Boolean autoImprimirPlantillaDeAnalisisDePrecio )
	{
		this.autoImprimirPlantillaDeAnalisisDePrecio = autoImprimirPlantillaDeAnalisisDePrecio;
	}
	
	public void setAutoImprimirPlantillaDeOferta( Boolean autoImprimirPlantillaDeOferta )
	{
		this.autoImprimirPlantillaDeOferta = autoImprimirPlantillaDeOferta;
	}
	
	public void setAutoImprimirPlantillaDeCartaDocumento( Boolean autoImprimirPlantillaDeCartaDocumento )
	{
		this.autoImprimirPlantillaDeCartaDocumento = autoImprimirPlantillaDeCartaDocumento;
	}
	
	public void setAutoImprimirPlantillaDeCertificadoDeCalidad( Boolean autoImprimirPlantillaDeCertificadoDeCalidad )
	{
		this.autoImprimirPlantillaDeCertificadoDeCalidad = autoImprimirPlantillaDeCertificadoDeCalidad;
	}
	
	public void setAutoImprimirPlantillaDeCertificadoDeImplante( Boolean autoImprimirPlantillaDeCertificadoDeImplante )
	{
		this.autoImprimirPlantillaDeCertificadoDeImplante = autoImprimirPlantillaDeCertificadoDeImplante;
	}
	
	public void setAutoImprimirPlantillaDeAgrupacionDeRecibos( Boolean autoImprimirPlantillaDeAgrupacionDeRecibos )
	{
		this.autoImprimirPlantillaDeAgrupacionDeRecibos = autoImprimirPlantillaDeAgrupacionDeRecibos;
	}
	
	public void setAutoImprimirPlantillaDePedidoDePrecio( Boolean autoImprimirPlantillaDePedidoDePrecio )
	{
		this.autoImprimirPlantillaDePedidoDePrecio = autoImprimirPlantillaDePedidoDePrecio;
	}
	
	public void setAutoImprimirPlantillaDeTrabajoDeCampo( Boolean autoImprimirPlantillaDeTrabajoDeCampo )
	{
		this.autoImprimirPlantillaDeTrabajoDeCampo = autoImprimirPlantillaDeTrabajoDeCampo;
	}
	
	// Stores the value as given; null makes esAutoImprimirPlantillaDeRifa return false.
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
	
	// Accepts null, which the matching es… check reads as false.
	public void setAutoImprimirPlantillaDeLiquidacionDeHaberes( Boolean autoImprimirPlantillaDeLiquidacionDeHaberes )
	{
		this.autoImprimirPlantillaDeLiquidacionDeHaberes = autoImprimirPlantillaDeLiquidacionDeHaberes;
	}
	
	public void setAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo( Boolean autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo )
	{
		this.autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo = autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo;
	}
	
	public void setAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular( Boolean autoImprimirPlantillaDeLiquidacionDeImpuestoParticular )
	{
		this.autoImprimirPlantillaDeLiquidacionDeImpuestoParticular = autoImprimirPlantillaDeLiquidacionDeImpuestoParticular;
	}
	
	public void setAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes( Boolean autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes )
	{
		this.autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes = autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes;
	}
	
	// Assigns the flag used by esAutoImprimirPlantillaDeLiquidacionDeExpensas; null reads as false
	// there.
	public void setAutoImprimirPlantillaDeLiquidacionDeExpensas( Boolean autoImprimirPlantillaDeLiquidacionDeExpensas )
	{
		this.autoImprimirPlantillaDeLiquidacionDeExpensas = autoImprimirPlantillaDeLiquidacionDeExpensas;
	}
}
