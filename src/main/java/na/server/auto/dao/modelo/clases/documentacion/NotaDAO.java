/*
 * Maps a note entity to the nota table: a description, a date, a double amount and an optional
 * user name. The date is stored twice, as a Date and as fecha_Long, an indexed count of minutes
 * shifted by the default time zone's raw offset. setFecha is the path that keeps the two in step,
 * and the copy helpers go through it. Text readers and copy helpers follow the same pattern as the
 * other entities. equals and hashCode use descripcion and monto while unpersisted, and toString
 * builds a summary that the suggestion and drag-and-drop texts cut to 20 characters.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "nota", indexes = {
	@Index(columnList = "fecha_long", name = "indice_3343"),
	@Index(columnList = "bajalogica_long", name = "indice_3344"),
	@Index(columnList = "bajalogica", name = "indice_3345"),
	@Index(columnList = "altalogica_long", name = "indice_3346"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_3347"),
	@Index(columnList = "iduniversal", name = "indice_3348"),
	@Index(columnList = "id", name = "indice_3350"),
	@Index(columnList = "iddeservidor", name = "indice_3351"),
	@Index(columnList = "id, iddeservidor", name = "indice_3352")
})
@Inheritance(strategy = InheritanceType.JOINED)
/**
 * <b>Parte del paquete documentacion.</b>
 */
public class NotaDAO extends EntidadPersistenteDAO {
	private String	descripcion	= "";
	// Defaults to the moment of construction.
	private Date	fecha		= new Date();
	// Fields initialize in order, so fecha is already set here; the value is epoch milliseconds
	// plus the raw offset (daylight saving ignored), divided down to minutes, e.g. 120,000 ms at
	// offset 0 gives 2.
	private Long	fecha_Long	= (fecha != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null);
	private double	monto		= 0;
	// Defaults to null, unlike descripcion, and its column is nullable.
	private String	usuario		= null;
	
	public NotaDAO() {}
	
	public NotaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public NotaDAO(Long id) {
		super(id);
	}
	
