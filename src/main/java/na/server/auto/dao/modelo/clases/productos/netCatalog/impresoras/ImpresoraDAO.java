/*
 * Maps a printer record as a JPA entity with its own joined table, adding a nullable pausada flag
 * to the state inherited from EntidadPersistenteDAO. duplicar builds a blank instance and fills it
 * through copiarA, which copies the inherited state first and the flag after it. The
 * accounting-configuration getter is overridden only to carry its many-to-many mapping and cascade
 * rules.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.impresoras;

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
 * IMPRESORA.
 */
@Entity
@Table(name = "impresora", indexes = { @Index(name = "ix_impresora_fdebe8_0", columnList = "bajalogica_long"), @Index(name = "ix_impresora_fdebe8_1", columnList = "bajalogica"), @Index(name = "ix_impresora_fdebe8_2", columnList = "altalogica_long"), @Index(name = "ix_impresora_fdebe8_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_impresora_fdebe8_4", columnList = "iduniversal"), @Index(name = "ix_impresora_fdebe8_5", columnList = "id"), @Index(name = "ix_impresora_fdebe8_6", columnList = "iddeservidor"), @Index(name = "ix_impresora_fdebe8_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ImpresoraDAO extends EntidadPersistenteDAO {

	// Fixed class version id for Java serialization of this entity.
	private static final long serialVersionUID = 1L;

	// Three-state value: null means not set, so unboxing it without a null check throws.
	private Boolean pausada = null;

	public ImpresoraDAO() {
	}

	public ImpresoraDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ImpresoraDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ImpresoraDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The call below resolves to this class's own copiarA overload, the most specific match
		// for an ImpresoraDAO argument, so pausada is copied too.
		ImpresoraDAO resultado = new ImpresoraDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ImpresoraDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied first; pausada is then passed over as is, null included.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPausada(getPausada());
	}

	/*** GETTERS ***/

	public Boolean getPausada() {
		return pausada;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Only the annotations differ from the inherited getter: lazy loading, JPA cascades for
		// persist, merge, refresh and detach, and Hibernate save-update.
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setPausada(Boolean pausada) {
		this.pausada = pausada;
	}
}
