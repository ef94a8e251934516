/*
 * Stores a process definition: a long text held in implementacionDelMetodoProcesar, the name of a
 * compiled class, a name and a code, and three Boolean flags. Besides the duplicar/copiarA chain
 * shared with the other entities, it offers clonar and clonarDAO. Both build the copy through
 * clonarEn, which calls each setter explicitly. No compilation or execution happens here; the
 * entity only holds the values.
 */
package na.server.auto.dao.modelo.clases.procesos;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PROCESO-DINAMICO.
 */
@Entity
@Table(name = "procesodinamico", indexes = { @Index(name = "ix_procesodinamico_25c358_0", columnList = "bajalogica_long"), @Index(name = "ix_procesodinamico_25c358_1", columnList = "bajalogica"), @Index(name = "ix_procesodinamico_25c358_2", columnList = "altalogica_long"), @Index(name = "ix_procesodinamico_25c358_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_procesodinamico_25c358_4", columnList = "iduniversal"), @Index(name = "ix_procesodinamico_25c358_5", columnList = "id"), @Index(name = "ix_procesodinamico_25c358_6", columnList = "iddeservidor"), @Index(name = "ix_procesodinamico_25c358_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProcesoDinamicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The Boolean flags are nullable, so each one has three states, and callers that need a yes or
	// no must handle null themselves.
	private Boolean alEjecutarTareasProgramadas = null;
	private String codigo = null;
	private Boolean ejecutarSincronizado = null;
	private String implementacionDelMetodoProcesar = null;
	private Boolean mostrarEnFavoritos = null;
	private String nombre = null;
	private String nombreDeLaClaseCompilada = null;

	public ProcesoDinamicoDAO() {
	}

	// Both identifier constructors pass the value straight to the parent.
	public ProcesoDinamicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProcesoDinamicoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ProcesoDinamicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Fresh instance filled by copiarA, the path to use when the copy must follow a
		// ModalidadDeCopia.
		ProcesoDinamicoDAO resultado = new ProcesoDinamicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent's copiarA with the given mode, then copies the seven fields of this class by
	// reference.
	public void copiarA(ProcesoDinamicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAlEjecutarTareasProgramadas(getAlEjecutarTareasProgramadas());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setEjecutarSincronizado(getEjecutarSincronizado());
		entidadDuplicada.setImplementacionDelMetodoProcesar(getImplementacionDelMetodoProcesar());
		entidadDuplicada.setMostrarEnFavoritos(getMostrarEnFavoritos());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
	}

	/** Copia campo a campo; no lleva el id ni los usuarios de creacion y de ultima modificacion. */
	public ProcesoDinamicoDAO clonar() {
		ProcesoDinamicoDAO resultado = new ProcesoDinamicoDAO();
		clonarEn(resultado, false);
		return resultado;
	}

	/** Copia campo a campo; lleva tambien los usuarios de creacion y de ultima modificacion. */
	public ProcesoDinamicoDAO clonarDAO() {
		ProcesoDinamicoDAO resultado = new ProcesoDinamicoDAO();
		clonarEn(resultado, true);
		return resultado;
	}

	// Copies the inherited fields through their setters one by one instead of calling the parent's
	// copiarA, so no ModalidadDeCopia applies. No id is set and the accounting configurations are
	// not copied. The version, logical dates, universal id and other data are copied. A field
	// added to the parent must also be added here, or clones will lack it.
	private void clonarEn(ProcesoDinamicoDAO resultado, boolean conUsuarios) {
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Only clonarDAO passes true; clonar leaves both user fields unset on the new object.
		if (conUsuarios) {
			resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
			resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		}
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setAlEjecutarTareasProgramadas(getAlEjecutarTareasProgramadas());
		resultado.setCodigo(getCodigo());
		resultado.setEjecutarSincronizado(getEjecutarSincronizado());
		resultado.setImplementacionDelMetodoProcesar(getImplementacionDelMetodoProcesar());
		resultado.setMostrarEnFavoritos(getMostrarEnFavoritos());
		resultado.setNombre(getNombre());
		resultado.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
	}

	/*** GETTERS ***/

	public Boolean getAlEjecutarTareasProgramadas() {
		return alEjecutarTareasProgramadas;
	}

	public String getCodigo() {
		return codigo;
	}

	public Boolean getEjecutarSincronizado() {
		return ejecutarSincronizado;
	}

	// Mapped as a text column, so the implementation is not limited to the default string column
	// length.
	@Column(columnDefinition = "text")
	public String getImplementacionDelMetodoProcesar() {
		return implementacionDelMetodoProcesar;
	}

	public Boolean getMostrarEnFavoritos() {
		return mostrarEnFavoritos;
	}

	public String getNombre() {
		return nombre;
	}

	public String getNombreDeLaClaseCompilada() {
		return nombreDeLaClaseCompilada;
	}

	// Overridden only to carry the mapping: a lazy many-to-many with persist, merge, refresh,
	// detach and save-update cascades, using the default join table name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setAlEjecutarTareasProgramadas(Boolean alEjecutarTareasProgramadas) {
		this.alEjecutarTareasProgramadas = alEjecutarTareasProgramadas;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setEjecutarSincronizado(Boolean ejecutarSincronizado) {
		this.ejecutarSincronizado = ejecutarSincronizado;
	}

	public void setImplementacionDelMetodoProcesar(String implementacionDelMetodoProcesar) {
		this.implementacionDelMetodoProcesar = implementacionDelMetodoProcesar;
	}

	public void setMostrarEnFavoritos(Boolean mostrarEnFavoritos) {
		this.mostrarEnFavoritos = mostrarEnFavoritos;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setNombreDeLaClaseCompilada(String nombreDeLaClaseCompilada) {
		this.nombreDeLaClaseCompilada = nombreDeLaClaseCompilada;
	}
}
