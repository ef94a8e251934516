/*
 * Maps the cliente table as a joined subclass of EmpresaDAO that adds a lazily loaded many-to-one
 * reference to a ListaDePrecioDAO. Each copy method creates a new ClienteDAO and fills it through
 * copiarA, which runs the EmpresaDAO copy and then shares the same price list reference rather
 * than duplicating the list entity.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CLIENTE: empresa a la que se vende, con su lista de precio.
 */
@Entity
@Table(name = "cliente", indexes = {
		@Index(columnList = "id", name = "indice_cliente_1"),
		@Index(columnList = "iddeservidor", name = "indice_cliente_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_cliente_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ClienteDAO extends EmpresaDAO {

	private static final long serialVersionUID = 1L;

	private ListaDePrecioDAO listaDePrecio = null;

	public ClienteDAO() {
	}

	public ClienteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ClienteDAO(Long id) {
		super(id);
	}

	@Override
	public ClienteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ClienteDAO resultado = new ClienteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ClienteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The reference is handed over as is, possibly still a Hibernate proxy, so the original
		// and the duplicate point at the same price list.
		entidadDuplicada.setListaDePrecio(getListaDePrecio());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ClienteDAO clonar() {
		ClienteDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ClienteDAO clonarDAO() {
		ClienteDAO resultado = new ClienteDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ListaDePrecioDAO getListaDePrecio() {
		// Lazy mapping: the value may be an uninitialized Hibernate proxy instead of a loaded
		// ListaDePrecioDAO.
		return listaDePrecio;
	}

	// Hibernate.unproxy loads the proxy if needed and returns the real ListaDePrecioDAO, so
	// callers can inspect its class; an uninitialized proxy needs the owning session open.
	// @Transient keeps this getter out of the mapping.
	@Transient
	public ListaDePrecioDAO getListaDePrecioInicializado() {
		return (ListaDePrecioDAO) Hibernate.unproxy(listaDePrecio);
	}

	// Tests only the field for null, without loading the referenced list.
	public boolean tieneListaDePrecio() {
		return listaDePrecio != null;
	}

	/*** SETTERS ***/

	public void setListaDePrecio(ListaDePrecioDAO listaDePrecio) {
		this.listaDePrecio = listaDePrecio;
	}
}
