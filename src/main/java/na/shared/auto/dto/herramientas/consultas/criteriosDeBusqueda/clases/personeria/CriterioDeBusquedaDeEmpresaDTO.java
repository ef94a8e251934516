/*
 * Search conditions for companies: lazily built string criteria on the trade name and the legal
 * name, on top of the inherited id and text conditions. Both constructors end in the base
 * one-argument constructor, so the logical-deletion flag is true.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de EmpresaDAO.
 */
public class CriterioDeBusquedaDeEmpresaDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda nombreDeFantasia = null;
	private CriterioPuntualDeBusqueda razonSocial = null;

	public CriterioDeBusquedaDeEmpresaDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeEmpresaDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	/**
	 * Created on the first call and reused afterwards. Calling this only to read still creates the
	 * criterion.
	 */
	public CriterioPuntualDeBusqueda getNombreDeFantasiaInicializado() {
		if (nombreDeFantasia == null) {
			nombreDeFantasia = new CriterioPuntualDeBusquedaDeString("nombreDeFantasia");
		}
		return nombreDeFantasia;
	}

	/**
	 * Same lazy pattern, with the criterion named razonSocial.
	 */
	public CriterioPuntualDeBusqueda getRazonSocialInicializado() {
		if (razonSocial == null) {
			razonSocial = new CriterioPuntualDeBusquedaDeString("razonSocial");
		}
		return razonSocial;
	}
}
