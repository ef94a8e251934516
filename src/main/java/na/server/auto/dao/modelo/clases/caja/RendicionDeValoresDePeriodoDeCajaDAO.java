/*
 * Maps one row of rendiciondevaloresdeperiododecaja. To PlantillaDeValoresConUsuarioDAO it adds
 * the user who renders, loaded lazily as a many-to-one, and it maps the inherited list of rendered
 * values as a many-to-many that cascades every operation. The mapping annotations sit on the
 * getters, so JPA reads and writes through them. Copying follows three routes: duplicar
 * deep-copies via copiarA with a mode, clonar copies scalar values and observaciones only, and
 * clonarDAO also copies the audit users and shares the tesorero and usuarioQueRinde references.
 */
package na.server.auto.dao.modelo.clases.caja;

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
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/*
* Entidad persistente JPA de la rendicion de los valores de un periodo de caja,
* con el usuario que rinde y los valores rendidos.
*/





@Entity
@Table(name = "rendiciondevaloresdeperiododecaja", indexes = { @Index(columnList = "usuarioquerinde_id", name = "indice_868"), @Index(columnList = "tesorero_id", name = "indice_869"), @Index(columnList = "bajalogica_long", name = "indice_870"), @Index(columnList = "bajalogica", name = "indice_871"), @Index(columnList = "altalogica_long", name = "indice_872"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_873"), @Index(columnList = "iduniversal", name = "indice_874"),  @Index(columnList = "id", name = "indice_876"),  @Index(columnList = "iddeservidor", name = "indice_877"), @Index(columnList = "id, iddeservidor", name = "indice_878") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RendicionDeValoresDePeriodoDeCajaDAO extends PlantillaDeValoresConUsuarioDAO {

	// Objetos relacionados

	private UsuarioDAO usuarioQueRinde = null;

	



	// Constructores
	public RendicionDeValoresDePeriodoDeCajaDAO() {
		super();
	
	}
	
	
	

	public RendicionDeValoresDePeriodoDeCajaDAO(IDCompuestoDAO iDCompuesto)
	{ 
		super(iDCompuesto);
	}

		
	public RendicionDeValoresDePeriodoDeCajaDAO(Long id) 
	{
		super(id);
	
	}
		
	
	
	
	
	// The override adds no condition; it returns exactly what the superclass check returns.
	@Override
	public boolean estaPersistidoEnCascada() 
	{
		if (!super.estaPersistidoEnCascada()) 
		{ 
			return false; 
		}
				
		return true;
	}
			
	
	
	



	// Indica si el objeto relacionado tiene un valor asignado (distinto de null)

	public boolean tieneUsuarioQueRinde() 
	{ 
		return usuarioQueRinde != null; 
	}
	 
	
	
	
	// ----------------------------------------------------------------------------------------
	// Metodos de Java a sobreescribir
	// ----------------------------------------------------------------------------------------
	
	
	@Override
	public int compareTo(Object obj) 
	{
		if (obj != null) 
		{
			// Compares toString with accents removed on both sides, so the ordering ignores
			// accents.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		
		// A null argument makes this object compare as greater.
		return 1;
	}
	
	
	
	
	// ----------------------------------------------------------------------------------------
	// Duplicar
	// ----------------------------------------------------------------------------------------
	
	
	@Override
	public RendicionDeValoresDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// A bare instance receives everything through copiarA, so the duplicate holds what the
		// ancestors' copiarA copies plus the user copied at this level.
		RendicionDeValoresDePeriodoDeCajaDAO resultado = new RendicionDeValoresDePeriodoDeCajaDAO();

		// The requested copy mode is passed on to copiarA.
		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}
		
	
	@Override
	public RendicionDeValoresDePeriodoDeCajaDAO duplicar()
	{
		// COMPLETA is the mode used when the caller gives none.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	
	// Copiar atributos a duplicado del objeto Origen
	
	public void copiarA(RendicionDeValoresDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Ancestor fields must be copied first. This level then adds only usuarioQueRinde, which
		// is duplicated with the same mode after initialisation rather than shared, and which
		// stays null when unset.
		super.copiarA(entidadDuplicada, modalidadDeCopia); // Necesario para copiar los atributos de las ancestros
	
		// Objetos relacionados
		if (this.tieneUsuarioQueRinde()) entidadDuplicada.setUsuarioQueRinde(getUsuarioQueRindeInicializado().duplicar(modalidadDeCopia));
		
	}
			
	public void copiarA(RendicionDeValoresDePeriodoDeCajaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	 
	}
	
	
	@Override
	public RendicionDeValoresDePeriodoDeCajaDAO clonar() 
	{
		// Related objects, including tesorero and usuarioQueRinde, and the audit users are left
		// unset in the result.
		RendicionDeValoresDePeriodoDeCajaDAO resultado = new RendicionDeValoresDePeriodoDeCajaDAO();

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
		
		// observaciones is the only attribute copied beyond the common persistence fields.
		resultado.setObservaciones(this.getObservaciones());
		
		return resultado;
	}

	
	@Override
	public RendicionDeValoresDePeriodoDeCajaDAO clonarDAO() 
	{
		// Related references are shared, not duplicated, so the clone and this instance point at
		// the same tesorero and usuarioQueRinde objects.
		RendicionDeValoresDePeriodoDeCajaDAO resultado = new RendicionDeValoresDePeriodoDeCajaDAO();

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
		
		resultado.setTesorero(this.getTesorero());
		resultado.setObservaciones(this.getObservaciones());
		resultado.setUsuarioQueRinde(this.getUsuarioQueRinde());
		
		return resultado;
	}

	
	
	// ----------------------------------------------------------------------------------------
	// Getters/setters de atributos persistentes
	// ----------------------------------------------------------------------------------------



	// Getters de objetos relacionados inicializados o creados

	@Transient 
	public UsuarioDAO getUsuarioQueRindeInicializado() 
	{
		// Overwrites the field with what InicializarEntidadDAO returns, so copiarA duplicates that
		// result.
		usuarioQueRinde = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioQueRinde()); 
		return usuarioQueRinde; 
	} 

	@Transient 
	public UsuarioDAO getUsuarioQueRindeInicializadoOCreado() 
	{ 
		// An empty UsuarioDAO is created only when none is set, before the same initialisation
		// runs.
		if (usuarioQueRinde == null) usuarioQueRinde = new UsuarioDAO(); 
		return getUsuarioQueRindeInicializado(); 
	} 
	

	



	// Getters

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioQueRinde() 
	{
		return usuarioQueRinde;
	}
	
	

	

	// Overridden only to attach the mapping here: a lazy many-to-many with CascadeType.ALL.
	// Persist, merge, refresh, detach and remove on this entity all reach its rendered values, so
	// removing it also removes them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade=CascadeType.ALL)
	public List<ValorDAO> getValoresRendidos() {
		return super.getValoresRendidos();
	}

	
	
	// Setters

	public void setUsuarioQueRinde(UsuarioDAO usuarioQueRinde) 
	{
		// Plain reference assignment; no copy is made and no inverse side is updated.
		this.usuarioQueRinde = usuarioQueRinde;
	}
	
	
	
	
}
