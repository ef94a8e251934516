/*
 * Maps a checking-account type to the tipodecuentacorriente table, one joined-inheritance level
 * below EntidadPersistenteDAO. It holds a unique, required name and two required flags, judicial
 * and administrative. Equality and hashing depend on persistence state: two persisted instances
 * compare only through the inherited id check, while unsaved ones compare by name and both flags.
 * duplicar fills a fresh instance through copiarA, which lets the parent copy its part by mode and
 * then sets the three fields. clonar and clonarDAO set the inherited fields one by one and set no
 * id. Both toString and compareTo work on the name.
 */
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
 * PersistentClass TipoDeCuentaBancaria: Acceso a datos de Tipodecuentabancaria.
 */
@Entity
@Table(name = "tipodecuentabancaria", indexes = {
    @Index(name = "indice_1515", columnList = "bajalogica_long")
    , @Index(name = "indice_1516", columnList = "bajalogica")
    , @Index(name = "indice_1517", columnList = "altalogica_long")
    , @Index(name = "indice_1518", columnList = "fechadeultimamodificacion_long")
    , @Index(name = "indice_1519", columnList = "iduniversal")
    , @Index(name = "indice_1521", columnList = "id")
    , @Index(name = "indice_1522", columnList = "iddeservidor")
    , @Index(name = "indice_1523", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeCuentaBancariaDAO extends EntidadPersistenteDAO {

    private String descripcion = null;
    private Boolean cuentaCorriente = new Boolean(false);
    private Boolean cajaDeAhorro = new Boolean(false);

    public TipoDeCuentaBancariaDAO() {
    }

    public TipoDeCuentaBancariaDAO(String descripcion) {
        this.descripcion = descripcion;
    }

    public TipoDeCuentaBancariaDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    public TipoDeCuentaBancariaDAO(Long id) {
        super(id);
    }

    /**
     * Retorna true si todos los elementos están persistidos.
     */
    public boolean estaPersistidoEnCascada(){
        if (!super.estaPersistidoEnCascada())
            return false;
        return true;
    }
    
    public boolean tieneDescripcion() {
        return descripcion != null && !descripcion.isEmpty();
    }

    @Transient
    public String[] getDescripcion(String separador) {
        if (tieneDescripcion())
            return descripcion.split(separador);
        return new String[0];
    }

    public String getDescripcion(final int longitud) {
        if (tieneDescripcion() && getDescripcion().length() > longitud)
            return descripcion.substring(0, longitud);
        return getDescripcion();
    }

    public String getDescripcion(final int posicionInicial, final int posicionFinal) {
        if (tieneDescripcion() && getDescripcion().length() > posicionFinal)
            return descripcion.substring(posicionInicial, (posicionFinal));
        if (tieneDescripcion() && getDescripcion().length() > posicionInicial)
            return descripcion.substring(posicionInicial);
        return "";
    }

    public boolean tieneCuentaCorriente() {
        return cuentaCorriente != null;
    }

    public boolean esCuentaCorriente() {
        return tieneCuentaCorriente() && getCuentaCorriente();
    }

    public boolean tieneCajaDeAhorro() {
        return cajaDeAhorro != null;
    }

    public boolean esCajaDeAhorro() {
        return tieneCajaDeAhorro() && getCajaDeAhorro();
    }

    public int compareTo(Object obj) {
        if (obj != null)
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        else
            return 1;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Persisted instances are equal by identity alone, so the description stays out of their hash.
        if (this.estaPersistido())
            return result;
        result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!equalsPorClass(obj))
            return false;
        TipoDeCuentaBancariaDAO other = (TipoDeCuentaBancariaDAO) obj;
        if (this.estaPersistido() && other.estaPersistido())
            return igualPorId(other);
        if (!super.equals(obj))
            return false;
        if (descripcion == null) {
            if (other.descripcion != null) {
                return false;
            }
        } else if (!descripcion.equals(other.descripcion))
            return false;
        return true;
    }

    @Override
    public TipoDeCuentaBancariaDAO duplicar(ModalidadDeCopia modalidadDeCopia){
        // The mode passed in is used. The copy follows that mode.
        TipoDeCuentaBancariaDAO resultado = new TipoDeCuentaBancariaDAO();
        copiarA(resultado, modalidadDeCopia);                        // Se copia según la modalidad indicada.
        return resultado;
    }

    public TipoDeCuentaBancariaDAO duplicar(){
        return duplicar(ModalidadDeCopia.COMPLETA);                                                    // Se copia TODA la información.
    }

    /**
     * Copia los valores de esta entidad persistente a otra entidad persistente.
     *
     * @param entidadDuplicada Entidad a la que se desean copiar los valores.
     */
    public void copiarA(TipoDeCuentaBancariaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);                                                    // Se llama al método de la clase padre.
        entidadDuplicada.setDescripcion(getDescripcion());
        entidadDuplicada.setCuentaCorriente(getCuentaCorriente());
        entidadDuplicada.setCajaDeAhorro(getCajaDeAhorro());
    }

    /**
     * Copia los valores de esta entidad persistente a otra entidad persistente.
     * Esta versión utiliza la modalidad de copia predeterminada.
     *
     * @param entidadDuplicada Entidad a la que se desean copiar los valores.
     */
    public void copiarA(TipoDeCuentaBancariaDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);                // Se emula el COMPLETA por ser el método de copia predeterminado.
    }

    public TipoDeCuentaBancariaDAO clonar() {
        TipoDeCuentaBancariaDAO resultado = new TipoDeCuentaBancariaDAO();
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
        resultado.setDescripcion(this.getDescripcion());
        resultado.setCuentaCorriente(this.getCuentaCorriente());
        resultado.setCajaDeAhorro(this.getCajaDeAhorro());
        return resultado;
    }

    public TipoDeCuentaBancariaDAO clonarDAO() {
        TipoDeCuentaBancariaDAO resultado = new TipoDeCuentaBancariaDAO();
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
        resultado.setDescripcion(this.getDescripcion());
        resultado.setCuentaCorriente(this.getCuentaCorriente());
        resultado.setCajaDeAhorro(this.getCajaDeAhorro());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        return this.getDescripcion();
    }
    
    @Transient
    public String getDescripcionInicializadoOCreado() {
        if (this.descripcion == null)
            this.descripcion = ""; // Por si era null.
        
        return this.getDescripcion();
    }

    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
    @NotNull
    @Basic(optional = false)
    public String getDescripcion() {
        return descripcion;
    }

    @Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getCuentaCorriente() {
        return cuentaCorriente;
    }

    @Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getCajaDeAhorro() {
        return cajaDeAhorro;
    }

    // This is overridden only to declare the mapping, a lazy many-to-many with every operation
    // but removal cascaded, for this entity's table.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setCuentaCorriente(Boolean cuentaCorriente) {
        this.cuentaCorriente = cuentaCorriente;
    }

    public void setCajaDeAhorro(Boolean cajaDeAhorro) {
        this.cajaDeAhorro = cajaDeAhorro;
    }

}
