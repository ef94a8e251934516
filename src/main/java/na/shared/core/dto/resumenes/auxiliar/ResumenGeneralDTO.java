/*
 * Base summary entity that adds to its parent only an optional title, which is null until it is
 * set.
 */
package na.shared.core.dto.resumenes.auxiliar;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

public class ResumenGeneralDTO extends EntidadPersistenteDTO {

	// Variable
	private String titulo = null;


    // Setter y Getter
    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
