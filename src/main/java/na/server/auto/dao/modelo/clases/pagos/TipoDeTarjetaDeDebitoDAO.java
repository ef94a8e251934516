/*
 * Maps the debit card type as a JPA entity in its own table, joined to TipoDeTarjetaDAO, with no
 * fields beyond those inherited. duplicar creates a blank instance and passes it to copiarA, which
 * relies on the superclass for the actual copying. clonar and clonarDAO copy inherited properties
 * explicitly, and only clonarDAO includes the audit users and referente. Sorting relies on
 * comparing text forms.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * These are the index declarations for the tipodetarjetadedebito table, and each one has a fixed
 * name.
 */
@Entity
@Table(name = "tipodetarjetadedebito", indexes = {
		@Index (columnList = "bajalogica_long", name = "indice_4807"),
		@Index (columnList = "bajalogica", name = "indice_4808"),
		@Index (columnList = "altalogica_long", name = "indice_4809"),
		@Index (columnList = "fechadeultimamodificacion_long", name = "indice_4810"),
		@Index (columnList = "iduniversal", name = "indice_4811"),
		@Index (columnList = "id", name = "indice_4813"), 
		@Index (columnList = "iddeservidor", name = "indice_4814"),
		@Index (columnList = "id, iddeservidor", name = "indice_4815")}
)
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeTarjetaDeDebitoDAO extends TipoDeTarjetaDAO 
{
	
	
	// JPA uses this constructor when it materializes rows, and the copy methods below begin from
	// the empty object it creates.
	public TipoDeTarjetaDeDebitoDAO()
	{
		super();
	}
	
	// This only forwards the composite identifier to the parent type.
	public TipoDeTarjetaDeDebitoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	
	// This only forwards a plain Long id to the parent type.
	public TipoDeTarjetaDeDebitoDAO(Long id)
	{
		super(id);
	}
	
	
	// The answer is whatever the superclass reports, because this subclass owns no associations of
	// its own.
	@Override
	public boolean estaPersistidoEnCascada() {
		
		if(!super.estaPersistidoEnCascada())
			return false;
		
		return true;
	}
	
	
	
	// Comparison uses the desacentuar output of each toString through String.compareTo. A null
	// argument yields 1, so null sorts before this object.
	@Override
	public int compareTo(Object obj) 
	{
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		return 1;
	}
		
	
	
	// Copying is delegated to copiarA on a fresh instance, and the given ModalidadDeCopia is
	// passed through unchanged.
	@Override
	public TipoDeTarjetaDeDebitoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		TipoDeTarjetaDeDebitoDAO resultado = new TipoDeTarjetaDeDebitoDAO();

		this.copiarA(resultado,modalidadDeCopia);
		return resultado;
	}



	// The default copy mode is ModalidadDeCopia.COMPLETA.
	@Override
	public TipoDeTarjetaDeDebitoDAO duplicar()
	{
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// All copying happens in TipoDeTarjetaDAO, since nothing extra lives here.
	public void copiarA(TipoDeTarjetaDeDebitoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada,modalidadDeCopia);
	}
	
	public void copiarA(TipoDeTarjetaDeDebitoDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	
	
	// This copies identity, logical-status and security metadata along with nombre and codigo. It
	// leaves out the audit users and referente.
	@Override
	public TipoDeTarjetaDeDebitoDAO clonar()
	{
		TipoDeTarjetaDeDebitoDAO resultado = new TipoDeTarjetaDeDebitoDAO();
		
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
		
		resultado.setNombre(this.getNombre());
		resultado.setCodigo(this.getCodigo());
		
		return resultado;
	}
	
	// This extends clonar with the creation and last-modification users and the referente. Callers
	// that need a full entity-level copy should use this one.
	@Override
	public TipoDeTarjetaDeDebitoDAO clonarDAO()
	{
		TipoDeTarjetaDeDebitoDAO resultado = new TipoDeTarjetaDeDebitoDAO();
		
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
		
		resultado.setReferente(this.getReferente());
		resultado.setNombre(this.getNombre());
		resultado.setCodigo(this.getCodigo());
		
		return resultado;
	}
	
	
	

	
	
}
