/*
 * Maps a security certificate entity whose only own property is a nullable test flag, stored in
 * its own table and joined to the persistent-entity base. duplicar fills a new instance through
 * copiarA, which copies the base state and then the flag. The overridden accounting-configuration
 * getter exists only to declare its lazy many-to-many mapping and cascades, which exclude remove.
 */
package na.server.auto.dao.modelo.clases.seguridad.ssl;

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
 * CERTIFICADO-DE-SEGURIDAD.
 */
@Entity
@Table(name = "certificadodeseguridad", indexes = { @Index(name = "ix_certificadodeseguridad_527dff_0", columnList = "bajalogica_long"), @Index(name = "ix_certificadodeseguridad_527dff_1", columnList = "bajalogica"), @Index(name = "ix_certificadodeseguridad_527dff_2", columnList = "altalogica_long"), @Index(name = "ix_certificadodeseguridad_527dff_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_certificadodeseguridad_527dff_4", columnList = "iduniversal"), @Index(name = "ix_certificadodeseguridad_527dff_5", columnList = "id"), @Index(name = "ix_certificadodeseguridad_527dff_6", columnList = "iddeservidor"), @Index(name = "ix_certificadodeseguridad_527dff_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CertificadoDeSeguridadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// A boxed Boolean with three states: true, false, or null when never set. Code that unboxes it
	// to a primitive boolean throws NullPointerException in the null case.
	private Boolean paraPruebas = null;

	public CertificadoDeSeguridadDAO() {
	}

	public CertificadoDeSeguridadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CertificadoDeSeguridadDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public CertificadoDeSeguridadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CertificadoDeSeguridadDAO resultado = new CertificadoDeSeguridadDAO();
		// Resolves to the typed overload below because resultado is declared as
		// CertificadoDeSeguridadDAO.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(CertificadoDeSeguridadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The flag is copied exactly as it is, null included, so an unset flag stays unset on the
		// duplicate.
		entidadDuplicada.setParaPruebas(getParaPruebas());
	}

	/*** GETTERS ***/

	public Boolean getParaPruebas() {
		return paraPruebas;
	}

	// Re-declared only for the mapping. Being lazy, the list is read when first accessed rather
	// than when the certificate is loaded.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setParaPruebas(Boolean paraPruebas) {
		this.paraPruebas = paraPruebas;
	}
}
