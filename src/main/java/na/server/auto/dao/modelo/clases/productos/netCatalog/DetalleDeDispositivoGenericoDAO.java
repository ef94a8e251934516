/*
 * Persists a generic-device detail as a JPA entity in its own joined table under DetalleDAO. It
 * links to generic devices through a lazily loaded many-to-many list whose only cascades are merge
 * and refresh. The Inicializado getter replaces a null list with an empty one and stores what
 * InicializarEntidadDAO returns; the persistence check and lookups read the list through it.
 * Duplication copies the list but keeps the same device objects, and clonar and clonarDAO copy
 * inherited scalar fields. The text form, and so the ordering, depends only on the device count.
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
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.DispositivoGenericoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "detallededispositivogenerico", indexes = {@Index(name = "indice_6312", columnList = "bajalogica_long"),@Index(name = "indice_6313", columnList = "bajalogica"),@Index(name = "indice_6314", columnList = "altalogica_long"),@Index(name = "indice_6315", columnList = "fechadeultimamodificacion_long"),@Index(name = "indice_6316", columnList = "iduniversal"),@Index(name = "indice_6318", columnList = "id"),@Index(name = "indice_6319", columnList = "iddeservidor"),@Index(name = "indice_6320", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeDispositivoGenericoDAO extends DetalleDAO
{
	// Null until set, loaded or initialized. A null list reads as "no devices" in toString and as
	// "no change" in hayCambios.
	private List<DispositivoGenericoDAO> dispositivosGenericos = null;
	public DetalleDeDispositivoGenericoDAO()
	{
	}
	public DetalleDeDispositivoGenericoDAO(final IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	public DetalleDeDispositivoGenericoDAO(final Long id)
	{
		super(id);
	}
	// True only if the inherited check passes and every linked device is persisted in cascade. A
	// null list is turned into an empty one first and so passes.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
			return false;
		for (final DispositivoGenericoDAO subEntidadPersistente : getDispositivosGenericosInicializado())
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		return true;
	}
	public boolean tieneDispositivosGenericos()
	{
		return !getDispositivosGenericosInicializado().isEmpty();
	}
	// Matches by id through igualPorId called on the argument, so the argument must be non-null
	// whenever the list has entries.
	public boolean tieneEnDispositivosGenericos(final DispositivoGenericoDAO entidadABuscar)
	{
		for (final DispositivoGenericoDAO entidadActual : getDispositivosGenericosInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}
	// Compares the accent-stripped toString texts character by character, so a count of 10 gives
	// text that sorts before a count of 2, because '1' precedes '2'. A null argument returns 1.
	@Override
	@SuppressWarnings("unchecked")
	public int compareTo(final Object obj)
	{
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	@Override
	public DetalleDeDispositivoGenericoDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
		final DetalleDeDispositivoGenericoDAO resultado = new DetalleDeDispositivoGenericoDAO();
		// The modalidadDeCopia argument is passed on; duplicates are made with that mode.
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	@Override
	public DetalleDeDispositivoGenericoDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	// Copies inherited fields through DetalleDAO first. The copy mode is not applied to the
	// devices, because they are not duplicated.
	public void copiarA(final DetalleDeDispositivoGenericoDAO entidadDuplicada,final ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		// The duplicate gets its own list holding the same devices.
		entidadDuplicada.setDispositivosGenericos(getDispositivosGenericos() == null ? null : new ArrayList<DispositivoGenericoDAO>(getDispositivosGenericos()));
	}
	public void copiarA(final DetalleDeDispositivoGenericoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	@Override
	public DetalleDeDispositivoGenericoDAO clonar()
	{
		final DetalleDeDispositivoGenericoDAO resultado = new DetalleDeDispositivoGenericoDAO();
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
	// Like clonar, but also carries the creation and last-modification user fields. Neither method
	// copies the device list.
	@Override
	public DetalleDeDispositivoGenericoDAO clonarDAO()
	{
		final DetalleDeDispositivoGenericoDAO resultado = new DetalleDeDispositivoGenericoDAO();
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
	// A null list gives the no-devices text, while an empty non-null list reports a count of 0.
	@Override
	@Transient
	public String toString()
	{
		if(dispositivosGenericos == null)
			return "No hay dispositivos";
		else
			return "Hay "+dispositivosGenericos.size() + " dispositivos encontrados";
	}
	
	// Compares list sizes only, and only when both sides hold a list. For example, 4 against 5
	// devices returns true, null against 5 returns false, and two equal-sized lists holding
	// different devices return false.
	@Transient
	public boolean hayCambios(final DetalleDeDispositivoGenericoDAO detalleDeDispositivoGenerico)
	{
		if (dispositivosGenericos != null && detalleDeDispositivoGenerico.dispositivosGenericos != null && dispositivosGenericos.size() != detalleDeDispositivoGenerico.dispositivosGenericos.size())
			return true;
		return false;
	}

	// Drops the reference; the next Inicializado call starts from a new empty list.
	public void limpiarDispositivosGenericos()
	{
		dispositivosGenericos = null;
	}
	// Transient keeps the JPA provider from mapping this getter-named helper as a property.
	// Afterwards the field is non-null and holds whatever inicializarDispositivoGenericoDAO
	// returned.
	@Transient
	public List<DispositivoGenericoDAO> getDispositivosGenericosInicializado()
	{
		if (dispositivosGenericos == null)
			dispositivosGenericos = new ArrayList<>();
		dispositivosGenericos = InicializarEntidadDAO.inicializarDispositivoGenericoDAO(getDispositivosGenericos());
		return dispositivosGenericos;
	}
	// Cascades only merge and refresh, so persisting or removing the detail neither persists nor
	// removes its devices. Returns the raw field, which may be null.
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE,CascadeType.REFRESH})
	public List<DispositivoGenericoDAO> getDispositivosGenericos()
	{
		return dispositivosGenericos;
	}
	public void setDispositivosGenericos(final List<DispositivoGenericoDAO> dispositivosGenericos)
	{
		this.dispositivosGenericos = dispositivosGenericos;
	}
}
