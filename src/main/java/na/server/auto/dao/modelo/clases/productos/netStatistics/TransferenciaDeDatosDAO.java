/*
 * A JPA entity mapped to table transferenciadedatos that adds two long counters, subida and
 * bajada, to the fields inherited from EntidadPersistenteDAO. Equality and hashing depend on
 * state. While either side is unsaved they compare the counters on top of the base comparison.
 * Once both sides are persisted they compare by id only. Copies come from two paths. duplicar
 * creates an empty instance and fills it through copiarA, which copies the base fields first and
 * the counters after. clonar and clonarDAO set each field one by one without going through
 * copiarA.
 */
package na.server.auto.dao.modelo.clases.productos.netStatistics;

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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance each class level gets its own table, joined by key. The index list
 * covers single columns such as bajalogica, id and iddeservidor, plus a composite index on id and
 * iddeservidor together.
 */
@Entity
@Table(name = "transferenciadedatos", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_8753"),
		@Index(columnList = "bajalogica", name = "indice_8754"),
		@Index(columnList = "altalogica_long", name = "indice_8755"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8756"),
		@Index(columnList = "iduniversal", name = "indice_8757"),
		@Index(columnList = "id", name = "indice_8759"),
		@Index(columnList = "iddeservidor", name = "indice_8760"),
		@Index(columnList = "id, iddeservidor", name = "indice_8761") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TransferenciaDeDatosDAO extends EntidadPersistenteDAO {



// Starts at 0, which matches the column default declared on getSubida.
private long subida=0;

private long bajada=0;

	public TransferenciaDeDatosDAO() {
        super();
	}

	public TransferenciaDeDatosDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
	}

    public TransferenciaDeDatosDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        // The result is exactly the inherited one, because this class adds no condition of its
        // own.
        if(!super.estaPersistidoEnCascada()){
            return false;
        }
		return true;
	}

    @Override
	public int compareTo(Object obj) {
        if (obj != null) {
            // Ordering follows the accent-stripped toString text of both objects, so two rows
            // whose text differs only in accents compare as 0. A null argument returns 1, which
            // sorts null before this instance.
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
		return 1;
	}
    
    
    // Mixes subida and bajada into the base hash only while unsaved; a persisted row uses the
    // base hash alone, matching equals by id.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        result = prime * result + Long.valueOf(subida).hashCode();
        result = prime * result + Long.valueOf(bajada).hashCode();
        return result;
    }

    @Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
        }
		if (obj == null) {
			return false;
        }
        if(!equalsPorClass(obj)){
			return false;
        }
		
		TransferenciaDeDatosDAO other = (TransferenciaDeDatosDAO) obj;
        // When both objects are saved, only the ids decide and the counters are ignored. If just
        // one is saved, control falls through to the base comparison and the counter comparison
        // below.
        if(estaPersistido() && other.estaPersistido()){
			return igualPorId(other);			
		}

        if (!super.equals(obj)) {
			return false;
        }

		// The primitive is boxed before equals, so the comparison is by numeric value; for example
		// 5 and 5 are equal even though they are separate Long objects.
		if (!Long.valueOf(subida).equals(other.subida)) {
				return false;
       }

		if (!Long.valueOf(bajada).equals(other.bajada)) {
				return false;
       }

		return true;
	}
	
	

    // The requested copy mode is passed on; the copy uses that mode.
    @Override
	public TransferenciaDeDatosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        TransferenciaDeDatosDAO resultado = new TransferenciaDeDatosDAO();
        copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}

    @Override
	public TransferenciaDeDatosDAO duplicar() {
        // The no-argument form always uses COMPLETA.
        return duplicar(ModalidadDeCopia.COMPLETA);
	}

    public void copiarA(TransferenciaDeDatosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The base fields are copied before subida and bajada, so the copy mode only affects the
        // inherited part. Both counters are always copied.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setSubida(getSubida());
		entidadDuplicada.setBajada(getBajada());
    }

    public void copiarA(TransferenciaDeDatosDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

    // No id is set, so the result keeps whatever the no-argument constructor gives it. Unlike
    // clonarDAO, this method leaves out the creating and last-modifying user fields, and neither
    // method copies the account configuration list.
    public TransferenciaDeDatosDAO clonar() {
        TransferenciaDeDatosDAO resultado = new TransferenciaDeDatosDAO();
		
		resultado.setVersion(getVersion());
		
		resultado.setBajaLogica(getBajaLogica());

		//EntidadPersistenteDAO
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

		//TransferenciaDeDatosDAO
		resultado.setSubida(getSubida());
		resultado.setBajada(getBajada());
		
		return resultado;
		
	}

    public TransferenciaDeDatosDAO clonarDAO() {
        // Copies the same fields as clonar, plus usuarioDeUltimaModificacion and
        // usuarioDeCreacion.
        TransferenciaDeDatosDAO resultado = new TransferenciaDeDatosDAO();
		
		resultado.setVersion(getVersion());
		
		resultado.setBajaLogica(getBajaLogica());

		//EntidadPersistenteDAO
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

		//TransferenciaDeDatosDAO
		resultado.setSubida(getSubida());
		resultado.setBajada(getBajada());
		
		return resultado;
	}


	// The column is NOT NULL with default 0. Because the type is a primitive long, the value can
	// never be null, so @NotNull always holds.
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "bigint NOT NULL DEFAULT 0")
	    @NotNull
	public long getSubida() {
		return subida;
	}

	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "bigint NOT NULL DEFAULT 0")
	    @NotNull
	public long getBajada() {
		return bajada;
	}

    // Overridden only to place the LAZY, save-cascading many-to-many mapping on this entity.
    // Cascading saves means persist and save operations on this row also reach its account
    // configurations; remove does not.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

	public void setSubida(long subida) {
		this.subida = subida;
	}

	public void setBajada(long bajada) {
		this.bajada = bajada;
	}
}
