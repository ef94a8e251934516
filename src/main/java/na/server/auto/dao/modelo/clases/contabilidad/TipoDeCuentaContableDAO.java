/*
 * Maps the type of an accounting account as a JPA entity with joined inheritance and no state
 * beyond what EntidadPersistenteDAO supplies. CuentaContableDAO refers to it through a lazy
 * many-to-one. The indexes target the inherited logical-deletion, creation, modification and
 * identity columns.
 */
package na.server.auto.dao.modelo.clases.contabilidad;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TIPO-DE-CUENTA-CONTABLE.
 */
@Entity
@Table(name = "tipodecuentacontable", indexes = { @Index(name = "indice_tipodecuentacontable_0", columnList = "bajalogica_long"),
		@Index(name = "indice_tipodecuentacontable_1", columnList = "bajalogica"),
		@Index(name = "indice_tipodecuentacontable_2", columnList = "altalogica_long"),
		@Index(name = "indice_tipodecuentacontable_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_tipodecuentacontable_4", columnList = "iduniversal"),
		@Index(name = "indice_tipodecuentacontable_5", columnList = "id"),
		@Index(name = "indice_tipodecuentacontable_6", columnList = "iddeservidor"),
		@Index(name = "indice_tipodecuentacontable_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeCuentaContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeCuentaContableDAO() {
	}

	public TipoDeCuentaContableDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeCuentaContableDAO(Long id) {
		super(id);
	}

	// Returns a fresh instance filled only by the inherited copiarA for the given mode, since
	// there are no own fields to copy.
	@Override
	public TipoDeCuentaContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeCuentaContableDAO resultado = new TipoDeCuentaContableDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Re-declared only to put the mapping on this entity. The mapping loads lazily and cascades
	// persist, merge, refresh, detach and Hibernate's save-update, with no cascaded removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
