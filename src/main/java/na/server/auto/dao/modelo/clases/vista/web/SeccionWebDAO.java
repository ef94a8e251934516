/*
 * Maps a web section as a JPA entity in table seccionweb, joined to its parent's table, holding a
 * lazily fetched one-to-many list of ComponenteWebDAO. Reads of the list in tieneEnComponentes and
 * getPrimerComponenteWeb go through getComponentesInicializado, which creates an empty list when
 * none is set and then stores whatever InicializarEntidadDAO returns for it. duplicar and copiarA
 * give the copy its own list of the same components. clonar and clonarDAO copy only the inherited
 * properties and leave the copy without components.
 */
package na.server.auto.dao.modelo.clases.vista.web;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "seccionweb", indexes = {

				@Index(columnList = "id", name = "indice_12631"),

				@Index(columnList = "iddeservidor", name = "indice_12632"),

				@Index(columnList = "id, iddeservidor", name = "indice_12633")

})
@Inheritance(strategy = InheritanceType.JOINED)
public class SeccionWebDAO extends EntidadWebDAO {

	// Null until set or first read through getComponentesInicializado. limpiarComponentes returns
	// it to null, after which tieneComponentes is false.
	private List<ComponenteWebDAO> componentes = null;

	/* Constructores */
	public SeccionWebDAO() {
		super();
	};

	public SeccionWebDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	};

	public SeccionWebDAO(final Long id) {
		super(id);
	};

	/* Cascada */
	@Override
	public boolean estaPersistidoEnCascada() {

		// Only the inherited check decides the result; the components are not examined here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;

	};

	// Matches by igualPorId rather than equals. A null list is first replaced by an initialized
	// one, so a section without components gives false but keeps a list afterwards. entidadABuscar
	// must be non-null whenever the list has an element, since igualPorId is called on it.
	public boolean tieneEnComponentes(final ComponenteWebDAO entidadABuscar) {

		for (final ComponenteWebDAO entidadActual : this.getComponentesInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}

		return false;

	};

	/* Iterar */
	@Override
	public int compareTo(final Object obj) {
		// Orders by toString with accents removed on both sides. A null argument gives 1, so null
		// sorts before this section.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else {
			return 1;
		}
	}

	/* Duplicar */
	@Override
	public SeccionWebDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// The given modality is passed on; the copy is made with that modality.
		final SeccionWebDAO resultado = new SeccionWebDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SeccionWebDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent's copiarA copies the inherited properties first, with the same modality; only
	// then is the component list set.
	public void copiarA(final SeccionWebDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The duplicate receives its own list with the same components, so adding to or removing
		// from one section's component list does not change the other's.
		entidadDuplicada.setComponentes(this.getComponentes() == null ? null : new ArrayList<ComponenteWebDAO>(this.getComponentes()));
	}

	public void copiarA(final SeccionWebDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public SeccionWebDAO clonar() {
		// Copies the listed inherited fields but not the id, the creation and last-modification
		// users or the components. clonarDAO differs only by also copying those two users.
		final SeccionWebDAO resultado = new SeccionWebDAO();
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
	public SeccionWebDAO clonarDAO() {
		final SeccionWebDAO resultado = new SeccionWebDAO();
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

	/* Métodos Booleanos */
	@Transient
	public boolean tieneComponentes() {
		// Reads the field directly without initializing it, so a null list and an empty list both
		// give false and the field is left untouched.
		return this.componentes != null && !this.componentes.isEmpty();
	}

	/* Utilidades */
	@Transient
	public ComponenteWebDAO getPrimerComponenteWeb() {
		// The emptiness check comes first, so get(0) is reached only on a non-empty list; a
		// section without components yields null.
		if (this.tieneComponentes()) {
			return this.getComponentesInicializado().get(0);
		}
		else {
			return null;
		}

	};

	public void limpiarComponentes() {
		this.componentes = null;
	}

	/* Colecciones */
	@Transient
	public List<ComponenteWebDAO> getComponentesInicializado() {
		// A null field becomes an empty list before the helper call, so the helper is not handed
		// null from here. Its return value replaces the field and is what callers receive.
		if (this.componentes == null) {
			this.componentes = new ArrayList<ComponenteWebDAO>();
		}
		this.componentes = InicializarEntidadDAO.inicializarComponenteWebDAO(this.getComponentes());
		return this.componentes;
	}

	/* Autogenerados */
	@OneToMany(fetch = FetchType.LAZY)
	public List<ComponenteWebDAO> getComponentes() {
		return this.componentes;
	}

	public void setComponentes(final List<ComponenteWebDAO> componentes) {
		this.componentes = componentes;
	}
}
