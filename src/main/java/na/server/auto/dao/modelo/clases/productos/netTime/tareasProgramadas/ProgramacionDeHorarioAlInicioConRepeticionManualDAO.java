/*
 * Maps a start-time schedule with a repeat interval to its own JPA table, joined to the parent
 * schedule tables, and adds one persisted long, `intervalo`. `enHorario` treats `intervalo` as
 * milliseconds added to the last run time to decide whether a time window is due. `equals` and
 * `hashCode` compare by id once saved and by field values before that, so the parent's checks run
 * first and `intervalo` is added after them. `duplicar`, `copiarA`, `clonar` and `clonarDAO` each
 * copy the parent's fields and then `intervalo`.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "programaciondehorarioalinicioconrepeticionmanual", indexes = { @Index(columnList = "intervalo", name = "indice_8958"), @Index(columnList = "id", name = "indice_8959"), @Index(columnList = "iddeservidor", name = "indice_8960"), @Index(columnList = "id, iddeservidor", name = "indice_8961") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramacionDeHorarioAlInicioConRepeticionManualDAO extends ProgramacionDeHorarioAlInicioDAO {

	// The default of 100000 matches the column default. It is added to `Date.getTime()`
	// milliseconds, so it means 100 seconds.
	private long intervalo = 100000;

	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO() {
		super();
	}

	// Only this constructor sets the interval. The other constructors keep the 100000 default.
	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO(long intervalo) {
		super();
		this.intervalo = intervalo;
	}

	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by accent-stripped `toString` text, so numbers compare as characters: a
			// 10-second wait sorts before a 9-second one because '1' < '9'. A null argument
			// returns 1.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}

		// The interval is mixed into the parent hash only while unsaved, since persisted objects
		// compare by id alone.
		result = prime * result + Long.valueOf(intervalo).hashCode();

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		ProgramacionDeHorarioAlInicioConRepeticionManualDAO other = (ProgramacionDeHorarioAlInicioConRepeticionManualDAO) obj;
		// Saved objects match on id alone. Two unsaved objects with identical parent fields but
		// intervals of 100000 and 60000 are not equal.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (!Long.valueOf(intervalo).equals(other.intervalo)) {
			return false;
		}

		return true;
	}

	@Override
	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modalidadDeCopia argument is passed on; the copy is made with that mode.
		ProgramacionDeHorarioAlInicioConRepeticionManualDAO resultado = new ProgramacionDeHorarioAlInicioConRepeticionManualDAO();
		// Because `resultado` has this class's type, this calls the `copiarA` overload below,
		// which copies `intervalo` as well as the parent fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ProgramacionDeHorarioAlInicioConRepeticionManualDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent copies its fields first, then this class adds `intervalo`.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setIntervalo(getIntervalo());
	}

	public void copiarA(ProgramacionDeHorarioAlInicioConRepeticionManualDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO clonar() {
		// Copies every field by hand but leaves out the creation and last-modification users,
		// which `clonarDAO` does copy.
		ProgramacionDeHorarioAlInicioConRepeticionManualDAO resultado = new ProgramacionDeHorarioAlInicioConRepeticionManualDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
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

		resultado.setUltimaEjecucion(getUltimaEjecucion());
		resultado.setProximaEjecucion(getProximaEjecucion());
		resultado.setEjecutarAlInicio(getEjecutarAlInicio());
		resultado.setSegundosDeEsperaParaEjecucionAlInicio(getSegundosDeEsperaParaEjecucionAlInicio());
		resultado.setEjecutarSoloEnDiasHabiles(getEjecutarSoloEnDiasHabiles());
		resultado.setSegundosDeEspera(getSegundosDeEspera());
		resultado.setIntervalo(getIntervalo());
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioAlInicioConRepeticionManualDAO clonarDAO() {
		ProgramacionDeHorarioAlInicioConRepeticionManualDAO resultado = new ProgramacionDeHorarioAlInicioConRepeticionManualDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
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

		resultado.setUltimaEjecucion(getUltimaEjecucion());
		resultado.setProximaEjecucion(getProximaEjecucion());
		resultado.setEjecutarAlInicio(getEjecutarAlInicio());
		resultado.setSegundosDeEsperaParaEjecucionAlInicio(getSegundosDeEsperaParaEjecucionAlInicio());
		resultado.setEjecutarSoloEnDiasHabiles(getEjecutarSoloEnDiasHabiles());
		resultado.setSegundosDeEspera(getSegundosDeEspera());
		resultado.setIntervalo(getIntervalo());
		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// Includes `getIdCompuesto()`, so `compareTo` ordering also depends on that id's text.
		return "Al inicio con " + getSegundosDeEspera() + " segundos de espera con Repeticion Manual " + intervalo + "(" + getIdCompuesto() + ")";
	}

	@Transient
	@Override
	public boolean enHorario(Date fechaDesde, Date fechaHasta) {
		// A schedule that has never run counts as due for any window.
		if (getUltimaEjecucion() == null)
			return true;

		// Example: a last run at 1,000,000 ms with `intervalo` 100000 gives `temp` 1,100,000. The
		// window 1,050,000–1,150,000 returns true, a window starting at 1,200,000 returns true,
		// and a window ending at 1,090,000 returns false.
		Date temp = new Date(getUltimaEjecucion().getTime() + getIntervalo());

		// `before` and `after` are strict comparisons. A window that starts exactly at `temp`
		// fails both tests and returns false, and so does a window that ends exactly at `temp`.
		if (fechaDesde.before(temp) && fechaHasta.after(temp))
			return true;

		if (fechaDesde.after(temp))
			return true;

		return false;
	}

	// The mapping annotations sit on the getter, so the column definition is NOT NULL with a
	// database default of 100000.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "bigint NOT NULL DEFAULT 100000")
	public long getIntervalo() {
		return intervalo;
	}

	public void setIntervalo(long intervalo) {
		this.intervalo = intervalo;
	}
}
