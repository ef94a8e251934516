/*
 * JPA entity for an internal document that adds no fields. Its table stores only the join key,
 * which under JOINED inheritance links each row to the DocumentoInternoDAO tables with its data.
 * The id, the server id and the pair are each indexed. duplicar fills a blank instance through the
 * overload below, which delegates to the parent.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * HOJA-DE-RUTA: documento interno de recorrido.
 */
@Entity
@Table(name = "hojaderuta", indexes = {
		@Index(columnList = "id", name = "indice_hojaderuta_1"),
		@Index(columnList = "iddeservidor", name = "indice_hojaderuta_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_hojaderuta_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class HojaDeRutaDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public HojaDeRutaDAO() {
	}

	public HojaDeRutaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HojaDeRutaDAO(Long id) {
		super(id);
	}

	@Override
	public HojaDeRutaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		HojaDeRutaDAO resultado = new HojaDeRutaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Selected by duplicar via resultado's static type. It copies only what the parent copies, so
	// new fields in this class must be added here to reach duplicates.
	public void copiarA(HojaDeRutaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}
}
