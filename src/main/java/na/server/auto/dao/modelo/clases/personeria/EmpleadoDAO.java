/*
 * Maps the empleado table as a joined subclass of PersonaFisicaDAO, adding a file-number string,
 * an activity flag and four lazily loaded many-to-one references to a position, a union category,
 * a salary and a LegajoDAO folder. The copy methods create a new EmpleadoDAO and run copiarA,
 * which copies the PersonaFisicaDAO part first and then these six fields. Each reference has a
 * plain mapped getter, a @Transient getter that unproxies it, and a tiene check for null.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.rrhh.CategoriaSindicalDAO;
import na.server.auto.dao.modelo.clases.rrhh.LegajoDAO;
import na.server.auto.dao.modelo.clases.rrhh.SueldoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * EMPLEADO: persona en relacion de dependencia.
 */
@Entity
@Table(name = "empleado", indexes = {
		@Index(columnList = "id", name = "indice_empleado_1"),
		@Index(columnList = "iddeservidor", name = "indice_empleado_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_empleado_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpleadoDAO extends PersonaFisicaDAO {

	private static final long serialVersionUID = 1L;

	// The legajo string and the carpetaDeLegajo reference are separate fields; copiarA copies
	// both, and neither is derived from the other.
	private String legajo = null;
	// Starts as FALSE, but the setter accepts null.
	private Boolean enActividad = Boolean.FALSE;
	private PuestoDAO puesto = null;
	private CategoriaSindicalDAO categoriaSindical = null;
	private SueldoDAO sueldo = null;
	private LegajoDAO carpetaDeLegajo = null;

	public EmpleadoDAO() {
	}

	public EmpleadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EmpleadoDAO(Long id) {
		super(id);
	}

	@Override
	public EmpleadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EmpleadoDAO resultado = new EmpleadoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The four entity references are copied as references, so the duplicate points at the same
	// PuestoDAO, CategoriaSindicalDAO, SueldoDAO and LegajoDAO as the original; editing the shared
	// SueldoDAO, for example, affects both employees.
	public void copiarA(EmpleadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setLegajo(getLegajo());
		entidadDuplicada.setEnActividad(getEnActividad());
		entidadDuplicada.setPuesto(getPuesto());
		entidadDuplicada.setCategoriaSindical(getCategoriaSindical());
		entidadDuplicada.setSueldo(getSueldo());
		entidadDuplicada.setCarpetaDeLegajo(getCarpetaDeLegajo());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public EmpleadoDAO clonar() {
		// Runs the full copy first and only then nulls the two user references, so clonar drops
		// them whatever copiarA carried over.
		EmpleadoDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public EmpleadoDAO clonarDAO() {
		EmpleadoDAO resultado = new EmpleadoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	public String getLegajo() {
		return legajo;
	}

	public Boolean getEnActividad() {
		return enActividad;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PuestoDAO getPuesto() {
		return puesto;
	}

	// Hibernate.unproxy forces the lazy PuestoDAO to load and returns the real instance, so while
	// the proxy is still uninitialized it must run with the session that loaded this employee
	// still open.
	@Transient
	public PuestoDAO getPuestoInicializado() {
		return (PuestoDAO) Hibernate.unproxy(puesto);
	}

	public boolean tienePuesto() {
		return puesto != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CategoriaSindicalDAO getCategoriaSindical() {
		return categoriaSindical;
	}

	@Transient
	public CategoriaSindicalDAO getCategoriaSindicalInicializado() {
		return (CategoriaSindicalDAO) Hibernate.unproxy(categoriaSindical);
	}

	public boolean tieneCategoriaSindical() {
		return categoriaSindical != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SueldoDAO getSueldo() {
		return sueldo;
	}

	@Transient
	public SueldoDAO getSueldoInicializado() {
		return (SueldoDAO) Hibernate.unproxy(sueldo);
	}

	public boolean tieneSueldo() {
		return sueldo != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public LegajoDAO getCarpetaDeLegajo() {
		return carpetaDeLegajo;
	}

	@Transient
	public LegajoDAO getCarpetaDeLegajoInicializado() {
		return (LegajoDAO) Hibernate.unproxy(carpetaDeLegajo);
	}

	public boolean tieneCarpetaDeLegajo() {
		return carpetaDeLegajo != null;
	}

	/*** SETTERS ***/

	public void setLegajo(String legajo) {
		this.legajo = legajo;
	}

	public void setEnActividad(Boolean enActividad) {
		this.enActividad = enActividad;
	}

	public void setPuesto(PuestoDAO puesto) {
		this.puesto = puesto;
	}

	public void setCategoriaSindical(CategoriaSindicalDAO categoriaSindical) {
		this.categoriaSindical = categoriaSindical;
	}

	public void setSueldo(SueldoDAO sueldo) {
		this.sueldo = sueldo;
	}

	public void setCarpetaDeLegajo(LegajoDAO carpetaDeLegajo) {
		this.carpetaDeLegajo = carpetaDeLegajo;
	}
}