	// Defers entirely to the superclass; this class adds no condition of its own.
	@Override public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}
	
	public boolean tieneDescripcion() {
		return (descripcion != null) && !descripcion.isEmpty();
	}
	
	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		} else {
			return new String[0];
		}
	}
	
	// A negative longitud on a longer text makes substring throw; a shorter text comes back
	// unchanged, null included.
	public String getDescripcion(int longitud) {
		if (tieneDescripcion() && (getDescripcion().length() > longitud)) {
			// Keeps longitud characters. For example, "ABCDEFG" with 5 gives "ABCDE". A
			// longitud of 0 on a non-empty text gives "" from substring.
			return descripcion.substring(0, longitud);
		} else {
			return getDescripcion();
		}
	}
	
	// With "ABCDEFG": (2,5) gives "CDE", (2,10) gives "CDEFG", (9,10) gives ""; the first branch
	// throws if posicionInicial exceeds posicionFinal.
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal)) {
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if (tieneDescripcion() && (getDescripcion().length() > posicionInicial)) {
			return descripcion.substring(posicionInicial);
		} else {
			return "";
		}
	}
	
	// Checks null only; fecha_Long is not consulted.
	public boolean tieneFecha() {
		return (fecha != null);
	}
	
	// new BigDecimal(double) keeps the exact binary value, so a monto of 0.1 yields
	// 0.1000000000000000055511151231257827021181583404541015625.
	@Transient
	public BigDecimal getMontoComoBigDecimal() {
		return new BigDecimal(monto);
	}
	
	public boolean tieneUsuario() {
		return (usuario != null) && !usuario.isEmpty();
	}
	
	// The separator is a regular expression, as with String.split; trailing empty pieces are
	// dropped.
	@Transient
	public String[] getUsuario(String separador) {
		if (tieneUsuario()) {
			return usuario.split(separador);
		} else {
			return new String[0];
		}
	}
	
	public String getUsuario(int longitud) {
		if (tieneUsuario() && (getUsuario().length() > longitud)) {
			return usuario.substring(0, longitud);
		} else {
			return getUsuario();
		}
	}
	
	public String getUsuario(int posicionInicial, int posicionFinal) {
		if (tieneUsuario() && (getUsuario().length() > posicionFinal)) {
			return usuario.substring(posicionInicial, posicionFinal);
		} else if (tieneUsuario() && (getUsuario().length() > posicionInicial)) {
			return usuario.substring(posicionInicial);
		} else {
			return "";
		}
	}
	
	// Orders by the toString summaries after CaracteresUtilesDTO.desacentuar, so notes sort by
	// descripcion first; null sorts before this.
	@Override public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}
	
	@Override public int hashCode() {
		final int prime = 31;
		// Persisted entities compare by id alone in equals, so they hash by the id alone.
		if (estaPersistido()) { return super.hashCode(); }
		int result = super.hashCode();
		// Only descripcion and monto are mixed in; fecha and usuario take no part, matching
		// equals.
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
		result = prime * result + Double.valueOf(monto).hashCode();
		return result;
	}
	
	@Override public boolean equals(Object obj) {
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		if (!equalsPorClass(obj)) { return false; }
		NotaDAO other = (NotaDAO) obj;
		if (estaPersistido() && other.estaPersistido()) { return igualPorId(other); }
		if (!super.equals(obj)) { return false; }
		if (descripcion == null) {
			if (other.descripcion != null) { return false; }
		} else if (!descripcion.equals(other.descripcion)) { return false; }
		// Double.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN, which
		// keeps it consistent with the Double hash above.
		if (!Double.valueOf(monto).equals(other.monto)) { return false; }
		return true;
	}
	
	@Override public NotaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NotaDAO resultado = new NotaDAO();
		// Copies in whatever mode the caller passes.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	// Goes through setFecha, so the copy's fecha_Long is recomputed; the Date instance itself is
	// shared.
	public void copiarA(NotaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setMonto(getMonto());
		entidadDuplicada.setUsuario(getUsuario());
	}
	
	public void copiarA(NotaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the listed inherited fields but not the id nor the creation and modification users;
	// clonarDAO adds the users.
	public NotaDAO clonar() {
		NotaDAO resultado = new NotaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(this.getDescripcion());
		resultado.setFecha(this.getFecha());
		resultado.setMonto(this.getMonto());
		resultado.setUsuario(this.getUsuario());
		return resultado;
	}
	
	public NotaDAO clonarDAO() {
		NotaDAO resultado = new NotaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(this.getDescripcion());
		resultado.setFecha(this.getFecha());
		resultado.setMonto(this.getMonto());
		resultado.setUsuario(this.getUsuario());
		return resultado;
	}
	
	// "Pago" with 12.5 and "admin" gives "Pago (12.5) por admin"; a monto of 0 or -0.0 is left
	// out, and a null descripcion starts the text with "null".
	@Override @Transient public String toString() {
		String texto = descripcion;
		if (monto != 0) {
			texto += " (" + String.valueOf(monto) + ")";
		}
		if ((this.usuario != null) && !this.usuario.isEmpty()) {
			texto += " por " + this.usuario;
		}
		return texto;
	}
	
	// Keeps at most the first 20 characters of the summary, so a shorter summary comes back whole.
	@Override @Transient public String toStringParaSuggestion() {
		return toString().substring(0, Math.min(toString().length(), 20));
	}
	
	@Override @Transient public String toStringParaDragAndDrop() {
		return toStringParaSuggestion();
	}
	
	// Copies only the note's own fields. fecha_Long is recomputed from the copied date, and the
	// Date instance is shared.
	@Override @Transient public NotaDAO duplicar() {
		NotaDAO nota = new NotaDAO();
		nota.descripcion = this.descripcion;
		nota.setFecha(this.fecha);
		nota.monto = this.monto;
		nota.usuario = this.usuario;
		return nota;
	}
	
	// Replaces a null field with "" before returning, so this read changes state.
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if (descripcion == null) { descripcion = ""; }
		return getDescripcion();
	}
	
	@Transient
	public String getUsuarioInicializadoOCreado() {
		if (usuario == null) { usuario = ""; }
		return getUsuario();
	}
	
	// Unbounded text column, not null with a default of ''.
	@NotNull @Basic(optional = false)
	@Column(nullable = false, columnDefinition = "text NOT NULL DEFAULT ''::text")
	public String getDescripcion() {
		return descripcion;
	}
	
	public Date getFecha() {
		return fecha;
	}
	
	// Persisted as the indexed fecha_long column.
	public Long getFecha_Long() {
		return fecha_Long;
	}
	
	// The primitive cannot be null in memory; the column defaults to 0.0.
	@NotNull @Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getMonto() {
		return monto;
	}
	
	@Column(columnDefinition = "character varying(255)")
	public String getUsuario() {
		return usuario;
	}
	
	@Override @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	// The minute value truncates toward zero: a getTime of 3,600,000 with an offset of -10,800,000
	// gives -7,200,000 ms, which becomes -120; a null date clears fecha_Long.
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		if (tieneFecha()) {
			this.setFecha_Long((getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			this.setFecha_Long(null);
		}
	}
	
	// Leaves fecha untouched, so a caller setting minutes directly must keep them matching the
	// date itself.
	public void setFecha_Long(Long fecha) {
		this.fecha_Long = fecha;
	}
	
	public void setMonto(double monto) {
		this.monto = monto;
	}
	
	// A null valor throws NullPointerException, and digits beyond double precision are rounded
	// away.
	public void setMontoComoBigDecimal(BigDecimal valor) {
		this.monto = valor.doubleValue();
	}
	
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
