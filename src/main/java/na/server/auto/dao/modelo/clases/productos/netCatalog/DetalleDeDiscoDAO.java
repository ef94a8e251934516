/*
 * Persists a hard-disk detail as a JPA entity in its own joined table under DetalleDAO. It owns
 * two lazily loaded one-to-many lists, physical disks and logical disks, and every persistence
 * operation on the detail cascades to them. The lists are read through the Inicializado getters,
 * which replace a null list with an empty one and store whatever InicializarEntidadDAO returns;
 * estaPersistidoEnCascada and the tiene* queries use those getters. duplicar deep-copies by
 * duplicating each disk, while clonar and clonarDAO copy only inherited scalar fields. Text form
 * and ordering come from the logical disks alone.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.DiscoRigidoFisicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.DiscoRigidoLogicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "detallededisco", indexes = {@Index(name = "indice_6295", columnList = "bajalogica_long"),@Index(name = "indice_6296", columnList = "bajalogica"),@Index(name = "indice_6297", columnList = "altalogica_long"),@Index(name = "indice_6298", columnList = "fechadeultimamodificacion_long"),@Index(name = "indice_6299", columnList = "iduniversal"),@Index(name = "indice_6301", columnList = "id"),@Index(name = "indice_6302", columnList = "iddeservidor"),@Index(name = "indice_6303", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeDiscoDAO extends DetalleDAO
{
	// Null until set, loaded or initialized. Null and empty mean different things here: hayCambios
	// and copiarA treat null as absent, while the Inicializado getter turns null into an empty
	// list.
	private List<DiscoRigidoFisicoDAO> discosRigidosFisicos = null;
	// Follows the same null-versus-empty rules as the physical list. Its contents alone make up
	// toString, and therefore the sort order.
	private List<DiscoRigidoLogicoDAO> discosRigidosLogicos = null;
	public DetalleDeDiscoDAO()
	{
	}
	public DetalleDeDiscoDAO(final IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	public DetalleDeDiscoDAO(final Long id)
	{
		super(id);
	}
	// True only when the inherited check passes and every physical disk, then every logical disk,
	// reports itself persisted in cascade; the first failure ends the scan. Because the lists are
	// read through the Inicializado getters, a null list counts as empty and passes, and the field
	// is left non-null afterwards.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
			return false;
		for (final DiscoRigidoFisicoDAO subEntidadPersistente : getDiscosRigidosFisicosInicializado())
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		for (final DiscoRigidoLogicoDAO subEntidadPersistente : getDiscosRigidosLogicosInicializado())
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		return true;
	}
	public boolean tieneDiscosRigidosFisicos()
	{
		return !getDiscosRigidosFisicosInicializado().isEmpty();
	}
	// Matches by id through igualPorId called on the argument, so the argument must be non-null
	// whenever the list has entries.
	public boolean tieneEnDiscosRigidosFisicos(final DiscoRigidoFisicoDAO entidadABuscar)
	{
		for (final DiscoRigidoFisicoDAO entidadActual : getDiscosRigidosFisicosInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}
	public boolean tieneDiscosRigidosLogicos()
	{
		return !getDiscosRigidosLogicosInicializado().isEmpty();
	}
	public boolean tieneEnDiscosRigidosLogicos(final DiscoRigidoLogicoDAO entidadABuscar)
	{
		for (final DiscoRigidoLogicoDAO entidadActual : getDiscosRigidosLogicosInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}
	// Compares the accent-stripped toString texts. For example, details whose single logical disks
	// print as A and B compare as " A" against " B". A null argument returns 1, so this object
	// sorts after it.
	@Override
	@SuppressWarnings("unchecked")
	public int compareTo(final Object obj)
	{
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	@Override
	public DetalleDeDiscoDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
		final DetalleDeDiscoDAO resultado = new DetalleDeDiscoDAO();
		// The modalidadDeCopia argument is passed on here; every duplicate is made with that mode.
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	// Defaults to a full copy.
	@Override
	public DetalleDeDiscoDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	// Fills an existing instance, inherited fields first through DetalleDAO.copiarA and then the
	// disk lists. A null source list stays null on the copy rather than becoming empty.
	public void copiarA(final DetalleDeDiscoDAO entidadDuplicada,final ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		// The duplicate gets its own lists holding duplicates of the disks, which belong to one
		// detail each.
		List<DiscoRigidoFisicoDAO> copiaDeDiscosFisicos = null;
		if (getDiscosRigidosFisicos() != null)
		{
			copiaDeDiscosFisicos = new ArrayList<DiscoRigidoFisicoDAO>();
			for (final DiscoRigidoFisicoDAO disco : getDiscosRigidosFisicos())
			{
				copiaDeDiscosFisicos.add(disco.duplicar(modalidadDeCopia));
			}
		}
		entidadDuplicada.setDiscosRigidosFisicos(copiaDeDiscosFisicos);
		List<DiscoRigidoLogicoDAO> copiaDeDiscosLogicos = null;
		if (getDiscosRigidosLogicos() != null)
		{
			copiaDeDiscosLogicos = new ArrayList<DiscoRigidoLogicoDAO>();
			for (final DiscoRigidoLogicoDAO disco : getDiscosRigidosLogicos())
			{
				copiaDeDiscosLogicos.add(disco.duplicar(modalidadDeCopia));
			}
		}
		entidadDuplicada.setDiscosRigidosLogicos(copiaDeDiscosLogicos);
	}
	public void copiarA(final DetalleDeDiscoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	@Override
	public DetalleDeDiscoDAO clonar()
	{
		final DetalleDeDiscoDAO resultado = new DetalleDeDiscoDAO();
		// Copies only scalar and audit fields; the disk lists are left null on the clone, unlike
		// duplicar, which duplicates them.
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
	// Same as clonar, but also carries the creation and last-modification user fields. The disk
	// lists stay null here too.
	@Override
	public DetalleDeDiscoDAO clonarDAO()
	{
		final DetalleDeDiscoDAO resultado = new DetalleDeDiscoDAO();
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
	// Prefixes each logical disk's text with a space, so two disks printing X and Y yield " X Y".
	// An empty list gives the same empty text as a null list, and physical disks never appear.
	@Override
	@Transient
	public String toString()
	{
		if (discosRigidosLogicos == null)
			return "";
		final Iterator<DiscoRigidoLogicoDAO> iterador = discosRigidosLogicos.iterator();
		String resultado = "";
		while (iterador.hasNext())
		{
			final DiscoRigidoLogicoDAO discoRigidoLogico = iterador.next();
			resultado += " " + discoRigidoLogico.toString();
		}
		return resultado;
	}
	// Reports a change only when both details hold a non-null list of the same kind and the sizes
	// differ; contents are never compared. For example, 2 physical disks against 3 gives true,
	// while null against 3 gives false. The argument must be non-null.
	@Transient
	public boolean hayCambios(final DetalleDeDiscoDAO detalleDeDisco)
	{
		if (discosRigidosFisicos != null && detalleDeDisco.discosRigidosFisicos != null && discosRigidosFisicos.size() != detalleDeDisco.discosRigidosFisicos.size())
			return true;
		if (discosRigidosLogicos != null && detalleDeDisco.discosRigidosLogicos != null && discosRigidosLogicos.size() != detalleDeDisco.discosRigidosLogicos.size())
			return true;
		return false;
	}

	// Drops the reference instead of emptying the list, so any other holder of that list keeps its
	// contents. The next Inicializado call starts from a new empty list.
	public void limpiarDiscosRigidosFisicos()
	{
		discosRigidosFisicos = null;
	}
	public void limpiarDiscosRigidosLogicos()
	{
		discosRigidosLogicos = null;
	}
	// Transient stops the JPA provider, which maps properties through the annotated getters, from
	// treating this helper as a mapped property. The field then holds whatever
	// inicializarDiscoRigidoFisicoDAO returned, so later direct reads see that list.
	@Transient
	public List<DiscoRigidoFisicoDAO> getDiscosRigidosFisicosInicializado()
	{
		if (discosRigidosFisicos == null)
			discosRigidosFisicos = new ArrayList<>();
		discosRigidosFisicos = InicializarEntidadDAO.inicializarDiscoRigidoFisicoDAO(getDiscosRigidosFisicos());
		return discosRigidosFisicos;
	}
	@Transient
	public List<DiscoRigidoLogicoDAO> getDiscosRigidosLogicosInicializado()
	{
		if (discosRigidosLogicos == null)
			discosRigidosLogicos = new ArrayList<>();
		discosRigidosLogicos = InicializarEntidadDAO.inicializarDiscoRigidoLogicoDAO(getDiscosRigidosLogicos());
		return discosRigidosLogicos;
	}
	// A lazy one-to-many with every cascade type, so persisting, merging, removing or refreshing
	// the detail carries through to its physical disks. Returns the raw field, which may be null.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<DiscoRigidoFisicoDAO> getDiscosRigidosFisicos()
	{
		return discosRigidosFisicos;
	}
	// Same mapping and cascades as the physical list, applied to logical disks.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<DiscoRigidoLogicoDAO> getDiscosRigidosLogicos()
	{
		return discosRigidosLogicos;
	}
	public void setDiscosRigidosFisicos(final List<DiscoRigidoFisicoDAO> discosRigidosFisicos)
	{
		this.discosRigidosFisicos = discosRigidosFisicos;
	}
	public void setDiscosRigidosLogicos(final List<DiscoRigidoLogicoDAO> discosRigidosLogicos)
	{
		this.discosRigidosLogicos = discosRigidosLogicos;
	}
}
