/*
 * Maps a history holding a list of notes (AnotacionDeHistorialDeSucesoDAO) through a lazy
 * many-to-many relation whose cascade covers every operation. The list field may be null;
 * getAnotacionesInicializado replaces null with an empty list, runs the list through
 * InicializarEntidadDAO and stores the result. tieneAnotaciones, tieneEnAnotaciones and
 * estaPersistidoEnCascada read the list that way. Copying shares the same notes in a new list,
 * while clonar and clonarDAO leave the notes out.
 */
package na.server.auto.dao.modelo.clases.documentacion.circuitos;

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
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "historialdesucesos", indexes =
{
	@Index(name = "indice_2260", columnList = "bajalogica_long")
	, @Index(name = "indice_2261", columnList = "bajalogica")
	, @Index(name = "indice_2262", columnList = "altalogica_long")
	, @Index(name = "indice_2263", columnList = "fechadeultimamodificacion_long")
	, @Index(name = "indice_2264", columnList = "iduniversal")
	, @Index(name = "indice_2266", columnList = "id")
	, @Index(name = "indice_2267", columnList = "iddeservidor")
	, @Index(name = "indice_2268", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class HistorialDeSucesosDAO extends EntidadPersistenteDAO
{
	// Null until set or until getAnotacionesInicializado creates it; limpiarAnotaciones puts it
	// back to null.
	private List<AnotacionDeHistorialDeSucesoDAO> anotaciones = null;

	public HistorialDeSucesosDAO()
	{
		super();
	}

	public HistorialDeSucesosDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public HistorialDeSucesosDAO(Long id)
	{
		super(id);
	}

	// The history counts as cascade-persisted only if it and every note in its list are; with an
	// empty list only the superclass test remains.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		for (AnotacionDeHistorialDeSucesoDAO subEntidadPersistente : getAnotacionesInicializado())
		{
			if (!subEntidadPersistente.estaPersistidoEnCascada())
			{
				return false;
			}
		}
		return true;
	}

	// Reading through getAnotacionesInicializado means a null list counts as empty and is replaced
	// in the field.
	public boolean tieneAnotaciones()
	{
		return !getAnotacionesInicializado().isEmpty();
	}

	// Matches by id via igualPorId rather than equals, so a different instance with the same id is
	// found; entidadABuscar must not be null because the method is called on it.
	public boolean tieneEnAnotaciones(AnotacionDeHistorialDeSucesoDAO entidadABuscar)
	{
		for (AnotacionDeHistorialDeSucesoDAO entidadActual : getAnotacionesInicializado())
		{
			if (entidadABuscar.igualPorId(entidadActual))
			{
				return true;
			}
		}
		return false;
	}

	// Because toString is built from getIdCompuesto, histories sort by the accent-stripped text of
	// that id; a null argument returns 1.
	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public HistorialDeSucesosDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		HistorialDeSucesosDAO resultado = new HistorialDeSucesosDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public HistorialDeSucesosDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(HistorialDeSucesosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The copy receives its own list with the same anotaciones, so adding to or removing from one history's
		// list does not affect the other.
		entidadDuplicada.setAnotaciones(getAnotaciones() == null ? null : new ArrayList<AnotacionDeHistorialDeSucesoDAO>(getAnotaciones()));
	}

	public void copiarA(HistorialDeSucesosDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only inherited bookkeeping fields; anotaciones, both audit users and the id are not
	// set, so the result starts with a null list.
	public HistorialDeSucesosDAO clonar()
	{
		HistorialDeSucesosDAO resultado = new HistorialDeSucesosDAO();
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
		return resultado;
	}

	// Like clonar, but also carries the creation and last-modification users by reference;
	// anotaciones stay null here too.
	public HistorialDeSucesosDAO clonarDAO()
	{
		HistorialDeSucesosDAO resultado = new HistorialDeSucesosDAO();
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
		return resultado;
	}

	@Transient
	@Override
	public String toString()
	{
		return "Historial de Sucesos: " + getIdCompuesto();
	}

	// Drops the reference only, leaving the note objects themselves as they are; the next
	// getAnotacionesInicializado call starts again from a new empty list.
	public void limpiarAnotaciones()
	{
		this.anotaciones = null;
	}

	@Transient
	public List<AnotacionDeHistorialDeSucesoDAO> getAnotacionesInicializado()
	{
		// The null check runs first so that the initializer below is always handed a list.
		if (this.anotaciones == null)
		{
			this.anotaciones = new ArrayList<AnotacionDeHistorialDeSucesoDAO>();
		}
		// The field is overwritten with the initializer's result, and that object is what gets
		// returned.
		this.anotaciones = InicializarEntidadDAO.inicializarAnotacionDeHistorialDeSucesoDAO(getAnotaciones());
		return this.anotaciones;
	}

	// Cascade ALL makes persist, merge, remove, refresh and detach on a history reach its notes as
	// well.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<AnotacionDeHistorialDeSucesoDAO> getAnotaciones()
	{
		return this.anotaciones;
	}

	// Re-declared only to attach this table's mapping, with the same cascades as the note entity
	// uses.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	// Stores the given list as-is, without copying; copiarA passes in a new list built from the
	// source.
	public void setAnotaciones(List<AnotacionDeHistorialDeSucesoDAO> anotaciones)
	{
		this.anotaciones = anotaciones;
	}
}
