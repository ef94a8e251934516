/*
 * Maps the tipodereincorporacionparaasistenciaacademica table as a persistent entity that adds no
 * fields of its own to EntidadPersistenteDAO. It declares only the table and its indexes, a copy
 * method typed to this class, and its own mapping of the inherited account-configuration list.
 * With JOINED inheritance, any subclass keeps its extra columns in a separate table joined to this
 * one by key. The eight indexes cover the inherited bookkeeping columns, plus a composite one on
 * id with iddeservidor.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TIPO-DE-REINCORPORACION-PARA-ASISTENCIA-ACADEMICA.
 */
@Entity
@Table(name = "tipodereincorporacionparaasistenciaacademica", indexes = { @Index(name = "ix_tipodereincorporacionparaasisten_876a69_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodereincorporacionparaasisten_876a69_1", columnList = "bajalogica"), @Index(name = "ix_tipodereincorporacionparaasisten_876a69_2", columnList = "altalogica_long"), @Index(name = "ix_tipodereincorporacionparaasisten_876a69_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodereincorporacionparaasisten_876a69_4", columnList = "iduniversal"), @Index(name = "ix_tipodereincorporacionparaasisten_876a69_5", columnList = "id"), @Index(name = "ix_tipodereincorporacionparaasisten_876a69_6", columnList = "iddeservidor"), @Index(name = "ix_tipodereincorporacionparaasisten_876a69_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeReincorporacionParaAsistenciaAcademicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA needs this no-argument constructor to build instances when it reads rows, and duplicar
	// uses it to start a blank copy.
	public TipoDeReincorporacionParaAsistenciaAcademicaDAO() {
	}

	// Builds the entity around an existing composite identifier, which EntidadPersistenteDAO takes
	// over.
	public TipoDeReincorporacionParaAsistenciaAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeReincorporacionParaAsistenciaAcademicaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeReincorporacionParaAsistenciaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy starts blank, so nothing from this instance carries over until copiarA fills it
		// according to modalidadDeCopia.
		TipoDeReincorporacionParaAsistenciaAcademicaDAO resultado = new TipoDeReincorporacionParaAsistenciaAcademicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// This override exists only to attach this class's mapping. The list loads lazily on first
	// access. Persist, merge, refresh, detach and Hibernate save-update cascade to the linked
	// configurations, but removal does not. @JoinTable fixes the link table name instead of the
	// JPA default built from the two entity names.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "tipodereincorporacionparaasistenciaacademica_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
