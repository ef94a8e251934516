/*
 * JPA entity, stored in its own joined-inheritance table, that holds two nullable Boolean display
 * flags on top of the inherited persistent state. The tiene* helpers report whether a flag is
 * non-null, and the es* helpers read a flag as a primitive with null treated as false. duplicar
 * builds a blank instance and fills it through copiarA, which runs the parent copy first and then
 * sets the two flags. clonar and clonarDAO instead set each inherited field by hand. Ordering in
 * compareTo depends on toString, which renders the composite id.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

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

/**
 * Clase que representa la configuración de un registro en el sistema.
 *
 */
@Entity
@Table(name = "configuracionderegistro", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12318"),
				@Index(columnList = "bajalogica", name = "indice_12319"),
				@Index(columnList = "altalogica_long", name = "indice_12320"),
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12321"),
				@Index(columnList = "iduniversal", name = "indice_12322"),
				@Index(columnList = "id", name = "indice_12324"),
				@Index(columnList = "iddeservidor", name = "indice_12325"),
				@Index(columnList = "id, iddeservidor", name = "indice_12326") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeRegistroDAO extends EntidadPersistenteDAO {

	/* Atributos principales */

	private Boolean mostrarRegistroParaClientesActivos = false;

	// Both flags start as false, but the setters accept null, so the helpers below test for null
	// before unboxing.
	private Boolean mostrarRegistroParaClientesNuevos = false;

	public ConfiguracionDeRegistroDAO() {
		super();
	}

	public ConfiguracionDeRegistroDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ConfiguracionDeRegistroDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check of its own, so the result is always the parent's answer; a new association
		// would need its own cascade check here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneMostrarRegistroParaClientesActivos() {
		return mostrarRegistroParaClientesActivos != null;
	}

	public boolean esMostrarRegistroParaClientesActivos() {
		// The null test comes first so that unboxing a null flag cannot throw a
		// NullPointerException: null gives false, FALSE gives false, TRUE gives true.
		return tieneMostrarRegistroParaClientesActivos() && getMostrarRegistroParaClientesActivos();
	}

	public boolean tieneMostrarRegistroParaClientesNuevos() {
		return mostrarRegistroParaClientesNuevos != null;
	}

	public boolean esMostrarRegistroParaClientesNuevos() {
		// Same short-circuit as esMostrarRegistroParaClientesActivos, applied to the new-clients
		// flag.
		return tieneMostrarRegistroParaClientesNuevos() && getMostrarRegistroParaClientesNuevos();
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Compares the accent-stripped toString texts of both objects, so the order is textual
			// over the rendered composite id and ignores the flags entirely.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			// A null argument makes this object sort after null rather than throwing.
			return 1;
		}
	}

	/*
	 * ************************************************************************************************** MÉTODOS DE COPIA
	 * **************************************************************************************************
	 */

	/**
	 * Método que permite duplicar la entidad actual según la modalidad indicada.
	 *
	 * @param modalidadDeCopia Modalidad de copia.
	 * @return Entidad duplicada.
	 */
	@Override
	public ConfiguracionDeRegistroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeRegistroDAO resultado = new ConfiguracionDeRegistroDAO();
		// The result comes from the no-argument constructor, so whatever it holds beyond a bare
		// instance depends on what copiarA carries over for the given mode.
		this.copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	/**
	 * Método que permite duplicar la entidad actual de manera completa.
	 *
	 * @return Entidad duplicada.
	 */
	@Override
	public ConfiguracionDeRegistroDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Método que permite copiar el estado de esta entidad a una entidad recibida como parámetro, según la "modalidadDeCopia" indicada.
	 *
	 * @param entidadDuplicada Entidad en la que se copiará el estado.
	 * @param modalidadDeCopia Modalidad de copia.
	 */
	public void copiarA(ConfiguracionDeRegistroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent state is copied first, so the flag setters that follow overwrite nothing the
		// parent set. Boolean values are immutable, so sharing them between the two entities is
		// harmless.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setMostrarRegistroParaClientesActivos(this.getMostrarRegistroParaClientesActivos());
		entidadDuplicada.setMostrarRegistroParaClientesNuevos(this.getMostrarRegistroParaClientesNuevos());
	}

	/**
	 * Método que permite copiar el estado de esta entidad a una entidad recibida como parámetro, con modalidad de copia completa.
	 *
	 * @param entidadDuplicada Entidad en la que se copiará el estado.
	 */
	public void copiarA(ConfiguracionDeRegistroDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the inherited fields one by one instead of calling copiarA, and sets no id. It also
	// skips the creation and last-modification users that clonarDAO copies.
	public ConfiguracionDeRegistroDAO clonar() {
		ConfiguracionDeRegistroDAO resultado = new ConfiguracionDeRegistroDAO();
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

		resultado.setMostrarRegistroParaClientesActivos(this.getMostrarRegistroParaClientesActivos());
		resultado.setMostrarRegistroParaClientesNuevos(this.getMostrarRegistroParaClientesNuevos());
		return resultado;
	}

	// Matches clonar except that it also copies the creation and last-modification users. A new
	// field added to the parent must be added to both methods by hand.
	public ConfiguracionDeRegistroDAO clonarDAO() {
		ConfiguracionDeRegistroDAO resultado = new ConfiguracionDeRegistroDAO();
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

		resultado.setMostrarRegistroParaClientesActivos(this.getMostrarRegistroParaClientesActivos());
		resultado.setMostrarRegistroParaClientesNuevos(this.getMostrarRegistroParaClientesNuevos());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Built from the composite id rather than from the flags, so two configurations with the
		// same flags still sort apart when their ids differ.
		return "Configuración de registro: " + this.getIdCompuesto();
	}

	/*
	 * ************************************************************************************************** GETTERS Y
	 * SETTERS **************************************************************************************************
	 */

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMostrarRegistroParaClientesActivos() {
		// Returns the wrapper as stored, possibly null. Callers that need a primitive should go
		// through the es* helpers instead.
		return mostrarRegistroParaClientesActivos;
	}

	// The column is declared boolean with a default of false, matching the field's initial value.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMostrarRegistroParaClientesNuevos() {
		return mostrarRegistroParaClientesNuevos;
	}

	// Redeclared only to attach the lazy many-to-many mapping with save (not remove) cascade to this entity's
	// table.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Persist, merge, refresh, detach and Hibernate save-update reach the linked accounting
		// configurations, but removal is not cascaded, so deleting this entity does not delete
		// them.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setMostrarRegistroParaClientesActivos(Boolean mostrarRegistroParaClientesActivos) {
		// Accepts null; afterwards tieneMostrarRegistroParaClientesActivos and
		// esMostrarRegistroParaClientesActivos both return false.
		this.mostrarRegistroParaClientesActivos = mostrarRegistroParaClientesActivos;
	}

	public void setMostrarRegistroParaClientesNuevos(Boolean mostrarRegistroParaClientesNuevos) {
		this.mostrarRegistroParaClientesNuevos = mostrarRegistroParaClientesNuevos;
	}
}
