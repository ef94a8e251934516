package na.server.auto.dao.modelo.clases.documentacionOnline;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 *  <b>
 *  Tabla de pagina. 
 *  </b>
 */
@Entity
@Table(
	name="areasdepagina",
	indexes = {
			@Index(columnList="bajalogica_long", name="indice_3497"),
			@Index(columnList="bajalogica", name="indice_3498"),
			@Index(columnList="altalogica_long", name="indice_3499"),
			@Index(columnList="fechadeultimamodificacion_long", name="indice_3500"),
			@Index(columnList="iduniversal", name="indice_3501"),
			@Index(columnList="id", name="indice_3503"),
			@Index(columnList="iddeservidor", name="indice_3504"),
			@Index(columnList="id, iddeservidor", name="indice_3505")
		})
@Inheritance(strategy=InheritanceType.JOINED)
public class AreasDePaginaDAO extends EntidadPersistenteDAO {
	/** 
	 *  Atributos. 
	 */
	private int x; 
	private int y; 
	private int ancho; 
	private int alto; 
	private String descripcion; 
	private String referencia; 

	/**
	 * Creador de la clase.
	 */
	public AreasDePaginaDAO() {  
		super();
		/** 
		 * Inicializo los atributos. 
		 */
		x = 0;
		y = 0;
		ancho = 0;
		alto = 0;
		descripcion = null;
		referencia = null;
	} 

	/**
	 * Creador de la clase.
	 * @param ID.
	 */
	public AreasDePaginaDAO(IDCompuestoDAO iDCompuesto) {  
		super(iDCompuesto);
		/** 
		 * Inicializo los atributos. 
		 */
		x = 0;
		y = 0;
		ancho = 0;
		alto = 0;
		descripcion = null;
		referencia = null;
	} 

	public AreasDePaginaDAO(Long id) {
		super(id);
		/** 
		 * Inicializo los atributos. 
		 */
		x = 0;
		y = 0;
		ancho = 0;
		alto = 0;
		descripcion = null;
		referencia = null;
	}


