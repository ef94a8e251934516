/*
 * JPA entity for a backup record, holding a name, start and end dates, a directories text and a
 * summary. Each date setter keeps a companion Long column in minutes in step with its date, and
 * the indexed date columns are these minute columns. Each text field has overloads that split it,
 * cut it to a length or cut out a range. Copies come in two forms: duplicar calls copiarA, which
 * copies base state through the superclass and then this class's five fields, while clonar and
 * clonarDAO set every copied field by hand.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
@Table(name = "respaldo", indexes = { @Index ( name = "indice_6935", columnList = "fechadeinicio_long" ) , @Index( name = "indice_6936", columnList = "fechadefin_long" ) , @Index( name = "indice_6937", columnList = "bajalogica_long" ) , @Index( name = "indice_6938", columnList = "bajalogica" ) , @Index( name = "indice_6939", columnList = "altalogica_long" ) , @Index( name = "indice_6940", columnList = "fechadeultimamodificacion_long" ) , @Index( name = "indice_6941", columnList = "iduniversal" ) , @Index( name = "indice_6943", columnList = "id" ) , @Index( name = "indice_6944", columnList = "iddeservidor" ) , @Index( name = "indice_6945", columnList = "id, iddeservidor" ) } )
@Inheritance( strategy = InheritanceType.JOINED )
public class RespaldoDAO extends EntidadPersistenteDAO
{

//region Fields
	private 		String nombre = null;
	private 		Date fechaDeInicio = null;
	// fechaDeInicio is still null when this initializer runs, so the field starts as null; only
	// setFechaDeInicio or setFechaDeInicio_Long give it a value.
	private 		Long fechaDeInicio_Long = fechaDeInicio != null ?(System.currentTimeMillis()+TimeZone.getDefault().getRawOffset() )/1000/60 : null;
	private 		Date fechaDeFin = null;
	private 		Long fechaDeFin_Long = fechaDeFin != null ?(System.currentTimeMillis()+TimeZone.getDefault().getRawOffset() )/1000/60 : null;
	// Starts as an empty string, the same as the column default declared on getDirectorios, so
	// tieneDirectorios is false on a new instance.
	private 		String directorios = "";
	private 		String resumen = null;
//endregion Fields

//region Constructors
	public RespaldoDAO()
	{
		super();
	}

	public RespaldoDAO( IDCompuestoDAO iDCompuesto )
	{
		super( iDCompuesto );
	}


	public RespaldoDAO( Long id )
	{
		super( id );
	}
	
//endregion Constructors

	//Metodos para ser sobreescritos
	/**
	 * Se sobreescribe durante la herencia de la entidad y se llama directo al finalizar la persitencia por cascada
	 * o al querer persistir la entidad directamente
	 */
	public boolean estaPersistidoEnCascada()
	{
		boolean todoPersistido = true;
		if( !super.estaPersistidoEnCascada() )
			return false;

		return todoPersistido;
	}

	public boolean tieneNombre()
	{
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre( String separador )
	{
		if( tieneNombre() )
			return nombre.split( separador );

		return new String[]{};
	}

	// Returns at most longitud characters: "backup01" with 6 gives "backup". A null name comes
	// back as null, and a negative longitud on a non-empty name makes substring throw.
	public String getNombre( int longitud )
	{
		if( tieneNombre() )
		{
			if( getNombre()
						.length() > longitud )
				return nombre.substring( 0, longitud );
		}
		return getNombre();

	}
	// Clamps the end to the name length and never returns null. With "abcdef": (1,3) gives "bc",
	// (2,10) gives "cdef", and (7,10) or an empty name gives "".
	public String getNombre( int posicionInicial, int posicionFinal )
	{
		if( tieneNombre() )
		{
			if( getNombre()
						.length() > posicionFinal )
				return nombre.substring( posicionInicial, posicionFinal );

			if( getNombre()
						.length() > posicionInicial )
				return nombre.substring( posicionInicial );
		}

		return "";
	}

	public boolean tieneFechaDeInicio()
	{
		return fechaDeInicio != null;
	}

	public boolean tieneFechaDeFin()
	{
		return fechaDeFin != null;
	}

	public boolean tieneDirectorios()
	{
		return directorios != null && !directorios.isEmpty();
	}

	@Transient
	public String[] getDirectorios( String separador )
	{
		if( tieneDirectorios() )
			return directorios.split( separador );

		return new String[]{};
	}

	public String getDirectorios( int longitud )
	{
		if( tieneDirectorios() )
		{
			if( getDirectorios()
						.length() > longitud )
				return directorios.substring( 0, longitud );
		}
		return getDirectorios();

	}
	public String getDirectorios( int posicionInicial, int posicionFinal )
	{
		if( tieneDirectorios() )
		{
			if( getDirectorios()
						.length() > posicionFinal )
				return directorios.substring( posicionInicial, posicionFinal );

			if( getDirectorios()
						.length() > posicionInicial )
				return directorios.substring( posicionInicial );
		}

		return "";
	}

	public boolean tieneResumen()
	{
		return resumen != null && !resumen.isEmpty();
	}

	@Transient
	public String[] getResumen( String separador )
	{
		if( tieneResumen() )
			return resumen.split( separador );

		return new String[]{};
	}

	public String getResumen( int longitud )
	{
		if( tieneResumen() )
		{
			if( getResumen()
						.length() > longitud )
				return resumen.substring( 0, longitud );
		}
		return getResumen();

	}
	public String getResumen( int posicionInicial, int posicionFinal )
	{
		if( tieneResumen() )
		{
			if( getResumen()
						.length() > posicionFinal )
				return resumen.substring( posicionInicial, posicionFinal );

			if( getResumen()
						.length() > posicionInicial )
				return resumen.substring( posicionInicial );
		}

		return "";
	}


//region Métodos de EntidadPersistenteDAO
	public int compareTo( Object obj )
	{
		// Orders by the toString text of both objects after each passes through
		// CaracteresUtilesDTO.desacentuar, so the order follows the name behind the "Respaldo: "
		// prefix. A null argument sorts this object after it.
		if( obj != null )
			return CaracteresUtilesDTO.desacentuar( toString() )
									  .compareTo( CaracteresUtilesDTO.desacentuar( obj.toString() ) );
		return 1;
	}

	@Override
	public RespaldoDAO duplicar( ModalidadDeCopia modalidadDeCopia )
	{
		RespaldoDAO resultado = new RespaldoDAO();

		// The modalidadDeCopia argument is passed on and the copy is made in that mode.
		copiarA( resultado, modalidadDeCopia );

		return resultado;

	}

	@Override
	public RespaldoDAO duplicar()
	{
		return duplicar( ModalidadDeCopia.COMPLETA );
	}

	public void copiarA( RespaldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia )
	{
		// The base state is copied first, then the five fields below whatever the mode, since only
		// the superclass receives modalidadDeCopia. The dates go through their setters, so the
		// copy's minute columns are recomputed from them.
		super.copiarA( entidadDuplicada, modalidadDeCopia );

		entidadDuplicada.setNombre( getNombre() );
		entidadDuplicada.setFechaDeInicio( getFechaDeInicio() );
		entidadDuplicada.setFechaDeFin( getFechaDeFin() );
		entidadDuplicada.setDirectorios( getDirectorios() );
		entidadDuplicada.setResumen( getResumen() );

	}

	public void copiarA( RespaldoDAO entidadDuplicada )
	{
		copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}

	public RespaldoDAO clonar()
	{
		// Copies the listed base fields and this class's fields onto a new instance built with the
		// no-argument constructor, with no id passed to it. Unlike clonarDAO, it leaves the
		// creating and last-modifying users unset.
		RespaldoDAO resultado = new RespaldoDAO();

		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );
		resultado.setNombre( getNombre() );
		resultado.setFechaDeInicio( getFechaDeInicio() );
		resultado.setFechaDeFin( getFechaDeFin() );
		resultado.setDirectorios( getDirectorios() );
		resultado.setResumen( getResumen() );

		return resultado;
	}

	public RespaldoDAO clonarDAO()
	{
		// The same as clonar, except that it also carries over usuarioDeUltimaModificacion and
		// usuarioDeCreacion.
		RespaldoDAO resultado = new RespaldoDAO();

		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( getUsuarioDeCreacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );
		resultado.setNombre( getNombre() );
		resultado.setFechaDeInicio( getFechaDeInicio() );
		resultado.setFechaDeFin( getFechaDeFin() );
		resultado.setDirectorios( getDirectorios() );
		resultado.setResumen( getResumen() );

		return resultado;
	}

	@Transient
	@Override
	public String toString()
	{
		// Only an empty name gives "Sin Respaldo"; a null name gives "Respaldo: null realizado".
		if( "".equals( nombre ) )
		{
			return "Sin Respaldo";
		}
		else
		{
			return "Respaldo: " + nombre + " realizado";
		}
	}
	@Transient
	public String getNombreInicializadoOCreado()
	{
		// Replaces a null name with "" in the field itself, so later calls to getNombre return ""
		// instead of null, while tieneNombre stays false.
		if( nombre == null )
		{
			nombre = "";
		}

		return getNombre();
	}
	@Transient
	public String getDirectoriosInicializadoOCreado()
	{
		if( directorios == null )
		{
			directorios = "";
		}

		return getDirectorios();
	}
	@Transient
	public String getResumenInicializadoOCreado()
	{
		if( resumen == null )
		{
			resumen = "";
		}

		return getResumen();
	}
