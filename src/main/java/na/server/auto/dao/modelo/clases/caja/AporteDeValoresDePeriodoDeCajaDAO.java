/*
 * Maps a cash-period contribution of values as a JPA entity with JOINED inheritance, and indexes
 * its treasurer, logical deletion and creation, last-modification, universal id and id columns.
 * Behaviour comes from PlantillaDeValoresConUsuarioDAO, and this class mostly narrows return types
 * so that duplication and cloning yield this subclass. duplicar goes through copiarA, which hands
 * the whole copy to the parent, while clonar and clonarDAO set fields one by one on a new
 * instance. The values list is re-annotated here to load lazily and cascade every operation.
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
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Besides separate indexes on id and iddeservidor, a composite index covers lookups that filter on
 * both columns together.
 */
@Entity
@Table(name = "aportedevaloresdeperiododecaja", indexes = {@Index(columnList = "tesorero_id",name = "indice_721"), @Index(columnList = "bajalogica_long",name = "indice_722"), @Index(columnList = "bajalogica",name = "indice_723"), @Index(columnList = "altalogica_long",name = "indice_724"), @Index(columnList = "fechadeultimamodificacion_long",name = "indice_725"), @Index(columnList = "iduniversal",name = "indice_726"), @Index(columnList = "id",name = "indice_728"), @Index(columnList = "iddeservidor",name = "indice_729"), @Index(columnList = "id, iddeservidor",name = "indice_730") })
@Inheritance(strategy = InheritanceType.JOINED)
@SuppressWarnings("serial")
public class AporteDeValoresDePeriodoDeCajaDAO extends PlantillaDeValoresConUsuarioDAO
{
	
		public AporteDeValoresDePeriodoDeCajaDAO()
			{
				super();
			}

		public AporteDeValoresDePeriodoDeCajaDAO(IDCompuestoDAO id)
			{
				super(id);
			}
		
		public AporteDeValoresDePeriodoDeCajaDAO(Long id)
			{
				super(id);
			}

		// Returns exactly the parent's result, because the if adds no condition of its own; checks
		// for associations owned by this class would go before the final return.
		@Override
		public boolean estaPersistidoEnCascada()
			{
				if (!super.estaPersistidoEnCascada())
					return false;	
				return true;
			}
		
		// Orders by display text, not by id: both toString results pass through
		// CaracteresUtilesDTO.desacentuar before a String comparison. A null argument returns 1,
		// so this instance always ranks after null.
		public int compareTo(Object o)
		{
			if ( o != null )
				return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
			else
				return 1;
		}
		
		// Passes the modalidad argument on and copies with that mode. The copy is a fresh
		// instance, so it carries no id from this one.
		@Override
		public AporteDeValoresDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidad)
		{

			AporteDeValoresDePeriodoDeCajaDAO entidadDuplicada = new AporteDeValoresDePeriodoDeCajaDAO();

			copiarA(entidadDuplicada, modalidad);
			return entidadDuplicada;
		}

		@Override
		public AporteDeValoresDePeriodoDeCajaDAO duplicar()
		{
			// Defaults to ModalidadDeCopia.COMPLETA, the same mode that copiarA without a mode
			// uses.
			return this.duplicar(ModalidadDeCopia.COMPLETA);
		}

		// Adds nothing beyond the parent copy. Any field declared in this class would have to be
		// copied here after the super call.
		public void copiarA(AporteDeValoresDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidad)
			{

				super.copiarA(entidadDuplicada, modalidad);
			}
		
		public void copiarA(AporteDeValoresDePeriodoDeCajaDAO entidadDuplicada)
		{
			copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		}
		
		@Override
		public AporteDeValoresDePeriodoDeCajaDAO clonar()
		{
			// Copies version, logical state, ids and security metadata, but not tesorero, the
			// creating and modifying users or the values list. Only clonarDAO sets those user and
			// treasurer fields.
			AporteDeValoresDePeriodoDeCajaDAO retorno = new AporteDeValoresDePeriodoDeCajaDAO();

			retorno.setVersion(this.getVersion());
			retorno.setBajaLogica(this.getBajaLogica());
			retorno.setAltaLogica(this.getAltaLogica());
			retorno.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
			retorno.setIdUniversal(this.getIdUniversal());
			retorno.setClasePersistida(this.getClasePersistida());
			retorno.setIdDeMigracion(this.getIdDeMigracion());
			retorno.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
			retorno.setUsoInterno(this.getUsoInterno());
			retorno.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
			retorno.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
			retorno.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
			retorno.setOrdinal(this.getOrdinal());
			retorno.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
			retorno.setObservaciones(this.getObservaciones()); 


			return retorno;
		}

		@Override
		public AporteDeValoresDePeriodoDeCajaDAO clonarDAO()
		{
			// Same fields as clonar plus usuarioDeUltimaModificacion, usuarioDeCreacion and
			// tesorero, assigned straight from this instance's getters.
			AporteDeValoresDePeriodoDeCajaDAO retorno = new AporteDeValoresDePeriodoDeCajaDAO();
			retorno.setVersion(this.getVersion());
			retorno.setBajaLogica(this.getBajaLogica());
			retorno.setAltaLogica(this.getAltaLogica());
			retorno.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
			retorno.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
			retorno.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
			retorno.setIdUniversal(this.getIdUniversal());
			retorno.setClasePersistida(this.getClasePersistida());
			retorno.setIdDeMigracion(this.getIdDeMigracion());
			retorno.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
			retorno.setUsoInterno(this.getUsoInterno());
			retorno.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
			retorno.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
			retorno.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
			retorno.setOrdinal(this.getOrdinal());
			retorno.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
			retorno.setTesorero(this.getTesorero());
			retorno.setObservaciones(this.getObservaciones());


			return retorno;
		}
		
		// With CascadeType.ALL, persisting, merging or removing this entity also applies to each
		// ValorDAO in the list. With LAZY fetching, the list is read from the database only when
		// it is first accessed.
		@Override
		@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
		public List<ValorDAO> getValoresRendidos() {
			return super.getValoresRendidos();
		}
}
