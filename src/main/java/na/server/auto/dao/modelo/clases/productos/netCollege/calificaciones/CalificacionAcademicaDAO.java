package na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones;

import java.util.List;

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
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.PeriodoDeCicloLectivoAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursadaAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.personas.AlumnoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * <p>
 * Title: CalificacionAcademicaDAO
 * </p>
 * <p>
 * Description: Constituye la entidad para manejar los datos de lo que son las
 * calificaciones académicas de los alumnos
 * </p>
 **/
@Entity
@Table(name = "calificacionacademica", indexes = {
	@Index(columnList = "valorespecificodeclasificacionacademica_id", name = "indice_7517"),
	@Index(columnList = "alumno_id", name = "indice_7518"),
	@Index(columnList = "periododeciclolectivoacademico_id", name = "indice_7519"),
	@Index(columnList = "cursadaacademica_id", name = "indice_7520"),
	@Index(columnList = "tipodecalificacionacademica_id", name = "indice_7521"),
	@Index(columnList = "bajalogica_long", name = "indice_7522"),
	@Index(columnList = "bajalogica", name = "indice_7523"),
	@Index(columnList = "altalogica_long", name = "indice_7524"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7525"),
	@Index(columnList = "iduniversal", name = "indice_7526"),
	@Index(columnList = "id", name = "indice_7528"),
	@Index(columnList = "iddeservidor", name = "indice_7529"),
	@Index(columnList = "id, iddeservidor", name = "indice_7530") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CalificacionAcademicaDAO extends EntidadPersistenteDAO {

	// --------------------------------------------------------------------------
	// Atributos de la clase

	/**
	 * Valor específico de clasificación académica asociada a la instancia de
	 * calificación
	 **/
	private ValorEspecificoDeClasificacionAcademicaDAO valorEspecificoDeClasificacionAcademica = null;

	/**
	 * Alumno asociado a la calificación
	 **/
	private AlumnoDAO alumno = null;

	/** Periodo del ciclo lectivo académico al que se encuentra asociado **/
	private PeriodoDeCicloLectivoAcademicoDAO periodoDeCicloLectivoAcademico = null;

	/** Cursada académica a la que se encuentra asociada la calificación **/
	private CursadaAcademicaDAO cursadaAcademica = null;

	/** Tipo de calificación académica a la que se encuentra asociada **/
	private TipoDeCalificacionAcademicaDAO tipoDeCalificacionAcademica = null;

	/**
	 * Indica si la calificación representa o no un examen aprobado por parte del
	 * alumno
	 **/
	private Boolean aprobado = new Boolean(false);

	// --------------------------------------------------------------------------
	// Constructores de la clase

	public CalificacionAcademicaDAO() {

		super();

	}

	/**
	 * Constructor a partir de un id compuesto
	 **/
	public CalificacionAcademicaDAO(IDCompuestoDAO iDCompuesto) {

		super(iDCompuesto);

	}

	/**
	 * Constructor a partir de un identificador de entidad persistente
	 **/
	public CalificacionAcademicaDAO(Long id) {

		super(id);

	}

	// --------------------------------------------------------------------------
	// Metodos de la clase

	/**
	 * Devuelve verdadero si el objeto se encuentra persistido completamente, ya que
	 * puede ocurrir que diversos objetos hayan sido persistidos solo parcialmente
	 * (ej. por nombre)
	 **/
	@Override
	public boolean estaPersistidoEnCascada() {

		// Se delega en la superclase
		if (!super.estaPersistidoEnCascada())
			return false;

		// For now, full persistence depends only on the superclass check. Any further conditions
		// for this entity belong before this line.
		return true;

	}

	/**
	 * Devuelve verdadero si la instancia de calificación esta asociada a un valor
	 * específico de clasificación académica
	 **/
	public boolean tieneValorEspecificoDeClasificacionAcademica() {

		// Se evalua el valor específico de clasificación académica
		return valorEspecificoDeClasificacionAcademica != null;

	}

	/**
	 * Evalua si tiene o no un alumno definido
	 **/
	public boolean tieneAlumno() {

		return alumno != null;

	}

	/**
	 * Evalua si tiene o no un periodo del ciclo lectivo académico definido
	 **/
	public boolean tienePeriodoDeCicloLectivoAcademico() {

		return periodoDeCicloLectivoAcademico != null;

	}

	/**
	 * Evalua si tiene o no una cursada académica definida
	 **/
	public boolean tieneCursadaAcademica() {

		return cursadaAcademica != null;

	}

	/**
	 * Evalua si tiene o no un tipo de calificación académica definida
	 **/
	public boolean tieneTipoDeCalificacionAcademica() {

		return tipoDeCalificacionAcademica != null;

	}

	/**
	 * Evalua si tiene o no un aprobado definido
	 **/
	public boolean tieneAprobado() {

		return aprobado != null;

	}

	/**
	 * Evalua si la calificación es aprobada
	 **/
	public boolean esAprobado() {

		// A null aprobado counts as not approved. The null check also prevents a
		// NullPointerException when the Boolean is unboxed.
		return tieneAprobado() && getAprobado();

	}

	/** Compara la instancia con otra según su representación textual **/
	@Override
	public int compareTo(Object o) {

		// A null argument sorts before this instance, so the method returns a positive number
		// instead of throwing.
		if (o != null) {

			// The order is by the accent-stripped text of toString, which is the specific
			// classification value, so a value with an accent sorts beside its unaccented form.
			// String.compareTo is still case-sensitive, so case differences are not folded.
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));

		} else
			return 1;

	}

	/**
	 * Calcula el código de hashing de una instancia de clase respecto a su
	 * contenido.
	 * 
	 * Esta implementación de hashCode toma las propiedades del objeto que
	 * consideran únicas y utiliza sus código de hashing para calcular en
	 * combinación lineal el código final.
	 */
	@Override
	public int hashCode() {

		// The hash starts from the superclass hash and folds in the five associations with the
		// multiplier 31, and a null association adds 0. For example, if the superclass hash is 1
		// and every association is null, the result is 1 * 31^5 = 28629151. The aprobado flag
		// takes no part in the hash, just as it takes no part in equals. A persisted instance
		// keeps the superclass hash alone, since equals then compares ids.
		final int prime = 31;

		// Se delega en la superclase
		int result = super.hashCode();
		if (this.estaPersistido())
			return result;

		// Se calcula en base a las entidades vinculadas al modelo del dominio
		result = prime * result
				+ ((valorEspecificoDeClasificacionAcademica == null) ? 0 : valorEspecificoDeClasificacionAcademica.hashCode());
		result = prime * result + ((alumno == null) ? 0 : alumno.hashCode());
		result = prime * result + ((periodoDeCicloLectivoAcademico == null) ? 0 : periodoDeCicloLectivoAcademico.hashCode());
		result = prime * result + ((cursadaAcademica == null) ? 0 : cursadaAcademica.hashCode());
		result = prime * result + ((tipoDeCalificacionAcademica == null) ? 0 : tipoDeCalificacionAcademica.hashCode());

		return result;

	}

	// Two rules apply. When both sides are persisted, identity decides. When either side is not
	// yet persisted, equality falls back to the superclass content and then to the five
	// associations in order, and null only matches null. Each non-null association is compared
	// through its initialized getter, so a lazy proxy is replaced by the initialized entity before
	// equals is called on it.
	@Override
	public boolean equals(Object obj) {

		// Si son el mismo objeto
		if (this == obj)
			return true;

		// Si alguno es null
		if (obj == null)
			return false;

		// Si no son de la misma clase
		if (!equalsPorClass(obj))
			return false;

		// The cast is safe because equalsPorClass has already rejected objects of another class.
		// Two persisted instances are then equal only by id, whatever their associations hold.
		CalificacionAcademicaDAO other = (CalificacionAcademicaDAO) obj;

		// Si ambos están persistidos
		if (this.estaPersistido() && other.estaPersistido())
			return igualPorId(other);

		// Si alguno no está persistido se utiliza contenido
		// Se delega a la superclase
		if (!super.equals(obj))
			return false;

		// Valor específico de clasificación académica
		if (valorEspecificoDeClasificacionAcademica == null) {

			// A null association on this side only matches a null on the other side. The other
			// side's field is read directly, so no initialization is triggered for it.
			if (other.valorEspecificoDeClasificacionAcademica != null)
				return false;

		} else if (!getValorEspecificoDeClasificacionAcademicaInicializado()
				.equals(other.getValorEspecificoDeClasificacionAcademicaInicializado()))
			return false;

		// Alumno
		if (alumno == null) {

			if (other.alumno != null)
				return false;

		} else if (!getAlumnoInicializado().equals(other.getAlumnoInicializado()))
			return false;

		// Periodo del ciclo lectivo académico
		if (periodoDeCicloLectivoAcademico == null) {

			if (other.periodoDeCicloLectivoAcademico != null)
				return false;

		} else if (!getPeriodoDeCicloLectivoAcademicoInicializado()
				.equals(other.getPeriodoDeCicloLectivoAcademicoInicializado()))
			return false;

		// Cursada académica
		if (cursadaAcademica == null) {

			if (other.cursadaAcademica != null)
				return false;

		} else if (!getCursadaAcademicaInicializado().equals(other.getCursadaAcademicaInicializado()))
			return false;

		// Tipo de calificación académica
		if (tipoDeCalificacionAcademica == null) {

			if (other.tipoDeCalificacionAcademica != null)
				return false;

		} else if (!getTipoDeCalificacionAcademicaInicializado()
				.equals(other.getTipoDeCalificacionAcademicaInicializado()))
			return false;

		return true;

	}

	/**
	 * Devuelve un duplicado con todas las propiedades del objeto
	 **/
	@Override
	public CalificacionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		CalificacionAcademicaDAO resultado = new CalificacionAcademicaDAO();
		// Associations are duplicated through their initialized getters, and only the ones that
		// are present. An absent association stays null in the copy.
		copiarA(resultado, modalidadDeCopia);

		return resultado;

	}

	/**
	 * Devuelve un duplicado con todas las propiedades del objeto
	 **/
	@Override
	public CalificacionAcademicaDAO duplicar() {

		// The no-argument overload always asks for a complete copy.
		return duplicar(ModalidadDeCopia.COMPLETA);

	}

	/**
	 * Copia las propiedades del objeto en la entidad indicada, duplicando las
	 * entidades asociadas según la modalidad de copia
	 **/
	public void copiarA(CalificacionAcademicaDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {

		// Atributos de la superclase
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Valor específico de clasificación académica asociada a la
		// instancia de calificación
		if (tieneValorEspecificoDeClasificacionAcademica())
			entidadDuplicada.setValorEspecificoDeClasificacionAcademica(
					getValorEspecificoDeClasificacionAcademicaInicializado().duplicar(modalidadDeCopia));

		// Alumno asociado a la calificación
		if (tieneAlumno())
			entidadDuplicada.setAlumno(getAlumnoInicializado().duplicar(modalidadDeCopia));

		// Periodo del ciclo lectivo académico al que se encuentra asociado
		if (tienePeriodoDeCicloLectivoAcademico())
			entidadDuplicada.setPeriodoDeCicloLectivoAcademico(
					getPeriodoDeCicloLectivoAcademicoInicializado().duplicar(modalidadDeCopia));

		// Cursada académica a la que se encuentra asociada
		if (tieneCursadaAcademica())
			entidadDuplicada.setCursadaAcademica(getCursadaAcademicaInicializado().duplicar(modalidadDeCopia));

		// Tipo de calificación académica a la que se encuentra asociado
		if (tieneTipoDeCalificacionAcademica())
			entidadDuplicada.setTipoDeCalificacionAcademica(
					getTipoDeCalificacionAcademicaInicializado().duplicar(modalidadDeCopia));

		// Indica si el exámen se aprobó o no
		entidadDuplicada.setAprobado(getAprobado());

	}

	/**
	 * Copia las propiedades del objeto en la entidad indicada con copia completa
	 **/
	public void copiarA(CalificacionAcademicaDAO entidadDuplicada) {

		// This is a convenience overload that always performs a complete copy.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);

	}

	/**
	 * Devuelve una copia con los atributos simples del objeto, sin las entidades
	 * asociadas
	 **/
	public CalificacionAcademicaDAO clonar() {

		// Only simple attributes are copied here: none of the five associations and neither of the
		// user fields that clonarDAO copies. The result therefore does not satisfy the mandatory
		// associations until they are set.
		CalificacionAcademicaDAO resultado = new CalificacionAcademicaDAO();

		// Atributos de la superclases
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

		// Atributos propios
		// Se indica si la calificación es aprobada
		resultado.setAprobado(getAprobado());

		return resultado;

	}

	/**
	 * Devuelve una copia del objeto que comparte las referencias a las entidades
	 * asociadas
	 **/
	public CalificacionAcademicaDAO clonarDAO() {

		// The copy shares the same associated instances as this object, with no duplication and no
		// initialization, so changes made through one are visible through the other.
		CalificacionAcademicaDAO resultado = new CalificacionAcademicaDAO();

		// Atributos de la superclases
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// These are the user fields that clonar leaves out.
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

		// Atributos propios
		// Valor específico de clasificación académica asociada a la
		// instancia de calificación
		resultado.setValorEspecificoDeClasificacionAcademica(getValorEspecificoDeClasificacionAcademica());

		// Alumno asociado a la calificación
		resultado.setAlumno(getAlumno());

		// Periodo del ciclo lectivo académico al que se encuentra asociado
		resultado.setPeriodoDeCicloLectivoAcademico(getPeriodoDeCicloLectivoAcademico());

		// Cursada académica a la que se encuentra asociada
		resultado.setCursadaAcademica(getCursadaAcademica());

		// Tipo de calificación académica a la que se encuentra asociado
		resultado.setTipoDeCalificacionAcademica(getTipoDeCalificacionAcademica());

		// Se indica si la calificación es aprobada
		resultado.setAprobado(getAprobado());

		return resultado;

	}

	/**
	 * Devuelve una representación textual de la entidad a partir de su valor
	 * específico de clasificación académica
	 */
	@Override
	@Transient
	public String toString() {

		// Concatenating with an empty string avoids a NullPointerException when there is no
		// specific value, and the text then reads "null". The associated entity's own toString is
		// used as is, without initializing it.
		return "" + valorEspecificoDeClasificacionAcademica;

	}

	/**
	 * Indica si el valor específico de clasificación académica corresponde a un
	 * ausente
	 **/
	@Transient
	public boolean esAusente() {

		// This reads the flag from the initialized specific value. The result therefore depends on
		// that association being set.
		return getValorEspecificoDeClasificacionAcademicaInicializado().getAusente();

	}

	/**
	 * Devuelve la entidad del valor específico de clasificación académica del objeto
	 * persistido.
	 **/
	@Transient
	public ValorEspecificoDeClasificacionAcademicaDAO getValorEspecificoDeClasificacionAcademicaInicializado() {

		// Se delega la inicialización
		valorEspecificoDeClasificacionAcademica = InicializarEntidadDAO
				.inicializarValorEspecificoDeClasificacionAcademicaDAO(getValorEspecificoDeClasificacionAcademica());

		// The field is overwritten with the initialized entity, so later direct reads of the field
		// see the initialized instance rather than the lazy reference.
		return valorEspecificoDeClasificacionAcademica;

	}

	/**
	 * Devuelve el valor específico de clasificación académica del objeto persistido
	 * o lo crea si no existe, querando todos sus atributos inicializados
	 **/
	@Transient
	public ValorEspecificoDeClasificacionAcademicaDAO getValorEspecificoDeClasificacionAcademicaInicializadoOCreado() {

		// Si no existe
		if (valorEspecificoDeClasificacionAcademica == null)
			valorEspecificoDeClasificacionAcademica = new ValorEspecificoDeClasificacionAcademicaDAO();

		// A missing association is first replaced by a new, empty entity and then passed through
		// the usual initialization, so the caller never receives null from this getter.
		return getValorEspecificoDeClasificacionAcademicaInicializado();

	}

	/**
	 * Devuelve la entidad del alumno persistido.
	 **/
	@Transient
	public AlumnoDAO getAlumnoInicializado() {

		// Se delega la inicialización
		alumno = InicializarEntidadDAO.inicializarAlumnoDAO(getAlumno());

		return alumno;

	}

	/**
	 * Devuelve el alumno persistido o lo crea si no existe, querando todos sus
	 * atributos inicializados
	 **/
	@Transient
	public AlumnoDAO getAlumnoInicializadoOCreado() {

		// Si no existe
		if (alumno == null)
			alumno = new AlumnoDAO();

		// Same pattern as the other creating getters: the new alumno stays attached to this
		// instance, so its state is kept on this calificación.
		return getAlumnoInicializado();

	}

	/**
	 * Devuelve la entidad del periodo del ciclo lectivo académico del objeto
	 * persistido.
	 **/
	@Transient
	public PeriodoDeCicloLectivoAcademicoDAO getPeriodoDeCicloLectivoAcademicoInicializado() {

		// Se delega la inicialización
		periodoDeCicloLectivoAcademico = InicializarEntidadDAO
				.inicializarPeriodoDeCicloLectivoAcademicoDAO(getPeriodoDeCicloLectivoAcademico());

		return periodoDeCicloLectivoAcademico;

	}

	/**
	 * Devuelve el periodo del ciclo lectivo académico del objeto persistido o lo
	 * crea si no existe, querando todos sus atributos inicializados
	 **/
	@Transient
	public PeriodoDeCicloLectivoAcademicoDAO getPeriodoDeCicloLectivoAcademicoInicializadoOCreado() {

		// Si no existe
		if (periodoDeCicloLectivoAcademico == null)
			periodoDeCicloLectivoAcademico = new PeriodoDeCicloLectivoAcademicoDAO();

		return getPeriodoDeCicloLectivoAcademicoInicializado();

	}

	/**
	 * Devuelve la entidad de la cursada académica del objeto persistido.
	 **/
	@Transient
	public CursadaAcademicaDAO getCursadaAcademicaInicializado() {

		// Se delega la inicialización
		cursadaAcademica = InicializarEntidadDAO.inicializarCursadaAcademicaDAO(getCursadaAcademica());

		return cursadaAcademica;

	}

	/**
	 * Devuelve la cursada académica del objeto persistido o lo crea si no existe,
	 * querando todos sus atributos inicializados
	 **/
	@Transient
	public CursadaAcademicaDAO getCursadaAcademicaInicializadoOCreado() {

		// Si no existe
		if (cursadaAcademica == null)
			cursadaAcademica = new CursadaAcademicaDAO();

		return getCursadaAcademicaInicializado();

	}

	/**
	 * Devuelve la entidad del tipo de calificación académica del objeto persistido.
	 **/
	@Transient
	public TipoDeCalificacionAcademicaDAO getTipoDeCalificacionAcademicaInicializado() {

		// Se delega la inicialización
		tipoDeCalificacionAcademica = InicializarEntidadDAO
				.inicializarTipoDeCalificacionAcademicaDAO(getTipoDeCalificacionAcademica());

		return tipoDeCalificacionAcademica;

	}

	/**
	 * Devuelve el tipo de calificación académica del objeto persistido o lo crea si
	 * no existe, querando todos sus atributos inicializados
	 **/
	@Transient
	public TipoDeCalificacionAcademicaDAO getTipoDeCalificacionAcademicaInicializadoOCreado() {

		// Si no existe
		if (tipoDeCalificacionAcademica == null)
			tipoDeCalificacionAcademica = new TipoDeCalificacionAcademicaDAO();

		return getTipoDeCalificacionAcademicaInicializado();

	}

	/**
	 * Valor específico de clasificación académica asociada a la instancia de
	 * calificación
	 * 
	 * @return valorEspecificoDeClasificacionAcademica
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ValorEspecificoDeClasificacionAcademicaDAO getValorEspecificoDeClasificacionAcademica() {

		// All five associations are mandatory, both at validation time (NotNull) and in the
		// mapping (optional = false), and they are loaded lazily. That lazy loading is why the
		// Inicializado getters exist.
		return valorEspecificoDeClasificacionAcademica;

	}

	/**
	 * Alumno asociado a la calificación
	 * 
	 * @return alumno
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public AlumnoDAO getAlumno() {

		return alumno;

	}

	/**
	 * Periodo del ciclo lectivo académico al que se encuentra asociado
	 * 
	 * @return periodoDeCicloLectivoAcademico
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PeriodoDeCicloLectivoAcademicoDAO getPeriodoDeCicloLectivoAcademico() {

		return periodoDeCicloLectivoAcademico;

	}

	/**
	 * Cursada académica a la que se encuentra asociada la calificación
	 * 
	 * @return cursadaAcademica
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CursadaAcademicaDAO getCursadaAcademica() {

		return cursadaAcademica;

	}

	/**
	 * Tipo de calificación académica a la que se encuentra asociada
	 * 
	 * @return tipoDeCalificacionAcademica
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeCalificacionAcademicaDAO getTipoDeCalificacionAcademica() {

		return tipoDeCalificacionAcademica;

	}

	/**
	 * Indica si la calificación representa o no un examen aprobado por parte del
	 * alumno
	 * 
	 * @return aprobado
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAprobado() {

		// The column defaults to false in the database. The field also starts as false in Java, so
		// a new instance persists as not approved unless it is set otherwise.
		return aprobado;

	}

	// --------------------------------------------------------------------------
	// Getters de la clase

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	
		// The method is overridden only to attach the many-to-many mapping, with cascade on every
		// operation but remove. The list itself comes from the superclass.
		return super.getConfiguracionesDeCuentasContables();
	
	}

	// --------------------------------------------------------------------------
	// Setters de la clase

	/**
	 * @param valorEspecificoDeClasificacionAcademica
	 *            valorEspecificoDeClasificacionAcademica
	 */
	public void setValorEspecificoDeClasificacionAcademica(
			ValorEspecificoDeClasificacionAcademicaDAO valorEspecificoDeClasificacionAcademica) {

		this.valorEspecificoDeClasificacionAcademica = valorEspecificoDeClasificacionAcademica;

	}

	/**
	 * @param alumno
	 *            alumno
	 */
	public void setAlumno(AlumnoDAO alumno) {

		this.alumno = alumno;

	}

	/**
	 * @param periodoDeCicloLectivoAcademico
	 *            periodoDeCicloLectivoAcademico
	 */
	public void setPeriodoDeCicloLectivoAcademico(
			PeriodoDeCicloLectivoAcademicoDAO periodoDeCicloLectivoAcademico) {

		this.periodoDeCicloLectivoAcademico = periodoDeCicloLectivoAcademico;

	}

	/**
	 * @param cursadaAcademica
	 *            cursadaAcademica
	 */
	public void setCursadaAcademica(CursadaAcademicaDAO cursadaAcademica) {

		this.cursadaAcademica = cursadaAcademica;

	}

	/**
	 * @param tipoDeCalificacionAcademica
	 *            tipoDeCalificacionAcademica
	 */
	public void setTipoDeCalificacionAcademica(TipoDeCalificacionAcademicaDAO tipoDeCalificacionAcademica) {

		this.tipoDeCalificacionAcademica = tipoDeCalificacionAcademica;

	}

	/**
	 * @param aprobado
	 *            aprobado
	 */
	public void setAprobado(Boolean aprobado) {

		// Null is accepted here. tieneAprobado and esAprobado treat a null value as not approved.
		this.aprobado = aprobado;

	}

}
