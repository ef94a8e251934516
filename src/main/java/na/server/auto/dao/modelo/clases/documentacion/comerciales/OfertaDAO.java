/*
 * JPA entity for the oferta document in its own joined table. It adds a lazily loaded many-to-many
 * list of FondoDeReparoDAO to DocumentoComercialDAO. duplicar builds a blank OfertaDAO, and the
 * copiarA below fills the superclass part according to the copy mode and gives the copy its own
 * list of the same fondos.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.FondoDeReparoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * OFERTA.
 */
@Entity
@Table(name = "oferta", indexes = { @Index(name = "indice_oferta_0", columnList = "id"),
		@Index(name = "indice_oferta_1", columnList = "iddeservidor"),
		@Index(name = "indice_oferta_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OfertaDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	// Null until set or loaded; tieneFondosDeReparo reports false for both null and empty.
	private List<FondoDeReparoDAO> fondosDeReparo = null;

	public OfertaDAO() {
	}

	public OfertaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public OfertaDAO(Long id) {
		super(id);
	}

	// resultado's declared type selects the OfertaDAO version of copiarA, so fondosDeReparo is
	// copied too.
	@Override
	public OfertaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		OfertaDAO resultado = new OfertaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(OfertaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass part follows the copy mode; the list copy below happens in every mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A fresh ArrayList lets each offer change its own list independently while both keep
		// sharing the same fondo entities; null stays null.
		entidadDuplicada.setFondosDeReparo(getFondosDeReparo() == null ? null : new ArrayList<FondoDeReparoDAO>(getFondosDeReparo()));
	}

	// Tests the field as it stands and never creates a list.
	public boolean tieneFondosDeReparo() {
		return fondosDeReparo != null && !fondosDeReparo.isEmpty();
	}

	// Lazy many-to-many, held in a join table and loaded on first access while the session is
	// open.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<FondoDeReparoDAO> getFondosDeReparo() {
		return fondosDeReparo;
	}

	// Keeps the caller's list itself; no copy is made.
	public void setFondosDeReparo(List<FondoDeReparoDAO> fondosDeReparo) {
		this.fondosDeReparo = fondosDeReparo;
	}
}
