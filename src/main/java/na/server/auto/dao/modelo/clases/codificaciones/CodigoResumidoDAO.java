/*
 * Persists a code in two forms: a short value in a 255-character column and an unabridged value in
 * a text column, on top of the language and code data of EntradaGeneralDAO. Helper methods read
 * either value split by a delimiter, cut to a length or cut between two positions, and they treat
 * null and empty the same way. duplicar and copiarA build an independent copy in a given mode.
 * clonar copies base attributes and both values without the language, and clonarDAO also carries
 * the language reference and the user fields. actualizar copies the code, language and both values
 * from another instance.
 */
package na.server.auto.dao.modelo.clases.codificaciones;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.configuracionRegional.IdiomaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "codigoresumido", indexes = { @Index(columnList = "id", name = "indice_991"), @Index(columnList = "iddeservidor", name = "indice_992"), @Index(columnList = "id, iddeservidor", name = "indice_993") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CodigoResumidoDAO extends EntradaGeneralDAO
{
	private String valorResumido = null;
	private String valorNoResumido = null;

	public CodigoResumidoDAO()
	{
		super();
	}

	public CodigoResumidoDAO(IdiomaDAO idioma, String valorResumido, String valorNoResumido)
	{
		// The superclass gets a derived entry: valorResumido "ABC" gives "CodigoResumido_ABC", and
		// a null valorResumido gives "CodigoResumido_null" by string concatenation.
		super(idioma, "CodigoResumido_" + valorResumido);

		this.valorResumido = valorResumido;
		this.valorNoResumido = valorNoResumido;
	}

	public CodigoResumidoDAO(IDCompuestoDAO id)
	{
		super(id);
	}

	public CodigoResumidoDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (super.estaPersistidoEnCascada() == false)
			return false;

		return true;
	}

	// ---------------------------- GETTER & SETTER SUPPORT -----------------------------

	public boolean tieneValorResumido()
	{
		// Null and empty both count as absent, so the helpers below return an empty result in
		// either case.
		return (this.valorResumido != null && !this.valorResumido.isEmpty());
	}

	@Transient
	public String[] getValorResumido(String delimitador)
	{
		if (tieneValorResumido())
			return valorResumido.split(delimitador);

		// An empty array, never null, when there is no value.
		return new String[0];
	}

	public String getValorResumido(int lenght)
	{
		// With "ABCDEF" and 3 the result is "ABC". With "AB" it returns "AB" unchanged, and a null
		// value returns null. lenght must not be negative, or substring throws.
		if (tieneValorResumido() && (getValorResumido().length() > lenght))
			return valorResumido.substring(0, lenght);
		else
			return getValorResumido();
	}

	public String getValorResumido(int posicionInicial, int posicionFinal)
	{
		// With "ABCDEF": (1,3) gives "BC", (2,10) falls through to "CDEF", and (7,9) gives "".
		// posicionInicial must not exceed posicionFinal when both fit in the text.
		if (tieneValorResumido() && (getValorResumido().length() > posicionFinal))
			return valorResumido.substring(posicionInicial, posicionFinal);
		else if (tieneValorResumido() && (getValorResumido().length() > posicionInicial))
			return valorResumido.substring(posicionInicial);
		else
			return "";
	}

	public boolean tieneValorNoResumido()
	{
		return (this.valorNoResumido != null && !this.valorNoResumido.isEmpty());
	}

	@Transient
	public String[] getValorNoResumido(String delimitador)
	{
		// Same rules as the short-value split, applied to the unabridged text.
		if (tieneValorNoResumido())
			return valorNoResumido.split(delimitador);

		return new String[0];
	}

	public String getValorNoResumido(int lenght)
	{
		// Mirrors the short-value cut: a shorter or null value comes back as it is.
		if (tieneValorNoResumido() && (getValorNoResumido().length() > lenght))
			return valorNoResumido.substring(0, lenght);
		else
			return getValorNoResumido();
	}

	public String getValorNoResumido(int posicionInicial, int posicionFinal)
	{
		// Same position rules as the short-value variant, returning "" when the start lies past
		// the end.
		if (tieneValorNoResumido() && (getValorNoResumido().length() > posicionFinal))
			return valorNoResumido.substring(posicionInicial, posicionFinal);
		else if (tieneValorNoResumido() && (getValorNoResumido().length() > posicionInicial))
			return valorNoResumido.substring(posicionInicial);
		else
			return "";
	}

	/**
	 * Hace una comparación 'desacentuada' de los campos de texto
	 * Util para ordenación
	 */
	@Override
	public int compareTo(Object obj)
	{
		// Ordering compares the accent-stripped toString of both objects; a null argument sorts
		// this entity after it.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

		return 1;
	}

	@Override
	public CodigoResumidoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// The copy is made in whatever mode is passed in.
		CodigoResumidoDAO resultado = new CodigoResumidoDAO();

		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	@Override
	public CodigoResumidoDAO duplicar()
	{
		// Without a mode the copy is complete.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los atributos de esta entidad en la entidad duplicada
	 * @param entidadDuplicada
	 */
	public void copiarA(CodigoResumidoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Inherited attributes go first; the two strings can then be shared with the copy because
		// Java strings are immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setValorResumido(getValorResumido());
		entidadDuplicada.setValorNoResumido(getValorNoResumido());
	}

	public void copiarA(CodigoResumidoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public CodigoResumidoDAO clonar()
	{
		// Copies base attributes, code, usage count and both values, but leaves the language and
		// the user fields unset.
		CodigoResumidoDAO resultado = new CodigoResumidoDAO();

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

		resultado.setCodigo(getCodigo());
		resultado.setCantidadDeusos(getCantidadDeusos());
		resultado.setValorResumido(getValorResumido());
		resultado.setValorNoResumido(getValorNoResumido());

		return resultado;
	}

	@Override
	public CodigoResumidoDAO clonarDAO()
	{
		CodigoResumidoDAO resultado = new CodigoResumidoDAO();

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

		resultado.setCodigo(getCodigo());

		// Only clonarDAO carries the language; it is the same reference, not a copy.
		resultado.setIdioma(getIdioma());

		resultado.setCantidadDeusos(getCantidadDeusos());
		resultado.setValorResumido(getValorResumido());
		resultado.setValorNoResumido(getValorNoResumido());

		return resultado;
	}

	@Transient
	public void actualizar(CodigoResumidoDAO codigo)
	{
		// codigo must not be null. Its language is taken through the initialized getter, and id,
		// version and other base attributes of this entity are left as they were.
		setCodigo(codigo.getCodigo());
		setIdioma(codigo.getIdiomaInicializado());

		// Atributos simples
		this.valorResumido = codigo.getValorResumido();
		this.valorNoResumido = codigo.getValorNoResumido();
	}

	@Transient
	public String getValorResumidoInicializadoOCreado()
	{
		// A null value becomes "" and is stored, so tieneValorResumido still returns false
		// afterwards.
		if (valorResumido == null)
			valorResumido = "";

		return this.getValorResumido();
	}

	@Transient
	public String getValorNoResumidoInicializadoOCreado()
	{
		if (valorNoResumido == null)
			valorNoResumido = "";

		return this.getValorNoResumido();
	}

	// -------------- GETTER & SETTER ---------------------------------------------

	@Column(columnDefinition = "character varying(255)")
	public String getValorResumido()
	{
		// Mapped to a 255-character column, unlike the unabridged value, which uses a text column.
		return this.valorResumido;
	}

	@Column(columnDefinition = "text")
	public String getValorNoResumido()
	{
		return valorNoResumido;
	}

	// ----------------------------- SETTER -------------------------------------

	public void setValorResumido(String valorResumido)
	{
		this.valorResumido = valorResumido;
	}

	public void setValorNoResumido(String valorNoResumido)
	{
		this.valorNoResumido = valorNoResumido;
	}

}
