/*
 * Maps a JPA entity that declares no fields of its own, adding only its own table joined to the
 * parent attendance-report entity's table. Copying goes entirely through the parent's copiarA,
 * wrapped so that duplicar returns this subclass type. clonar and clonarDAO rebuild the object
 * field by field through inherited setters, differing in which references they carry.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The table is indexed only on id, iddeservidor and the pair, since the class declares no columns
 * of its own.
 */
@Entity
@Table(name = "partedeasistenciaacademicaconacceso", indexes = { @Index(columnList = "id", name = "indice_7312"),
        @Index(columnList = "iddeservidor", name = "indice_7313"), @Index(columnList = "id, iddeservidor", name = "indice_7314") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ParteDeAsistenciaAcademicaConAccesoDAO extends ParteDeAsistenciaAcademicaDAO {

    public ParteDeAsistenciaAcademicaConAccesoDAO() {
        super();
    }

    public ParteDeAsistenciaAcademicaConAccesoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ParteDeAsistenciaAcademicaConAccesoDAO(Long id) {
        super(id);
    }

    // Adds no check of its own, so the result is exactly the parent's.
    @Override
    public boolean estaPersistidoEnCascada() {
        // persistido del padre
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // Orders by the accent-stripped toString texts of both objects; a null argument returns 1,
    // placing this after null.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return (CaracteresUtilesDTO.desacentuar(this.toString()))
                    .compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    // A fresh instance of this subclass is filled by copiarA, so callers get this type back rather
    // than the parent type.
    @Override
    public ParteDeAsistenciaAcademicaConAccesoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ParteDeAsistenciaAcademicaConAccesoDAO resultado = new ParteDeAsistenciaAcademicaConAccesoDAO();
        // Copies using the requested modalidadDeCopia.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ParteDeAsistenciaAcademicaConAccesoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // With no fields of its own, the parent's copiarA does all the copying in the given mode.
    public void copiarA(ParteDeAsistenciaAcademicaConAccesoDAO entidadDuplicada,
            ModalidadDeCopia modalidadDeCopia) {
        // campos
        super.copiarA(entidadDuplicada, modalidadDeCopia);

    }

    public void copiarA(ParteDeAsistenciaAcademicaConAccesoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Shallow copy of inherited bookkeeping fields, ordinal, search text and registration date.
    // Unlike clonarDAO, it leaves out the registered report, the registering user, the generation
    // configuration, and the creation and modification users.
    @Override
    public ParteDeAsistenciaAcademicaConAccesoDAO clonar() {
        ParteDeAsistenciaAcademicaConAccesoDAO resultado = new ParteDeAsistenciaAcademicaConAccesoDAO();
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

        // campos
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setFechaDeRegistracion(this.getFechaDeRegistracion());

        return resultado;
    }

    // Copies the same fields as clonar plus the references and users that clonar leaves out, and
    // sets no id on the result.
    @Override
    public ParteDeAsistenciaAcademicaConAccesoDAO clonarDAO() {
        ParteDeAsistenciaAcademicaConAccesoDAO resultado = new ParteDeAsistenciaAcademicaConAccesoDAO();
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

        // campos
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setParteRegistrado(this.getParteRegistrado());
        resultado.setUsuarioQueRegistro(this.getUsuarioQueRegistro());
        resultado.setFechaDeRegistracion(this.getFechaDeRegistracion());
        resultado.setConfiguracionDeGeneracionDeAsistenciasAcademicas(
                this.getConfiguracionDeGeneracionDeAsistenciasAcademicas());

        return resultado;
    }

}
