/*
 * Maps a comment history for one contact onto the historialcomentariodeuncontacto table: a lazily
 * loaded contact, a many-to-many list of ComentarioDAO, a history type and a Boolean finished
 * flag. Lazy associations are read through the Inicializado getters, which hand the field to
 * InicializarEntidadDAO and store whatever comes back in the field, so calling them changes this
 * object's state. Comments are added as plain text through agregarAComentarios, and
 * getUltimoComentario picks the one with the highest composite id. Copying has three depths:
 * copiarA duplicates the contact and type, clonarDAO shares their references, and clonar copies no
 * associations at all.
 */
package na.server.auto.dao.modelo.clases.historial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table
(
		name = "historialcomentariodeuncontacto",
		indexes  =
				{
						@Index(columnList = "bajalogica_long", name = "indice_3930"),
						@Index(columnList = "bajalogica", name = "indice_3931"),
						@Index(columnList = "altalogica_long", name = "indice_3932"),
						@Index(columnList = "fechadeultimamodificacion_long", name = "indice_3933"),
						@Index(columnList = "iduniversal", name = "indice_3934"),
						@Index(columnList = "id", name = "indice_3936"),
						@Index(columnList = "iddeservidor", name = "indice_3937"),
						@Index(columnList = "id, iddeservidor", name = "indice_3938")
				}
		)
@Inheritance( strategy = InheritanceType.JOINED )
public class HistorialComentarioDeUnContactoDAO extends EntidadPersistenteDAO
{

	private ContactoDAO contacto = null;

	private List<ComentarioDAO> comentarios = null;

	private TipoDeHistorialDeContactosDAO tipoDeHistorialDeContactos = null;

	// Starts as false, matching the column default; null is allowed, and esConvesacionFinalizada
	// reads it as not finished.
	private Boolean convesacionFinalizada = new Boolean(false);

	public HistorialComentarioDeUnContactoDAO()
	{
	}

	public HistorialComentarioDeUnContactoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public HistorialComentarioDeUnContactoDAO(Long id)
	{
		super(id);
	}

	// Checks the parent, then the contact when one is set, then each comment; the history type is
	// not checked. The calls go through the Inicializado getters, so the contact and comment
	// fields may be replaced as a side effect.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if(!super.estaPersistidoEnCascada())
		{
			return false;
		}

		if(tieneContacto() && !getContactoInicializado().estaPersistidoEnCascada())
		{
			return false;
		}
		for(ComentarioDAO subEntidadPersistente: getComentariosInicializado())
		{
			if(!subEntidadPersistente.estaPersistidoEnCascada())
			{
				return false;
			}
		}

