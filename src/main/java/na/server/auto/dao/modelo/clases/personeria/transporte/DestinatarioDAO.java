/*
 * Persists a transport recipient as a subclass of PersonaFisicaDAO. Under the JOINED strategy, its
 * own destinatario table is joined to the parent's and indexed on id, on iddeservidor and on the
 * pair. Its only behaviour is producing a copy of the same type.
 */
package na.server.auto.dao.modelo.clases.personeria.transporte;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DESTINATARIO de un transporte: una persona fisica.
 */
@Entity
@Table(name = "destinatario", indexes = {
		@Index(columnList = "id", name = "indice_destinatario_1"),
		@Index(columnList = "iddeservidor", name = "indice_destinatario_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_destinatario_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DestinatarioDAO extends PersonaFisicaDAO {

	private static final long serialVersionUID = 1L;

	// Builds an empty DestinatarioDAO and lets the copiarA inherited from PersonaFisicaDAO fill
	// it, so the copy keeps this subclass type.
	@Override
	public DestinatarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DestinatarioDAO resultado = new DestinatarioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
