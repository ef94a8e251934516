/*
 * Maps one instalment of a bank credit to the cuotadecreditobancario table as a JPA entity, using
 * joined inheritance on top of EntidadPersistenteDAO. It holds the payment date together with a
 * derived minute count, the instalment number, initial and final capital embedded as amount
 * columns, a lazy reference to the interest entity, an embedded reference number, and a cascaded
 * list of percepciones. Mapping annotations sit on the getters, so helper getters are marked
 * Transient to keep them out of the mapping. The "Inicializado" accessors create or initialise
 * related values on demand and write the result back into the field. The copy methods rely on them
 * only after checking presence, so missing parts stay null in the copy.
 */
package na.server.auto.dao.modelo.clases.bancario;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.AttributeOverride;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.NumeroDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity @Table ( name = "cuotadecreditobancario", indexes = { 
			@Index ( columnList = "fechadeabono_long", name = "indice_609" )
			, @Index ( columnList = "numerodereferencia_prefijo", name = "indice_610" )
			, @Index ( columnList = "numerodereferencia_numero", name = "indice_611" )
			, @Index ( columnList = "numerodereferencia_numeroalfanumerico", name = "indice_612" )
			, @Index ( columnList = "bajalogica_long", name = "indice_613" )
			, @Index ( columnList = "bajalogica", name = "indice_614" )
			, @Index ( columnList = "altalogica_long", name = "indice_615" )
			, @Index ( columnList = "fechadeultimamodificacion_long", name = "indice_616" )
			, @Index ( columnList = "iduniversal", name = "indice_617" )
			, @Index ( columnList = "id", name = "indice_619" )
			, @Index ( columnList = "iddeservidor", name = "indice_620" )
			, @Index ( columnList = "id, iddeservidor", name = "indice_621" )
			, @Index ( columnList = "numerodereferencia_prefijo, numerodereferencia_numero", name = "indice_622" ) } )
@Inheritance ( strategy = InheritanceType.JOINED )
public class CuotaDeCreditoBancarioDAO extends EntidadPersistenteDAO
{