		return true;
	}

	public boolean tieneContacto()
	{
		return contacto != null;
	}

	// Goes through getComentariosInicializado, so a null list is replaced before the test.
	public boolean tieneComentarios()
	{
		return !getComentariosInicializado().isEmpty();
	}

	// Matching calls igualPorId on entidadABuscar, so it must be non-null whenever the list has
	// elements; with an empty list the method returns false without touching it.
	public boolean tieneEnComentarios(ComentarioDAO entidadABuscar)
	{
		for(ComentarioDAO entidadActual: getComentariosInicializado())
		{
			if(entidadABuscar.igualPorId(entidadActual))
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean tieneTipoDeHistorialDeContactos()
	{
		return tipoDeHistorialDeContactos != null;
	}

	public boolean tieneConvesacionFinalizada()
	{
		return convesacionFinalizada != null;
	}

	// Null counts as false here, so the Boolean is never unboxed while unset.
	public boolean esConvesacionFinalizada()
	{
		return tieneConvesacionFinalizada() && getConvesacionFinalizada();
	}

	// Same ordering as ComentarioDAO.compareTo: toString() passed through
	// CaracteresUtilesDTO.desacentuar, and a null argument compares below this object.
	@Override
	public int compareTo(Object obj)
	{
		if(obj  != null)
		{
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public HistorialComentarioDeUnContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		HistorialComentarioDeUnContactoDAO resultado = new HistorialComentarioDeUnContactoDAO();
		copiarA(resultado,modalidadDeCopia);

		return resultado;
	}

	@Override
	public HistorialComentarioDeUnContactoDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Contact and history type are deep-duplicated, and the duplicate gets its own comment list
	// holding the same comments.
	public void copiarA(HistorialComentarioDeUnContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Inherited state is copied first. With no contact or type set here, the target's own
		// values are left as they were. Because only the list is new, adding or removing comments
		// on one side leaves the other list alone, while edits to a shared comment show in both.
		super.copiarA(entidadDuplicada,modalidadDeCopia);

		if(tieneContacto())
		{
			entidadDuplicada.setContacto(getContactoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setComentarios(new ArrayList<ComentarioDAO>(getComentariosInicializado()));
		if(tieneTipoDeHistorialDeContactos())
		{
			entidadDuplicada.setTipoDeHistorialDeContactos(getTipoDeHistorialDeContactosInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setConvesacionFinalizada(getConvesacionFinalizada());
	}

	public void copiarA(HistorialComentarioDeUnContactoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	// Copies the inherited fields and the finished flag only: contact, comments and history type
	// stay null in the result.
	public HistorialComentarioDeUnContactoDAO clonar()
	{
		HistorialComentarioDeUnContactoDAO resultado = new HistorialComentarioDeUnContactoDAO();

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
		resultado.setConvesacionFinalizada(getConvesacionFinalizada());

		return resultado;
	}

	// Unlike clonar, it also copies the creating and last-modifying users and points at the same
	// contact and history type objects; the comment list is still not copied.
	public HistorialComentarioDeUnContactoDAO clonarDAO()
	{
		HistorialComentarioDeUnContactoDAO resultado = new HistorialComentarioDeUnContactoDAO();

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
		resultado.setContacto(getContacto());
		resultado.setTipoDeHistorialDeContactos(getTipoDeHistorialDeContactos());
		resultado.setConvesacionFinalizada(getConvesacionFinalizada());

		return resultado;
	}

	// The text becomes the comentario of a new ComentarioDAO appended to the end of the list,
	// which is created first if it was null.
	@Transient
	public void agregarAComentarios(String campos)
	{
		getComentariosInicializado().add(new ComentarioDAO(campos));
	}

	@Transient
	public ComentarioDAO getUltimoComentario()
	{
		// The sort reorders this entity's own list in place, not a copy, so the stored order of
		// comentarios changes. Example: composite ids 5, 2, 9 become 2, 5, 9, and the comment with
		// 9 is returned. An empty list gives null.
		if (!getComentariosInicializado().isEmpty())
		{
			// Ordena los comentarios por identificador y devuelve el de mayor id
			Collections.sort(getComentariosInicializado(), new Comparator<ComentarioDAO>()
			{
				@Override
				public int compare(ComentarioDAO o1, ComentarioDAO o2)
				{
					return o1.getIdCompuesto().compareTo(o2.getIdCompuesto());
				}
			});
			// comentarios.size() is read from the field that getComentariosInicializado has just
			// reassigned, so it measures the same list that get reads from.
			return getComentariosInicializado().get(comentarios.size() - 1);
		}
		return null;
	}

	// After this, the next getComentariosInicializado call starts from a new empty ArrayList.
	public void limpiarComentarios()
	{
		// Setting null, rather than clearing, detaches the current list without emptying it.
		this.comentarios = null;
	}

	@Transient
	public ContactoDAO getContactoInicializado()
	{
		// The field is overwritten with whatever the initializer returns, so the next
		// getContacto() also sees that object.
		contacto = InicializarEntidadDAO.inicializarContactoDAO(getContacto());
		return contacto;
	}

	@Transient
	public ContactoDAO getContactoInicializadoOCreado()
	{
		// A new ContactoDAO is kept in the field; the PERSIST and SAVE_UPDATE cascades on
		// getContacto mean it is saved together with this history.
		if(contacto == null)
		{
			contacto = new ContactoDAO();
		}
		return getContactoInicializado();
	}

	@Transient
	public List<ComentarioDAO> getComentariosInicializado()
	{
		// A null list is swapped for an empty ArrayList first, so the initializer is never handed
		// null; its return value then replaces the field.
		if(comentarios == null)
		{
			comentarios = new ArrayList<ComentarioDAO>();
		}

		comentarios = InicializarEntidadDAO.inicializarComentarioDAO(getComentarios());

		return comentarios;
	}

	@Transient
	public TipoDeHistorialDeContactosDAO getTipoDeHistorialDeContactosInicializado()
	{
		// Same pattern as getContactoInicializado: the field takes the initializer's return value.
		tipoDeHistorialDeContactos = InicializarEntidadDAO.inicializarTipoDeHistorialDeContactosDAO(getTipoDeHistorialDeContactos());
		return tipoDeHistorialDeContactos;
	}

	@Transient
	public TipoDeHistorialDeContactosDAO getTipoDeHistorialDeContactosInicializadoOCreado()
	{
		// getTipoDeHistorialDeContactos declares no cascade, so a type created here is not saved
		// by saving this history.
		if(tipoDeHistorialDeContactos == null)
		{
			tipoDeHistorialDeContactos = new TipoDeHistorialDeContactosDAO();
		}
		return getTipoDeHistorialDeContactosInicializado();
	}

	// With no REMOVE cascade, deleting the history leaves the contact in place.
	@ManyToOne(fetch=FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public ContactoDAO getContacto()
	{
		return this.contacto;
	}

	// CascadeType.ALL includes REMOVE, so removing this history also removes the comments in its
	// list, and every other operation on the history reaches them too.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ComentarioDAO> getComentarios()
	{
		return this.comentarios;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	public TipoDeHistorialDeContactosDAO getTipoDeHistorialDeContactos()
	{
		return this.tipoDeHistorialDeContactos;
	}

	// The database default covers rows inserted without this column; the field's initial value
	// covers new objects.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getConvesacionFinalizada()
	{
		return this.convesacionFinalizada;
	}

	// Same redeclaration of the inherited mapping as in ComentarioDAO.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setContacto(ContactoDAO contacto)
	{
		this.contacto = contacto;
	}

	public void setComentarios(List<ComentarioDAO> comentarios)
	{
		this.comentarios = comentarios;
	}

	public void setTipoDeHistorialDeContactos(TipoDeHistorialDeContactosDAO tipoDeHistorialDeContactos)
	{
		this.tipoDeHistorialDeContactos = tipoDeHistorialDeContactos;
	}

	public void setConvesacionFinalizada(Boolean convesacionFinalizada)
	{
		this.convesacionFinalizada = convesacionFinalizada;
	}
}
