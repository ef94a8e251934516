package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity 
@Inheritance(strategy=InheritanceType.JOINED)
@Table(
	indexes={
	@Index(name="indice_10314", columnList="bajalogica_long"),
	@Index(name="indice_10315", columnList="bajalogica"),

	@Index(name="indice_10316", columnList="altalogica_long"),

	@Index(name="indice_10317", columnList="fechadeultimamodificacion_long"),

	@Index(name="indice_10318", columnList="iduniversal"),
	@Index(name="indice_10320", columnList="id"),
	@Index(name="indice_10321", columnList="iddeservidor"),

	@Index(name="indice_10322", columnList="id, iddeservidor") 
	}, 
	name="configuraciongeneraldeimpresion" 
) 
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {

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

	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(String separador) {
		if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja()) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(int longitud) {
		if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length() > longitud) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja();
	}
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length() > posicionFinal) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		}
		else if (tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length() > posicionInicial) {
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial);
		}
		return "";		
	}


	public boolean tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() {
		return ((this.rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja != null) && (!this.rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.isEmpty()));
	}
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(String separador) {
		if (tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja()) {
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(int longitud) {
		if (tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length() > longitud) {
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeAnalisisDePrecio(String separador) {
		if (tieneRellenadorDePlantillaDeAnalisisDePrecio()) {
			return rellenadorDePlantillaDeAnalisisDePrecio.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeAnalisisDePrecio(int longitud) {
		if (tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length() > longitud) {
			return rellenadorDePlantillaDeAnalisisDePrecio.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeAnalisisDePrecio();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeOferta(String separador) {
		if (tieneRellenadorDePlantillaDeOferta()) {
			return rellenadorDePlantillaDeOferta.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeOferta(int longitud) {
		if (tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length() > longitud) {
			return rellenadorDePlantillaDeOferta.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeOferta();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo()) {
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(String separador) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular()) {
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(int longitud) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length() > longitud) {
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeHaberes(String separador) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeHaberes()) {
			return rellenadorDePlantillaDeLiquidacionDeHaberes.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeLiquidacionDeHaberes(int longitud) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length() > longitud) {
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeLiquidacionDeHaberes();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes()) {
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeCartaDocumento(String separador) {
		if (tieneRellenadorDePlantillaDeCartaDocumento()) {
			return rellenadorDePlantillaDeCartaDocumento.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeCartaDocumento(int longitud) {
		if (tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length() > longitud) {
			return rellenadorDePlantillaDeCartaDocumento.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeCartaDocumento();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeExpensas(String separador) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeExpensas()) {
			return rellenadorDePlantillaDeLiquidacionDeExpensas.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeLiquidacionDeExpensas(int longitud) {
		if (tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length() > longitud) {
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeLiquidacionDeExpensas();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeCalidad(String separador) {
		if (tieneRellenadorDePlantillaDeCertificadoDeCalidad()) {
			return rellenadorDePlantillaDeCertificadoDeCalidad.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeCertificadoDeCalidad(int longitud) {
		if (tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length() > longitud) {
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeCertificadoDeCalidad();
	}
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
	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeImplante(String separador) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()) {
			return rellenadorDePlantillaDeCertificadoDeImplante.split(separador);
		}
		return new String[0];		
	}
	public String getRellenadorDePlantillaDeCertificadoDeImplante(int longitud) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante() && getRellenadorDePlantillaDeCertificadoDeImplante().length() > longitud) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(0, (longitud - 1));
		}
		return getRellenadorDePlantillaDeCertificadoDeImplante();
	}


}
