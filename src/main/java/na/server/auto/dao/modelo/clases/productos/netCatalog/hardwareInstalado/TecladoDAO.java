/*
 * A JPA entity mapped to the teclado table, using joined inheritance over EntidadPersistenteDAO,
 * whose only own state is an optional description string. The description helpers check for null
 * or empty before they split or cut the text, and the plain getter carries the column mapping.
 * There are three ways to copy an instance. duplicar creates a new instance and delegates to
 * copiarA, which lets the parent copy its fields and then adds the description. clonar and
 * clonarDAO instead copy a fixed list of inherited fields by hand, and only clonarDAO also carries
 * the creation and last-modification users.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "teclado", indexes = { @Index(columnList = "bajalogica_long", name = "indice_6694"), @Index(columnList = "bajalogica", name = "indice_6695"), @Index(columnList = "altalogica_long", name = "indice_6696"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6697"), @Index(columnList = "iduniversal", name = "indice_6698"), @Index(columnList = "id", name = "indice_6700"), @Index(columnList = "iddeservidor", name = "indice_6701"), @Index(columnList = "id, iddeservidor", name = "indice_6702") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TecladoDAO extends EntidadPersistenteDAO {
	// Null until set; tieneDescripcion treats null and the empty string alike as absent.
	private String descripcion = null;

	public TecladoDAO() {
	}

	public TecladoDAO(final IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public TecladoDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result always equals the parent's check, since no field of this type adds a further
		// condition.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	@Transient
	public String[] getDescripcion(final String separador) {
		// String.split reads separador as a regular expression and drops trailing empty pieces, so
		// "rojo,azul," with "," gives ["rojo","azul"]; a null or empty description gives an empty
		// array, never null.
		if (tieneDescripcion())
			return descripcion.split(separador);
		else
			return new String[0];
	}

	public String getDescripcion(final int longitud) {
		// Cuts only when the text is longer than longitud: "Teclado USB" with 7 gives "Teclado",
		// while a shorter text, or null, is returned unchanged.
		if (tieneDescripcion() && getDescripcion().length() > longitud)
			return descripcion.substring(0, longitud);
		return getDescripcion();
	}

	public String getDescripcion(final int posicionInicial, final int posicionFinal) {
		// With "Teclado USB" (11 chars): (0,7) gives "Teclado"; (8,20) falls to the second branch
		// and gives "USB"; (15,20) gives "" because the start is past the end.
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal)
			return descripcion.substring(posicionInicial, posicionFinal);
		if (tieneDescripcion() && getDescripcion().length() > posicionInicial)
			return descripcion.substring(posicionInicial);
		return "";
	}

	@Override
	public int compareTo(final Object obj) {
		// Orders by toString with accents removed; a null argument returns 1, so nulls sort before
		// this entity.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public TecladoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final TecladoDAO resultado = new TecladoDAO();
		// Resolves to the TecladoDAO overload below, so the description is copied along with the
		// parent's fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TecladoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final TecladoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		// The parent copies first, then this type's own field is added on top.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(final TecladoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public TecladoDAO clonar() {
		final TecladoDAO resultado = new TecladoDAO();
		// Copies a fixed set of inherited fields by hand instead of going through copiarA; the
		// identifier and the creation and modification users are not set.
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	public TecladoDAO clonarDAO() {
		final TecladoDAO resultado = new TecladoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Unlike clonar, this variant also carries the users of creation and last modification.
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Stores "" in the field itself, so later reads see an empty string, although
		// tieneDescripcion still reports no description.
		if (descripcion == null)
			descripcion = "";
		return getDescripcion();
	}

	// Optional column limited to 255 characters; the mapping sits on the getter, not on the field.
	@Column(columnDefinition = "character varying(255)")
	public String getDescripcion() {
		return descripcion;
	}

	// Overridden only to attach the mapping: a lazy many-to-many in which every save cascades
	// to the accounting configurations, but removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}
}
