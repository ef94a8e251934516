/*
 * Persists a case with a caption and a number in its own table, which is joined to the parent
 * entity's table and indexed on the logical-delete, creation, last-change and identifier columns.
 * duplicar makes an empty instance, and copiarA fills it with inherited state, then the caption
 * and number. toString shows the caption alone.
 */
package na.server.auto.dao.modelo.clases.legal;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CAUSA judicial.
 */
@Entity
@Table(name = "causa", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_causa_1"),
		@Index(columnList = "bajalogica", name = "indice_causa_2"),
		@Index(columnList = "altalogica_long", name = "indice_causa_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_causa_4"),
		@Index(columnList = "iduniversal", name = "indice_causa_5"),
		@Index(columnList = "id", name = "indice_causa_6"),
		@Index(columnList = "iddeservidor", name = "indice_causa_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_causa_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CausaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String caratula = null;
	// Held as text rather than a numeric type, so the number is stored exactly as given, including
	// any non-digit characters.
	private String numero = null;

	public CausaDAO() {
	}

	public CausaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CausaDAO(Long id) {
		super(id);
	}

	@Override
	public CausaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CausaDAO resultado = new CausaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The parent's copiarA runs first. Both strings are shared with the duplicate, which is
	// harmless because Java strings are immutable.
	public void copiarA(CausaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCaratula(getCaratula());
		entidadDuplicada.setNumero(getNumero());
	}

	@Override
	@Transient
	public String toString() {
		// Shows only the caption, without the number. Returns null if no caption is set.
		return caratula;
	}

	/*** GETTERS ***/

	public String getCaratula() {
		return caratula;
	}

	public String getNumero() {
		return numero;
	}

	// Redeclares the inherited account-configuration association as lazy many-to-many with
	// persist, merge, refresh, detach and save-update cascades. Storage stays in the parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCaratula(String caratula) {
		this.caratula = caratula;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}
}
