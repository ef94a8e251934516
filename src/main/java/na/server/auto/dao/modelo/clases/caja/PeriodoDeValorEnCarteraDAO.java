/*
 * Maps one row of periododevalorencartera: a period running from fechaDesde to an optional
 * fechaHasta that links a ValorDAO to an EntidadConValoresDAO. The JPA annotations sit on the
 * getters, so the mapping uses property access. Each date setter also writes a Long copy of its
 * date, counted in minutes since the epoch and shifted by the default zone's raw offset; the
 * indexed *_long columns come from those copies. There are three copy paths: duplicar deep-copies
 * the related objects through copiarA, clonar copies only scalar values, and clonarDAO also copies
 * the audit users and shares the related references.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/*
* Entidad persistente JPA del periodo durante el cual un valor permanece en cartera.
* Las fechas se guardan ademas en minutos (hora local) en los atributos "_Long".
*/





@Entity
@Table(name = "periododevalorencartera", indexes = { @Index(columnList = "entidadconvalores_id", name = "indice_845"), @Index(columnList = "fechadesde_long", name = "indice_846"), @Index(columnList = "fechahasta_long", name = "indice_847"), @Index(columnList = "bajalogica_long", name = "indice_848"), @Index(columnList = "bajalogica", name = "indice_849"), @Index(columnList = "altalogica_long", name = "indice_850"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_851"), @Index(columnList = "iduniversal", name = "indice_852"),  @Index(columnList = "id", name = "indice_854"),  @Index(columnList = "iddeservidor", name = "indice_855"), @Index(columnList = "id, iddeservidor", name = "indice_856") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoDeValorEnCarteraDAO extends EntidadPersistenteDAO {

	// Objetos relacionados

	private EntidadConValoresDAO entidadConValores = null;

	// Atributos
	private Date fechaDesde = new Date();

	// The starting minute count comes from the current clock rather than from fechaDesde. It is
	// shifted by the default zone's raw offset, which leaves out daylight saving, and cut to whole
	// minutes by integer division. Fields initialise in declaration order, so fechaDesde is
	// already non-null here. Example: 1,000,000,000,000 ms with an offset of -10,800,000 ms gives
	// 999,989,200,000 / 60,000 = 16,666,486.
	private Long fechaDesde_Long = (fechaDesde != null)? Long.valueOf(((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60)) : null;

	private Date fechaHasta = null;

	// fechaHasta starts as null, so this minute field also starts as null until setFechaHasta
	// supplies a date.
	private Long fechaHasta_Long = (fechaHasta != null)? Long.valueOf(((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60)) : null;

	private ValorDAO valor = null;
	
	



	// Constructores
	public PeriodoDeValorEnCarteraDAO() {
		super();
	
	}
	
	
	

	public PeriodoDeValorEnCarteraDAO(IDCompuestoDAO iDCompuesto)
	{ 
		super(iDCompuesto);
	}

		
	public PeriodoDeValorEnCarteraDAO(Long id) 
	{
		super(id);
	
	}
		
	
	
	
	
	// Adds no condition of its own; the result always equals the superclass check.
	@Override
	public boolean estaPersistidoEnCascada() 
	{
		if (!super.estaPersistidoEnCascada()) 
		{ 
			return false; 
		}
				
		return true;
	}
			
	
	
	



	// Indican si cada atributo u objeto relacionado tiene un valor asignado (distinto de null)

	public boolean tieneEntidadConValores() 
	{ 
		return entidadConValores != null; 
	}
	 
	public boolean tieneFechaDesde() 
	{ 
		return fechaDesde != null; 
	}
	 
	public boolean tieneFechaHasta() 
	{ 
		return fechaHasta != null; 
	}
	 
	public boolean tieneValor() 
	{ 
		return valor != null; 
	}
	 
	
	
	
	// ----------------------------------------------------------------------------------------
	// Metodos de Java a sobreescribir
	// ----------------------------------------------------------------------------------------
	
	
	@Override
	public int compareTo(Object obj) 
	{
		// Orders by toString with accents removed from both sides, so an accented spelling and an
		// unaccented one compare by their base letters.
		if (obj != null) 
		{
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		
		// A null argument makes this object compare as greater.
		return 1;
	}
	
	
	
	
	// ----------------------------------------------------------------------------------------
	// Duplicar
	// ----------------------------------------------------------------------------------------
	
	
	@Override
	public PeriodoDeValorEnCarteraDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// A fresh instance from the no-argument constructor; its dates hold the field defaults
		// until copiarA overwrites them.
		PeriodoDeValorEnCarteraDAO resultado = new PeriodoDeValorEnCarteraDAO();

		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}
		
	
	@Override
	public PeriodoDeValorEnCarteraDAO duplicar()
	{
		// COMPLETA is the mode used by both entry points that take no mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	
	// Copiar atributos a duplicado del objeto Origen
	
	public void copiarA(PeriodoDeValorEnCarteraDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia); // Necesario para copiar los atributos de las ancestros
	
		// Objetos relacionados
		if (this.tieneEntidadConValores()) entidadDuplicada.setEntidadConValores(getEntidadConValoresInicializado().duplicar(modalidadDeCopia));
		
		// Atributos
		entidadDuplicada.setFechaDesde(this.getFechaDesde());
		// The dates go through the setters, so the duplicate's minute fields are recomputed. The
		// duplicate holds the same Date instances as this object.
		entidadDuplicada.setFechaHasta(this.getFechaHasta());
		// The value is duplicated with the same mode, not shared, after getValorInicializado has
		// replaced the field with what InicializarEntidadDAO returns. A null value stays null in
		// the duplicate.
		if (this.tieneValor()) entidadDuplicada.setValor(getValorInicializado().duplicar(modalidadDeCopia));
		
	}
			
	public void copiarA(PeriodoDeValorEnCarteraDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	 
	}
	
	
	public PeriodoDeValorEnCarteraDAO clonar() 
	{
		// Leaves entidadConValores, valor and the audit users unset; only the scalar values below
		// are copied.
		PeriodoDeValorEnCarteraDAO resultado = new PeriodoDeValorEnCarteraDAO();

		// Copiar todos los valores excepto los objetos relacionados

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
		
		// Set through the setters, so the minute fields follow the copied dates.
		resultado.setFechaDesde(this.getFechaDesde());
		resultado.setFechaHasta(this.getFechaHasta());
		
		return resultado;
	}

	
	public PeriodoDeValorEnCarteraDAO clonarDAO() 
	{
		// Unlike duplicar, this shares the related objects by reference instead of duplicating
		// them, so a change made to one shows through both instances.
		PeriodoDeValorEnCarteraDAO resultado = new PeriodoDeValorEnCarteraDAO();

		// Copiar los valores, los usuarios de auditoria y las referencias a los objetos relacionados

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
		
		resultado.setEntidadConValores(this.getEntidadConValores());
		resultado.setFechaDesde(this.getFechaDesde());
		resultado.setFechaHasta(this.getFechaHasta());
		resultado.setValor(this.getValor());
		
		return resultado;
	}

	
	
	// ----------------------------------------------------------------------------------------
	// Getters/setters de atributos persistentes
	// ----------------------------------------------------------------------------------------



	// Getters de objetos relacionados inicializados o creados

	@Transient 
	public EntidadConValoresDAO getEntidadConValoresInicializado() 
	{
		// Replaces the field with what InicializarEntidadDAO returns for the current reference, so
		// later getter calls see that result; copiarA relies on this before duplicating.
		entidadConValores = InicializarEntidadDAO.inicializarEntidadConValoresDAO(getEntidadConValores()); 
		return entidadConValores; 
	} 

	@Transient 
	public EntidadConValoresDAO getEntidadConValoresInicializadoOCreado() 
	{ 
		// Creates an empty EntidadConValoresDAO only when none is set, then runs the same
		// initialisation as the plain initialising getter.
		if (entidadConValores == null) entidadConValores = new EntidadConValoresDAO(); 
		return getEntidadConValoresInicializado(); 
	} 
	
	@Transient 
	public ValorDAO getValorInicializado() 
	{
		valor = InicializarEntidadDAO.inicializarValorDAO(getValor()); 
		return valor; 
	} 

	@Transient 
	public ValorDAO getValorInicializadoOCreado() 
	{ 
		// Creates an empty ValorDAO only when none is set, then initialises it like
		// getValorInicializado.
		if (valor == null) valor = new ValorDAO(); 
		return getValorInicializado(); 
	} 
	

	



	// Getters

	@ManyToOne(fetch = FetchType.LAZY)
	public EntidadConValoresDAO getEntidadConValores() 
	{
		return entidadConValores;
	}
	
	public Date getFechaDesde() 
	{
		return fechaDesde;
	}
	
	// Mapped as its own property, this minute count feeds the indexed fechadesde_long column.
	public Long getFechaDesde_Long() 
	{
		return fechaDesde_Long;
	}
	
	public Date getFechaHasta() 
	{
		return fechaHasta;
	}
	
	public Long getFechaHasta_Long() 
	{
		return fechaHasta_Long;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	public ValorDAO getValor() 
	{
		return valor;
	}
	

	

	// Overridden only to declare the many-to-many mapping with save cascade (not remove) on this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	
	
	// Setters

	public void setEntidadConValores(EntidadConValoresDAO entidadConValores) 
	{
		this.entidadConValores = entidadConValores;
	}
	
	
	public void setFechaDesde(Date fechaDesde) 
	{
		this.fechaDesde = fechaDesde;
		// Example: a Date of 120,000 ms with a raw offset of 0 stores 120,000 / 1,000 / 60 = 2. A
		// null Date stores null, so the two fields stay in step only when dates are set through
		// here.
		if (tieneFechaDesde())
		{
			setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else
		{
			setFechaDesde_Long(null);
		}
		
	}
	
	// Writes the minute count alone without touching fechaDesde, so calling it directly can leave
	// the two out of step.
	public void setFechaDesde_Long(Long fechaDesde) 
	{
		this.fechaDesde_Long = fechaDesde;
	}
	
	public void setFechaHasta(Date fechaHasta) 
	{
		this.fechaHasta = fechaHasta;
		if (tieneFechaHasta())
		{
			// Same conversion as fechaDesde. Integer division drops leftover seconds, so 119,999
			// ms with offset 0 gives 1.
			setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else
		{
			setFechaHasta_Long(null);
		}
		
	}
	
	// Like setFechaDesde_Long, this sets only the minute count and leaves fechaHasta unchanged.
	public void setFechaHasta_Long(Long fechaHasta) 
	{
		this.fechaHasta_Long = fechaHasta;
	}
	
	public void setValor(ValorDAO valor) 
	{
		this.valor = valor;
	}
	
	
	
	
}
