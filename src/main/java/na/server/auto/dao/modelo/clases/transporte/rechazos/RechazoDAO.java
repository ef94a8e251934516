/*
 * Maps the rechazo table, which links a MotivoDeRechazoDAO, a VisitaDAO, a RemitoExtendidoDAO and
 * a UsuarioDAO to a text observation, a processed flag and a processing date. The four relations
 * are lazy many-to-one properties mapped on the getters. The Inicializado getters load each
 * relation through InicializarEntidadDAO and store the result back in the field, and copiarA
 * relies on them before duplicating a relation. Setting the processing date also rewrites its
 * minute-based _Long copy, which has its own index. The three copy paths differ: copiarA and
 * duplicar duplicate the relations, clonarDAO shares them, and clonar leaves them out.
 */
package na.server.auto.dao.modelo.clases.transporte.rechazos;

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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, subclasses of this entity keep their own columns in separate tables
 * joined to rechazo, so these indexes only cover columns held in this table.
 */
@Entity
@Table(name = "rechazo", indexes = {@Index(columnList = "fechadeprocesamiento_long", name  = "indice_11045"), 
										 @Index(columnList = "bajalogica_long", name  = "indice_11046"),
										 @Index(columnList = "bajalogica", name  = "indice_11047"),
										 @Index(columnList = "altalogica_long", name  = "indice_11048"),
										 @Index(columnList = "fechadeultimamodificacion_long", name  = "indice_11049"),
										 @Index(columnList = "iduniversal", name  = "indice_11050"),
									 	 @Index(columnList = "id", name  = "indice_11052"),
									 	 @Index(columnList = "iddeservidor", name  = "indice_11053"),
									 	 @Index(columnList = "id, iddeservidor", name  = "indice_11054")})

@Inheritance(strategy = InheritanceType.JOINED)
public class RechazoDAO 																					extends EntidadPersistenteDAO {

