/*
 * Defines a JPA entity that stores a lazily loaded many-to-many list of ProgramaDAO alongside the
 * fields of its DetalleDAO parent. Most helpers read the list through
 * getProgramasEnEjecucionInicializado, which turns a null field into an empty list and then stores
 * whatever InicializarEntidadDAO returns, so reading the list through that getter leaves the field
 * non-null. duplicar and copiarA go through the parent's copiarA and give the copy a new list with
 * the same programs. clonar and clonarDAO set only a fixed set of base fields. toString reports
 * the program count, and compareTo orders entities by that text.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.ProgramaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Under JOINED inheritance this class's columns sit in table detalledeprogramasenejecucion, joined
 * to the parent's table; the indexes cover the logical-deletion, timestamp and id columns,
 * including id paired with iddeservidor.
 */
@Entity
@Table(name = "detalledeprogramasenejecucion", indexes = {
		@Index(name = "indice_6386", columnList = "bajalogica_long"),
		@Index(name = "indice_6387", columnList = "bajalogica"),
		@Index(name = "indice_6388", columnList = "altalogica_long"),
		@Index(name = "indice_6389", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_6390", columnList = "iduniversal"),
		@Index(name = "indice_6392", columnList = "id"),
		@Index(name = "indice_6393", columnList = "iddeservidor"),
		@Index(name = "indice_6394", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeProgramasEnEjecucionDAO extends DetalleDAO {
	private List<ProgramaDAO> programasEnEjecucion = null;


	public DetalleDeProgramasEnEjecucionDAO() {
		super();
	}


	public DetalleDeProgramasEnEjecucionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}


	public DetalleDeProgramasEnEjecucionDAO(Long id) {
		super(id);
	}



	/**
	 * @return boolean true si las entidades persistentes relacionadas están
	 *         persistidas, false en caso contrario
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// The parent's check runs first, so a failing base entity returns false before the list is
		// loaded; an empty list passes.
		if (!super.estaPersistidoEnCascada())
			return false;
		// This read has a side effect: a null field becomes a list, so afterwards toString says
		// "Hay 0 programas en ejecucion" instead of "No hay programas en ejecucion".
		for (ProgramaDAO subEntidadPersistente : getProgramasEnEjecucionInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		}
		return true;
	}

	public boolean tieneProgramasEnEjecucion() {
		return !getProgramasEnEjecucionInicializado().isEmpty();

	}



	// Matching uses igualPorId, not equals; the argument is dereferenced only when the list holds
	// a program, so an empty list gives false for any argument.
	public boolean tieneEnProgramasEnEjecucion(ProgramaDAO entidadABuscar) {
		for (ProgramaDAO entidadActual : getProgramasEnEjecucionInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}


	// The comparison is textual on accent-stripped toString values, so "Hay 10 ..." sorts before
	// "Hay 9 ..." because '1' precedes '9'; any object is accepted, and null gives 1.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else
			return 1;
	}

	// The argument is passed on; the copy is made with that ModalidadDeCopia.
	@Override
	public DetalleDeProgramasEnEjecucionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DetalleDeProgramasEnEjecucionDAO resultado = new DetalleDeProgramasEnEjecucionDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Defaults to ModalidadDeCopia.COMPLETA.
	@Override
	public DetalleDeProgramasEnEjecucionDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The duplicate receives a new list holding the same programs, so adding or removing programs
	// on either entity does not show in the other.
	public void copiarA(DetalleDeProgramasEnEjecucionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setProgramasEnEjecucion(getProgramasEnEjecucion() == null ? null : new ArrayList<ProgramaDAO>(getProgramasEnEjecucion()));
	}


	public void copiarA(DetalleDeProgramasEnEjecucionDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Only the listed base fields are set: the program list stays null and no id is assigned here,
	// and unlike clonarDAO the creating and last-modifying users are not carried.
	@Override
	public DetalleDeProgramasEnEjecucionDAO clonar() {
		DetalleDeProgramasEnEjecucionDAO resultado = new DetalleDeProgramasEnEjecucionDAO();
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
		resultado.setActualizacionConCambios(this.getActualizacionConCambios());
		return resultado;
	}

	// Same fields as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion; the list is
	// again left null.
	@Override
	public DetalleDeProgramasEnEjecucionDAO clonarDAO() {
		DetalleDeProgramasEnEjecucionDAO resultado = new DetalleDeProgramasEnEjecucionDAO();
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
		resultado.setActualizacionConCambios(this.getActualizacionConCambios());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Reads the field directly, so it never triggers initialization.
		if (programasEnEjecucion == null)
			return ("No hay programas en ejecucion");
		else
			return ("Hay " + programasEnEjecucion.size() + " programas en ejecucion");
	}

	// True only when both lists are non-null and their sizes differ, e.g. 3 against 5; two lists
	// of 4 count as equal whatever they hold, a null on either side gives false, and no other
	// field of the argument is compared.
	@Transient
	public boolean hayCambios(DetalleDeProgramasEnEjecucionDAO detalleDeProgramasEnEjecucion) {
		if (programasEnEjecucion != null
			&& detalleDeProgramasEnEjecucion.programasEnEjecucion != null
			&& programasEnEjecucion.size() != detalleDeProgramasEnEjecucion.programasEnEjecucion.size())
			return true;
		return false;
	}

	// The next read through the initializing getter then starts again from an empty list.
	public void limpiarProgramasEnEjecucion(){
		programasEnEjecucion = null;
	}

	@Transient
	public List<ProgramaDAO> getProgramasEnEjecucionInicializado() {
		// The null check means this method never passes null to the helper; the helper's return
		// value then replaces the field.
		if (programasEnEjecucion == null)
			programasEnEjecucion = new ArrayList<ProgramaDAO>();
		programasEnEjecucion = InicializarEntidadDAO.inicializarProgramaDAO(getProgramasEnEjecucion());
		return programasEnEjecucion;
	}

	// Only MERGE and REFRESH cascade, so persisting or removing this entity does not persist or
	// remove the programs themselves.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE,
				CascadeType.REFRESH })
	public List<ProgramaDAO> getProgramasEnEjecucion() {
		return programasEnEjecucion;
	}

	public void setProgramasEnEjecucion(List<ProgramaDAO> programasEnEjecucion) {
		this.programasEnEjecucion = programasEnEjecucion;
	}

}
