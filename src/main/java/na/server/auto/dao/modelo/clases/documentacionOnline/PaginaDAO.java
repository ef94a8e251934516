/*
 * Persists a numbered, titled page with free-form content in table pagina, adding three fields to
 * EntidadPersistenteDAO. Duplication copies number, title and content on top of the inherited
 * state, and toString returns the title. The indexed columns also include the logical-deletion and
 * timestamp fields, and the accounting-configuration getter is re-declared only to attach its lazy
 * many-to-many mapping.
 */
package na.server.auto.dao.modelo.clases.documentacionOnline;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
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
 * PAGINA de un documento online.
 */
@Entity
@Table(name = "pagina", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_pagina_1"),
		@Index(columnList = "bajalogica", name = "indice_pagina_2"),
		@Index(columnList = "altalogica_long", name = "indice_pagina_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_pagina_4"),
		@Index(columnList = "iduniversal", name = "indice_pagina_5"),
		@Index(columnList = "id", name = "indice_pagina_6"),
		@Index(columnList = "iddeservidor", name = "indice_pagina_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_pagina_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PaginaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Integer rather than int, so a page may have no number; nothing here checks order or
	// uniqueness.
	private Integer numero = null;
	private String titulo = null;
	// Held in a text column, as mapped on its getter, so content is not bound by a short string
	// column.
	private String contenido = null;

	public PaginaDAO() {
	}

	public PaginaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PaginaDAO(Long id) {
		super(id);
	}

	@Override
	public PaginaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A fresh instance keeps the copy's runtime type as this class; copiarA below then fills
		// it.
		PaginaDAO resultado = new PaginaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(PaginaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// All three values are passed as references; Integer and String are immutable, so either
		// page can later change its own values without affecting the other.
		entidadDuplicada.setNumero(getNumero());
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setContenido(getContenido());
	}

	@Override
	@Transient
	public String toString() {
		// Null when no title is set.
		return titulo;
	}

	/*** GETTERS ***/

	public Integer getNumero() {
		return numero;
	}

	public String getTitulo() {
		return titulo;
	}

	@Column(columnDefinition = "text")
	public String getContenido() {
		return contenido;
	}

	// Cascades cover persist, merge, refresh, detach and save-update but not remove, so deleting a
	// page leaves its configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setContenido(String contenido) {
		this.contenido = contenido;
	}
}
