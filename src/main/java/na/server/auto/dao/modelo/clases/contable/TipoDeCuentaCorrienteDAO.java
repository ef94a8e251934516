package na.server.auto.dao.modelo.clases.contable;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * PersistentClass TipoDeCuentaCorriente: Acceso a datos de Tipodecuentacorriente.
 */
@Entity
@Table(name = "tipodecuentacorriente", indexes = {
    @Index(name = "indice_1529", columnList = "bajalogica_long")
    , @Index(name = "indice_1530", columnList = "bajalogica")
    , @Index(name = "indice_1531", columnList = "altalogica_long")
    , @Index(name = "indice_1532", columnList = "fechadeultimamodificacion_long")
    , @Index(name = "indice_1533", columnList = "iduniversal")
    , @Index(name = "indice_1535", columnList = "id")
    , @Index(name = "indice_1536", columnList = "iddeservidor")
    , @Index(name = "indice_1537", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeCuentaCorrienteDAO extends EntidadPersistenteDAO {

    // Null until set; the unique NOT NULL column on its getter rejects a row whose name is null or
    // repeats another row's name.
    private String nombre = null;
    // Both flags start as false to match their NOT NULL DEFAULT false columns. Their setters still
    // accept null, which the tie* checks guard against before unboxing.
    private Boolean esJudicial = new Boolean(false);
    private Boolean esAdministrativa = new Boolean(false);

    // JPA needs this no-argument constructor to load rows, and duplicar, clonar and clonarDAO all
    // build their result from it; no constructor takes a name.
    public TipoDeCuentaCorrienteDAO() {
    }
    
    // Both id constructors hand the key to the parent and leave the name null and the flags false.
    public TipoDeCuentaCorrienteDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    public TipoDeCuentaCorrienteDAO(Long id) {
        super(id);
    }

    /**
     * Retorna true si todos los elementos están persistidos.
     */
    public boolean estaPersistidoEnCascada(){
        // Adds no checks of its own, so the result is exactly the parent's; no field of this class
        // takes part.
        if (!super.estaPersistidoEnCascada())
            return false;
        return true;
    }
    
    // An empty name counts as absent just like null, so the overloads below treat "" like null.
    public boolean tieneNombre() {
        return nombre != null && !nombre.isEmpty();
    }

    @Transient
    public String[] getNombre(String separador) {
        // split takes a regular expression, so a literal dot separator must be passed as "\\."; an
        // absent name gives an empty array rather than null.
        if (tieneNombre())
            return nombre.split(separador);
        return new String[0];
    }

    // Truncates to at most longitud characters: "Judicial" with 3 gives "Jud", and with 20 it
    // comes back whole. A null name returns null and an empty one returns "". A negative longitud
    // makes substring throw.
    public String getNombre(final int longitud) {
        if (tieneNombre() && getNombre().length() > longitud)
            return nombre.substring(0, longitud);
        return getNombre();
    }

    // Returns characters from posicionInicial up to, but not including, posicionFinal, and clamps
    // the end to the text. For "Judicial", (1, 4) gives "udi", (5, 20) gives "ial", and (8, 9)
    // gives "". A null name gives "". A start beyond posicionFinal throws from substring.
    public String getNombre(final int posicionInicial, final int posicionFinal) {
        if (tieneNombre() && getNombre().length() > posicionFinal)
            return nombre.substring(posicionInicial, (posicionFinal));
        if (tieneNombre() && getNombre().length() > posicionInicial)
            return nombre.substring(posicionInicial);
        return "";
    }

    // Only null counts as missing; false is a present value.
    public boolean tieneEsJudicial() {
        return esJudicial != null;
    }

    // The null check runs first so a null Boolean is never unboxed; null and false both give
    // false.
    public boolean esEsJudicial() {
        return tieneEsJudicial() && getEsJudicial();
    }

    public boolean tieneEsAdministrativa() {
        return esAdministrativa != null;
    }

    public boolean esEsAdministrativa() {
        return tieneEsAdministrativa() && getEsAdministrativa();
    }

    // Compares the accent-stripped toString of both sides, here the name, against any non-null
    // object's own toString; null sorts before this instance.
    public int compareTo(Object obj) {
        if (obj != null)
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        else
            return 1;
    }

    // A persisted instance hashes by its id alone, since equals then decides by identity only.
    // For an unsaved instance, unlike the hash of the name alone, this hash also mixes in both
    // flags, in the same order that equals compares them.
    @Override
    public int hashCode() {
        if (this.estaPersistido())
            return super.hashCode();
        final int prime = 31;
        int result = super.hashCode();
        // The fields are mixed in the same order equals checks them, so unsaved instances with
        // equal parent, name and flags hash alike. Each null field adds 0.
        result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
        result = prime * result + ((esJudicial == null) ? 0 : esJudicial.hashCode());
        result = prime * result + ((esAdministrativa == null) ? 0 : esAdministrativa.hashCode());
        return result;
    }

    // Checks identity, then null, then equalsPorClass, and casts only after equalsPorClass accepts
    // obj. If either side is unsaved, the parent's equals must hold and then name, esJudicial and
    // esAdministrativa must each match, with two nulls counting as equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!equalsPorClass(obj))
            return false;
        TipoDeCuentaCorrienteDAO other = (TipoDeCuentaCorrienteDAO) obj;
        if (this.estaPersistido() && other.estaPersistido())
            return igualPorId(other);
        if (!super.equals(obj))
            return false;
        if (nombre == null) {
            if (other.nombre != null) {
                return false;
            }
        } else if (!nombre.equals(other.nombre))
            return false;
        if (esJudicial == null) {
            if (other.esJudicial != null) {
                return false;
            }
        } else if (!esJudicial.equals(other.esJudicial))
            return false;
        if (esAdministrativa == null) {
            if (other.esAdministrativa != null) {
                return false;
            }
        } else if (!esAdministrativa.equals(other.esAdministrativa))
            return false;
        return true;
    }

    @Override
    public TipoDeCuentaCorrienteDAO duplicar(ModalidadDeCopia modalidadDeCopia){
        // The mode passed in is used. The copy follows that mode.
        TipoDeCuentaCorrienteDAO resultado = new TipoDeCuentaCorrienteDAO();
        // Which inherited fields carry over depends on the parent's copiarA and the mode. The
        // three fields of this class are copied in every mode.
        copiarA(resultado, modalidadDeCopia);                        // Se copia según la modalidad indicada.
        return resultado;
    }

    public TipoDeCuentaCorrienteDAO duplicar(){
        return duplicar(ModalidadDeCopia.COMPLETA);                                                    // Se copia TODA la información.
    }

    /**
     * Copia los valores de esta entidad persistente a otra entidad persistente.
     *
     * @param entidadDuplicada Entidad a la que se desean copiar los valores.
     */
    public void copiarA(TipoDeCuentaCorrienteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The parent runs first so its part follows the mode. After it, name and flags are
        // assigned directly, so the copy holds the same String and Boolean references.
        super.copiarA(entidadDuplicada, modalidadDeCopia);                                                    // Se llama al método de la clase padre.
        entidadDuplicada.setNombre(getNombre());
        entidadDuplicada.setEsJudicial(getEsJudicial());
        entidadDuplicada.setEsAdministrativa(getEsAdministrativa());
    }

    /**
     * Copia los valores de esta entidad persistente a otra entidad persistente.
     * Esta versión utiliza la modalidad de copia predeterminada.
     *
     * @param entidadDuplicada Entidad a la que se desean copiar los valores.
     */
    public void copiarA(TipoDeCuentaCorrienteDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);                // Se emula el COMPLETA por ser el método de copia predeterminado.
    }

    // Copies the inherited fields listed here plus this class's three, without going through
    // copiarA. Unlike clonarDAO it leaves the creating and last-modifying users unset; neither
    // method sets an id or the configuration list.
    public TipoDeCuentaCorrienteDAO clonar() {
        TipoDeCuentaCorrienteDAO resultado = new TipoDeCuentaCorrienteDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        // sincronizacion
        resultado.setIdUniversal(this.getIdUniversal());
        resultado.setClasePersistida(this.getClasePersistida());
        resultado.setIdDeMigracion(this.getIdDeMigracion());
        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        resultado.setUsoInterno(this.getUsoInterno());
        // seguridad
        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
        // manejo de ordenamientos entre pares
        resultado.setOrdinal(this.getOrdinal());
        // Búsqueda.
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setNombre(this.getNombre());
        resultado.setEsJudicial(this.getEsJudicial());
        resultado.setEsAdministrativa(this.getEsAdministrativa());
        return resultado;
    }

    // Does the same as clonar, and also copies the user of creation and the user of last
    // modification.
    public TipoDeCuentaCorrienteDAO clonarDAO() {
        TipoDeCuentaCorrienteDAO resultado = new TipoDeCuentaCorrienteDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
        resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
        // sincronizacion
        resultado.setIdUniversal(this.getIdUniversal());
        resultado.setClasePersistida(this.getClasePersistida());
        resultado.setIdDeMigracion(this.getIdDeMigracion());
        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        resultado.setUsoInterno(this.getUsoInterno());
        // seguridad
        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
        // manejo de ordenamientos entre pares
        resultado.setOrdinal(this.getOrdinal());
        // Búsqueda.
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setNombre(this.getNombre());
        resultado.setEsJudicial(this.getEsJudicial());
        resultado.setEsAdministrativa(this.getEsAdministrativa());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Reads the field directly, so this is null until a name is set; compareTo depends on this
        // value.
        return this.nombre;
    }
    
    @Transient
    public String getNombreInicializadoOCreado() {
        // Replaces a null name with "" in this instance itself, so later reads never give null;
        // tieneNombre still reports false afterwards.
        if (this.nombre == null)
            this.nombre = ""; // Por si era null.
        
        return this.getNombre();
    }

    // unique = true makes the database reject a second row with the same name, on top of NOT NULL.
    @Column(unique = true, nullable = false, columnDefinition = "character varying(255) NOT NULL")
    @NotNull
    @Basic(optional = false)
    public String getNombre() {
        return nombre;
    }

    // Unlike the bank-account flags, both flag columns here are NOT NULL, so setting either flag
    // to null breaks the column rule once the row is written.
    @Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT false")
    @NotNull
    @Basic(optional = false)
    public Boolean getEsJudicial() {
        return esJudicial;
    }

    @Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT false")
    @NotNull
    @Basic(optional = false)
    public Boolean getEsAdministrativa() {
        return esAdministrativa;
    }

    // This is overridden only to declare the mapping, a lazy many-to-many with every operation
    // but removal cascaded, for this entity's table.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setEsJudicial(Boolean esJudicial) {
        this.esJudicial = esJudicial;
    }

    public void setEsAdministrativa(Boolean esAdministrativa) {
        this.esAdministrativa = esAdministrativa;
    }

}
