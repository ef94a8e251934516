package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos;

/**
 * Firma de un metodo ya implementado en la plantilla de codigo que se genera; dos firmas con el mismo texto son
 * iguales.
 */
public class FirmaDeMetodo {

	private String firma = null;

	public FirmaDeMetodo(String firma) {
		this.firma = firma;
	}

	@Override
	public boolean equals(Object obj) {
		// firma must not be null; both equals and hashCode dereference it.
		return obj instanceof FirmaDeMetodo && firma.equals(((FirmaDeMetodo) obj).firma);
	}

	@Override
	public int hashCode() {
		return firma.hashCode();
	}

}
