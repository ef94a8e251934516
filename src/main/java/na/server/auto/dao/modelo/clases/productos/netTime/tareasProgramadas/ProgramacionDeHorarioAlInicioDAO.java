/*
 * Maps a start-time schedule to its own JPA table, joined to the general schedule table, and adds
 * one persisted long, `segundosDeEspera`. `equals` and `hashCode` compare by id once saved and by
 * field values while unsaved. The text from `toString` drives `compareTo`. `copiarA` runs the
 * parent copy before adding this field, and the repeat-interval subclass chains onto it the same
 * way.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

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
@Table(name = "programaciondehorarioalinicio", indexes = { @Index(columnList = "id", name = "indice_8951"), @Index(columnList = "iddeservidor", name = "indice_8952"), @Index(columnList = "id, iddeservidor", name = "indice_8953") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramacionDeHorarioAlInicioDAO extends ProgramacionDeHorarioDAO {
	// The default of 0 matches the column default. The field takes part in `equals`, `hashCode`,
	// `toString` and every copy method.
	private long segundosDeEspera = 0;

	public ProgramacionDeHorarioAlInicioDAO() {
		super();
	}

	public ProgramacionDeHorarioAlInicioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProgramacionDeHorarioAlInicioDAO(Long id) {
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
			// Sorting is by text, not by number: "30 segundos" sorts before "5 segundos" because
			// '3' < '5'. A null argument returns 1.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once saved, the hash is the parent's alone, which matches `equals` comparing saved
		// objects by id only.
		if (estaPersistido()) {
			return result;
		}

		// The hash includes segundosDeEspera only while unsaved, since persisted objects compare
		// by id alone.
		result = prime * result + Long.valueOf(segundosDeEspera).hashCode();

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
		// The cast below only runs after `equalsPorClass` returns true.
		if (!equalsPorClass(obj)) {
			return false;
		}
		ProgramacionDeHorarioAlInicioDAO other = (ProgramacionDeHorarioAlInicioDAO) obj;
		// When both objects are saved, only ids are compared. Otherwise the parent's equality must
		// hold and `segundosDeEspera` must match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (!Long.valueOf(segundosDeEspera).equals(other.segundosDeEspera)) {
			return false;
		}

		return true;
	}

	@Override
	public ProgramacionDeHorarioAlInicioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Whatever mode is passed, the copy is made with that mode.
		ProgramacionDeHorarioAlInicioDAO resultado = new ProgramacionDeHorarioAlInicioDAO();
		// The static type of `resultado` selects the `copiarA` overload that copies
		// `segundosDeEspera` after the parent fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioAlInicioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ProgramacionDeHorarioAlInicioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent fields are copied first, and this class's field is set afterwards.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setSegundosDeEspera(getSegundosDeEspera());
	}

	public void copiarA(ProgramacionDeHorarioAlInicioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ProgramacionDeHorarioAlInicioDAO clonar() {
		// Copies the fields one by one, without the creation and last-modification users that
		// `clonarDAO` copies. The subclass repeats this list and adds `intervalo`, so a new field
		// must be added in both classes.
		ProgramacionDeHorarioAlInicioDAO resultado = new ProgramacionDeHorarioAlInicioDAO();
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
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioAlInicioDAO clonarDAO() {
		ProgramacionDeHorarioAlInicioDAO resultado = new ProgramacionDeHorarioAlInicioDAO();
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
		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// Used by `compareTo`, so changing this wording changes sort order.
		return "Al inicio con " + segundosDeEspera + " segundos de espera";
	}

	// The mapping annotations sit on the getter, so the column is NOT NULL with a database default
	// of 0.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "bigint NOT NULL DEFAULT 0")
	public long getSegundosDeEspera() {
		return segundosDeEspera;
	}

	public void setSegundosDeEspera(long segundosDeEspera) {
		this.segundosDeEspera = segundosDeEspera;
	}
}
