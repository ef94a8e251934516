/*
 * Stores slide-with-image data for a web slider component as a JPA entity with no fields of its
 * own, so all its state comes from EntidadPersistenteDAO. Its members only pin the table, the
 * indexes and the accounting-configuration mapping. They also make duplicar return this concrete
 * type by filling a fresh instance through the inherited copiarA.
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

/**
 * DATO-DE-COMPONENTE-WEB-SLIDE-CON-IMAGEN.
 */
@Entity
@Table(name = "datodecomponentewebslideconimagen", indexes = { @Index(name = "ix_datodecomponentewebslideconimage_d339f1_0", columnList = "bajalogica_long"), @Index(name = "ix_datodecomponentewebslideconimage_d339f1_1", columnList = "bajalogica"), @Index(name = "ix_datodecomponentewebslideconimage_d339f1_2", columnList = "altalogica_long"), @Index(name = "ix_datodecomponentewebslideconimage_d339f1_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_datodecomponentewebslideconimage_d339f1_4", columnList = "iduniversal"), @Index(name = "ix_datodecomponentewebslideconimage_d339f1_5", columnList = "id"), @Index(name = "ix_datodecomponentewebslideconimage_d339f1_6", columnList = "iddeservidor"), @Index(name = "ix_datodecomponentewebslideconimage_d339f1_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DatoDeComponenteWebSlideConImagenDAO extends EntidadPersistenteDAO {

	// Fixed so that serialized instances stay readable; changing it makes previously serialized
	// forms fail to deserialize.
	private static final long serialVersionUID = 1L;

	public DatoDeComponenteWebSlideConImagenDAO() {
	}

	public DatoDeComponenteWebSlideConImagenDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DatoDeComponenteWebSlideConImagenDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public DatoDeComponenteWebSlideConImagenDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The no-arg constructor gives an empty entity without passing any id to the superclass.
		// copiarA then decides from modalidadDeCopia what is carried over.
		DatoDeComponenteWebSlideConImagenDAO resultado = new DatoDeComponenteWebSlideConImagenDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// There is no @JoinTable here, so the join table name falls to the JPA default and any naming
	// strategy in use. Cascades cover persist, merge, refresh, detach and Hibernate SAVE_UPDATE
	// but never remove, and the list loads lazily on first access.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
