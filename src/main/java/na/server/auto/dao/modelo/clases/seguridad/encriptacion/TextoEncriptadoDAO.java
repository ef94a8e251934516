/*
 * Maps stored encrypted text as an entity of its own: one string column for the cipher text and
 * one for the configuration used to produce it, on top of the persistent-entity base. Unlike its
 * sibling entities it declares no typed copiarA overload. duplicar therefore copies base state
 * through the inherited copiarA and then sets both strings on the copy directly. Other entities
 * point at it by reference, as UsuarioOnlineDAO does for its password.
 */
package na.server.auto.dao.modelo.clases.seguridad.encriptacion;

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
 * TEXTO-ENCRIPTADO.
 */
@Entity
@Table(name = "textoencriptado", indexes = { @Index(name = "ix_textoencriptado_0e8e28_0", columnList = "bajalogica_long"), @Index(name = "ix_textoencriptado_0e8e28_1", columnList = "bajalogica"), @Index(name = "ix_textoencriptado_0e8e28_2", columnList = "altalogica_long"), @Index(name = "ix_textoencriptado_0e8e28_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_textoencriptado_0e8e28_4", columnList = "iduniversal"), @Index(name = "ix_textoencriptado_0e8e28_5", columnList = "id"), @Index(name = "ix_textoencriptado_0e8e28_6", columnList = "iddeservidor"), @Index(name = "ix_textoencriptado_0e8e28_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TextoEncriptadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Held exactly as set; nothing in this class encrypts, decrypts or checks it.
	private String textoEncriptado = null;
	// duplicar copies this together with textoEncriptado, so a duplicate always carries both
	// values as a pair.
	private String configuracionDeEncriptacion = null;

	public TextoEncriptadoDAO() {
	}

	public TextoEncriptadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TextoEncriptadoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TextoEncriptadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TextoEncriptadoDAO resultado = new TextoEncriptadoDAO();
		// With no local overload, this call resolves to the inherited copiarA. The two strings are
		// then copied explicitly from this instance's fields in the next two lines, so a new field
		// added here must also be added there.
		copiarA(resultado, modalidadDeCopia);
		resultado.setTextoEncriptado(textoEncriptado);
		resultado.setConfiguracionDeEncriptacion(configuracionDeEncriptacion);
		return resultado;
	}


	/** El texto ya encriptado, en base64. */
	public String getTextoEncriptado() {
		return textoEncriptado;
	}

	/** El algoritmo con que se encripto el texto (por ejemplo "DES"). */
	public String getConfiguracionDeEncriptacion() {
		return configuracionDeEncriptacion;
	}

	public void setTextoEncriptado(String textoEncriptado) {
		this.textoEncriptado = textoEncriptado;
	}

	public void setConfiguracionDeEncriptacion(String configuracionDeEncriptacion) {
		this.configuracionDeEncriptacion = configuracionDeEncriptacion;
	}

	// Only attaches the lazy many-to-many mapping and cascades, while the data stays in the base
	// class. Remove is not cascaded to the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
