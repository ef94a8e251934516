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
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursoDeEstudioAcademicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad que contiene las asistencias generadas del parte.
 */
@Entity
@Table(name = "partedeasistenciaacademicaconcurso", indexes = {
		@Index(columnList = "id", name = "indice_7318"),
		@Index(columnList = "iddeservidor", name = "indice_7319"),
		@Index(columnList = "id, iddeservidor", name = "indice_7320") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ParteDeAsistenciaAcademicaConCursoDAO
	extends ParteDeAsistenciaAcademicaDAO
{

	/**
	 * Curso del parte de asistencia.
	 */
	private CursoDeEstudioAcademicoDAO cursoDeEstudioAcademico = null;

	public ParteDeAsistenciaAcademicaConCursoDAO() {
		super();
	}

	/**
	 * 
	 * @param iDCompuesto El id propio de la entidad (y del producto) con el id del sistema
	 *                remoto (para empresas transnacionales).
	 */
	public ParteDeAsistenciaAcademicaConCursoDAO(
		IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	/**
	 * 
	 * @param idNoLocal El id del sistema local o central.
	 */
	public ParteDeAsistenciaAcademicaConCursoDAO(Long idNoLocal) {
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

	public boolean tieneCursoDeEstudioAcademico() {
		return (cursoDeEstudioAcademico != null);
	}

	@Override
	public int compareTo(Object obj) {
		// Ordering uses the accent-stripped toString text of both objects; a null argument makes
		// this object sort after it.
		if (obj != null) {
			return ((CaracteresUtilesDTO.desacentuar(this.toString())
				.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()))));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The course is folded into the parent's hash with multiplier 31; a null course
		// contributes 0.
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = (prime * result)
			+ ((cursoDeEstudioAcademico == null) ? 0 : cursoDeEstudioAcademico.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity and null are settled before the class check so the cast below is only reached
		// for the same class.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}

		if (!equalsPorClass(obj)) {
			return false;
		}
		ParteDeAsistenciaAcademicaConCursoDAO other =
			(ParteDeAsistenciaAcademicaConCursoDAO) obj;

		// IGUALDAD POR ID.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		// IGUALDAD POR CAMPOS.
		if (!super.equals(obj)) {
			return false;
		}
		if (cursoDeEstudioAcademico == null) {
			if (other.cursoDeEstudioAcademico != null) {
				return false;
			}
		} else if (!getCursoDeEstudioAcademicoInicializado()
			.equals(other.getCursoDeEstudioAcademicoInicializado())) {
			return false;
		}
		return true;
	}

	@Override
	public ParteDeAsistenciaAcademicaConCursoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ParteDeAsistenciaAcademicaConCursoDAO resultado =
			new ParteDeAsistenciaAcademicaConCursoDAO();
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
	public ParteDeAsistenciaAcademicaConCursoDAO duplicar() {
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
	public void copiarA(ParteDeAsistenciaAcademicaConCursoDAO entidadDuplicada,
		ModalidadDeCopia modalidadDeCopia)
	{
		// Parent fields are copied first; the course is deep-copied with the same mode and stays
		// unset in the copy when absent here.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneCursoDeEstudioAcademico()) {
			entidadDuplicada.setCursoDeEstudioAcademico(
				getCursoDeEstudioAcademicoInicializado().duplicar(modalidadDeCopia));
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
	public void copiarA(ParteDeAsistenciaAcademicaConCursoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * A ser implementado por las clases hijas para duplicar los atributos del objeto.
	 * 
	 * @return Clonación del objeto.
	 */
	@Override
	public ParteDeAsistenciaAcademicaConCursoDAO clonar() {
		// Copies only the bookkeeping fields and the registration date; the course is not carried
		// over.
		ParteDeAsistenciaAcademicaConCursoDAO resultado =
			new ParteDeAsistenciaAcademicaConCursoDAO();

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
	public ParteDeAsistenciaAcademicaConCursoDAO clonarDAO() {
		// Carries the full state, including users and registration data, and shares the same
		// course instance instead of duplicating it.
		ParteDeAsistenciaAcademicaConCursoDAO resultado =
			new ParteDeAsistenciaAcademicaConCursoDAO();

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
		resultado.setCursoDeEstudioAcademico(getCursoDeEstudioAcademico());

		return resultado;
	}

	@Transient
	public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademicoInicializado() {
		// The initializer's result replaces the stored reference, so later reads see the
		// initialized course.
		cursoDeEstudioAcademico = InicializarEntidadDAO
			.inicializarCursoDeEstudioAcademicoDAO(getCursoDeEstudioAcademico());
		return this.cursoDeEstudioAcademico;
	}

	@Transient
	public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademicoInicializadoOCreado() {
		// An empty course is created only when none is set; an existing course is kept.
		if (cursoDeEstudioAcademico == null) {
			cursoDeEstudioAcademico = new CursoDeEstudioAcademicoDAO();
		}
		return getCursoDeEstudioAcademicoInicializado();
	}

	/**
	 * @return Curso del parte de asistencia.
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademico() {
		return this.cursoDeEstudioAcademico;
	}

	/**
	 * @param cursoDeEstudioAcademico Curso del parte de asistencia.
	 */
	public void setCursoDeEstudioAcademico(CursoDeEstudioAcademicoDAO cursoDeEstudioAcademico) {
		this.cursoDeEstudioAcademico = cursoDeEstudioAcademico;
	}

}
