/*
 * Maps an accounting entity with no fields of its own to the informacionparapago table, keyed and
 * audited through what it inherits from EntidadPersistenteDAO. The joined inheritance strategy
 * keeps each subclass's columns in its own table, joined on the key. The eight indexes cover the
 * logical-deletion, creation, last-modification, universal-id and key columns. duplicar copies
 * through the inherited copiarA, and the overridden getter exists only to carry the mapping of the
 * account-configuration list.
 */
package na.server.auto.dao.modelo.clases.contable;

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

/**
 * INFORMACION-PARA-PAGO.
 */
@Entity
@Table(name = "informacionparapago", indexes = { @Index(name = "indice_informacionparapago_0", columnList = "bajalogica_long"),
		@Index(name = "indice_informacionparapago_1", columnList = "bajalogica"),
		@Index(name = "indice_informacionparapago_2", columnList = "altalogica_long"),
		@Index(name = "indice_informacionparapago_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_informacionparapago_4", columnList = "iduniversal"),
		@Index(name = "indice_informacionparapago_5", columnList = "id"),
		@Index(name = "indice_informacionparapago_6", columnList = "iddeservidor"),
		@Index(name = "indice_informacionparapago_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class InformacionParaPagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// No-argument constructor required by JPA to build instances when loading rows.
	public InformacionParaPagoDAO() {
	}

	// Builds the entity around an existing composite key; the key handling is done by the
	// superclass.
	public InformacionParaPagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public InformacionParaPagoDAO(Long id) {
		super(id);
	}

	// Creates a blank instance of this exact class and lets the inherited copiarA fill it, so the
	// copy keeps the runtime type InformacionParaPagoDAO and the copy mode passes through
	// unchanged.
	@Override
	public InformacionParaPagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		InformacionParaPagoDAO resultado = new InformacionParaPagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Overridden only to place the mapping here: the list loads lazily on first access. Persist,
	// merge, refresh, detach and Hibernate's save-update cascade to the configurations, but
	// removal does not, so deleting this entity never deletes the configurations themselves.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
