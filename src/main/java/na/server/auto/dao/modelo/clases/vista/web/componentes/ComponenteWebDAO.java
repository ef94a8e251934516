/*
 * Maps the base web component as a JPA entity in table componenteweb, joined to its parent's
 * table; SeccionWebDAO holds lists of this type and ComponenteWebHTMLDAO extends it. It adds no
 * fields of its own. The cascade check and copiarA defer to the parent, and duplicar builds a
 * fresh instance and copies into it. clonar and clonarDAO set the inherited properties one by one
 * on a new instance.
 */
package na.server.auto.dao.modelo.clases.vista.web.componentes;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.vista.web.EntidadWebDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexed on id, on iddeservidor and on both together. With JOINED inheritance, each subclass row,
 * such as one in componentewebhtml, is paired with a row in this table.
 */
@Entity
@Table(name = "componenteweb", indexes = {

				@Index(columnList = "id", name = "indice_12542"),

				@Index(columnList = "iddeservidor", name = "indice_12543"),

				@Index(columnList = "id, iddeservidor", name = "indice_12544")

})
@Inheritance(strategy = InheritanceType.JOINED)
public class ComponenteWebDAO extends EntidadWebDAO {

	/* Constructores */
	public ComponenteWebDAO() {
		super();
	};

	public ComponenteWebDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	};

	public ComponenteWebDAO(final Long id) {
		super(id);
	};

	/* Cascada */
	@Override
	public boolean estaPersistidoEnCascada() {

		// There is nothing of its own to check, so the parent's answer is returned unchanged.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;

	};

	/* Iterar */
	@Override
	public int compareTo(final Object obj) {
		// Compares accent-stripped toString values, so the order follows whatever toString
		// returns. A null argument returns 1.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else {
			return 1;
		}
	}

	/* Duplicar */
	@Override
	public ComponenteWebDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// The requested modality is passed on here and used.
		final ComponenteWebDAO resultado = new ComponenteWebDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ComponenteWebDAO duplicar() {
		// COMPLETA is the modality used when none is given; copiarA with only a target does the
		// same.
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	// ComponenteWebHTMLDAO.copiarA calls this first. All the copying here is done by the parent,
	// with the given modality.
	public void copiarA(final ComponenteWebDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(final ComponenteWebDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ComponenteWebDAO clonar() {
		// Builds a new instance and sets fields directly instead of using copiarA, so only the
		// listed properties reach the copy. The id and the creation and last-modification users
		// are left unset.
		final ComponenteWebDAO resultado = new ComponenteWebDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCodigo(this.getCodigo());
		resultado.setCodigoConcatenado(this.getCodigoConcatenado());
		resultado.setClasesCss(this.getClasesCss());
		
		return resultado;
	}

	@Override
	public ComponenteWebDAO clonarDAO() {
		// Same as clonar, plus the creation and last-modification users.
		final ComponenteWebDAO resultado = new ComponenteWebDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCodigo(this.getCodigo());
		resultado.setCodigoConcatenado(this.getCodigoConcatenado());
		resultado.setClasesCss(this.getClasesCss());
		
		return resultado;
	}
}
