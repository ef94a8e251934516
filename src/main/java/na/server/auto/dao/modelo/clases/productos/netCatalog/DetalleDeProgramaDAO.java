/*
 * Persists a detail record that holds a lazily loaded many-to-many list of ProgramaDAO entries in
 * its own table, joined to the DetalleDAO parent table. Callers read the list through
 * getProgramasInicializado, which replaces a null field with a new list and then with the result
 * of InicializarEntidadDAO.inicializarProgramaDAO. The has-checks and the cascade persistence
 * check all read the list through that method. duplicar and copiarA pass the list on as a new
 * list, while clonar and clonarDAO copy only inherited fields and leave it null. toString and
 * hayCambios look only at whether the list is null and at its size, and compareTo orders by that
 * toString text.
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
@Table(name = "detalledeprograma", indexes = { @Index(columnList = "bajalogica_long", name = "indice_6360"), @Index(columnList = "bajalogica", name = "indice_6361"), @Index(columnList = "altalogica_long", name = "indice_6362"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6363"),
        @Index(columnList = "iduniversal", name = "indice_6364"), @Index(columnList = "id", name = "indice_6366"), @Index(columnList = "iddeservidor", name = "indice_6367"), @Index(columnList = "id, iddeservidor", name = "indice_6368") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeProgramaDAO extends DetalleDAO
{
	// Stays null until it is set or until getProgramasInicializado fills it; toString tells a null
	// list apart from an empty one.
	private List<ProgramaDAO> programas = null;

	public DetalleDeProgramaDAO()
	{
		super();
	}

	public DetalleDeProgramaDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public DetalleDeProgramaDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The inherited state is checked first, so a false there returns before the list is
		// touched; otherwise every program must report itself persisted, and an empty list gives
		// true.
		if (!super.estaPersistidoEnCascada()) return false;
		for (ProgramaDAO subEntidadPersistente : getProgramasInicializado())
		{
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;
		}
		return true;
	}

	public boolean tieneProgramas()
	{
		return !getProgramasInicializado().isEmpty();
	}

	public boolean tieneEnProgramas(ProgramaDAO entidadABuscar)
	{
		// Matches with igualPorId rather than equals, so a different instance with the same id
		// counts as present; with an empty list entidadABuscar is never dereferenced.
		for (ProgramaDAO entidadActual : getProgramasInicializado())
		{
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}
		return false;
	}

	@Override
	public int compareTo(Object obj)
	{
		// Orders by the toString text after CaracteresUtilesDTO.desacentuar, so two details with
		// the same program count compare as 0 whatever programs they hold; a null argument returns
		// 1.
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else
			return 1;
	}

	@Override
	public DetalleDeProgramaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		DetalleDeProgramaDAO resultado = new DetalleDeProgramaDAO();
		// The requested mode is passed on; the copy uses that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DetalleDeProgramaDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DetalleDeProgramaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The inherited fields are copied first under the same mode; the program list is then set
		// whatever the mode is.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Hands over a new list holding the same programs, so changes to one entity's list are not
		// seen by the other.
		entidadDuplicada.setProgramas(getProgramas() == null ? null : new ArrayList<ProgramaDAO>(getProgramas()));
	}

	public void copiarA(DetalleDeProgramaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public DetalleDeProgramaDAO clonar()
	{
		// Builds a new entity from inherited bookkeeping fields only; the program list stays null,
		// and unlike clonarDAO neither user field is copied.
		DetalleDeProgramaDAO resultado = new DetalleDeProgramaDAO();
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
	public DetalleDeProgramaDAO clonarDAO()
	{
		// Copies the same fields as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion;
		// the program list is still left null, so the result's toString reports no programs.
		DetalleDeProgramaDAO resultado = new DetalleDeProgramaDAO();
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
		// Reads the field directly rather than through getProgramasInicializado, so a null list
		// gives this text while an empty list gives "Hay 0 programas instalados".
		if (programas == null)
		{
			return "No hay programas instalados";
		}
		return "Hay " + programas.size() + " programas instalados";
	}

	@Transient
	public boolean hayCambios(DetalleDeProgramaDAO detalleDePrograma)
	{
		// Only a size difference counts: 3 programs against 5 returns true, 3 against 3 with
		// different entries returns false, and a null list on either side returns false; the
		// argument is dereferenced only when this list is non-null.
		if (programas != null && detalleDePrograma.programas != null)
		{
			if (programas.size() != detalleDePrograma.programas.size()) { return true; }
		}
		return false;
	}

	public void limpiarProgramas()
	{
		// The next getProgramasInicializado call starts again from a new empty list.
		programas = null;
	}

	@Transient
	public List<ProgramaDAO> getProgramasInicializado()
	{
		// Makes sure a non-null list is what reaches InicializarEntidadDAO.inicializarProgramaDAO;
		// the field is then replaced by whatever that call returns.
		if (programas == null)
		{
			programas = new ArrayList<ProgramaDAO>();
		}
		programas = InicializarEntidadDAO.inicializarProgramaDAO(getProgramas());
		return programas;
	}

	// Mapped on the getter, so JPA uses property access for this list; only merge and refresh
	// cascade to the programs, while persist and remove do not.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE, CascadeType.REFRESH })
	public List<ProgramaDAO> getProgramas()
	{
		return programas;
	}

	public void setProgramas(List<ProgramaDAO> programas)
	{
		this.programas = programas;
	}
}
