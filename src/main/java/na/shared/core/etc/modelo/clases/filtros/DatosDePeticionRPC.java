/*
 * Carries optional filter values sent with an RPC request: text codes, identifiers and names, two
 * Boolean flags, an emission date range and a driver id. The text fields are tested through one
 * shared blank check, and conContenido through its own check. The date range, sinVehiculos and
 * idCompuestoDeChofer have no tieneX method, so callers test them for null directly.
 */
package na.shared.core.etc.modelo.clases.filtros;

import java.io.Serializable;

import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;

/**
 * Datos de filtrado que acompanan a una peticion RPC; cada dato es opcional y tieneX indica si se
 * cargo.
 */
public class DatosDePeticionRPC implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private String codigoDePublicacionOnline = null;
	private String idCompuestoDeMarca = null;
	private String idCompuestoDeRubro = null;
	private String nombre = null;
	private String titulo = null;
	/**
	 * Has a setter but no getter; its value is read only through tieneConContenido.
	 */
	private Boolean conContenido = null;
	private RangoDeFechas rangoDeFechaDeEmision = null;
	private Boolean sinVehiculos = null;
	private String idCompuestoDeChofer = null;

	public boolean tieneCodigo() {
		return tieneTexto(codigo);
	}

	public boolean tieneCodigoDePublicacionOnline() {
		return tieneTexto(codigoDePublicacionOnline);
	}

	public boolean tieneIdCompuestoDeMarca() {
		return tieneTexto(idCompuestoDeMarca);
	}

	public boolean tieneIdCompuestoDeRubro() {
		return tieneTexto(idCompuestoDeRubro);
	}

	public boolean tieneNombre() {
		return tieneTexto(nombre);
	}

	public boolean tieneTitulo() {
		return tieneTexto(titulo);
	}

	/**
	 * Null and Boolean.FALSE both give false, so an unset flag reads the same as an explicit
	 * false.
	 */
	public boolean tieneConContenido() {
		return conContenido != null && conContenido.booleanValue();
	}

	/**
	 * Whitespace-only text counts as absent: a codigo of "  " trims to "" and tieneCodigo returns
	 * false, while getCodigo still returns "  ".
	 */
	private static boolean tieneTexto(String texto) {
		return texto != null && !texto.trim().isEmpty();
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoDePublicacionOnline() {
		return codigoDePublicacionOnline;
	}

	public void setCodigoDePublicacionOnline(String codigoDePublicacionOnline) {
		this.codigoDePublicacionOnline = codigoDePublicacionOnline;
	}

	public String getIdCompuestoDeMarca() {
		return idCompuestoDeMarca;
	}

	public void setIdCompuestoDeMarca(String idCompuestoDeMarca) {
		this.idCompuestoDeMarca = idCompuestoDeMarca;
	}

	public String getIdCompuestoDeRubro() {
		return idCompuestoDeRubro;
	}

	public void setIdCompuestoDeRubro(String idCompuestoDeRubro) {
		this.idCompuestoDeRubro = idCompuestoDeRubro;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setConContenido(Boolean conContenido) {
		this.conContenido = conContenido;
	}

	public RangoDeFechas getRangoDeFechaDeEmision() {
		return rangoDeFechaDeEmision;
	}

	public void setRangoDeFechaDeEmision(RangoDeFechas rangoDeFechaDeEmision) {
		this.rangoDeFechaDeEmision = rangoDeFechaDeEmision;
	}

	/**
	 * May return null; unboxing it into a boolean without a null check throws
	 * NullPointerException.
	 */
	public Boolean getSinVehiculos() {
		return sinVehiculos;
	}

	public void setSinVehiculos(Boolean sinVehiculos) {
		this.sinVehiculos = sinVehiculos;
	}

	public String getIdCompuestoDeChofer() {
		return idCompuestoDeChofer;
	}

	public void setIdCompuestoDeChofer(String idCompuestoDeChofer) {
		this.idCompuestoDeChofer = idCompuestoDeChofer;
	}
}
