/*
 * Maps a JPA entity, in a joined-inheritance table with indexes on base columns, that adds one
 * text field, descripcion, to the fields of EntidadPersistenteDAO. Its helpers treat null and ""
 * alike as having no description, and return slices or split parts of it. toString and compareTo
 * both rest on that text. The copy methods write base fields first, then descripcion.
 */
package na.server.auto.dao.modelo.clases.contractual;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * DAO (Data Access Object) de la entidad persistente de tipo DescripcionDeEstadoDeContratacion.</br>
 * @see EntidadPersistenteDAO
 */
@Entity
@Table(name = "descripciondeestadodecontratacion", indexes = {@Index(columnList = "bajalogica_long", name = "indice_1646"),
                                                              @Index(columnList = "bajalogica", name = "indice_1647"),
                                                              @Index(columnList = "altalogica_long", name = "indice_1648"),
                                                              @Index(columnList = "fechadeultimamodificacion_long", name = "indice_1649"),
                                                              @Index(columnList = "iduniversal", name = "indice_1650"),
                                                              @Index(columnList = "id", name = "indice_1652"),
                                                              @Index(columnList = "iddeservidor", name = "indice_1653"),
                                                              @Index(columnList = "id, iddeservidor", name = "indice_1654")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DescripcionDeEstadoDeContratacionDAO extends EntidadPersistenteDAO
{
	// Starts as null. Mapping annotations sit on getDescripcion(), so the property is accessed
	// through the getter and setter.
	@SuppressWarnings("deprecation")
	private String descripcion = null;

	// Leaves every field at its default, with descripcion still null; duplicar, clonar and
	// clonarDAO build on this constructor before filling fields in.
	public DescripcionDeEstadoDeContratacionDAO()
	{
		super();
	}

	public DescripcionDeEstadoDeContratacionDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public DescripcionDeEstadoDeContratacionDAO(Long id)
	{
		super(id);
	}

	// Gives exactly the value of super.estaPersistidoEnCascada(), since this class adds no
	// cascaded relation of its own to check.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	// Both null and "" count as no description. Every other helper here uses this check to avoid a
	// NullPointerException.
	@SuppressWarnings("deprecation")
	public boolean tieneDescripcion()
	{
		return (descripcion != null && !"".equals(descripcion));
	}

	// The separator is a regular expression for String.split, so a character such as "." or "|"
	// needs escaping. With no description the result is an empty array, never null.
	@Transient
	@SuppressWarnings("deprecation")
	public String[] getDescripcion(String separador)
	{
		if (tieneDescripcion())
		{
			return descripcion.split(separador);
		}
		return new String[0];
	}

	// A description no longer than longitud comes back unchanged, and a missing one comes back as
	// stored, null or "". A negative longitud with a description present makes substring throw.
	@SuppressWarnings("deprecation")
	public String getDescripcion(int longitud)
	{
		if (tieneDescripcion() && getDescripcion().length() > longitud)
		{
			// Keeps the first longitud characters: with longitud 10 and a
			// 15-character description the result has 10 characters. A longitud of 0 gives "", since
			// the end index becomes 0.
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	// For "abcdef", (2, 4) gives "cd" from the first branch, and (2, 10) gives "cdef" from the
	// second. (10, 12) gives "", as does a missing description, so the result is never null. If
	// posicionInicial exceeds posicionFinal while both are shorter than the text, substring
	// throws.
	@SuppressWarnings("deprecation")
	public String getDescripcion(int posicionInicial, int posicionFinal)
	{
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal)
		{
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else if (tieneDescripcion() && getDescripcion().length() > posicionInicial)
		{
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	// A null argument gives 1, so non-null entities sort after null. Otherwise both texts pass
	// through CaracteresUtilesDTO.desacentuar, then String.compareTo, which orders by char values
	// and so is case-sensitive.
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
	public DescripcionDeEstadoDeContratacionDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// modalidadDeCopia is passed on here: the copy is made with
		// the given ModalidadDeCopia.
		DescripcionDeEstadoDeContratacionDAO resultado = new DescripcionDeEstadoDeContratacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Same as duplicar(ModalidadDeCopia.COMPLETA).
	@Override
	public DescripcionDeEstadoDeContratacionDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	@SuppressWarnings("deprecation")
	public void copiarA(DescripcionDeEstadoDeContratacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Base fields are copied first by the superclass. The String reference is then shared,
		// which is harmless because String is immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(DescripcionDeEstadoDeContratacionDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the base fields and descripcion through their setters; fields left unset keep the
	// defaults of the no-argument constructor.
	public DescripcionDeEstadoDeContratacionDAO clonar()
	{
		DescripcionDeEstadoDeContratacionDAO resultado = new DescripcionDeEstadoDeContratacionDAO();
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
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}

	// Differs from clonar() only by also copying usuarioDeUltimaModificacion and
	// usuarioDeCreacion.
	public DescripcionDeEstadoDeContratacionDAO clonarDAO()
	{
		DescripcionDeEstadoDeContratacionDAO resultado = new DescripcionDeEstadoDeContratacionDAO();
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
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}

	@SuppressWarnings("deprecation")
	@Override
	@Transient
	public String toString()
	{
		// Can return null when descripcion is unset, so callers such as compareTo receive that
		// null.
		return getDescripcion();
	}

	// Replaces a null field with "" in place, so it changes the entity. Afterwards
	// getDescripcion() returns "" rather than null, while tieneDescripcion() is still false.
	@SuppressWarnings("deprecation")
	@Transient
	public String getDescripcionInicializadoOCreado()
	{
		if (descripcion == null)
		{
			descripcion = "";
		}
		return getDescripcion();
	}

	// Maps to a varchar column of length 255.
	@Column(columnDefinition = "character varying(255)")
	@SuppressWarnings("deprecation")
	public String getDescripcion()
	{
		return descripcion;
	}

	// Overrides only to attach the lazy many-to-many mapping and its JPA and Hibernate cascade
	// settings to this entity; the list itself comes from the superclass.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	// Accepts any value, null included, with no length check against the 255-character column.
	public void setDescripcion(String descripcion)
	{
		this.descripcion = descripcion;
	}

}
