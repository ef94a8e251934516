/*
 * Maps a currency-like entity to table moneda. Its one added field is simbolo, and it is indexed
 * on the logical-removal, creation, last-modification and identifier columns. duplicar creates a
 * blank MonedaDAO and passes it to the copiarA below, which copies the superclass state first and
 * simbolo after. The accounting-configuration association is re-declared to set lazy loading and
 * its cascade rules.
 */
package na.server.auto.dao.modelo.clases.valores;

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
 * MONEDA.
 */
@Entity
@Table(name = "moneda", indexes = { @Index(name = "ix_moneda_ae4654_0", columnList = "bajalogica_long"), @Index(name = "ix_moneda_ae4654_1", columnList = "bajalogica"), @Index(name = "ix_moneda_ae4654_2", columnList = "altalogica_long"), @Index(name = "ix_moneda_ae4654_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_moneda_ae4654_4", columnList = "iduniversal"), @Index(name = "ix_moneda_ae4654_5", columnList = "id"), @Index(name = "ix_moneda_ae4654_6", columnList = "iddeservidor"), @Index(name = "ix_moneda_ae4654_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MonedaDAO extends EntidadPersistenteDAO {

	// Fixed serial version; serialized instances need a matching value to be read back.
	private static final long serialVersionUID = 1L;

	// Null until set; copiarA shares the String, which is safe because Java strings are immutable.
	private String simbolo = null;

	// JPA uses this constructor for loading, and duplicar uses it for the empty copy.
	public MonedaDAO() {
	}

	public MonedaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MonedaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public MonedaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		MonedaDAO resultado = new MonedaDAO();
		// resultado is declared as MonedaDAO, so this call reaches the copiarA just below and the
		// copy gets simbolo.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(MonedaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass state is copied before simbolo. modalidadDeCopia only affects that superclass
		// step.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setSimbolo(getSimbolo());
	}

	/*** GETTERS ***/

	public String getSimbolo() {
		return simbolo;
	}

	// Cascades persist, merge, refresh, detach and Hibernate save-update but not remove, so
	// deleting a moneda keeps its configurations. The list loads lazily.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setSimbolo(String simbolo) {
		this.simbolo = simbolo;
	}
}