	// The four relation fields start null; the tiene... checks read them directly and never load
	// the related entity.
	private MotivoDeRechazoDAO 										motivoDeRechazo										= null;
	private VisitaDAO 										visita										= null;
	private RemitoExtendidoDAO 										remitoExtendido										= null;
	private UsuarioDAO 										usuario										= null;
	private String 										observacion										= null;
	// Starts as false to match the column default; it can still be set to null, which esProcesado
	// treats as not processed.
	private Boolean 										procesado										= new Boolean(false);
	private Date 										fechaDeProcesamiento										= null;
	// When this initializer runs, fechaDeProcesamiento has just been set to null, so the condition
	// is false and the field starts as null; setFechaDeProcesamiento is what keeps it in step
	// afterwards.
	private Long										fechaDeProcesamiento_Long								= fechaDeProcesamiento != null ? Long.valueOf((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000l/60l) : null;
	
	// The copy methods build their targets with this no-argument constructor; the other two
	// constructors hand a composite or plain id to the parent.
	public RechazoDAO()             {}
	public RechazoDAO(IDCompuestoDAO idCompuesto)          																{ super(idCompuesto);															}
	public RechazoDAO(Long id) 			       																		{ super(id);																	}
	
  // Adds no check of its own, so the result is exactly the parent's and the related entities of
  // this class are not consulted.
  @Override
  public boolean estaPersistidoEnCascada()          													{ 
    if ( super.estaPersistidoEnCascada() == false )
    	return false;
      return true; 
  }
	
  // Each of these tiene... methods only tests its field for null.
  public boolean tieneMotivoDeRechazo()                             								{ return motivoDeRechazo                                    != null ; 		}
  public boolean tieneVisita()                             								{ return visita                                    != null ; 		}
  public boolean tieneRemitoExtendido()                             								{ return remitoExtendido                                    != null ; 		}
  public boolean tieneUsuario()                             								{ return usuario                                    != null ; 		}
  // An empty text counts as no observation, so the empty value stored by
  // getObservacionInicializadoOCreado still makes this false.
  public boolean tieneObservacion()                             								{ return observacion != null && !observacion.isEmpty() ; 		}									
	// separador is a regular expression, as String.split takes, so characters such as "." or "|"
	// must be escaped to split on them literally; trailing empty pieces are dropped, so "a;b;"
	// with ";" gives {"a","b"}, and no observation gives an empty array rather than null.
	@Transient public String[] getObservacion(String separador)												{ String result[] = null; if ( tieneObservacion() ) result = observacion.split(separador); else result = new String[0]; return result; }
  // When the text is longer than longitud, this returns substring(0, longitud), which is
  // longitud characters. For example, longitud 10 on a 15-character text yields the first 10.
  // Otherwise the whole value comes back, including null when there is no observation.
  public String getObservacion(int longitud)                { if ( tieneObservacion() && getObservacion().length() > longitud ) return observacion.substring(0, longitud);																									 else return getObservacion(); }
	// Three cases, for "abcdef" (length 6): (2,4) gives "cd"; (2,6) or (2,10) fall to the second
	// branch and give "cdef"; (7,10) gives "". Unlike getObservacion(int), a missing observation
	// yields "" instead of null. posicionInicial must be non-negative and not above posicionFinal,
	// or substring throws StringIndexOutOfBoundsException.
	public String getObservacion(int posicionInicial, int posicionFinal)		{ if ( tieneObservacion() && getObservacion().length() > posicionFinal ) return observacion.substring(posicionInicial, posicionFinal); else if ( tieneObservacion() && getObservacion().length() > posicionInicial ) return observacion.substring(posicionInicial); else                                                                   	  return ""; }
  public boolean tieneProcesado()                             								{ return procesado                                    != null ; 		}
  // Checking tieneProcesado first keeps a null Boolean from being unboxed, so null reads as false.
  public boolean esProcesado()                          															{ return tieneProcesado() && getProcesado() ; 		}
  public boolean tieneFechaDeProcesamiento()                             								{ return fechaDeProcesamiento                                    != null ; 		}	
	
	// Orders by the text of toString after both sides pass through
	// CaracteresUtilesDTO.desacentuar, using case-sensitive String ordering; a null argument
	// returns 1, placing this entity after null.
	@Override public int   compareTo(Object obj) 														{
																																				   if ( obj != null )
 																																				   	 return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())); else return 1;
	}

	// A fresh entity is filled through copiarA with the requested mode.
	@Override public RechazoDAO duplicar(ModalidadDeCopia modalidadDeCopia)								{ RechazoDAO duplicado = new RechazoDAO(); copiarA(duplicado, modalidadDeCopia);  return duplicado; }
	// COMPLETA is the mode used when none is given, both here and in the one-argument copiarA.
	@Override public RechazoDAO duplicar()                                                                { return duplicar(ModalidadDeCopia.COMPLETA);                                                               }
	
  // The parent copies its own state first, then each relation that is present is duplicated with
  // the same mode, so the copy gets new related objects rather than sharing these. A relation that
  // is absent here is not written, so the target keeps whatever it already had.
  public void copiarA(RechazoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)                          {
  																																																							super.copiarA(entidadDuplicada, modalidadDeCopia);
  																																																							// The relation may not be loaded yet, so it goes
  																																																							// through the Inicializado getter, which stores the
  																																																							// loaded value back into this entity before duplicar
  																																																							// is called.
  																																																							if ( tieneMotivoDeRechazo() ) entidadDuplicada.setMotivoDeRechazo(getMotivoDeRechazoInicializado().duplicar(modalidadDeCopia));
  																																																							if ( tieneVisita() ) entidadDuplicada.setVisita(getVisitaInicializado().duplicar(modalidadDeCopia));
																																																																	if ( tieneRemitoExtendido() ) entidadDuplicada.setRemitoExtendido(getRemitoExtendidoInicializado().duplicar(modalidadDeCopia));
  																																																							if ( tieneUsuario() ) entidadDuplicada.setUsuario(getUsuarioInicializado().duplicar(modalidadDeCopia));
  																																																							entidadDuplicada.setObservacion(getObservacion());
																																																																	entidadDuplicada.setProcesado(getProcesado());
																																																																	// Going through the setter recomputes the target's
																																																																	// fechaDeProcesamiento_Long from the date with the
																																																																	// current default time zone instead of copying the
																																																																	// stored minute value.
																																																																	entidadDuplicada.setFechaDeProcesamiento(getFechaDeProcesamiento());
   }	
	public void copiarA(RechazoDAO entidadDuplicada)                     								{ copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);  																							 }

  // Copies the parent's bookkeeping values and the three scalar fields only: no id, no creating or
  // modifying user, no configurations of accounting accounts and none of the four relations are
  // set on the result.
  public RechazoDAO clonar()                      {
  	RechazoDAO objetoClonado = new RechazoDAO();
  	objetoClonado.setVersion(getVersion());
  	objetoClonado.setBajaLogica(getBajaLogica());
  	objetoClonado.setAltaLogica(getAltaLogica());
  	objetoClonado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
  	objetoClonado.setIdUniversal(getIdUniversal());
  	objetoClonado.setClasePersistida(getClasePersistida());
  	objetoClonado.setIdDeMigracion(getIdDeMigracion());
  	objetoClonado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
  	objetoClonado.setUsoInterno(getUsoInterno());
  	objetoClonado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
  	objetoClonado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
  	objetoClonado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
  	objetoClonado.setOrdinal(getOrdinal());
  	objetoClonado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
	// The observation String is shared, and the processing date passes through the setter, so the
	// minute value is recomputed as in copiarA.
	objetoClonado.setObservacion(getObservacion());
	objetoClonado.setProcesado(getProcesado());
	objetoClonado.setFechaDeProcesamiento(getFechaDeProcesamiento());
  	return objetoClonado;
  }

  // Same as clonar, plus the creating and last-modifying users and the four relations; the
  // relations are handed over by reference, so both objects point at the same related entities.
  public RechazoDAO clonarDAO()    				{
  	RechazoDAO objetoClonado = new RechazoDAO();
  	objetoClonado.setVersion(getVersion());
  	objetoClonado.setBajaLogica(getBajaLogica());
  	objetoClonado.setAltaLogica(getAltaLogica());
  	objetoClonado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
  	objetoClonado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
  	objetoClonado.setUsuarioDeCreacion(getUsuarioDeCreacion());
  	objetoClonado.setIdUniversal(getIdUniversal());
  	objetoClonado.setClasePersistida(getClasePersistida());
  	objetoClonado.setIdDeMigracion(getIdDeMigracion());
  	objetoClonado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
  	objetoClonado.setUsoInterno(getUsoInterno());
  	objetoClonado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
  	objetoClonado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
  	objetoClonado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
  	objetoClonado.setOrdinal(getOrdinal());
  	objetoClonado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
	objetoClonado.setMotivoDeRechazo(getMotivoDeRechazo());
	objetoClonado.setVisita(getVisita());
	objetoClonado.setRemitoExtendido(getRemitoExtendido());
	objetoClonado.setUsuario(getUsuario());
	objetoClonado.setObservacion(getObservacion());
	objetoClonado.setProcesado(getProcesado());
	objetoClonado.setFechaDeProcesamiento(getFechaDeProcesamiento());
	return objetoClonado;
  }
  
	// Replaces the field with whatever InicializarEntidadDAO returns for the current value, so
	// later reads of the field see the loaded entity.
	@Transient public MotivoDeRechazoDAO         getMotivoDeRechazoInicializado()                     { this.motivoDeRechazo = InicializarEntidadDAO.inicializarMotivoDeRechazoDAO(getMotivoDeRechazo()); return motivoDeRechazo; }
	// When the field is null a new empty MotivoDeRechazoDAO is attached first, so the result is
	// never the null the plain getter would give and tieneMotivoDeRechazo becomes true; the other
	// OCreado getters follow the same pattern.
	@Transient public MotivoDeRechazoDAO         getMotivoDeRechazoInicializadoOCreado()              { if ( motivoDeRechazo == null ) this.motivoDeRechazo = new MotivoDeRechazoDAO(); return getMotivoDeRechazoInicializado();}
	@Transient public VisitaDAO         getVisitaInicializado()                     { this.visita = InicializarEntidadDAO.inicializarVisitaDAO(getVisita()); return visita; }
	@Transient public VisitaDAO         getVisitaInicializadoOCreado()              { if ( visita == null ) this.visita = new VisitaDAO(); return getVisitaInicializado();}
	@Transient public RemitoExtendidoDAO         getRemitoExtendidoInicializado()                     { this.remitoExtendido = InicializarEntidadDAO.inicializarRemitoExtendidoDAO(getRemitoExtendido()); return remitoExtendido; }
	@Transient public RemitoExtendidoDAO         getRemitoExtendidoInicializadoOCreado()              { if ( remitoExtendido == null ) this.remitoExtendido = new RemitoExtendidoDAO(); return getRemitoExtendidoInicializado();}
	@Transient public UsuarioDAO         getUsuarioInicializado()                     { this.usuario = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuario()); return usuario; }
	@Transient public UsuarioDAO         getUsuarioInicializadoOCreado()              { if ( usuario == null ) this.usuario = new UsuarioDAO(); return getUsuarioInicializado();}
	// Sets an empty text rather than a new object, so callers always get a non-null String while
	// tieneObservacion stays false.
	@Transient public String         getObservacionInicializadoOCreado()              { if ( observacion == null ) this.observacion = ""; return getObservacion();}
	/*Begin Setters/Getters*/
	@ManyToOne(fetch = FetchType.LAZY)
	public MotivoDeRechazoDAO         getMotivoDeRechazo                              () { return motivoDeRechazo                                   ; 		}
	// Each relation is loaded lazily; code that needs its contents outside the loading session
	// should use the Inicializado getter.
	@ManyToOne(fetch = FetchType.LAZY)
	public VisitaDAO         getVisita                              () { return visita                                   ; 		}
	@ManyToOne(fetch = FetchType.LAZY)
	public RemitoExtendidoDAO         getRemitoExtendido                              () { return remitoExtendido                                   ; 		}
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO         getUsuario                              () { return usuario                                   ; 		}
	@Column(columnDefinition = "character varying(255)")
	public String             getObservacion                              () { return observacion                                   ; 		}
	// The database default matches the field's initial false, so a row inserted without this
	// column also reads as not processed.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean             getProcesado                              () { return procesado                                   ; 		}
	         public Date         getFechaDeProcesamiento                              () { return fechaDeProcesamiento                                   ; 		}
	/**
	 * Fecha de procesamiento expresada en minutos, corregida con el desfase de la zona horaria
	 * (getRawOffset(), sin horario de verano), para consultar por índice.
	 */ 
	public Long                     				 getFechaDeProcesamiento_Long() { return fechaDeProcesamiento_Long;}
	// Overridden only to put the mapping on this entity: the inherited list becomes a lazy
	// many-to-many with every cascade type, so persisting, merging or removing this entity does
	// the same to the listed configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.ALL})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables           () { return super.getConfiguracionesDeCuentasContables                   ();  }
	/*SETTERS*/
	public void         setMotivoDeRechazo(MotivoDeRechazoDAO  motivoDeRechazo                                           ) {this.motivoDeRechazo                                        = motivoDeRechazo;			 }
	public void         setVisita(VisitaDAO  visita                                           ) {this.visita                                        = visita;			 }
	public void         setRemitoExtendido(RemitoExtendidoDAO  remitoExtendido                                           ) {this.remitoExtendido                                        = remitoExtendido;			 }
	public void         setUsuario(UsuarioDAO  usuario                                           ) {this.usuario                                        = usuario;			 }
	public void         setObservacion(String  observacion                                           ) {this.observacion                                        = observacion;			 }
	public void         setProcesado(Boolean  procesado                                           ) {this.procesado                                        = procesado;			 }
	// Keeps the indexed minute value in step with the date; clearing the date also clears it.
	public void         setFechaDeProcesamiento(Date  fechaDeProcesamiento                                           ) {this.fechaDeProcesamiento                                        = fechaDeProcesamiento;		
																																																																				// The millisecond time plus the zone's raw offset
																																																																				// (daylight saving is not included) is divided down
																																																																				// to whole minutes; for example, 120000 ms in a zone
																																																																				// with a raw offset of 3600000 ms gives (120000 +
																																																																				// 3600000) / 1000 / 60 = 62.
																																																																				if ( tieneFechaDeProcesamiento() )
																																																																					setFechaDeProcesamiento_Long((getFechaDeProcesamiento().getTime()+TimeZone.getDefault().getRawOffset())/1000l/60l);
																																																																				else
																																																																					setFechaDeProcesamiento_Long(null);}
	// Writes the minute value alone and does not touch fechaDeProcesamiento, so a caller setting
	// it directly must keep the two in step.
	public void setFechaDeProcesamiento_Long(Long fechaDeProcesamiento) {this.fechaDeProcesamiento_Long=fechaDeProcesamiento;}
	/*End Setters/Getters*/
}
