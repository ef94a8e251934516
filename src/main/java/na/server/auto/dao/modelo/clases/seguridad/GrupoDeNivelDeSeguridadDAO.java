/*
 * Maps a security-level group: a comma-separated list of entity class simple names plus four
 * nullable flags for read, modify, create and delete. Membership is checked by splitting the list
 * and comparing trimmed names. The entity overload first resolves Hibernate proxies to their real
 * class. Each permission method grants access only when the entity's class is listed and the
 * matching flag is exactly Boolean.TRUE. duplicar copies the list and flags through the
 * GrupoDeNivelDeSeguridadDAO overload of copiarA.
 */
package na.server.auto.dao.modelo.clases.seguridad;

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

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * GRUPO-DE-NIVEL-DE-SEGURIDAD.
 */
@Entity
@Table(name = "grupodeniveldeseguridad", indexes = { @Index(name = "ix_grupodeniveldeseguridad_2541e8_0", columnList = "bajalogica_long"), @Index(name = "ix_grupodeniveldeseguridad_2541e8_1", columnList = "bajalogica"), @Index(name = "ix_grupodeniveldeseguridad_2541e8_2", columnList = "altalogica_long"), @Index(name = "ix_grupodeniveldeseguridad_2541e8_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_grupodeniveldeseguridad_2541e8_4", columnList = "iduniversal"), @Index(name = "ix_grupodeniveldeseguridad_2541e8_5", columnList = "id"), @Index(name = "ix_grupodeniveldeseguridad_2541e8_6", columnList = "iddeservidor"), @Index(name = "ix_grupodeniveldeseguridad_2541e8_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class GrupoDeNivelDeSeguridadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Raw list such as "LegajoDAO, SueldoDAO", stored in a text column. It is parsed on every
	// contiene call and not cached, so changes through the setter take effect at once.
	private String clasesDeEntidadesPersistentes = null;
	// Boxed flags: null is stored as-is, and the permission checks treat it the same as false.
	private Boolean permiteLectura = null;
	private Boolean permiteModificacion = null;
	private Boolean permiteCreacion = null;
	private Boolean permiteEliminacion = null;

	public GrupoDeNivelDeSeguridadDAO() {
	}

	public GrupoDeNivelDeSeguridadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public GrupoDeNivelDeSeguridadDAO(Long id) {
		super(id);
	}

	/** Dice si la clase (nombre simple) esta entre las del grupo, separadas por comas. */
	public boolean contiene(String claseDeEntidadPersistente) {
		// A missing list or a missing name both answer false instead of throwing.
		if (clasesDeEntidadesPersistentes == null || claseDeEntidadPersistente == null) {
			return false;
		}
		// Only the list pieces are trimmed, and the comparison is case-sensitive. With "LegajoDAO,
		// SueldoDAO", "SueldoDAO" matches the trimmed second piece, while "sueldodao" or "
		// SueldoDAO" do not.
		for (String clase : clasesDeEntidadesPersistentes.split(",")) {
			if (clase.trim().equals(claseDeEntidadPersistente)) {
				return true;
			}
		}
		return false;
	}

	/** Dice si la clase de la entidad (aun detras de un proxy) esta en el grupo. */
	public boolean contiene(EntidadPersistenteDAO entidadPersistente) {
		// Hibernate.getClass unwraps a lazy proxy, whose runtime class is a generated subclass, so
		// the real entity's simple name is compared. Only the simple name counts, so same-named
		// classes in different packages are treated alike. A null entity answers false.
		return entidadPersistente != null && contiene(Hibernate.getClass(entidadPersistente).getSimpleName());
	}

	public boolean habilitaLectura(EntidadPersistenteDAO entidadPersistente) {
		// Both conditions must hold. A listed class with permiteLectura null or false is refused,
		// and so is an unlisted class whatever the flag.
		return contiene(entidadPersistente) && Boolean.TRUE.equals(permiteLectura);
	}

	public boolean puedeModificar(EntidadPersistenteDAO entidadPersistente) {
		// Same two-part rule, using permiteModificacion.
		return contiene(entidadPersistente) && Boolean.TRUE.equals(permiteModificacion);
	}

	public boolean puedeCrear(EntidadPersistenteDAO entidadPersistente) {
		// Same rule with permiteCreacion; a null flag refuses creation.
		return contiene(entidadPersistente) && Boolean.TRUE.equals(permiteCreacion);
	}

	public boolean habilitaEliminacion(EntidadPersistenteDAO entidadPersistente) {
		// Same rule with permiteEliminacion; membership is checked first and the flag only
		// afterwards.
		return contiene(entidadPersistente) && Boolean.TRUE.equals(permiteEliminacion);
	}

	/*** COPIAS ***/

	@Override
	public GrupoDeNivelDeSeguridadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Typed GrupoDeNivelDeSeguridadDAO so that the overload below, which also copies the list
		// and flags, is the one chosen.
		GrupoDeNivelDeSeguridadDAO resultado = new GrupoDeNivelDeSeguridadDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent copy first, then copies the list string and the four Boolean references.
	// Both types are immutable, so sharing them with the copy cannot carry later changes across.
	public void copiarA(GrupoDeNivelDeSeguridadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setClasesDeEntidadesPersistentes(getClasesDeEntidadesPersistentes());
		entidadDuplicada.setPermiteLectura(getPermiteLectura());
		entidadDuplicada.setPermiteModificacion(getPermiteModificacion());
		entidadDuplicada.setPermiteCreacion(getPermiteCreacion());
		entidadDuplicada.setPermiteEliminacion(getPermiteEliminacion());
	}

	/*** GETTERS ***/

	@Column(columnDefinition = "text")
	public String getClasesDeEntidadesPersistentes() {
		return clasesDeEntidadesPersistentes;
	}

	public Boolean getPermiteLectura() {
		return permiteLectura;
	}

	public Boolean getPermiteModificacion() {
		return permiteModificacion;
	}

	public Boolean getPermiteCreacion() {
		return permiteCreacion;
	}

	public Boolean getPermiteEliminacion() {
		return permiteEliminacion;
	}

	// Redeclared to attach the lazy many-to-many mapping with persist, merge, refresh, detach and
	// Hibernate save-update cascades.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setClasesDeEntidadesPersistentes(String clasesDeEntidadesPersistentes) {
		this.clasesDeEntidadesPersistentes = clasesDeEntidadesPersistentes;
	}

	public void setPermiteLectura(Boolean permiteLectura) {
		this.permiteLectura = permiteLectura;
	}

	public void setPermiteModificacion(Boolean permiteModificacion) {
		this.permiteModificacion = permiteModificacion;
	}

	public void setPermiteCreacion(Boolean permiteCreacion) {
		this.permiteCreacion = permiteCreacion;
	}

	public void setPermiteEliminacion(Boolean permiteEliminacion) {
		this.permiteEliminacion = permiteEliminacion;
	}
}
