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
 * DAO (clase persistente con herencia) con la información de una placa base.
 */
@Entity
@Table(name = "placabase",
	indexes = {
	    @Index(columnList = "bajalogica_long", name = "indice_6655"),
	    @Index(columnList = "bajalogica", name = "indice_6656"),
	    @Index(columnList = "altalogica_long", name = "indice_6657"),
	    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6658"),
	    @Index(columnList = "iduniversal", name = "indice_6659"),
	    @Index(columnList = "id", name = "indice_6661"),
	    @Index(columnList = "iddeservidor", name = "indice_6662"),
	    @Index(columnList = "id, iddeservidor", name = "indice_6663")
	})
@Inheritance(strategy = InheritanceType.JOINED)
public class PlacaBaseDAO extends EntidadPersistenteDAO {

    /**
     * Fabricante.
     */
    private String fabricante = null;

    /**
     * Modelo.
     */
    private String modelo = null;

    /**
     * Número de serie.
     */
    private String numeroDeSerie = null;

    /**
     * Constructor. No se debería de utilizar directamente.
     */
    public PlacaBaseDAO() {
	super();
    }

    /**
     * Constructor con clave compuesta.
     * @param iDCompuesto Clave compuesta.
     */
    public PlacaBaseDAO(IDCompuestoDAO iDCompuesto) {
	super(iDCompuesto);
    }

