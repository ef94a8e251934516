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

/**
 * DAO (clase persistente con herencia) con la información básica de un mouse.
 */
@Entity
@Table(name = "mouse",
	indexes = {
	    @Index(columnList = "bajalogica_long", name = "indice_6642"),
	    @Index(columnList = "bajalogica", name = "indice_6643"),
	    @Index(columnList = "altalogica_long", name = "indice_6644"),
	    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6645"),
	    @Index(columnList = "iduniversal", name = "indice_6646"),
	    @Index(columnList = "id", name = "indice_6648"),
	    @Index(columnList = "iddeservidor", name = "indice_6649"),
	    @Index(columnList = "id, iddeservidor", name = "indice_6650")
	})
@Inheritance(strategy = InheritanceType.JOINED)
public class MouseDAO extends EntidadPersistenteDAO {

    /**
     * Descripción.
     */
    private String descripcion = null;

    /**
     * Constructor. No se debería de utilizar directamente.
     */
    public MouseDAO() {
	super();
    }

    /**
     * Constructor con clave compuesta.
     * @param iDCompuesto Clave compuesta.
     */
    public MouseDAO(IDCompuestoDAO iDCompuesto) {
	super(iDCompuesto);
    }

    /**
     * Constructor con la clave del objeto.
     * @param id Clave del objeto.
     */
    public MouseDAO(Long id) {
	super(id);
    }

    /**
     * Indica si resulta persistido correctamente en cascada contra el repositorio de datos (usar únicamente después de una persistencia correcta y que deba de haber persistido en cascada).
     */
    @Override
    public boolean estaPersistidoEnCascada() {
	if (!super.estaPersistidoEnCascada()) {
	    return false;
	}
	return true;
    }

    /**
     * Indica si tiene una descripción no vacía.
     */
    public boolean tieneDescripcion() {
	return descripcion != null && !descripcion.isEmpty();
    }

    /**
     * Proporciona descripción separado mediante un separador dado.
     * @param separador Separador.
     * @return Descripción.
     */
    @Transient
    public String[] getDescripcion(String separador) {
	if (tieneDescripcion()) {
	    // The separator is a regular expression for String.split, so characters such as "." or "|"
	    // must be escaped. Trailing empty pieces are dropped.
	    return descripcion.split(separador);
	}
	else {
	    // Null and empty descriptions both give an empty array, never null, so callers can loop
	    // without a check.
	    return new String[0];
	}
    }

    /**
     * Proporciona descripción con una longitud definida.
     * @param longitud Longitud.
     * @return Descripción.
     */
    public String getDescripcion(int longitud) {
	if (tieneDescripcion() && getDescripcion().length() > longitud) {
	    return descripcion.substring(0, longitud);
	}
	else {
	    // When there is nothing to trim, the field is returned as it stands, which may be null.
	    return getDescripcion();
	}
    }

    /**
     * Proporciona descripción.
     * @param posicionInicial Posición inicial desde donde comenzar.
     * @param posicionFinal Posición final hasta donde parar.
     * @return Descripción.
     */
    public String getDescripcion(int posicionInicial, int posicionFinal) {
	// Example with "abcdef": (2, 4) gives "cd", (2, 10) gives "cdef", and (7, 10) gives "". A
	// start index beyond the end returns "" instead of throwing.
	if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
	    return descripcion.substring(posicionInicial, posicionFinal);
	}
	else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
	    return descripcion.substring(posicionInicial);
	}
	else {
	    // A null or empty description always yields "", never null.
	    return "";
	}
    }

    /**
     * Compara los datos de un objeto al ser ordenado.
     */
    @Override
    public int compareTo(Object obj) {
	if (obj != null) {
	    // Orders by the accent-stripped toString() text of both objects, so two entities with the
	    // same text compare as 0 whatever their ids. A non-null argument of any type is accepted.
	    return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
	}
	else {
	    // A null argument always ranks below this instance.
	    return 1;
	}
    }

    /**
     * Duplica la información de instancia; se copia según la modalidad indicada.
     * @param modalidadDeCopia Modalidad de copia.
     * @return Información de instancia duplicada.
     */
    @Override
    public MouseDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	MouseDAO resultado = new MouseDAO();

	// The requested mode is passed on and the copy follows it.
	copiarA(resultado, modalidadDeCopia);

	return resultado;
    }

    /**
     * Duplica la información de instancia en su totalidad dejando la información duplicada disponible para su utilización o persistencia.
     * No persiste la versión duplicada, así como tampoco sus objetos dependientes.
     * @return Información de instancia duplicada.
     */
    @Override
    public MouseDAO duplicar() {
	return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia la información de instancia en entidad duplicada
     * @param entidadDuplicada Entidad duplicada
     * @param modalidadDeCopia Modalidad de copia.
     */
    public void copiarA(MouseDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

	// The parent copies the inherited state first, then only this class's own field is added.
	super.copiarA(entidadDuplicada, modalidadDeCopia);
	entidadDuplicada.setDescripcion(getDescripcion());

    }

    /**
     * Copia la información de instancia en entidad duplicada.
     * @param entidadDuplicada Entidad duplicada
     */
    public void copiarA(MouseDAO entidadDuplicada) {
	copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    public MouseDAO clonar() {
	MouseDAO resultado = new MouseDAO();

	// Unlike copiarA, this copies the version and identifying fields one by one, but not the
	// creation or last-modification users.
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

    public MouseDAO clonarDAO() {
	MouseDAO resultado = new MouseDAO();

	// Same as clonar, but also carries over the creation and last-modification users.
	resultado.setVersion(getVersion());

	resultado.setBajaLogica(getBajaLogica());
	resultado.setAltaLogica(getAltaLogica());
	resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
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

    /**
     * Proporciona descripcion inicializado o creado.
     * @return Descripcion inicializado o creado.
     * @see #descripcion
     */
    @Transient
    public String getDescripcionInicializadoOCreado() {
	if (descripcion == null) {
	    // Side effect: a null description is replaced for good with "", so later calls and
	    // persistence see an empty string.
	    descripcion = "";
	}
	return getDescripcion();
    }

    /**
     * Proporciona descripción.
     * @return Descripción.
     * @see #descripcion
     */
    @Column(columnDefinition = "character varying(255)")
    public String getDescripcion() {
	return descripcion;
    }

    /**
     * Proporciona las configuraciones de cuentas contables.
     */
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	return super.getConfiguracionesDeCuentasContables();
    }

    /**
     * Establece la descripción.
     * @param descripcion Descripción.
     * @see #descripcion
     */
    public void setDescripcion(String descripcion) {
	this.descripcion = descripcion;
    }

}