	/** 
	 * Si esta persistido en cascada. 
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) { 
			return false;
		}
		/** 
		 * Todo bien.  
		 */
		return true; 
	}

	/**
	 * Devuelve un bigInteger del int.
	 * @return
	 */
	@Transient
	public BigInteger getXComoBigInteger() {
		return BigInteger.valueOf(x);
	}

	/**
	 * Devuelve un bigInteger del int.
	 * @return
	 */
	@Transient
	public BigInteger getYComoBigInteger() {
		return BigInteger.valueOf(y);
	}

	/**
	 * Devuelve un bigInteger del int.
	 * @return
	 */
	@Transient
	public BigInteger getAnchoComoBigInteger() {
		return BigInteger.valueOf(ancho);
	}

	/**
	 * Devuelve un bigInteger del int.
	 * @return
	 */
	@Transient
	public BigInteger getAltoComoBigInteger() {
		return BigInteger.valueOf(alto);
	}

	/** 
	 * Descripcion. 
	 * @return true si la descripcion no es null ni vacia. 
	 */
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	/**
	 * Parte la descripcion en un array.
	 * @param separador por el cual se parte el String.
	 * @return un vector de String con los partes del String por el separador. 
	 */
	@Transient
	public String[] getDescripcion(final String separador) {
		if(tieneDescripcion()) {
			// The separator is a regular expression handed to String.split, so characters such as
			// "." or "|" must be escaped. Trailing empty pieces are dropped.
			return descripcion.split(separador);
		}
		else {
			// A null or empty descripcion gives an empty array, never null, so callers can loop
			// over the result directly.
			return new String[0];
		}
	}

	/**
	 * Devuelve Parte del String.
	 * @param longitud de la cadena a devolver.
	 * @return un String con un tamaño de la longitud del parametro. 
	 */
	public String getDescripcion(final int longitud) {
		// Truncates to the first longitud characters only when the text is longer; otherwise the
		// whole value comes back, including null when there is no descripcion. For example,
		// "Portada" with longitud 4 gives "Port", and with longitud 10 gives "Portada".
		if(tieneDescripcion() && getDescripcion().length() > longitud) {
			return descripcion.substring(0, longitud);
		}
		else {
			return getDescripcion();
		}
	}

	/**
	 * Devuelve Parte del String.
	 * @param posicionInicial de donde agarra el String.
	 * @param posicionFinal donde termina de agarrar el String.
	 * @return un String entre la posicion inicial y final del String original.
	 */
	public String getDescripcion(final int posicionInicial, final int posicionFinal) {
		// If the text is longer than posicionFinal, the slice [posicionInicial, posicionFinal) is
		// returned. If it only reaches past posicionInicial, the slice runs to the end. Otherwise
		// the result is "" rather than null. For "Portada", (2, 5) gives "rta", (2, 9) gives
		// "rtada" and (8, 9) gives "". A posicionInicial greater than posicionFinal, or a negative
		// one, still reaches substring and throws.
		if(tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else if(tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		else {
			return "";
		}
	}

	/** 
	 * Referencia. 
	 * @return true si la referencia no es null ni vacia. 
	 */
	public boolean tieneReferencia() {
		return referencia != null && !referencia.isEmpty();
	}

	/**
	 * Parte la referencia en un array.
	 * @param separador por el cual se parte el String.
	 * @return un vector de String con los partes del String por el separador. 
	 */
	@Transient
	public String[] getReferencia(final String separador) {
		if(tieneReferencia()) {
			return referencia.split(separador);
		}
		else {
			return new String[0];
		}
	}

	/**
	 * Devuelve Parte del String.
	 * @param longitud de la cadena a devolver.
	 * @return un String con un tamaño de la longitud del parametro. 
	 */
	public String getReferencia(final int longitud) {
		// Same rule as the descripcion variant: the value is cut only when it is longer than
		// longitud, and a missing referencia comes back as null.
		if(tieneReferencia() && getReferencia().length() > longitud) {
			return referencia.substring(0, longitud);
		}
		else {
			return getReferencia();
		}
	}

	/**
	 * Devuelve Parte del String.
	 * @param posicionInicial de donde agarra el String.
	 * @param posicionFinal donde termina de agarrar el String.
	 * @return un String entre la posicion inicial y final del String original.
	 */
	public String getReferencia(final int posicionInicial, final int posicionFinal) {
		// Same slicing rules as the descripcion variant: an end past the text falls back to the
		// tail, and a start past the text gives "".
		if(tieneReferencia() && getReferencia().length() > posicionFinal) {
			return referencia.substring(posicionInicial, posicionFinal);
		}
		else if(tieneReferencia() && getReferencia().length() > posicionInicial) {
			return referencia.substring(posicionInicial);
		}
		else {
			return "";
		}
	}

	/**
	 * Permite comparar strings de 2 areasDePaginaDAO.
	 * @param clase objeto a comparar.
	 * @return un entero negativo, cero o positivo segun el orden de los textos sin acentos; 1 si el objeto es null.
	 */
	@Override
	public int compareTo(final Object clase) {
		if(clase != null) {
			// Ordering is by the accent-stripped text of toString() on both objects, so two areas
			// with the same text compare as 0 even when equals says they differ.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(clase.toString()));
		}
		else {
			// A null argument sorts this object after it instead of throwing.
			return 1;
		}
	}

	/** 
	 * Metodos autogenerados. 
	 * HashCode and Equals. 
	 * Con Id. 
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Persisted objects are equal by id, so the geometry fields are not hashed for them.
		if (estaPersistido()) {
			return super.hashCode();
		}
		// Only the four geometry fields are hashed. descripcion and referencia are left out, which
		// matches equals ignoring them.
		int result = super.hashCode();
		result = prime * result + Integer.valueOf(x).hashCode();
		result = prime * result + Integer.valueOf(y).hashCode();
		result = prime * result + Integer.valueOf(ancho).hashCode();
		result = prime * result + Integer.valueOf(alto).hashCode();
		return result;
	}

	/** 
	 * Metodos hashCode() and equals() con id. 
	 */
	@Override
	public boolean equals(final Object obj) {
		/** 
		 * Si es el mismo objeto, salir. 
		 */
		if (this == obj) {
			return true;
		}
		/** 
		 * Si el objeto es null, salir. 
		 */
		if (obj == null) {
			return false;
		}
		/** 
		 * Si las clases son distintas, salir. 
		 */
		if (!equalsPorClass(obj)) {
			return false;
		}
		/** 
		 * Casting. 
		 */
		final AreasDePaginaDAO other = (AreasDePaginaDAO) obj;
		/** 
		 * Si los id son iguales es el mismo. 
		 */
		if(estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Unpersisted objects fall back to the parent equality, then to x, y, ancho and alto.
		// descripcion and referencia never take part.
		if (!super.equals(obj)) {
			return false;
		}
		/** 
		 * Propiedades mando las propias. 
		 */
		if (x != other.x) {
			return false;
		}
		if (y != other.y) {
			return false;
		}
		if (ancho != other.ancho) {
			return false;
		}
		if (alto != other.alto) {
			return false;
		}
		/** 
		 * Si son iguales todos los valores entonces es el mismo. 
		 */
		return true;
	}

	/**
	 * Duplica la información del objeto.
	 * @return un areasDePaginaDAO con los mismos datos.
	 */
	@Override
	public AreasDePaginaDAO duplicar(final ModalidadDeCopia modalidad) {
		final AreasDePaginaDAO resultado = new AreasDePaginaDAO();
		// The modalidad argument is passed on; the copy uses that mode.
		copiarA(resultado, modalidad);
		return resultado;
	}

	/**
	 * Duplica la información del objeto.
	 * @return un areasDePaginaDAO con los mismos datos.
	 */
	@Override
	public AreasDePaginaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** 
	 * Copia la información a la referencia del objeto, params.
	 * @param referencia a donde copiar.
	 */
	public void copiarA(final AreasDePaginaDAO entidadDuplicada, final ModalidadDeCopia modalidad) {
		/** 
		 * Clase padre. 
		 */
		super.copiarA(entidadDuplicada, modalidad);
		/** 
		 * int. 
		 */
		entidadDuplicada.setX(getX());
		/** 
		 * int. 
		 */
		entidadDuplicada.setY(getY());
		/** 
		 * int. 
		 */
		entidadDuplicada.setAncho(getAncho());
		/** 
		 * int. 
		 */
		entidadDuplicada.setAlto(getAlto());
		/**
		 * String. 
		 */
		entidadDuplicada.setDescripcion(getDescripcion());
		/**
		 * String. 
		 */
		entidadDuplicada.setReferencia(getReferencia());
	}

	/** 
	 * Copia la información a la referencia del objeto, params.
	 * @param referencia a donde copiar.
	 */
	public void copiarA(final AreasDePaginaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/** 
	 * Clonar. 
	 * @return AreasDePagina. 
	 */
	public AreasDePaginaDAO clonar() {
		final AreasDePaginaDAO resultado = new AreasDePaginaDAO();
		// Copies the base fields except the user-of-creation and user-of-last-modification ones,
		// which only clonarDAO carries over. No id is set, so the result starts out unpersisted.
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
		/** 
		 * Miembros de la clase ordenado por tipo.
		 */
		/** 
		 * int. 
		 */
		resultado.setX(getX());
		/** 
		 * int. 
		 */
		resultado.setY(getY());
		/** 
		 * int. 
		 */
		resultado.setAncho(getAncho());
		/** 
		 * int. 
		 */
		resultado.setAlto(getAlto());
		/**
		 * String. 
		 */
		resultado.setDescripcion(getDescripcion());
		/**
		 * String. 
		 */
		resultado.setReferencia(getReferencia());
		return resultado;
	}

	/** 
	 * Clonar DAO. 
	 * @return AreasDePagina. 
	 */
	public AreasDePaginaDAO clonarDAO() {
		final AreasDePaginaDAO resultado = new AreasDePaginaDAO();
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
		/** 
		 * Miembros de la clase ordenado por tipo.
		 */
		/** 
		 * int. 
		 */
		resultado.setX(getX());
		/** 
		 * int. 
		 */
		resultado.setY(getY());
		/** 
		 * int. 
		 */
		resultado.setAncho(getAncho());
		/** 
		 * int. 
		 */
		resultado.setAlto(getAlto());
		/**
		 * String. 
		 */
		resultado.setDescripcion(getDescripcion());
		/**
		 * String. 
		 */
		resultado.setReferencia(getReferencia());
		return resultado;
	}

	/**
	 * Devuelve la descripcion, inicializandola vacia si es null.
	 * @return descripcion.
	 */
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if(descripcion == null) {
			// Mutates the entity: a null descripcion is replaced by "" so callers get a non-null
			// value. The stored value changes as a side effect.
			descripcion = "";
		}
		return getDescripcion();

	}

	/**
	 * Devuelve la referencia, inicializandola vacia si es null.
	 * @return referencia.
	 */
	@Transient
	public String getReferenciaInicializadoOCreado() {
		if(referencia == null) {
			// Same side effect as with descripcion: a null referencia is stored as "".
			referencia = "";
		}
		return getReferencia();

	}

	/** 
	 * Getters. 
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable=false, columnDefinition = "integer NOT NULL DEFAULT 0")
	/** 
	 * Int. 
	 */
	public int getX() {
		return x;
	}
	@NotNull
	@Basic(optional = false)
	@Column(nullable=false, columnDefinition = "integer NOT NULL DEFAULT 0")
	/** 
	 * Int. 
	 */
	public int getY() {
		return y;
	}
	@NotNull
	@Basic(optional = false)
	@Column(nullable=false, columnDefinition = "integer NOT NULL DEFAULT 0")
	/** 
	 * Int. 
	 */
	public int getAncho() {
		return ancho;
	}
	@NotNull
	@Basic(optional = false)
	@Column(nullable=false, columnDefinition = "integer NOT NULL DEFAULT 0")
	/** 
	 * Int. 
	 */
	public int getAlto() {
		return alto;
	}
	// The column holds at most 255 characters; no length check is done before persisting.
	@Column(columnDefinition = "character varying(255)")
	/** 
	 * String. 
	 */
	public String getDescripcion() {
		return descripcion;
	}
	@Column(columnDefinition = "character varying(255)")
	/** 
	 * String. 
	 */
	public String getReferencia() {
		return referencia;
	}
	/** 
	 * Manejo de relaciones. 
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/** 
	 * Setters. 
	 */
	/** 
	 * int. 
	 */
	public void setX(final int x) {
		this.x = x;
	}
	/** 
	 * int. 
	 */
	public void setXComoBigInteger(final BigInteger valor) {
		// intValue keeps only the low 32 bits, so a value outside the int range wraps instead of
		// failing. A null argument throws NullPointerException. The same applies to the other
		// ComoBigInteger setters.
		this.x = valor.intValue();
	}
	/** 
	 * int. 
	 */
	public void setY(final int y) {
		this.y = y;
	}
	/** 
	 * int. 
	 */
	public void setYComoBigInteger(final BigInteger valor) {
		this.y = valor.intValue();
	}
	/** 
	 * int. 
	 */
	public void setAncho(final int ancho) {
		this.ancho = ancho;
	}
	/** 
	 * int. 
	 */
	public void setAnchoComoBigInteger(final BigInteger valor) {
		this.ancho = valor.intValue();
	}
	/** 
	 * int. 
	 */
	public void setAlto(final int alto) {
		this.alto = alto;
	}
	/** 
	 * int. 
	 */
	public void setAltoComoBigInteger(final BigInteger valor) {
		this.alto = valor.intValue();
	}
	/** 
	 * String. 
	 */
	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}
	/** 
	 * String. 
	 */
	public void setReferencia(final String referencia) {
		this.referencia = referencia;
	}
}