//endregion Métodos de EntidadPersistenteDAO

//region Metodos GET
	@Column(columnDefinition = "character varying(255)")
	public String getNombre()
	{
		return nombre;
	}

	public Date getFechaDeInicio()
	{
		return fechaDeInicio;
	}

	// Minutes since the epoch, shifted by the default zone's raw offset, which ignores daylight
	// saving, as computed in setFechaDeInicio.
	public Long getFechaDeInicio_Long()
	{
		return fechaDeInicio_Long;
	}

	public Date getFechaDeFin()
	{
		return fechaDeFin;
	}

	public Long getFechaDeFin_Long()
	{
		return fechaDeFin_Long;
	}

	@Column(columnDefinition = "text DEFAULT ''::text")
	public String getDirectorios()
	{
		return directorios;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getResumen()
	{
		return resumen;
	}
	// Overridden only to put the many-to-many mapping on this entity; the cascade carries saves, but
	// not removals, over to the linked configurations.
	@ManyToMany( fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

//endregion Metodos GET

//region Metodos SET
	public void setNombre( String nombre )
	{
		this.nombre = nombre;
	}

	public void setFechaDeInicio( Date fechaDeInicio )
	{
		// The minute column follows the date. Example: a time of 1,000,000,000 ms with a raw
		// offset of -10,800,000 ms gives 989,200,000 / 1000 / 60 = 16486 by integer division. A
		// null date clears the minute value too.
		this.fechaDeInicio = fechaDeInicio;

		if( tieneFechaDeInicio() )
			setFechaDeInicio_Long( (getFechaDeInicio().getTime()+TimeZone.getDefault().getRawOffset() )/1000/60 );
		else
			setFechaDeInicio_Long( null );
	}

	public void setFechaDeInicio_Long(Long fechaDeInicio )
	{
		// Sets only the minute value, so it can drift from fechaDeInicio until setFechaDeInicio is
		// called again.
		fechaDeInicio_Long = fechaDeInicio;

	}

	public void setFechaDeFin( Date fechaDeFin )
	{
		this.fechaDeFin = fechaDeFin;

		// Same conversion as the start date: the epoch milliseconds plus the raw offset, divided
		// down to whole minutes, or null when there is no end date.
		if( tieneFechaDeFin() )
			setFechaDeFin_Long( (getFechaDeFin().getTime()+TimeZone.getDefault().getRawOffset() )/1000/60 );
		else
			setFechaDeFin_Long( null );
	}

	public void setFechaDeFin_Long(Long fechaDeFin )
	{
		fechaDeFin_Long = fechaDeFin;
	}

	public void setDirectorios( String directorios )
	{
		this.directorios = directorios;
	}

	public void setResumen( String resumen )
	{
		this.resumen = resumen;
	}

//endregion Metodos SET
}
