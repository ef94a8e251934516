/*
 * Maps a bank account as a JPA entity with joined inheritance; it declares no columns beyond those
 * inherited from EntidadPersistenteDAO. The table indexes cover the inherited logical-deletion and
 * creation markers, last-modified time, universal id, and id and server id alone and as a pair.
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
 * CUENTA-BANCARIA.
 */
@Entity
@Table(name = "cuentabancaria", indexes = { @Index(name = "indice_cuentabancaria_0", columnList = "bajalogica_long"),
		@Index(name = "indice_cuentabancaria_1", columnList = "bajalogica"),
		@Index(name = "indice_cuentabancaria_2", columnList = "altalogica_long"),
		@Index(name = "indice_cuentabancaria_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_cuentabancaria_4", columnList = "iduniversal"),
		@Index(name = "indice_cuentabancaria_5", columnList = "id"),
		@Index(name = "indice_cuentabancaria_6", columnList = "iddeservidor"),
		@Index(name = "indice_cuentabancaria_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaBancariaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CuentaBancariaDAO() {
	}

	public CuentaBancariaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaBancariaDAO(Long id) {
		super(id);
	}

	// The copy consists only of what copiarA moves for the mode, because the class declares no own
	// fields.
	@Override
	public CuentaBancariaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaBancariaDAO resultado = new CuentaBancariaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Overrides the inherited getter to map the configuration links as a lazy many-to-many.
	// Persist, merge, refresh, detach and Hibernate save-update cascade to the linked
	// configurations; removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
