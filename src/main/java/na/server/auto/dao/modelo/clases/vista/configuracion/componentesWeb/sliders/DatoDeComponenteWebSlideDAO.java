/*
 * Maps a slide data record of a web component to the datodecomponentewebslide table as a JPA
 * entity that declares no fields of its own, and gives it ordering, duplication and cloning.
 * Duplication goes through duplicar, which builds an empty instance and hands it to copiarA, which
 * defers entirely to the superclass copy. clonar and clonarDAO instead copy the base persistent
 * attributes one by one through getters and setters. The accounting configuration list is
 * inherited, and only its many-to-many mapping is declared here.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each index covers one base column, except the last, a composite on id and iddeservidor for
 * lookups that filter on both together.
 */
@Entity
@Table( name = "datodecomponentewebslide" ,
	indexes = {

	@Index( name = "indice_12124" , columnList = "bajalogica_long" )
	,@Index( name = "indice_12125" , columnList = "bajalogica" )
	,@Index( name = "indice_12126" , columnList = "altalogica_long" )
	,@Index( name = "indice_12127" , columnList = "fechadeultimamodificacion_long" )
	,@Index( name = "indice_12128" , columnList = "iduniversal" )
	,@Index( name = "indice_12130" , columnList = "id" )
	,@Index( name = "indice_12131" , columnList = "iddeservidor" )
	,@Index( name = "indice_12132" , columnList = "id, iddeservidor" )
})
// Herencia plena de la entidad persistida, una tabla por clase unida por id
@Inheritance( strategy = InheritanceType.JOINED)
public class DatoDeComponenteWebSlideDAO extends EntidadPersistenteDAO
{
	// --------------------------------------------------------------------------------------------------------------------------------------
	// ----- Constructores
	// --------------------------------------------------------------------------------------------------------------------------------------

	public DatoDeComponenteWebSlideDAO() {
		// Identity is left to the superclass; duplicar and both clone methods create their copies
		// through this constructor before filling them.
		super();
	}
	public DatoDeComponenteWebSlideDAO(IDCompuestoDAO iDCompuesto) {
		super( iDCompuesto);
	}

	public DatoDeComponenteWebSlideDAO(Long id) {
		super(id);
	}

	// --------------------------------------------------------------------------------------------------------------------------------------
	// ----- Otros Metodos de entidad persistente

	@Override
	public boolean estaPersistidoEnCascada()
	{
		if ( !super.estaPersistidoEnCascada() )
			return false;

		return true;
	}

	/**
	 * Compara por el texto desacentuado de toString(); null queda antes.
	 */
	@Override
	public int compareTo(Object obj)
	{
		if ( obj != null){
			// String.compareTo is lexicographic on UTF-16 units and case-sensitive, so for example
			// "Zeta" sorts before "alfa" because 'Z' (90) is below 'a' (97); the order depends
			// entirely on what toString returns for each side.
			return  CaracteresUtilesDTO.desacentuar( toString() ).
						compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}else{
			return 1;
		}

	}

	// --------------------------------------------------------------------------------------------------------------------------------------
	// ----- duplicar
	// --------------------------------------------------------------------------------------------------------------------------------------

	/**
	 * Devuelve una copia nueva; copia en la modalidad indicada.
	 */
		@Override
		public DatoDeComponenteWebSlideDAO duplicar (ModalidadDeCopia modalidadDeCopia ) {
			// The new instance starts empty, and copiarA is what fills it, so anything not copied
			// there stays at the constructor's defaults.
			DatoDeComponenteWebSlideDAO
				resultado
					= new DatoDeComponenteWebSlideDAO();

			// The requested modality is passed on; the copy uses whatever modality the
			// caller asked for.
			copiarA(resultado, modalidadDeCopia);
			return resultado;
		}

		/**
		 * Duplica con la modalidad de copia COMPLETA.
		 */
		@Override
		public DatoDeComponenteWebSlideDAO duplicar () {
			return duplicar (ModalidadDeCopia.COMPLETA );
		}

		public void copiarA(DatoDeComponenteWebSlideDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
			// Only the superclass copy runs here, since this class declares no fields that would
			// need copying.
			super.copiarA(entidadDuplicada,modalidadDeCopia);

		}
		public void copiarA(DatoDeComponenteWebSlideDAO entidadDuplicada) {
			// Fixes the modality to COMPLETA, matching the no-argument duplicar.
			copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA);
		}


		// --------------------------------------------------------------------------------------------------------------------------------------
		// ----- clonar
		// --------------------------------------------------------------------------------------------------------------------------------------
		public DatoDeComponenteWebSlideDAO clonar()
		{
			// Unlike duplicar, this does not go through copiarA, so no modality applies; the id is
			// never set, and neither the configurations list nor the creation and
			// last-modification users are copied.
			DatoDeComponenteWebSlideDAO
				resultado
					= new DatoDeComponenteWebSlideDAO();

			// The version is carried over as is, so the clone starts at the same version number as
			// the source.
			resultado.setVersion( getVersion()  );

			//los atributos de la entidad persistente.
			resultado.setBajaLogica( getBajaLogica()  );

			resultado.setAltaLogica( getAltaLogica()  );

			resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion()  );

			// The universal id and both migration ids keep the source's values, so the clone
			// shares those identifiers with the original.
			resultado.setIdUniversal(  getIdUniversal() );

			resultado.setClasePersistida(  getClasePersistida() );

			resultado.setIdDeMigracion( getIdDeMigracion() );

			resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );

			resultado.setUsoInterno( getUsoInterno() );

			resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
			resultado.setNivelDeSeguridadDeEscritura(  getNivelDeSeguridadDeEscritura()  );
			resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
			resultado.setOrdinal(   getOrdinal()  );
			resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente() );


			return resultado;
		}



		/**
		 * Como clonar, pero copia ademas los usuarios de creacion y de ultima modificacion.
		 */
		public DatoDeComponenteWebSlideDAO clonarDAO()
		{
			// Follows the same sequence as clonar; when a base attribute is added to one, the
			// other needs the same line to stay in step.
			DatoDeComponenteWebSlideDAO
				resultado
					= new DatoDeComponenteWebSlideDAO();

			resultado.setVersion( getVersion()  );

			//los atributos de la entidad persistente.
			resultado.setBajaLogica( getBajaLogica()  );

			resultado.setAltaLogica( getAltaLogica()  );

			resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion()  );

			// These two user fields are the only attributes this method copies that clonar does
			// not.
			resultado.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );

			resultado.setUsuarioDeCreacion( getUsuarioDeCreacion() );

			resultado.setIdUniversal(  getIdUniversal() );

			resultado.setClasePersistida(  getClasePersistida() );

			resultado.setIdDeMigracion( getIdDeMigracion() );

			resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );

			resultado.setUsoInterno( getUsoInterno() );

			resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
			resultado.setNivelDeSeguridadDeEscritura(  getNivelDeSeguridadDeEscritura()  );
			resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
			resultado.setOrdinal(   getOrdinal()  );
			resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente() );

			return resultado;
		}

	// --------------------------------------------------------------------------------------------------------------------------------------
	// ----- Getters y setters
	// --------------------------------------------------------------------------------------------------------------------------------------


	@Override
	@ManyToMany( fetch = FetchType.LAZY	,cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH } )
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// The override exists to attach the many-to-many mapping here. Lazy fetch means the list
		// loads on first access, so it needs an open persistence context. The cascade sends
		// save, persist, merge, refresh and detach on to every linked configuration, but deleting
		// this entity leaves those configurations.
		return super.getConfiguracionesDeCuentasContables();
	}


}
