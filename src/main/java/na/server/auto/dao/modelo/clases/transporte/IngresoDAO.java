/*
 * Maps the ingreso table as a JPA entity that holds a date, a lazily loaded FormaDeIngresoDAO and
 * a lazily loaded UsuarioDAO. setFecha also stores the date as a whole-minute count in fecha_Long,
 * and the table indexes a column named after that field. duplicar and copiarA build deep copies:
 * they pass each related entity through its Inicializado getter and then duplicate it with the
 * same ModalidadDeCopia. clonar and clonarDAO instead set fields one by one without setting an id,
 * and clonarDAO shares the related references. Ordering and toString both work from the text of
 * the date, the form of entry and the user.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance means a subclass entity keeps its own columns in its own table, joined by key
 * to this one.
 */
@Entity
@Table(name = "ingreso", indexes = { //
				@Index(columnList = "fecha_long", name = "indice_10988"), //
				@Index(columnList = "bajalogica_long", name = "indice_10989"), //
				@Index(columnList = "bajalogica", name = "indice_10990"), //
				@Index(columnList = "altalogica_long", name = "indice_10991"), //
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10992"), //
				@Index(columnList = "iduniversal", name = "indice_10993"), //
				@Index(columnList = "id", name = "indice_10995"), //
				@Index(columnList = "iddeservidor", name = "indice_10996"), //
				@Index(columnList = "id, iddeservidor", name = "indice_10997") //
})
@Inheritance(strategy = InheritanceType.JOINED)
public class IngresoDAO extends EntidadPersistenteDAO {

	// Atributos
	// ---------

	// Atributos de objeto
	// ...................

	/**
	* Fecha Real en la que se registra que ingresó la mercadería o detalle a traer
	*/
	private Date fecha = null;

	// This initializer runs while fecha is still null, so the field starts as null. Later it holds
	// whole minutes since the epoch, shifted by the default zone's raw offset, and it changes only
	// through setFecha or setFecha_Long.
	private Long fecha_Long = (fecha != null) //
					// '/1000/60' --> 'milisegundos->segundos->minutos'
					? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 //
					: null;

	private FormaDeIngresoDAO formaDeIngreso = null;

	/**
	* Usuario del software que crea o edita el ingresado
	*/
	private UsuarioDAO usuario = null;

	// Constructores
	// -------------

	public IngresoDAO() {}

	// Passes the identifier to the parent; fecha, formaDeIngreso and usuario stay null.
	public IngresoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public IngresoDAO(Long id) {
		super(id);
	}

	// Persistencia en cascada
	// -----------------------

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check of its own, so the result is exactly the parent's; the date and the two
		// references are not consulted here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Lógica de variables de instancia
	// --------------------------------

	public boolean tieneFecha() {
		return fecha != null;
	}

	public boolean tieneFormaDeIngreso() {
		return formaDeIngreso != null;
	}

	public boolean tieneUsuario() {
		return usuario != null;
	}

	// Clases utilitarias (genéricas)...
	// ---------------------------------

	@Override
	public int compareTo(Object objeto) {
		if (objeto != null) {
			// Compares the accent-stripped toString texts, so ordering follows the formatted date
			// text first, then the form, then the user, not the Date value.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
		} else {
			// A null argument sorts before this instance.
			return 1;
		}
	}

	// Duplicar
	// --------

