/*
 * Links one catalog configuration to one sale element as a persistent entity with its own table
 * and joined inheritance. Both links are mapped as required, lazily fetched many-to-one
 * associations. Identity depends on persistence state: when both objects are persisted, equals
 * compares ids and hashCode uses only the superclass hash, and before that both also take in the
 * two associations. duplicar creates an empty entity and copiarA fills it, duplicating each
 * present association in the same copy mode. The Inicializado getters overwrite the field with
 * what InicializarEntidadDAO returns, so later direct reads of the field see that object.
 */
package na.server.auto.dao.modelo.clases.catalogo;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="elementodeventaencatalogo", indexes = {@Index(columnList = "configuraciondecatalogo_id", name = "indice_976"),@Index(columnList = "elementodeventa_id", name = "indice_977"),@Index(columnList = "bajalogica_long", name = "indice_978"),@Index(columnList = "bajalogica", name = "indice_979"),@Index(columnList = "altalogica_long", name = "indice_980"),@Index(columnList = "fechadeultimamodificacion_long", name = "indice_981"),@Index(columnList = "iduniversal", name = "indice_982"),@Index(columnList = "id", name = "indice_984"),@Index(columnList = "iddeservidor", name = "indice_985"),@Index(columnList = "id, iddeservidor", name = "indice_986")})
@Inheritance(strategy=InheritanceType.JOINED) 
public class ElementoDeVentaEnCatalogoDAO extends EntidadPersistenteDAO
{


	public ElementoDeVentaEnCatalogoDAO()
	{
		super();
	}

	public ElementoDeVentaEnCatalogoDAO(IDCompuestoDAO id)
	{
		super(id);
	}

	public ElementoDeVentaEnCatalogoDAO(Long id)
	{
		super(id);
	}

	// Null until a setter or an OCreado getter fills it, even though the mapping marks the column
	// as required; the tiene methods and the copy code test for this null.
	private ConfiguracionDeCatalogoDAO configuracionDeCatalogo = null;

	private ElementoDeVentaDAO elementoDeVenta = null;




	// The result is exactly the superclass result; neither association adds a condition here.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (super.estaPersistidoEnCascada() == false)
			return false;