	// Non-nullable column; setFechaDeAbono is the only method here that also refreshes
	// fechaDeAbono_Long, so writing this field any other way leaves the two out of step.
	private java.util.Date fechaDeAbono=null;
	// Field initialisers run in textual order, so fechaDeAbono is still null here and this always
	// starts as null; a value only appears through setFechaDeAbono or setFechaDeAbono_Long.
	private java.lang.Long fechaDeAbono_Long=fechaDeAbono!=null?((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000) / 60:null;
	private int numeroDeCuota=0;
	private ValorMonetarioDAO capitalFinal=null;
	private ElementoDeVentaValorizadoDAO intereses=null;
	private ValorMonetarioDAO capitalInicial=null;
	private NumeroDeDocumentoDAO numeroDeReferencia=null;
	private List<PercepcionDAO> percepciones=null;


    public CuotaDeCreditoBancarioDAO()
    {
	}

	/**
	 * Instancia una entidad con el IdUniversal provisto
	 * @param iDCompuesto
	 */
    public CuotaDeCreditoBancarioDAO(IDCompuestoDAO iDCompuesto)
	{
    super(iDCompuesto);

	}

	/**
	 * Instancia una entidad con el Id provisto
	 * @param id
	 */
	public CuotaDeCreditoBancarioDAO(Long id)
	{
    super(id);

	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Cascaded persistence needs the inherited check first; any unpersisted percepcion also
		// makes the whole instalment count as unpersisted.
		if ( !super.estaPersistidoEnCascada() )
		{
			return false;
		}

		// The loop goes through the initialising accessor, so a null list is replaced by an
		// initialised one as a side effect and then yields true.
		for (PercepcionDAO subEntidadPersistente : getPercepcionesInicializado())
		{
			if ( !subEntidadPersistente.estaPersistidoEnCascada() )
			{
				return false;
			}
		}

		return true;
	}
	public boolean tieneFechaDeAbono()
	{
		return fechaDeAbono!=null;

	}
	@javax.persistence.Transient
	public java.math.BigInteger getNumeroDeCuotaComoBigInteger()
	{
		// Widens the int without loss, for callers that work with BigInteger.
		return java.math.BigInteger.valueOf(numeroDeCuota);

	}
	public boolean tieneCapitalFinal()
	{
		return capitalFinal!=null;

	}
	public boolean tieneIntereses()
	{
		return intereses!=null;

	}
	public boolean tieneCapitalInicial()
	{
		return capitalInicial!=null;

	}
	public boolean tieneNumeroDeReferencia()
	{
		return numeroDeReferencia!=null;

	}
	public boolean tienePercepciones()
	{
		// Goes through the initialising accessor, so a null list is treated as empty rather than
		// causing an exception.
		return !getPercepcionesInicializado().isEmpty();
	}

	public boolean tieneEnPercepciones(PercepcionDAO entidadABuscar)
	{
		for (PercepcionDAO entidadActual : getPercepcionesInicializado())
		{
			// Matches by identifier via igualPorId, not by equals, so two distinct objects with
			// the same id count as present.
			if ( entidadABuscar.igualPorId(entidadActual) )
			{
				return true;
			}
		}
		return false;
	}


	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			// Orders by the accent-stripped toString text, so accented and plain spellings sort as
			// the same letters; a null argument always sorts this entity after it by returning 1.
			return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(
					na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash depends only on the inherited part, so editing fields
		// afterwards cannot move the entity within a hash set.
		if ( estaPersistido() )
			return result;
		// Uses exactly the four fields that equals compares for unpersisted entities; both
		// capitals and the percepciones are left out, so entities that differ only there hash and
		// compare as equal.
		result = prime * result + ((fechaDeAbono == null) ? 0 : fechaDeAbono.hashCode());
		result = prime * result + ((Integer)numeroDeCuota).hashCode();
		result = prime * result + ((intereses == null) ? 0 : intereses.hashCode());
		result = prime * result + ((numeroDeReferencia == null) ? 0 : numeroDeReferencia.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		// equalsPorClass sits before the cast, so the cast only runs on objects that passed that
		// class check.
		if ( !equalsPorClass(obj) )
			return false;
		CuotaDeCreditoBancarioDAO other = (CuotaDeCreditoBancarioDAO)obj;
		// When both sides are persisted, identity comes from the id alone and the field
		// comparisons below are skipped.
		if ( estaPersistido() && other.estaPersistido() )
			return igualPorId(other);
		if ( !super.equals(obj) )
			return false;
		if ( fechaDeAbono == null )
		{
			if ( other.fechaDeAbono != null )
				return false;
		}
		else
			if ( !fechaDeAbono.equals(other.fechaDeAbono) )
				return false;
		if ( numeroDeCuota != other.numeroDeCuota )
			return false;
		if ( intereses == null )
		{
			if ( other.intereses != null )
				return false;
		}
		else
			if ( !getInteresesInicializado().equals(other.getInteresesInicializado()) )
				return false;
		if ( numeroDeReferencia == null )
		{
			if ( other.numeroDeReferencia != null )
				return false;
		}
		else
			if ( !getNumeroDeReferenciaInicializado().equals(other.getNumeroDeReferenciaInicializado()) )
				return false;
		return true;
	}

	@Override
    public CuotaDeCreditoBancarioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// A fresh instance starts with no id, so the result is a separate entity carrying this
		// one's data.
		CuotaDeCreditoBancarioDAO resultado = new CuotaDeCreditoBancarioDAO();
		// Copies in whatever modalidadDeCopia mode is passed in.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
    public CuotaDeCreditoBancarioDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(CuotaDeCreditoBancarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The Date instance is passed on unchanged, so source and copy share the same Date object;
		// the setter also recomputes the copy's fechaDeAbono_Long.
		entidadDuplicada.setFechaDeAbono(getFechaDeAbono());
		entidadDuplicada.setNumeroDeCuota(getNumeroDeCuota());
		// Presence is checked first because the Inicializado accessors would otherwise create
		// empty values on the source and copy them.
		if ( tieneCapitalFinal() )
		{
			entidadDuplicada.setCapitalFinal(getCapitalFinalInicializado().duplicar(modalidadDeCopia));
		}
		if ( tieneIntereses() )
		{
			entidadDuplicada.setIntereses(getInteresesInicializado().duplicar(modalidadDeCopia));
		}
		if ( tieneCapitalInicial() )
		{
			entidadDuplicada.setCapitalInicial(getCapitalInicialInicializado().duplicar(modalidadDeCopia));
		}
		if ( tieneNumeroDeReferencia() )
		{
			entidadDuplicada.setNumeroDeReferencia(getNumeroDeReferenciaInicializado().duplicar(modalidadDeCopia));
		}
		// Builds a new list holding a copy of each PercepcionDAO, so the two entities do not share
		// the collection or its elements.
		if ( getPercepciones() != null )
		{
			List<PercepcionDAO> percepcionesDuplicadas = new ArrayList<PercepcionDAO>();
			for (PercepcionDAO percepcion : getPercepcionesInicializado())
			{
				percepcionesDuplicadas.add(percepcion.duplicar(modalidadDeCopia));
			}
			entidadDuplicada.setPercepciones(percepcionesDuplicadas);
		}
	}

	public void copiarA(CuotaDeCreditoBancarioDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public CuotaDeCreditoBancarioDAO	clonar()
	{
		// Copies only the inherited metadata plus the date and instalment number; capitals,
		// interest, reference number and percepciones stay null in the result.
		CuotaDeCreditoBancarioDAO resultado = new CuotaDeCreditoBancarioDAO();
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
		resultado.setFechaDeAbono(this.getFechaDeAbono());
		resultado.setNumeroDeCuota(this.getNumeroDeCuota());
		return resultado;
	}

	public CuotaDeCreditoBancarioDAO	clonarDAO()
	{
		// Like clonar, but also copies the creation and last-modification users and the interest
		// reference, which the result shares with this entity instead of duplicating.
		CuotaDeCreditoBancarioDAO resultado = new CuotaDeCreditoBancarioDAO();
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
		resultado.setFechaDeAbono(this.getFechaDeAbono());
		resultado.setNumeroDeCuota(this.getNumeroDeCuota());
		resultado.setIntereses(this.getIntereses());
		return resultado;
	}

	public void limpiarPercepciones()
	{
		// The next call to getPercepcionesInicializado rebuilds the list from empty.
		percepciones=null;
	}

@javax.persistence.Transient
public ValorMonetarioDAO	getCapitalFinalInicializado()
	{
		// Creating an empty value here makes tieneCapitalFinal return true from then on.
		if ( capitalFinal == null )
			capitalFinal = new ValorMonetarioDAO();
		return capitalFinal;
	}
@javax.persistence.Transient
public ElementoDeVentaValorizadoDAO		getInteresesInicializado()
	{
	// Stores what InicializarEntidadDAO returns back into the field, so later reads of intereses
	// see the initialised instance.
	intereses = InicializarEntidadDAO.inicializarElementoDeVentaValorizadoDAO(getIntereses());
	return intereses;
	}
@javax.persistence.Transient
public ElementoDeVentaValorizadoDAO		getInteresesInicializadoOCreado()
	{
		// Guarantees a non-null entity is handed to the initialiser, which
		// getInteresesInicializado alone does not.
		if ( intereses == null )
			intereses = new ElementoDeVentaValorizadoDAO();
		return getInteresesInicializado() ;
	}
@javax.persistence.Transient
public ValorMonetarioDAO	getCapitalInicialInicializado()
	{
		if ( capitalInicial == null )
			capitalInicial = new ValorMonetarioDAO();
		return capitalInicial;
	}
@javax.persistence.Transient
public NumeroDeDocumentoDAO	getNumeroDeReferenciaInicializado()
	{
		if ( numeroDeReferencia == null )
			numeroDeReferencia = new NumeroDeDocumentoDAO();
		return numeroDeReferencia;
	}
@javax.persistence.Transient
public List<PercepcionDAO>			getPercepcionesInicializado()
	{
		// The empty list is created first so getPercepciones never passes null to the initialiser.
		if ( percepciones == null )
			percepciones = new ArrayList<PercepcionDAO>();
		// The field is overwritten with the initialiser's result, so callers holding the previous
		// list may no longer share it with the entity.
		percepciones = InicializarEntidadDAO.inicializarPercepcionDAO(getPercepciones());
		return percepciones ;
	}

    @NotNull
    @Basic(optional = false)
    @javax.persistence.Column(nullable=false)
    public java.util.Date getFechaDeAbono()
    {
    	return fechaDeAbono;
    }
    // Holds minutes since the epoch, shifted by the default time zone's raw offset, as computed in
    // setFechaDeAbono.
    public java.lang.Long getFechaDeAbono_Long()
    {
    	return this.fechaDeAbono_Long;
    }
    @NotNull
    @Basic(optional=false)
    @javax.persistence.Column(nullable=false, columnDefinition = "integer NOT NULL DEFAULT 0")
    public int getNumeroDeCuota()
    {
    	return numeroDeCuota;
    }
    @javax.persistence.Embedded
    @javax.persistence.AttributeOverrides
    ({
    	 // Renames the embedded amount column so it does not collide with capitalInicial's amount,
    	 // which uses the same embedded type.
    	 @AttributeOverride(name = "monto"
     , column = @javax.persistence.Column(name = "capitalfinal_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision") )
    })
    public ValorMonetarioDAO	getCapitalFinal()
    {
    	return capitalFinal;
    }
    // Mandatory and lazily loaded, so reading its contents may require an open persistence
    // session; getInteresesInicializado handles initialisation.
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @NotNull
    @Basic(optional=false)
    public ElementoDeVentaValorizadoDAO	getIntereses()
    {
    	return intereses;
    }
    @javax.persistence.Embedded
    @javax.persistence.AttributeOverrides
    ({
    	 @AttributeOverride(name = "monto"
     , column = @javax.persistence.Column(name = "capitalinicial_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision") )
    })
    public ValorMonetarioDAO	getCapitalInicial()
    {
    	return capitalInicial;
    }
    @javax.persistence.Embedded
    	   @javax.persistence.AttributeOverrides({
    													  		// The prefix and number columns are also indexed on
    													  		// their own and together, as declared on the table.
    													  		@AttributeOverride(name = "prefijo", column = @Column(name = "numerodereferencia_prefijo", columnDefinition = "integer default 0")) 
    													  		, @AttributeOverride(name = "numero", column = @Column(name = "numerodereferencia_numero", columnDefinition = "bigint default 0")) 
    													  		, @AttributeOverride(name = "numeroAlfanumerico", column = @Column(name = "numerodereferencia_numeroalfanumerico", columnDefinition = "character varying(255)")) 
    													  })
    @NotNull
    @Basic(optional = false)
    public NumeroDeDocumentoDAO	getNumeroDeReferencia()
    {
    	return numeroDeReferencia;
    }
    // CascadeType.ALL makes saving or deleting an instalment do the same to its percepciones.
    @javax.persistence.OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    public List<PercepcionDAO>			getPercepciones()
    {
    	return percepciones;
    }

		/**
		 * Obtiene un conjunto de ConfiguracionDeCuentaContableDAO relacionados
		 */

		@Override
  	  @javax.persistence.ManyToMany( fetch = javax.persistence.FetchType.LAZY , cascade = { javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH })
  	  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
			{
				// Only the inherited value is returned; the override exists so the many-to-many
				// mapping and SAVE_UPDATE cascade can be declared on this entity.
				return super.getConfiguracionesDeCuentasContables();
            }


    public void setFechaDeAbono(java.util.Date fechaDeAbono)
    {
	this.fechaDeAbono = fechaDeAbono;
	if ( tieneFechaDeAbono() )
	{
		// Milliseconds plus the zone's raw offset, then divided down to whole minutes with
		// truncation; at 3,600,000 ms in a zone one hour ahead, (3,600,000 + 3,600,000) / 1000 /
		// 60 gives 120. Daylight saving is ignored because only the raw offset is used.
		setFechaDeAbono_Long(((getFechaDeAbono().getTime() +TimeZone.getDefault().getRawOffset()) / 1000) / 60);
	}	
	else
	{
		// Clearing the date also clears the minute value, so the two stay consistent.
		setFechaDeAbono_Long(null);
	}	
    }
    public void setFechaDeAbono_Long(java.lang.Long fechaDeAbono)
    {
    		// Writes the minute value directly without touching fechaDeAbono, so callers must keep
    		// the two consistent themselves.
    		this.fechaDeAbono_Long = fechaDeAbono;
    }
    public void setNumeroDeCuota(int numeroDeCuota)
    {
    	this.numeroDeCuota = numeroDeCuota;
    }
    public void setNumeroDeCuotaComoBigInteger(java.math.BigInteger valor)
    {
		// intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5; a null argument throws
		// NullPointerException.
		this.numeroDeCuota = valor.intValue();
    }
    public void setCapitalFinal(ValorMonetarioDAO capitalFinal)
    {
    	this.capitalFinal = capitalFinal;
    }
    public void setIntereses(ElementoDeVentaValorizadoDAO intereses)
    {
    	this.intereses = intereses;
    }
    public void setCapitalInicial(ValorMonetarioDAO capitalInicial)
    {
    	this.capitalInicial = capitalInicial;
    }
    public void setNumeroDeReferencia(NumeroDeDocumentoDAO numeroDeReferencia)
    {
    	this.numeroDeReferencia = numeroDeReferencia;
    }
    public void setPercepciones(List<PercepcionDAO> percepciones)
    {
    	// The given list is stored as is, so later changes by the caller are seen by the entity.
    	this.percepciones = percepciones;
    }
}
