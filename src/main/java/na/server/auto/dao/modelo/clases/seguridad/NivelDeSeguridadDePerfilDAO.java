/*
 * Maps a JPA entity that ties a security level, inherited from NivelDeSeguridadDAO, to one
 * required PerfilDAO, with its own columns in a joined table. Once persisted, hashCode and equals
 * rely on the superclass and the id; unsaved instances also weigh the perfil. duplicar and copiarA
 * deep-copy the perfil with a copy mode, clonar copies base fields without it, and clonarDAO
 * shares the same perfil reference. Reads that need a loaded perfil go through
 * getPerfilInicializado, which stores the initialized object back in the field.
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
 * JOINED inheritance keeps only this subclass's columns here, keyed to the parent table; the
 * indexes cover the perfil foreign key, id, iddeservidor and the id/iddeservidor pair.
 */
@Entity
@Table(name = "niveldeseguridaddeperfil", indexes = { @Index(columnList = "perfil_id", name = "indice_10020"),
        @Index(columnList = "id", name = "indice_10021"), @Index(columnList = "iddeservidor", name = "indice_10022"),
        @Index(columnList = "id, iddeservidor", name = "indice_10023") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NivelDeSeguridadDePerfilDAO extends NivelDeSeguridadDAO {

    private PerfilDAO perfil = null;


    public NivelDeSeguridadDePerfilDAO(){

    }


    public NivelDeSeguridadDePerfilDAO(IDCompuestoDAO identificadorCompuesto){
        super(identificadorCompuesto);
    }


    public NivelDeSeguridadDePerfilDAO(Long id){
        super(id);
    }


    // Returns exactly the superclass answer; the perfil adds no condition of its own.
    @Override
    public boolean estaPersistidoEnCascada(){
        if (!super.estaPersistidoEnCascada())
            return false;

        return true;
    }

    public boolean tienePerfil(){
        return perfil != null;
    }

    // Orders by the accent-stripped toString text of both sides, so texts that differ only in
    // accents compare as 0; a null argument gives 1.
    @Override
    public int compareTo(Object o){
        if (o != null)
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
        else
            return 1;
    }

    // A persisted instance hashes like its superclass alone, so loading or replacing the perfil
    // later does not move it. For an unsaved one the perfil is mixed in: super hash 7 with perfil
    // hash 3 gives 31*7+3 = 220, and no perfil gives 217.
    @Override
    public int hashCode(){
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido())
            return result;
        result = prime * result + ((perfil == null) ? 0 : perfil.hashCode());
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

        NivelDeSeguridadDePerfilDAO other = (NivelDeSeguridadDePerfilDAO) obj;

        // When both sides are persisted, igualPorId alone decides; base fields and perfil are not
        // compared.
        if (estaPersistido() && other.estaPersistido())
            return igualPorId(other);

        if (!super.equals(obj))
            return false;

        // A null perfil matches only a null perfil. Otherwise both sides are initialized before
        // comparing, which also overwrites each side's perfil field.
        if (perfil == null){
            if (other.perfil != null)
                return false;
        } else if (!getPerfilInicializado().equals(other.getPerfilInicializado()))
            return false;


        return true;
    }



    // The modalidadDeCopia argument is passed on: the copy is made with that mode.
    @Override
    public NivelDeSeguridadDePerfilDAO duplicar(ModalidadDeCopia modalidadDeCopia){
        NivelDeSeguridadDePerfilDAO resultado = new NivelDeSeguridadDePerfilDAO();
        // copiarA fills the fresh instance, so it holds a duplicate of the perfil rather than this
        // object's reference.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }



    @Override
    public NivelDeSeguridadDePerfilDAO duplicar(){
        return duplicar(ModalidadDeCopia.COMPLETA);
    }


    // The superclass copies inherited fields first; then the perfil, if set, is initialized,
    // duplicated with the same mode and set on the target. With no perfil the target's perfil is
    // left unchanged.
    public void copiarA(NivelDeSeguridadDePerfilDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        if (tienePerfil()){
            entidadDuplicada.setPerfil(getPerfilInicializado().duplicar(modalidadDeCopia));
        }
    }




    public void copiarA(NivelDeSeguridadDePerfilDAO entidadDuplicada){
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }


    // Copies base fields only; the creation and last-modification users and the perfil are not
    // set, so the result keeps the null perfil of the empty constructor.
    @Override
    public NivelDeSeguridadDePerfilDAO clonar(){
        NivelDeSeguridadDePerfilDAO resultado = new NivelDeSeguridadDePerfilDAO();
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


    // Adds both user fields and the perfil to what clonar copies; the perfil is set by reference,
    // so both instances share one PerfilDAO.
    @Override
    public NivelDeSeguridadDePerfilDAO clonarDAO(){
        NivelDeSeguridadDePerfilDAO resultado = new NivelDeSeguridadDePerfilDAO();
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
        resultado.setPerfil(getPerfil());

        return resultado;
    }



    @Transient
    public PerfilDAO getPerfilInicializado(){
        // Overwriting the field means later direct reads of perfil see the initialized object.
        perfil = InicializarEntidadDAO.inicializarPerfilDAO(getPerfil());
        return perfil;
    }


    // Creates an empty PerfilDAO when none is set and keeps it in the field before initializing
    // it.
    @Transient
    public PerfilDAO getPerfilInicializadoOCreado(){

        if (perfil == null)
            perfil = new PerfilDAO();

        return getPerfilInicializado();
    }


    // Required, lazily fetched one-to-one; under lazy fetch the returned object may not yet be
    // loaded, which is why callers use getPerfilInicializado.
    @NotNull
    @Basic(optional = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false)
    public PerfilDAO getPerfil(){
        return perfil;
    }



    public void setPerfil(PerfilDAO perfil){
        this.perfil = perfil;
    }




}
