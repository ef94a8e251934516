/*
 * Maps a JPA entity that ties a security level, inherited from NivelDeSeguridadDAO, to one
 * required UsuarioDAO, with its own columns in a joined table. The usuario drives toString, which
 * compareTo uses for ordering. Persisted instances hash and compare through the superclass and the
 * id, while unsaved ones also weigh the usuario. duplicar and copiarA copy the usuario deeply
 * using a copy mode, clonar leaves it out, and clonarDAO shares the same reference.
 * getUsuarioInicializado stores the initialized usuario back in the field, so later reads see the
 * loaded object.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Only this subclass's columns live in this table under JOINED inheritance; indexes cover the
 * usuario foreign key, id, iddeservidor and the id/iddeservidor pair.
 */
@Entity
@Table(name = "nivelesdeseguridaddeusuario", indexes = { @Index(columnList = "usuario_id", name = "indice_10024"),
        @Index(columnList = "id", name = "indice_10025"), @Index(columnList = "iddeservidor", name = "indice_10026"),
        @Index(columnList = "id, iddeservidor", name = "indice_10027") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NivelesDeSeguridadDeUsuarioDAO extends NivelDeSeguridadDAO {

    private UsuarioDAO usuario = null;


    public NivelesDeSeguridadDeUsuarioDAO(){

    }


    public NivelesDeSeguridadDeUsuarioDAO(IDCompuestoDAO identificadorCompuesto){
        super(identificadorCompuesto);
    }


    public NivelesDeSeguridadDeUsuarioDAO(Long id){
        super(id);
    }


    // Gives the superclass result unchanged; the usuario is not checked here.
    @Override
    public boolean estaPersistidoEnCascada(){
        if (!super.estaPersistidoEnCascada())
            return false;

        return true;
    }

    public boolean tieneUsuario(){
        return usuario != null;
    }

    // Compares accent-stripped toString texts; since toString is the usuario's text or empty, two
    // instances without usuario compare as 0, and a null argument gives 1.
    @Override
    public int compareTo(Object o){
        if (o != null)
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
        else
            return 1;
    }

    // Persisted instances keep the superclass hash, unaffected by later changes to usuario.
    // Unsaved ones mix it in: super hash 5 with usuario hash 2 gives 31*5+2 = 157, and a null
    // usuario gives 155.
    @Override
    public int hashCode(){
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido())
            return result;
        result = prime * result + ((usuario == null) ? 0 : usuario.hashCode());
        return result;
    }



    @Override
    public boolean equals(Object obj){
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (!equalsPorClass(obj))
            return false;

        NivelesDeSeguridadDeUsuarioDAO other = (NivelesDeSeguridadDeUsuarioDAO) obj;

        // With both sides persisted, equality depends only on igualPorId; usuario and base fields
        // are skipped.
        if (estaPersistido() && other.estaPersistido())
            return igualPorId(other);

        if (!super.equals(obj))
            return false;

        // A null usuario equals only a null usuario; otherwise both are initialized, replacing
        // each side's usuario field, and then compared.
        if (usuario == null){
            if (other.usuario != null)
                return false;
        } else if (!getUsuarioInicializado().equals(other.getUsuarioInicializado()))
            return false;


        return true;
    }



    // The requested copy mode is passed on; the copy uses that mode.
    @Override
    public NivelesDeSeguridadDeUsuarioDAO duplicar(ModalidadDeCopia modalidadDeCopia){
        NivelesDeSeguridadDeUsuarioDAO resultado = new NivelesDeSeguridadDeUsuarioDAO();
        // The new instance is filled by copiarA, so it receives a duplicate of the usuario, not
        // this reference.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }



    @Override
    public NivelesDeSeguridadDeUsuarioDAO duplicar(){
        return duplicar(ModalidadDeCopia.COMPLETA);
    }


    // Inherited fields are copied by the superclass first; a set usuario is then initialized,
    // duplicated with the same mode and given to the target, while a missing one leaves the
    // target's usuario untouched.
    public void copiarA(NivelesDeSeguridadDeUsuarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        if (tieneUsuario()){
            entidadDuplicada.setUsuario(getUsuarioInicializado().duplicar(modalidadDeCopia));
        }
    }




    public void copiarA(NivelesDeSeguridadDeUsuarioDAO entidadDuplicada){
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }


    // Only base fields are copied: the two user fields and the usuario are not set, so the clone
    // keeps a null usuario and its toString is empty.
    @Override
    public NivelesDeSeguridadDeUsuarioDAO clonar(){
        NivelesDeSeguridadDeUsuarioDAO resultado = new NivelesDeSeguridadDeUsuarioDAO();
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
        resultado.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
        resultado.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());

        return resultado;
    }


    // Copies what clonar does plus the creation and last-modification users and the usuario; the
    // usuario is shared by reference, not duplicated.
    @Override
    public NivelesDeSeguridadDeUsuarioDAO clonarDAO(){
        NivelesDeSeguridadDeUsuarioDAO resultado = new NivelesDeSeguridadDeUsuarioDAO();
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
        resultado.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
        resultado.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());
        resultado.setUsuario(getUsuario());

        return resultado;
    }



    // Returns an empty text when no usuario is set; compareTo relies on this text.
    @Override
    @Transient
    public String toString(){
        // Reads the field directly without initializing it, so a lazy usuario gives whatever its
        // own toString returns.
        return usuario == null ? "" : usuario.toString();
    }




    @Transient
    public UsuarioDAO getUsuarioInicializado(){
        // Replacing the field with the initializer's result keeps later direct reads of usuario
        // consistent with the loaded object.
        usuario = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuario());
        return usuario;
    }


    // Falls back to a new empty UsuarioDAO, kept in the field, when none is set, then initializes
    // it.
    @Transient
    public UsuarioDAO getUsuarioInicializadoOCreado(){

        if (usuario == null)
            usuario = new UsuarioDAO();

        return getUsuarioInicializado();
    }


    // Required, lazily fetched one-to-one; the returned object may not be loaded yet, so
    // getUsuarioInicializado is the way to reach its data.
    @NotNull
    @Basic(optional = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false)
    public UsuarioDAO getUsuario(){
        return usuario;
    }



    public void setUsuario(UsuarioDAO usuario){
        this.usuario = usuario;
    }




}