    /**
     * Constructor con la clave del objeto.
     * @param id Clave del objeto.
     */
    public PlacaBaseDAO(Long id) {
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
     * Indica si tiene un fabricante no vacío.
     */
    public boolean tieneFabricante() {
	return fabricante != null && !fabricante.isEmpty();
    }

    /**
     * Proporciona fabricante separado mediante un separador dado.
     * @param separador Separador.
     * @return Fabricante.
     */
    @Transient
    public String[] getFabricante(String separador) {
	if (tieneFabricante()) {
	    // The separator is a regular expression for String.split. Trailing empty pieces are
	    // dropped.
	    return fabricante.split(separador);
	}
	else {
	    // Null and empty both give an empty array, never null.
	    return new String[0];
	}
    }

    /**
     * Proporciona fabricante con una longitud definida.
     * @param longitud Longitud.
     * @return Fabricante.
     */
    public String getFabricante(int longitud) {
	if (tieneFabricante() && getFabricante().length() > longitud) {
	    return fabricante.substring(0, longitud);
	}
	else {
	    // Returned untrimmed and possibly null when short, null or empty.
	    return getFabricante();
	}
    }

    /**
     * Proporciona fabricante.
     * @param posicionInicial Posición inicial desde donde comenzar.
     * @param posicionFinal Posición final hasta donde parar.
     * @return Fabricante.
     */
    public String getFabricante(int posicionInicial, int posicionFinal) {
	// Example with "abcdef": (2, 4) gives "cd", (2, 10) gives "cdef", and (7, 10) gives "". An
	// out-of-range start gives "" instead of throwing.
	if (tieneFabricante() && getFabricante().length() > posicionFinal) {
	    return fabricante.substring(posicionInicial, posicionFinal);
	}
	else if (tieneFabricante() && getFabricante().length() > posicionInicial) {
	    return fabricante.substring(posicionInicial);
	}
	else {
	    return "";
	}
    }

    /**
     * Indica si tiene un modelo no vacío.
     */
    public boolean tieneModelo() {
	return modelo != null && !modelo.isEmpty();
    }

    /**
     * Proporciona modelo separado mediante un separador dado.
     * @param separador Separador.
     * @return Modelo.
     */
    @Transient
    public String[] getModelo(String separador) {
	if (tieneModelo()) {
	    // Regex separator, as with the manufacturer.
	    return modelo.split(separador);
	}
	else {
	    // Null and empty both give an empty array.
	    return new String[0];
	}
    }

    /**
     * Proporciona modelo con una longitud definida.
     * @param longitud Longitud.
     * @return Modelo.
     */
    public String getModelo(int longitud) {
	if (tieneModelo() && getModelo().length() > longitud) {
	    return modelo.substring(0, longitud);
	}
	else {
	    return getModelo();
	}
    }

    /**
     * Proporciona modelo.
     * @param posicionInicial Posición inicial desde donde comenzar.
     * @param posicionFinal Posición final hasta donde parar.
     * @return Modelo.
     */
    public String getModelo(int posicionInicial, int posicionFinal) {
	// Same bounds rules as the manufacturer range getter: if the end index is past the text, the
	// tail is returned; if the start index is past it, "" is returned.
	if (tieneModelo() && getModelo().length() > posicionFinal) {
	    return modelo.substring(posicionInicial, posicionFinal);
	}
	else if (tieneModelo() && getModelo().length() > posicionInicial) {
	    return modelo.substring(posicionInicial);
	}
	else {
	    return "";
	}
    }

    /**
     * Indica si tiene un número de serie no vacío.
     */
    public boolean tieneNumeroDeSerie() {
	return numeroDeSerie != null && !numeroDeSerie.isEmpty();
    }

    /**
     * Proporciona número de serie separado mediante un separador dado.
     * @param separador Separador.
     * @return Número de serie.
     */
    @Transient
    public String[] getNumeroDeSerie(String separador) {
	if (tieneNumeroDeSerie()) {
	    // Regex separator, as with the manufacturer.
	    return numeroDeSerie.split(separador);
	}
	else {
	    // Null and empty both give an empty array.
	    return new String[0];
	}
    }

    /**
     * Proporciona número de serie con una longitud definida.
     * @param longitud Longitud.
     * @return Número de serie.
     */
    public String getNumeroDeSerie(int longitud) {
	if (tieneNumeroDeSerie() && getNumeroDeSerie().length() > longitud) {
	    return numeroDeSerie.substring(0, longitud);
	}
	else {
	    return getNumeroDeSerie();
	}
    }

    /**
     * Proporciona número de serie.
     * @param posicionInicial Posición inicial desde donde comenzar.
     * @param posicionFinal Posición final hasta donde parar.
     * @return Número de serie.
     */
    public String getNumeroDeSerie(int posicionInicial, int posicionFinal) {
	// Same bounds rules as the manufacturer range getter: if the end index is past the text, the
	// tail is returned; if the start index is past it, "" is returned.
	if (tieneNumeroDeSerie() && getNumeroDeSerie().length() > posicionFinal) {
	    return numeroDeSerie.substring(posicionInicial, posicionFinal);
	}
	else if (tieneNumeroDeSerie() && getNumeroDeSerie().length() > posicionInicial) {
	    return numeroDeSerie.substring(posicionInicial);
	}
	else {
	    return "";
	}
    }

    /**
     * Compara los datos de un objeto al ser ordenado.
     */
    @Override
    public int compareTo(Object obj) {
	if (obj != null) {
	    // Same ordering rule as in the mouse entity: the accent-stripped text from toString(),
	    // which here is the manufacturer and model.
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
    public PlacaBaseDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	PlacaBaseDAO resultado = new PlacaBaseDAO();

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
    public PlacaBaseDAO duplicar() {
	return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia la información de instancia en entidad duplicada
     * @param entidadDuplicada Entidad duplicada
     * @param modalidadDeCopia Modalidad de copia.
     */
    public void copiarA(PlacaBaseDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

	// Inherited state is copied first, then the three own fields follow.
	super.copiarA(entidadDuplicada, modalidadDeCopia);
	entidadDuplicada.setFabricante(getFabricante());
	entidadDuplicada.setModelo(getModelo());
	entidadDuplicada.setNumeroDeSerie(getNumeroDeSerie());

    }

    /**
     * Copia la información de instancia en entidad duplicada.
     * @param entidadDuplicada Entidad duplicada
     */
    public void copiarA(PlacaBaseDAO entidadDuplicada) {
	copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    public PlacaBaseDAO clonar() {
	PlacaBaseDAO resultado = new PlacaBaseDAO();

	// Copies the version and identifying fields directly, but leaves out the creation and
	// modification users that clonarDAO copies.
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

	resultado.setFabricante(getFabricante());
	resultado.setModelo(getModelo());
	resultado.setNumeroDeSerie(getNumeroDeSerie());

	return resultado;
    }

    public PlacaBaseDAO clonarDAO() {
	PlacaBaseDAO resultado = new PlacaBaseDAO();

	resultado.setVersion(getVersion());

	resultado.setBajaLogica(getBajaLogica());
	resultado.setAltaLogica(getAltaLogica());
	resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
	// Unlike clonar, this also copies both user fields.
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

	resultado.setFabricante(getFabricante());
	resultado.setModelo(getModelo());
	resultado.setNumeroDeSerie(getNumeroDeSerie());

	return resultado;
    }

    /**
     * @return Fabricante y modelo separados por un espacio.
     */
    @Override
    @Transient
    public String toString() {
	// String concatenation turns null fields into the text "null". This text is also the sort key
	// used by compareTo.
	return fabricante + " " + modelo;
    }

    /**
     * Proporciona fabricante inicializado o creado.
     * @return Fabricante inicializado o creado.
     * @see #fabricante
     */
    @Transient
    public String getFabricanteInicializadoOCreado() {
	if (fabricante == null) {
	    // Side effect: the null field is replaced for good with "".
	    fabricante = "";
	}
	return getFabricante();
    }

    /**
     * Proporciona modelo inicializado o creado.
     * @return Modelo inicializado o creado.
     * @see #modelo
     */
    @Transient
    public String getModeloInicializadoOCreado() {
	if (modelo == null) {
	    // Side effect: the null field is replaced for good with "".
	    modelo = "";
	}
	return getModelo();
    }

    /**
     * Proporciona número de serie inicializado o creado.
     * @return Número de serie inicializado o creado.
     * @see #numeroDeSerie
     */
    @Transient
    public String getNumeroDeSerieInicializadoOCreado() {
	if (numeroDeSerie == null) {
	    // Side effect: the null field is replaced for good with "".
	    numeroDeSerie = "";
	}
	return getNumeroDeSerie();
    }

    /**
     * Proporciona fabricante.
     * @return Fabricante.
     * @see #fabricante
     */
    @Column(columnDefinition = "character varying(255)")
    public String getFabricante() {
	return fabricante;
    }

    /**
     * Proporciona modelo.
     * @return Modelo.
     * @see #modelo
     */
    @Column(columnDefinition = "character varying(255)")
    public String getModelo() {
	return modelo;
    }

    /**
     * Proporciona número de serie.
     * @return Número de serie.
     * @see #numeroDeSerie
     */
    @Column(columnDefinition = "character varying(255)")
    public String getNumeroDeSerie() {
	return numeroDeSerie;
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
     * Establece el fabricante.
     * @param fabricante Fabricante.
     * @see #fabricante
     */
    public void setFabricante(String fabricante) {
	this.fabricante = fabricante;
    }

    /**
     * Establece el modelo.
     * @param modelo Modelo.
     * @see #modelo
     */
    public void setModelo(String modelo) {
	this.modelo = modelo;
    }

    /**
     * Establece el número de serie.
     * @param numeroDeSerie Número de serie.
     * @see #numeroDeSerie
     */
    public void setNumeroDeSerie(String numeroDeSerie) {
	this.numeroDeSerie = numeroDeSerie;
    }

}