		return true;
	}


	public boolean tieneConfiguracionDeCatalogo()
	{
		return (configuracionDeCatalogo != null);
	}

	public boolean tieneElementoDeVenta()
	{
		return (elementoDeVenta != null);
	}






	/**
	 * Hace una comparacion 'desacentuada' de los campos de texto
	 * Util para ordenacion
	 */
	@Override
	public int compareTo(Object obj)
	{
		// Ordering goes through toString(), which treats a missing association as empty. A null
		// argument sorts this entity after it.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

		return 1;
	}


	/**
	 * Codigo de Hash por atributos
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes like its superclass alone, which keeps it consistent with
		// equals comparing persisted entities only by id.
		if (estaPersistido())
			return result;
		// A missing association adds 0, so with no catalog the step gives 31 * result + 0.
		result = prime * result + ((configuracionDeCatalogo == null) ? 0 : configuracionDeCatalogo.hashCode());
		result = prime * result + ((elementoDeVenta == null) ? 0 : elementoDeVenta.hashCode());
		return result;
	}


	/**
	 * Igualdad por atributos
	 * La clase tomara todos los atributos transient que haya inicializado desde la base de datos
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (equalsPorClass(obj) == false)
			return false;
		ElementoDeVentaEnCatalogoDAO other = (ElementoDeVentaEnCatalogoDAO) obj;

		// Verificar si ambos objetos estan persistidos
		if (estaPersistido() && other.estaPersistido())
			// Si es asi, comparar solo por ID
			return igualPorId(other);
		else
		// Si no ambos objetos estan persistidos
		{
			// This branch runs when either object is unpersisted, so the inherited attributes must
			// match before the associations are looked at.
			if (super.equals(obj) == false)
				return false;
			// Two nulls count as equal. A present association is compared through the initialized
			// getters, which also rewrite the field on both this and other.
			if (configuracionDeCatalogo == null)
			{
				if (other.configuracionDeCatalogo != null)
					return false;
			}
			else if (getConfiguracionDeCatalogoInicializado().equals(other.getConfiguracionDeCatalogoInicializado()) == false)
				return false;
			if (elementoDeVenta == null)
			{
				if (other.elementoDeVenta != null)
					return false;
			}
			else if (getElementoDeVentaInicializado().equals(other.getElementoDeVentaInicializado()) == false)
				return false;
			return true;

		}
	}








	// The copy is made in whatever mode is passed in.
	@Override
	public ElementoDeVentaEnCatalogoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// A plain new instance, so the copy starts with no id and no associations until copiarA
		// sets them.
		ElementoDeVentaEnCatalogoDAO resultado = new ElementoDeVentaEnCatalogoDAO();

		/* Copiar atributos */
		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}


	@Override
	public ElementoDeVentaEnCatalogoDAO duplicar()
	{
		// Without a mode the copy is complete.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}


	/**
	 * Copia los atributos de esta entidad en la entidad duplicada
	 * @param entidadDuplicada
	 */
	public void copiarA(ElementoDeVentaEnCatalogoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Inherited attributes are copied first, then each present association is duplicated in
		// the same mode, so the copy never shares the catalog or element objects with this entity.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Hay que duplicar desde la raiz hasta los hijos "hoja"
		if (tieneConfiguracionDeCatalogo())
			entidadDuplicada.setConfiguracionDeCatalogo(getConfiguracionDeCatalogoInicializado().duplicar(modalidadDeCopia));

		// When the element is absent the duplicate's field keeps its null default.
		if (tieneElementoDeVenta())
			entidadDuplicada.setElementoDeVenta(getElementoDeVentaInicializado().duplicar(modalidadDeCopia));
	}



	/**
	 * Copia los atributos de esta entidad en la entidad duplicada, con copia completa
	 * @param entidadDuplicada
	 */
	public void copiarA(ElementoDeVentaEnCatalogoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}


	public ElementoDeVentaEnCatalogoDAO clonar()
	{
		// Copies only inherited scalar attributes. The creating and modifying users and both
		// associations are left unset.
		ElementoDeVentaEnCatalogoDAO resultado = new ElementoDeVentaEnCatalogoDAO();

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


	public ElementoDeVentaEnCatalogoDAO clonarDAO()
	{
		// Unlike clonar, this also copies the user fields and the two association references
		// themselves, so the clone points at the same catalog and element objects.
		ElementoDeVentaEnCatalogoDAO resultado = new ElementoDeVentaEnCatalogoDAO();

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

		// The reference is shared, not duplicated as in copiarA.
		resultado.setConfiguracionDeCatalogo(getConfiguracionDeCatalogo());

		resultado.setElementoDeVenta(getElementoDeVenta());


		return resultado;
	}






	// For an element printing as "X" with no catalog, the text is "X en Catalogo: ".
	@Override
	@Transient
	public String toString()
	{
		// A missing association contributes an empty text.
		return (tieneElementoDeVenta() ? elementoDeVenta.toString() : "") + " en Catalogo: " + (tieneConfiguracionDeCatalogo() ? configuracionDeCatalogo.toString() : "");
	}

	


	// -------------- GETTER & SETTER INICIALIZADO ---------------------------------------------

	@Transient
	public ConfiguracionDeCatalogoDAO getConfiguracionDeCatalogoInicializado()
	{
		// The field is replaced by the returned object, so this getter changes the entity's state
		// as well as reading it.
		configuracionDeCatalogo = InicializarEntidadDAO.inicializarConfiguracionDeCatalogoDAO(getConfiguracionDeCatalogo());

		return this.configuracionDeCatalogo;
	}

	@Transient
	public ConfiguracionDeCatalogoDAO getConfiguracionDeCatalogoInicializadoOCreado()
	{
		// A missing catalog is replaced by a new empty one that stays on this entity before it is
		// initialized.
		if (configuracionDeCatalogo == null)
			configuracionDeCatalogo = new ConfiguracionDeCatalogoDAO();

		return this.getConfiguracionDeCatalogoInicializado();
	}



	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado()
	{
		elementoDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementoDeVenta());

		return this.elementoDeVenta;
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializadoOCreado()
	{
		// Same as the catalog variant: a new empty element is stored in the field, then passed
		// through initialization.
		if (elementoDeVenta == null)
			elementoDeVenta = new ElementoDeVentaDAO();

		return this.getElementoDeVentaInicializado();
	}



	// -------------- GETTER & SETTER ---------------------------------------------

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ConfiguracionDeCatalogoDAO getConfiguracionDeCatalogo()
	{
		// The JPA annotations sit on the getters, so property access applies and the association
		// is loaded lazily on first use.
		return this.configuracionDeCatalogo;
	}


	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ElementoDeVentaDAO getElementoDeVenta()
	{
		return this.elementoDeVenta;
	}







	// Overridden only to attach the many-to-many mapping. Persist, merge, refresh, detach and
	// Hibernate save-update cascade to the accounting configurations; remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// La anotacion es para que la sobreescriba Hibernate
		return super.getConfiguracionesDeCuentasContables();
	}



	// -------------- SETTER ---------------------------------------------



	public void setConfiguracionDeCatalogo(ConfiguracionDeCatalogoDAO configuracionDeCatalogo)
	{
		// Plain assignment; nothing on the catalog side is updated.
		this.configuracionDeCatalogo = configuracionDeCatalogo;
	}


	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta)
	{
		this.elementoDeVenta = elementoDeVenta;
	}

}
