package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Empresa del lado del cliente (mismas propiedades que EmpresaDAO).
 */
public class EmpresaDTO extends PersonaJuridicaDTO {

	private static final long serialVersionUID = 1L;

	private String nombreDeFantasia = null;
	private String correoElectronico = null;
	private String telefonoMovil = null;

	public String getNombreDeFantasia() {
		return nombreDeFantasia;
	}

	public void setNombreDeFantasia(String nombreDeFantasia) {
		this.nombreDeFantasia = nombreDeFantasia;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}
}
