/*
 * Builds a search criterion for fund-extraction-type records, adding paging state and an optional
 * name filter to the inherited persistent-entity criterion. Constructors choose a page size (500
 * by default, 1 for id lookups, 10000 from buscarTodos()) and chain to the superclass with the
 * logical-deletion flag. The name criterion stays null until getNombreInicializado creates it, so
 * tieneNombre is true only after that call.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.contable.fondo;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

public class CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

    private CriterioPuntualDeBusqueda nombre = null;

    public CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO() {
        // Chains through the paginator constructor, so iniciarBajaLogica ends up true.
        this(new EstadoDePaginador(500, 1));
    }

    public CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO(boolean iniciarBajaLogica) {
        this(new EstadoDePaginador(500, 1), iniciarBajaLogica);
    }

    public CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO(EstadoDePaginador estadoDePaginador) {
        // The logical-deletion flag defaults to true when the caller does not give one.
        this(estadoDePaginador, true);
    }

    public CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO(EstadoDePaginador estadoDePaginador, boolean iniciarBajaLogica) {
        super(estadoDePaginador, iniciarBajaLogica);
    }

    public CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO(IDCompuestoDTO idCompuestoDTO) {
        // Uses a one-row page, then adds equality conditions on both id and server id, each ANDed
        // in the first group.
        this(new EstadoDePaginador(1, 1));
        try {
            this.getIdCompuestoInicializado().getIdInicializado().agruparEnPrimerGrupoConAND().operarLogicamenteConAND().compararPorIgual(idCompuestoDTO.getId());
            this.getIdCompuestoInicializado().getIdDeServidorInicializado().agruparEnPrimerGrupoConAND().operarLogicamenteConAND().compararPorIgual(idCompuestoDTO.getIdDeServidor());
        } catch (Throwable t) {}
    }

    public CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO(Long id) {
        this(new EstadoDePaginador(1, 1));
        try {
            // Filters on id alone, leaving server id unconstrained.
            this.getIdCompuestoInicializado().getIdInicializado().agruparEnPrimerGrupoConAND().operarLogicamenteConAND().compararPorIgual(id);
        } catch (Throwable t) {}
    }

    public CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO(int cantidadMaxima) {
        this(new EstadoDePaginador(cantidadMaxima, 1));
    }

    public static CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO buscarTodos(int cantidadMaxima) {
        return new CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO(cantidadMaxima);
    }

    public static CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO buscarTodos() {
        return CriterioDeBusquedaDeTipoDeExtraccionDeFondoDTO.buscarTodos(10000);
    }

    public boolean tieneNombre() {
        return this.nombre != null;
    }

    public CriterioPuntualDeBusqueda getNombreInicializado() {
        if (this.nombre == null) {
            // Created lazily with the "nombre" key, so later calls reuse and extend the same
            // criterion.
            this.nombre = new CriterioPuntualDeBusquedaDeString("nombre");
        }
        return this.nombre;
    }

    /**
     * Returns null when no name filter was set, unlike getNombreInicializado.
     */
    public CriterioPuntualDeBusqueda getNombre() {
        return this.nombre;
    }

}
