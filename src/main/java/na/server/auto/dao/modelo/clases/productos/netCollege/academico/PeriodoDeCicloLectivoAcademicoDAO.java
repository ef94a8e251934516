/*
 * Maps a period within an academic lective cycle as a JPA entity: a required link to a period
 * type, a required link to a cycle, and start and end dates. Each date is mirrored into a Long
 * holding local minutes, and those mirrors sit in indexed columns. The mapping annotations are on
 * the getters, and the date setters recompute the mirrors whenever a date changes. Equality,
 * duplication and cloning build on EntidadPersistenteDAO: equals relies on ids once both sides are
 * persisted, duplicar copies the related entities deeply, and the two clonar methods make shallow
 * copies.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, any subclass keeps its own columns in a separate table that is joined
 * to this one by key.
 */
@Entity
@Table(name = "periododeciclolectivoacademico", indexes = {
		@Index(name = "indice_7140", columnList = "tipodeperiodoacademico_id"),
		@Index(name = "indice_7141", columnList = "ciclolectivoacademico_id"),
		@Index(name = "indice_7142", columnList = "fechadesde_long"),
		@Index(name = "indice_7143", columnList = "fechahasta_long"),
		@Index(name = "indice_7144", columnList = "bajalogica_long"),
		@Index(name = "indice_7145", columnList = "bajalogica"),
		@Index(name = "indice_7146", columnList = "altalogica_long"),
		@Index(name = "indice_7147", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_7148", columnList = "iduniversal"),
		@Index(name = "indice_7150", columnList = "id"),
		@Index(name = "indice_7151", columnList = "iddeservidor"),
		@Index(name = "indice_7152", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoDeCicloLectivoAcademicoDAO extends EntidadPersistenteDAO {

	private TipoDePeriodoAcademicoDAO tipoDePeriodoAcademico = null;
	private CicloLectivoAcademicoDAO cicloLectivoAcademico = null;
	private Date fechaDesde = null;
	// Starts as null, because fechaDesde is still null when this initializer runs. After that,
	// setFechaDesde keeps it in step with the date.
	private Long fechaDesde_Long = fechaDesde != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
	private Date fechaHasta = null;
	// Starts as null for the same reason as fechaDesde_Long, and setFechaHasta keeps it in step
	// afterwards.
	private Long fechaHasta_Long = fechaHasta != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

	public PeriodoDeCicloLectivoAcademicoDAO() {
		super();
	}

	// Crea una entidad con un IDCompuesto
	public PeriodoDeCicloLectivoAcademicoDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Crea una entidad con un ID
	public PeriodoDeCicloLectivoAcademicoDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Returns exactly what the parent returns, so this class adds no check of its own for its
		// relations.
		if (!super.estaPersistidoEnCascada())
			return false;
		else
			return true;
	}

	public boolean tieneTipoDePeriodoAcademico() {
		return tipoDePeriodoAcademico != null;
	}

	public boolean tieneCicloLectivoAcademico() {
		return cicloLectivoAcademico != null;
	}

	public boolean tieneFechaDesde() {
		return fechaDesde != null;
	}

	public boolean tieneFechaHasta() {
		return fechaHasta != null;
	}

	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			// Orders by the accent-stripped display text. Because toString reads both relations,
			// both must be set on this object and on obj. A null argument gives 1, which places
			// this instance after null.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Uses only the parent hash, so two persisted objects that are equal by id get the same hash
	// even when these fields differ.
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		final PeriodoDeCicloLectivoAcademicoDAO other = (PeriodoDeCicloLectivoAcademicoDAO) obj;
		// Si ambos están persistidos se confía solo en el ID
		if (estaPersistido() && other.estaPersistido()) {
			// When both sides are persisted, the fields below are not compared at all, so two
			// loaded rows with the same id are equal even if their dates were edited in memory.
			return igualPorId(other);
		} else {
			if (!super.equals(obj)) {
				return false;
			}
			if (tipoDePeriodoAcademico == null) {
				if (other.tipoDePeriodoAcademico != null) {
					return false;
				}
			} else if (!this.getTipoDePeriodoAcademicoInicializado().equals(other.getTipoDePeriodoAcademicoInicializado())) {
				return false;
			}
			if (cicloLectivoAcademico == null) {
				if (other.cicloLectivoAcademico != null) {
					return false;
				}
			} else if (!this.getCicloLectivoAcademicoInicializado().equals(other.getCicloLectivoAcademicoInicializado())) {
				return false;
			}
			if (fechaDesde == null) {
				if (other.fechaDesde != null) {
					return false;
				}
			} else if (!fechaDesde.equals(other.fechaDesde)) {
				return false;
			}
			if (fechaHasta == null) {
				if (other.fechaHasta != null) {
					return false;
				}
			} else if (!fechaHasta.equals(other.fechaHasta)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public PeriodoDeCicloLectivoAcademicoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final PeriodoDeCicloLectivoAcademicoDAO resultado = new PeriodoDeCicloLectivoAcademicoDAO();
		// The received modalidadDeCopia is passed on here; the copy is made with
		// that ModalidadDeCopia.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PeriodoDeCicloLectivoAcademicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final PeriodoDeCicloLectivoAcademicoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		// The parent copies its own state first. Then each relation that is present is duplicated
		// with the same ModalidadDeCopia, so the copy gets new related entities instead of sharing
		// this object's.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneTipoDePeriodoAcademico()) {
			entidadDuplicada.setTipoDePeriodoAcademico(getTipoDePeriodoAcademicoInicializado().duplicar(modalidadDeCopia));
		}

		if (tieneCicloLectivoAcademico()) {
			entidadDuplicada.setCicloLectivoAcademico(getCicloLectivoAcademicoInicializado().duplicar(modalidadDeCopia));
		}

		// The dates go through the setters so the copy's _Long mirrors get recomputed. The copy
		// and the source reference the same Date objects.
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
	}

	public void copiarA(final PeriodoDeCicloLectivoAcademicoDAO entidadDuplicada) {
		// Defaults to a COMPLETA copy, just as duplicar() does.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copia sin relaciones ni id
	public PeriodoDeCicloLectivoAcademicoDAO clonar() {
		// Unlike clonarDAO, this also leaves out the creation user and the last-modification user.
		final PeriodoDeCicloLectivoAcademicoDAO resultado = new PeriodoDeCicloLectivoAcademicoDAO();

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

		resultado.setFechaDesde(this.getFechaDesde());
		resultado.setFechaHasta(this.getFechaHasta());

		return resultado;
	}

	public PeriodoDeCicloLectivoAcademicoDAO clonarDAO() {
		// Shallow copy: it shares the related entity instances and Date objects with the source,
		// and it sets no id, so the copy is not treated as the same persisted row.
		final PeriodoDeCicloLectivoAcademicoDAO resultado = new PeriodoDeCicloLectivoAcademicoDAO();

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

		resultado.setTipoDePeriodoAcademico(this.getTipoDePeriodoAcademico());
		resultado.setCicloLectivoAcademico(this.getCicloLectivoAcademico());
		resultado.setFechaDesde(this.getFechaDesde());
		resultado.setFechaHasta(this.getFechaHasta());

		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// Throws NullPointerException if either relation is unset. This matters because compareTo
		// depends on this text.
		return tipoDePeriodoAcademico.getNombre() + " " + cicloLectivoAcademico.toString();
	}

	@Transient
	@Override
	public String toStringCorto() {
		// Needs the period type to be set, and returns its abbreviation.
		return tipoDePeriodoAcademico.getAbreviatura();
	}

	@Transient
	public TipoDePeriodoAcademicoDAO getTipoDePeriodoAcademicoInicializado() {
		// Overwrites the field with the result, so later plain getter calls see the initialized
		// instance.
		tipoDePeriodoAcademico = InicializarEntidadDAO.inicializarTipoDePeriodoAcademicoDAO(getTipoDePeriodoAcademico());
		return tipoDePeriodoAcademico;
	}

	@Transient
	public TipoDePeriodoAcademicoDAO getTipoDePeriodoAcademicoInicializadoOCreado() {
		// A new, unsaved period type is attached here when none exists, which makes the subsequent
		// initialization act on a non-null reference.
		if (tipoDePeriodoAcademico == null) {
			tipoDePeriodoAcademico = new TipoDePeriodoAcademicoDAO();
		}
		return getTipoDePeriodoAcademicoInicializado();
	}

	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializado() {
		cicloLectivoAcademico = InicializarEntidadDAO.inicializarCicloLectivoAcademicoDAO(getCicloLectivoAcademico());
		return cicloLectivoAcademico;
	}

	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializadoOCreado() {
		// Same pattern as for the period type: an empty cycle is attached when none is set, and
		// then it is initialized.
		if (cicloLectivoAcademico == null) {
			cicloLectivoAcademico = new CicloLectivoAcademicoDAO();
		}
		return getCicloLectivoAcademicoInicializado();
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDePeriodoAcademicoDAO getTipoDePeriodoAcademico() {
		return tipoDePeriodoAcademico;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CicloLectivoAcademicoDAO getCicloLectivoAcademico() {
		return cicloLectivoAcademico;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDesde() {
		return fechaDesde;
	}

	// This has no @Transient, so with property access it is stored in a column of its own, which
	// is the one covered by the fechadesde_long index.
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaHasta() {
		return fechaHasta;
	}

	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	// Cascades every save to the accounting configurations, but removing this period does not act
	// on the configurations linked to it.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTipoDePeriodoAcademico(final TipoDePeriodoAcademicoDAO tipoDePeriodoAcademico) {
		this.tipoDePeriodoAcademico = tipoDePeriodoAcademico;
	}

	public void setCicloLectivoAcademico(final CicloLectivoAcademicoDAO cicloLectivoAcademico) {
		this.cicloLectivoAcademico = cicloLectivoAcademico;
	}

	public void setFechaDesde(final Date fechaDesde) {
		this.fechaDesde = fechaDesde;
		if (tieneFechaDesde()) {
			// Minutes since the epoch, shifted into the default zone's standard time. The raw
			// offset ignores daylight saving. For example, with getTime() = 0 and an offset of +1h
			// (3,600,000 ms), the result is (0 + 3,600,000) / 1000 / 60 = 60. The integer division
			// truncates toward zero.
			setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			// Clearing the date also clears its mirror, so the two never disagree after this
			// setter runs.
			setFechaDesde_Long(null);
		}
	}

	public void setFechaDesde_Long(final Long fechaDesde) {
		// Sets the mirror directly without touching fechaDesde, so a caller can leave the two out
		// of step.
		this.fechaDesde_Long = fechaDesde;
	}

	public void setFechaHasta(final Date fechaHasta) {
		this.fechaHasta = fechaHasta;
		if (tieneFechaHasta()) {
			// Uses the same conversion as setFechaDesde, so both mirrors count minutes on the same
			// scale and compare directly.
			setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			setFechaHasta_Long(null);
		}
	}

	public void setFechaHasta_Long(final Long fechaHasta) {
		// Like setFechaDesde_Long, this bypasses the recomputation from fechaHasta.
		this.fechaHasta_Long = fechaHasta;
	}

}
