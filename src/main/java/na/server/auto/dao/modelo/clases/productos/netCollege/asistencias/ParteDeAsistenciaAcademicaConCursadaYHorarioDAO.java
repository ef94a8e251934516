package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursadaAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.horarios.HorarioAcademicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad que contiene las asistencias de las cursadas de un horario de una clase de estudio.
 */
@Entity
@Table(name = "partedeasistenciaacademicaconcursadayhorario", indexes = {
		@Index(columnList = "id", name = "indice_7315"),
		@Index(columnList = "iddeservidor", name = "indice_7316"),
		@Index(columnList = "id, iddeservidor", name = "indice_7317") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ParteDeAsistenciaAcademicaConCursadaYHorarioDAO
	extends ParteDeAsistenciaAcademicaDAO
{

	/**
	 * La cursada que se asiste.
	 */
	private CursadaAcademicaDAO cursadaAcademica = null;

	/**
	 * El horario del parte de asistencia.
	 */
	private HorarioAcademicoDAO horarioAcademico = null;

	public ParteDeAsistenciaAcademicaConCursadaYHorarioDAO() {
		super();
	}

	/**
	 * 
	 * @param iDCompuesto El id propio de la entidad (y del producto) con el id del sistema
	 *                remoto (para empresas transnacionales).
	 */
	public ParteDeAsistenciaAcademicaConCursadaYHorarioDAO(
		IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	/**
	 * 
	 * @param idNoLocal El id del sistema local o central.
	 */
	public ParteDeAsistenciaAcademicaConCursadaYHorarioDAO(Long idNoLocal) {
		super(idNoLocal);
	}

	/**
	 * @return Si el objeto está persitido y todos las entidades anidadas persistidas
	 *         en cascada.
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneCursadaAcademica() {
		return (cursadaAcademica != null);
	}

	public boolean tieneHorarioAcademico() {
		return (horarioAcademico != null);
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Ordering is by the accent-stripped text of toString, so it follows the parent's text
			// plus the course and ignores the schedule; any non-null object can be compared, and
			// null sorts first.
			return ((CaracteresUtilesDTO.desacentuar(this.toString())
				.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()))));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Both relations are folded into the parent's hash with the usual 31 multiplier; a null
		// relation contributes 0.
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = (prime * result)
			+ ((cursadaAcademica == null) ? 0 : cursadaAcademica.hashCode());
		result = (prime * result)
			+ ((horarioAcademico == null) ? 0 : horarioAcademico.hashCode());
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

		// The class check runs before the cast below, so the cast cannot fail for an object of
		// another type.
		if (!equalsPorClass(obj)) {
			return false;
		}
		ParteDeAsistenciaAcademicaConCursadaYHorarioDAO other =
			(ParteDeAsistenciaAcademicaConCursadaYHorarioDAO) obj;

		// IGUALDAD POR ID.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		// IGUALDAD POR CAMPOS.
		if (!super.equals(obj)) {
			return false;
		}
		if (cursadaAcademica == null) {
			if (other.cursadaAcademica != null) {
				return false;
			}
		} else if (!getCursadaAcademicaInicializado()
			.equals(other.getCursadaAcademicaInicializado())) {
			return false;
		}
		if (horarioAcademico == null) {
			if (other.horarioAcademico != null) {
				return false;
			}
		} else if (!getHorarioAcademicoInicializado()
			.equals(other.getHorarioAcademicoInicializado())) {
			return false;
		}

		return true;
	}

	@Override
	public ParteDeAsistenciaAcademicaConCursadaYHorarioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		ParteDeAsistenciaAcademicaConCursadaYHorarioDAO resultado =
			new ParteDeAsistenciaAcademicaConCursadaYHorarioDAO();
		// The copy is made with the requested mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * A ser implementado por las clases hijas para duplicar los atributos del objeto.
	 * 
	 * @return La duplicación del objeto sin el ID.
	 */
	@Override
	public ParteDeAsistenciaAcademicaConCursadaYHorarioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Este método copia los atributos a otro objeto que llama con this para crear una
	 * replicación. Este método NO copia el id ni el id universal de forma intencional para que
	 * la copia no sea automaticamente la misma que la del original.
	 * 
	 * @param entidadDuplicada La entidad donde se copiarán todos los campos.
	 * @param modalidadDeCopia Determina cuanto se desea copiar de las relaciones contenidas por
	 *            la clase.
	 */
	public void copiarA(ParteDeAsistenciaAcademicaConCursadaYHorarioDAO entidadDuplicada,
		ModalidadDeCopia modalidadDeCopia)
	{
		// The parent copies its own fields first; the relations below are deep copies made with
		// the same mode, and are left unset in the copy when absent here.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneCursadaAcademica()) {
			entidadDuplicada
				.setCursadaAcademica(getCursadaAcademicaInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneHorarioAcademico()) {
			entidadDuplicada
				.setHorarioAcademico(getHorarioAcademicoInicializado().duplicar(modalidadDeCopia));
		}
	}

	/**
	 * Este método copia los atributos a otro objeto que llama con this para crear una
	 * replicación. Este método NO copia el id ni el id universal de forma intencional para que
	 * la copia no sea automaticamente la misma que la del original. Hace una copia completa
	 * profunda.
	 * 
	 * @param entidadDuplicada La entidad donde se copiarán todos los campos.
	 */
	public void copiarA(ParteDeAsistenciaAcademicaConCursadaYHorarioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * A ser implementado por las clases hijas para duplicar los atributos del objeto.
	 * 
	 * @return Clonación del objeto.
	 */
	@Override
	public ParteDeAsistenciaAcademicaConCursadaYHorarioDAO clonar() {
		// Copies only the bookkeeping fields and the registration date; the course, schedule and
		// other relations are not carried over.
		ParteDeAsistenciaAcademicaConCursadaYHorarioDAO resultado =
			new ParteDeAsistenciaAcademicaConCursadaYHorarioDAO();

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

		resultado.setFechaDeRegistracion(getFechaDeRegistracion());

		return resultado;
	}

	/**
	 * A ser implementado por las clases hijas para duplicar los atributos del objeto.
	 * 
	 * @return Clonación del objeto completo.
	 */
	@Override
	public ParteDeAsistenciaAcademicaConCursadaYHorarioDAO clonarDAO() {
		// Unlike clonar, this also carries the users, the registration data and both relations,
		// sharing the same related instances rather than duplicating them.
		ParteDeAsistenciaAcademicaConCursadaYHorarioDAO resultado =
			new ParteDeAsistenciaAcademicaConCursadaYHorarioDAO();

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

		resultado.setParteRegistrado(getParteRegistrado());
		resultado.setUsuarioQueRegistro(getUsuarioQueRegistro());
		resultado.setFechaDeRegistracion(getFechaDeRegistracion());
		resultado.setConfiguracionDeGeneracionDeAsistenciasAcademicas(
			getConfiguracionDeGeneracionDeAsistenciasAcademicas());
		resultado.setCursadaAcademica(getCursadaAcademica());
		resultado.setHorarioAcademico(getHorarioAcademico());

		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// Only the course is appended; printing it may trigger loading of a lazy proxy.
		return super.toString() + " a " + cursadaAcademica;
	}

	@Transient
	public CursadaAcademicaDAO getCursadaAcademicaInicializado() {
		// The result of the initializer replaces the stored reference, so after this call the
		// field holds whatever the initializer returned, not necessarily the original proxy.
		cursadaAcademica =
			InicializarEntidadDAO.inicializarCursadaAcademicaDAO(getCursadaAcademica());
		return this.cursadaAcademica;
	}

	@Transient
	public CursadaAcademicaDAO getCursadaAcademicaInicializadoOCreado() {
		// A new empty course is attached only when none is set; an existing one is kept and then
		// initialized.
		if (cursadaAcademica == null) {
			cursadaAcademica = new CursadaAcademicaDAO();
		}
		return getCursadaAcademicaInicializado();
	}

	@Transient
	public HorarioAcademicoDAO getHorarioAcademicoInicializado() {
		horarioAcademico =
			InicializarEntidadDAO.inicializarHorarioAcademicoDAO(getHorarioAcademico());
		return this.horarioAcademico;
	}

	@Transient
	public HorarioAcademicoDAO getHorarioAcademicoInicializadoOCreado() {
		// Same rule as for the course: a new schedule is created only when the field is null.
		if (horarioAcademico == null) {
			horarioAcademico = new HorarioAcademicoDAO();
		}
		return getHorarioAcademicoInicializado();
	}

	/**
	 * @return La cursada que se asiste.
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CursadaAcademicaDAO getCursadaAcademica() {
		return this.cursadaAcademica;
	}

	/**
	 * @return El horario del parte de asistencia.
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public HorarioAcademicoDAO getHorarioAcademico() {
		return this.horarioAcademico;
	}

	/**
	 * @param cursadaAcademica La cursada que se asiste.
	 */
	public void setCursadaAcademica(CursadaAcademicaDAO cursadaAcademica) {
		this.cursadaAcademica = cursadaAcademica;
	}

	/**
	 * @param horarioAcademico El horario del parte de asistencia.
	 */
	public void setHorarioAcademico(HorarioAcademicoDAO horarioAcademico) {
		this.horarioAcademico = horarioAcademico;
	}

}
