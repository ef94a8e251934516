/*
 * Maps a persistent comment that carries two free texts, a comment and its reply, onto the
 * comentario table, joined to the inherited EntidadPersistenteDAO data. The JPA mapping sits on
 * the getters, so getComentario() and getRespuesta() define the stored text columns, while the
 * overloads that take arguments only read the fields. Two parallel sets of helpers test, split and
 * cut the texts, treating null and empty alike when testing. Copies come in two forms: duplicar
 * and copiarA run the parent's copy before setting both texts, while clonar and clonarDAO set each
 * inherited field by hand.
 */
package na.server.auto.dao.modelo.clases.historial;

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

@Entity
@Table
(
	name = "comentario",
	indexes  =
	{
		@Index(columnList = "bajalogica_long", name = "indice_3890"),
		@Index(columnList = "bajalogica", name = "indice_3891"),
		@Index(columnList = "altalogica_long", name = "indice_3892"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_3893"),
		@Index(columnList = "iduniversal", name = "indice_3894"),
		@Index(columnList = "id", name = "indice_3896"),
		@Index(columnList = "iddeservidor", name = "indice_3897"),
		@Index(columnList = "id, iddeservidor", name = "indice_3898")
	}
)
@Inheritance( strategy = InheritanceType.JOINED )
public class ComentarioDAO extends EntidadPersistenteDAO 
{
	// Null and "" both count as no comment for tieneComentario(); the stored column is the text
	// type declared on getComentario().
	private String comentario = null;

	private String respuesta = null;

	public ComentarioDAO()
	{

	}

	public ComentarioDAO(String comentario)
	{
		super();
		this.comentario = comentario;
	}

	public ComentarioDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public ComentarioDAO(Long id)
	{
		super(id);
	}

	// No associations of its own are checked, so the result is exactly the parent's.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if(!super.estaPersistidoEnCascada())
		{
			return false;
		}

		return true;
	}

	public boolean tieneComentario()
	{
		return comentario != null && !comentario.isEmpty();
	}

	// separador is a regular expression, as String.split takes it, so "." or "|" must be escaped;
	// trailing empty pieces are dropped, and null or empty text gives a zero-length array rather
	// than one holding "".
	@Transient
	public String[] getComentario(String separador)
	{
		if(tieneComentario())
		{
			return comentario.split(separador);
		}
		return new String[0];
	}
	
	// Truncation keeps longitud characters: with "abcdef" and longitud 4 the
	// result is "abcd". Text no longer than longitud, or null, comes back unchanged. A longitud of
	// 0 with non-empty text gives "".
	public String getComentario(int longitud)
	{
		// A negative longitud passes the length test and makes substring throw
		// StringIndexOutOfBoundsException.
		if(tieneComentario() && getComentario().length() > longitud)
		{
			return comentario.substring(0, longitud);
		}
		return getComentario();
	}
	
	// Trace with "abcdef" (length 6): (2,4) gives "cd"; (2,6) fails the first test because 6 is
	// not above 6, so it falls to substring(2) and gives "cdef"; (7,9) gives "". Null or empty
	// text yields "" here, unlike getComentario(int), which returns null for null. A
	// posicionInicial above posicionFinal, with text longer than posicionFinal, makes substring
	// throw.
	public String getComentario(int posicionInicial, int posicionFinal)
	{
		if(tieneComentario() && getComentario().length() > posicionFinal )
		{
			return comentario.substring(posicionInicial, posicionFinal);
		}
		else if(tieneComentario() && getComentario().length() > posicionInicial )
		{
			return comentario.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRespuesta()
	{
		return respuesta != null && !respuesta.isEmpty();
	}

	@Transient
	public String[] getRespuesta(String separador)
	{
		if(tieneRespuesta())
		{
			return respuesta.split(separador);
		}
		return new String[0];
	}
	
	// Same rule as getComentario(int): for a reply longer than longitud, only longitud
	// characters are kept.
	public String getRespuesta(int longitud)
	{
		if(tieneRespuesta() && getRespuesta().length() > longitud)
		{
			return respuesta.substring(0, longitud);
		}
		return getRespuesta();
	}
	
	// Same branches as getComentario(int, int) applied to the reply: with "si" and (1,5) the first
	// test fails, and the second branch returns "i".
	public String getRespuesta(int posicionInicial, int posicionFinal)
	{
		if(tieneRespuesta() && getRespuesta().length() > posicionFinal )
		{
			return respuesta.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRespuesta() && getRespuesta().length() > posicionInicial )
		{
			return respuesta.substring(posicionInicial);
		}
		return "";
	}

	// Order rests on toString() passed through CaracteresUtilesDTO.desacentuar on both sides; a
	// null argument always makes this object compare greater.
	@Override
	public int compareTo(Object obj)
	{
		if(obj  != null)
		{
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// The requested mode is passed down to copiarA.
	@Override
	public ComentarioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		ComentarioDAO resultado = new ComentarioDAO();
		copiarA(resultado,modalidadDeCopia);

		return resultado;
	}

	// COMPLETA is the mode used by the no-argument form.
	@Override
	public ComentarioDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent copy runs first, so inherited state is set before the two texts; the duplicate
	// then holds the same String instances, which cannot change.
	public void copiarA(ComentarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		entidadDuplicada.setComentario(getComentario());
		entidadDuplicada.setRespuesta(getRespuesta());
	}

	public void copiarA(ComentarioDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	// Sets the inherited fields one by one instead of calling copiarA; unlike clonarDAO it leaves
	// the creating and last-modifying users unset.
	public ComentarioDAO clonar()
	{
		ComentarioDAO resultado = new ComentarioDAO();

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
		resultado.setComentario(getComentario());
		resultado.setRespuesta(getRespuesta());

		return resultado;
	}

	// Same field list as clonar, plus the creating and last-modifying users.
	public ComentarioDAO clonarDAO()
	{
		ComentarioDAO resultado = new ComentarioDAO();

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
		resultado.setComentario(getComentario());
		resultado.setRespuesta(getRespuesta());

		return resultado;
	}

	// Replaces a null comment with "" in the field itself, so later getComentario() calls and a
	// later save see "" instead of null; tieneComentario() still returns false.
	@Transient
	public String getComentarioInicializadoOCreado()
	{
		if(comentario == null)
		{
			comentario = "";
		}
		return getComentario();
	}

	// Same as getComentarioInicializadoOCreado, for the reply field.
	@Transient
	public String getRespuestaInicializadoOCreado()
	{
		if(respuesta == null)
		{
			respuesta = "";
		}
		return getRespuesta();
	}

	@Column(columnDefinition = "text")
	public String getComentario()
	{
		return this.comentario;
	}

	@Column(columnDefinition = "text")
	public String getRespuesta()
	{
		return this.respuesta;
	}

	// Redeclares the inherited list with its mapping for this entity: lazy many-to-many with the
	// JPA cascades except REMOVE, plus Hibernate's SAVE_UPDATE; the data itself comes from the
	// parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setComentario(String comentario)
	{
		this.comentario = comentario;
	}
	
	public void setRespuesta(String respuesta)
	{
		this.respuesta = respuesta;
	}
}
