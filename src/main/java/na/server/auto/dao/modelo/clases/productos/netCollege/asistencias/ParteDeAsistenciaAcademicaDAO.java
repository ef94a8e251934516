/*
 * Maps a single academic attendance sheet as a JPA entity in a joined-inheritance table. It
 * records the generating configuration, the registration date and time, a registered flag and the
 * user who registered it. It offers two kinds of copy: duplicar and copiarA go through the
 * inherited copy logic driven by ModalidadDeCopia and then copy the four own fields. clonar and
 * clonarDAO instead set each base field explicitly through clonarEn and differ only in whether the
 * creation and last-modification users are carried over. Every path copies references, so a copy
 * and its source point to the same related objects and Date.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PARTE-DE-ASISTENCIA-ACADEMICA.
 */
@Entity
@Table(name = "partedeasistenciaacademica", indexes = { @Index(name = "ix_partedeasistenciaacademica_d144fb_0", columnList = "bajalogica_long"), @Index(name = "ix_partedeasistenciaacademica_d144fb_1", columnList = "bajalogica"), @Index(name = "ix_partedeasistenciaacademica_d144fb_2", columnList = "altalogica_long"), @Index(name = "ix_partedeasistenciaacademica_d144fb_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_partedeasistenciaacademica_d144fb_4", columnList = "iduniversal"), @Index(name = "ix_partedeasistenciaacademica_d144fb_5", columnList = "id"), @Index(name = "ix_partedeasistenciaacademica_d144fb_6", columnList = "iddeservidor"), @Index(name = "ix_partedeasistenciaacademica_d144fb_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ParteDeAsistenciaAcademicaDAO extends EntidadPersistenteDAO {

	// Fixed serialization version id for this class.
	private static final long serialVersionUID = 1L;

	// Generating settings record; mapped as a lazy many-to-one through its getter.
	private ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO configuracionDeGeneracionDeAsistenciasAcademicas = null;
	// Registration date and time, stored as a timestamp through its getter.
	private Date fechaDeRegistracion = null;
	// Nullable flag: null means not set, as distinct from false.
	private Boolean parteRegistrado = null;
	// User who registered the sheet; mapped as a lazy many-to-one through its getter.
	private UsuarioDAO usuarioQueRegistro = null;

	// JPA needs this constructor; duplicar, clonar and clonarDAO each start from it.
	public ParteDeAsistenciaAcademicaDAO() {
	}

	public ParteDeAsistenciaAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ParteDeAsistenciaAcademicaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ParteDeAsistenciaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The call below resolves to this class's own copiarA overload, so all four fields are
		// copied after the inherited state.
		ParteDeAsistenciaAcademicaDAO resultado = new ParteDeAsistenciaAcademicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ParteDeAsistenciaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied first, as ModalidadDeCopia directs; the four assignments after
		// it copy references only.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setConfiguracionDeGeneracionDeAsistenciasAcademicas(getConfiguracionDeGeneracionDeAsistenciasAcademicas());
		entidadDuplicada.setFechaDeRegistracion(getFechaDeRegistracion());
		entidadDuplicada.setParteRegistrado(getParteRegistrado());
		entidadDuplicada.setUsuarioQueRegistro(getUsuarioQueRegistro());
	}

	/** Copia campo a campo; no lleva el id ni los usuarios de creacion y de ultima modificacion. */
	public ParteDeAsistenciaAcademicaDAO clonar() {
		// Passing false to clonarEn leaves the creation and last-modification users as the no-arg
		// constructor sets them.
		ParteDeAsistenciaAcademicaDAO resultado = new ParteDeAsistenciaAcademicaDAO();
		clonarEn(resultado, false);
		return resultado;
	}

	/** Copia campo a campo; lleva tambien los usuarios de creacion y de ultima modificacion. */
	public ParteDeAsistenciaAcademicaDAO clonarDAO() {
		// Passing true is the only difference from clonar.
		ParteDeAsistenciaAcademicaDAO resultado = new ParteDeAsistenciaAcademicaDAO();
		clonarEn(resultado, true);
		return resultado;
	}

	private void clonarEn(ParteDeAsistenciaAcademicaDAO resultado, boolean conUsuarios) {
		// Copying version means the clone holds the same version value as the source; no id setter
		// is called here, so the id is whatever the no-arg constructor leaves.
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Only clonarDAO reaches this branch; for example, clonar leaves getUsuarioDeCreacion on
		// the result as the constructor set it.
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
		// The clone shares the same configuration, Date and user objects as the source, so
		// mutating the Date through either one changes both.
		resultado.setConfiguracionDeGeneracionDeAsistenciasAcademicas(getConfiguracionDeGeneracionDeAsistenciasAcademicas());
		resultado.setFechaDeRegistracion(getFechaDeRegistracion());
		resultado.setParteRegistrado(getParteRegistrado());
		resultado.setUsuarioQueRegistro(getUsuarioQueRegistro());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO getConfiguracionDeGeneracionDeAsistenciasAcademicas() {
		// Lazy loading means the related configuration is fetched on first access, which needs the
		// persistence context still open.
		return configuracionDeGeneracionDeAsistenciasAcademicas;
	}

	// TIMESTAMP keeps both the date and the time of day in the column.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeRegistracion() {
		return fechaDeRegistracion;
	}

	public Boolean getParteRegistrado() {
		// Returned as is, so it may be null.
		return parteRegistrado;
	}

	// Fetched lazily, like the configuration link.
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioQueRegistro() {
		return usuarioQueRegistro;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The override only adds the many-to-many mapping annotations: lazy loading with persist,
		// merge, refresh, detach and save-update cascades.
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setConfiguracionDeGeneracionDeAsistenciasAcademicas(ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO configuracionDeGeneracionDeAsistenciasAcademicas) {
		this.configuracionDeGeneracionDeAsistenciasAcademicas = configuracionDeGeneracionDeAsistenciasAcademicas;
	}

	public void setFechaDeRegistracion(Date fechaDeRegistracion) {
		// Stores the caller's Date reference, so later changes the caller makes to that Date
		// object show up here too.
		this.fechaDeRegistracion = fechaDeRegistracion;
	}

	public void setParteRegistrado(Boolean parteRegistrado) {
		// Null is accepted, so the flag can be set back to unknown.
		this.parteRegistrado = parteRegistrado;
	}

	public void setUsuarioQueRegistro(UsuarioDAO usuarioQueRegistro) {
		this.usuarioQueRegistro = usuarioQueRegistro;
	}
}
