/*
 * Persists a detail record that holds a lazily loaded many-to-many list of ProgramaDAO entries run
 * at startup, stored in its own table joined to the DetalleDAO parent table. Every read that needs
 * the list goes through getProgramasEjectuadosAlInicioInicializado, which swaps a null field for a
 * new list and then stores whatever InicializarEntidadDAO.inicializarProgramaDAO returns. That
 * accessor serves the cascade persistence check, the emptiness check and the search by id.
 * duplicar and copiarA give the copy its own list, while clonar and clonarDAO copy only inherited
 * fields. toString, compareTo and hayCambios depend only on whether the list is null and on its
 * size.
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

@Entity
@Table(name = "detalledeprogramasejecutadosalinicio", indexes = { @Index(columnList = "bajalogica_long", name = "indice_6373"), @Index(columnList = "bajalogica", name = "indice_6374"), @Index(columnList = "altalogica_long", name = "indice_6375"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6376"), @Index(columnList = "iduniversal", name = "indice_6377"), @Index(columnList = "id", name = "indice_6379"), @Index(columnList = "iddeservidor", name = "indice_6380"),
        @Index(columnList = "id, iddeservidor", name = "indice_6381") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeProgramasEjecutadosAlInicioDAO extends DetalleDAO
{
	// Null until a setter, copiarA or the initializing accessor assigns it; a null field and an
	// empty list produce different toString text.
	private List<ProgramaDAO> programasEjectuadosAlInicio = null;

	public DetalleDeProgramasEjecutadosAlInicioDAO()
	{
		super();
	}

	public DetalleDeProgramasEjecutadosAlInicioDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public DetalleDeProgramasEjecutadosAlInicioDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Returns false from the inherited check before any program is examined; when that passes,
		// one unpersisted program is enough for false, and no programs at all yields true.
		if (!super.estaPersistidoEnCascada()) return false;
		for (ProgramaDAO subEntidadPersistente : getProgramasEjectuadosAlInicioInicializado())
		{
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;
		}
		return true;
	}

	// The accessor it calls may replace a null field, so this check can change the field as a side
	// effect.
	public boolean tieneProgramasEjectuadosAlInicio()
	{
		return !getProgramasEjectuadosAlInicioInicializado().isEmpty();
	}

	public boolean tieneEnProgramasEjectuadosAlInicio(ProgramaDAO entidadABuscar)
	{
		// Compares with igualPorId, so an entry with the same id counts even if it is a different
		// object; a null entidadABuscar is only dereferenced once the list has an entry.
		for (ProgramaDAO entidadActual : getProgramasEjectuadosAlInicioInicializado())
		{
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}
		return false;
	}

	@Override
	public int compareTo(Object obj)
	{
		// Compares the toString text of both objects after CaracteresUtilesDTO.desacentuar, so it
		// works against any object type; details with equal counts compare as 0, and a null
		// argument returns 1, placing this instance after it.
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else
			return 1;
	}

	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		DetalleDeProgramasEjecutadosAlInicioDAO resultado = new DetalleDeProgramasEjecutadosAlInicioDAO();
		// Copies in whatever mode modalidadDeCopia says.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO duplicar()
	{
		// Defaulting to a full copy keeps this overload in step with the one-argument copiarA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DetalleDeProgramasEjecutadosAlInicioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The parent copy runs first with the given mode; the startup list below is assigned
		// regardless of that mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The copy gets its own list holding the same programs; adding to or removing from one list
		// does not affect the other entity.
		entidadDuplicada.setProgramasEjectuadosAlInicio(getProgramasEjectuadosAlInicio() == null ? null : new ArrayList<ProgramaDAO>(getProgramasEjectuadosAlInicio()));
	}

	public void copiarA(DetalleDeProgramasEjecutadosAlInicioDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO clonar()
	{
		// Copies inherited fields only, without the two user fields; the startup list is never
		// set, so the result describes itself as having no programs at startup.
		DetalleDeProgramasEjecutadosAlInicioDAO resultado = new DetalleDeProgramasEjecutadosAlInicioDAO();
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
		resultado.setActualizacionConCambios(getActualizacionConCambios());
		return resultado;
	}

	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO clonarDAO()
	{
		// Adds usuarioDeUltimaModificacion and usuarioDeCreacion to the fields clonar copies, and
		// again leaves the startup list null.
		DetalleDeProgramasEjecutadosAlInicioDAO resultado = new DetalleDeProgramasEjecutadosAlInicioDAO();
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
		resultado.setActualizacionConCambios(getActualizacionConCambios());
		return resultado;
	}

	@Override
	@Transient
	public String toString()
	{
		// Uses the field itself, not the initializing accessor, so the text reflects null versus
		// empty: an empty list gives "Hay 0 programas al inicio".
		if (programasEjectuadosAlInicio == null)
		{
			return "No hay programas al inicio";
		}
		return "Hay " + programasEjectuadosAlInicio.size() + " programas al inicio";
	}

	@Transient
	public boolean hayCambios(DetalleDeProgramasEjecutadosAlInicioDAO detalleDeProgramasEjectuadosAlInicio)
	{
		// Reports a change only when both lists exist and their sizes differ, for example 2
		// against 4; equal sizes with different programs, or a null list on either side, give
		// false, and the argument is read only when this list is non-null.
		if (programasEjectuadosAlInicio != null && detalleDeProgramasEjectuadosAlInicio.programasEjectuadosAlInicio != null)
		{
			if (programasEjectuadosAlInicio.size() != detalleDeProgramasEjectuadosAlInicio.programasEjectuadosAlInicio.size()) { return true; }
		}
		return false;
	}

	public void limpiarProgramasEjectuadosAlInicio()
	{
		// After this, toString reports no programs until the list is assigned again, and the
		// initializing accessor starts from a new empty list.
		programasEjectuadosAlInicio = null;
	}

	@Transient
	public List<ProgramaDAO> getProgramasEjectuadosAlInicioInicializado()
	{
		// Guarantees InicializarEntidadDAO.inicializarProgramaDAO receives a non-null list; its
		// return value then becomes the stored field.
		if (programasEjectuadosAlInicio == null)
		{
			programasEjectuadosAlInicio = new ArrayList<ProgramaDAO>();
		}
		programasEjectuadosAlInicio = InicializarEntidadDAO.inicializarProgramaDAO(getProgramasEjectuadosAlInicio());
		return programasEjectuadosAlInicio;
	}

	// Mapped on the getter for property access; only merge and refresh are cascaded to the startup
	// programs, so persisting or removing this entity does not persist or remove them.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE, CascadeType.REFRESH })
	public List<ProgramaDAO> getProgramasEjectuadosAlInicio()
	{
		return programasEjectuadosAlInicio;
	}

	public void setProgramasEjectuadosAlInicio(List<ProgramaDAO> programasEjectuadosAlInicio)
	{
		this.programasEjectuadosAlInicio = programasEjectuadosAlInicio;
	}
}
