/*
 * JPA entity for the "transaccioncontable" table, joined to its parent's table through JOINED
 * inheritance, adding no fields beyond those inherited from TransaccionDAO. Its constructors pass
 * straight to the parent's. Instances are ordered by their toString text once it is run through
 * CaracteresUtilesDTO.desacentuar. Copies come from two paths: duplicar and copiarA hand the work
 * to the parent's copy logic, using a ModalidadDeCopia that defaults to COMPLETA, while clonar and
 * clonarDAO copy a fixed list of inherited properties one setter at a time.
 */
package na.server.auto.dao.modelo.clases.contable;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Transacción contable.
 */
@Entity
@Table(name = "transaccioncontable", 
indexes = {@Index(name = "indice_1561", columnList = "id", unique = false)
, @Index(name = "indice_1562", columnList = "iddeservidor", unique = false)
, @Index(name = "indice_1563", columnList = "id, iddeservidor", unique = false)
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TransaccionContableDAO extends TransaccionDAO
{
    public TransaccionContableDAO()
    {
    }

    // Links the transaction to a current account and a commercial document, with the parent
    // constructor storing both.
    public TransaccionContableDAO(CuentaCorrienteDAO cuentaCorriente, DocumentoComercialDAO documentoComercial)
    {
        super(cuentaCorriente, documentoComercial);
    }

    public TransaccionContableDAO(IDCompuestoDAO idCompuesto)
    {
        super(idCompuesto);
    }
    
    public TransaccionContableDAO(Long id)
    {
            super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada()
    {
        // No checks are added here, so the result always equals the parent's answer.
        if (!super.estaPersistidoEnCascada()) {return false;}
        return true;
    }

    
    @Override
    public int compareTo(Object obj)
    {
        int comparacion;
        if (obj != null)
        {
            // Both sides go through the same desacentuar call before String.compareTo, so the
            // order depends on the converted text and not on the raw toString output.
            comparacion = CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        else
        {
            // Any instance sorts after null, since a null argument always gives 1.
            comparacion = 1;
        }
        return comparacion;
    }
    
    @Override
    public TransaccionContableDAO duplicar(ModalidadDeCopia modalidadDeCopia)
    {
        // A fresh instance of this class is filled by copiarA, so the duplicate keeps this
        // subclass type instead of the parent's.
        TransaccionContableDAO resultado = new TransaccionContableDAO();
        copiarA(resultado,modalidadDeCopia);
        return resultado;
    }
    
    @Override
    public TransaccionContableDAO duplicar()
    {
        // Without an argument, the mode is COMPLETA.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }    
    
    
    public void copiarA(TransaccionContableDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
    {
        // The parent's copiarA copies every field, because this class adds none; any field added
        // to this class would have to be copied here as well.
        super.copiarA(entidadDuplicada, modalidadDeCopia);        
    }    

    public void copiarA(TransaccionContableDAO entidadDuplicada)
    {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }    
    
    @Override
    public TransaccionContableDAO clonar()
    {
        // Copies only the listed properties onto a new instance, leaving out the current account,
        // the commercial document and the creation and last-modification users.
        TransaccionContableDAO resultado = new TransaccionContableDAO();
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
        resultado.setFecha(getFecha());
        resultado.setDescripcion(getDescripcion());
        resultado.setCodigo(getCodigo());
        return resultado;
    }
    
    @Override
    public TransaccionContableDAO clonarDAO()
    {
        // Copies the same properties as clonar, plus the creation and last-modification users and
        // the current account; the commercial document is still left out.
        TransaccionContableDAO resultado = new TransaccionContableDAO();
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
        resultado.setFecha(getFecha());
        resultado.setDescripcion(getDescripcion());
        resultado.setCuentaCorriente(getCuentaCorriente());
        resultado.setCodigo(getCodigo());
        return resultado;
    }
    
}
