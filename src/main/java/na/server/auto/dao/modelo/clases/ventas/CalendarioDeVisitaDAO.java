/*
 * A JPA entity that links a client to a visit day and a time frequency, each a lazily loaded
 * many-to-one reference. The text and ordering come from the visit day alone. duplicar and copiarA
 * copy the base fields through the superclass and then duplicate each present reference through
 * its own duplicar with the same mode. clonarDAO instead shares the same referenced objects, and
 * clonar copies none of them. The "Inicializado" getters reassign each field to
 * InicializarEntidadDAO's result, and the "OCreado" variants first put a new object where the
 * field was null.
 */
package na.server.auto.dao.modelo.clases.ventas;

import java.util.List;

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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.tiempo.DiaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes match the ones on the other sales entities: logical deletion and creation, last
 * modification, universal id, and the id and server-id pairs. JOINED inheritance puts subclass
 * columns in tables joined on the key.
 */
@Entity
@Table(name = "calendariodevisita", indexes =
{
	@Index(columnList = "bajalogica_long", name = "indice_11540"), @Index(columnList = "bajalogica", name = "indice_11541"),
	@Index(columnList = "altalogica_long", name = "indice_11542"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11543"),
	@Index(columnList = "iduniversal", name = "indice_11544"), @Index(columnList = "id", name = "indice_11546"),
	@Index(columnList = "iddeservidor", name = "indice_11547"), @Index(columnList = "id, iddeservidor", name = "indice_11548")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class CalendarioDeVisitaDAO
	extends EntidadPersistenteDAO
{

	// All three references start as null and are checked with the matching "tiene" method before
	// use.
	private DiaDAO diaDeVisita = null;

	private FrecuenciaDeTiempoDAO frecuenciaDeTiempo = null;

	private ClienteDAO cliente = null;

	public CalendarioDeVisitaDAO()
	{
		super();
	}

	public CalendarioDeVisitaDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public CalendarioDeVisitaDAO(Long id)
	{
		super(id);
	}

	// The result is exactly the superclass's, since this class adds no check of its own.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if ( super.estaPersistidoEnCascada() == false )
		{
			return false;
		}
		return true;
	}

	public boolean tieneDiaDeVisita()
	{
		return diaDeVisita != null;
	}

	public boolean tieneFrecuenciaDeTiempo()
	{
		return frecuenciaDeTiempo != null;
	}

	public boolean tieneCliente()
	{
		return cliente != null;
	}

	@Override
	public int compareTo(Object obj)
	{
		if ( obj != null )
		{
			// Because toString gives only the day's text, two calendars for the same day but
			// different clients compare as 0. A null argument sorts this one after it.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public CalendarioDeVisitaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		CalendarioDeVisitaDAO resultado = new CalendarioDeVisitaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public CalendarioDeVisitaDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(CalendarioDeVisitaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Only references that are present are duplicated, and absent ones stay null in the copy.
		// Each is read through its initializing getter so that a lazy reference is loaded before
		// it is duplicated. As a result the copy points to new day, frequency and client objects
		// rather than the same ones.
		if ( tieneDiaDeVisita() )
		{
			entidadDuplicada.setDiaDeVisita(getDiaDeVisitaInicializado().duplicar(modalidadDeCopia));
		}
		if ( tieneFrecuenciaDeTiempo() )
		{
			entidadDuplicada.setFrecuenciaDeTiempo(getFrecuenciaDeTiempoInicializado().duplicar(modalidadDeCopia));
		}
		if ( tieneCliente() )
		{
			entidadDuplicada.setCliente(getClienteInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(CalendarioDeVisitaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public CalendarioDeVisitaDAO clonar()
	{
		// Only the base fields set here are copied, and the day, frequency and client stay null in
		// the clone.
		CalendarioDeVisitaDAO resultado = new CalendarioDeVisitaDAO();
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
		return resultado;
	}

	public CalendarioDeVisitaDAO clonarDAO()
	{
		// Unlike copiarA, this copies the user fields and shares the same day, frequency and
		// client objects instead of duplicating them.
		CalendarioDeVisitaDAO resultado = new CalendarioDeVisitaDAO();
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
		resultado.setDiaDeVisita(this.getDiaDeVisita());
		resultado.setFrecuenciaDeTiempo(this.getFrecuenciaDeTiempo());
		resultado.setCliente(this.getCliente());
		return resultado;
	}

	@Override
	@Transient
	public String toString()
	{
		// The text depends on diaDeVisita; without a day it is empty.
		return diaDeVisita == null ? "" : diaDeVisita.toString();
	}

	@Transient
	public DiaDAO getDiaDeVisitaInicializado()
	{
		// The field takes the helper's result, so later reads of diaDeVisita see the initialized
		// object.
		diaDeVisita = InicializarEntidadDAO.inicializarDiaDAO(getDiaDeVisita());
		return diaDeVisita;
	}

	@Transient
	public DiaDAO getDiaDeVisitaInicializadoOCreado()
	{
		// A new unsaved DiaDAO is placed in the field first, so the initializer never receives
		// null along this path.
		if ( diaDeVisita == null )
		{
			diaDeVisita = new DiaDAO();
		}
		return getDiaDeVisitaInicializado();
	}

	@Transient
	public FrecuenciaDeTiempoDAO getFrecuenciaDeTiempoInicializado()
	{
		frecuenciaDeTiempo = InicializarEntidadDAO.inicializarFrecuenciaDeTiempoDAO(getFrecuenciaDeTiempo());
		return frecuenciaDeTiempo;
	}

	@Transient
	public FrecuenciaDeTiempoDAO getFrecuenciaDeTiempoInicializadoOCreado()
	{
		if ( frecuenciaDeTiempo == null )
		{
			frecuenciaDeTiempo = new FrecuenciaDeTiempoDAO();
		}
		return getFrecuenciaDeTiempoInicializado();
	}

	@Transient
	public ClienteDAO getClienteInicializado()
	{
		cliente = InicializarEntidadDAO.inicializarClienteDAO(getCliente());
		return cliente;
	}

	@Transient
	public ClienteDAO getClienteInicializadoOCreado()
	{
		if ( cliente == null )
		{
			cliente = new ClienteDAO();
		}
		return getClienteInicializado();
	}

	// With no cascade here, a day, frequency or client created by an "OCreado" getter has to be
	// persisted on its own before this entity is flushed.
	@ManyToOne(fetch = FetchType.LAZY)
	public DiaDAO getDiaDeVisita()
	{
		return diaDeVisita;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public FrecuenciaDeTiempoDAO getFrecuenciaDeTiempo()
	{
		return frecuenciaDeTiempo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ClienteDAO getCliente()
	{
		return cliente;
	}

	// Redeclared with a save cascade, so persist and merge also reach the account
	// configurations, but remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setDiaDeVisita(DiaDAO diaDeVisita)
	{
		this.diaDeVisita = diaDeVisita;
	}

	public void setFrecuenciaDeTiempo(FrecuenciaDeTiempoDAO frecuenciaDeTiempo)
	{
		this.frecuenciaDeTiempo = frecuenciaDeTiempo;
	}

	// The reference is stored as given, so the calendar and the caller share the same client
	// object.
	public void setCliente(ClienteDAO cliente)
	{
		this.cliente = cliente;
	}

}
