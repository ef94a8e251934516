/*
 * Maps a contract entity to the contrato table with one field of its own, a lazily loaded
 * many-to-one link to TipoDeContratoDAO. Key, audit columns and base copy come from
 * EntidadPersistenteDAO. duplicar makes a fresh ContratoDAO and runs the copiarA overload declared
 * here, which adds the contract type after the inherited copy. getTipoDeContratoInicializado gives
 * callers the real type object in place of a lazy proxy.
 */
package na.server.auto.dao.modelo.clases.contractual;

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

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONTRATO.
 */
@Entity
@Table(name = "contrato", indexes = { @Index(name = "indice_contrato_0", columnList = "bajalogica_long"),
		@Index(name = "indice_contrato_1", columnList = "bajalogica"),
		@Index(name = "indice_contrato_2", columnList = "altalogica_long"),
		@Index(name = "indice_contrato_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_contrato_4", columnList = "iduniversal"),
		@Index(name = "indice_contrato_5", columnList = "id"),
		@Index(name = "indice_contrato_6", columnList = "iddeservidor"),
		@Index(name = "indice_contrato_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ContratoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Null means the contract has no type assigned. When loaded from the database, this may hold
	// an uninitialised Hibernate proxy.
	private TipoDeContratoDAO tipoDeContrato = null;

	public ContratoDAO() {
	}

	public ContratoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ContratoDAO(Long id) {
		super(id);
	}

	@Override
	public ContratoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Because the local type is ContratoDAO, the overload below is chosen, so the contract
		// type is copied too.
		ContratoDAO resultado = new ContratoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ContratoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited state is copied first, then the type reference, which is shared rather
		// than duplicated.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTipoDeContrato(getTipoDeContrato());
	}

	@Transient
	public TipoDeContratoDAO getTipoDeContratoInicializado() {
		// Hibernate.unproxy loads the target if needed and returns the real object behind a proxy.
		// The cast is needed because it returns Object, and loading a proxy needs an open session.
		return (TipoDeContratoDAO) Hibernate.unproxy(tipoDeContrato);
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Lazy fetch defers loading the type until it is first used, which is why the unproxying
	// accessor exists.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeContratoDAO getTipoDeContrato() {
		return tipoDeContrato;
	}

	public void setTipoDeContrato(TipoDeContratoDAO tipoDeContrato) {
		this.tipoDeContrato = tipoDeContrato;
	}
}