	@Override
	public IngresoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy uses whatever mode the caller passes.
		IngresoDAO resultado = new IngresoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public IngresoDAO duplicar() {
		// The no-argument form copies with COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(IngresoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent copies its own fields first. The date then goes through setFecha, so the
		// copy's fecha_Long is recomputed rather than carried over.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFecha(this.getFecha());
		// Related entities are duplicated, not shared, and only when present. A target that
		// already had a form or user keeps it when the source has none.
		if (this.tieneFormaDeIngreso()) {
			// The Inicializado getter stores what InicializarEntidadDAO returns back into this
			// entity before duplicar is called on it.
			entidadDuplicada.setFormaDeIngreso(this.getFormaDeIngresoInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneUsuario()) {
			entidadDuplicada.setUsuario(this.getUsuarioInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(IngresoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the parent's fields and the date. It does not set the id, the creating and
	// last-modifying users, formaDeIngreso or usuario.
	public IngresoDAO clonar() {
		IngresoDAO resultado = new IngresoDAO();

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

		resultado.setFecha(getFecha());
		return resultado;
	}

	public IngresoDAO clonarDAO() {
		IngresoDAO resultado = new IngresoDAO();

		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// Unlike clonar, this also copies the creating and last-modifying users.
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

		resultado.setFecha(getFecha());
		// The form and the user are shared by reference with this entity, not duplicated as in
		// copiarA.
		resultado.setFormaDeIngreso(getFormaDeIngreso());
		resultado.setUsuario(getUsuario());
		return resultado;
	}

	// Lógica de identificador visible DAO
	// -----------------------------------

	@Override
	@Transient
	public String toString() {
		// String concatenation turns a null formaDeIngreso or usuario into the text null; a
		// non-null one contributes its own toString.
		return FechasDAO.formatear(fecha) //
						+ " desde " //
						+ formaDeIngreso //
						+ " por " //
						+ usuario;
	}

	@Transient
	public FormaDeIngresoDAO getFormaDeIngresoInicializado() {
		// Replaces the field with what InicializarEntidadDAO returns, so later reads of the field,
		// toString included, see that result.
		formaDeIngreso = InicializarEntidadDAO.inicializarFormaDeIngresoDAO(getFormaDeIngreso());
		return formaDeIngreso;
	}

	@Transient
	public FormaDeIngresoDAO getFormaDeIngresoInicializadoOCreado() {
		// Creates an empty, unsaved form only when none is set, then runs it through the same
		// initialization as getFormaDeIngresoInicializado.
		if (formaDeIngreso == null) {
			formaDeIngreso = new FormaDeIngresoDAO();
		}
		return getFormaDeIngresoInicializado();
	}

	@Transient
	public UsuarioDAO getUsuarioInicializado() {
		usuario = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuario());
		return usuario;
	}

	@Transient
	public UsuarioDAO getUsuarioInicializadoOCreado() {
		// Same pattern for the user: an empty UsuarioDAO is created only when the field is null.
		if (usuario == null) {
			usuario = new UsuarioDAO();
		}
		return getUsuarioInicializado();
	}

// Getters
// -------

// Getters de variables de instancia de objeto
// -------------------------------------------

	/**
	* Fecha Real en la que se registra que ingresó la mercadería o detalle a traer
	*/
	public Date getFecha() {
		return fecha;
	}

	// Whole minutes since the epoch shifted by the default zone's raw offset; null after
	// setFecha(null).
	public Long getFecha_Long() {
		return fecha_Long;
	}

	// With lazy fetching this may return an uninitialized proxy. Callers that need its data can
	// use getFormaDeIngresoInicializado.
	@ManyToOne(fetch = FetchType.LAZY)
	public FormaDeIngresoDAO getFormaDeIngreso() {
		return formaDeIngreso;
	}

	/**
	* Usuario del software que crea o edita el ingresado
	*/
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuario() {
		return usuario;
	}

// Getters de atributos de objeto
// ..............................

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to attach the many-to-many mapping with save cascade for this entity, so
		// every persistence operation on the ingreso except removal reaches its account configurations.
		return super.getConfiguracionesDeCuentasContables();
	}

	// Setters
	// -------

	/**
	* Fecha Real en la que se registra que ingresó la mercadería o detalle a traer
	*/
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		// Example: with a raw offset of +3,600,000 ms, a Date at epoch 0 gives (0 + 3,600,000) /
		// 1000 / 60 = 60. Integer division drops seconds and milliseconds, and getRawOffset
		// ignores daylight saving.
		if (this.tieneFecha()) {
			// '/1000/60' --> 'milisegundos->segundos->minutos'
			this.setFecha_Long((this.getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			// Clearing the date clears the minute count too, so both are null together.
			this.setFecha_Long(null);
		}
	}

	// A direct write leaves fecha unchanged, so the two agree only when the date goes through
	// setFecha.
	public void setFecha_Long(Long fecha) {
		this.fecha_Long = fecha;
	}

	public void setFormaDeIngreso(FormaDeIngresoDAO formaDeIngreso) {
		this.formaDeIngreso = formaDeIngreso;
	}

	/**
	* Usuario del software que crea o edita el ingresado
	*/
	public void setUsuario(UsuarioDAO usuario) {
		this.usuario = usuario;
	}
}
