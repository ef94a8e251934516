/*
 * Persists online-publication slide data for a web slider component as a JPA entity whose state is
 * entirely inherited from EntidadPersistenteDAO. Besides the table and index names, it re-declares
 * the association to ConfiguracionDeCuentaContableDAO under an explicit join table. It also
 * overrides duplicar so a copy is created as this class and then filled by the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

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
 * DATO-DE-COMPONENTE-WEB-SLIDE-CON-PUBLICACION-ONLINE.
 */
@Entity
@Table(name = "datodecomponentewebslideconpublicaciononline", indexes = { @Index(name = "ix_datodecomponentewebslideconpubli_046e00_0", columnList = "bajalogica_long"), @Index(name = "ix_datodecomponentewebslideconpubli_046e00_1", columnList = "bajalogica"), @Index(name = "ix_datodecomponentewebslideconpubli_046e00_2", columnList = "altalogica_long"), @Index(name = "ix_datodecomponentewebslideconpubli_046e00_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_datodecomponentewebslideconpubli_046e00_4", columnList = "iduniversal"), @Index(name = "ix_datodecomponentewebslideconpubli_046e00_5", columnList = "id"), @Index(name = "ix_datodecomponentewebslideconpubli_046e00_6", columnList = "iddeservidor"), @Index(name = "ix_datodecomponentewebslideconpubli_046e00_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DatoDeComponenteWebSlideConPublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA instantiates loaded rows through a no-argument constructor, and duplicar uses the same
	// constructor to start an empty copy.
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO() {
	}

	public DatoDeComponenteWebSlideConPublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DatoDeComponenteWebSlideConPublicacionOnlineDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public DatoDeComponenteWebSlideConPublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatoDeComponenteWebSlideConPublicacionOnlineDAO resultado = new DatoDeComponenteWebSlideConPublicacionOnlineDAO();
		// The fresh instance carries nothing from this object until copiarA runs; which values it
		// receives depends on modalidadDeCopia.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Only re-annotates the inherited list. It is loaded lazily and cascaded on persist, merge,
	// refresh, detach and Hibernate save-update but not on removal. It is stored in the named join
	// table, which must exist under that exact name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "datodecomponentewebslideconpublicaciononline_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
